/*
 * Wraps the InfoAndTimer model with chainable setters for a title, subtitle, image resource id and
 * end date, and holds four optional callbacks for bind, unbind and visibility events. Setters call
 * onMutation before they write. addTo registers the model for debug validation, and the pre- and
 * post-bind checks compare the current state against that registration. equals and hashCode are
 * built from the same attributes and listener presence, which is what keeps those checks
 * consistent. reset returns everything to null, except the image id, which becomes 0.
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

import java.util.Date;

/**
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.camps.InfoAndTimer}.
 *
 */
public class InfoAndTimer_ extends InfoAndTimer implements GeneratedModel<InfoAndTimer.Holder>, InfoAndTimerBuilder {
  /**
   * Optional bind callback; equals and hashCode see only whether it is non-null.
   */
  private OnModelBoundListener<InfoAndTimer_, InfoAndTimer.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InfoAndTimer_, InfoAndTimer.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InfoAndTimer_, InfoAndTimer.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InfoAndTimer_, InfoAndTimer.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public InfoAndTimer_() {
    super();
  }

  /**
   * Registers with the controller and then records the model for debug validation, in that order,
   * so later checks compare against the state at add time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails before binding if, for example, endDate or title was changed after the model was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final InfoAndTimer.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs before the check, so changes it makes to this model are caught as well.
   */
  @Override
  public void handlePostBind(final InfoAndTimer.Holder object, int position) {
    OnModelBoundListener<InfoAndTimer_, InfoAndTimer.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the assignment; passing null clears the callback.
   */
  @Override
  public InfoAndTimer_ onBind(OnModelBoundListener<InfoAndTimer_, InfoAndTimer.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind completes before the unbound listener is told.
   */
  @Override
  public void unbind(InfoAndTimer.Holder object) {
    super.unbind(object);
    OnModelUnboundListener<InfoAndTimer_, InfoAndTimer.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public InfoAndTimer_ onUnbind(
      OnModelUnboundListener<InfoAndTimer_, InfoAndTimer.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener hears the new state before the base model handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final InfoAndTimer.Holder object) {
    OnModelVisibilityStateChangedListener<InfoAndTimer_, InfoAndTimer.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfoAndTimer_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfoAndTimer_, InfoAndTimer.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final InfoAndTimer.Holder object) {
    OnModelVisibilityChangedListener<InfoAndTimer_, InfoAndTimer.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InfoAndTimer_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfoAndTimer_, InfoAndTimer.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * title, subtitle and endDate are assigned as fields, while imageResId uses the parent's setter;
   * all setters return this for chaining.
   */
  @Override
  public InfoAndTimer_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public InfoAndTimer_ subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public String subtitle() {
    return this.subtitle;
  }

  /**
   * Primitive int, so it cannot be null; 0 serves as the cleared value in reset.
   */
  @Override
  public InfoAndTimer_ imageResId(int imageResId) {
    onMutation();
    super.setImageResId(imageResId);
    return this;
  }

  public int imageResId() {
    return super.getImageResId();
  }

  /**
   * The Date is stored as given, so later changes to that same Date object also change this
   * model's equals and hashCode results.
   */
  @Override
  public InfoAndTimer_ endDate(Date endDate) {
    onMutation();
    this.endDate = endDate;
    return this;
  }

  public Date endDate() {
    return this.endDate;
  }

  /**
   * The identity and display overloads delegate to EpoxyModel and only narrow the return type to
   * InfoAndTimer_.
   */
  @Override
  public InfoAndTimer_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InfoAndTimer_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfoAndTimer_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfoAndTimer_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfoAndTimer_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InfoAndTimer_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InfoAndTimer_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfoAndTimer_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public InfoAndTimer_ show() {
    super.show();
    return this;
  }

  @Override
  public InfoAndTimer_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfoAndTimer_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent is ignored and a new, empty holder is made on every call.
   */
  @Override
  protected InfoAndTimer.Holder createNewHolder(ViewParent parent) {
    return new InfoAndTimer.Holder();
  }

  /**
   * Default view resource, used unless layout(int) sets another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.cell_camp_timer_with_info;
  }

  /**
   * imageResId is set to 0 rather than null because its setter takes an int.
   */
  @Override
  public InfoAndTimer_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.subtitle = null;
    super.setImageResId(0);
    this.endDate = null;
    super.reset();
    return this;
  }

  /**
   * Base state is compared first, then the listeners by presence and the attributes by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InfoAndTimer_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InfoAndTimer_ that = (InfoAndTimer_) o;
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
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      return false;
    }
    if (this.subtitle != null ? !this.subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    // Compared with != because the id is a primitive int, so no null handling is needed.
    if (getImageResId() != that.getImageResId()) {
      return false;
    }
    if (this.endDate != null ? !this.endDate.equals(that.endDate) : that.endDate != null) {
      return false;
    }
    return true;
  }

  /**
   * Each term adds 31 times the running value; the image id is added directly. For example, a
   * running value of 100 with an image id of 5 gives 31*100+5 = 3105.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
    result = 31 * result + (this.subtitle != null ? this.subtitle.hashCode() : 0);
    result = 31 * result + getImageResId();
    result = 31 * result + (this.endDate != null ? this.endDate.hashCode() : 0);
    return result;
  }

  /**
   * Shows the four attributes followed by EpoxyModel's own text; listeners are not printed.
   */
  @Override
  public String toString() {
    return "InfoAndTimer_{"
        + "title=" + this.title
        + ", subtitle=" + this.subtitle
        + ", imageResId=" + getImageResId()
        + ", endDate=" + this.endDate
        + "}"
        + super.toString();
  }
}
