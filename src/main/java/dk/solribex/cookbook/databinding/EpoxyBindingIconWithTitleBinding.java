/*
 * Declares the typed handle for the epoxy_binding_icon_with_title layout. It exposes the image and
 * text views and holds the icon resource, title and click listener behind getters, while a
 * subclass implements the setters that apply them. The static inflate and bind methods are the
 * entry points. Each overload without a component passes DataBindingUtil's default component to
 * the overload that takes one, which calls ViewDataBinding's inflateInternal or bind with this
 * layout's id.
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

public abstract class EpoxyBindingIconWithTitleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cellImageWithTitleImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cellImageWithTitleTitle;

  /**
   * Written by the subclass setters and returned as stored by the getters; any of these three
   * values may be null.
   */
  @Bindable
  protected java.lang.Integer mIconRes;

  @Bindable
  protected java.lang.CharSequence mTitle;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The subclass locates the two views in the inflated layout and hands them in; localFieldCount
   * is forwarded to ViewDataBinding unchanged.
   */
  protected EpoxyBindingIconWithTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView cellImageWithTitleImage,
      androidx.appcompat.widget.AppCompatTextView cellImageWithTitleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellImageWithTitleImage = cellImageWithTitleImage;
    this.cellImageWithTitleTitle = cellImageWithTitleTitle;
  }

  public abstract void setIconRes(@Nullable java.lang.Integer IconRes);

  @Nullable
  public java.lang.Integer getIconRes() {
    return mIconRes;
  }

  public abstract void setTitle(@Nullable java.lang.CharSequence Title);

  @Nullable
  public java.lang.CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyBindingIconWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingIconWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through. With a root and true, the inflated view is added to that
    // root; with false, the root only supplies layout parameters.
    return ViewDataBinding.<EpoxyBindingIconWithTitleBinding>inflateInternal(inflater, dk.solribex.cookbook.R.layout.epoxy_binding_icon_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingIconWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingIconWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the resulting root
    // view to a hierarchy itself.
    return ViewDataBinding.<EpoxyBindingIconWithTitleBinding>inflateInternal(inflater, dk.solribex.cookbook.R.layout.epoxy_binding_icon_with_title, null, false, component);
  }

  @NonNull
  public static EpoxyBindingIconWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingIconWithTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to the epoxy_binding_icon_with_title layout, whose id is
    // handed to bind.
    return (EpoxyBindingIconWithTitleBinding)bind(component, view, dk.solribex.cookbook.R.layout.epoxy_binding_icon_with_title);
  }
}
