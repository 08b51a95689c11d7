/*
 * Declares the view handles and the four variables of the more-item layout (a title, a click
 * listener, an icon resource id and a badge value), with abstract setters for a subclass to
 * implement. The static inflate and bind overloads all resolve to R.layout.epoxy_binding_more_item
 * through ViewDataBinding. They supply DataBindingUtil.getDefaultComponent() when no component is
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

public abstract class EpoxyBindingMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImg;

  @NonNull
  public final AppCompatTextView notificationsBadge;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * These fields hold the last values given to the setters, and the getters return them unchanged.
   */
  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Boxed Integer rather than int, so either value may be null; getIconResId and getIconBadge
   * return null until a value is set.
   */
  @Bindable
  protected Integer mIconResId;

  @Bindable
  protected Integer mIconBadge;

  /**
   * Stores the views the subclass has already looked up in the final public fields.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected EpoxyBindingMoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImg, AppCompatTextView notificationsBadge,
      AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.notificationsBadge = notificationsBadge;
    this.titleTxt = titleTxt;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setIconResId(@Nullable Integer iconResId);

  @Nullable
  public Integer getIconResId() {
    return mIconResId;
  }

  public abstract void setIconBadge(@Nullable Integer iconBadge);

  @Nullable
  public Integer getIconBadge() {
    return mIconBadge;
  }

  @NonNull
  public static EpoxyBindingMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the more-item layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<EpoxyBindingMoreItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated view detached.
    return ViewDataBinding.<EpoxyBindingMoreItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_more_item, null, false, component);
  }

  public static EpoxyBindingMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, since ViewDataBinding.bind looks up the
    // binding by the given layout id.
    return (EpoxyBindingMoreItemBinding)bind(component, view, R.layout.epoxy_binding_more_item);
  }
}
