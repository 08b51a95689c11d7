/*
 * Declares the binding type for the narrow achievement layout. It holds five views found in the
 * layout and three bindable values with getters, whose setters a subclass supplies. Static methods
 * either inflate the layout or attach to a view that was already inflated. Callers reach the views
 * and values through this type.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingWorkoutAchievementNarrowBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout dynamicInfoContainer;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ConstraintLayout lockedContainer;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ConstraintLayout unlockedContainer;

  /**
   * The bindable fields are read back by the getters; only the subclass setters write them.
   */
  @Bindable
  protected String mIconImageUrl;

  @Bindable
  protected Boolean mUnlocked;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the superclass how many observable fields it must track. The views
   * arrive already located by the subclass.
   */
  protected EpoxyBindingWorkoutAchievementNarrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dynamicInfoContainer, ImageView iconImageView,
      ConstraintLayout lockedContainer, View separatorView, ConstraintLayout unlockedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicInfoContainer = dynamicInfoContainer;
    this.iconImageView = iconImageView;
    this.lockedContainer = lockedContainer;
    this.separatorView = separatorView;
    this.unlockedContainer = unlockedContainer;
  }

  public abstract void setIconImageUrl(@Nullable String iconImageUrl);

  @Nullable
  public Boolean getUnlocked() {
    return mUnlocked;
  }

  public abstract void setUnlocked(@Nullable Boolean unlocked);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getIconImageUrl() {
    return mIconImageUrl;
  }

  @NonNull
  public static EpoxyBindingWorkoutAchievementNarrowBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutAchievementNarrowBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, the
    // view takes root's layout parameters but is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_workout_achievement_narrow, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutAchievementNarrowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutAchievementNarrowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the new view without a parent, and without parent layout
    // parameters, until it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_workout_achievement_narrow, null, false, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutAchievementNarrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutAchievementNarrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (EpoxyBindingWorkoutAchievementNarrowBinding)bind(component, view, R.layout.epoxy_binding_workout_achievement_narrow);
  }
}
