/*
 * Shows a badge string on a menu item's icon by keeping that icon as a layer drawable whose
 * menu_icon_badge layer is a CountDrawable. The first call wraps the plain icon, and later calls
 * find the existing layer and update its count.
 */
package dk.solribex.cookbook.util.extensions

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.MenuItem
import android.view.View
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.drawables.CountDrawable

fun MenuItem.setBadge(badge: String?, anchor: View) {

	var toolbarBadgeDrawable: CountDrawable? = null

	// Wrap a plain icon in a layer drawable whose second layer holds the badge
	val layerDrawable: LayerDrawable = icon as? LayerDrawable ?: run {
		val drawable = LayerDrawable(arrayOf<Drawable>(this.icon, CountDrawable(anchor.context)))
		drawable.setId(1, R.id.menu_icon_badge)
		this.icon = drawable
		drawable
	}

	val badgeDrawable = layerDrawable.findDrawableByLayerId(R.id.menu_icon_badge)
	if (badgeDrawable is CountDrawable) {
		toolbarBadgeDrawable = badgeDrawable
	}
	// If the tagged layer holds something other than a CountDrawable, a new one built with the
	// application context replaces it.
	val reuse = toolbarBadgeDrawable ?: CountDrawable(MKApplication.appContext)
	reuse.setCount(badge)
	// mutate() keeps this change from spreading to other drawables that share the icon's state.
	layerDrawable.mutate()

	layerDrawable.setDrawableByLayerId(R.id.menu_icon_badge, reuse)
}
