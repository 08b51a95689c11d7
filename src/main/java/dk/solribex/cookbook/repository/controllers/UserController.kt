/*
 * Turns Firebase auth state into a stream of the app's Firestore user record, signing in
 * anonymously whenever no auth user exists. Each new uid first pushes metadata to the local users
 * repository, then switches to a retried listener on that uid's document. Results without a value
 * are dropped and bursts are debounced into userFlow, and isAuthenticated is derived from it.
 * logout clears auth, purchase and subscriber state and reloads the Koin modules.
 */
package dk.solribex.cookbook.repository.controllers

import android.content.SharedPreferences

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.revenuecat.purchases.Purchases

import dk.solribex.android_ktx.PrefsValue
import dk.solribex.cookbook.di.appModule
import dk.solribex.cookbook.di.dbModule
import dk.solribex.cookbook.di.PresenterModuleProvider
import dk.solribex.cookbook.model.camps.CampCategory
import dk.solribex.cookbook.model.user.User
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.setAllSubscriber
import dk.solribex.cookbook.util.extensions.setBasicSubscriber
import dk.solribex.cookbook.util.extensions.retryDelayed
import dk.solribex.errorhandling.core.Result
import dk.solribex.errorhandling.firebase.asResultFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

import timber.log.Timber

object UserController : KoinComponent {

    private val usersCollection: CollectionReference = Firebase.firestore.collection(USERS_COLLECTION)

    private val sharedPreferences: SharedPreferences by inject()
    /**
     * Persisted in sharedPreferences under the "isLoggedIn" key with a default of false; within
     * this object only logout writes it.
     */
    private var isOnline: Boolean by PrefsValue(sharedPreferences, "isLoggedIn", false)

    var selectedFilter: CampCategory?  = null
    var scrollRange: Int = 0

    /**
     * Prevents a second anonymous sign-in from starting while one is pending; it is set before the
     * request and cleared by the request's completion listener.
     */
    private val attemptingAnonymousLogin = MutableStateFlow(false)

    fun getCurrentUserId(): String? {
        val authInstance = FirebaseAuth.getInstance()
        val currentUser = authInstance.currentUser
        return currentUser?.uid
    }

    // The firebase auth instance for communicating with the firebase auth api.
    val auth: FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * Filtering on uid means repeated emissions for the same user do not restart the document
     * listener below.
     */
    val authUserFlow = auth.currentUserFlow
        .distinctUntilChangedBy { it?.uid }
        .mapLatest { user -> user }

    /**
     * transformLatest cancels the previous user's document flow when a new auth value arrives, so
     * only the current uid is listened to.
     */
    private val userResults = authUserFlow
        .transformLatest() { authUser ->
            Timber.d("User test: User flow update ${authUser?.uid}")
            val retryFlow = if (authUser != null && authUser.uid != null) {
                val userId = authUser.uid
                if(userId != null) {
                    try {
                        Timber.d("Setting user data $userId")
                        // A failure here is only logged, so the document listener still starts.
                        MKApplication.db.usersRepo.updateMetadata(userId, authUser.isAnonymous)
                    } catch (ex: Exception) {
                        Timber.e(ex, "Error setting user data")
                    }
                }
                val userReference = usersCollection.document(authUser.uid!!)
                userReference.asResultFlow(User::class.java, false).retryDelayed()
            } else {
                // With no auth user, an anonymous sign-in starts unless one is already running;
                // its success emits a new user upstream and restarts this block.
                if(!attemptingAnonymousLogin.value) loginAnonymous()
                // This failure has no value, so userFlow filters it out.
                flowOf(Result.Failure(Throwable("User uid null")))
            }
            emitAll(retryFlow)
        }
        .retryDelayed()

    // The observable user object. If the user is not logged in yet, any subscribers are notified when a
    // user becomes available.
    val userFlow : Flow<User> = userResults // Filter out results without a value
        .mapNotNull() { it.valueOrNull }
        .debounce(250)

    /**
     * True only for a non-anonymous user; nothing is emitted until a user document arrives.
     */
    val isAuthenticated : Flow<Boolean> = userFlow.mapLatest { !it.anonymous }

    // Login anonymously and return the sign-in task.
    private fun loginAnonymous(): Task<AuthResult> {
        attemptingAnonymousLogin.value = true
        Timber.d("User test: Login anonymous")
        return FirebaseAuth.getInstance().signInAnonymously()
            .addOnCompleteListener { attemptingAnonymousLogin.value = false }
    }

    /*
     Reset our subscription status for online features and fully unload and load
     all dependency injections.
     */
    fun logout() {
        // While a collector is active, signing out makes authUserFlow emit null, which starts a
        // new anonymous sign-in.
        auth.signOut()
        Purchases.sharedInstance.invalidateCustomerInfoCache()
        setBasicSubscriber(false)
        setAllSubscriber(false)
        isOnline = false
        // Unloading before loading discards instances built for the previous session, so later
        // injections create new ones.
        unloadKoinModules(listOf(appModule, dbModule, PresenterModuleProvider()))
        loadKoinModules(listOf(appModule, dbModule, PresenterModuleProvider()))
    }
}
