/*
 * Data-binding base class for the workout video listing layout, exposing a buy button, an
 * EpoxyRecyclerView and a VideoPlayerView as public fields. Its static inflate and bind overloads
 * pass the layout id and a binding component to ViewDataBinding; the overloads without a component
 * use DataBindingUtil's default, so callers normally use those and let the concrete binding fill
 * the fields.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;
import dk.solribex.video_player2.ui.VideoPlayerView;

public abstract class FragmentWorkoutVideoListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyBtn;

  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  @NonNull
  public final VideoPlayerView videoView;

  /**
   * The view references arrive from the concrete binding in this fixed order of buyBtn,
   * epoxyRecycler and videoView; _localFieldCount goes to ViewDataBinding as the number of
   * observed local fields.
   */
  protected FragmentWorkoutVideoListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buyBtn, EpoxyRecyclerView epoxyRecycler,
      VideoPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
    this.epoxyRecycler = epoxyRecycler;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentWorkoutVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkoutVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_workout_video_listing; root is only attached to when attachToRoot is true.
    return ViewDataBinding.<FragmentWorkoutVideoListingBinding>inflateInternal(inflater, R.layout.fragment_workout_video_listing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWorkoutVideoListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkoutVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<FragmentWorkoutVideoListingBinding>inflateInternal(inflater, R.layout.fragment_workout_video_listing, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentWorkoutVideoListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentWorkoutVideoListingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the view having been inflated from fragment_workout_video_listing.
    return (FragmentWorkoutVideoListingBinding)bind(bindingComponent, view, R.layout.fragment_workout_video_listing);
  }
}
