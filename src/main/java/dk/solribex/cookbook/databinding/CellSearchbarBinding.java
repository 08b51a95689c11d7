/*
 * Binds the search bar cell, whose ConstraintLayout root holds one required AppCompat SearchView.
 * inflate creates R.layout.cell_searchbar and passes the root to bind. bind finds the SearchView
 * or throws naming the missing id, then wraps root and SearchView in an immutable holder.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

/**
 * A view binding class to reference the views of the layout file.
 */
public final class CellSearchbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the AppCompat SearchView, not the platform one, so the layout must use that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final SearchView cellSearchbarSearchbar;

  private CellSearchbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView cellSearchbarSearchbar) {
    this.rootView = rootView;
    this.cellSearchbarSearchbar = cellSearchbarSearchbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the cell root itself; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.cell_searchbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSearchbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cell_searchbar_searchbar;
      SearchView cellSearchbarSearchbar = ViewBindings.findChildViewById(rootView, id);
      if (cellSearchbarSearchbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new CellSearchbarBinding((ConstraintLayout) rootView, cellSearchbarSearchbar);
    }
    // The message carries the full resource name, ending in ":id/cell_searchbar_searchbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
