package dk.solribex.cookbook.ui.fragments.onboarding

import android.util.Patterns

/**
 * Whether the eBook was validated and the email is a valid address
 */
internal fun eBookValidated(validated: Boolean, email: String?): Boolean =
    validated
            && Patterns.EMAIL_ADDRESS.matcher(email?.trim().toString()).matches()
