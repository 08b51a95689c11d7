// Plain stand-in for Firebase Auth (com.google.firebase.auth): no sign-in service is rebuilt. Accounts live in this
// process only and every call completes locally as a real Task, so that the code's own sign-in flows run:
// anonymous users, custom tokens (the token is the user's uid, as the Functions stand-in hands it out for a phone
// number), e-mail and password (an e-mail is never verified, as no mail is sent), phone numbers (any code is
// accepted, as no SMS is sent) and SMS second factors. Auth state listeners are called on the main looper, those of
// the running application only: a host that runs one application after another in this process (Robolectric) ends
// the earlier one's listeners with it, as a device does its process.
package com.google.firebase.auth

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import java.util.UUID

class FirebaseAuth private constructor() {
    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val users = mutableListOf<FirebaseUser>()
    private val listeners = mutableListOf<AuthStateListener>()
    private val applications = mutableMapOf<AuthStateListener, Any?>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    var currentUser: FirebaseUser? = null
        private set

    /**
     * In this stub every call makes a new account; the library returns the signed-in user when
     * that user is already anonymous.
     */
    fun signInAnonymously(): Task<AuthResult> = signIn(newUser(anonymous = true))

    fun signInWithCustomToken(token: String): Task<AuthResult> =
        signIn(synchronized(users) { users.firstOrNull { it.uid == token } } ?: newUser(uid = token))

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val user = synchronized(users) { users.firstOrNull { it.email == email && it.password == password } }
            ?: return Tasks.forException(FirebaseAuthInvalidCredentialsException("No user with this e-mail and password"))
        if (user.multiFactor.factors.isNotEmpty()) {
            return Tasks.forException(FirebaseAuthMultiFactorException(MultiFactorResolver(user)))
        }
        return signIn(user)
    }

    /**
     * Nothing is checked here; the library rejects a malformed e-mail, and a password under six
     * characters, with its own exceptions.
     */
    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        if (synchronized(users) { users.any { it.email == email } }) {
            return Tasks.forException(FirebaseAuthUserCollisionException("The e-mail is in use by another account"))
        }
        return signIn(newUser(email = email, password = password))
    }

    /**
     * Only phone credentials work here, as an e-mail one fails the cast; the library signs in with
     * either kind.
     */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> =
        signIn(userWithPhone((credential as PhoneAuthCredential).phoneNumber))

    fun signOut() {
        currentUser = null
        notifyListeners()
    }

    /**
     * Empty in this stub; the library sets its language code from the app's locale.
     */
    fun useAppLanguage() {
    }

    /** Like the real service, a listener is called once at once and then on every sign-in and sign-out. */
    fun addAuthStateListener(listener: AuthStateListener) {
        // The running application is asked for outside the lock: the host holds its own lock while an application
        // starts, whose onCreate adds listeners too.
        val application = runningApplication()
        synchronized(listeners) { listeners += listener; applications[listener] = application }
        mainHandler.post { listener.onAuthStateChanged(this) }
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        synchronized(listeners) { listeners -= listener; applications -= listener }
    }

    /** The custom token (the uid) of the account with this phone number, made when there is none. */
    internal fun phoneToken(phoneNumber: String): String = userWithPhone(phoneNumber).uid

    internal fun signIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        notifyListeners()
        return Tasks.forResult(AuthResult())
    }

    private fun userWithPhone(phoneNumber: String) =
        synchronized(users) { users.firstOrNull { it.phoneNumber == phoneNumber } } ?: newUser(phoneNumber = phoneNumber)

    private fun newUser(
        uid: String = UUID.randomUUID().toString().replace("-", ""),
        anonymous: Boolean = false,
        phoneNumber: String? = null,
        email: String? = null,
        password: String? = null
    ) = FirebaseUser(uid, anonymous, phoneNumber, email, password).also { synchronized(users) { users += it } }

    private fun notifyListeners() {
        val application = runningApplication()
        for (listener in synchronized(listeners) { listeners.filter { applications[it] === application } }) {
            mainHandler.post { if (synchronized(listeners) { listener in listeners }) listener.onAuthStateChanged(this) }
        }
    }

    companion object {
        private val instance = FirebaseAuth()

        /** The application running in this process now (android.app.ActivityThread's, a hidden call). */
        internal fun runningApplication(): Any? =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)

        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseUser internal constructor(
    val uid: String,
    val isAnonymous: Boolean,
    phoneNumber: String?,
    val email: String?,
    internal val password: String?
) {
    /** Changed by the Functions stand-in's phone number change. */
    var phoneNumber = phoneNumber
        internal set
    val isEmailVerified = false
    val multiFactor = MultiFactor(this)

    fun reload(): Task<Void> = Tasks.forResult(null)

    fun sendEmailVerification(): Task<Void> = Tasks.forResult(null)

    /**
     * Only a matching e-mail and password pass here; the library also reauthenticates with a phone
     * credential.
     */
    fun reauthenticate(credential: AuthCredential): Task<Void> =
        if (credential is EmailAuthCredential && credential.email == email && credential.password == password) {
            Tasks.forResult(null)
        } else {
            Tasks.forException(FirebaseAuthInvalidCredentialsException("The credential does not fit the user"))
        }
}

class AuthResult internal constructor()

open class FirebaseAuthException(message: String) : FirebaseException(message)

class FirebaseAuthInvalidCredentialsException(message: String) : FirebaseAuthException(message)

class FirebaseAuthUserCollisionException(message: String) : FirebaseAuthException(message)

/** Never thrown here: the stand-in asks for no recent sign-in. */
class FirebaseAuthRecentLoginRequiredException(message: String) : FirebaseAuthException(message)

class FirebaseAuthMultiFactorException(val resolver: MultiFactorResolver) :
    FirebaseAuthException("A second factor is needed to sign in")
