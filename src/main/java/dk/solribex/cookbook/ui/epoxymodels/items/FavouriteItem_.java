/*
 * Configures a FavouriteItem model by storing attribute values on the inherited fields and
 * accessors, and hooks four optional listeners into the bind, unbind and visibility callbacks the
 * base model receives. Each attribute and listener setter calls onMutation before writing and
 * returns this, so calls chain while the base model can react to changes made after the model was
 * added. equals and hashCode cover every attribute but only whether each listener is set; addTo
 * and the bind hooks use this state to detect a model changed after it was added to a controller.
 * reset returns all of it to defaults.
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
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.items.FavouriteItem}.
 *
 */
public class FavouriteItem_ extends FavouriteItem implements GeneratedModel<FavouriteItem.Holder>, FavouriteItemBuilder {
  /**
   * Optional callbacks set through the matching builder methods; each is read into a local before
   * the null check and called with this model and its holder. Equality looks only at whether each
   * one is set.
   */
  private OnModelBoundListener<FavouriteItem_, FavouriteItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FavouriteItem_, FavouriteItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FavouriteItem_, FavouriteItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FavouriteItem_, FavouriteItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FavouriteItem_() {
    super();
  }

  /**
   * Adds the model through the base class, then captures its state for debug validation so the
   * later bind checks can compare against the state at this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before binding and compares the model's current state with the state captured in addTo,
   * reporting any change with this message and the position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FavouriteItem.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first and the check follows, so a listener that mutates the model
   * during binding is caught by this second validation.
   */
  @Override
  public void handlePostBind(final FavouriteItem.Holder object, int position) {
    OnModelBoundListener<FavouriteItem_, FavouriteItem.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Replacing the listener counts as a mutation; a null listener clears it, after which
   * handlePostBind skips the call.
   */
  @Override
  public FavouriteItem_ onBind(OnModelBoundListener<FavouriteItem_, FavouriteItem.Holder> listener
      ) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Base unbinding runs before the listener, so the listener sees the holder after the base class
   * has finished with it.
   */
  @Override
  public void unbind(FavouriteItem.Holder object) {
    super.unbind(object);
    OnModelUnboundListener<FavouriteItem_, FavouriteItem.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public FavouriteItem_ onUnbind(
      OnModelUnboundListener<FavouriteItem_, FavouriteItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike unbind, the listener hears of the new state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final FavouriteItem.Holder object) {
    OnModelVisibilityStateChangedListener<FavouriteItem_, FavouriteItem.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FavouriteItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FavouriteItem_, FavouriteItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible fractions and pixel sizes to the listener first, then to the base class,
   * unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FavouriteItem.Holder object) {
    OnModelVisibilityChangedListener<FavouriteItem_, FavouriteItem.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FavouriteItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FavouriteItem_, FavouriteItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * imageUrl, title, rating and click are written straight to the inherited fields, while badge,
   * owned and showFavoriteBagde go through the base setters and are read back through the base
   * getters.
   */
  @Override
  public FavouriteItem_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return this.imageUrl;
  }

  @Override
  public FavouriteItem_ title(CharSequence title) {
    onMutation();
    this.title = title;
    return this;
  }

  public CharSequence title() {
    return this.title;
  }

  @Override
  public FavouriteItem_ badge(CharSequence badge) {
    onMutation();
    super.setBadge(badge);
    return this;
  }

  public CharSequence badge() {
    return super.getBadge();
  }

  @Override
  public FavouriteItem_ rating(CharSequence rating) {
    onMutation();
    this.rating = rating;
    return this;
  }

  public CharSequence rating() {
    return this.rating;
  }

  @Override
  public FavouriteItem_ click(Function0<Unit> click) {
    onMutation();
    this.click = click;
    return this;
  }

  public Function0<Unit> click() {
    return this.click;
  }

  @Override
  public FavouriteItem_ owned(boolean owned) {
    onMutation();
    super.setOwned(owned);
    return this;
  }

  public boolean owned() {
    return super.getOwned();
  }

  @Override
  public FavouriteItem_ showFavoriteBagde(boolean showFavoriteBagde) {
    onMutation();
    super.setShowFavoriteBagde(showFavoriteBagde);
    return this;
  }

  public boolean showFavoriteBagde() {
    return super.getShowFavoriteBagde();
  }

  /**
   * The id, layout, span and visibility overrides call no onMutation of their own; they pass
   * straight to the base model and only narrow the return type to FavouriteItem_ so chained calls
   * keep the concrete type.
   */
  @Override
  public FavouriteItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FavouriteItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FavouriteItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FavouriteItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FavouriteItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FavouriteItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FavouriteItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FavouriteItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FavouriteItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FavouriteItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FavouriteItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent is not used; a new empty Holder is returned for each call.
   */
  @Override
  protected FavouriteItem.Holder createNewHolder(ViewParent parent) {
    return new FavouriteItem.Holder();
  }

  /**
   * Used when no layout has been set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.cell_favourite_item;
  }

  /**
   * Clears the listeners and attributes to null or false before the base class resets its own
   * state, and returns this so a reset model can be reconfigured in a chain.
   */
  @Override
  public FavouriteItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.imageUrl = null;
    this.title = null;
    super.setBadge(null);
    this.rating = null;
    this.click = null;
    super.setOwned(false);
    super.setShowFavoriteBagde(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FavouriteItem_)) {
      return false;
    }
    // Base equality is checked first, so models that differ in what the base class compares never
    // reach the attribute checks.
    if (!super.equals(o)) {
      return false;
    }
    FavouriteItem_ that = (FavouriteItem_) o;
    // Listeners count only by presence: two models with different non-null bound listeners are
    // still equal, so passing a fresh lambda on each build does not make the model look changed.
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
    // Each nullable attribute is equal when both sides are null or equals agrees; a null imageUrl
    // against an empty one is unequal.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (getBadge() != null ? !getBadge().equals(that.getBadge()) : that.getBadge() != null) {
      return false;
    }
    if (rating != null ? !rating.equals(that.rating) : that.rating != null) {
      return false;
    }
    // click compares with the function's own equals, so a function type that does not override it
    // makes two models unequal whenever different instances are passed.
    if (click != null ? !click.equals(that.click) : that.click != null) {
      return false;
    }
    if (getOwned() != that.getOwned()) {
      return false;
    }
    if (getShowFavoriteBagde() != that.getShowFavoriteBagde()) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: the same attributes, with listeners hashed as 1 if set and 0 if not, so equal
   * models get equal hashes.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies the running value by 31 and adds the next part; with base hash h and
    // only a bound listener set, the first two steps give 31*h+1 and then 31*(31*h+1)+0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (getBadge() != null ? getBadge().hashCode() : 0);
    result = 31 * result + (rating != null ? rating.hashCode() : 0);
    result = 31 * result + (click != null ? click.hashCode() : 0);
    // Booleans add 1 for true and 0 for false, so owned=true then showFavoriteBagde=false turn a
    // running value r into (31*r+1)*31.
    result = 31 * result + (getOwned() ? 1 : 0);
    result = 31 * result + (getShowFavoriteBagde() ? 1 : 0);
    return result;
  }

  /**
   * Lists the attributes but not the listeners or click, then appends the base class description.
   */
  @Override
  public String toString() {
    return "FavouriteItem_{"
        + "imageUrl=" + imageUrl
        + ", title=" + title
        + ", badge=" + getBadge()
        + ", rating=" + rating
        + ", owned=" + getOwned()
        + ", showFavoriteBagde=" + getShowFavoriteBagde()
        + "}"
        + super.toString();
  }
}
