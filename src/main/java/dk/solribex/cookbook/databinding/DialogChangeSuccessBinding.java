/*
 * Declares the data binding class for the dialog_change_success layout: a continue button, title
 * and description text views, two Lottie animation views and the container holding them, plus one
 * bindable Boolean variable, phone. The class is abstract, and inflate and bind hand off to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, which fills the fields and
 * implements setPhone. Overloads without a component use DataBindingUtil's default component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import dk.solribex.cookbook.R;

public abstract class DialogChangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final LottieAnimationView emailLottieView;

  @NonNull
  public final ConstraintLayout lottieContainer;

  @NonNull
  public final LottieAnimationView phoneLottieView;

  @NonNull
  public final AppCompatTextView titleView;

  @Bindable
  protected Boolean mPhone;

  protected DialogChangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, AppCompatTextView descriptionView,
      LottieAnimationView emailLottieView, ConstraintLayout lottieContainer,
      LottieAnimationView phoneLottieView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.descriptionView = descriptionView;
    this.emailLottieView = emailLottieView;
    this.lottieContainer = lottieContainer;
    this.phoneLottieView = phoneLottieView;
    this.titleView = titleView;
  }

  /**
   * Implemented by the concrete subclass; getPhone only reports what that implementation has
   * stored in mPhone, and null is accepted.
   */
  public abstract void setPhone(@Nullable Boolean phone);

  @Nullable
  public Boolean getPhone() {
    return mPhone;
  }

  @NonNull
  public static DialogChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true;
    // this overload and the one without root are the two that call it directly.
    return ViewDataBinding.<DialogChangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_change_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_change_success, null, false, component);
  }

  public static DialogChangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the library returns the dialog_change_success binding built on the
    // given view; the cast narrows its general return type.
    return (DialogChangeSuccessBinding)bind(component, view, R.layout.dialog_change_success);
  }
}
