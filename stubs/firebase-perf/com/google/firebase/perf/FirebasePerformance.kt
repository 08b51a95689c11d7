// Plain stand-in for Firebase Performance Monitoring (com.google.firebase.perf): traces measure nothing.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

class FirebasePerformance private constructor() {
    /**
     * The name is ignored, unlike Performance Monitoring, which records the trace under it.
     */
    fun newTrace(name: String) = Trace()

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance() = instance
    }
}
