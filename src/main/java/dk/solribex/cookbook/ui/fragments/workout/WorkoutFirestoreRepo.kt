/*
 * Serves workout catalog data and per-user workout state from Firestore. Catalog collections
 * (equipment, run programs, achievements, trainers, workouts, categories) are loaded through
 * Fetcher instances that keep a successful result in memory. Those loads hide entries flagged
 * hiddenToPublic unless configRepo reports a test user. Per-user data lives under users/{uid}
 * (activities, favorites, completed achievements and workout plans), and the companion's flows
 * switch collection whenever the signed-in uid changes. Favorites come from one shared snapshot
 * listener. Favorite and active-program updates are serialized with mutexes so their
 * read-modify-write steps do not interleave within one repo instance.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.Timestamp
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.snapshots
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.ktx.Firebase
import dk.solribex.cookbook.model.workouts.Activity
import dk.solribex.cookbook.model.workouts.PlannedWorkout
import dk.solribex.cookbook.model.workouts.Trainer
import dk.solribex.cookbook.model.workouts.UpdatableWorkoutActivity
import dk.solribex.cookbook.model.workouts.Workout
import dk.solribex.cookbook.model.workouts.WorkoutAchievement
import dk.solribex.cookbook.model.workouts.WorkoutAchievementUnlockedInfo
import dk.solribex.cookbook.model.workouts.WorkoutCategory
import dk.solribex.cookbook.model.workouts.WorkoutCategory.CategoryType
import dk.solribex.cookbook.model.workouts.WorkoutEquipment
import dk.solribex.cookbook.model.workouts.WorkoutFavorite
import dk.solribex.cookbook.model.workouts.WorkoutProgram
import dk.solribex.cookbook.repository.ConfigRepo
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.repository.controllers.logWorkoutProgramCreated
import dk.solribex.cookbook.repository.controllers.logWorkoutProgramDeleted
import dk.solribex.cookbook.ui.fragments.run.Program
import dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPogramDetail.WorkoutDay
import dk.solribex.cookbook.util.flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Repository for workout related data stored in Firestore.
 */
class WorkoutFirestoreRepo(internal val configRepo: ConfigRepo) {

    companion object {
        /**
         * A getter, so each access asks Firebase.firestore for the default instance instead of
         * holding it in a field.
         */
        private val firestore: FirebaseFirestore get() = Firebase.firestore
        /**
         * Emits the activities collection of each newly signed-in user. Null users are dropped by
         * mapNotNull, so after sign-out collectors keep the last reference, and
         * distinctUntilChanged stops a repeated emit of the same uid from producing a new
         * reference.
         */
        val userActivitiesCollectionFlow =
            UserController.authUserFlow.mapNotNull { it?.uid }.distinctUntilChanged()
                .map {
                    firestore.collection("users").document(it).collection("activities")
                }

        val achievementsCollection: CollectionReference
            get() = firestore.collection("workout_achievements")

        /**
         * Evaluated on every access, so it follows the current user and is null when
         * getCurrentUserId returns null.
         */
        val unlockedAchievementsCollection: CollectionReference?
            get() {
                return UserController.getCurrentUserId()?.let {  userId ->
                    firestore.collection("users").document(userId).collection("completed_achievements")
                }
            }

        fun workoutRef(workoutId: String) =
            firestore.collection("workouts").document(workoutId)
        fun runProgramRef(runProgramId: String) =
            firestore.collection("programs").document(runProgramId)

        /**
         * Unlike userActivitiesCollectionFlow this is a getter, so each access builds a new cold
         * flow; the plans collection follows uid changes in the same way.
         */
        val workoutProgramsCollectionFlow: Flow<CollectionReference>
            get() = UserController.authUserFlow
                .mapNotNull { it?.uid }
                .distinctUntilChanged()
                .map { userId ->
                    firestore.collection("users").document(userId).collection("workout_plans")
                }

        /**
         * Taken at call time; null means no user, which callers below turn into an exception or a
         * skipped write.
         */
        internal val workoutProgramsCollection: CollectionReference?
            get() {
                return UserController.getCurrentUserId()?.let {  userId ->
                    firestore.collection("users").document(userId).collection("workout_plans")
                }
            }
    }


