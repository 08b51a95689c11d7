/*
 * Adds a chainable builder to the WeighinNudging model. title, subtitle, banner, backgroundColor
 * and click are each set through a method that first calls onMutation and then returns this
 * instance. The model also carries four optional bind, unbind and visibility listeners, which are
 * called from the matching lifecycle hooks around the base behaviour. addTo stages the model and
 * records its hash, and the checks before and after binding compare against that hash. All
 * properties and listeners must therefore be final before the model is added. Equality and hashing
 * use every property but only the presence of each listener, and reset restores null, zero and
 * no-listener defaults.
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
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.camps.WeighinNudging}.
 *
 */
public class WeighinNudging_ extends WeighinNudging implements GeneratedModel<WeighinNudging.Holder>, WeighinNudgingBuilder {
  /**
   * Each listener is null until set, and a null listener is skipped at call time. For equality
   * only the fact that a listener is set matters, not which listener it is.
   */
  private OnModelBoundListener<WeighinNudging_, WeighinNudging.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WeighinNudging_, WeighinNudging.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WeighinNudging_, WeighinNudging.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WeighinNudging_, WeighinNudging.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public WeighinNudging_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow the base add. It links the model to this controller and saves the hash that
    // handlePreBind and handlePostBind check against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final WeighinNudging.Holder object,
      final int position) {
    // Fails with this message when any setter ran after addTo, because the hash at bind time
    // differs from the one saved when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final WeighinNudging.Holder object, int position) {
    // The field is read once into a local, so the null test and the call act on the same listener.
    OnModelBoundListener<WeighinNudging_, WeighinNudging.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the listener, so any change the listener makes to the model during binding is
    // caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WeighinNudging_ onBind(OnModelBoundListener<WeighinNudging_, WeighinNudging.Holder> listener) {
    // Counts as a mutation because whether a listener is set is part of equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(WeighinNudging.Holder object) {
    // The base unbind completes before the listener is called, so the listener gets the holder
    // only after the base class is done with it.
    super.unbind(object);
    OnModelUnboundListener<WeighinNudging_, WeighinNudging.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public WeighinNudging_ onUnbind(
      OnModelUnboundListener<WeighinNudging_, WeighinNudging.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final WeighinNudging.Holder object) {
    // The listener is notified before the base class, which is the reverse of the unbind order.
    OnModelVisibilityStateChangedListener<WeighinNudging_, WeighinNudging.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WeighinNudging_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeighinNudging_, WeighinNudging.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final WeighinNudging.Holder object) {
    // Forwards the two visible percentages and the two visible pixel sizes unchanged, after the
    // model and the holder in the listener's argument order.
    OnModelVisibilityChangedListener<WeighinNudging_, WeighinNudging.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public WeighinNudging_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WeighinNudging_, WeighinNudging.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WeighinNudging_ title(String title) {
    onMutation();
    // title, subtitle and banner may each be null. equals counts two nulls as equal, and hashCode
    // adds 0 for a null.
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public WeighinNudging_ subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public String subtitle() {
    return this.subtitle;
  }

  @Override
  public WeighinNudging_ banner(String banner) {
    onMutation();
    this.banner = banner;
    return this;
  }

  public String banner() {
    return this.banner;
  }

  @Override
  public WeighinNudging_ backgroundColor(int backgroundColor) {
    onMutation();
    // The colour is kept by the base class's setter, not in a field here. The getter below,
    // equals, hashCode and reset all go through the same accessor pair.
    super.setBackgroundColor(backgroundColor);
    return this;
  }

  public int backgroundColor() {
    return super.getBackgroundColor();
  }

  @Override
  public WeighinNudging_ click(Function0<Unit> click) {
    onMutation();
    // The click function is compared with equals. A new function object that does not override
    // equals therefore makes two otherwise identical models unequal, and the model is reported as
    // changed.
    this.click = click;
    return this;
  }

  public Function0<Unit> click() {
    return this.click;
  }

  @Override
  public WeighinNudging_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WeighinNudging_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WeighinNudging_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeighinNudging_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WeighinNudging_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WeighinNudging_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WeighinNudging_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WeighinNudging_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public WeighinNudging_ show() {
    super.show();
    return this;
  }

  @Override
  public WeighinNudging_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WeighinNudging_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected WeighinNudging.Holder createNewHolder(ViewParent parent) {
    // A new holder is created per view, and the parent argument is not used.
    return new WeighinNudging.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout applies whenever layout(int) was not called.
    return R.layout.cell_camp_weighin_nudging;
  }

  @Override
  public WeighinNudging_ reset() {
    // Clears the listeners, sets the three strings and click to null and the colour to 0, and only
    // then lets the base reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.subtitle = null;
    this.banner = null;
    super.setBackgroundColor(0);
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WeighinNudging_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WeighinNudging_ that = (WeighinNudging_) o;
    // Listener fields are compared only for null or non-null, so a different listener of the same
    // kind still compares equal.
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
    if (this.banner != null ? !this.banner.equals(that.banner) : that.banner != null) {
      return false;
    }
    // Colours are compared as plain ints through the base getter.
    if (getBackgroundColor() != that.getBackgroundColor()) {
      return false;
    }
    if (this.click != null ? !this.click.equals(that.click) : that.click != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starting from base hash h, nine steps each multiply by 31 and add a term, and overflow
    // wraps. With no listeners, null strings, colour 5 and no click, this gives (h·31^8 + 5)·31 =
    // h·31^9 + 155.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
    result = 31 * result + (this.subtitle != null ? this.subtitle.hashCode() : 0);
    result = 31 * result + (this.banner != null ? this.banner.hashCode() : 0);
    result = 31 * result + getBackgroundColor();
    result = 31 * result + (this.click != null ? this.click.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints all five properties but none of the listeners, and then appends the base class's
    // text.
    return "WeighinNudging_{"
        + "title=" + this.title
        + ", subtitle=" + this.subtitle
        + ", banner=" + this.banner
        + ", backgroundColor=" + getBackgroundColor()
        + ", click=" + this.click
        + "}"
        + super.toString();
  }
}
