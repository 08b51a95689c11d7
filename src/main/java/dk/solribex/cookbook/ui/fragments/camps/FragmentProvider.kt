/*
 * Returns the same fragment it was built with on every invoke.
 */
package dk.solribex.cookbook.ui.fragments.camps

import androidx.fragment.app.Fragment

internal class FragmentProvider(
  private val fragment: Fragment
): Function0<Fragment> {
  override fun invoke(): Fragment {
    return fragment;
  }
}
