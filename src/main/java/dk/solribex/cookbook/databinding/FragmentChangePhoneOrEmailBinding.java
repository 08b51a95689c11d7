/*
 * Declares the view handles and the bindable back-click listener for the change-phone-or-email
 * layout, with static factories that inflate that layout or bind an already inflated view.
 * Overloads without a component parameter pass DataBindingUtil's default component to the
 * overloads that take one. Every path ends in inflateInternal or bind with
 * R.layout.fragment_change_phone_or_email. Subclasses implement setBack; the implementation in
 * this document stores the listener in mBack, which getBack returns.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import dk.solribex.cookbook.R;

public abstract class FragmentChangePhoneOrEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageView mkLogo;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the listener last given to setBack; the subclass reads it when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mBack;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already located by the subclass.
   */
  protected FragmentChangePhoneOrEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, ImageView mkLogo,
      ConstraintLayout toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.mkLogo = mkLogo;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setBack(@Nullable View.OnClickListener back);

  @Nullable
  public View.OnClickListener getBack() {
    return mBack;
  }

  @NonNull
  public static FragmentChangePhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_phone_or_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_phone_or_email, null, false, component);
  }

  public static FragmentChangePhoneOrEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhoneOrEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind picks the binding class, and its result is cast to this type.
    return (FragmentChangePhoneOrEmailBinding)bind(component, view, R.layout.fragment_change_phone_or_email);
  }
}
