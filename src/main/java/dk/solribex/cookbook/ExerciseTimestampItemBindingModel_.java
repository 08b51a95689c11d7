/*
 * Describes one Epoxy list row bound through data binding, holding an exercise number, title,
 * duration, a current-timestamp flag and an optional click handler. Chained setters call
 * onMutation, store a value and return the model, so a controller can configure it and then add it
 * with addTo. When a row is bound, the inherited binding code calls setDataBindingVariables, which
 * either pushes every field into the layout binding or only the ones that differ from the
 * previously bound model. equals and hashCode compare field values but compare listeners only by
 * whether they are set, and validation runs before and after binding.
 */
package dk.solribex.cookbook;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ExerciseTimestampItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ExerciseTimestampItemBindingModelBuilder {
  private OnModelBoundListener<ExerciseTimestampItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ExerciseTimestampItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ExerciseTimestampItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ExerciseTimestampItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Integer exerciseNumber;

  private CharSequence title;

  private CharSequence duration;

  private Boolean isCurrentTimestamp;

  @Nullable
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug validation runs after super.addTo, so it checks the model as it stands once it has
    // been added to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Uses the inherited check for a model changed after addTo; the message names the window in
    // which the change happened.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a change made by the listener itself
    // counts as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ExerciseTimestampItemBindingModel_ onBind(
      OnModelBoundListener<ExerciseTimestampItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Unbinding runs the inherited logic first and then notifies the listener, the reverse of the
    // order used for visibility events below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ExerciseTimestampItemBindingModel_ onUnbind(
      OnModelUnboundListener<ExerciseTimestampItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // The listener is told about the new state before the inherited handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ExerciseTimestampItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExerciseTimestampItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    // The listener receives the same percentages and pixel sizes that are then passed on to the
    // inherited handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ExerciseTimestampItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExerciseTimestampItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each property setter accepts null; reset and a fresh model both leave these fields null, and
   * null is also passed to the binding.
   */
  @Override
  public ExerciseTimestampItemBindingModel_ exerciseNumber(Integer exerciseNumber) {
    onMutation();
    this.exerciseNumber = exerciseNumber;
    return this;
  }

  public Integer exerciseNumber() {
    return exerciseNumber;
  }

  @Override
  public ExerciseTimestampItemBindingModel_ title(CharSequence title) {
    onMutation();
    this.title = title;
    return this;
  }

  public CharSequence title() {
    return title;
  }

  @Override
  public ExerciseTimestampItemBindingModel_ duration(CharSequence duration) {
    onMutation();
    this.duration = duration;
    return this;
  }

  public CharSequence duration() {
    return duration;
  }

  @Override
  public ExerciseTimestampItemBindingModel_ isCurrentTimestamp(Boolean isCurrentTimestamp) {
    onMutation();
    this.isCurrentTimestamp = isCurrentTimestamp;
    return this;
  }

  public Boolean isCurrentTimestamp() {
    return isCurrentTimestamp;
  }

  @Override
  public ExerciseTimestampItemBindingModel_ click(
      @Nullable OnModelClickListener<ExerciseTimestampItemBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // Passing null clears the handler. Otherwise the model-aware listener is wrapped so it can be
    // stored and bound as a plain View.OnClickListener. Both click overloads write to the same
    // field, so whichever is called last wins.
    if (clickListener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ExerciseTimestampItemBindingModel_ click(@Nullable View.OnClickListener clickListener) {
    onMutation();
    this.click = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener click() {
    return click;
  }

  /**
   * Each id overload delegates to the inherited version and returns this model's own type, so a
   * chain can continue with the property setters.
   */
  @Override
  public ExerciseTimestampItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExerciseTimestampItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExerciseTimestampItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExerciseTimestampItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExerciseTimestampItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExerciseTimestampItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExerciseTimestampItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExerciseTimestampItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ExerciseTimestampItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExerciseTimestampItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExerciseTimestampItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @CallSuper
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and the method
    // then throws. The checks run in order, so the first missing variable stops the remaining ones
    // from being set.
    if (!binding.setVariable(71, exerciseNumber)) {
      throw new IllegalStateException("The attribute exerciseNumber was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(209, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(66, duration)) {
      throw new IllegalStateException("The attribute duration was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(103, isCurrentTimestamp)) {
      throw new IllegalStateException("The attribute isCurrentTimestamp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(45, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @CallSuper
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or a model of another class fails instanceof, and then every variable
    // is pushed, exactly as on a first bind.
    if (!(previousModel instanceof ExerciseTimestampItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ExerciseTimestampItemBindingModel_ that = (ExerciseTimestampItemBindingModel_) previousModel;
    // Null-safe comparison: a previous title "Squat" and a new "Squat" skip the call, while a new
    // null after "Squat" sets the variable to null.
    if ((exerciseNumber != null ? !exerciseNumber.equals(that.exerciseNumber) : that.exerciseNumber != null)) {
      binding.setVariable(71, exerciseNumber);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(209, title);
    }
    if ((duration != null ? !duration.equals(that.duration) : that.duration != null)) {
      binding.setVariable(66, duration);
    }
    if ((isCurrentTimestamp != null ? !isCurrentTimestamp.equals(that.isCurrentTimestamp) : that.isCurrentTimestamp != null)) {
      binding.setVariable(103, isCurrentTimestamp);
    }
    // Click handlers are compared only by whether they are null, the same rule equals uses. Two
    // models with different non-null handlers therefore count as unchanged here.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(45, click);
    }
  }

  @Override
  public ExerciseTimestampItemBindingModel_ reset() {
    // Every field is cleared before the inherited reset, which returns the model to the state a
    // fresh instance has.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    exerciseNumber = null;
    title = null;
    duration = null;
    isCurrentTimestamp = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExerciseTimestampItemBindingModel_)) {
      return false;
    }
    // Inherited state is compared before this class's fields, so models that differ there are
    // unequal whatever their fields hold.
    if (!super.equals(o)) {
      return false;
    }
    ExerciseTimestampItemBindingModel_ that = (ExerciseTimestampItemBindingModel_) o;
    // The four listeners and the click handler count only by presence, so two models with
    // different listener objects can still be equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (exerciseNumber != null ? !exerciseNumber.equals(that.exerciseNumber) : that.exerciseNumber != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
      return false;
    }
    if (isCurrentTimestamp != null ? !isCurrentTimestamp.equals(that.isCurrentTimestamp) : that.isCurrentTimestamp != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: a listener adds 1 when set and 0 when absent. A model with only the bound
    // listener set differs from an empty one by 1 at this step, before the later multiplications
    // by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (exerciseNumber != null ? exerciseNumber.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (duration != null ? duration.hashCode() : 0);
    result = 31 * result + (isCurrentTimestamp != null ? isCurrentTimestamp.hashCode() : 0);
    result = 31 * result + (click == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The four listener fields are left out; click is printed through its own toString.
    return "ExerciseTimestampItemBindingModel_{"
        + "exerciseNumber=" + exerciseNumber
        + ", title=" + title
        + ", duration=" + duration
        + ", isCurrentTimestamp=" + isCurrentTimestamp
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout applies when layout() was never called on the model.
    return R.layout.epoxy_binding_exercise_timestamp_item;
  }
}
