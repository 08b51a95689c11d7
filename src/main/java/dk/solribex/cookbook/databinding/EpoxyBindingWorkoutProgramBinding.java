/*
 * Connects the views of the layout epoxy_binding_workout_program to a set of observable values.
 * The final view fields keep the layout's views, and the @Bindable fields keep the values last
 * stored. Each setter is abstract, so a concrete subclass decides how a stored value reaches the
 * views, while the getters only read the fields back. Callers get an instance from inflate, for a
 * new view tree, or from bind, for a view that already exists, and can then call the setters in
 * any order.
 */
package dk.solribex.cookbook.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView;
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener;

public abstract class EpoxyBindingWorkoutProgramBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never changes afterwards. The
   * annotation tells callers they can use it without a null check.
   */
  @NonNull
  public final FrameLayout activeIconImageViewContainer;

  @NonNull
  public final ConstraintLayout activeInfoContainer;

  @NonNull
  public final ConstraintLayout activeNoWorkoutsContainer;

  @NonNull
  public final FrameLayout activeNoWorkoutsIconContainer;

  @NonNull
  public final TextView activeSwitch;

  @NonNull
  public final FrameLayout dynamicInfoContainer;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView nextTrainingDateTextView;

  @NonNull
  public final TextView nextTrainingNameTextView;

  @NonNull
  public final TextView noWorkoutsTextView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final WorkoutTagsEpoxyView tagsContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * The Boolean properties are boxed, so each one can hold null as well as true or false. Any code
   * that unboxes them has to deal with null first.
   */
  @Bindable
  protected Boolean mShowAdd;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected Boolean mActive;

  @Bindable
  protected Boolean mHaveUpcomingWorkout;

  @Bindable
  protected Drawable mNextTrainingThemeColorDrawable;

  @Bindable
  protected String mNextTrainingImageUrl;

  @Bindable
  protected Drawable mNextTrainingIconDrawable;

  @Bindable
  protected String mNextTrainingStartText;

  @Bindable
  protected String mNextTrainingTitle;

  @Bindable
  protected EpoxyOnClickListener mOnClickListener;

  /**
   * The tags value has the nested type that the tagsContainer view declares, so the model and that
   * view share a single type.
   */
  @Bindable
  protected WorkoutTagsEpoxyView.Tags mTags;

  /**
   * The three leading arguments go unchanged to ViewDataBinding before any view field is stored.
   * The rest arrive in the same order as the fields and are copied one to one.
   */
  protected EpoxyBindingWorkoutProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activeIconImageViewContainer,
      ConstraintLayout activeInfoContainer, ConstraintLayout activeNoWorkoutsContainer,
      FrameLayout activeNoWorkoutsIconContainer, TextView activeSwitch,
      FrameLayout dynamicInfoContainer, ImageView endIcon, TextView nextTrainingDateTextView,
      TextView nextTrainingNameTextView, TextView noWorkoutsTextView, View separatorView,
      TextView subtitleTextView, WorkoutTagsEpoxyView tagsContainer, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeIconImageViewContainer = activeIconImageViewContainer;
    this.activeInfoContainer = activeInfoContainer;
    this.activeNoWorkoutsContainer = activeNoWorkoutsContainer;
    this.activeNoWorkoutsIconContainer = activeNoWorkoutsIconContainer;
    this.activeSwitch = activeSwitch;
    this.dynamicInfoContainer = dynamicInfoContainer;
    this.endIcon = endIcon;
    this.nextTrainingDateTextView = nextTrainingDateTextView;
    this.nextTrainingNameTextView = nextTrainingNameTextView;
    this.noWorkoutsTextView = noWorkoutsTextView;
    this.separatorView = separatorView;
    this.subtitleTextView = subtitleTextView;
    this.tagsContainer = tagsContainer;
    this.titleTextView = titleTextView;
  }

  /**
   * None of the getters compute anything. Each one returns its field as it is, and that field only
   * changes through the subclass's setter.
   */
  public Boolean getShowAdd() {
    return mShowAdd;
  }

  public String getTitle() {
    return mTitle;
  }

  public String getSubtitle() {
    return mSubtitle;
  }

  public Boolean getActive() {
    return mActive;
  }

  public Boolean getHaveUpcomingWorkout() {
    return mHaveUpcomingWorkout;
  }

  public Drawable getNextTrainingThemeColorDrawable() {
    return mNextTrainingThemeColorDrawable;
  }

  public String getNextTrainingImageUrl() {
    return mNextTrainingImageUrl;
  }

  public Drawable getNextTrainingIconDrawable() {
    return mNextTrainingIconDrawable;
  }

  public String getNextTrainingStartText() {
    return mNextTrainingStartText;
  }

  public String getNextTrainingTitle() {
    return mNextTrainingTitle;
  }

  public EpoxyOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public WorkoutTagsEpoxyView.Tags getTags() {
    return mTags;
  }

  /**
   * Every setter accepts null, so an implementation has to handle a missing value for each
   * property.
   */
  public abstract void setShowAdd(@Nullable Boolean showAdd);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setActive(@Nullable Boolean active);

  public abstract void setHaveUpcomingWorkout(@Nullable Boolean haveUpcomingWorkout);

  public abstract void setNextTrainingThemeColorDrawable(@Nullable Drawable nextTrainingThemeColorDrawable);

  public abstract void setNextTrainingImageUrl(@Nullable String nextTrainingImageUrl);

  public abstract void setNextTrainingIconDrawable(@Nullable Drawable nextTrainingIconDrawable);

  public abstract void setNextTrainingStartText(@Nullable String nextTrainingStartText);

  public abstract void setNextTrainingTitle(@Nullable String nextTrainingTitle);

  public abstract void setOnClickListener(@Nullable EpoxyOnClickListener onClickListener);

  public abstract void setTags(@Nullable WorkoutTagsEpoxyView.Tags tags);

  /**
   * Uses the default binding component and passes everything else on to the four-argument
   * overload.
   */
  @NonNull
  public static EpoxyBindingWorkoutProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout id through inflateInternal. When attachToRoot is true, the inflated
   * view is added to root. Otherwise root is used only as the parent context.
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingWorkoutProgramBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_program, root, attachToRoot, component);
  }

  /**
   * Passes the default component on to the two-argument overload. That overload inflates with no
   * parent and leaves the view detached.
   */
  @NonNull
  public static EpoxyBindingWorkoutProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false here, so the caller has to add the returned
    // binding's root view to a parent.
    return ViewDataBinding.<EpoxyBindingWorkoutProgramBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_program, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  public static EpoxyBindingWorkoutProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingWorkoutProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding finds for this layout id is of this type.
    // A view from a different layout would not produce this binding.
    return (EpoxyBindingWorkoutProgramBinding)bind(component, view, R.layout.epoxy_binding_workout_program);
  }
}
