/*
 * Abstract binding for the segment layout, exposing its Epoxy recycler view and declaring no
 * bindable variables. Every inflate and bind overload routes to ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_segment. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The library picks the concrete class that comes back.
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

public abstract class FragmentSegmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  /**
   * The local field count comes from the concrete subclass and is passed straight to
   * ViewDataBinding.
   */
  protected FragmentSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecycler = epoxyRecycler;
  }

  @NonNull
  public static FragmentSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSegmentBinding>inflateInternal(inflater, R.layout.fragment_segment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSegmentBinding>inflateInternal(inflater, R.layout.fragment_segment, null, false, component);
  }

  public static FragmentSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (FragmentSegmentBinding)bind(component, view, R.layout.fragment_segment);
  }
}
