/*
 * Fragment that shows all plans in an Epoxy list and sends clicks either to the presenter or
 * straight to navigation. onCreate gets the presenter from a ViewModelProvider and builds the
 * controller with the two callbacks; onViewCreated then hands this view and the nav controller to
 * the presenter and sets up the list. Loading starts once the fragment is resumed, and the
 * presenter answers through showData with LiveData whose values are fed to the controller.
 */
package dk.solribex.cookbook.ui.mvp.plans.all

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentAllPlansBinding
import dk.solribex.cookbook.model.AllPlans
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.ui.mvp.CardItemDecoration
import dk.solribex.cookbook.ui.mvp.MarginItemDecoration
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber

class AllPlansFragment: Fragment(), AllPlansView {
    private lateinit var binding: FragmentAllPlansBinding
    private lateinit var presenter: AllPlansPresenter
    private lateinit var epoxyController: AllPlansEpoxyController

    /**
     * All and basic subscribers go straight to the plan detail screen, titled with the plan's
     * title; every other user's click is left to the presenter.
     */
    private val onClickPlan = object: Action1<Plan> {
        override fun onClick(obj: Plan) {
            if(isAllSubscriber() || isBasicSubscriber()) {
                findNavController().navigate(AllPlansFragmentDirections.actionGlobalPlanDetailFragment(obj.title, obj))
            }
            else {
                presenter.onClickPlan(obj)
            }

        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }

    }

    private val onClickMyPlans = object: Action {
        override fun onClick() {
            presenter.onClickMyPlans()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            TODO("Not yet implemented")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same presenter instance is returned across configuration
        // changes while the fragment lives.
        presenter = ViewModelProvider(this).get(AllPlansPresenterImpl::class.java)
        epoxyController = AllPlansEpoxyController(onClickPlan, onClickMyPlans)
        // The block waits for the RESUMED state, which comes after onViewCreated has called
        // setView, so the presenter already has its view and navigator when getData runs.
        lifecycleScope.launchWhenResumed {
            loadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllPlansBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setView(this, findNavController())
        setupUI()
    }

    private fun setupUI() {
        setupEpoxyRecyclerView()
    }

    private fun setupEpoxyRecyclerView() {
        binding.epoxyRecycler.setController(epoxyController)

        // Card radius and elevation apply only to image cells.
        binding.epoxyRecycler.addItemDecoration(
            CardItemDecoration(
                radiusResId = R.dimen.content_spacing_half,
                elevationResId = R.dimen.content_spacing_half,
                appliedModelLayoutRes = intArrayOf(R.layout.epoxy_binding_img_cell)
            ))
        // Side margins apply to every row except image cells and big headers: the "my plans" row.
        binding.epoxyRecycler.addItemDecoration(MarginItemDecoration(
            R.dimen.content_spacing_normal,
            paddingEndResId = R.dimen.content_spacing_normal,
            appliedModelLayoutRes = intArrayOf(R.layout.cell_camp_detail_item)))

        // Row spacing is applied in addition to the two decorations above.
        binding.epoxyRecycler.setItemSpacingRes(R.dimen.content_spacing_normal)
    }

    private fun loadData() {
        presenter.getData()
    }

    override fun showData(data: LiveData<AllPlans>) {
        try {
            // The fragment is the lifecycle owner here, and each AllPlans it emits replaces the
            // controller's data, which rebuilds the list.
            data.observe(this) {
                epoxyController.setData(it)
            }
        }
        catch (ex: Throwable){
            // Anything thrown while registering the observer is printed and not passed on.
            ex.printStackTrace()
        }

    }


    override fun showError(throwable: Throwable) {

    }

}
