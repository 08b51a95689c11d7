/*
 * Adds a chained setter for the Spacing row's height, plus four optional listeners that run around
 * the base bind, unbind and visibility callbacks. The setter calls onMutation before it writes.
 * The state recorded in addTo is compared again before and after binding, so an edit made at the
 * wrong time is detected. equals and hashCode use the height and only whether each listener is
 * set, so a row with a new height differs and is rebound.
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
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.Spacing}.
 *
 */
public class Spacing_ extends Spacing implements GeneratedModel<Spacing.Holder>, SpacingBuilder {
  /**
   * Each listener affects equality only through being null or not, so exchanging one set listener
   * for another leaves the model equal.
   */
  private OnModelBoundListener<Spacing_, Spacing.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<Spacing_, Spacing.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<Spacing_, Spacing.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<Spacing_, Spacing.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public Spacing_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add comes first so the recorded state belongs to the attached model.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Spacing.Holder object,
      final int position) {
    // Fails when the hash differs from the one recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Spacing.Holder object, int position) {
    OnModelBoundListener<Spacing_, Spacing.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so that listener may not change this model's height.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public Spacing_ onBind(OnModelBoundListener<Spacing_, Spacing.Holder> listener) {
    // Change detection runs before the field is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Spacing.Holder object) {
    // The base unbind completes before the listener is notified.
    super.unbind(object);
    OnModelUnboundListener<Spacing_, Spacing.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public Spacing_ onUnbind(
      OnModelUnboundListener<Spacing_, Spacing.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final Spacing.Holder object) {
    OnModelVisibilityStateChangedListener<Spacing_, Spacing.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener is told before the base class handles the new state.
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public Spacing_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Spacing_, Spacing.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final Spacing.Holder object) {
    OnModelVisibilityChangedListener<Spacing_, Spacing.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public Spacing_ onVisibilityChanged(
      OnModelVisibilityChangedListener<Spacing_, Spacing.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Spacing_ height(int height) {
    onMutation();
    // Writes through the base setter, whose value bind copies into the view's layout height.
    super.setHeight(height);
    return this;
  }

  public int height() {
    return super.getHeight();
  }

  @Override
  public Spacing_ id(long id) {
    // The id, layout, span and visibility overrides delegate to the base class and return this
    // type so chained calls keep access to height.
    super.id(id);
    return this;
  }

  @Override
  public Spacing_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Spacing_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Spacing_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Spacing_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Spacing_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public Spacing_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Spacing_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public Spacing_ show() {
    super.show();
    return this;
  }

  @Override
  public Spacing_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Spacing_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Spacing.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored, and a fresh holder is created per call.
    return new Spacing.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Same layout as the one declared on Spacing, used when layout(int) was not called.
    return R.layout.cell_spacing;
  }

  @Override
  public Spacing_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Sets height back to 0, the default Spacing declares, so a reset model lays out as a
    // zero-height row. The listeners are already cleared above.
    super.setHeight(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Spacing_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Spacing_ that = (Spacing_) o;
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
    // Height is a plain int, so 16 and 16 match and 16 and 0 do not.
    if (getHeight() != that.getHeight()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With a base hash of 1, no listeners and height 16, the result runs 1, 31, 961, 29791,
    // 923521, then 31 × 923521 + 16 = 28629167.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getHeight();
    return result;
  }

  @Override
  public String toString() {
    // The height comes first, followed by the base class's own description.
    return "Spacing_{"
        + "height=" + getHeight()
        + "}"
        + super.toString();
  }
}
