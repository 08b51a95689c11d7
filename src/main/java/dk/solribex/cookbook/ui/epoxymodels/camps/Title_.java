/*
 * Wraps the Title model in a chainable builder for an Epoxy list. Each setter calls onMutation
 * before it writes, then returns the same instance so calls can be chained. Four optional
 * listeners are kept beside the title and called from the bind, unbind and visibility hooks. addTo
 * stages the model with its controller, and the checks before and after binding compare the
 * model's hash with the one taken at that point. Because of that, the title and every listener
 * must be set before the model is added. equals, hashCode, reset and toString all follow the same
 * short field list.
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

/**
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.camps.Title}.
 *
 */
public class Title_ extends Title implements GeneratedModel<Title.Holder>, TitleBuilder {
  /**
   * Each listener is null until set, and a null listener is skipped. equals and hashCode look only
   * at whether a listener is set, so swapping one non-null listener for another leaves the model
   * equal to before.
   */
  private OnModelBoundListener<Title_, Title.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<Title_, Title.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<Title_, Title.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<Title_, Title.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public Title_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add must run first. The debug step then ties the model to this controller and keeps
    // the hash that the bind checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Title.Holder object,
      final int position) {
    // Runs before the holder is bound. If the title or a listener was set after addTo, the current
    // hash no longer matches the stored one, and the check fails with this message at this
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Title.Holder object, int position) {
    // Copied into a local so that the null test and the call see the same reference.
    OnModelBoundListener<Title_, Title.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Checked after the listener has run, so a bound listener that changes the model is reported
    // instead of leaving the view out of step with the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public Title_ onBind(OnModelBoundListener<Title_, Title.Holder> listener) {
    // Setting a listener counts as a mutation, like setting a property, because its presence feeds
    // equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Title.Holder object) {
    // The base unbind finishes before the listener is told. The visibility hooks below use the
    // opposite order: listener first, then base.
    super.unbind(object);
    OnModelUnboundListener<Title_, Title.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public Title_ onUnbind(
      OnModelUnboundListener<Title_, Title.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final Title.Holder object) {
    OnModelVisibilityStateChangedListener<Title_, Title.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The base handling comes after the listener, so the listener sees the state before the base
    // reacts to it.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public Title_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Title_, Title.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final Title.Holder object) {
    OnModelVisibilityChangedListener<Title_, Title.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public Title_ onVisibilityChanged(
      OnModelVisibilityChangedListener<Title_, Title.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Title_ title(String title) {
    onMutation();
    // A null title is allowed. equals treats two null titles as equal, and hashCode adds 0 for a
    // null title.
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public Title_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Title_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Title_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Title_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Title_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Title_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public Title_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Title_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public Title_ show() {
    super.show();
    return this;
  }

  @Override
  public Title_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Title_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Title.Holder createNewHolder(ViewParent parent) {
    // A new holder is made for each new view, and the parent argument is not used.
    return new Title.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout whenever layout(int) has not supplied another one.
    return R.layout.cell_title_with_icon;
  }

  @Override
  public Title_ reset() {
    // Listeners and title go back to null before the base resets its own state, so the instance
    // can be filled in again from scratch.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Title_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Title_ that = (Title_) o;
    // Listeners are compared only as set or unset. A change from one listener to another therefore
    // never makes two models differ.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next term, and int overflow wraps silently. For a
    // base hash h, no listeners and the title "A" (hash 65), the result is h·31^5 + 65. A null
    // title gives h·31^5.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the title, with no listeners, and then appends the base class's text.
    return "Title_{"
        + "title=" + this.title
        + "}"
        + super.toString();
  }
}
