/*
 * Supplies an ItemsByCategoriesViewModel to a fragment by resolving it through Koin in the
 * fragment's scope, kept in the store of the owner that the producer returns.
 */
package dk.solribex.cookbook.ui.fragments.camps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import dk.solribex.cookbook.ui.viewmodels.items.ItemsByCategoriesViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ItemsByCategoriesViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val owner: (() -> ViewModelStoreOwner),
  private val extrasProducer: (() -> CreationExtras)?,
  private val parameters: ParametersDefinition?
): Function0<ItemsByCategoriesViewModel> {
  override fun invoke(): ItemsByCategoriesViewModel {
    // This local shadows the owner property. The producer runs on each invoke, and when there is
    // no extras producer the extras fall back to the fragment's defaults.
    val owner = owner()
    val store = owner.viewModelStore
    val defaultExtras = this.extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
    return resolveViewModel(
      ItemsByCategoriesViewModel::class,
      store, extras = defaultExtras, qualifier = qualifier, scope = fragment.getKoinScope(), parameters = parameters
    )
  }
}
