/*
 * Holds typed references to the four views of the fragment_shared_epoxy_reloadable layout: a
 * ContentLoadingProgressBar loader, an Epoxy recycler, the ConstraintLayout container and a
 * SwipeRefreshLayout. The fields are public final and are set once by the protected constructor,
 * which the concrete subclass calls with views it has already resolved. The static inflate
 * overloads inflate this layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an already inflated view. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;

public abstract class FragmentSharedEpoxyReloadableBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar epoxyLoader;

  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  @NonNull
  public final ConstraintLayout fragmentSharedEpoxyContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The argument order differs from the slot order in the subclass's bindings array, so both must
   * change together if a view is added.
   */
  protected FragmentSharedEpoxyReloadableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar epoxyLoader, EpoxyRecyclerView epoxyRecycler,
      ConstraintLayout fragmentSharedEpoxyContainer, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyLoader = epoxyLoader;
    this.epoxyRecycler = epoxyRecycler;
    this.fragmentSharedEpoxyContainer = fragmentSharedEpoxyContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentSharedEpoxyReloadableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // How root is used depends on attachToRoot: when true the inflated tree is added to it, and
    // when false it only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharedEpoxyReloadableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharedEpoxyReloadableBinding>inflateInternal(inflater, R.layout.fragment_shared_epoxy_reloadable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedEpoxyReloadableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharedEpoxyReloadableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSharedEpoxyReloadableBinding>inflateInternal(inflater, R.layout.fragment_shared_epoxy_reloadable, null, false, component);
  }

  public static FragmentSharedEpoxyReloadableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharedEpoxyReloadableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_shared_epoxy_reloadable layout.
    return (FragmentSharedEpoxyReloadableBinding)bind(component, view, R.layout.fragment_shared_epoxy_reloadable);
  }
}
