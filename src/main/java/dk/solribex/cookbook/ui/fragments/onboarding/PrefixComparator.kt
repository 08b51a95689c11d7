/*
 * Orders phone number prefix entries by their prefix value, casting both arguments to
 * PhoneNumberPrefix.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

/**
 *
 * Compares phone number prefixes
 */
class PrefixComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as PhoneNumberPrefix).prefix, (b as PhoneNumberPrefix).prefix)
}
