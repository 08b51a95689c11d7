/*
 * A horizontal row of dot images that marks which page of a PagedCarousel is showing.
 * updateNumberOfDots rebuilds the row, and bindToPagedCarousel selects the dot whose index equals
 * the carousel's current page on every scroll. The dot count should be set to the page count
 * before scrolling starts, or some pages get no matching dot.
 */
package dk.solribex.cookbook.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import dk.solribex.cookbook.R

class CarouselIndicator @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attributeSet, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        showDividers = SHOW_DIVIDER_MIDDLE
        // With SHOW_DIVIDER_MIDDLE this divider appears only between dots, not before the first or
        // after the last.
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.ic_invisible_divider)
    }

    fun bindToPagedCarousel(pagedCarousel: PagedCarousel) {
        pagedCarousel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val currentPage = pagedCarousel.currentPage
                // Every dot is re-evaluated on each scroll callback, so exactly one dot is
                // selected, or none if currentPage is past the last dot.
                children.forEachIndexed { index, view ->
                    view.isSelected = currentPage == index
                }
            }
        })
    }

    fun updateNumberOfDots(numberOfDots: Int) {
        // Clearing first keeps repeated calls from appending; a count of zero or less leaves the
        // row empty.
        removeAllViews()
        (0 until numberOfDots).forEach {
            addView(createDot())
        }
    }

    private fun createDot(): View {
        return ImageView(context).apply {
            setImageResource(R.drawable.ic_dot_indicator)
            isSelected = false
        }
    }

}
