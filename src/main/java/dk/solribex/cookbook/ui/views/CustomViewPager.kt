/*
 * A ViewPager whose swipe paging can be switched off. The flag gates both onInterceptTouchEvent
 * and onTouchEvent, and while it is false neither super method is called, so touches neither start
 * nor continue a page drag.
 */
package dk.solribex.cookbook.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Custom viewpager that enables the possibility
 * to disable paging.
 */
class CustomViewPager
@JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ViewPager(context, attributeSet) {

    private var isPagingEnabled = true

    fun isPagingEnabled(): Boolean = isPagingEnabled

    override fun onTouchEvent(ev: MotionEvent) = isPagingEnabled && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent) =
        isPagingEnabled && super.onInterceptTouchEvent(ev)

    fun setPagingEnabled(b: Boolean) {
        isPagingEnabled = b
    }
}
