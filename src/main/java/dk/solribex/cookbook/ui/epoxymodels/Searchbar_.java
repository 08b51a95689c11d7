/*
 * Adds chained setters for the Searchbar row's hint text and its two text callbacks, one for query
 * changes and one for submitted queries. It also holds four optional lifecycle and visibility
 * listeners that are called around the base model's callbacks. Setters call onMutation first.
 * addTo records a snapshot of the state, which handlePreBind and handlePostBind compare against,
 * so an edit after adding or during a bind is flagged. equals and hashCode take in the hint, both
 * callbacks and only the presence of each listener, which decides when Epoxy rebinds the row.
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
import kotlin.jvm.functions.Function1;

/**
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.Searchbar}.
 *
 */
public class Searchbar_ extends Searchbar implements GeneratedModel<Searchbar.Holder>, SearchbarBuilder {
  /**
   * Listeners count in equality only by being set or not, so two models with different non-null
   * listeners of the same kind can still compare equal.
   */
  private OnModelBoundListener<Searchbar_, Searchbar.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<Searchbar_, Searchbar.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<Searchbar_, Searchbar.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<Searchbar_, Searchbar.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public Searchbar_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the recorded state is that of the model as attached to the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Searchbar.Holder object,
      final int position) {
    // Checked before binding, against the state recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Searchbar.Holder object, int position) {
    OnModelBoundListener<Searchbar_, Searchbar.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Placed after the bound listener, so a listener that edits this model fails the check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public Searchbar_ onBind(OnModelBoundListener<Searchbar_, Searchbar.Holder> listener) {
    // Reports the change before the field is written, so nothing is altered when the model may no
    // longer be changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Searchbar.Holder object) {
    // Base cleanup runs before the unbound listener is told.
    super.unbind(object);
    OnModelUnboundListener<Searchbar_, Searchbar.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public Searchbar_ onUnbind(
      OnModelUnboundListener<Searchbar_, Searchbar.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final Searchbar.Holder object) {
    OnModelVisibilityStateChangedListener<Searchbar_, Searchbar.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener hears about the new state before the base class handles it.
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public Searchbar_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Searchbar_, Searchbar.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final Searchbar.Holder object) {
    OnModelVisibilityChangedListener<Searchbar_, Searchbar.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public Searchbar_ onVisibilityChanged(
      OnModelVisibilityChangedListener<Searchbar_, Searchbar.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Searchbar_ hint(String hint) {
    // The hint goes through the base property setter. reset returns it to null.
    onMutation();
    super.setHint(hint);
    return this;
  }

  public String hint() {
    return super.getHint();
  }

  @Override
  public Searchbar_ queryChanged(Function1<? super String, Unit> queryChanged) {
    onMutation();
    // Stored through the base setter. In equals a callback matches only if its own equals says so,
    // so building a new function object each time usually makes the model differ.
    super.setQueryChanged(queryChanged);
    return this;
  }

  public Function1<? super String, Unit> queryChanged() {
    return super.getQueryChanged();
  }

  @Override
  public Searchbar_ querySubmitted(Function1<? super String, Unit> querySubmitted) {
    onMutation();
    // Same handling as queryChanged, kept as its own attribute, so the two callbacks can differ
    // independently.
    super.setQuerySubmitted(querySubmitted);
    return this;
  }

  public Function1<? super String, Unit> querySubmitted() {
    return super.getQuerySubmitted();
  }

  @Override
  public Searchbar_ id(long id) {
    // The id, layout, span and visibility overrides pass straight to the base class and return
    // this type to keep the chain typed.
    super.id(id);
    return this;
  }

  @Override
  public Searchbar_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Searchbar_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Searchbar_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Searchbar_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Searchbar_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public Searchbar_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Searchbar_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public Searchbar_ show() {
    super.show();
    return this;
  }

  @Override
  public Searchbar_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Searchbar_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Searchbar.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored, and each call creates a separate, empty holder.
    return new Searchbar.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // This is the layout used when no other layout is set on the model.
    return R.layout.cell_searchbar;
  }

  @Override
  public Searchbar_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Hint and both callbacks go back to null, then the base reset runs. No onMutation call is
    // made here.
    super.setHint(null);
    super.setQueryChanged(null);
    super.setQuerySubmitted(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Searchbar_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Searchbar_ that = (Searchbar_) o;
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
    // A null hint equals only another null hint. Non-null hints compare by String content, so
    // "pasta" equals "pasta".
    if (getHint() != null ? !getHint().equals(that.getHint()) : that.getHint() != null) {
      return false;
    }
    if (getQueryChanged() != null ? !getQueryChanged().equals(that.getQueryChanged()) : that.getQueryChanged() != null) {
      return false;
    }
    if (getQuerySubmitted() != null ? !getQuerySubmitted().equals(that.getQuerySubmitted()) : that.getQuerySubmitted() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set onBind listener adds 1 at this step. After the six later multiplications by 31, that
    // shifts the final hash by 31^6 = 887503681, wrapping in int where needed.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getHint() != null ? getHint().hashCode() : 0);
    result = 31 * result + (getQueryChanged() != null ? getQueryChanged().hashCode() : 0);
    result = 31 * result + (getQuerySubmitted() != null ? getQuerySubmitted().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The attribute values come first, followed by the base class's description.
    return "Searchbar_{"
        + "hint=" + getHint()
        + ", queryChanged=" + getQueryChanged()
        + ", querySubmitted=" + getQuerySubmitted()
        + "}"
        + super.toString();
  }
}
