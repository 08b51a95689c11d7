/*
 * Shows the plans passed in as a navigation argument as spaced image cards and forwards taps to a
 * presenter, which opens the plan detail. The presenter is obtained as a ViewModel in onCreate and
 * bound to this fragment and its navigation controller once the view exists. Only then, when the
 * fragment resumes, is it asked for data. It answers by calling showData, which feeds the Epoxy
 * controller.
 */
package dk.solribex.cookbook.ui.mvp.plans.my_plans

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentMyPlansBinding
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.plans.MyPlans
import dk.solribex.cookbook.ui.mvp.CardItemDecoration
import dk.solribex.cookbook.ui.mvp.plans.all.Action1

class MyPlansFragment : Fragment(), MyPlansView {

    override fun showError(throwable: Throwable) {
        //TODO implement
    }

    /**
     * Properties
     */

    private lateinit var binding: FragmentMyPlansBinding
    private lateinit var epoxyController: MyPlansEpoxyController
    private lateinit var presenter: MyPlansPresenter
    private val args: MyPlansFragmentArgs by navArgs()

    /**
     * Lifecycle methods
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Being a ViewModel, the presenter outlives a configuration change, which is why
        // onViewCreated rebinds it to the current fragment every time.
        presenter = ViewModelProvider(this).get(MyPlansPresenterImpl::class.java)
        // onClickPlan is already set here because property initializers run when the fragment is
        // constructed, before onCreate.
        epoxyController = MyPlansEpoxyController(onClickPlan)
        // Waiting for the resumed state guarantees that onViewCreated has already bound the view
        // and navigator, which getData needs.
        lifecycleScope.launchWhenResumed {
            loadData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyPlansBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setView(this, findNavController())
        setupUI()
    }

    /**
     * UI Methods
     */

    private fun setupUI() {
        setupEpoxyRecyclerView()
    }

    private fun setupEpoxyRecyclerView() {
        binding.epoxyRecycler.setController(epoxyController)
        binding.epoxyRecycler.addItemDecoration(CardItemDecoration(R.dimen.content_spacing_half, R.dimen.content_spacing_half))
        binding.epoxyRecycler.setItemSpacingRes(R.dimen.content_spacing_normal)
    }

    private fun loadData() {
        presenter.getData(args.plans)
    }

    /**
     * Presenter methods
     */

    override fun showData(data: MyPlans) {
        epoxyController.setData(data)
    }

    private val onClickPlan = object : Action1<Plan> {
        override fun onClick(obj: Plan) {
            presenter.onClickPlan(obj)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }
    }

}
