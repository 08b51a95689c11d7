// Plain stand-in for Firebase Performance Monitoring's FirebasePerfOkHttpClient
// (com.google.firebase.perf.network): hands the call on to OkHttp unmeasured.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Callback

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun enqueue(call: Call, callback: Callback) = call.enqueue(callback)
}
