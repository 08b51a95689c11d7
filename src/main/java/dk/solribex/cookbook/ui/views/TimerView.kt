/*
 * A stopwatch view that wraps a chronometer and a play/pause button from an inflated binding,
 * whose state variable records whether time is running. A click calls stop() while timing and
 * start() otherwise, then tells the listener whether the view is now paused. Both start() and
 * stop() check the binding state and the running flag, so repeated calls do nothing. Both pass the
 * current state to toggleTimer, which moves the chronometer base so that paused time is excluded.
 * time reports whole elapsed seconds and stays fixed at the last pause while the timer is stopped.
 */
package dk.solribex.cookbook.ui.views

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import dk.solribex.cookbook.databinding.ViewTimerBinding
import kotlin.jvm.JvmOverloads

class TimerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewTimerBinding = ViewTimerBinding.inflate(
        LayoutInflater.from(context), this, true
    ).also {
        with (it) {
            setPlayPauseClick { button ->
                if (state == State.TIMING) {
                    stop()
                } else {
                    start()
                }

                // Called after the toggle, so true means this click has just paused the timer.
                playPauseListener?.invoke(state == State.PAUSED)
            }
        }
    }

    private var isChronometerRunning: Boolean = false

    fun start() {
        if (binding.state != State.TIMING && !isChronometerRunning) {
            isChronometerRunning = true
            binding.state = toggleTimer(State.PAUSED)
        }
    }

    fun stop() {
        if (binding.state != State.PAUSED && isChronometerRunning) {
            isChronometerRunning = false
            binding.state = toggleTimer(State.TIMING)
        }
    }

    val time: Long get() {
        // Before the first pause lastPause is 0, so the live clock is used.
        val now = if (!isChronometerRunning && lastPause != 0L) lastPause else SystemClock.elapsedRealtime()
        // Truncates to whole seconds: with base 10000 ms and now 75500 ms, the result is 65.
        return (now - binding.chronometer.base) / 1000
    }

    private var lastPause: Long = 0L
    /**
     * Takes the state being left and returns the new state, which the caller stores in the
     * binding.
     */
    private fun toggleTimer(currentState: State): State {
        return when (currentState) {
            State.PAUSED -> {
                // On resume, shift the base forward by the time spent paused
                binding.chronometer.base = if (lastPause == 0L) {
                    // On the first start, the base becomes the current time, so counting begins at
                    // zero.
                    SystemClock.elapsedRealtime()
                } else {
                    // For example, with base 1000, a pause at 5000 and a resume at 8000, the base
                    // becomes 4000, and the elapsed time at the resume is still 4000 ms.
                    binding.chronometer.base + SystemClock.elapsedRealtime() - lastPause
                }
                binding.chronometer.start()
                State.TIMING
            }
            State.TIMING -> {
                // Recorded so that both the next resume and time can discount the pause.
                lastPause = SystemClock.elapsedRealtime()
                binding.chronometer.stop()
                State.PAUSED
            }
        }
    }

    private var playPauseListener: ((isPaused: Boolean) -> Unit)? = null

    fun setPlayPauseListener(l: (isPaused: Boolean) -> Unit) {
        playPauseListener = l
    }

    enum class State {
        TIMING,
        PAUSED,
    }
}
