/*
 * Shows a bottom sheet with hour, minute and second pickers, set up from navigation arguments
 * holding a config and a listener. The binding receives the title, the bounds in seconds and an
 * optional start value. Each picker change recomputes per-unit bounds from the current total and
 * applies them to all three pickers. Select hands the total in seconds to the listener and
 * dismisses the sheet.
 */
package dk.solribex.cookbook.ui.dialogs

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.shawnlin.numberpicker.NumberPicker
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentDurationPickerBottomsheetDialogBinding
import dk.solribex.cookbook.util.extensions.HoursMinutesSeconds
import dk.solribex.cookbook.util.extensions.maxHoursMinutesSeconds
import dk.solribex.cookbook.util.extensions.minHoursMinutesSeconds
import kotlinx.parcelize.Parcelize

class DurationPickerBottomsheetDialog : BottomSheetDialogFragment() {

    private val args: DurationPickerBottomsheetDialogArgs by navArgs()
    private lateinit var binding: FragmentDurationPickerBottomsheetDialogBinding

    /**
     * Lazy so the lookup waits until onCreateView has assigned binding; reading these pickers
     * earlier throws because binding is lateinit.
     */
    private val pickerHours: NumberPicker by lazy { binding.numberPickerHours }
    private val pickerMins: NumberPicker by lazy { binding.numberPickerMinutes }
    private val pickerSecs: NumberPicker by lazy { binding.numberPickerSeconds }
    /**
     * Recomputed from the pickers on every read, e.g. 1 h, 2 min, 3 s gives 3600 + 120 + 3 = 3723.
     */
    private val totalSeconds: Long
        get() = (pickerHours.value * 3600 + pickerMins.value * 60 + pickerSecs.value).toLong()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDurationPickerBottomsheetDialogBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            title = args.config.title
            minSeconds = args.config.min
            maxSeconds = args.config.max
            // valueSeconds is set only when a start value was given; with null the binding keeps
            // its own default.
            args.config.value?.let { value -> valueSeconds = value }
        }

        // A change in one picker can move the allowed range of the other two, so all three share
        // one listener.
        listOf(pickerHours, pickerMins, pickerSecs).forEach { picker ->
            picker.setOnValueChangedListener { _, _, _ ->
                val minTime: HoursMinutesSeconds = args.config.min.toLong().minHoursMinutesSeconds(totalSeconds)
                val maxTime: HoursMinutesSeconds = args.config.max.toLong().maxHoursMinutesSeconds(totalSeconds)

                var changed = false

                listOf(
                    pickerHours to minTime.hours,
                    pickerMins to minTime.minutes,
                    pickerSecs to minTime.seconds,
                ).forEach { (picker, min) ->
                    if (min != picker.minValue) {
                        // Only bounds that differ are written, and changed records whether any
                        // moved, so layout is requested at most once per change.
                        picker.minValue = min
                        changed = true
                    }
                }

                listOf(
                    pickerHours to maxTime.hours,
                    pickerMins to maxTime.minutes,
                    pickerSecs to maxTime.seconds,
                ).forEach { (picker, max) ->
                    if (max != picker.maxValue) {
                        picker.maxValue = max
                        changed = true
                    }
                }

                if (changed) {
                    listOf(pickerHours, pickerMins, pickerSecs).forEach {
                        it.requestLayout()
                    }
                }
            }
        }

        binding.selectClick = View.OnClickListener {
            args.listener.onDurationSelected(totalSeconds)
            dismiss()
        }

        return binding.root
    }

    override fun getTheme() = R.style.TransparentBottomSheetDialog

    @Parcelize
    open class Listener : Parcelable {

        open fun onDurationSelected(durationSeconds: Long) {

        }
    }

    /**
     * min and max are in seconds and feed both the binding and the per-unit bound helpers.
     */
    @Parcelize
    class DurationPickerConfig(
        val min: Int,
        val max: Int,
        val value: Int?,
        val title: CharSequence,
    ) : Parcelable
}
