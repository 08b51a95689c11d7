/*
 * Describes one list cell that shows an image URL and a text with an optional click handler, bound
 * through Android data binding into a fixed layout. Callers chain the setters on a fresh instance
 * before adding it to an EpoxyController. Each setter calls onMutation() first, and handlePreBind
 * and handlePostBind check again that the state has not changed since the model was added. On
 * binding, setDataBindingVariables writes the three values into the layout's binding: either all
 * of them, or, when given the previously bound model, only those that differ. Four optional
 * listeners are stored here and called from the matching bind, unbind and visibility hooks, while
 * equals and hashCode decide whether the cell needs rebinding.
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
 * Implements both the library's model hooks and the builder interface, so every setter returns
 * this concrete type and calls can be chained.
 */
public class WeightlossPictureCellBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WeightlossPictureCellBindingModelBuilder {
  /**
   * Listener fields stay null until set; each hook checks for null before calling, so an unset
   * listener is simply skipped.
   */
  private OnModelBoundListener<WeightlossPictureCellBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WeightlossPictureCellBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WeightlossPictureCellBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WeightlossPictureCellBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The three values passed into the layout; any of them may be null, and null is written to the
   * binding as is.
   */
  private String imageUrl;

  private String text;

  private View.OnClickListener click;


  /**
   * Adds the model through the base class, then calls addWithDebugValidation on the same
   * controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before each bind and fails with this message if a setter changed the state between adding
   * and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that changes the model while binding
   * is caught with the "during the bind call" message.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Setters call onMutation() before writing, so the base class can refuse changes to a model that
   * has already been added to a controller.
   */
  @Override
  public WeightlossPictureCellBindingModel_ onBind(OnModelBoundListener<WeightlossPictureCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first, and only then does the unbound listener receive the holder.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public WeightlossPictureCellBindingModel_ onUnbind(OnModelUnboundListener<WeightlossPictureCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike unbind, here the listener is told before the base class handles the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WeightlossPictureCellBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeightlossPictureCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public WeightlossPictureCellBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<WeightlossPictureCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WeightlossPictureCellBindingModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public WeightlossPictureCellBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  /**
   * A model-aware listener is wrapped in WrappedEpoxyModelClickListener, so both click overloads
   * store a plain View.OnClickListener; passing null clears the handler.
   */
  @Override
  public WeightlossPictureCellBindingModel_ click(
      OnModelClickListener<WeightlossPictureCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public WeightlossPictureCellBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  /**
   * The id, layout, span and show/hide overloads only delegate to the base class and return this,
   * so they chain with the setters above.
   */
  @Override
  public WeightlossPictureCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WeightlossPictureCellBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WeightlossPictureCellBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeightlossPictureCellBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WeightlossPictureCellBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WeightlossPictureCellBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WeightlossPictureCellBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WeightlossPictureCellBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WeightlossPictureCellBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WeightlossPictureCellBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WeightlossPictureCellBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * setVariable returns false when the layout declares no variable for that id, and each missing
   * variable throws; because the steps run in order, a failure on imageUrl leaves text and click
   * unset.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(98, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(200, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model "
          + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
          + "found in the layout.");
    }
    if (!binding.setVariable(45, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model "
          + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
          + "found in the layout.");
    }
  }

  /**
   * When a view is rebound from a model of another type, this falls back to the full bind above.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof WeightlossPictureCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WeightlossPictureCellBindingModel_ that = (WeightlossPictureCellBindingModel_) previousModel;
    // Null-safe comparison: an imageUrl of "a" against a previous "a" skips the write, while null
    // against a previous "a" writes null.
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      binding.setVariable(98, imageUrl);
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(200, text);
    }
    // Only the presence of a click handler is compared, so going from one non-null handler to
    // another writes nothing.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(45, click);
    }
  }

  /**
   * Clears the listeners and values before the base reset, so the instance can be filled again
   * from an empty state.
   */
  @Override
  public WeightlossPictureCellBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    imageUrl = null;
    text = null;
    click = null;
    super.reset();
    return this;
  }

  /**
   * Listeners and the click handler are compared by presence only, while imageUrl and text are
   * compared by value, so two models that differ only in which listener object they hold are
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WeightlossPictureCellBindingModel_)) return false;
    if (!super.equals(o)) return false;
    WeightlossPictureCellBindingModel_ that = (WeightlossPictureCellBindingModel_) o;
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
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener and click adds 1 if set and 0 if not, and the strings add their
   * own hash. With super hash h, no listeners, no imageUrl, text hash t and no click, the steps
   * give 31^7*h + 31*t, and int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (click == null ? 0 : 1);
    return result;
  }

  /**
   * Listeners are left out, and the base class's text is appended after the closing brace.
   */
  @Override
  public String toString() {
    return "WeightlossPictureCellBindingModel_{"
        + "imageUrl=" + imageUrl
        + ", text=" + text
        + ", click=" + click
        + "}"
        + super.toString();
  }

  /**
   * The layout used unless layout(int) sets another.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_binding_weightloss_picture_cell;
  }
}
