/*
 * Binds the fragment_plan_page layout and exposes a buy button and an EpoxyRecyclerView as final,
 * non-null fields. All inflate and bind factories hand the layout id to ViewDataBinding, so the
 * library supplies the concrete class. The overloads without a component argument use
 * DataBindingUtil's default component instead.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;

public abstract class FragmentPlanPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyBtn;

  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  /**
   * Fields are assigned once from views the subclass has already found, so they keep referring to
   * the same widgets.
   */
  protected FragmentPlanPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyBtn, EpoxyRecyclerView epoxyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
    this.epoxyRecycler = epoxyRecycler;
  }

  @NonNull
  public static FragmentPlanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and a non-null root also supplies the root
    // view's layout parameters.
    return ViewDataBinding.<FragmentPlanPageBinding>inflateInternal(inflater, R.layout.fragment_plan_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached, with no parent layout parameters, and leaves the caller to
    // attach the root.
    return ViewDataBinding.<FragmentPlanPageBinding>inflateInternal(inflater, R.layout.fragment_plan_page, null, false, component);
  }

  @NonNull
  public static FragmentPlanPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanPageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_plan_page for the cast to this type to hold.
    return (FragmentPlanPageBinding)bind(component, view, R.layout.fragment_plan_page);
  }
}
