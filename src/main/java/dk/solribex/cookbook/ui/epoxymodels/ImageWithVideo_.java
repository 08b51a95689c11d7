/*
 * Builds and binds an ImageWithVideo list item for Epoxy. It carries a thumbnail string, a video
 * path string and a padding resource, along with four optional callbacks for binding, unbinding
 * and visibility. Each setter flags the change through onMutation and returns the model, so calls
 * chain before addTo. From addTo onward, handlePreBind and handlePostBind check that nothing
 * counted by equals and hashCode has moved. Holders come from createNewHolder, and reset clears
 * both strings, the padding and all listeners before the base reset.
 */
package dk.solribex.cookbook.ui.epoxymodels;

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
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.ImageWithVideo}.
 *
 */
public class ImageWithVideo_ extends ImageWithVideo implements GeneratedModel<ImageWithVideo.Holder>, ImageWithVideoBuilder {
  /**
   * Invoked from handlePostBind with this model, its holder and the adapter position; stays null
   * unless onBind was called.
   */
  private OnModelBoundListener<ImageWithVideo_, ImageWithVideo.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ImageWithVideo_, ImageWithVideo.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives each visibility state change before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<ImageWithVideo_, ImageWithVideo.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ImageWithVideo_, ImageWithVideo.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ImageWithVideo_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo: it records the state that the pre-bind and post-bind checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ImageWithVideo.Holder object,
      final int position) {
    // Compares the current state with the state stored at addTo. A thumbnail or videoPath set
    // after the model was added, but before it was bound, is reported here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ImageWithVideo.Holder object, int position) {
    OnModelBoundListener<ImageWithVideo_, ImageWithVideo.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so a listener that sets videoPath or thumbnail on
    // this model is reported as a change made during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImageWithVideo_ onBind(OnModelBoundListener<ImageWithVideo_, ImageWithVideo.Holder> listener) {
    // A listener set after addTo is itself a change and goes through onMutation, since equals
    // counts whether a listener is present.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ImageWithVideo.Holder object) {
    // Base unbind first, then the optional listener; both receive the same holder.
    super.unbind(object);
    OnModelUnboundListener<ImageWithVideo_, ImageWithVideo.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public ImageWithVideo_ onUnbind(
      OnModelUnboundListener<ImageWithVideo_, ImageWithVideo.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ImageWithVideo.Holder object) {
    // When no state listener is set, only the base handler runs.
    OnModelVisibilityStateChangedListener<ImageWithVideo_, ImageWithVideo.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageWithVideo_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageWithVideo_, ImageWithVideo.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ImageWithVideo.Holder object) {
    // The two percentages and the two pixel sizes are passed through unchanged, with this model
    // and the holder placed first in the listener's argument order.
    OnModelVisibilityChangedListener<ImageWithVideo_, ImageWithVideo.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ImageWithVideo_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageWithVideo_, ImageWithVideo.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageWithVideo_ thumbnail(String thumbnail) {
    onMutation();
    // Kept as given, including null; equals matches null only with null and otherwise uses
    // String.equals.
    this.thumbnail = thumbnail;
    return this;
  }

  public String thumbnail() {
    return this.thumbnail;
  }

  @Override
  public ImageWithVideo_ videoPath(String videoPath) {
    onMutation();
    // Compared with String.equals, so two paths that differ in any character, including case, make
    // the models unequal and the item is bound again.
    this.videoPath = videoPath;
    return this;
  }

  public String videoPath() {
    return this.videoPath;
  }

  @Override
  public ImageWithVideo_ paddingRes(int paddingRes) {
    onMutation();
    // Stored through the base setter because the padding belongs to ImageWithVideo; getPaddingRes
    // reads it back for equals, hashCode and toString.
    super.setPaddingRes(paddingRes);
    return this;
  }

  public int paddingRes() {
    return super.getPaddingRes();
  }

  @Override
  public ImageWithVideo_ id(long id) {
    // Every id overload forwards unchanged to the base model and returns this typed as
    // ImageWithVideo_, so thumbnail and videoPath can follow in the same chain.
    super.id(id);
    return this;
  }

  @Override
  public ImageWithVideo_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageWithVideo_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageWithVideo_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageWithVideo_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageWithVideo_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageWithVideo_ layout(int layoutRes) {
    // Overrides getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageWithVideo_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ImageWithVideo_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageWithVideo_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageWithVideo_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ImageWithVideo.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored; each holder is new and shares nothing with earlier ones.
    return new ImageWithVideo.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.cell_image_with_video;
  }

  @Override
  public ImageWithVideo_ reset() {
    // Listener presence is part of equals, so all four are cleared for a reset model to match one
    // on which no listeners were ever set.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.thumbnail = null;
    this.videoPath = null;
    // No padding field exists here, so the base setter is used to bring it back to 0.
    super.setPaddingRes(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImageWithVideo_)) {
      return false;
    }
    // The base class state must match before the strings and padding are compared.
    if (!super.equals(o)) {
      return false;
    }
    ImageWithVideo_ that = (ImageWithVideo_) o;
    // Only whether each listener is set matters; two different non-null listeners compare as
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
    if (this.thumbnail != null ? !this.thumbnail.equals(that.thumbnail) : that.thumbnail != null) {
      return false;
    }
    if (this.videoPath != null ? !this.videoPath.equals(that.videoPath) : that.videoPath != null) {
      return false;
    }
    if (getPaddingRes() != that.getPaddingRes()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Terms are folded in with the multiplier 31 in the same order as equals checks them. With a
    // base hash of 0, no listeners, both strings null and padding 5, every step yields 0 until the
    // last, which gives 0 * 31 + 5 = 5.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.thumbnail != null ? this.thumbnail.hashCode() : 0);
    result = 31 * result + (this.videoPath != null ? this.videoPath.hashCode() : 0);
    result = 31 * result + getPaddingRes();
    return result;
  }

  @Override
  public String toString() {
    // The own fields are printed in braces, followed directly by the base class string.
    return "ImageWithVideo_{"
        + "thumbnail=" + this.thumbnail
        + ", videoPath=" + this.videoPath
        + ", paddingRes=" + getPaddingRes()
        + "}"
        + super.toString();
  }
}
