/*
 * Builds the Epoxy model list for one subscription page. It shows a loading row until a product is
 * set, then either a camp layout (details and results) or a subscription layout (details, bullet
 * points, social, rating, reviews and conditions). Setting the product triggers the rebuild. The
 * month flag, fixed at construction, picks monthly or yearly prices and purchase actions, and buy
 * clicks are forwarded to the view model.
 */
package dk.solribex.cookbook.ui.fragments.subscription

import androidx.fragment.app.Fragment

import com.airbnb.epoxy.EpoxyController

import dk.solribex.cookbook.R
import dk.solribex.cookbook.SubscriptionResultItemBindingModel_
import dk.solribex.cookbook.SubscriptionReviewsItemBindingModel_
import dk.solribex.cookbook.loading
import dk.solribex.cookbook.subscriptionConditions
import dk.solribex.cookbook.subscriptionDetails
import dk.solribex.cookbook.subscriptionInClub
import dk.solribex.cookbook.subscriptionRating
import dk.solribex.cookbook.subscriptionResult
import dk.solribex.cookbook.subscriptionReviews
import dk.solribex.cookbook.ui.views.ModelBuilder
import dk.solribex.android_ktx.ThemedWebViewBaseNoScrolling
import dk.solribex.cookbook.util.epoxy.subscriptionBulletPointsModelWithHolder
import dk.solribex.cookbook.util.getString

import timber.log.Timber

class SubscriptionController(
    private val viewModel: SubscriptionViewModel,
    private val fragment: Fragment,
    private val month: Boolean
) :
    EpoxyController() {

    var product: Product? = null
        set(value) {
            // Every assignment, including null or the same value, schedules a model build, so
            // callers refresh the page just by setting this property.
            field = value
            requestModelBuild()
        }

    override fun buildModels() {

        val currentProduct = product
        // A null product shows only the loading row, and the early return keeps the other sections
        // from being built.
        if (currentProduct == null) {
            loading {
                id("loading")
            }
            return
        }

        val ctx = fragment.context
        // A context is needed for the price unit and info strings. When the fragment has none, no
        // models are added and the list stays empty for this build.
        if (ctx == null) {
            return
        }


        if (currentProduct is CampProduct) {
            subscriptionDetails {
                // The fixed id lets Epoxy match the camp details row across rebuilds. Price info
                // is hidden for camps.
                id("camp")
                price(currentProduct.price)
                pricePerUnit(currentProduct.priceUnit)
                month(this@SubscriptionController.month)
                buyButtonText(currentProduct.buyButtonText)
                unSubscription(currentProduct.unsubscribeText)
                onBuyClicked { _ ->
                    this@SubscriptionController.viewModel.buyCampPressed()
                }
                showPriceInfo(false)
            }

            subscriptionResult {
                id("results section")
                header(getString(R.string.CAMP_RESULTS_TITLE))
                // Result item ids come from list position, such as result-0 and result-1, so they
                // stay unique within this section.
                models(ModelBuilder.withItems(currentProduct.result) { position, result ->
                    SubscriptionResultItemBindingModel_()
                        .id("result-$position")
                        .image(result.image)
                })
            }
        } else if (currentProduct is SubscriptionProduct) {

            subscriptionDetails {
                // Adding the month flag to the id gives the two variants different ids,
                // "subscription section true" and "subscription section false".
                id("subscription section ${this@SubscriptionController.month}")
                Timber.d("currentProduct: $currentProduct")
                if (this@SubscriptionController.month) {
                    price(currentProduct.monthlySubPrice)
                    pricePerUnit(currentProduct.getPriceUnitMonthly(ctx))
                    priceInfo(currentProduct.getPriceInfoMonthly(ctx) as CharSequence)
                    month(this@SubscriptionController.month)
                    buyButtonText(currentProduct.buyButtonText)
                    unSubscription(currentProduct.unsubscribeText)
                    onBuyClicked { _ ->
                        this@SubscriptionController.viewModel.buyMonthlySubPressed()
                    }
                    showPriceInfo(true)
                } else {
                    price(currentProduct.yearlySubPrice)
                    pricePerUnit(currentProduct.getPriceUnitYearly(ctx))
                    priceInfo(currentProduct.getPriceInfoYearly(ctx))
                    month(this@SubscriptionController.month)
                    buyButtonText(currentProduct.buyButtonText)
                    unSubscription(currentProduct.unsubscribeText)
                    onBuyClicked { _ ->
                        this@SubscriptionController.viewModel.buyYearlySubPressed()
                    }
                    showPriceInfo(true)
                }

            }

            subscriptionBulletPointsModelWithHolder {
                id("sales section")
                advantages(currentProduct.bulletPoints.toTypedArray())
                header(currentProduct.bulletPointsTitle)
                image(currentProduct.bulletPointsImage)
            }

            subscriptionInClub {
                id("social section")
                header(currentProduct.socialTitle)
                image(currentProduct.socialImage)
            }

            subscriptionRating {
                id("rating section")
                desc(currentProduct.ratingText)
                stars(currentProduct.ratingImage)
            }

            // sortedBy puts reviews with null text first and orders the rest by text length, so
            // last() is the review with the longest text. For texts of length 12, 40 and 7, the
            // order becomes 7, 12, 40, and every item's behind title and text come from the
            // 40-character review.
            val sorted = currentProduct.reviews.sortedBy { it.text?.length }
            subscriptionReviews {
                id("reviews section")
                models(
                    ModelBuilder.withItems(currentProduct.reviews) { position, review ->
                        SubscriptionReviewsItemBindingModel_()
                            .id("review-$position")
                            .reviewTitle(review.title)
                            .reviewDesc(review.text)
                            .behindTitle(sorted.last().title)
                            .behindDesc(sorted.last().text)
                    }
                )
            }

            subscriptionConditions {
                id("conditions")
                // The conditions HTML is loaded at bind time into the web view inside the bound
                // layout, with no base URL and no history URL, as UTF-8 text/html.
                onBind { model, view, position ->
                    val param = currentProduct.conditions
                    // When the conditions are null, the web view is left with whatever content it
                    // already had.
                    if (param != null) {
                        view.dataBinding.root.findViewById<ThemedWebViewBaseNoScrolling>(R.id.webView).loadDataWithBaseURL(
                            null,
                            param,
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                }
            }

        }
    }
}
