/*
 * Loads the signed-in user's activities from Firestore and exposes two filtered views of that
 * list. Both views are built with combine over the private activities state and the public
 * activityType, selectedInterval and monthsBack selectors, so they re-emit whenever a load
 * finishes or any selector changes. Until getData has loaded data, both views filter the empty
 * initial list.
 */
package dk.solribex.cookbook.ui.fragments.run

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.toObjects
import com.google.firebase.ktx.Firebase
import dk.solribex.cookbook.model.workouts.Activity
import dk.solribex.cookbook.model.workouts.RunActivityType
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.util.extensions.isInCurrentMonth
import dk.solribex.cookbook.util.extensions.isInCurrentWeek
import dk.solribex.cookbook.util.extensions.isInCurrentYear
import dk.solribex.cookbook.util.extensions.isInSelectedMonth
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class ActivitiesViewModel : ViewModel() {
    private val activities = MutableStateFlow<List<Activity>>(listOf())
    val activityType = MutableStateFlow<RunActivityType>(RunActivityType.running)

    fun getData() {
        viewModelScope.launch {
            // Without a current user id nothing is fetched and the earlier list stays in place.
            val userId = UserController.getCurrentUserId() ?: return@launch
            try {
                activities.emit(
                    Firebase.firestore.collection("users").document(userId).collection("activities")
                        .get().await().toObjects<Activity>()
                )
            } catch (e: FirebaseFirestoreException) {
                // Only Firestore exceptions are caught and logged; the previous list is kept, so
                // the views do not change.
                Timber.e(e, "getData: failed to load activities")
            }
        }
    }

    val selectedInterval = MutableStateFlow("Denne uge")

    val monthsBack = MutableStateFlow(0)

    /**
     * Keeps activities whose _type equals the selected type's enum name, then limits them to the
     * current week, month or year based on the interval label. Any other label returns every
     * activity of that type. Firestore seconds are multiplied by 1000 because Date expects
     * milliseconds.
     */
    val filteredOverviewActivities: Flow<List<Activity>> = combine(
        activityType,
        activities,
        selectedInterval
    ) { type, allActivities, interval ->
        val ofType = allActivities.filter { it._type == type.name }

        // Activities without a date are treated as dated at the epoch
        when (interval) {
            "Denne uge" -> ofType.filter { Date(it.date?.seconds?.times(1000) ?: 0L).isInCurrentWeek() }
            "Denne måned" -> ofType.filter { Date(it.date?.seconds?.times(1000) ?: 0L).isInCurrentMonth() }
            "Dette år" -> ofType.filter { Date(it.date?.seconds?.times(1000) ?: 0L).isInCurrentYear() }
            else -> ofType
        }
    }

    /**
     * Same type filter, then keeps activities in the month chosen by monthsBack and sorts them
     * newest first. The per-type count is built only for the debug log.
     */
    val activitiesSelectedMonth: Flow<List<Activity>> = combine(
        activities,
        activityType,
        monthsBack
    ) { allActivities, type, selectedMonth ->
        val summary = allActivities.mapNotNull { it._type }.groupingBy { it }.eachCount()
        Timber.d("activitiesSelectedMonth: $selectedMonth, $type, ${allActivities.size} $summary")
        allActivities.filter { it._type == type.name }
            .filter { Date(it.date?.seconds?.times(1000) ?: 0L).isInSelectedMonth(selectedMonth) }
            .sortedByDescending { it.date }
    }
}
