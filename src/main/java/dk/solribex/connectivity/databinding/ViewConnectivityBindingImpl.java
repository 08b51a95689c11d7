/*
 * Concrete binding that keeps one dirty bit per variable and redraws only the views whose inputs
 * changed. A setter stores its value, sets its bit, notifies listeners and asks for a rebind. On
 * the rebind, executeBindings takes and clears the bits in one step, works out tint and text
 * colors, and writes only the affected views. The banner* variables drive the offline banner's
 * views and the badConnectionBanner* variables drive the bad-connection banner's views. A null
 * color falls back to the black or white color resource.
 */
package dk.solribex.connectivity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.connectivity.BR;
import dk.solribex.connectivity.R;

public class ViewConnectivityBindingImpl extends ViewConnectivityBinding {

    /**
     * Both are null: the layout has no included layouts and no views reached only by id, so every
     * view comes from its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewConnectivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of the 7 tagged views, indexed by the
        // number in each view's tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewConnectivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 0 root, 1 offline container, 2 offline text, 3 offline icon, 4
        // bad-connection container, 5 bad-connection text, 6 bad-connection icon. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[6]
            , (MaterialTextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        // Clearing the binding tags leaves the views' tags free for app use once the mapping has
        // been read.
        this.backgroundView.setTag(null);
        this.badConnectionIcon.setTag(null);
        this.badConnectionText.setTag(null);
        this.connectionBannerContainer.setTag(null);
        this.offlineBannerContainer.setTag(null);
        this.offlineIcon.setTag(null);
        this.offlineText.setTag(null);
        // Tagging the root lets a later bind call on this view find this binding.
        setRootTag(root);
        // Marks everything dirty so the first pass applies the fallback colors even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so it alone forces every view to update; assigning rather than OR-ing is enough.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any setter until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables on
        // many bindings can tell which took it; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.badConnectionBannerIconColor == variableId) {
            setBadConnectionBannerIconColor((java.lang.Integer) variable);
        }
        else if (BR.bannerIconColor == variableId) {
            setBannerIconColor((java.lang.Integer) variable);
        }
        else if (BR.bannerText == variableId) {
            setBannerText((java.lang.String) variable);
        }
        else if (BR.badConnectionBannerText == variableId) {
            setBadConnectionBannerText((java.lang.String) variable);
        }
        else if (BR.bannerTextColor == variableId) {
            setBannerTextColor((java.lang.Integer) variable);
        }
        else if (BR.badConnectionBannerBackgroundColor == variableId) {
            setBadConnectionBannerBackgroundColor((java.lang.Integer) variable);
        }
        else if (BR.bannerBackgroundColor == variableId) {
            setBannerBackgroundColor((java.lang.Integer) variable);
        }
        else if (BR.badConnectionBannerTextColor == variableId) {
            setBadConnectionBannerTextColor((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits per variable: 0x1 bad-connection icon color, 0x2 banner icon color, 0x4 banner text,
     * 0x8 bad-connection text, 0x10 banner text color, 0x20 bad-connection background, 0x40 banner
     * background, 0x80 bad-connection text color.
     */
    public void setBadConnectionBannerIconColor(@Nullable java.lang.Integer BadConnectionBannerIconColor) {
        this.mBadConnectionBannerIconColor = BadConnectionBannerIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the views change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(BR.badConnectionBannerIconColor);
        super.requestRebind();
    }
    public void setBannerIconColor(@Nullable java.lang.Integer BannerIconColor) {
        this.mBannerIconColor = BannerIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bannerIconColor);
        super.requestRebind();
    }
    public void setBannerText(@Nullable java.lang.String BannerText) {
        this.mBannerText = BannerText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bannerText);
        super.requestRebind();
    }
    public void setBadConnectionBannerText(@Nullable java.lang.String BadConnectionBannerText) {
        this.mBadConnectionBannerText = BadConnectionBannerText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.badConnectionBannerText);
        super.requestRebind();
    }
    public void setBannerTextColor(@Nullable java.lang.Integer BannerTextColor) {
        this.mBannerTextColor = BannerTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bannerTextColor);
        super.requestRebind();
    }
    public void setBadConnectionBannerBackgroundColor(@Nullable java.lang.Integer BadConnectionBannerBackgroundColor) {
        this.mBadConnectionBannerBackgroundColor = BadConnectionBannerBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.badConnectionBannerBackgroundColor);
        super.requestRebind();
    }
    public void setBannerBackgroundColor(@Nullable java.lang.Integer BannerBackgroundColor) {
        this.mBannerBackgroundColor = BannerBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bannerBackgroundColor);
        super.requestRebind();
    }
    public void setBadConnectionBannerTextColor(@Nullable java.lang.Integer BadConnectionBannerTextColor) {
        this.mBadConnectionBannerTextColor = BadConnectionBannerTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.badConnectionBannerTextColor);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock means a setter on another thread either lands in
        // this snapshot or leaves its bit for the next pass; none is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals hold one consistent set of values for the whole pass even if a setter runs
        // meanwhile.
        java.lang.Integer badConnectionBannerIconColor = mBadConnectionBannerIconColor;
        java.lang.Integer bannerIconColor = mBannerIconColor;
        java.lang.String bannerText = mBannerText;
        java.lang.String badConnectionBannerText = mBadConnectionBannerText;
        java.lang.Integer bannerTextColor = mBannerTextColor;
        java.lang.Integer badConnectionBannerBackgroundColor = mBadConnectionBannerBackgroundColor;
        java.lang.Integer bannerBackgroundColor = mBannerBackgroundColor;
        java.lang.Integer badConnectionBannerTextColor = mBadConnectionBannerTextColor;

        boolean badConnectionBannerIconColorNotNull = false;
        boolean bannerIconColorNotNull = false;
        boolean bannerTextColorNotNull = false;
        boolean badConnectionBannerBackgroundColorNotNull = false;
        boolean bannerBackgroundColorNotNull = false;
        boolean badConnectionBannerTextColorNotNull = false;
        java.lang.Integer offlineBgBackgroundTint = null;
        java.lang.Integer badConnectionBackgroundTint = null;
        java.lang.Integer offlineIconColor = null;
        int badConnectionTextColor = 0;
        int offlineTextColor = 0;
        java.lang.Integer badConnectionIconColor = null;

        // Runs when bit 0x1 or the invalidate bit 0x200 is set. Example: after
        // setBadConnectionBannerIconColor(null) the flags are 0x1, so the icon tint becomes
        // R.color.black read from badConnectionIcon's context; with 0xFF00FF00 it is used as
        // given.
        if ((dirtyFlags & 0x201L) != 0) {
                // read badConnectionBannerIconColor != null
                badConnectionBannerIconColorNotNull = (badConnectionBannerIconColor) != (null);
                if((dirtyFlags & 0x201L) != 0) {
                    if(badConnectionBannerIconColorNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            // read badConnectionBannerIconColor != null ? badConnectionBannerIconColor : @color/black
            badConnectionIconColor = java.lang.Integer.valueOf(badConnectionBannerIconColorNotNull ? badConnectionBannerIconColor.intValue() : getColorFromResource(badConnectionIcon, R.color.black));
        }
        if ((dirtyFlags & 0x202L) != 0) {
                // read bannerIconColor != null
                bannerIconColorNotNull = (bannerIconColor) != (null);
                if((dirtyFlags & 0x202L) != 0) {
                    if(bannerIconColorNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            // read bannerIconColor != null ? bannerIconColor : @color/black
            offlineIconColor = java.lang.Integer.valueOf(bannerIconColorNotNull ? bannerIconColor.intValue() : getColorFromResource(offlineIcon, R.color.black));
        }
        // safeUnbox turns the Integer into an int for setTextColor; the value here is never null,
        // since either the set color or the black resource is used.
        if ((dirtyFlags & 0x210L) != 0) {
                // read bannerTextColor != null
                bannerTextColorNotNull = (bannerTextColor) != (null);
                if((dirtyFlags & 0x210L) != 0) {
                    if(bannerTextColorNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            // read bannerTextColor != null ? bannerTextColor : @color/black
            offlineTextColor = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(bannerTextColorNotNull ? bannerTextColor.intValue() : getColorFromResource(offlineText, R.color.black)));
        }
        // The bad-connection background falls back to R.color.white rather than black.
        if ((dirtyFlags & 0x220L) != 0) {
                // read badConnectionBannerBackgroundColor != null
                badConnectionBannerBackgroundColorNotNull = (badConnectionBannerBackgroundColor) != (null);
                if((dirtyFlags & 0x220L) != 0) {
                    if(badConnectionBannerBackgroundColorNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // read badConnectionBannerBackgroundColor != null ? badConnectionBannerBackgroundColor : @color/white
            badConnectionBackgroundTint = java.lang.Integer.valueOf(badConnectionBannerBackgroundColorNotNull ? badConnectionBannerBackgroundColor.intValue() : getColorFromResource(connectionBannerContainer, R.color.white));
        }
        // The offline banner background reads bannerBackgroundColor, not a bad-connection
        // variable, and also falls back to white.
        if ((dirtyFlags & 0x240L) != 0) {
                // read bannerBackgroundColor != null
                bannerBackgroundColorNotNull = (bannerBackgroundColor) != (null);
                if((dirtyFlags & 0x240L) != 0) {
                    if(bannerBackgroundColorNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            // read bannerBackgroundColor != null ? bannerBackgroundColor : @color/white
            offlineBgBackgroundTint = java.lang.Integer.valueOf(bannerBackgroundColorNotNull ? bannerBackgroundColor.intValue() : getColorFromResource(offlineBannerContainer, R.color.white));
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // read badConnectionBannerTextColor != null
                badConnectionBannerTextColorNotNull = (badConnectionBannerTextColor) != (null);
                if((dirtyFlags & 0x280L) != 0) {
                    if(badConnectionBannerTextColorNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            // read badConnectionBannerTextColor != null ? badConnectionBannerTextColor : @color/black
            badConnectionTextColor = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(badConnectionBannerTextColorNotNull ? badConnectionBannerTextColor.intValue() : getColorFromResource(badConnectionText, R.color.black)));
        }

        // Each write checks the same mask used to compute its value, so a view is never written
        // with a value that was not computed in this pass.
        if ((dirtyFlags & 0x220L) != 0) {
                    // convertColorToDrawable wraps the color int in a drawable, which replaces the
                    // container's whole background.
                    ViewBindingAdapter.setBackground(this.connectionBannerContainer, Converters.convertColorToDrawable(badConnectionBackgroundTint));
        }
        if ((dirtyFlags & 0x240L) != 0) {
                    ViewBindingAdapter.setBackground(this.offlineBannerContainer, Converters.convertColorToDrawable(offlineBgBackgroundTint));
        }
        // setImageTintList exists only from API 21, so on older builds the icon keeps its own
        // colors and the computed tint is dropped.
        if (((dirtyFlags & 0x201L) != 0) && (getBuildSdkInt() >= 21)) {
                    this.badConnectionIcon.setImageTintList(Converters.convertColorToColorStateList(badConnectionIconColor));
        }
        if (((dirtyFlags & 0x202L) != 0) && (getBuildSdkInt() >= 21)) {
                    this.offlineIcon.setImageTintList(Converters.convertColorToColorStateList(offlineIconColor));
        }
        // Text and text color use separate bits, so setting only the text leaves the color
        // untouched. Example: flags 0x8 reach this write but not the setTextColor write below.
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.badConnectionText, badConnectionBannerText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.badConnectionText.setTextColor(badConnectionTextColor);
        }
        // The offline text shows bannerText; a null value goes to TextViewBindingAdapter.setText
        // as is.
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.offlineText, bannerText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.offlineText.setTextColor(offlineTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
