/*
 * Describes one list row for Epoxy that inflates a data-binding layout and passes a single
 * ModelBuilder value into it as a binding variable. Chained setters store that value and up to
 * four lifecycle listeners, each first calling onMutation so that changes made after the model was
 * added to a controller can be caught. Binding runs handlePreBind, then the variable-setting
 * methods, then handlePostBind, which calls the bound listener. equals and hashCode compare only
 * whether each field is null, so diffing treats two models holding different non-null ModelBuilder
 * objects as equal.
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

import dk.solribex.cookbook.ui.views.ModelBuilder;

public class SubscriptionReviewsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SubscriptionReviewsBindingModelBuilder {
  /**
   * All four listener fields start as null, each callback checks for null before invoking its
   * listener, and reset sets them back to null.
   */
  private OnModelBoundListener<SubscriptionReviewsBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SubscriptionReviewsBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SubscriptionReviewsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SubscriptionReviewsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value handed to the layout's binding variable; it may be null, and only whether it is null
   * counts in equals, hashCode and partial rebinds.
   */
  private ModelBuilder models;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Pairs with the validateStateHasNotChangedSinceAdded calls in handlePreBind and
    // handlePostBind, which compare later state against the state at this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Throws with this message if a setter changed the model after addTo and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, int position) {
    // Runs after the layout variables are set; the check that follows catches a listener that
    // changes the model during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SubscriptionReviewsBindingModel_ onBind(
      OnModelBoundListener<SubscriptionReviewsBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the field write so Epoxy can reject changes to a model already added
    // to a controller; every setter here follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The superclass unbinds first, and only then is the listener told.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public SubscriptionReviewsBindingModel_ onUnbind(
      OnModelUnboundListener<SubscriptionReviewsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBinding) {
    // The listener is called before the superclass handler, and onVisibilityChanged below keeps
    // the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public SubscriptionReviewsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubscriptionReviewsBindingModel_, DataBindingHolder> listener) {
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
  public SubscriptionReviewsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubscriptionReviewsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubscriptionReviewsBindingModel_ models(ModelBuilder models) {
    onMutation();
    this.models = models;
    return this;
  }

  /**
   * Plain getter with no onMutation call, since reading does not change the model.
   */
  public ModelBuilder models() {
    return models;
  }

  @Override
  public SubscriptionReviewsBindingModel_ id(long id) {
    // These overloads only narrow the return type to this class, so chained calls keep access to
    // models and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public SubscriptionReviewsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubscriptionReviewsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubscriptionReviewsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubscriptionReviewsBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SubscriptionReviewsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SubscriptionReviewsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubscriptionReviewsBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SubscriptionReviewsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SubscriptionReviewsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubscriptionReviewsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with id 114, so a layout
    // without that variable fails on the first full bind.
    if (!binding.setVariable(114, models)) {
      throw new IllegalStateException("The attribute models was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so every variable
    // is set.
    if (!(previousModel instanceof SubscriptionReviewsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SubscriptionReviewsBindingModel_ that = (SubscriptionReviewsBindingModel_) previousModel;
    // Partial rebind keyed on nullness: previous null and current non-null leads to a setVariable
    // call, while two non-null values lead to no call.
    if ((models == null) != (that.models == null)) {
      binding.setVariable(114, models);
    }
  }

  @Override
  public SubscriptionReviewsBindingModel_ reset() {
    // Listeners and models are cleared before super.reset, which returns the base-class state to
    // its defaults.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    models = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o == null || !(o instanceof SubscriptionReviewsBindingModel_)) {
      return false;
    }
    // Base-class state is compared first, and a mismatch there ends the check early.
    if (!super.equals(o)) {
      return false;
    }
    SubscriptionReviewsBindingModel_ that = (SubscriptionReviewsBindingModel_) o;
    // Only the presence of each listener is compared, so replacing one listener with another does
    // not count as a change.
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
    if ((models == null) != (that.models == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds 1 or 0, which keeps hashCode consistent with the nullness-only equals; with
    // superclass hash h and only models set, the result is 31^5·h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (models != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints models followed by the superclass text.
    return "SubscriptionReviewsBindingModel_{"
        + "models=" + models
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called.
    return R.layout.epoxy_binding_subscription_reviews;
  }
}
