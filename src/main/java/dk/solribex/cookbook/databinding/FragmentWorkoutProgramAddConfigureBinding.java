/*
 * Holds the views of the add-and-configure workout program layout as public final fields, plus a
 * bindable view model reference that subclasses set through the abstract setViewModel. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated form that takes one.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureViewModel;

/**
 * Fields are assigned once in the constructor from views the subclass has already located. Callers
 * use them directly, without looking views up by id.
 */
public abstract class FragmentWorkoutProgramAddConfigureBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseProgramTextView;

  @NonNull
  public final View daySeparatorView;

  @NonNull
  public final TextView dayTitleTextView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final View notificationDayBeforeSeparatorView;

  @NonNull
  public final SwitchCompat notificationDayBeforeSwitch;

  @NonNull
  public final TextView notificationDayBeforeTitleTextView;

  @NonNull
  public final View notificationSeparatorView;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final TextView notificationTitleTextView;

  @NonNull
  public final View programSeparatorView;

  @NonNull
  public final TextView programTitleTextView;

  @NonNull
  public final View timeSeparatorView;

  @NonNull
  public final TextView timeTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Button workoutButton;

  /**
   * Only subclasses write this, through setViewModel. getViewModel returns it and may return null
   * before one is set.
   */
  @Bindable
  protected WorkoutProgramAddConfigureViewModel mViewModel;

  protected FragmentWorkoutProgramAddConfigureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseProgramTextView, View daySeparatorView,
      TextView dayTitleTextView, Button deleteButton, View notificationDayBeforeSeparatorView,
      SwitchCompat notificationDayBeforeSwitch, TextView notificationDayBeforeTitleTextView,
      View notificationSeparatorView, SwitchCompat notificationSwitch,
      TextView notificationTitleTextView, View programSeparatorView, TextView programTitleTextView,
      View timeSeparatorView, TextView timeTitleTextView, TextView titleTextView,
      Button workoutButton) {
    // _localFieldCount tells the superclass how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseProgramTextView = chooseProgramTextView;
    this.daySeparatorView = daySeparatorView;
    this.dayTitleTextView = dayTitleTextView;
    this.deleteButton = deleteButton;
    this.notificationDayBeforeSeparatorView = notificationDayBeforeSeparatorView;
    this.notificationDayBeforeSwitch = notificationDayBeforeSwitch;
    this.notificationDayBeforeTitleTextView = notificationDayBeforeTitleTextView;
    this.notificationSeparatorView = notificationSeparatorView;
    this.notificationSwitch = notificationSwitch;
    this.notificationTitleTextView = notificationTitleTextView;
    this.programSeparatorView = programSeparatorView;
    this.programTitleTextView = programTitleTextView;
    this.timeSeparatorView = timeSeparatorView;
    this.timeTitleTextView = timeTitleTextView;
    this.titleTextView = titleTextView;
    this.workoutButton = workoutButton;
  }

  /**
   * Implementations store the view model and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable WorkoutProgramAddConfigureViewModel viewModel);

  @Nullable
  public WorkoutProgramAddConfigureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkoutProgramAddConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutProgramAddConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the result is always this binding type. root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentWorkoutProgramAddConfigureBinding>inflateInternal(inflater, R.layout.fragment_workout_program_add_configure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutProgramAddConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutProgramAddConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<FragmentWorkoutProgramAddConfigureBinding>inflateInternal(inflater, R.layout.fragment_workout_program_add_configure, null, false, component);
  }

  public static FragmentWorkoutProgramAddConfigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutProgramAddConfigureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // fragment_workout_program_add_configure, which is the layout id passed here.
    return (FragmentWorkoutProgramAddConfigureBinding)bind(component, view, R.layout.fragment_workout_program_add_configure);
  }
}
