/*
 * Shows paged search hits in a RecyclerView list, inflating one cell binding per holder and
 * binding each hit together with a click callback. The callback passed to each holder reads
 * itemClickListener only when a click happens, so a listener assigned after construction or after
 * binding still reaches every cell. The diff callback treats hits with the same objectID as the
 * same row and redraws a row only when one of its displayed fields changes.
 */
package dk.solribex.cookbook.ui.fragments.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import dk.solribex.cookbook.databinding.CellAlgoliaSearchItemBinding

class AlgoliaItemAdapter(
        var itemClickListener: ((view: View, data: AlgoliaItem) -> Unit)? = null
) : PagingDataAdapter<AlgoliaItem, AlgoliaItemViewHolder>(MovieDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlgoliaItemViewHolder {
        val view = CellAlgoliaSearchItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return AlgoliaItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: AlgoliaItemViewHolder, position: Int) {
        // getItem returns null for a position whose data is not loaded yet; such a holder is left
        // unbound.
        getItem(position)?.let {
            holder.bind(it) { view, data ->
                itemClickListener?.invoke(view, data)
            }
        }
    }

    object MovieDiffUtil : DiffUtil.ItemCallback<AlgoliaItem>() {
        override fun areItemsTheSame(oldItem: AlgoliaItem, newItem: AlgoliaItem): Boolean {
            return oldItem.objectID == newItem.objectID
        }

        override fun areContentsTheSame(oldItem: AlgoliaItem, newItem: AlgoliaItem): Boolean {
            // Compares every field the cell shows, so a hit that keeps its objectID but gets a new
            // rating counts as the same row and is rebound.
            return oldItem.objectID == newItem.objectID &&
                    oldItem.title == newItem.title &&
                    oldItem.item_type == newItem.item_type &&
                    oldItem.rating == newItem.rating &&
                    oldItem.thumbnail == newItem.thumbnail &&
                    oldItem.categories == newItem.categories
        }
    }
}
