/*
 * Declares the binding for the exercise timestamp item layout: four text views and an icon image,
 * fixed at construction. It also holds five bindable variables for the exercise number, title,
 * duration, current-timestamp state and a click listener. Each variable has a public getter that
 * reads a protected field and an abstract setter left to a subclass, which decides how values
 * reach the views. Every static inflate and bind helper resolves to
 * R.layout.epoxy_binding_exercise_timestamp_item. The overloads without a component pass
 * DataBindingUtil's default one.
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

public abstract class EpoxyBindingExerciseTimestampItemBinding extends ViewDataBinding {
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
   * This is a boxed Integer, so it stays null until set, and any code that reads it as an int must
   * check for null first.
   */
  @Bindable
  protected Integer mExerciseNumber;

  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected CharSequence mDuration;

  /**
   * Boxed Boolean with three states: true, false, and null until set.
   */
  @Bindable
  protected Boolean mIsCurrentTimestamp;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the five views that the subclass has already resolved. _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected EpoxyBindingExerciseTimestampItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView durationTxt, AppCompatTextView exerciseNumberTxt,
      AppCompatImageView iconImg, AppCompatTextView seekToDurationTxt,
      AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTxt = durationTxt;
    this.exerciseNumberTxt = exerciseNumberTxt;
    this.iconImg = iconImg;
    this.seekToDurationTxt = seekToDurationTxt;
    this.titleTxt = titleTxt;
  }

  /**
   * Like the other setters, this is abstract, and its getter returns null until the subclass
   * implementation has stored a value.
   */
  public abstract void setExerciseNumber(@Nullable Integer exerciseNumber);

  @Nullable
  public Integer getExerciseNumber() {
    return mExerciseNumber;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setDuration(@Nullable CharSequence duration);

  @Nullable
  public CharSequence getDuration() {
    return mDuration;
  }

  public abstract void setIsCurrentTimestamp(@Nullable Boolean isCurrentTimestamp);

  @Nullable
  public Boolean getIsCurrentTimestamp() {
    return mIsCurrentTimestamp;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the item is added to root. With false, root only supplies layout params
   * and may be null.
   */
  @NonNull
  public static EpoxyBindingExerciseTimestampItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingExerciseTimestampItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingExerciseTimestampItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_exercise_timestamp_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static EpoxyBindingExerciseTimestampItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingExerciseTimestampItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingExerciseTimestampItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_exercise_timestamp_item, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and uses the default component.
   */
  public static EpoxyBindingExerciseTimestampItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingExerciseTimestampItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that bind finds for this layout id is of this type.
    return (EpoxyBindingExerciseTimestampItemBinding)bind(component, view, R.layout.epoxy_binding_exercise_timestamp_item);
  }
}
