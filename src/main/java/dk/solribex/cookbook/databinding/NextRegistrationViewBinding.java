/*
 * Declares the binding for next_registration_view: public references to its image and weigh-in
 * text view, plus two bindable values, a list of patterns and a days string, with getters. The
 * setters are abstract; the implementation overrides them to store the value and mark it dirty.
 * Every static inflate and bind path ends in inflateInternal or the base bind with the same layout
 * id, and the non-deprecated paths supply DataBindingUtil's default component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class NextRegistrationViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView MageViewMegaphone;

  @NonNull
  public final TextView textViewWeighin;

  @Bindable
  protected List<String> mPatterns;

  @Bindable
  protected String mDays;

  /**
   * Subclasses pass in the views they located, and the base keeps them as final fields for its
   * whole lifetime.
   */
  protected NextRegistrationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView MageViewMegaphone, TextView textViewWeighin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MageViewMegaphone = MageViewMegaphone;
    this.textViewWeighin = textViewWeighin;
  }

  public abstract void setPatterns(@Nullable List<String> Patterns);

  @Nullable
  public List<String> getPatterns() {
    return mPatterns;
  }

  public abstract void setDays(@Nullable String Days);

  @Nullable
  public String getDays() {
    return mDays;
  }

  @NonNull
  public static NextRegistrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextRegistrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through; the other overloads delegate
    // here or to the parentless variant below.
    return ViewDataBinding.<NextRegistrationViewBinding>inflateInternal(inflater, dk.solribex.cookbook.R.layout.next_registration_view, root, attachToRoot, component);
  }

  @NonNull
  public static NextRegistrationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextRegistrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached.
    return ViewDataBinding.<NextRegistrationViewBinding>inflateInternal(inflater, dk.solribex.cookbook.R.layout.next_registration_view, null, false, component);
  }

  public static NextRegistrationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NextRegistrationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast throws ClassCastException if the base bind
    // returns a binding of another type.
    return (NextRegistrationViewBinding)bind(component, view, dk.solribex.cookbook.R.layout.next_registration_view);
  }
}
