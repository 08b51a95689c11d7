/*
 * Creates or wraps the cell_image_with_video view tree and exposes an image and a play button,
 * both image views. inflate builds the tree, and bind looks up the two IDs in order. bind returns
 * the binding or throws a NullPointerException naming the first missing ID.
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

public final class CellImageWithVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Typed as an image view, so a view with this ID that is not assignable to AppCompatImageView
   * would fail at the assignment rather than at the null check.
   */
  @NonNull
  public final AppCompatImageView playBtn;

  private CellImageWithVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView playBtn) {
    this.rootView = rootView;
    this.image = image;
    this.playBtn = playBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellImageWithVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller adds the root where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellImageWithVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching relies on the addView below, which
    // throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_image_with_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellImageWithVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The same R.id.image constant is looked up by CellFavouriteItemBinding, so the ID alone
      // does not say which layout a view came from.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.playBtn;
      AppCompatImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CellImageWithVideoBinding((ConstraintLayout) rootView, image, playBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
