/*
 * Shows a blurred background image and the measurement tables passed in as navigation arguments,
 * and lets the user change single values before writing them to one Firestore document. Tapping a
 * row calls onEditClicked, which opens a duration picker for an IntRow or a decimal input dialog
 * for a DoubleRow. Each accepted value is stored in pendingDataMap under the key the row's updater
 * gives, and is also copied into a rebuilt table list that is handed to the controller. Nothing is
 * written until back is pressed: onBackPressed then asks whether to save, shows a progress dialog,
 * runs the update off the main thread and leaves the screen.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.kiwimob.firestore.coroutines.updateAwait
import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.CampsGraphDirections
import dk.solribex.cookbook.R
import dk.solribex.cookbook.TooearlyDirections
import dk.solribex.cookbook.databinding.FragmentEditMeasurementsBinding
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.dialogs.DurationPickerBottomsheetDialog
import dk.solribex.cookbook.ui.fragments.FullscreenModalDialogFragment
import dk.solribex.cookbook.ui.fragments.camps.EditMeasurementsEpoxyController.ITable
import dk.solribex.cookbook.ui.fragments.camps.EditMeasurementsEpoxyController.RowUpdater
import dk.solribex.cookbook.ui.fragments.camps.EditMeasurementsEpoxyController.Table
import dk.solribex.cookbook.ui.mvp.CardItemDecoration
import dk.solribex.cookbook.util.extensions.alert
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Every dialog it opens is routed through CampsGraphDirections when the host activity is
 * MainActivity, and through TooearlyDirections otherwise.
 */
class EditMeasurementsFragment : FullscreenModalDialogFragment() {
    override fun onSupplyTitle(): CharSequence {
        return "Ret målinger"
    }

    private lateinit var _binding: FragmentEditMeasurementsBinding
    /**
     * Created on first use and given onEditClicked as its click callback, so row taps in the list
     * come back here with the table and row indexes.
     */
    val controller: EditMeasurementsEpoxyController by lazy {
        EditMeasurementsEpoxyController(::onEditClicked)
    }

    val args: EditMeasurementsFragmentArgs by navArgs()

