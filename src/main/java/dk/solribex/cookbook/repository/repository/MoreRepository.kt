/*
 * Fetches the app's "more" content and a signed-in user's weight, measurement and picture history
 * from Firestore, and keeps results in memory. getMoreItem pushes the "more" document into the
 * more state flow, and combinedMoreItems joins it with the page list. The weight, measurement,
 * picture and weight-loss methods each return a callbackFlow that first sends the cached list (or
 * loading) and then fresh snapshot results. prefetchMoreItems fills those caches in the background
 * ahead of time. delete and clearData drop cached data so the next flow starts again from loading.
 */
package dk.solribex.cookbook.repository.repository

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.ktx.Firebase
import dk.solribex.cookbook.model.more.Measurement
import dk.solribex.cookbook.model.more.More
import dk.solribex.cookbook.model.more.Picture
import dk.solribex.cookbook.model.more.Weight
import dk.solribex.cookbook.model.more.Weightloss
import dk.solribex.cookbook.model.pages.PageV2
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.repository.firestore.State
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await

class MoreRepository {

    /**
     * Stays null until getMoreItem emits the fetched document, or null if the document does not
     * exist.
     */
    val more = MutableStateFlow<More?>(null)
    private val moreItems = MutableStateFlow<List<PageV2>?>(null)
    /**
     * Emits a CombinedMoreItem only while both source flows hold non-null values, and emits null
     * at any other time.
     */
    val combinedMoreItems = combine(
        more,
        moreItems,
    ) { more, moreItems ->
        if (more == null || moreItems == null) null
        else CombinedMoreItem(more, moreItems)
    }

    /**
     * Written only by prefetchMoreItems and read by getFlows for its first emission; clearData
     * resets it.
     */
    private var weightLoss: Weightloss? = null
    /**
     * Cached in ascending created_date order; the snapshot listener in getWeights also stores each
     * result here with its diff values filled in.
     */
    internal var weights: List<Weight>? = null
    /**
     * Cached in ascending created_date order, with per-field diffs once getMeasurements has
     * received a snapshot.
     */
    internal var measurements: List<Measurement>? = null
    /**
     * getPictures stores this in descending created_date order, while prefetchMoreItems stores it
     * in Firestore's default query order.
     */
    internal var pictures: List<Picture>? = null

    private var flows: List<dk.solribex.cookbook.model.camps.Flow>? = null

    /**
     * The single document read by getMoreItem.
     */
    private val moreCollection = Firebase.firestore.collection("meta").document("morev2")
    /**
     * Shared by all users, unlike the per-user weight_loss subcollection under users/{uid}.
     */
    private val weightlossCollection =
        Firebase.firestore.collection("meta").document("weight_loss")

    /** Fetches the more document, loads the pages of all its sections in parallel
     * and emits the result to [more].
     */
    suspend fun getMoreItem() = withContext(Dispatchers.IO) {
        // toObject gives null for a missing document, and then the section step is skipped and
        // null is emitted.
        var moreItem = moreCollection.get().await().toObject(More::class.java)
        // awaitAll suspends until every section's fetchPages has finished, so the emitted object
        // already has its pages; a failure in one async cancels the whole withContext block and
        // more is not emitted.
        moreItem?.sections?.map {
            async {
                it.fetchPages()
            }
        }?.awaitAll()
        more.emit(moreItem)
    }

    suspend fun getWeights(limit: Boolean? = false): Flow<State<List<Weight>>> =
        callbackFlow<State<List<Weight>>> {
            // With no signed-in user the reference stays null, so no listener is attached and the
            // flow only sends its first state, then waits until the collector cancels.
            var weightlossRef: CollectionReference? = null
            var snapshotListener: ListenerRegistration? = null

            val uid = UserController.getCurrentUserId()
            if (uid != null)
                weightlossRef =
                    Firebase.firestore.collection("users").document(uid)
                        .collection("weight_loss")
            // The cache is reversed so collectors get newest first, matching what the listener
            // sends.
            if (weights == null) trySend(State.loading())
            else trySend(State.success(weights!!.reversed()))

            snapshotListener = weightlossRef
                ?.orderBy("created_date", Query.Direction.ASCENDING)
                ?.addSnapshotListener { value, error ->
                    if (error != null) {
                        trySend(State.failed(error.message ?: "Error collecting weight items"))
                        return@addSnapshotListener
                    }

                    // Conversion and diff work run on a separate IO coroutine, and trySend
                    // delivers the result into the callbackFlow channel.
                    CoroutineScope(Dispatchers.IO).launch {
                        weights = value?.toObjects(Weight::class.java)
                        // The list is in ascending date order, so each diff is the change since
                        // the previous entry: weights 80.0 then 78.5 give the second entry a diff
                        // of -1.5, and the first entry's diff is left unchanged.
                        weights?.forEachIndexed { index, weightTimestamp ->
                            val previousWeight = weights!!.getOrNull(index - 1)?.weight
                            val currentWeight = weightTimestamp.weight

                            // If either weight is missing, that entry's diff is left unchanged.
                            if (previousWeight != null && currentWeight != null)
                                weightTimestamp.diff = currentWeight - previousWeight
                        }
                        if (weights != null) {
                            trySend(State.success(weights!!.reversed()))
                        } else trySend(State.failed("Error fetching weight elements"))
                    }
                }

            // Removes the Firestore listener when the collector stops, so no snapshots keep
            // arriving.
            awaitClose { snapshotListener?.remove() }
        }.catch {
            // Any exception upstream becomes a failed state; an exception with no message yields
            // the text "null".
            emit(State.failed(it.message.toString()))
        }.flowOn(Dispatchers.IO)

