/*
 * Holds typed references to the three views of the fragment_shared_epoxy layout: a circular
 * loader, an Epoxy recycler and the ConstraintLayout container. The static inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. The concrete subclass resolves
 * the views and passes them to the protected constructor.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import dk.solribex.cookbook.R;

public abstract class FragmentSharedEpoxyBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator epoxyLoader;

  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  @NonNull
  public final ConstraintLayout fragmentSharedEpoxyContainer;

  /**
   * Views arrive already resolved by the subclass, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentSharedEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator epoxyLoader, EpoxyRecyclerView epoxyRecycler,
      ConstraintLayout fragmentSharedEpoxyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyLoader = epoxyLoader;
    this.epoxyRecycler = epoxyRecycler;
    this.fragmentSharedEpoxyContainer = fragmentSharedEpoxyContainer;
  }

  @NonNull
  public static FragmentSharedEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharedEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharedEpoxyBinding>inflateInternal(inflater, R.layout.fragment_shared_epoxy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharedEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSharedEpoxyBinding>inflateInternal(inflater, R.layout.fragment_shared_epoxy, null, false, component);
  }

  public static FragmentSharedEpoxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharedEpoxyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_shared_epoxy layout, since that layout id
    // decides which binding class is created.
    return (FragmentSharedEpoxyBinding)bind(component, view, R.layout.fragment_shared_epoxy);
  }
}
