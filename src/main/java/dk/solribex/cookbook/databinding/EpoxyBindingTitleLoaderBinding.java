/*
 * Declares the binding for a layout that holds a title text view and a circular progress
 * indicator, with one bindable title. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given. All of them end in inflateInternal or
 * the base bind with the epoxy_binding_title_loader layout id. setTitle is abstract, so a subclass
 * must store mTitle and request the rebind.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBindingTitleLoaderBinding extends ViewDataBinding {

    /**
     * Holds the last title passed to setTitle. getTitle returns it as stored, null included.
     */
    @Bindable
    protected CharSequence mTitle;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTxt;

    /**
     * The subclass supplies these view references after locating them in the inflated layout; this
     * constructor only keeps them.
     */
    protected EpoxyBindingTitleLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.progressindicator.CircularProgressIndicator progressBar
        , androidx.appcompat.widget.AppCompatTextView titleTxt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.titleTxt = titleTxt;
    }
    public abstract void setTitle(@Nullable java.lang.CharSequence Title);
    @Nullable
    public java.lang.CharSequence getTitle() {
        return mTitle;
    }
    @NonNull
    public static EpoxyBindingTitleLoaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingTitleLoaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyBindingTitleLoaderBinding>inflateInternal(inflater, dk.solribex.cookbook.R.layout.epoxy_binding_title_loader, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyBindingTitleLoaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingTitleLoaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached hierarchy, so the caller must
        // add the root view itself.
        return ViewDataBinding.<EpoxyBindingTitleLoaderBinding>inflateInternal(inflater, dk.solribex.cookbook.R.layout.epoxy_binding_title_loader, null, false, component);
    }
    @NonNull
    public static EpoxyBindingTitleLoaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingTitleLoaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from the epoxy_binding_title_loader layout for this cast to hold.
        return (EpoxyBindingTitleLoaderBinding)bind(component, view, dk.solribex.cookbook.R.layout.epoxy_binding_title_loader);
    }
}
