/*
 * Connects the warmup screen's views to its bindable values. The setters for button text, click
 * listener, title and subtitle each set one dirty bit and request a rebind, and executeBindings
 * clears the bits and updates only the matching views. The constructor collects seven views into
 * an array, passes the typed ones up, and calls invalidateAll so the first pass also applies the
 * corner rounding. The video URL is kept for its getter, but no view receives it here.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class FragmentMkFitCampWarmupBindingImpl extends FragmentMkFitCampWarmupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // play_icon is found by its id and lands in slot 6 of the bindings array, which is why its
        // tag is not cleared below.
        sViewsWithIds.put(R.id.play_icon, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @NonNull
    private final android.widget.ImageView boundImage;

    public FragmentMkFitCampWarmupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMkFitCampWarmupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the parent's parameters: 6 playIcon, 5 positiveButton, 3 subtitleTxt, 2
        // titleTxt, 4 videoThumb; slots 0 and 1 stay private to this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundImage = (android.widget.ImageView) bindings[1];
        this.boundImage.setTag(null);
        this.positiveButton.setTag(null);
        this.subtitleTxt.setTag(null);
        this.titleTxt.setTag(null);
        this.videoThumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the four variable bits (0x1 to 0x8), so every mask below
                // contains it and a full pass updates all views.
                mDirtyFlags = 0x20L;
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
        // Id 233 goes to setVideoUrl. An unmatched id returns false with no change, and a value of
        // the wrong type makes the cast throw.
        if (155 == variableId) {
            setProceedTxt((java.lang.CharSequence) variable);
        }
        else if (153 == variableId) {
            setProceedClick((android.view.View.OnClickListener) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (198 == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        }
        else if (233 == variableId) {
            setVideoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProceedTxt(@Nullable java.lang.CharSequence ProceedTxt) {
        this.mProceedTxt = ProceedTxt;
        synchronized(this) {
            // Bits in use: 0x1 proceedTxt, 0x2 proceedClick, 0x4 title, 0x8 subtitle.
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
    public void setSubtitle(@Nullable java.lang.CharSequence Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setVideoUrl(@Nullable java.lang.String VideoUrl) {
        // Only stores the value for getVideoUrl; no dirty bit is set, no property change is sent
        // and no rebind is requested.
        this.mVideoUrl = VideoUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence proceedTxt = mProceedTxt;
        android.view.View.OnClickListener proceedClick = mProceedClick;
        java.lang.CharSequence title = mTitle;
        java.lang.CharSequence subtitle = mSubtitle;

        // corner rounding is only applied on a full rebind
        if ((dirtyFlags & 0x20L) != 0) {
                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.boundImage, this.boundImage.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.positiveButton, null, dk.solribex.cookbook.util.databinding.Corners.All);
                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.videoThumb, this.videoThumb.getResources().getDimension(R.dimen.content_spacing_quarter), null, null, null);
        }
        // Each mask pairs one variable bit with 0x20. For instance, setSubtitle alone leaves 0x8,
        // which matches only 0x28, so only subtitleTxt is reset.
        if ((dirtyFlags & 0x22L) != 0) {
                this.positiveButton.setOnClickListener(proceedClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, proceedTxt);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTxt, subtitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
