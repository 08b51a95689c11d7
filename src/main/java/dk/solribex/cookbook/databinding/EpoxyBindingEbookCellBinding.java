/*
 * Declares the binding for the ebook cell layout. It holds an image view and a text view plus
 * three nullable values (image URL, text and click listener). A subclass implements their abstract
 * setters to store the value and refresh the views. Static inflate and bind methods create an
 * instance from the layout resource or from an already inflated view. Overloads without a
 * component forward to their deprecated twins with DataBindingUtil's default component. Getters
 * return the last stored value.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingEbookCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass setters; getImageUrl reads it back without touching the view.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mText;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already located by the subclass constructor.
   */
  protected EpoxyBindingEbookCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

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
   * Passes root to the inflater for layout parameters and attaches the new view only when
   * attachToRoot is true.
   */
  @NonNull
  public static EpoxyBindingEbookCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingEbookCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingEbookCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_ebook_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static EpoxyBindingEbookCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingEbookCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingEbookCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_ebook_cell, null, false, component);
  }

  @NonNull
  public static EpoxyBindingEbookCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  @NonNull
  public static EpoxyBindingEbookCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBindingEbookCellBinding)bind(component, view, R.layout.epoxy_binding_ebook_cell);
  }
}
