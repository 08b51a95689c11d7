/*
 * Binds the cell_camp_timer_with_info layout to an image, a subtitle and a CountDownTimerView from
 * the app's own views package. Every binding is created through bind, either directly on an
 * existing view or after one of the inflate overloads. bind checks the image, then the subtitle,
 * then the timer, and builds the binding only when all three are present.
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
import dk.solribex.cookbook.ui.views.CountDownTimerView;

public final class CellCampTimerWithInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cellCampTimerWithInfoImage;

  @NonNull
  public final AppCompatTextView cellCampTimerWithInfoSubtitle;

  /**
   * findChildViewById is generic, so the cast to this custom type happens at the assignment in
   * bind; a view with this id but a different class throws a ClassCastException there rather than
   * the missing-view exception.
   */
  @NonNull
  public final CountDownTimerView cellCampTimerWithInfoTimer;

  private CellCampTimerWithInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cellCampTimerWithInfoImage,
      @NonNull AppCompatTextView cellCampTimerWithInfoSubtitle,
      @NonNull CountDownTimerView cellCampTimerWithInfoTimer) {
    this.rootView = rootView;
    this.cellCampTimerWithInfoImage = cellCampTimerWithInfoImage;
    this.cellCampTimerWithInfoSubtitle = cellCampTimerWithInfoSubtitle;
    this.cellCampTimerWithInfoTimer = cellCampTimerWithInfoTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCampTimerWithInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCampTimerWithInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated root, not the parent, is what gets passed
    // to bind; attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_camp_timer_with_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which id the exception names: with the subtitle and the timer
   * both missing, the subtitle is reported because its check runs first.
   */
  @NonNull
  public static CellCampTimerWithInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cell_camp_timer_with_info_image;
      AppCompatImageView cellCampTimerWithInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (cellCampTimerWithInfoImage == null) {
        break missingId;
      }

      id = R.id.cell_camp_timer_with_info_subtitle;
      AppCompatTextView cellCampTimerWithInfoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cellCampTimerWithInfoSubtitle == null) {
        break missingId;
      }

      id = R.id.cell_camp_timer_with_info_timer;
      CountDownTimerView cellCampTimerWithInfoTimer = ViewBindings.findChildViewById(rootView, id);
      if (cellCampTimerWithInfoTimer == null) {
        break missingId;
      }

      // The cast of rootView comes after all three child checks, so a root of the wrong type fails
      // only when every child exists.
      return new CellCampTimerWithInfoBinding((ConstraintLayout) rootView,
          cellCampTimerWithInfoImage, cellCampTimerWithInfoSubtitle, cellCampTimerWithInfoTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
