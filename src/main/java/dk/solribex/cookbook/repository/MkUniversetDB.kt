/*
 * Holds one instance of each Firestore-backed repository and, through prefetch, loads in parallel
 * the data the app needs before screens use it. prefetch takes a mutex, so concurrent callers run
 * one after another. The first caller whose tasks all complete sets didDoPrefetch, and later calls
 * skip the work. prefetchNeeded exposes the inverse of that flag. The camp wrappers repository is
 * built from the camps and camp templates instances declared here, so they share those objects,
 * and two further repositories come from Koin injection.
 */
package dk.solribex.cookbook.repository

import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query
import dk.solribex.cookbook.repository.repository.CampTeasersFirestoreRepository
import dk.solribex.cookbook.repository.repository.CampTemplatesFirestoreRepository
import dk.solribex.cookbook.repository.repository.CampWrappersRepository
import dk.solribex.cookbook.repository.repository.CampsFirestoreRepository
import dk.solribex.cookbook.repository.repository.CampsRepository
import dk.solribex.cookbook.repository.repository.CategoriesFirestoreRepository
import dk.solribex.cookbook.repository.repository.FaqSectionsFirestoreRepository
import dk.solribex.cookbook.repository.repository.FlowsFirestoreRepository
import dk.solribex.cookbook.repository.repository.IngredientsFirestoreRepository
import dk.solribex.cookbook.repository.repository.ItemsFirestoreRepository
import dk.solribex.cookbook.repository.repository.MetaFirestoreRepository
import dk.solribex.cookbook.repository.repository.MoreRepository
import dk.solribex.cookbook.repository.repository.NotificationChannelsFirestoreRepository
import dk.solribex.cookbook.repository.repository.OrdersFirestoreRepository
import dk.solribex.cookbook.repository.repository.PackagesFirestoreRepository
import dk.solribex.cookbook.repository.repository.PagesFirestoreRepository
import dk.solribex.cookbook.repository.repository.PlansFirestoreRepository
import dk.solribex.cookbook.repository.repository.UsersFirestoreRepository
import dk.solribex.cookbook.repository.repository.WorkoutVideosFirestoreRepository
import dk.solribex.cookbook.ui.fragments.camps.CampsType
import dk.solribex.firestoreutilslib.FirestoreDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/**
 * Extends FirestoreDB, whose prefetch this class overrides, and implements KoinComponent so the
 * inject delegates below can resolve from the Koin container.
 */
class MkUniversetDB : FirestoreDB(), KoinComponent {

    // Prefetching
    private var didDoPrefetch = false

    val pagesRepo: PagesFirestoreRepository = PagesFirestoreRepository()
    val metaRepo = MetaFirestoreRepository()
    val faqSectionsRepo: FaqSectionsFirestoreRepository = FaqSectionsFirestoreRepository()
    val notificationChannelsRepo: NotificationChannelsFirestoreRepository = NotificationChannelsFirestoreRepository()
    val itemsRepo: ItemsFirestoreRepository = ItemsFirestoreRepository()
    val categoriesRepo: CategoriesFirestoreRepository = CategoriesFirestoreRepository()
    val usersRepo: UsersFirestoreRepository = UsersFirestoreRepository()
    val campsRepo: CampsFirestoreRepository = CampsFirestoreRepository()
    val campTeasersRepo: CampTeasersFirestoreRepository = CampTeasersFirestoreRepository()
    val campTemplatesRepo: CampTemplatesFirestoreRepository = CampTemplatesFirestoreRepository()
    /**
     * Receives the same campsRepo and campTemplatesRepo objects exposed above, so both must stay
     * declared before this line because property initializers run in declaration order.
     */
    val campWrappersRepo: CampWrappersRepository = CampWrappersRepository(campsRepo, campTemplatesRepo)
    val ordersRepo: OrdersFirestoreRepository = OrdersFirestoreRepository()
    val flowsRepo: FlowsFirestoreRepository = FlowsFirestoreRepository()
    val packagesRepo: PackagesFirestoreRepository = PackagesFirestoreRepository()
    val plansRepository: PlansFirestoreRepository = PlansFirestoreRepository()
    val workoutVideosRepository: WorkoutVideosFirestoreRepository = WorkoutVideosFirestoreRepository()
    private val ingredientsRepository: IngredientsFirestoreRepository =  IngredientsFirestoreRepository()

    /**
     * inject() resolves lazily on first access, which here is inside prefetch; a missing Koin
     * definition throws there, outside the Firestore-only catch below.
     */
    private val moreItemsRepository: MoreRepository by inject()
    private val campsRepository: CampsRepository by inject()

