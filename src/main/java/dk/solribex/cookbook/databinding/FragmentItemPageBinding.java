/*
 * Gives typed access to the fragment_item_page layout, exposing its ThemedWebViewBaseWithScrolling
 * as fragmentWebviewWebview. An instance comes from inflating the layout, or from binding a view
 * that was already inflated from it. The overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed overloads. As
 * a result, R.layout.fragment_item_page reaches ViewDataBinding's inflateInternal or bind from one
 * place on each path.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.android_ktx.ThemedWebViewBaseWithScrolling;

public abstract class FragmentItemPageBinding extends ViewDataBinding {
  @NonNull
  public final ThemedWebViewBaseWithScrolling fragmentWebviewWebview;

  /**
   * The concrete subclass fixes the web view reference at construction, and the other arguments go
   * straight to ViewDataBinding.
   */
  protected FragmentItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedWebViewBaseWithScrolling fragmentWebviewWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWebviewWebview = fragmentWebviewWebview;
  }

  @NonNull
  public static FragmentItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it. With true, the inflated view is attached to root.
    return ViewDataBinding.<FragmentItemPageBinding>inflateInternal(inflater, R.layout.fragment_item_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentItemPageBinding>inflateInternal(inflater, R.layout.fragment_item_page, null, false, component);
  }

  @NonNull
  public static FragmentItemPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentItemPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the fragment_item_page layout id to this type.
    return (FragmentItemPageBinding)bind(component, view, R.layout.fragment_item_page);
  }
}
