/*
 * Wraps the layout epoxy_group_horizontal_two_items and exposes only its ConstraintLayout root. It
 * holds no child views, so bind makes no id lookups; it only null-checks and casts the root.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dk.solribex.cookbook.R;

public final class EpoxyGroupHorizontalTwoItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EpoxyGroupHorizontalTwoItemsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyGroupHorizontalTwoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyGroupHorizontalTwoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without the view being attached; the addView below attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.epoxy_group_horizontal_two_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyGroupHorizontalTwoItemsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new EpoxyGroupHorizontalTwoItemsBinding((ConstraintLayout) rootView);
  }
}
