/*
 * Shows the details screen for one camp type passed as a navigation argument. The header is bound
 * to that type's image, colour, graphics and sales video, and below it is a list of the type's
 * upcoming camps. The list comes from the shared view model's futureCampWrappers, filtered to the
 * argument's camp type and handed to the controller together with the repository's camp types. A
 * click on a camp goes through handleCampClick, which logs the visit and then picks the sales info
 * page, the camp page, a meal plan or the subscription screen. Navigation exceptions are printed
 * and then ignored.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentCampDetailsBinding
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.camps.CampsAdapterItem
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.repository.controllers.logSalesPageVisit
import dk.solribex.cookbook.repository.controllers.logVisit
import dk.solribex.cookbook.repository.repository.CampsRepository
import dk.solribex.cookbook.ui.activities.VideoPlayerActivity
import dk.solribex.cookbook.ui.viewmodels.camps.CampsFragmentViewModel
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.firestoreutilslib.utils.toObjectWithId
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class CampDetailsFragment : Fragment() {
    private lateinit var binding: FragmentCampDetailsBinding
    /**
     * Scoped to the host activity, so it holds camp data loaded elsewhere rather than loading it
     * itself.
     */
    private val viewModel: CampsFragmentViewModel by sharedViewModel()
    private val campsRepository: CampsRepository by inject()

    private val args: CampDetailsFragmentArgs by navArgs()

    /**
     * Created on first use in setupRecycler; every item click is forwarded to onItemClicked.
     */
    private val controller by lazy {
        CampDetailsFragmentController { onItemClicked(it) }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCampDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backgroundImageUrl = args.campType.image_url
        // Falls back to black when the camp type has no primary colour.
        binding.color = args.campType.primary_color ?: "#000000"
        binding.featuredGraphics = args.campType.featureGraphics
        // The URL is read when the button is tapped and passed as-is, even if null.
        binding.playVideo = View.OnClickListener {
            val videoUrl = args.campType.sales_video_url
            val intent = Intent(requireContext(), VideoPlayerActivity::class.java).apply {
                putExtra("VIDEO_URL", videoUrl)
            }
            startActivity(intent)
        }

        setupRecycler()
    }


    private fun setupRecycler() {
        binding.epoxyRecyclerView.setController(controller)
        binding.epoxyRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)


        // The loader stays visible until the first emission arrives; the observer is tied to the
        // view lifecycle, so it stops when the view is destroyed.
        binding.epoxyLoader.show()
        // Items that are not CampWrapper are dropped, and the rest are matched by equality on
        // campType. For example, if three wrappers arrive and only one has this type, one row is
        // shown.
        viewModel.futureCampWrappers.observe(viewLifecycleOwner) { list ->
            controller.setData(
                list.filterIsInstance<CampWrapper>().filter { it.campType == args.campType },
                campsRepository.campTypes
            )
            binding.epoxyLoader.hide()
        }
    }

    /**
     * Clicks on any other item type are ignored.
     */
    internal fun onItemClicked(item: CampsAdapterItem) {
        if (item is CampWrapper) {
            handleCampClick(item)
        }
    }

    internal fun navigateToCamp(campWrapper: CampWrapper) {
        try {
            // Only meal-plan camps that have already started open the plan. Not-started meal plans
            // and all other camp types open the camp page.
            if (campWrapper.campTemplate.type == "meal-plan" && campWrapper.isStarted) {
                navigateToPlan(campWrapper)
            } else {
                findNavController().navigate(
                    CampDetailsFragmentDirections.actionCampDetailsFragmentToCampPageFragment(
                        campWrapper.camp.id
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun navigateToPlan(campWrapper: CampWrapper) {
        // Any failure while fetching the plan is printed by the handler instead of crashing, and
        // the coroutine is cancelled with the fragment.
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            // A missing ref, a missing document or a failed conversion turns the chain into null,
            // and then only "No plan" is logged.
            campWrapper.campTemplate.meal_plan_ref?.get()?.await()
                ?.toObjectWithId(Plan::class.java)
                ?.let { plan ->
                    findNavController().navigate(
                        R.id.action_global_planDetailFragment,
                        bundleOf(
                            "title" to plan.title,
                            "plan" to plan,
                            "campWrapper" to run {
                                // Mutates the wrapper's template before it is bundled. For
                                // example, an end_time of yesterday sets ended to true.
                                campWrapper.campTemplate.ended =
                                    campWrapper.camp.end_time < Timestamp.now()
                                campWrapper
                            },
                        )
                    )
                } ?: Timber.i("No plan")
        }
    }

    private fun handleCampClick(campWrapper: CampWrapper) {
        // The visit is logged on every click, before any branch is chosen.
        Logger.log(campWrapper.logVisit)

        // Without campInfo the camp is treated as not yet bought, so the sales page is opened and
        // an extra sales visit is logged.
        if (campWrapper.campInfo == null) {
            Logger.log(campWrapper.logSalesPageVisit)
            try {
                findNavController().navigate(
                    CampDetailsFragmentDirections.actionCampDetailsFragmentToCampInfoFragment(
                        campWrapper
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // The access check only applies inside MyCampsFragment; elsewhere the camp page opens
            // directly, skipping the meal-plan branch.
            if (parentFragment is MyCampsFragment) {
                // All-access subscribers and completed camps skip the order check.
                if (isAllSubscriber() || campWrapper.isCompleted) {
                    navigateToCamp(campWrapper)
                } else {
                    // The order check runs in a lifecycle coroutine; camps that have not been
                    // ordered lead to the subscription screen for that wrapper.
                    lifecycleScope.launch {
                        if (campWrapper.ordered()) {
                            navigateToCamp(campWrapper)
                        } else {
                            try {
                                findNavController().navigate(
                                    CampDetailsFragmentDirections.actionGlobalSubscriptionFragment(
                                        campWrapper
                                    )
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } else {
                try {
                    findNavController().navigate(
                        CampDetailsFragmentDirections.actionCampDetailsFragmentToCampPageFragment(
                            campWrapper.camp.id
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
