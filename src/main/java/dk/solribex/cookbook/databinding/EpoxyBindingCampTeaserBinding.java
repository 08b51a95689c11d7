/*
 * Declares the typed binding for the camp teaser layout. It holds two public text views, four
 * bindable values (a title, a start text, an image URL and an open-camp listener) with getters,
 * abstract setters left to an implementing class, and static inflate and bind factories. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads that take one. Those overloads work against the epoxy_binding_camp_teaser layout and
 * cast the result to this type.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingCampTeaserBinding extends ViewDataBinding {
    /**
     * Both text views are final and are assigned once in the constructor from views that the
     * implementing class resolves.
     */
    @NonNull
    public final AppCompatTextView cellCampNewBadgeText;
    @NonNull
    public final AppCompatTextView cellCampNewTitle;

    /**
     * Each getter returns the value most recently stored by its setter, even before a rebind has
     * shown it.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mStartsOn;
    @Bindable
    protected String mCampImage;
    @Bindable
    protected View.OnClickListener mOpenCamp;

    protected EpoxyBindingCampTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView cellCampNewBadgeText
        , AppCompatTextView cellCampNewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellCampNewBadgeText = cellCampNewBadgeText;
        this.cellCampNewTitle = cellCampNewTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setStartsOn(@Nullable String StartsOn);
    @Nullable
    public String getStartsOn() {
        return mStartsOn;
    }
    public abstract void setCampImage(@Nullable String CampImage);
    @Nullable
    public String getCampImage() {
        return mCampImage;
    }
    public abstract void setOpenCamp(@Nullable View.OnClickListener OpenCamp);
    @Nullable
    public View.OnClickListener getOpenCamp() {
        return mOpenCamp;
    }

    @NonNull
    public static EpoxyBindingCampTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyBindingCampTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EpoxyBindingCampTeaserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_camp_teaser, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyBindingCampTeaserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyBindingCampTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EpoxyBindingCampTeaserBinding)ViewDataBinding.<EpoxyBindingCampTeaserBinding>inflateInternal(inflater, R.layout.epoxy_binding_camp_teaser, null, false, component);
    }
    public static EpoxyBindingCampTeaserBinding bind(@NonNull View view) {
        // Wraps a view of this layout that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyBindingCampTeaserBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyBindingCampTeaserBinding)bind(component, view, R.layout.epoxy_binding_camp_teaser);
    }
}
