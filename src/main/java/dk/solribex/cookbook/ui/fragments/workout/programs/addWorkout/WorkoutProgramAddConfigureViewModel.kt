/*
 * Holds the state of a screen that adds a planned workout to a workout program, or edits or
 * deletes one already in it, and turns button taps into repository calls and navigation.
 * setCreationInfo must run first: it fixes whether the screen adds or edits and seeds the day,
 * time, notification toggles and, when adding, the target program. Pickers for time, day and
 * program write into private MutableStateFlows, which are mapped into display StateFlows for the
 * views. Saving reads those flows to build a PlannedWorkout, then pops back to the program detail
 * screen or closes the chooser activity.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout

import android.app.TimePickerDialog
import android.content.res.Resources
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.workouts.PlannedWorkout
import dk.solribex.cookbook.model.workouts.WorkoutProgram
import dk.solribex.cookbook.model.workouts.WorkoutType
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.repository.controllers.logWorkoutAddedToWorkoutProgram
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.workoutChooser.WorkoutAddChooserActivity
import dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPogramDetail.WorkoutDay
import dk.solribex.cookbook.util.extensions.alert
import dk.solribex.cookbook.util.getString
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Calendar
import java.util.UUID

class WorkoutProgramAddConfigureViewModel(
    private val firestoreRepo: WorkoutFirestoreRepo,
    context: Resources
) : ViewModel() {
    /**
     * Guards against repeated save taps while a save coroutine is running; it is cleared in
     * invokeOnCompletion, so it resets after success, failure or an early return.
     */
    private var saving = false

    /**
     * Stays null until setCreationInfo sets it; Add or Edit then decides what save does and
     * whether delete is shown.
     */
    private val type =
        MutableStateFlow<WorkoutProgramAddConfigureFragment.ConfigureType?>(null)

    private val workoutPlanId = MutableStateFlow<String?>(null)

    /**
     * Lazy, so the repository flow is only collected once the program picker, the loader or
     * setCreationInfo first reads it. It holds null until the first list arrives, and that null is
     * how the loader knows plans are still loading.
     */
    private val availableWorkoutPlans: StateFlow<List<WorkoutProgram>?> by lazy {
        firestoreRepo.getMyWorkoutPlansFlow()
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    val onSaveClickListener = View.OnClickListener { view ->
        val type = this@WorkoutProgramAddConfigureViewModel.type.value ?: return@OnClickListener
        // Checked after the type check, so a tap before setCreationInfo never sets the flag.
        if (saving) return@OnClickListener

        saving = true

        viewModelScope.launch(CoroutineExceptionHandler { _, e -> Timber.e(e) }) {
            when (type) {
                is WorkoutProgramAddConfigureFragment.ConfigureType.Add -> {
                    // With no plan chosen yet, the coroutine ends here: nothing is saved and no
                    // navigation happens.
                    val planId = workoutPlanId.value ?: return@launch
                    // A new random id is made for each save, so saving twice adds two separate
                    // entries.
                    val plannedWorkout = PlannedWorkout(
                        id = UUID.randomUUID().toString(),
                        time = PlannedWorkout.WorkoutTime(
                            hour = selectedHours.value,
                            min = selectedMinutes.value
                        ),
                        pushEnabled = isNotificationEnabled.value,
                        pushDayBeforeEnabled = isNotificationDayBeforeEnabled.value,
                        _workout = WorkoutType.SerializableWrapper(type.workoutType)
                    )
                    firestoreRepo.addWorkoutToProgram(planId, _selectedDay.value, plannedWorkout)
                    Logger.logWorkoutAddedToWorkoutProgram(type.workoutType, type.activityType)
                }
                is WorkoutProgramAddConfigureFragment.ConfigureType.Edit -> {
                    // copy keeps the existing workout's id and workout type and replaces only the
                    // time and notification settings.
                    val newPlannedWorkout = type.workoutProgram.copy(
                        time = PlannedWorkout.WorkoutTime(
                            hour = selectedHours.value,
                            min = selectedMinutes.value
                        ),
                        pushEnabled = isNotificationEnabled.value,
                        pushDayBeforeEnabled = isNotificationDayBeforeEnabled.value,
                    )
                    firestoreRepo.updateWorkoutOnProgram(
                        type.planId,
                        _selectedDay.value,
                        newPlannedWorkout
                    )
                }
            }
            // findFragment throws if the view is not inside a DialogFragment, and the coroutine's
            // exception handler then only logs it.
            val currentDialog = view.findFragment<DialogFragment>()
            requestNotificationPermission(currentDialog)

            // Pops back to the program detail screen and keeps it on the stack. popBackStack
            // returns false when that destination is not on the stack, which leads to the
            // fallbacks below.
            if (!currentDialog.findNavController()
                    .popBackStack(R.id.myWorkoutProgramDetailFragment, false)
            ) {
                // When the dialog is hosted by the workout chooser activity, the whole activity is
                // finished; otherwise only the dialog is popped.
                if (view.findFragment<Fragment>().activity is WorkoutAddChooserActivity) {
                    (view.findFragment<Fragment>().activity as WorkoutAddChooserActivity).finish()
                } else {
                    currentDialog.findNavController().popBackStack()
                }
            }
        }.invokeOnCompletion { saving = false }
    }

    /**
     * The picker opens on the current hour and minute in 24-hour mode and writes the chosen values
     * back into both flows.
     */
    val onSelectTimeClickListener = View.OnClickListener { view ->
        TimePickerDialog(view.context,
            { _, hourOfDay, minute ->
                selectedHours.tryEmit(hourOfDay)
                selectedMinutes.tryEmit(minute)
            },
            selectedHours.value,
            selectedMinutes.value,
            true
        ).show()
    }

    private val _selectedDay = MutableStateFlow(WorkoutDay.Monday)
    /**
     * Capitalises only the first letter of the localised day name, so "monday" becomes "Monday".
     * An empty string is passed through unchanged, because substring(0, 1) would throw on it.
     */
    val selectedDay: StateFlow<String> =
        _selectedDay.map {
            with(context.getString(it.displayNameRes)) {
                if (isEmpty()) this
                else "${substring(0, 1).uppercase()}${substring(1)}"
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private val selectedHours = MutableStateFlow(0)
    private val selectedMinutes = MutableStateFlow(0)
    /**
     * Minutes are padded to two digits and hours are not, so 9 and 5 give "9:05" and 14 and 30
     * give "14:30".
     */
    val selectedDisplayTime: StateFlow<String> =
        selectedHours
            .combine(selectedMinutes) { hours, minutes ->
                "${hours}:${if (minutes < 10) "0${minutes}" else minutes}"
            }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val isNotificationEnabled = MutableStateFlow(true)
    val isNotificationDayBeforeEnabled = MutableStateFlow(true)
    /**
     * The delete option is visible only when editing an existing workout.
     */
    val showDelete = type.map {
        it is WorkoutProgramAddConfigureFragment.ConfigureType.Edit
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Does nothing unless the screen is in Edit mode; the Edit value supplies both the plan id and
     * the workout to remove.
     */
    val onDeleteClickListener = View.OnClickListener { view ->
        val workout = when (val type = type.value) {
            is WorkoutProgramAddConfigureFragment.ConfigureType.Edit -> type
            else -> null
        } ?: return@OnClickListener

        (view.findFragment<Fragment>().context ?: return@OnClickListener).alert {
            title = getString(R.string.WORKOUT_PROGRAM_DELETE_WORKOUT_ALERT_TITLE)
            message = getString(R.string.WORKOUT_PROGRAM_DELETE_WORKOUT_ALERT_MESSAGE)
            // The negative button deletes and the positive button cancels. After removal,
            // navigation goes back to the program detail screen.
            negativeButton(getString(R.string.WORKOUT_PROGRAM_DELETE_WORKOUT_ALERT_DELETE_BUTTON_TEXT)) {
                viewModelScope.launch(CoroutineExceptionHandler { _, e -> Timber.e(e) }) {
                    firestoreRepo.removeWorkoutFromProgram(workout.planId, workout.workoutProgram)
                    view.findFragment<Fragment>().findNavController()
                        .popBackStack(R.id.myWorkoutProgramDetailFragment, false)
                }
            }
            positiveButton(getString(R.string.WORKOUT_PROGRAM_DELETE_WORKOUT_ALERT_CANCEL_BUTTON_TEXT)) {
                // Do nothing
            }
        }?.show()
    }

    /**
     * The chosen menu item id is mapped back to a WorkoutDay by WorkoutDay.fromDaySelectorMenuId.
     */
    val onSelectDayClickListener = View.OnClickListener { view ->
        val popupMenu = PopupMenu(view.context, view)
        popupMenu.inflate(R.menu.menu_day_selector)
        popupMenu.setOnMenuItemClickListener { menuItem ->
            _selectedDay.tryEmit(WorkoutDay.fromDaySelectorMenuId(menuItem.itemId))
            true
        }
        popupMenu.show()
    }

    /**
     * Does nothing until the plan list has loaded. The day menu resource is inflated and then
     * cleared, and one item is added per plan.
     */
    val onSelectProgramClickListener = View.OnClickListener { view ->
        val program = availableWorkoutPlans.value ?: return@OnClickListener
        val popupMenu = PopupMenu(view.context, view)
        popupMenu.inflate(R.menu.menu_day_selector)
        popupMenu.menu.clear()
        // Each item's id is the hash code of the plan id, and the click handler finds the plan by
        // matching that same hash.
        program.forEach { popupMenu.menu.add(Menu.NONE, it.id.hashCode(), Menu.NONE, it.name) }
        popupMenu.setOnMenuItemClickListener { menuItem ->
            val selectedProgram = program.firstOrNull {
                it.id.hashCode() == menuItem.itemId
            }
            // If no plan matches, both the name and the plan id are set to null.
            selectedProgramName.tryEmit(selectedProgram?.name)
            workoutPlanId.tryEmit(selectedProgram?.id)
            true
        }
        popupMenu.show()
    }
    val showProgramRow = MutableStateFlow(false)
    /**
     * Reports loading only while the program row is shown and the plan list is still null;
     * flatMapLatest switches source each time showProgramRow changes.
     */
    val showProgramRowLoader: StateFlow<Boolean> =
        showProgramRow
            .flatMapLatest { shouldShowLoader ->
                if (shouldShowLoader) {
                    availableWorkoutPlans.map { plans -> plans == null }
                } else {
                    flowOf(false)
                }
            }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val selectedProgramName = MutableStateFlow<String?>(null)

    fun setCreationInfo(type: WorkoutProgramAddConfigureFragment.ConfigureType) {
        // Only the first call takes effect, so later calls, for example after the view is
        // recreated, do not overwrite what the user has chosen.
        if (this.type.value != null) return
        this.type.tryEmit(type)
        when (type) {
            is WorkoutProgramAddConfigureFragment.ConfigureType.Add -> {
                val calendar = Calendar.getInstance()
                // With no addInfo, the user must pick a program, so the program row is shown and
                // today becomes the default day.
                if (type.addInfo == null) {
                    showProgramRow.value = true
                    // Calendar numbers Sunday as 1 through Saturday as 7. Subtracting 2 and taking
                    // a non-negative mod 7 maps Monday (2) to 0 and Sunday (1) to 6 as the index
                    // into WorkoutDay.values().
                    _selectedDay.tryEmit(
                        WorkoutDay.values()[(calendar.get(Calendar.DAY_OF_WEEK) - 2).mod(7)]
                    )
                    viewModelScope.launch(CoroutineExceptionHandler { _, e -> Timber.e(e) }) {
                        // Waits for the first non-null plan list, then selects the active plan, or
                        // the first plan if none is active, or null if the list is empty.
                        val plans = availableWorkoutPlans.filterNotNull().first()
                        val selectedPlan = plans.firstOrNull { it.active }
                            ?: plans.firstOrNull()
                        workoutPlanId.value = selectedPlan?.id
                        selectedProgramName.value = selectedPlan?.name
                    }
                } else {
                    _selectedDay.tryEmit(type.addInfo.day)
                    workoutPlanId.tryEmit(type.addInfo.workoutPlanId)
                }
                // In both Add cases the time defaults to the current hour and minute, and both
                // notification toggles default to on.
                selectedHours.tryEmit(calendar.get(Calendar.HOUR_OF_DAY))
                selectedMinutes.tryEmit(calendar.get(Calendar.MINUTE))
                isNotificationEnabled.tryEmit(true)
                isNotificationDayBeforeEnabled.tryEmit(true)
            }
            is WorkoutProgramAddConfigureFragment.ConfigureType.Edit -> {
                // Edit mode copies the day, time and notification flags from the existing workout.
                _selectedDay.tryEmit(type.day)
                selectedHours.tryEmit(type.workoutProgram.time.hour)
                selectedMinutes.tryEmit(type.workoutProgram.time.min)
                isNotificationEnabled.tryEmit(type.workoutProgram.pushEnabled)
                isNotificationDayBeforeEnabled.tryEmit(type.workoutProgram.pushDayBeforeEnabled)
            }
            else -> {
            }
        }
    }

    private suspend fun requestNotificationPermission(fragment: Fragment) {
        // Returns at once when both notification toggles are off.
        if (!isNotificationEnabled.value && !isNotificationDayBeforeEnabled.value) return
        if (getCurrentOsVersionRequiresNotificationPermission()) {
            runCatching { }.onFailure { Timber.e(it) }
        }
    }

    private fun getCurrentOsVersionRequiresNotificationPermission(): Boolean {
        return false
    }
}
