/*
 * Puts a text badge on one tab of a BottomNavigationView. setBadge first ensures that the tab has
 * a badge, which is inflated from R.layout.tab_badge and pinned to the tab's top-end corner. It
 * then sets the badge text and shows the badge only when that text is non-empty. The code assumes
 * the view's first child is the BottomNavigationMenuView, and that its children are the tab item
 * views in index order.
 */
package dk.solribex.cookbook.util.extensions

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.R

private fun BottomNavigationView.setupTabBadgeIfNeeded(index: Int) {
    // The badge is looked up by id, so repeated calls never add a second badge to the same tab.
    val isBadgeNotShowingYet = ((getChildAt(0) as? BottomNavigationMenuView)?.getChildAt(index) as? BottomNavigationItemView)
        ?.findViewById<TextView?>(R.id.notifications_badge) == null
    if (!isBadgeNotShowingYet) return

    val bottomNavigationMenuView = getChildAt(0) as BottomNavigationMenuView
    val menuItemView: BottomNavigationItemView = bottomNavigationMenuView.getChildAt(index) as BottomNavigationItemView
    // The badge is inflated against the menu view without being attached, so it gets layout params
    // that are copied below.
    val badge = LayoutInflater.from(context).inflate(R.layout.tab_badge, bottomNavigationMenuView, false)

    val actualBadge = badge.findViewById<AppCompatTextView>(R.id.notifications_badge).apply {
        // The new badge stays hidden and empty until setBadge gives it text.
        visibility = View.GONE
        text = null
        round()
    }
    val layoutParams = FrameLayout.LayoutParams(badge.layoutParams).apply {
        this.gravity = Gravity.TOP or Gravity.END
        marginEnd = 25.dp
        topMargin = 4.dp
    }
    menuItemView.addView(badge, layoutParams)
}

fun BottomNavigationView.setBadge(badgeValue: String?, index: Int) {
    setupTabBadgeIfNeeded(index)
    ((this.getChildAt(0) as? BottomNavigationMenuView)?.getChildAt(index) as? BottomNavigationItemView)
        ?.findViewById<TextView?>(R.id.notifications_badge)?.apply {
            text = badgeValue
            // A null or empty value hides the badge, while "3" shows it.
            visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        }
}