    /**
     * Maps Firestore field keys to new values. A later edit that yields the same key replaces the
     * earlier value, and an empty map means back closes the screen without asking.
     */
    var pendingDataMap = mutableMapOf<String, Any>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load waits until the fragment is resumed, so the tables reach the controller only
        // after setupUI has attached it to the recycler.
        lifecycleScope.launchWhenResumed { loadData() }
    }


    override fun onCreateContainerView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = FragmentEditMeasurementsBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onContainerViewCreated(view: View) {
        setupUI()
        try {
            binding.toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Back key presses on the dialog window go to onBackPressed. Only the key-up of a
        // non-cancelled event counts, so one press shows the save prompt once, and returning true
        // consumes the key.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && !event.isCanceled) {
                onBackPressed()
                true
            } else {
                false
            }
        }
    }

    /**
     * Returns true in every branch, so the back press is always treated as handled here.
     */
    fun onBackPressed(): Boolean {
        suspend fun savePendingData(): Result<Unit> = withContext(Dispatchers.IO) {
            // A failure of the update is caught into the returned Result. On failure the caller
            // closes only the progress dialog and keeps the pending edits.
            runCatching<Unit> {
                Firebase.firestore
                    .collection(args.record.collectionPath!!).document(args.record.id)
                    .apply {
                        val data = mapOf<String, Any>(
                            "completed" to false,
                            "diploma_url" to FieldValue.delete()
                        )
                        // Every save sets completed to false, deletes diploma_url and writes the
                        // edited fields in one update to the document.
                        updateAwait(data + pendingDataMap)
                    }
            }.onSuccess {
                Timber.d("Updated camprecord")
            }
        }

        // With edits pending the user chooses: Save uploads them and leaves, while No drops them
        // by popping this screen.
        if (pendingDataMap.isNotEmpty()) {
            requireContext().alert {
                message = getString(R.string.DO_YOU_WANT_TO_SAVE_CHANGES)
                positiveButton(getString(R.string.SAVE)) {
                    findNavController().navigate(
                        if (activity is MainActivity) {
                            CampsGraphDirections.actionGlobalProgressBarDialogFragment(
                                title = getString(
                                    R.string.UPLOADING_INFO
                                )
                            )
                        } else {
                            TooearlyDirections.actionGlobalProgressBarDialogFragment(
                                title = getString(
                                    R.string.UPLOADING_INFO
                                )
                            )
                        }
                    )
                    // The save runs in a new scope that is not tied to the fragment's lifecycle,
                    // so it can finish after the fragment is gone; the main-thread block therefore
                    // checks isAdded before using navigation.
                    CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
                        val result = savePendingData()
                        it.dismiss()
                        // navigate up
                        launch(Dispatchers.Main) {
                            if (!isAdded) return@launch
                            if (result.isFailure) {
                                findNavController().popBackStack()
                                return@launch
                            }
                            // On success inside MainActivity, the stack is popped back to
                            // campPageFragment, which itself stays (inclusive is false). In any
                            // other host the whole activity is finished.
                            if (activity is MainActivity) {
                                findNavController().popBackStack(R.id.campPageFragment, false)
                            } else {
                                requireActivity().finish()
                            }
                        }
                    }
                }
                negativeButton(getString(R.string.NO)) {
                    findNavController().popBackStack()
                }
            }.show()
        } else {
            findNavController().popBackStack()
        }
        return true
    }

    private fun setupUI() {
        _binding.epoxyRecycler.setItemSpacingRes(R.dimen.content_spacing_normal)
        _binding.epoxyRecycler.setPadding(16.dp)
        _binding.epoxyRecycler.addItemDecoration(
            CardItemDecoration(
                R.dimen.content_spacing_half,
                R.dimen.content_spacing_half
            )
        )
        _binding.epoxyRecycler.setController(controller)
        // Loads imgUrl blurred with radius 25 and sampling 3 behind the list. If loading fails, a
        // flat faded colour fills the background instead.
        Glide.with(this)
            .load(args.imgUrl)
            .error(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.secondary_text_faded)))
            .apply(bitmapTransform(BlurTransformation(25, 3)))
            .transition(withCrossFade())
            .into(_binding.bgImg)
    }

    private fun loadData() {
        // The args array is copied into a list, which becomes controller.currentData; both edit
        // handlers later rebuild this list by index.
        controller.setData(args.tables.toList())
    }


    /**
     * Both branches rebuild the data without changing it in place. They copy the outer list and
     * the table's rows, put in a copy of the row that holds the new value, copy the table with the
     * new rows, and set the whole list again. tableIndex and rowIndex must still point at the same
     * row in currentData.
     */
    fun onEditClicked(row: ITable.IRow<*>, tableIndex: Int, rowIndex: Int) {
        when (row) {
            is Table.IntRow -> {
                Timber.d("IntRow clicked")
                // The picker is limited to 0 to 3600 seconds and opens at the row's current value.
                val config = DurationPickerBottomsheetDialog.DurationPickerConfig(
                    min = 0,
                    max = 3600,
                    value = row.numericValue,
                    title = getString(R.string.TOTAL_TIME)
                )
                val listener = object : DurationPickerBottomsheetDialog.Listener() {
                    override fun onDurationSelected(seconds: Long) {
                        // The picker returns a Long, which is narrowed to Int; within the 0 to
                        // 3600 range this conversion is exact, for example 90L becomes 90.
                        val iseconds = seconds.toInt()
                        val newPair = row.updater.getUpdatablePair(iseconds)
                        pendingDataMap[newPair.first] = newPair.second
                        // The row is read again from controller.currentData by index, and its
                        // updater is cast to RowUpdater<Int>; copy then builds a new row holding
                        // the chosen seconds.
                        val rowUpdater =
                            controller.currentData!![tableIndex].rows[rowIndex].updater as RowUpdater<Int>
                        val updatedRow = rowUpdater.copy(iseconds)
                        val prevData = controller.currentData!!.toMutableList()
                        val prevTable = prevData[tableIndex]
                        val prevRows = prevTable.rows.toMutableList()
                        prevRows[rowIndex] = updatedRow
                        val newTable = prevTable.updater.copy(prevRows)
                        prevData[tableIndex] = newTable
                        controller.setData(prevData)
                    }
                }
                findNavController().navigate(
                    if (activity is MainActivity) {
                        CampsGraphDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener = listener)
                    } else {
                        TooearlyDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener = listener)
                    }
                )
            }
            is Table.DoubleRow -> {
                Timber.d("DoubleRow clicked")
                requireContext().alert {
                    title = row.title.toString()
                    var inputField: EditText? = null
                    customView {
                        verticalLayout {
                            inputField = editText {
                                hint = row.unitText
                                setText(row.numericValue.toString())
                                // The input accepts digits and a decimal point but no sign flag,
                                // so a minus sign cannot be typed.
                                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                            }
                        }
                    }
                    positiveButton(getString(R.string.OK)) {
                        // Text that does not parse as a Double, such as an empty field, is
                        // ignored: nothing is stored and the controller data stays the same, but
                        // the dialog still closes.
                        inputField?.text.toString().toDoubleOrNull()?.let {
                            val newPair = row.updater.getUpdatablePair(it)
                            pendingDataMap[newPair.first] = newPair.second
                            // As in the IntRow branch, the current row's updater is cast by index,
                            // here to RowUpdater<Double>, and copied with the parsed value; for
                            // example, entering 12.5 gives a new row showing 12.5.
                            val rowUpdater =
                                controller.currentData!![tableIndex].rows[rowIndex].updater as RowUpdater<Double>
                            val updatedRow = rowUpdater.copy(it)
                            val prevData = controller.currentData!!.toMutableList()
                            val prevTable = prevData[tableIndex]
                            val prevRows = prevTable.rows.toMutableList()
                            prevRows[rowIndex] = updatedRow
                            val newTable = prevTable.updater.copy(prevRows)
                            prevData[tableIndex] = newTable
                            controller.setData(prevData)
                        }
                        it.dismiss()
                    }
                    negativeButton(getString(R.string.CANCEL)) {
                        it.dismiss()
                    }
                }.show()
            }
        }
    }
}
