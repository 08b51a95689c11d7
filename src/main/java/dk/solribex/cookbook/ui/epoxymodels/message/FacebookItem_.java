/*
 * Epoxy model for one Facebook message cell, carrying the message meta object, camp template and
 * Facebook meta that FacebookItem binds, plus optional bound, unbound and visibility listeners. A
 * controller sets values through chained setters, each calling onMutation and returning this, and
 * then calls addTo. addTo records the model's hashCode, and handlePreBind and handlePostBind
 * compare against it, throwing if the model changed after being added or during binding. That
 * check and Epoxy's diffing both rest on equals and hashCode, which cover the three data fields by
 * value and the four listeners only by whether they are set.
 */
package dk.solribex.cookbook.ui.epoxymodels.message;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.model.camps.CampTemplate;
import dk.solribex.cookbook.model.messages.MessageMetaObject;
import dk.solribex.cookbook.model.meta.FacebookMeta;

/**
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.message.FacebookItem}.
 *
 */
public class FacebookItem_ extends FacebookItem implements GeneratedModel<FacebookItem.Holder>, FacebookItemBuilder {
  /**
   * Called after every bind with this model, the holder and the adapter position; null means
   * nothing is called.
   */
  private OnModelBoundListener<FacebookItem_, FacebookItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after FacebookItem's own unbind has run; null means nothing is called.
   */
  private OnModelUnboundListener<FacebookItem_, FacebookItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FacebookItem_, FacebookItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FacebookItem_, FacebookItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FacebookItem_() {
    super();
  }

  /**
   * super.addTo puts the model in the controller, and addWithDebugValidation then records the
   * hashCode the bind checks compare against, so every setter must run before this call.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the holder is bound and throws if the hashCode no longer matches the one recorded
   * at addTo, for example when a data object was changed in place after adding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FacebookItem.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so anything it changes in the model's hashed
   * state is reported as a change during the bind.
   */
  @Override
  public void handlePostBind(final FacebookItem.Holder object, int position) {
    OnModelBoundListener<FacebookItem_, FacebookItem.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the field is written, so Epoxy can reject the call on a model already
   * added to a controller before any state moves.
   */
  @Override
  public FacebookItem_ onBind(OnModelBoundListener<FacebookItem_, FacebookItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * super.unbind runs first, so the listener sees the holder after FacebookItem's own unbind work.
   */
  @Override
  public void unbind(FacebookItem.Holder object) {
    super.unbind(object);
    OnModelUnboundListener<FacebookItem_, FacebookItem.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public FacebookItem_ onUnbind(
      OnModelUnboundListener<FacebookItem_, FacebookItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final FacebookItem.Holder object) {
    OnModelVisibilityStateChangedListener<FacebookItem_, FacebookItem.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FacebookItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FacebookItem_, FacebookItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Percentages and pixel sizes reach the listener unchanged, but the model and holder come first
   * in its argument order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FacebookItem.Holder object) {
    OnModelVisibilityChangedListener<FacebookItem_, FacebookItem.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FacebookItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FacebookItem_, FacebookItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The object is kept by reference and hashed by its own hashCode, so a later change to it that
   * alters that hash makes the bind checks fail.
   */
  @Override
  public FacebookItem_ messageMetaObject(MessageMetaObject messageMetaObject) {
    onMutation();
    this.messageMetaObject = messageMetaObject;
    return this;
  }

  public MessageMetaObject messageMetaObject() {
    return this.messageMetaObject;
  }

  @Override
  public FacebookItem_ campTemplate(CampTemplate campTemplate) {
    onMutation();
    this.campTemplate = campTemplate;
    return this;
  }

  public CampTemplate campTemplate() {
    return this.campTemplate;
  }

  @Override
  public FacebookItem_ facebookMeta(FacebookMeta facebookMeta) {
    onMutation();
    this.facebookMeta = facebookMeta;
    return this;
  }

  public FacebookMeta facebookMeta() {
    return this.facebookMeta;
  }

  /**
   * The id overloads only pass through to Epoxy and narrow the return type, so chained calls keep
   * FacebookItem_.
   */
  @Override
  public FacebookItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FacebookItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FacebookItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FacebookItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FacebookItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FacebookItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here replaces the cell_facebook default from getDefaultLayout.
   */
  @Override
  public FacebookItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FacebookItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * These only toggle Epoxy's shown flag; a hidden model stays in the list, and the flag takes
   * part in equals through super.
   */
  @Override
  public FacebookItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FacebookItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FacebookItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Creates a fresh, empty holder for each new view; Epoxy then hands it the inflated view.
   */
  @Override
  protected FacebookItem.Holder createNewHolder(ViewParent parent) {
    return new FacebookItem.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.cell_facebook;
  }

  /**
   * Clears the listeners and the three data fields before super.reset restores the base model
   * state.
   */
  @Override
  public FacebookItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.messageMetaObject = null;
    this.campTemplate = null;
    this.facebookMeta = null;
    super.reset();
    return this;
  }

  /**
   * Two models from separate builds with equal data objects and a fresh onBind lambda each are
   * equal, because listeners count only as set or unset; a model with an unbind listener and one
   * without are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FacebookItem_)) {
      return false;
    }
    // super.equals covers the base state, such as id, view type and shown flag.
    if (!super.equals(o)) {
      return false;
    }
    FacebookItem_ that = (FacebookItem_) o;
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
    if (this.messageMetaObject != null ? !this.messageMetaObject.equals(that.messageMetaObject) : that.messageMetaObject != null) {
      return false;
    }
    if (this.campTemplate != null ? !this.campTemplate.equals(that.campTemplate) : that.campTemplate != null) {
      return false;
    }
    if (this.facebookMeta != null ? !this.facebookMeta.equals(that.facebookMeta) : that.facebookMeta != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals term for term, so equal models hash alike. Each step multiplies the running
   * value by 31 and adds the next term, wrapping on int overflow. With a super hash of 1 and
   * nothing set, the value after seven steps is 31^7, which wraps to 1742810335.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.messageMetaObject != null ? this.messageMetaObject.hashCode() : 0);
    result = 31 * result + (this.campTemplate != null ? this.campTemplate.hashCode() : 0);
    result = 31 * result + (this.facebookMeta != null ? this.facebookMeta.hashCode() : 0);
    return result;
  }

  /**
   * Lists only the data fields and leaves the listeners out; the base model's text follows the
   * closing brace.
   */
  @Override
  public String toString() {
    return "FacebookItem_{"
        + "messageMetaObject=" + this.messageMetaObject
        + ", campTemplate=" + this.campTemplate
        + ", facebookMeta=" + this.facebookMeta
        + "}"
        + super.toString();
  }
}
