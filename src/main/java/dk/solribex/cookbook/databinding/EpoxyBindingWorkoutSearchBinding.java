/*
 * Declares the views and bindable properties of the workout search row, along with static
 * factories that inflate R.layout.epoxy_binding_workout_search or bind to a view already inflated
 * from it. There are five properties, each with an abstract setter and a getter that returns the
 * protected field directly. Callers choose between the inflate and bind entry points. The
 * overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent().
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingWorkoutSearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView subtitleLabel;
    /**
     * tagsContainer is typed as a plain View here, so no tags-specific methods are reachable
     * through this field.
     */
    @NonNull
    public final View tagsContainer;
    @NonNull
    public final TextView titleLabel;
    /**
     * mTypeAdd is a boxed Boolean, so besides true and false it can be null, and getTypeAdd
     * returns it without unboxing.
     */
    @Bindable
    protected Boolean mTypeAdd;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubtitle;
    /**
     * Unlike the program-workout row, this click property is a plain View.OnClickListener and
     * needs no unwrapping.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

  /**
   * Stores the four views passed in and hands the binding component, root and watched-field count
   * to ViewDataBinding.
   */
  protected EpoxyBindingWorkoutSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView subtitleLabel, View tagsContainer,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subtitleLabel = subtitleLabel;
    this.tagsContainer = tagsContainer;
    this.titleLabel = titleLabel;
  }

  /**
   * A null value is accepted.
   */
  public abstract void setTypeAdd(@Nullable Boolean typeAdd);

  @Nullable
  public Boolean getTypeAdd() {
    return mTypeAdd;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static EpoxyBindingWorkoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and attaches the root to the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the search layout by its id and returns it typed by the explicit
    // type argument.
    return ViewDataBinding.<EpoxyBindingWorkoutSearchBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_search, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attach flag match the parent-less overload above.
    return ViewDataBinding.<EpoxyBindingWorkoutSearchBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_search, null, false, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutSearchBinding bind(@NonNull View view) {
    // The view must already be the root of the search layout, and its existing views are reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result is cast to this type. The cast holds only when the layout id maps to
    // this binding class.
    return (EpoxyBindingWorkoutSearchBinding)bind(component, view, R.layout.epoxy_binding_workout_search);
  }
}
