/*
 * Holds the display state for one favorite-workout row in an Epoxy list and pushes it into a
 * data-binding layout. Callers chain the fluent setters to fill seven view fields and up to four
 * lifecycle listeners, then add the model to an EpoxyController. Every setter calls onMutation
 * first, so Epoxy can detect a change made after the model was added. At bind time
 * setDataBindingVariables writes the fields into the binding: all of them, or only those that
 * differ from a previously bound model. equals and hashCode cover the same state, which lets the
 * controller's diffing tell when the row needs rebinding.
 */
package dk.solribex.cookbook;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView;
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener;

public class WorkoutFavoriteBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WorkoutFavoriteBindingModelBuilder {
  /**
   * Each listener field stays null until its fluent setter is called, and goes back to null after
   * reset; the hook methods below skip the call when it is null.
   */
  private OnModelBoundListener<WorkoutFavoriteBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WorkoutFavoriteBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WorkoutFavoriteBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WorkoutFavoriteBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * View fields handed to the layout; any of them may be null, which is forwarded to the binding
   * as null, and two nulls count as equal in equals.
   */
  private Boolean showAdd;
  private Boolean favorite;
  private String imageUrl;
  private String title;
  private WorkoutTagsEpoxyView.Tags topTags;
  private WorkoutTagsEpoxyView.Tags bottomTags;
  private EpoxyOnClickListener onClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller; addWithDebugValidation then lets Epoxy
    // record the model's state at add time, which the later validateStateHasNotChangedSinceAdded
    // calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingHolder holder, final int position) {
    // Checked before any view work, so a model mutated after being handed to the controller fails
    // fast instead of binding state the diff never saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check, so a listener that mutates the model is reported
      // with the during-bind message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WorkoutFavoriteBindingModel_ onBind(
      OnModelBoundListener<WorkoutFavoriteBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment in every setter, so a model that is already added is
    // caught before its state changes; each setter returns this for chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base class's unbind runs first, so the unbound listener is notified only after that work
    // is done.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public WorkoutFavoriteBindingModel_ onUnbind(
      OnModelUnboundListener<WorkoutFavoriteBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    // The listener gets the state value unchanged and runs before the base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public WorkoutFavoriteBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorkoutFavoriteBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    // Same order as the state hook: the listener first, then the base class, with all four
    // measurements passed through as received.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public WorkoutFavoriteBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WorkoutFavoriteBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WorkoutFavoriteBindingModel_ showAdd(Boolean showAdd) {
    onMutation();
    this.showAdd = showAdd;
    return this;
  }

  /**
   * Getters return the stored value as is, possibly null; they do not call onMutation, so reading
   * is allowed at any time.
   */
  public Boolean showAdd() {
    return this.showAdd;
  }

  @Override
  public WorkoutFavoriteBindingModel_ favorite(Boolean favorite) {
    onMutation();
    this.favorite = favorite;
    return this;
  }

  public Boolean favorite() {
    return this.favorite;
  }

  @Override
  public WorkoutFavoriteBindingModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return this.imageUrl;
  }

  @Override
  public WorkoutFavoriteBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public WorkoutFavoriteBindingModel_ topTags(WorkoutTagsEpoxyView.Tags topTags) {
    onMutation();
    this.topTags = topTags;
    return this;
  }

  public WorkoutTagsEpoxyView.Tags topTags() {
    return this.topTags;
  }

  @Override
  public WorkoutFavoriteBindingModel_ bottomTags(WorkoutTagsEpoxyView.Tags bottomTags) {
    onMutation();
    this.bottomTags = bottomTags;
    return this;
  }

  public WorkoutTagsEpoxyView.Tags bottomTags() {
    return this.bottomTags;
  }

  @Override
  public WorkoutFavoriteBindingModel_ onClickListener(EpoxyOnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public EpoxyOnClickListener onClickListener() {
    return this.onClickListener;
  }

  /**
   * The id overloads only forward to EpoxyModel and narrow the return type, so a chain can
   * continue with this class's own setters.
   */
  @Override
  public WorkoutFavoriteBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WorkoutFavoriteBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WorkoutFavoriteBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WorkoutFavoriteBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WorkoutFavoriteBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WorkoutFavoriteBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the resource from getDefaultLayout; the layout must still declare every variable
   * that setDataBindingVariables writes.
   */
  @Override
  public WorkoutFavoriteBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WorkoutFavoriteBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WorkoutFavoriteBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WorkoutFavoriteBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WorkoutFavoriteBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each field goes to its own variable id, and the same ids are reused in the diffing overload,
    // so both methods must stay in step. setVariable returns false when the layout has no variable
    // with that id, and this is turned into an exception so a mismatched layout fails at bind time
    // instead of leaving views blank.
    if (!binding.setVariable(180, showAdd)) {
      throw new IllegalStateException("The attribute showAdd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(73, favorite)) {
      throw new IllegalStateException("The attribute favorite was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(98, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(209, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(211, topTags)) {
      throw new IllegalStateException("The attribute topTags was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, bottomTags)) {
      throw new IllegalStateException("The attribute bottomTags was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(130, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is written in full.
    if (!(previousModel instanceof WorkoutFavoriteBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Each field is rewritten only when it changed. The first test catches a switch between null
    // and non-null; the second compares two non-null values with equals. Example: title going from
    // "Run" to "Run" skips the write, and from null to "Run" takes the first branch. Here the
    // boolean results of setVariable are not checked.
    WorkoutFavoriteBindingModel_ that = (WorkoutFavoriteBindingModel_) previousModel;
    if ((showAdd == null) != (that.showAdd == null)) {
      binding.setVariable(180, showAdd);
    } else if (showAdd != null && !showAdd.equals(that.showAdd)) {
      binding.setVariable(180, showAdd);
    }
    if ((favorite == null) != (that.favorite == null)) {
      binding.setVariable(73, favorite);
    } else if (favorite != null && !favorite.equals(that.favorite)) {
      binding.setVariable(73, favorite);
    }
    if ((imageUrl == null) != (that.imageUrl == null)) {
      binding.setVariable(98, imageUrl);
    } else if (imageUrl != null && !imageUrl.equals(that.imageUrl)) {
      binding.setVariable(98, imageUrl);
    }
    if ((title == null) != (that.title == null)) {
      binding.setVariable(209, title);
    } else if (title != null && !title.equals(that.title)) {
      binding.setVariable(209, title);
    }
    if ((topTags == null) != (that.topTags == null)) {
      binding.setVariable(211, topTags);
    } else if (topTags != null && !topTags.equals(that.topTags)) {
      binding.setVariable(211, topTags);
    }
    if ((bottomTags == null) != (that.bottomTags == null)) {
      binding.setVariable(24, bottomTags);
    } else if (bottomTags != null && !bottomTags.equals(that.bottomTags)) {
      binding.setVariable(24, bottomTags);
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(130, onClickListener);
    } else if (onClickListener != null && !onClickListener.equals(that.onClickListener)) {
      binding.setVariable(130, onClickListener);
    }
  }

  @Override
  public WorkoutFavoriteBindingModel_ reset() {
    // Clears every listener and view field to null before the base reset, so the model returns to
    // its unset state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    showAdd = null;
    favorite = null;
    imageUrl = null;
    title = null;
    topTags = null;
    bottomTags = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The type check comes first so the cast below cannot fail, and base equality (id, layout and
    // the other EpoxyModel state) is checked before any field.
    if (!(o instanceof WorkoutFavoriteBindingModel_)) return false;
    if (!super.equals(o)) return false;
    WorkoutFavoriteBindingModel_ that = (WorkoutFavoriteBindingModel_) o;
    // Listeners count only by presence. Two models holding different non-null listeners still
    // compare equal, so replacing one listener with another does not register as a change.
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
    // View fields use null-safe equals. Unlike the lifecycle listeners, onClickListener is
    // compared with its own equals, so a new click listener instance can make two models unequal.
    if (showAdd != null ? !showAdd.equals(that.showAdd) : that.showAdd != null) {
      return false;
    }
    if (favorite != null ? !favorite.equals(that.favorite) : that.favorite != null) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (topTags != null ? !topTags.equals(that.topTags) : that.topTags != null) {
      return false;
    }
    if (bottomTags != null ? !bottomTags.equals(that.bottomTags) : that.bottomTags != null) {
      return false;
    }
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 by presence, and each view field adds its own hash
    // or 0 for null, folded as 31 * previous + next with int overflow wrapping. For example, with
    // base hash h and only the bound listener set, the first step gives 31*h + 1.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (showAdd != null ? showAdd.hashCode() : 0);
    _result = 31 * _result + (favorite != null ? favorite.hashCode() : 0);
    _result = 31 * _result + (imageUrl != null ? imageUrl.hashCode() : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (topTags != null ? topTags.hashCode() : 0);
    _result = 31 * _result + (bottomTags != null ? bottomTags.hashCode() : 0);
    _result = 31 * _result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the view fields but not the listeners, then appends the base class's text.
    return "WorkoutFavoriteBindingModel_{"
        + "showAdd=" + showAdd
        + ", favorite=" + favorite
        + ", imageUrl=" + imageUrl
        + ", title=" + title
        + ", topTags=" + topTags
        + ", bottomTags=" + bottomTags
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was given through layout(int).
    return R.layout.epoxy_binding_workout_favorite;
  }
}
