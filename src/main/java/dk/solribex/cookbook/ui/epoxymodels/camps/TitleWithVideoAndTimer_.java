/*
 * Describes a row with a title, a video and a countdown timer to the Epoxy list framework. The
 * class extends TitleWithVideoAndTimer with a fluent setter and a getter for an icon resource,
 * title, thumbnail and video URLs, timer end date, timer title and subtitle, timer image resource
 * and an onTimerEnd callback. It also carries the same four optional lifecycle listeners. addTo
 * records the model's state, and handlePreBind and handlePostBind check it against that record
 * around each bind. Every setter calls onMutation before writing, so changes made once the model
 * belongs to a controller can be caught. reset clears the fields back to 0 or null for reuse.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.camps.TitleWithVideoAndTimer}.
 *
 */
public class TitleWithVideoAndTimer_ extends TitleWithVideoAndTimer implements GeneratedModel<TitleWithVideoAndTimer.Holder>, TitleWithVideoAndTimerBuilder {
  /**
   * Called after each bind when set; cleared by reset.
   */
  private OnModelBoundListener<TitleWithVideoAndTimer_, TitleWithVideoAndTimer.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the base unbind when set.
   */
  private OnModelUnboundListener<TitleWithVideoAndTimer_, TitleWithVideoAndTimer.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Told of each visibility state before the base class.
   */
  private OnModelVisibilityStateChangedListener<TitleWithVideoAndTimer_, TitleWithVideoAndTimer.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Given visible percentages and sizes before the base class.
   */
  private OnModelVisibilityChangedListener<TitleWithVideoAndTimer_, TitleWithVideoAndTimer.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TitleWithVideoAndTimer_() {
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
  public void handlePreBind(final EpoxyViewHolder holder, final TitleWithVideoAndTimer.Holder object,
      final int position) {
    // Fails when any setter, such as timerEndDate, ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TitleWithVideoAndTimer.Holder object, int position) {
    OnModelBoundListener<TitleWithVideoAndTimer_, TitleWithVideoAndTimer.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes a timer field during bind is
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TitleWithVideoAndTimer_ onBind(OnModelBoundListener<TitleWithVideoAndTimer_, TitleWithVideoAndTimer.Holder> listener) {
    // Passing null removes the callback; onMutation runs either way.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TitleWithVideoAndTimer.Holder object) {
    // Base cleanup runs before the unbound listener is told.
    super.unbind(object);
    OnModelUnboundListener<TitleWithVideoAndTimer_, TitleWithVideoAndTimer.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public TitleWithVideoAndTimer_ onUnbind(
      OnModelUnboundListener<TitleWithVideoAndTimer_, TitleWithVideoAndTimer.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TitleWithVideoAndTimer.Holder object) {
    OnModelVisibilityStateChangedListener<TitleWithVideoAndTimer_, TitleWithVideoAndTimer.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener sees the new state before the base class acts on it.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TitleWithVideoAndTimer_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleWithVideoAndTimer_, TitleWithVideoAndTimer.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TitleWithVideoAndTimer.Holder object) {
    OnModelVisibilityChangedListener<TitleWithVideoAndTimer_, TitleWithVideoAndTimer.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TitleWithVideoAndTimer_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleWithVideoAndTimer_, TitleWithVideoAndTimer.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleWithVideoAndTimer_ iconRes(int iconRes) {
    // iconRes and timerImageResId go through the base setters, while the other fields are assigned
    // directly; 0 is the value reset restores for both ids.
    onMutation();
    super.setIconRes(iconRes);
    return this;
  }

  public int iconRes() {
    // Reads through the base getter, the same way equals, hashCode and toString read it.
    return super.getIconRes();
  }

  @Override
  public TitleWithVideoAndTimer_ title(String title) {
    onMutation();
    // Written directly; null is allowed and is what reset restores.
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public TitleWithVideoAndTimer_ thumbnailUrl(String thumbnailUrl) {
    onMutation();
    // Stored as passed; equality uses String.equals.
    this.thumbnailUrl = thumbnailUrl;
    return this;
  }

  public String thumbnailUrl() {
    return this.thumbnailUrl;
  }

  @Override
  public TitleWithVideoAndTimer_ videoUrl(String videoUrl) {
    onMutation();
    // Stored as passed; equality uses String.equals.
    this.videoUrl = videoUrl;
    return this;
  }

  public String videoUrl() {
    return this.videoUrl;
  }

  @Override
  public TitleWithVideoAndTimer_ timerEndDate(Date timerEndDate) {
    onMutation();
    // The Date object passed in is kept as is; equals and hashCode use Date's own, which compare
    // the instant. Changing that object's time after addTo therefore changes the hash and trips
    // the pre-bind check.
    this.timerEndDate = timerEndDate;
    return this;
  }

  public Date timerEndDate() {
    return this.timerEndDate;
  }

  @Override
  public TitleWithVideoAndTimer_ timerTitle(String timerTitle) {
    onMutation();
    // Written directly; null is allowed.
    this.timerTitle = timerTitle;
    return this;
  }

  public String timerTitle() {
    return this.timerTitle;
  }

  @Override
  public TitleWithVideoAndTimer_ timerSubTitle(CharSequence timerSubTitle) {
    onMutation();
    // Compared with the value's own equals; if it is a String, String.equals returns false for a
    // CharSequence that is not a String, even with the same characters.
    this.timerSubTitle = timerSubTitle;
    return this;
  }

  public CharSequence timerSubTitle() {
    return this.timerSubTitle;
  }

  @Override
  public TitleWithVideoAndTimer_ timerImageResId(int timerImageResId) {
    onMutation();
    // Written through the base setter like iconRes; 0 is the reset value.
    super.setTimerImageResId(timerImageResId);
    return this;
  }

  public int timerImageResId() {
    return super.getTimerImageResId();
  }

  @Override
  public TitleWithVideoAndTimer_ onTimerEnd(Function0<Unit> onTimerEnd) {
    onMutation();
    // Stored as passed; equals compares it with its own equals, so a new callback object that is
    // not equal to the old one makes the model differ.
    this.onTimerEnd = onTimerEnd;
    return this;
  }

  public Function0<Unit> onTimerEnd() {
    return this.onTimerEnd;
  }

  @Override
  public TitleWithVideoAndTimer_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleWithVideoAndTimer_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleWithVideoAndTimer_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleWithVideoAndTimer_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleWithVideoAndTimer_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TitleWithVideoAndTimer_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TitleWithVideoAndTimer_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleWithVideoAndTimer_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TitleWithVideoAndTimer_ show() {
    super.show();
    return this;
  }

  @Override
  public TitleWithVideoAndTimer_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleWithVideoAndTimer_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TitleWithVideoAndTimer.Holder createNewHolder(ViewParent parent) {
    // Each new view gets a fresh, empty holder; the parent is not used.
    return new TitleWithVideoAndTimer.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) supplied another resource.
    return R.layout.cell_title_with_video;
  }

  @Override
  public TitleWithVideoAndTimer_ reset() {
    // Listeners are cleared first, then data fields (resource ids to 0, everything else to null),
    // then the base fields in super.reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setIconRes(0);
    this.title = null;
    this.thumbnailUrl = null;
    this.videoUrl = null;
    this.timerEndDate = null;
    this.timerTitle = null;
    this.timerSubTitle = null;
    super.setTimerImageResId(0);
    this.onTimerEnd = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TitleWithVideoAndTimer_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TitleWithVideoAndTimer_ that = (TitleWithVideoAndTimer_) o;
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
    // Resource ids compare by value.
    if (getIconRes() != that.getIconRes()) {
      return false;
    }
    // Nullable fields match when both are null and otherwise by this side's equals.
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      return false;
    }
    if (this.thumbnailUrl != null ? !this.thumbnailUrl.equals(that.thumbnailUrl) : that.thumbnailUrl != null) {
      return false;
    }
    if (this.videoUrl != null ? !this.videoUrl.equals(that.videoUrl) : that.videoUrl != null) {
      return false;
    }
    // Date.equals matches two dates holding the same instant, even if they are different objects.
    if (this.timerEndDate != null ? !this.timerEndDate.equals(that.timerEndDate) : that.timerEndDate != null) {
      return false;
    }
    if (this.timerTitle != null ? !this.timerTitle.equals(that.timerTitle) : that.timerTitle != null) {
      return false;
    }
    if (this.timerSubTitle != null ? !this.timerSubTitle.equals(that.timerSubTitle) : that.timerSubTitle != null) {
      return false;
    }
    // Same value comparison as iconRes.
    if (getTimerImageResId() != that.getTimerImageResId()) {
      return false;
    }
    if (this.onTimerEnd != null ? !this.onTimerEnd.equals(that.onTimerEnd) : that.onTimerEnd != null) {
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
    // Resource ids are added as they are. If two models differ only in iconRes, 2 against 3, their
    // hashes start 1 apart and are multiplied by 31 once for each of the eight steps after this
    // one, wrapping on int overflow.
    result = 31 * result + getIconRes();
    result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
    result = 31 * result + (this.thumbnailUrl != null ? this.thumbnailUrl.hashCode() : 0);
    result = 31 * result + (this.videoUrl != null ? this.videoUrl.hashCode() : 0);
    // A null date adds 0; otherwise Date.hashCode, which depends only on the instant.
    result = 31 * result + (this.timerEndDate != null ? this.timerEndDate.hashCode() : 0);
    result = 31 * result + (this.timerTitle != null ? this.timerTitle.hashCode() : 0);
    result = 31 * result + (this.timerSubTitle != null ? this.timerSubTitle.hashCode() : 0);
    // The id's own value is added, as for iconRes.
    result = 31 * result + getTimerImageResId();
    result = 31 * result + (this.onTimerEnd != null ? this.onTimerEnd.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every data field and onTimerEnd, but no lifecycle listener, before the base class
    // string.
    return "TitleWithVideoAndTimer_{"
        + "iconRes=" + getIconRes()
        + ", title=" + this.title
        + ", thumbnailUrl=" + this.thumbnailUrl
        + ", videoUrl=" + this.videoUrl
        + ", timerEndDate=" + this.timerEndDate
        + ", timerTitle=" + this.timerTitle
        + ", timerSubTitle=" + this.timerSubTitle
        + ", timerImageResId=" + getTimerImageResId()
        + ", onTimerEnd=" + this.onTimerEnd
        + "}"
        + super.toString();
  }
}
