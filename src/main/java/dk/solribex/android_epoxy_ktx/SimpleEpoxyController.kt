/*
 * Builds models from one data value by running the given lambda with this controller as receiver.
 */
package dk.solribex.android_epoxy_ktx

import android.util.Log

import com.airbnb.epoxy.TypedEpoxyController

class SimpleEpoxyController<T>(private val getModels: SimpleEpoxyController<T>.(data: T) -> Unit): TypedEpoxyController<T>() {

    override fun buildModels(data: T) {
        // An Exception from the lambda is logged and not rethrown, so the build stops with the
        // models already added.
        try {
            getModels(data)
        } catch (e:Exception) {
            Log.e("EPOXY", "buildModels: failed to build models", e)
        }
    }
}
