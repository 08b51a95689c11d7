/*
 * Shows the children of the Segment received in navigation arguments as a spaced Epoxy list, while
 * a presenter handles loading and taps. onCreate gets the presenter from ViewModelProvider, so it
 * outlives configuration changes, and builds the controller whose row taps go to
 * presenter.onClickSegment. onViewCreated gives the presenter this view and the NavController,
 * then attaches the controller to the recycler. Once resumed, getData is called with args.segment,
 * and the presenter answers through showData, which hands the Segment to the controller.
 */
package dk.solribex.cookbook.ui.mvp.plans.segment

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentSegmentBinding
import dk.solribex.cookbook.model.Segment
import dk.solribex.cookbook.ui.mvp.plans.all.Action1

class SegmentFragment : androidx.fragment.app.Fragment(), SegmentView {
    private lateinit var binding: FragmentSegmentBinding
    private lateinit var presenter: SegmentPresenter
    private lateinit var epoxyController: SegmentEpoxyController
    private val args by navArgs<SegmentFragmentArgs>()

    /**
     * This object is created before presenter is assigned. It is safe because presenter is read
     * only when a row is tapped.
     */
    private val onClickSegment = object : Action1<Segment> {
        override fun onClick(obj: Segment) {
            presenter.onClickSegment(obj)
        }

        // Only passed around in memory; nothing is written when parceled.
        override fun writeToParcel(dest: Parcel, flags: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = ViewModelProvider(this).get(SegmentPresenterImpl::class.java)
        epoxyController = SegmentEpoxyController(onClickSegment)
        // The block runs once per fragment instance, the first time the fragment reaches resumed.
        // By then onViewCreated has given the presenter its view, so showData has a target.
        lifecycleScope.launchWhenResumed {
            loadData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSegmentBinding.inflate(inflater, container, false)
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

    override fun showError(throwable: Throwable) {

    }

    private fun setupEpoxyRecyclerView() {
        binding.epoxyRecycler.setController(epoxyController)
        binding.epoxyRecycler
            .setItemSpacingRes(R.dimen.content_spacing_eighth)
    }

    private fun loadData() {
        presenter.getData(args.segment)
    }

    override fun showData(data: Segment) {
        epoxyController.setData(data)
    }
}
