/*
 * Presenter held as an AndroidX ViewModel that hands a segment to its view and routes segment
 * clicks. setView must run first, since the other methods read the lateinit view and navigator. A
 * click on a segment with item groups loads their items through the Koin-resolved repository in
 * viewModelScope, then navigates to the item-groups screen with the groups and items in a bundle.
 */
package dk.solribex.cookbook.ui.mvp.plans.segment

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import dk.solribex.cookbook.PlansGraphDirections
import dk.solribex.cookbook.R
import dk.solribex.cookbook.domain.database.items.ItemsRepository
import dk.solribex.cookbook.model.Segment
import dk.solribex.cookbook.model.items.room.RoomItemWithRoomCategories
import dk.solribex.cookbook.model.plans.ItemGroups
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class SegmentPresenterImpl : ViewModel(), SegmentPresenter, KoinComponent {

    private lateinit var view: SegmentView
    private lateinit var navigator: NavController

    override fun setView(v: SegmentView, navigator: NavController) {
        this.view = v
        this.navigator = navigator
    }

    override fun getData(data1: Segment) {
        view.showData(data1)
    }

    override fun onClickSegment(obj: Segment) {
        // True only when subSegments is non-null and has at least one entry; a null or empty list
        // skips this navigation.
        val goesToNextSegment = obj.subSegments?.isNotEmpty() == true
        if (goesToNextSegment) {
            navigator.navigate(
                PlansGraphDirections.actionGlobalSegmentFragment(
                    obj.title,
                    obj
                )
            )
        }

        // Runs whether or not the previous branch navigated; a null itemGroups list launches
        // nothing.
        obj.itemGroups?.let { itemGroups ->

            viewModelScope.launch(Dispatchers.Main) {
                try {
                    val items = ArrayList<RoomItemWithRoomCategories>()
                    for (itemGroup in itemGroups) {

                        // Each group gets its own repository query, run one after another on the
                        // IO dispatcher; for groups referencing ids [3, 1] and then [2], items
                        // holds the first query's title-sorted results followed by the second's.
                        val itemsForItemGroup = withContext(Dispatchers.IO) {
                            get<ItemsRepository>().getByIDsOrderByTitleAsc(
                                itemGroup.itemsReferences.map { it.id }.toTypedArray()
                            )
                        }

                        items.addAll(itemsForItemGroup)
                    }

                    navigator.navigate(
                        R.id.action_global_itemGroupsFragment,
                        bundleOf(
                            "title" to obj.title,
                            "itemGroups" to ItemGroups(
                                itemGroups, items
                            )
                        )
                    )
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation of viewModelScope is not shown to the user as
                    // a failure.
                    throw e
                } catch (e: Throwable) {
                    Toast.makeText(
                        (view as? Fragment)?.context ?: (view as? Activity),
                        R.string.AN_ERROR_OCCURED_TRY_AGAIN,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }


        }
    }
}
