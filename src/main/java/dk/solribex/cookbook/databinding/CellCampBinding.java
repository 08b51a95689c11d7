/*
 * Binds the cell_camp layout to typed references for eight views below its root, so callers can
 * reach those views without looking them up by id. A caller either inflates the layout with one of
 * the inflate overloads or passes an already inflated view to bind. Both routes end in bind, which
 * looks up each child in a fixed order and builds the binding only when every child is found. The
 * root must be a ConstraintLayout, and the finished binding holds only final references with no
 * other state.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dk.solribex.cookbook.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once a caller holds a binding.
 */
public final class CellCampBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space cellCampNewBadgeSpacing;

  @NonNull
  public final AppCompatTextView cellCampNewBadgeText;

  @NonNull
  public final AppCompatTextView cellCampNewBanner;

  @NonNull
  public final FloatingActionButton cellCampNewFab;

  @NonNull
  public final AppCompatImageView cellCampNewImage;

  @NonNull
  public final AppCompatTextView cellCampNewSubtitle;

  @NonNull
  public final AppCompatTextView cellCampNewTitle;

  /**
   * This is found by searching the views below the root, so it is a nested ConstraintLayout and
   * not rootView, even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout container;

  private CellCampBinding(@NonNull ConstraintLayout rootView, @NonNull Space cellCampNewBadgeSpacing,
      @NonNull AppCompatTextView cellCampNewBadgeText, @NonNull AppCompatTextView cellCampNewBanner,
      @NonNull FloatingActionButton cellCampNewFab, @NonNull AppCompatImageView cellCampNewImage,
      @NonNull AppCompatTextView cellCampNewSubtitle, @NonNull AppCompatTextView cellCampNewTitle,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.cellCampNewBadgeSpacing = cellCampNewBadgeSpacing;
    this.cellCampNewBadgeText = cellCampNewBadgeText;
    this.cellCampNewBanner = cellCampNewBanner;
    this.cellCampNewFab = cellCampNewFab;
    this.cellCampNewImage = cellCampNewImage;
    this.cellCampNewSubtitle = cellCampNewSubtitle;
    this.cellCampNewTitle = cellCampNewTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly; passing null with true throws a NullPointerException.
   */
  @NonNull
  public static CellCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, which is what bind needs. The parent, when one is given, still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.cell_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first missing child, or a ClassCastException if
   * rootView is not a ConstraintLayout. Lookups run in the order written, so with both the banner
   * and the title absent, only the banner is named.
   */
  @NonNull
  public static CellCampBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Breaking out of the labelled block skips the constructor call and falls through to the
      // exception code; the block ends normally only through its return.
      id = R.id.cell_camp_new_badge_spacing;
      Space cellCampNewBadgeSpacing = ViewBindings.findChildViewById(rootView, id);
      if (cellCampNewBadgeSpacing == null) {
        break missingId;
      }

      id = R.id.cell_camp_new_badge_text;
      AppCompatTextView cellCampNewBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (cellCampNewBadgeText == null) {
        break missingId;
      }

      id = R.id.cell_camp_new_banner;
      AppCompatTextView cellCampNewBanner = ViewBindings.findChildViewById(rootView, id);
      if (cellCampNewBanner == null) {
        break missingId;
      }

      id = R.id.cell_camp_new_fab;
      FloatingActionButton cellCampNewFab = ViewBindings.findChildViewById(rootView, id);
      if (cellCampNewFab == null) {
        break missingId;
      }

      id = R.id.cell_camp_new_image;
      AppCompatImageView cellCampNewImage = ViewBindings.findChildViewById(rootView, id);
      if (cellCampNewImage == null) {
        break missingId;
      }

      id = R.id.cell_camp_new_subtitle;
      AppCompatTextView cellCampNewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cellCampNewSubtitle == null) {
        break missingId;
      }

      id = R.id.cell_camp_new_title;
      AppCompatTextView cellCampNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellCampNewTitle == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded; the cast of rootView happens here,
      // after every child check.
      return new CellCampBinding((ConstraintLayout) rootView, cellCampNewBadgeSpacing,
          cellCampNewBadgeText, cellCampNewBanner, cellCampNewFab, cellCampNewImage,
          cellCampNewSubtitle, cellCampNewTitle, container);
    }
    // A missing view is reported as a NullPointerException carrying the full resource name, such
    // as "dk.solribex.cookbook:id/container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
