/*
 * Binds the spacing cell, whose layout is a single view with no children to look up. inflate
 * creates R.layout.cell_spacing and passes the root to bind. bind checks only for null and stores
 * that one view as both the root and cellSpacingView.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dk.solribex.cookbook.R;

/**
 * A view binding class to reference the views of the layout file.
 */
public final class CellSpacingBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind accepts any view class as the root, unlike bindings that cast to
   * ConstraintLayout.
   */
  @NonNull
  private final View rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final View cellSpacingView;

  private CellSpacingBinding(@NonNull View rootView, @NonNull View cellSpacingView) {
    this.rootView = rootView;
    this.cellSpacingView = cellSpacingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_spacing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSpacingBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only failure bind checks for, and it is
    // reported with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View cellSpacingView = rootView;

    return new CellSpacingBinding(rootView, cellSpacingView);
  }
}
