/*
 * Holds the achievement list for the achievements screen, filtered or sorted by a selectable
 * state. The repo's achievementsStates flow is combined with the filter flow, so a new list is
 * emitted whenever either one changes. setFilterState changes the filter, and
 * AchievementSortComparator orders the list only for ALL.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dk.solribex.cookbook.ui.fragments.workout.achievements.AchievementStatus
import dk.solribex.cookbook.ui.fragments.workout.achievements.WorkoutAchievementsRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

class WorkoutAchievementsListViewModel constructor(
    private val achievementsRepo: WorkoutAchievementsRepo
) : ViewModel() {

    val filter = MutableStateFlow(WorkoutAchievementsFilterState.ALL)

    /**
     * Started eagerly in viewModelScope, it holds an empty list until the first combined value
     * arrives. flowOn(Dispatchers.IO) runs the combine and the repo flow on IO, and the UNLOCKED
     * and LOCKED filters keep the repo's order.
     */
    val achievements: StateFlow<List<AchievementStatus>> =
        achievementsRepo.achievementsStates.combine(filter) { list, state ->
            when (state) {
                WorkoutAchievementsFilterState.ALL -> list.sortedWith(AchievementSortComparator)
                WorkoutAchievementsFilterState.UNLOCKED -> list.filter { it.unlocked }
                WorkoutAchievementsFilterState.LOCKED -> list.filter { !it.unlocked }
            }
        }.flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())


  fun setFilterState(state: WorkoutAchievementsFilterState) {
    filter.value = state
  }

  /**
   * Locked achievements sort before unlocked ones, and within a group a higher percentage comes
   * first. For example, with 80 and 40, o2.percentage.compareTo(o1.percentage) gives -1, so 80
   * leads.
   */
  object AchievementSortComparator : Comparator<AchievementStatus> {
    override fun compare(o1: AchievementStatus, o2: AchievementStatus): Int =
        when {
          o1.unlocked == false && o2.unlocked == true -> -1 // o1 is in progress, o2 is unlocked, so o1 should be before o2
          o1.unlocked == true && o2.unlocked == false -> 1   // o1 is unlocked, o2 is in progress, so o1 should be after o2
          o1.percentage == o2.percentage -> {
            // Equal percentage: sort by sort order, then by title
            o1.achievement.sortOrder.compareTo(o2.achievement.sortOrder).takeUnless { it == 0 }
                ?: run {
                  if (o1.achievement.title != null && o2.achievement.title != null) {
                    o1.achievement.title.compareTo(o2.achievement.title)
                  } else {
                    // The sort orders have already compared equal here, so this returns 0 and the
                    // pair ranks equal.
                    o1.achievement.sortOrder.compareTo(o2.achievement.sortOrder)
                  }
                }
          }
          // Otherwise sort by percentage DESC
          else -> o2.percentage.compareTo(o1.percentage)
        }
  }

}
