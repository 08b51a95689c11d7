/*
 * Holds typed references to a navigation host container and a toolbar from the
 * activity_algolia_search layout. It also offers static factories that either inflate that layout
 * or attach to a view that is already inflated. Every public factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_algolia_search,
 * so the runtime supplies the concrete binding class for that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and delegate to the ones that take
 * it.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import dk.solribex.cookbook.R;

public abstract class ActivityAlgoliaSearchBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only a subclass calls this, passing views it has already located in the root; _localFieldCount
   * goes unchanged to the ViewDataBinding constructor.
   */
  protected ActivityAlgoliaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAlgoliaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlgoliaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the inflated view, which is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAlgoliaSearchBinding>inflateInternal(inflater, R.layout.activity_algolia_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlgoliaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlgoliaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is returned unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAlgoliaSearchBinding>inflateInternal(inflater, R.layout.activity_algolia_search, null, false, component);
  }

  public static ActivityAlgoliaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlgoliaSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_algolia_search.
    return (ActivityAlgoliaSearchBinding)bind(component, view, R.layout.activity_algolia_search);
  }
}
