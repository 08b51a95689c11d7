/*
 * Turns remote logging on or off for the current user from a Firestore document, which a snapshot
 * listener registered at construction keeps up to date. Each snapshot recomputes both the enabled
 * flag and the per-category rate limit. Until the first snapshot arrives, logging is off and the
 * limit is 1000. A listener error turns logging off but keeps the last rate limit.
 */
package dk.solribex.malog.googlecloudconsolelogger

import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import dk.solribex.malog.CategoryLogger
import dk.solribex.malog.googlecloudconsolelogger.interfaces.GoogleCloudLoggingKillSwitch

/**
 * KillSwitch that uses a FireStore document to control logging. This allows for user specific logging
 */
public class GoogleCloudLoggingFireStoreKillSwitch(
    document: String = "meta/logging",
    private val provideUserName: () -> String? = { Firebase.auth.currentUser?.uid },
) : GoogleCloudLoggingKillSwitch {

    private var loggingEnabled = false
    private val logger = CategoryLogger("KillSwitch")

    override val isRemoteLoggingEnabled: Boolean
        get() = loggingEnabled

    override var rateLimitPerCategoryPerMinute: Long = 1000
        private set

    init {
        //Listen on killSwitch changes
        Firebase.firestore.document(document).addSnapshotListener { value, error ->
            if (error != null) {
                //Default to disabled on error
                loggingEnabled = false
                logger.e("Error fetching killswitch", error)
                return@addSnapshotListener
            }
            //Default to disabled if no value
            val globalEnabled = value?.getBoolean("globalEnabled") ?: false
            // A missing field, or one that is not a list, gives an empty list.
            val alwaysAllowedUsers =  value?.get("alwaysAllowedUsers") as? List<String> ?: listOf()
            val alwaysBlockedUsers =  value?.get("alwaysBlockedUsers") as? List<String> ?: listOf()
            val userName = provideUserName()

            // The blocked list always wins. With globalEnabled false, a user in alwaysAllowedUsers
            // is enabled, unless that user is also in alwaysBlockedUsers. A null user name matches
            // neither list.
            val logEnabled = (globalEnabled || userName in alwaysAllowedUsers) && userName !in alwaysBlockedUsers
            loggingEnabled = logEnabled

            logger.d("Killswitch updated to: $logEnabled: globalEnabled=$globalEnabled, alwaysAllowedUsers=$alwaysAllowedUsers, alwaysBlockedUsers=$alwaysBlockedUsers, userName=$userName")

            // A missing field resets the limit to 1000 rather than keeping the previous value.
            val rateLimit = value?.getLong("rateLimitPerCategoryPerMinute") ?: 1000L
            rateLimitPerCategoryPerMinute = rateLimit
            logger.d("Rate limit per category per minute updated to: $rateLimit")
        }
    }
}
