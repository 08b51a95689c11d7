/*
 * Binds the cell_camp_diploma layout, whose only typed child is an image view, either by inflating
 * the layout or by wrapping a view the caller already has. Both paths share bind, which finds the
 * image below the root and throws a NullPointerException carrying the image's resource name if it
 * is absent.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

public final class CellCampDiplomaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cellCampDiplomaImage;

  private CellCampDiplomaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cellCampDiplomaImage) {
    this.rootView = rootView;
    this.cellCampDiplomaImage = cellCampDiplomaImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCampDiplomaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false skips the addView branch, so the returned root has no parent and
    // gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCampDiplomaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_camp_diploma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCampDiplomaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cell_camp_diploma_image;
      AppCompatImageView cellCampDiplomaImage = ViewBindings.findChildViewById(rootView, id);
      if (cellCampDiplomaImage == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given view is not a ConstraintLayout, even
      // when the image was found.
      return new CellCampDiplomaBinding((ConstraintLayout) rootView, cellCampDiplomaImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
