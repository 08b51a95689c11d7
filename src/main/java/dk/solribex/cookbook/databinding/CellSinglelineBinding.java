/*
 * Binds the single-line text cell: a ConstraintLayout root and one required AppCompatTextView.
 * inflate creates R.layout.cell_singleline and calls bind. bind finds the text view or throws
 * naming its id, and returns an immutable holder of both views.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

/**
 * A view binding class to reference the views of the layout file.
 */
public final class CellSinglelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cellSinglelineText;

  private CellSinglelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cellSinglelineText) {
    this.rootView = rootView;
    this.cellSinglelineText = cellSinglelineText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call; this is the view to add to or remove from a
    // container.
    return rootView;
  }

  @NonNull
  public static CellSinglelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSinglelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, but attach false keeps the returned view the cell root.
    // Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_singleline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSinglelineBinding bind(@NonNull View rootView) {
    int id;
    // The only break exits here to the throw, with id still holding R.id.cell_singleline_text.
    missingId: {
      id = R.id.cell_singleline_text;
      AppCompatTextView cellSinglelineText = ViewBindings.findChildViewById(rootView, id);
      if (cellSinglelineText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new CellSinglelineBinding((ConstraintLayout) rootView, cellSinglelineText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
