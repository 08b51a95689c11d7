/*
 * Binds a start text, a title, an image URL and an open-camp listener onto the teaser layout,
 * pushing only the values whose bits have changed. Each setter stores its value, ORs one bit into
 * mDirtyFlags (0x1 start, 0x2 listener, 0x4 image, 0x8 title), notifies the change and requests a
 * rebind. executeBindings takes and clears the flags under the lock. Bit 0x10, set by
 * invalidateAll, makes every update run and also applies three corner roundings that depend on no
 * variable.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingCampTeaserBindingImpl extends EpoxyBindingCampTeaserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no views looked up by id alone, so mapBindings fills all five slots from the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public EpoxyBindingCampTeaserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 the root ConstraintLayout, 1 and 2 ImageViews, 3 the badge text, and 4
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingCampTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.cellCampNewBadgeText.setTag(null);
        this.cellCampNewTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x10, the bit just above the four setter bits, and
                // it is part of every mask in executeBindings. During construction this also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id throws ClassCastException.
        boolean variableSet = true;
        if (195 == variableId) {
            setStartsOn((String) variable);
        }
        else if (136 == variableId) {
            setOpenCamp((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setCampImage((String) variable);
        }
        else if (209 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStartsOn(@Nullable String StartsOn) {
        this.mStartsOn = StartsOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public void setOpenCamp(@Nullable View.OnClickListener OpenCamp) {
        this.mOpenCamp = OpenCamp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setCampImage(@Nullable String CampImage) {
        this.mCampImage = CampImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one step means a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startsOn = mStartsOn;
        android.view.View.OnClickListener openCamp = mOpenCamp;
        java.lang.String campImage = mCampImage;
        java.lang.String title = mTitle;

        // For example, after only setCampImage, dirtyFlags is 0x4: the mask 0x14 matches, so the
        // image URL is loaded, while 0x11, 0x12 and 0x18 miss, so the texts and the listener stay
        // as they were.
        boolean dirtyFlagsAny = (dirtyFlags & 0x12L) != 0;
        boolean dirtyFlagsAny1 = (dirtyFlags & 0x14L) != 0;
        boolean dirtyFlagsAny2 = (dirtyFlags & 0x18L) != 0;
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellCampNewBadgeText, startsOn);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The badge text and the image in slot 1 use the android_ktx setRound. The image in
            // slot 2 uses this app's setRound with Corners.Bottom. All three use the
            // content_spacing_half dimension.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.cellCampNewBadgeText, this.cellCampNewBadgeText.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.content_spacing_half), dk.solribex.cookbook.util.databinding.Corners.Bottom);
        }
        if (dirtyFlagsAny2) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellCampNewTitle, title);
        }
        if (dirtyFlagsAny) {
            this.mboundView0.setOnClickListener(openCamp);
        }
        if (dirtyFlagsAny1) {
            // The image in slot 1 is rounded only on a full refresh, but it reloads its image
            // whenever the image bit or the full-refresh bit is set.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.mboundView1, campImage, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
