/*
 * Data-binding base class for the workout video detail layout, exposing an EpoxyRecyclerView and a
 * VideoPlayerView as public fields. The static inflate and bind methods hand the layout id and a
 * binding component to ViewDataBinding, which builds the concrete binding; the two-argument and
 * one-argument overloads supply the default component from DataBindingUtil.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;
import dk.solribex.video_player2.ui.VideoPlayerView;

public abstract class FragmentWorkoutVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  @NonNull
  public final VideoPlayerView videoView;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed local fields; the view
   * references are supplied by the concrete binding that builds this object.
   */
  protected FragmentWorkoutVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView epoxyRecycler, VideoPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecycler = epoxyRecycler;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentWorkoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects the concrete binding class; when attachToRoot is true the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentWorkoutVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_workout_video_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWorkoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentWorkoutVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_workout_video_detail, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentWorkoutVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentWorkoutVideoDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base result, so the view must come from fragment_workout_video_detail; another
    // layout would give a different binding type here.
    return (FragmentWorkoutVideoDetailBinding)bind(bindingComponent, view, R.layout.fragment_workout_video_detail);
  }
}
