/*
 * Works out the status of each workout achievement by combining Firestore streams of achievements,
 * unlocked-achievement records and the user's activities. It also writes a record when an
 * achievement becomes newly met, and tracks which unlocked achievements have not been shown yet.
 * The three source streams are shared eagerly on a private IO scope with a replay of one, so each
 * combined output waits until every source has emitted once. In achievementsStates, a stored
 * unlocked record wins over computed progress. Newly met achievements go through
 * addAchievementToUnlockedAchievements, which stores the record and emits on
 * unlockedAchievementEvent. notShownUnlockedAchievements joins unlocked records with achievement
 * data, leaving out entries marked shown in Firestore or locally through setAchievementShown.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import com.google.firebase.Timestamp
import com.google.firebase.firestore.snapshots
import dk.solribex.cookbook.model.workouts.AchievementCountType
import dk.solribex.cookbook.model.workouts.Activity
import dk.solribex.cookbook.model.workouts.WorkoutAchievement
import dk.solribex.cookbook.model.workouts.WorkoutAchievementUnlockedInfo
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.repository.controllers.logWorkoutAchievementUnlocked
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.ui.fragments.workout.achievements.AchievementStatus.Status
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class WorkoutAchievementsRepo(
    private val firestoreRepo: WorkoutFirestoreRepo,
) {

    /**
     * Backs every shared flow in this class; the Job is the parent of their collecting coroutines.
     */
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    /**
     * flatMapLatest stops listening to the previous activities collection when a new one is
     * emitted. After catch logs an error the flow completes, and the last replayed list stays
     * available.
     */
    private val activities: SharedFlow<List<Activity>> =
        WorkoutFirestoreRepo.userActivitiesCollectionFlow
            .flatMapLatest { collection ->
                collection
                    .snapshots()
                    .map { snapshot ->
                        snapshot.toObjects(Activity::class.java)
                    }
            }
            .catch { error ->
                Timber.e(error)
            }
            .shareIn(
                scope = scope,
                started = SharingStarted.Eagerly,
                replay = 1,
            )

    /**
     * Achievements without an id are dropped, because every later lookup keys on the id.
     */
    private val achievements = firestoreRepo.achievementsFlow()
        .map { it.filter { ach -> ach.id != null } }
        .let(::StartDateFilteredFlow)
        .catch { error ->
            Timber.e(error)
        }
        .shareIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            replay = 1,
        )

    private val unlockedAchievements: SharedFlow<List<WorkoutAchievementUnlockedInfo>> =
        firestoreRepo.unlockedAchievementsFlow()
            .catch { error ->
                Timber.e(error)
            }
            .shareIn(
                scope = scope,
                started = SharingStarted.Eagerly,
                replay = 1,
            )

    /**
     * Recomputes whenever any source emits. The unlocked map is keyed by referenced achievement
     * id, so records with a null reference share a null key. If several records point to one
     * achievement, associateBy keeps the last one.
     */
    val achievementsStates: SharedFlow<List<AchievementStatus>> = combine(
        combine(
            achievements,
            unlockedAchievements.map { achUnlocked -> achUnlocked.associateBy { it.achievement?.id } },
        ) { achs, unlockedById ->
            achs to unlockedById
        },
        activities,
    ) { (achs, unlockedById), activities ->
        val start = System.nanoTime()
        // Gives the map block a suspend context, so addAchievementToUnlockedAchievements can be
        // awaited inline, one achievement after another.
        val statuses = coroutineScope {
            achs.map { ach ->
                val unlocked = unlockedById[ach.id]
                // The stored unlock date is used when present; a record without a date shows the
                // current time instead.
                if (unlocked != null) {
                    AchievementStatus(
                        status = Status.Unlocked(unlocked.date ?: Timestamp.now()),
                        achievement = ach,
                    )
                } else {
                    // A null result, for hidden or count-type-less achievements, is removed by
                    // filterNotNull below. Once the write lands, unlockedAchievements emits again,
                    // and the next run takes the stored-record branch.
                    getAchievementStatus(
                        ach,
                        activities,
                    )?.also { status ->
                        if (status.status is Status.Unlocked) {
                            addAchievementToUnlockedAchievements(status.achievement)
                        }
                    }
                }
            }
        }
        // Dividing nanoseconds by 1,000,000 gives milliseconds, e.g. 25,000,000 ns logs 25 ms.
        Timber.d("checking achievements status took: ${(System.nanoTime() - start) / 1000000} ms")
        statuses
    }
        .map { statuses -> statuses.filterNotNull() }
        .let(::HiddenFilteredStatusFlow)
        .catch { error ->
            Timber.e(error)
        }
        .flowOn(Dispatchers.IO)
        .shareIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            replay = 1,
        )

    /**
     * Sums progress over matching activities until count is reached. Example: count 3 with one
     * progress per activity and four matching activities stops after the third, giving Unlocked.
     * With two matching activities it gives Locked(2). A count of zero or less skips the loop and
     * unlocks at once.
     */
    internal fun getAchievementStatus(
        ach: WorkoutAchievement,
        activities: List<Activity>,
    ): AchievementStatus? {
        logger?.invoke("<${ach.id}> Starting new:")

        // Achievements are hidden once hideForNotCompletedUsersAt has passed.
        logger?.invoke("<${ach.id}> Checking achievement: ${ach.id} - ${ach.title}")
        if (
            ach.hideForNotCompletedUsersAt?.let { it <= Timestamp.now() } == true
        ) {
            logger?.invoke("<${ach.id}> Achievement is hidden for not completed users")
            // achievementsStates only calls this for achievements without a stored record, so
            // hiding never removes one the user already unlocked.
            return null
        }

        // Without a count type there is no way to measure progress, so the achievement is left out
        // entirely.
        val achievementCountType: AchievementCountType = ach.countType ?: run {
            return null
        }

        logger?.invoke("<${ach.id}> Achievement type: $achievementCountType")

        var activitiesSequence: Sequence<Activity> = activities.asSequence()

        var progress = 0

        // An activity is kept when it is dated after startDate.
        if (ach.startDate != null) {
            // Skip activities from before the achievement started
            activitiesSequence = activitiesSequence.filter(outdatedActivityFilter(ach))
        }

        // An activity counts when it meets any of the achievement's requirements.
        val activitiesTypeSequence: Sequence<Activity> = activitiesSequence
            .filter(activityMatchesRequirements(ach))

        // The sequence is lazy, so the filters run only on activities the loop actually pulls.
        val iterator = activitiesTypeSequence.iterator()

        while (progress < ach.count && iterator.hasNext()) {
            val act = iterator.next()
            progress += achievementCountType.extractProgress(act)
        }

        logger?.invoke("<${ach.id}> Progress: $progress, count: ${ach.count}")

        return AchievementStatus(
            status = if (progress >= ach.count) {
                // This date is when the check ran, not when the qualifying activity happened.
                Status.Unlocked(Timestamp.now())
            } else {
                Status.Locked(progress)
            },
            achievement = ach,
        )
    }

    /**
     * If a record already references this achievement, nothing is written, but the event is still
     * emitted. If the unlocked collection is null, the method returns without writing or emitting.
     */
    internal suspend fun addAchievementToUnlockedAchievements(
        achievement: WorkoutAchievement,
    ) {
        Timber.i("Checking if achievement (${achievement.id}) is already unlocked")
        val collection = WorkoutFirestoreRepo.unlockedAchievementsCollection ?: return
        val achievementReference = WorkoutFirestoreRepo.achievementsCollection.document(achievement.id)
        val alreadyAdded = collection
            .whereEqualTo("achievement", achievementReference)
            .get()
            .await()
            .isEmpty
            .not()
        if (alreadyAdded) {
            _unlockedAchievementEvent.emit(achievement)
            return
        }
        Timber.i("Adding unlocked achievement (${achievement.id})")
        // Awaited, so a failed write throws back into the achievementsStates computation.
        collection
            .add(
                WorkoutAchievementUnlockedInfo(
                    date = Timestamp.now(),
                    achievement = achievementReference,
                    hasBeenShown = false,
                )
            )
            .await()
        Logger.logWorkoutAchievementUnlocked(achievementReference.id)
        // With no replay and no buffer, emit suspends until current collectors receive the event,
        // and collectors that subscribe later never see it.
        _unlockedAchievementEvent.emit(achievement)
    }

    /**
     * Used to store current unlocked achievement shown state in memory.
     * */
    private val localShown = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Unlocked achievements not yet marked as shown, paired with their achievement data.
     */
    val notShownUnlockedAchievements: StateFlow<List<Pair<WorkoutAchievementUnlockedInfo, WorkoutAchievement>>> = combine(
        unlockedAchievements,
        localShown,
    ) { achievements, localIds ->
        // Only `unlockedAchievements` that are not stored as shown and not in `localIds`
        achievements.filter { it.hasBeenShown != true && it.id !in localIds }
    }
        .combine(
            achievements.map { list -> list.associateBy { it.id } },
        ) { unl, achievementsMap ->
            // Pair each unlocked entry with its achievement
            unl.mapNotNull { unlocked ->
                // Look up the full `achievement` data through the `achievementsMap`
                unlocked.achievement?.let { achievementsMap[it.id] }?.let { unlocked to it }
            }
        }
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList(),
        )

    private val _unlockedAchievementEvent = MutableSharedFlow<WorkoutAchievement>(replay = 0)

    /**
     * Read-only view of unlock events for collectors outside this class.
     */
    val unlockedAchievementEvent: SharedFlow<WorkoutAchievement> = _unlockedAchievementEvent

    /**
     * Marks the unlocked achievement as shown, in memory and in the unlocked achievements collection.
     */
    fun setAchievementShown(
        achievement: WorkoutAchievementUnlockedInfo,
    ) {
        // With no unlocked collection nothing is marked, in memory or in Firestore.
        val ref = WorkoutFirestoreRepo
            .unlockedAchievementsCollection
            ?.document(achievement.id)
            ?: return

        // Marking the id locally first drops the entry from notShownUnlockedAchievements at once,
        // without waiting for the Firestore snapshot. The lock makes the read-and-add atomic
        // between concurrent callers.
        synchronized(localShown) { localShown.value += achievement.id }
        // Launched outside the caller's scope so the update is not cancelled with the caller.
        // Failures are only logged, and the local mark stays in place.
        GlobalScope.launch(
            CoroutineExceptionHandler { _, error ->
                Timber.e(
                    error,
                    message = "Caught in CoroutineExceptionHandler",
                )
            }
                    + Dispatchers.IO,
        ) {
            ref.update("hasBeenShown", true).await()
        }
    }

    /**
     * While this is null, every logger?.invoke call in getAchievementStatus does nothing.
     */
    private val logger: ((String) -> Unit)? = null
}
