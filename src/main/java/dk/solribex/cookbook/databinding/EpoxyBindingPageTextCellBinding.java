/*
 * Declares the binding for the text cell layout. It holds the image, arrow and text views a
 * subclass passes in, four bindable values written by the subclass's setters, and static helpers
 * that inflate or attach the layout. The getters only read the protected fields, so they return
 * whatever the last setter stored. The inflate and bind overloads without a component delegate to
 * the ones that pass DataBindingUtil's default component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBindingPageTextCellBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    /**
     * Passed to the root's rounding call by the subclass, and it may be null.
     */
    @Bindable
    protected dk.solribex.cookbook.util.databinding.Corners mCorners;
    @Bindable
    protected java.lang.String mText;
    @Bindable
    protected java.lang.String mImage;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The view arguments are stored as given; the caller supplies them already cast from the
     * mapped view array.
     */
    protected EpoxyBindingPageTextCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatImageView imageViewArrow,
        androidx.appcompat.widget.AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageViewArrow = imageViewArrow;
        this.textView = textView;
    }
    public abstract void setCorners(@Nullable dk.solribex.cookbook.util.databinding.Corners Corners);
    @Nullable
    public dk.solribex.cookbook.util.databinding.Corners getCorners() {
        return mCorners;
    }
    public abstract void setText(@Nullable java.lang.String Text);
    @Nullable
    public java.lang.String getText() {
        return mText;
    }
    public abstract void setImage(@Nullable java.lang.String Image);
    @Nullable
    public java.lang.String getImage() {
        return mImage;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Inflates with no parent and without attaching, so the returned root gets no layout params
     * from a container.
     */
    @NonNull
    public static EpoxyBindingPageTextCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyBindingPageTextCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the text cell layout and returns its binding, typed by the generic argument.
        return ViewDataBinding.<EpoxyBindingPageTextCellBinding>inflateInternal(inflater, dk.solribex.cookbook.R.layout.epoxy_binding_page_text_cell, null, false, component);
    }
    @NonNull
    public static EpoxyBindingPageTextCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyBindingPageTextCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When given, root supplies layout params; attachToRoot decides whether the new view is
        // also added to it.
        return ViewDataBinding.<EpoxyBindingPageTextCellBinding>inflateInternal(inflater, dk.solribex.cookbook.R.layout.epoxy_binding_page_text_cell, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from the text cell layout instead of inflating a new one.
     */
    public static EpoxyBindingPageTextCellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyBindingPageTextCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyBindingPageTextCellBinding)bind(component, view, dk.solribex.cookbook.R.layout.epoxy_binding_page_text_cell);
    }
}
