/*
 * Declares the typed binding for the fragment_workout_favorites layout. It exposes the Rive
 * animation view and the Epoxy recycler view as final fields, holds a WorkoutFavoritesViewModel
 * variable, and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_workout_favorites. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel, which is where
 * assigning the view model leads to a rebind.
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

import app.rive.runtime.kotlin.RiveAnimationView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.workout.favorites.WorkoutFavoritesViewModel;

public abstract class FragmentWorkoutFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final RiveAnimationView animationView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it, and it stays null
   * until a view model is set.
   */
  @Bindable
  protected WorkoutFavoritesViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass, so these fields never change after
   * construction. _localFieldCount tells the base class how many observed values it must track.
   */
  protected FragmentWorkoutFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RiveAnimationView animationView, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WorkoutFavoritesViewModel viewModel);

  @Nullable
  public WorkoutFavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkoutFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated tree takes its layout params from root but is not
    // added to it, so the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutFavoritesBinding>inflateInternal(inflater, R.layout.fragment_workout_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root element gets no layout params generated from a parent.
    return ViewDataBinding.<FragmentWorkoutFavoritesBinding>inflateInternal(inflater, R.layout.fragment_workout_favorites, null, false, component);
  }

  public static FragmentWorkoutFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the base class builds the binding by layout id,
    // and the cast narrows the result to this type.
    return (FragmentWorkoutFavoritesBinding)bind(component, view, R.layout.fragment_workout_favorites);
  }
}