    suspend fun getMeasurements(): Flow<State<List<Measurement>>> =
        callbackFlow<State<List<Measurement>>> {
            var measurementRef: CollectionReference? = null
            var snapshotListener: ListenerRegistration? = null

            val uid = UserController.getCurrentUserId()
            if (uid != null)
                measurementRef =
                    Firebase.firestore.collection("users").document(uid)
                        .collection("measurements")

            // Unlike weights, measurements are sent in ascending order, not reversed.
            if (measurements == null) trySend(State.loading())
            else trySend(State.success(measurements!!))

            snapshotListener = measurementRef
                ?.orderBy("created_date", Query.Direction.ASCENDING)
                ?.addSnapshotListener { value, error ->
                    if (error != null) {
                        trySend(State.failed(error.message ?: "Error collecting measurement items"))
                        return@addSnapshotListener
                    }

                    CoroutineScope(Dispatchers.IO).launch {
                        measurements =
                            value?.toObjects(Measurement::class.java)

                        // Each field is compared with the previous, older entry on its own: waist
                        // 90 then 88 sets diffWaist to -2 on the later entry, even if thigh is
                        // missing on one of the two and so gets no diff.
                        measurements?.forEachIndexed { index, measurement ->
                            val previousMeasurement = measurements?.getOrNull(index - 1)

                            // The first entry has no predecessor, so none of its diff fields are
                            // set.
                            if (previousMeasurement != null) {
                                val currentThigh = measurement.thigh
                                val previousThigh = previousMeasurement.thigh
                                if (previousThigh != null && currentThigh != null) {
                                    measurement.diffThigh = currentThigh - previousThigh
                                }
                                val currentWaist = measurement.waist
                                val previousWaist = previousMeasurement.waist
                                if (previousWaist != null && currentWaist != null) {
                                    measurement.diffWaist = currentWaist - previousWaist
                                }
                                val currentHip = measurement.hip
                                val previousHip = previousMeasurement.hip
                                if (previousHip != null && currentHip != null) {
                                    measurement.diffHip = currentHip - previousHip
                                }
                                val currentStomach = measurement.stomach
                                val previousStomach = previousMeasurement.stomach
                                if (previousStomach != null && currentStomach != null) {
                                    measurement.diffStomach = currentStomach - previousStomach
                                }
                            }
                        }
                        if (measurements != null) {
                            trySend(State.success(measurements!!))
                        } else trySend(State.failed("Error fetching measurement elements"))
                    }
                }

            awaitClose { snapshotListener?.remove() }
        }.catch {
            emit(State.failed(it.message.toString()))
        }.flowOn(Dispatchers.IO)

    suspend fun getPictures(): Flow<State<List<Picture>>> =
        callbackFlow<State<List<Picture>>> {
            var pictureRef: CollectionReference? = null
            var snapshotListener: ListenerRegistration? = null

            val uid = UserController.getCurrentUserId()
            if (uid != null)
                pictureRef =
                    Firebase.firestore.collection("users").document(uid)
                        .collection("pictures")

            // The cache is sent as stored, so its order depends on whether the listener or
            // prefetchMoreItems wrote it last.
            if (pictures == null) trySend(State.loading())
            else trySend(State.success(pictures!!))

            // Pictures are sent newest first, and no diffs are computed.
            snapshotListener = pictureRef
                ?.orderBy("created_date", Query.Direction.DESCENDING)
                ?.addSnapshotListener { value, error ->
                    if (error != null) {
                        trySend(State.failed(error.message ?: "Error collecting pictures items"))
                        return@addSnapshotListener
                    }

                    CoroutineScope(Dispatchers.IO).launch {
                        pictures = value?.toObjects(Picture::class.java)

                        if (pictures != null) {
                            trySend(State.success(pictures!!))
                        } else trySend(State.failed("Error fetching pictures elements"))
                    }
                }

            awaitClose { snapshotListener?.remove() }
        }.catch {
            emit(State.failed(it.message.toString()))
        }.flowOn(Dispatchers.IO)

