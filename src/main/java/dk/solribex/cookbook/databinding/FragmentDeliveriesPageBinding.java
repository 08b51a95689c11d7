/*
 * Exposes the single EpoxyRecyclerView of the deliveries page layout, with static helpers to
 * inflate R.layout.fragment_deliveries_page or bind an existing view. It declares no bindable
 * variables, so it only gives typed access to that view. Overloads without a component use
 * DataBindingUtil's default component; the others pass their component to inflateInternal or bind.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;

public abstract class FragmentDeliveriesPageBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The subclass locates the recycler view and passes it in here.
   */
  protected FragmentDeliveriesPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDeliveriesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveriesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deliveries_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveriesPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveriesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deliveries_page, null, false, component);
  }

  public static FragmentDeliveriesPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveriesPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeliveriesPageBinding)bind(component, view, R.layout.fragment_deliveries_page);
  }
}
