/*
 * Declares the binding for the "more" layout: public handles to a floating action button, an image
 * view and a text view, three bindable values (text, image string, click listener) and static
 * factories. Getters read the stored fields, while the setters are left to a subclass that also
 * schedules view updates. Each factory resolves to the data binding library's inflate or bind for
 * epoxy_binding_start_more.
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

public abstract class EpoxyBindingStartMoreBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected String mText;

  @Bindable
  protected String mImage;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the shown subclass
   * passes 0.
   */
  protected EpoxyBindingStartMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton fab,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Implementations only store and mark the value dirty; the views change on the next
   * executeBindings, so getText can return a new value before the screen shows it.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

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
  public static EpoxyBindingStartMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the deprecated overload takes a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingStartMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingStartMoreBinding>inflateInternal(inflater, R.layout.epoxy_binding_start_more, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingStartMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingStartMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned view is not attached to any parent.
    return ViewDataBinding.<EpoxyBindingStartMoreBinding>inflateInternal(inflater, R.layout.epoxy_binding_start_more, null, false, component);
  }

  public static EpoxyBindingStartMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingStartMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of epoxy_binding_start_more for the cast to hold.
    return (EpoxyBindingStartMoreBinding)bind(component, view, R.layout.epoxy_binding_start_more);
  }
}
