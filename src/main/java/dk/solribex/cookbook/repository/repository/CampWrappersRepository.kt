/*
 * Builds CampWrapper objects from Firestore camp documents by resolving each camp's template and
 * type references. futureCamps queries upcoming camps and resolves their references concurrently.
 * camp(campId) prefers a wrapper from the user's camp repository but still loads the camp through
 * campsRepo first. observeFutureCamps wraps one futureCamps result in a flow.
 */
package dk.solribex.cookbook.repository.repository

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.kiwimob.firestore.coroutines.await
import dk.solribex.cookbook.model.camps.Camp
import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.model.camps.CampType
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.firestoreutilslib.utils.toObjectWithId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CampWrappersRepository(
	private val campsRepo: CampsFirestoreRepository,
	private val campTemplatesRepo: CampTemplatesFirestoreRepository,
) : KoinComponent {
	/**
	 * Resolved lazily through Koin, separately from the constructor's campsRepo, and used only for
	 * fetching categories.
	 */
	private val campsRepository: CampsRepository by inject()

	/**
	 * The list is computed before the flow is returned, so the flow emits exactly once and never
	 * updates.
	 */
	suspend fun observeFutureCamps(): Flow<List<CampWrapper>> {
		return flowOf(
			futureCamps()
		)
	}

	suspend fun futureCamps(): List<CampWrapper> =
		coroutineScope {
			// Only camps whose start_time is after the current moment are kept, in ascending start
			// order; map and awaitAll preserve that order.
			FirebaseFirestore.getInstance().collection("camps")
				.orderBy("start_time", Query.Direction.ASCENDING)
				.whereGreaterThan("start_time", Timestamp.now())
				.get()
				.addOnFailureListener { exception ->
				}
				.await()
				.toObjects(Camp::class.java)
				.map { camp ->
					async {
						camp.id = camp.mId
						camp.fetchCategories(campsRepository)
						// Started as its own child coroutine so the template lookup overlaps the
						// type lookup below.
						val templateWrapperDeferred = async {
							camp.camp_template_ref?.await()?.toObjectWithId(CampTemplate::class.java)
						}
						val campType = camp.camp_type_ref?.await()?.toObject(CampType::class.java)


						// A camp without a resolvable template yields null and is dropped by
						// filterNotNull; a missing type still gives a wrapper with a null
						// campType.
						templateWrapperDeferred.await()?.let { templateWrapper ->
							CampWrapper(
								camp = camp,
								campTemplate = templateWrapper,
								campType = campType,
								null,
							)

						}
					}

				}.awaitAll().filterNotNull()
		}

	suspend fun camp(campId: String) : CampWrapper? = coroutineScope {
		this@coroutineScope.async(Dispatchers.IO) {
			val campWrapper = withContext(Dispatchers.IO) {
				MKApplication.db.usersRepo.userCampsRepository
					?.campWrapper(campId)
			}

			// Any Throwable here, including the !! on a null document, makes camp return null.
			val camp = try {
				withContext(Dispatchers.IO) {
					campsRepo.document(campId)!!
				}
			} catch (e: Throwable) {
				return@async null
			}

			// Even when campWrapper was found, a missing template still makes the result null.
			val templateWrapper: CampTemplate = camp.camp_template_ref?.await()?.toObjectWithId(
				CampTemplate::class.java)?: return@async null

			val type = camp.camp_type_ref?.await()?.toObject(CampType::class.java)

			campWrapper ?: CampWrapper(
				camp = camp,
				campTemplate = templateWrapper,
				campType =  type,
				null,
				)

		}.await()
	}


}
