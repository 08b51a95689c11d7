/*
 * Base Epoxy holder that keeps the item view passed to bindView and offers delegate properties for
 * it and its child views. Each delegate resolves its view on first read and caches it for that
 * holder. Because the delegates read itemView, bindView must run before any bound property is
 * accessed, or the lateinit read throws.
 */
package dk.solribex.cookbook.util.epoxy

import android.view.View
import androidx.annotation.IdRes
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class KotlinEpoxyHolder : EpoxyHolder() {
    private lateinit var itemView: View

    private class Lazy<V>(private val initializer: (KotlinEpoxyHolder, KProperty<*>) -> V) :
        ReadOnlyProperty<KotlinEpoxyHolder, V> {
        /**
         * Private sentinel marking "not yet computed", so a computed value that is null is not
         * mistaken for an empty cache.
         */
        private object EMPTY
        private var value: Any? = EMPTY

        override fun getValue(thisRef: KotlinEpoxyHolder, property: KProperty<*>): V {
            // Runs the initializer at most once per delegate; later reads return the cached view
            // without another lookup.
            if (value == EMPTY) {
                value = initializer(thisRef, property)
            }
            @Suppress("UNCHECKED_CAST")
            return value as V
        }
    }

    override fun bindView(itemView: View) {
        this.itemView = itemView
    }

    protected fun <V : View> bindItemView(): ReadOnlyProperty<KotlinEpoxyHolder, V> =
        Lazy { holder, _ ->
            @Suppress("UNCHECKED_CAST")
            holder.itemView as V
        }

    /**
     * A missing ID fails with an IllegalStateException naming the ID and the property, on first
     * read rather than at bind time.
     */
    protected fun <V : View> bind(@IdRes id: Int): ReadOnlyProperty<KotlinEpoxyHolder, V> =
        Lazy { holder, property ->
            @Suppress("UNCHECKED_CAST")
            (holder.itemView.findViewById<V>(id)
                ?: error("View ID $id for '${property.name}' not found."))
        }
}
