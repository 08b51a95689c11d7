/*
 * Declares the typed binding for the workout video item layout. It exposes the views taken from
 * the inflated tree, plus bindable fields whose setters a subclass provides and whose getters
 * return the values as last stored. Every static inflate and bind overload resolves through
 * ViewDataBinding.inflateInternal or bind with R.layout.epoxy_binding_workout_video_item.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingWorkoutVideoItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, matched to its parameters in
   * order.
   */
  @NonNull
  public final Space cellCampNewBadgeSpacing;

  @NonNull
  public final AppCompatTextView durationTxt;

  @NonNull
  public final AppCompatTextView exercisesTxt;

  @NonNull
  public final AppCompatTextView freeBanner;

  @NonNull
  public final AppCompatImageView selectBtnImg;

  @NonNull
  public final AppCompatImageView thumbImg;

  @NonNull
  public final AppCompatTextView titleTxt;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A primitive, so it reads false until set, while the reference-typed bindable fields read null.
   */
  @Bindable
  protected boolean mFree;

  /**
   * Boxed, so a null icon id can be stored and returned by the getter unchanged.
   */
  @Bindable
  protected Integer mIconResId;

  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected CharSequence mDuration;

  @Bindable
  protected CharSequence mExercises;

  @Bindable
  protected String mThumbUrl;

  /**
   * The parameter order is the contract a subclass must follow when it passes the views it has
   * mapped.
   */
  protected EpoxyBindingWorkoutVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space cellCampNewBadgeSpacing, AppCompatTextView durationTxt,
      AppCompatTextView exercisesTxt, AppCompatTextView freeBanner,
      AppCompatImageView selectBtnImg, AppCompatImageView thumbImg, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellCampNewBadgeSpacing = cellCampNewBadgeSpacing;
    this.durationTxt = durationTxt;
    this.exercisesTxt = exercisesTxt;
    this.freeBanner = freeBanner;
    this.selectBtnImg = selectBtnImg;
    this.thumbImg = thumbImg;
    this.titleTxt = titleTxt;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setFree(boolean Free);

  public boolean getFree() {
    return mFree;
  }

  public abstract void setIconResId(@Nullable Integer IconResId);

  @Nullable
  public Integer getIconResId() {
    return mIconResId;
  }

  public abstract void setTitle(@Nullable CharSequence Title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setDuration(@Nullable CharSequence Duration);

  @Nullable
  public CharSequence getDuration() {
    return mDuration;
  }

  public abstract void setExercises(@Nullable CharSequence Exercises);

  @Nullable
  public CharSequence getExercises() {
    return mExercises;
  }

  public abstract void setThumbUrl(@Nullable String ThumbUrl);

  @Nullable
  public String getThumbUrl() {
    return mThumbUrl;
  }

  @NonNull
  public static EpoxyBindingWorkoutVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<EpoxyBindingWorkoutVideoItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<EpoxyBindingWorkoutVideoItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_video_item, null, false, component);
  }

  public static EpoxyBindingWorkoutVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingWorkoutVideoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, because the result of bind is cast to this binding
    // type.
    return (EpoxyBindingWorkoutVideoItemBinding)bind(component, view, R.layout.epoxy_binding_workout_video_item);
  }
}
