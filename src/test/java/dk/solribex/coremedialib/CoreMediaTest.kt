/*
 * Covers three helpers of the media library in a Robolectric activity. The first is GalleryView's
 * cells and tap callback. The second is ShareManager's chooser around an ACTION_SEND intent. The
 * third is ImageManager's caching of an image URL into a JPEG that the app's FileProvider serves.
 * Each test builds its own AppCompat-themed activity.
 */
package dk.solribex.coremedialib

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import dk.solribex.coremedialib.ui.adapters.GalleryAdapter
import dk.solribex.coremedialib.ui.adapters.Image
import dk.solribex.coremedialib.ui.views.GalleryView
import dk.solribex.coremedialib.util.ImageManager
import dk.solribex.coremedialib.util.ShareManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CoreMediaTest {

    /**
     * The AppCompat theme must be set before setup(), because AppCompat components require an
     * AppCompat theme when the activity is created.
     */
    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }
        .setup().get()

    // The gallery shows one cell an image, marks the videos and tells the caller which image was tapped
    @Test
    fun galleryShowsImagesAndReportsTheTappedOne() {
        val activity = activity()
        val gallery = GalleryView(activity)
        // A fixed 400×300 size gives the RecyclerView room to lay out its cells once the looper
        // idles.
        activity.setContentView(gallery, ViewGroup.LayoutParams(400, 300))
        val play = activity.getDrawable(android.R.drawable.ic_media_play)
        val tapped = mutableListOf<Pair<String, Int>>()
        // The paths point at files that do not exist; the test only checks descriptions, scale
        // type, the video mark and the tap callback.
        gallery.setup(
            listOf(Image("/none/a.jpg", false, null, "Front"), Image("/none/b.mp4", true, play, "Side")),
            ImageView.ScaleType.CENTER_CROP
        ) { _, image, position -> tapped += image.contentDescription!! to position }
        // Lets the gallery run its layout pass so that view holders exist.
        ShadowLooper.idleMainLooper()

        assertEquals(2, gallery.galleryAdapter.itemCount)
        val first = gallery.findViewHolderForAdapterPosition(0) as GalleryAdapter.ViewHolder
        assertEquals("Front", first.imageView.contentDescription)
        assertEquals(ImageView.ScaleType.CENTER_CROP, first.imageView.scaleType)
        // The first item is not a video, so its play overlay is hidden.
        assertEquals(View.GONE, first.videoImageView.visibility)
        first.itemView.performClick()
        // The callback received the tapped image and its adapter position 0.
        assertEquals(listOf("Front" to 0), tapped)

        // Scrolls so that position 1 has a bound view holder to inspect.
        gallery.scrollToPosition(1)
        ShadowLooper.idleMainLooper()
        val second = gallery.findViewHolderForAdapterPosition(1) as GalleryAdapter.ViewHolder
        assertEquals(View.VISIBLE, second.videoImageView.visibility)
        // The video item shows exactly the drawable passed in its Image.
        assertEquals(play, second.videoImageView.drawable)
    }

    // Sharing an image opens the share sheet with the image, its type and the text
    @Test
    fun shareImageOpensTheShareSheet() {
        val activity = activity()
        val uri = Uri.parse("content://dk.solribex.cookbook.fileprovider/images/image_1.jpg")
        // The third argument becomes the chooser's title and the fourth the text of the shared
        // intent.
        ShareManager.shareImage(activity, uri, "Del via", "Mit diplom")

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Del via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpeg", send.type)
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        assertEquals("Mit diplom", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    // An image by URL is cached as a JPEG that the app's FileProvider hands out as a content URI
    @Test
    fun cacheImageGivesAContentUriOfTheImage() {
        val activity = activity()
        val source = File(activity.filesDir, "diploma.png")
        // Writes a real 40×30 PNG, so the cache step has something to decode.
        source.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        var cached: Uri? = null
        ImageManager.cacheImage(activity, Uri.fromFile(source).toString()) { cached = it }
        // Waits up to about 5 s for the callback, idling the main looper between short sleeps.
        repeat(500) { if (cached == null) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }

        assertEquals("content", cached!!.scheme)
        assertEquals("dk.solribex.cookbook.fileprovider", cached!!.authority)
        // The cached file is looked up under cacheDir/images by the URI's last path segment.
        val file = File(activity.cacheDir, "images/" + cached!!.lastPathSegment)
        val image = BitmapFactory.decodeFile(file.path)
        // Re-encoding as JPEG keeps the 40×30 size.
        assertEquals(40 to 30, image.width to image.height)
        // the provider knows the file behind the URI
        activity.contentResolver.query(cached!!, null, null, null, null)!!.use {
            it.moveToFirst()
            // The size the provider reports for the URI equals the length of the file on disk.
            assertEquals(file.length(), it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
    }
}
