// Plain stand-in for the Kotlin extension Firebase.functions of Cloud Functions (com.google.firebase.functions.ktx).
package com.google.firebase.functions.ktx

import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.ktx.Firebase

val Firebase.functions: FirebaseFunctions
    get() = FirebaseFunctions.getInstance()
