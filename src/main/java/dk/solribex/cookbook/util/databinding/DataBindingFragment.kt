/*
 * Base fragment that inflates its data-binding layout with the constructor's inflater lambda. The
 * first onCreateView call stores the binding, and later calls reuse it. A DeeplinkService is
 * resolved from the Koin scope on first access.
 */
package dk.solribex.cookbook.util.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import dk.solribex.cookbook.util.DeeplinkService
import org.koin.android.ext.android.getKoinScope

open class DataBindingFragment<Binding : ViewDataBinding>(
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> Binding
) : Fragment() {

    private lateinit var _binding: Binding
    val binding: Binding get() = _binding

    val deeplinkService: DeeplinkService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<DeeplinkService>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        if (::_binding.isInitialized)
            /**
             * A stored binding is returned as is, so recreating the view keeps the same view tree
             * and its bound state instead of inflating again.
             */
            binding.root
        else
            this.inflater(layoutInflater, container, false).apply { _binding = this }.root

}
