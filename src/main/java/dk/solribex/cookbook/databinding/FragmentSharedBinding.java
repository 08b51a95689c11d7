/*
 * Abstract binding for the shared layout, holding a single RecyclerView reference and no
 * variables. Its inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.fragment_shared, and its bind overloads call the library bind with the same id.
 * Overloads that omit the component pass DataBindingUtil.getDefaultComponent(), so both forms
 * behave alike apart from that argument.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.solribex.cookbook.R;

public abstract class FragmentSharedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentSharedRecycler;

  /**
   * The concrete subclass supplies the local field count and the recycler view it mapped from the
   * layout.
   */
  protected FragmentSharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentSharedRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSharedRecycler = fragmentSharedRecycler;
  }

  @NonNull
  public static FragmentSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharedBinding>inflateInternal(inflater, R.layout.fragment_shared, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSharedBinding>inflateInternal(inflater, R.layout.fragment_shared, null, false, component);
  }

  public static FragmentSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for this layout id, cast here to the shared binding
    // type.
    return (FragmentSharedBinding)bind(component, view, R.layout.fragment_shared);
  }
}
