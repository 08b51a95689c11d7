/*
 * Shows the owned workout videos that arrive through navigation arguments, using an Epoxy list,
 * and forwards taps to a presenter obtained from Koin. onCreate builds the controller and
 * schedules the data load for the resumed state. onViewCreated then gives the presenter this view
 * and the nav controller, and attaches the controller to the RecyclerView. showData and showError
 * are the view callbacks: the first feeds the list to the controller, and the second shows the
 * error's message in a short toast.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.owned

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentOwnedWorkoutVideosBinding
import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo
import dk.solribex.cookbook.ui.mvp.CardItemDecoration
import dk.solribex.cookbook.ui.mvp.MarginItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

class OwnedWorkoutVideosFragment : Fragment(), OwnedWorkoutVideosView {

    private lateinit var binding: FragmentOwnedWorkoutVideosBinding
    private lateinit var epoxyController: OwnedWorkoutVideosEpoxyController
    private val presenter: OwnedWorkoutVideosPresenterImpl by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controller is created once per fragment instance, before any view exists. Each new
        // view only reattaches it in setupEpoxyRecyclerView.
        epoxyController = OwnedWorkoutVideosEpoxyController(
            requireContext(),
            onItemClick = presenter::onClickWorkoutVideo
        )

        // Resumed comes after onViewCreated, so the presenter already holds this view and the nav
        // controller when it is asked for data.
        lifecycleScope.launchWhenResumed {
            loadData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOwnedWorkoutVideosBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before loading, because the presenter reports results through the view it
        // is given here.
        presenter.setView(this, findNavController())
        setupUI()
    }

    private fun setupUI() {
        setupEpoxyRecyclerView()
    }

    /**
     * The controller must be set before rows appear. The two decorations and the item spacing all
     * take dimension resource ids, not pixel values.
     */
    private fun setupEpoxyRecyclerView() {
        binding.epoxyRecycler.setController(epoxyController)
        binding.epoxyRecycler.addItemDecoration(
            CardItemDecoration(
                R.dimen.content_spacing_half,
                R.dimen.content_spacing_half,
                R.layout.epoxy_binding_workout_video_item
            )
        )
        binding.epoxyRecycler.addItemDecoration(
            MarginItemDecoration(
                R.dimen.content_spacing_none
            )
        )
        binding.epoxyRecycler.setItemSpacingRes(R.dimen.content_spacing_normal)
    }

    private fun loadData() {
        // The arguments are read from the fragment's arguments Bundle, and the array is copied
        // into a List before it goes to the presenter.
        presenter.getData(navArgs<OwnedWorkoutVideosFragmentArgs>().value.ownedVideos.toList())
    }

    override fun showData(data: List<IWorkoutVideo>) {
        epoxyController.setData(data)
    }

    override fun showError(throwable: Throwable) {
        Toast.makeText(requireContext(), throwable.localizedMessage, Toast.LENGTH_SHORT).show()
    }

}
