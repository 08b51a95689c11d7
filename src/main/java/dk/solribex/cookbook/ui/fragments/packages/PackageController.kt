/*
 * Turns a PackageModel into the rows of a package page. The rows are a box with the title,
 * description and a price badge, a header with the recipe count, a horizontal carousel of the
 * recipes, and a header followed by one row per bullet point. The price is built from the SKU's
 * micro-unit amount and its currency code, using one of two string formats. Each buildModels call
 * rebuilds the whole list from the data it is given, and it runs on every setData.
 */
package dk.solribex.cookbook.ui.fragments.packages

import android.graphics.Color
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.cookbook.BulletItemBindingModel_
import dk.solribex.cookbook.PackageHeaderBindingModel_
import dk.solribex.cookbook.PackageInfoBoxBindingModel_
import dk.solribex.cookbook.R
import dk.solribex.cookbook.SmallItemBindingModel_
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.currencyCodeFormatted
import dk.solribex.cookbook.util.extensions.removeDecimals

class PackageController : TypedEpoxyController<PackageModel>() {
    override fun buildModels(data: PackageModel) {
        // priceAmountMicros counts millionths of the currency unit, so dividing by 1,000,000 gives
        // a Double in whole units: 49,000,000 becomes 49.0 and 49,500,000 becomes 49.5.
        val priceString = data.skuDetails.priceAmountMicros.toDouble() / 1000000
        var priceStringWithCurrency = ""

        // The integer format receives priceString.toInt(), which drops any fraction, so this
        // branch is taken only when removeDecimals returns true. Otherwise the Double goes to the
        // decimals format.
        if (priceString.removeDecimals()) {
            priceStringWithCurrency = MKApplication.appContext.getString(
                R.string.CURRENCY_INT_FORMATTED,
                priceString.toInt(),
                data.skuDetails.priceCurrencyCode.currencyCodeFormatted
            )
        } else {
            priceStringWithCurrency = MKApplication.appContext.getString(
                R.string.CURRENCY_DECIMALS_FORMATTED,
                priceString,
                data.skuDetails.priceCurrencyCode.currencyCodeFormatted
            )
        }

        // Fixed ids let Epoxy match models across rebuilds, so every id added by this controller
        // must stay unique.
        PackageInfoBoxBindingModel_()
            .id("packageHeader")
            .title(data.pack.title)
            .description(data.pack.description)
            .badge(priceStringWithCurrency)
            .addTo(this)

        PackageHeaderBindingModel_()
            .id("recipesHeader")
            .text(MKApplication.appContext.getString(R.string.YOU_GET_RECIPES_FORMATTED, data.items.size))
            .addTo(this)

        // Add recipe Carousel
        val carousel = CarouselModel_()
            .id("carousel")
            .onBind { _, view, _ ->
                view.setBackgroundColor(Color.TRANSPARENT)
                // Turning off clipping lets carousel items draw into the padding area as they
                // scroll, instead of being cut at the edge.
                view.clipToPadding = false
                view.clipChildren = false
            }
            .numViewsToShowOnScreen(2.5f)
            .padding(Carousel.Padding.dp(0,0,0,0, 16))
            .models(
                data.items.mapIndexed { index, item ->
                    SmallItemBindingModel_()
                        .id("smallItem:$index")
                        .title(item.title)
                        .imageUrl(
                            if (item.images.isNotEmpty()) {
                                // Only the first image of each recipe is shown, and a recipe
                                // without images passes an empty URL.
                                item.images.first()
                            } else {
                                ""
                            }
                        )
                }
            )

        // The carousel's item ids use the list index, so a reordered list reuses the same ids by
        // position.
        this.add(carousel)

        PackageHeaderBindingModel_()
            .id("bulletsHeader")
            .text("Pakken indeholder")
            .addTo(this)

        // When bullets is null, no bullet rows are added, but the "Pakken indeholder" header above
        // is still shown.
        data.pack.bullets?.forEachIndexed { index, bulletPoint ->
            add(
                BulletItemBindingModel_()
                    .id("bullet:$index")
                    .text(bulletPoint)
            )
        }
    }
}
