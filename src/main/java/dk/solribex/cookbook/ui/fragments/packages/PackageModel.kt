/*
 * Bundles a package with its recipe items and store SKU details for PackageController.
 */
package dk.solribex.cookbook.ui.fragments.packages

import com.android.billingclient.api.SkuDetails
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.packages.Package

class PackageModel (
    val pack: Package,
    val items: List<IItem>,
    val skuDetails: SkuDetails
)
