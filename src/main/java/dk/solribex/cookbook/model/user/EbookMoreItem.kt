/*
 * Supplies a more-menu entry whose title is the constructor string and whose icon is always the
 * books drawable.
 */
package dk.solribex.cookbook.model.user

import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.more.MoreItem
import org.koin.core.component.KoinComponent

class EbookMoreItem(val title: String) : MoreItem, KoinComponent {

    override val itemTitle: String
        get() = title

    override val itemIconResId: Int
        get() = R.drawable.ic_books_and_magazines

}
