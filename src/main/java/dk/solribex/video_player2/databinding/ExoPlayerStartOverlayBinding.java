/*
 * Binds the exo_player_start_overlay layout to a play button ImageView and a thumbnail
 * AppCompatImageView. Its ConstraintLayout root also doubles as the exoStartOverlay field. bind
 * looks up the play button first and the thumbnail second, and fails with a NullPointerException
 * naming the first missing id.
 */
package dk.solribex.video_player2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.video_player2.R;

public final class ExoPlayerStartOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exoPlayButton;

  /**
   * This is the same view as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final ConstraintLayout exoStartOverlay;

  @NonNull
  public final AppCompatImageView exoThumbnailImg;

  private ExoPlayerStartOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exoPlayButton, @NonNull ConstraintLayout exoStartOverlay,
      @NonNull AppCompatImageView exoThumbnailImg) {
    this.rootView = rootView;
    this.exoPlayButton = exoPlayButton;
    this.exoStartOverlay = exoStartOverlay;
    this.exoThumbnailImg = exoThumbnailImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerStartOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerStartOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.exo_player_start_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerStartOverlayBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.exo_play_button;
      ImageView exoPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayButton == null) {
        break missingId;
      }

      // This cast sits between the two lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before the thumbnail is checked.
      ConstraintLayout exoStartOverlay = (ConstraintLayout) rootView;

      id = R.id.exo_thumbnail_img;
      AppCompatImageView exoThumbnailImg = ViewBindings.findChildViewById(rootView, id);
      if (exoThumbnailImg == null) {
        break missingId;
      }

      return new ExoPlayerStartOverlayBinding((ConstraintLayout) rootView, exoPlayButton,
          exoStartOverlay, exoThumbnailImg);
    }
    // For example, a layout that has the play button but no thumbnail arrives here with id equal
    // to R.id.exo_thumbnail_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
