/*
 * Wraps the layout epoxy_group_spaced_items, whose root LinearLayout serves as the child
 * container. The inflate overloads produce the tree and pass it to bind, which wraps the root
 * without searching for children. As a result, getRoot and epoxyModelGroupChildContainer refer to
 * one and the same view.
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

public final class EpoxyGroupSpacedItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  private EpoxyGroupSpacedItemsBinding(@NonNull LinearLayout rootView,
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
  public static EpoxyGroupSpacedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyGroupSpacedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below attaches the root when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.epoxy_group_spaced_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyGroupSpacedItemsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made, because the root is the container; a root of another type throws
    // ClassCastException here.
    LinearLayout epoxyModelGroupChildContainer = (LinearLayout) rootView;

    return new EpoxyGroupSpacedItemsBinding((LinearLayout) rootView, epoxyModelGroupChildContainer);
  }
}
