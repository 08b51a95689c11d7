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
 * Base type for the weights layout. Its only exposed view is recyclerView, which is never null.
 */
public abstract class WeightsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  protected WeightsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default component. With attachToRoot false, root is used only to resolve layout
   * parameters.
   */
  @NonNull
  public static WeightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.weights_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WeightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightsFragmentBinding>inflateInternal(inflater, R.layout.weights_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters on the layout's root are not resolved against one and
   * the result is not attached.
   */
  @NonNull
  public static WeightsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.weights_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WeightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeightsFragmentBinding>inflateInternal(inflater, R.layout.weights_fragment, null, false, component);
  }

  /**
   * The view must be the root of a weights_fragment layout, because the result is cast to this
   * type.
   */
  public static WeightsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WeightsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeightsFragmentBinding)bind(component, view, R.layout.weights_fragment);
  }
}
