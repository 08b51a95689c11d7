/*
 * Exposes the five views of the More screen's layout: an outer container, an Epoxy list, a bottom
 * container, and a sign-out image and label. It declares no bindable values, so it only gives
 * typed access to views. Its static inflate and bind overloads all resolve through ViewDataBinding
 * with the fragment_more layout, using DataBindingUtil's default component unless one is passed.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView epoxyRecycler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentSharedEpoxyContainer;
    @NonNull
    public final android.widget.ImageView imageViewSignOut;
    @NonNull
    public final android.widget.TextView textViewSignOut;

    /**
     * Keeps the views the subclass found; in that subclass's mapping, fragmentSharedEpoxyContainer
     * is the layout root from slot 0.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomContainer
        , com.airbnb.epoxy.EpoxyRecyclerView epoxyRecycler
        , androidx.constraintlayout.widget.ConstraintLayout fragmentSharedEpoxyContainer
        , android.widget.ImageView imageViewSignOut
        , android.widget.TextView textViewSignOut
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.epoxyRecycler = epoxyRecycler;
        this.fragmentSharedEpoxyContainer = fragmentSharedEpoxyContainer;
        this.imageViewSignOut = imageViewSignOut;
        this.textViewSignOut = textViewSignOut;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; attachToRoot decides whether
        // the inflated root joins the given parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, no parent layout parameters are applied and nothing is attached.
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }
    public static FragmentMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
    }
}
