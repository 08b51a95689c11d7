/*
 * Wraps the layout epoxy_group_divided_items, whose root LinearLayout is also the child container.
 * Both inflate overloads build the view tree and hand it to bind, which does no lookups and only
 * wraps the root. getRoot and epoxyModelGroupChildContainer therefore return the same view.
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

public final class EpoxyGroupDividedItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  private EpoxyGroupDividedItemsBinding(@NonNull LinearLayout rootView,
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
  public static EpoxyGroupDividedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyGroupDividedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // adding the view; attachment happens only through the addView below.
    View root = inflater.inflate(R.layout.epoxy_group_divided_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyGroupDividedItemsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so a root of any other type fails here with
    // ClassCastException.
    LinearLayout epoxyModelGroupChildContainer = (LinearLayout) rootView;

    return new EpoxyGroupDividedItemsBinding((LinearLayout) rootView, epoxyModelGroupChildContainer);
  }
}
