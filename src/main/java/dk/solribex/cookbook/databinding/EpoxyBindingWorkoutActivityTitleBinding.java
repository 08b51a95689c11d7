/*
 * Declares the three delete-activity views and the text variable of the workout activity title
 * layout, with inflate and bind factories for R.layout.epoxy_binding_workout_activity_title. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which end in inflateInternal or the base bind. A subclass implements setText; getText
 * only returns mText, so the subclass must store the value there.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingWorkoutActivityTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteActivityCollapsedView;

  @NonNull
  public final FrameLayout deleteActivityContainer;

  @NonNull
  public final TextView deleteActivityExpandedView;

  /**
   * Null until setText stores a value.
   */
  @Bindable
  protected String mText;

  /**
   * The caller supplies views already located in the layout, and the final fields fix them for the
   * binding's whole life.
   */
  protected EpoxyBindingWorkoutActivityTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteActivityCollapsedView,
      FrameLayout deleteActivityContainer, TextView deleteActivityExpandedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteActivityCollapsedView = deleteActivityCollapsedView;
    this.deleteActivityContainer = deleteActivityContainer;
    this.deleteActivityExpandedView = deleteActivityExpandedView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static EpoxyBindingWorkoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root there is no parent, and attachToRoot then has no effect.
    return ViewDataBinding.<EpoxyBindingWorkoutActivityTitleBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_activity_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot set to false, so the returned root view has no
    // parent.
    return ViewDataBinding.<EpoxyBindingWorkoutActivityTitleBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_activity_title, null, false, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutActivityTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutActivityTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for view; the cast assumes view was inflated from
    // this layout.
    return (EpoxyBindingWorkoutActivityTitleBinding)bind(component, view, R.layout.epoxy_binding_workout_activity_title);
  }
}
