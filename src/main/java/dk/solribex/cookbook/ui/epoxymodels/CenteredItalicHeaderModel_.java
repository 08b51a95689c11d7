/*
 * Describes one full-width CenteredItalicHeader row in an Epoxy list, with the view built in code
 * rather than from a layout. Callers chain setters to give the required header text and any
 * lifecycle listeners, and the controller then adds the model. Binding resolves the text into the
 * view's headerText field, and setupUI runs afterwards in handlePostBind. The text is kept as
 * StringAttributeData so it can be a plain CharSequence, a string resource, a formatted resource
 * or a plural resource, resolved only at bind time. Each setter calls onMutation first, and a bit
 * set records whether the required text was given so that addTo can reject a model without it.
 */
package dk.solribex.cookbook.ui.epoxymodels;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class CenteredItalicHeaderModel_ extends EpoxyModel<CenteredItalicHeader> implements GeneratedModel<CenteredItalicHeader>, CenteredItalicHeaderModelBuilder {
  private OnModelBoundListener<CenteredItalicHeaderModel_, CenteredItalicHeader> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CenteredItalicHeaderModel_, CenteredItalicHeader> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CenteredItalicHeaderModel_, CenteredItalicHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CenteredItalicHeaderModel_, CenteredItalicHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by every headerText overload, checked in addTo and cleared by reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Holds the text in unresolved form, so equality and hashing compare the stored value or
   * resource id, not the resolved string.
   */
  private StringAttributeData headerText_StringAttributeData = new StringAttributeData();

  public CenteredItalicHeaderModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs on adding, so a model with no header text fails when added to the controller
    // rather than later at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for headerText");
    }
  }

  @Override
  public CenteredItalicHeader buildView(ViewGroup parent) {
    CenteredItalicHeader centeredItalicHeader_ = new CenteredItalicHeader(parent.getContext());
    // The width matches the parent and the height wraps the content, so the header fills the row
    // horizontally.
    centeredItalicHeader_.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return centeredItalicHeader_;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CenteredItalicHeader object,
      final int position) {
    // Epoxy throws here if the model's state differs from when it was added, which catches setters
    // called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final CenteredItalicHeader object) {
    super.bind(object);
    // Resolves the text with the view's own Context, so resource ids and plurals are looked up
    // only at bind time.
    object.headerText = headerText_StringAttributeData.toString(object.getContext());
  }

  @Override
  public void bind(final CenteredItalicHeader object, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so a full bind is
    // done instead.
    if (!(previousModel instanceof CenteredItalicHeaderModel_)) {
      bind(object);
      return;
    }
    CenteredItalicHeaderModel_ that = (CenteredItalicHeaderModel_) previousModel;
    super.bind(object);
    // The text is written only when the stored attribute differs from the previous model's. For
    // example, rebinding with the same string resource id skips the lookup, but setupUI still runs
    // afterwards in handlePostBind.
    if (headerText_StringAttributeData != null ? !headerText_StringAttributeData.equals(that.headerText_StringAttributeData) : that.headerText_StringAttributeData != null) {
      object.headerText = headerText_StringAttributeData.toString(object.getContext());
    }
  }

  @Override
  public void handlePostBind(final CenteredItalicHeader object, int position) {
    // The bound listener runs before the state check, so a listener that changes this model makes
    // the check throw. setupUI is called last, after bind has set headerText.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.setupUI();
  }

  @Override
  public CenteredItalicHeaderModel_ onBind(
      OnModelBoundListener<CenteredItalicHeaderModel_, CenteredItalicHeader> listener) {
    // onMutation is called before the change so that Epoxy can reject edits to a model already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CenteredItalicHeader object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CenteredItalicHeaderModel_ onUnbind(
      OnModelUnboundListener<CenteredItalicHeaderModel_, CenteredItalicHeader> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CenteredItalicHeader object) {
    // The caller's listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CenteredItalicHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CenteredItalicHeaderModel_, CenteredItalicHeader> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CenteredItalicHeader object) {
    // The listener gets the visible fractions and the pixel sizes before the base class is called.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CenteredItalicHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CenteredItalicHeaderModel_, CenteredItalicHeader> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored text against the given Context on each call, so resource-based values
   * follow that Context's resources.
   */
  public CharSequence getHeaderText(Context context) {
    return headerText_StringAttributeData.toString(context);
  }

  @Override
  public CenteredItalicHeaderModel_ headerText(CharSequence headerText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Unlike the resource overloads, the CharSequence form rejects null.
    if (headerText == null) {
      throw new IllegalArgumentException("headerText cannot be null");
    }
    this.headerText_StringAttributeData.setValue(headerText);
    return this;
  }

  @Override
  public CenteredItalicHeaderModel_ headerText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the resource id is stored here; the string is looked up when the model is bound or
    // getHeaderText is called.
    this.headerText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public CenteredItalicHeaderModel_ headerText(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format arguments are kept with the id and applied when the text is resolved.
    this.headerText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public CenteredItalicHeaderModel_ headerTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity selects the plural form, so quantity 1 and quantity 3 can give different
    // strings, with formatArgs filled in when resolved.
    this.headerText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public CenteredItalicHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CenteredItalicHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CenteredItalicHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CenteredItalicHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CenteredItalicHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CenteredItalicHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CenteredItalicHeaderModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout resource cannot be used and this always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CenteredItalicHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CenteredItalicHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CenteredItalicHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CenteredItalicHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so in a three-column grid it returns 3 and the header takes a
    // full row.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Every instance reports the same view type, 0, so Epoxy treats all these models as sharing
    // one kind of view for recycling.
    return 0;
  }

  @Override
  public CenteredItalicHeaderModel_ reset() {
    // Clears the listeners, the assigned bit and the text so the model can be set up again. The
    // text gets a fresh StringAttributeData rather than having the old one cleared.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    headerText_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CenteredItalicHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    CenteredItalicHeaderModel_ that = (CenteredItalicHeaderModel_) o;
    // Listeners count only by whether they are set, not by identity, so replacing one listener
    // with another does not make two models unequal.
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
    if (headerText_StringAttributeData != null ? !headerText_StringAttributeData.equals(that.headerText_StringAttributeData) : that.headerText_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, so the hash depends only on the text and which
    // listeners are present.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (headerText_StringAttributeData != null ? headerText_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text attribute is printed first, followed by the base model's own string.
    return "CenteredItalicHeaderModel_{" +
        "headerText_StringAttributeData=" + headerText_StringAttributeData +
        "}" + super.toString();
  }
}
