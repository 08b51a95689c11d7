// Plain stand-in for Firebase Performance Monitoring's Trace (com.google.firebase.perf.metrics): measures nothing.
package com.google.firebase.perf.metrics

class Trace internal constructor() {
    fun start() {}

    fun stop() {}
}
