/*
 * Binds the large-padding variant of the single-line cell: a ConstraintLayout root with one
 * required text view. inflate creates R.layout.cell_singleline_largepadding and calls bind. bind
 * finds the text view or throws naming its id, then returns an immutable holder.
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
public final class CellSinglelineLargepaddingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound through R.id.cell_singleline_text, the same id the plain single-line binding uses, so
   * both layouts expose their text under one id.
   */
  @NonNull
  public final AppCompatTextView cellSinglelineText;

  private CellSinglelineLargepaddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cellSinglelineText) {
    this.rootView = rootView;
    this.cellSinglelineText = cellSinglelineText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSinglelineLargepaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSinglelineLargepaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the cell root is returned; attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_singleline_largepadding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSinglelineLargepaddingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Any ConstraintLayout root containing a view with this id passes, so bind alone does not
      // tell this layout apart from the plain single-line one.
      id = R.id.cell_singleline_text;
      AppCompatTextView cellSinglelineText = ViewBindings.findChildViewById(rootView, id);
      if (cellSinglelineText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new CellSinglelineLargepaddingBinding((ConstraintLayout) rootView, cellSinglelineText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
