/*
 * Declares the icon-and-title cell's binding: the icon and title views plus three bindable values,
 * which are padding, icon resource and title. The getters hand back the stored fields. The setters
 * are abstract, so a subclass decides how each value reaches the views. All inflate and bind
 * overloads target epoxy_binding_icon_title__cell, with the default component wherever none is
 * given.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * Binding for epoxy_binding_icon_title__cell: an icon and a title, inside the padding the cell is
 * given.
 */
public abstract class EpoxyBindingIconTitleCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImg;

  @NonNull
  public final AppCompatTextView titleTxt;

  @Bindable
  protected Integer mPadding;

  @Bindable
  protected Integer mIconRes;

  @Bindable
  protected CharSequence mTitle;

  protected EpoxyBindingIconTitleCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImg, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.titleTxt = titleTxt;
  }

  public abstract void setPadding(@Nullable Integer Padding);

  @Nullable
  public Integer getPadding() {
    return mPadding;
  }

  public abstract void setIconRes(@Nullable Integer IconRes);

  @Nullable
  public Integer getIconRes() {
    return mIconRes;
  }

  public abstract void setTitle(@Nullable CharSequence Title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyBindingIconTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingIconTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingIconTitleCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_icon_title__cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingIconTitleCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingIconTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingIconTitleCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_icon_title__cell, null, false, component);
  }

  public static EpoxyBindingIconTitleCellBinding bind(@NonNull View view) {
    // view must be the root of an inflated epoxy_binding_icon_title__cell layout; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingIconTitleCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBindingIconTitleCellBinding)bind(component, view, R.layout.epoxy_binding_icon_title__cell);
  }
}
