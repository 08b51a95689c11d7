/*
 * Pushes a colour string, two image urls and a click listener into the camp details views. Each
 * setter stores its value, ORs its own bit into mDirtyFlags, notifies property listeners and
 * schedules a rebind. executeBindings takes and clears the bits under the lock. It then re-applies
 * only the values whose bit, or the invalidate-all bit 0x10, is set.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

/**
 * Binds the camp colour to the header's background, the background image url and the featured
 * graphics to the two images, and the play listener to the featured graphics.
 */
public class FragmentCampDetailsBindingImpl extends FragmentCampDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler and the loader are looked up by id. mapBindings fills slots 1 to 3
        // from tags on the layout's views, and the constructor clears those tags.
        sViewsWithIds.put(R.id.epoxyRecyclerView, 4);
        sViewsWithIds.put(R.id.epoxyLoader, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCampDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0, the tagged views at 1 to 3 and the id views at 4 and
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCampDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // These tags were needed only to place the views in their slots, so they are reset once
        // the views are held.
        this.campImage.setTag(null);
        this.guideView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this forces all four bindings to
                // be re-applied even if no setter has run.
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
        boolean variableSet = true;
        // Each id it accepts is the same one its setter passes to notifyPropertyChanged. Any other
        // id leaves the state alone and returns false, and a value of the wrong type fails the
        // cast.
        if (10 == variableId) {
            setBackgroundImageUrl((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setFeaturedGraphics((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (144 == variableId) {
            setPlayVideo((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackgroundImageUrl(@Nullable java.lang.String BackgroundImageUrl) {
        this.mBackgroundImageUrl = BackgroundImageUrl;
        synchronized(this) {
            // ORing keeps the bits that other setters raised since the last pass, so several
            // changes made before one frame are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setFeaturedGraphics(@Nullable java.lang.String FeaturedGraphics) {
        this.mFeaturedGraphics = FeaturedGraphics;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setPlayVideo(@Nullable android.view.View.OnClickListener PlayVideo) {
        this.mPlayVideo = PlayVideo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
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
        // The fields are read after the bits are cleared. A setter that runs after the clear
        // raises its bit again and requests another pass, so its value is not lost.
        java.lang.String backgroundImageUrl = mBackgroundImageUrl;
        java.lang.String featuredGraphics = mFeaturedGraphics;
        java.lang.String color = mColor;
        android.view.View.OnClickListener playVideo = mPlayVideo;

        // 0x14 is the color bit 0x4 plus 0x10. For example, after only setColor, dirtyFlags is
        // 0x4. This branch runs, while 0x4 & 0x12, 0x4 & 0x18 and 0x4 & 0x11 are all zero, so the
        // other three are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.backgroundColorFromString(this.campImage, color);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImage(this.guideView, featuredGraphics, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This uses its own 0x18 mask, so replacing the listener does not reload the featured
            // image, and a new image does not reset the listener.
            this.guideView.setOnClickListener(playVideo);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImage(this.imageView, backgroundImageUrl, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundImageUrl
        flag 1 (0x2L): featuredGraphics
        flag 2 (0x4L): color
        flag 3 (0x8L): playVideo
        flag 4 (0x10L): null
    flag mapping end*/
}
