/*
 * Backs a plan's detail screen. setView supplies the view, navigator and an optional shared view
 * model. getData then loads the plan's items off the main thread and, when a camp template is
 * given, attaches two meta documents to it before handing everything to the view. Click handlers
 * turn deliveries and segments into navigation. onClickRecipes groups plan items by category into
 * the shared view model before opening the grouped list. setView must run before any other call,
 * since view and navigator are lateinit.
 */
package dk.solribex.cookbook.ui.mvp.plans.detail

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import dk.solribex.cookbook.PlansGraphDirections
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.Delivery
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.Segment
import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.model.items.room.ICategory
import dk.solribex.cookbook.model.items.room.RoomCategory
import dk.solribex.cookbook.model.items.room.RoomItemWithRoomCategories
import dk.solribex.cookbook.model.messages.MessageMetaObject
import dk.solribex.cookbook.model.meta.FacebookMeta
import dk.solribex.cookbook.model.plans.ItemsByCategories
import dk.solribex.cookbook.model.plans.ItemsByCategory
import dk.solribex.cookbook.model.plans.PlanDetail
import dk.solribex.cookbook.ui.viewmodels.items.ItemsByCategoriesViewModel
import dk.solribex.cookbook.util.MKApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class PlanDetailPresenterImpl : ViewModel(), PlanDetailPresenter, KoinComponent {

    private lateinit var view: PlanDetailView
    private lateinit var navigator: NavController
    /**
     * Null when setView gets a view model of another type; onClickRecipes then still navigates but
     * stores no grouping.
     */
    var viewModel: ItemsByCategoriesViewModel? = null

    override fun setView(v: PlanDetailView, navigator: NavController, viewModel: ViewModel) {
        view = v
        this.navigator = navigator
        this.viewModel = viewModel as? ItemsByCategoriesViewModel
    }

    override fun getData(data1: Plan, data2: CampTemplate?) {

        viewModelScope.launch {

            val items = withContext(Dispatchers.IO) {
                return@withContext MKApplication.db.itemsRepo.allByPlan(data1)
            }
            // Without a template, the view gets null as its second argument and no meta documents
            // are read.
            if (data2 == null) {
                val detail = PlanDetail(data1, items)
                view.showData(detail, null)
            } else {
                // The two meta reads run one after the other on the IO dispatcher, and the
                // template is changed in place so the view receives it with both metas set.
                val facebook = withContext(Dispatchers.IO) {
                    return@withContext MKApplication.db.metaRepo.document(
                        documentPath = "facebook",
                        clazz = FacebookMeta::class.java
                    )
                }
                val messageMeta = withContext(Dispatchers.IO) {
                    return@withContext MKApplication.db.metaRepo.document(
                        documentPath = "messages",
                        clazz = MessageMetaObject::class.java
                    )
                }
                val detail = PlanDetail(data1, items)
                data2.facebookMeta = facebook
                data2.messagesMeta = messageMeta
                view.showData(detail, data2)
            }
        }
    }

    override fun onClickDelivery(obj: Delivery) {
        // Only WEB deliveries navigate; every other content type is silently ignored.
        when (obj.contentType) {
            Delivery.ContentType.WEB -> navigator.navigate(
                PlansGraphDirections.actionGlobalWebViewPdfFragment(
                    null,
                    html = obj.contentUrl,
                    title = obj.title
                )
            )
            else -> {
            }
        }
    }

    override fun onClickSegment(obj: Segment) {
        // Passes the segment object itself, plus its title, in the argument bundle under the keys
        // "title" and "segment".
        navigator.navigate(
            R.id.action_global_segmentFragment,
            bundleOf("title" to obj.title, "segment" to obj)
        )
    }

    override fun onClickRecipes(obj: PlanDetail) {
        viewModelScope.launch(Dispatchers.Main) {

            // Each item contributes only its first category, so a category that is never first for
            // any item gets no group. Example: items A[c2, c1] and B[c1] give c2 and c1,
            // deduplicated by id and ordered by sort_order.
            val categories: List<RoomCategory> =
                obj.allPlanItems.map { it.categories.firstOrNull() }.filterNotNull().distinctBy { it.id }
                    .sortedBy { it.sort_order }

            val itemsByCategories: MutableList<ItemsByCategory> = mutableListOf()

            // Membership uses equality on the category, so an item is offered to every category it
            // contains.
            categories.forEach { category ->
                val itemsInCategory: List<RoomItemWithRoomCategories> =
                    obj.allPlanItems.filter { it.categories.contains(category) }

                // Skip items already listed under an earlier category
                val withoutDuplicates: List<RoomItemWithRoomCategories> = itemsInCategory.filter { item ->
                    val itemId = item.item.id
                    // Placed ids are rebuilt for every candidate item, so the cost grows with
                    // items times placed items. If c1 sorts first, an item in c1 and c2 appears
                    // only under c1. A category whose items were all placed earlier still gets an
                    // empty entry.
                    val placedItems = itemsByCategories.flatMap { it.items }
                    val placedIds = placedItems.map { it.id }
                    placedIds.contains(itemId).not()
                }

                itemsByCategories.add(
                    ItemsByCategory(
                        items = withoutDuplicates,
                        category = category as ICategory
                    )
                )
            }
            // Must be set before navigating, since the grouped list is handed over through the
            // shared view model, not through arguments.
            viewModel?.itemByCategories = ItemsByCategories(itemsByCategories)
            navigator.navigate(PlansGraphDirections.actionGlobalItemsByCategoriesFragment(title = obj.plan.title))
        }
    }
}
