/*
 * Binds the cell_title_with_video layout, giving typed access to nine child views: image and text
 * views, a CountDownTimerView, an icon and title pair, and two inner containers. inflate creates
 * the view tree detached, optionally attaches it, and passes it to bind. bind resolves the
 * children one by one in a fixed order and stops at the first one absent. The resulting binding
 * only holds references and sets no data on the views.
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

public final class CellTitleWithVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cellCampTimerWithInfoImage;

  @NonNull
  public final AppCompatTextView cellCampTimerWithInfoSubtitle;

  @NonNull
  public final CountDownTimerView cellCampTimerWithInfoTimer;

  @NonNull
  public final AppCompatTextView cellCampTimerWithInfoTitle;

  @NonNull
  public final AppCompatImageView cellTitleWithIconIcon;

  @NonNull
  public final AppCompatTextView cellTitleWithIconTitle;

  @NonNull
  public final ConstraintLayout cellTitleWithVideoTimercontainer;

  @NonNull
  public final AppCompatImageView cellTitleWithVideoVideo;

  @NonNull
  public final ConstraintLayout cellTitleWithVideoVideocontainer;

  private CellTitleWithVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cellCampTimerWithInfoImage,
      @NonNull AppCompatTextView cellCampTimerWithInfoSubtitle,
      @NonNull CountDownTimerView cellCampTimerWithInfoTimer,
      @NonNull AppCompatTextView cellCampTimerWithInfoTitle,
      @NonNull AppCompatImageView cellTitleWithIconIcon,
      @NonNull AppCompatTextView cellTitleWithIconTitle,
      @NonNull ConstraintLayout cellTitleWithVideoTimercontainer,
      @NonNull AppCompatImageView cellTitleWithVideoVideo,
      @NonNull ConstraintLayout cellTitleWithVideoVideocontainer) {
    this.rootView = rootView;
    this.cellCampTimerWithInfoImage = cellCampTimerWithInfoImage;
    this.cellCampTimerWithInfoSubtitle = cellCampTimerWithInfoSubtitle;
    this.cellCampTimerWithInfoTimer = cellCampTimerWithInfoTimer;
    this.cellCampTimerWithInfoTitle = cellCampTimerWithInfoTitle;
    this.cellTitleWithIconIcon = cellTitleWithIconIcon;
    this.cellTitleWithIconTitle = cellTitleWithIconTitle;
    this.cellTitleWithVideoTimercontainer = cellTitleWithVideoTimercontainer;
    this.cellTitleWithVideoVideo = cellTitleWithVideoVideo;
    this.cellTitleWithVideoVideocontainer = cellTitleWithVideoVideocontainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTitleWithVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTitleWithVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view separately keeps the returned root as
    // the layout's own top view, which bind casts to ConstraintLayout; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cell_title_with_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTitleWithVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all nine lookups: each sets id before searching, and a
    // null result breaks out with id still holding that ID. The exception below therefore reports
    // the first child missing in this order, starting with cell_camp_timer_with_info_image.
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
      // findChildViewById has a generic return type, so if this ID belongs to a view that is not a
      // CountDownTimerView, the assignment fails with ClassCastException and the null check is
      // never reached.
      CountDownTimerView cellCampTimerWithInfoTimer = ViewBindings.findChildViewById(rootView, id);
      if (cellCampTimerWithInfoTimer == null) {
        break missingId;
      }

      id = R.id.cell_camp_timer_with_info_title;
      AppCompatTextView cellCampTimerWithInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellCampTimerWithInfoTitle == null) {
        break missingId;
      }

      id = R.id.cell_title_with_icon_icon;
      AppCompatImageView cellTitleWithIconIcon = ViewBindings.findChildViewById(rootView, id);
      if (cellTitleWithIconIcon == null) {
        break missingId;
      }

      id = R.id.cell_title_with_icon_title;
      AppCompatTextView cellTitleWithIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellTitleWithIconTitle == null) {
        break missingId;
      }

      id = R.id.cell_title_with_video_timercontainer;
      ConstraintLayout cellTitleWithVideoTimercontainer = ViewBindings.findChildViewById(rootView, id);
      if (cellTitleWithVideoTimercontainer == null) {
        break missingId;
      }

      id = R.id.cell_title_with_video_video;
      AppCompatImageView cellTitleWithVideoVideo = ViewBindings.findChildViewById(rootView, id);
      if (cellTitleWithVideoVideo == null) {
        break missingId;
      }

      id = R.id.cell_title_with_video_videocontainer;
      ConstraintLayout cellTitleWithVideoVideocontainer = ViewBindings.findChildViewById(rootView, id);
      if (cellTitleWithVideoVideocontainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new CellTitleWithVideoBinding((ConstraintLayout) rootView, cellCampTimerWithInfoImage,
          cellCampTimerWithInfoSubtitle, cellCampTimerWithInfoTimer, cellCampTimerWithInfoTitle,
          cellTitleWithIconIcon, cellTitleWithIconTitle, cellTitleWithVideoTimercontainer,
          cellTitleWithVideoVideo, cellTitleWithVideoVideocontainer);
    }
    // The name has the form package:id/entry, e.g.
    // "dk.solribex.cookbook:id/cell_title_with_video_video".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException whose message carries the full
    // resource name of the first ID not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
