/*
 * Binds a picture cell layout made of an image view and a title text view to three values: an
 * image URL, a title text and a click listener. The view references are fixed at construction. The
 * three values live in protected fields that the getters return and that only a concrete subclass
 * writes, through the abstract setters. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, and the overloads without
 * a component pass DataBindingUtil's default component.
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

public abstract class EpoxyBindingWeightlossPictureCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mText;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the two view references the subclass has already pulled out of the inflated layout;
   * _localFieldCount is passed up unchanged to ViewDataBinding.
   */
  protected EpoxyBindingWeightlossPictureCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind; getImageUrl only
   * reads the field back and has no side effect.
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

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Passes root and attachToRoot straight to inflateInternal, together with this cell's layout
   * resource and the default component.
   */
  @NonNull
  public static EpoxyBindingWeightlossPictureCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWeightlossPictureCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingWeightlossPictureCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_weightloss_picture_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWeightlossPictureCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWeightlossPictureCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingWeightlossPictureCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_weightloss_picture_cell, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the two-argument form assumes the
   * view came from epoxy_binding_weightloss_picture_cell.
   */
  public static EpoxyBindingWeightlossPictureCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingWeightlossPictureCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyBindingWeightlossPictureCellBinding)bind(component, view, R.layout.epoxy_binding_weightloss_picture_cell);
  }
}