    /* CONFIG DATA */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Keyed by id so getEquipments can resolve workout references with a map lookup.
     */
    private val equipmentFetcher = Fetcher(scope) {
        Firebase.firestore.collection("workout_equipment").get().await()
            .toObjects(WorkoutEquipment::class.java).filterNot {
                // Show hidden content to test users only
                it.hiddenToPublic && !configRepo.isTestUser
            }.associateBy { it.id }
    }

    /**
     * Run programs keyed by id, read by getRunningProgram.
     */
    private val programs = Fetcher(scope) {
        Firebase.firestore.collection("programs").get().await()
            .toObjects(Program::class.java).filterNot {
                // Show hidden content to test users only
                it.hiddenToPublic && !configRepo.isTestUser
            }.associateBy { it.id }
    }

    /**
     * Cached, filtered achievements sorted by id; achievementsFlow reads the same collection
     * without this cache.
     */
    private val achievementsFetcher = Fetcher(scope) {
        achievementsCollection.get().await()
            .toObjects(WorkoutAchievement::class.java).filterNot {
                // Show hidden content to test users only
                it.hiddenToPublic && !configRepo.isTestUser
            }.sortedBy { it.id }
    }

    /**
     * Holds the sorted list for listing and an id map for lookups; with duplicate ids associateBy
     * keeps the last trainer.
     */
    private data class TrainersData(val trainers: List<Trainer>, val byId: Map<String, Trainer>)

    private val trainersFetcher = Fetcher(scope) {
        val trainers = Firebase.firestore.collection("trainers").get().await()
            .toObjects(Trainer::class.java).filterNot {
                // Show hidden content to test users only
                it.hiddenToPublic && !configRepo.isTestUser
            }.sortedBy { it.id }
        // Map trainers on id
        TrainersData(trainers, trainers.associateBy { it.id })
    }

    /**
     * Same shape as TrainersData: id-sorted list plus id map, where a duplicate id keeps the last
     * workout.
     */
    private data class WorkoutsData(val workouts: List<Workout>, val workoutsById: Map<String, Workout>)

    private val workoutsFetcher = Fetcher(scope) {
        val workouts = Firebase.firestore.collection("workouts").get().await()
            .toObjects(Workout::class.java).filterNot {
                // Show hidden content to test users only
                it.hiddenToPublic && !configRepo.isTestUser
            }.sortedBy { it.id }
        // Map workouts on id
        WorkoutsData(workouts, workouts.associateBy { it.id })
    }

    /**
     * One listener on users/{uid}/favorites/workout_favorites per signed-in user; flatMapLatest
     * drops the previous user's listener when the uid changes. SharingStarted.Lazily starts it on
     * the first collector and keeps it running in scope, and replay 1 lets first() return the
     * latest value at once. Until a user is signed in nothing is emitted, so first() suspends.
     */
    private val sharedWorkoutFavorites: SharedFlow<WorkoutFavoritesData> = UserController.authUserFlow
        .mapNotNull { it?.uid }
        .distinctUntilChanged()
        .map { userId ->
            firestore.collection("users").document(userId).collection("favorites")
                .document("workout_favorites")
        }
        .flatMapLatest { ref ->
            // Listen to the favorites document of the current user. An error ends only this
            // user's listener, so the next user still gets one.
            ref.snapshots().catch { e -> Timber.e(e) }
        }
        .map { snapshot ->
            val favorites = snapshot.toObject(WorkoutFavoritesContainer::class.java)?.favorites ?: emptyList()
            // A missing document or field yields an empty list. Example: favorites referencing
            // workouts/a and workouts/b give the map keys a and b, which the favorite checks read.
            WorkoutFavoritesData(
                favorites,
                // Map favorites to workout id
                favorites.associateBy { it.ref.id }
            )
        }
        .onEach {
            Timber.d("Workout favorites updated: %d", it.favorites.size)
        }
        .catch { e ->
            // Log errors instead of failing the collectors
            Timber.e(e)
        }
        // Share so we have a single listener on the user favorites
        .shareIn(scope, SharingStarted.Lazily, 1)

