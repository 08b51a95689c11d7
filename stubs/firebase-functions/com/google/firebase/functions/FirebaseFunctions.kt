// Plain stand-in for Cloud Functions for Firebase (com.google.firebase.functions): the app's server functions are
// not rebuilt. Each call completes locally as a real Task with the answer of answer() below: the phone sign-in
// functions complete so that the login flows run (the custom token is the uid of the Auth stand-in's account for
// the phone number; any code is accepted), payment and order functions answer unpaid, and every other function
// just acknowledges the call.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth

class FirebaseFunctions private constructor() {
    fun getHttpsCallable(name: String) = HttpsCallableReference(name)

    companion object {
        private val instance = FirebaseFunctions()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun getInstance(region: String) = instance
    }
}

class HttpsCallableReference internal constructor(private val name: String) {
    fun call(): Task<HttpsCallableResult> = call(null)

    fun call(data: Any?): Task<HttpsCallableResult> = try {
        Tasks.forResult(HttpsCallableResult(answer(name, data as? Map<*, *>)))
    } catch (e: FirebaseException) {
        Tasks.forException(e)
    }
}

class HttpsCallableResult internal constructor(val data: Any?)

private fun answer(name: String, data: Map<*, *>?): Any? = when (name) {
    "completeCustomPhoneAuth" ->
        mapOf("success" to true, "token" to FirebaseAuth.getInstance().phoneToken(data?.get("phoneNumber") as String))
    // no payment provider here: no order can be made, and none is ever paid
    "createCampOrder" -> throw FirebaseException("Payments are not available here")
    "getOrderStatus" -> mapOf("orderId" to data?.get("orderId"), "status" to "PENDING")
    else -> mapOf("success" to true)
}
