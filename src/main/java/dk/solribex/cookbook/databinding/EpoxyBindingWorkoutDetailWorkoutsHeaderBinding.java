/*
 * Abstract data-binding class for the workout-detail header layout, carrying one bindable string.
 * Static inflate and bind factories build an instance from the layout resource. The overloads that
 * take no component forward to the ones that do, passing DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies setText, which stores the value and schedules the view update.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingWorkoutDetailWorkoutsHeaderBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setText and is read back by getText; it stays null until a value
   * is set.
   */
  @Bindable
  protected String mText;

  protected EpoxyBindingWorkoutDetailWorkoutsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public String getText() {
    return mText;
  }

  /**
   * Implementations store the value in mText and schedule the TextView to be refreshed on the next
   * binding pass.
   */
  public abstract void setText(String Text);

  @NonNull
  public static EpoxyBindingWorkoutDetailWorkoutsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingWorkoutDetailWorkoutsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the header layout by resource id. When attachToRoot is true the new view is added
    // to root; otherwise root only serves as the would-be parent.
    return ViewDataBinding.<EpoxyBindingWorkoutDetailWorkoutsHeaderBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_detail_workouts_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutDetailWorkoutsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingWorkoutDetailWorkoutsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and the caller must attach
    // it.
    return ViewDataBinding.<EpoxyBindingWorkoutDetailWorkoutsHeaderBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_detail_workouts_header, null, false, component);
  }

  public static EpoxyBindingWorkoutDetailWorkoutsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingWorkoutDetailWorkoutsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyBindingWorkoutDetailWorkoutsHeaderBinding)bind(component, view, R.layout.epoxy_binding_workout_detail_workouts_header);
  }
}
