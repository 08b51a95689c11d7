/*
 * Builds the Epoxy model list for a camps screen from four inputs: adapter items, all camp types,
 * filter categories and the user's own camps. buildModels adds, in order, the user's ongoing
 * camps, a featured header and card, an upcoming header with a category filter carousel, and then
 * the camp types narrowed by the selected filter. When there are no items, the item sections are
 * replaced by an empty-state header chosen by CampsType. The selected filter lives both in this
 * controller and in UserController, and tapping a filter cell rebuilds by passing the same four
 * inputs back to setData.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.graphics.Color
import com.airbnb.epoxy.AutoModel
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.Typed4EpoxyController
import com.airbnb.epoxy.carousel
import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.CampBindingModel_
import dk.solribex.cookbook.CampFilterCellBindingModel_
import dk.solribex.cookbook.FeaturedCampBindingModel_
import dk.solribex.cookbook.OngoingCampCellBindingModel_
import dk.solribex.cookbook.R
import dk.solribex.cookbook.SmallHeaderBindingModel_
import dk.solribex.cookbook.model.camps.Camp
import dk.solribex.cookbook.model.camps.CampCategory
import dk.solribex.cookbook.model.camps.CampType
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.camps.CampsAdapterItem
import dk.solribex.cookbook.model.camps.TeaserCamp
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.ui.epoxymodels.CenteredItalicHeaderModel_
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.startDay
import dk.solribex.cookbook.util.extensions.round
import dk.solribex.cookbook.util.extensions.setMargins
import dk.solribex.cookbook.util.getString

/**
 * The four type parameters match, in order, the four arguments given to setData and received by
 * buildModels; the clicks are handed out through the constructor callbacks.
 */
