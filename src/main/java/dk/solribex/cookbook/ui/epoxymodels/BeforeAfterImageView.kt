/*
 * Shows one image loaded from a URL and opens it full screen in an image viewer when tapped. Epoxy
 * builds a model for this view (BeforeAfterImageViewModel_) and sets imageUrl before it calls
 * setupUI after the props are bound.
 */
package dk.solribex.cookbook.ui.epoxymodels

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.stfalcon.imageviewer.StfalconImageViewer

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.extensions.roundDimen

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class BeforeAfterImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Must be set before setupUI runs, or reading this lateinit property throws.
     */
    @ModelProp
    lateinit var imageUrl: String

    @AfterPropsSet
    fun setupUI() {
        // Needs a child with id image in this layout, since the non-null ImageView type makes a
        // missing view throw here.
        val imageView: ImageView = findViewById(R.id.image)
        imageView.roundDimen(R.dimen.content_spacing_normal)

        Glide.with(imageView)
            .load(imageUrl)
            .transition(withCrossFade())
            .into(imageView)

        // Tapping the image opens it full screen in the image viewer
        imageView.setOnClickListener {
            // The click reads imageUrl when the tap happens, so after a rebind it opens the
            // current URL. Inside the loader lambda, imageView is the viewer's own image view, not
            // the outer one.
            StfalconImageViewer
                .Builder(
                    context,
                    listOf(imageUrl)
                ) { imageView, image ->
                    Glide
                        .with(imageView.context)
                        .load(image)
                        .transition(withCrossFade())
                        .into(imageView)
                }
                .withTransitionFrom(imageView)
                .show(true)
        }
    }
}
