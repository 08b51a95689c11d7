/*
 * Abstract data-binding base for the layout R.layout.epoxy_binding_workout_hybrid_cell. It keeps
 * final references to six views of that layout and a protected field for each bindable variable.
 * Callers first get an instance from one of the static inflate or bind methods, then push values
 * through the abstract setters. A subclass implements those setters and turns the stored values
 * into view updates. The getters only read back the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView;
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags;
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener;

public abstract class EpoxyBindingWorkoutHybridCellBinding extends ViewDataBinding {
  /**
   * Receives the top tags (mTopTags) in the implementation, not the bottom ones.
   */
  @NonNull
  public final WorkoutTagsEpoxyView categoryContainer;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout imageViewContainer;

  /**
   * Receives the bottom tags (mBottomTags), so the top and bottom tags are shown by differently
   * named containers.
   */
  @NonNull
  public final WorkoutTagsEpoxyView tagsContainer;

  @NonNull
  public final TextView titleLabel;

  /**
   * When unboxed to true this makes endIcon visible; null counts as false.
   */
  @Bindable
  protected Boolean mShowAdd;

  @Bindable
  protected Boolean mShowOptions;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Drawable mIconDrawable;

  @Bindable
  protected Drawable mIconImageBackgroundDrawable;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Tags mTopTags;

  @Bindable
  protected Tags mBottomTags;

  /**
   * Null removes both the root click listener and its ripple foreground in the implementation.
   */
  @Bindable
  protected EpoxyOnClickListener mOnClickListener;

  @Bindable
  protected EpoxyOnClickListener mOptionsOnClickListener;

  @Bindable
  protected Drawable mBackgroundDrawable;

  /**
   * Null means the root falls back to the content_spacing dimension as vertical padding.
   */
  @Bindable
  protected Float mVerticalPadding;

  /**
   * The view references are set once here and never change, so every binding instance stays tied
   * to the one view tree it was created for.
   */
  protected EpoxyBindingWorkoutHybridCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WorkoutTagsEpoxyView categoryContainer, ImageView endIcon,
      ImageView imageView, FrameLayout imageViewContainer, WorkoutTagsEpoxyView tagsContainer,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.endIcon = endIcon;
    this.imageView = imageView;
    this.imageViewContainer = imageViewContainer;
    this.tagsContainer = tagsContainer;
    this.titleLabel = titleLabel;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value and may schedule a rebind;
   * views change only when pending bindings execute.
   */
  public abstract void setShowAdd(Boolean showAdd);

  public abstract void setShowOptions(Boolean showOptions);

  public abstract void setImageUrl(String imageUrl);

  public abstract void setIconDrawable(Drawable iconDrawable);

  public abstract void setIconImageBackgroundDrawable(Drawable iconImageBackgroundDrawable);

  public abstract void setTitle(String title);

  public abstract void setTopTags(Tags topTags);

  public abstract void setBottomTags(Tags bottomTags);

  public abstract void setOnClickListener(EpoxyOnClickListener onClickListener);

  public abstract void setOptionsOnClickListener(
      EpoxyOnClickListener optionsOnClickListener);

  public abstract void setBackgroundDrawable(Drawable backgroundDrawable);

  public abstract void setVerticalPadding(Float verticalPadding);

  /**
   * Returns the last value passed to the setter, which may not be on screen yet if a rebind is
   * still pending.
   */
  public Boolean getShowAdd() {
    return mShowAdd;
  }

  public Boolean getShowOptions() {
    return mShowOptions;
  }

  public String getImageUrl() {
    return mImageUrl;
  }

  public Drawable getIconDrawable() {
    return mIconDrawable;
  }

  public Drawable getIconImageBackgroundDrawable() {
    return mIconImageBackgroundDrawable;
  }

  public String getTitle() {
    return mTitle;
  }

  public Tags getTopTags() {
    return mTopTags;
  }

  public Tags getBottomTags() {
    return mBottomTags;
  }

  public EpoxyOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public EpoxyOnClickListener getOptionsOnClickListener() {
    return mOptionsOnClickListener;
  }

  public Drawable getBackgroundDrawable() {
    return mBackgroundDrawable;
  }

  public Float getVerticalPadding() {
    return mVerticalPadding;
  }

  /**
   * Uses the default binding component, so no custom adapter component is injected.
   */
  @NonNull
  public static EpoxyBindingWorkoutHybridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutHybridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingWorkoutHybridCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_hybrid_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static EpoxyBindingWorkoutHybridCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutHybridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingWorkoutHybridCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_hybrid_cell, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it reuses the binding stored on the root when
   * one exists.
   */
  public static EpoxyBindingWorkoutHybridCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingWorkoutHybridCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is the hybrid cell layout passed here.
    return (EpoxyBindingWorkoutHybridCellBinding)bind(component, view, R.layout.epoxy_binding_workout_hybrid_cell);
  }
}
