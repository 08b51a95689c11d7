/*
 * Builds the Epoxy list model for a cell holding a title, an imageUrl, a nullable Integer
 * imageRes, a click function and a loading flag. title and imageUrl are fields written directly,
 * while imageRes, click and loading go through base class setters and getters. Each setter calls
 * onMutation before writing. addTo records the state that the two bind checks compare against.
 * equals and hashCode over all five values plus listener presence decide whether Epoxy rebinds the
 * row, and reset restores nulls and false.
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
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.camps.ImageWithTitleAndLoader}.
 *
 */
public class ImageWithTitleAndLoader_ extends ImageWithTitleAndLoader implements GeneratedModel<ImageWithTitleAndLoader.Holder>, ImageWithTitleAndLoaderBuilder {
  /**
   * Optional callback fired at the end of handlePostBind. For all four listener fields, only
   * whether they are set counts toward equals and hashCode.
   */
  private OnModelBoundListener<ImageWithTitleAndLoader_, ImageWithTitleAndLoader.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ImageWithTitleAndLoader_, ImageWithTitleAndLoader.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ImageWithTitleAndLoader_, ImageWithTitleAndLoader.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ImageWithTitleAndLoader_, ImageWithTitleAndLoader.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ImageWithTitleAndLoader_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must come after super.addTo, because it records the state the pre-bind and post-bind checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ImageWithTitleAndLoader.Holder object,
      final int position) {
    // Fails if any of the five values, or any listener's presence, changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ImageWithTitleAndLoader.Holder object, int position) {
    OnModelBoundListener<ImageWithTitleAndLoader_, ImageWithTitleAndLoader.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      // The listener runs before the second check, so a change to hashed state made during
      // binding, including by the listener, is reported.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImageWithTitleAndLoader_ onBind(OnModelBoundListener<ImageWithTitleAndLoader_, ImageWithTitleAndLoader.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ImageWithTitleAndLoader.Holder object) {
    // The listener is told only after the base unbind has run.
    super.unbind(object);
    OnModelUnboundListener<ImageWithTitleAndLoader_, ImageWithTitleAndLoader.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public ImageWithTitleAndLoader_ onUnbind(
      OnModelUnboundListener<ImageWithTitleAndLoader_, ImageWithTitleAndLoader.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ImageWithTitleAndLoader.Holder object) {
    OnModelVisibilityStateChangedListener<ImageWithTitleAndLoader_, ImageWithTitleAndLoader.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener hears about the visibility state before the base model's own handling.
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageWithTitleAndLoader_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageWithTitleAndLoader_, ImageWithTitleAndLoader.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ImageWithTitleAndLoader.Holder object) {
    OnModelVisibilityChangedListener<ImageWithTitleAndLoader_, ImageWithTitleAndLoader.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // The same percentages and pixel sizes go first to the listener, then to the base class.
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ImageWithTitleAndLoader_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageWithTitleAndLoader_, ImageWithTitleAndLoader.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageWithTitleAndLoader_ title(String title) {
    onMutation();
    // title and imageUrl are assigned directly to fields. null is accepted for both and later
    // matches another null in equals.
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public ImageWithTitleAndLoader_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return this.imageUrl;
  }

  @Override
  public ImageWithTitleAndLoader_ imageRes(Integer imageRes) {
    onMutation();
    // imageRes is a boxed Integer, so null is a distinct value from 0, and reset uses null.
    super.setImageRes(imageRes);
    return this;
  }

  public Integer imageRes() {
    return super.getImageRes();
  }

  @Override
  public ImageWithTitleAndLoader_ click(Function0<Unit> click) {
    onMutation();
    // click is held by the base class, so it is set and read through setClick and getClick.
    super.setClick(click);
    return this;
  }

  public Function0<Unit> click() {
    return super.getClick();
  }

  @Override
  public ImageWithTitleAndLoader_ loading(boolean loading) {
    onMutation();
    // loading is a primitive boolean in the base class, and false is its value after reset.
    super.setLoading(loading);
    return this;
  }

  public boolean loading() {
    return super.getLoading();
  }

  @Override
  public ImageWithTitleAndLoader_ id(long id) {
    // Each id overload forwards to the base and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ImageWithTitleAndLoader_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageWithTitleAndLoader_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageWithTitleAndLoader_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageWithTitleAndLoader_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageWithTitleAndLoader_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageWithTitleAndLoader_ layout(int layoutRes) {
    // Replaces the resource from getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageWithTitleAndLoader_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ImageWithTitleAndLoader_ show() {
    // show, show(boolean) and hide forward to the base model and return this.
    super.show();
    return this;
  }

  @Override
  public ImageWithTitleAndLoader_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageWithTitleAndLoader_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ImageWithTitleAndLoader.Holder createNewHolder(ViewParent parent) {
    // A fresh holder is created per view; the parent is not used.
    return new ImageWithTitleAndLoader.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Default layout resource for this cell, unless layout(int) replaces it.
    return R.layout.cell_image_with_title_and_loader;
  }

  @Override
  public ImageWithTitleAndLoader_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.imageUrl = null;
    // imageRes resets to null rather than 0, matching its Integer type. click resets to null, and
    // loading resets to false.
    super.setImageRes(null);
    super.setClick(null);
    super.setLoading(false);
    // The base reset runs only after this class's values are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImageWithTitleAndLoader_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ImageWithTitleAndLoader_ that = (ImageWithTitleAndLoader_) o;
    // Only presence is compared for listeners, so swapping one set listener for another keeps the
    // models equal.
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
    // imageRes values are compared with equals, not ==. Two boxed 500s from different objects
    // therefore still match, and two nulls match as well.
    if (getImageRes() != null ? !getImageRes().equals(that.getImageRes()) : that.getImageRes() != null) {
      return false;
    }
    // click uses equals, so a new function object that does not override equals makes the models
    // unequal and the row rebinds.
    if (getClick() != null ? !getClick().equals(that.getClick()) : that.getClick() != null) {
      return false;
    }
    // loading is a primitive, so a plain != is enough.
    if (getLoading() != that.getLoading()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set listener adds 1 and an unset one adds 0. Each step multiplies the running result by 31
    // before adding.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
    result = 31 * result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
    // Null imageRes and null click add 0. A non-null Integer adds its own hashCode, which for
    // Integer is its value, so imageRes 7 adds 7.
    result = 31 * result + (getImageRes() != null ? getImageRes().hashCode() : 0);
    result = 31 * result + (getClick() != null ? getClick().hashCode() : 0);
    // loading adds 1 or 0 last. If the result before this step is R, a loading model hashes to 31
    // * R + 1 and an idle one to 31 * R.
    result = 31 * result + (getLoading() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes click through its own toString, but not the listeners, and ends with the base
    // model's description.
    return "ImageWithTitleAndLoader_{"
        + "title=" + this.title
        + ", imageUrl=" + this.imageUrl
        + ", imageRes=" + getImageRes()
        + ", click=" + getClick()
        + ", loading=" + getLoading()
        + "}"
        + super.toString();
  }
}
