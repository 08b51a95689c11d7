/*
 * Exposes the knob view, the online and offline containers of the text switch layout, and two text
 * properties, checkedText and uncheckedText, that a subclass turns into view updates. Getters read
 * the protected fields directly, while the setters are abstract so the implementing class can
 * record the change and schedule a rebind. Static inflate and bind methods create or attach the
 * binding for R.layout.view_text_switch and fill in the default component when none is given.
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

public abstract class ViewTextSwitchBinding extends ViewDataBinding {
  @NonNull
  public final View knob;

  @NonNull
  public final FrameLayout offlineContainer;

  @NonNull
  public final FrameLayout onlineContainer;

  @Bindable
  protected String mCheckedText;

  @Bindable
  protected String mUncheckedText;

  protected ViewTextSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View knob, FrameLayout offlineContainer, FrameLayout onlineContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knob = knob;
    this.offlineContainer = offlineContainer;
    this.onlineContainer = onlineContainer;
  }

  /**
   * Implementations must store the value in mCheckedText, since getCheckedText only returns that
   * field.
   */
  public abstract void setCheckedText(@Nullable String checkedText);

  @Nullable
  public String getCheckedText() {
    return mCheckedText;
  }

  public abstract void setUncheckedText(@Nullable String uncheckedText);

  @Nullable
  public String getUncheckedText() {
    return mUncheckedText;
  }

  @NonNull
  public static ViewTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ViewTextSwitchBinding>inflateInternal(inflater, R.layout.view_text_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTextSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has to be added to a container by the caller.
    return ViewDataBinding.<ViewTextSwitchBinding>inflateInternal(inflater, R.layout.view_text_switch, null, false, component);
  }

  @NonNull
  public static ViewTextSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTextSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_text_switch layout; the cast relies on bind
    // returning this binding type.
    return (ViewTextSwitchBinding)bind(component, view, R.layout.view_text_switch);
  }
}
