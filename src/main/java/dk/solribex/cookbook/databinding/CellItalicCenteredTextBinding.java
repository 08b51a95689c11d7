/*
 * Creates or wraps the cell_italic_centered_text view tree and exposes its single text view.
 * inflate passes the new root to bind. bind finds that one child by ID, then returns the binding
 * or throws a NullPointerException naming the ID.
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

public final class CellItalicCenteredTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference; the root ConstraintLayout is reached through getRoot.
   */
  @NonNull
  public final AppCompatTextView cellItalicCenteredTextTextview;

  private CellItalicCenteredTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cellItalicCenteredTextTextview) {
    this.rootView = rootView;
    this.cellItalicCenteredTextTextview = cellItalicCenteredTextTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellItalicCenteredTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellItalicCenteredTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.cell_italic_centered_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellItalicCenteredTextBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.cell_italic_centered_text_textview;
      AppCompatTextView cellItalicCenteredTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (cellItalicCenteredTextTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though the
      // text view was found.
      return new CellItalicCenteredTextBinding((ConstraintLayout) rootView,
          cellItalicCenteredTextTextview);
    }
    // Only one ID can fail here, so the message always names the text view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
