/*
 * Describes one exercise row in an Epoxy list that is bound through Android data binding. Five
 * values (exercise number, title, duration, a current-timestamp flag and a click listener) are set
 * fluently and then pushed into the row's layout binding. Each setter and listener registration
 * calls onMutation first. addTo registers the model with debug validation, and handlePreBind and
 * handlePostBind check that the state still matches what was recorded at that point. A bind either
 * sets every variable or, given a previous model of the same class, only the ones that differ,
 * while equals and hashCode cover the same data.
 */
package dk.solribex.cookbook;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener;

/**
 * Acts both as the EpoxyModel bound to a DataBindingHolder and as the
 * WorkoutDetailExerciseBindingModelBuilder, so every setter returns this concrete type for
 * chaining.
 */
public class WorkoutDetailExerciseBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WorkoutDetailExerciseBindingModelBuilder {
  /**
   * Optional lifecycle and visibility callbacks; each stays null until registered and is invoked
   * only when non-null.
   */
  private OnModelBoundListener<WorkoutDetailExerciseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WorkoutDetailExerciseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WorkoutDetailExerciseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WorkoutDetailExerciseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row data handed to the layout as binding variables; the boxed types let each value stay null
   * until set, and reset returns all of them to null.
   */
  private Integer exerciseNumber;
  private CharSequence title;
  private CharSequence duration;
  private Boolean isCurrentTimestamp;
  private EpoxyOnClickListener onClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs before addWithDebugValidation, which records the model's current state
    // so later checks can detect edits made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the views are bound and throws with this message if any field changed after
    // addTo, for example a title set again from outside the controller's build pass.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs after the bind but before the second check, so a listener that edits
    // the model makes that check throw with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WorkoutDetailExerciseBindingModel_ onBind(
      OnModelBoundListener<WorkoutDetailExerciseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes first so the base model can reject a registration on a model already added
    // to a controller; every setter below follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // Base unbinding runs before the unbound listener, so the listener sees the holder after the
    // base class has done its own unbind work.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public WorkoutDetailExerciseBindingModel_ onUnbind(
      OnModelUnboundListener<WorkoutDetailExerciseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // The visibility listener is told before the base handler runs, and onVisibilityChanged below
    // keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public WorkoutDetailExerciseBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorkoutDetailExerciseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public WorkoutDetailExerciseBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WorkoutDetailExerciseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each data setter stores the value as given, null included; nothing reaches the views until the
   * next bind.
   */
  @Override
  public WorkoutDetailExerciseBindingModel_ exerciseNumber(Integer exerciseNumber) {
    onMutation();
    this.exerciseNumber = exerciseNumber;
    return this;
  }

  public Integer exerciseNumber() {
    return exerciseNumber;
  }

  @Override
  public WorkoutDetailExerciseBindingModel_ title(CharSequence title) {
    onMutation();
    this.title = title;
    return this;
  }

  public CharSequence title() {
    return title;
  }

  @Override
  public WorkoutDetailExerciseBindingModel_ duration(CharSequence duration) {
    onMutation();
    this.duration = duration;
    return this;
  }

  public CharSequence duration() {
    return duration;
  }

  @Override
  public WorkoutDetailExerciseBindingModel_ isCurrentTimestamp(Boolean isCurrentTimestamp) {
    onMutation();
    this.isCurrentTimestamp = isCurrentTimestamp;
    return this;
  }

  public Boolean isCurrentTimestamp() {
    return isCurrentTimestamp;
  }

  /**
   * The click listener is compared with equals in equals, hashCode and the partial bind, so a new
   * listener instance that is not equal to the old one marks the row as changed and rebinds it.
   */
  @Override
  public WorkoutDetailExerciseBindingModel_ onClickListener(EpoxyOnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public EpoxyOnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * The id, layout, span and visibility overloads only forward to the base model and return this,
   * which keeps the concrete type in a chain.
   */
  @Override
  public WorkoutDetailExerciseBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WorkoutDetailExerciseBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WorkoutDetailExerciseBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WorkoutDetailExerciseBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WorkoutDetailExerciseBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WorkoutDetailExerciseBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WorkoutDetailExerciseBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WorkoutDetailExerciseBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WorkoutDetailExerciseBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WorkoutDetailExerciseBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WorkoutDetailExerciseBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no other layout is set through layout(int).
    return R.layout.epoxy_binding_workout_detail_exercise;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // Full bind: each field goes to its own binding variable id, and nulls are passed through as
    // they are. setVariable returns false when the layout declares no variable for that id, which
    // is reported as an exception naming the field.
    if (!viewDataBinding.setVariable(71, exerciseNumber)) {
      throw new IllegalStateException("The attribute exerciseNumber was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(209, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(66, duration)) {
      throw new IllegalStateException("The attribute duration was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(103, isCurrentTimestamp)) {
      throw new IllegalStateException("The attribute isCurrentTimestamp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(130, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
    // A previous model of another class, or a null one, fails the instanceof test and falls back
    // to a full bind of all five variables.
    if (!(previousModel instanceof WorkoutDetailExerciseBindingModel_)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    WorkoutDetailExerciseBindingModel_ that = (WorkoutDetailExerciseBindingModel_) previousModel;
    // Only fields that differ from the previous model are pushed, with null equal only to null.
    // For instance, going from duration "0:30" to "0:45" with the same title sets only the
    // duration variable. Return values of setVariable are not checked on this path.
    if ((exerciseNumber != null ? !exerciseNumber.equals(that.exerciseNumber) : that.exerciseNumber != null)) {
      viewDataBinding.setVariable(71, exerciseNumber);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      viewDataBinding.setVariable(209, title);
    }
    if ((duration != null ? !duration.equals(that.duration) : that.duration != null)) {
      viewDataBinding.setVariable(66, duration);
    }
    if ((isCurrentTimestamp != null ? !isCurrentTimestamp.equals(that.isCurrentTimestamp) : that.isCurrentTimestamp != null)) {
      viewDataBinding.setVariable(103, isCurrentTimestamp);
    }
    if ((onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null)) {
      viewDataBinding.setVariable(130, onClickListener);
    }
  }

  @Override
  public WorkoutDetailExerciseBindingModel_ reset() {
    // Clears all listeners and row data first, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.exerciseNumber = null;
    this.title = null;
    this.duration = null;
    this.isCurrentTimestamp = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WorkoutDetailExerciseBindingModel_)) return false;
    if (!super.equals(o)) return false;
    WorkoutDetailExerciseBindingModel_ that = (WorkoutDetailExerciseBindingModel_) o;
    // Listeners are compared only by whether each is set, not by identity, so swapping one bound
    // listener for another keeps two models equal. The data fields and the click listener are
    // compared by value.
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
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 when set and 0 when not, and the data fields add their
    // own hash codes, so models that are equal under equals hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (exerciseNumber != null ? exerciseNumber.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (duration != null ? duration.hashCode() : 0);
    result = 31 * result + (isCurrentTimestamp != null ? isCurrentTimestamp.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five data fields, then appends the base model's description; listeners are left
    // out.
    return "WorkoutDetailExerciseBindingModel_{" +
        "exerciseNumber=" + exerciseNumber +
        ", title=" + title +
        ", duration=" + duration +
        ", isCurrentTimestamp=" + isCurrentTimestamp +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
