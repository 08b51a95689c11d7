/*
 * Supplies a more-menu entry titled by the caller, with its icon chosen from the current
 * authentication state.
 */
package dk.solribex.cookbook.model.user

import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.more.MoreItem
import dk.solribex.cookbook.repository.controllers.UserController
import org.koin.core.component.KoinComponent

class ProfileMoreItem(val title: String) : MoreItem, KoinComponent {

    override val itemTitle: String
        get() = title

    // Signed-in (non-anonymous) users see the profile icon, everyone else the login icon
    override val itemIconResId: Int
        get() {
            // The user is read on every access rather than stored, so the icon follows later
            // sign-in or sign-out without rebuilding the item.
            val user = UserController.auth.currentUser
            return if (user != null && !user.isAnonymous) {
                R.drawable.ic_profile
            } else {
                R.drawable.ic_login
            }
        }
}
