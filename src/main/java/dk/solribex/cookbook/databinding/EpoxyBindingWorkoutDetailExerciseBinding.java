/*
 * Declares the typed handle for the exercise row layout: five views exposed as public fields and
 * five bindable values with getters, while the setters are abstract so that an implementing class
 * can mark them dirty. The static inflate methods create the layout
 * epoxy_binding_workout_detail_exercise, and the bind methods attach to a view that was already
 * inflated from it. Both paths return an instance of this type. The getters only return the stored
 * field, so they give the last value that was set even before the views have been rebound.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener;

/**
 * Binding for epoxy_binding_workout_detail_exercise: one exercise of a workout video with its
 * number, title and duration, marked while it is the current timestamp.
 */
public abstract class EpoxyBindingWorkoutDetailExerciseBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once in the constructor, so callers can reach the views
   * directly without looking them up by id.
   */
  @NonNull
  public final AppCompatTextView durationTxt;

  @NonNull
  public final AppCompatTextView exerciseNumberTxt;

  @NonNull
  public final AppCompatImageView iconImg;

  @NonNull
  public final AppCompatTextView seekToDurationTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * The boxed types allow null, and the getters return null as it was stored.
   */
  @Bindable
  protected Integer mExerciseNumber;

  @Bindable
  protected CharSequence mDuration;

  @Bindable
  protected Boolean mIsCurrentTimestamp;

  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected EpoxyOnClickListener mOnClickListener;

  /**
   * The super call registers the root and the count of observable local fields; the five views are
   * then stored exactly as they were passed in.
   */
  protected EpoxyBindingWorkoutDetailExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView durationTxt, AppCompatTextView exerciseNumberTxt,
      AppCompatImageView iconImg, AppCompatTextView seekToDurationTxt, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTxt = durationTxt;
    this.exerciseNumberTxt = exerciseNumberTxt;
    this.iconImg = iconImg;
    this.seekToDurationTxt = seekToDurationTxt;
    this.titleTxt = titleTxt;
  }

  public abstract void setExerciseNumber(@Nullable Integer ExerciseNumber);

  @Nullable
  public Integer getExerciseNumber() {
    return mExerciseNumber;
  }

  public abstract void setDuration(@Nullable CharSequence Duration);

  @Nullable
  public CharSequence getDuration() {
    return mDuration;
  }

  public abstract void setIsCurrentTimestamp(@Nullable Boolean IsCurrentTimestamp);

  @Nullable
  public Boolean getIsCurrentTimestamp() {
    return mIsCurrentTimestamp;
  }

  public abstract void setTitle(@Nullable CharSequence Title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setOnClickListener(@Nullable EpoxyOnClickListener OnClickListener);

  @Nullable
  public EpoxyOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static EpoxyBindingWorkoutDetailExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component; the deprecated overloads take the component as
    // Object and pass it on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutDetailExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the typed binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<EpoxyBindingWorkoutDetailExerciseBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_detail_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutDetailExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutDetailExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned unattached.
    return ViewDataBinding.<EpoxyBindingWorkoutDetailExerciseBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_detail_exercise, null, false, component);
  }

  public static EpoxyBindingWorkoutDetailExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingWorkoutDetailExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view already inflated from epoxy_binding_workout_detail_exercise,
    // because the result is cast to this type.
    return (EpoxyBindingWorkoutDetailExerciseBinding)bind(component, view, R.layout.epoxy_binding_workout_detail_exercise);
  }
}
