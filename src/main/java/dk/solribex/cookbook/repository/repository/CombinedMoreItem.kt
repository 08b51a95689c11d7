package dk.solribex.cookbook.repository.repository

import dk.solribex.cookbook.model.more.More
import dk.solribex.cookbook.model.pages.PageV2

/** Contains internal repo specific items  **/
class CombinedMoreItem(val more : More, val moreItems : List<PageV2>)
