/*
 * Loads workout videos, sorts them into owned and unowned lists and sends them to the view, and
 * routes taps on a video to a detail or a purchase-listing screen. Billing starts as soon as the
 * ViewModel is created. Purchase results are stored as owned keys and posted into LiveData, whose
 * permanent observer calls getData again. setView must run before getData shows anything and
 * before navigation can succeed. Basic or all subscribers get every video in the unowned list and
 * go straight to details.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.all

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchaseHistoryRecord
import dk.solribex.androidbillinglib.Billing
import dk.solribex.cookbook.WorkoutvideosGraphDirections
import dk.solribex.cookbook.domain.database.workoutvideos.WorkoutVideosDao
import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo
import dk.solribex.cookbook.model.workoutvideos.WorkoutVideoListing
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.getFreeKeys
import dk.solribex.cookbook.util.getOwnedNonConsumableKeys
import dk.solribex.cookbook.util.setOwnedNonConsumableKeys
import dk.solribex.cookbook.util.extensions.currencyCodeFormatted
import dk.solribex.cookbook.util.extensions.initializeRecovering
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber
import kotlin.coroutines.resume

class WorkoutVideosPresenterImpl : ViewModel(), WorkoutVideosPresenter, KoinComponent {

    /**
     * Assigned only in setView; getData returns early until it is set, and the click handlers'
     * runCatching absorbs a navigator that is still unset.
     */
    private lateinit var view: WorkoutVideosView
    private lateinit var livePurchases: LiveData<List<PurchaseHistoryRecord>>
    private lateinit var navigator: NavController

    /**
     * Fires for each posted purchase list, stores the union of all their skus as owned keys, then
     * reloads; any exception from getData is swallowed.
     */
    private val purchasesObserver = Observer<List<PurchaseHistoryRecord>> { purchases ->
        setOwnedNonConsumableKeys(purchases.flatMap { it.skus }.toSet())
        kotlin.runCatching { getData() }
    }

    init {
        // Runs at construction, usually before setView, so early purchase results reach a getData
        // that returns without doing anything.
        viewModelScope.launch {
            initBilling()
        }
    }

    override fun setView(v: WorkoutVideosView, navigator: NavController) {
        this.view = v
        this.navigator = navigator
    }

    override fun getData() {
        if (!this::view.isInitialized) return
        viewModelScope.launch {
            // Free keys count as owned, e.g. owned {"a"} plus free {"b"} gives {"a","b"}.
            val realOwnedIds = getOwnedNonConsumableKeys() + getFreeKeys()
            val allVideos =
                withContext(Dispatchers.IO) { get<WorkoutVideosDao>().getAllWorkoutVideosOrderByCreationDesc() }
            // The two filters split allVideos so each video is in exactly one list.
            val ownedVideos = allVideos.filter { it.iKey in realOwnedIds }
            val otherVideos = allVideos.filter { it.iKey !in realOwnedIds }

            when {
                // Subscribers see an empty owned section, and every video goes in the unowned
                // list.
                isBasicSubscriber() || isAllSubscriber() -> {
                    view.showData(
                        WorkoutVideosEpoxyController.Configuration(
                            ownedVideos = emptyList(),
                            unownedVideos = allVideos
                        )
                    )
                }
                else -> {
                    view.showData(
                        WorkoutVideosEpoxyController.Configuration(
                            ownedVideos = ownedVideos,
                            unownedVideos = otherVideos
                        )
                    )
                }
            }


        }
    }


    override fun onClickWorkoutVideo(obj: IWorkoutVideo) {
        kotlin.runCatching {
            viewModelScope.launch(Dispatchers.Main) {
                if (isBasicSubscriber() || isAllSubscriber()) {
                    navigator.navigate(
                        WorkoutvideosGraphDirections.actionGlobalWorkoutVideoDetailFragment(
                            obj.iTitle.toString(),
                            obj
                        )
                    )
                } else {
                    Timber.i("Test obj: $obj")
                    // A failed query or an empty result leaves skuDetails null, so the listing
                    // shows price 0.0 and an empty currency.
                    val skuDetails = kotlin.runCatching {
                        Billing.queryDetails(BillingClient.SkuType.INAPP, listOf(obj.iKey))
                    }.getOrNull()?.firstOrNull()
                    // Micros become units, e.g. 12_990_000 becomes 12.99.
                    val price = (skuDetails?.priceAmountMicros ?: 0L).toDouble() / 1_000_000
                    val currency = skuDetails?.priceCurrencyCode?.currencyCodeFormatted ?: ""
                    val listing = WorkoutVideoListing(obj, price, currency)
                    navigator.navigate(
                        WorkoutvideosGraphDirections.actionGlobalWorkoutVideoListingFragment(
                            listing,
                            listing.video.iTitle.toString()
                        )
                    )
                }
            }
        }
    }

    /**
     * The list is converted to an array for the navigation argument; a navigation failure is
     * swallowed.
     */
    override fun onClickMyVideos(videos: List<IWorkoutVideo>) {
        kotlin.runCatching {
            navigator.navigate(
                WorkoutvideosGraphDirections.actionGlobalOwnedWorkoutVideosFragment(
                    videos.toTypedArray()
                )
            )
        }
    }

    /**
     * Resumes once billing is initialized and the main-thread setup is launched, not after that
     * setup or the purchase query finishes. It resumes only if the coroutine is still active.
     */
    private suspend fun initBilling() = suspendCancellableCoroutine<Unit> { cont ->
        CoroutineScope(cont.context).launch(Dispatchers.IO) {
            val app: MKApplication = get()
            Billing.initializeRecovering(app)
            viewModelScope.launch(Dispatchers.Main) {
                // Created on Main because observeForever must be called on the main thread. The
                // callback below uses postValue, which can be called from any thread.
                livePurchases = MutableLiveData<List<PurchaseHistoryRecord>>().apply {
                    observeForever(purchasesObserver)
                }
                Billing.queryPurchases(BillingClient.SkuType.INAPP) {
                    // Keys are stored here and again by the observer when the posted value
                    // arrives.
                    setOwnedNonConsumableKeys(it.flatMap { it.skus }.toSet())
                    (livePurchases as MutableLiveData).postValue(it)
                }
            }

            if (cont.isActive) {
                cont.resume(Unit)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The forever observer is never removed automatically. The guard covers a ViewModel that
        // is cleared before initBilling has created livePurchases.
        if(this::livePurchases.isInitialized) livePurchases.removeObserver(purchasesObserver)
    }
}
