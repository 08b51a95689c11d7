/*
 * Reports when the value from Clock.newDate() changes, calling the subclass's onDateChanged with
 * the old and new values. A check runs on registration and on each time, date, timezone or custom
 * mocked-date broadcast. registerOnStart registers at once and adds a lifecycle observer that
 * unregisters on ON_STOP. curDate is the state shared by register and onReceive.
 */
package dk.solribex.cookbook.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import dk.solribex.cookbook.repository.controllers.Clock
import java.util.Date
import timber.log.Timber

@Suppress("DEPRECATION")
abstract class DateChangedBroadcastReceiver : BroadcastReceiver() {
    /**
     * Last value seen, so onDateChanged fires only on a difference.
     */
    private var curDate: Date = Clock.newDate()

    private fun register(context: Context, date: Date) {
        // Resets the baseline so only a change during registration is caught below.
        this.curDate = date
        val timefilter = IntentFilter()
        @Suppress("DEPRECATION")
        timefilter.addAction(Intent.ACTION_TIME_CHANGED)
        timefilter.addAction(Intent.ACTION_DATE_CHANGED)
        timefilter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        timefilter.addAction("dk.solribex.mk.intent.action.ACTION_DATE_MOCKED")

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // RECEIVER_EXPORTED lets broadcasts from outside the app, such as the custom action,
            // reach this receiver on API 33 and up.
            context.registerReceiver(this, timefilter, if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) Context.RECEIVER_EXPORTED else 0)
        } else {
            context.registerReceiver(this, timefilter)
        }

        // Catches a change made before the receiver became active, which no broadcast would
        // report.
        val newDate = Clock.newDate()
        if (newDate != this.curDate) {
            val prevDate = this.curDate
            this.curDate = newDate
            onDateChanged(prevDate, newDate)
        }
    }


    fun registerOnStart(activity: AppCompatActivity) {
        registerWithLifecycler(activity.lifecycle, activity)
    }


    fun registerOnStart(fragment: Fragment) {
        // requireContext throws if the fragment is not attached.
        registerWithLifecycler(fragment.lifecycle, fragment.requireContext())
    }


    private fun registerWithLifecycler(lifecycle: Lifecycle, context: Context) {
        register(context, Clock.newDate())

        // Unregister once the lifecycle owner stops
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                Timber.d("onStop, so unregistering")
                lifecycle.removeObserver(this)
                // runCatching swallows the failure if the receiver is already unregistered.
                runCatching { context.unregisterReceiver(this@DateChangedBroadcastReceiver) }
            }
        })
    }


    override fun onReceive(context: Context, intent: Intent) {
        val newDate = Clock.newDate()
        Timber.d("got intent:" + intent.action + " curDate:" + curDate + " newDate:" + newDate)
        // A broadcast that leaves Clock.newDate() equal to curDate posts nothing.
        if (newDate != curDate) {
            Timber.d("cur date is different, so posting event")
            val prevDate = curDate
            curDate = newDate
            this.onDateChanged(prevDate, newDate)
        }
    }

    /**
     * curDate already holds newDate when this runs.
     */
    abstract fun onDateChanged(previousDate: Date, newDate: Date)
}
