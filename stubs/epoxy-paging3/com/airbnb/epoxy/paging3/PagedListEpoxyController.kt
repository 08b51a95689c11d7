/*
 * Stand-in for com.airbnb.epoxy.paging3 (epoxy-paging3 is not served): a working replacement of
 * PagedListEpoxyController over Epoxy 4.6.2 and paging 3's PagedList, with the members that android_epoxy_ktx uses
 * and submitList to hand it a list.
 */
package com.airbnb.epoxy.paging3

import androidx.paging.PagedList
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel

/**
 * Builds one model a position of the submitted list with [buildItemModel]; the item is null where a PagedList
 * has not loaded it yet. A PagedList rebuilds the models as its pages load.
 */
abstract class PagedListEpoxyController<T> : EpoxyController() {

    private var list: List<T>? = null

    private val pagedListCallback = object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) = requestModelBuild()
        override fun onInserted(position: Int, count: Int) = requestModelBuild()
        override fun onRemoved(position: Int, count: Int) = requestModelBuild()
    }

    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    fun submitList(newList: List<T>?) {
        (list as? PagedList<*>)?.removeWeakCallback(pagedListCallback)
        list = newList
        (newList as? PagedList<*>)?.addWeakCallback(pagedListCallback)
        requestModelBuild()
    }

    /**
     * Each build remakes every item's model, and nothing calls loadAround; the library caches
     * models and loads around each bound position.
     */
    override fun buildModels() {
        list?.let { items -> items.indices.forEach { add(buildItemModel(it, items[it])) } }
    }
}
