/*
 * Declares the binding for the peptalk cell layout, with two bindable values: an image URL and a
 * click listener. A subclass supplies the setters, and the getters return the stored fields. No
 * view fields are exposed. The static inflate and bind overloads create or attach the layout, and
 * the shorter ones pass DataBindingUtil's default component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingPeptalkCellBinding extends ViewDataBinding {
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Takes no views, so the subclass captures its own from the mapped array.
     */
    protected EpoxyBindingPeptalkCellBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static EpoxyBindingPeptalkCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyBindingPeptalkCellBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<EpoxyBindingPeptalkCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_peptalk_cell, null, false, component);
    }
    public static EpoxyBindingPeptalkCellBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyBindingPeptalkCellBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When given, root supplies layout params; attachToRoot decides whether the view is added
        // to it.
        return ViewDataBinding.<EpoxyBindingPeptalkCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_peptalk_cell, root, attachToRoot, component);
    }
    public static EpoxyBindingPeptalkCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyBindingPeptalkCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of the peptalk layout and casts the result to this type.
        return (EpoxyBindingPeptalkCellBinding)bind(component, view, R.layout.epoxy_binding_peptalk_cell);
    }
}
