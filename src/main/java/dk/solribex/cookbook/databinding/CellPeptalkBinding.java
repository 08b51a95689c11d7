/*
 * Binds the peptalk cell: a ConstraintLayout root with six required children, including an image
 * button, badge and title texts, an image, a gradient view and a Space. inflate creates
 * R.layout.cell_peptalk and hands the root to bind. bind looks each child up in order and throws
 * on the first one missing, naming its id. When all six resolve, they go with the root into a
 * private constructor, giving a holder whose fields never change.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

/**
 * A view binding class to reference the views of the layout file.
 */
public final class CellPeptalkBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton cellPeptalkCheckbox;

  @NonNull
  public final AppCompatTextView cellPeptalkContainerBadge;

  @NonNull
  public final View cellPeptalkContainerGradient;

  @NonNull
  public final AppCompatImageView cellPeptalkContainerImage;

  /**
   * Declared as android.widget.Space, so the layout must use that class for this id or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Space cellPeptalkContainerTextSpace;

  @NonNull
  public final AppCompatTextView cellPeptalkContainerTitle;

  /**
   * Only bind calls this, after checking that each argument is non-null.
   */
  private CellPeptalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton cellPeptalkCheckbox,
      @NonNull AppCompatTextView cellPeptalkContainerBadge,
      @NonNull View cellPeptalkContainerGradient,
      @NonNull AppCompatImageView cellPeptalkContainerImage,
      @NonNull Space cellPeptalkContainerTextSpace,
      @NonNull AppCompatTextView cellPeptalkContainerTitle) {
    this.rootView = rootView;
    this.cellPeptalkCheckbox = cellPeptalkCheckbox;
    this.cellPeptalkContainerBadge = cellPeptalkContainerBadge;
    this.cellPeptalkContainerGradient = cellPeptalkContainerGradient;
    this.cellPeptalkContainerImage = cellPeptalkContainerImage;
    this.cellPeptalkContainerTextSpace = cellPeptalkContainerTextSpace;
    this.cellPeptalkContainerTitle = cellPeptalkContainerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPeptalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so layout_ attributes on the root are not turned into layout
    // params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPeptalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false yields layout params from parent while still
    // returning the cell root. attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.cell_peptalk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPeptalkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any break leaves the block, skipping the return, and drops to the throw with id set to the
    // failed lookup.
    missingId: {
      id = R.id.cell_peptalk_checkbox;
      // The found view is cast to AppCompatImageButton by assignment, so a different class under
      // this id raises ClassCastException instead of the missing-view error.
      AppCompatImageButton cellPeptalkCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cellPeptalkCheckbox == null) {
        break missingId;
      }

      id = R.id.cell_peptalk_container_badge;
      AppCompatTextView cellPeptalkContainerBadge = ViewBindings.findChildViewById(rootView, id);
      if (cellPeptalkContainerBadge == null) {
        break missingId;
      }

      id = R.id.cell_peptalk_container_gradient;
      View cellPeptalkContainerGradient = ViewBindings.findChildViewById(rootView, id);
      if (cellPeptalkContainerGradient == null) {
        break missingId;
      }

      id = R.id.cell_peptalk_container_image;
      AppCompatImageView cellPeptalkContainerImage = ViewBindings.findChildViewById(rootView, id);
      if (cellPeptalkContainerImage == null) {
        break missingId;
      }

      // For example, if only cell_peptalk_container_text_space is absent, the first four lookups
      // succeed, this one breaks, and the title is never looked up.
      id = R.id.cell_peptalk_container_text_space;
      Space cellPeptalkContainerTextSpace = ViewBindings.findChildViewById(rootView, id);
      if (cellPeptalkContainerTextSpace == null) {
        break missingId;
      }

      id = R.id.cell_peptalk_container_title;
      AppCompatTextView cellPeptalkContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellPeptalkContainerTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root.
      return new CellPeptalkBinding((ConstraintLayout) rootView, cellPeptalkCheckbox,
          cellPeptalkContainerBadge, cellPeptalkContainerGradient, cellPeptalkContainerImage,
          cellPeptalkContainerTextSpace, cellPeptalkContainerTitle);
    }
    // Turns the id into its full resource name for the message, for example one ending in
    // ":id/cell_peptalk_checkbox".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
