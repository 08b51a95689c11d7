/*
 * Wraps the layout epoxy_group_spaced_items_padded, where the root LinearLayout is itself the
 * child container. Both inflate overloads build the tree and call bind, which performs no lookups
 * and wraps the root. epoxyModelGroupChildContainer and getRoot() thus hold the same LinearLayout.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dk.solribex.cookbook.R;

public final class EpoxyGroupSpacedItemsPaddedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  private EpoxyGroupSpacedItemsPaddedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout epoxyModelGroupChildContainer) {
    this.rootView = rootView;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyGroupSpacedItemsPaddedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyGroupSpacedItemsPaddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.epoxy_group_spaced_items_padded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyGroupSpacedItemsPaddedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the container, so a root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout epoxyModelGroupChildContainer = (LinearLayout) rootView;

    return new EpoxyGroupSpacedItemsPaddedBinding((LinearLayout) rootView,
        epoxyModelGroupChildContainer);
  }
}
