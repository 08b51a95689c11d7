/*
 * Declares the views and bindable properties of the workout-program workout row, along with static
 * factories that inflate R.layout.epoxy_binding_workout_program_workout or bind to a view already
 * inflated from it. The setters are abstract. EpoxyBindingWorkoutProgramWorkoutBindingImpl
 * implements them by storing the value, marking a dirty bit and requesting a rebind. The getters
 * read the protected fields directly and never trigger a rebind. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package dk.solribex.cookbook.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView;
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener;

public abstract class EpoxyBindingWorkoutProgramWorkoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These view references are final and set once by the constructor from the subclass's bindings
     * array. They are annotated as never null.
     */
    @NonNull
    public final FrameLayout imageViewContainer;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final ImageButton optionsButton;
    @NonNull
    public final WorkoutTagsEpoxyView tagsContainer;
    @NonNull
    public final TextView timeTextView;
    /**
     * Protected so the subclass setters can write it. The getters return whatever was last stored,
     * even if executeBindings has not yet pushed it to the views.
     */
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected Drawable mIconDrawable;
    @Bindable
    protected Drawable mThemeColorDrawable;
    @Bindable
    protected String mTime;
    @Bindable
    protected String mName;
    /**
     * The tags value is of the nested Tags type of WorkoutTagsEpoxyView, and the subclass passes
     * it straight to that view's setTags.
     */
    @Bindable
    protected dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags mTags;
    /**
     * Both click properties hold EpoxyOnClickListener wrappers rather than View.OnClickListener.
     * The subclass unwraps them with getListener() before attaching them.
     */
    @Bindable
    protected EpoxyOnClickListener mOptionsClickListener;
    @Bindable
    protected EpoxyOnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The five views arrive already cast, in the order the subclass pulls them from its
   * bindings array.
   */
  protected EpoxyBindingWorkoutProgramWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout imageViewContainer,
      TextView nameTextView, ImageButton optionsButton, WorkoutTagsEpoxyView tagsContainer,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewContainer = imageViewContainer;
    this.nameTextView = nameTextView;
    this.optionsButton = optionsButton;
    this.tagsContainer = tagsContainer;
    this.timeTextView = timeTextView;
  }

  /**
   * A null image URL is allowed. The subclass hides the image view when the URL is null.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    // Returns the stored field as it is, without copying it or checking whether it has been bound
    // yet.
    return mImageUrl;
  }

  public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

  @Nullable
  public Drawable getIconDrawable() {
    return mIconDrawable;
  }

  public abstract void setThemeColorDrawable(@Nullable Drawable themeColorDrawable);

  @Nullable
  public Drawable getThemeColorDrawable() {
    return mThemeColorDrawable;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTags(@Nullable WorkoutTagsEpoxyView.Tags tags);

  @Nullable
  public WorkoutTagsEpoxyView.Tags getTags() {
    return mTags;
  }

  public abstract void setOptionsClickListener(@Nullable EpoxyOnClickListener optionsClickListener);

  @Nullable
  public EpoxyOnClickListener getOptionsClickListener() {
    return mOptionsClickListener;
  }

  public abstract void setOnClickListener(@Nullable EpoxyOnClickListener onClickListener);

  @Nullable
  public EpoxyOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates the layout under the given parent, attaching it only when attachToRoot is true, and
   * uses the default binding component.
   */
  @NonNull
  public static EpoxyBindingWorkoutProgramWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutProgramWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<EpoxyBindingWorkoutProgramWorkoutBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_program_workout, root, attachToRoot, component);
  }

  /**
   * Without a parent, the inflated root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static EpoxyBindingWorkoutProgramWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutProgramWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false returns a detached root.
    return ViewDataBinding.<EpoxyBindingWorkoutProgramWorkoutBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_program_workout, null, false, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutProgramWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutProgramWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind call returns a general ViewDataBinding, so it is cast to this type. The cast
    // succeeds only if the layout id maps to this binding class.
    return (EpoxyBindingWorkoutProgramWorkoutBinding)bind(component, view, R.layout.epoxy_binding_workout_program_workout);
  }
}
