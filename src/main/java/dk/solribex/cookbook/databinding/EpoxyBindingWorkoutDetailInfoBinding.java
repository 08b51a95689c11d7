/*
 * Declares the typed view references and bindable values for the workout detail info layout,
 * leaving the change tracking to a concrete subclass that implements the abstract setters. The
 * constructor receives each view already located in the inflated hierarchy and keeps it for the
 * life of the binding. The getters return whatever the last setter call stored, which may not yet
 * be on screen until the pending bind runs. The static inflate and bind factories all resolve to
 * the epoxy_binding_workout_detail_info layout, and the overloads without a component pass the
 * default component from DataBindingUtil.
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
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.ExpandableTextView;
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView;
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener;

/**
 * Instances come only from the factories below or from a subclass, since the constructor is
 * protected.
 */
public abstract class EpoxyBindingWorkoutDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final WorkoutTagsEpoxyView headerBottomTags;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final View headerDividerBottom;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final WorkoutTagsEpoxyView headerTopTags;

  @NonNull
  public final ImageView trainerChevronImageView;

  @NonNull
  public final ConstraintLayout trainerContainer;

  @NonNull
  public final ImageView trainerImageView;

  @NonNull
  public final TextView trainerNameTextView;

  @NonNull
  public final TextView trainerTitleTextView;

  /**
   * The bindable values are written only through the subclass setters. Each stays null until its
   * setter is called.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected WorkoutTagsEpoxyView.Tags mHeaderBottomTags;

  @Bindable
  protected WorkoutTagsEpoxyView.Tags mHeaderTopTags;

  @Bindable
  protected String mTrainerImageUrl;

  @Bindable
  protected String mTrainerName;

  @Bindable
  protected String mWorkoutName;

  @Bindable
  protected EpoxyOnClickListener mShowTrainerClickListener;

  @Bindable
  protected ExpandableTextView.OnExpandListener mOnTextExpandListener;

  protected EpoxyBindingWorkoutDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTitle, WorkoutTagsEpoxyView headerBottomTags,
      View headerDivider, View headerDividerBottom, TextView headerTitle,
      WorkoutTagsEpoxyView headerTopTags, ImageView trainerChevronImageView,
      ConstraintLayout trainerContainer, ImageView trainerImageView, TextView trainerNameTextView,
      TextView trainerTitleTextView) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are assigned once here and never reassigned, so callers may keep references to
    // them.
    this.descriptionTitle = descriptionTitle;
    this.headerBottomTags = headerBottomTags;
    this.headerDivider = headerDivider;
    this.headerDividerBottom = headerDividerBottom;
    this.headerTitle = headerTitle;
    this.headerTopTags = headerTopTags;
    this.trainerChevronImageView = trainerChevronImageView;
    this.trainerContainer = trainerContainer;
    this.trainerImageView = trainerImageView;
    this.trainerNameTextView = trainerNameTextView;
    this.trainerTitleTextView = trainerTitleTextView;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind instead of updating the
   * view right away.
   */
  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setHeaderBottomTags(@Nullable WorkoutTagsEpoxyView.Tags HeaderBottomTags);

  @Nullable
  public WorkoutTagsEpoxyView.Tags getHeaderBottomTags() {
    return mHeaderBottomTags;
  }

  public abstract void setHeaderTopTags(@Nullable WorkoutTagsEpoxyView.Tags HeaderTopTags);

  @Nullable
  public WorkoutTagsEpoxyView.Tags getHeaderTopTags() {
    return mHeaderTopTags;
  }

  public abstract void setTrainerImageUrl(@Nullable String TrainerImageUrl);

  @Nullable
  public String getTrainerImageUrl() {
    return mTrainerImageUrl;
  }

  public abstract void setTrainerName(@Nullable String TrainerName);

  @Nullable
  public String getTrainerName() {
    return mTrainerName;
  }

  public abstract void setWorkoutName(@Nullable String WorkoutName);

  @Nullable
  public String getWorkoutName() {
    return mWorkoutName;
  }

  public abstract void setShowTrainerClickListener(
      @Nullable EpoxyOnClickListener ShowTrainerClickListener);

  @Nullable
  public EpoxyOnClickListener getShowTrainerClickListener() {
    return mShowTrainerClickListener;
  }

  public abstract void setOnTextExpandListener(
      @Nullable ExpandableTextView.OnExpandListener OnTextExpandListener);

  @Nullable
  public ExpandableTextView.OnExpandListener getOnTextExpandListener() {
    return mOnTextExpandListener;
  }

  @NonNull
  public static EpoxyBindingWorkoutDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingWorkoutDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding for its root.
    return ViewDataBinding.<EpoxyBindingWorkoutDetailInfoBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingWorkoutDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<EpoxyBindingWorkoutDetailInfoBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_detail_info, null, false, component);
  }

  public static EpoxyBindingWorkoutDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingWorkoutDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (EpoxyBindingWorkoutDetailInfoBinding)bind(component, view, R.layout.epoxy_binding_workout_detail_info);
  }
}
