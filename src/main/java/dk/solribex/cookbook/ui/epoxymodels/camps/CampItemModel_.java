/*
 * A concrete camp list item model that stores display values and listeners, compares itself by
 * value, and hooks into Epoxy's add, bind, unbind and visibility callbacks. Every display and
 * listener setter calls onMutation() before writing, so Epoxy can reject changes made after the
 * model was added to a controller. addTo registers the model and records its state, and
 * handlePreBind and handlePostBind later check that the state is unchanged. That check compares
 * hash codes, which is why equals and hashCode cover every display field. Four lifecycle listeners
 * are fired around the matching superclass callbacks, and reset clears them together with all
 * display values.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import dk.solribex.cookbook.R;

public class CampItemModel_ extends CampItemModel implements GeneratedModel<CampItemModel.Holder>, CampItemModelBuilder {
  /**
   * These four listener fields start null and take part in equals and hashCode only by whether
   * they are null. Replacing one non-null listener with another therefore leaves the model equal.
   */
  private OnModelBoundListener<CampItemModel_, CampItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CampItemModel_, CampItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CampItemModel_, CampItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CampItemModel_, CampItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CampItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first so the model is attached to the controller; addWithDebugValidation
    // then records the state that the pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CampItemModel.Holder object, final int position) {
    // Runs before binding: if any hashed field changed since addTo, the check reports this message
    // together with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Register a listener callback to be called when this model is bound to a view.
   *
   * @param listener The callback to be called. Pass null to remove the listener.
   */
  @Override
  public CampItemModel_ onBind(
      OnModelBoundListener<CampItemModel_, CampItemModel.Holder> listener) {
    // onMutation runs before the field write, so a change to an already added model is caught
    // before any state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final CampItemModel.Holder object, int position) {
    // The listener runs first and the check second, so a listener that changes the model while it
    // is being bound is detected.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(CampItemModel.Holder object) {
    // The superclass unbind completes before the listener is told, so the listener sees the holder
    // after the model's own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener callback to be called when this model is unbound from a view.
   *
   * @param listener The callback to be called. Pass null to remove the listener.
   */
  @Override
  public CampItemModel_ onUnbind(
      OnModelUnboundListener<CampItemModel_, CampItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CampItemModel.Holder object) {
    // Here the listener is notified before the superclass handler, the reverse of the order used
    // in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener callback to be called when this model's visibility state changes.
   *
   * @param listener The callback to be called. Pass null to remove the listener.
   */
  @Override
  public CampItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CampItemModel_, CampItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CampItemModel.Holder object) {
    // Uses the same order as onVisibilityStateChanged: the listener receives the fractions and
    // pixel sizes first, then the superclass does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener callback to be called when this model's visibility changes on the screen.
   *
   * @param listener The callback to be called. Pass null to remove the listener.
   */
  @Override
  public CampItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CampItemModel_, CampItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CampItemModel_ title(String title) {
    onMutation();
    // title, badge and imageUrl are written directly as fields, while the remaining values go
    // through superclass setters; reset, equals, hashCode and toString follow the same split.
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public CampItemModel_ badge(CharSequence badge) {
    onMutation();
    this.badge = badge;
    return this;
  }

  public CharSequence badge() {
    return this.badge;
  }

  @Override
  public CampItemModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return this.imageUrl;
  }

  @Override
  public CampItemModel_ imageAlpha(Float imageAlpha) {
    onMutation();
    // The boxed Float is passed on as is, which lets reset clear it with null.
    super.setImageAlpha(imageAlpha);
    return this;
  }

  public Float imageAlpha() {
    return super.getImageAlpha();
  }

  @Override
  public CampItemModel_ banner(String banner) {
    onMutation();
    super.setBanner(banner);
    return this;
  }

  public String banner() {
    return super.getBanner();
  }

  @Override
  public CampItemModel_ bannerColor(Integer bannerColor) {
    onMutation();
    super.setBannerColor(bannerColor);
    return this;
  }

  public Integer bannerColor() {
    return super.getBannerColor();
  }

  @Override
  public CampItemModel_ bannerTextColor(Integer bannerTextColor) {
    onMutation();
    super.setBannerTextColor(bannerTextColor);
    return this;
  }

  public Integer bannerTextColor() {
    return super.getBannerTextColor();
  }

  @Override
  public CampItemModel_ click(OnModelClickListener<CampItemModel_, CampItemModel.Holder> clickListener) {
    onMutation();
    // A null model-aware listener clears the click handler. Otherwise it is wrapped in
    // WrappedEpoxyModelClickListener, which setClick accepts as a View.OnClickListener, so both
    // click overloads fill the same slot.
    if (clickListener == null) {
      super.setClick(null);
    } else {
      super.setClick(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public CampItemModel_ click(View.OnClickListener click) {
    onMutation();
    // Replaces whichever handler either overload set earlier; the last call wins.
    super.setClick(click);
    return this;
  }

  public View.OnClickListener click() {
    // Returns the stored handler. When the model-aware overload was used, this is the wrapper
    // rather than the listener that was passed in.
    return super.getClick();
  }

  @Override
  public CampItemModel_ teaserCamp(Boolean teaserCamp) {
    onMutation();
    super.setTeaserCamp(teaserCamp);
    return this;
  }

  public Boolean teaserCamp() {
    return super.getTeaserCamp();
  }

  @Override
  public CampItemModel_ primaryColor(String primaryColor) {
    onMutation();
    super.setPrimaryColor(primaryColor);
    return this;
  }

  public String primaryColor() {
    return super.getPrimaryColor();
  }

  @Override
  public CampItemModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only delegate to the superclass
    // and narrow the return type to CampItemModel_, so chained calls keep the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public CampItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CampItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CampItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CampItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CampItemModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public CampItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CampItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CampItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CampItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CampItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CampItemModel.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call yields a fresh Holder.
    return new CampItemModel.Holder();
  }

  @Override
  public CampItemModel_ reset() {
    // Clears the listeners first, then each display value through the same field or
    // superclass-setter path its setter uses, and finally lets the superclass reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.badge = null;
    this.imageUrl = null;
    super.setImageAlpha(null);
    super.setBanner(null);
    super.setBannerColor(null);
    super.setBannerTextColor(null);
    super.setClick(null);
    super.setTeaserCamp(null);
    super.setPrimaryColor(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // An identical reference short-circuits; instanceof also rejects null, and super.equals
    // compares the base model state before any field declared here.
    if (o == this) {
      return true;
    }
    if (!(o instanceof CampItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CampItemModel_ that = (CampItemModel_) o;
    // Listeners are compared by presence only, so two models with different non-null bound
    // listeners still pass this step.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (badge != null ? !badge.equals(that.badge) : that.badge != null) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (getImageAlpha() != null ? !getImageAlpha().equals(that.getImageAlpha()) : that.getImageAlpha() != null) {
      return false;
    }
    if (getBanner() != null ? !getBanner().equals(that.getBanner()) : that.getBanner() != null) {
      return false;
    }
    if (getBannerColor() != null ? !getBannerColor().equals(that.getBannerColor()) : that.getBannerColor() != null) {
      return false;
    }
    if (getBannerTextColor() != null ? !getBannerTextColor().equals(that.getBannerTextColor()) : that.getBannerTextColor() != null) {
      return false;
    }
    // Click handlers are compared with equals. A new lambda or wrapper created on each build
    // therefore makes otherwise matching models unequal, unless that handler defines its own
    // equals.
    if (getClick() != null ? !getClick().equals(that.getClick()) : that.getClick() != null) {
      return false;
    }
    if (getTeaserCamp() != null ? !getTeaserCamp().equals(that.getTeaserCamp()) : that.getTeaserCamp() != null) {
      return false;
    }
    if (getPrimaryColor() != null ? !getPrimaryColor().equals(that.getPrimaryColor()) : that.getPrimaryColor() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the superclass hash with multiplier 31, and each listener adds 1 or 0.
    // Example: with a super hash of 0 and only the bound listener set, result goes 1, 31, 961,
    // 29791 over the four listener steps. int overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (badge != null ? badge.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (getImageAlpha() != null ? getImageAlpha().hashCode() : 0);
    result = 31 * result + (getBanner() != null ? getBanner().hashCode() : 0);
    result = 31 * result + (getBannerColor() != null ? getBannerColor().hashCode() : 0);
    result = 31 * result + (getBannerTextColor() != null ? getBannerTextColor().hashCode() : 0);
    result = 31 * result + (getClick() != null ? getClick().hashCode() : 0);
    result = 31 * result + (getTeaserCamp() != null ? getTeaserCamp().hashCode() : 0);
    result = 31 * result + (getPrimaryColor() != null ? getPrimaryColor().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the superclass description is appended after the closing brace.
    return "CampItemModel_{" +
        "title=" + title +
        ", badge=" + badge +
        ", imageUrl=" + imageUrl +
        ", imageAlpha=" + getImageAlpha() +
        ", banner=" + getBanner() +
        ", bannerColor=" + getBannerColor() +
        ", bannerTextColor=" + getBannerTextColor() +
        ", click=" + getClick() +
        ", teaserCamp=" + getTeaserCamp() +
        ", primaryColor=" + getPrimaryColor() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This is the layout used when layout() was never called on the model.
    return R.layout.cell_camp;
  }
}
