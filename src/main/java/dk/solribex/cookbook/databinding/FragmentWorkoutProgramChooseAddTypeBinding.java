/*
 * Declares the view fields and the inflate and bind entry points for the screen where the user
 * picks running, custom or workout as the kind of program to add. The constructor fills the view
 * references once, while the concrete subclass handles setViewModel and the binding work. Every
 * factory ends in the library's inflate or bind for the fragment_workout_program_choose_add_type
 * layout.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramChooseAddTypeViewModel;

public abstract class FragmentWorkoutProgramChooseAddTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button customButton;

  @NonNull
  public final TextView orSeparatorTextView;

  @NonNull
  public final Button runningButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Button workoutButton;

  /**
   * Read by the subclass when it binds click listeners; null until setViewModel runs.
   */
  @Bindable
  protected WorkoutProgramChooseAddTypeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments come
   * from the mapped layout.
   */
  protected FragmentWorkoutProgramChooseAddTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button customButton, TextView orSeparatorTextView, Button runningButton,
      TextView titleTextView, Button workoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customButton = customButton;
    this.orSeparatorTextView = orSeparatorTextView;
    this.runningButton = runningButton;
    this.titleTextView = titleTextView;
    this.workoutButton = workoutButton;
  }

  public abstract void setViewModel(@Nullable WorkoutProgramChooseAddTypeViewModel viewModel);

  @Nullable
  public WorkoutProgramChooseAddTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed straight to layout
   * inflation.
   */
  @NonNull
  public static FragmentWorkoutProgramChooseAddTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutProgramChooseAddTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutProgramChooseAddTypeBinding>inflateInternal(inflater, R.layout.fragment_workout_program_choose_add_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutProgramChooseAddTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutProgramChooseAddTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentWorkoutProgramChooseAddTypeBinding>inflateInternal(inflater, R.layout.fragment_workout_program_choose_add_type, null, false, component);
  }

  public static FragmentWorkoutProgramChooseAddTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutProgramChooseAddTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of binding an already inflated view, which must have been inflated from
    // this layout.
    return (FragmentWorkoutProgramChooseAddTypeBinding)bind(component, view, R.layout.fragment_workout_program_choose_add_type);
  }
}
