/*
 * Gives typed access to the measurement image layout: an image view, a share button and a title
 * text view. It holds three bindable values for the title, the share listener and the image
 * address. The subclass constructor sets the views once. The abstract setters let that subclass
 * track changes, while the getters return the stored fields. The inflate and bind overloads
 * resolve the default component and delegate to ViewDataBinding for
 * epoxy_binding_measurement_image.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingMeasurementImageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatButton shareBtn;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Typed as CharSequence rather than String, so styled text can be held as given.
   */
  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected View.OnClickListener mShareClick;

  /**
   * Held as a string; nothing in this class loads it into image.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The views arrive in this order: image, share button, title.
   */
  protected EpoxyBindingMeasurementImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, AppCompatButton shareBtn,
      AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.shareBtn = shareBtn;
    this.titleTxt = titleTxt;
  }

  /**
   * Abstract; the concrete subclass defines what a change triggers.
   */
  public abstract void setTitle(CharSequence Title);

  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setShareClick(View.OnClickListener ShareClick);

  public View.OnClickListener getShareClick() {
    return mShareClick;
  }

  public abstract void setImageUrl(String ImageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static EpoxyBindingMeasurementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_binding_measurement_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingMeasurementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together; with attachToRoot true the new view is added
    // to root.
    return ViewDataBinding.<EpoxyBindingMeasurementImageBinding>inflateInternal(inflater, R.layout.epoxy_binding_measurement_image, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingMeasurementImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_binding_measurement_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingMeasurementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<EpoxyBindingMeasurementImageBinding>inflateInternal(inflater, R.layout.epoxy_binding_measurement_image, null, false, component);
  }

  public static EpoxyBindingMeasurementImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EpoxyBindingMeasurementImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding; view must be this layout's root for its children to map
    // into the fields.
    return (EpoxyBindingMeasurementImageBinding)bind(component, view, R.layout.epoxy_binding_measurement_image);
  }
}
