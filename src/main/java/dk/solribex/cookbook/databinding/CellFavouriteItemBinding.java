/*
 * Creates or wraps the cell_favourite_item view tree and holds typed references to six of its
 * child views. Both inflate overloads end in bind, which looks each child up by ID beneath the
 * root in a fixed order. It builds the binding only when all six are found; otherwise it throws a
 * NullPointerException naming the first ID it could not find. The fields are final, so a binding
 * stays tied to the one tree it was built from, and a different root needs a new bind call.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

public final class CellFavouriteItemBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final Space categoryTopSpace;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView isOwnedImg;

  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final AppCompatTextView title;

  private CellFavouriteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badge, @NonNull Space categoryTopSpace,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView isOwnedImg,
      @NonNull AppCompatTextView rating, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.categoryTopSpace = categoryTopSpace;
    this.image = image;
    this.isOwnedImg = isOwnedImg;
    this.rating = rating;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFavouriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a given parent only supplies layout params; the addView
    // below does the attaching, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.cell_favourite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFavouriteItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.badge;
      AppCompatTextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.category_top_space;
      Space categoryTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (categoryTopSpace == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.isOwnedImg;
      AppCompatImageView isOwnedImg = ViewBindings.findChildViewById(rootView, id);
      if (isOwnedImg == null) {
        break missingId;
      }

      id = R.id.rating;
      AppCompatTextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new CellFavouriteItemBinding((ConstraintLayout) rootView, badge, categoryTopSpace,
          image, isOwnedImg, rating, title);
    }
    // getResourceName gives a package:type/entry name, so the message reads like "...:id/badge"
    // instead of a raw integer. Because the checks run in the order above, when badge and title
    // are both absent the message names badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
