/*
 * Logs a fixed check-in message on success; the callable's result, possibly null, is ignored.
 */
package dk.solribex.cookbook.ui.activities

import com.google.firebase.functions.HttpsCallableResult

import timber.log.Timber

object UserCheckinSuccess : (HttpsCallableResult?) -> Unit {
    override fun invoke(result: HttpsCallableResult?) {
        Timber.d("User successfully checked in")
    }
}
