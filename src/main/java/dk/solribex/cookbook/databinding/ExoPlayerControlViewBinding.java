/*
 * Binds the player control layout to fourteen typed child views plus its ConstraintLayout root.
 * These are three LinearLayout containers, position, divider and duration TextViews, a play/pause
 * ImageButton, a media3 DefaultTimeBar, a MediaRouteButton, quality and fullscreen
 * AppCompatImageButtons, a share ImageView and two music toggle ImageViews. inflate builds the
 * view tree and hands its root to bind, which resolves every child in a fixed order and throws on
 * the first missing id, so all fields of a returned binding are non-null. The constructor is
 * private and only stores what bind found, so instances come only from bind.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

public final class ExoPlayerControlViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout exoCenterControls;

    /**
     * A MediaRouteButton from the mediarouter library; bind treats it as required like every other
     * field.
     */
    @NonNull
    public final MediaRouteButton exoChromecastButton;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final LinearLayout exoDurationContainer;

    @NonNull
    public final ImageButton exoPlayPause;

    @NonNull
    public final TextView exoPosition;

    @NonNull
    public final TextView exoPositionDurationDivider;

    /**
     * The media3 DefaultTimeBar; bind fails if the layout lacks it.
     */
    @NonNull
    public final DefaultTimeBar exoProgress;

    /**
     * The quality and fullscreen controls are AppCompatImageButtons while exoPlayPause is a plain
     * ImageButton; each field type must match the layout's view, or the assignment after lookup
     * fails.
     */
    @NonNull
    public final AppCompatImageButton exoSelectQuality;

    @NonNull
    public final ImageView exoShareWorkoutButton;

    /**
     * Both music toggle ImageViews are looked up independently, and both must exist for bind to
     * succeed.
     */
    @NonNull
    public final ImageView exoToggleMusicButtonMusicDisabled;

    @NonNull
    public final ImageView exoToggleMusicButtonMusicEnabled;

    @NonNull
    public final LinearLayout exoTopEndControlsContainer;

    @NonNull
    public final AppCompatImageButton fullscreenButton;

    /**
     * Takes the views in the same order bind finds them; the parameters are positional, so
     * reordering fields means updating both this signature and the call in bind.
     */
    private ExoPlayerControlViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout exoCenterControls, @NonNull MediaRouteButton exoChromecastButton,
            @NonNull TextView exoDuration, @NonNull LinearLayout exoDurationContainer,
            @NonNull ImageButton exoPlayPause, @NonNull TextView exoPosition,
            @NonNull TextView exoPositionDurationDivider, @NonNull DefaultTimeBar exoProgress,
            @NonNull AppCompatImageButton exoSelectQuality,
            @NonNull ImageView exoShareWorkoutButton,
            @NonNull ImageView exoToggleMusicButtonMusicDisabled,
            @NonNull ImageView exoToggleMusicButtonMusicEnabled,
            @NonNull LinearLayout exoTopEndControlsContainer,
            @NonNull AppCompatImageButton fullscreenButton) {
        this.rootView = rootView;
        this.exoCenterControls = exoCenterControls;
        this.exoChromecastButton = exoChromecastButton;
        this.exoDuration = exoDuration;
        this.exoDurationContainer = exoDurationContainer;
        this.exoPlayPause = exoPlayPause;
        this.exoPosition = exoPosition;
        this.exoPositionDurationDivider = exoPositionDurationDivider;
        this.exoProgress = exoProgress;
        this.exoSelectQuality = exoSelectQuality;
        this.exoShareWorkoutButton = exoShareWorkoutButton;
        this.exoToggleMusicButtonMusicDisabled = exoToggleMusicButtonMusicDisabled;
        this.exoToggleMusicButtonMusicEnabled = exoToggleMusicButtonMusicEnabled;
        this.exoTopEndControlsContainer = exoTopEndControlsContainer;
        this.fullscreenButton = fullscreenButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout passed to the constructor, which is the view bind
        // received.
        return rootView;
    }

    @NonNull
    public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving the caller to add the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching happens through addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.exo_player_control_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
        int id;
        // Fourteen lookups run in declaration order from exoCenterControls to fullscreenButton,
        // and any null breaks out of the block with id left at the failing id. For example, if
        // exoProgress and fullscreenButton are both absent, the first seven lookups succeed, the
        // eighth sets id to R.id.exo_progress and breaks, and the error names exo_progress;
        // fullscreenButton is never searched.
        missingId: {
            id = R.id.exo_center_controls;
            LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
            if (exoCenterControls == null) {
                break missingId;
            }

            id = R.id.exo_chromecast_button;
            // The lookup is generic, so the expected type comes from the variable; a view with
            // this id but another class would fail at the assignment.
            MediaRouteButton exoChromecastButton = ViewBindings.findChildViewById(rootView, id);
            if (exoChromecastButton == null) {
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

            id = R.id.exo_play_pause;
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

            id = R.id.exo_progress;
            DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
            if (exoProgress == null) {
                break missingId;
            }

            id = R.id.exo_select_quality;
            AppCompatImageButton exoSelectQuality = ViewBindings.findChildViewById(rootView, id);
            if (exoSelectQuality == null) {
                break missingId;
            }

            id = R.id.exo_share_workout_button;
            ImageView exoShareWorkoutButton = ViewBindings.findChildViewById(rootView, id);
            if (exoShareWorkoutButton == null) {
                break missingId;
            }

            id = R.id.exo_toggle_music_button_music_disabled;
            ImageView exoToggleMusicButtonMusicDisabled = ViewBindings.findChildViewById(rootView, id);
            if (exoToggleMusicButtonMusicDisabled == null) {
                break missingId;
            }

            id = R.id.exo_toggle_music_button_music_enabled;
            ImageView exoToggleMusicButtonMusicEnabled = ViewBindings.findChildViewById(rootView, id);
            if (exoToggleMusicButtonMusicEnabled == null) {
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

            // The root is cast to ConstraintLayout, so the layout's top view must be one.
            return new ExoPlayerControlViewBinding((ConstraintLayout) rootView, exoCenterControls, exoChromecastButton, exoDuration, exoDurationContainer, exoPlayPause, exoPosition, exoPositionDurationDivider, exoProgress, exoSelectQuality, exoShareWorkoutButton, exoToggleMusicButtonMusicDisabled, exoToggleMusicButtonMusicEnabled, exoTopEndControlsContainer, fullscreenButton);
        }
        // Reached only through a break, so id is always the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
