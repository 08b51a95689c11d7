/*
 * Describes a peptalk row to the Epoxy list framework. The class extends Peptalk with a fluent
 * setter and a getter for each display field (template color, badge, title, image URL, checked
 * flag) and for the click and onChecked callbacks. It also carries the same four optional
 * lifecycle listeners, holder handling and bind checks as the separator model. Each setter calls
 * onMutation and then writes the value, so the state that addTo records can be checked again
 * before and after binding. equals and hashCode cover every data field and callback, but see
 * lifecycle listeners only as set or unset.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.camps.Peptalk}.
 *
 */
public class Peptalk_ extends Peptalk implements GeneratedModel<Peptalk.Holder>, PeptalkBuilder {
  /**
   * Called after each bind when set; cleared by reset.
   */
  private OnModelBoundListener<Peptalk_, Peptalk.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the base unbind when set.
   */
  private OnModelUnboundListener<Peptalk_, Peptalk.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Told of each visibility state before the base class.
   */
  private OnModelVisibilityStateChangedListener<Peptalk_, Peptalk.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Given visible percentages and sizes before the base class.
   */
  private OnModelVisibilityChangedListener<Peptalk_, Peptalk.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public Peptalk_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the state right after the base add, giving the bind-time
    // checks their baseline.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Peptalk.Holder object,
      final int position) {
    // Any setter called after addTo changes the state, so this check fails before the row can be
    // bound with values that differ from what was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Peptalk.Holder object, int position) {
    OnModelBoundListener<Peptalk_, Peptalk.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that edits title, badge or another field during
    // bind is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public Peptalk_ onBind(OnModelBoundListener<Peptalk_, Peptalk.Holder> listener) {
    // Passing null removes the callback; onMutation still runs, so even a removal after addTo is
    // caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Peptalk.Holder object) {
    // Base cleanup runs before the unbound listener is told.
    super.unbind(object);
    OnModelUnboundListener<Peptalk_, Peptalk.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public Peptalk_ onUnbind(
      OnModelUnboundListener<Peptalk_, Peptalk.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final Peptalk.Holder object) {
    OnModelVisibilityStateChangedListener<Peptalk_, Peptalk.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener sees the new state before the base class acts on it.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public Peptalk_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Peptalk_, Peptalk.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final Peptalk.Holder object) {
    OnModelVisibilityChangedListener<Peptalk_, Peptalk.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public Peptalk_ onVisibilityChanged(
      OnModelVisibilityChangedListener<Peptalk_, Peptalk.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Peptalk_ templateColor(String templateColor) {
    // templateColor and badge are written through the base setter, while the other fields are
    // assigned directly; every setter calls onMutation before the write.
    onMutation();
    super.setTemplateColor(templateColor);
    return this;
  }

  public String templateColor() {
    // Reads through the base getter, the same way equals, hashCode and toString read the value.
    return super.getTemplateColor();
  }

  @Override
  public Peptalk_ badge(String badge) {
    onMutation();
    super.setBadge(badge);
    return this;
  }

  public String badge() {
    return super.getBadge();
  }

  @Override
  public Peptalk_ title(String title) {
    onMutation();
    // Written directly; null is allowed and is what reset restores.
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public Peptalk_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return this.imageUrl;
  }

  @Override
  public Peptalk_ click(Function0<Unit> click) {
    onMutation();
    // Stored as passed; equals compares it with its own equals, so a new callback object that is
    // not equal to the previous one makes the model differ.
    this.click = click;
    return this;
  }

  public Function0<Unit> click() {
    return this.click;
  }

  @Override
  public Peptalk_ isPeptalkChecked(boolean isPeptalkChecked) {
    onMutation();
    // False is also the reset value, so a reset model reports unchecked.
    this.isPeptalkChecked = isPeptalkChecked;
    return this;
  }

  public boolean isPeptalkChecked() {
    return this.isPeptalkChecked;
  }

  @Override
  public Peptalk_ onChecked(Function0<Unit> onChecked) {
    onMutation();
    // Held and compared like click; null is allowed.
    this.onChecked = onChecked;
    return this;
  }

  public Function0<Unit> onChecked() {
    return this.onChecked;
  }

  @Override
  public Peptalk_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Peptalk_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Peptalk_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Peptalk_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Peptalk_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Peptalk_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public Peptalk_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Peptalk_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public Peptalk_ show() {
    super.show();
    return this;
  }

  @Override
  public Peptalk_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Peptalk_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Peptalk.Holder createNewHolder(ViewParent parent) {
    // Each new view gets a fresh, empty holder; the parent is not used.
    return new Peptalk.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) supplied another resource.
    return R.layout.cell_peptalk_container;
  }

  @Override
  public Peptalk_ reset() {
    // Listeners and data fields are cleared before super.reset: strings and callbacks to null and
    // the checked flag to false, so nothing from earlier use carries over.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTemplateColor(null);
    super.setBadge(null);
    this.title = null;
    this.imageUrl = null;
    this.click = null;
    this.isPeptalkChecked = false;
    this.onChecked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Peptalk_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Peptalk_ that = (Peptalk_) o;
    // Listeners count only as set or unset, so swapping one listener for another leaves models
    // equal.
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
    // Nullable fields match when both are null and otherwise by this side's equals; for example a
    // null badge against a non-null badge is unequal.
    if (getTemplateColor() != null ? !getTemplateColor().equals(that.getTemplateColor()) : that.getTemplateColor() != null) {
      return false;
    }
    if (getBadge() != null ? !getBadge().equals(that.getBadge()) : that.getBadge() != null) {
      return false;
    }
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      return false;
    }
    if (this.imageUrl != null ? !this.imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (this.click != null ? !this.click.equals(that.click) : that.click != null) {
      return false;
    }
    // The checked flag is compared by value, so toggling it alone makes the models differ.
    if (this.isPeptalkChecked != that.isPeptalkChecked) {
      return false;
    }
    if (this.onChecked != null ? !this.onChecked.equals(that.onChecked) : that.onChecked != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0 each, matching the set-or-unset test in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTemplateColor() != null ? getTemplateColor().hashCode() : 0);
    result = 31 * result + (getBadge() != null ? getBadge().hashCode() : 0);
    result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
    result = 31 * result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
    result = 31 * result + (this.click != null ? this.click.hashCode() : 0);
    // The flag adds 1 when checked and 0 otherwise; only the onChecked step follows, so two models
    // differing just in this flag end up with hashes 31 apart before int overflow.
    result = 31 * result + (this.isPeptalkChecked ? 1 : 0);
    result = 31 * result + (this.onChecked != null ? this.onChecked.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every data field and callback, but no lifecycle listener, before the base class
    // string.
    return "Peptalk_{"
        + "templateColor=" + getTemplateColor()
        + ", badge=" + getBadge()
        + ", title=" + this.title
        + ", imageUrl=" + this.imageUrl
        + ", click=" + this.click
        + ", isPeptalkChecked=" + this.isPeptalkChecked
        + ", onChecked=" + this.onChecked
        + "}"
        + super.toString();
  }
}
