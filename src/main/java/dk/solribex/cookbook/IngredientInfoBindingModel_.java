/*
 * Epoxy model that shows one IIngredient through a data-binding layout. The controller adds it,
 * Epoxy binds it by pushing the ingredient into the binding, and optional bound, unbound and
 * visibility listeners run around those steps. Every setter calls onMutation first and returns
 * this, so setter calls chain and Epoxy can catch changes made after the model was added. equals
 * and hashCode look only at whether each listener and the ingredient are set, and the pre- and
 * post-bind checks compare that state with the state recorded when the model was added. reset
 * clears every field so the instance can be configured again.
 */
package dk.solribex.cookbook;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import dk.solribex.cookbook.model.ingredients.IIngredient;

/**
 * Generated file. Do not modify! 
 */
public class IngredientInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, IngredientInfoBindingModelBuilder {
  /**
   * Optional callbacks. Each stays null until its setter below is called, and each is invoked only
   * when non-null.
   */
  private OnModelBoundListener<IngredientInfoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<IngredientInfoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<IngredientInfoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<IngredientInfoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Value handed to the layout's binding variable, which may be null; reset sets it back to null.
   */
  private IIngredient ingredient;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered with the controller first, and only then is its state recorded, so
    // later changes can be checked against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
      final dk.solribex.cookbook.IngredientInfoBindingModel_.DataBindingHolder object, final int position) {
    // Throws with this message if the model's equality state differs from the state recorded in
    // addTo, for example when a listener or the ingredient was set or cleared after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final dk.solribex.cookbook.IngredientInfoBindingModel_.DataBindingHolder object,
      int position) {
    // The listener runs before the check, so a listener that calls a setter here is caught by the
    // validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public IngredientInfoBindingModel_ onBind(
      OnModelBoundListener<IngredientInfoBindingModel_, DataBindingHolder> listener) {
    // Marks the change so Epoxy's validation can reject it once the model is added. The same step
    // guards every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder e) {
    // The base unbind runs before the listener is told.
    super.unbind(e);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, e);
    }
  }

  @Override
  public IngredientInfoBindingModel_ onUnbind(
      OnModelUnboundListener<IngredientInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final dk.solribex.cookbook.IngredientInfoBindingModel_.DataBindingHolder object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public IngredientInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IngredientInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final dk.solribex.cookbook.IngredientInfoBindingModel_.DataBindingHolder object) {
    // As with the state callback, the listener is called before the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public IngredientInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<IngredientInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IngredientInfoBindingModel_ ingredient(IIngredient ingredient) {
    onMutation();
    this.ingredient = ingredient;
    return this;
  }

  /**
   * Plain read with no onMutation, so calling it never trips the mutation checks.
   */
  public IIngredient ingredient() {
    return ingredient;
  }

  @Override
  public IngredientInfoBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this, so chained calls keep the
    // concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public IngredientInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IngredientInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IngredientInfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IngredientInfoBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public IngredientInfoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public IngredientInfoBindingModel_ layout(int layoutRes) {
    // Overrides the layout that getDefaultLayout would otherwise supply.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public IngredientInfoBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public IngredientInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public IngredientInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IngredientInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with id 102. That case is raised
    // as an error instead of being skipped silently.
    if (!binding.setVariable(102, ingredient)) {
      throw new IllegalStateException("The attribute ingredient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare, so the full bind path is
    // taken.
    if (!(previousModel instanceof IngredientInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    IngredientInfoBindingModel_ that = (IngredientInfoBindingModel_) previousModel;
    // setVariable is called here only when exactly one of the two ingredients is null.
    if ((ingredient == null) != (that.ingredient == null)) {
      binding.setVariable(102, ingredient);
    }
  }

  @Override
  public IngredientInfoBindingModel_ reset() {
    // Subclass fields are cleared before super.reset resets the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    ingredient = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof IngredientInfoBindingModel_)) return false;
    // Base fields such as id and layout must match before the subclass fields are compared.
    if (!super.equals(o)) return false;
    IngredientInfoBindingModel_ that = (IngredientInfoBindingModel_) o;
    // Only presence is compared, so two models holding different non-null listeners or ingredients
    // count as equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((ingredient == null) != (that.ingredient == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds 1 if set and 0 if not, at its own power of 31. With only the ingredient set,
    // the result is super.hashCode() * 31^5 + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (ingredient != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The ingredient is printed with its own toString, which gives "null" when unset, and the base
    // description follows.
    return "IngredientInfoBindingModel_{" +
        "ingredient=" + ingredient +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return R.layout.epoxy_binding_ingredient_info;
  }
}
