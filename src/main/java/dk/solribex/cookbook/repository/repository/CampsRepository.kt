/*
 * Loads camp data from Firestore and keeps it in fields and StateFlows for callers. The three
 * prefetch methods start coroutines on the IO dispatcher and return at once. prefetchCampTypes
 * copies the badge URL held in featureGraphics at the moment the types arrive, so
 * prefetchCampFeaturedGraphics has to emit first or featured types get an empty string.
 * getCampTemplate and getCampRecords suspend and publish their results through flows.
 * getCampRecords goes from the user's unfinished camp records to the matching camps and then to
 * their templates.
 */
package dk.solribex.cookbook.repository.repository

import android.os.Bundle
import com.google.firebase.Timestamp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dk.solribex.cookbook.model.camps.Camp
import dk.solribex.cookbook.model.camps.CampCategory
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.model.camps.CampType
import dk.solribex.cookbook.model.meta.MetaFeatured
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.firestoreutilslib.FirestoreUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class CampsRepository {
    private val campCategoriesCollection = Firebase.firestore.collection("camp_categories")
    private val campTypesCollection = Firebase.firestore.collection("camp_types")
    private val metaCollection = Firebase.firestore.collection("meta")
    /**
     * Stays null until prefetchCampCategories completes; campTypes below behaves the same way with
     * prefetchCampTypes.
     */
    var campCategories: List<CampCategory>?= null
    var campTypes: List<CampType>?= null
    private val featureGraphics = MutableStateFlow("")
    /**
     * getCampRecords sets this back to false each time it starts.
     */
    var shouldReset:Boolean = false


    private val campTemplateCollection = Firebase.firestore.collection("camp_templates")

    /**
     * Null means never loaded. An empty list means loaded with no result, no signed-in
     * non-anonymous user, or a failure.
     */
    val camps = MutableStateFlow<List<Camp>?>(null)

    private val _campTemplate = MutableStateFlow<CampTemplate?>(null)
    val campTemplate: StateFlow<CampTemplate?> = _campTemplate.asStateFlow()

    fun prefetchCampCategories() {
        CoroutineScope(Dispatchers.IO).launch {
            campCategories = campCategoriesCollection.get().await().toObjects(CampCategory::class.java)
        }
    }

    fun prefetchCampTypes() {
        CoroutineScope(Dispatchers.IO).launch {
            val types = campTypesCollection.get().await().toObjects(CampType::class.java)
            types.forEach {
                // Uses the current flow value rather than waiting for it, so this is an empty
                // string if the badge URL has not been emitted yet.
                if (it.featured){
                    it.featureGraphics = featureGraphics.value
                }
            }
            campTypes = types
        }
    }

    fun prefetchCampFeaturedGraphics(){
        CoroutineScope(Dispatchers.IO).launch {
            val doc = metaCollection.document("camp").get().await().toObject(MetaFeatured::class.java)
            // A missing document or missing field emits an empty string.
            featureGraphics.emit(doc?.featured_badge_url ?: "")
        }
    }

    suspend fun getCampTemplate(id: String){
        val blogTemplate = campTemplateCollection.document(id).get().await().toObject(CampTemplate::class.java)
        // A missing document emits null, which replaces any template shown before.
        _campTemplate.emit(blogTemplate)
    }


    suspend fun getCampRecords() {
        shouldReset = false
        try {
            // The current value is swapped for an empty list, so observers see a non-null empty
            // list while loading.
            camps.compareAndSet(camps.value, listOf())
            val user = FirebaseAuth.getInstance().currentUser
            if (user != null && !user.isAnonymous) {
                // A null user id also ends with an empty list.
                UserController.getCurrentUserId()?.let { userId ->

                    val campRecords = Firebase.firestore.collection("users")
                        .document(userId)
                        .collection("camp_records")
                        .whereEqualTo("completed", false)
                        .get()
                        .await()
                        .documents
                        .mapNotNull {
                            itemSnapshot ->
                                try {
                                    // A record that fails to convert is logged to Analytics and
                                    // mapNotNull drops it, so one bad record does not hide the
                                    // others.
                                    val camp = itemSnapshot.toObject(CampRecord::class.java)
                                    // The document id and snapshot are stored on the record after
                                    // conversion.
                                    camp?.id = itemSnapshot.id
                                    camp?.snapshot = itemSnapshot
                                    camp
                                } catch (e: Throwable) {
                                    val firebaseAnalytics = FirebaseAnalytics.getInstance(FirestoreUtils.appContext)
                                    val bundle = Bundle().apply {
                                        putString("Fatal Error", e.localizedMessage)
                                    }
                                    firebaseAnalytics.logEvent("Error", bundle)
                                    e.printStackTrace()
                                    null
                                }
                    }

                    Timber.i("Test camp records: $campRecords")

                    // Each record's mId names a document in the top-level camps collection. The
                    // documents are fetched one at a time below.
                    val campIds = campRecords.map { it.mId }.map { Firebase.firestore.collection("camps").document(it) }
                    // Camp documents that are missing or convert to null are left out.
                    val camps = campIds.map { it.get().await().toObject(Camp::class.java) }.mapNotNull { it }

                    // map is used only for its side effect: each camp gets its template attached
                    // in turn. A camp with no template reference keeps campTemplate unset.
                    camps.map { camp -> camp.camp_template_ref?.get()?.await()?.toObject(CampTemplate::class.java)?.let { camp.campTemplate = it } }
                    Timber.i("Test Users not completed camps: ${camps.size}")

                    // Sorts by ascending day, so days 3, 1, 2 become 1, 2, 3. The filter below
                    // keeps this order.
                    val sortedCamps = camps.sortedBy { it.day }
                    // Only camps whose start time has been reached are shown
                    val unlockedCamps = sortedCamps.filter { it.start_time <= Timestamp.now() }

                    this.camps.emit(unlockedCamps)
                } ?: this.camps.emit(listOf())
            }else {
                this.camps.emit(listOf())
            }
        }catch (e: Exception) {
            // Any exception from the queries or camp conversion ends with an empty list instead of
            // reaching the caller.
            Timber.e(e)
            this.camps.emit(listOf())
        }
    }

}
