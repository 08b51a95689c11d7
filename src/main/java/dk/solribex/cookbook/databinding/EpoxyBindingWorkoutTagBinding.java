/*
 * Declares the typed handle for the tag layout: six bindable values with getters, abstract
 * setters, and static inflate and bind entry points for epoxy_binding_workout_tag. The constructor
 * takes only the component, the root and the local field count, so the layout's views are reached
 * only through these values. The getters return the stored fields directly, so each reflects the
 * last set value whether or not a rebind has run.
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
 * Binding for epoxy_binding_workout_tag: one tag with an icon by url or resource, a text and a
 * trailing image, all tinted with tintColor. Its views are all bound, so none is exposed.
 */
public abstract class EpoxyBindingWorkoutTagBinding extends ViewDataBinding {
  /**
   * The icon resource and the icon url are held in separate fields, so setting one here leaves the
   * other as it was.
   */
  @Bindable
  protected Integer mIconRes;

  /**
   * Colors are boxed Integer values, so null is a possible value and is returned as stored.
   */
  @Bindable
  protected Integer mTintColor;

  @Bindable
  protected String mIconUrl;

  @Bindable
  protected Integer mBackgroundColorInt;

  @Bindable
  protected String mText;

  /**
   * mUrl is a separate value from mIconUrl.
   */
  @Bindable
  protected String mUrl;

  protected EpoxyBindingWorkoutTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIconRes(@Nullable Integer IconRes);

  @Nullable
  public Integer getIconRes() {
    return mIconRes;
  }

  public abstract void setTintColor(@Nullable Integer TintColor);

  @Nullable
  public Integer getTintColor() {
    return mTintColor;
  }

  public abstract void setIconUrl(@Nullable String IconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  public abstract void setBackgroundColorInt(@Nullable Integer BackgroundColorInt);

  @Nullable
  public Integer getBackgroundColorInt() {
    return mBackgroundColorInt;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static EpoxyBindingWorkoutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component and goes through the deprecated overload that takes
    // it as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingWorkoutTagBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_tag, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the view is returned unattached.
    return ViewDataBinding.<EpoxyBindingWorkoutTagBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_tag, null, false, component);
  }

  public static EpoxyBindingWorkoutTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingWorkoutTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_binding_workout_tag.
    return (EpoxyBindingWorkoutTagBinding)bind(component, view, R.layout.epoxy_binding_workout_tag);
  }
}
