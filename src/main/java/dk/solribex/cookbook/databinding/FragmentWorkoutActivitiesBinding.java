/*
 * Declares the abstract data-binding class for the fragment_workout_activities layout. Its final
 * fields expose the month navigation buttons, month label, spinner, statistics views and Epoxy
 * recycler view, and mViewModel holds the bound WorkoutActivitiesViewModel. A concrete subclass
 * must supply setViewModel, while getViewModel simply returns the field. Every static inflate and
 * bind overload funnels into ViewDataBinding's inflateInternal or bind with this layout id,
 * passing either a caller-supplied component or DataBindingUtil's default one.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.workout.activities.WorkoutActivitiesViewModel;

public abstract class FragmentWorkoutActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentMonthView;

  @NonNull
  public final TextView distanceView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView kmView;

  @NonNull
  public final ImageButton oneMonthBack;

  @NonNull
  public final ImageButton oneMonthForward;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout selectMonthBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ConstraintLayout statisticsView;

  @Bindable
  protected WorkoutActivitiesViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding; the remaining arguments
   * are child views already found in the layout, stored unchanged in the matching fields.
   */
  protected FragmentWorkoutActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentMonthView, TextView distanceView, ImageView icon,
      TextView kmView, ImageButton oneMonthBack, ImageButton oneMonthForward,
      EpoxyRecyclerView recyclerView, ConstraintLayout selectMonthBar, Spinner spinner,
      ConstraintLayout statisticsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentMonthView = currentMonthView;
    this.distanceView = distanceView;
    this.icon = icon;
    this.kmView = kmView;
    this.oneMonthBack = oneMonthBack;
    this.oneMonthForward = oneMonthForward;
    this.recyclerView = recyclerView;
    this.selectMonthBar = selectMonthBar;
    this.spinner = spinner;
    this.statisticsView = statisticsView;
  }

  public abstract void setViewModel(@Nullable WorkoutActivitiesViewModel viewModel);

  @Nullable
  public WorkoutActivitiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkoutActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentWorkoutActivitiesBinding>inflateInternal(inflater, R.layout.fragment_workout_activities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the view comes back detached and the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentWorkoutActivitiesBinding>inflateInternal(inflater, R.layout.fragment_workout_activities, null, false, component);
  }

  public static FragmentWorkoutActivitiesBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_workout_activities.
    return (FragmentWorkoutActivitiesBinding)bind(component, view, R.layout.fragment_workout_activities);
  }
}
