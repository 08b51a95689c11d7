/*
 * Returns the prefix at the selected index; an out-of-range index throws.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

internal fun selectedPhoneNumberPrefix(prefixes: List<PhoneNumberPrefix>, selection: Int): PhoneNumberPrefix {
    return prefixes[selection]
}
