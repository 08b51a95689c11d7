/*
 * A horizontal RecyclerView that snaps to one item at a time and always starts with a
 * GalleryAdapter; callers fill it through setup.
 */
package dk.solribex.coremedialib.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import dk.solribex.coremedialib.ui.adapters.GalleryAdapter
import dk.solribex.coremedialib.ui.adapters.Image

class GalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * The cast runs once, on first access, and the result is cached, so a later adapter
     * replacement is not seen here.
     */
    val galleryAdapter: GalleryAdapter by lazy {
        adapter as GalleryAdapter
    }

    val snapHelper: PagerSnapHelper by lazy {
        PagerSnapHelper()
    }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = GalleryAdapter()
        // PagerSnapHelper makes each fling or drag settle on a single whole item.
        snapHelper.attachToRecyclerView(this)
    }

    fun setup(
        imageUrls: List<Image>,
        scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_INSIDE,
        onItemClicked: ((view: ImageView, image: Image, position: Int) -> Unit)? = null
    ) {
        (adapter as GalleryAdapter).apply {
            setScaleType(scaleType)
            setImageUrls(imageUrls)
            setOnItemClicked(onItemClicked)
        }
    }
}
