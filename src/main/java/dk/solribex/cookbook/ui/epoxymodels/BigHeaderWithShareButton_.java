/*
 * An Epoxy model for the big header with a share button. It adds chainable setters for text, the
 * share click and padding, plus slots for bind, unbind and visibility listeners. Each setter calls
 * onMutation before changing state. addTo records the model's state so that handlePreBind and
 * handlePostBind can report changes made after adding or during binding. equals and hashCode cover
 * every attribute, so diffing rebinds the view only when something differs; listeners count only
 * by whether they are set.
 */
package dk.solribex.cookbook.ui.epoxymodels;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.BigHeaderWithShareButton}.
 *
 */
public class BigHeaderWithShareButton_ extends BigHeaderWithShareButton implements GeneratedModel<BigHeaderWithShareButton.Holder>, BigHeaderWithShareButtonBuilder {
  /**
   * The four listener slots are compared in equals and hashCode only by being set or not, never by
   * identity.
   */
  private OnModelBoundListener<BigHeaderWithShareButton_, BigHeaderWithShareButton.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BigHeaderWithShareButton_, BigHeaderWithShareButton.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BigHeaderWithShareButton_, BigHeaderWithShareButton.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BigHeaderWithShareButton_, BigHeaderWithShareButton.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BigHeaderWithShareButton_() {
    super();
  }

  /**
   * Registers with the controller first, then records the state that the validation calls compare
   * against later.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the view is bound; a setter called after addTo shows up here as a changed state.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BigHeaderWithShareButton.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener sees the already bound holder, and the check after it catches any attribute
   * that the listener or the bind changed.
   */
  @Override
  public void handlePostBind(final BigHeaderWithShareButton.Holder object, int position) {
    OnModelBoundListener<BigHeaderWithShareButton_, BigHeaderWithShareButton.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the assignment, so a change to a model that was already added is
   * reported before it takes effect; every setter below keeps the same order.
   */
  @Override
  public BigHeaderWithShareButton_ onBind(OnModelBoundListener<BigHeaderWithShareButton_, BigHeaderWithShareButton.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbinds first, so the listener sees the holder after it has been unbound.
   */
  @Override
  public void unbind(BigHeaderWithShareButton.Holder object) {
    super.unbind(object);
    OnModelUnboundListener<BigHeaderWithShareButton_, BigHeaderWithShareButton.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public BigHeaderWithShareButton_ onUnbind(
      OnModelUnboundListener<BigHeaderWithShareButton_, BigHeaderWithShareButton.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told about the new state before the superclass handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final BigHeaderWithShareButton.Holder object) {
    OnModelVisibilityStateChangedListener<BigHeaderWithShareButton_, BigHeaderWithShareButton.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BigHeaderWithShareButton_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BigHeaderWithShareButton_, BigHeaderWithShareButton.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visible share and pixel size to the listener before the superclass.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BigHeaderWithShareButton.Holder object) {
    OnModelVisibilityChangedListener<BigHeaderWithShareButton_, BigHeaderWithShareButton.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BigHeaderWithShareButton_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BigHeaderWithShareButton_, BigHeaderWithShareButton.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Writes the superclass's text field directly; reset clears it to null.
   */
  @Override
  public BigHeaderWithShareButton_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return this.text;
  }

  /**
   * The click callback takes part in equals, so passing a new function object here can make the
   * model differ from its last build.
   */
  @Override
  public BigHeaderWithShareButton_ shareButtonClick(Function0<Unit> shareButtonClick) {
    onMutation();
    this.shareButtonClick = shareButtonClick;
    return this;
  }

  public Function0<Unit> shareButtonClick() {
    return this.shareButtonClick;
  }

  /**
   * Padding lives in the superclass and is written through its setter; reset sets it back to 0.
   */
  @Override
  public BigHeaderWithShareButton_ paddingRes(int paddingRes) {
    onMutation();
    super.setPaddingRes(paddingRes);
    return this;
  }

  public int paddingRes() {
    return super.getPaddingRes();
  }

  /**
   * The id, layout and visibility overloads only delegate and return this typed as the subclass,
   * so calls can keep chaining.
   */
  @Override
  public BigHeaderWithShareButton_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BigHeaderWithShareButton_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BigHeaderWithShareButton_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BigHeaderWithShareButton_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BigHeaderWithShareButton_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BigHeaderWithShareButton_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BigHeaderWithShareButton_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BigHeaderWithShareButton_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BigHeaderWithShareButton_ show() {
    super.show();
    return this;
  }

  @Override
  public BigHeaderWithShareButton_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BigHeaderWithShareButton_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each new view gets a fresh Holder; the parent is not used.
   */
  @Override
  protected BigHeaderWithShareButton.Holder createNewHolder(ViewParent parent) {
    return new BigHeaderWithShareButton.Holder();
  }

  /**
   * Used when layout has not been set to another resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_binding_big_header_with_share_button;
  }

  /**
   * Returns the model to its defaults: listeners and attributes are cleared, padding goes back to
   * 0, and then the superclass resets its own state.
   */
  @Override
  public BigHeaderWithShareButton_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.shareButtonClick = null;
    super.setPaddingRes(0);
    super.reset();
    return this;
  }

  /**
   * Two models with different bound-listener instances still compare equal as long as both have
   * one. text and shareButtonClick use their own equals, which for a function object without an
   * equals override means identity.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BigHeaderWithShareButton_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BigHeaderWithShareButton_ that = (BigHeaderWithShareButton_) o;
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
    if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
      return false;
    }
    if (this.shareButtonClick != null ? !this.shareButtonClick.equals(that.shareButtonClick) : that.shareButtonClick != null) {
      return false;
    }
    if (getPaddingRes() != that.getPaddingRes()) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals, where each step is result = 31 * result + part. Each listener adds 1 when set
   * and 0 when not; for example, with only the bound listener set, its step adds 1 and the other
   * listener steps add 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.text != null ? this.text.hashCode() : 0);
    result = 31 * result + (this.shareButtonClick != null ? this.shareButtonClick.hashCode() : 0);
    result = 31 * result + getPaddingRes();
    return result;
  }

  /**
   * Lists this model's attributes, then appends the superclass's description.
   */
  @Override
  public String toString() {
    return "BigHeaderWithShareButton_{"
        + "text=" + this.text
        + ", shareButtonClick=" + this.shareButtonClick
        + ", paddingRes=" + getPaddingRes()
        + "}"
        + super.toString();
  }
}
