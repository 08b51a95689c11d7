// Plain stand-in for Firebase Auth's multi-factor sign-in (com.google.firebase.auth): a user's enrolled phone
// factors, kept in this process; a password sign-in of a user with factors fails with a resolver that signs the
// user in once a phone assertion is given.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class MultiFactorSession internal constructor()

abstract class MultiFactorInfo internal constructor()

class PhoneMultiFactorInfo internal constructor(val phoneNumber: String) : MultiFactorInfo()

abstract class MultiFactorAssertion internal constructor()

class PhoneMultiFactorAssertion internal constructor(internal val phoneNumber: String) : MultiFactorAssertion()

object PhoneMultiFactorGenerator {
    @JvmStatic
    fun getAssertion(credential: PhoneAuthCredential) = PhoneMultiFactorAssertion(credential.phoneNumber)
}

class MultiFactor internal constructor(private val user: FirebaseUser) {
    internal val factors = mutableListOf<PhoneMultiFactorInfo>()

    val session: Task<MultiFactorSession>
        get() = Tasks.forResult(MultiFactorSession())

    /**
     * Enrols without any check and drops displayName in this stub; the library keeps the name as
     * the factor's display name and refuses a user whose e-mail is unverified.
     */
    fun enroll(assertion: MultiFactorAssertion, displayName: String?): Task<Void> {
        factors += PhoneMultiFactorInfo((assertion as PhoneMultiFactorAssertion).phoneNumber)
        return Tasks.forResult(null)
    }
}

class MultiFactorResolver internal constructor(private val user: FirebaseUser) {
    val hints: List<MultiFactorInfo>
        get() = user.multiFactor.factors.toList()

    val session = MultiFactorSession()

    fun resolveSignIn(assertion: MultiFactorAssertion): Task<AuthResult> =
        if (user.multiFactor.factors.any { it.phoneNumber == (assertion as PhoneMultiFactorAssertion).phoneNumber }) {
            FirebaseAuth.getInstance().signIn(user)
        } else {
            Tasks.forException(FirebaseAuthInvalidCredentialsException("The phone is not a factor of this user"))
        }
}
