/*
 * Horizontal Epoxy carousel whose layout manager lays items out in non-reversed order. It also
 * opts out of Context-wide view-pool sharing, so recycled views stay within each instance.
 */
package dk.solribex.cookbook.util.epoxy

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

/**
 * Carousel that doesn't share view pool across multiple instances
 */
class NonCachingCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : Carousel(context, attrs, defStyleAttr) {
    override fun createLayoutManager(): LayoutManager {
        return LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Returning false makes Carousel skip the pool shared per Context.
     */
    override fun shouldShareViewPoolAcrossContext(): Boolean {
        return false
    }
}
