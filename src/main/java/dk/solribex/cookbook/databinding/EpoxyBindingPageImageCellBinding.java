/*
 * Declares the view handles and bindable values for an image cell layout: an image, an arrow
 * image, a text and a badge text. These are fed by text, badge, image and click values. Getters
 * read the protected fields, while the setters are abstract and left to a subclass. Static inflate
 * and bind methods create the binding from R.layout.epoxy_binding_page_image_cell.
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

public abstract class EpoxyBindingPageImageCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textViewBadge;

  @Bindable
  protected String mText;

  @Bindable
  protected String mBadge;

  @Bindable
  protected String mImage;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views are passed in already resolved and kept in final fields for the binding's lifetime.
   */
  protected EpoxyBindingPageImageCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatImageView imageViewArrow,
      AppCompatTextView textView, AppCompatTextView textViewBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewArrow = imageViewArrow;
    this.textView = textView;
    this.textViewBadge = textViewBadge;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setBadge(@Nullable String badge);

  @Nullable
  public String getBadge() {
    return mBadge;
  }

  /**
   * mImage, like mText and mBadge, is a String, so a caller holding a CharSequence must convert it
   * before setting.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyBindingPageImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingPageImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties inflation to epoxy_binding_page_image_cell; attachToRoot chooses whether
    // the new view joins root.
    return ViewDataBinding.<EpoxyBindingPageImageCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_page_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingPageImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingPageImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view detached.
    return ViewDataBinding.<EpoxyBindingPageImageCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_page_image_cell, null, false, component);
  }

  public static EpoxyBindingPageImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingPageImageCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view belongs to the image cell layout.
    return (EpoxyBindingPageImageCellBinding)bind(component, view, R.layout.epoxy_binding_page_image_cell);
  }
}
