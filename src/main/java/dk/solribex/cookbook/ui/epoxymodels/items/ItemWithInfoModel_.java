/*
 * Puts a chainable builder over ItemWithInfoModel. imageUrl, title, badge, rating, owned and click
 * are set through methods that call onMutation first and return the same instance. badge and owned
 * are held by the base class and reached through its setters and getters, while the others are
 * fields written directly. Four optional listeners are stored alongside and called from the bind,
 * unbind and visibility hooks. addTo records the model's hash, so the checks around binding can
 * catch a change made after adding. equals, hashCode, reset and toString all walk the same
 * property list.
 */
package dk.solribex.cookbook.ui.epoxymodels.items;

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
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.items.ItemWithInfoModel}.
 *
 */
public class ItemWithInfoModel_ extends ItemWithInfoModel implements GeneratedModel<ItemWithInfoModel.Holder>, ItemWithInfoModelBuilder {
  /**
   * Each listener stays null until set, and a null one is skipped. Equality and hashing record
   * only whether it is set, never which object it is.
   */
  private OnModelBoundListener<ItemWithInfoModel_, ItemWithInfoModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemWithInfoModel_, ItemWithInfoModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemWithInfoModel_, ItemWithInfoModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemWithInfoModel_, ItemWithInfoModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemWithInfoModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add. It binds the model to this controller and stores the hash that the
    // pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemWithInfoModel.Holder object,
      final int position) {
    // If any setter ran between addTo and binding, the current hash differs from the stored one,
    // and this check fails with the message at this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemWithInfoModel.Holder object, int position) {
    // A local copy keeps the null test and the call on the same listener reference.
    OnModelBoundListener<ItemWithInfoModel_, ItemWithInfoModel.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Comes after the listener, so a listener that changes a property while binding is reported
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemWithInfoModel_ onBind(OnModelBoundListener<ItemWithInfoModel_, ItemWithInfoModel.Holder> listener) {
    // Setting a listener is a mutation, because listener presence is part of equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemWithInfoModel.Holder object) {
    // The base class unbinds the holder before the listener is called.
    super.unbind(object);
    OnModelUnboundListener<ItemWithInfoModel_, ItemWithInfoModel.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemWithInfoModel_ onUnbind(
      OnModelUnboundListener<ItemWithInfoModel_, ItemWithInfoModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemWithInfoModel.Holder object) {
    OnModelVisibilityStateChangedListener<ItemWithInfoModel_, ItemWithInfoModel.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The base class handles the new state only after the listener has seen it, which is the
    // opposite of the unbind order.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemWithInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemWithInfoModel_, ItemWithInfoModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemWithInfoModel.Holder object) {
    // Passes the visible percentages and pixel sizes straight through to the listener, after the
    // model and the holder.
    OnModelVisibilityChangedListener<ItemWithInfoModel_, ItemWithInfoModel.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemWithInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemWithInfoModel_, ItemWithInfoModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemWithInfoModel_ imageUrl(String imageUrl) {
    onMutation();
    // imageUrl may be null. reset puts it back to null, and equals treats two nulls as equal.
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return this.imageUrl;
  }

  @Override
  public ItemWithInfoModel_ title(CharSequence title) {
    onMutation();
    // title and rating are CharSequence, so equality depends on the concrete type passed in. A
    // String never equals another CharSequence type holding the same characters, so mixing types
    // makes the models differ.
    this.title = title;
    return this;
  }

  public CharSequence title() {
    return this.title;
  }

  @Override
  public ItemWithInfoModel_ badge(CharSequence badge) {
    onMutation();
    // The badge is stored through the base class's setter. The getter below, equals, hashCode and
    // toString read it back through the base getter.
    super.setBadge(badge);
    return this;
  }

  public CharSequence badge() {
    return super.getBadge();
  }

  @Override
  public ItemWithInfoModel_ rating(CharSequence rating) {
    onMutation();
    this.rating = rating;
    return this;
  }

  public CharSequence rating() {
    return this.rating;
  }

  @Override
  public ItemWithInfoModel_ owned(boolean owned) {
    onMutation();
    // owned is also held by the base class. reset sets it to false, and hashCode counts it as 1
    // when true and 0 when false.
    super.setOwned(owned);
    return this;
  }

  public boolean owned() {
    return super.getOwned();
  }

  @Override
  public ItemWithInfoModel_ click(Function0<Unit> click) {
    onMutation();
    // Compared with equals, so a new function object that does not override equals marks the model
    // as changed even when nothing else differs.
    this.click = click;
    return this;
  }

  public Function0<Unit> click() {
    return this.click;
  }

  @Override
  public ItemWithInfoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemWithInfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemWithInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemWithInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemWithInfoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemWithInfoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemWithInfoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemWithInfoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemWithInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemWithInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemWithInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemWithInfoModel.Holder createNewHolder(ViewParent parent) {
    // A fresh holder is created for every new view, and the parent is ignored.
    return new ItemWithInfoModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Default layout, used unless layout(int) sets another one.
    return R.layout.cell_item_with_info;
  }

  @Override
  public ItemWithInfoModel_ reset() {
    // Clears listeners, strings and click to null, and sets badge to null and owned to false
    // through the base setters, all before the base reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.imageUrl = null;
    this.title = null;
    super.setBadge(null);
    this.rating = null;
    super.setOwned(false);
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemWithInfoModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemWithInfoModel_ that = (ItemWithInfoModel_) o;
    // Only presence is compared for listeners, so replacing one listener with another does not
    // make the models differ.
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
    if (this.imageUrl != null ? !this.imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      return false;
    }
    // badge is read through the getter on both sides, since its value lives in the base class.
    if (getBadge() != null ? !getBadge().equals(that.getBadge()) : that.getBadge() != null) {
      return false;
    }
    if (this.rating != null ? !this.rating.equals(that.rating) : that.rating != null) {
      return false;
    }
    // A plain boolean comparison through the base getter.
    if (getOwned() != that.getOwned()) {
      return false;
    }
    if (this.click != null ? !this.click.equals(that.click) : that.click != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Ten steps each multiply by 31 and add a term, with int overflow wrapping. For base hash h,
    // no listeners, null strings and badge, owned true and no click, only owned adds 1, and the
    // final step multiplies that by 31, so the result is h·31^10 + 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
    result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
    result = 31 * result + (getBadge() != null ? getBadge().hashCode() : 0);
    result = 31 * result + (this.rating != null ? this.rating.hashCode() : 0);
    result = 31 * result + (getOwned() ? 1 : 0);
    result = 31 * result + (this.click != null ? this.click.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every property but no listener, and then appends the base class's text.
    return "ItemWithInfoModel_{"
        + "imageUrl=" + this.imageUrl
        + ", title=" + this.title
        + ", badge=" + getBadge()
        + ", rating=" + this.rating
        + ", owned=" + getOwned()
        + ", click=" + this.click
        + "}"
        + super.toString();
  }
}
