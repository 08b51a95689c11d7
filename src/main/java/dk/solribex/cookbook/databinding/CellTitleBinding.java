/*
 * Inflates or wraps the cell_title layout and holds typed references to its root ConstraintLayout
 * and its single title text view. Both inflate overloads lead into bind, which looks the title up
 * by ID and either returns a new binding or throws NullPointerException naming the missing ID.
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

public final class CellTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cellTitleWithIconTitle;

  private CellTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cellTitleWithIconTitle) {
    this.rootView = rootView;
    this.cellTitleWithIconTitle = cellTitleWithIconTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached (false), so bind receives the layout's own root and
    // not the parent; attaching is done afterwards by hand. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.cell_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cell_title_with_icon_title;
      AppCompatTextView cellTitleWithIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellTitleWithIconTitle == null) {
        break missingId;
      }

      return new CellTitleBinding((ConstraintLayout) rootView, cellTitleWithIconTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
