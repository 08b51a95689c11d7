// Plain stand-in for Firebase Auth's credentials and phone verification (com.google.firebase.auth): no SMS is sent;
// verifyPhoneNumber reports the code as sent (on the main looper), and the verification id is the phone number.
package com.google.firebase.auth

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.firebase.FirebaseException
import java.util.concurrent.TimeUnit

abstract class AuthCredential internal constructor()

class PhoneAuthCredential internal constructor(internal val phoneNumber: String) : AuthCredential()

internal class EmailAuthCredential(val email: String, val password: String) : AuthCredential()

object EmailAuthProvider {
    @JvmStatic
    fun getCredential(email: String, password: String): AuthCredential = EmailAuthCredential(email, password)
}

class PhoneAuthProvider private constructor() {
    class ForceResendingToken internal constructor()

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(e: FirebaseException)
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
    }

    companion object {
        /** Any code is accepted: the credential is for the verified phone number. */
        @JvmStatic
        fun getCredential(verificationId: String, smsCode: String) = PhoneAuthCredential(verificationId)

        @JvmStatic
        fun verifyPhoneNumber(options: PhoneAuthOptions) {
            // Any non-null string counts as a number here; the library reports a malformed number
            // through onVerificationFailed.
            val phoneNumber = options.phoneNumber ?: options.multiFactorHint?.phoneNumber
            Handler(Looper.getMainLooper()).post {
                if (phoneNumber == null) {
                    options.callbacks?.onVerificationFailed(FirebaseAuthInvalidCredentialsException("No phone number"))
                } else {
                    // onVerificationCompleted is never called in this stub; the library calls it
                    // when it verifies the number without a typed code.
                    options.callbacks?.onCodeSent(phoneNumber, ForceResendingToken())
                }
            }
        }
    }
}

class PhoneAuthOptions private constructor(
    internal val phoneNumber: String?,
    internal val multiFactorHint: PhoneMultiFactorInfo?,
    internal val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks?
) {
    class Builder internal constructor() {
        private var phoneNumber: String? = null
        private var multiFactorHint: PhoneMultiFactorInfo? = null
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }
        fun setTimeout(timeout: Long, unit: TimeUnit) = this
        fun setActivity(activity: Activity) = this
        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) =
            apply { this.callbacks = callbacks }
        fun setForceResendingToken(token: PhoneAuthProvider.ForceResendingToken) = this
        fun setMultiFactorSession(session: MultiFactorSession) = this
        fun setMultiFactorHint(hint: PhoneMultiFactorInfo) = apply { multiFactorHint = hint }
        fun requireSmsValidation(required: Boolean) = this
        /**
         * Checks nothing here; the library's build() requires callbacks and a timeout.
         */
        fun build() = PhoneAuthOptions(phoneNumber, multiFactorHint, callbacks)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        @JvmStatic
        fun newBuilder(auth: FirebaseAuth) = Builder()
    }
}
