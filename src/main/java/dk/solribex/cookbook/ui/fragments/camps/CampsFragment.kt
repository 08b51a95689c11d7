/*
 * Shows camps in one of three modes chosen from the navigation arguments: the future catalogue as
 * a two-column grid, or the user's active or past camps as a spaced list, each drawn by a recycler
 * controller fed from the shared view model. Every emission of the user flow refreshes the options
 * menu, shows the loader and rebinds the list for the current mode. Clicks come back through
 * function references handed to the controllers and lead to camp pages, sales pages, the my-camps
 * screen or a meal plan. A broadcast receiver, live only between onResume and onPause, and a
 * fragment result listener add navigation on camp creation and meal-plan start.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.Timestamp
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentSharedEpoxyBinding
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.camps.CampType
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.camps.CampsAdapterItem
import dk.solribex.cookbook.model.camps.MyCamps
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.repository.controllers.logSalesPageVisit
import dk.solribex.cookbook.repository.controllers.logVisit
import dk.solribex.cookbook.repository.repository.CampsRepository
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.adapters.MarginItemDecoration
import dk.solribex.cookbook.ui.viewmodels.camps.CampsFragmentViewModel
import dk.solribex.cookbook.util.extensions.clearAllItemDecorations
import dk.solribex.cookbook.util.extensions.tryNavigate
import dk.solribex.firestoreutilslib.utils.toObjectWithId
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Implements KoinComponent so the repository can be obtained with inject instead of through the
 * constructor.
 */
class CampsFragment : Fragment(), KoinComponent {

    /**
     * Supplies campTypes and campCategories, which are read directly when binding the future grid.
     */
    internal val campsRepository by inject<CampsRepository>()
    /**
     * Scoped to the hosting activity, so other fragments of the same activity see the same view
     * model instance.
     */
    internal val viewModel by sharedViewModel<CampsFragmentViewModel>()
    private val args by navArgs<CampsFragmentArgs>()

    /**
     * Assigned in onViewCreated and read by the observers and by onCreateOptionsMenu; reading it
     * earlier throws.
     */
    lateinit var campsType: CampsType
    /**
     * Drives the future grid; myCampsController drives both owned lists, and both are rebuilt on
     * each onViewCreated.
     */
    lateinit var controller: CampsFragmentController
    lateinit var myCampsController: CampsFragmentPastController

    private var disposables: MutableSet<Disposable> = mutableSetOf()

    lateinit var binding: FragmentSharedEpoxyBinding

    /**
     * Registered in onResume and unregistered in onPause, so broadcasts sent while the fragment is
     * paused are not received.
     */
    private val broadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            // A missing campId extra makes the non-null assertion throw, which the catch prints
            // instead of crashing.
            if(intent?.action == "campAdded") {
                try {
                    val campId = intent.getStringExtra("campId")
                    findNavController().tryNavigate(
                        CampsFragmentDirections.actionNavCampsToCampPageFragment(
                            campId!!
                        )
                    )
                } catch(e: Exception) {
                    e.printStackTrace()
                }
            } else if(intent?.action == "campOpened") {
                // Hides the loader that controllers may have shown through the showLoader
                // callback.
                hideLoader()
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in a lateinit field because the observers, showLoader and hideLoader all reach the
        // views through it.
        binding = FragmentSharedEpoxyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to FUTURE both when the argument is null and when reading the arguments
        // throws.
        campsType = try { args.type ?: CampsType.FUTURE} catch (e: Exception) { CampsType.FUTURE}

        // Passing member references lets the controllers call back into this fragment without
        // holding it directly.
        controller = CampsFragmentController(::onItemClicked, campsType, ::onStartedCampClicked, ::showLoader)
        myCampsController = CampsFragmentPastController(::onMyCampClicked, campsType, ::onStartedCampClicked, ::showLoader)

        requireActivity().title = if(campsType == CampsType.FUTURE) getString(R.string.CAMPS) else getString(R.string.MY_CAMPS)

        // Needed so onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
        setHasOptionsMenu(true)

        // Listen for user changes
        collectWithLifecycle(UserController.userFlow) {

            // requireActivity throws when the fragment is not attached; runCatching drops that
            // case so the rest of the block still runs.
            kotlin.runCatching {
                requireActivity().invalidateOptionsMenu()
            }

            // Shown on every user change and hidden only when the matching LiveData delivers data.
            binding.epoxyLoader.show()

            when (campsType) {
                CampsType.FUTURE -> {
                    binding.epoxyRecycler.apply {
                        layoutManager = GridLayoutManager(requireContext(), 2)
                        setController(controller)
                    }

                    viewModel.futureCampWrappers.observe(viewLifecycleOwner) { wrappers ->
                        val ids = wrappers.filterIsInstance<CampWrapper>().map { it.camp.camp_type_ref?.id }

                        // Camp types are cut down to those referenced by the shown wrappers; if
                        // campTypes is null, null is passed on.
                        controller.setData(
                            wrappers,
                            campsRepository.campTypes?.filter { it.id in ids },
                            campsRepository.campCategories,
                            if (campsType == CampsType.FUTURE) viewModel.campsRepository.camps.value else emptyList()
                        )

                        binding.epoxyLoader.hide()

                    }
                }
                CampsType.OWNED_ACTIVE -> {
                    binding.epoxyRecycler.apply {
                        setController(myCampsController)
                        // Removing existing decorations first keeps repeated user emissions from
                        // stacking margins on the same recycler.
                        clearAllItemDecorations()
                        // campsType is never FUTURE in this branch, so the decoration always gets
                        // an empty list as its third argument.
                        addItemDecoration(MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.content_spacing_normal), 0, if(campsType == CampsType.FUTURE) listOf(0) else emptyList(), false))
                    }

                    // The second argument is null and the last is an empty list because the FUTURE
                    // checks are false here.
                    viewModel.getOwnedActiveCampWrappers().observe(viewLifecycleOwner) { wrappers ->
                        myCampsController.setData(
                            wrappers,
                            null,
                            if (campsType == CampsType.FUTURE) viewModel.campsRepository.camps.value else emptyList()
                        )

                        binding.epoxyLoader.hide()

                    }
                }
                CampsType.OWNED_PAST -> {
                    binding.epoxyRecycler.apply {
                        setController(myCampsController)
                        clearAllItemDecorations()
                        // Same decoration reset as the active branch, for the same reason.
                        addItemDecoration(MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.content_spacing_normal), 0, if(campsType == CampsType.FUTURE) listOf(0) else emptyList(), false))
                    }