    /**
     * A helper data type so we can write in a single operation, without having to iterate and write
     * one by one.
     */
    data class WorkoutFavoritesContainer(
        val favorites: List<WorkoutFavorite> = emptyList()
    )

    /**
     * Favorites in stored order plus a map keyed by the referenced workout document id.
     */
    data class WorkoutFavoritesData(
        val favorites: List<WorkoutFavorite>,
        val favoritesByWorkoutId: Map<String, WorkoutFavorite>
    )

    /**
     * Held for the whole read-compare-write in setIsWorkoutFavorite, so two updates cannot both
     * build a new list from the same old one.
     */
    private val updateWorkoutFavoriteLock = Mutex()

    /**
     * Indexes built once per fetch so workout, tag and parent lookups are map reads.
     */
    private data class CategoriesData(
        val categories: List<WorkoutCategory>,
        val byId: Map<String, WorkoutCategory>,
        val categoriesContainingWorkoutId: Map<String, List<WorkoutCategory>>,
        val categoriesContainingCategoryId: Map<String, List<WorkoutCategory>>,
    )

    private val categoriesFetcher = Fetcher(scope) {
        val categories = Firebase.firestore.collection("workout_categories").get().await()
            .toObjects(WorkoutCategory::class.java).filterNot {
                // Show hidden content to test users only
                it.hiddenToPublic && !configRepo.isTestUser
            }.sortedBy { it.id }
        val byId = categories.associateBy { it.id }

        // Inverts category.workouts: a category C listing workouts w1 and w2 adds C under w1 and
        // under w2. A workout in several categories gets all of them, in the id order of the
        // categories.
        val categoriesContainingWorkoutId = buildMap<String, MutableList<WorkoutCategory>> {
            categories.forEach { category ->
                category.workouts?.forEach { workout ->
                    getOrPut(workout.id) { mutableListOf() }.add(category)
                }
            }
        }

        // Map containing sub-category ids and their parent categories
        val categoriesContainingCategoryId =
            buildMap<String, MutableList<WorkoutCategory>> {
                // Only CATEGORY-type parents are indexed, so getMainCategory and getWorkoutTags
                // find only main-category parents of a sub-category.
                categories
                    // Filter only main categories
                    .filter { it.categoryType == CategoryType.CATEGORY }
                    .forEach { category ->
                        category.subCategories?.forEach { workout ->
                            getOrPut(workout.id) { mutableListOf() }.add(category)
                        }
                    }
            }

        CategoriesData(categories, byId, categoriesContainingWorkoutId, categoriesContainingCategoryId)
    }

    /**
     * Guards only the swap of currentUpdateJob between concurrent calls.
     */
    private val activeProgramCancelLock = Mutex()

    /**
     * Held around deactivating the old active program and writing the new flag, so in this repo
     * one such sequence runs at a time.
     */
    internal val activeProgramLock = Mutex()

    // /CONFIG DATA


    suspend fun createUpdatableWorkoutActivity(
        workout: Workout, durationSeconds: Int
    ): UpdatableWorkoutActivity? {
        // A null currentUser makes the comparison false, so both signed-out and anonymous users
        // get null and nothing is written.
        val userId = if (UserController.auth.currentUser?.isAnonymous == false) {
            UserController.getCurrentUserId()
        } else null
        return if (userId == null) null else {
            // Distance is 0, the tags are gathered from the workout's categories and their parent
            // categories, and the workout is stored as a document reference.
            val activity = Activity(
                date = Timestamp.now(),
                distance = 0,
                totalTime = durationSeconds,
                _type = "workout",
                tags = getWorkoutTags(workout.id),
                workout = workoutRef(workout.id),
            )
            // add lets Firestore generate the id; the returned reference is wrapped so the caller
            // can change this activity later.
            val snapshot = firestore.collection("users").document(userId).collection("activities")
                .add(activity).await()
            UpdatableWorkoutActivity(
                ref = snapshot,
            )
        }
    }

