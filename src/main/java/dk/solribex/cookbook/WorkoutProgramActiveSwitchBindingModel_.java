/*
 * Epoxy data binding model that pushes a name, a checked state and a
 * TextSwitchCheckedChangeListener into the layout's binding variables when Epoxy binds it. Each
 * setter stores one value and returns this, so calls chain while the model is built. addTo records
 * the model's state, and the pre-bind and post-bind hooks check that the state has not changed
 * since then. When a view is rebound from an earlier model of the same class, only the values that
 * differ are pushed again. equals and hashCode decide whether Epoxy treats two models as the same,
 * and they compare listeners only by whether they are present.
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

import dk.solribex.cookbook.ui.fragments.workout.genericComponents.TextSwitchCheckedChangeListener;

public class WorkoutProgramActiveSwitchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WorkoutProgramActiveSwitchBindingModelBuilder {
    /**
     * Optional lifecycle callbacks: each stays null until its builder method sets it, and reset
     * clears it again.
     */
    private OnModelBoundListener<WorkoutProgramActiveSwitchBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<WorkoutProgramActiveSwitchBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<WorkoutProgramActiveSwitchBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<WorkoutProgramActiveSwitchBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Values handed to the layout's binding; any of them may be null, and null is passed to the
     * binding as it is.
     */
    private String name;
    private Boolean checked;
    private TextSwitchCheckedChangeListener onCheckedStateListener;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class registers the model with the controller first; addWithDebugValidation
        // then records the current state, which the later bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
            final int position) {
        // Runs before the layout is bound, so a change made after addTo but before binding fails
        // here with this message instead of showing values that were never diffed.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The bound callback runs after the variables have been applied, and the check after it
        // catches a callback or a bind step that changed the model while binding.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @SuppressWarnings({
            "unchecked",
            "UnusedReturnValue"
    })
    @Override
    public WorkoutProgramActiveSwitchBindingModel_ onBind(OnModelBoundListener<WorkoutProgramActiveSwitchBindingModel_, DataBindingHolder> onModelBoundListener) {
        // onMutation runs before every store so the base model can reject a change to a model that
        // has already been added to a controller; the other setters follow the same pattern.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBinding) {
        // Base unbind runs first; the optional callback then receives this model and the same
        // holder.
        super.unbind(dataBinding);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
        }
    }

    @SuppressWarnings({
            "unchecked",
            "UnusedReturnValue"
    })
    @Override
    public WorkoutProgramActiveSwitchBindingModel_ onUnbind(OnModelUnboundListener<WorkoutProgramActiveSwitchBindingModel_, DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBinding) {
        // The callback fires before the base handler, and with no callback set only the base
        // handler runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBinding);
    }

    @SuppressWarnings({
            "unchecked",
            "UnusedReturnValue"
    })
    @Override
    public WorkoutProgramActiveSwitchBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WorkoutProgramActiveSwitchBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final DataBindingHolder dataBinding) {
        // The two percentages and the two pixel sizes are forwarded unchanged, in the order they
        // arrive, before the base handler sees them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
    }

    @SuppressWarnings({
            "unchecked",
            "UnusedReturnValue"
    })
    @Override
    public WorkoutProgramActiveSwitchBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<WorkoutProgramActiveSwitchBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @SuppressWarnings({
            "unchecked",
            "UnusedReturnValue"
    })
    @Override
    public WorkoutProgramActiveSwitchBindingModel_ name(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    /**
     * Each getter returns the last value set, or null if none was set or after reset.
     */
    public String name() {
        return name;
    }

    @SuppressWarnings({
            "unchecked",
            "UnusedReturnValue"
    })
    @Override
    public WorkoutProgramActiveSwitchBindingModel_ checked(Boolean checked) {
        onMutation();
        this.checked = checked;
        return this;
    }

    public Boolean checked() {
        return checked;
    }

    @SuppressWarnings({
            "unchecked",
            "UnusedReturnValue"
    })
    @Override
    public WorkoutProgramActiveSwitchBindingModel_ onCheckedStateListener(TextSwitchCheckedChangeListener onCheckedStateListener) {
        onMutation();
        this.onCheckedStateListener = onCheckedStateListener;
        return this;
    }

    public TextSwitchCheckedChangeListener onCheckedStateListener() {
        return onCheckedStateListener;
    }

    /**
     * The id overloads only narrow the return type to this class, so a chain keeps access to name,
     * checked and the listener setter; the base model computes and stores the id itself.
     */
    @Override
    public WorkoutProgramActiveSwitchBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WorkoutProgramActiveSwitchBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WorkoutProgramActiveSwitchBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WorkoutProgramActiveSwitchBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WorkoutProgramActiveSwitchBindingModel_ id(CharSequence key,
            CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public WorkoutProgramActiveSwitchBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @SuppressWarnings({
            "unchecked",
            "UnusedReturnValue"
    })
    @Override
    public WorkoutProgramActiveSwitchBindingModel_ layout(int layoutRes) {
        // A layout set here replaces the one returned by getDefaultLayout for this model.
        super.layout(layoutRes);
        return this;
    }

    @SuppressWarnings({
            "unchecked",
            "UnusedReturnValue"
    })
    @Override
    public WorkoutProgramActiveSwitchBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public WorkoutProgramActiveSwitchBindingModel_ show() {
        // show, show(boolean) and hide only change the base model's visibility flag and return
        // this so chaining continues.
        super.show();
        return this;
    }

    @Override
    public WorkoutProgramActiveSwitchBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public WorkoutProgramActiveSwitchBindingModel_ hide() {
        super.hide();
        return this;
    }

    // 117, 39 and 128 are the data binding variable ids of name, checked and onCheckedStateListener
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout declares no variable with that id, and each
        // such case throws, so a layout missing any of the three variables fails on the first full
        // bind rather than showing nothing.
        if (!viewDataBinding.setVariable(117, name)) {
            throw new IllegalStateException("The attribute name was defined in your data binding " +
                    "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that " +
                    "name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(39, checked)) {
            throw new IllegalStateException("The attribute checked was defined in your data binding " +
                    "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that " +
                    "name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(128, onCheckedStateListener)) {
            throw new IllegalStateException("The attribute onCheckedStateListener was defined in " +
                    "your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data " +
                    "variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding,
            EpoxyModel<?> previousModel) {
        // A null previous model, or one of another class, fails the instanceof test, so every
        // variable is set through the full path along with its missing-variable checks.
        if (!(previousModel instanceof WorkoutProgramActiveSwitchBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        WorkoutProgramActiveSwitchBindingModel_ that = (WorkoutProgramActiveSwitchBindingModel_) previousModel;
        // Each value is set only when it differs from the previous model's, using null-safe
        // equals; for example, previous name "Legs" with checked true and new name "Legs" with
        // checked false sets only variable 39.
        if ((name != null ? !name.equals(that.name) : that.name != null)) {
            binding.setVariable(117, name);
        }
        if ((checked != null ? !checked.equals(that.checked) : that.checked != null)) {
            binding.setVariable(39, checked);
        }
        // As in equals, the state listener is compared only by whether it is null, so it is set
        // here when it appears or disappears between the two models.
        if ((onCheckedStateListener == null) != (that.onCheckedStateListener == null)) {
            binding.setVariable(128, onCheckedStateListener);
        }
    }

    @SuppressWarnings({
            "unchecked",
            "UnusedReturnValue"
    })
    @Override
    public WorkoutProgramActiveSwitchBindingModel_ reset() {
        // Clears every listener and value before the base reset, so the model returns to its empty
        // starting state and can be reused.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        name = null;
        checked = null;
        onCheckedStateListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once; other types, and models whose base fields such
        // as the id differ, return false before any field of this class is read.
        if (o == this)return true;
        if (!(o instanceof WorkoutProgramActiveSwitchBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        WorkoutProgramActiveSwitchBindingModel_ that = (WorkoutProgramActiveSwitchBindingModel_) o;
        // Listeners count only by presence, so two models holding different non-null callback
        // instances still compare equal, and a fresh callback created on each build does not count
        // as a change.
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
        // name and checked use null-safe value equality: both null counts as equal, one null does
        // not.
        if ((name != null ? !name.equals(that.name) : that.name != null)) {
            return false;
        }
        if ((checked != null ? !checked.equals(that.checked) : that.checked != null)) {
            return false;
        }
        if ((onCheckedStateListener == null) != (that.onCheckedStateListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0 and each value adds its own hash. For example,
        // with a base hash of 0, no lifecycle callbacks, name null, checked TRUE (hash 1231) and a
        // state listener set, the result is 31*0+1231 = 1231, then 31*1231+1 = 38162.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (checked != null ? checked.hashCode() : 0);
        result = 31 * result + (onCheckedStateListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The listener is printed through its own toString, and the base model's description is
        // appended after the closing brace.
        return "WorkoutProgramActiveSwitchBindingModel_{" +
                "name=" + name +
                ", checked=" + checked +
                ", onCheckedStateListener=" + onCheckedStateListener +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used as the layout whenever layout(int) was not called.
        return R.layout.epoxy_binding_workout_program_active_switch;
    }
}
