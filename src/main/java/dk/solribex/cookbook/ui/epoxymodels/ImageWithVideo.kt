/*
 * Shows a video thumbnail in a list row and opens the video player when the thumbnail is tapped.
 * Epoxy calls bind with a holder whose imageView comes from the layout. bind loads the thumbnail
 * with a cross-fade, applies padding if one is given, and attaches a click listener that starts
 * VideoPlayerActivity with videoPath.
 */
package dk.solribex.cookbook.ui.epoxymodels

import android.content.Intent
import androidx.annotation.DimenRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.VideoPlayerActivity
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder
import android.widget.ImageView

@EpoxyModelClass(layout = R.layout.cell_image_with_video)
abstract class ImageWithVideo : EpoxyModelWithHolder<ImageWithVideo.Holder>() {

    @EpoxyAttribute lateinit var thumbnail: String
    @EpoxyAttribute lateinit var videoPath: String
    /**
     * -1 means no padding is applied and the layout's own padding stays; any other value is read
     * as a dimension resource id and used on all four sides.
     */
    @EpoxyAttribute @DimenRes var paddingRes: Int = -1

    override fun bind(holder: Holder) {
        Glide
            .with(holder.imageView)
            .load(thumbnail)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.imageView)

        if (paddingRes != -1) {
            val padding = holder.imageView.context.resources.getDimensionPixelSize(paddingRes)
            holder.imageView.setPadding(padding, padding, padding, padding)
        }

        holder.imageView.setOnClickListener {
            val video = videoPath
            val intent = Intent(holder.imageView.context, VideoPlayerActivity::class.java)
            // The player must read the path under this same VIDEO_URL key.
            intent.putExtra("VIDEO_URL", video)
            holder.imageView.context.startActivity(intent)
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val imageView by bind<ImageView>(R.id.image)
    }
}
