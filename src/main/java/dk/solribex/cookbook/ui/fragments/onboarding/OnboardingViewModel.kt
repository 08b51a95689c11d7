package dk.solribex.cookbook.ui.fragments.onboarding

private const val USERS_COLLECTION = "users"
const val flowChecked = "flowChecked"
/**
 * The stored value is "isLoggedIn", not the constant's name.
 */
const val emailValidated = "isLoggedIn"
const val guideShowed = "guideShowed"
const val guide = "guide"
