/*
 * Declares an empty public final class that has no declared members.
 */
package dk.solribex.cookbook.databinding;

public final class FragmentOnboardingNameBindingImpl$$ExternalSyntheticBackport0 {}
