/*
 * Declares the package-header binding: one title text view, one bindable CharSequence, and static
 * factories. inflate builds the header layout from scratch and bind attaches to an existing view;
 * both go through ViewDataBinding. The setter is abstract and getText returns the protected field.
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

public abstract class EpoxyBindingPackageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleTxt;

  @Bindable
  protected CharSequence mText;

  protected EpoxyBindingPackageHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTxt = titleTxt;
  }

  /**
   * Abstract, so the instance returned by inflate or bind decides how the text reaches titleTxt.
   */
  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  @NonNull
  public static EpoxyBindingPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or at the parentless overload below, always with the header
    // layout id.
    return ViewDataBinding.<EpoxyBindingPackageHeaderBinding>inflateInternal(inflater, R.layout.epoxy_binding_package_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingPackageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<EpoxyBindingPackageHeaderBinding>inflateInternal(inflater, R.layout.epoxy_binding_package_header, null, false, component);
  }

  @NonNull
  public static EpoxyBindingPackageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingPackageHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated header view rather than creating one; the result is cast to this
    // type.
    return (EpoxyBindingPackageHeaderBinding)bind(component, view, R.layout.epoxy_binding_package_header);
  }
}
