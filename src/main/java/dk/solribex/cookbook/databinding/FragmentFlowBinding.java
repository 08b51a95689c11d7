/*
 * Describes the fragment_flow screen with typed references to its container, step text, timer
 * view, toolbar and view pager, plus four bindable values: flow count, flow index, a steps string
 * and a title. Getters read the protected fields directly, while setters are abstract, so a
 * subclass decides what storing a value triggers. Static factories inflate or bind the layout.
 * Those without a component pass DataBindingUtil.getDefaultComponent() to deprecated overloads,
 * which hand R.layout.fragment_flow to ViewDataBinding.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.views.CustomViewPager;
import dk.solribex.cookbook.ui.views.TimerView;

@SuppressWarnings("unchecked")
public abstract class FragmentFlowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView steps;

  @NonNull
  public final TimerView timerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * The four values are written through the subclass setters; each stays null until set.
   */
  @Bindable
  protected Integer mFlowCount;

  @Bindable
  protected Integer mFlowIndex;

  @Bindable
  protected CharSequence mStepsString;

  @Bindable
  protected CharSequence mTitle;

  /**
   * Views arrive already located; the final fields keep them fixed for the binding's lifetime.
   */
  protected FragmentFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView steps, TimerView timerView, Toolbar toolbar,
      CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.steps = steps;
    this.timerView = timerView;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so the implementation decides whether storing the value marks anything dirty or
   * requests a rebind.
   */
  public abstract void setFlowCount(@Nullable Integer flowCount);

  /**
   * Returns whatever was last stored, or null if nothing has been set.
   */
  @Nullable
  public Integer getFlowCount() {
    return mFlowCount;
  }

  public abstract void setFlowIndex(@Nullable Integer flowIndex);

  @Nullable
  public Integer getFlowIndex() {
    return mFlowIndex;
  }

  /**
   * Null is accepted; how it is displayed is up to the subclass.
   */
  public abstract void setStepsString(@Nullable CharSequence stepsString);

  @Nullable
  public CharSequence getStepsString() {
    return mStepsString;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated screen becomes a child of root.
    return ViewDataBinding.<FragmentFlowBinding>inflateInternal(inflater, R.layout.fragment_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlowBinding>inflateInternal(inflater, R.layout.fragment_flow, null, false, component);
  }

  @NonNull
  public static FragmentFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from fragment_flow; the cast relies on that layout id selecting this
    // type.
    return (FragmentFlowBinding)bind(component, view, R.layout.fragment_flow);
  }
}
