/*
 * Declares the binding type for the custom workout program configure layout. It keeps the five
 * views it exposes as final fields and the bound view model in mViewModel, and leaves setViewModel
 * to a subclass. The static inflate methods inflate fragment_workout_program_add_configure_custom,
 * the bind methods attach to a view already inflated from it, and each returns this type.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureCustomViewModel;

public abstract class FragmentWorkoutProgramAddConfigureCustomBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button workoutButton;

  /**
   * Only setViewModel in a subclass writes this field, and getViewModel returns it as is.
   */
  @Bindable
  protected WorkoutProgramAddConfigureCustomViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed values the subclass
   * tracks, while the five views arrive already resolved.
   */
  protected FragmentWorkoutProgramAddConfigureCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nameEditText, TextView subtitleTextView, TextView titleTextView,
      Toolbar toolbar, Button workoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEditText = nameEditText;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.workoutButton = workoutButton;
  }

  public abstract void setViewModel(
      @Nullable WorkoutProgramAddConfigureCustomViewModel viewModel);

  @Nullable
  public WorkoutProgramAddConfigureCustomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkoutProgramAddConfigureCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutProgramAddConfigureCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutProgramAddConfigureCustomBinding>inflateInternal(inflater, R.layout.fragment_workout_program_add_configure_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutProgramAddConfigureCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutProgramAddConfigureCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentWorkoutProgramAddConfigureCustomBinding>inflateInternal(inflater, R.layout.fragment_workout_program_add_configure_custom, null, false, component);
  }

  public static FragmentWorkoutProgramAddConfigureCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutProgramAddConfigureCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_workout_program_add_configure_custom,
    // whose layout id is passed to the lookup.
    return (FragmentWorkoutProgramAddConfigureCustomBinding)bind(component, view, R.layout.fragment_workout_program_add_configure_custom);
  }
}
