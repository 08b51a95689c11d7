/*
 * Binds a list row's icon, title, optional numeric badge and click listener to an inflated view
 * tree. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and writes only to the views
 * whose bits are set. invalidateAll marks a full rebind, and only a full rebind applies the
 * badge's rounded corners. The constructor calls invalidateAll last, so the first pass writes
 * every view.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyBindingMoreItemBindingImpl extends EpoxyBindingMoreItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array; the private constructor reads slots 0 to 3 by
        // position, so the count and the slot order must agree with the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each view's tag after lookup leaves the tags free for other uses once the views
        // are captured in fields.
        this.iconImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationsBadge.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full rebind covers every variable, so any
                // individual bits are dropped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters pass to notifyPropertyChanged. It returns false
        // for an unknown id. A value of the wrong type fails at the cast with ClassCastException.
        if (90 == variableId) {
            setIconBadge((java.lang.Integer) variable);
        }
        else if (95 == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (45 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconBadge(@Nullable java.lang.Integer IconBadge) {
        this.mIconBadge = IconBadge;
        synchronized(this) {
            // The field is written before the bit is set, so a rebind that sees the bit also sees
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setIconResId(@Nullable java.lang.Integer IconResId) {
        this.mIconResId = IconResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // a fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconBadge = mIconBadge;
        java.lang.Integer iconResId = mIconResId;
        java.lang.CharSequence title = mTitle;
        android.view.View.OnClickListener click = mClick;
        boolean notificationsBadgeVisibilityJavaLangStringIconBadgeJavaLangObjectNullNotificationsBadgeVISIBLEGONE = false;
        java.lang.String notificationsBadgeTextJavaLangStringIconBadge = null;
        int safeUnboxiconResId = 0;
        int notificationsBadgeVisibilityInt8 = 0;

        // 0x11 means iconBadge changed or a full rebind is due. For example, after setIconBadge(3)
        // alone the flags are 0x1, so only the badge is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {


                // read notificationsBadge.text = "" + iconBadge
                notificationsBadgeTextJavaLangStringIconBadge = ("" + (iconBadge));
                // read notificationsBadge.visibility = iconBadge != null
                notificationsBadgeVisibilityJavaLangStringIconBadgeJavaLangObjectNullNotificationsBadgeVISIBLEGONE = (iconBadge) != (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(notificationsBadgeVisibilityJavaLangStringIconBadgeJavaLangObjectNullNotificationsBadgeVISIBLEGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read notificationsBadge.visibility = iconBadge != null ? VISIBLE : GONE
                notificationsBadgeVisibilityInt8 = ((notificationsBadgeVisibilityJavaLangStringIconBadgeJavaLangObjectNullNotificationsBadgeVISIBLEGONE) ? (0) : (8));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // safeUnbox turns a null Integer into 0, so setImageResource always receives a
                // primitive.
                safeUnboxiconResId = androidx.databinding.ViewDataBinding.safeUnbox(iconResId);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageResource(this.iconImg, safeUnboxiconResId);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationsBadge, notificationsBadgeTextJavaLangStringIconBadge);
            this.notificationsBadge.setVisibility(notificationsBadgeVisibilityInt8);
        }
        // Only the full-rebind bit is tested, so the corner rounding runs on the first bind and
        // after invalidateAll, not on ordinary setter changes.
        if ((dirtyFlags & 0x10L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.notificationsBadge, (java.lang.Float) null, dk.solribex.cookbook.util.databinding.Corners.All);
        }
        // 0x14 is title or a full rebind; the CharSequence is passed through unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconBadge
        flag 1 (0x2L): iconResId
        flag 2 (0x4L): title
        flag 3 (0x8L): click
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): iconBadge == null
        flag 6 (0x40L): iconBadge != null
      flag mapping end*/
}
