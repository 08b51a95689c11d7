/*
 * Builds the Epoxy list model for a diploma image cell. Its only data is diplomaImageUrl,
 * alongside optional bind, unbind and visibility listeners. Callers chain setters, each of which
 * calls onMutation first, and then add the model to an EpoxyController. addTo records the state
 * that the pre-bind and post-bind checks compare against. equals and hashCode use the URL and
 * whether each listener is set, which drives Epoxy's diffing, and reset clears everything for
 * reuse.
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
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.camps.DiplomaImage}.
 *
 */
public class DiplomaImage_ extends DiplomaImage implements GeneratedModel<DiplomaImage.Holder>, DiplomaImageBuilder {
  /**
   * Optional callback fired at the end of handlePostBind; null skips it.
   */
  private OnModelBoundListener<DiplomaImage_, DiplomaImage.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Fired from unbind once the base unbind has finished.
   */
  private OnModelUnboundListener<DiplomaImage_, DiplomaImage.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Both visibility listeners are told about an event before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<DiplomaImage_, DiplomaImage.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DiplomaImage_, DiplomaImage.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DiplomaImage_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recording the added state must come after super.addTo, so that both bind checks have a
    // baseline.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DiplomaImage.Holder object,
      final int position) {
    // Compares the current hash with the one recorded in addTo. A URL or listener changed since
    // then makes this check fail for the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DiplomaImage.Holder object, int position) {
    OnModelBoundListener<DiplomaImage_, DiplomaImage.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // This check comes after the listener, so it also covers changes made during the bind
    // callback.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DiplomaImage_ onBind(OnModelBoundListener<DiplomaImage_, DiplomaImage.Holder> listener) {
    onMutation();
    // Setting a listener counts as a mutation. Going from null to non-null, or back, changes
    // hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DiplomaImage.Holder object) {
    super.unbind(object);
    OnModelUnboundListener<DiplomaImage_, DiplomaImage.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public DiplomaImage_ onUnbind(
      OnModelUnboundListener<DiplomaImage_, DiplomaImage.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DiplomaImage.Holder object) {
    OnModelVisibilityStateChangedListener<DiplomaImage_, DiplomaImage.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DiplomaImage_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DiplomaImage_, DiplomaImage.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DiplomaImage.Holder object) {
    OnModelVisibilityChangedListener<DiplomaImage_, DiplomaImage.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DiplomaImage_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DiplomaImage_, DiplomaImage.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DiplomaImage_ diplomaImageUrl(String diplomaImageUrl) {
    onMutation();
    // The URL is stored exactly as given, and null is accepted. equals treats two null URLs as
    // matching.
    this.diplomaImageUrl = diplomaImageUrl;
    return this;
  }

  public String diplomaImageUrl() {
    return this.diplomaImageUrl;
  }

  @Override
  public DiplomaImage_ id(long id) {
    // Like the other id overloads, this forwards to the base and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public DiplomaImage_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DiplomaImage_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DiplomaImage_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DiplomaImage_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DiplomaImage_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DiplomaImage_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DiplomaImage_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DiplomaImage_ show() {
    super.show();
    return this;
  }

  @Override
  public DiplomaImage_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DiplomaImage_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DiplomaImage.Holder createNewHolder(ViewParent parent) {
    // Creates a fresh holder for each new view; the parent is not consulted.
    return new DiplomaImage.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Default layout resource for this cell, used unless layout(int) replaces it.
    return R.layout.cell_camp_diploma;
  }

  @Override
  public DiplomaImage_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The URL and listeners are cleared before super.reset, which leaves the model with the values
    // a new instance has.
    this.diplomaImageUrl = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DiplomaImage_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DiplomaImage_ that = (DiplomaImage_) o;
    // Only null versus non-null matters for listeners, so replacing one set listener with another
    // leaves the models equal.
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
    // Null-safe URL comparison: null matches null, and a null never matches a non-null string.
    if (this.diplomaImageUrl != null ? !this.diplomaImageUrl.equals(that.diplomaImageUrl) : that.diplomaImageUrl != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set listener adds 1 and an unset one adds 0. With super.hashCode() at 7 and only a bound
    // listener, this first step gives 31 * 7 + 1 = 218. Each later step multiplies by 31 again.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.diplomaImageUrl != null ? this.diplomaImageUrl.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the URL but not the listeners, followed by the base model's description.
    return "DiplomaImage_{"
        + "diplomaImageUrl=" + this.diplomaImageUrl
        + "}"
        + super.toString();
  }
}