    suspend fun deleteActivity(activity: Activity) {
        // Anonymous or signed-out users make this a no-op; otherwise the document named
        // activity.id in the user's activities is deleted.
        val userId = if (UserController.auth.currentUser?.isAnonymous == false) {
            UserController.getCurrentUserId()
        } else null
        userId?.let {
            firestore.collection("users").document(userId).collection("activities")
                .document(activity.id).delete().await()
        }
    }

    suspend fun getEquipments(workout: Workout): List<WorkoutEquipment> {
        val equipmentData = equipmentFetcher.fetch()
        // A workout without equipment references gives an empty list, and references missing from
        // the cached map are dropped.
        return workout.workoutEquipment?.mapNotNull {
            equipmentData[it.id]
            // Map equipment references to equipments object
        } ?: emptyList()
    }

    suspend fun getRunningProgram(id: String): Program? {
        return programs.fetch()[id]
    }

    fun achievementsFlow(): Flow<List<WorkoutAchievement>> {
        // Reads the achievements collection through the flow helper on every collection, with the
        // same hidden filter as the fetcher.
        val collectionItemFlow = firestore.collection("workout_achievements")
            .flow(WorkoutAchievement::class.java)

        return collectionItemFlow.map { achievements ->
            // Show hidden content to test users only
            achievements.filterNot { it.hiddenToPublic && !configRepo.isTestUser }
        }
    }

    fun unlockedAchievementsFlow(): Flow<List<WorkoutAchievementUnlockedInfo>> {
        // Uses map rather than mapNotNull, so a sign-out reaches flatMapLatest. When no collection
        // can be built an empty list is emitted, and a uid change cancels the old user's stream.
        return UserController.authUserFlow.map { it?.uid }.distinctUntilChanged().flatMapLatest {
            unlockedAchievementsCollection?.flow(WorkoutAchievementUnlockedInfo::class.java)
                ?: flowOf(emptyList())
        }
    }

    suspend fun getAchievements(): List<WorkoutAchievement> {
        return achievementsFetcher.fetch()
    }

    suspend fun getTrainers(): List<Trainer> {
        return trainersFetcher.fetch().trainers
    }

    suspend fun getTrainer(id: String): Trainer? {
        return trainersFetcher.fetch().byId[id]
    }

    suspend fun getWorkout(id: String): Workout {
        // Throws IllegalArgumentException when the id is unknown or filtered out as hidden, unlike
        // getTrainer, which returns null.
        return workoutsFetcher.fetch().workoutsById[id] ?: throw IllegalArgumentException("No workout with id $id")
    }

    suspend fun getWorkoutsForTrainer(id: String, limit: Int? = null): List<Workout> {
        // The sequence stops after limit matches; a null limit means no cap. Results keep the
        // workouts' id order.
        return workoutsFetcher.fetch().workouts.asSequence().filter { it.trainer?.id == id }
            .take(limit ?: Int.MAX_VALUE).toList()
    }

    suspend fun getWorkouts(): List<Workout> {
        return workoutsFetcher.fetch().workouts
    }

    /**
     * Gathers the tags of every category listing the workout and of those categories'
     * main-category parents. Example: workout w sits in sub-category S with tags [a], and S is
     * listed by main category M with tags [b, a]. The set holds S and M, and the result is [a, b]:
     * duplicates are removed and the order follows insertion.
     */
    suspend fun getWorkoutTags(workoutId: String): List<String> {
        val categoriesData = categoriesFetcher.fetch()
        val categories = categoriesData.categoriesContainingWorkoutId[workoutId] ?: emptyList()

        val categoriesAndParentCategories = buildSet<WorkoutCategory> {
            categories.forEach { category ->
                // Add the category containing the workout
                add(category)
                // Also add parent categories if category is subCategory
                categoriesData.categoriesContainingCategoryId[category.id]?.let {
                    addAll(it)
                }
            }
        }
        return buildSet {
            categoriesAndParentCategories.forEach { category ->
                category.tags?.let { tags -> addAll(tags)  }
            }
        }.toList()
    }

