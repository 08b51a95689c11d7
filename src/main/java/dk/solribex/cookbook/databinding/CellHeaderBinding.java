/*
 * Wraps the cell_header view, whose root is itself the text view, so bind does no child lookup and
 * only checks for null and casts.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import dk.solribex.cookbook.R;

public final class CellHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView cellHeaderText;

  private CellHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView cellHeaderText) {
    this.rootView = rootView;
    this.cellHeaderText = cellHeaderText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHeaderBinding bind(@NonNull View rootView) {
    // Needed because no lookup follows that would fail on a null root; the exception message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object fills both fields, so getRoot() and cellHeaderText are one view; a root that
    // is not an AppCompatTextView fails here with ClassCastException.
    return new CellHeaderBinding((AppCompatTextView) rootView, (AppCompatTextView) rootView);
  }
}
