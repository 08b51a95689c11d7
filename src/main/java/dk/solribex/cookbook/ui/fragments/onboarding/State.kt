/*
 * Names the three steps of the phone sign-in screen.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

enum class State {
    ENTER_PHONE_NUMBER,
    ENTER_SMS_CODE,
    LOADING
}
