/*
 * Typed entry point for the small header layout, carrying one bindable String, the header text.
 * The static overloads inflate or bind with the epoxy_binding_small_header layout id through
 * ViewDataBinding; those without a component supply DataBindingUtil's default. The field is kept
 * here so getHeader can read it, while the subclass implements setHeader so that a new value is
 * marked dirty and rebound.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * Binding for epoxy_binding_small_header: a small section header.
 */
public abstract class EpoxyBindingSmallHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mHeader;

  protected EpoxyBindingSmallHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because storing the text must also set the subclass's dirty bit; assigning mHeader
   * directly would not update the view.
   */
  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    // Returns the stored text, which may not be on screen yet while a rebind is pending.
    return mHeader;
  }

  @NonNull
  public static EpoxyBindingSmallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSmallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument and layout id must match for the result to be this class.
    return ViewDataBinding.<EpoxyBindingSmallHeaderBinding>inflateInternal(inflater, R.layout.epoxy_binding_small_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSmallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSmallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached, with no parent layout params.
    return ViewDataBinding.<EpoxyBindingSmallHeaderBinding>inflateInternal(inflater, R.layout.epoxy_binding_small_header, null, false, component);
  }

  public static EpoxyBindingSmallHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSmallHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from epoxy_binding_small_header.
    return (EpoxyBindingSmallHeaderBinding)bind(component, view, R.layout.epoxy_binding_small_header);
  }
}
