/*
 * Declares the typed surface for the trainer detail content binding. It exposes seven views,
 * including a profile image container and a VideoPlayerView, and five bindable string variables
 * with getters and abstract setters. Static factories inflate or bind the
 * epoxy_binding_workout_trainer_detail_fragment_content layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.video_player2.ui.VideoPlayerView;

public abstract class EpoxyBindingWorkoutTrainerDetailFragmentContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final FrameLayout profileImageViewContainer;

  @NonNull
  public final TextView subtitleTextView;

  /**
   * This video view is exposed for callers to drive directly; none of the five variables refers to
   * it.
   */
  @NonNull
  public final VideoPlayerView videoView;

  /**
   * The bindable strings are assigned only by subclass setters and are returned as is by the
   * getters.
   */
  @Bindable
  protected String mHeaderImageUrl;

  @Bindable
  protected String mProfileImageUrl;

  @Bindable
  protected String mName;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mDescription;

  /**
   * The subclass supplies each view in this fixed parameter order, and each is stored once in its
   * final field.
   */
  protected EpoxyBindingWorkoutTrainerDetailFragmentContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView bodyTextView, ImageView headerImageView,
      TextView nameTextView, ImageView profileImageView, FrameLayout profileImageViewContainer,
      TextView subtitleTextView, VideoPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTextView = bodyTextView;
    this.headerImageView = headerImageView;
    this.nameTextView = nameTextView;
    this.profileImageView = profileImageView;
    this.profileImageViewContainer = profileImageViewContainer;
    this.subtitleTextView = subtitleTextView;
    this.videoView = videoView;
  }

  /**
   * Each setter is abstract, so whether a change updates the views depends on the subclass.
   */
  public abstract void setHeaderImageUrl(@Nullable String HeaderImageUrl);

  @Nullable
  public String getHeaderImageUrl() {
    return mHeaderImageUrl;
  }

  public abstract void setProfileImageUrl(@Nullable String ProfileImageUrl);

  @Nullable
  public String getProfileImageUrl() {
    return mProfileImageUrl;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setSubtitle(@Nullable String Subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Inflates the view but does not attach to a root view.
   */
  @NonNull
  public static EpoxyBindingWorkoutTrainerDetailFragmentContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, the same as the deprecated overload called without
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view but does not attach to a root view.
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutTrainerDetailFragmentContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent and not attached.
    return ViewDataBinding.<EpoxyBindingWorkoutTrainerDetailFragmentContentBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_trainer_detail_fragment_content, null, false, component);
  }

  /**
   * Inflate the view and attaches to a root view.
   */
  @NonNull
  public static EpoxyBindingWorkoutTrainerDetailFragmentContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the view and attaches to a root view.
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutTrainerDetailFragmentContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here with this layout id.
    return ViewDataBinding.<EpoxyBindingWorkoutTrainerDetailFragmentContentBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_trainer_detail_fragment_content, root, attachToRoot, component);
  }

  /**
   * Bind a view and attaches to the data.
   */
  @NonNull
  public static EpoxyBindingWorkoutTrainerDetailFragmentContentBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view and attaches to the data.
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutTrainerDetailFragmentContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type for the given layout id.
    return (EpoxyBindingWorkoutTrainerDetailFragmentContentBinding) bind(component, view, R.layout.epoxy_binding_workout_trainer_detail_fragment_content);
  }
}
