/*
 * Declares the typed handle for the sub category row: four bindable values with getters, abstract
 * setters, and static inflate and bind entry points tied to epoxy_binding_workout_sub_category.
 * Unlike the exercise binding, it exposes no view fields, and its constructor takes only the
 * component, the root and the local field count. Callers therefore reach the views only through
 * the bound values.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * Binding for epoxy_binding_workout_sub_category: one sub category with its image, title and the
 * count of its workouts.
 */
public abstract class EpoxyBindingWorkoutSubCategoryBinding extends ViewDataBinding {
  /**
   * These fields hold the last value given to the setters, and the getters return them as stored,
   * null included.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The listener is a plain View.OnClickListener, not a wrapper.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  protected EpoxyBindingWorkoutSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setSubtitle(@Nullable String Subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyBindingWorkoutSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component and goes through the deprecated overload that takes
    // it as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingWorkoutSubCategoryBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the inflated view is returned unattached.
    return ViewDataBinding.<EpoxyBindingWorkoutSubCategoryBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_sub_category, null, false, component);
  }

  public static EpoxyBindingWorkoutSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingWorkoutSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_binding_workout_sub_category.
    return (EpoxyBindingWorkoutSubCategoryBinding)bind(component, view, R.layout.epoxy_binding_workout_sub_category);
  }
}
