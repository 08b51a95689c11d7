/*
 * Builds the Epoxy list model for a row with an icon, a title and a subtitle, plus four optional
 * lifecycle listeners. title and subtitle are written directly to fields, while iconRes goes
 * through the base class setter and getter. All setters call onMutation before writing and return
 * this for chaining. After addTo, the model's hash is checked before and after binding, and equals
 * and hashCode over these values tell Epoxy whether the row must be rebound. reset restores
 * defaults, with 0 for iconRes.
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
 * Generated EpoxyModel that sets attributes on {@link dk.solribex.cookbook.ui.epoxymodels.camps.IconTitleSubtitle}.
 *
 */
public class IconTitleSubtitle_ extends IconTitleSubtitle implements GeneratedModel<IconTitleSubtitle.Holder>, IconTitleSubtitleBuilder {
  /**
   * Optional callback run at the end of handlePostBind. As with the other three listener fields,
   * only whether it is set affects equals and hashCode.
   */
  private OnModelBoundListener<IconTitleSubtitle_, IconTitleSubtitle.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<IconTitleSubtitle_, IconTitleSubtitle.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<IconTitleSubtitle_, IconTitleSubtitle.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<IconTitleSubtitle_, IconTitleSubtitle.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public IconTitleSubtitle_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The baseline for the later bind checks is captured here, after the base addTo has run.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final IconTitleSubtitle.Holder object,
      final int position) {
    // Fails if title, subtitle, iconRes or listener presence changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final IconTitleSubtitle.Holder object, int position) {
    OnModelBoundListener<IconTitleSubtitle_, IconTitleSubtitle.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      // The listener receives this model, the holder and the adapter position. The check after it
      // then confirms that nothing hashed was changed during the bind.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public IconTitleSubtitle_ onBind(OnModelBoundListener<IconTitleSubtitle_, IconTitleSubtitle.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(IconTitleSubtitle.Holder object) {
    // The model's own unbind work runs before the listener is told.
    super.unbind(object);
    OnModelUnboundListener<IconTitleSubtitle_, IconTitleSubtitle.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public IconTitleSubtitle_ onUnbind(
      OnModelUnboundListener<IconTitleSubtitle_, IconTitleSubtitle.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final IconTitleSubtitle.Holder object) {
    OnModelVisibilityStateChangedListener<IconTitleSubtitle_, IconTitleSubtitle.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener is notified first, then the base model handles the same visibility state.
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public IconTitleSubtitle_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IconTitleSubtitle_, IconTitleSubtitle.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final IconTitleSubtitle.Holder object) {
    OnModelVisibilityChangedListener<IconTitleSubtitle_, IconTitleSubtitle.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // Visibility percentages and pixel sizes pass unchanged to the listener and then to the base
      // class.
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public IconTitleSubtitle_ onVisibilityChanged(
      OnModelVisibilityChangedListener<IconTitleSubtitle_, IconTitleSubtitle.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IconTitleSubtitle_ title(String title) {
    onMutation();
    // title is written straight to the field with no null check. A null title is kept, and it
    // matches another null in equals.
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public IconTitleSubtitle_ subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public String subtitle() {
    return this.subtitle;
  }

  @Override
  public IconTitleSubtitle_ iconRes(int iconRes) {
    onMutation();
    // Unlike title and subtitle, iconRes is stored and read only through the base class's
    // setIconRes and getIconRes.
    super.setIconRes(iconRes);
    return this;
  }

  public int iconRes() {
    return super.getIconRes();
  }

  @Override
  public IconTitleSubtitle_ id(long id) {
    // The id overloads forward to the base and return this, so a chain keeps this class's setters
    // available.
    super.id(id);
    return this;
  }

  @Override
  public IconTitleSubtitle_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IconTitleSubtitle_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IconTitleSubtitle_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IconTitleSubtitle_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public IconTitleSubtitle_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public IconTitleSubtitle_ layout(int layoutRes) {
    // Overrides the resource from getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public IconTitleSubtitle_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public IconTitleSubtitle_ show() {
    // show, show(boolean) and hide only forward to the base model and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public IconTitleSubtitle_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IconTitleSubtitle_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected IconTitleSubtitle.Holder createNewHolder(ViewParent parent) {
    // A new holder is made for each created view; the parent is ignored.
    return new IconTitleSubtitle.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Default layout resource, used unless layout(int) replaces it.
    return R.layout.cell_icon_title_subtitle;
  }

  @Override
  public IconTitleSubtitle_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.subtitle = null;
    // 0 is the value iconRes takes after reset.
    super.setIconRes(0);
    // The base reset runs after this class's fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IconTitleSubtitle_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IconTitleSubtitle_ that = (IconTitleSubtitle_) o;
    // Listeners are compared only by presence, so two different non-null listeners still match.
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
    // title and subtitle comparisons are null-safe: null matches null, and null never matches a
    // non-null string.
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      return false;
    }
    if (this.subtitle != null ? !this.subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    // iconRes is an int, so != is used, and this check comes after the two string checks.
    if (getIconRes() != that.getIconRes()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step is result * 31 plus one field's share, using Java int arithmetic, so large values
    // wrap without error. With super.hashCode() at 2, no listeners, null title and subtitle, and
    // iconRes 3, the steps reach 1775007362 before iconRes. Then 1775007362 * 31 wraps to
    // -809346626, and adding 3 gives -809346623.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
    result = 31 * result + (this.subtitle != null ? this.subtitle.hashCode() : 0);
    result = 31 * result + getIconRes();
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields but not the listeners, then appends the base model's description.
    return "IconTitleSubtitle_{"
        + "title=" + this.title
        + ", subtitle=" + this.subtitle
        + ", iconRes=" + getIconRes()
        + "}"
        + super.toString();
  }
}
