/*
 * Declares the warmup screen's binding type. It exposes the five typed views as final fields and
 * holds five bindable values with getters, and a subclass supplies the setters. The static inflate
 * and bind overloads all go through the ViewDataBinding helpers with the
 * fragment_mk_fit_camp_warmup layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class FragmentMkFitCampWarmupBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView playIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton positiveButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView videoThumb;
    /**
     * These fields are written by the subclass's setters and returned unchanged by the getters
     * below; each starts as null.
     */
    @Bindable
    protected android.view.View.OnClickListener mProceedClick;
    @Bindable
    protected java.lang.CharSequence mProceedTxt;
    @Bindable
    protected java.lang.CharSequence mTitle;
    @Bindable
    protected java.lang.CharSequence mSubtitle;
    @Bindable
    protected java.lang.String mVideoUrl;

    /**
     * Takes the views already found by the subclass and stores them; the local field count goes
     * straight to ViewDataBinding.
     */
    protected FragmentMkFitCampWarmupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView playIcon
        , androidx.appcompat.widget.AppCompatButton positiveButton
        , androidx.appcompat.widget.AppCompatTextView subtitleTxt
        , androidx.appcompat.widget.AppCompatTextView titleTxt
        , androidx.appcompat.widget.AppCompatImageView videoThumb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playIcon = playIcon;
        this.positiveButton = positiveButton;
        this.subtitleTxt = subtitleTxt;
        this.titleTxt = titleTxt;
        this.videoThumb = videoThumb;
    }
    /**
     * The subclass setter decides how a new value marks views for rebinding; the matching getter
     * just returns the stored field.
     */
    public abstract void setProceedClick(@Nullable android.view.View.OnClickListener ProceedClick);
    @Nullable
    public android.view.View.OnClickListener getProceedClick() {
        return mProceedClick;
    }
    public abstract void setProceedTxt(@Nullable java.lang.CharSequence ProceedTxt);
    @Nullable
    public java.lang.CharSequence getProceedTxt() {
        return mProceedTxt;
    }
    public abstract void setTitle(@Nullable java.lang.CharSequence Title);
    @Nullable
    public java.lang.CharSequence getTitle() {
        return mTitle;
    }
    public abstract void setSubtitle(@Nullable java.lang.CharSequence Subtitle);
    @Nullable
    public java.lang.CharSequence getSubtitle() {
        return mSubtitle;
    }
    public abstract void setVideoUrl(@Nullable java.lang.String VideoUrl);
    @Nullable
    public java.lang.String getVideoUrl() {
        return mVideoUrl;
    }

    @NonNull
    public static FragmentMkFitCampWarmupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters,
        // as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMkFitCampWarmupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMkFitCampWarmupBinding>inflateInternal(inflater, R.layout.fragment_mk_fit_camp_warmup, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMkFitCampWarmupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMkFitCampWarmupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the view comes back unattached.
        return ViewDataBinding.<FragmentMkFitCampWarmupBinding>inflateInternal(inflater, R.layout.fragment_mk_fit_camp_warmup, null, false, component);
    }
    public static FragmentMkFitCampWarmupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMkFitCampWarmupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view under this layout id and casts the result to this type.
        return (FragmentMkFitCampWarmupBinding)bind(component, view, R.layout.fragment_mk_fit_camp_warmup);
    }
}
