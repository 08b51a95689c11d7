/*
 * Wraps a monthly and a yearly RevenueCat Package together with the Subscription content that
 * backs the paywall, and turns them into display strings. Every price is read as amountMicros
 * divided by 1,000,000 with Long division, so fractions of a currency unit are dropped before any
 * further maths. Price getters recompute from the packages on each access and cache nothing. Text
 * getters read the inherited subscription's optional sections and fall back to empty values when a
 * section is absent.
 */
package dk.solribex.cookbook.ui.fragments.subscription

import android.content.Context
import android.content.res.Resources

import com.revenuecat.purchases.Package

import dk.solribex.android_ktx.boldingWithFont
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.subscription.BannerSection
import dk.solribex.cookbook.model.subscription.Review
import dk.solribex.cookbook.model.subscription.ReviewsSection
import dk.solribex.cookbook.model.subscription.SalesSection
import dk.solribex.cookbook.model.subscription.SocialSection
import dk.solribex.cookbook.model.subscription.Subscription
import dk.solribex.cookbook.model.subscription.SubscriptionSection

class SubscriptionProduct(
    val monthlyPackage: Package,
    val yearlyPackage: Package,
    subscription: Subscription
) : Product(subscription) {
    /**
     * Yearly price shown per month, truncated at each step: 359,990,000 micros gives 359, then 359
     * / 12 = 29.
     */
    val yearlySubPrice
        get() =
            (yearlyPackage.product.price.amountMicros / 1000000 / 12).toString()

    /**
     * Uses the same month-unit string as the monthly plan, because the yearly price is also shown
     * per month.
     */
    fun getPriceUnitYearly(context: Context): String {
        return context.getString(
            R.string.SUBSCRIPTION_MONTH_UNIT,
            yearlyPackage.product.price.currencyCode
        )
    }

    fun getPriceInfoYearly(context: Context): CharSequence {

        // The third argument is a rough daily price: whole yearly units / 12 / 31, plus 1. For 359
        // that is 29 / 31 = 0, so 1 is shown. The +1 keeps the result at least 1.
        val text = context.getString(
            R.string.SUBSCRIPTION_INFO_YEARLY,
            (yearlyPackage.product.price.amountMicros / 1000000).toString(),
            yearlyPackage.product.price.currencyCode,
            ((yearlyPackage.product.price.amountMicros / 1000000 / 12 / 31)).toInt() + 1,
            yearlyPackage.product.price.currencyCode
        )

        // Builds only the whole yearly price and currency part, which is handed to boldingWithFont
        // to be set in the bold font.
        val boldedPart = context.getString(
            R.string.SUBSCRIPTION_INFO_YEARLY_BOLDED,
            (yearlyPackage.product.price.amountMicros / 1000000).toString(),
            yearlyPackage.product.price.currencyCode,
        )
        return text.boldingWithFont(
            boldedPart, R.font.barlow_semi_condensed_bold, context.resources
        )
    }

    /* Monthly*/

    val monthlySubPrice
        get() = (monthlyPackage.product.price.amountMicros / 1000000).toString()

    fun getPriceUnitMonthly(context: Context) = context.getString(
        R.string.SUBSCRIPTION_MONTH_UNIT,
        monthlyPackage.product.price.currencyCode
    )

    /**
     * Rough daily price from 31-day months, plus 1: 49,990,000 micros gives 49, then 49 / 31 = 1,
     * so 2 is shown.
     */
    fun getPriceInfoMonthly(context: Context): String {
        return context.getString(
            R.string.SUBSCRIPTION_INFO_MONTHLY,
            (monthlyPackage.product.price.amountMicros / 1000000 / 31).toInt() + 1,
            monthlyPackage.product.price.currencyCode
        )
    }

    /**
     * Twelve monthly payments are compared with one yearly payment, both in whole units. For
     * example, monthly 49 gives 588, and yearly 359 gives (588 - 359) / 588 * 100 = 38.9, which
     * truncates to "38%". Returns null when the yearly plan is not cheaper, including when the two
     * costs are equal.
     */
    val yearlyDiscountPercent: String? get() {
        val montlyCostsInAYear =
            monthlyPackage.product.price.amountMicros / 1000000 * 12

        val yearlyPackageCosts = yearlyPackage.product.price.amountMicros / 1000000
        return if (montlyCostsInAYear > yearlyPackageCosts)
            "${((montlyCostsInAYear - yearlyPackageCosts) / montlyCostsInAYear.toDouble() * 100).toInt()}%"
        else
            null
    }

    /**
     * Missing sections give "" or an empty list, so views can bind without null checks.
     */
    val buyButtonText: String get() =
        subscription.subscription_section?.subscribe_button ?: ""

    val unsubscribeText: String get() =
        subscription.subscription_section?.unsubscribe ?: ""

    val bulletPointsTitle: String get() =
        subscription.sales_section?.title ?: ""

    val bulletPoints: List<String> get() =
        subscription.sales_section?.points ?: listOf()

    val bulletPointsImage: String get() =
        subscription.sales_section?.image ?: ""

    val socialTitle: String get() =
        subscription.social_section?.title ?: ""

    val socialImage: String get() =
        subscription.social_section?.image ?: ""

    val ratingImage: String get() =
        subscription.reviews_section?.stars_url ?: ""

    val ratingText: String get() =
        subscription.reviews_section?.stars_text ?: ""

    val reviews: List<Review> get() =
        subscription.reviews_section?.reviews ?: listOf()


    /**
     * Unlike the other text getters, this stays nullable when the section or field is absent.
     */
    val conditions: String? get() {
        return subscription.subscription_section?.conditions
    }

    fun getBannerText(): String = subscription.banner_section?.text ?: ""
}