    suspend fun getFlows() =
        callbackFlow<State<Weightloss>> {
            // Cached weight-loss data comes only from prefetchMoreItems; this flow never writes
            // the cache.
            if (weightLoss != null) trySend(State.success(weightLoss!!))
            else trySend(State.loading())

            val snapshotListener = weightlossCollection.addSnapshotListener { value, error ->
                if (error != null) {
                    trySend(State.failed(error.message ?: "Error collecting pictures items"))
                    return@addSnapshotListener
                }

                CoroutineScope(Dispatchers.IO).launch {
                    val _weightloss = value?.toObject(Weightloss::class.java)

                    if (_weightloss != null) {
                        // fetchFlows is called on every snapshot before the object is sent, so
                        // each emission carries its flows.
                        _weightloss.fetchFlows()
                        trySend(State.success(_weightloss))
                    } else trySend(State.failed("Error fetching pictures elements"))

                }
            }

            // The document reference always exists, so the listener is always registered here and
            // is removed on cancellation.
            awaitClose { snapshotListener.remove() }
        }.catch {
            emit(State.failed(it.message.toString()))
        }.flowOn(Dispatchers.IO)

    /**
     * Returns as soon as the background job is launched; the caches fill later, and flows opened
     * before then start with loading.
     */
    suspend fun prefetchMoreItems() {
        var weightlossRef: CollectionReference? = null
        var measurementRef: CollectionReference? = null
        var pictureRef: CollectionReference? = null

        val uid = UserController.getCurrentUserId()
        if (uid != null) {
            weightlossRef = Firebase.firestore.collection("users").document(uid)
                .collection("weight_loss")
            measurementRef = Firebase.firestore.collection("users").document(uid)
                .collection("measurements")
            pictureRef = Firebase.firestore.collection("users").document(uid)
                .collection("pictures")
        }

        // The empty handler absorbs failures, and because the four reads run one after another, a
        // failing await ends the job and skips every later read.
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ -> }) {
            val weightElements = weightlossRef?.orderBy("created_date", Query.Direction.ASCENDING)
                ?.get()
                ?.addOnFailureListener { }
                ?.await()?.toObjects(Weight::class.java)
            // The cache is overwritten only with a non-null result, so a missing user keeps
            // whatever was cached before.
            if (weightElements != null) {
                weights = weightElements
            }

            val weightlose =
                weightlossCollection.get().addOnFailureListener { }.await()
                    ?.toObject(Weightloss::class.java)
            // fetchFlows runs before the object is cached, so getFlows can send it complete right
            // away.
            if (weightlose != null) {
                weightlose.fetchFlows()
                weightLoss = weightlose
            }

            val measurementElements =
                measurementRef?.orderBy("created_date", Query.Direction.ASCENDING)
                    ?.get()
                    ?.addOnFailureListener { }
                    ?.await()?.toObjects(Measurement::class.java)
            if (measurementElements != null) {
                measurements = measurementElements
            }

            val pictureElements =
                pictureRef?.get()
                    ?.addOnFailureListener { }
                    ?.await()?.toObjects(Picture::class.java)
            if (pictureElements != null) {
                pictures = pictureElements
            }
        }
    }

    /**
     * Suspends until the callable function deleteUserSubcollection reports back, and returns true
     * on completion or false on failure.
     */
    suspend fun delete(type: String) = suspendCancellableCoroutine<Boolean> { cont ->
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ -> }) {
            val task = FirebaseFunctions.getInstance()
                .getHttpsCallable("deleteUserSubcollection")
                .call(
                    mapOf(
                        "collection" to type,
                    )
                )
                .addOnFailureListener {
                    // The isActive checks make sure only the first listener to fire resumes the
                    // continuation; a second resume is skipped.
                    if (cont.isActive) cont.resume(false)
                }
                .addOnCompleteListener {
                    // The completion listener fires on failure as well as success, so the local
                    // cache for this type is cleared either way.
                    clearData(type)
                    if (cont.isActive) cont.resume(true)
                }
            // await rethrows a failed task, and the empty exception handler absorbs it; the result
            // has already reached the continuation through the listeners.
            task.await()
        }
    }

    fun clearData(type: String? = null) {
        // Type values match the subcollection names under users/{uid}; an unknown value clears
        // nothing.
        if (type != null) {
            when (type) {
                "weight_loss" -> {
                    // weight_loss clears both the weight list and the shared weight-loss document
                    // cache.
                    weightLoss = null
                    weights = null
                }

                "measurements" -> measurements = null
                "pictures" -> pictures = null
            }
        } else {
            // A null type resets every cache, so each flow starts again from loading.
            weightLoss = null
            pictures = null
            weights = null
            measurements = null
        }
    }
}
