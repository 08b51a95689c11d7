/*
 * Binds the video_player_view layout, which nests three sub-layouts and a media3 PlayerView. bind
 * finds each nested root by its id in this layout, then passes it to that sub-layout's own bind.
 * The holder therefore exposes the inactivity overlay, the next-video popup and the start overlay
 * as binding objects beside the PlayerView. Binding stops at the first missing view, whether it is
 * missing here or inside a nested layout.
 */
package dk.solribex.video_player2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.video_player2.R;

public final class VideoPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExoPlayerInactivityOverlayBinding inactivityOverlay;

  @NonNull
  public final ExoPlayerNextVideoPopupBinding nextVideoPopup;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ExoPlayerStartOverlayBinding startOverlay;

  private VideoPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExoPlayerInactivityOverlayBinding inactivityOverlay,
      @NonNull ExoPlayerNextVideoPopupBinding nextVideoPopup, @NonNull PlayerView playerView,
      @NonNull ExoPlayerStartOverlayBinding startOverlay) {
    this.rootView = rootView;
    this.inactivityOverlay = inactivityOverlay;
    this.nextVideoPopup = nextVideoPopup;
    this.playerView = playerView;
    this.startOverlay = startOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // This id marks the nested layout's root within this layout. The nested bind then checks
      // that root's own children.
      id = R.id.inactivity_overlay;
      View inactivityOverlay = ViewBindings.findChildViewById(rootView, id);
      if (inactivityOverlay == null) {
        break missingId;
      }
      // A child missing inside the overlay throws from the nested bind, naming that child's id,
      // before this method reaches its own error path.
      ExoPlayerInactivityOverlayBinding binding_inactivityOverlay = ExoPlayerInactivityOverlayBinding.bind(inactivityOverlay);

      id = R.id.next_video_popup;
      View nextVideoPopup = ViewBindings.findChildViewById(rootView, id);
      if (nextVideoPopup == null) {
        break missingId;
      }
      // The popup's bind only checks for null and casts, so the view under this id must be an
      // AppCompatTextView.
      ExoPlayerNextVideoPopupBinding binding_nextVideoPopup = ExoPlayerNextVideoPopupBinding.bind(nextVideoPopup);

      id = R.id.player_view;
      // The PlayerView is taken directly with no nested binding, so its declared type is the only
      // check besides null.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.start_overlay;
      View startOverlay = ViewBindings.findChildViewById(rootView, id);
      if (startOverlay == null) {
        break missingId;
      }
      ExoPlayerStartOverlayBinding binding_startOverlay = ExoPlayerStartOverlayBinding.bind(startOverlay);

      return new VideoPlayerViewBinding((ConstraintLayout) rootView, binding_inactivityOverlay,
          binding_nextVideoPopup, playerView, binding_startOverlay);
    }
    // Only ids of this layout reach here: the three nested root ids and player_view. For example,
    // a layout without player_view fails here naming player_view, even though the two nested
    // bindings before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
