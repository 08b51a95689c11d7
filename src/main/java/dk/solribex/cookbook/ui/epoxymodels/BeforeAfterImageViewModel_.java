/*
 * Epoxy model that carries one required image URL to a BeforeAfterImageView, set through a fluent
 * API. imageUrl stores the value and marks bit 0 of the assigned-attributes set, and the listener
 * setters store optional callbacks; each setter calls onMutation first. When the model is added to
 * a controller, addTo throws if the URL was never set. Binding copies the URL into the view's
 * imageUrl field, and handlePostBind then fires the bound listener, rechecks for changes and calls
 * setupUI. equals and hashCode use the URL and only whether each listener is present.
 */
package dk.solribex.cookbook.ui.epoxymodels;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import dk.solribex.cookbook.R;

import java.util.BitSet;

/**
 * Generated file. Do not modify! *
 */
public class BeforeAfterImageViewModel_ extends EpoxyModel<BeforeAfterImageView> implements GeneratedModel<BeforeAfterImageView>, BeforeAfterImageViewModelBuilder {
  /**
   * Optional callbacks stored by their fluent setters and cleared by reset; equality and hashing
   * look only at whether each one is null.
   */
  private OnModelBoundListener<BeforeAfterImageViewModel_, BeforeAfterImageView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BeforeAfterImageViewModel_, BeforeAfterImageView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BeforeAfterImageViewModel_, BeforeAfterImageView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BeforeAfterImageViewModel_, BeforeAfterImageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * A single bit for the one required attribute, set by imageUrl(String) and cleared by reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Null until imageUrl(String) runs; because that setter rejects null, the field stays non-null
   * once set until reset.
   */
  private String imageUrl_String;

  public BeforeAfterImageViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-attribute check runs after the model is handed to the controller, so a model
    // missing imageUrl fails here with IllegalStateException.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for imageUrl");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BeforeAfterImageView object,
      final int position) {
    // Runs before binding, so a change made to the model between addTo and binding is reported
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position);
  }

  @Override
  public void bind(final BeforeAfterImageView object) {
    super.bind(object);
    // Assigns the view field directly; setupUI is called afterwards in handlePostBind, once any
    // bound listener has run.
    object.imageUrl = imageUrl_String;
  }

  @Override
  public void bind(final BeforeAfterImageView object, EpoxyModel previousModel) {
    // A previous model of another type has no fields to compare against, so this falls back to a
    // full bind.
    if (!(previousModel instanceof BeforeAfterImageViewModel_)) {
      bind(object);
      return;
    }
    BeforeAfterImageViewModel_ that = (BeforeAfterImageViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison that writes the field only on a change: a previous "a" and a new "a"
    // leave the view untouched, as do null and null, while "a" then "b" assigns "b".
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      object.imageUrl = imageUrl_String;
    }
  }

  @Override
  public void handlePostBind(final BeforeAfterImageView object, int position) {
    // The listener fires before the mutation check, so a listener that changes the model is
    // reported by the validation below; setupUI runs last.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.setupUI();
  }

  @Override
  public BeforeAfterImageViewModel_ onBind(
      OnModelBoundListener<BeforeAfterImageViewModel_, BeforeAfterImageView> listener) {
    // Each setter calls onMutation before changing state, so the base class can act on changes to
    // a model that was already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BeforeAfterImageView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BeforeAfterImageViewModel_ onUnbind(
      OnModelUnboundListener<BeforeAfterImageViewModel_, BeforeAfterImageView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BeforeAfterImageView object) {
    // The visibility listeners run before the base class handler is called.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BeforeAfterImageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BeforeAfterImageViewModel_, BeforeAfterImageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BeforeAfterImageView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BeforeAfterImageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BeforeAfterImageViewModel_, BeforeAfterImageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BeforeAfterImageViewModel_ imageUrl(String imageUrl) {
    // The null check comes before the bit is set, so a rejected call leaves the model counted as
    // unset.
    if (imageUrl == null) {
      throw new IllegalArgumentException("imageUrl cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  /**
   * Returns null until imageUrl(String) has been called, and again after reset.
   */
  public String imageUrl() {
    return imageUrl_String;
  }

  /**
   * Like the layout, span and show/hide overrides below, these id overloads delegate to the base
   * class and return this typed as the subclass, so chained calls keep access to imageUrl and the
   * listener setters.
   */
  @Override
  public BeforeAfterImageViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BeforeAfterImageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BeforeAfterImageViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BeforeAfterImageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BeforeAfterImageViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BeforeAfterImageViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BeforeAfterImageViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BeforeAfterImageViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_before_after_image;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: with a grid of 3 columns this returns 3, whatever the position
    // or item count.
    return totalSpanCount;
  }

  @Override
  public BeforeAfterImageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BeforeAfterImageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BeforeAfterImageViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BeforeAfterImageViewModel_ reset() {
    // After reset, listeners, the assigned bit and the URL are cleared, so addTo throws again
    // until imageUrl is set anew.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    imageUrl_String = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BeforeAfterImageViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BeforeAfterImageViewModel_ that = (BeforeAfterImageViewModel_) o;
    // Listeners are compared only for presence: two models with different non-null bound listeners
    // still count as equal if everything else matches.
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
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals by adding 1 or 0 per listener rather than the listener's own hash; with base
    // hash h and only a bound listener, the first step gives 31*h+1 and the next three steps each
    // multiply by 31 and add 0, before the URL hash is added.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the URL, followed by the base class's own string.
    return "BeforeAfterImageViewModel_{"
        + "imageUrl_String=" + imageUrl_String
        + "}"
        + super.toString();
  }
}
