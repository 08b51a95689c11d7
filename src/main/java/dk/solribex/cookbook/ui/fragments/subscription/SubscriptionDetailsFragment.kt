/*
 * Shows one subscription page as an Epoxy list. A controller built from the shared view model,
 * this fragment and the month flag drives the list. The view model's product flow passes each
 * non-null product on to that controller.
 */
package dk.solribex.cookbook.ui.fragments.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyRecyclerView
import dk.solribex.cookbook.databinding.FragmentSubscriptionDetailsBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Passed unchanged to the controller on every view creation. Kept in the arguments, so a page the
 * fragment manager makes again gets the same flag.
 */
class SubscriptionDetailsFragment() : Fragment() {
    constructor(month: Boolean) : this() { arguments = bundleOf("month" to month) }
    /**
     * Read from the arguments on each access. requireArguments throws if the no-argument
     * constructor was used and no arguments were set.
     */
    private val month: Boolean get() = requireArguments().getBoolean("month")
    private lateinit var binding: FragmentSubscriptionDetailsBinding
    /**
     * Koin's sharedViewModel scopes this to the host activity, so sibling fragments get the same
     * instance and product flow.
     */
    private val viewModel: SubscriptionViewModel by sharedViewModel()
    lateinit var controller : SubscriptionController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubscriptionDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Built again on each view creation, so the new Epoxy view gets a controller that was made
        // for it.
        controller = SubscriptionController(viewModel, this, month)

        val subscriptionContentView: EpoxyRecyclerView = binding.subscriptionContentView
        subscriptionContentView.setController(controller)


        lifecycleScope.launch {
            viewModel.product.collect {
                // Null emissions are skipped, so the controller keeps the last product it was
                // given.
                if (it != null) {
                    controller.product = it
                }
            }
        }

    }
}
