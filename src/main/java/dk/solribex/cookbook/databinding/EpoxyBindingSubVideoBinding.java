/*
 * Declares the public view fields and the bindable title and description strings for the video
 * layout, and leaves the setters to a subclass. Every static inflate and bind overload resolves to
 * R.layout.epoxy_binding_sub_video. The shorter overloads fill in the default binding component.
 * The single-argument inflate also passes no parent and does not attach. Callers reach the views
 * through the final fields and read the last values set through the getters.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.video_player2.ui.VideoPlayerView;

public abstract class EpoxyBindingSubVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSignature;

  @NonNull
  public final TextView textViewVideoDescription;

  @NonNull
  public final TextView textViewVideoTitle;

  @NonNull
  public final VideoPlayerView videoPlayer;

  /**
   * Protected so the implementing subclass can store into it. The getter returns whatever the last
   * setter call stored, including null.
   */
  @Bindable
  protected String mVideoTitle;

  @Bindable
  protected String mVideoDescription;

  /**
   * Each view is stored exactly as passed in. The subclass supplies them from its mapped views
   * array.
   */
  protected EpoxyBindingSubVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSignature, TextView textViewVideoDescription, TextView textViewVideoTitle,
      VideoPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSignature = imageViewSignature;
    this.textViewVideoDescription = textViewVideoDescription;
    this.textViewVideoTitle = textViewVideoTitle;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The text view therefore
   * changes on the next binding pass, not during this call.
   */
  public abstract void setVideoTitle(@Nullable String videoTitle);

  @Nullable
  public String getVideoTitle() {
    return mVideoTitle;
  }

  public abstract void setVideoDescription(@Nullable String videoDescription);

  @Nullable
  public String getVideoDescription() {
    return mVideoDescription;
  }

  @NonNull
  public static EpoxyBindingSubVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set for the whole app, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding. The view is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<EpoxyBindingSubVideoBinding>inflateInternal(inflater, R.layout.epoxy_binding_sub_video, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSubVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is inflated on its own and the caller
    // adds it to a container.
    return ViewDataBinding.<EpoxyBindingSubVideoBinding>inflateInternal(inflater, R.layout.epoxy_binding_sub_video, null, false, component);
  }

  public static EpoxyBindingSubVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSubVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root inflated from this same layout for the cast to hold.
    return (EpoxyBindingSubVideoBinding)bind(component, view, R.layout.epoxy_binding_sub_video);
  }
}
