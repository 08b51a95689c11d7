/*
 * Shows one camp's page, and does its work in a set order. onViewCreated loads the camp wrapper
 * off the main thread and assigns campWrapper. reloadData then observes the wrapper's LiveData,
 * and loadData passes each emission to the Epoxy controller and records owned product and recipe
 * keys in preferences. After every Epoxy model build, a listener updates the sticky deliveries
 * header, the measurements popup and the message bubble. The measurements menu item, the popup
 * button and a "RUN_DONE" broadcast lead into per-camp-type measurement flows. The sticky header's
 * visibility is stored in the fragment arguments, so it survives the view being destroyed and
 * rebuilt.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.app.DatePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.daasuu.bl.BubblePopupHelper
import com.google.firebase.firestore.FirebaseFirestore
import com.petarmarijanovic.rxactivityresult.RxActivityResult
import com.pixplicity.easyprefs.library.Prefs
import com.transitionseverywhere.Crossfade
import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentCampPageBinding
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.camps.MeasurementsForDay
import dk.solribex.cookbook.model.plans.ItemsByCategory
import dk.solribex.cookbook.repository.controllers.Clock
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.repository.controllers.logVisit
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.activities.camps.AcceptImagesActivity
import dk.solribex.cookbook.ui.activities.camps.MeasurementsFlowActivity
import dk.solribex.cookbook.ui.activities.camps.TooEarlyActivity
import dk.solribex.cookbook.ui.activities.camps.WayToGoActivity
import dk.solribex.cookbook.ui.epoxycontrollers.CampPageFragmentController
import dk.solribex.cookbook.ui.viewmodels.camps.CampViewModel
import dk.solribex.cookbook.ui.viewmodels.items.ItemsByCategoriesViewModel
import dk.solribex.cookbook.ui.views.MeasurementsBubbleView
import dk.solribex.cookbook.ui.views.MessageBubbleView
import dk.solribex.cookbook.util.BackgroundTrackingService
import dk.solribex.cookbook.util.DateChangedBroadcastReceiver
import dk.solribex.cookbook.util.extensions.alert
import dk.solribex.cookbook.util.extensions.dimBehind
import dk.solribex.cookbook.util.extensions.isServiceRunningInForeground
import dk.solribex.cookbook.util.extensions.setBadge
import dk.solribex.cookbook.util.extensions.startOfDay
import dk.solribex.cookbook.util.extensions.statusBarHeight
import dk.solribex.cookbook.util.getOwnedCampsRecipeKeys
import dk.solribex.cookbook.util.setOwnedCampsRecipeKeys
import dk.solribex.cookbook.util.setOwnedNonConsumableKeys
import dk.solribex.firestoreutilslib.utils.toObjectWithId
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class CampPageFragment : Fragment() {
    lateinit var binding: FragmentCampPageBinding
    /**
     * Koin scopes this model to the fragment, while sharedViewModel below is scoped to the host
     * activity.
     */
    internal val viewModel: CampViewModel by viewModel()
    internal val itemsByCategoriesViewModel: ItemsByCategoriesViewModel by sharedViewModel()
    internal val args: CampPageFragmentArgs by navArgs()
    /**
     * The controller is created once per fragment instance and outlives each view, which is why
     * onDestroyView removes the build listener it was given.
     */
    internal val controller = CampPageFragmentController()

    /**
     * Assigned only by the coroutine launched in onViewCreated; reading it earlier throws, so the
     * receiver and the build listener check isInitialized first.
     */
    internal lateinit var campWrapper: CampWrapper
    /**
     * Rebuilt by loadData from the first "recipes" delivery, one entry per recipe row whose
     * category loads; null until loadData first reaches that step.
     */
    internal var itemsByCategories: MutableList<ItemsByCategory>? = null

    private var measurementPopupWindow: PopupWindow? = null

    /**
     * Last vertical scroll direction from the recycler, reset to null when a scroll event has dy
     * of 0.
     */
    internal var direction: Direction? = null

    /**
     * Holds the most recently launched job only; onDestroy cancels whatever it points to.
     */
    private var job: Job? = null

    /**
     * Kept so onDestroyView can remove exactly this listener from the longer-lived controller.
     */
    private var modelBuildListener: OnModelBuildFinishedListener? = null

    /**
     * The LiveData currently observed, so reloadData can drop the old observers before observing
     * again and avoid duplicate callbacks.
     */
    private var campLiveData: LiveData<CampWrapper>? = null

    /**
     * Camp state seen at the previous emission; a change between emissions schedules a scroll to
     * the top.
     */
    private var previousState: CampPageFragmentController.CampState? = null

    private var savedState: Bundle? = null
    private var deliveriesContainerVisibilityKey = "deliveriesContainerVisibilityKey"
    /**
     * Last visibility applied to the sticky deliveries header, reapplied in onViewCreated and
     * onResume.
     */
    private var deliveriesContainerVisibility: Int? = null

    /**
     * Per-camp preference key, e.g. campId "abc" gives "abc_PEPTALK_FIRST_DAY_SEEN_KEY"; lazy
     * because navArgs can only be read once arguments exist.
     */
    internal val PEPTALK_FIRST_DAY_SEEN_KEY by lazy { args.campId + "_PEPTALK_FIRST_DAY_SEEN_KEY" }

    enum class Direction {
        UP, DOWN
    }

    /**
     * Registered in onStart; only a move to a later calendar day triggers a reload, so clock
     * changes within the same day are ignored.
     */
    private val dateChangedReceiver = object : DateChangedBroadcastReceiver() {
        override fun onDateChanged(previousDate: Date, newDate: Date) {
            Timber.d("Date changed: oldDate: $previousDate, newDate: $newDate")
            // Reload data if newDate.startOfDay > previousDate.startOfDay
            if (newDate.startOfDay() > previousDate.startOfDay()) {
                reloadData()
            }
        }
    }

    /**
     * Adapter position the sticky header scrolls to when tapped; while null the tap does nothing.
     */
    var deliveriesContainerPosition: Int? = null
    /**
     * One-shot flag set by scheduleScrollToTop and cleared by the build listener in setupRecycler.
     */
    private var scrollToTopOnNextReload = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        savedState = savedInstanceState
        // Registered per view and unregistered in onDestroyView; RECEIVER_NOT_EXPORTED limits it
        // to broadcasts from this app.
        ContextCompat.registerReceiver(
            requireContext(),
            broadcastReceiver,
            IntentFilter("RUN_DONE"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        binding = FragmentCampPageBinding.inflate(inflater, container, false)
        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.tertiary_background
            )
        )
        return binding.root
    }

    /**
     * Fragment arguments outlive the view, so writing the bundle there lets a rebuilt view on the
     * back stack restore the header visibility. When there is no view, the earlier savedState is
     * reused.
     */
    private fun saveStateToArguments() {
        if (view != null)
            savedState = saveState()
        if (savedState != null)
            arguments?.putBundle("savedState", savedState)
    }

    /**
     * Returns true only when an arguments bundle was found and applied.
     */
    private fun restoreStateFromArguments(): Boolean {
        savedState = arguments?.getBundle("savedState")
        return if (savedState != null) {
            restoreState()
            true
        } else
            false
    }

    private fun restoreState() {
        if (savedState == null) return
        // Bundle.getInt returns 0 for a missing key, and 0 is View.VISIBLE, so a bundle saved
        // while the visibility was null restores a visible header.
        val savedDeliveriesContainerVisibility = savedState!!.getInt(deliveriesContainerVisibilityKey)
        deliveriesContainerVisibility = savedDeliveriesContainerVisibility
        if (binding.stickyDeliveriesContainer.visibility != savedDeliveriesContainerVisibility)
            binding.stickyDeliveriesContainer.visibility = savedDeliveriesContainerVisibility
    }

    /**
     * Yields an empty bundle when no visibility has been recorded yet.
     */
    private fun saveState(): Bundle {
        val outState = Bundle()
        deliveriesContainerVisibility?.let { outState.putInt(deliveriesContainerVisibilityKey, it) }
        return outState
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Timber.d("Saved state")
        // Writes the same key into the system state bundle as saveState does into the arguments.
        deliveriesContainerVisibility?.let { outState.putInt(deliveriesContainerVisibilityKey, it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saving comes first so the arguments get the current visibility before the view goes
        // away; the popup is dismissed so its window does not outlive the view, and the receiver
        // registered in onCreateView is released here.
        saveStateToArguments()
        measurementPopupWindow?.dismiss()
        requireContext().unregisterReceiver(broadcastReceiver)
        modelBuildListener?.let { controller.removeModelBuildListener(it) }
    }

    /**
     * An unchanged value returns early, with no transition and no update to the stored field.
     * Otherwise it records the value for later restores and animates the parent's bounds, with the
     * recycler's children excluded so the list items do not animate.
     */
    private fun updateStickyCellVisibility(visibility: Int) {
        if (binding.stickyDeliveriesContainer.visibility == visibility)
            return
        deliveriesContainerVisibility = visibility
        val transition = ChangeBounds().apply { this.excludeChildren(binding.epoxyRecycler, true) }
        TransitionManager.beginDelayedTransition(binding.stickyDeliveriesContainer.parent as ViewGroup, transition)
        binding.stickyDeliveriesContainer.visibility = visibility
    }

    fun showStickyCell() {
        // Guards against calls arriving after the view is gone, when binding still points at the
        // old view.
        if (isAdded && view != null)
            updateStickyCellVisibility(View.VISIBLE)
    }

    fun hideStickyCell() {
        if (isAdded && view != null)
            updateStickyCellVisibility(View.GONE)
    }

    /**
     * Answers "RUN_DONE": with a loaded camp it opens the way-to-go screen directly; otherwise it
     * defers to openWaytoGoForCamp in a coroutine stored in job.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "RUN_DONE") {
                if (::campWrapper.isInitialized)
                    goToWaytoGoActivity(campWrapper.campInfo)
                else
                    job = lifecycleScope.launch(Dispatchers.Main) { openWaytoGoForCamp() }
            }
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First reapplies the visibility held in the field, which survives view recreation while
        // the instance lives, then records the current value so the field is non-null; any bundle
        // in the arguments then overrides both.
        if (deliveriesContainerVisibility != null)
            if (binding.stickyDeliveriesContainer.visibility != deliveriesContainerVisibility!!)
                binding.stickyDeliveriesContainer.visibility =
                    deliveriesContainerVisibility!!
        deliveriesContainerVisibility = binding.stickyDeliveriesContainer.visibility
        restoreStateFromArguments()
        Timber.d("bubbleView?: $messageBubbleView")
        setupRecycler()
        binding.epoxyRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Positive dy means the content moved up, i.e. scrolling down: dy 12 gives DOWN,
                // dy -5 gives UP, dy 0 gives null.
                direction = if (dy > 0) Direction.DOWN else Direction.UP
                if (dy == 0) direction = null
                Timber.d("Direction changed to: $direction")
            }
        })
        binding.stickyDeliveriesContainer.setOnClickListener {
            // Posted so the scroll starts after pending layout; the target is clamped to the item
            // count, e.g. target 40 with 25 items scrolls toward 25.
            binding.epoxyRecycler.post {
                deliveriesContainerPosition?.let { target ->
                    val smoothScroller =
                        CampPageSmoothScroller(
                            minOf(target, binding.epoxyRecycler.adapter!!.itemCount),
                            requireContext()
                        )
                    (binding.epoxyRecycler.layoutManager as? LinearLayoutManager)?.startSmoothScroll(
                        smoothScroller
                    )
                }
            }
        }

        binding.sendMaterialContainer.setOnClickListener {
            controllerListener.onSendMaterialButtonClicked()
        }


        // Runs after every Epoxy build. Started camps refresh the measurements popup and sticky
        // header, and any camp shows its daily message bubble; runCatching keeps a bubble failure
        // from breaking the build callback.
        modelBuildListener = OnModelBuildFinishedListener {
            if (::campWrapper.isInitialized && campWrapper.isStarted && context != null)
                loadCampWrapperSpecificUI(view, campWrapper)
            if (::campWrapper.isInitialized && context != null) {
                runCatching {
                    showMessageBubblePopupIfNeeded(campWrapper)
                }
            }
        }.also { controller.addModelBuildListener(it) }
        job = lifecycleScope.launch(Dispatchers.Main) {
            // The wrapper is loaded on the IO dispatcher; a null result leaves any earlier wrapper
            // in place.
            withContext(Dispatchers.IO) { loadCampWrapper(this@CampPageFragment) }?.let { campWrapper = it }
            Logger.log(
                campWrapper.logVisit
            )
            if (view == null)
                return@launch
            requireActivity().setTitle(campWrapper.camp.title)
            // INVISIBLE rather than GONE keeps the container's layout space when the template has
            // no download_url.
            binding.sendMaterialContainer.visibility =
                if (campWrapper.campTemplate.download_url.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            Timber.i("setHasOptionsMenu(true)")
            setupUI()
            // Enabled only after campWrapper is assigned, because onCreateOptionsMenu reads it
            // without a guard.
            setHasOptionsMenu(true)
        }
    }

    private fun loadCampWrapperSpecificUI(view: View?, campWrapper: CampWrapper) {
        if (!isAdded || view == null) return
        Timber.d("loadCampWrapperSpecificUI")
        showMeasurementsPopupIfNeeded(campWrapper)

        // The tag lookup only finds the cell while it is attached to the recycler. When it is on
        // screen, the listener decides the header from its position; otherwise the stored
        // visibility is used, defaulting to VISIBLE.
        val deliveriesCell = binding.epoxyRecycler.findViewWithTag<View>("deliveriesCell")
        if (deliveriesCell != null) {
            if (controllerListener.shouldShowStickyCell(deliveriesCell))
                updateStickyCellVisibility(View.VISIBLE)
            else
                updateStickyCellVisibility(View.GONE)
        } else { // No deliveries cell displayed - update the header from the stored visibility
            Timber.d("updating deliveries header as there is no cell displayed")
            updateStickyCellVisibility(deliveriesContainerVisibility ?: View.VISIBLE)
        }
    }

    private fun setupUI() {
        reloadData()
    }

    override fun onStart() {
        super.onStart()
        // Pairs with the receiver above, so a day change while the fragment is started reloads the
        // camp.
        dateChangedReceiver.registerOnStart(this)

    }

    private fun setupRecycler() {
        // Attaching the tracker lets Epoxy models receive visibility callbacks from this recycler.
        visibilityTracker.attach(binding.epoxyRecycler)
        binding.epoxyRecycler.setPadding(
            binding.epoxyRecycler.paddingLeft,
            binding.epoxyRecycler.paddingTop,
            binding.epoxyRecycler.paddingRight,
            90.dp
        )

        // Consumes the scroll-to-top flag once per build; the 250 ms delay lets the new models lay
        // out first, and runCatching covers a view destroyed in the meantime.
        controller.addModelBuildListener {
            if (scrollToTopOnNextReload) {
                scrollToTopOnNextReload = false
                binding.epoxyRecycler.postDelayed({
                    runCatching {
                        binding.epoxyRecycler.smoothScrollToPosition(0)
                    }
                }, 250)
            }
        }


        controller.setListener(controllerListener)
        binding.epoxyRecycler.setController(controller)
    }

    private val visibilityTracker = EpoxyVisibilityTracker()

    /**
     * Does nothing without an activity. Before campWrapper is assigned, reading its liveData
     * throws, and the catch below logs it.
     */
    internal fun reloadData() {
        if (activity == null)
            return
        Timber.d("reloadData called")

        requireActivity().invalidateOptionsMenu()
        try {
            // Removes the previous observer first, so repeated reloads from the date receiver or
            // setupUI never stack observers; observing with viewLifecycleOwner ends delivery when
            // the view is destroyed.
            campLiveData?.removeObservers(viewLifecycleOwner)
            campWrapper.liveData.also { campLiveData = it }.observe(viewLifecycleOwner, { campWrapper ->
                Timber.i("Test campInfo: $campWrapper")
                Timber.i("Test campInfo: ${campWrapper.campInfo}")
                // Emissions without campInfo are ignored. On the first emission previousState is
                // null, so only a later state change schedules a scroll.
                if (campWrapper.campInfo != null) {
                    val currentState = controller.getCampState(campWrapper)
                    if (previousState != null && currentState != previousState) {
                        scheduleScrollToTop()
                    }
                    requireActivity().invalidateOptionsMenu()
                    loadData(campWrapper)
                    previousState = currentState

                    // A started meal-plan camp leaves this page and hands the wrapper to whoever
                    // listens for "mealPlanCampStarted" on the activity's fragment manager; the
                    // bundle uses the field, not the emitted value.
                    if (currentState == CampPageFragmentController.CampState.STARTED && campWrapper.campTemplate.type == "meal-plan") {
                        findNavController().popBackStack()
                        requireActivity().supportFragmentManager.setFragmentResult(
                            "mealPlanCampStarted",
                            bundleOf("campWrapper" to this@CampPageFragment.campWrapper)
                        )
                    }
                }
            })
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Steps run in order on the main thread, with IO work switched out: load metadata, hand data
     * to the controller, record ownership, then build itemsByCategories.
     */
    internal fun loadData(campWrapper: CampWrapper) {
        Timber.d("loadData called")
        lifecycleScope.launch {
            val facebookMeta = withContext(Dispatchers.IO) { loadFacebookMeta() }
            val messagesMeta = withContext(Dispatchers.IO) { loadMessagesMeta() }
            controller.setData(
                campWrapper,
                facebookMeta,
                messagesMeta
            )
            // For an ordered camp, the template key is marked owned, and for meal plans so is the
            // SKU of the referenced Plan fetched from Firestore.
            if (campWrapper.ordered()) {
                campWrapper.campTemplate.key?.let { setOwnedNonConsumableKeys(setOf(it)) }
                if (campWrapper.campTemplate.type == "meal-plan") {
                    val plan =
                        campWrapper.campTemplate.meal_plan_ref?.get()
                            ?.await()?.toObjectWithId(Plan::class.java)
                    if (plan != null)
                        setOwnedNonConsumableKeys(
                            setOf(
                                plan.skuId
                            )
                        )
                }
            }

            // Only the first delivery with content_type "recipes" is used; without one the
            // coroutine ends and itemsByCategories keeps its previous value.
            val recipesExp =
                campWrapper.campTemplate.deliveries_exp.firstOrNull { s -> s.content_type == "recipes" }
                    ?: return@launch
            itemsByCategories = mutableListOf()
            // Rows whose category fails to load are skipped. Loaded items are kept only if their
            // itemsv2 document reference appears in the row's itemsv2 list, so each row
            // contributes just its own recipes.
            recipesExp.recipe_rows?.forEach { recipeRow ->
                val category =
                    withContext(Dispatchers.IO) { loadCategory(recipeRow) }
                        ?: return@forEach
                val itemsForCategories = withContext(Dispatchers.IO) { loadPlanItems(
                    category, campWrapper
                ) }
                val tmp = itemsForCategories.filter { itemsByCategory ->
                    recipeRow.itemsv2.contains(
                        FirebaseFirestore.getInstance().collection("itemsv2")
                            .document(itemsByCategory.item.id)
                    )
                }
                itemsByCategories?.add(ItemsByCategory(tmp, category))
            }

            if (campWrapper.ordered()) {
                // Merges into the stored set, e.g. stored {a}, recipe ids {b, c} and camp key k
                // give {a, b, c, k}; nothing is written when the template has no key.
                val keys = itemsByCategories?.flatMap { it.items }?.map { it.id }?.toSet()
                    ?: setOf()
                campWrapper.campTemplate.key?.let { campKey ->
                    setOwnedCampsRecipeKeys(getOwnedCampsRecipeKeys().plus(keys).plus(setOf(campKey)))
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first drops items left by earlier menu passes, so the measurements item is
        // added once per call.
        menu.clear()
        Timber.i("Test inflater: ${campWrapper.campInfo}")
        if (campWrapper.isStarted) {
            menu.add(Menu.NONE, R.id.menu_measurements, Menu.NONE, "")
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        menu.findItem(R.id.menu_measurements)?.let { item ->
            val contemplatedForPresenceOfBadge =
                if (campWrapper.campTemplate.type != "running-camp") {
                    campWrapper.measurementsForDay()
                } else
                    campWrapper.runningMeasurementsForDay()
            val defaultMenuResourceId = when (campWrapper.campTemplate.type) {
                "on-the-go" -> R.drawable.menu_scale_icon_badge
                "fit" -> R.drawable.menu_stopwatch_icon_badge
                "running-camp" -> R.drawable.ic_run
                "healthy-brain" -> null
                else -> R.drawable.menu_scale_icon_badge
            }
            // Healthy-brain camps get no icon and no badge; the icon table maps them to null for
            // the same reason.
            if (campWrapper.campTemplate.type != "healthy-brain") {
                defaultMenuResourceId?.let {
                    item.setIcon(it)
                }
                // The badge attaches to the item's on-screen view; if that view is not yet laid
                // out, findViewById returns null and no badge is set.
                requireActivity().runOnUiThread {
                    requireActivity().findViewById<View>(R.id.menu_measurements)?.let {
                        item.setBadge(
                            if (contemplatedForPresenceOfBadge != null) {
                                "!"
                            } else null, it
                        )
                    }
                }
            }
        }
        // Test users can pick a date for Clock; "Nulstil dato" appears only while a mock date is
        // active and restores system time.
        if ((activity as MainActivity).isTestUser.value == true) {
            menu.add("Simuler dato").setOnMenuItemClickListener {
                val cal = Clock.getCalendarInstance()
                // Calendar months are zero-based, as DatePickerDialog expects, so the values pass
                // through without adjustment.
                val year = cal.get(Calendar.YEAR)
                val month = cal.get(Calendar.MONTH)
                val day = cal.get(Calendar.DAY_OF_MONTH)

                DatePickerDialog(
                    requireContext(),
                    { view, selectedYear, selectedMonth, selectedDay ->
                        val selectedCal = Clock.getCalendarInstance()
                        selectedCal.set(selectedYear, selectedMonth, selectedDay)
                        Clock.setMockDate(selectedCal.time)
                    },
                    year, month, day
                ).show()
                true
            }

            if (Clock.isMocked) {
                menu.add("Nulstil dato").setOnMenuItemClickListener {
                    Clock.resetToSystemTime()
                    true
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_measurements -> {
                handleMeasurementsClick()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The default filter accepts every record; the coroutine body itself comes from
     * loadMeasurementsStatus.
     */
    fun goToMeasurementsStatus(showIf: (CampRecord) -> Boolean = { _ -> true }) {
        lifecycleScope.launch(Dispatchers.Main, block = loadMeasurementsStatus(showIf))
    }

    /**
     * Created on first use and bound to this fragment; it also decides sticky header visibility.
     */
    internal val controllerListener by lazy { ControllerListenerImpl(this) }
    internal fun handleMeasurementsClick() {
        // Without a measurement day, a known next date opens the too-early screen; otherwise the
        // status view shows records with two or more measurements.
        val day = campWrapper.measurementsForDay()
        if (day == null) {
            val mCampInfo = campWrapper.nextMeasurementsDate
            return if (mCampInfo != null)
                startActivity(
                    TooEarlyActivity.getIntent(
                        requireContext(),
                        campWrapper,
                        mCampInfo,
                        campWrapper.camp.image_url,
                        campWrapper.campInfo!!
                    )
                )
            else
                goToMeasurementsStatus(HasTwoOrMoreMeasurements)
        }

        // On day 0, until the per-camp peptalk flag is set, a dialog offers the first peptalk or
        // continuing; its listeners take over from there.
        if (day.day == 0 && !Prefs.getBoolean(PEPTALK_FIRST_DAY_SEEN_KEY, false)) {
            requireContext().alert {
                title = getString(R.string.HAVE_YOU_READ_FIRST_PEPTALK_TITLE)
                message = when (campWrapper.campTemplate.type) {
                    "on-the-go" -> getString(R.string.HAVE_YOU_READ_FIRST_PEPTALK_MESSAGE)
                    "fit" -> getString(R.string.HAVE_YOU_READ_FIRST_PEPTALK_FIT_MESSAGE)
                    else -> getString(R.string.HAVE_YOU_READ_FIRST_PEPTALK_MESSAGE)

                }
                positiveButton(getString(R.string.READ_DAY_ONE), PeptalkDismissListener(this@CampPageFragment))
                negativeButton(getString(R.string.CONTINUE_TO_MEASUREMENTS), ProceedMeasurementsDialogListener(this@CampPageFragment, day))
            }.show()
        } else
            proceed(day)
    }

    internal fun goToAttendeeRecordActivity(day: MeasurementsForDay, campInfo: CampRecord) {
        // RxActivityResult delivers the result as a Single; only an OK result opens the
        // measurements status.
        val single = RxActivityResult(requireActivity()).start(
            MeasurementsFlowActivity.IntentActions.REGISTER_INFO.getIntent(
                requireContext(),
                campInfo,
                day,
                campWrapper.camp.image_url
            )
        )
        single.subscribe { activityResult ->
            if (activityResult?.isOk == true) {
                goToMeasurementsStatus()
            }
        }
    }

    private fun startRunningFlow() {
        // A run already tracked by the foreground service blocks a second start and shows a toast;
        // the warm-up screen may receive a null day.
        if (!requireContext().isServiceRunningInForeground(BackgroundTrackingService::class.java)) {
            val day = campWrapper.measurementsForDay()
            findNavController().navigate(
                CampPageFragmentDirections.actionGlobalWarmupFragment(
                    campWrapper.campTemplate.test_properties.warm_up_vimeo_url,
                    campWrapper.campTemplate.test_properties.warm_up_placeholder_image_url,
                    args.campId,
                    day
                )
            )
        } else
            Toast.makeText(
                requireContext(),
                getString(R.string.RUN_ALREADY_IN_PROGRESS),
                Toast.LENGTH_SHORT
            ).show()

    }

    private fun goToFitFlowManagerFragment(day: MeasurementsForDay, campInfo: CampRecord) {
        // Wraps the suspending overload, which takes campInfo and day in the opposite order.
        lifecycleScope.launch(Dispatchers.Main) { goToFitFlowManagerFragment(campInfo, day) }
    }

    private fun handleOnTheGoCamp(day: MeasurementsForDay) {
        // A record whose declined_images is already set goes straight to registration; otherwise
        // image acceptance must return OK first.
        if (campWrapper.campInfo?.declined_images != null)
            goToAttendeeRecordActivity(day, campWrapper.campInfo!!)
        else {
            if (campWrapper.campInfo == null) return
            val single = RxActivityResult(requireActivity()).start(
                AcceptImagesActivity.getIntent(
                    requireContext(),
                    campWrapper.campInfo!!,
                    campWrapper.camp.image_url
                )
            )
            single.subscribe { activityResult ->
                if (activityResult?.isOk == true) {
                    goToAttendeeRecordActivity(day, campWrapper.campInfo!!)
                }
            }
        }
    }

    private fun handleFitCamp(day: MeasurementsForDay) {
        if (campWrapper.campInfo != null)
            goToFitFlowManagerFragment(day, campWrapper.campInfo!!)
    }

    private fun handleRunningCamp() {
        if (campWrapper.campInfo != null)
            startRunningFlow()
    }

    /**
     * Unknown camp types are handled like "on-the-go", and "healthy-brain" starts no flow.
     */
    internal fun proceed(day: MeasurementsForDay) {
        when (campWrapper.campTemplate.type) {
            "on-the-go" -> handleOnTheGoCamp(day)
            "fit" -> handleFitCamp(day)
            "healthy-brain" -> {}
            "running-camp" -> handleRunningCamp()
            else -> handleOnTheGoCamp(day)
        }
    }

    /**
     * Requires campWrapper to be assigned and runs only with a measurement day; an OK result shows
     * way-to-go records and scrolls the page to the top on the next build.
     */
    fun goToWaytoGoActivity(campRecord: CampRecord?) {
        if (!isAdded) return
        val day = campWrapper.measurementsForDay()
        if (day != null) {
            val activityResultSingle =
                RxActivityResult(requireActivity()).start(
                    WayToGoActivity.getIntent(
                        requireContext(),
                        campWrapper.camp.image_url,
                        day.measurements
                    )
                )
            activityResultSingle.subscribe { activityResult ->
                if (activityResult.isOk) {
                    goToMeasurementsStatus(WaytoGoRecordFilter)
                    scheduleScrollToTop()
                }
            }
        }
    }

    internal fun scheduleScrollToTop() {
        scrollToTopOnNextReload = true
    }

    private var timer: CountDownTimer? = null
    /**
     * The timer is cancelled on pause, and CountDownTimer.start in onResume restarts it from its
     * full duration.
     */
    override fun onPause() {
        super.onPause()
        timer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        timer?.start()
        // Reapplies the stored header visibility in case the view changed it while paused.
        if (deliveriesContainerVisibility != null)
            if (binding.stickyDeliveriesContainer.visibility != deliveriesContainerVisibility!!)
                binding.stickyDeliveriesContainer.visibility =
                    deliveriesContainerVisibility!!
    }

    internal fun navigateToPlan() {
        // The handler prints failures, such as a failed Firestore fetch, instead of crashing. The
        // camp page is popped before the plan detail is pushed, so back does not return here.
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            val plan =
                campWrapper.campTemplate.meal_plan_ref?.get()?.await()
                    ?.toObjectWithId(Plan::class.java)
            if (plan != null) {
                findNavController().popBackStack()
                findNavController().navigate(
                    R.id.action_global_planDetailFragment, bundleOf(
                        "title" to plan.title,
                        "plan" to plan
                    )
                )
            } else {
                Timber.i("No plan")
            }
        }
    }

    private fun showMeasurementsPopupIfNeeded(campWrapper: CampWrapper) {
        val actCollapsingToolbar = ((activity as? MainActivity)?.getToolbar())
        if (actCollapsingToolbar != null)
            TransitionManager.beginDelayedTransition(actCollapsingToolbar, Crossfade())
        // Any showing popup is dismissed first; the window and its content view are then reused or
        // created once.
        if (measurementPopupWindow != null && measurementPopupWindow!!.isShowing)
            measurementPopupWindow!!.dismiss()
        val day = campWrapper.measurementsForDay()
        if (day != null && campWrapper.shouldShowMeasurements()) {
            val measurementsBubbleView = measurementPopupWindow?.contentView as? MeasurementsBubbleView
                ?: MeasurementsBubbleView(requireContext())
            measurementsBubbleView.configure(day.measurements)
            val popupWindow = measurementPopupWindow ?: BubblePopupHelper.create(
                requireContext(), measurementsBubbleView
            ).also {
                measurementPopupWindow = it
                // Width is the screen minus 16 dp, e.g. 1080 px at density 2.625 gives 1080 − 42 =
                // 1038 px.
                it.width = resources.displayMetrics.widthPixels - 16.dp
                it.isFocusable = true
            }
            if (!popupWindow.isShowing) {
                // The 750 ms delay lets the toolbar crossfade and layout settle. y stacks toolbar
                // height, status bar and 8 dp, e.g. 147 + 63 + 21 = 231 px from the top.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (view != null) {
                        val toolbarHeight = actCollapsingToolbar?.height ?: 0
                        val y = toolbarHeight + requireActivity().statusBarHeight + 8.dp
                        popupWindow.showAtLocation(requireView(), Gravity.TOP, 0, y)
                        popupWindow.dimBehind()
                        measurementsBubbleView.findViewById<View>(R.id.cell_camp_weighin_nudging_set_button)
                            .setOnClickListener {
                                // The popup button closes the popup and re-enters the same flow as
                                // the menu item.
                                measurementPopupWindow?.dismiss()
                                handleMeasurementsClick()
                            }
                    }
                }, 750)

            }


        }
    }

    private var messageBubbleView: MessageBubbleView? = null
    /**
     * One MessageBubbleView is reused across builds and added to the container only once.
     */
    private fun showMessageBubblePopupIfNeeded(campWrapper: CampWrapper) {


        val messageForDay = campWrapper.messageForDay()
        if (messageForDay != null) {
            val constraintSet = ConstraintSet()
            val bubbleView = messageBubbleView ?: MessageBubbleView(requireContext()).also {
                messageBubbleView = it
            }
            // Assign a unique ID if the view's ID is -1
            if (bubbleView.id == View.NO_ID) {
                bubbleView.id = View.generateViewId()
            }
            lifecycleScope.launch(Dispatchers.Main) {
                showMessageBubble(campWrapper, bubbleView, messageForDay)
            }
            // A child can only be added when it has no parent, so a bubble attached elsewhere is
            // detached before being added here.
            if(bubbleView.parent != null && binding.fragmentSharedEpoxyContainer != null) {
                val parent = binding.fragmentSharedEpoxyContainer
                if (parent.indexOfChild(bubbleView) == -1) {
                    (bubbleView.parent as ViewGroup).removeView(bubbleView)
                }
            }
            if (binding.fragmentSharedEpoxyContainer != null && binding.fragmentSharedEpoxyContainer.indexOfChild(
                    bubbleView
                ) == -1
            ) {
                // Kept invisible while constraints place it 16 dp above the sticky header and 16
                // dp from the container's end, then faded in by the delayed transition.
                bubbleView.visibility = View.INVISIBLE
                binding.fragmentSharedEpoxyContainer.addView(bubbleView)
                bubbleView.clipToPadding = false
                // Set constraints
                constraintSet.clone(binding.fragmentSharedEpoxyContainer)
                constraintSet.connect(
                    bubbleView.id,
                    ConstraintSet.BOTTOM,
                    binding.stickyDeliveriesContainer.id,
                    ConstraintSet.TOP, 16.dp
                )
                constraintSet.connect(
                    bubbleView.id,
                    ConstraintSet.END,
                    binding.fragmentSharedEpoxyContainer.id,
                    ConstraintSet.END, 16.dp
                )
                constraintSet.applyTo(binding.fragmentSharedEpoxyContainer)

                // Make visible
                TransitionManager.beginDelayedTransition(binding.fragmentSharedEpoxyContainer)
                bubbleView.visibility = View.VISIBLE
            }
        }
    }
}
