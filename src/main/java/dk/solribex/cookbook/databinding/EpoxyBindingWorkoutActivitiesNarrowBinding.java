/*
 * Declares the views and the click-listener variable of the narrow activities layout, together
 * with its inflate and bind factories. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind
 * R.layout.epoxy_binding_workout_activities_narrow. Subclasses implement setOnClickListener, which
 * must store the listener in mOnClickListener so that getOnClickListener reflects it.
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

public abstract class EpoxyBindingWorkoutActivitiesNarrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout imageViewContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * This is a plain View.OnClickListener, unlike the wide achievement binding in this package,
   * whose setter takes an EpoxyOnClickListener wrapper.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already found in the layout; all three fields are final.
   */
  protected EpoxyBindingWorkoutActivitiesNarrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImageView, FrameLayout imageViewContainer,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.imageViewContainer = imageViewContainer;
    this.titleTextView = titleTextView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static EpoxyBindingWorkoutActivitiesNarrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutActivitiesNarrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the tree is added to root before the binding
    // returns.
    return ViewDataBinding.<EpoxyBindingWorkoutActivitiesNarrowBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_activities_narrow, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutActivitiesNarrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutActivitiesNarrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the binding's root has no parent until the caller adds it.
    return ViewDataBinding.<EpoxyBindingWorkoutActivitiesNarrowBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_activities_narrow, null, false, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutActivitiesNarrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutActivitiesNarrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for view; the cast assumes view was inflated from
    // this layout.
    return (EpoxyBindingWorkoutActivitiesNarrowBinding)bind(component, view, R.layout.epoxy_binding_workout_activities_narrow);
  }
}
