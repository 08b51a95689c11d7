/*
 * Binds an aspect ratio, one or more image URLs and a label text onto an image view and a text
 * view inside a rounded ConstraintLayout. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock, notifies listeners and requests a rebind. executeBindings
 * later takes and clears those bits and pushes only the changed values to the views. The 0x10 bit
 * set by invalidateAll forces every block, including the corner rounding that runs only then. The
 * constructor ends with invalidateAll so the first pass applies everything.
 */
package dk.solribex.cookbook.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingLargeImageWithLabelBindingImpl extends EpoxyBindingLargeImageWithLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expression still need array slots: gradient_view goes
        // to slot 3 and space to slot 4. Slots 0 to 2 hold the root, the image and the text view,
        // as the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gradient_view, 3);
        sViewsWithIds.put(R.id.space, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingLargeImageWithLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested, one for each index 0 to 4 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EpoxyBindingLargeImageWithLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.Space) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tags used to locate the views while mapping. setRootTag then records this
        // binding on the root, so bind() can find it again for the same view.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone means a full refresh. Every mask tested
            // in executeBindings (0x11, 0x16, 0x10, 0x18) contains 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps a numeric id to the setter that passes the same id to notifyPropertyChanged. An
        // unknown id returns false and changes nothing. A value of the wrong type fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setAspectRatio((String) variable);
        }
        else if (98 == variableId) {
            setImageUrl((String) variable);
        }
        else if (99 == variableId) {
            setImageUrls((java.util.List<java.lang.String>) variable);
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
    public void setAspectRatio(@Nullable String AspectRatio) {
        this.mAspectRatio = AspectRatio;
        synchronized(this) {
            // Bit 0x1 marks the aspect ratio; the other setters use 0x2, 0x4 and 0x8. The field is
            // written before the bit is set, so a pass that sees the bit also reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setImageUrls(@Nullable java.util.List<java.lang.String> ImageUrls) {
        this.mImageUrls = ImageUrls;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Takes the flags and zeroes them under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aspectRatio = mAspectRatio;
        java.lang.String imageUrl = mImageUrl;
        java.util.List<java.lang.String> imageUrls = mImageUrls;
        java.lang.CharSequence text = mText;
        if ((dirtyFlags & 0x11L) != 0) {
            // read aspectRatio == null
            boolean aspectRatioNull = (aspectRatio) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(aspectRatioNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // a missing or empty ratio falls back to a square one
            boolean aspectRatioMissing = aspectRatioNull || TextUtils.isEmpty(aspectRatio);
            // Example: null and "" both become "1:1", while "16:9" passes through unchanged to
            // dimensionRatio.
            aspectRatio = (aspectRatioMissing) ? ("1:1") : (aspectRatio);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.dimensionRatio(this.image, aspectRatio);
        }
        // 0x16 is 0x2 | 0x4 | 0x10, so a change to either imageUrl or imageUrls reloads the image
        // with both values. The other setImage arguments are fixed.
        if ((dirtyFlags & 0x16L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImage(this.image, imageUrl, null, null, null, true, imageUrls);
        }
        // The rounding depends only on dimension resources, so it runs only on a full refresh. The
        // root uses content_spacing_normal and the label uses content_spacing_quarter.
        if ((dirtyFlags & 0x10L) != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.content_spacing_normal), null, null, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.textview, this.textview.getResources().getDimension(R.dimen.content_spacing_quarter), null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 is the text bit 0x8 plus the full-refresh bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
