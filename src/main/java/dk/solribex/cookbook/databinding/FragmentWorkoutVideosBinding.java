/*
 * Data-binding base class for the workout videos layout, whose one exposed view is an
 * EpoxyRecyclerView. Its static inflate and bind overloads send the layout id and a binding
 * component to ViewDataBinding, which builds the concrete binding; the overloads without a
 * component take DataBindingUtil's default.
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

public abstract class FragmentWorkoutVideosBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  /**
   * epoxyRecycler is supplied by the concrete binding; _localFieldCount goes to ViewDataBinding as
   * its count of observed fields.
   */
  protected FragmentWorkoutVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView epoxyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecycler = epoxyRecycler;
  }

  @NonNull
  public static FragmentWorkoutVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkoutVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root is only attached to when attachToRoot is true.
    return ViewDataBinding.<FragmentWorkoutVideosBinding>inflateInternal(inflater, R.layout.fragment_workout_videos, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWorkoutVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkoutVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is inflated unattached.
    return ViewDataBinding.<FragmentWorkoutVideosBinding>inflateInternal(inflater, R.layout.fragment_workout_videos, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentWorkoutVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentWorkoutVideosBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view to come from fragment_workout_videos.
    return (FragmentWorkoutVideosBinding)bind(bindingComponent, view, R.layout.fragment_workout_videos);
  }
}
