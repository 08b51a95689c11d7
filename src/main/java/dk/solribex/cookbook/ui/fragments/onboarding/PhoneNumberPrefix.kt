/*
 * Pairs a country code with its dialling prefix for the prefix picker.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

data class PhoneNumberPrefix(val countryCode: String, val prefix: String)
