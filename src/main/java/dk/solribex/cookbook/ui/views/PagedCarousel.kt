/*
 * Epoxy carousel that snaps to one item at a time via a PagerSnapHelper and derives page info from
 * its scroll metrics. setModels records the model count, which page size and currentPage then
 * divide by.
 */
package dk.solribex.cookbook.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelView

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PagedCarousel @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Carousel(context, attributeSet, defStyleAttr) {
    private var _modelCount: Int = 0

    /**
     * Page width is the scroll range split evenly across models, e.g. range 3000 over 3 models
     * gives 1000; zero models give 0 to avoid dividing by zero.
     */
    private fun getPageSize() = if (_modelCount == 0) 0 else computeHorizontalScrollRange() / _modelCount
    val modelCount: Int
        get() = _modelCount

    /**
     * Integer division floors the offset, so offset 1500 with page size 1000 gives page 1.
     */
    val currentPage: Int
        get() = getPageSize().let { if(it == 0) 0 else computeHorizontalScrollOffset() / it }

    val isEmpty: Boolean
        get() = _modelCount == 0

    override fun getSnapHelperFactory(): SnapHelperFactory {
        return HelperFactory
    }

    override fun setModels(models: List<out EpoxyModel<*>>) {
        // Stored before delegating so the count matches the models being set.
        _modelCount = models.size
        super.setModels(models)
    }

    object HelperFactory : SnapHelperFactory() {
        override fun buildSnapHelper(context: Context?): SnapHelper {
            return PagerSnapHelper()
        }
    }
}
