/*
 * Builds and binds a BigHeader list item for Epoxy. It holds a text, a padding resource and up to
 * four optional lifecycle listeners. Each setter calls onMutation and returns the model, so a
 * caller chains setters before handing the model to addTo. From that point, handlePreBind and
 * handlePostBind compare the model's state with the state recorded when it was added. equals and
 * hashCode cover the text, the padding and only whether each listener is set, and reset returns
 * all of these to null or 0 before the base reset.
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

/**
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.BigHeader}.
 *
 */
public class BigHeader_ extends BigHeader implements GeneratedModel<BigHeader.Holder>, BigHeaderBuilder {
  /**
   * Called from handlePostBind once the view is bound; null means no callback. Only its presence,
   * never its identity, takes part in equals and hashCode.
   */
  private OnModelBoundListener<BigHeader_, BigHeader.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BigHeader_, BigHeader.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BigHeader_, BigHeader.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BigHeader_, BigHeader.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BigHeader_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is already attached when Epoxy records the state that
    // the two bind-time checks later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BigHeader.Holder object,
      final int position) {
    // Reports this message if anything counted by equals and hashCode differs from the state
    // recorded in addTo. For example, calling text("Soups") after adding the model but before it
    // is bound would trigger it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BigHeader.Holder object, int position) {
    OnModelBoundListener<BigHeader_, BigHeader.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The check runs after the listener, so a listener that sets text or padding on this model
    // during the bind call is caught here with the second message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BigHeader_ onBind(OnModelBoundListener<BigHeader_, BigHeader.Holder> listener) {
    // Setting a listener is itself a change to the model, because the listener's presence is part
    // of equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BigHeader.Holder object) {
    // The base unbind handles the holder first, and the listener then receives that same holder.
    super.unbind(object);
    OnModelUnboundListener<BigHeader_, BigHeader.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public BigHeader_ onUnbind(
      OnModelUnboundListener<BigHeader_, BigHeader.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BigHeader.Holder object) {
    // The listener hears about the new state before the base handler does; when no listener is
    // set, only the base handler runs.
    OnModelVisibilityStateChangedListener<BigHeader_, BigHeader.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BigHeader_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BigHeader_, BigHeader.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BigHeader.Holder object) {
    OnModelVisibilityChangedListener<BigHeader_, BigHeader.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BigHeader_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BigHeader_, BigHeader.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BigHeader_ text(String text) {
    onMutation();
    // Stored as given, including null; equals treats two null texts as equal and null as unequal
    // to any string.
    this.text = text;
    return this;
  }

  public String text() {
    return this.text;
  }

  @Override
  public BigHeader_ paddingRes(int paddingRes) {
    onMutation();
    // The padding lives in BigHeader behind its setter, so it is read back through getPaddingRes
    // by paddingRes(), equals, hashCode and toString.
    super.setPaddingRes(paddingRes);
    return this;
  }

  public int paddingRes() {
    return super.getPaddingRes();
  }

  @Override
  public BigHeader_ id(long id) {
    // This and the other id overloads only forward to the base model, narrowing the return type so
    // chained calls keep the BigHeader_ setters.
    super.id(id);
    return this;
  }

  @Override
  public BigHeader_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BigHeader_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BigHeader_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BigHeader_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BigHeader_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BigHeader_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BigHeader_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BigHeader_ show() {
    super.show();
    return this;
  }

  @Override
  public BigHeader_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BigHeader_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected BigHeader.Holder createNewHolder(ViewParent parent) {
    // The parent is not consulted; every call returns a new, separate holder.
    return new BigHeader.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used unless layout(int) sets another.
    return R.layout.epoxy_binding_big_header;
  }

  @Override
  public BigHeader_ reset() {
    // Listeners count in equals, so clearing them lets a reset model compare equal to a fresh one
    // with no listeners set.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    // Padding goes back to 0 through the base setter, since no field for it exists in this class.
    super.setPaddingRes(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BigHeader_)) {
      return false;
    }
    // The base class comparison must pass before this model's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    BigHeader_ that = (BigHeader_) o;
    // Compared by presence only, so two models that each hold a different non-null bound listener
    // are still equal. Swapping one listener for another therefore does not on its own make the
    // model differ.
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
    if (getPaddingRes() != that.getPaddingRes()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next term, and int overflow simply wraps. With a
    // base hash of 0, only a bound listener set, a null text and padding 0, the steps run 1, 31,
    // 961, 29791, 923521, 28629151.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.text != null ? this.text.hashCode() : 0);
    result = 31 * result + getPaddingRes();
    return result;
  }

  @Override
  public String toString() {
    // This model's fields come first and the base class string follows, giving for example
    // BigHeader_{text=Soups, paddingRes=0} followed by the base text.
    return "BigHeader_{"
        + "text=" + this.text
        + ", paddingRes=" + getPaddingRes()
        + "}"
        + super.toString();
  }
}
