/*
 * Uploads measurement photos and weight-loss pictures to Firebase Storage and records them in
 * Firestore for the current user. updateRecord sorts flow/value pairs by flow type, uploads
 * bitmaps through uploadImage, collects weights and lengths into a CampRecordMeasurements, stores
 * it in the record under the day key and writes it to the user's camp record document.
 * updateWeightlossPictures uploads each bitmap through uploadImageToUser and adds one document per
 * picture to the user's pictures collection. Both upload helpers turn Storage task callbacks into
 * a suspending result, and uploads run one after another.
 */
package dk.solribex.cookbook.ui.viewmodels.attendee

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.model.camps.CampRecordMeasurements
import dk.solribex.cookbook.model.camps.CampRecordMeasurementsImage
import dk.solribex.cookbook.model.camps.Flow
import dk.solribex.cookbook.repository.api.UsersFirestoreApi
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.util.MKApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import timber.log.Timber
import java.io.BufferedOutputStream
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AttendeeRecordActivityViewModel : ViewModel() {

    /**
     * Values must be a Bitmap for "image" flows and a Double for "weight" or "length" flows, or
     * the cast throws ClassCastException. Flows of any other type are skipped, and a repeated key
     * keeps the last value.
     */
    suspend fun updateRecord(
        record: CampRecord,
        day: Int,
        data: List<Pair<Flow, Any>>
    ) {
        withContext(Dispatchers.IO) {
            val images = HashMap<String, CampRecordMeasurementsImage>()
            val lengths = HashMap<String, Double>()
            val weights = HashMap<String, Double>()

            // The async block is awaited at once, so nothing runs in parallel and images upload
            // one at a time in list order.
            val uploadJobs = async {
                for (item in data) {
                    when (item.first.type) {
                        "image" -> {
                            val uploadResult = withContext(Dispatchers.IO) {
                                // The !! throws NullPointerException when no user is signed in,
                                // before anything is uploaded.
                                uploadImage(
                                    item.second as Bitmap,
                                    UserController.getCurrentUserId()!!,
                                    record
                                )
                            }
                            Timber.d("Image url: ${uploadResult}")
                            images[item.first.key] =
                                CampRecordMeasurementsImage(
                                    uploadResult.storagePath,
                                    uploadResult.downloadUrl
                                )
                        }
                        "weight" -> {
                            // A boxed Int or Float here is not a Double and fails the cast.
                            weights[item.first.key] = item.second as Double
                        }
                        "length" -> {
                            lengths[item.first.key] = item.second as Double
                        }
                    }

                }
                CampRecordMeasurements(
                    images = images,
                    lengths = lengths,
                    weights = weights
                )
            }.await()

            val userCampRecordPath = "${UserController.getCurrentUserId()}/camp_records/${record.id}"

            // The caller's record is changed in memory before the Firestore write, so it keeps the
            // new day even if that write fails.
            record.measurements[day.toString()] = uploadJobs

            async {
                val firebaseApi = UsersFirestoreApi()
                // For day 3 the key is "measurements.3", a nested field path naming one day's
                // entry. The same call removes the current_status_images field.
                firebaseApi.updateDocument(
                    userCampRecordPath,
                    mutableMapOf<String, Any>(
                        "measurements.${day}" to uploadJobs,
                        "current_status_images" to FieldValue.delete()
                    )
                )
            }.await()
        }

    }

    /**
     * Each entry is uploaded and then saved with add(), which creates a new document with a
     * generated id, so calling again adds pictures rather than replacing them.
     */
    suspend fun updateWeightlossPictures(
        map: Map<Flow, Bitmap>
    ) {
        withContext(Dispatchers.IO) {
            val imageMap = HashMap<String, UploadImageResult>()
            for (item in map.entries) {
                val uploadResult = withContext(Dispatchers.IO)
                {
                    uploadImageToUser(
                        item.value,
                        UserController.getCurrentUserId()!!,
                        item.key
                    )
                }
                Timber.d("Image url: ${uploadResult}")
                imageMap[item.key.type] =
                    uploadResult
                val currentUserId = UserController.getCurrentUserId()

                if (currentUserId != null) {
                    Firebase.firestore.collection("users").document(currentUserId)
                        .collection("pictures")
                        .add(
                            UploadWeightlossImageResult(
                                uploadResult.storagePath, uploadResult.downloadUrl, item.key.key,
                                Timestamp.now()
                            )
                        ).await()
                }
            }
        }
    }

    /**
     * Firestore stores these property names as the document's field names, so image_url and
     * created_date appear in snake case.
     */
    data class UploadWeightlossImageResult(
        val storagePath: String,
        val image_url: String,
        val type: String,
        val created_date: Timestamp
    )

    data class UploadImageResult(
        val storagePath: String,
        val downloadUrl: String
    )

    /**
     * The cache file and the storage object share one millisecond timestamp; user u1, record r1
     * and timestamp 1234 give cache file picture1234.jpg and path
     * users/u1/camp_records/r1/img_1234.
     */
    suspend fun uploadImage(
        image: Bitmap,
        userId: String,
        campRecord: CampRecord,

        ) = suspendCoroutine<UploadImageResult> { continuation ->
        val timestamp = System.currentTimeMillis()
        val tempFile =
            File(MKApplication.appContext.cacheDir, "picture${timestamp}.jpg")
        val path = "users/${userId}/camp_records/${campRecord.id}/img_${timestamp}"

        val outputStream = BufferedOutputStream(tempFile.outputStream())
        /**
         * JPEG quality 50 on the 0 to 100 scale trades image detail for upload size.
         */
        image.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
        /**
         * Closing flushes the buffered bytes so the file is complete before putFile reads it.
         */
        outputStream.close()


        val metadata = StorageMetadata.Builder()
            .setContentType("image/jpg")
            .build()

        val storageReference =
            FirebaseStorage.getInstance().getReference(path)

        /**
         * A failed upload rethrows its exception so the chained task fails and the failure
         * listener resumes the coroutine with it. Otherwise the chain asks for the object's
         * download URL, and the result pairs the storage path with that URL.
         */
        storageReference.putFile(Uri.fromFile(tempFile), metadata).continueWithTask { task ->
            if (!task.isSuccessful) {
                task.exception?.let {
                        throw it
                }
            }
            storageReference.downloadUrl
        }.addOnSuccessListener { uri ->
            continuation.resume(UploadImageResult(path, uri.toString()))
        }.addOnFailureListener {
            continuation.resumeWithException(it)
        }

    }
    /**
     * Works like uploadImage, but stores the file under the user's weight_loss folder, named by
     * flow key and timestamp.
     */
    suspend fun uploadImageToUser(
        image: Bitmap,
        userId: String,
        flow: Flow

        ) = suspendCoroutine<UploadImageResult> { continuation ->
        val timestamp = System.currentTimeMillis()
        val tempFile =
            File(MKApplication.appContext.cacheDir, "picture${timestamp}.jpg")
        // Flow key k and timestamp 1234 give users/<userId>/weight_loss/k_1234.
        val path = "users/${userId}/weight_loss/${flow.key}_${timestamp}"

        val outputStream = BufferedOutputStream(tempFile.outputStream())
        image.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
        outputStream.close()


        val metadata = StorageMetadata.Builder()
            .setContentType("image/jpg")
            .build()

        val storageReference =
            FirebaseStorage.getInstance().getReference(path)

        storageReference.putFile(Uri.fromFile(tempFile), metadata).continueWithTask { task ->
            if (!task.isSuccessful) {
                task.exception?.let {
                    throw it
                }
            }
            storageReference.downloadUrl
        }.addOnSuccessListener { uri ->
            continuation.resume(UploadImageResult(path, uri.toString()))
        }.addOnFailureListener {
            continuation.resumeWithException(it)
        }

    }

}
