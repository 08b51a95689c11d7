/*
 * Lists the stored measurements of one body part, picked by the measurementType navigation
 * argument, in a RecyclerView driven by BodyGoalsController. onCreateView inflates the binding,
 * and onViewCreated sets the title and list before starting a coroutine that collects measurement
 * states from the injected view model. Each non-empty success result is handed to the controller
 * reversed. The controller reads args, dateFormatter and context back from this fragment, which is
 * why those members are internal.
 */
package dk.solribex.cookbook.ui.fragments.weightloss.bodygoal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.BodyGoalsFragmentBinding
import dk.solribex.cookbook.repository.firestore.State
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale

class BodyGoalsFragment : Fragment(), KoinComponent {

    private val viewModel: BodyGoalsViewModel by inject()
    private lateinit var binding: BodyGoalsFragmentBinding

    /**
     * Lazy so one controller is created per fragment and only when setupUI first needs it.
     */
    internal val controller by lazy { BodyGoalsController(this) }

    internal val dateFormatter by lazy { SimpleDateFormat("dd. MMM yyyy", Locale.getDefault()) }

    internal val args: BodyGoalsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BodyGoalsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        // collect suspends for as long as the flow keeps emitting, so it runs in its own coroutine
        // that the view's lifecycleScope cancels along with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            loadMeasurements()
        }
    }

    private fun setupUI() {
        // An unrecognised measurementType leaves the activity title empty.
        requireActivity().title = when (args.measurementType) {
            "stomach" -> getString(R.string.STOMACH)
            "thigh" -> getString(R.string.THIGH)
            "waist" -> getString(R.string.WAIST)
            "hip" -> getString(R.string.HIP)
            else -> ""
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.setController(controller)
        // If the divider drawable cannot be loaded, the decoration keeps its default divider.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL).apply {
            ContextCompat.getDrawable(requireContext(), R.drawable.weight_divider_layer)?.let {
                setDrawable(it)
            }
        })
    }

    private suspend fun loadMeasurements() {
        viewModel.getMeasurements().collect {
            // A failure is only logged, so whatever the list already shows stays on screen.
            when (it) {
                is State.Failed -> Timber.i("Failed: ${it.message}")

                is State.Loading -> {
                    // nothing to do here
                }

                is State.Success -> {
                    if (it.data.isNotEmpty()) {
                        // The list is reversed before display, and an empty success is ignored, so
                        // an emptied collection leaves the last shown cells in place.
                        controller.setData(it.data.reversed())
                    }

                }
            }
        }
    }
}
