/*
 * An Epoxy list-item model that holds a title, a click listener, an icon resource id and an icon
 * badge, and writes them into the data-binding variables of its layout when it is bound. Each data
 * and listener setter calls onMutation before it stores its value. handlePreBind and
 * handlePostBind then check that nothing changed after the model was added to a controller. The
 * optional bound, unbound and visibility listeners are kept here and called from the matching
 * lifecycle hooks. equals and hashCode compare the title and icon values by value but listeners
 * only by presence, and setDataBindingVariables uses the same rule when it rebinds against a
 * previous model.
 */
package dk.solribex.cookbook;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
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

public class MoreItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MoreItemBindingModelBuilder {
  /**
   * Set by onBind and called in handlePostBind. Like the other three listener fields, it counts in
   * equals and hashCode only by being null or not.
   */
  private OnModelBoundListener<MoreItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MoreItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MoreItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MoreItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each of the four data fields maps to one layout variable in setDataBindingVariables. All start
   * as null, and reset sets them back to null.
   */
  private CharSequence title;

  private View.OnClickListener click;

  private Integer iconResId;

  private Integer iconBadge;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if a setter changed the model after it was added and before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the post-bind check, so a listener that mutates this model is
    // reported by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MoreItemBindingModel_ onBind(
      OnModelBoundListener<MoreItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each setter calls onMutation before assigning, so a change made to a model that has already
    // been added is detected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and the listener is called only after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MoreItemBindingModel_ onUnbind(
      OnModelUnboundListener<MoreItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public MoreItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoreItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public MoreItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MoreItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MoreItemBindingModel_ title(CharSequence title) {
    onMutation();
    this.title = title;
    return this;
  }

  public CharSequence title() {
    return title;
  }

  @Override
  public MoreItemBindingModel_ click(OnModelClickListener<MoreItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null OnModelClickListener clears click; any other is wrapped into a View.OnClickListener.
    // Both click overloads therefore fill the same field, and the last call wins.
    if (listener == null) {
      this.click = null;
    }
    else {
      this.click = new WrappedEpoxyModelClickListener<MoreItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public MoreItemBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public MoreItemBindingModel_ iconResId(Integer iconResId) {
    onMutation();
    this.iconResId = iconResId;
    return this;
  }

  public Integer iconResId() {
    return iconResId;
  }

  @Override
  public MoreItemBindingModel_ iconBadge(Integer iconBadge) {
    onMutation();
    this.iconBadge = iconBadge;
    return this;
  }

  public Integer iconBadge() {
    return iconBadge;
  }

  @Override
  public MoreItemBindingModel_ id(long id) {
    // The id, layout, span-size and show/hide overrides only delegate to the base class and return
    // this model typed as MoreItemBindingModel_ for chaining.
    super.id(id);
    return this;
  }

  @Override
  public MoreItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MoreItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MoreItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MoreItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MoreItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MoreItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MoreItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MoreItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MoreItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MoreItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with that id, and that is turned
    // into an IllegalStateException naming the attribute. The ids used here must match those in
    // the two-argument overload. For example, a layout without iconBadge binds title, click and
    // iconResId, then throws on the fourth call.
    if (!dataBinding.setVariable(209, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(45, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(95, iconResId)) {
      throw new IllegalStateException("The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(90, iconBadge)) {
      throw new IllegalStateException("The attribute iconBadge was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of any other type gives nothing to compare against, so all four variables
    // are set through the full overload, with its checks.
    if (!(previousModel instanceof MoreItemBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    MoreItemBindingModel_ that = (MoreItemBindingModel_) previousModel;
    // Only values that differ from the previous model are written, and the result of setVariable
    // is not checked here. Example: previous title "A" and badge 2, new title "A" and badge 3:
    // only the iconBadge variable is set.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(209, title);
    }
    // click is compared only by presence, so replacing one non-null listener with another does not
    // rewrite the variable. equals treats two set listeners the same way.
    if ((click == null) != (that.click == null)) {
      dataBinding.setVariable(45, click);
    }
    if (iconResId != null ? !iconResId.equals(that.iconResId) : that.iconResId != null) {
      dataBinding.setVariable(95, iconResId);
    }
    if (iconBadge != null ? !iconBadge.equals(that.iconBadge) : that.iconBadge != null) {
      dataBinding.setVariable(90, iconBadge);
    }
  }

  @Override
  public MoreItemBindingModel_ reset() {
    // Clears all four listeners and the four data fields, then lets the base class reset its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.click = null;
    this.iconResId = null;
    this.iconBadge = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MoreItemBindingModel_)) return false;
    // Base-class state must match before any field of this class is compared.
    if (!super.equals(o)) return false;
    MoreItemBindingModel_ that = (MoreItemBindingModel_) o;
    // Listeners are compared only by whether they are set, so two models with different non-null
    // listeners can still be equal.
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
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if (iconResId != null ? !iconResId.equals(that.iconResId) : that.iconResId != null) {
      return false;
    }
    if (iconBadge != null ? !iconBadge.equals(that.iconBadge) : that.iconBadge != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and click adds only 1 or 0, so equal models hash the same.
    // With every field null, the result is the base hash times 31 eight times over.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (iconResId != null ? iconResId.hashCode() : 0);
    result = 31 * result + (iconBadge != null ? iconBadge.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four data fields but not the lifecycle listeners, then appends the base class
    // string.
    return "MoreItemBindingModel_{" +
        "title=" + title +
        ", click=" + click +
        ", iconResId=" + iconResId +
        ", iconBadge=" + iconBadge +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) sets another layout. Whatever layout is used must declare all four
    // variables, or setDataBindingVariables throws.
    return R.layout.epoxy_binding_more_item;
  }
}
