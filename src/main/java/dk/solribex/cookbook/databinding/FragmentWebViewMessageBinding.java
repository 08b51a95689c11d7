package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.android_ktx.ThemedWebViewBaseWithScrolling;

/**
 * Binds the fragment_web_view_message layout, exposing the button and the scrolling web view and
 * holding two bindable values: a click listener and the button text. The setters are abstract, and
 * the subclass stores each value, marks it dirty and requests a rebind, after which the values are
 * applied to the button. The getters return the stored fields directly. Inflation and bind follow
 * the same pattern as the other bindings, with overloads that lack a component forwarding
 * DataBindingUtil.getDefaultComponent().
 */
public abstract class FragmentWebViewMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ThemedWebViewBaseWithScrolling webView;

  /**
   * Null until setClick is called, this is read back by getClick and applied to the button on the
   * next binding pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Null until setButtonText is called, this is shown as the button's text once bindings execute.
   */
  @Bindable
  protected String mButtonText;

  protected FragmentWebViewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ThemedWebViewBaseWithScrolling webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.webView = webView;
  }

  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setButtonText(String buttonText);

  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static FragmentWebViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewMessageBinding>inflateInternal(inflater, R.layout.fragment_web_view_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewMessageBinding>inflateInternal(inflater, R.layout.fragment_web_view_message, null, false, component);
  }

  public static FragmentWebViewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_web_view_message layout.
    return (FragmentWebViewMessageBinding)bind(component, view, R.layout.fragment_web_view_message);
  }
}
