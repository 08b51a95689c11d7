/*
 * Declares the binding for a layout with a title text view and a subtitle text view, each with a
 * bindable text. The getters return the stored fields. The setters are abstract, so a subclass
 * must store the field and request a rebind. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given, and all of them end in inflateInternal
 * or the base bind with the epoxy_binding_title_subtitle_item layout id.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBindingTitleSubtitleItemBinding extends ViewDataBinding {

    /**
     * Holds the last subtitle set; getSubtitle returns it unchanged, null included.
     */
    @Bindable
    protected CharSequence mSubtitle;
    /**
     * Holds the last title set; getTitle returns it unchanged, null included.
     */
    @Bindable
    protected CharSequence mTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleTxt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTxt;

    /**
     * The subclass passes the subtitle view before the title view, so swapping these arguments
     * would bind each text to the other view.
     */
    protected EpoxyBindingTitleSubtitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView subtitleTxt
        , androidx.appcompat.widget.AppCompatTextView titleTxt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleTxt = subtitleTxt;
        this.titleTxt = titleTxt;
    }
    public abstract void setSubtitle(@Nullable java.lang.CharSequence Subtitle);
    @Nullable
    public java.lang.CharSequence getSubtitle() {
        return mSubtitle;
    }
    public abstract void setTitle(@Nullable java.lang.CharSequence Title);
    @Nullable
    public java.lang.CharSequence getTitle() {
        return mTitle;
    }
    @NonNull
    public static EpoxyBindingTitleSubtitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingTitleSubtitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyBindingTitleSubtitleItemBinding>inflateInternal(inflater, dk.solribex.cookbook.R.layout.epoxy_binding_title_subtitle_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyBindingTitleSubtitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingTitleSubtitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false gives a detached root view that the
        // caller must attach itself.
        return ViewDataBinding.<EpoxyBindingTitleSubtitleItemBinding>inflateInternal(inflater, dk.solribex.cookbook.R.layout.epoxy_binding_title_subtitle_item, null, false, component);
    }
    @NonNull
    public static EpoxyBindingTitleSubtitleItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingTitleSubtitleItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from the
        // epoxy_binding_title_subtitle_item layout.
        return (EpoxyBindingTitleSubtitleItemBinding)bind(component, view, dk.solribex.cookbook.R.layout.epoxy_binding_title_subtitle_item);
    }
}
