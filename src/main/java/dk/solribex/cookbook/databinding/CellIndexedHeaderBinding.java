/*
 * Creates or wraps the cell_indexed_header view tree and exposes a leading view, a Space and a
 * text view. The inflate overloads pass the new root to bind. bind checks the three IDs in order
 * and either constructs the binding or throws a NullPointerException naming the first absent ID.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

public final class CellIndexedHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies the lookup, and callers can only
   * use View methods on it without casting.
   */
  @NonNull
  public final View cellIndexedHeaderStartView;

  /**
   * A Space takes up room but draws nothing, so changes to its size shift the surrounding layout
   * rather than anything visible in it.
   */
  @NonNull
  public final Space cellIndexedHeaderStartViewSpace;

  @NonNull
  public final AppCompatTextView cellIndexedHeaderText;

  private CellIndexedHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cellIndexedHeaderStartView,
      @NonNull Space cellIndexedHeaderStartViewSpace,
      @NonNull AppCompatTextView cellIndexedHeaderText) {
    this.rootView = rootView;
    this.cellIndexedHeaderStartView = cellIndexedHeaderStartView;
    this.cellIndexedHeaderStartViewSpace = cellIndexedHeaderStartViewSpace;
    this.cellIndexedHeaderText = cellIndexedHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellIndexedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellIndexedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the explicit addView below does it and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_indexed_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellIndexedHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.cell_indexed_header_start_view;
      View cellIndexedHeaderStartView = ViewBindings.findChildViewById(rootView, id);
      if (cellIndexedHeaderStartView == null) {
        break missingId;
      }

      id = R.id.cell_indexed_header_start_view_space;
      Space cellIndexedHeaderStartViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (cellIndexedHeaderStartViewSpace == null) {
        break missingId;
      }

      id = R.id.cell_indexed_header_text;
      AppCompatTextView cellIndexedHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (cellIndexedHeaderText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the cast throws ClassCastException when
      // the root is not a ConstraintLayout.
      return new CellIndexedHeaderBinding((ConstraintLayout) rootView,
          cellIndexedHeaderStartView, cellIndexedHeaderStartViewSpace, cellIndexedHeaderText);
    }
    // With the start view and the text both absent, the message names the start view, because that
    // ID is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
