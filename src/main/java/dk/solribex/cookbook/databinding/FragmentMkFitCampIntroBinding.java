/*
 * Declares the binding for the camp intro layout. It has five view references and six bindable
 * values: title, subtitle, image URL, proceed text, proceed description and proceed click
 * listener. A concrete subclass implements the setters, and the getters return the stored fields.
 * Instances come from the static inflate and bind factories, which all work against
 * R.layout.fragment_mk_fit_camp_intro. The non-deprecated overloads delegate to the deprecated
 * ones with the default binding component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class FragmentMkFitCampIntroBinding extends ViewDataBinding {

    /**
     * View references supplied by the subclass constructor from the inflated layout. They are
     * final, so they stay tied to this one view tree.
     */
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final AppCompatButton positiveButton;
    @NonNull
    public final AppCompatTextView proceedBtnTxt;
    @NonNull
    public final AppCompatTextView subtitleTxt;
    @NonNull
    public final AppCompatTextView titleTxt;

    /**
     * Bindable state, written by the subclass setters and returned unchanged by the getters. Any
     * of them may be null.
     */
    @Bindable
    protected String mImgUrl;
    @Bindable
    protected View.OnClickListener mProceedClick;
    @Bindable
    protected CharSequence mProceedDescription;
    @Bindable
    protected CharSequence mProceedTxt;
    @Bindable
    protected CharSequence mSubtitle;
    @Bindable
    protected CharSequence mTitle;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
     * observable objects.
     */
    protected FragmentMkFitCampIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView img, AppCompatButton positiveButton, AppCompatTextView proceedBtnTxt,
        AppCompatTextView subtitleTxt, AppCompatTextView titleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.positiveButton = positiveButton;
        this.proceedBtnTxt = proceedBtnTxt;
        this.subtitleTxt = subtitleTxt;
        this.titleTxt = titleTxt;
    }

    /**
     * The setter is abstract: storing the value and scheduling the view update is left to the
     * subclass.
     */
    public abstract void setTitle(@Nullable CharSequence Title);

    @Nullable
    public CharSequence getTitle() {
        return mTitle;
    }

    public abstract void setSubtitle(@Nullable CharSequence Subtitle);

    @Nullable
    public CharSequence getSubtitle() {
        return mSubtitle;
    }

    public abstract void setImgUrl(@Nullable String ImgUrl);

    @Nullable
    public String getImgUrl() {
        return mImgUrl;
    }

    /**
     * proceedDescription has its own setter and getter like the other values. Which view shows it
     * is decided by the subclass.
     */
    public abstract void setProceedDescription(@Nullable CharSequence ProceedDescription);

    @Nullable
    public CharSequence getProceedDescription() {
        return mProceedDescription;
    }

    public abstract void setProceedTxt(@Nullable CharSequence ProceedTxt);

    @Nullable
    public CharSequence getProceedTxt() {
        return mProceedTxt;
    }

    public abstract void setProceedClick(@Nullable View.OnClickListener ProceedClick);

    @Nullable
    public View.OnClickListener getProceedClick() {
        return mProceedClick;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated tree is added
     * to root before the binding is returned.
     */
    @NonNull
    public static FragmentMkFitCampIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMkFitCampIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMkFitCampIntroBinding>inflateInternal(inflater, R.layout.fragment_mk_fit_camp_intro, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout parameters from a container are not applied until the
     * caller attaches the root.
     */
    @NonNull
    public static FragmentMkFitCampIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMkFitCampIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMkFitCampIntroBinding>inflateInternal(inflater, R.layout.fragment_mk_fit_camp_intro, null, false, component);
    }

    /**
     * Binds an existing view tree that must come from this layout, since the cast in the overload
     * below assumes it.
     */
    public static FragmentMkFitCampIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMkFitCampIntroBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMkFitCampIntroBinding)bind(component, view, R.layout.fragment_mk_fit_camp_intro);
    }
}
