/*
 * Holds the values one list row shows (two profile strings, an image URL, a short text, a button
 * label and a button click listener) and pushes them into the row's data-binding layout when the
 * list binds it. Each setter calls onMutation before storing its value and returns the model, so
 * calls chain. The checks in the bind hooks then catch changes made after the model was added to a
 * controller. On rebinding, the two-argument setDataBindingVariables compares against the previous
 * model and sets only the variables that differ. equals and hashCode cover every value but treat
 * listeners only as set or unset.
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

/**
 * Each override returns this model typed as CampFinishedBindingModel_, so a chain started through
 * the builder interface keeps its concrete type.
 */
public class CampFinishedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CampFinishedBindingModelBuilder {
  /**
   * Optional lifecycle callbacks: each stays null until set and is called only when non-null. Only
   * whether each is null counts in equals and hashCode.
   */
  private OnModelBoundListener<CampFinishedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CampFinishedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CampFinishedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CampFinishedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row values: all start null and reset returns them to null. An unset value is handed to the
   * layout as null.
   */
  private String profileImage;

  private String profileName;

  private String imageUrl;

  private String shortText;

  private String buttonText;

  /**
   * Holds either the plain listener passed in or a WrappedEpoxyModelClickListener around a model
   * click listener; both setter forms write this one field.
   */
  private View.OnClickListener buttonClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation then pairs with the
    // validateStateHasNotChangedSinceAdded checks in the bind hooks below.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before binding and covers the window between addTo and the bind; position goes into the
    // error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs after the layout variables are set. The check after it also catches
    // changes made by the listener itself.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CampFinishedBindingModel_ onBind(
      OnModelBoundListener<CampFinishedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // As in every setter below, onMutation comes before the assignment, and the model is returned
    // for chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, then the unbound listener, if one is set.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public CampFinishedBindingModel_ onUnbind(
      OnModelUnboundListener<CampFinishedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener hears the new state before the base class handles it; onVisibilityChanged keeps
    // the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public CampFinishedBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CampFinishedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public CampFinishedBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CampFinishedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CampFinishedBindingModel_ profileImage(String profileImage) {
    onMutation();
    this.profileImage = profileImage;
    return this;
  }

  /**
   * Getters return the stored value, which is null if it was never set or after reset.
   */
  public String profileImage() {
    return profileImage;
  }

  @Override
  public CampFinishedBindingModel_ profileName(String profileName) {
    onMutation();
    this.profileName = profileName;
    return this;
  }

  public String profileName() {
    return profileName;
  }

  @Override
  public CampFinishedBindingModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public CampFinishedBindingModel_ shortText(String shortText) {
    onMutation();
    this.shortText = shortText;
    return this;
  }

  public String shortText() {
    return shortText;
  }

  @Override
  public CampFinishedBindingModel_ buttonText(String buttonText) {
    onMutation();
    this.buttonText = buttonText;
    return this;
  }

  public String buttonText() {
    return buttonText;
  }

  @Override
  public CampFinishedBindingModel_ buttonClick(
      OnModelClickListener<CampFinishedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null model listener clears the field rather than being wrapped, so the layout receives no
    // click handler. Any other listener is wrapped into a View.OnClickListener so it fits the
    // shared field.
    if (listener == null) {
      this.buttonClick = null;
    } else {
      this.buttonClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CampFinishedBindingModel_ buttonClick(View.OnClickListener listener) {
    onMutation();
    // Stores the listener as given, replacing any wrapped listener set earlier.
    this.buttonClick = listener;
    return this;
  }

  public View.OnClickListener buttonClick(
      ) {
    return buttonClick;
  }

  @Override
  public CampFinishedBindingModel_ id(long id) {
    // The id overloads, layout, spanSizeOverride, show and hide only delegate to the base class
    // and narrow the return type.
    super.id(id);
    return this;
  }

  @Override
  public CampFinishedBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CampFinishedBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CampFinishedBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CampFinishedBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CampFinishedBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CampFinishedBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CampFinishedBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CampFinishedBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CampFinishedBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CampFinishedBindingModel_ hide() {
    super.hide();
    return this;
  }

  // The numeric ids are the data binding variable ids of the layout's variables.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. The first missing
    // variable throws, and the variables after it are left unset.
    if(!binding.setVariable(156, profileImage)) {
      throw new IllegalStateException("The attribute profileImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(158, profileName)) {
      throw new IllegalStateException("The attribute profileName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(98, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(179, shortText)) {
      throw new IllegalStateException("The attribute shortText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(28, buttonText)) {
      throw new IllegalStateException("The attribute buttonText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(27, buttonClick)) {
      throw new IllegalStateException("The attribute buttonClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so every variable is set
    // through the full path with its missing-variable checks.
    if (!(previousModel instanceof CampFinishedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CampFinishedBindingModel_ that = (CampFinishedBindingModel_) previousModel;
    // A value is rebound when exactly one side is null, or when both are set and unequal. For
    // example, a previous null profileImage and a current non-null one rebinds, while both null
    // skips. Unlike the full path, a false result from setVariable is not checked here.
    if ((profileImage != null ? !profileImage.equals(that.profileImage) : that.profileImage != null)) {
      binding.setVariable(156, profileImage);
    }
    if ((profileName != null ? !profileName.equals(that.profileName) : that.profileName != null)) {
      binding.setVariable(158, profileName);
    }
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      binding.setVariable(98, imageUrl);
    }
    if ((shortText != null ? !shortText.equals(that.shortText) : that.shortText != null)) {
      binding.setVariable(179, shortText);
    }
    if ((buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null)) {
      binding.setVariable(28, buttonText);
    }
    // The click listener is compared only by whether it is set, as in equals. Going from one
    // non-null listener to another does not call setVariable here.
    if ((buttonClick == null) != (that.buttonClick == null)) {
      binding.setVariable(27, buttonClick);
    }
  }

  @Override
  public CampFinishedBindingModel_ reset() {
    // Clears every listener and value before the base reset, so nothing set earlier survives it.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.profileImage = null;
    this.profileName = null;
    this.imageUrl = null;
    this.shortText = null;
    this.buttonText = null;
    this.buttonClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CampFinishedBindingModel_)) {
      return false;
    }
    // The base state must match before this model's own fields are compared.
    if (!super.equals(o)) return false;
    CampFinishedBindingModel_ that = (CampFinishedBindingModel_) o;
    // Listeners count only as set or unset, so two models holding different listener objects still
    // compare equal.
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
    if ((profileImage != null ? !profileImage.equals(that.profileImage) : that.profileImage != null)) {
      return false;
    }
    if ((profileName != null ? !profileName.equals(that.profileName) : that.profileName != null)) {
      return false;
    }
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      return false;
    }
    if ((shortText != null ? !shortText.equals(that.shortText) : that.shortText != null)) {
      return false;
    }
    if ((buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null)) {
      return false;
    }
    if ((buttonClick == null) != (that.buttonClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, and each string adds its hash or 0
    // when null. Two models that are equal therefore hash alike even when their listener objects
    // differ.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (profileImage != null ? profileImage.hashCode() : 0);
    result = 31 * result + (profileName != null ? profileName.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (shortText != null ? shortText.hashCode() : 0);
    result = 31 * result + (buttonText != null ? buttonText.hashCode() : 0);
    result = 31 * result + (buttonClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists the row values and the click listener but not the four lifecycle listeners, then
    // appends the base class's text.
    return "CampFinishedBindingModel_{"
        + "profileImage=" + profileImage
        + ", profileName=" + profileName
        + ", imageUrl=" + imageUrl
        + ", shortText=" + shortText
        + ", buttonText=" + buttonText
        + ", buttonClick=" + buttonClick
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This is the layout used when layout(int) has not been called.
    return R.layout.epoxy_binding_camp_finished;
  }
}
