/*
 * Holds the two views of the modal dialog layout, a container and a toolbar, and has no bindable
 * values. Its static inflate and bind overloads all resolve through ViewDataBinding with the
 * fragment_modal_dialog layout. When no component is given, they pass DataBindingUtil's default
 * component.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class FragmentModalDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Stores the views supplied by the concrete subclass; the local field count goes straight to
     * ViewDataBinding.
     */
    protected FragmentModalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentModalDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModalDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentModalDialogBinding>inflateInternal(inflater, R.layout.fragment_modal_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentModalDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModalDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the view itself.
        return ViewDataBinding.<FragmentModalDialogBinding>inflateInternal(inflater, R.layout.fragment_modal_dialog, null, false, component);
    }
    public static FragmentModalDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentModalDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view under the fragment_modal_dialog layout id and casts the
        // result to this type.
        return (FragmentModalDialogBinding)bind(component, view, R.layout.fragment_modal_dialog);
    }
}
