/*
 * Declares the binding for the "see all" cell layout: public handles to an image view and a text
 * view, two bindable strings for an image URL and a text, and static factories. The getters read
 * the stored fields directly, while the setters are left to a subclass that also schedules the
 * view updates. Every factory ends in the data binding library's inflate or bind for
 * epoxy_binding_start_see_all_cell.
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

public abstract class EpoxyBindingStartSeeAllCellBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textView;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mText;

  protected EpoxyBindingStartSeeAllCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView,
      com.google.android.material.textview.MaterialTextView textView) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Implementations store the value and request a rebind, so getImageUrl reflects the new value
   * before the image view does.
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
  public static EpoxyBindingStartSeeAllCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set on DataBindingUtil; the deprecated overload takes a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingStartSeeAllCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingStartSeeAllCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_start_see_all_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingStartSeeAllCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingStartSeeAllCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not attached to any parent.
    return ViewDataBinding.<EpoxyBindingStartSeeAllCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_start_see_all_cell, null, false, component);
  }

  public static EpoxyBindingStartSeeAllCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingStartSeeAllCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of epoxy_binding_start_see_all_cell for the cast to hold.
    return (EpoxyBindingStartSeeAllCellBinding)bind(component, view, R.layout.epoxy_binding_start_see_all_cell);
  }
}
