/*
 * Creates or wraps the cell_image_with_title view tree and exposes its image and title views. Both
 * inflate overloads hand the new root to bind. bind resolves the two IDs in order, then builds the
 * binding or throws a NullPointerException naming the missing ID.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

public final class CellImageWithTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cellImageWithTitleImage;

  @NonNull
  public final AppCompatTextView cellImageWithTitleTitle;

  private CellImageWithTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cellImageWithTitleImage,
      @NonNull AppCompatTextView cellImageWithTitleTitle) {
    this.rootView = rootView;
    this.cellImageWithTitleImage = cellImageWithTitleImage;
    this.cellImageWithTitleTitle = cellImageWithTitleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellImageWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellImageWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the addView below attaches the
    // root, and a null parent then throws.
    View root = inflater.inflate(R.layout.cell_image_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellImageWithTitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Both IDs here are also looked up by CellImageWithTitleAndLoaderBinding, so binding that
      // layout with this class would also succeed while ignoring its progress bar.
      id = R.id.cell_image_with_title_image;
      AppCompatImageView cellImageWithTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (cellImageWithTitleImage == null) {
        break missingId;
      }

      id = R.id.cell_image_with_title_title;
      AppCompatTextView cellImageWithTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellImageWithTitleTitle == null) {
        break missingId;
      }

      // Constructed only when both lookups succeeded; the cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new CellImageWithTitleBinding((ConstraintLayout) rootView, cellImageWithTitleImage,
          cellImageWithTitleTitle);
    }
    // Since the image is checked first, a tree lacking both views reports the image ID in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
