package dk.solribex.cookbook.ui.activities

/**
 * Intent extra keys; proceedOnCreate reads CONTENT_TYPE and CONTENT_ID.
 */
const val CONTENT_ID: String = "contentId"

const val CONTENT_TYPE: String = "contentType"

const val SHOW_ONBOARDING_VIDEO: String = "showOnboardingVideo"

const val SHOW_SUBSCRIPTION: String = "showSubscription"
