/*
 * Holds the image URL, text, selected flag and click listener for one filter cell in an Epoxy
 * list, and writes them into a data-binding layout. Each fluent setter calls onMutation before
 * storing its value, and handlePreBind and handlePostBind check that the model's state did not
 * change around a bind. On bind, either the full or the diffing setDataBindingVariables writes the
 * four values into the binding. Four optional listeners are called on bind, unbind and visibility
 * events. equals and hashCode cover the same values but compare the listeners only by whether they
 * are set.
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
 * Generated file. Do not modify! 
 */
public class CampFilterCellBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CampFilterCellBindingModelBuilder {
  /**
   * Listener slots filled by onBind, onUnbind, onVisibilityStateChanged and onVisibilityChanged;
   * each stays null until set, and reset clears all four.
   */
  private OnModelBoundListener<CampFilterCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CampFilterCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CampFilterCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CampFilterCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values written into the layout's binding; after construction or reset the strings are null,
   * selected is false and click is null.
   */
  private String imageUrl;
  private String text;
  private boolean selected;
  private View.OnClickListener click;

  public CampFilterCellBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug validation runs after the parent has attached the model, so the later mutation
    // checks compare against the state the model had when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Fails the bind if a setter ran between addTo and this call, because the list would then show
    // values that differ from the ones it was diffed with.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the post-bind check, so a listener that changes the model
      // makes that check fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CampFilterCellBindingModel_ onBind(
      OnModelBoundListener<CampFilterCellBindingModel_, DataBindingHolder> listener) {
    // Each setter calls onMutation before it assigns, which lets the mutation checks in
    // handlePreBind and handlePostBind notice the change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The parent's unbind runs first, and the unbound listener is called after it.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public CampFilterCellBindingModel_ onUnbind(
      OnModelUnboundListener<CampFilterCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBinding) {
    // The listener sees the new visibility state before the parent handles it; the same order is
    // used for onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public CampFilterCellBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CampFilterCellBindingModel_, DataBindingHolder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public CampFilterCellBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CampFilterCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CampFilterCellBindingModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public CampFilterCellBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public CampFilterCellBindingModel_ selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  /**
   * Wrapping turns the model-aware listener into a plain View.OnClickListener, so one field and
   * one binding variable serve both overloads; passing null clears the listener.
   */
  @Override
  public CampFilterCellBindingModel_ click(
      final OnModelClickListener<CampFilterCellBindingModel_, DataBindingHolder> click) {
    onMutation();
    if (click == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(click);
    }
    return this;
  }

  @Override
  public CampFilterCellBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  /**
   * For the model-aware overload this returns the wrapper, not the listener that was passed in.
   */
  public View.OnClickListener click() {
    return click;
  }

  /**
   * The id, layout, span and visibility overloads delegate to the parent and return this type, so
   * a chain of calls can go on to this model's own setters.
   */
  @Override
  public CampFilterCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CampFilterCellBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CampFilterCellBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CampFilterCellBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CampFilterCellBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CampFilterCellBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CampFilterCellBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CampFilterCellBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CampFilterCellBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CampFilterCellBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CampFilterCellBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Writes all four values into the binding. setVariable returns false when the layout declares no
   * variable for that id, so each failed call throws with the name of the missing attribute; for
   * example, a layout with no selected variable fails on the third call.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(98, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(200, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(173, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(45, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no previous model of this type there is nothing to diff against, so every
    // value is written.
    if (!(previousModel instanceof CampFilterCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CampFilterCellBindingModel_ that = (CampFilterCellBindingModel_) previousModel;
    // Only values that differ from the previous model are written again, using a null-safe string
    // comparison; for example, previous text "A" and new text "A" skips the write, while null
    // against "A" writes it.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      binding.setVariable(98, imageUrl);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(200, text);
    }
    if (selected != that.selected) {
      binding.setVariable(173, selected);
    }
    // click is compared only by whether it is set, the same rule equals uses, so replacing one
    // non-null listener with another leaves the binding variable as it was.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(45, click);
    }
  }

  @Override
  public CampFilterCellBindingModel_ reset() {
    // Sets every listener and value back to its default before the parent resets its own state,
    // then returns this model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    imageUrl = null;
    text = null;
    selected = false;
    click = null;
    super.reset();
    return this;
  }

  /**
   * The listeners and click count only by whether they are set, so two models with different
   * listener instances are equal when imageUrl, text and selected match and the same listeners are
   * present.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CampFilterCellBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CampFilterCellBindingModel_ that = (CampFilterCellBindingModel_) o;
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
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener and click adds 1 or 0, matching equals so that equal models get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (click == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // click is printed with its own toString, and the parent's string is appended after the
    // closing brace.
    return "CampFilterCellBindingModel_{" +
        "imageUrl=" + imageUrl +
        ", text=" + text +
        ", selected=" + selected +
        ", click=" + click +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_binding_camp_filter_cell;
  }
}
