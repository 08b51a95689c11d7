/*
 * Declares the binding for the camper layout. It holds that layout's image view and two text
 * views, plus three nullable strings (image, text, age). A subclass implements their abstract
 * setters to store the value and refresh the views. The static inflate and bind methods create an
 * instance either by inflating the layout resource or by attaching to an already inflated view.
 * Each overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component. Getters return the last value stored, which can be ahead of what the views show until
 * the next binding pass.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingCamperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewAge;

  @NonNull
  public final TextView textViewText;

  /**
   * Written by the subclass setters; a getter returns the stored value even while the view update
   * it scheduled has not run yet.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected String mText;

  @Bindable
  protected String mAge;

  /**
   * The views arrive already located by the subclass constructor.
   */
  protected EpoxyBindingCamperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textViewAge, TextView textViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewAge = textViewAge;
    this.textViewText = textViewText;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setAge(@Nullable String age);

  @Nullable
  public String getAge() {
    return mAge;
  }

  /**
   * Passes root to the inflater so it supplies layout parameters, and adds the new view to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static EpoxyBindingCamperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingCamperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingCamperBinding>inflateInternal(inflater, R.layout.epoxy_binding_camper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters.
   */
  @NonNull
  public static EpoxyBindingCamperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingCamperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingCamperBinding>inflateInternal(inflater, R.layout.epoxy_binding_camper, null, false, component);
  }

  @NonNull
  public static EpoxyBindingCamperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  @NonNull
  public static EpoxyBindingCamperBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBindingCamperBinding)bind(component, view, R.layout.epoxy_binding_camper);
  }
}