    /**
     * Fetch data from firestore that we are going to need
     * This runs for every type of users, so prefetch anything the user might need
     */
    override suspend fun prefetch() {
        coroutineScope {
            // A second caller suspends here until the first finishes. It then reads didDoPrefetch
            // and skips the fetch if the first run succeeded, or runs the whole fetch again if it
            // did not.
            prefetchMutex.withLock {
                try {
                    // The inner coroutineScope makes a failure in any child cancel its siblings
                    // and rethrow. A FirebaseFirestoreException then reaches the catch below with
                    // didDoPrefetch still false.
                    if (!didDoPrefetch) coroutineScope {
                        val startTime = LocalDateTime.now()
                        Timber.i("Test startTime: ${startTime.hour}:${startTime.minute}:${startTime.second}")

                        // Every task below runs on Dispatchers.IO, and none of the returned values
                        // are read in this method. Each deferred is awaited only so that its work
                        // finishes before the flag is set.
                        val deferredPageRef = async(Dispatchers.IO) {
                            pagesRepo.all()
                        }

                        val deferredMetaRef = async(Dispatchers.IO) {
                            metaRepo.all()
                        }

                        val deferredSectionRef = async(Dispatchers.IO) {
                            faqSectionsRepo.all()
                        }

                        val deferredNotificationChannelsRef = async(Dispatchers.IO) {
                            notificationChannelsRepo.all()
                        }

                        val deferredPackagesRef = async(Dispatchers.IO) {
                            // The query is sorted ascending on sort_order, so packages come back
                            // lowest sort_order first.
                            packagesRepo.all { it.orderBy("sort_order", Query.Direction.ASCENDING) }
                        }

                        val deferredCampsRef = async(Dispatchers.IO) {
                            campWrappersRepo.futureCamps()
                        }

                        val deferredCampTeasersRef = async(Dispatchers.IO) {
                            // Teasers are ordered by release_date, earliest first.
                            campTeasersRepo.all { it.orderBy("release_date", Query.Direction.ASCENDING) }
                        }

                        val deferredFlowsRef = async(Dispatchers.IO) {
                            flowsRepo.all()
                        }

                        // userCampsRepository is nullable; when it is null, this deferred and the
                        // active one below are both null and are dropped by listOfNotNull, so
                        // prefetch continues without user camps.
                        val userCampsState = usersRepo.userCampsRepository?.let { userCampsRepo ->
                            async(Dispatchers.IO) {
                                userCampsRepo.all()
                            }
                        }

                        // Owned active user camps
                        val userCampsActiveState = usersRepo.userCampsRepository?.let { userCampsRepo ->
                            async(Dispatchers.IO) {
                                userCampsRepo.getUserCamps(CampsType.OWNED_ACTIVE)
                            }
                        }

                        val plansRef = async(Dispatchers.IO) {
                            plansRepository.all()
                        }

                        // Room
                        val itemsState = async(Dispatchers.IO) {
                            itemsRepo.updateRoomItems()
                        }

                        val deferredIngredientsRoomUpdate = async(Dispatchers.IO) {
                            ingredientsRepository.updateRoomData()
                        }

                        val deferredWorkoutVideosRoomUpdate = async(Dispatchers.IO) {
                            workoutVideosRepository.updateRoomData()
                        }

                        val deferredMoreItems = async(Dispatchers.IO) {
                            moreItemsRepository.prefetchMoreItems()
                        }

                        val deferredPrefetchCampCategories = async(Dispatchers.IO) {
                            campsRepository.prefetchCampCategories()
                        }

                        // Featured graphics and camp types load one after the other within this
                        // single task, so camp types wait for the graphics to finish.
                        val deferredPrefetchCampFeatured = async(Dispatchers.IO) {
                            campsRepository.prefetchCampFeaturedGraphics()
                            campsRepository.prefetchCampTypes()
                        }

                        // With 17 candidates, a null userCampsRepository leaves 15 deferreds here,
                        // because listOfNotNull removes the two user camp entries.
                        val deferredList = listOfNotNull(
                            deferredPageRef,
                            deferredMetaRef,
                            deferredSectionRef,
                            deferredNotificationChannelsRef,
                            deferredPackagesRef,
                            deferredCampsRef,
                            deferredCampTeasersRef,
                            deferredFlowsRef,
                            userCampsState,
                            userCampsActiveState,
                            plansRef,
                            itemsState,
                            deferredIngredientsRoomUpdate,
                            deferredWorkoutVideosRoomUpdate,
                            deferredMoreItems,
                            deferredPrefetchCampCategories,
                            deferredPrefetchCampFeatured
                        )

                        // awaitAll suspends until every deferred completes and throws on the first
                        // failure, so the flag on the next line is set only when all tasks
                        // succeed.
                        deferredList.awaitAll()
                        didDoPrefetch = true

                        val endTime = LocalDateTime.now()
                        Timber.i("Test end: ${endTime.hour}:${endTime.minute}:${endTime.second}")
                        // ChronoUnit.SECONDS counts whole seconds and truncates. For example, a
                        // start at 10:00:01.900 and an end at 10:00:03.100 give 1.
                        val diff = ChronoUnit.SECONDS.between(startTime, endTime)
                        Timber.i("Test diff: $diff")
                    }
                } catch (e: FirebaseFirestoreException) {
                    // Only Firestore exceptions are swallowed and logged. Other exceptions and
                    // coroutine cancellation propagate to the caller, and in every failure case
                    // didDoPrefetch stays false.
                    Timber.e(e, "Firestore operation failed in prefetch")
                }
            }
        }

    }

    /**
     * Reads the flag without taking prefetchMutex, so while a prefetch is still running it reports
     * true.
     */
    val prefetchNeeded: Boolean
        get() = !didDoPrefetch

    /**
     * This is initialized when the object is constructed, even though it is declared after
     * prefetch, so the lock exists before the first prefetch call.
     */
    private var prefetchMutex: Mutex = Mutex()
}
