/*
 * Binds the exo_player_inactivity_overlay layout, whose root ConstraintLayout also serves as the
 * overlay container, to a resume Button and a message TextView. inflate creates the tree and hands
 * its root to bind. bind checks the two children in order and fails with a NullPointerException
 * naming the first missing id.
 */
package dk.solribex.video_player2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.video_player2.R;

public final class ExoPlayerInactivityOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout inactivityOverlay;

  @NonNull
  public final Button inactivityOverlayResume;

  @NonNull
  public final TextView inactivityOverlayText;

  private ExoPlayerInactivityOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout inactivityOverlay, @NonNull Button inactivityOverlayResume,
      @NonNull TextView inactivityOverlayText) {
    this.rootView = rootView;
    this.inactivityOverlay = inactivityOverlay;
    this.inactivityOverlayResume = inactivityOverlayResume;
    this.inactivityOverlayText = inactivityOverlayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerInactivityOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerInactivityOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, so attachToParent true needs a non-null parent for
    // the manual addView.
    View root = inflater.inflate(R.layout.exo_player_inactivity_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerInactivityOverlayBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The overlay is the root itself, so it is never looked up and cannot trigger the
      // missing-view path. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout inactivityOverlay = (ConstraintLayout) rootView;

      id = R.id.inactivity_overlay_resume;
      Button inactivityOverlayResume = ViewBindings.findChildViewById(rootView, id);
      if (inactivityOverlayResume == null) {
        break missingId;
      }

      id = R.id.inactivity_overlay_text;
      TextView inactivityOverlayText = ViewBindings.findChildViewById(rootView, id);
      if (inactivityOverlayText == null) {
        break missingId;
      }

      return new ExoPlayerInactivityOverlayBinding((ConstraintLayout) rootView, inactivityOverlay,
          inactivityOverlayResume, inactivityOverlayText);
    }
    // Reached only through a break, so id holds either the resume button id or the text id. For
    // example, if only the text is absent, id is R.id.inactivity_overlay_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
