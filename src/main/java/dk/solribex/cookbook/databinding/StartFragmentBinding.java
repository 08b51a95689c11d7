/*
 * Exposes the views of the start_fragment layout as public fields and holds two bindable
 * variables, a StartViewModel and an error flag. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding for R.layout.start_fragment. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The subclass sets the variables. The
 * getters here only return the stored fields.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.start.StartViewModel;

public abstract class StartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout dotsIndicator;

  @NonNull
  public final MaterialTextView freeTrialButton;

  @NonNull
  public final MaterialTextView loginButton;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout startContainer;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only the subclass's setViewModel assigns this, so getViewModel returns null until that runs.
   */
  @Bindable
  protected StartViewModel mViewModel;

  /**
   * Stays false until the subclass's setError runs.
   */
  @Bindable
  protected boolean mError;

  /**
   * _localFieldCount is the number of observable fields the base class may register listeners on.
   * Each view argument is stored as given, in the field order above.
   */
  protected StartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout dotsIndicator, MaterialTextView freeTrialButton, MaterialTextView loginButton,
      CircularProgressIndicator progressBar, EpoxyRecyclerView recyclerView,
      ConstraintLayout startContainer, ConstraintLayout topBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.freeTrialButton = freeTrialButton;
    this.loginButton = loginButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.startContainer = startContainer;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable StartViewModel viewModel);

  @Nullable
  public StartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setError(boolean error);

  public boolean getError() {
    return mError;
  }

  @NonNull
  public static StartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not pass
    // one. The binding is returned even when the root is attached to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartFragmentBinding>inflateInternal(inflater, R.layout.start_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartFragmentBinding>inflateInternal(inflater, R.layout.start_fragment, null, false, component);
  }

  public static StartFragmentBinding bind(@NonNull View view) {
    // Use this on a view already inflated from start_fragment. The cast in the overload relies on
    // the layout id passed to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StartFragmentBinding)bind(component, view, R.layout.start_fragment);
  }
}
