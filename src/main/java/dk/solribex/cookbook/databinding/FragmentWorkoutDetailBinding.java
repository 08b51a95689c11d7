/*
 * Abstract data-binding class for the fragment_workout_detail layout. It holds final references to
 * the add-to-workout controls, the cast controls, the playback buttons, the video player and its
 * container, and the Epoxy list, along with two bindable variables: a cast helper and a view
 * model. Every inflate and bind overload that takes no component passes on DataBindingUtil's
 * default component. The overloads that take a component call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the result is cast to this type. Subclasses must
 * implement the two variable setters; the getters only return the protected fields.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.DefaultTimeBar;
import androidx.mediarouter.app.MediaRouteButton;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.workout.detail.WorkoutDetailViewModel;
import dk.solribex.cookbook.util.chromecast.CastHelper;
import dk.solribex.video_player2.ui.VideoPlayerView;

public abstract class FragmentWorkoutDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addToWorkoutButton;

  @NonNull
  public final ImageView addToWorkoutButtonImageView;

  @NonNull
  public final TextView addToWorkoutButtonTextView;

  @NonNull
  public final MediaRouteButton castChromecastButton;

  @NonNull
  public final LinearLayout castControlsContainer;

  @NonNull
  public final ImageView castShareWorkoutButton;

  @NonNull
  public final ImageView castToggleMusicButtonMusicDisabled;

  @NonNull
  public final ImageView castToggleMusicButtonMusicEnabled;

  @NonNull
  public final TextView castingPositionView;

  @NonNull
  public final DefaultTimeBar castingProgressBar;

  @NonNull
  public final LinearLayout durationContainer;

  @NonNull
  public final AppCompatImageView exoFfwd;

  @NonNull
  public final AppCompatImageView exoPause;

  @NonNull
  public final AppCompatImageView exoPlay;

  @NonNull
  public final AppCompatImageView exoRew;

  @NonNull
  public final Button playIntroButton;

  @NonNull
  public final LinearLayout playPause;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final Button startVideoButton;

  @NonNull
  public final ImageView videoThumbnailImageView;

  @NonNull
  public final VideoPlayerView videoView;

  @NonNull
  public final FrameLayout videoViewContainer;

  @Bindable
  protected CastHelper mCastHelper;

  @Bindable
  protected WorkoutDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields this binding
   * tracks. Each view argument is stored unchanged in the final field of the same name, so callers
   * must pass them in this exact order.
   */
  protected FragmentWorkoutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addToWorkoutButton, ImageView addToWorkoutButtonImageView,
      TextView addToWorkoutButtonTextView, MediaRouteButton castChromecastButton,
      LinearLayout castControlsContainer, ImageView castShareWorkoutButton,
      ImageView castToggleMusicButtonMusicDisabled, ImageView castToggleMusicButtonMusicEnabled,
      TextView castingPositionView, DefaultTimeBar castingProgressBar,
      LinearLayout durationContainer, AppCompatImageView exoFfwd, AppCompatImageView exoPause,
      AppCompatImageView exoPlay, AppCompatImageView exoRew, Button playIntroButton,
      LinearLayout playPause, EpoxyRecyclerView recyclerView, Button startVideoButton,
      ImageView videoThumbnailImageView, VideoPlayerView videoView,
      FrameLayout videoViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToWorkoutButton = addToWorkoutButton;
    this.addToWorkoutButtonImageView = addToWorkoutButtonImageView;
    this.addToWorkoutButtonTextView = addToWorkoutButtonTextView;
    this.castChromecastButton = castChromecastButton;
    this.castControlsContainer = castControlsContainer;
    this.castShareWorkoutButton = castShareWorkoutButton;
    this.castToggleMusicButtonMusicDisabled = castToggleMusicButtonMusicDisabled;
    this.castToggleMusicButtonMusicEnabled = castToggleMusicButtonMusicEnabled;
    this.castingPositionView = castingPositionView;
    this.castingProgressBar = castingProgressBar;
    this.durationContainer = durationContainer;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoRew = exoRew;
    this.playIntroButton = playIntroButton;
    this.playPause = playPause;
    this.recyclerView = recyclerView;
    this.startVideoButton = startVideoButton;
    this.videoThumbnailImageView = videoThumbnailImageView;
    this.videoView = videoView;
    this.videoViewContainer = videoViewContainer;
  }

  /**
   * Abstract, so how the value is stored and acted on is left to the implementing subclass. null
   * is allowed, and getCastHelper then returns null.
   */
  public abstract void setCastHelper(@Nullable CastHelper castHelper);

  @Nullable
  public CastHelper getCastHelper() {
    return mCastHelper;
  }

  /**
   * Like setCastHelper, this accepts null and leaves storing the value to the subclass;
   * getViewModel reads the protected field.
   */
  public abstract void setViewModel(@Nullable WorkoutDetailViewModel viewModel);

  @Nullable
  public WorkoutDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, through the overload below, with no root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent's layout params are applied and the tree
    // is returned detached.
    return ViewDataBinding.<FragmentWorkoutDetailBinding>inflateInternal(inflater, R.layout.fragment_workout_detail, null, false, component);
  }

  @NonNull
  public static FragmentWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added here; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params during inflation, and attachToRoot true also adds the
    // inflated tree to it.
    return ViewDataBinding.<FragmentWorkoutDetailBinding>inflateInternal(inflater, R.layout.fragment_workout_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutDetailBinding bind(@NonNull View view) {
    // Use for a view tree that has already been inflated from fragment_workout_detail; binding
    // uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkoutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; passing a view from any
    // other layout breaks that.
    return (FragmentWorkoutDetailBinding)bind(component, view, R.layout.fragment_workout_detail);
  }
}
