/*
 * Declares the recyclerView field and the mViewModel property that
 * FragmentMyWorkoutProgramDetailBindingImpl fills and observes, plus static factories for the
 * fragment_my_workout_program_detail layout. setViewModel is abstract; the subclass's version
 * stores the model and raises a dirty bit, while getViewModel just returns the stored reference.
 * The inflate overloads end in ViewDataBinding.inflateInternal with the layout id, and the bind
 * overloads end in ViewDataBinding.bind. The shorter forms use
 * DataBindingUtil.getDefaultComponent().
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPogramDetail.MyWorkoutProgramDetailViewModel;

/**
 * Binding for fragment_my_workout_program_detail: the days of a workout program, and a progress
 * indicator that follows viewModel.loading.
 */
public abstract class FragmentMyWorkoutProgramDetailBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The field is null until setViewModel stores a value; the subclass reads it on each
   * executeBindings pass.
   */
  @Bindable
  protected MyWorkoutProgramDetailViewModel mViewModel;

  protected FragmentMyWorkoutProgramDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerView) {
    // The subclass passes 1 here: one observed field, for viewModel.loading.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyWorkoutProgramDetailViewModel viewModel);

  @Nullable
  public MyWorkoutProgramDetailViewModel getViewModel() {
    // Returns whatever setViewModel last stored, possibly null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyWorkoutProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWorkoutProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWorkoutProgramDetailBinding>inflateInternal(inflater, R.layout.fragment_my_workout_program_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWorkoutProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWorkoutProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMyWorkoutProgramDetailBinding>inflateInternal(inflater, R.layout.fragment_my_workout_program_detail, null, false, component);
  }

  public static FragmentMyWorkoutProgramDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWorkoutProgramDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding class; the result is cast to this
    // type.
    return (FragmentMyWorkoutProgramDetailBinding)bind(component, view, R.layout.fragment_my_workout_program_detail);
  }
}
