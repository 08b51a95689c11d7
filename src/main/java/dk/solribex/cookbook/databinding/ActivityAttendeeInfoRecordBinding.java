/*
 * Exposes the container, number keyboard, steps text, toolbar and custom view pager of the
 * activity_attendee_info_record layout as final fields, each set once in the constructor. The
 * static inflate overloads create the view tree from that layout, and the bind overloads wrap a
 * tree that already exists. The forms without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The class is abstract, so
 * callers receive whatever subclass the data binding runtime maps to the layout, such as
 * ActivityAttendeeInfoRecordBindingImpl.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.views.CustomViewPager;
import dk.solribex.cookbook.ui.views.NumberKeyboardView;

public abstract class ActivityAttendeeInfoRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NumberKeyboardView keyboard;

  @NonNull
  public final AppCompatTextView steps;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * The parameters run in alphabetical field order, not layout order, so the subclass passes
   * bindings[0], [4], [2], [1], [3]. Each argument must match its parameter's type and position.
   */
  protected ActivityAttendeeInfoRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, NumberKeyboardView keyboard,
      AppCompatTextView steps, Toolbar toolbar, CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.keyboard = keyboard;
    this.steps = steps;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityAttendeeInfoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendeeInfoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the inflated layout root; if attachToRoot is true, that root
    // is also added to root.
    return ViewDataBinding.<ActivityAttendeeInfoRecordBinding>inflateInternal(inflater, R.layout.activity_attendee_info_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendeeInfoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendeeInfoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityAttendeeInfoRecordBinding>inflateInternal(inflater, R.layout.activity_attendee_info_record, null, false, component);
  }

  public static ActivityAttendeeInfoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendeeInfoRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id and view, and the result is cast
    // to this type, so the view must come from activity_attendee_info_record.
    return (ActivityAttendeeInfoRecordBinding)bind(component, view, R.layout.activity_attendee_info_record);
  }
}
