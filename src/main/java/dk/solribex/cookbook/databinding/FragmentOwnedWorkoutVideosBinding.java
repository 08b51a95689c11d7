/*
 * Binding for fragment_owned_workout_videos that exposes its one EpoxyRecyclerView and declares no
 * variables. The inflate overloads without a component fill in DataBindingUtil's default component
 * and reach ViewDataBinding.inflateInternal with this layout id; bind wraps a view inflated
 * elsewhere.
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

public abstract class FragmentOwnedWorkoutVideosBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  /**
   * Takes the recycler view already resolved from the inflated hierarchy; _localFieldCount counts
   * the observable sources a subclass may watch.
   */
  protected FragmentOwnedWorkoutVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView epoxyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecycler = epoxyRecycler;
  }

  /**
   * attachToRoot true adds the inflated view to root, while false uses root only for layout
   * params.
   */
  @NonNull
  public static FragmentOwnedWorkoutVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwnedWorkoutVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnedWorkoutVideosBinding>inflateInternal(inflater, R.layout.fragment_owned_workout_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnedWorkoutVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwnedWorkoutVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnedWorkoutVideosBinding>inflateInternal(inflater, R.layout.fragment_owned_workout_videos, null, false, component);
  }

  /**
   * The view must be inflated from fragment_owned_workout_videos, since the result is cast to this
   * type.
   */
  public static FragmentOwnedWorkoutVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnedWorkoutVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOwnedWorkoutVideosBinding)bind(component, view, R.layout.fragment_owned_workout_videos);
  }
}
