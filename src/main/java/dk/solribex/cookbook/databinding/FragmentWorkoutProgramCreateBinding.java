/*
 * Declares the view fields and the inflate and bind entry points for the create-program screen,
 * whose name field and button a concrete subclass binds to a WorkoutProgramCreateViewModel. The
 * constructor stores the four view references once, and every factory ends in the library's
 * inflate or bind for the fragment_workout_program_create layout.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.workout.programs.createProgram.WorkoutProgramCreateViewModel;

public abstract class FragmentWorkoutProgramCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Button workoutButton;

  /**
   * Set by the subclass's setViewModel and read when binding; null until then.
   */
  @Bindable
  protected WorkoutProgramCreateViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers; the
   * views come from the mapped layout.
   */
  protected FragmentWorkoutProgramCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nameEditText, TextView subtitleTextView, TextView titleTextView,
      Button workoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEditText = nameEditText;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.workoutButton = workoutButton;
  }

  public abstract void setViewModel(@Nullable WorkoutProgramCreateViewModel viewModel);

  @Nullable
  public WorkoutProgramCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component; root and attachToRoot behave as in ordinary layout
   * inflation.
   */
  @NonNull
  public static FragmentWorkoutProgramCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutProgramCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutProgramCreateBinding>inflateInternal(inflater, R.layout.fragment_workout_program_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutProgramCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutProgramCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentWorkoutProgramCreateBinding>inflateInternal(inflater, R.layout.fragment_workout_program_create, null, false, component);
  }

  public static FragmentWorkoutProgramCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutProgramCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the view must come from
    // fragment_workout_program_create.
    return (FragmentWorkoutProgramCreateBinding)bind(component, view, R.layout.fragment_workout_program_create);
  }
}
