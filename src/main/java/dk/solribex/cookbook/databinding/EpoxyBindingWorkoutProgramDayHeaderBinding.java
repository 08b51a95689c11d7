/*
 * Exposes the day-header layout's views and its two bindable values, text and an add-button click
 * listener. Its static inflate and bind methods return an instance tied to
 * epoxy_binding_workout_program_day_header. The overloads without a component pass
 * DataBindingUtil's default component, and subclasses put the view updates behind the abstract
 * setters.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingWorkoutProgramDayHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addButton;
    @NonNull
    public final FrameLayout addButtonContainer;
    @NonNull
    public final TextView titleTextView;
    /**
     * Read back by getText; only a subclass's setText writes it.
     */
    @Bindable
    protected String mText;
    @Bindable
    protected View.OnClickListener mOnAddClickListener;

    /**
     * The caller supplies the three views already found in the layout, and the superclass is given
     * the root and the local field count.
     */
    protected EpoxyBindingWorkoutProgramDayHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView addButton
            , FrameLayout addButtonContainer
            , TextView titleTextView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.addButtonContainer = addButtonContainer;
        this.titleTextView = titleTextView;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    public abstract void setOnAddClickListener(@Nullable View.OnClickListener OnAddClickListener);
    @Nullable
    public View.OnClickListener getOnAddClickListener() {
        return mOnAddClickListener;
    }
    @NonNull
    public static EpoxyBindingWorkoutProgramDayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingWorkoutProgramDayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyBindingWorkoutProgramDayHeaderBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_program_day_header, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyBindingWorkoutProgramDayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingWorkoutProgramDayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the view.
        return ViewDataBinding.<EpoxyBindingWorkoutProgramDayHeaderBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_program_day_header, null, false, component);
    }
    @NonNull
    public static EpoxyBindingWorkoutProgramDayHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingWorkoutProgramDayHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from this same layout.
        return (EpoxyBindingWorkoutProgramDayHeaderBinding)bind(component, view, R.layout.epoxy_binding_workout_program_day_header);
    }
}
