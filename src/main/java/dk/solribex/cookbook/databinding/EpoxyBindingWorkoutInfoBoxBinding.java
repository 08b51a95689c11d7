/*
 * Abstract data-binding base for the layout R.layout.epoxy_binding_workout_info_box. It keeps
 * final references to the card container and five text views, plus five CharSequence variables
 * that are written through abstract setters. A concrete subclass puts those values into the views.
 * Instances come only from the static inflate or bind methods, after which callers set the text
 * values.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingWorkoutInfoBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bannerTxt;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final AppCompatTextView descriptionTxt;

  @NonNull
  public final AppCompatTextView durationTxt;

  @NonNull
  public final AppCompatTextView exercisesTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * A CharSequence rather than a String, so styled spans can be passed in as they are.
   */
  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected CharSequence mDescription;

  @Bindable
  protected CharSequence mDuration;

  @Bindable
  protected CharSequence mExercises;

  @Bindable
  protected CharSequence mBadge;

  /**
   * The view references are final and set once, tying each binding to the view tree it was
   * inflated or bound from.
   */
  protected EpoxyBindingWorkoutInfoBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bannerTxt, ConstraintLayout cardContainer,
      AppCompatTextView descriptionTxt, AppCompatTextView durationTxt,
      AppCompatTextView exercisesTxt, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTxt = bannerTxt;
    this.cardContainer = cardContainer;
    this.descriptionTxt = descriptionTxt;
    this.durationTxt = durationTxt;
    this.exercisesTxt = exercisesTxt;
    this.titleTxt = titleTxt;
  }

  /**
   * Implemented by the subclass; the views take a new value only when the pending bindings run.
   */
  public abstract void setTitle(CharSequence title);

  public abstract void setDescription(CharSequence description);

  public abstract void setDuration(CharSequence duration);

  public abstract void setExercises(CharSequence exercises);

  public abstract void setBadge(CharSequence badge);

  /**
   * Returns the stored value, which may still be waiting to reach its view.
   */
  public CharSequence getTitle() {
    return mTitle;
  }

  public CharSequence getDescription() {
    return mDescription;
  }

  public CharSequence getDuration() {
    return mDuration;
  }

  public CharSequence getExercises() {
    return mExercises;
  }

  public CharSequence getBadge() {
    return mBadge;
  }

  /**
   * Inflates through the default binding component into an optional parent.
   */
  @NonNull
  public static EpoxyBindingWorkoutInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return ViewDataBinding.<EpoxyBindingWorkoutInfoBoxBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_info_box, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutInfoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingWorkoutInfoBoxBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_info_box, null, false, component);
  }

  public static EpoxyBindingWorkoutInfoBoxBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from the info box layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingWorkoutInfoBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from the info box layout.
    return (EpoxyBindingWorkoutInfoBoxBinding)bind(component, view, R.layout.epoxy_binding_workout_info_box);
  }
}
