/*
 * Declares the typed surface for bindings of the active-switch layout: a switch view, a title
 * view, three bindable values and factory methods. The setters are abstract so the concrete
 * binding can record which value changed and schedule a view update. The getters return the last
 * stored value. The inflate and bind overloads resolve to inflateInternal or the superclass bind
 * with the same layout id, and supply DataBindingUtil's default component when none is given.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.TextSwitch;
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.TextSwitchCheckedChangeListener;

@SuppressWarnings("unchecked")
public abstract class EpoxyBindingWorkoutProgramActiveSwitchBinding extends ViewDataBinding {

  /**
   * Both views are assigned once in the constructor, from the views the concrete binding casts out
   * of its mapped array.
   */
  @NonNull
  public final TextSwitch switchView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Each m-field holds the last value given to its setter. The fields are protected so the
   * concrete binding can store and read them, and Bindable marks them as bindable properties.
   */
  @Bindable
  protected String mName;

  /**
   * This is a boxed Boolean, so null is a third state. The concrete binding hands it unchanged to
   * the switch adapter.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected TextSwitchCheckedChangeListener mOnCheckedStateListener;

  protected EpoxyBindingWorkoutProgramActiveSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextSwitch switchView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.titleTextView = titleTextView;
  }

  /**
   * In the concrete binding, this stores the value and schedules a rebind, so the title text
   * changes only on the next bind pass and not at once.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setChecked(@Nullable Boolean Checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setOnCheckedStateListener(
      @Nullable TextSwitchCheckedChangeListener OnCheckedStateListener);

  @Nullable
  public TextSwitchCheckedChangeListener getOnCheckedStateListener() {
    return mOnCheckedStateListener;
  }

  @NonNull
  public static EpoxyBindingWorkoutProgramActiveSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutProgramActiveSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<EpoxyBindingWorkoutProgramActiveSwitchBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_program_active_switch, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutProgramActiveSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutProgramActiveSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingWorkoutProgramActiveSwitchBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_program_active_switch, null, false, component);
  }

  public static EpoxyBindingWorkoutProgramActiveSwitchBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, and the overload it calls also returns a cast
    // result of the superclass bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingWorkoutProgramActiveSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyBindingWorkoutProgramActiveSwitchBinding)bind(component, view, R.layout.epoxy_binding_workout_program_active_switch);
  }
}
