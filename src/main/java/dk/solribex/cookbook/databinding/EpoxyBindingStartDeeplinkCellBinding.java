/*
 * Declares the binding for the deeplink cell layout: public handles to its image view and text
 * view, two bindable strings for an image URL and a text, and static factories. The getters read
 * the stored fields directly, while the setters are left to a subclass that also schedules the
 * view updates. Every factory ends in the data binding library's inflate or bind for the same
 * layout resource.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingStartDeeplinkCellBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textView;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mText;

  protected EpoxyBindingStartDeeplinkCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView,
      com.google.android.material.textview.MaterialTextView textView) {
    // _localFieldCount is the number of observable fields the subclass watches; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view changes on a
   * later pass and not inside this call.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static EpoxyBindingStartDeeplinkCellBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component set on DataBindingUtil; the deprecated overload takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingStartDeeplinkCellBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<EpoxyBindingStartDeeplinkCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_start_deeplink_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingStartDeeplinkCellBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingStartDeeplinkCellBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached from any
    // parent.
    return androidx.databinding.ViewDataBinding.<EpoxyBindingStartDeeplinkCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_start_deeplink_cell, null, false, component);
  }

  public static EpoxyBindingStartDeeplinkCellBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingStartDeeplinkCellBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // view must be the root of epoxy_binding_start_deeplink_cell for the cast to hold.
    return (EpoxyBindingStartDeeplinkCellBinding)bind(component, view, R.layout.epoxy_binding_start_deeplink_cell);
  }
}
