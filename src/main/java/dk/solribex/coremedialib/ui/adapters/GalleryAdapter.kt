/*
 * Shows a list of Image entries in RecyclerView cells inflated from cell_image, loading each
 * picture with Coil and showing an extra overlay image for video entries. Three setters replace
 * the list, the scale type and the click callback. Changing the list or the scale type rebinds
 * every cell; a new callback only reaches cells bound after it is set.
 */
package dk.solribex.coremedialib.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import dk.solribex.coremedialib.R
import java.io.File

class GalleryAdapter(
    private var imageUrls: List<Image> = listOf(),
    private var scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_INSIDE,
    private var onItemClicked: ((view: ImageView, image: Image, position: Int) -> Unit)? = null
) : RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {
    fun setImageUrls(l: List<Image>) {
        this.imageUrls = l
        notifyDataSetChanged()
    }

    /**
     * Nothing is notified here, so cells already on screen keep their old listener until they are
     * rebound.
     */
    fun setOnItemClicked(onItemClicked: ((view: ImageView, image: Image, position: Int) -> Unit)?) {
        this.onItemClicked = onItemClicked
    }

    fun setScaleType(scaleType: ImageView.ScaleType) {
        this.scaleType = scaleType
        notifyDataSetChanged()
    }

    override fun getItemCount() = imageUrls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.cell_image, parent, false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(imageUrls[position], scaleType)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: AppCompatImageView = view.findViewById(R.id.cell_image_image)
        val videoImageView: AppCompatImageView = view.findViewById(R.id.imageViewVideo)

        fun bind(image: Image, scaleType: ImageView.ScaleType) {
            // The overlay is hidden again for non-video items because a recycled holder may still
            // show it from an earlier video.
            if (image.video) {
                videoImageView.visibility = View.VISIBLE
                videoImageView.setImageDrawable(image.videoDrawable)
            } else {
                videoImageView.visibility = View.GONE
            }
            // With a null callback no listener is set, so a recycled cell keeps whatever listener
            // an earlier bind gave it; adapterPosition is read at click time and can be
            // NO_POSITION (-1) if the item was removed.
            onItemClicked?.let {
                itemView.setOnClickListener { _ ->
                    it(imageView, image, adapterPosition)
                }
            }
            imageView.scaleType = scaleType
            imageView.contentDescription = image.contentDescription
            // Existing local paths are loaded as files, anything else as a URL
            if (File(image.url).exists()) {
                imageView.load(File(image.url)){
                    crossfade(true)
                }
            } else {
                imageView.load(image.url){
                    crossfade(true)
                }
            }
        }
    }
}
