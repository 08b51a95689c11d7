/*
 * Shows a package in a full-screen modal. The package from the navigation arguments goes to the
 * view model, and the view model's LiveData result feeds the Epoxy controller. The buy button
 * opens the subscription screen. onContainerViewCreated first wires the recycler to its
 * controller, then starts observing data, then logs a visit. The binding is set in
 * onCreateContainerView, which must run before that setup touches it.
 */
package dk.solribex.cookbook.ui.fragments.packages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.setPadding
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.R
import dk.solribex.cookbook.RecipesGraphDirections
import dk.solribex.cookbook.databinding.FragmentPackagePageBinding
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.repository.controllers.logVisit
import dk.solribex.cookbook.ui.fragments.FullscreenModalDialogFragment

class PackagePageFragment : FullscreenModalDialogFragment() {
    /**
     * navArgs reads the fragment's arguments bundle lazily through
     * PackagePageFragmentArgs.fromBundle the first time args is used.
     */
    private val args by navArgs<PackagePageFragmentArgs>()

    /**
     * This is assigned in onCreateContainerView, and any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentPackagePageBinding
    private val controller by lazy { PackageController() }
    private val viewModel: PackagePageFragmentViewModel by lazy {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes while the fragment stays alive.
        ViewModelProviders.of(this).get(PackagePageFragmentViewModel::class.java)
    }

    override fun onSupplyTitle(): CharSequence {
        return getString(R.string.ITEM_PACKAGE)
    }

    override fun onCreateContainerView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = FragmentPackagePageBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onContainerViewCreated(view: View) {
        setupUI()

        Logger.log(args.pack.logVisit)
    }

    private fun setupUI() {
        setupRecycler()
        loadData()
    }

    private fun setupRecycler() {
        _binding.epoxyRecycler.apply {
            setPadding(16.dp)

            clipToPadding = false

            setItemSpacingRes(R.dimen.content_spacing_double)

            setController(controller)
        }
    }

    private fun loadData() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each
        // emission replaces the controller's data and rebuilds its rows. The button text and
        // listener are set only after the first emission arrives.
        viewModel.getData(args.pack).observe(viewLifecycleOwner) { packageModel ->
            controller.setData(packageModel)

            _binding.buyBtn.text = getString(R.string.BUY_SUBSCRIPTION)
            _binding.buyBtn.setOnClickListener {
                onBuyPackageClicked()
            }
        }
    }

    private fun onBuyPackageClicked() {

        // Null is passed as the subscription screen's argument.
        findNavController().navigate(RecipesGraphDirections.actionGlobalSubscriptionFragment(null))
    }
}
