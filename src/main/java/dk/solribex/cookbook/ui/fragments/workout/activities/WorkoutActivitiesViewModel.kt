/*
 * Holds the state for a workout activities screen. One shared stream of the user's activities
 * feeds two things: a header filtered by a chosen period, and a month-by-month list driven by an
 * offset from the current month. Header metrics and the list are StateFlows started eagerly in
 * viewModelScope, so they compute as soon as the ViewModel exists and show "" or an empty list
 * until the first data arrives. Click listeners move the month offset within a clamped range, and
 * deleteActivity hands removal to the repository.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.workouts.Activity
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.util.extensions.isInCurrentMonth
import dk.solribex.cookbook.util.extensions.isInCurrentWeek
import dk.solribex.cookbook.util.extensions.isInCurrentYear
import java.util.Date
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

class WorkoutActivitiesViewModel(
    internal val firestoreRepo: WorkoutFirestoreRepo,
    context: Resources
): ViewModel() {

    /**
     * flatMapLatest drops the work for an older collection when a new one is emitted. Errors are
     * logged and end the stream. Replay 1 gives late collectors the last list at once.
     */
    private val activities: SharedFlow<List<Activity>> = WorkoutFirestoreRepo
        .userActivitiesCollectionFlow
        .flatMapLatest { collection ->
            flow { workoutActivitiesFlow(collection) }
        }
        .catch { throwable ->
            Timber.e(throwable)
        }.flowOn(Dispatchers.IO)
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    // HEADER
    private val _headerSelectedFilterState = MutableStateFlow("Denne uge")

    /**
     * The period is matched by exact string, and any unknown string keeps every activity. Seconds
     * are scaled to milliseconds, so 1_700_000_000 becomes Date(1_700_000_000_000). A null date
     * becomes epoch 0, which falls outside the current week, month or year.
     */
    private val activitiesFilteredForHeaderState = activities.combine(_headerSelectedFilterState) { list, filterString ->
        val filterDate: ((Date) -> Boolean) = when (filterString) {
            "Denne uge" -> Date::isInCurrentWeek
            "Denne måned" -> Date::isInCurrentMonth
            "Dette år" -> Date::isInCurrentYear
            else -> {{ _ -> true }}
        }
        list.filter { filterDate(Date((it.date?.seconds ?: 0) * 1000)) }
    }.flowOn(Dispatchers.IO)
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)


    /**
     * The same state object as the filter, exposed read-only by a cast.
     */
    val selectedHeaderPeriod = _headerSelectedFilterState as StateFlow<String>

    /**
     * The drawable is loaded once at construction, and tryEmit on a MutableStateFlow does not
     * fail.
     */
    val periodSelectorBackground: StateFlow<Drawable?> = MutableStateFlow<Drawable?>(null).apply { tryEmit(context.getDrawable(R.color.colorAccent)) }

    /**
     * The count of activities in the selected period, as text.
     */
    val headerTopText: StateFlow<String> = activitiesFilteredForHeaderState
        .map { list -> list.size }
        .map { count -> count.toString() }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    /**
     * Starts null, and nothing in this class emits to it.
     */
    val headerTopUnit: StateFlow<String?> = MutableStateFlow<String?>(null)

    val firstMetricTitle: StateFlow<String> = MutableStateFlow<String>("Træninger")
    /**
     * Shows the same count as headerTopText.
     */
    val firstMetricValue: StateFlow<String> = activitiesFilteredForHeaderState
        .map { list -> list.size.toString() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val secondMetricTitle: StateFlow<String> = MutableStateFlow<String>("Gns. træningstid")
    /**
     * A null time counts as 0 and lowers the average. An empty period shows "00:00:00 min".
     */
    val secondMetricValue: StateFlow<String> = FormattedSecondsFlow(AverageTimeFlow(activitiesFilteredForHeaderState))
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val thirdMetricTitle: StateFlow<String?> = MutableStateFlow<String?>(null)
    val thirdMetricValue: StateFlow<String?> = MutableStateFlow<String?>(null)


    // MONTH NAVIGATION
    private val monthOffset = MutableStateFlow<Int>(0)

    val monthHeaderBackgroundDrawable: StateFlow<Drawable?> = MutableStateFlow<Drawable?>(null).apply { tryEmit(context.getDrawable(R.color.colorAccent)) }
    val monthHeaderIcon: StateFlow<Drawable?> = MutableStateFlow<Drawable?>(null).apply { tryEmit(context.getDrawable(R.drawable.ic_workout)) }
    /**
     * The title is recomputed whenever monthOffset changes.
     */
    val monthHeaderText: StateFlow<String> = MonthTitleFlow(monthOffset)
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Recomputed whenever either the activities or the offset change. The ViewModel is passed into
     * each cell, so cells can reach it.
     */
    val selectedActivitiesList: StateFlow<List<WorkoutActivitiesFragment.CellData>> = activities.combine(monthOffset) { activities, offset ->
        selectedActivitiesInMonth(activities, offset)
    }.map { list -> list.toCellData(context, this@WorkoutActivitiesViewModel) }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    // The newest month that can be shown is the current one (offset 0)
    val canShowNextMonth: StateFlow<Boolean> = monthOffset.map { offset -> offset < 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)



    // Actions
    fun setHeaderFilterState(state: String) {
        // A StateFlow skips a value equal to the current one, so choosing the same period again
        // recomputes nothing.
        _headerSelectedFilterState.tryEmit(state)
    }
    val onShowNextMonthClickListener = View.OnClickListener {
        // Capped at 0, so -3 goes to -2, and 0 stays 0. If the offset changed between the read and
        // the set, the click is ignored.
        monthOffset.value.let { value -> monthOffset.compareAndSet(value, min(value + 1, 0)) }

    }
    val onShowPreviousMonthClickListener = View.OnClickListener {
        // Floored at -100, so the list reaches back at most 100 months.
        monthOffset.value.let { value -> monthOffset.compareAndSet(value, max(value - 1, -100)) }

    }

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. A failing delete
     * is logged by the handler rather than crashing.
     */
    fun deleteActivity(item: WorkoutActivitiesFragment.CellData) {
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
        }) {
            Timber.d("Deleting activity with id: ${item.id}")
            firestoreRepo.deleteActivity(item.activity)
        }
    }



}
