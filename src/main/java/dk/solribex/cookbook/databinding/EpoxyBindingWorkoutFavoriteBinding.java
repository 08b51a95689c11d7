/*
 * Abstract data-binding class for the favorite workout card layout. It exposes five views as
 * fields and holds seven bindable values: two tag sets, an image URL, a click wrapper, two Boolean
 * flags and a title. Getters return the stored values directly, while the abstract setters leave
 * storing and scheduling the view refresh to the concrete subclass. Static inflate and bind
 * factories build an instance from the layout resource, and the overloads without a component
 * forward to those with one using DataBindingUtil.getDefaultComponent().
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class EpoxyBindingWorkoutFavoriteBinding extends ViewDataBinding {
  /**
   * The five views with ids are exposed as public final fields, set once by the constructor from
   * views the subclass resolves, so callers can reach them without searching the hierarchy.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomEndIconContainer;

  @NonNull
  public final dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView categoryContainer;

  @NonNull
  public final android.widget.ImageView favoriteImageView;

  @NonNull
  public final dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView tagsContainer;

  @NonNull
  public final android.widget.TextView titleLabel;

  /**
   * Bottom tags, which the concrete subclass passes to tagsContainer; mTopTags goes to
   * categoryContainer instead.
   */
  @Bindable
  protected dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags mBottomTags;

  @Bindable
  protected String mImageUrl;

  /**
   * Click wrapper; the subclass attaches the result of its getListener() to the card, not this
   * object itself.
   */
  @Bindable
  protected dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener mOnClickListener;

  /**
   * Boxed, so it may be null; the subclass treats null as false when deciding visibility, and the
   * same holds for mFavorite.
   */
  @Bindable
  protected Boolean mShowAdd;

  @Bindable
  protected Boolean mFavorite;

  @Bindable
  protected String mTitle;

  @Bindable
  protected dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags mTopTags;

  /**
   * The view parameters must come in this order, because the subclass passes them from its
   * mapped-binding array by index.
   */
  protected EpoxyBindingWorkoutFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomEndIconContainer,
      WorkoutTagsEpoxyView categoryContainer, ImageView favoriteImageView,
      WorkoutTagsEpoxyView tagsContainer, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomEndIconContainer = bottomEndIconContainer;
    this.categoryContainer = categoryContainer;
    this.favoriteImageView = favoriteImageView;
    this.tagsContainer = tagsContainer;
    this.titleLabel = titleLabel;
  }

  @Nullable
  public dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags getBottomTags() {
    return mBottomTags;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public Boolean getShowAdd() {
    return mShowAdd;
  }

  @Nullable
  public Boolean getFavorite() {
    return mFavorite;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags getTopTags() {
    return mTopTags;
  }

  /**
   * Each implementation stores its value and marks a distinct dirty bit, so only the views
   * depending on that value are refreshed.
   */
  public abstract void setBottomTags(
      @Nullable dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags BottomTags);

  public abstract void setImageUrl(@Nullable String ImageUrl);

  public abstract void setOnClickListener(
      @Nullable dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener OnClickListener);

  public abstract void setShowAdd(@Nullable Boolean ShowAdd);

  public abstract void setFavorite(@Nullable Boolean Favorite);

  public abstract void setTitle(@Nullable String Title);

  public abstract void setTopTags(
      @Nullable dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags TopTags);

  /**
   * Convenience overload that uses the default binding component.
   */
  @NonNull
  public static EpoxyBindingWorkoutFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingWorkoutFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the favorite card layout by resource id, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<EpoxyBindingWorkoutFavoriteBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingWorkoutFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view comes back detached, and the caller must add it to a
    // parent.
    return ViewDataBinding.<EpoxyBindingWorkoutFavoriteBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_favorite, null, false, component);
  }

  public static EpoxyBindingWorkoutFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingWorkoutFavoriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view of this layout and casts the general binding result back to
    // this type.
    return (EpoxyBindingWorkoutFavoriteBinding)bind(component, view, R.layout.epoxy_binding_workout_favorite);
  }
}
