/*
 * Builds models from two data values by running the given lambda with this controller as receiver.
 */
package dk.solribex.android_epoxy_ktx

import android.util.Log

import com.airbnb.epoxy.Typed2EpoxyController

class SimpleEpoxyController2<T, T2>(private val getModels: SimpleEpoxyController2<T,T2>.(data: T, data2: T2) -> Unit): Typed2EpoxyController<T, T2>() {

    override fun buildModels(data: T, data2: T2) {
        // An Exception from the lambda is logged under the EPOXY tag and not rethrown, so the
        // build keeps the models already added.
        try {
            getModels(data,data2)
        } catch (e:Exception) {
            Log.e("EPOXY", "buildModels: failed to build models", e)
        }
    }
}
