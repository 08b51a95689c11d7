/*
 * Declares the views and the title variable of the achievements header layout, plus the static
 * ways to obtain a binding for it. inflate builds the view tree from
 * R.layout.epoxy_binding_workout_achievements_header, and bind attaches to an existing view of
 * that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so every path
 * ends in inflateInternal or the base bind. Subclasses supply setTitle, which must store the value
 * in mTitle, since getTitle returns it.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingWorkoutAchievementsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the last value passed to setTitle and is null until then.
   */
  @Bindable
  protected String mTitle;

  /**
   * The caller passes views already located in the layout; because the fields are final, they
   * cannot be swapped after construction.
   */
  protected EpoxyBindingWorkoutAchievementsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner spinner, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.titleTextView = titleTextView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyBindingWorkoutAchievementsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutAchievementsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; with a null root, the tree is
    // returned without a parent.
    return ViewDataBinding.<EpoxyBindingWorkoutAchievementsHeaderBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_achievements_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutAchievementsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutAchievementsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument inflate with no parent and attachToRoot set to false.
    return ViewDataBinding.<EpoxyBindingWorkoutAchievementsHeaderBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_achievements_header, null, false, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutAchievementsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutAchievementsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for view; the cast assumes
    // view comes from this layout.
    return (EpoxyBindingWorkoutAchievementsHeaderBinding)bind(component, view, R.layout.epoxy_binding_workout_achievements_header);
  }
}
