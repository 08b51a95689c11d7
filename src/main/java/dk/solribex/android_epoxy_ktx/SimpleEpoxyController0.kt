/*
 * Builds models from no data by running the given lambda with this controller as receiver, logging
 * any Exception instead of rethrowing it.
 */
package dk.solribex.android_epoxy_ktx

import android.util.Log

import com.airbnb.epoxy.EpoxyController

class SimpleEpoxyController0(private val getModels: SimpleEpoxyController0.() -> Unit): EpoxyController() {

    override fun buildModels() {
        try {
            getModels()
        } catch (e:Exception) {
            Log.e("EPOXY", "buildModels: failed to build models", e)
        }
    }
}
