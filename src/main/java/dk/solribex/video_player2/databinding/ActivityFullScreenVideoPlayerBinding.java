/*
 * Connects the activity_full_screen_video_player layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up the one required child, a
 * VideoPlayerView, and wraps the root and that child in a holder with final fields. A missing
 * child stops binding with a NullPointerException naming the absent id.
 */
package dk.solribex.video_player2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.video_player2.R;
import dk.solribex.video_player2.ui.VideoPlayerView;

public final class ActivityFullScreenVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoPlayerView fullScreenVideoPlayerView;

  private ActivityFullScreenVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoPlayerView fullScreenVideoPlayerView) {
    this.rootView = rootView;
    this.fullScreenVideoPlayerView = fullScreenVideoPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenVideoPlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenVideoPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and the view is
    // attached by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_full_screen_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenVideoPlayerBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and leaves id
    // holding the view that was not found.
    missingId: {
      id = R.id.full_screen_video_player_view;
      VideoPlayerView fullScreenVideoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenVideoPlayerView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityFullScreenVideoPlayerBinding((ConstraintLayout) rootView,
          fullScreenVideoPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
