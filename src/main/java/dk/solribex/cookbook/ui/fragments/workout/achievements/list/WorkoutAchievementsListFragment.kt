/*
 * Shows workout achievements as a two-column grid, topped by a full-width header with a count
 * title and a filter spinner. Each emission of the view model's achievements flow rebuilds every
 * grid model, and choosing a spinner entry passes the matching filter state back to the view
 * model. Tapping an unlocked cell opens its prize for signed-in, non-anonymous basic or all
 * subscribers, and otherwise opens the subscription screen. Tapping a locked cell does nothing.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.solribex.cookbook.R
import dk.solribex.cookbook.WorkoutAchievementGridCellBindingModel_
import dk.solribex.cookbook.WorkoutAchievementsHeaderBindingModel_
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.databinding.FragmentWorkoutAchievementsListBinding
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.ui.fragments.workout.achievements.AchievementStatus
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.tryNavigate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import kotlin.math.roundToInt

class WorkoutAchievementsListFragment : Fragment() {
    private val viewModel: WorkoutAchievementsListViewModel by viewModel()

    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentWorkoutAchievementsListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWorkoutAchievementsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The span count of 2 gives two cells per row, and the header's span override relies on it
        // to take a whole row.
        val manager = GridLayoutManager(requireContext(), 2)
        manager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = manager

        // The flow is collected in the view lifecycle scope, so collection stops when the view is
        // destroyed and restarts with a fresh binding if the view is recreated.
        viewModel.achievements
            .onEach { achievements: List<AchievementStatus> ->
                Timber.d("achievements: $achievements")
                // The models are rebuilt from scratch on every emission, so the header comes first
                // and then one cell per achievement in list order.
                binding.recyclerView.withModels {
                    // The header has the fixed id "header", which keeps it stable across rebuilds.
                    // Its title uses the plural resource with the list size as both the quantity
                    // and the format argument.
                    add(
                        WorkoutAchievementsHeaderBindingModel_()
                            .id("header")
                            .title(context?.resources?.getQuantityString(R.plurals.WORKOUT_ACHIEVEMENTS_HEADER_TEXT, achievements.size, achievements.size))
                            .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                            .onBind { _, view, _ ->
                                val spinner = view.dataBinding.root.findViewById<Spinner>(R.id.spinner)
                                // The entries follow the enum declaration order, so a spinner
                                // position equals the enum ordinal. Both setSelection and
                                // onItemSelected rely on that match.
                                val adapter = ArrayAdapter<String>(
                                    spinner.context,
                                    R.layout.custom_spinner_item,
                                    WorkoutAchievementsFilterState.values().map { spinner.context.getString(it.getStringRes()) }
                                )
                                adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
                                spinner.adapter = adapter
                                // The spinner is restored to the current filter each time the
                                // header binds. Passing false turns off the selection animation.
                                spinner.setSelection(viewModel.filter.value.ordinal, false)
                                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                        // The selected position is mapped straight back to the
                                        // enum constant at that index.
                                        viewModel.setFilterState(WorkoutAchievementsFilterState.values()[position])
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                                }
                            }
                    )

                    // Each cell's id comes from the achievement id. Duplicate achievement ids in
                    // one emission would give duplicate model ids.
                    achievements.forEach {
                        // The progress is turned into tenths of a degree of a full circle. For
                        // example, a percentage of 0.5 gives 360 × 10 × 0.5 = 1800, which is 180
                        // degrees. The value is rounded to the nearest integer.
                        add(
                            WorkoutAchievementGridCellBindingModel_()
                                .id(it.achievement.id)
                                .name(it.achievement.title)
                                .progressInTenthDegrees((360 * 10 * it.percentage).roundToInt())
                                .prizeTitle(it.achievement.workoutPrize?.title)
                                .unlocked(it.unlocked)
                                .imageUrl(it.achievement.iconImageUrl)
                                .progressText(it.progressText)
                                .onClickListener(EpoxyOnClickListener(it) { view ->
                                    if (it.unlocked) {
                                        // This controller is used only for the onboarding route,
                                        // while prize navigation goes through the clicked view's
                                        // controller.
                                        val navController = findNavController()
                                        // The prize route needs a current user who is known to be
                                        // non-anonymous and who is either a basic or an all
                                        // subscriber. A null user goes to the else branch.
                                        if (UserController.auth.currentUser?.isAnonymous == false
                                            && (isAllSubscriber() || isBasicSubscriber())
                                        ) {
                                            if (UserController.auth.currentUser?.isAnonymous == true) {
                                                navController.tryNavigate(R.id.onboarding, null)
                                            } else {
                                                // When the achievement has no prize, the tap does
                                                // nothing.
                                                it.achievement.workoutPrize?.let { prize ->
                                                    val action =
                                                        WorkoutGraphDirections.actionGlobalWorkoutAchievementPrizeFragment(
                                                            prize
                                                        )
                                                    view.findNavController().navigate(action)
                                                }
                                            }
                                        } else { // Signed out, anonymous or not subscribed: open the subscription screen
                                            // Navigation errors here, such as a missing
                                            // destination or a view with no fragment, are logged
                                            // instead of crashing the app.
                                            runCatching {
                                                view.findFragment<Fragment>().findNavController()
                                                    .navigate(
                                                        WorkoutGraphDirections.actionGlobalSubscriptionFragment(
                                                            null
                                                        )
                                                    )
                                            }.exceptionOrNull()?.let { Timber.e(it) }
                                        }
                                    }
                                })
                        )
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
