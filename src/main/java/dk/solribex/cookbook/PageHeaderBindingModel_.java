/*
 * A data-binding list model that shows one page-header string and lets callers attach optional
 * bind, unbind and visibility callbacks. Setters call onMutation() before writing a field and
 * return this, so calls chain while Epoxy guards against late changes. During a bind,
 * handlePreBind and handlePostBind check that nothing changed since addTo or during binding. The
 * text is bound either in full or, given a previous model of this class, only when it differs.
 * equals and hashCode compare text by value but listeners only by whether they are set, which
 * drives Epoxy's diffing.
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

public class PageHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PageHeaderBindingModelBuilder {
    /**
     * Optional callbacks, null when not set. Only whether each one is set takes part in equals and
     * hashCode, never which instance it is.
     */
    private OnModelBoundListener<PageHeaderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PageHeaderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PageHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PageHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private String text;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
            final int position) {
        // Runs before the view is bound: a setter called between addTo and this bind fails here
        // with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, final int position) {
        // The bound listener runs before the second check, so a listener that changes the model
        // during the bind is caught below.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PageHeaderBindingModel_ onBind(OnModelBoundListener<PageHeaderBindingModel_, DataBindingHolder> listener) {
        // Each listener setter calls onMutation() before assigning, like text(), so the change
        // goes through the same mutation guard as data fields.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        // The superclass unbind runs before the unbound listener is notified.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public PageHeaderBindingModel_ onUnbind(OnModelUnboundListener<PageHeaderBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
        // The listener hears about the state change before the superclass handles it; the same
        // order holds in onVisibilityChanged below.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public PageHeaderBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PageHeaderBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, final DataBindingHolder dataBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public PageHeaderBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PageHeaderBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PageHeaderBindingModel_ text(String text) {
        // Null is accepted and is also the value after reset(); it is passed to the binding as is.
        onMutation();
        this.text = text;
        return this;
    }

    /**
     * Plain getter with no mutation check, so it is safe to read at any time.
     */
    public String text() {
        return text;
    }

    /**
     * Each id overload only delegates to the superclass and narrows the return type, so chained
     * calls keep this class's setters.
     */
    @Override
    public PageHeaderBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PageHeaderBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PageHeaderBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PageHeaderBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PageHeaderBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PageHeaderBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Overrides the layout from getDefaultLayout() for this instance.
     */
    @Override
    public PageHeaderBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PageHeaderBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * show, show(boolean) and hide only change visibility through the superclass, again returning
     * this for chaining.
     */
    @Override
    public PageHeaderBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PageHeaderBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PageHeaderBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // 200 is the layout's data binding variable id for "text"
        if (!binding.setVariable(200, text)) {
            // setVariable returned false, meaning the layout declares no variable with that id;
            // failing here avoids a header that silently shows nothing.
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class, or none, gives no safe baseline to compare against,
        // so every variable is bound in full.
        if (!(previousModel instanceof PageHeaderBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        PageHeaderBindingModel_ that = (PageHeaderBindingModel_) previousModel;
        // Null-safe comparison. Previous "A" and current "A" skips the set. Previous null and
        // current "B" sets "B". Previous "B" and current null sets null to clear the view.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            binding.setVariable(200, text);
        }
    }

    @Override
    public PageHeaderBindingModel_ reset() {
        // Clears all state owned by this class, then lets the superclass reset its own.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        text = null;
        super.reset();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout() was never called.
        return R.layout.epoxy_binding_page_header;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PageHeaderBindingModel_)) return false;
        if (!super.equals(o)) return false;

        PageHeaderBindingModel_ that = (PageHeaderBindingModel_) o;

        // Different non-null listener instances still count as equal. A new lambda on each build
        // therefore does not by itself make the row look changed.
        if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if ((text != null ? !text.equals(that.text) : that.text != null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, matching the presence-only test in equals. For
        // example, a set bound listener adds 1 after the seed is multiplied by 31.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // This class's fields come first, followed by the superclass's string.
        return "PageHeaderBindingModel_{"
            + "text=" + text
            + "}"
            + super.toString();
    }
}
