/*
 * Declares the goal cell's binding: the checkbox view and two bindable values, title and guide.
 * Getters return the fields directly, while the setters are abstract, so storing a value and
 * scheduling a rebind is left to the subclass. The static inflate and bind overloads all resolve
 * to the epoxy_binding_goal layout. They use the default component wherever none is given.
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

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.onboarding.GuidesRepository;
import it.emperor.animatedcheckbox.AnimatedCheckBox;

/**
 * Binding for epoxy_binding_goal: one onboarding goal with its title and the check box that the
 * guide list drives.
 */
public abstract class EpoxyBindingGoalBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedCheckBox checkbox;

  @Bindable
  protected String mTitle;

  @Bindable
  protected GuidesRepository.Guide mGuide;

  protected EpoxyBindingGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Abstract so that the subclass can mark title dirty as it stores the value.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setGuide(@Nullable GuidesRepository.Guide Guide);

  @Nullable
  public GuidesRepository.Guide getGuide() {
    return mGuide;
  }

  @NonNull
  public static EpoxyBindingGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingGoalBinding>inflateInternal(inflater, R.layout.epoxy_binding_goal, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingGoalBinding>inflateInternal(inflater, R.layout.epoxy_binding_goal, null, false, component);
  }

  public static EpoxyBindingGoalBinding bind(@NonNull View view) {
    // view must be the root of an inflated epoxy_binding_goal layout; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBindingGoalBinding)bind(component, view, R.layout.epoxy_binding_goal);
  }
}
