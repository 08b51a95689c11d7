/*
 * Supplies a CampViewModel to a fragment by resolving it through Koin in the fragment's scope,
 * kept in the view model store of whatever owner the producer returns. The owner and the extras
 * are produced only when invoke runs, not at construction. Without an extras producer, the
 * fragment's default creation extras are used.
 */
package dk.solribex.cookbook.ui.fragments.camps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import dk.solribex.cookbook.ui.viewmodels.camps.CampViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CampViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val ownerProducer: (() -> ViewModelStoreOwner),
  private val extrasProducer: (() -> CreationExtras)?,
  private val parameters: ParametersDefinition?
): Function0<CampViewModel> {
  override fun invoke(): CampViewModel {
    val owner = ownerProducer()
    val store = owner.viewModelStore
    val defaultExtras = this.extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
    return resolveViewModel(
      CampViewModel::class,
      store, extras = defaultExtras, qualifier = qualifier, scope = fragment.getKoinScope(), parameters = parameters
    )
  }
}
