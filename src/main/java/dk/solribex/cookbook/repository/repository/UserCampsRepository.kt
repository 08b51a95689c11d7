/*
 * Loads a user's camp records and turns each into a CampWrapper by also reading its camp, camp
 * type and camp template. The records come either once, through the inherited all() and
 * document(), or as a live Firestore stream of the users/uid/camp_records collection. Every path
 * funnels records through mapRecordsToCampWrappers, which resolves them concurrently on the IO
 * dispatcher and drops any record whose lookups fail. When asked for active camps, it also writes
 * completion flags back to Firestore, then filters and sorts by the requested CampsType.
 */
package dk.solribex.cookbook.repository.repository

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.kiwimob.firestore.coroutines.await
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.model.camps.CampType
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.repository.api.UserCampsFirestoreApi
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.ui.fragments.camps.CampsType
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.getDefaultError
import dk.solribex.firestoreutilslib.repositories.FirestoreRepository
import dk.solribex.firestoreutilslib.utils.toObjectWithId
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.withContext

class UserCampsRepository(val uid: String) : FirestoreRepository<CampRecord>(UserCampsFirestoreApi(uid)) {

    /**
     * Yields null when the record lookup throws or returns null, because the !! failure is caught
     * by runCatching. It also yields null when the mapper drops the record. No type is passed, so
     * no completion write, filter or sort is applied.
     */
    suspend fun campWrapper(campId: String): CampWrapper? = coroutineScope {
        async(Dispatchers.IO) {
            kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    document(campId, true)
                }!!
            }.getOrElse {
                return@async null
            }.let {
                mapRecordsToCampWrappers(listOf(it)).firstOrNull()
            }
        }.await()
    }


    /**
     * Reads all records once, then applies the same type-dependent write-back, filtering and
     * sorting as the live stream.
     */
    suspend fun getUserCamps(campsType: CampsType): List<CampWrapper> {
        return coroutineScope {
            mapRecordsToCampWrappers(
                all(),
                type = campsType
            )
        }
    }

    /**
     * Records that fail conversion are skipped by mapNotNull, and every snapshot is re-wrapped in
     * full. A listener error or a null snapshot closes the flow with an error, and the listener is
     * removed once collection stops.
     */
    suspend fun observeUserCamps(campsType: CampsType): Flow<List<CampWrapper>> = withContext(Dispatchers.IO) {
        val query: Query = FirebaseFirestore.getInstance().collection("/users/$uid/camp_records")
        callbackFlow<List<CampRecord>> {
            val registration = query.addSnapshotListener { snapshot, e ->
                if (e != null) {
                    close(e)
                }
                if (snapshot != null) {
                    kotlin.runCatching {
                        trySendBlocking(snapshot.documents.mapNotNull { it.toObjectWithId(CampRecord::class.java) })
                    }.exceptionOrNull()?.let { close(it) }
                } else {
                    close(query.getDefaultError())
                }
            }
            awaitClose { registration.remove() }
        }.map {
            mapRecordsToCampWrappers(it, type = campsType)
        }
    }

    private suspend fun mapRecordsToCampWrappers(
        records: List<CampRecord>,
        type: CampsType? = null
    ): List<CampWrapper> = coroutineScope {
        records.map {
            // LAZY coroutines start when awaitAll awaits them. Any exception here (missing camp,
            // null template ref, failed type read) turns that entry into null, which filterNotNull
            // then removes.
            async(context = Dispatchers.IO, start = CoroutineStart.LAZY) {
                kotlin.runCatching {
                    val camp = MKApplication.db.campsRepo.document(it.id)!!

                    CampWrapper(
                        camp = camp,
                        campType = camp.camp_type_ref?.await()?.toObject(CampType::class.java),
                        campTemplate = MKApplication.db
                            .campTemplatesRepo
                            .document(camp.camp_template_ref!!.id)!!,
                        campInfo = it
                    )
                }.getOrNull()
            }
        }.awaitAll().filterNotNull().apply {
            // The set call is not awaited and the in-memory campInfo is left unchanged, so a camp
            // marked here still passes the OWNED_ACTIVE filter in this result.
            if (type == CampsType.OWNED_ACTIVE) {
                // Mark unfinished brain and meal plan camps as completed once a day has passed since they ended
                filter {
                    // With end_time at 100000 seconds and now at 200000, the gap of 100000 exceeds
                    // 86400, so an uncompleted camp of either type gets completed set to true.
                    return@filter it.campInfo?.completed == false && Timestamp.now().seconds.minus(
                        it.camp.end_time.seconds
                    ) > 86400 && (it.campTemplate.type == "healthy-brain" || it.campTemplate.type == "meal-plan")
                }.forEach {
                    FirebaseFirestore.getInstance().collection("users").document(UserController.getCurrentUserId()!!)
                        .collection("camp_records")
                        .document(it.campInfo?.id!!)
                        .set(hashMapOf("completed" to true), SetOptions.merge())
                }
            }
        }.let {
            // OWNED_PAST keeps completed records and OWNED_ACTIVE keeps the rest, both sorted
            // newest start first. A null or other type returns the list unsorted.
            when (type) {
                CampsType.OWNED_PAST -> it.filter { campWrapper -> campWrapper.campInfo!!.completed }
                    .sortedByDescending { it.camp.start_time }
                CampsType.OWNED_ACTIVE -> it.filter { campWrapper -> !campWrapper.campInfo!!.completed }
                    .sortedByDescending { it.camp.start_time }
                else -> it
            }
        }
    }
}
