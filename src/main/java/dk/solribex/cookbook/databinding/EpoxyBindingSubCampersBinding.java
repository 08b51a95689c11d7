/*
 * Declares the typed view references and two bindable variables, a title string and a
 * ModelBuilder, for the epoxy_binding_sub_campers layout, together with static entry points to
 * inflate or bind that layout. Overloads without a component argument pass DataBindingUtil's
 * default component. The others call ViewDataBinding.inflateInternal or bind with the layout id
 * and cast the resulting binding to this type. Setters are abstract so the concrete binding can
 * record dirty state; the getters only read the protected fields.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.views.ModelBuilder;
import dk.solribex.cookbook.ui.views.PagedCarouselWithIndicator;

public abstract class EpoxyBindingSubCampersBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewCampersTitle;
    @NonNull
    public final PagedCarouselWithIndicator viewPagerCampers;
    /**
     * Protected so the concrete setters can write it directly; it stays null until a setter runs.
     */
    @Bindable
    protected String mCampersTitle;
    @Bindable
    protected ModelBuilder mModels;

    /**
     * The view arguments are assigned once to final fields; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected EpoxyBindingSubCampersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textViewCampersTitle,
        PagedCarouselWithIndicator viewPagerCampers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCampersTitle = textViewCampersTitle;
        this.viewPagerCampers = viewPagerCampers;
    }
    public abstract void setCampersTitle(@Nullable String CampersTitle);
    @Nullable
    public String getCampersTitle() {
        return mCampersTitle;
    }
    public abstract void setModels(@Nullable ModelBuilder Models);
    @Nullable
    public ModelBuilder getModels() {
        return mModels;
    }

    @NonNull
    public static EpoxyBindingSubCampersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyBindingSubCampersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding is created; the result is typed to this class.
        return ViewDataBinding.<EpoxyBindingSubCampersBinding>inflateInternal(inflater, R.layout.epoxy_binding_sub_campers, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyBindingSubCampersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyBindingSubCampersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied to the layout's root
        // view.
        return ViewDataBinding.<EpoxyBindingSubCampersBinding>inflateInternal(inflater, R.layout.epoxy_binding_sub_campers, null, false, component);
    }
    public static EpoxyBindingSubCampersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyBindingSubCampersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from epoxy_binding_sub_campers.
        return (EpoxyBindingSubCampersBinding)bind(component, view, R.layout.epoxy_binding_sub_campers);
    }
}
