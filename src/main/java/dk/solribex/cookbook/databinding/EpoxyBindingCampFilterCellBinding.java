/*
 * Declares the image view and four variables of the epoxy_binding_camp_filter_cell layout, plus
 * the static inflate and bind entry points for it. inflate passes the layout id to
 * inflateInternal, bind wraps an already inflated view, and overloads without a component use
 * DataBindingUtil's default. Setters are abstract, and each getter reads back the protected field
 * they write.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingCampFilterCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mText;

  /**
   * Unlike the other variables this is a primitive, so it reads false until set and cannot hold
   * null.
   */
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * imageView is the only view exposed as a field; the subclass keeps the container and text view
   * to itself.
   */
  protected EpoxyBindingCampFilterCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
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

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyBindingCampFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends LayoutParams, and the caller then adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingCampFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingCampFilterCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_camp_filter_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingCampFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingCampFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view gets no LayoutParams from the layout's root
    // attributes here.
    return ViewDataBinding.<EpoxyBindingCampFilterCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_camp_filter_cell, null, false, component);
  }

  public static EpoxyBindingCampFilterCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingCampFilterCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from epoxy_binding_camp_filter_cell.
    return (EpoxyBindingCampFilterCellBinding)bind(component, view, R.layout.epoxy_binding_camp_filter_cell);
  }
}
