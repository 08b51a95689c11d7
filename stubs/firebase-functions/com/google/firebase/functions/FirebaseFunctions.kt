// Plain stand-in for Cloud Functions for Firebase (com.google.firebase.functions): the app's server functions are
// not rebuilt. Each call completes locally as a real Task with the answer of answer() below: the phone sign-in
// functions complete so that the login flows run (the custom token is the uid of the Auth stand-in's account for
// the phone number; any code is accepted), orders are made and cancelled but never paid, a function whose data the
// app reads back does that write for the signed-in user against the Firestore, Auth and Storage stand-ins (no mail
// or SMS is sent, and any code is accepted), and every other function just acknowledges the call.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.recursiveDelete
import com.google.firebase.storage.FirebaseStorage

class FirebaseFunctions private constructor() {
    fun getHttpsCallable(name: String) = HttpsCallableReference(name)

    companion object {
        private val instance = FirebaseFunctions()

        @JvmStatic
        fun getInstance() = instance

        // The region is ignored and the one shared instance is returned, unlike Cloud Functions,
        // which keeps an instance for each region.
        @JvmStatic
        fun getInstance(region: String) = instance
    }
}

class HttpsCallableReference internal constructor(private val name: String) {
    fun call(): Task<HttpsCallableResult> = call(null)

    /**
     * The answer is computed locally and the task completes at once. A failure arrives as the
     * plain FirebaseException from answer, not as the FirebaseFunctionsException that Cloud
     * Functions gives.
     */
    fun call(data: Any?): Task<HttpsCallableResult> = try {
        Tasks.forResult(HttpsCallableResult(answer(name, data)))
    } catch (e: FirebaseException) {
        Tasks.forException(e)
    }
}

class HttpsCallableResult internal constructor(val data: Any?)

// the new e-mail or phone number of each user, from the call that sends its code to the call that confirms it
// (a phone number as Auth keeps it: "+4512345678")
private val pendingChanges = mutableMapOf<String, Any?>()
private val noCode get() = FirebaseException("No code was sent")

private fun answer(name: String, data: Any?): Any? {
    val args = data as? Map<*, *>
    // the caller, as a callable function knows it
    val uid by lazy { FirebaseAuth.getInstance().currentUser?.uid ?: throw FirebaseException("No user is signed in") }
    val users = FirebaseFirestore.getInstance().collection("users")
    val orders = FirebaseFirestore.getInstance().collection("orders")
    when (name) {
        "completeCustomPhoneAuth" ->
            return mapOf("success" to true, "token" to FirebaseAuth.getInstance().phoneToken(args?.get("phoneNumber") as String))
        // an order of the caller, unpaid: its payment link is the provider's page for it (never fetched here, the app
        // hands it to the browser), and no payment provider is here to pay it; only a test's own write completes it
        "createCampOrder" -> {
            val order = orders.document()
            val paymentLink = "https://pay.example/${args?.get("paymentType")}/${order.id}"
            order.set(mapOf("user" to users.document(uid), "campId" to args?.get("campId"), "appId" to args?.get("appId"),
                "paymentType" to args?.get("paymentType"), "status" to "PENDING", "paymentLink" to paymentLink))
            return mapOf("orderId" to order.id, "paymentLink" to paymentLink)
        }
        "cancelOrder" -> orders.document(args?.get("orderId") as String).update("status", "CANCELLED")
        "getOrderStatus" -> return mapOf("orderId" to args?.get("orderId"),
            "status" to orders.document(args?.get("orderId") as String).get().result.get("status"))
        // the e-mail login: the address (when one is given) is the user's, and the code confirms it
        "send2faCode" -> if (args?.get("email") != null) {
            users.document(uid).set(mapOf("email" to args["email"], "newsletter" to args["newsletter"]), SetOptions.merge())
        }
        "validate2faCode" -> users.document(uid).set(mapOf("enabled_2fa" to true), SetOptions.merge())
        "subscribeEmailWithGift" -> users.document(uid).set(mapOf("email" to args?.get("email")), SetOptions.merge())
        "sendUpdateUserEmailCode" -> pendingChanges["$uid/email"] = args?.get("email")
        "updateUserEmailWithCode" -> users.document(uid).update("email", pendingChanges.remove("$uid/email") ?: throw noCode)
        "sendUpdateUserPhoneNumberCode" ->
            pendingChanges["$uid/phone"] = (args?.get("phoneNumber") as String).filter { it == '+' || it.isDigit() }
        "updateUserPhoneNumberWithCode" -> FirebaseAuth.getInstance().currentUser!!.phoneNumber =
            pendingChanges.remove("$uid/phone") as String? ?: throw noCode
        "purgeUserdata" -> FirebaseFirestore.getInstance().recursiveDelete("users/$uid")
        "deleteUserSubcollection" -> FirebaseFirestore.getInstance().recursiveDelete("users/$uid/${args?.get("collection")}")
        "addCamp" -> users.document(uid).collection("camp_records").document(args?.get("campid") as String)
            .set(mapOf("completed" to false))
        // the story's video is the server's: here a plain one, one grey frame in the YUV4MPEG2 format
        "createStory" -> {
            val path = "stories/$uid/$data.y4m"
            val (width, height) = 90 to 160
            val header = "YUV4MPEG2 W$width H$height F1:1 Ip A1:1 C420jpeg\nFRAME\n".toByteArray()
            FirebaseStorage.getInstance().getReference(path).put(header + ByteArray(width * height * 3 / 2) { 0x80.toByte() })
            return mapOf("path" to path)
        }
    }
    return mapOf("success" to true)
}
