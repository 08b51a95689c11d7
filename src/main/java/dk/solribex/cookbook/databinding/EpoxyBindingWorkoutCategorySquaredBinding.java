/*
 * Declares three bindable values for a square category cell: an image url, a title and an
 * EpoxyOnClickListener. It also offers the static inflate and bind entry points for its layout.
 * Each value has a protected field, a getter and an abstract setter, which a concrete binding must
 * implement to mark the value dirty and request a rebind. Every inflate and bind overload ends in
 * a ViewDataBinding call on the same layout resource, with the default component when none is
 * given.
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
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener;

/**
 * Binding for epoxy_binding_workout_category_squared: one workout category as a square of its image
 * and title.
 */
public abstract class EpoxyBindingWorkoutCategorySquaredBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected EpoxyOnClickListener mOnClickListener;

  @Bindable
  protected String mTitle;

  protected EpoxyBindingWorkoutCategorySquaredBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setOnClickListener(@Nullable EpoxyOnClickListener OnClickListener);

  @Nullable
  public EpoxyOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyBindingWorkoutCategorySquaredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutCategorySquaredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the square joins root. Either way the binding for the new view is
    // returned.
    return ViewDataBinding.<EpoxyBindingWorkoutCategorySquaredBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_category_squared, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutCategorySquaredBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the component overload passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutCategorySquaredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, for the caller to add through binding.getRoot().
    return ViewDataBinding.<EpoxyBindingWorkoutCategorySquaredBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_category_squared, null, false, component);
  }

  public static EpoxyBindingWorkoutCategorySquaredBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingWorkoutCategorySquaredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id lets the base class build
    // the matching binding.
    return (EpoxyBindingWorkoutCategorySquaredBinding)bind(component, view, R.layout.epoxy_binding_workout_category_squared);
  }
}
