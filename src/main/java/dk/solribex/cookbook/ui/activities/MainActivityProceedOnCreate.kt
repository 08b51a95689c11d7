/*
 * Continues MainActivity startup after creation. On a fresh start, the public overload sets up
 * bottom navigation and either opens content from the intent or checks for an app link. It then
 * marks the UI as set up, opens intent content once on first launch and checks order status. The
 * private overload collects the user flow: it resets per-user state when the id changes, drives
 * the subscription check and onboarding, and checks the user in once.
 */
package dk.solribex.cookbook.ui.activities

import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.util.MKApplication

import timber.log.Timber
import android.os.Bundle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun MainActivity.proceedOnCreate() {
        // Collect suspends for as long as the flow keeps emitting.
        UserController.userFlow.collect { user ->
            Timber.d("User flow update ${user.id}, hasRequestedSubscriptionCheck: $hasRequestedSubscriptionsCheck, subscriptionCheckComplete: $subscribtionCheckComplete,  ${viewModel.hasCheckedUser.value}")
            // A new user id clears camp state, stores the id and resets both subscription flags,
            // so the check runs again for that user.
            if (user.id != lastUserId) {
                Timber.d("User flow userId updated ${user.id}")
                viewModel.setShouldResetCamps()
                MKApplication.db.usersRepo.setUserId(user.id)
                hasRequestedSubscriptionsCheck = false
                subscribtionCheckComplete = false
                lastUserId = user.id
            }

            // Onboarding runs as the completion of a new check. On later emissions it runs
            // directly, but only once that check has completed.
            if (!hasRequestedSubscriptionsCheck) {
                checkForSubscriptions(user) { shouldLaunchOnboarding(user) }
            } else if (subscribtionCheckComplete) {
                shouldLaunchOnboarding(user)
            }
            if (!checkedIn) {
                userCheckin()
                checkedIn = true
            }
        }
    }

internal suspend fun MainActivity.proceedOnCreate(savedInstanceState: Bundle?, firstLaunch: Ref.BooleanRef) {
    // The bundle is null only on a fresh creation, so restored activities skip navigation setup
    // and routing.
    if (savedInstanceState == null) {
        setupBottomNavigationBar()

        val currentUser = UserController.auth.currentUser
        // An anonymous user with a content type goes straight to that content; everyone else gets
        // an app-link check off the main thread.
        if (currentUser?.isAnonymous == true && intent.getStringExtra(CONTENT_TYPE) != null) {
            val contentType = intent.getStringExtra(CONTENT_TYPE)!!
            val contentId = intent.getStringExtra(CONTENT_ID)

            goToContent(contentType, contentId)
        } else {
            withContext(Dispatchers.IO) {
                checkForAppLink()
            }
        }
    }

    didSetupUI = true

    // The flag is shared through a Ref, so clearing it here is visible to the caller and stops
    // later calls from reopening the content.
    if (firstLaunch.element) {
        firstLaunch.element = false
        if (intent.getStringExtra(CONTENT_TYPE) != null) {
            val contentType = intent.getStringExtra(CONTENT_TYPE)!!
            val contentId = intent.getStringExtra(CONTENT_ID)

            goToContent(contentType, contentId)
        }
    }

    checkForOrderStatusIfNeeded()
}
