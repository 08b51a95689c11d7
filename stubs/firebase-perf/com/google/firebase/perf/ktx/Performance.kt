// Plain stand-in for Firebase Performance Monitoring's Kotlin extension Firebase.performance
// (com.google.firebase.perf.ktx).
package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
