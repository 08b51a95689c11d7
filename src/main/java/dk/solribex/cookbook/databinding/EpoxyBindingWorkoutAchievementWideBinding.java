/*
 * Declares the binding type for the wide achievement layout. It exposes five views located in the
 * layout and six bindable values: icon URL, title, total and current progress, progress text and
 * click handler. Each value has a getter here and a setter that a subclass implements. Static
 * methods inflate the layout, either into a parent or standalone, or bind a view that was already
 * inflated from it.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener;

public abstract class EpoxyBindingWorkoutAchievementWideBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Each bindable field holds the last value passed to its setter; the getters return it as is,
   * including null.
   */
  @Bindable
  protected String mIconImageUrl;

  @Bindable
  protected String mTitle;

  /**
   * Both progress values are boxed and may be null; nothing in this type checks that the current
   * value stays within the total.
   */
  @Bindable
  protected Integer mTotalProgress;

  @Bindable
  protected Integer mCurrentProgress;

  @Bindable
  protected String mProgressText;

  /**
   * Kept as EpoxyOnClickListener, the same wrapper type the grid cell unwraps with getListener
   * before attaching it to a view.
   */
  @Bindable
  protected EpoxyOnClickListener mOnClickListener;

  /**
   * The views arrive already located by the subclass, and each is kept in a final field so callers
   * can use it directly.
   */
  protected EpoxyBindingWorkoutAchievementWideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImageView, LinearProgressIndicator progressIndicator,
      TextView progressTextView, TextView subtitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.progressIndicator = progressIndicator;
    this.progressTextView = progressTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setIconImageUrl(@Nullable String iconImageUrl);

  @Nullable
  public String getIconImageUrl() {
    return mIconImageUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTotalProgress(@Nullable Integer totalProgress);

  @Nullable
  public Integer getTotalProgress() {
    return mTotalProgress;
  }

  public abstract void setCurrentProgress(@Nullable Integer currentProgress);

  @Nullable
  public Integer getCurrentProgress() {
    return mCurrentProgress;
  }

  public abstract void setProgressText(@Nullable String progressText);

  @Nullable
  public String getProgressText() {
    return mProgressText;
  }

  public abstract void setOnClickListener(@Nullable EpoxyOnClickListener onClickListener);

  @Nullable
  public EpoxyOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static EpoxyBindingWorkoutAchievementWideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutAchievementWideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the wide layout; with attachToRoot false, root supplies only the layout parameters
    // and the view is not added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_workout_achievement_wide, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutAchievementWideBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Also uses the default component, but inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutAchievementWideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated view has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_workout_achievement_wide, null, false, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutAchievementWideBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutAchievementWideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the existing binding for this view if there is one, otherwise creates one; the cast
    // assumes the view came from the wide layout.
    return (EpoxyBindingWorkoutAchievementWideBinding)bind(component, view, R.layout.epoxy_binding_workout_achievement_wide);
  }
}
