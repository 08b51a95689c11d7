/*
 * Builds one data-bound list row for Epoxy that carries a header string and a ModelBuilder and
 * pushes both into the row's layout binding. Callers chain the setters, then add the model to an
 * EpoxyController. From then on, every setter calls onMutation, and the bind hooks recheck the
 * state recorded at add time. Four optional listeners hear bind, unbind and visibility events.
 * equals and hashCode drive Epoxy's diffing, and the two-argument setDataBindingVariables uses
 * that same comparison to re-set only what changed since the previous model.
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

public class SubscriptionResultBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SubscriptionResultBindingModelBuilder {
  /**
   * Each listener is optional and starts null. equals and hashCode look only at whether a listener
   * is set, never at which one.
   */
  private OnModelBoundListener<SubscriptionResultBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SubscriptionResultBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SubscriptionResultBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SubscriptionResultBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String header;

  /**
   * Only whether this is null counts in equals, hashCode and the partial rebind, so its contents
   * never trigger a rebind on their own.
   */
  private ModelBuilder models;

  /**
   * Calls the parent first, then addWithDebugValidation, which records the model's state so the
   * bind hooks can detect later changes.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the binding variables are set and fails if any setter changed the model after it
   * was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  /**
   * The bound listener runs first, and the check comes after it, so a listener that mutates the
   * model is caught here.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation makes Epoxy reject the change if the model is already in a controller. The same
   * guard precedes every field write below.
   */
  @Override
  public SubscriptionResultBindingModel_ onBind(
      OnModelBoundListener<SubscriptionResultBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The parent unbinds before the listener runs, so the listener sees a holder the parent has
   * already released.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SubscriptionResultBindingModel_ onUnbind(
      OnModelUnboundListener<SubscriptionResultBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener hears the new state before the parent class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SubscriptionResultBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubscriptionResultBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SubscriptionResultBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubscriptionResultBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setting header changes equals and hashCode, so a different string makes Epoxy treat the row as
   * changed.
   */
  @Override
  public SubscriptionResultBindingModel_ header(String header) {
    onMutation();
    this.header = header;
    return this;
  }

  /**
   * Plain getter with no mutation guard, so it is safe to read at any time.
   */
  public String header() {
    return header;
  }

  @Override
  public SubscriptionResultBindingModel_ models(ModelBuilder models) {
    onMutation();
    this.models = models;
    return this;
  }

  public ModelBuilder models() {
    return models;
  }

  /**
   * Each id overload only forwards to the parent and narrows the return type so chaining stays on
   * this class.
   */
  @Override
  public SubscriptionResultBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubscriptionResultBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubscriptionResultBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubscriptionResultBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubscriptionResultBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SubscriptionResultBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides getDefaultLayout, which is then not used.
   */
  @Override
  public SubscriptionResultBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubscriptionResultBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SubscriptionResultBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SubscriptionResultBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubscriptionResultBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * setVariable returns false when the layout declares no variable with that id. That happens when
   * the layout is out of step with this model, and it throws instead of binding silently.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(84, header)) {
      throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(114, models)) {
      throw new IllegalStateException("The attribute models was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Called with the model that was last bound to this view. Any other class falls back to a full
   * bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SubscriptionResultBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SubscriptionResultBindingModel_ that = (SubscriptionResultBindingModel_) previousModel;
    // Null-safe string comparison: null vs null skips, and null vs "x" re-sets. Unlike the full
    // bind, a false return from setVariable is ignored here.
    if (header != null ? !header.equals(that.header) : that.header != null) {
      binding.setVariable(84, header);
    }
    // Only a change between null and non-null re-sets models. Replacing one non-null ModelBuilder
    // with another leaves the old one bound.
    if ((models == null) != (that.models == null)) {
      binding.setVariable(114, models);
    }
  }

  /**
   * Clears every field before the parent resets its own, which returns the model to its freshly
   * built state.
   */
  @Override
  public SubscriptionResultBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    header = null;
    models = null;
    super.reset();
    return this;
  }

  /**
   * Used by Epoxy's diffing. The parent's fields are compared first, then listener presence, then
   * the header value, then whether models is null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SubscriptionResultBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SubscriptionResultBindingModel_ that = (SubscriptionResultBindingModel_) o;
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
    if (header != null ? !header.equals(that.header) : that.header != null) {
      return false;
    }
    if ((models == null) != (that.models == null)) {
      return false;
    }
    return true;
  }

  /**
   * Has to agree with equals, so listeners and models count only as 1 or 0. Example: with parent
   * hash h and only header "A" (hash 65) set, the result is h·31⁶ + 65·31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (header != null ? header.hashCode() : 0);
    result = 31 * result + (models != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubscriptionResultBindingModel_{"
        + "header=" + header
        + ", models=" + models
        + "}"
        + super.toString();
  }

  /**
   * Used when no layout is set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_binding_subscription_result;
  }
}
