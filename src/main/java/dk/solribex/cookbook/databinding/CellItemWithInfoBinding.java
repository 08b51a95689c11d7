/*
 * Creates or wraps the cell_item_with_info view tree and exposes six child views: a badge, an
 * image, a divider-like view, a rating, a title and an ownership image. Both inflate overloads
 * reach bind. bind resolves the children by ID in a fixed order, then constructs the binding or
 * throws a NullPointerException naming the first ID not found. The fields are final and refer only
 * to the tree given to bind.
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

public final class CellItemWithInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cellItemWithInfoBadge;

  @NonNull
  public final AppCompatImageView cellItemWithInfoImage;

  /**
   * Typed as plain View, so any widget type with this ID passes the lookup and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View cellItemWithInfoLine;

  @NonNull
  public final AppCompatTextView cellItemWithInfoRating;

  @NonNull
  public final AppCompatTextView cellItemWithInfoTitle;

  /**
   * Uses the same R.id.isOwnedImg constant as CellFavouriteItemBinding, so code that works on this
   * ID can serve both layouts.
   */
  @NonNull
  public final AppCompatImageView isOwnedImg;

  private CellItemWithInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cellItemWithInfoBadge,
      @NonNull AppCompatImageView cellItemWithInfoImage, @NonNull View cellItemWithInfoLine,
      @NonNull AppCompatTextView cellItemWithInfoRating,
      @NonNull AppCompatTextView cellItemWithInfoTitle,
      @NonNull AppCompatImageView isOwnedImg) {
    this.rootView = rootView;
    this.cellItemWithInfoBadge = cellItemWithInfoBadge;
    this.cellItemWithInfoImage = cellItemWithInfoImage;
    this.cellItemWithInfoLine = cellItemWithInfoLine;
    this.cellItemWithInfoRating = cellItemWithInfoRating;
    this.cellItemWithInfoTitle = cellItemWithInfoTitle;
    this.isOwnedImg = isOwnedImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellItemWithInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellItemWithInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses a given parent for layout params; attaching happens through addView
    // below, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.cell_item_with_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellItemWithInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.cell_item_with_info_badge;
      AppCompatTextView cellItemWithInfoBadge = ViewBindings.findChildViewById(rootView, id);
      if (cellItemWithInfoBadge == null) {
        break missingId;
      }

      id = R.id.cell_item_with_info_image;
      AppCompatImageView cellItemWithInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (cellItemWithInfoImage == null) {
        break missingId;
      }

      id = R.id.cell_item_with_info_line;
      View cellItemWithInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (cellItemWithInfoLine == null) {
        break missingId;
      }

      id = R.id.cell_item_with_info_rating;
      AppCompatTextView cellItemWithInfoRating = ViewBindings.findChildViewById(rootView, id);
      if (cellItemWithInfoRating == null) {
        break missingId;
      }

      id = R.id.cell_item_with_info_title;
      AppCompatTextView cellItemWithInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellItemWithInfoTitle == null) {
        break missingId;
      }

      // Checked last, so if the badge and the ownership image are both missing the error names the
      // badge.
      id = R.id.isOwnedImg;
      AppCompatImageView isOwnedImg = ViewBindings.findChildViewById(rootView, id);
      if (isOwnedImg == null) {
        break missingId;
      }

      // Built only after all six lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new CellItemWithInfoBinding((ConstraintLayout) rootView, cellItemWithInfoBadge,
          cellItemWithInfoImage, cellItemWithInfoLine, cellItemWithInfoRating,
          cellItemWithInfoTitle, isOwnedImg);
    }
    // getResourceName yields a name such as one ending in id/cell_item_with_info_rating, so the
    // exception shows which layout entry is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
