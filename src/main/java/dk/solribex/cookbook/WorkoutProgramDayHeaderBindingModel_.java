/*
 * Describes one day-header row for an Epoxy RecyclerView list built on data binding. It holds a
 * text value and an add-button click listener and pushes both into the layout's binding variables.
 * The setters for text, the click listener and the lifecycle listeners call onMutation() so Epoxy
 * can catch changes made after the model was added to a controller. handlePreBind and
 * handlePostBind check that state stayed the same around binding, and the optional bound, unbound
 * and visibility listeners run alongside the base class work. equals and hashCode compare text by
 * value but listeners only by presence, and this drives Epoxy's diffing.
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

public class WorkoutProgramDayHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WorkoutProgramDayHeaderBindingModelBuilder {
    /**
     * Optional lifecycle callbacks, where null means none is registered. Only whether each one is
     * set counts in equals and hashCode, not which instance it is.
     */
    private OnModelBoundListener<WorkoutProgramDayHeaderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<WorkoutProgramDayHeaderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<WorkoutProgramDayHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<WorkoutProgramDayHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bound to the layout's text variable. Null is allowed and compares equal only to another
     * null.
     */
    private String text;
    /**
     * Holds either a plain View listener or a WrappedEpoxyModelClickListener. As with the
     * lifecycle listeners, equality checks only whether it is set.
     */
    private View.OnClickListener onAddClickListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the model is already attached to the controller when its
        // validation hook runs.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
            final int position) {
        // Checks, before any view work, that the model's state still matches what it had when it
        // was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
        // The bound listener runs before the second validation, so if the listener mutates this
        // model, the check that follows reports it.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public WorkoutProgramDayHeaderBindingModel_ onBind(
            OnModelBoundListener<WorkoutProgramDayHeaderBindingModel_, DataBindingHolder> listener) {
        // onMutation runs before the assignment so Epoxy can flag a listener change made after the
        // model was added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        // The base class finishes its unbind work before the unbound listener is notified.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public WorkoutProgramDayHeaderBindingModel_ onUnbind(
            OnModelUnboundListener<WorkoutProgramDayHeaderBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final DataBindingHolder dataBindingHolder) {
        // The listener is told first and the base class second, which is the reverse of the order
        // in unbind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public WorkoutProgramDayHeaderBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<WorkoutProgramDayHeaderBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public WorkoutProgramDayHeaderBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<WorkoutProgramDayHeaderBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public WorkoutProgramDayHeaderBindingModel_ text(String text) {
        onMutation();
        this.text = text;
        return this;
    }

    public String text() {
        return text;
    }

    @Override
    public WorkoutProgramDayHeaderBindingModel_ onAddClickListener(
            OnModelClickListener<WorkoutProgramDayHeaderBindingModel_, DataBindingHolder> onAddClickListener) {
        onMutation();
        // A null OnModelClickListener clears the field instead of wrapping null. A non-null one is
        // wrapped so the View callback can hand this model and its holder to it.
        if (onAddClickListener == null) {
            this.onAddClickListener = null;
        } else {
            this.onAddClickListener = new WrappedEpoxyModelClickListener<>(onAddClickListener);
        }
        return this;
    }

    @Override
    public WorkoutProgramDayHeaderBindingModel_ onAddClickListener(
            View.OnClickListener onAddClickListener) {
        onMutation();
        // Stores the plain listener as it is, and passing null clears it.
        this.onAddClickListener = onAddClickListener;
        return this;
    }

    public View.OnClickListener onAddClickListener() {
        return onAddClickListener;
    }

    @Override
    public WorkoutProgramDayHeaderBindingModel_ id(long id) {
        // Each id, layout, span and visibility override delegates to the base class and returns
        // this concrete type, so chained calls keep access to text and the listener setters.
        super.id(id);
        return this;
    }

    @Override
    public WorkoutProgramDayHeaderBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WorkoutProgramDayHeaderBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WorkoutProgramDayHeaderBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WorkoutProgramDayHeaderBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public WorkoutProgramDayHeaderBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public WorkoutProgramDayHeaderBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public WorkoutProgramDayHeaderBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public WorkoutProgramDayHeaderBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public WorkoutProgramDayHeaderBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public WorkoutProgramDayHeaderBindingModel_ hide() {
        super.hide();
        return this;
    }

    // 200 and 124 are the generated data-binding variable ids for text and onAddClickListener
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id. That case
        // is treated as a mismatch between model and layout, and binding fails at once.
        if (!binding.setVariable(200, text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(124, onAddClickListener)) {
            throw new IllegalStateException("The attribute onAddClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // When the previous model is not of this type there is nothing to diff against, so every
        // variable is set.
        if (!(previousModel instanceof WorkoutProgramDayHeaderBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        WorkoutProgramDayHeaderBindingModel_ that = (WorkoutProgramDayHeaderBindingModel_) previousModel;
        // Text is pushed only when it differs by value. For example, "Mon" before and "Mon" now
        // skips the call, while "Mon" before and null now sets it.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            binding.setVariable(200, text);
        }
        // The listener is pushed only when its presence changes, such as null before and set now,
        // or the reverse. Two set listeners count as unchanged, matching equals.
        if ((onAddClickListener == null) != (that.onAddClickListener == null)) {
            binding.setVariable(124, onAddClickListener);
        }
    }

    @Override
    public WorkoutProgramDayHeaderBindingModel_ reset() {
        // Clears every field this class adds, then super.reset clears the inherited state, which
        // leaves a blank model ready for reuse.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        text = null;
        onAddClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WorkoutProgramDayHeaderBindingModel_)) {
            return false;
        }
        // Inherited state is compared before the fields declared here.
        if (!super.equals(o)) {
            return false;
        }
        WorkoutProgramDayHeaderBindingModel_ that = (WorkoutProgramDayHeaderBindingModel_) o;
        // Listeners match by presence only, so two models holding different non-null listeners can
        // still compare equal.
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
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        if ((onAddClickListener == null) != (that.onAddClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals so that equal models hash alike. Each listener adds 1 if set and 0 if
        // not, and text adds its String hash or 0 for null. Every term is folded in with the
        // multiply-by-31 step.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (onAddClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // This model's fields come first and the base description is appended after them. The
        // listener prints through its own toString.
        return "WorkoutProgramDayHeaderBindingModel_{"
                + "text=" + text
                + ", onAddClickListener=" + onAddClickListener
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used unless layout(int) overrides it. It must declare both binding
        // variables set above, or setDataBindingVariables throws.
        return R.layout.epoxy_binding_workout_program_day_header;
    }
}