    /**
     * Get the users favorite workouts
     */
    fun getWorkoutFavoritesFlow(): Flow<List<Workout>> {
        // Each favorites update calls workoutsFetcher.fetch, which is cached after the first
        // success; favorites pointing at unknown or hidden workouts are dropped.
        return sharedWorkoutFavorites.map { data ->
            val workoutsById = workoutsFetcher.fetch().workoutsById
            data.favorites.mapNotNull { workoutsById[it.ref.id] }
        }
    }

    fun getIsWorkoutFavoriteFlow(workoutId: String): Flow<Boolean> {
        return sharedWorkoutFavorites.map { it.favoritesByWorkoutId.containsKey(workoutId) }
    }

    /**
     * Reads the replayed latest value; suspends until the first favorites snapshot arrives.
     */
    suspend fun getIsWorkoutFavorite(workoutId: String): Boolean {
        val data = sharedWorkoutFavorites.first()
        return data.favoritesByWorkoutId.containsKey(workoutId)
    }

    /**
     * Update a workouts favorite status for a specific user
     */
    suspend fun setIsWorkoutFavorite(workoutId: String, favorite: Boolean) {
        // Serialize favorite updates
        updateWorkoutFavoriteLock.withLock {
            // Anonymous or signed-out users return without writing.
            val userId = if (UserController.auth.currentUser?.isAnonymous == false) {
                UserController.getCurrentUserId()
            } else null
            if (userId == null) {
                return
            }
            // Reference to the workout document
            val workoutRef = firestore.collection("workouts").document(workoutId)
            val ref = firestore.collection("users").document(userId).collection("favorites")
                .document("workout_favorites")

            // Current favorites of the user
            val workoutFavoritesData = sharedWorkoutFavorites.first()

            // Writes only when the wanted state differs from the current one, so favoriting an
            // already-favorite workout or removing an absent one does nothing.
            if (favorite != workoutFavoritesData.favoritesByWorkoutId.containsKey(workoutId)) {
                if (favorite) {
                    // Create favorite object referencing the workout document
                    val newFavorite = WorkoutFavorite(
                        ref = workoutRef
                    )
                    // The full current list plus the new entry is written to the favorites field;
                    // merge keeps any other fields of the document.
                    ref.set(WorkoutFavoritesContainer(workoutFavoritesData.favorites + newFavorite), SetOptions.merge()).await()
                } else {
                    // Delete favorite object referencing the workout document
                    val newFavorites = workoutFavoritesData.favorites.filterNot {
                        // Matches by equality of the stored reference with workouts/{workoutId}.
                        it.ref == workoutRef
                    }
                    // update replaces the favorites field with the filtered list.
                    ref.update("favorites", newFavorites).await()
                }
            }
        }
    }

    suspend fun getMainCategories(): List<WorkoutCategory> {
        val type = CategoryType.CATEGORY
        return categoriesFetcher.fetch().categories
            .filter { it.categoryType == type }
    }

    suspend fun getCategories(workout: Workout): List<WorkoutCategory> {
        return categoriesFetcher.fetch().categoriesContainingWorkoutId[workout.id]
            ?: emptyList()
    }

    /**
     * Find the main category from a workouts sub-category
     */
    suspend fun getMainCategory(workout: Workout): WorkoutCategory? {
        // Walks the workout's categories in id order and returns the first main-category parent
        // found. A workout listed only by a main category that is not itself a sub-category gives
        // null.
        val categoriesData = categoriesFetcher.fetch()
        // Get categories containing workout
        return categoriesData.categoriesContainingWorkoutId[workout.id]
            // Get the first non-null or default to null
            ?.firstNotNullOfOrNull { category ->
                // Find the parent category of the category
                categoriesData.categoriesContainingCategoryId[category.id]?.firstOrNull()
            }
    }

