/*
 * Builds the package page's model from two loads run side by side: the package's items from the
 * items repository and its in-app billing details. Each coroutine writes its result into a local
 * variable that both capture, then calls postValueIfPossible, so the one that finishes second
 * posts the combined model. Both run on the main dispatcher, so the shared variables are read and
 * written on one thread.
 */
package dk.solribex.cookbook.ui.fragments.packages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.google.firebase.firestore.Query
import dk.solribex.androidbillinglib.Billing
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.packages.Package
import dk.solribex.cookbook.util.MKApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PackagePageFragmentViewModel : ViewModel() {
    private val data = MutableLiveData<PackageModel>()

    /**
     * Each call starts new loads but returns the same LiveData, so calling it again can post the
     * model again.
     */
    fun getData(pack: Package): LiveData<PackageModel> {
        var packageItems: List<IItem>? = null
        var skuDetails: SkuDetails? = null
        viewModelScope.launch(Dispatchers.Main) {
            packageItems = withContext(Dispatchers.IO) {
                MKApplication.db.itemsRepo.all {
                    // Selects items whose item_type array contains the package key, newest
                    // creation_timestamp first; the key must be non-null or this throws.
                    it.orderBy(
                        "creation_timestamp",
                        Query.Direction.DESCENDING
                    ).whereArrayContains("item_type", pack.key!!)
                }

            }
            postValueIfPossible(packageItems, skuDetails, this@PackagePageFragmentViewModel, pack)
        }

        viewModelScope.launch(Dispatchers.Main) {
            try {
                val details = withContext(Dispatchers.IO) {
                    Billing.queryDetails(BillingClient.SkuType.INAPP, listOf(pack.key!!))
                }.firstOrNull()
                // If billing returns no details, skuDetails stays null and the model is never
                // posted.
                if (details != null) {
                    skuDetails = details
                    postValueIfPossible(
                        packageItems,
                        skuDetails,
                        this@PackagePageFragmentViewModel,
                        pack
                    )
                }
            } catch (e: Exception) {
                // A failed billing query is only logged, which also leaves the model unposted.
                e.printStackTrace()
            }
        }

        // This returns before either load has finished, so observers receive a value only when the
        // model is posted later.
        return data
    }

    // Posts the model only once both the items and the SKU details have been loaded.
    private fun postValueIfPossible(
        packageItems: List<IItem>?,
        skuDetails: SkuDetails?,
        model: PackagePageFragmentViewModel,
        pack: Package
    ) {
        if (packageItems != null && skuDetails != null) {
            model.data.postValue(
                PackageModel(pack, packageItems, skuDetails)
            )
        }
    }
}
