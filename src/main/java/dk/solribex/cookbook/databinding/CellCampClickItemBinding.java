/*
 * Binds the cell_camp_click_item layout to its image, subtitle and title views. Both inflate
 * overloads inflate the layout unattached, add it to a parent only on request, and pass the root
 * to bind. bind finds the three children in turn and either returns a binding that holds them or
 * throws an exception naming the first one that is absent.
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

public final class CellCampClickItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cellCampClickItemImage;

  @NonNull
  public final AppCompatTextView cellCampClickItemSubtitle;

  @NonNull
  public final AppCompatTextView cellCampClickItemTitle;

  private CellCampClickItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cellCampClickItemImage,
      @NonNull AppCompatTextView cellCampClickItemSubtitle,
      @NonNull AppCompatTextView cellCampClickItemTitle) {
    this.rootView = rootView;
    this.cellCampClickItemImage = cellCampClickItemImage;
    this.cellCampClickItemSubtitle = cellCampClickItemSubtitle;
    this.cellCampClickItemTitle = cellCampClickItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCampClickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCampClickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root, which bind needs. The parent
    // is added to explicitly afterwards and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_camp_click_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout, and the three children are searched for only
   * below it, never matched against the root itself.
   */
  @NonNull
  public static CellCampClickItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cell_camp_click_item_image;
      AppCompatImageView cellCampClickItemImage = ViewBindings.findChildViewById(rootView, id);
      if (cellCampClickItemImage == null) {
        break missingId;
      }

      id = R.id.cell_camp_click_item_subtitle;
      AppCompatTextView cellCampClickItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cellCampClickItemSubtitle == null) {
        break missingId;
      }

      id = R.id.cell_camp_click_item_title;
      AppCompatTextView cellCampClickItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellCampClickItemTitle == null) {
        break missingId;
      }

      return new CellCampClickItemBinding((ConstraintLayout) rootView, cellCampClickItemImage,
          cellCampClickItemSubtitle, cellCampClickItemTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example
    // "dk.solribex.cookbook:id/cell_camp_click_item_title" when the title is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
