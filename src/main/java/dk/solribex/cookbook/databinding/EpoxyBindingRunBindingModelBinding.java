/*
 * Holds the two text views of the run row, the distance and time values bound to them, and static
 * ways to inflate or bind that layout. The abstract setters are implemented by the subclass, which
 * stores the value and schedules a rebind, and the getters return the last stored value. The
 * subclass shows distance in latestTxt and time in startTxt. Overloads without a component supply
 * the default one and delegate to the deprecated overloads that do the inflating or binding.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingRunBindingModelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView latestTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView startTxt;
    /**
     * Nullable; passed unchanged to latestTxt when the subclass binds.
     */
    @Bindable
    protected CharSequence mDistance;
    /**
     * Nullable; passed unchanged to startTxt when the subclass binds.
     */
    @Bindable
    protected CharSequence mTime;

    protected EpoxyBindingRunBindingModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView latestTxt
        , androidx.appcompat.widget.AppCompatTextView startTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.latestTxt = latestTxt;
        this.startTxt = startTxt;
    }
    public abstract void setDistance(@Nullable CharSequence Distance);
    public abstract void setTime(@Nullable CharSequence Time);
    @Nullable
    public CharSequence getDistance() {
        return mDistance;
    }
    @Nullable
    public CharSequence getTime() {
        return mTime;
    }

    @NonNull
    public static EpoxyBindingRunBindingModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingRunBindingModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates epoxy_binding_run_binding_model, optionally into root, and casts the result to
        // this type.
        return (EpoxyBindingRunBindingModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_run_binding_model, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyBindingRunBindingModelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingRunBindingModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller places the returned view.
        return (EpoxyBindingRunBindingModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_run_binding_model, null, false, component);
    }
    @NonNull
    public static EpoxyBindingRunBindingModelBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingRunBindingModelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating one.
        return (EpoxyBindingRunBindingModelBinding)bind(component, view, R.layout.epoxy_binding_run_binding_model);
    }
}
