/*
 * Turns a list of package price wrappers into Epoxy rows. For each wrapper it adds one info cell
 * with image, title and price badge, then one spacer of half the content spacing. A tap on a cell
 * passes that wrapper to the callback supplied by the fragment.
 */
package dk.solribex.cookbook.ui.fragments.items

import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.cookbook.CellWithInfoFixedBindingModel_
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.packages.PackagePriceWrapper
import dk.solribex.cookbook.ui.epoxymodels.Spacing_
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.currencyCodeFormatted
import dk.solribex.cookbook.util.extensions.removeDecimals

class CategoryFixedItemsFragmentController(
    private val category: ItemCategory,
    private val onItemClicked: (PackagePriceWrapper) -> Unit
): TypedEpoxyController<List<PackagePriceWrapper>>() {

    /**
     * Runs after each setData call and rebuilds all models from the given list.
     */
    override fun buildModels(data: List<PackagePriceWrapper>){
        data.forEach { item ->
            val badge = item.price?.let { price ->
                if(price.removeDecimals()){
                    MKApplication.appContext.getString(R.string.CURRENCY_INT_FORMATTED,price.toInt(), item.priceCurrency.currencyCodeFormatted)
                }else{
                    MKApplication.appContext.getString(R.string.CURRENCY_DECIMALS_FORMATTED,price, item.priceCurrency.currencyCodeFormatted)
                }
            } ?: ""

            // The pack id is the Epoxy model id, so duplicate pack ids in one list would clash.
            CellWithInfoFixedBindingModel_()
                .id(item.pack.id)
                .image(item.pack.image)
                .title(item.pack.title)
                .badge(badge)
                .click { _ -> onItemClicked(item) }
                .addTo(this)

            // The prefix keeps the spacer's id distinct from the cell's id for the same pack.
            Spacing_().id("addFaqsection.spacing" + item.pack.id).height(MKApplication.appContext.resources.getDimensionPixelSize(R.dimen.content_spacing_half)).addTo(this)
        }
    }

}
