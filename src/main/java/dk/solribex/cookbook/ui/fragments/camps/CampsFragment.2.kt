package dk.solribex.cookbook.ui.fragments.camps

/**
 * Shared string keys; renaming a value breaks lookups of data stored under the old string.
 */
const val mealPlanCampStarted = "mealPlanCampStarted"
const val campWrapperKey = "campWrapper"