    suspend fun getWorkoutsByCategory(category: WorkoutCategory): List<Workout> {
        val workoutData = workoutsFetcher.fetch()
        // Keeps the category's listed order; references to workouts not in the cache are dropped.
        return category.workouts?.mapNotNull { workoutData.workoutsById[it.id] } ?: emptyList()
    }

    suspend fun getSubCategories(parent: WorkoutCategory): List<WorkoutCategory> {
        val categoriesData = categoriesFetcher.fetch()
        // Sub-categories are resolved through the cache and sorted by id; unknown ones are
        // dropped.
        return parent.subCategories?.mapNotNull { categoriesData.byId[it.id] }?.sortedBy { it.id }
            ?: emptyList()
    }

    fun getMyWorkoutPlansFlow(): Flow<List<WorkoutProgram>> {
        // flatMapLatest switches to the new user's plans when the uid changes.
        return workoutProgramsCollectionFlow.flatMapLatest { collection ->
            collection.flow(WorkoutProgram::class.java)
        }
    }

    private suspend fun workoutProgram(id: String): WorkoutProgram {
        // Throws IllegalStateException without a user. The !! throws NullPointerException when the
        // document does not exist or cannot be read into WorkoutProgram.
        val collection = workoutProgramsCollection ?: throw IllegalStateException("Not logged in")
        val data = collection.document(id).get().await()
        return data.toObject(WorkoutProgram::class.java)!!
    }

    private suspend fun setWorkoutProgram(plan: WorkoutProgram) {
        // Overwrites the whole document and stamps updatedTimestamp with now; with no user the
        // null chain skips the write and returns.
        workoutProgramsCollection?.document(plan.id)?.set(plan.copy(updatedTimestamp = Timestamp.now()))?.await()
    }

    fun workoutProgramFlow(id: String): Flow<WorkoutProgram> {
        // Snapshots that do not map to a WorkoutProgram, such as one for a deleted document, are
        // skipped rather than emitted.
        return workoutProgramsCollectionFlow.map { it.document(id) }.flatMapLatest { document ->
            document.snapshots().mapNotNull { it.toObject(WorkoutProgram::class.java) }
        }
    }

    suspend fun activeWorkoutProgram(): WorkoutProgram? {
        val collection = workoutProgramsCollection ?: return null
        // Returns at most one program with active true; null when there is none or no user.
        return collection.whereEqualTo("active", true).limit(1).get().await().toObjects(WorkoutProgram::class.java).firstOrNull()
    }

    /**
     * With a null day the program is written back unchanged, which still refreshes
     * updatedTimestamp.
     */
    suspend fun addWorkoutToProgram(planId: String, day: WorkoutDay?, workout: PlannedWorkout) {
        // The chosen day is added to the program when it has none yet (a new program has no days).
        modifyWorkoutProgram(planId) { program -> day?.let { AddWorkoutToProgramTransform(it, workout)(program) } ?: program }
    }

    suspend fun updateWorkoutOnProgram(planId: String, newDay: WorkoutDay, workout: PlannedWorkout) {
        modifyWorkoutProgram(planId, UpdateWorkoutOnProgramTransform(newDay, workout))
    }

    /**
     * Removes the workout by id from every day; days left empty stay in the program.
     */
    suspend fun removeWorkoutFromProgram(planId: String, workout: PlannedWorkout) {
        modifyWorkoutProgram(planId) { program ->
            program.copy(days = program.days.map { planDay ->
                planDay.copy(workouts = planDay.workouts.filterNot { it.id == workout.id })
            })
        }
    }

    /**
     * Reads the current plan, applies the modifier and writes the full result back through
     * setWorkoutProgram; the read and write are separate calls, not a Firestore transaction.
     */
    private suspend fun modifyWorkoutProgram(programId: String, modifier: (WorkoutProgram) -> (WorkoutProgram)) {
        val plan = workoutProgram(programId)
        val updatedPlan = modifier.invoke(plan)
        setWorkoutProgram(updatedPlan)
    }

