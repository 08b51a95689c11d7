/*
 * Model for a list row showing a title with an icon, built on TitleWithIcon and driven by Epoxy: a
 * controller adds it, binds it to a TitleWithIcon.Holder inflated from cell_title_with_icon, and
 * later unbinds it. Every property setter calls onMutation before writing and returns this, so
 * chained builder calls and Epoxy's change checks share one path. addWithDebugValidation records
 * the model's state when it is added, and validateStateHasNotChangedSinceAdded compares against
 * that record before and after binding, which is why equals and hashCode cover every property. The
 * four optional listeners are stored here and invoked around the base hooks, and reset clears them
 * along with all properties.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps;

import android.view.ViewParent;

import dk.solribex.cookbook.R;

public class TitleWithIcon_ extends TitleWithIcon implements com.airbnb.epoxy.GeneratedModel<TitleWithIcon.Holder>, TitleWithIconBuilder {
    /**
     * Optional lifecycle listeners, null when unset; only whether each one is set counts toward
     * equals and hashCode, so replacing one listener with another does not make the model differ.
     */
    private com.airbnb.epoxy.OnModelBoundListener<TitleWithIcon_, TitleWithIcon.Holder> onModelBoundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelUnboundListener<TitleWithIcon_, TitleWithIcon.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleWithIcon_, TitleWithIcon.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleWithIcon_, TitleWithIcon.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The base add runs first, then addWithDebugValidation records the state that later
        // bind-time checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
                              final TitleWithIcon.Holder object, final int position) {
        // Runs before the views are bound and fails if any property changed after the model was
        // added, with a message naming that window.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final TitleWithIcon.Holder object, int position) {
        // The bound listener runs first and the check follows, so a listener that mutates the
        // model is caught by the during-bind message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TitleWithIcon_ onBind(
            com.airbnb.epoxy.OnModelBoundListener<TitleWithIcon_, TitleWithIcon.Holder> listener) {
        // onMutation comes before the write so that a model already added to a controller is
        // flagged before it changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(TitleWithIcon.Holder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public TitleWithIcon_ onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<TitleWithIcon_, TitleWithIcon.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final TitleWithIcon.Holder object) {
        // Unlike unbind, this hook calls the listener before the base hook, so the listener sees
        // the state change first.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TitleWithIcon_ onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleWithIcon_, TitleWithIcon.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, final TitleWithIcon.Holder object) {
        // Same order as the state hook: the listener gets the visible percentages and pixel sizes
        // first, then the base class does.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public TitleWithIcon_ onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleWithIcon_, TitleWithIcon.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TitleWithIcon_ title(java.lang.String title) {
        onMutation();
        // title is written as a field on the base class, while every other property goes through
        // the base getters and setters.
        this.title = title;
        return this;
    }

    public java.lang.String title() {
        return this.title;
    }

    @Override
    public TitleWithIcon_ iconRes(int iconRes) {
        onMutation();
        // reset restores this value to 0.
        super.setIconRes(iconRes);
        return this;
    }

    public int iconRes() {
        return super.getIconRes();
    }

    @Override
    public TitleWithIcon_ sendMaterialContainerVisibility(boolean sendMaterialContainerVisibility) {
        onMutation();
        super.setSendMaterialContainerVisibility(sendMaterialContainerVisibility);
        return this;
    }

    public boolean sendMaterialContainerVisibility() {
        return super.getSendMaterialContainerVisibility();
    }

    @Override
    public TitleWithIcon_ click(kotlin.jvm.functions.Function0<kotlin.Unit> click) {
        onMutation();
        // The callback is stored as given; equals compares it with its own equals, but toString
        // leaves it out.
        super.setClick(click);
        return this;
    }

    public kotlin.jvm.functions.Function0<kotlin.Unit> click() {
        return super.getClick();
    }

    @Override
    public TitleWithIcon_ tag(java.lang.String tag) {
        onMutation();
        super.setTag(tag);
        return this;
    }

    public java.lang.String tag() {
        return super.getTag();
    }

    @Override
    public TitleWithIcon_ backgroundColor(int backgroundColor) {
        onMutation();
        super.setBackgroundColor(backgroundColor);
        return this;
    }

    public int backgroundColor() {
        return super.getBackgroundColor();
    }

    @Override
    public TitleWithIcon_ id(long id) {
        // The id, layout and span overrides only forward to the base class and narrow the return
        // type so chains keep TitleWithIcon_; unlike the property setters, they do not call
        // onMutation here.
        super.id(id);
        return this;
    }

    @Override
    public TitleWithIcon_ id(java.lang.Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TitleWithIcon_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TitleWithIcon_ id(java.lang.CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TitleWithIcon_ id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TitleWithIcon_ id(java.lang.CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TitleWithIcon_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TitleWithIcon_ spanSizeOverride(
            com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public TitleWithIcon_ show() {
        // show, show(boolean) and hide also forward and return this; in Epoxy, hide is the same as
        // show(false).
        super.show();
        return this;
    }

    @Override
    public TitleWithIcon_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TitleWithIcon_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected TitleWithIcon.Holder createNewHolder(ViewParent parent) {
        // Builds a fresh holder each time Epoxy asks for one; the parent view is not used.
        return new TitleWithIcon.Holder();
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used unless layout(int) sets another one.
        return R.layout.cell_title_with_icon;
    }

    @Override
    public TitleWithIcon_ reset() {
        // Listeners and properties go back to null, 0 or false before super.reset clears the base
        // state, so a reused instance keeps none of the values set through this class.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        title = null;
        super.setIconRes(0);
        super.setSendMaterialContainerVisibility(false);
        super.setClick(null);
        super.setTag(null);
        super.setBackgroundColor(0);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // super.equals is checked first, so the base model's own fields must match before this
        // class's properties are compared.
        if (!(o instanceof TitleWithIcon_)) return false;
        if (!super.equals(o)) return false;
        TitleWithIcon_ that = (TitleWithIcon_) o;
        // Listeners are compared only by whether each is null, matching hashCode, so a rebuilt
        // model with a new listener instance still equals the old one and Epoxy's diff does not
        // treat it as changed.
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
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (getIconRes() != that.getIconRes()) return false;
        if (getSendMaterialContainerVisibility() != that.getSendMaterialContainerVisibility())
            return false;
        if (getClick() != null ? !getClick().equals(that.getClick()) : that.getClick() != null)
            return false;
        if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null)
            return false;
        if (getBackgroundColor() != that.getBackgroundColor()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 and adds one property's hash. Setting only the bound listener
        // adds 1 here, and after the nine later multiplications that shifts the result by 31^9,
        // with int overflow wrapping, so a difference in any compared property usually changes the
        // hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        // Ints such as iconRes and backgroundColor are added directly, and booleans count as 1 or
        // 0.
        result = 31 * result + getIconRes();
        result = 31 * result + (getSendMaterialContainerVisibility() ? 1 : 0);
        result = 31 * result + (getClick() != null ? getClick().hashCode() : 0);
        result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
        result = 31 * result + getBackgroundColor();
        return result;
    }

    @Override
    public java.lang.String toString() {
        // Lists every property except the click callback and the listeners, then appends the base
        // model's own string.
        return "TitleWithIcon_{" +
                "title=" + title +
                ", iconRes=" + getIconRes() +
                ", sendMaterialContainerVisibility=" + getSendMaterialContainerVisibility() +
                ", tag=" + getTag() +
                ", backgroundColor=" + getBackgroundColor() +
                "}" + super.toString();
    }
}
