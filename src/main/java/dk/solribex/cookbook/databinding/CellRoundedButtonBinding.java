/*
 * Binds the rounded button cell, a ConstraintLayout root with one required AppCompatButton child.
 * inflate creates R.layout.cell_rounded_button and delegates to bind. bind either finds the button
 * or throws naming its id, then returns an immutable holder of root and button.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

/**
 * A view binding class to reference the views of the layout file.
 */
public final class CellRoundedButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cellRoundedButtonButton;

  private CellRoundedButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cellRoundedButtonButton) {
    this.rootView = rootView;
    this.cellRoundedButtonButton = cellRoundedButtonButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRoundedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRoundedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root, not parent, is returned; the manual addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_rounded_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRoundedButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cell_rounded_button_button;
      // A view under this id that is not an AppCompatButton fails with ClassCastException on
      // assignment.
      AppCompatButton cellRoundedButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (cellRoundedButtonButton == null) {
        break missingId;
      }

      return new CellRoundedButtonBinding((ConstraintLayout) rootView, cellRoundedButtonButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