                    viewModel.getOwnedPastCampWrappers().observe(viewLifecycleOwner) { wrappers ->
                        myCampsController.setData(
                            wrappers,
                            null,
                            if (campsType == CampsType.FUTURE) viewModel.campsRepository.camps.value else emptyList()
                        )

                        binding.epoxyLoader.hide()

                    }
                }
                else -> {}
            }

        }

        // Registered on the activity's fragment manager, so a result sent from any fragment of
        // that activity under this key reaches here; it is removed with the view lifecycle.
        requireActivity().supportFragmentManager.setFragmentResultListener("mealPlanCampStarted", viewLifecycleOwner) { _, bundle ->
            val campWrapper = bundle.getParcelable<CampWrapper>("campWrapper")

            if(campWrapper != null) {
                navigateToPlan(campWrapper)
            }
        }

    }

    /**
     * Handed to both controllers so they can show the loader before a slow action.
     */
    internal fun showLoader() {
        binding.epoxyLoader.show()
    }

    private fun hideLoader() {
        binding.epoxyLoader.hide()
    }


    internal fun onItemClicked(campType: CampType) {
        findNavController().tryNavigate(
            CampsFragmentDirections.actionNavCampsToCampDetailsFragment(
                campType
            )
        )
    }

    /**
     * Items that are neither MyCamps nor CampWrapper are ignored.
     */
    internal fun onMyCampClicked(item: CampsAdapterItem) {
        if(item is MyCamps) {
            handleMyCampsClick(item)
        } else if(item is CampWrapper) {
            handleCampClick(item)
        }
    }

    /**
     * Assumes the host is MainActivity; any other host makes the cast throw.
     */
    internal fun onStartedCampClicked(campId: String) {
        (activity as MainActivity).goToCamp(campId)
    }

    /**
     * The visit is logged for every click; a wrapper without campInfo also logs a sales page visit
     * and opens the info page instead of the camp page.
     */
    private fun handleCampClick(campWrapper: CampWrapper) {
        Logger.log(campWrapper.logVisit)

        if (campWrapper.campInfo != null) {
            // Inside MyCampsFragment the camp page is reached through navigateToCamp, whose action
            // belongs to the MyCampsFragment destination.
            if (parentFragment is MyCampsFragment) {
                navigateToCamp(campWrapper)
            } else {
                try {
                    findNavController().tryNavigate(
                        CampsFragmentDirections.actionNavCampsToCampPageFragment(
                            campWrapper.camp.id
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            Logger.log(campWrapper.logSalesPageVisit)

            try {
                findNavController().tryNavigate(
                    CampsFragmentDirections.actionNavCampsToCampInfoFragment(
                        campWrapper
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    /**
     * Runs in lifecycleScope because the plan is fetched from Firestore with await.
     */
    private fun navigateToPlan(campWrapper: CampWrapper) {
        lifecycleScope.launch {
            val plan = try {
                campWrapper.campTemplate.meal_plan_ref?.get()?.await()?.toObjectWithId<Plan>()
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops when the scope is cancelled;
                // other errors are logged and treated as no plan.
                if (e is CancellationException) throw e
                Timber.e(e)
                null
            }

            if(plan != null) {
                // Marks the template ended when the camp's end time is before now, for example an
                // end time of yesterday gives true; the changed wrapper goes into the bundle.
                campWrapper.campTemplate.ended = campWrapper.camp.end_time < Timestamp.now()

                // The plan detail screen receives the title, the plan and the wrapper under these
                // three keys.
                findNavController().tryNavigate(
                    R.id.action_global_planDetailFragment,
                    bundleOf(
                        "title" to plan.title,
                        "plan" to plan,
                        "campWrapper" to campWrapper
                    )
                )
            } else {
                Timber.i("No plan")
            }
        }
    }

    private fun navigateToCamp(campWrapper: CampWrapper) {
        try {
            // A started camp whose template type is "meal-plan" goes straight to its plan; all
            // others open the camp page.
            if (campWrapper.campTemplate.type == "meal-plan" && campWrapper.isStarted) {
                navigateToPlan(campWrapper)
            } else {
                findNavController().tryNavigate(
                    MyCampsFragmentDirections.actionMyCampsFragmentToCampPageFragment(
                        campWrapper.camp.id
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleMyCampsClick(myCamps: MyCamps) {
        // Any active camp selects ACTIVE, whatever the past count: 2 active and 0 past gives
        // ACTIVE, 0 active and 3 past gives PAST, and 0 and 0 also gives PAST.
        val tab = if(myCamps.activeCamps > 0 && myCamps.pastCamps > 0) {
            MyCampsFragment.Tabs.ACTIVE
        } else if(myCamps.activeCamps > 0) {
            MyCampsFragment.Tabs.ACTIVE
        } else {
            MyCampsFragment.Tabs.PAST
        }

        // The action starts at nav_camps, so navigation is attempted only when that is the current
        // destination.
        if(findNavController().currentDestination?.id == R.id.nav_camps) {
            try {
                findNavController().tryNavigate(
                    CampsFragmentDirections.actionNavCampsToMyCampsFragment(
                        tab
                    )
                )
            } catch(e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Clearing first stops the menu from duplicating when invalidateOptionsMenu runs after
        // each user change; modes other than FUTURE end up with an empty menu.
        menu.clear()

        // Signed-in users get the "my camps" menu, everyone else the login menu
        if (campsType == CampsType.FUTURE) {
            val user = UserController.auth.currentUser
            // Anonymous users count as signed out and get the login menu.
            if (user != null && !user.isAnonymous) {
                inflater.inflate(R.menu.menu_my_camps, menu)
            } else {
                inflater.inflate(R.menu.menu_login, menu)
            }

        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_my_camps -> {
                // For a null or anonymous user nothing happens, yet the item is still reported as
                // handled.
                UserController.auth.currentUser?.let { user ->
                    if (!user.isAnonymous) {
                        findNavController().tryNavigate(
                            CampsFragmentDirections.actionNavCampsToMyCampsFragment()
                        )
                    }
                }

                true
            }
            R.id.action_login -> {
                handleLoginClick()

                true
            }

            else -> false
        }

    }

    /**
     * Assumes the host is MainActivity, like onStartedCampClicked.
     */
    private fun handleLoginClick() {
        (requireActivity() as MainActivity).startOnboarding(loggingIn = true)
    }

    override fun onResume() {
        super.onResume()

        val intentFilter = IntentFilter().apply {
            addAction("campAdded")
            addAction("campOpened")
        }

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(
            requireActivity(),
            broadcastReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

    }

    override fun onPause() {
        super.onPause()

        // Unregistering a receiver that is not registered throws, so the failure is dropped.
        kotlin.runCatching {
            requireActivity().unregisterReceiver(broadcastReceiver)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Any disposables in the set are disposed when the fragment is destroyed.
        kotlin.runCatching {
            disposables.forEach { it.dispose() }
        }

    }


}

/**
 * The same key and bundle name appear as string literals in the fragment result listener.
 */
const val mealPlanCampStarted = "mealPlanCampStarted"
const val campWrapperKey = "campWrapper"
