/*
 * Binds the activity_workout_add_chooser layout to typed references for its navigation host
 * container and toolbar. The inflate overloads inflate that layout and wrap it, and bind wraps a
 * view tree that already exists. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the ones that take it.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import dk.solribex.cookbook.R;

public abstract class ActivityWorkoutAddChooserBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views the caller has already located in the layout and stores them in final fields, so
   * each reference stays fixed for the life of the binding.
   */
  protected ActivityWorkoutAddChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWorkoutAddChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkoutAddChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutAddChooserBinding>inflateInternal(inflater, R.layout.activity_workout_add_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkoutAddChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkoutAddChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters from a parent and
    // the caller must attach it.
    return ViewDataBinding.<ActivityWorkoutAddChooserBinding>inflateInternal(inflater, R.layout.activity_workout_add_chooser, null, false, component);
  }

  public static ActivityWorkoutAddChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkoutAddChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for view, and the cast
    // relies on view having come from that layout.
    return (ActivityWorkoutAddChooserBinding)bind(component, view, R.layout.activity_workout_add_chooser);
  }
}
