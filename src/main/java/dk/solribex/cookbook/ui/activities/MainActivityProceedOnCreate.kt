package dk.solribex.cookbook.ui.activities

import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.util.MKApplication

import timber.log.Timber

/**
 * Suspends for as long as the user flow keeps emitting.
 */
private suspend fun MainActivity.proceedOnCreate() {
        UserController.userFlow.collect { user ->
            Timber.d("User flow update ${user.id}, hasRequestedSubscriptionCheck: $hasRequestedSubscriptionsCheck, subscriptionCheckComplete: $subscribtionCheckComplete,  ${viewModel.hasCheckedUser.value}")
            // For a new user, clear both flags so the subscription check runs again.
            if (user.id != lastUserId) {
                Timber.d("User flow userId updated ${user.id}")
                viewModel.setShouldResetCamps()
                MKApplication.db.usersRepo.setUserId(user.id)
                hasRequestedSubscriptionsCheck = false
                subscribtionCheckComplete = false
                lastUserId = user.id
            }

            // Onboarding waits until the check has completed.
            if (!hasRequestedSubscriptionsCheck) {
                checkForSubscriptions(user) { shouldLaunchOnboarding(user) }
            } else if (subscribtionCheckComplete) {
                shouldLaunchOnboarding(user)
            }
            // Check-in happens once, not once per user.
            if (!checkedIn) {
                userCheckin()
                checkedIn = true
            }
        }
    }
