/*
 * Exposes a typed reference to the layout's web view and the static entry points that inflate or
 * bind the epoxy_binding_sub_conditions layout. The layout declares no bindable variables, so this
 * type adds no setters or getters. Overloads without a component argument use DataBindingUtil's
 * default component. The others pass the layout id to ViewDataBinding.inflateInternal or bind and
 * cast the result to this type.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.android_ktx.ThemedWebViewBaseNoScrolling;

public abstract class EpoxyBindingSubConditionsBinding extends ViewDataBinding {
    @NonNull
    public final ThemedWebViewBaseNoScrolling webView;

    /**
     * The web view reference is final and set once, here.
     */
    protected EpoxyBindingSubConditionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ThemedWebViewBaseNoScrolling webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static EpoxyBindingSubConditionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, following LayoutInflater's
        // rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyBindingSubConditionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyBindingSubConditionsBinding>inflateInternal(inflater, R.layout.epoxy_binding_sub_conditions, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyBindingSubConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyBindingSubConditionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the layout's root view gets no parent layout params.
        return ViewDataBinding.<EpoxyBindingSubConditionsBinding>inflateInternal(inflater, R.layout.epoxy_binding_sub_conditions, null, false, component);
    }

    public static EpoxyBindingSubConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyBindingSubConditionsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from epoxy_binding_sub_conditions.
        return (EpoxyBindingSubConditionsBinding)bind(component, view, R.layout.epoxy_binding_sub_conditions);
    }
}
