package dk.solribex.mediapicker

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.yalantis.ucrop.UCrop
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class MediaPicker {

    private var activity: AppCompatActivity? = null
    private var fragment: Fragment? = null
    private var request: MediaPickerRequest? = null
    private lateinit var callback: MediaPickerCallback
    private lateinit var context: Context
    private var imageCaptureFileUri: Uri? = null

    /**
     * Launchers registered when the picker is constructed.
     */
    private lateinit var imagePickerContract: ActivityResultLauncher<Intent>
    private lateinit var cropImageContract: ActivityResultLauncher<Intent>

    /**
     * Constructor used in a Fragment
     */
    constructor(fragment: Fragment){
        // Property initializers, including the callbacks declared below, run before this body, so
        // they are set when registering here. Registration must happen before the fragment is
        // started.
        this.fragment = fragment

        /**
         * One launcher for the picker and one for the cropper.
         */
        imagePickerContract = fragment.registerForActivityResult(
            StartActivityForResult(),
            imagePickerContactCallback
        )
        cropImageContract = fragment.registerForActivityResult(
            StartActivityForResult(),
            cropImageContractCallback
        )
    }

    /**
     * Constructor used in an Activity
     */
    constructor(activity: AppCompatActivity){
        // Like the fragment case, this must run before the activity reaches STARTED, so the picker
        // should be built during creation.
        this.activity = activity

        /**
         * One launcher for the picker and one for the cropper.
         */
        imagePickerContract = activity.registerForActivityResult(
            StartActivityForResult(),
            imagePickerContactCallback
        )
        cropImageContract = activity.registerForActivityResult(
            StartActivityForResult(),
            cropImageContractCallback
        )
    }

    /**
     * Start activity for taking a photo with a selected camera app,
     * Or uses the build in image picker to pick a photo
     */
    fun start(context: Context, request: MediaPickerRequest, callback: MediaPickerCallback){
        // These are kept for the result callbacks, which fire later. A second start replaces them,
        // so results are reported to the newest callback.
        this.context = context
        this.callback = callback
        this.request = request

        // Needs at least one source enabled; with none, intentList is empty and first() throws
        // NoSuchElementException.
        startImagePicker()
    }

    private fun startImagePicker(){
        val intentList = mutableListOf<Intent>()
        val request = request ?: return

        if(request.imageCaptureEnabled){
            //Create the URI of the file which the photo will be saved in.
            //The file is owned by the app, so to get the system camera to save the photo here,
            //We needs to use a FileProvider from the app provider to access the file.
            val imageFileUri = createImageFileUri(context)

            //Kept as fallback when the result intent carries no uri
            imageCaptureFileUri = imageFileUri

            // With EXTRA_OUTPUT the camera writes to this uri and its result intent often has no
            // data, hence the fallback kept above.
            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra(MediaStore.EXTRA_OUTPUT, imageFileUri)
            }

            intentList += captureIntent
        }

        if(request.videoCaptureEnabled){
            val videoCaptureIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
                request.videoCaptureDuration?.let {
                    // EXTRA_DURATION_LIMIT is read in seconds as an Int.
                    putExtra(MediaStore.EXTRA_DURATION_LIMIT, it)
                }
            }
            intentList += videoCaptureIntent
        }

        if(request.pickLocalFilesEnabled) { //The build in image picker
            //For ImagePicker
            //"maxAllowedCount" is only supported by PickVisualMedia when "isPhotoPickerAvailable"
            //Also only video or image mime types are supported, not "application/pdf" fx.
            if (request.useNewImagePickerIfPossible
                && ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(context)
                && listOf(
                    MediaPickerMimeType.Images,
                    MediaPickerMimeType.Videos,
                    MediaPickerMimeType.ImagesAndVideos).contains(request.mimeType))
            {
                val intentImagePicker = Intent(MediaStore.ACTION_PICK_IMAGES).apply {
                    // Single selection is the default, so the max extra is only set for counts
                    // above 1.
                    if(request.maxAllowedCount > 1){
                        putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, request.maxAllowedCount)
                    }

                    type = if(request.mimeType == MediaPickerMimeType.ImagesAndVideos) null else request.mimeType.mimeTypes.first()
                }

                intentList += intentImagePicker
            }
            else {//For GetContent
                val intentImagePicker = Intent(Intent.ACTION_GET_CONTENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = request.mimeType.mimeTypes.first()
                    if (request.maxAllowedCount > 1) {
                        // This only allows multiple picks; the count limit is checked when results
                        // come back.
                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    }
                    if (request.mimeType.mimeTypes.size > 1) {
                        putExtra(Intent.EXTRA_MIME_TYPES, request.mimeType.mimeTypes)
                    }
                }
                intentList += intentImagePicker
            }
        }

        //Show chooser with all the intents (bulid in image picker, camera app.)
        val mainIntent = Intent.createChooser(intentList.first(), request.mediaPickerChooserTitle).apply {
            if(intentList.size > 1) {
                // The first intent is the chooser target and the rest are extra choices, e.g. 3
                // intents gives an array of 2.
                putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.subList(1, intentList.size).toTypedArray())
            }
        }

        //Start the image picker
        imagePickerContract.launch(mainIntent)
    }

    /**
     * Returns null when no request is set or, before Q, when FileProvider fails, after reporting
     * that to the callback.
     */
    private fun createImageFileUri(context: Context, rootDirectory: String = request?.photoRootDirectory.orEmpty()): Uri? {
        //Create a filename
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "IMG_" + timestamp + ".jpg"

        val request = request ?: return null

        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            //On newer android versions, MediaStore is used to create the file in the given directory.
            val relativeLocation = rootDirectory + "/" + request.photoDirectoryName

            val values = ContentValues()
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation)
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")

            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } else {
            val dir = context.getExternalFilesDir(rootDirectory)
            val photoFileName = "/" + request.photoDirectoryName + "/" + imageFileName //directoryName + filename
            val photoFile = File(dir, photoFileName)  //Get File in directory
            val photoFileParentDir = photoFile.parentFile
            if (photoFileParentDir != null && !photoFileParentDir.exists()) { //Create the parent directory if missing
                photoFileParentDir.mkdirs()
            }

            //Create the URL on the FileProvider of this new file
            val authority = context.packageName + ".fileprovider"
            try {
                FileProvider.getUriForFile(context.applicationContext, authority, photoFile)
            } catch (e: Exception) {
                val exception = MediaPickerUnexpectedException("Could not get access to file from fileProvider: $photoFile", e)
                callback.onResult(MediaPickerResult.Error(exception))
                null
            }
        }
    }

    private fun startCropping(uri: Uri){
        //Creating a temp file to store the cropped image in
        val tempFileName = "${uri.lastPathSegment!!.split(".").first()}_cropped"
        val tempFileEnding = uri.lastPathSegment!!.split(".").last()
        // A null directory puts the file in the default temp directory.
        val tempFile = File.createTempFile(tempFileName, tempFileEnding, null)
        val dToUri = Uri.fromFile(tempFile)
        //Cropping the selected image
        val uCrop = UCrop.of(uri, dToUri)

        val cropOptions = UCrop.Options().apply {
            // With no cropOptions set, UCrop defaults are used.
            request?.cropOptions?.invoke(this)
        }

        cropImageContract.launch(uCrop.withOptions(cropOptions).getIntent(context))
    }

    private fun deleteUnusedCaptureUri(){
        val uri = imageCaptureFileUri ?: return
        imageCaptureFileUri = null
        context.contentResolver.delete(uri, null, null)
    }

    //Image Picker Contract Callback
    private val imagePickerContactCallback: (ActivityResult) -> Unit = imagePickerContactCallback@{
        // A cancelled picker sends nothing to the callback; any other non-OK code is reported as
        // an error.
        if(it?.resultCode != RESULT_OK) deleteUnusedCaptureUri()
        if(it?.resultCode == RESULT_OK){
            //Uri of a single picked file, falling back to the capture file
            val actualUri: Uri? = it.data?.data
            // A uri in the result wins over the capture file.
            val actualFallbackUri: Uri? = if(it.data?.clipData == null) imageCaptureFileUri else null
            val pickedFileUri = actualUri ?: actualFallbackUri
            if(pickedFileUri != imageCaptureFileUri) deleteUnusedCaptureUri()
            val request = request
            if(request != null){
                // Cropping handles one uri; its result arrives in cropImageContractCallback, not
                // here.
                if(request.croppingEnabled && pickedFileUri != null){
                    startCropping(pickedFileUri)
                }
                else if(it.data?.clipData != null){ //MultiCapture
                    val items = mutableListOf<Uri>()
                    it.data!!.clipData!!.let { clipData ->
                        for(i in 0 until clipData.itemCount){
                            items.add(clipData.getItemAt(i).uri)
                        }
                    }

                    //More items than allowed: report the allowed part as an error
                    if(request.maxAllowedCount > 1 && items.size > request.maxAllowedCount) {
                        callback.onResult(MediaPickerResult.Error(
                            MediaPickerTooManyImagesSelectedException(items.take(request.maxAllowedCount))))
                        return@imagePickerContactCallback
                    }

                    callback.onResult(MediaPickerResult.Success(items))
                }
                else {
                    callback.onResult(if(pickedFileUri != null) MediaPickerResult.Success(listOf(pickedFileUri))
                        else MediaPickerResult.Error(MediaPickerUnexpectedException("Uri returned from image picker was null. $it")))
                }
            }
            else {
                callback.onResult(
                    MediaPickerResult.Error(
                        MediaPickerUnexpectedException("Image picker callback was called while request was null. ")))
            }
        }
        else if(it?.resultCode != RESULT_CANCELED){
            callback.onResult(
                MediaPickerResult.Error(
                    MediaPickerUnexpectedException("Image picker intent failed with result code: ${it.resultCode}")))
        }
    }

    /**
     * Returns true, if the duration of a video does not exceed the limit set in the request received in the [start] function.
     * Returns true, if the videos duration cannot be read.
     */
    fun validateVideoDuration(uri: Uri): Boolean? {
        //Getting duration from the video in MS and parsing it to a long, then converting it to seconds
        val seconds = try {
            val mediaMetaRetriever = MediaMetadataRetriever()
            // context is lateinit, so start must have run before this is called.
            mediaMetaRetriever.setDataSource(context, uri)
            val duration =
                mediaMetaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            mediaMetaRetriever.release()
            // Integer division, e.g. 90500 ms gives 90. A missing duration counts as 0 and passes.
            duration?.toLongOrNull()?.div(1000) ?: 0
        } catch (e: Throwable) {
            return true
        }

        //A missing limit counts as 0 seconds
        return seconds <= request?.videoPickerDuration ?: 0
    }

    //UCrop Contract Callback
    private val cropImageContractCallback: (ActivityResult) -> Unit = {
        if(it?.resultCode == RESULT_OK){
            // UCrop puts the output uri in the result data.
            val croppedUri = it.data?.let { data -> UCrop.getOutput(data) }

            callback.onResult(if(croppedUri != null) MediaPickerResult.Success(listOf(croppedUri))
            else MediaPickerResult.Error(MediaPickerUnexpectedException("Uri returned from cropper was null")))
        }
        else {
            // Unlike the picker, a cancelled crop is reported as an error.
            callback.onResult(
                MediaPickerResult.Error(
                    MediaPickerUnexpectedException("An unknown error occurred when cropping")))
        }
    }
}
