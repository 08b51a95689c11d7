/*
 * Declares a binding for a layout whose only bound view is an AppCompatTextView exposed as txt,
 * with one bindable CharSequence whose setter a subclass implements. The static inflate overloads
 * inflate the text-item layout resource and the bind overloads wrap a view already inflated from
 * it. Each shorter overload forwards to its deprecated counterpart with the default data binding
 * component.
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

public abstract class EpoxyBindingTextItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txt;

  /**
   * A CharSequence rather than a String, so callers can pass styled text as well as plain strings.
   */
  @Bindable
  protected CharSequence mText;

  protected EpoxyBindingTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt = txt;
  }

  public abstract void setText(@Nullable CharSequence text);

  /**
   * Returns the stored field, not the text currently shown in txt.
   */
  public CharSequence getText() {
    return mText;
  }

  @NonNull
  public static EpoxyBindingTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingTextItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_text_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned view is detached.
   */
  @NonNull
  public static EpoxyBindingTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingTextItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_text_item, null, false, component);
  }

  @NonNull
  public static EpoxyBindingTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for this layout id is of this type.
    return (EpoxyBindingTextItemBinding)bind(component, view, R.layout.epoxy_binding_text_item);
  }
}
