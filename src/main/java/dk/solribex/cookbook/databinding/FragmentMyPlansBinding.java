/*
 * Declares the epoxyRecycler field that FragmentMyPlansBindingImpl fills, and static factories for
 * the fragment_my_plans layout. The inflate overloads funnel into ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads into ViewDataBinding.bind. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). The field is final and set once in the constructor.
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

/**
 * Binding for fragment_my_plans: the list of the user's meal plans.
 */
public abstract class FragmentMyPlansBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  protected FragmentMyPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRecycler) {
    // The count of observed local fields is handed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecycler = epoxyRecycler;
  }

  @NonNull
  public static FragmentMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPlansBinding>inflateInternal(inflater, R.layout.fragment_my_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated unattached: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentMyPlansBinding>inflateInternal(inflater, R.layout.fragment_my_plans, null, false, component);
  }

  public static FragmentMyPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which is given this layout id to choose the
    // binding class.
    return (FragmentMyPlansBinding)bind(component, view, R.layout.fragment_my_plans);
  }
}
