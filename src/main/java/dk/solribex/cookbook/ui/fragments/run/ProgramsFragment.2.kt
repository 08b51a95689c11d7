package dk.solribex.cookbook.ui.fragments.run

/**
 * Sender and receiver must compare this exact string, so always refer to it through the constant.
 */
const val SCROLL_TO_TOP = "SCROLL_TO_TOP"
