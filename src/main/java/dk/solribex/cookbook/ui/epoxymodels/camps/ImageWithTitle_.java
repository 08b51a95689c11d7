/*
 * Extends the ImageWithTitle model with chainable setters for a title, image URL, image resource,
 * click action, primary color and icon-background flag, plus four optional callbacks for bind,
 * unbind and visibility events. Each setter calls onMutation before writing. addTo registers the
 * model for debug validation, so its state when added is checked again before and after binding.
 * equals, hashCode and toString cover every attribute, but listeners count only by whether they
 * are set. reset returns everything to null before handing over to EpoxyModel.reset.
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
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.camps.ImageWithTitle}.
 *
 */
public class ImageWithTitle_ extends ImageWithTitle implements GeneratedModel<ImageWithTitle.Holder>, ImageWithTitleBuilder {
  /**
   * Optional callback run after each bind. Only whether it is set, not which object it is, takes
   * part in equals and hashCode.
   */
  private OnModelBoundListener<ImageWithTitle_, ImageWithTitle.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ImageWithTitle_, ImageWithTitle.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ImageWithTitle_, ImageWithTitle.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ImageWithTitle_, ImageWithTitle.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ImageWithTitle_() {
    super();
  }

  /**
   * The normal add runs first and the debug registration second, so the state recorded for later
   * checks is the state the model has once it is in the controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the view is bound and fails if any value covered by hashCode changed after addTo,
   * for example a title set after the model was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ImageWithTitle.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener is called before the second check, so a listener that changes this model's
   * attributes is reported too.
   */
  @Override
  public void handlePostBind(final ImageWithTitle.Holder object, int position) {
    OnModelBoundListener<ImageWithTitle_, ImageWithTitle.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the field changes so the base model can check whether a change is still
   * allowed; passing null removes the listener.
   */
  @Override
  public ImageWithTitle_ onBind(OnModelBoundListener<ImageWithTitle_, ImageWithTitle.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener runs only after the base unbind has finished with the holder.
   */
  @Override
  public void unbind(ImageWithTitle.Holder object) {
    super.unbind(object);
    OnModelUnboundListener<ImageWithTitle_, ImageWithTitle.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public ImageWithTitle_ onUnbind(
      OnModelUnboundListener<ImageWithTitle_, ImageWithTitle.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is notified before super, the reverse of the order used in unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final ImageWithTitle.Holder object) {
    OnModelVisibilityStateChangedListener<ImageWithTitle_, ImageWithTitle.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageWithTitle_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageWithTitle_, ImageWithTitle.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ImageWithTitle.Holder object) {
    OnModelVisibilityChangedListener<ImageWithTitle_, ImageWithTitle.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ImageWithTitle_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageWithTitle_, ImageWithTitle.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * title and imageUrl are written as fields directly, while the other attributes go through the
   * parent's setters; every setter returns this so calls can be chained.
   */
  @Override
  public ImageWithTitle_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public ImageWithTitle_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return this.imageUrl;
  }

  /**
   * Boxed Integer, so null is accepted, and reset uses null as its empty value.
   */
  @Override
  public ImageWithTitle_ imageRes(Integer imageRes) {
    onMutation();
    super.setImageRes(imageRes);
    return this;
  }

  public Integer imageRes() {
    return super.getImageRes();
  }

  @Override
  public ImageWithTitle_ click(Function0<Unit> click) {
    onMutation();
    super.setClick(click);
    return this;
  }

  public Function0<Unit> click() {
    return super.getClick();
  }

  @Override
  public ImageWithTitle_ primaryColor(String primaryColor) {
    onMutation();
    super.setPrimaryColor(primaryColor);
    return this;
  }

  public String primaryColor() {
    return super.getPrimaryColor();
  }

  /**
   * Boolean rather than boolean, so null is a third state alongside true and false.
   */
  @Override
  public ImageWithTitle_ hide_icon_background(Boolean hide_icon_background) {
    onMutation();
    super.setHide_icon_background(hide_icon_background);
    return this;
  }

  public Boolean hide_icon_background() {
    return super.getHide_icon_background();
  }

  /**
   * The id, layout, span and show/hide overloads only forward to EpoxyModel and narrow the return
   * type so a chain keeps the ImageWithTitle_ type.
   */
  @Override
  public ImageWithTitle_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageWithTitle_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageWithTitle_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageWithTitle_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageWithTitle_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageWithTitle_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageWithTitle_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageWithTitle_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ImageWithTitle_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageWithTitle_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageWithTitle_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent view is not used; each call returns a new, empty holder.
   */
  @Override
  protected ImageWithTitle.Holder createNewHolder(ViewParent parent) {
    return new ImageWithTitle.Holder();
  }

  /**
   * Used whenever layout(int) has not chosen another resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.cell_image_with_title;
  }

  /**
   * Listeners and attributes are nulled first, and EpoxyModel.reset then clears the base state;
   * returning this lets a chain continue after the reset.
   */
  @Override
  public ImageWithTitle_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.imageUrl = null;
    super.setImageRes(null);
    super.setClick(null);
    super.setPrimaryColor(null);
    super.setHide_icon_background(null);
    super.reset();
    return this;
  }

  /**
   * Superclass state is compared first, then each attribute with a null-safe equals. Because of
   * the instanceof test, an instance of another model class never equals this one.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImageWithTitle_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ImageWithTitle_ that = (ImageWithTitle_) o;
    // Listeners are compared only by presence, so two models whose bound listeners are different
    // non-null objects still pass this check.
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
    if (this.imageUrl != null ? !this.imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (getImageRes() != null ? !getImageRes().equals(that.getImageRes()) : that.getImageRes() != null) {
      return false;
    }
    // click goes through its own equals method, unlike the listeners, which are compared only by
    // null-ness.
    if (getClick() != null ? !getClick().equals(that.getClick()) : that.getClick() != null) {
      return false;
    }
    if (getPrimaryColor() != null ? !getPrimaryColor().equals(that.getPrimaryColor()) : that.getPrimaryColor() != null) {
      return false;
    }
    if (getHide_icon_background() != null ? !getHide_icon_background().equals(that.getHide_icon_background()) : that.getHide_icon_background() != null) {
      return false;
    }
    return true;
  }

  /**
   * Each value is folded into result with the multiplier 31, where null counts as 0 and a set
   * listener as 1. For example, with super.hashCode() = 7 and only a bound listener set, the first
   * step gives 31*7+1 = 218.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
    result = 31 * result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
    result = 31 * result + (getImageRes() != null ? getImageRes().hashCode() : 0);
    result = 31 * result + (getClick() != null ? getClick().hashCode() : 0);
    result = 31 * result + (getPrimaryColor() != null ? getPrimaryColor().hashCode() : 0);
    result = 31 * result + (getHide_icon_background() != null ? getHide_icon_background().hashCode() : 0);
    return result;
  }

  /**
   * Lists the six attributes and then appends EpoxyModel's own text; the listeners are left out.
   */
  @Override
  public String toString() {
    return "ImageWithTitle_{"
        + "title=" + this.title
        + ", imageUrl=" + this.imageUrl
        + ", imageRes=" + getImageRes()
        + ", click=" + getClick()
        + ", primaryColor=" + getPrimaryColor()
        + ", hide_icon_background=" + getHide_icon_background()
        + "}"
        + super.toString();
  }
}
