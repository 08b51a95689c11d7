/*
 * Declares the typed binding for the small camp layout. It holds the one ImageView it exposes, six
 * bindable values with getters, abstract setters left to an implementing class, and static
 * factories that inflate or bind the layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those overloads
 * work against the epoxy_binding_camp_small layout and cast the result to this type.
 */
package dk.solribex.cookbook.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingCampSmallBinding extends ViewDataBinding {
    /**
     * This is the only view exposed publicly, and the constructor assigns it once.
     */
    @NonNull
    public final ImageView iconView;

    /**
     * These fields are protected so that subclass setters can write them. Each getter returns the
     * last stored value, whether or not a rebind has shown it on a view yet.
     */
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected Drawable mCircleDrawable;
    @Bindable
    protected String mColor;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected String mStartDay;
    @Bindable
    protected String mDate;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the implementing class passes 0.
     */
    protected EpoxyBindingCampSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
    public abstract void setIcon(@Nullable Drawable Icon);
    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }
    public abstract void setCircleDrawable(@Nullable Drawable CircleDrawable);
    @Nullable
    public Drawable getCircleDrawable() {
        return mCircleDrawable;
    }
    public abstract void setColor(@Nullable String Color);
    @Nullable
    public String getColor() {
        return mColor;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setStartDay(@Nullable String StartDay);
    @Nullable
    public String getStartDay() {
        return mStartDay;
    }
    public abstract void setDate(@Nullable String Date);
    @Nullable
    public String getDate() {
        return mDate;
    }

    @NonNull
    public static EpoxyBindingCampSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent, and attachToRoot decides whether the new root view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyBindingCampSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EpoxyBindingCampSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_camp_small, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyBindingCampSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyBindingCampSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EpoxyBindingCampSmallBinding)ViewDataBinding.<EpoxyBindingCampSmallBinding>inflateInternal(inflater, R.layout.epoxy_binding_camp_small, null, false, component);
    }
    public static EpoxyBindingCampSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyBindingCampSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one,
        // then casts the result to this type.
        return (EpoxyBindingCampSmallBinding)bind(component, view, R.layout.epoxy_binding_camp_small);
    }
}
