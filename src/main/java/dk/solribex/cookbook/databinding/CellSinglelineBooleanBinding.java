/*
 * Binds the single-line boolean cell, a ConstraintLayout root with a required SwitchCompat and a
 * required text view. inflate creates R.layout.cell_singleline_boolean and hands the root to bind.
 * bind looks up the switch first and the text second, and throws on the first one that is missing.
 * When both resolve, root and children go into a private constructor and the holder never changes.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

/**
 * A view binding class to reference the views of the layout file.
 */
public final class CellSinglelineBooleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SwitchCompat, so a platform Switch under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final SwitchCompat cellSinglelineBooleanSwitch;

  @NonNull
  public final AppCompatTextView cellSinglelineBooleanText;

  /**
   * Called only from bind, after both lookups succeed.
   */
  private CellSinglelineBooleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat cellSinglelineBooleanSwitch,
      @NonNull AppCompatTextView cellSinglelineBooleanText) {
    this.rootView = rootView;
    this.cellSinglelineBooleanSwitch = cellSinglelineBooleanSwitch;
    this.cellSinglelineBooleanText = cellSinglelineBooleanText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSinglelineBooleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSinglelineBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached, so the cell root is returned;
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_singleline_boolean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSinglelineBooleanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.cell_singleline_boolean_switch;
      SwitchCompat cellSinglelineBooleanSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cellSinglelineBooleanSwitch == null) {
        break missingId;
      }

      // If both ids were absent, the switch lookup breaks first, so the error names
      // cell_singleline_boolean_switch and this line never runs.
      id = R.id.cell_singleline_boolean_text;
      AppCompatTextView cellSinglelineBooleanText = ViewBindings.findChildViewById(rootView, id);
      if (cellSinglelineBooleanText == null) {
        break missingId;
      }

      return new CellSinglelineBooleanBinding((ConstraintLayout) rootView,
          cellSinglelineBooleanSwitch, cellSinglelineBooleanText);
    }
    // Resolves id to its full "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
