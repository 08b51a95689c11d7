/*
 * Exposes eight views of the activity_order_status layout: a background image, two constraint
 * layouts, three text views, a button and a plain separator view. All fields are final and are
 * filled by the protected constructor, which a subclass such as ActivityOrderStatusBindingImpl
 * calls after finding the views. The static factories either inflate the layout or bind an
 * existing view. They route through ViewDataBinding with the layout id, and the shorter overloads
 * add the default component from DataBindingUtil.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class ActivityOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatTextView creatingCamp;

  @NonNull
  public final ConstraintLayout creatingCampContainer;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The parameters come in alphabetical field order, not layout order, so the subclass reorders
   * its bindings array to match. For example, backgroundImage comes from slot 1 and creatingCamp
   * from slot 8.
   */
  protected ActivityOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage, AppCompatTextView creatingCamp,
      ConstraintLayout creatingCampContainer, ConstraintLayout dialogContainer,
      AppCompatTextView message, AppCompatButton positiveButton, View separator,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.creatingCamp = creatingCamp;
    this.creatingCampContainer = creatingCampContainer;
    this.dialogContainer = dialogContainer;
    this.message = message;
    this.positiveButton = positiveButton;
    this.separator = separator;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as the layout-parameter parent and adds the view to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityOrderStatusBinding>inflateInternal(inflater, R.layout.activity_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes that depend on parent layout parameters are
    // not applied.
    return ViewDataBinding.<ActivityOrderStatusBinding>inflateInternal(inflater, R.layout.activity_order_status, null, false, component);
  }

  public static ActivityOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding recorded for this layout; the cast requires the view to come from
    // activity_order_status.
    return (ActivityOrderStatusBinding)bind(component, view, R.layout.activity_order_status);
  }
}
