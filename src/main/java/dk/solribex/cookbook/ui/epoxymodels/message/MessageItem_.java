/*
 * Epoxy model for one message cell, carrying the Message and its MessageMetaObject for MessageItem
 * to bind, an optional call-to-action click listener held in MessageItem, and optional bound,
 * unbound and visibility listeners. Chained setters call onMutation and return this, and addTo
 * then records the hashCode that the pre-bind and post-bind checks compare against. equals and
 * hashCode drive both diffing and those checks. They take the two data fields by value but the
 * click and lifecycle listeners only by presence, so a rebuild with fresh lambdas does not count
 * as a change.
 */
package dk.solribex.cookbook.ui.epoxymodels.message;

import android.view.View;
import android.view.ViewParent;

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

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.model.messages.Message;
import dk.solribex.cookbook.model.messages.MessageMetaObject;

/**
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.message.MessageItem}.
 *
 */
public class MessageItem_ extends MessageItem implements GeneratedModel<MessageItem.Holder>, MessageItemBuilder {
  /**
   * Set through onBind and called after each bind, before the post-bind check.
   */
  private OnModelBoundListener<MessageItem_, MessageItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after MessageItem's own unbind runs; null skips it.
   */
  private OnModelUnboundListener<MessageItem_, MessageItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MessageItem_, MessageItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MessageItem_, MessageItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public MessageItem_() {
    super();
  }

  /**
   * All setters must run before this call, because later changes fail in onMutation or in the bind
   * checks against the hashCode recorded here.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Throws when the hashCode has drifted from its addTo value, for example when the Message was
   * altered in place after adding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MessageItem.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Only the bound listener runs here, and the second check then catches any change it makes to
   * hashed state.
   */
  @Override
  public void handlePostBind(final MessageItem.Holder object, int position) {
    OnModelBoundListener<MessageItem_, MessageItem.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Calling onMutation before the write lets Epoxy reject the call on a model already added, so
   * listeners must be set while building.
   */
  @Override
  public MessageItem_ onBind(OnModelBoundListener<MessageItem_, MessageItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MessageItem.Holder object) {
    super.unbind(object);
    OnModelUnboundListener<MessageItem_, MessageItem.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public MessageItem_ onUnbind(
      OnModelUnboundListener<MessageItem_, MessageItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener runs first and MessageItem's own handling runs second, for every visibility state
   * change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final MessageItem.Holder object) {
    OnModelVisibilityStateChangedListener<MessageItem_, MessageItem.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MessageItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageItem_, MessageItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final MessageItem.Holder object) {
    OnModelVisibilityChangedListener<MessageItem_, MessageItem.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MessageItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageItem_, MessageItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Kept by reference and compared with Message's own equals and hashCode; a null message equals
   * only another null message.
   */
  @Override
  public MessageItem_ message(Message message) {
    onMutation();
    this.message = message;
    return this;
  }

  public Message message() {
    return this.message;
  }

  @Override
  public MessageItem_ messageMetaObject(MessageMetaObject messageMetaObject) {
    onMutation();
    this.messageMetaObject = messageMetaObject;
    return this;
  }

  public MessageMetaObject messageMetaObject() {
    return this.messageMetaObject;
  }

  /**
   * A model-typed listener is wrapped in WrappedEpoxyModelClickListener, a View.OnClickListener
   * that finds the bound model and holder for the clicked view and passes them on with the view
   * and position.
   */
  @Override
  public MessageItem_ callToActionClick(final OnModelClickListener<MessageItem_, MessageItem.Holder> callToActionClick) {
    onMutation();
    // Null clears the listener instead of wrapping null.
    if (callToActionClick == null) {
      super.setCallToActionClick(null);
    }
    else {
      super.setCallToActionClick(new WrappedEpoxyModelClickListener<>(callToActionClick));
    }
    return this;
  }

  /**
   * A plain View listener is stored as is and replaces any wrapped one, because both overloads
   * share the single slot in MessageItem.
   */
  @Override
  public MessageItem_ callToActionClick(View.OnClickListener callToActionClick) {
    onMutation();
    super.setCallToActionClick(callToActionClick);
    return this;
  }

  /**
   * Returns what is stored, which is the wrapper rather than the original model listener when the
   * other overload was used.
   */
  public View.OnClickListener callToActionClick() {
    return super.getCallToActionClick();
  }

  /**
   * The id overloads only narrow the return type, so chained calls keep MessageItem_.
   */
  @Override
  public MessageItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MessageItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the cell_message default from getDefaultLayout.
   */
  @Override
  public MessageItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MessageItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Creates a new, empty holder for each created view.
   */
  @Override
  protected MessageItem.Holder createNewHolder(ViewParent parent) {
    return new MessageItem.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.cell_message;
  }

  /**
   * Clears both data fields and all listeners before super.reset restores the base state.
   */
  @Override
  public MessageItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.message = null;
    this.messageMetaObject = null;
    // The click listener lives in MessageItem, so it is cleared through its setter rather than
    // through a field of this class.
    super.setCallToActionClick(null);
    super.reset();
    return this;
  }

  /**
   * Two builds with the same Message and MessageMetaObject, each with a new click lambda, are
   * equal; setting the click listener on only one of them makes them differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MessageItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MessageItem_ that = (MessageItem_) o;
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
    if (this.message != null ? !this.message.equals(that.message) : that.message != null) {
      return false;
    }
    if (this.messageMetaObject != null ? !this.messageMetaObject.equals(that.messageMetaObject) : that.messageMetaObject != null) {
      return false;
    }
    if ((getCallToActionClick() == null) != (that.getCallToActionClick() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same terms as equals, each step being 31 times the running value plus the term. A set
   * click listener adds only 1, so models that differ just in which listener instance they hold
   * hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.message != null ? this.message.hashCode() : 0);
    result = 31 * result + (this.messageMetaObject != null ? this.messageMetaObject.hashCode() : 0);
    result = 31 * result + (getCallToActionClick() != null ? 1 : 0);
    return result;
  }

  /**
   * The click listener is printed through its own toString, unlike the lifecycle listeners, which
   * are left out.
   */
  @Override
  public String toString() {
    return "MessageItem_{"
        + "message=" + this.message
        + ", messageMetaObject=" + this.messageMetaObject
        + ", callToActionClick=" + getCallToActionClick()
        + "}"
        + super.toString();
  }
}
