/*
 * On every broadcast it receives with a non-null context and intent, it calls
 * NotificationScheduler.rescheduleAllAlarms on a GlobalScope coroutine. goAsync keeps the
 * broadcast open until that coroutine ends.
 */
package dk.solribex.cookbook.util.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import timber.log.Timber

internal class BootCompletedReceiver : BroadcastReceiver(), KoinComponent {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        val pendingResult = goAsync()
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
        }
        GlobalScope.launch(coroutineExceptionHandler) {
            NotificationScheduler.rescheduleAllAlarms(context)
        }.invokeOnCompletion {
            // Runs whether the coroutine succeeds or throws, so the pending result is always
            // finished; exceptions are only logged.
            pendingResult.finish()
        }
    }
}
