/*
 * Declares the data binding class for the countdown_timer layout: eight text views, a label and
 * value pair each for days, hours, minutes and seconds. The class is abstract, so its inflate and
 * bind methods hand the work to ViewDataBinding. ViewDataBinding inflates or looks up the layout
 * and supplies the concrete subclass, which fills these fields through the protected constructor.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class CountdownTimerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countdownDaysLabel;

  @NonNull
  public final AppCompatTextView countdownDaysValue;

  @NonNull
  public final AppCompatTextView countdownHoursLabel;

  @NonNull
  public final AppCompatTextView countdownHoursValue;

  @NonNull
  public final AppCompatTextView countdownMinutesLabel;

  @NonNull
  public final AppCompatTextView countdownMinutesValue;

  @NonNull
  public final AppCompatTextView countdownSecondsLabel;

  @NonNull
  public final AppCompatTextView countdownSecondsValue;

  /**
   * The first three arguments pass straight to ViewDataBinding: the binding component, the
   * layout's root view and the count of observed local fields. The other eight are stored
   * unchanged and never reassigned.
   */
  protected CountdownTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countdownDaysLabel, AppCompatTextView countdownDaysValue,
      AppCompatTextView countdownHoursLabel, AppCompatTextView countdownHoursValue,
      AppCompatTextView countdownMinutesLabel, AppCompatTextView countdownMinutesValue,
      AppCompatTextView countdownSecondsLabel, AppCompatTextView countdownSecondsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownDaysLabel = countdownDaysLabel;
    this.countdownDaysValue = countdownDaysValue;
    this.countdownHoursLabel = countdownHoursLabel;
    this.countdownHoursValue = countdownHoursValue;
    this.countdownMinutesLabel = countdownMinutesLabel;
    this.countdownMinutesValue = countdownMinutesValue;
    this.countdownSecondsLabel = countdownSecondsLabel;
    this.countdownSecondsValue = countdownSecondsValue;
  }

  @NonNull
  public static CountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.countdown_timer under root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<CountdownTimerBinding>inflateInternal(inflater, R.layout.countdown_timer, root, attachToRoot, component);
  }

  @NonNull
  public static CountdownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountdownTimerBinding>inflateInternal(inflater, R.layout.countdown_timer, null, false, component);
  }

  public static CountdownTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountdownTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind takes the layout ID so it can produce the countdown_timer
    // binding from an existing view; the cast narrows the library's general return type.
    return (CountdownTimerBinding)bind(component, view, R.layout.countdown_timer);
  }
}
