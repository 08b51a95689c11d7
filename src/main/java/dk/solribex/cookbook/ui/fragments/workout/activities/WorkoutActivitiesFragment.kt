/*
 * Shows logged workout activities for a period picked in a spinner, with a two-step delete on each
 * row. The fragment binds its layout to a Koin-provided view model. The spinner reports the chosen
 * period through setHeaderFilterState. Each list emitted by selectedActivitiesList rebuilds the
 * Epoxy models, with a header, a cell and a separator per activity. Both flows are collected in
 * the view lifecycle scope, so collection stops with the view, and the setup calls run only after
 * onCreateView has assigned binding.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentWorkoutActivitiesBinding
import dk.solribex.cookbook.model.workouts.Activity
import dk.solribex.cookbook.model.workouts.WorkoutCategory
import dk.solribex.cookbook.model.workouts.WorkoutEquipment
import dk.solribex.cookbook.separatorLeadingInset
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagData
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView
import dk.solribex.cookbook.workoutActivityTitle
import dk.solribex.cookbook.workoutHybridCell
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class WorkoutActivitiesFragment : Fragment() {

    private val viewModel: WorkoutActivitiesViewModel by viewModel()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWorkoutActivitiesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWorkoutActivitiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Ties the layout's binding expressions to the view's lifecycle rather than the
            // fragment's, so they stop updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@WorkoutActivitiesFragment.viewModel
        }

        setupSpinner()
        setupActivitiesEpoxy()
    }

    private fun setupSpinner() {
        val spinner = binding.spinner
        ArrayAdapter.createFromResource(
            requireContext(),
            R.array.run_spinner_items,
            R.layout.custom_spinner_item
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
            spinner.adapter = adapter
        }
        // Selects the first period without animation before the listener below is attached.
        spinner.setSelection(0, false)
        // The popup background follows whatever drawable the view model emits, for as long as the
        // view exists.
        viewModel.periodSelectorBackground
            .onEach { spinner.setPopupBackgroundDrawable(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions map in order to the entries of run_spinner_items, so position 2 sends
                // "Dette år". Any other position sends nothing.
                lifecycleScope.launch {
                    when (position) {
                        0 -> viewModel.setHeaderFilterState("Denne uge")
                        1 -> viewModel.setHeaderFilterState("Denne måned")
                        2 -> viewModel.setHeaderFilterState("Dette år")
                        3 -> viewModel.setHeaderFilterState("Altid")
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setupActivitiesEpoxy() {
        viewModel.selectedActivitiesList
            .onEach { list ->
                Timber.d("Got activities: $list")
                // withModels rebuilds the whole model list on each emission, so stable ids are
                // what let Epoxy match old and new rows.
                binding.recyclerView.withModels {
                    // Without a context the fragment is detached, and no models are built.
                    val context = context ?: return@withModels

                    // Loaded once per emission and shared by every cell in that build.
                    val icon = context.getDrawable(R.drawable.ic_workout)

                    list.forEach { data ->
                        workoutActivityTitle {
                            // The suffixes _h, _c and _s give the three models of one activity
                            // distinct ids drawn from the same activity id.
                            id("${data.id}_h")
                            text(data.dateText)
                            onBind { model, view, position ->
                                val v = view.dataBinding.root as ViewGroup
                                val collapsed = v.findViewById<View>(R.id.deleteActivityCollapsedView)
                                val expanded = v.findViewById<View>(R.id.deleteActivityExpandedView)

                                // A tap on the header while the confirm view is showing (collapsed
                                // is GONE) puts the row back in its collapsed state.
                                v.setOnClickListener {
                                    if (collapsed.visibility == View.GONE) {
                                        TransitionManager.beginDelayedTransition(v)
                                        collapsed.visibility = View.VISIBLE
                                        expanded.visibility = View.GONE
                                    }
                                }

                                // First tap reveals the confirm button, which then deletes the activity
                                collapsed.setOnClickListener {
                                    TransitionManager.beginDelayedTransition(v)
                                    collapsed.visibility = View.GONE
                                    expanded.visibility = View.VISIBLE
                                    // The delete handler exists only after the first tap. Each
                                    // reveal installs a fresh listener that replaces the previous
                                    // one.
                                    expanded.setOnClickListener {
                                        viewModel.deleteActivity(data)
                                    }
                                }
                            }
                            // Resets the row to collapsed so a recycled view never shows another
                            // activity's confirm button.
                            onUnbind { model, view ->
                                view.dataBinding.root.findViewById<View>(R.id.deleteActivityCollapsedView).visibility = View.VISIBLE
                                view.dataBinding.root.findViewById<View>(R.id.deleteActivityExpandedView).visibility = View.GONE
                            }
                        }

                        workoutHybridCell {
                            id("${data.id}_c")
                            title(data.title)
                            imageUrl(data.imageUrl)
                            iconDrawable(icon)

                            // The category tag is added only when the activity has a category.
                            val topTags = WorkoutTagsEpoxyView.Tags.create(context) {
                                data.category?.let { addCategory(data.category) }
                            }
                            topTags(topTags)

                            val bottomTags = WorkoutTagsEpoxyView.Tags.create(context) {
                                // The time tag is built by hand so it can use the gray background
                                // and primary text colors.
                                addCustom(
                                    WorkoutTagData(
                                        data.timeText,
                                        data.timeIconRes,
                                        null,
                                        context.getColor(R.color.less_opaque_gray_background),
                                        context.getColor(R.color.primary_text),
                                        null
                                    )
                                )
                                // The exercise count is left out when null, while the equipment
                                // list is passed as it is.
                                data.exercisesCount?.let { addExerciseCount(data.exercisesCount) }
                                addEquipment(data.equipment)
                            }
                            bottomTags(bottomTags)
                        }

                        separatorLeadingInset {
                            id("${data.id}_s")
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Display values for one activity row, built outside this fragment and delivered through
     * selectedActivitiesList.
     */
    data class CellData(
        val activity: Activity,
        val dateText: String?,
        val title: String,
        val imageUrl: String?,
        @DrawableRes val timeIconRes: Int,
        val timeText: String,
        val category: WorkoutCategory?,
        val equipment: List<WorkoutEquipment>,
        val exercisesCount: Int?
    ) {
        /**
         * Read from the wrapped activity on every access. It is the base of all three Epoxy ids,
         * so two rows with the same activity id would clash.
         */
        val id get() = activity.id
    }
}
