/*
 * Opens a workout video from an optional id when invoked with a NavController. It loads the video
 * on the IO dispatcher, returns to the main thread, and opens the workout videos graph. If the
 * user owns the video's key as a non-consumable or is an all or basic subscriber, it shows the
 * detail screen. Otherwise it queries the in-app product for that key and shows a priced purchase
 * listing.
 */
package dk.solribex.cookbook.ui.activities

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController

import com.android.billingclient.api.BillingClient

import dk.solribex.androidbillinglib.Billing
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.workoutvideos.WorkoutVideoListing
import dk.solribex.cookbook.util.getOwnedNonConsumableKeys
import dk.solribex.cookbook.util.extensions.currencyCodeFormatted
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivityGoToWorkoutVideoListener(val id: String?, private val activity: MainActivity) : (NavController) -> Unit {
        override fun invoke(controller: NavController) {
            // Without an id there is nothing to load, so no coroutine is started.
            if (id == null) return
            activity.lifecycleScope.launch(Dispatchers.Main) {
                // If loading returns null, the coroutine ends before any navigation happens.
                val video =
                    withContext(Dispatchers.IO) { WorkoutVideoLoader(id).load() } ?: return@launch
                val ownedVideos = getOwnedNonConsumableKeys()
                val hasVideoOrSubscription = ownedVideos.contains(video.iKey)

                // The graph is opened before either destination, so the detail or listing screen
                // sits inside it. The graph stays open even when no listing follows.
                controller.navigate(R.id.workoutvideos_graph)
                if (hasVideoOrSubscription || isAllSubscriber() || isBasicSubscriber()) {
                    controller.navigate(
                        R.id.action_global_workoutVideoDetailFragment,
                        bundleOf("video" to video, "title" to "${video.iTitle}")
                    )
                } else {
                    // Not owned: look up the in-app price and show the purchase listing instead
                    val skuDetails = withContext(Dispatchers.IO) {
                        Billing.queryDetails(BillingClient.SkuType.INAPP, listOf(video.iKey))
                    }
                    // With no product details returned, nothing more is shown beyond the graph.
                    skuDetails.firstOrNull()?.let {
                        // Micros are divided by one million: 29_990_000 becomes 29.99.
                        val listing = WorkoutVideoListing(
                            video = video,
                            price = it.priceAmountMicros / 1_000_000.0,
                            currency = it.priceCurrencyCode.currencyCodeFormatted
                        )
                        // Any navigation failure is swallowed here, leaving the user on the
                        // workout videos graph.
                        runCatching {
                            controller.navigate(
                                R.id.action_global_workoutVideoListingFragment,
                                bundleOf("listing" to listing, "title" to "${video.iTitle}")
                            )
                        }
                    }
                }
            }
        }
    }
