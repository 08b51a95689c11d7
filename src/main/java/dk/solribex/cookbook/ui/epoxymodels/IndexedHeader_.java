/*
 * Builds and binds an IndexedHeader list item for Epoxy whose only content is a CharSequence text,
 * along with four optional bind, unbind and visibility callbacks. Setters flag each change through
 * onMutation and return the model for chaining. After addTo records the state, handlePreBind and
 * handlePostBind check that neither the text nor listener presence has changed. There is no
 * padding attribute, so equals, hashCode, reset and toString cover only the text and the
 * listeners.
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
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.IndexedHeader}.
 *
 */
public class IndexedHeader_ extends IndexedHeader implements GeneratedModel<IndexedHeader.Holder>, IndexedHeaderBuilder {
  /**
   * Run by handlePostBind after each bind. Null means no callback, and equals only counts whether
   * it is set.
   */
  private OnModelBoundListener<IndexedHeader_, IndexedHeader.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<IndexedHeader_, IndexedHeader.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<IndexedHeader_, IndexedHeader.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<IndexedHeader_, IndexedHeader.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public IndexedHeader_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the base addTo so the model is attached before Epoxy records the state that the
    // bind checks use.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final IndexedHeader.Holder object,
      final int position) {
    // Reports this message if text or listener presence changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final IndexedHeader.Holder object, int position) {
    OnModelBoundListener<IndexedHeader_, IndexedHeader.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that calls text(...) on this model is caught as
    // a change during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public IndexedHeader_ onBind(OnModelBoundListener<IndexedHeader_, IndexedHeader.Holder> listener) {
    // Setting a listener goes through onMutation because it changes equals and hashCode from null
    // to non-null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(IndexedHeader.Holder object) {
    // The base unbind runs before the listener, and both receive the same holder.
    super.unbind(object);
    OnModelUnboundListener<IndexedHeader_, IndexedHeader.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public IndexedHeader_ onUnbind(
      OnModelUnboundListener<IndexedHeader_, IndexedHeader.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final IndexedHeader.Holder object) {
    // The listener is told first; the base handler always runs afterwards, with or without a
    // listener.
    OnModelVisibilityStateChangedListener<IndexedHeader_, IndexedHeader.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public IndexedHeader_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IndexedHeader_, IndexedHeader.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final IndexedHeader.Holder object) {
    // The visible fractions and pixel sizes reach the listener unchanged, after this model and its
    // holder.
    OnModelVisibilityChangedListener<IndexedHeader_, IndexedHeader.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public IndexedHeader_ onVisibilityChanged(
      OnModelVisibilityChangedListener<IndexedHeader_, IndexedHeader.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IndexedHeader_ text(CharSequence text) {
    onMutation();
    // Any CharSequence is accepted and kept by reference. If a mutable one is changed later,
    // equals and hashCode change with it and the bind checks can report it.
    this.text = text;
    return this;
  }

  public CharSequence text() {
    // Returns the same reference that was stored, not a copy.
    return this.text;
  }

  @Override
  public IndexedHeader_ id(long id) {
    // All id overloads forward to the base model and return this typed as IndexedHeader_ so
    // chaining continues.
    super.id(id);
    return this;
  }

  @Override
  public IndexedHeader_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IndexedHeader_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IndexedHeader_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IndexedHeader_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public IndexedHeader_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public IndexedHeader_ layout(int layoutRes) {
    // Takes precedence over getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public IndexedHeader_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public IndexedHeader_ show() {
    super.show();
    return this;
  }

  @Override
  public IndexedHeader_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IndexedHeader_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected IndexedHeader.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; every holder is freshly made.
    return new IndexedHeader.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not set another.
    return R.layout.cell_indexed_header;
  }

  @Override
  public IndexedHeader_ reset() {
    // Because equals counts listener presence, clearing all four lets a reset model match a fresh
    // one.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The text is the only content cleared here, since this model has no padding.
    this.text = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IndexedHeader_)) {
      return false;
    }
    // The base class comparison has to pass first.
    if (!super.equals(o)) {
      return false;
    }
    IndexedHeader_ that = (IndexedHeader_) o;
    // Two models holding different non-null listeners still compare equal here.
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
    // Uses the stored object's own equals, so a String text never equals a non-String CharSequence
    // with the same characters, because String.equals only matches Strings.
    if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With a base hash of 0, only a bound listener set and text "A" (hash 65), the steps run 1,
    // 31, 961, 29791, then 29791 * 31 + 65 = 923586.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.text != null ? this.text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the text inside the braces, followed by the base class string.
    return "IndexedHeader_{"
        + "text=" + this.text
        + "}"
        + super.toString();
  }
}
