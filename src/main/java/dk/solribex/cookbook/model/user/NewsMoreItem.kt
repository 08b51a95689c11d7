/*
 * Supplies a more-menu entry with a caller-given badge, a fixed messages icon and a title from
 * string resources.
 */
package dk.solribex.cookbook.model.user

import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.more.MoreItem
import dk.solribex.cookbook.util.MKApplication
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class NewsMoreItem(override val badge: Int?) : MoreItem, KoinComponent {

    override val itemTitle: String
        get() = get<MKApplication>().getString(R.string.NEW_FROM_MK)

    override val itemIconResId: Int
        get() = R.drawable.ic_messages

}
