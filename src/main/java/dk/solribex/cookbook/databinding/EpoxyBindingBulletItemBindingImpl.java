/*
 * Applies the bullet item's text and crossed state to its views using a three-bit dirty mask.
 * setCrossed and setText set bits 0x1 and 0x2, bit 0x4 forces a full refresh, and executeBindings
 * groups every crossed-dependent update under one test so the icon, color and visibilities change
 * together. The color and drawable lookups sit inside that test, so they run only when crossed
 * changes or on full refresh.
 */
package dk.solribex.cookbook.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class EpoxyBindingBulletItemBindingImpl extends EpoxyBindingBulletItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two legacy spacers have no binding expressions and are found by id into slots 5 and
        // 6.
        sViewsWithIds.put(R.id.spaceStart, 5);
        sViewsWithIds.put(R.id.spaceEnd, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed view in slot 2 whose visibility follows crossed together with imageView and space.
     */
    @NonNull
    private final android.view.View mboundView2;

    public EpoxyBindingBulletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count for indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingBulletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: imageView 4, space 3, spaceEnd 6, spaceStart 5, textView 1, matching the
        // superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[3]
            , (androidx.legacy.widget.Space) bindings[6]
            , (androidx.legacy.widget.Space) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.space.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings, 0x5 and 0x6, so every view is
                // written on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (54 == variableId) {
            // Casting to boolean unboxes, so a null variable throws NullPointerException.
            setCrossed((boolean) variable);
        }
        else if (200 == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrossed(boolean Crossed) {
        this.mCrossed = Crossed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean crossed = mCrossed;
        java.lang.CharSequence text = mText;
        int textViewTextColorAndroidColorPrimary_text = 0;
        int crossedViewVISIBLEViewGONE = 0;
        Drawable crossedIcCheckCrossedIcSlopyCheckmark = null;

        // 0x5 is the crossed bit plus refresh; with crossed true the three views become VISIBLE
        // and the start icon is ic_check_crossed, with false they become GONE and
        // ic_slopy_checkmark is used.
        if ((dirtyFlags & 0x5L) != 0) {
                // read @color/primary_text
                textViewTextColorAndroidColorPrimary_text = getColorFromResource(textView, R.color.primary_text);

                // read crossed ? View.VISIBLE : View.GONE
                crossedViewVISIBLEViewGONE = ((crossed) ? (View.VISIBLE) : (View.GONE));
                // read crossed ? @drawable/ic_check_crossed : @drawable/ic_slopy_checkmark
                crossedIcCheckCrossedIcSlopyCheckmark = AppCompatResources.getDrawable(textView.getContext(), (crossed) ? (R.drawable.ic_check_crossed) : (R.drawable.ic_slopy_checkmark));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageView.setVisibility(crossedViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(crossedViewVISIBLEViewGONE);
            this.space.setVisibility(crossedViewVISIBLEViewGONE);
            // The drawable goes on the start edge of textView and replaces whatever start drawable
            // it had.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textView, crossedIcCheckCrossedIcSlopyCheckmark);
            this.textView.setTextColor(textViewTextColorAndroidColorPrimary_text);
        }
        // 0x6 is the text bit 0x2 plus refresh 0x4; a setText call alone skips the resource
        // lookups above.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crossed
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
