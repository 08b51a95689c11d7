/*
 * Exposes the single list view of fragment_my_workout_programs as a typed field and carries one
 * MyWorkoutProgramsViewModel variable. Callers get an instance from an inflate overload, which
 * builds the view tree from that layout, or from bind, which wraps a view already inflated from
 * it. Each overload without a component argument forwards to its partner with
 * DataBindingUtil.getDefaultComponent(). The view model is written only through the abstract
 * setViewModel, and getViewModel just reads back the protected field that the subclass writes.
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
import dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPograms.MyWorkoutProgramsViewModel;

/**
 * Binding for fragment_my_workout_programs: the list of the user's workout programs.
 */
public abstract class FragmentMyWorkoutProgramsBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it stays the same view for the life of the
   * binding.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Protected so the concrete subclass can write it from setViewModel; it is null until that
   * setter is first called.
   */
  @Bindable
  protected MyWorkoutProgramsViewModel mViewModel;

  protected FragmentMyWorkoutProgramsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyWorkoutProgramsViewModel viewModel);

  @Nullable
  public MyWorkoutProgramsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyWorkoutProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated tree is added to root at once, and
    // with false it is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWorkoutProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWorkoutProgramsBinding>inflateInternal(inflater, R.layout.fragment_my_workout_programs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWorkoutProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with a null parent and attachToRoot false, so the caller
    // must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWorkoutProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWorkoutProgramsBinding>inflateInternal(inflater, R.layout.fragment_my_workout_programs, null, false, component);
  }

  public static FragmentMyWorkoutProgramsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWorkoutProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base bind for the fragment_my_workout_programs binding of view and casts the result
    // to this type.
    return (FragmentMyWorkoutProgramsBinding)bind(component, view, R.layout.fragment_my_workout_programs);
  }
}
