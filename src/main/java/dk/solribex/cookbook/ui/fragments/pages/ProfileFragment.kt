package dk.solribex.cookbook.ui.fragments.pages

/**
 * Top-level, so it can be referenced without any instance.
 */
const val UPDATE_AUTH = "UPDATE_AUTH"
