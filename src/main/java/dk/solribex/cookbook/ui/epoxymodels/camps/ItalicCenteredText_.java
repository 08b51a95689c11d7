/*
 * Adds to the ItalicCenteredText model one chainable title attribute and four optional callbacks
 * for bind, unbind and visibility changes. The title setter and each listener setter call
 * onMutation before they write. addTo registers the model for debug validation, so the state the
 * model had when added is checked again before and after binding. equals, hashCode and toString
 * cover the title and whether each listener is set. reset clears both before the base reset runs.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps;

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
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.camps.ItalicCenteredText}.
 *
 */
public class ItalicCenteredText_ extends ItalicCenteredText implements GeneratedModel<ItalicCenteredText.Holder>, ItalicCenteredTextBuilder {
  /**
   * Optional callback invoked after each bind; only its presence takes part in equals and
   * hashCode.
   */
  private OnModelBoundListener<ItalicCenteredText_, ItalicCenteredText.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItalicCenteredText_, ItalicCenteredText.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItalicCenteredText_, ItalicCenteredText.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItalicCenteredText_, ItalicCenteredText.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItalicCenteredText_() {
    super();
  }

  /**
   * The normal add comes first and the debug registration second, so the recorded state is that of
   * the model as added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Before binding, fails if the title or a listener slot was changed after addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItalicCenteredText.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Calls the bound listener first and validates afterwards, so a listener that alters this model
   * is reported.
   */
  @Override
  public void handlePostBind(final ItalicCenteredText.Holder object, int position) {
    OnModelBoundListener<ItalicCenteredText_, ItalicCenteredText.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation precedes the assignment; null removes the callback.
   */
  @Override
  public ItalicCenteredText_ onBind(OnModelBoundListener<ItalicCenteredText_, ItalicCenteredText.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener is called only after the base unbind has run.
   */
  @Override
  public void unbind(ItalicCenteredText.Holder object) {
    super.unbind(object);
    OnModelUnboundListener<ItalicCenteredText_, ItalicCenteredText.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItalicCenteredText_ onUnbind(
      OnModelUnboundListener<ItalicCenteredText_, ItalicCenteredText.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is notified before the base model's own handling.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItalicCenteredText.Holder object) {
    OnModelVisibilityStateChangedListener<ItalicCenteredText_, ItalicCenteredText.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItalicCenteredText_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItalicCenteredText_, ItalicCenteredText.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards both visible percentages and pixel sizes unchanged to the listener, then to the base
   * model.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItalicCenteredText.Holder object) {
    OnModelVisibilityChangedListener<ItalicCenteredText_, ItalicCenteredText.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItalicCenteredText_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItalicCenteredText_, ItalicCenteredText.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Writes the field directly after onMutation and returns this so calls can be chained.
   */
  @Override
  public ItalicCenteredText_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  /**
   * The id, layout, span and show/hide overloads delegate to EpoxyModel and only narrow the return
   * type to ItalicCenteredText_.
   */
  @Override
  public ItalicCenteredText_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItalicCenteredText_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItalicCenteredText_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItalicCenteredText_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItalicCenteredText_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItalicCenteredText_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItalicCenteredText_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItalicCenteredText_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItalicCenteredText_ show() {
    super.show();
    return this;
  }

  @Override
  public ItalicCenteredText_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItalicCenteredText_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent view is not used; a new, empty holder is returned on each call.
   */
  @Override
  protected ItalicCenteredText.Holder createNewHolder(ViewParent parent) {
    return new ItalicCenteredText.Holder();
  }

  /**
   * Layout used whenever layout(int) has not set another resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.cell_italic_centered_text;
  }

  /**
   * Nulls the four listeners and the title, then lets EpoxyModel.reset clear the base state.
   */
  @Override
  public ItalicCenteredText_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.reset();
    return this;
  }

  /**
   * The identity check short-circuits, the superclass fields are compared next, then the listeners
   * by presence and the title by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItalicCenteredText_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItalicCenteredText_ that = (ItalicCenteredText_) o;
    // Two models with different non-null bound listeners still compare equal here, because only
    // null-ness is checked.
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
    // Null-safe: two null titles are equal, and a null title never equals a set one.
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts from super.hashCode() and folds in four 0/1 listener flags and the title's hash, each
   * step multiplying by 31. With a base of 1 and no listeners or title, the result is 31^5 =
   * 28629151.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
    return result;
  }

  /**
   * Prints only the title, then EpoxyModel's own text.
   */
  @Override
  public String toString() {
    return "ItalicCenteredText_{"
        + "title=" + this.title
        + "}"
        + super.toString();
  }
}
