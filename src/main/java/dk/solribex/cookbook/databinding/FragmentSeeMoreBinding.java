/*
 * Abstract binding for the see-more layout. It exposes a circular progress indicator and an Epoxy
 * recycler view, and holds a MoreViewModel variable whose setter the subclass supplies. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_see_more. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The data binding library chooses the concrete binding
 * class from the layout id.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.more.MoreViewModel;

public abstract class FragmentSeeMoreBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Written by the subclass setter and returned unchanged by getViewModel.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  protected FragmentSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progressBar, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * FragmentSeeMoreBindingImpl implements this by storing the model, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the library unchanged, so attachment follows the caller's
    // choice.
    return ViewDataBinding.<FragmentSeeMoreBinding>inflateInternal(inflater, R.layout.fragment_see_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<FragmentSeeMoreBinding>inflateInternal(inflater, R.layout.fragment_see_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_see_more, using the default component.
   */
  public static FragmentSeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (FragmentSeeMoreBinding)bind(component, view, R.layout.fragment_see_more);
  }
}
