/*
 * Wraps a lambda as a BroadcastReceiver, running it with the received Intent as receiver and
 * ignoring the Context.
 */
package dk.solribex.android_ktx

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

fun broadCastReceiver(onReceive: Intent?.() -> Unit) = object : BroadcastReceiver() {
    override fun onReceive(c: Context?, intent: Intent?) {
        onReceive.invoke(intent)
    }
}
