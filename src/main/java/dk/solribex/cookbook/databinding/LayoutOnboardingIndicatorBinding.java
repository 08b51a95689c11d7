/*
 * Typed handle on the layout_onboarding_indicator layout: it exposes the layout's single image
 * view and offers static factories that either inflate that layout or wrap a view already inflated
 * from it. Each factory without a component argument fetches DataBindingUtil's default component
 * and forwards to its deprecated twin. That twin hands the layout id to ViewDataBinding, so the
 * library, not this abstract class, picks and builds the concrete subclass that is returned.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class LayoutOnboardingIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  protected LayoutOnboardingIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once after the base constructor runs, so callers read the view directly instead of
    // looking it up by id.
    this.imageView = imageView;
  }

  @NonNull
  public static LayoutOnboardingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<LayoutOnboardingIndicatorBinding>inflateInternal(inflater, R.layout.layout_onboarding_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOnboardingIndicatorBinding>inflateInternal(inflater, R.layout.layout_onboarding_indicator, null, false, component);
  }

  public static LayoutOnboardingIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnboardingIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for this layout, and the cast relies
    // on that choice.
    return (LayoutOnboardingIndicatorBinding)bind(component, view, R.layout.layout_onboarding_indicator);
  }
}
