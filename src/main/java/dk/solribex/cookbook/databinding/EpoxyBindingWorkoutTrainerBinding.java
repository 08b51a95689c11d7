/*
 * Declares the typed surface for a workout trainer tile binding. It exposes one name text view and
 * four bindable variables with plain getters and abstract setters, and offers static factories
 * that inflate or bind the epoxy_binding_workout_trainer layout.
 * EpoxyBindingWorkoutTrainerBindingImpl supplies the setters, and so decides which variables mark
 * the views dirty. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which do the work through ViewDataBinding.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingWorkoutTrainerBinding extends ViewDataBinding {
  /**
   * The only view of the layout exposed publicly; the subclass writes the bound name into it.
   */
  @NonNull
  public final TextView nameTextView;

  /**
   * The bindable fields are assigned only through the subclass setters and are read back unchanged
   * by the getters.
   */
  @Bindable
  protected String mBackgroundImageUrl;

  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTrainingsText;

  /**
   * _localFieldCount is passed straight through to ViewDataBinding; the subclass passes 0.
   */
  protected EpoxyBindingWorkoutTrainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
  }

  /**
   * The subclass decides whether this change triggers a rebind.
   */
  public abstract void setBackgroundImageUrl(@Nullable String BackgroundImageUrl);

  @Nullable
  public String getBackgroundImageUrl() {
    return mBackgroundImageUrl;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTrainingsText(@Nullable String TrainingsText);

  @Nullable
  public String getTrainingsText() {
    return mTrainingsText;
  }

  /**
   * Inflates the view but does not attach to a root view.
   */
  @NonNull
  public static EpoxyBindingWorkoutTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view but does not attach to a root view.
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached.
    return ViewDataBinding.<EpoxyBindingWorkoutTrainerBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_trainer, null, false, component);
  }

  /**
   * Inflate the view and attaches to a root view.
   */
  @NonNull
  public static EpoxyBindingWorkoutTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the view and attaches to a root view.
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingWorkoutTrainerBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_trainer, root, attachToRoot, component);
  }

  /**
   * Bind a view and attaches to the data.
   */
  @NonNull
  public static EpoxyBindingWorkoutTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view and attaches to the data.
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutTrainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout and casts the result to this type.
    return (EpoxyBindingWorkoutTrainerBinding) bind(component, view, R.layout.epoxy_binding_workout_trainer);
  }
}
