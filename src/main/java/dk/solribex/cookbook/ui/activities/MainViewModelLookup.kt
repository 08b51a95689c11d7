/*
 * Resolves MainViewModel through Koin against the activity's ViewModelStore and Koin scope each
 * time it is invoked.
 */
package dk.solribex.cookbook.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MainViewModelLookup(
    val activity: ComponentActivity,
    val qualifier: Qualifier?,
    val extrasProducer: (() -> CreationExtras?)?,
    val parameters: (() -> ParametersHolder)?
) : () -> MainViewModel {
    override fun invoke(): MainViewModel {
        val viewModelStore = activity.viewModelStore
        // Extras from extrasProducer take precedence. A null producer, or a producer returning
        // null, falls back to the activity's default creation extras.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        return resolveViewModel<MainViewModel>(MainViewModel::class, viewModelStore,
            null, extras, qualifier, activity.getKoinScope(), parameters)
    }
}
