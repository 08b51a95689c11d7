/*
 * Declares the binding for the error layout: one MaterialTextView reference and a nullable
 * Throwable variable. A subclass implements the setter for that variable. Every static inflate and
 * bind helper targets R.layout.epoxy_binding_error. The overloads without a component pass
 * DataBindingUtil's default one.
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

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textViewError;

  @Bindable
  protected Throwable mError;

  /**
   * The subclass resolves the text view before calling this constructor, and the field is final
   * afterwards.
   */
  protected EpoxyBindingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewError = textViewError;
  }

  /**
   * Stores the throwable to display. The Impl shows only its message, never its type or stack
   * trace.
   */
  public abstract void setError(@Nullable Throwable error);

  @Nullable
  public Throwable getError() {
    return mError;
  }

  @NonNull
  public static EpoxyBindingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to it.
    return ViewDataBinding.<EpoxyBindingErrorBinding>inflateInternal(inflater, R.layout.epoxy_binding_error, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<EpoxyBindingErrorBinding>inflateInternal(inflater, R.layout.epoxy_binding_error, null, false, component);
  }

  public static EpoxyBindingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBindingErrorBinding)bind(component, view, R.layout.epoxy_binding_error);
  }
}
