package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * Data binding class for the start-items layout. It is abstract, and instances come from the
 * ViewDataBinding inflate and bind helpers.
 */
public abstract class EpoxyGroupStartItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the child container is stored as given.
   */
  protected EpoxyGroupStartItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout epoxyModelGroupChildContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
  }

  @NonNull
  public static EpoxyGroupStartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}, {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)}, or {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static EpoxyGroupStartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged to inflateInternal.
    return ViewDataBinding.<EpoxyGroupStartItemsBinding>inflateInternal(inflater, R.layout.epoxy_group_start_items, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyGroupStartItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}, {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)}, or {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static EpoxyGroupStartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<EpoxyGroupStartItemsBinding>inflateInternal(inflater, R.layout.epoxy_group_start_items, null, false, component);
  }

  @NonNull
  public static EpoxyGroupStartItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}, {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)}, or {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static EpoxyGroupStartItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast relies on the layout id matching this class.
    return (EpoxyGroupStartItemsBinding)bind(component, view, R.layout.epoxy_group_start_items);
  }
}
