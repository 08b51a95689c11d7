/*
 * Gives typed access to the weight_loss_fragment layout: a ConstraintLayout holding a TabLayout
 * with three TabItems, and a ViewPager2. The static inflate overloads inflate
 * R.layout.weight_loss_fragment through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from that layout. The shorter forms pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so the class serves
 * only for reading the final view fields set in its constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import dk.solribex.cookbook.R;

public abstract class WeightLossFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerTabLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabItem tabItem3;

  @NonNull
  public final TabLayout tabLayout;

  protected WeightLossFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerTabLayout, ViewPager2 pager, TabItem tabItem1, TabItem tabItem2,
      TabItem tabItem3, TabLayout tabLayout) {
    // ViewDataBinding receives _localFieldCount to size its tracking of observed fields; the
    // remaining arguments are the layout's views, stored once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTabLayout = containerTabLayout;
    this.pager = pager;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabItem3 = tabItem3;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static WeightLossFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightLossFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates weight_loss_fragment into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<WeightLossFragmentBinding>inflateInternal(inflater, R.layout.weight_loss_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WeightLossFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightLossFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view tree detached, with no parent layout params.
    return ViewDataBinding.<WeightLossFragmentBinding>inflateInternal(inflater, R.layout.weight_loss_fragment, null, false, component);
  }

  public static WeightLossFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightLossFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind creates, so the cast is valid only
    // for a view inflated from weight_loss_fragment.
    return (WeightLossFragmentBinding)bind(component, view, R.layout.weight_loss_fragment);
  }
}
