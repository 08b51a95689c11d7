/*
 * Binds the exo_player_control_view layout, a player control bar, to thirteen typed child fields
 * plus its ConstraintLayout root. inflate creates the tree and passes its root to bind. bind
 * resolves every required child in a fixed order and builds the holder only when all of them are
 * found. The center controls, next, play/pause and prev views are looked up by ids from the media3
 * UI library's resources and the rest by the app's own ids, so the layout must give those four
 * views the library ids. The first missing view stops binding with a NullPointerException naming
 * its id.
 */
package dk.solribex.video_player2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.video_player2.R;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final LinearLayout exoDurationContainer;

  @NonNull
  public final ImageButton exoNext;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final TextView exoPositionDurationDivider;

  @NonNull
  public final ImageButton exoPrev;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageButton exoSelectQuality;

  @NonNull
  public final AppCompatImageButton exoSelectSubtitles;

  @NonNull
  public final LinearLayout exoTopEndControlsContainer;

  @NonNull
  public final AppCompatImageButton fullscreenButton;

  private ExoPlayerControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout exoCenterControls, @NonNull TextView exoDuration,
      @NonNull LinearLayout exoDurationContainer, @NonNull ImageButton exoNext,
      @NonNull ImageButton exoPlayPause, @NonNull TextView exoPosition,
      @NonNull TextView exoPositionDurationDivider, @NonNull ImageButton exoPrev,
      @NonNull DefaultTimeBar exoProgress, @NonNull AppCompatImageButton exoSelectQuality,
      @NonNull AppCompatImageButton exoSelectSubtitles,
      @NonNull LinearLayout exoTopEndControlsContainer,
      @NonNull AppCompatImageButton fullscreenButton) {
    this.rootView = rootView;
    this.exoCenterControls = exoCenterControls;
    this.exoDuration = exoDuration;
    this.exoDurationContainer = exoDurationContainer;
    this.exoNext = exoNext;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoPositionDurationDivider = exoPositionDurationDivider;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.exoSelectQuality = exoSelectQuality;
    this.exoSelectSubtitles = exoSelectSubtitles;
    this.exoTopEndControlsContainer = exoTopEndControlsContainer;
    this.fullscreenButton = fullscreenButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by the next step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.exo_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in the order of the fields. The first null breaks out of this block with id
    // still set to the failing id, so only the first absent view is reported, even when several
    // are missing.
    missingId: {
      // This id, and those for next, play/pause and prev, come from androidx.media3.ui.R rather
      // than the app's R.
      id = androidx.media3.ui.R.id.exo_center_controls;
      // findChildViewById is generic, so the declared type of each variable acts as the cast. A
      // view of another class under this id throws ClassCastException instead of reaching the
      // missing-view path.
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_duration_container;
      LinearLayout exoDurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (exoDurationContainer == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_next;
      ImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_position_duration_divider;
      TextView exoPositionDurationDivider = ViewBindings.findChildViewById(rootView, id);
      if (exoPositionDurationDivider == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_prev;
      ImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // The quality and subtitle buttons and the fullscreen button must be AppCompatImageButton,
      // while prev, next and play/pause only need to be ImageButton.
      id = R.id.exo_select_quality;
      AppCompatImageButton exoSelectQuality = ViewBindings.findChildViewById(rootView, id);
      if (exoSelectQuality == null) {
        break missingId;
      }

      id = R.id.exo_select_subtitles;
      AppCompatImageButton exoSelectSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (exoSelectSubtitles == null) {
        break missingId;
      }

      id = R.id.exo_top_end_controls_container;
      LinearLayout exoTopEndControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (exoTopEndControlsContainer == null) {
        break missingId;
      }

      id = R.id.fullscreenButton;
      AppCompatImageButton fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed, and the root cast needs a
      // ConstraintLayout at the top of the layout.
      return new ExoPlayerControlViewBinding((ConstraintLayout) rootView, exoCenterControls,
          exoDuration, exoDurationContainer, exoNext, exoPlayPause, exoPosition,
          exoPositionDurationDivider, exoPrev, exoProgress, exoSelectQuality, exoSelectSubtitles,
          exoTopEndControlsContainer, fullscreenButton);
    }
    // For example, if the layout lacks the fullscreen button, id is R.id.fullscreenButton here.
    // The message is then "Missing required view with ID: " followed by a resource name of the
    // form package:id/fullscreenButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
