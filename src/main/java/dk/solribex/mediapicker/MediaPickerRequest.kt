/*
 * Describes what a media picker should offer as a fixed set of read-only settings: MIME type,
 * whether image or video capture, local picking and cropping are allowed, how many items may come
 * back, the chooser title, where photos are stored and optional video duration limits. The base
 * constructor is private, so only the nested variants can build a request. Each variant hard-wires
 * the settings that do not apply to its case and takes the rest from the caller. Callers pick a
 * variant, and the picker code reads the shared properties.
 */
package dk.solribex.mediapicker

import android.os.Environment
import com.yalantis.ucrop.UCrop

/**
 * Every setting is a property assigned once at construction. The two duration fields default to
 * null, and only SingleVideo, SingleImageOrVideo and Custom pass them on, so every other variant
 * leaves them null. cropOptions is a callback that receives a UCrop.Options to adjust, and it is
 * null in every variant except SingleImage and Custom.
 */
abstract class MediaPickerRequest private constructor(
    val mimeType: MediaPickerMimeType,
    val photoRootDirectory: String,
    val imageCaptureEnabled: Boolean,
    val videoCaptureEnabled: Boolean,
    val pickLocalFilesEnabled: Boolean,
    val croppingEnabled: Boolean,
    val maxAllowedCount: Int,
    val cropOptions: ((UCrop.Options) -> Unit)?,
    val mediaPickerChooserTitle: String,
    val photoDirectoryName: String,
    val useNewImagePickerIfPossible: Boolean,
    val videoCaptureDuration: Int? = null,
    val videoPickerDuration: Int? = null
) {

    /**
     * Several videos from local files only. Both capture flags and cropping are off, and the photo
     * directory name is fixed because nothing is captured. maxAllowedCount is passed through as
     * given.
     */
    class MultipleVideos(
        maxAllowedCount: Int,
        mediaPickerChooserTitle: String,
        useNewImagePickerIfPossible: Boolean = true
    ) : MediaPickerRequest(
        mimeType = MediaPickerMimeType.Videos,
        photoRootDirectory = Environment.DIRECTORY_DCIM,
        imageCaptureEnabled = false,
        videoCaptureEnabled = false,
        pickLocalFilesEnabled = true,
        croppingEnabled = false,
        maxAllowedCount = maxAllowedCount,
        cropOptions = null,
        mediaPickerChooserTitle = mediaPickerChooserTitle,
        photoDirectoryName = "NOT_RELEVANT",
        useNewImagePickerIfPossible = useNewImagePickerIfPossible
    )

    /**
     * Same settings as MultipleVideos, but with the ImagesAndVideos MIME type, so one selection
     * may mix both kinds. Capture stays off, so items can only come from local files.
     */
    class MultipleImagesAndVideos(
        maxAllowedCount: Int,
        mediaPickerChooserTitle: String,
        useNewImagePickerIfPossible: Boolean = true
    ) : MediaPickerRequest(
        mimeType = MediaPickerMimeType.ImagesAndVideos,
        photoRootDirectory = Environment.DIRECTORY_DCIM,
        imageCaptureEnabled = false,
        videoCaptureEnabled = false,
        pickLocalFilesEnabled = true,
        croppingEnabled = false,
        maxAllowedCount = maxAllowedCount,
        cropOptions = null,
        mediaPickerChooserTitle = mediaPickerChooserTitle,
        photoDirectoryName = "NOT_RELEVANT",
        useNewImagePickerIfPossible = useNewImagePickerIfPossible
    )

    /**
     * Several images from local files. Unlike MultipleVideos and MultipleImagesAndVideos, it lets
     * the caller enable image capture. Video capture and cropping stay off.
     */
    class MultipleImages(
        maxAllowedCount: Int,
        mediaPickerChooserTitle: String,
        imageCaptureEnabled: Boolean,
        useNewImagePickerIfPossible: Boolean = true
    ) : MediaPickerRequest(
        mimeType = MediaPickerMimeType.Images,
        photoRootDirectory = Environment.DIRECTORY_DCIM,
        imageCaptureEnabled = imageCaptureEnabled,
        videoCaptureEnabled = false,
        pickLocalFilesEnabled = true,
        croppingEnabled = false,
        maxAllowedCount = maxAllowedCount,
        cropOptions = null,
        mediaPickerChooserTitle = mediaPickerChooserTitle,
        photoDirectoryName = "NOT_RELEVANT",
        useNewImagePickerIfPossible = useNewImagePickerIfPossible
    )

    /**
     * Takes any MIME type and forces useNewImagePickerIfPossible to false, with no parameter to
     * change it, so that flag is never true for this variant. Whether one or many items are picked
     * depends only on maxAllowedCount.
     */
    class SingleOrMultipleFiles(
        mimeType: MediaPickerMimeType,
        maxAllowedCount: Int,
        mediaPickerChooserTitle: String
    ) : MediaPickerRequest(
        mimeType = mimeType,
        photoRootDirectory = Environment.DIRECTORY_DCIM,
        imageCaptureEnabled = false,
        videoCaptureEnabled = false,
        pickLocalFilesEnabled = true,
        croppingEnabled = false,
        maxAllowedCount = maxAllowedCount,
        cropOptions = null,
        mediaPickerChooserTitle = mediaPickerChooserTitle,
        photoDirectoryName = "NOT_RELEVANT",
        useNewImagePickerIfPossible = false
    )

    /**
     * Fixes maxAllowedCount at 1. Capture and local picking are both left to the caller. Each
     * duration limit is passed straight through and stays null when the caller omits it.
     */
    class SingleVideo(
        videoCaptureEnabled: Boolean,
        pickLocalFilesEnabled: Boolean,
        mediaPickerChooserTitle: String,
        useNewImagePickerIfPossible: Boolean = true,
        videoCaptureDuration: Int? = null,
        videoPickerDuration: Int? = null
    ) : MediaPickerRequest(
        mimeType = MediaPickerMimeType.Videos,
        photoRootDirectory = Environment.DIRECTORY_DCIM,
        imageCaptureEnabled = false,
        videoCaptureEnabled = videoCaptureEnabled,
        pickLocalFilesEnabled = pickLocalFilesEnabled,
        croppingEnabled = false,
        maxAllowedCount = 1,
        cropOptions = null,
        mediaPickerChooserTitle = mediaPickerChooserTitle,
        photoDirectoryName = "NOT_RELEVANT",
        useNewImagePickerIfPossible = useNewImagePickerIfPossible,
        videoCaptureDuration = videoCaptureDuration,
        videoPickerDuration = videoPickerDuration
    )

    /**
     * The only preset variant where cropping and cropOptions can be set, with the count fixed at
     * 1. The caller also chooses photoDirectoryName and photoRootDirectory, which defaults to
     * DCIM.
     */
    class SingleImage(
        croppingEnabled: Boolean,
        imageCaptureEnabled: Boolean,
        pickLocalFilesEnabled: Boolean,
        mediaPickerChooserTitle: String,
        photoDirectoryName: String,
        useNewImagePickerIfPossible: Boolean = true,
        photoRootDirectory: String = Environment.DIRECTORY_DCIM,
        cropOptions: ((UCrop.Options) -> Unit)? = null
    ) : MediaPickerRequest(
        mimeType = MediaPickerMimeType.Images,
        photoRootDirectory = photoRootDirectory,
        imageCaptureEnabled = imageCaptureEnabled,
        videoCaptureEnabled = false,
        pickLocalFilesEnabled = pickLocalFilesEnabled,
        croppingEnabled = croppingEnabled,
        maxAllowedCount = 1,
        cropOptions = cropOptions,
        mediaPickerChooserTitle = mediaPickerChooserTitle,
        photoDirectoryName = photoDirectoryName,
        useNewImagePickerIfPossible = useNewImagePickerIfPossible
    )

    /**
     * One item of either kind, count 1, with separate flags for image and video capture. Cropping
     * is forced off even for an image. Like SingleImage, it takes the photo location from the
     * caller.
     */
    class SingleImageOrVideo(
        imageCaptureEnabled: Boolean,
        videoCaptureEnabled: Boolean,
        pickLocalFilesEnabled: Boolean,
        mediaPickerChooserTitle: String,
        photoDirectoryName: String,
        useNewImagePickerIfPossible: Boolean = true,
        photoRootDirectory: String = Environment.DIRECTORY_DCIM,
        videoCaptureDuration: Int? = null,
        videoPickerDuration: Int? = null
    ) : MediaPickerRequest(
        mimeType = MediaPickerMimeType.ImagesAndVideos,
        photoRootDirectory = photoRootDirectory,
        imageCaptureEnabled = imageCaptureEnabled,
        videoCaptureEnabled = videoCaptureEnabled,
        pickLocalFilesEnabled = pickLocalFilesEnabled,
        croppingEnabled = false,
        maxAllowedCount = 1,
        cropOptions = null,
        mediaPickerChooserTitle = mediaPickerChooserTitle,
        photoDirectoryName = photoDirectoryName,
        useNewImagePickerIfPossible = useNewImagePickerIfPossible,
        videoCaptureDuration = videoCaptureDuration,
        videoPickerDuration = videoPickerDuration
    )

    /**
     * Exposes every base property with no defaults and no fixed values. This covers combinations
     * the presets do not allow, such as cropping together with a count above 1.
     */
    class Custom(
        mimeType: MediaPickerMimeType,
        photoRootDirectory: String,
        imageCaptureEnabled: Boolean,
        videoCaptureEnabled: Boolean,
        pickLocalFilesEnabled: Boolean,
        croppingEnabled: Boolean,
        maxAllowedCount: Int,
        cropOptions: ((UCrop.Options) -> Unit)?,
        mediaPickerChooserTitle: String,
        photoDirectoryName: String,
        useNewImagePickerIfPossible: Boolean,
        videoCaptureDuration: Int?,
        videoPickerDuration: Int?
    ) : MediaPickerRequest(
        mimeType = mimeType,
        photoRootDirectory = photoRootDirectory,
        imageCaptureEnabled = imageCaptureEnabled,
        videoCaptureEnabled = videoCaptureEnabled,
        pickLocalFilesEnabled = pickLocalFilesEnabled,
        croppingEnabled = croppingEnabled,
        maxAllowedCount = maxAllowedCount,
        cropOptions = cropOptions,
        mediaPickerChooserTitle = mediaPickerChooserTitle,
        photoDirectoryName = photoDirectoryName,
        useNewImagePickerIfPossible = useNewImagePickerIfPossible,
        videoCaptureDuration = videoCaptureDuration,
        videoPickerDuration = videoPickerDuration
    )
}