    suspend fun setWorkoutProgramActive(programId: String, active: Boolean) {
        Timber.i("Update program active to: $active for $programId")
        // withContext waits for the launched child, so this call returns when its update finishes
        // or is cancelled by a later call. Example: activating A while B is active first writes B
        // with active false, then reads A and writes it with active true.
        withContext(Dispatchers.IO) {
            // Launch the update so that a later call can cancel it
            val updateJob = launch {
                activeProgramLock.withLock {
                    if (active) {
                        // Deactivate the currently active program
                        activeWorkoutProgram()?.takeIf { it.id != programId }?.let {
                            setWorkoutProgram(it.copy(active = false))
                        }
                    }
                    // If the program document is missing, the lock block ends without a write.
                    val program = workoutProgramsCollection?.document(programId)?.get()?.await()
                        ?.toObject(WorkoutProgram::class.java) ?: return@withLock
                    setWorkoutProgram(program.copy(active = active))
                }
            }
            // A job still running from an earlier call, for example one waiting for
            // activeProgramLock, is cancelled so the latest request wins.
            activeProgramCancelLock.withLock {
                // Cancel the previous update job
                currentUpdateJob?.cancel()
                // Set current job
                currentUpdateJob = updateJob
            }
        }
    }

    /**
     * The latest job launched by setWorkoutProgramActive; read and replaced under
     * activeProgramCancelLock.
     */
    private var currentUpdateJob: Job? = null

    suspend fun createWorkoutProgram(name: String): WorkoutProgram {
        // document() creates a new id on the client, which is also stored in the program's id
        // field; throws when no user is signed in.
        val programRef = workoutProgramsCollection?.document() ?: throw IllegalStateException("Not logged in")
        val program = WorkoutProgram(id = programRef.id, creationTimestamp = Timestamp.now(), updatedTimestamp = Timestamp.now(), name = name, active = false, days = emptyList())
        // The creation event is logged only after the write has succeeded.
        programRef.set(program).await()
        // Log that a program was created
        Logger.logWorkoutProgramCreated()
        return program
    }

    suspend fun deleteWorkoutProgram(programId: String) {
        // Log that a program was deleted
        Logger.logWorkoutProgramDeleted()
        // The deletion event has already been logged, even when no user is signed in and this null
        // chain skips the delete.
        workoutProgramsCollection?.document(programId)?.delete()?.await()
    }

    suspend fun renameWorkoutProgram(programId: String, newName: String) {
        modifyWorkoutProgram(programId) { it.copy(name = newName) }
    }

    suspend fun createProgramVideo(programId: String): String {
        // Calls the createStory callable with the program id and reads the path entry of the
        // returned map; a missing path throws IllegalStateException.
        return (FirebaseFunctions.getInstance().getHttpsCallable("createStory").call(programId).await().data as Map<String, String>).also {
            Timber.i("Created story: $it")
        }["path"] ?: throw IllegalStateException("No path in response")
    }

    /**
     * A fetcher that invalidates a content once the state is in error, otherwise it reuses computed
     * content to reduce load on Firestore.
     */
    private class Fetcher<T>(private val scope: CoroutineScope, private val fetchContent: suspend () -> (T)) {
        /**
         * The latest started fetch; later callers share it once it has completed successfully.
         */
        private var deferred: Deferred<T>? = null
        private val lock = Any()
        suspend fun fetch(): T {
            // The check and the replacement run under a JVM monitor, so two callers cannot both
            // replace the same deferred at once. Only a completed fetch without exception is
            // reused. While a fetch is still running, or after it failed, a call starts a new
            // async in scope and stores it.
            val def = synchronized(lock) {
                // Reuse a successfully completed result, otherwise start a new fetch
                deferred?.takeIf {
                    it.isCompleted && it.getCompletionExceptionOrNull() == null
                } ?: scope.async { fetchContent() }.also { deferred = it }
            }
            // await rethrows the fetch's exception; SupervisorJob in scope keeps one failed fetch
            // from cancelling the others.
            return def.await()
        }
    }

}
