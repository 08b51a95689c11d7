/*
 * Shows one meal plan as a full-screen modal. onCreate gets a PlanPagePresenterImpl from
 * ViewModelProvider and makes the Epoxy controller, and onCreateContainerView inflates the layout.
 * onContainerViewCreated then registers this view and the nav controller with the presenter, sets
 * up the list and the buy button, and asks for data once the fragment is resumed. showData, part
 * of PlanPageView, pushes the page into the controller, which rebuilds the list. The title and the
 * plan come from the navigation arguments.
 */
package dk.solribex.cookbook.ui.mvp.plans.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentPlanPageBinding
import dk.solribex.cookbook.model.plans.PlanPage
import dk.solribex.cookbook.ui.fragments.FullscreenModalDialogFragment
import dk.solribex.cookbook.ui.mvp.CardItemDecoration
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber

class PlanPageFragment : FullscreenModalDialogFragment(), PlanPageView {
    /**
     * The binding is assigned in onCreateContainerView, and reading it any earlier throws.
     */
    private lateinit var _binding: FragmentPlanPageBinding
    /**
     * Because it comes from ViewModelProvider, the same presenter instance is kept across
     * configuration changes for as long as this fragment's ViewModelStore lives.
     */
    private lateinit var viewModel: PlanPagePresenter
    private lateinit var epoxyController: PlanPageEpoxyController
    /**
     * navArgs reads the fragment's arguments bundle lazily, on first access.
     */
    private val args : PlanPageFragmentArgs by navArgs()

    /**
     * Only users who are neither "all" nor "basic" subscribers are sent to the subscription
     * screen. For other users the tap does nothing.
     */
    private val onClickBuyPlan = View.OnClickListener {
        if (!isAllSubscriber() && !isBasicSubscriber()) {
            findNavController().navigate(PlanPageFragmentDirections.actionGlobalSubscriptionFragment(null))
        }
    }

    override fun onSupplyTitle(): CharSequence {
        return args.title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PlanPagePresenterImpl::class.java)

        epoxyController = PlanPageEpoxyController()
    }

    override fun onCreateContainerView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = FragmentPlanPageBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onContainerViewCreated(view: View) {
        // The presenter gets the view and the nav controller before the data request below, so
        // showData has a target when results arrive.
        viewModel.setView(this, findNavController())
        setupUI()
        // launchWhenResumed waits until the lifecycle reaches RESUMED, so data is requested only
        // once the fragment is showing.
        lifecycleScope.launchWhenResumed {
            loadData()
        }
    }

    private fun setupUI() {
        setupEpoxyRecyclerView()
        _binding.buyBtn.setOnClickListener(onClickBuyPlan)
    }

    private fun setupEpoxyRecyclerView() {
        _binding.epoxyRecycler.setController(epoxyController)
        _binding.epoxyRecycler.addItemDecoration(CardItemDecoration(R.dimen.content_spacing_half, R.dimen.content_spacing_half, R.layout.epoxy_group_spaced_items_padded))
        _binding.epoxyRecycler.setItemSpacingRes(R.dimen.content_spacing_double)
    }

    private fun loadData() {
        viewModel.getData(args.planPage)
    }

    override fun setBuyButtonText(text: CharSequence) {
    }

    override fun showData(data: PlanPage) {
        // setData makes the controller run buildModels again with this page.
        epoxyController.setData(data)
    }

    override fun showError(throwable: Throwable) {
    }


}
