/*
 * Binds the narrow separator cell, whose ConstraintLayout root holds one required child view.
 * inflate creates R.layout.cell_narrow_separator and delegates to bind. bind finds that child or
 * throws naming its id; otherwise it stores both references in an immutable holder.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

/**
 * A view binding class to reference the views of the layout file.
 */
public final class CellNarrowSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cellNarrowSeparatorSeparator;

  private CellNarrowSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cellNarrowSeparatorSeparator) {
    this.rootView = rootView;
    this.cellNarrowSeparatorSeparator = cellNarrowSeparatorSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellNarrowSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellNarrowSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is the cell root and not
    // parent. Attaching happens by hand just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_narrow_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellNarrowSeparatorBinding bind(@NonNull View rootView) {
    // id holds the only lookup's id so the error code after the block can name it.
    int id;
    missingId: {
      id = R.id.cell_narrow_separator_separator;
      View cellNarrowSeparatorSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cellNarrowSeparatorSeparator == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CellNarrowSeparatorBinding((ConstraintLayout) rootView,
          cellNarrowSeparatorSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
