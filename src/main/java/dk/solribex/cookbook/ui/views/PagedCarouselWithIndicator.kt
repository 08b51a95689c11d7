/*
 * A full-width, wrap-height view, usable as an Epoxy model view, that inflates a carousel with a
 * dot indicator and binds the indicator to it once at construction. Assigning builder, directly or
 * through the "builder" data binding attribute, builds the models, gives them to the carousel and
 * sets the dot count to match.
 */
package dk.solribex.cookbook.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.airbnb.epoxy.ModelView
import dk.solribex.cookbook.databinding.ViewPagedCarouselWithIndicatorBinding
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PagedCarouselWithIndicator @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding: ViewPagedCarouselWithIndicatorBinding = ViewPagedCarouselWithIndicatorBinding.inflate(
        LayoutInflater.from(context), this, true
    ).also {
        with (it) {
            // Binding happens before any models exist; the dot count is only set later, when a
            // builder is assigned.
            indictor.bindToPagedCarousel(carousel)
        }
    }

    var builder: ModelBuilder? = null
        set(value) {
            field = value

            // A null builder is stored, but the carousel keeps its earlier models and dots; for
            // example, three models give three dots.
            value?.buildModels()?.run {
                binding.carousel.setModels(this)
                binding.indictor.updateNumberOfDots(this.size)
            }
        }

    companion object {
        @BindingAdapter("builder")
        @JvmStatic
        fun setBuilder(carousel: PagedCarouselWithIndicator, builder: ModelBuilder?) {
            carousel.builder = builder
        }
    }
}
