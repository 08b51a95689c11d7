/*
 * Holds typed references to the three views of the program rename layout and to the
 * WorkoutProgramRenameViewModel bound to them, and creates instances by inflating that layout or
 * by binding a view that is already inflated. Each inflate and bind overload that takes no
 * component passes DataBindingUtil's default component to the overload that does take one. That
 * overload gives the layout resource to the data binding library, which returns the concrete
 * subclass that implements setViewModel and updates the views.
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
import dk.solribex.cookbook.ui.fragments.workout.programs.rename.WorkoutProgramRenameViewModel;

public abstract class FragmentWorkoutProgramRenameBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Button workoutButton;

  /**
   * Only setViewModel assigns this, and the subclass implements that method so the assignment also
   * schedules a rebind; getViewModel and the view refresh read it.
   */
  @Bindable
  protected WorkoutProgramRenameViewModel mViewModel;

  /**
   * The subclass calls this with views it has already found in the inflated layout;
   * _localFieldCount is the number of observable fields the base class may track for this binding.
   */
  protected FragmentWorkoutProgramRenameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nameEditText, TextView titleTextView, Button workoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEditText = nameEditText;
    this.titleTextView = titleTextView;
    this.workoutButton = workoutButton;
  }

  public abstract void setViewModel(@Nullable WorkoutProgramRenameViewModel viewModel);

  @Nullable
  public WorkoutProgramRenameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkoutProgramRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, so it is marked deprecated; the root and attachToRoot arguments
   * are passed through to the library's inflation unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkoutProgramRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutProgramRenameBinding>inflateInternal(inflater, R.layout.fragment_workout_program_rename, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutProgramRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutProgramRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root view comes back detached, and the caller has
    // to add it to a view hierarchy.
    return ViewDataBinding.<FragmentWorkoutProgramRenameBinding>inflateInternal(inflater, R.layout.fragment_workout_program_rename, null, false, component);
  }

  public static FragmentWorkoutProgramRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutProgramRenameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWorkoutProgramRenameBinding)bind(component, view, R.layout.fragment_workout_program_rename);
  }
}
