/*
 * Declares the binding for the program row layout. It keeps the chevron, end container and icon
 * views a subclass passes in, four bindable values written by the subclass's setters (an icon
 * drawable, a circle drawable, a title and a Boolean typeAdd), and static helpers to inflate or
 * attach the layout. The getters return the stored fields as they are. Overloads without a
 * component delegate to those that pass DataBindingUtil's default component.
 */
package dk.solribex.cookbook.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBindingProgramBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chevronView;
    @NonNull
    public final FrameLayout endImageViewContainer;
    @NonNull
    public final ImageView iconView;

    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected Drawable mCircleDrawable;
    @Bindable
    protected String mTitle;
    /**
     * Boxed Boolean, so null is a third state beside true and false. Unboxing getTypeAdd's result
     * without a null check throws NullPointerException.
     */
    @Bindable
    protected Boolean mTypeAdd;

    /**
     * Views are stored as given; the subclass casts them from the mapped array before passing them
     * in.
     */
    protected EpoxyBindingProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView chevronView, FrameLayout endImageViewContainer, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevronView = chevronView;
        this.endImageViewContainer = endImageViewContainer;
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
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setTypeAdd(@Nullable Boolean TypeAdd);
    @Nullable
    public Boolean getTypeAdd() {
        return mTypeAdd;
    }
    @NonNull
    public static EpoxyBindingProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyBindingProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the program layout with no parent and without attaching.
        return ViewDataBinding.<EpoxyBindingProgramBinding>inflateInternal(inflater, dk.solribex.cookbook.R.layout.epoxy_binding_program, null, false, component);
    }
    @NonNull
    public static EpoxyBindingProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyBindingProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When given, root supplies layout params; attachToRoot decides whether the view is also
        // added to it.
        return ViewDataBinding.<EpoxyBindingProgramBinding>inflateInternal(inflater, dk.solribex.cookbook.R.layout.epoxy_binding_program, root, attachToRoot, component);
    }
    public static EpoxyBindingProgramBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyBindingProgramBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of the program layout and casts the result to this type.
        return (EpoxyBindingProgramBinding)bind(component, view, dk.solribex.cookbook.R.layout.epoxy_binding_program);
    }
}
