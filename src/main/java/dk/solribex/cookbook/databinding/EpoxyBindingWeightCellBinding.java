/*
 * Declares the binding for a weight entry cell that shows a date, a weight and a difference, plus
 * an edit button and an end container. It holds five bindable values: an editable switch, the
 * three strings and the edit click listener. The getters return the stored fields, and the setters
 * are abstract, so a subclass stores them and requests the rebind. The static inflate and bind
 * overloads supply DataBindingUtil's default component when none is given and all use the
 * epoxy_binding_weight_cell layout id.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBindingWeightCellBinding extends ViewDataBinding {

    /**
     * Starts at false until setEditable is called.
     */
    @Bindable
    protected boolean mEditable;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mWeight;
    @Bindable
    protected String mDifference;
    /**
     * Holds the click listener for the edit button, stored as given, null included.
     */
    @Bindable
    protected android.view.View.OnClickListener mEdit;

    @NonNull
    public final android.widget.ImageView buttonEdit;
    /**
     * No bindable value targets this container; it is only exposed for callers.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerEnd;
    @NonNull
    public final android.widget.TextView textViewDate;
    @NonNull
    public final android.widget.TextView textViewDifference;
    @NonNull
    public final android.widget.TextView textViewWeight;

    /**
     * The subclass must pass the views in this order: button, container, date, difference, weight.
     * Swapping two of the text views would show each value in the wrong place.
     */
    protected EpoxyBindingWeightCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView buttonEdit
        , androidx.constraintlayout.widget.ConstraintLayout containerEnd
        , android.widget.TextView textViewDate
        , android.widget.TextView textViewDifference
        , android.widget.TextView textViewWeight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEdit = buttonEdit;
        this.containerEnd = containerEnd;
        this.textViewDate = textViewDate;
        this.textViewDifference = textViewDifference;
        this.textViewWeight = textViewWeight;
    }
    public abstract void setEditable(boolean Editable);
    public boolean getEditable() {
        return mEditable;
    }
    public abstract void setDate(@Nullable java.lang.String Date);
    @Nullable
    public java.lang.String getDate() {
        return mDate;
    }
    public abstract void setWeight(@Nullable java.lang.String Weight);
    @Nullable
    public java.lang.String getWeight() {
        return mWeight;
    }
    public abstract void setDifference(@Nullable java.lang.String Difference);
    @Nullable
    public java.lang.String getDifference() {
        return mDifference;
    }
    public abstract void setEdit(@Nullable android.view.View.OnClickListener Edit);
    @Nullable
    public android.view.View.OnClickListener getEdit() {
        return mEdit;
    }
    @NonNull
    public static EpoxyBindingWeightCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingWeightCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyBindingWeightCellBinding>inflateInternal(inflater, dk.solribex.cookbook.R.layout.epoxy_binding_weight_cell, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyBindingWeightCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingWeightCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached cell that the caller must
        // attach.
        return ViewDataBinding.<EpoxyBindingWeightCellBinding>inflateInternal(inflater, dk.solribex.cookbook.R.layout.epoxy_binding_weight_cell, null, false, component);
    }
    @NonNull
    public static EpoxyBindingWeightCellBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingWeightCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is valid only for views inflated from the epoxy_binding_weight_cell layout.
        return (EpoxyBindingWeightCellBinding)bind(component, view, dk.solribex.cookbook.R.layout.epoxy_binding_weight_cell);
    }
}
