/*
 * Model for one subscription bullet-points row in an Epoxy list, adding builder setters, listener
 * dispatch and value equality on top of SubscriptionBulletPointsModelWithHolder. Setters call
 * onMutation before writing, so the library can reject changes to a model already handed to a
 * controller. addTo and the pre- and post-bind checks compare the model's state against what it
 * was when added. equals and hashCode cover the three content fields and whether each listener is
 * set, which is how the controller decides whether a row needs rebinding. reset returns the whole
 * model to a blank state.
 */
package dk.solribex.cookbook.util.epoxy;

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

import java.util.Arrays;

public class SubscriptionBulletPointsModelWithHolder_ extends SubscriptionBulletPointsModelWithHolder implements GeneratedModel<BulletPointsViewHolder>, SubscriptionBulletPointsModelWithHolderBuilder {
  /**
   * One optional callback per lifecycle event, where null means none. Only whether a callback is
   * present, not which one, counts in equals and hashCode.
   */
  private OnModelBoundListener<SubscriptionBulletPointsModelWithHolder_, BulletPointsViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SubscriptionBulletPointsModelWithHolder_, BulletPointsViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SubscriptionBulletPointsModelWithHolder_, BulletPointsViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SubscriptionBulletPointsModelWithHolder_, BulletPointsViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SubscriptionBulletPointsModelWithHolder_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first, and addWithDebugValidation then records its state so
    // later checks can detect edits made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BulletPointsViewHolder object, final int position) {
    // Runs before the holder is bound. If any field changed since addTo, the check fails with this
    // message naming the window between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BulletPointsViewHolder object, int position) {
    // The bound listener runs after the bind itself, and the state check follows it, so a listener
    // that edits the model during the callback is caught as well.
    OnModelBoundListener<SubscriptionBulletPointsModelWithHolder_, BulletPointsViewHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SubscriptionBulletPointsModelWithHolder_ onBind(
      OnModelBoundListener<SubscriptionBulletPointsModelWithHolder_, BulletPointsViewHolder> listener) {
    // onMutation comes before the assignment, so an illegal change is reported before any state is
    // touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BulletPointsViewHolder object) {
    // The parent releases the holder first, so the unbound listener sees it already unbound.
    super.unbind(object);
    OnModelUnboundListener<SubscriptionBulletPointsModelWithHolder_, BulletPointsViewHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public SubscriptionBulletPointsModelWithHolder_ onUnbind(
      OnModelUnboundListener<SubscriptionBulletPointsModelWithHolder_, BulletPointsViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BulletPointsViewHolder object) {
    // The order here is the reverse of unbind: the caller's listener runs before the parent's own
    // handling.
    OnModelVisibilityStateChangedListener<SubscriptionBulletPointsModelWithHolder_, BulletPointsViewHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SubscriptionBulletPointsModelWithHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubscriptionBulletPointsModelWithHolder_, BulletPointsViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BulletPointsViewHolder object) {
    // The percentages and pixel sizes pass through unchanged to the listener and then to the
    // parent.
    OnModelVisibilityChangedListener<SubscriptionBulletPointsModelWithHolder_, BulletPointsViewHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SubscriptionBulletPointsModelWithHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubscriptionBulletPointsModelWithHolder_, BulletPointsViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubscriptionBulletPointsModelWithHolder_ advantages(String[] advantages) {
    // Each content setter follows the same pattern: check through onMutation, write through the
    // parent's setter, then return this for chaining.
    onMutation();
    super.setAdvantages(advantages);
    return this;
  }

  /**
   * Getter overload sharing the setter's name; it reads the parent's field.
   */
  public String[] advantages() {
    return super.getAdvantages();
  }

  @Override
  public SubscriptionBulletPointsModelWithHolder_ header(String header) {
    onMutation();
    super.setHeader(header);
    return this;
  }

  public String header() {
    return super.getHeader();
  }

  @Override
  public SubscriptionBulletPointsModelWithHolder_ image(String image) {
    onMutation();
    super.setImage(image);
    return this;
  }

  public String image() {
    return super.getImage();
  }

  @Override
  public SubscriptionBulletPointsModelWithHolder_ id(long id) {
    // The id and layout setters skip onMutation and rely on the parent's own methods. They only
    // narrow the return type, so chains keep this class.
    super.id(id);
    return this;
  }

   @Override
  public SubscriptionBulletPointsModelWithHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubscriptionBulletPointsModelWithHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubscriptionBulletPointsModelWithHolder_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SubscriptionBulletPointsModelWithHolder_ id(CharSequence id1, CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  @Override
  public SubscriptionBulletPointsModelWithHolder_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubscriptionBulletPointsModelWithHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubscriptionBulletPointsModelWithHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The show and hide toggles likewise only narrow the return type of the parent's calls.
   */
  @Override
  public SubscriptionBulletPointsModelWithHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public SubscriptionBulletPointsModelWithHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubscriptionBulletPointsModelWithHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated when the caller never calls layout().
    return R.layout.epoxy_binding_subscription_bullet_points_overview;
  }

  @Override
  protected BulletPointsViewHolder createNewHolder(ViewParent parent) {
    // A separate holder is made for each new view, so holders are not shared between rows.
    return new BulletPointsViewHolder();
  }

  @Override
  public SubscriptionBulletPointsModelWithHolder_ reset() {
    // Listeners and content are cleared directly through the parent's setters rather than the
    // chainable ones, so onMutation is not triggered here. super.reset then restores the parent's
    // own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setAdvantages(null);
    super.setHeader(null);
    super.setImage(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof is used rather than a class comparison, so a subclass instance can compare equal.
    // super.equals then checks the parent's state.
    if (!(o instanceof SubscriptionBulletPointsModelWithHolder_)) return false;
    if (!super.equals(o)) return false;
    SubscriptionBulletPointsModelWithHolder_ that = (SubscriptionBulletPointsModelWithHolder_) o;
    // Each listener pair matches if both are null or both are set. Two different non-null
    // callbacks still count as equal, so replacing one callback with another does not mark the row
    // as changed.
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
    // Arrays.equals compares advantages element by element, so two separate arrays holding the
    // same strings are equal, and null equals only null.
    if (!Arrays.equals(getAdvantages(), that.getAdvantages())) return false;
    // Null-safe comparison: two null headers match, but a null and a non-null header do not.
    if (getHeader() != null ? !getHeader().equals(that.getHeader()) : that.getHeader() != null) return false;
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the usual factor 31, and listeners contribute only 1 or 0.
    // Example: with parent hash h, only the bound listener set and all three content fields null
    // (each hashing to 0), the result is (31h + 1) × 31^6, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + Arrays.hashCode(getAdvantages());
    result = 31 * result + (getHeader() != null ? getHeader().hashCode() : 0);
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The class's own fields are listed first, followed by the parent's string.
    return "SubscriptionBulletPointsModelWithHolder_{"
        + "advantages=" + getAdvantages()
        + ", header=" + getHeader()
        + ", image=" + getImage()
        + "}"
        + super.toString();
  }
}
