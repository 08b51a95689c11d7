/*
 * Adds chained setters for the RoundedButton row's title resource and click function, and optional
 * bound, unbound and visibility listeners that run alongside the base model's own callbacks. Every
 * setter calls onMutation before it writes anything. addTo records the model's state, and
 * handlePreBind and handlePostBind later check that state again, so a change made after adding or
 * during binding is detected. equals and hashCode cover the title resource, the click function and
 * whether each listener is set. Epoxy uses them both for diffing and for that change check.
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
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.RoundedButton}.
 *
 */
public class RoundedButton_ extends RoundedButton implements GeneratedModel<RoundedButton.Holder>, RoundedButtonBuilder {
  /**
   * For each listener only null versus non-null counts in equals and hashCode. Replacing one set
   * listener with another therefore does not make the model count as changed.
   */
  private OnModelBoundListener<RoundedButton_, RoundedButton.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RoundedButton_, RoundedButton.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RoundedButton_, RoundedButton.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RoundedButton_, RoundedButton.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RoundedButton_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first so the model is attached to the controller before its current state
    // is captured for the later checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RoundedButton.Holder object,
      final int position) {
    // Runs before the holder is bound and fails if the model's hash no longer matches the one
    // recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RoundedButton.Holder object, int position) {
    OnModelBoundListener<RoundedButton_, RoundedButton.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The listener runs before this check, so a listener that changes an attribute of this model
    // is caught as a change during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RoundedButton_ onBind(OnModelBoundListener<RoundedButton_, RoundedButton.Holder> listener) {
    // onMutation comes before the write, so a change to a model that is already in a controller is
    // reported before any state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RoundedButton.Holder object) {
    // The base unbind runs first, so the listener sees the holder after the model's own cleanup.
    super.unbind(object);
    OnModelUnboundListener<RoundedButton_, RoundedButton.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public RoundedButton_ onUnbind(
      OnModelUnboundListener<RoundedButton_, RoundedButton.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final RoundedButton.Holder object) {
    OnModelVisibilityStateChangedListener<RoundedButton_, RoundedButton.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // Unlike unbind, the listener is told before the base class, so it sees the state change
    // before the model's own handling.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RoundedButton_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoundedButton_, RoundedButton.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final RoundedButton.Holder object) {
    OnModelVisibilityChangedListener<RoundedButton_, RoundedButton.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RoundedButton_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoundedButton_, RoundedButton.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoundedButton_ titleRes(int titleRes) {
    // Writes through the base property setter. 0 is the value reset restores.
    onMutation();
    super.setTitleRes(titleRes);
    return this;
  }

  public int titleRes() {
    return super.getTitleRes();
  }

  @Override
  public RoundedButton_ click(Function0<Unit> click) {
    onMutation();
    // Stored straight into the inherited field. equals compares it with the function's own equals,
    // so a fresh function object that does not override equals makes the model differ and be
    // rebound.
    this.click = click;
    return this;
  }

  public Function0<Unit> click() {
    return this.click;
  }

  @Override
  public RoundedButton_ id(long id) {
    // The id, layout, span and visibility overrides only narrow the return type, so a chain can go
    // on to titleRes or click.
    super.id(id);
    return this;
  }

  @Override
  public RoundedButton_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoundedButton_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoundedButton_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoundedButton_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RoundedButton_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RoundedButton_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoundedButton_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RoundedButton_ show() {
    super.show();
    return this;
  }

  @Override
  public RoundedButton_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoundedButton_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RoundedButton.Holder createNewHolder(ViewParent parent) {
    // The parent is not used, and each call creates a new, separate holder.
    return new RoundedButton.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.cell_rounded_button;
  }

  @Override
  public RoundedButton_ reset() {
    // Listeners and this class's attributes are cleared before the base reset runs. reset does not
    // call onMutation.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitleRes(0);
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RoundedButton_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RoundedButton_ that = (RoundedButton_) o;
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
    if (getTitleRes() != that.getTitleRes()) {
      return false;
    }
    if (this.click != null ? !this.click.equals(that.click) : that.click != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next part. With a base hash of 1, no listeners,
    // titleRes 5 and no click, the result runs 1, 31, 961, 29791, 923521, then 28629156, then
    // 887503836. Larger inputs wrap around in int without error.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getTitleRes();
    result = 31 * result + (this.click != null ? this.click.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base class's own description is appended after the closing brace.
    return "RoundedButton_{"
        + "titleRes=" + getTitleRes()
        + ", click=" + this.click
        + "}"
        + super.toString();
  }
}
