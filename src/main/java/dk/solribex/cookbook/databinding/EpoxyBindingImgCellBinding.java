/*
 * Declares the typed handle for the epoxy_binding_img_cell layout, holding an image URL and a
 * click listener whose setters a subclass implements. No view fields are exposed here, so the
 * subclass keeps its own view references. The inflate and bind overloads without a component
 * forward DataBindingUtil's default component to the ones that take one. Those then inflate or
 * bind against this layout's id.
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

public abstract class EpoxyBindingImgCellBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Both values may be null, and each getter returns whatever the last setter call stored.
   */
  @Bindable
  protected java.lang.String mImageUrl;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected EpoxyBindingImgCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable java.lang.String ImageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyBindingImgCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingImgCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingImgCellBinding>inflateInternal(inflater, dk.solribex.cookbook.R.layout.epoxy_binding_img_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingImgCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingImgCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
    return ViewDataBinding.<EpoxyBindingImgCellBinding>inflateInternal(inflater, dk.solribex.cookbook.R.layout.epoxy_binding_img_cell, null, false, component);
  }

  @NonNull
  public static EpoxyBindingImgCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingImgCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the epoxy_binding_img_cell layout.
    return (EpoxyBindingImgCellBinding)bind(component, view, dk.solribex.cookbook.R.layout.epoxy_binding_img_cell);
  }
}
