/*
 * Holds the binding for the bottom_dialog_start_activity layout: fourteen views, made up of
 * constraint containers, two linear layouts and text views used as headers, points and buttons. A
 * concrete subclass finds these views and passes them to the protected constructor in its declared
 * order, after which the public final fields expose them directly. The inflate and bind overloads
 * mirror one another, each resolving to this single layout with either the default binding
 * component or one supplied by the caller.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class BottomDialogStartActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout dialogBackground;

  @NonNull
  public final TextView firstStepHeader;

  @NonNull
  public final ConstraintLayout firstStepLayout;

  @NonNull
  public final LinearLayout guideLayout;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView pointOneView;

  @NonNull
  public final TextView pointTwoView;

  @NonNull
  public final TextView secondStepHeader;

  @NonNull
  public final ConstraintLayout secondStepLayout;

  @NonNull
  public final LinearLayout speakLayout;

  @NonNull
  public final TextView yesButton;

  /**
   * The views are taken by position, so the argument order must match the order the subclass uses;
   * for example swapping noButton and yesButton here would swap the fields without any compile
   * error, since both are TextView.
   */
  protected BottomDialogStartActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, TextView button, TextView description,
      ConstraintLayout dialogBackground, TextView firstStepHeader, ConstraintLayout firstStepLayout,
      LinearLayout guideLayout, TextView noButton, TextView pointOneView, TextView pointTwoView,
      TextView secondStepHeader, ConstraintLayout secondStepLayout, LinearLayout speakLayout,
      TextView yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.button = button;
    this.description = description;
    this.dialogBackground = dialogBackground;
    this.firstStepHeader = firstStepHeader;
    this.firstStepLayout = firstStepLayout;
    this.guideLayout = guideLayout;
    this.noButton = noButton;
    this.pointOneView = pointOneView;
    this.pointTwoView = pointTwoView;
    this.secondStepHeader = secondStepHeader;
    this.secondStepLayout = secondStepLayout;
    this.speakLayout = speakLayout;
    this.yesButton = yesButton;
  }

  @NonNull
  public static BottomDialogStartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent and attaches only when attachToRoot is true, using the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogStartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogStartActivityBinding>inflateInternal(inflater, R.layout.bottom_dialog_start_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogStartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogStartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<BottomDialogStartActivityBinding>inflateInternal(inflater, R.layout.bottom_dialog_start_activity, null, false, component);
  }

  /**
   * Wraps an already inflated bottom_dialog_start_activity view using the default component.
   */
  public static BottomDialogStartActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogStartActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The two-argument form exists so a caller can pass a specific binding component in place of
    // the default.
    return (BottomDialogStartActivityBinding)bind(component, view, R.layout.bottom_dialog_start_activity);
  }
}
