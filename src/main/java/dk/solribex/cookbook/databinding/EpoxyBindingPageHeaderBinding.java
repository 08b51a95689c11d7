/*
 * Holds the single text view and the bindable text value for the page header layout. Static
 * inflate and bind methods build the binding from that layout, and the text setter is left to a
 * subclass.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingPageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected String mText;

  /**
   * textView arrives already resolved by the subclass and stays fixed for the binding's lifetime.
   */
  protected EpoxyBindingPageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * EpoxyBindingPageHeaderBindingImpl stores mText and schedules a rebind; getText returns the
   * last stored value.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static EpoxyBindingPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingPageHeaderBinding>inflateInternal(inflater, R.layout.epoxy_binding_page_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<EpoxyBindingPageHeaderBinding>inflateInternal(inflater, R.layout.epoxy_binding_page_header, null, false, component);
  }

  public static EpoxyBindingPageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingPageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing view; the view must come from epoxy_binding_page_header.
    return (EpoxyBindingPageHeaderBinding)bind(component, view, R.layout.epoxy_binding_page_header);
  }
}
