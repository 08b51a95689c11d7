/*
 * Fills one search-result cell from a hit: title, rating, thumbnail, the first category as a badge
 * and an owned-or-free marker. Clicks on the container are forwarded to the caller's callback
 * along with that hit. The adapter calls bind for every row, and each view is set on every branch,
 * so a recycled holder keeps nothing from the hit it showed before.
 */
package dk.solribex.cookbook.ui.fragments.search

import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import dk.solribex.cookbook.databinding.CellAlgoliaSearchItemBinding
import dk.solribex.cookbook.util.getOwnedNonConsumableKeys
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber

class AlgoliaItemViewHolder(val view: CellAlgoliaSearchItemBinding) :
        RecyclerView.ViewHolder(view.root) {

    fun bind(data: AlgoliaItem, itemClickListener: (view: View, data: AlgoliaItem) -> Unit) {
        view.apply {
            container.setOnClickListener {
                itemClickListener.invoke(it, data)
            }
            cellItemWithInfoTitle.text = data.title
            cellItemWithInfoRating.text = data.rating

            // Marker for free or purchased items, shown only to users without a subscription
            val isOwined = getOwnedNonConsumableKeys().plus("free").any {
                // A null item_type yields null, which is not true, so the marker stays hidden. It
                // shows only when item_type contains an owned key or "free" and the user has
                // neither subscription.
                data.item_type?.contains(it) == true
            } && !(isAllSubscriber() || isBasicSubscriber())
            isOwnedImg.isVisible = isOwined

            Glide.with(cellItemWithInfoImage)
                    .load(data.thumbnail)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(cellItemWithInfoImage)
            // The badge is hidden when categories is null or empty, or when its first entry is
            // null or empty.
            if (data.categories?.getOrNull(0).isNullOrEmpty()) {
                cellItemWithInfoBadge.isVisible = false
            } else {
                cellItemWithInfoBadge.isVisible = true
                cellItemWithInfoBadge.text = data.categories?.getOrNull(0)
            }
        }
    }
}
