/*
 * Declares the binding for the fragment_run layout: eleven views as final, non-null fields and
 * nine bindable variables. The variables are a text, a background drawable, an activity type and
 * six click listeners. Each has a getter here and an abstract setter that the concrete binding
 * implements. Callers supply values through the setters, and the getters read back the protected
 * fields. The static inflate and bind overloads pass this layout id to ViewDataBinding, which
 * supplies the concrete class.
 */
package dk.solribex.cookbook.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.model.workouts.RunActivityType;

public abstract class FragmentRunBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allActivitiesView;

  @NonNull
  public final LinearLayout bikeCircle;

  @NonNull
  public final ConstraintLayout chooseActivityView;

  @NonNull
  public final ConstraintLayout chooseDetailView;

  @NonNull
  public final ConstraintLayout circlesView;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final ImageView line;

  /**
   * This class passes no lifecycle events to the map. MapView requires its owner to call onCreate,
   * onResume and the other lifecycle methods itself.
   */
  @NonNull
  public final MapView mapsView;

  @NonNull
  public final LinearLayout programsView;

  @NonNull
  public final LinearLayout runCircle;

  @NonNull
  public final LinearLayout walkCircle;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Drawable mButtonBackground;

  @Bindable
  protected RunActivityType mActivityType;

  @Bindable
  protected View.OnClickListener mStartActivity;

  @Bindable
  protected View.OnClickListener mChooseRun;

  @Bindable
  protected View.OnClickListener mChooseWalk;

  @Bindable
  protected View.OnClickListener mChooseBike;

  @Bindable
  protected View.OnClickListener mGoToPrograms;

  @Bindable
  protected View.OnClickListener mGoToAllActivities;

  /**
   * View parameters follow alphabetical field order, from allActivitiesView to walkCircle, which
   * matches the assignments below.
   */
  protected FragmentRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allActivitiesView, LinearLayout bikeCircle,
      ConstraintLayout chooseActivityView, ConstraintLayout chooseDetailView,
      ConstraintLayout circlesView, TextView headerView, ImageView line, MapView mapsView,
      LinearLayout programsView, LinearLayout runCircle, LinearLayout walkCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allActivitiesView = allActivitiesView;
    this.bikeCircle = bikeCircle;
    this.chooseActivityView = chooseActivityView;
    this.chooseDetailView = chooseDetailView;
    this.circlesView = circlesView;
    this.headerView = headerView;
    this.line = line;
    this.mapsView = mapsView;
    this.programsView = programsView;
    this.runCircle = runCircle;
    this.walkCircle = walkCircle;
  }

  /**
   * The setter is abstract, so the concrete binding decides how a new value is stored and applied.
   * Each variable below follows the same pattern, and every setter accepts null.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setButtonBackground(@Nullable Drawable buttonBackground);

  @Nullable
  public Drawable getButtonBackground() {
    return mButtonBackground;
  }

  public abstract void setActivityType(@Nullable RunActivityType activityType);

  @Nullable
  public RunActivityType getActivityType() {
    return mActivityType;
  }

  public abstract void setStartActivity(@Nullable View.OnClickListener startActivity);

  @Nullable
  public View.OnClickListener getStartActivity() {
    return mStartActivity;
  }

  public abstract void setChooseRun(@Nullable View.OnClickListener chooseRun);

  @Nullable
  public View.OnClickListener getChooseRun() {
    return mChooseRun;
  }

  public abstract void setChooseWalk(@Nullable View.OnClickListener chooseWalk);

  @Nullable
  public View.OnClickListener getChooseWalk() {
    return mChooseWalk;
  }

  public abstract void setChooseBike(@Nullable View.OnClickListener chooseBike);

  @Nullable
  public View.OnClickListener getChooseBike() {
    return mChooseBike;
  }

  public abstract void setGoToPrograms(@Nullable View.OnClickListener goToPrograms);

  @Nullable
  public View.OnClickListener getGoToPrograms() {
    return mGoToPrograms;
  }

  public abstract void setGoToAllActivities(@Nullable View.OnClickListener goToAllActivities);

  @Nullable
  public View.OnClickListener getGoToAllActivities() {
    return mGoToAllActivities;
  }

  @NonNull
  public static FragmentRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, or null if none was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated root, and attachToRoot true also
    // adds the tree to it.
    return ViewDataBinding.<FragmentRunBinding>inflateInternal(inflater, R.layout.fragment_run, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentRunBinding>inflateInternal(inflater, R.layout.fragment_run, null, false, component);
  }

  @NonNull
  public static FragmentRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_run for the cast to this type to hold.
    return (FragmentRunBinding)bind(component, view, R.layout.fragment_run);
  }
}
