/*
 * Declares the custom header's binding: the see-all container and two bindable strings, the title
 * and the button text. Getters read the stored fields and the setters are abstract, so the
 * subclass decides how each value reaches its text view. The inflate and bind overloads all target
 * epoxy_binding_header_custom. They use the default component when none is passed.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * Binding for epoxy_binding_header_custom: a section title and a see-all button, hidden until the
 * list shows it.
 */
public abstract class EpoxyBindingHeaderCustomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout seeAllContainer;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mButtonText;

  protected EpoxyBindingHeaderCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout seeAllContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeAllContainer = seeAllContainer;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setButtonText(@Nullable String ButtonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static EpoxyBindingHeaderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingHeaderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingHeaderCustomBinding>inflateInternal(inflater, R.layout.epoxy_binding_header_custom, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingHeaderCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingHeaderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingHeaderCustomBinding>inflateInternal(inflater, R.layout.epoxy_binding_header_custom, null, false, component);
  }

  public static EpoxyBindingHeaderCustomBinding bind(@NonNull View view) {
    // view must be the root of an inflated epoxy_binding_header_custom layout; the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingHeaderCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBindingHeaderCustomBinding)bind(component, view, R.layout.epoxy_binding_header_custom);
  }
}
