package dk.solribex.cookbook.ui.fragments.run

/**
 * Period filters hold visible Danish labels.
 */
const val FILTER_TOTAL = "Altid"
const val FILTER_WEEK = "Denne uge"
const val FILTER_MONTH = "Denne m\u00e5ned"
const val FILTER_YEAR = "Dette \u00e5r"

/**
 * Type filters hold their own names.
 */
const val FILTER_RUN = "FILTER_RUN"
const val FILTER_WALK = "FILTER_WALK"
const val FILTER_BIKE = "FILTER_BIKE"
