/*
 * Shows the time left until an end date as zero-padded days, hours, minutes and seconds, with
 * singular or plural labels. Text colour and sizes come from styled attributes once, at
 * construction. setupWithEndDate only builds a CountDownTimer; startCountingDown must be called
 * afterwards to run it. When the timer finishes it records didFinish, so a later setup with the
 * same end date just fires the end listener again instead of building a new timer.
 */
package dk.solribex.cookbook.ui.views

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import dk.solribex.android_ktx.sp
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.CountdownTimerBinding
import dk.solribex.cookbook.repository.controllers.Clock
import java.util.Date
import timber.log.Timber

class CountDownTimerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CountdownTimerBinding.inflate(LayoutInflater.from(context), this, true)
    private var countdownTimer: CountDownTimer? = null
    private var setEndDate: Date? = null
    private var didFinish: Boolean = false
    private var onTimerEndListener: (() -> Unit)? = null

    init {

        context.obtainStyledAttributes(attrs, R.styleable.CountDownTimerView).apply {
            // Both the value and the label sizes are read from styleable index 2
            val color = getColor(1, Color.WHITE)
            val valuesSize = getDimensionPixelSize(2, 21.sp)
            val labelsSize = getDimensionPixelSize(2, 13.sp)

            listOf(
                binding.countdownDaysValue,
                binding.countdownHoursValue,
                binding.countdownMinutesValue,
                binding.countdownSecondsValue,
            ).forEach {
                it.setTextColor(color)
                // COMPLEX_UNIT_PX is used because getDimensionPixelSize already returns pixels.
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, valuesSize.toFloat())
            }
            listOf(
                binding.countdownDaysLabel,
                binding.countdownHoursLabel,
                binding.countdownMinutesLabel,
                binding.countdownSecondsLabel,
            ).forEach {
                it.setTextColor(color)
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelsSize.toFloat())
            }

            // The TypedArray is returned to the pool here, after every attribute has been read.
            recycle()
        }
    }

    fun setupWithEndDate(endDate: Date): CountDownTimerView {

        // This shortcut builds no timer and leaves countdownTimer null, so a following
        // startCountingDown does nothing.
        if (setEndDate == endDate && didFinish) {
            onTimerEndListener?.invoke()
            return this
        }

        // Cancelling the old timer keeps two timers from writing to the same labels.
        countdownTimer?.cancel()
        // The duration is fixed here, so any delay before startCountingDown pushes the real end
        // later. A zero or negative value, for an end date already passed, makes CountDownTimer
        // finish as soon as it starts.
        val millisInFuture = endDate.time - Clock.newDate().time

        countdownTimer = object: CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 90061000 ms gives 1 day, 25 % 24 = 1 hour, 1501 % 60 = 1 minute and
                // 90061 % 60 = 1 second. Days are not wrapped, so they can exceed two digits.
                val days = (millisUntilFinished / 86400000).toInt()
                val hours = (millisUntilFinished / 3600000 % 24).toInt()
                val minutes = (millisUntilFinished / 60000 % 60).toInt()
                val seconds = (millisUntilFinished / 1000 % 60).toInt()
                Timber.d("Timer: <days: $days hours: $hours minutes: $minutes seconds: $seconds>")
                binding.countdownDaysValue.text = String.format("%02d", days)
                binding.countdownHoursValue.text = String.format("%02d", hours)
                binding.countdownMinutesValue.text = String.format("%02d", minutes)
                binding.countdownSecondsValue.text = String.format("%02d", seconds)
                updateLabelTextViews(days, hours, minutes, seconds)
            }

            override fun onFinish() {
                didFinish = true
                // With the reference cleared, later start or stop calls do nothing until
                // setupWithEndDate builds a new timer.
                countdownTimer = null
                cancel()
                binding.countdownDaysValue.text = String.format("%02d", 0)
                binding.countdownHoursValue.text = String.format("%02d", 0)
                binding.countdownMinutesValue.text = String.format("%02d", 0)
                binding.countdownSecondsValue.text = String.format("%02d", 0)
                onTimerEndListener?.invoke()
            }
        }

        // didFinish is reset so that a finished state left from an earlier end date cannot trigger
        // the shortcut above.
        setEndDate = endDate
        didFinish = false
        return this
    }

    private fun updateLabelTextViews(days: Int, hours: Int, minutes: Int, seconds: Int) {
        // Zero counts as plural, so 0 shows DAYS and 1 shows DAY.
        binding.countdownDaysLabel.text = context.getString(if (days.isPlural()) R.string.DAYS else R.string.DAY)
        binding.countdownHoursLabel.text = context.getString(if (hours.isPlural()) R.string.HOURS else R.string.HOUR)
        binding.countdownMinutesLabel.text = context.getString(if (minutes.isPlural()) R.string.MINUTES else R.string.MINUTE)
        binding.countdownSecondsLabel.text = context.getString(if (seconds.isPlural()) R.string.SECONDS else R.string.SECOND)
    }

    fun startCountingDown(): CountDownTimerView {
        // Cancelling before start means a second call restarts from the full duration computed at
        // setup.
        countdownTimer?.cancel()
        countdownTimer?.start()
        return this
    }

    fun stopCountingDown(): CountDownTimerView {
        countdownTimer?.cancel()
        return this
    }

    fun setOnTimerEndListener(l: () -> Unit) {
        this.onTimerEndListener = l
    }

    private fun Int.isPlural(): Boolean = this != 1

}
