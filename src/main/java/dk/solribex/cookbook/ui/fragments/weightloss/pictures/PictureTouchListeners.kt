/*
 * Both listeners stop the RecyclerView's parent from intercepting a gesture that starts in the
 * list. The side listener passes every call to its own front listener instance.
 */
package dk.solribex.cookbook.ui.fragments.weightloss.pictures

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a drag that starts on the front pictures in the list, so the surrounding pager does not
 * take it over.
 */
class FrontPictureTouchListener : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            rv.parent?.requestDisallowInterceptTouchEvent(true)
        }
        // Returning false leaves every event to the list's normal handling.
        return false
    }
}

/**
 * The same for the side pictures.
 */
class SidePictureTouchListener : RecyclerView.OnItemTouchListener by FrontPictureTouchListener()
