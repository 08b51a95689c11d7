/*
 * Declares the base binding type for the fragment_all_plans layout, exposing one view, an
 * EpoxyRecyclerView, as a final field. The static inflate overloads create the view hierarchy and
 * its binding, and bind attaches a binding to an existing view. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones that do the work.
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

public abstract class FragmentAllPlansBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  /**
   * Subclasses pass in the recycler they located in the view tree; the local field count goes
   * straight to ViewDataBinding.
   */
  protected FragmentAllPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecycler = epoxyRecycler;
  }

  @NonNull
  public static FragmentAllPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. App developers should use
   * {@link FragmentAllPlansBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentAllPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root; when attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<FragmentAllPlansBinding>inflateInternal(inflater, R.layout.fragment_all_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. App developers should use
   * {@link FragmentAllPlansBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentAllPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentAllPlansBinding>inflateInternal(inflater, R.layout.fragment_all_plans, null, false, component);
  }

  public static FragmentAllPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. App developers should use
   * {@link FragmentAllPlansBinding#bind(View)}
   */
  @Deprecated
  public static FragmentAllPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_all_plans; the base bind looks up or
    // creates the binding for that layout id.
    return (FragmentAllPlansBinding)bind(component, view, R.layout.fragment_all_plans);
  }
}
