/*
 * Declares the text and click listener variables for the see-more button layout, plus static entry
 * points to inflate or bind it. It holds no view fields, only the two bindable values, whose
 * setters are left abstract while the getters return the stored values. The overloads without a
 * component pass the default component to the deprecated overloads, which inflate or bind
 * epoxy_binding_see_more_button.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingSeeMoreButtonBinding extends ViewDataBinding {
    @Bindable
    protected String mText;
    /**
     * Returned by getOpenAll exactly as last stored, null included.
     */
    @Bindable
    protected View.OnClickListener mOpenAll;

    protected EpoxyBindingSeeMoreButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view references are passed up; only the component, root and local field count are
        // forwarded.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setText(@Nullable String Text);
    public abstract void setOpenAll(@Nullable View.OnClickListener OpenAll);
    @Nullable
    public String getText() {
        return mText;
    }
    @Nullable
    public View.OnClickListener getOpenAll() {
        return mOpenAll;
    }

    @NonNull
    public static EpoxyBindingSeeMoreButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingSeeMoreButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the button layout, optionally attaching it to root, and casts the result to
        // this type.
        return (EpoxyBindingSeeMoreButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_see_more_button, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyBindingSeeMoreButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingSeeMoreButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return (EpoxyBindingSeeMoreButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_see_more_button, null, false, component);
    }
    @NonNull
    public static EpoxyBindingSeeMoreButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingSeeMoreButtonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout.
        return (EpoxyBindingSeeMoreButtonBinding)bind(component, view, R.layout.epoxy_binding_see_more_button);
    }
}
