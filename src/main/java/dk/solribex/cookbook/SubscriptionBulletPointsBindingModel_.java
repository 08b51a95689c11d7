/*
 * Describes one list item for an Epoxy controller that shows a single String, point, through a
 * data-binding layout. Setters run onMutation, store their value and return the model so calls
 * chain. addTo registers the model with debug validation, and the pre-bind and post-bind hooks
 * then check that its state has not changed since it was added. setDataBindingVariables writes
 * point into the binding, either every time or only when it differs from a previous model's value.
 * equals and hashCode compare point, but for each listener they compare only whether it is set.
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

public class SubscriptionBulletPointsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SubscriptionBulletPointsBindingModelBuilder {
  /**
   * Optional callbacks, where null means no callback; each setter below goes through onMutation,
   * so a change is registered like any other model change.
   */
  private OnModelBoundListener<SubscriptionBulletPointsBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SubscriptionBulletPointsBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SubscriptionBulletPointsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SubscriptionBulletPointsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The only data value. It may be null, and it reaches the layout only through
   * setDataBindingVariables.
   */
  private String point;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added; the validateStateHasNotChangedSinceAdded calls
    // in the bind hooks compare against this record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the post-bind check, so a listener that changes this model
      // is caught with the "during the bind call" message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SubscriptionBulletPointsBindingModel_ onBind(
      OnModelBoundListener<SubscriptionBulletPointsBindingModel_, DataBindingHolder> listener) {
    // Calling onMutation before the assignment lets the base class see that the model changed, as
    // every setter here does.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The base unbind runs first, and the unbound listener is called after it.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public SubscriptionBulletPointsBindingModel_ onUnbind(
      OnModelUnboundListener<SubscriptionBulletPointsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBinding) {
    // The listener is called before the base class's own handling of the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public SubscriptionBulletPointsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubscriptionBulletPointsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public SubscriptionBulletPointsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubscriptionBulletPointsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubscriptionBulletPointsBindingModel_ point(String point) {
    // Changing point changes equals and hashCode, so the model must not be changed after it has
    // been added.
    onMutation();
    this.point = point;
    return this;
  }

  public String point() {
    return point;
  }

  @Override
  public SubscriptionBulletPointsBindingModel_ id(long id) {
    // Each id and display overload delegates to the base class and returns this, so chained calls
    // keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public SubscriptionBulletPointsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubscriptionBulletPointsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubscriptionBulletPointsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubscriptionBulletPointsBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SubscriptionBulletPointsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SubscriptionBulletPointsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubscriptionBulletPointsBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SubscriptionBulletPointsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SubscriptionBulletPointsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubscriptionBulletPointsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a layout
    // without it fails here rather than showing nothing.
    if (!binding.setVariable(145, point)) {
      throw new IllegalStateException("The attribute point was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no previous model of this type to compare with, every variable is written as
    // in a fresh bind.
    if (!(previousModel instanceof SubscriptionBulletPointsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SubscriptionBulletPointsBindingModel_ that = (SubscriptionBulletPointsBindingModel_) previousModel;
    // This is a null-safe inequality test. If both values are null, or both are "Pro", nothing is
    // written and the binding keeps its value. If the value goes from "Pro" to null, it is
    // written.
    if ((point != null ? !point.equals(that.point) : that.point != null)) {
      binding.setVariable(145, point);
    }
  }

  @Override
  public SubscriptionBulletPointsBindingModel_ reset() {
    // Reset clears every listener and point before the base reset, which returns the model to an
    // empty state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    point = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SubscriptionBulletPointsBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SubscriptionBulletPointsBindingModel_ that = (SubscriptionBulletPointsBindingModel_) o;
    // Listeners are compared only by whether they are set, not by identity. Two models with
    // different bound listener instances are therefore equal if everything else matches.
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
    if ((point != null ? !point.equals(that.point) : that.point != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching equals. For example, with only the bound listener
    // set and point null, the hash is ((((s·31+1)·31)·31)·31)·31, where s is the base hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (point != null ? point.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only point is printed here; the listeners are left out and the base class's text is
    // appended.
    return "SubscriptionBulletPointsBindingModel_{"
        + "point=" + point
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one.
    return R.layout.epoxy_binding_subscription_bullet_points;
  }
}