class CampsFragmentController(
    private val onItemClicked: (CampType) -> Unit,
    private val type: CampsType,
    private val onStartedCampClicked: (String) -> Unit,
    private val showLoader: () -> Unit,
) :
    Typed4EpoxyController<List<CampsAdapterItem>, List<CampType>?, List<CampCategory>?, List<Camp>?>() {

    /**
     * Epoxy creates this model and gives it an id automatically; it is used only when items is
     * empty.
     */
    @AutoModel
    lateinit var emptyModel: CenteredItalicHeaderModel_

    /**
     * Read from UserController when the controller is created, so a new controller starts with the
     * last chosen category; null stands for the "All" cell.
     */
    var selectedFilter: CampCategory? = UserController.selectedFilter

    override fun buildModels(
        items: List<CampsAdapterItem>,
        allCampTypes: List<CampType>?,
        filterModels: List<CampCategory>?,
        myCamps: List<Camp>?
    ) {
        // Both a null and an empty list skip the ongoing-camps section.
        if (!myCamps.isNullOrEmpty()) {
            // With two or more camps they go into a horizontal carousel; with exactly one, a
            // single cell is added straight to the list.
            if (myCamps.size > 1) {
                carousel {
                    id("CampsFragmentMyCampsCarousel")
                    padding(Carousel.Padding(16.dp, 0.dp, 16.dp, 0.dp, 16.dp))
                    // At 1.2 views per screen the next card partly shows at the edge, hinting that
                    // the row scrolls.
                    numViewsToShowOnScreen(1.2f)
                    models(myCamps.map { myCamp ->
                        OngoingCampCellBindingModel_()
                            .id("CampsFragmentMyCamps_OngoingCamp_${myCamp.mId}")
                            .imageUrl(myCamp.image_url)
                            .title(myCamp.title)
                            .day(MKApplication.appContext.getString(R.string.DAY_WITH_NUMBER, myCamp.day))
                            .color(myCamp.campTemplate?.primary_color ?: "#000000")
                            .onBind { _, holder, _ ->
                                holder.dataBinding.root.setPadding(12.dp, 12.dp, 12.dp, 12.dp)
                                // The listener is set on every bind and shows the loader before
                                // passing the camp's mId to the host.
                                holder.dataBinding.root.setOnClickListener {
                                    this@CampsFragmentController.showLoader.invoke()
                                    this@CampsFragmentController.onStartedCampClicked.invoke(myCamp.mId)
                                }
                            }
                    })

                    // The toolbar background colour resource is read as a string through getString
                    // and parsed, on each bind of the carousel.
                    onBind { _, view, _ ->
                        view.setBackgroundColor(Color.parseColor(getString(R.color.toolbar_background)))
                    }
                }
            } else {
                // This branch runs only when the list holds exactly one camp, so firstOrNull finds
                // it; the safe calls below follow from its nullable type.
                val myCamp = myCamps.firstOrNull()
                val campModel = OngoingCampCellBindingModel_()
                    .id("CampsFragmentMyCamps_ongoingCampCell")
                    .imageUrl(myCamp?.image_url)
                    .title(myCamp?.title)
                    .day(MKApplication.appContext.getString(R.string.DAY_WITH_NUMBER, myCamp?.day))
                    .color(myCamp?.campTemplate?.primary_color ?: "#000000")
                    .onBind { _, holder, _ ->
                        holder.dataBinding.root.setMargins(
                            16.dp,
                            0.dp,
                            16.dp,
                            0.dp
                        )
                        holder.dataBinding.root.setPadding(12.dp, 12.dp, 12.dp, 12.dp)
                        holder.dataBinding.root.round(12.dp)
                        holder.dataBinding.root.setOnClickListener {
                            showLoader.invoke()
                            onStartedCampClicked.invoke(myCamps.firstOrNull()?.mId ?: "")
                        }
                    }
                // A span of 2 makes the cell full width, like the headers and featured card below.
                campModel.spanSizeOverride { _, _, _ -> 2 }
                this.add(campModel)
            }
        }
        // When items is empty only the empty-state header is added here, but the ongoing-camps
        // section above is still built.
        if (items.isNotEmpty()) {
            // Only the first camp type flagged as featured is used, and the section is skipped
            // entirely if none is flagged.
            val featuredCampType = allCampTypes?.firstOrNull { it.featured }
            if (featuredCampType != null) {
                // The margin is 0 only when myCamps is non-null and empty; a null list gives 16,
                // the same as a list that has camps.
                val topMargin = if (myCamps != null && myCamps.isEmpty()) 0 else 16
                val featuredCampModel = SmallHeaderBindingModel_()
                    .id("headerCampsFragment")
                    .header(MKApplication.appContext.getString(R.string.CAMPS_FEATURED_SECTION_TITLE))
                    .onBind { _, holder, _ ->
                        holder.dataBinding.root.setMargins(
                            16.dp,
                            topMargin.dp,
                            16.dp,
                            0.dp
                        )
                    }
                featuredCampModel.spanSizeOverride { _, _, _ -> 2 }
                this.add(featuredCampModel)
                // Among the CampWrapper items of the featured type, the one with the smallest
                // start_time is picked; if none matches, the header is shown with no card under
                // it.
                val featuredCamp = items.filterIsInstance<CampWrapper>().filter { it.campType == featuredCampType }
                    .minByOrNull { it.camp.start_time }
                if (featuredCamp != null) {
                    featuredCamp.let { wrapper ->
                        FeaturedCampBindingModel_()
                            .id(wrapper.camp.id)
                            .title(wrapper.campType?.title)
                            .featuredGraphics(featuredCampType.featureGraphics)
                            .color(wrapper.campType?.primary_color ?: "#000000")
                            .imageUrl(wrapper.campType?.image_url)
                            .startsOn(wrapper.camp.startDay)
                            .click { _ ->
                                onItemClicked.invoke(featuredCampType)
                            }
                    }.let { model ->
                        model.spanSizeOverride { _, _, _ -> 2 }
                        this.add(model)
                    }
                }
            }
            // Because && binds tighter than ||, this reads as (type is FUTURE and there is a
            // CampWrapper) or there is any TeaserCamp, whatever the type.
            if (this.type == CampsType.FUTURE && items.any { it is CampWrapper } || items.any { it is TeaserCamp }) {
                val upcomingCampsHeader = SmallHeaderBindingModel_()
                    .id("upcomingHeaderCampsFragment")
                    .header(MKApplication.appContext.getString(R.string.UPCOMING_CAMPS))
                    .onBind { _, holder, _ ->
                        holder.dataBinding.root.setMargins(
                            16.dp,
                            8.dp,
                            16.dp,
                            0.dp
                        )
                    }
                upcomingCampsHeader.spanSizeOverride { _, _, _ -> 2 }
                this.add(upcomingCampsHeader)

                // With null filterModels the header is added without a filter carousel.
                filterModels?.let { filterList ->
                    val childCampModels = filterList.sortedBy { model -> model.sort_order }
                        .mapIndexed { index, model: CampCategory ->
                            CampFilterCellBindingModel_()
                                .id(model.id)
                                .text(model.title)
                                .imageUrl(model.icon_url)
                                .selected(selectedFilter == model)
                                .click {
                                    // Tapping the cell that is already selected does nothing.
                                    if (selectedFilter != model) {
                                        selectedFilter = model
                                        UserController.selectedFilter = model
                                        // Rebuilding with the same inputs lets every filter cell
                                        // and the camp list read the new selectedFilter.
                                        setData(items, allCampTypes, filterModels, myCamps)
                                        // The "All" cell takes position 0 in the carousel, so a
                                        // category's position is its sorted index plus one; the
                                        // third category, index 2, sits at position 3.
                                        UserController.scrollRange = index + 1
                                    }
                                }
                        }
                    carousel {
                        id("filterCarousel")
                        models(listOf(
                            CampFilterCellBindingModel_().id("AllcampFilterCell")
                                .text(getString(R.string.ALL))
                                .selected(this@CampsFragmentController.selectedFilter == null).click {
                                    // Choosing "All" clears the filter in both places, rebuilds,
                                    // and scrolls the carousel back to the start.
                                    this@CampsFragmentController.selectedFilter = null
                                    UserController.selectedFilter = null
                                    this@CampsFragmentController.setData(items, allCampTypes, filterModels, myCamps)
                                    UserController.scrollRange = 0
                                }) + childCampModels)
                        padding(Carousel.Padding.dp(16, 8, 16, 8, 12))
                        onBind { _, carousel, _ ->
                            carousel.setBackgroundColor(Color.TRANSPARENT)
                            carousel.setClipToPadding(false)
                            carousel.setClipChildren(false)
                            // The scroll is posted so it runs after layout, putting the carousel
                            // at the stored position after each rebuild.
                            carousel.post { carousel.scrollToPosition(UserController.scrollRange) }
                        }
                    }
                }
            }
            // A null allCampTypes adds no camp cells, though the headers above may still appear.
            allCampTypes?.let { campTypes ->

                val filteredCamps = if (selectedFilter != null) {
                    // A camp type is kept only if one of its categories has the selected id; a
                    // type with null categories is dropped.
                    campTypes.filter { campType ->
                        campType.categories?.map { it.id }?.contains(selectedFilter?.id) == true
                    }
                } else campTypes
                // The index is counted after sorting by sort_order, and the margins below depend
                // on it.
                filteredCamps?.sortedBy { campType -> campType.sort_order }
                    ?.forEachIndexed { index: Int, campType: CampType ->
                        val color = campType.primary_color ?: "#000000"
                        val campModel = CampBindingModel_()
                            .id(campType.id + index)
                            .title(campType.title)
                            .imageUrl(campType.image_url)
                            .color(color)
                            .click { _ ->
                                onItemClicked.invoke(campType)
                            }
                            .onBind { _, holder, _ ->
                                if (index % 2 != 0)
                                    // Odd indexes get 8dp on the left and 16dp on the right, even
                                    // ones 16dp on the left and 8dp on the right; so index 0 has
                                    // 16dp on its left and index 1 has 16dp on its right.
                                    holder.dataBinding.root.setMargins(
                                        8.dp,
                                        8.dp,
                                        16.dp,
                                        8.dp
                                    )
                                else {
                                    holder.dataBinding.root.setMargins(
                                        16.dp,
                                        8.dp,
                                        8.dp,
                                        8.dp
                                    )
                                }
                            }
                        this.add(campModel)
                    }
            }
        } else {
            // The when covers every CampsType value, so each screen type has its own empty
            // message.
            val emptyText = when (type) {
                CampsType.OWNED_ACTIVE -> R.string.NO_ACTIVE_CAMPS
                CampsType.OWNED_PAST -> R.string.NO_PAST_CAMPS
                CampsType.FUTURE -> R.string.NO_FUTURE_CAMPS
            }
            // addTo puts the auto model into this build with the chosen text.
            emptyModel.headerText(emptyText).addTo(this)
        }
    }


}
