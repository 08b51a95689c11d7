/*
 * Wires the intro screen's views to six bindable values. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * pushes only the changed values into the views. The constructor maps the inflated layout into a
 * seven-slot array, hands the typed views to the parent class, and calls invalidateAll so the
 * first pass binds everything. mDirtyFlags is the state shared between the setters and the binding
 * pass, and the setters, invalidateAll and executeBindings touch it only under the object's lock.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class FragmentMkFitCampIntroBindingImpl extends FragmentMkFitCampIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @NonNull
    private final android.widget.ImageView boundImage;

    public FragmentMkFitCampIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's views and places them by index in a seven-slot array, which the
        // private constructor unpacks; slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMkFitCampIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order: 4 img, 6
        // positiveButton, 5 proceedBtnTxt, 3 subtitleTxt, 2 titleTxt.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.img.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundImage = (android.widget.ImageView) bindings[1];
        this.boundImage.setTag(null);
        this.positiveButton.setTag(null);
        this.proceedBtnTxt.setTag(null);
        this.subtitleTxt.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets all texts, the listener,
        // the image and the rounding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies above the six variable bits (0x1 to 0x20), so it acts as the
                // full-rebind bit and every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whether set by a setter or by invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its typed setter. A value of the wrong type makes the cast
        // throw ClassCastException, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (155 == variableId) {
            setProceedTxt((java.lang.CharSequence) variable);
        }
        else if (153 == variableId) {
            setProceedClick((android.view.View.OnClickListener) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (154 == variableId) {
            setProceedDescription((java.lang.CharSequence) variable);
        }
        else if (100 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else if (198 == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProceedTxt(@Nullable java.lang.CharSequence ProceedTxt) {
        // All six setters follow this pattern: store the value, set the variable's own bit (0x1
        // here) under the lock, notify property observers, then request a rebind.
        this.mProceedTxt = ProceedTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setProceedClick(@Nullable android.view.View.OnClickListener ProceedClick) {
        this.mProceedClick = ProceedClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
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
    public void setProceedDescription(@Nullable java.lang.CharSequence ProceedDescription) {
        this.mProceedDescription = ProceedDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.CharSequence Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(198);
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
            // Flags are copied and zeroed in one locked step, so a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence proceedTxt = mProceedTxt;
        android.view.View.OnClickListener proceedClick = mProceedClick;
        java.lang.CharSequence title = mTitle;
        java.lang.CharSequence proceedDescription = mProceedDescription;
        java.lang.String imgUrl = mImgUrl;
        java.lang.CharSequence subtitle = mSubtitle;

        // 0x50 is the imgUrl bit 0x10 plus the full-rebind bit 0x40. For example, setImgUrl alone
        // leaves 0x10, and 0x10 & 0x50 is non-zero, so the image is reloaded while the other masks
        // miss.
        if ((dirtyFlags & 0x50L) != 0) {
                    dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImage(this.img, imgUrl, null, null, null, null, null);
        }
        // corner rounding is only applied on a full rebind
        if ((dirtyFlags & 0x40L) != 0) {
                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.img, this.img.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.boundImage, this.boundImage.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.positiveButton, null, dk.solribex.cookbook.util.databinding.Corners.All);
        }
        // Each check from here pairs one variable bit with 0x40, so a view updates when its
        // variable changed or on a full rebind.
        if ((dirtyFlags & 0x42L) != 0) {
                this.positiveButton.setOnClickListener(proceedClick);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, proceedTxt);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceedBtnTxt, proceedDescription);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTxt, subtitle);
        }
        // After only setTitle the flags are 0x4, which matches 0x44 here but no other mask, so
        // only titleTxt changes.
        if ((dirtyFlags & 0x44L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
