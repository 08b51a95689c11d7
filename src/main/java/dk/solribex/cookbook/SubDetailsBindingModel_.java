/*
 * Describes one subscription-details row in an Epoxy list. A chain of setters collects five
 * display strings, three click listeners and a close-button flag, and setDataBindingVariables
 * pushes them into the epoxy_binding_sub_details data binding layout. Every setter calls
 * onMutation before it writes. addTo, handlePreBind and handlePostBind check that the state has
 * not changed since the model was added, so the model must be fully configured before addTo. When
 * the row is rebound against a previous model of the same class, only the variables that differ
 * are pushed. equals and hashCode drive diffing and treat each listener only as present or absent.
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

public class SubDetailsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SubDetailsBindingModelBuilder {
  /**
   * Lifecycle callbacks, each null until set. They are invoked only when non-null, and equals and
   * hashCode count them only as set or unset.
   */
  private OnModelBoundListener<SubDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SubDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SubDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SubDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Display strings handed to the layout unchanged. The model does no formatting of prices or
   * percentages itself.
   */
  private String yearlySubPriceTag;
  private String yearlyDiscountPercent;
  private String yearlyPricePerMonth;
  private String monthlySubPriceTag;
  private String unsubscribeText;
  /**
   * Click handlers, either supplied directly or wrapped from model-aware listeners by the setters
   * below.
   */
  private View.OnClickListener onBuyYearlyClicked;
  private View.OnClickListener onBuyMonthlyClicked;
  private View.OnClickListener onCloseClicked;
  private Boolean showCloseButton;

  /**
   * Registers the model through the base class, then addWithDebugValidation lets the library
   * record the state that the later bind checks compare against. Set every attribute before
   * calling this.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before binding and fails if any setter changed the model after addTo, because the
   * controller's diff was computed from the state at that time.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first and the check follows it. A listener or binding step that
   * mutates the model during bind is therefore caught here.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Like the attribute setters, each listener setter calls onMutation first, and passing null
   * clears the listener.
   */
  @Override
  public SubDetailsBindingModel_ onBind(
      OnModelBoundListener<SubDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Base unbind runs before the listener, so the listener sees the holder after the base class has
   * finished its own unbinding.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SubDetailsBindingModel_ onUnbind(
      OnModelUnboundListener<SubDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is notified before the base class handles the state change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SubDetailsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The four measured values are forwarded unchanged, to the listener first and then to the base
   * class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SubDetailsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Text setters store the value as given, null included. A null reaches the layout as a null
   * variable and counts as equal to another null in equals and in the diff.
   */
  @Override
  public SubDetailsBindingModel_ yearlySubPriceTag(String yearlySubPriceTag) {
    onMutation();
    this.yearlySubPriceTag = yearlySubPriceTag;
    return this;
  }

  public String yearlySubPriceTag() {
    return yearlySubPriceTag;
  }

  @Override
  public SubDetailsBindingModel_ yearlyDiscountPercent(String yearlyDiscountPercent) {
    onMutation();
    this.yearlyDiscountPercent = yearlyDiscountPercent;
    return this;
  }

  public String yearlyDiscountPercent() {
    return yearlyDiscountPercent;
  }

  @Override
  public SubDetailsBindingModel_ yearlyPricePerMonth(String yearlyPricePerMonth) {
    onMutation();
    this.yearlyPricePerMonth = yearlyPricePerMonth;
    return this;
  }

  public String yearlyPricePerMonth() {
    return yearlyPricePerMonth;
  }

  @Override
  public SubDetailsBindingModel_ monthlySubPriceTag(String monthlySubPriceTag) {
    onMutation();
    this.monthlySubPriceTag = monthlySubPriceTag;
    return this;
  }

  public String monthlySubPriceTag() {
    return monthlySubPriceTag;
  }

  @Override
  public SubDetailsBindingModel_ unsubscribeText(String unsubscribeText) {
    onMutation();
    this.unsubscribeText = unsubscribeText;
    return this;
  }

  public String unsubscribeText() {
    return unsubscribeText;
  }

  /**
   * Wraps the model-aware listener in WrappedEpoxyModelClickListener so that one
   * View.OnClickListener field serves both overloads, and the callback receives this model and its
   * holder. Passing null clears the field instead of wrapping null.
   */
  @Override
  public SubDetailsBindingModel_ onBuyYearlyClicked(
      OnModelClickListener<SubDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBuyYearlyClicked) {
    onMutation();
    if (onBuyYearlyClicked == null) {
      this.onBuyYearlyClicked = null;
    } else {
      this.onBuyYearlyClicked = new WrappedEpoxyModelClickListener<>(onBuyYearlyClicked);
    }
    return this;
  }

  /**
   * Stores a plain view listener directly, replacing any wrapped one set through the other
   * overload.
   */
  @Override
  public SubDetailsBindingModel_ onBuyYearlyClicked(View.OnClickListener onBuyYearlyClicked) {
    onMutation();
    this.onBuyYearlyClicked = onBuyYearlyClicked;
    return this;
  }

  public View.OnClickListener onBuyYearlyClicked() {
    return onBuyYearlyClicked;
  }

  /**
   * Follows the same rule as the yearly listener: null clears the field, and anything else is
   * adapted to a View.OnClickListener.
   */
  @Override
  public SubDetailsBindingModel_ onBuyMonthlyClicked(
      OnModelClickListener<SubDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBuyMonthlyClicked) {
    onMutation();
    if (onBuyMonthlyClicked == null) {
      this.onBuyMonthlyClicked = null;
    } else {
      this.onBuyMonthlyClicked = new WrappedEpoxyModelClickListener<>(onBuyMonthlyClicked);
    }
    return this;
  }

  @Override
  public SubDetailsBindingModel_ onBuyMonthlyClicked(View.OnClickListener onBuyMonthlyClicked) {
    onMutation();
    this.onBuyMonthlyClicked = onBuyMonthlyClicked;
    return this;
  }

  public View.OnClickListener onBuyMonthlyClicked() {
    return onBuyMonthlyClicked;
  }

  /**
   * Follows the same wrapping rule for the close action: null clears the field rather than being
   * wrapped.
   */
  @Override
  public SubDetailsBindingModel_ onCloseClicked(
      OnModelClickListener<SubDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onCloseClicked) {
    onMutation();
    if (onCloseClicked == null) {
      this.onCloseClicked = null;
    } else {
      this.onCloseClicked = new WrappedEpoxyModelClickListener<>(onCloseClicked);
    }
    return this;
  }

  @Override
  public SubDetailsBindingModel_ onCloseClicked(View.OnClickListener onCloseClicked) {
    onMutation();
    this.onCloseClicked = onCloseClicked;
    return this;
  }

  public View.OnClickListener onCloseClicked() {
    return onCloseClicked;
  }

  /**
   * Boxed Boolean, so null is a third state that reaches the layout variable as null. equals and
   * the diff compare it by value.
   */
  @Override
  public SubDetailsBindingModel_ showCloseButton(Boolean showCloseButton) {
    onMutation();
    this.showCloseButton = showCloseButton;
    return this;
  }

  public Boolean showCloseButton() {
    return showCloseButton;
  }

  /**
   * The id, layout, span and visibility overloads delegate to the base class and only narrow the
   * return type, so calls can be chained on this model.
   */
  @Override
  public SubDetailsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubDetailsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubDetailsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubDetailsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubDetailsBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SubDetailsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SubDetailsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubDetailsBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SubDetailsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SubDetailsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubDetailsBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind. setVariable returns false when the layout declares no matching variable, and each
   * check turns such a mismatch between model and layout into an IllegalStateException naming the
   * attribute. All nine variables are set unless an earlier one throws.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(240, yearlySubPriceTag)) {
      throw new IllegalStateException("The attribute yearlySubPriceTag was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(238, yearlyDiscountPercent)) {
      throw new IllegalStateException("The attribute yearlyDiscountPercent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(239, yearlyPricePerMonth)) {
      throw new IllegalStateException("The attribute yearlyPricePerMonth was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(116, monthlySubPriceTag)) {
      throw new IllegalStateException("The attribute monthlySubPriceTag was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(225, unsubscribeText)) {
      throw new IllegalStateException("The attribute unsubscribeText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(127, onBuyYearlyClicked)) {
      throw new IllegalStateException("The attribute onBuyYearlyClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(126, onBuyMonthlyClicked)) {
      throw new IllegalStateException("The attribute onBuyMonthlyClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(131, onCloseClicked)) {
      throw new IllegalStateException("The attribute onCloseClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(182, showCloseButton)) {
      throw new IllegalStateException("The attribute showCloseButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind. When the previous model is of a different class there is nothing to compare,
   * so the method falls back to the full bind. Otherwise each variable is pushed only if it
   * differs; for example, if only monthlySubPriceTag changed, just that one setVariable runs.
   * Unlike in the full bind, return values are ignored here.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SubDetailsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SubDetailsBindingModel_ that = (SubDetailsBindingModel_) previousModel;
    // Null-safe comparison: the values differ when exactly one side is null, or when both are
    // non-null and not equal.
    if ((yearlySubPriceTag != null ? !yearlySubPriceTag.equals(that.yearlySubPriceTag) : that.yearlySubPriceTag != null)) {
      binding.setVariable(240, yearlySubPriceTag);
    }
    if ((yearlyDiscountPercent != null ? !yearlyDiscountPercent.equals(that.yearlyDiscountPercent) : that.yearlyDiscountPercent != null)) {
      binding.setVariable(238, yearlyDiscountPercent);
    }
    if ((yearlyPricePerMonth != null ? !yearlyPricePerMonth.equals(that.yearlyPricePerMonth) : that.yearlyPricePerMonth != null)) {
      binding.setVariable(239, yearlyPricePerMonth);
    }
    if ((monthlySubPriceTag != null ? !monthlySubPriceTag.equals(that.monthlySubPriceTag) : that.monthlySubPriceTag != null)) {
      binding.setVariable(116, monthlySubPriceTag);
    }
    if ((unsubscribeText != null ? !unsubscribeText.equals(that.unsubscribeText) : that.unsubscribeText != null)) {
      binding.setVariable(225, unsubscribeText);
    }
    // Listeners are compared only on whether they are null, matching equals and hashCode, so only
    // a change between set and unset is pushed at this step.
    if ((onBuyYearlyClicked == null) != (that.onBuyYearlyClicked == null)) {
      binding.setVariable(127, onBuyYearlyClicked);
    }
    if ((onBuyMonthlyClicked == null) != (that.onBuyMonthlyClicked == null)) {
      binding.setVariable(126, onBuyMonthlyClicked);
    }
    if ((onCloseClicked == null) != (that.onCloseClicked == null)) {
      binding.setVariable(131, onCloseClicked);
    }
    if ((showCloseButton != null ? !showCloseButton.equals(that.showCloseButton) : that.showCloseButton != null)) {
      binding.setVariable(182, showCloseButton);
    }
  }

  /**
   * Nulls all nine attributes and four listeners, then lets the base class reset its own state.
   * Any field added to this class needs a line here too.
   */
  @Override
  public SubDetailsBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    yearlySubPriceTag = null;
    yearlyDiscountPercent = null;
    yearlyPricePerMonth = null;
    monthlySubPriceTag = null;
    unsubscribeText = null;
    onBuyYearlyClicked = null;
    onBuyMonthlyClicked = null;
    onCloseClicked = null;
    showCloseButton = null;
    super.reset();
    return this;
  }

  /**
   * Equality drives the controller's diff. Base fields are compared first through super.equals,
   * then the strings and the Boolean by value, and each listener only by whether it is set. Two
   * models that differ only in which non-null click listener they hold are therefore equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o == null || !(o instanceof SubDetailsBindingModel_)) return false;
    if (!super.equals(o)) return false;

    SubDetailsBindingModel_ that = (SubDetailsBindingModel_) o;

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
    if (yearlySubPriceTag != null ? !yearlySubPriceTag.equals(that.yearlySubPriceTag) : that.yearlySubPriceTag != null) {
      return false;
    }
    if (yearlyDiscountPercent != null ? !yearlyDiscountPercent.equals(that.yearlyDiscountPercent) : that.yearlyDiscountPercent != null) {
      return false;
    }
    if (yearlyPricePerMonth != null ? !yearlyPricePerMonth.equals(that.yearlyPricePerMonth) : that.yearlyPricePerMonth != null) {
      return false;
    }
    if (monthlySubPriceTag != null ? !monthlySubPriceTag.equals(that.monthlySubPriceTag) : that.monthlySubPriceTag != null) {
      return false;
    }
    if (unsubscribeText != null ? !unsubscribeText.equals(that.unsubscribeText) : that.unsubscribeText != null) {
      return false;
    }
    if ((onBuyYearlyClicked == null) != (that.onBuyYearlyClicked == null)) {
      return false;
    }
    if ((onBuyMonthlyClicked == null) != (that.onBuyMonthlyClicked == null)) {
      return false;
    }
    if ((onCloseClicked == null) != (that.onCloseClicked == null)) {
      return false;
    }
    if (showCloseButton != null ? !showCloseButton.equals(that.showCloseButton) : that.showCloseButton != null) {
      return false;
    }

    return true;
  }

  /**
   * Mirrors equals field by field in the same order, folding each value with the usual 31
   * multiplier; listeners contribute 1 when set and 0 when unset. For example, from base hash h
   * with only the bound listener set, the first step gives 31h + 1 and the next gives 961h + 31.
   * The library's change checks compare this value, so keep any new attribute in both equals and
   * this method.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (yearlySubPriceTag != null ? yearlySubPriceTag.hashCode() : 0);
    result = 31 * result + (yearlyDiscountPercent != null ? yearlyDiscountPercent.hashCode() : 0);
    result = 31 * result + (yearlyPricePerMonth != null ? yearlyPricePerMonth.hashCode() : 0);
    result = 31 * result + (monthlySubPriceTag != null ? monthlySubPriceTag.hashCode() : 0);
    result = 31 * result + (unsubscribeText != null ? unsubscribeText.hashCode() : 0);
    result = 31 * result + (onBuyYearlyClicked != null ? 1 : 0);
    result = 31 * result + (onBuyMonthlyClicked != null ? 1 : 0);
    result = 31 * result + (onCloseClicked != null ? 1 : 0);
    result = 31 * result + (showCloseButton != null ? showCloseButton.hashCode() : 0);
    return result;
  }

  /**
   * Lists the attributes and listeners, then appends the base class string directly after the
   * closing brace.
   */
  @Override
  public String toString() {
    return "SubDetailsBindingModel_{"
        + "yearlySubPriceTag=" + yearlySubPriceTag
        + ", yearlyDiscountPercent=" + yearlyDiscountPercent
        + ", yearlyPricePerMonth=" + yearlyPricePerMonth
        + ", monthlySubPriceTag=" + monthlySubPriceTag
        + ", unsubscribeText=" + unsubscribeText
        + ", onBuyYearlyClicked=" + onBuyYearlyClicked
        + ", onBuyMonthlyClicked=" + onBuyMonthlyClicked
        + ", onCloseClicked=" + onCloseClicked
        + ", showCloseButton=" + showCloseButton
        + "}"
        + super.toString();
  }

  /**
   * Layout used when layout(int) has not been called. Its data variables must match the nine
   * attributes set in setDataBindingVariables, or the full bind throws.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_binding_sub_details;
  }
}
