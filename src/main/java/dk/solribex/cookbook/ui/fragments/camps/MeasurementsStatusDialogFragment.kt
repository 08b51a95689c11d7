/*
 * Shows a full-screen modal for one measurements status passed in as a navigation argument: a
 * blurred background image, an Epoxy recycler fed by a view model, and a toolbar edit action. The
 * argument is used in two ways. The title, the background and the edit navigation read it directly
 * from args. MeasurementsStatusViewModel receives it through its factory and publishes LiveData,
 * which is pushed into MeasurementsStatusController. _binding is assigned in
 * onCreateContainerView, so that must run before onContainerViewCreated, which reads it while
 * wiring the recycler, loading data and adding the menu.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import dk.solribex.cookbook.CampsGraphDirections
import dk.solribex.cookbook.R
import dk.solribex.cookbook.TooearlyDirections
import dk.solribex.cookbook.databinding.FragmentMeasurementsStatusBinding
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.mvp.CardItemDecoration
import dk.solribex.cookbook.ui.fragments.FullscreenModalDialogFragment

import jp.wasabeef.glide.transformations.BlurTransformation

class MeasurementsStatusDialogFragment : FullscreenModalDialogFragment() {

    /**
     * Assigned in onCreateContainerView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentMeasurementsStatusBinding
    private val controller by lazy { MeasurementsStatusController() }
    private val args by navArgs<MeasurementsStatusDialogFragmentArgs>()
    /**
     * Built on first access with a factory that receives the navigation argument.
     * ViewModelProvider scoped to this fragment returns the existing instance after a
     * configuration change, so the factory argument only matters the first time.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            MeasurementsStatusViewModel.Factory(args.measurementsStatus)
        )[MeasurementsStatusViewModel::class.java]
    }

    /**
     * Picks RESULTS when any entry of the measurements map has splits or run data, otherwise
     * YOUR_MEASUREMENTS_AND_PICTURES. A null map makes the comparison with true fail, so it also
     * gets the second title.
     */
    override fun onSupplyTitle(): String {
        val measurements = args.measurementsStatus.record.measurements
        return if((measurements?.any {
                it.value.splits.isNotEmpty() || it.value.run.isNotEmpty()
        } == true)) {
            getString(R.string.RESULTS)
        } else {
            getString(R.string.YOUR_MEASUREMENTS_AND_PICTURES)
        }
    }
    override fun onCreateContainerView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = FragmentMeasurementsStatusBinding.inflate(inflater, container, false)
        return _binding.root
    }

    /**
     * The recycler and data load are set up before the menu. An exception while building the menu
     * is only printed, so the content still shows.
     */
    override fun onContainerViewCreated(view: View) {
        setupUI()
        try {
            setupEditMenu(binding.toolbar.menu)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupEditMenu(menu: Menu) {

        menu.add(R.string.EDIT_MEASUREMENTS).apply {
            setIcon(R.drawable.ic_edit)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }.setOnMenuItemClickListener {

            // The edit destination lives in a different nav graph depending on the hosting activity
            val navDirection = if (activity is MainActivity) {
                // A null background URL is passed on as an empty string. The tables and the record
                // come from the same status object this screen displays.
                CampsGraphDirections.actionGlobalEditMeasurementsFragment(
                    args.measurementsStatus.backgroundImageUrl ?: "",
                    args.measurementsStatus.mapToTables().toTypedArray(),
                    args.measurementsStatus.record
                )
            } else {
                TooearlyDirections.actionGlobalEditMeasurementsFragment2(
                    args.measurementsStatus.backgroundImageUrl ?: "",
                    args.measurementsStatus.mapToTables().toTypedArray(),
                    args.measurementsStatus.record
                )
            }

            findNavController().navigate(navDirection)
            // Returning true marks the click as handled.
            true
        }
    }

    private fun setupUI() {
        setupRecycler()
        loadData()
    }

    private fun setupRecycler() {
        _binding.epoxyRecycler.addItemDecoration(CardItemDecoration(R.dimen.content_spacing_half, R.dimen.content_spacing_half))
        _binding.epoxyRecycler.setItemSpacingRes(R.dimen.content_spacing_normal)
        _binding.epoxyRecycler.setController(controller)
        // Runs after every model build, so the header text is refreshed on each setData call.
        // Unlike onSupplyTitle it checks only splits, so data that has only run entries shows
        // TOTAL.
        controller.addModelBuildListener {

            val measurements = args.measurementsStatus.record.measurements

            val title = if (measurements?.any {
                    it.value.splits.isNotEmpty()
                } == true) {
                dk.solribex.cookbook.util.getString(R.string.RESULT)
            } else {
                dk.solribex.cookbook.util.getString(R.string.TOTAL)
            }
            // totalTxt is looked up among the built views with safe calls. If the fragment view or
            // that text view is absent, nothing is set.
            view?.findViewById<AppCompatTextView>(R.id.totalTxt)?.text = title
        }
    }

    private fun loadData() {
        // The image is blurred and cross-faded in. If loading fails, the faded secondary-text
        // colour is shown as a flat background instead.
        Glide.with(this)
            .load(args.measurementsStatus.backgroundImageUrl)
            .error(
                ColorDrawable(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.secondary_text_faded
                    )
                )
            )
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(_binding.bgImg)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // controller is not fed after onDestroyView.
        viewModel.getData().observe(viewLifecycleOwner) {
            controller.setData(it)
        }
    }

}
