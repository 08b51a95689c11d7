/*
 * Binds four values (an icon drawable, a title string, a circle drawable and a Boolean add flag)
 * onto a row of views: an icon view, a title text, a chevron and a second image view. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose bits are set. The
 * constructor maps the inflated views into a slot array, keeps them in fields and calls
 * invalidateAll last, so the first pass applies every binding, including the one-time corner
 * rounding.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingProgramBindingImpl extends EpoxyBindingProgramBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id are listed here; endImageViewContainer goes into slot 6, which is
        // the FrameLayout handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.endImageViewContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public EpoxyBindingProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the highest index 6 used below; the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // mapBindings found these views through their tags; each tag is reset to null once the
        // view is held by the binding.
        this.chevronView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must stay last: it marks the full-refresh bit and schedules executeBindings, which
        // touches every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings (0x18, 0x14, 0x11,
                // 0x10, 0x12) contains 0x10, so this one bit already selects all updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the flags; because
        // the field starts as all ones, it is also true before the constructor finishes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setCircleDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (221 == variableId) {
            setTypeAdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        // The field is written before its dirty bit is set, so the rebind that follows reads the
        // new value; the other three setters follow the same order.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same id that setVariable accepts for this value, and a
        // binding pass is then scheduled.
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setCircleDrawable(@Nullable android.graphics.drawable.Drawable CircleDrawable) {
        this.mCircleDrawable = CircleDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setTypeAdd(@Nullable java.lang.Boolean TypeAdd) {
        this.mTypeAdd = TypeAdd;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there are no observable fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock; a setter that runs during the pass sets
        // its bit again, so hasPendingBindings still reports it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable circleDrawable = mCircleDrawable;
        java.lang.Boolean typeAdd = mTypeAdd;

        boolean androidxDatabindingViewDataBindingSafeUnboxTypeAdd = false;
        int typeAddBooleanViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTypeAddMboundView4AndroidViewVISIBLEMboundView4AndroidViewGONE = 0;

        // 0x18 means typeAdd (0x8) or a full refresh (0x10). safeUnbox turns a null Boolean into
        // false, so typeAdd true hides the chevron and shows mboundView4, while false or null does
        // the reverse. The two views never share a visibility.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(typeAdd)
                androidxDatabindingViewDataBindingSafeUnboxTypeAdd = androidx.databinding.ViewDataBinding.safeUnbox(typeAdd);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTypeAdd) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(typeAdd) ? View.GONE : View.VISIBLE
                typeAddBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxTypeAdd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(typeAdd) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxTypeAddMboundView4AndroidViewVISIBLEMboundView4AndroidViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxTypeAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.chevronView.setVisibility(typeAddBooleanViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTypeAddMboundView4AndroidViewVISIBLEMboundView4AndroidViewGONE);
        }
        // circleDrawable (0x4) becomes the icon view's background, and icon (0x1) becomes its
        // image in the next check, so both layer on the same view.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconView, circleDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        // Runs only on a full refresh: rounds mboundView1 by the content_spacing_half dimension
        // and passes null for the remaining rounding options.
        if ((dirtyFlags & 0x10L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.content_spacing_half), (java.lang.Float) null, (dk.solribex.android_ktx.Corners) null, (java.lang.Integer) null);
        }
        // title (0x2) or a full refresh; a null title is handed to the adapter unchanged.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): title
        flag 2 (0x4L): circleDrawable
        flag 3 (0x8L): typeAdd
        flag 4 (0x10L): null
    flag mapping end*/
}
