/*
 * Shows the user's weight history as a vertical list and lets each entry be edited or deleted
 * through a dialog. When the view is created, the RecyclerView gets its layout manager, the Epoxy
 * controller and a divider, and then a coroutine collects the view model's weight flow. Each
 * success state replaces the controller's data, which rebuilds one cell per weight. A cell's edit
 * action opens an AlertDialog whose OK and Delete buttons act only when a current user id exists,
 * passing that id to the weight's update or delete call. Failed states are only logged.
 */
package dk.solribex.cookbook.ui.fragments.weightloss.weight

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.cookbook.R
import dk.solribex.cookbook.WeightCellBindingModel_
import dk.solribex.cookbook.databinding.WeightsFragmentBinding
import dk.solribex.cookbook.model.more.Weight
import dk.solribex.cookbook.model.more.delete
import dk.solribex.cookbook.model.more.update
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.repository.firestore.State
import dk.solribex.cookbook.util.extensions.replaceCommaWithDot
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WeightsFragment : Fragment(), KoinComponent {

    /**
     * Injected through Koin rather than obtained from a ViewModelProvider.
     */
    private val viewModel: WeightsViewModel by inject()
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var weightsBinding: WeightsFragmentBinding

    /**
     * Built on first use: day, abbreviated month name in the device locale, and four-digit year.
     */
    private val dateFormatter by lazy {
        SimpleDateFormat(
            "dd. MMM yyyy",
            Locale.getDefault()
        )
    }

    /**
     * Each setData call runs buildModels again with the new list.
     */
    private val controller by lazy {
        object : TypedEpoxyController<List<Weight>>() {
            override fun buildModels(data: List<Weight>) {

                // Cells are added in list order, one per weight.
                data.forEach { weight ->

                    var difference: String? =
                        String.format("%.1f kg", weight.diff).run {
                            replaceCommaWithDot()
                        }
                    // A formatted difference equal to "n kg" is shown as "0.0 kg" instead.
                    if (difference == "n kg") difference = "0.0 kg"
                    WeightCellBindingModel_().apply {

                        // The weight's id is the model id, so Epoxy can match cells across
                        // rebuilds.
                        id(weight.id)
                        // A weight without created_date shows the current date and time.
                        date(dateFormatter.format(weight.created_date?.toDate() ?: Date()))
                        // A missing weight value shows as "0.0 kg".
                        weight(
                            String.format(
                                "%.1f",
                                weight.weight ?: 0.0
                            ).replaceCommaWithDot() + " kg"
                        )
                        difference(difference)
                        editable(true)
                        // A new EditText and dialog are built each time the edit action fires,
                        // prefilled with the current value.
                        edit {
                            val edittext = EditText(requireContext())
                            edittext.setText(weight.weight?.toString())
                            edittext.setSingleLine()
                            edittext.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL)

                            // The EditText is wrapped in a FrameLayout so that its layout params
                            // and margins apply inside the dialog.
                            val container = FrameLayout(requireContext()).apply {
                                addView(edittext)
                            }

                            val params = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                            )

                            // The same dialog_margin dimension is used on both sides.
                            params.leftMargin =
                                requireContext().resources.getDimensionPixelSize(R.dimen.dialog_margin)
                            params.rightMargin =
                                requireContext().resources.getDimensionPixelSize(R.dimen.dialog_margin)
                            edittext.layoutParams = params

                            AlertDialog.Builder(requireContext()).setView(container)
                                .setTitle(getString(R.string.EDIT))
                                .setPositiveButton(android.R.string.ok) { _, _ ->

                                    UserController.getCurrentUserId()
                                        ?.let {
                                            // If the text doesn't parse to a number, the previous
                                            // weight is kept before the update is sent.
                                            weight.weight =
                                                edittext.text.toString()
                                                    .replace("[^0-9]", "")
                                                    .replaceCommaWithDot().toDoubleOrNull()
                                                    ?: weight.weight
                                            // Nothing is saved when there is no current user id;
                                            // the dialog just closes.
                                            weight.update(it)
                                        }

                                }
                                .setNegativeButton(android.R.string.cancel) { _, _ ->
                                    // dismiss
                                }.setNeutralButton(
                                    getString(R.string.DELETE)
                                )
                                { _, _ ->

                                    UserController.getCurrentUserId()
                                        ?.let {
                                            // Delete also needs a current user id and does nothing
                                            // otherwise.
                                            weight.weight =
                                                edittext.text.toString()
                                                    .replace("[^0-9]", "")
                                                    .replaceCommaWithDot().toDoubleOrNull()
                                            weight.delete(it)
                                        }

                                }
                                .show()

                        }
                    }.addTo(this)

                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment returns the root itself.
        weightsBinding = WeightsFragmentBinding.inflate(inflater, container, false)
        return weightsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller must be attached before loadWeights can call setData on it.
        setupUI()
        // lifecycleScope cancels the collection when the fragment is destroyed.
        this@WeightsFragment.lifecycleScope.launch {
            loadWeights()
        }
    }

    private fun setupUI() {
        requireActivity().setTitle(getString(R.string.MY_WEIGHT))
        weightsBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            setController(controller)

            val dividerDecoration = DividerItemDecoration(
                requireContext(),
                RecyclerView.VERTICAL
            )

            val dividerDrawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.weight_divider_layer
            )

            // If the drawable can't be loaded, the decoration keeps its default divider.
            dividerDrawable?.let {
                dividerDecoration.setDrawable(it)
            }

            addItemDecoration(dividerDecoration)
        }
    }

    private suspend fun loadWeights() {

        // Suspends for as long as the flow keeps emitting; Loading states change nothing on
        // screen.
        viewModel.getWeights().collect { state ->
            when (state) {
                is State.Loading -> {
                }
                is State.Success -> {
                    controller.setData(state.data)
                }
                is State.Failed -> {
                    // On failure the list keeps whatever data it last showed.
                    Timber.i("Failed: ${state.message}")
                }
            }
        }
    }
}
