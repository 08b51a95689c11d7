/*
 * Declares the typed binding for the trainer image-and-name layout. It holds the image view taken
 * from the inflated tree and the bindable fields whose setters a subclass supplies, and its
 * getters return those fields as last stored. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.epoxy_binding_workout_trainer_image_name.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener;

public abstract class EpoxyBindingWorkoutTrainerImageNameBinding extends ViewDataBinding {
  /**
   * Assigned once, from the constructor argument, and never reassigned.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * The bindable fields are protected so subclass setters can write them; they read null until a
   * setter runs.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mName;

  @Bindable
  protected EpoxyOnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for this
   * binding.
   */
  protected EpoxyBindingWorkoutTrainerImageNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOnClickListener(@Nullable EpoxyOnClickListener OnClickListener);

  @Nullable
  public EpoxyOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static EpoxyBindingWorkoutTrainerImageNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutTrainerImageNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<EpoxyBindingWorkoutTrainerImageNameBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_trainer_image_name, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutTrainerImageNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutTrainerImageNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<EpoxyBindingWorkoutTrainerImageNameBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_trainer_image_name, null, false, component);
  }

  public static EpoxyBindingWorkoutTrainerImageNameBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingWorkoutTrainerImageNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, because the result of bind is cast to this binding
    // type.
    return (EpoxyBindingWorkoutTrainerImageNameBinding)bind(component, view, R.layout.epoxy_binding_workout_trainer_image_name);
  }
}
