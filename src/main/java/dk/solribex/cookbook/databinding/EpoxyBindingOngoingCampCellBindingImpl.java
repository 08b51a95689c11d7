/*
 * Fills an ongoing-camp cell with an image URL, a colour string, a day label and a title. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings takes the
 * bits under the lock and updates only the views whose inputs changed. Only on a full rebind does
 * it round the corners of four views using dimension resources. The constructor captures the views
 * and ends with invalidateAll, so the first pass writes everything.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyBindingOngoingCampCellBindingImpl extends EpoxyBindingOngoingCampCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two unexposed text views: mboundView3 receives the day and mboundView4 receives the
     * title.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public EpoxyBindingOngoingCampCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots. Slot 0 is the root, 1 is the colour view, 2 is the image, and 3 and 4 are
        // the text views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingOngoingCampCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Placed last because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since the full-rebind bit covers all four variables.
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
        // Maps each known variable id to its setter and returns false for any other id. A
        // non-String value fails at the cast.
        if (98 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setDay((java.lang.String) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Each setter sets its own bit, from 0x1 for imageUrl through 0x8 for title, and then
            // notifies with the id that setVariable uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable java.lang.String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs mid-pass re-marks its
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String color = mColor;
        java.lang.String day = mDay;
        java.lang.String title = mTitle;
        int colorParseColormColorint0 = 0;

        // Parses only when color changed or a full rebind is due. parseColor accepts forms such as
        // "#RRGGBB" and throws IllegalArgumentException for a string it cannot parse, so color
        // must be parseable whenever this runs.
        if ((dirtyFlags & 0x12L) != 0) {

                // read android.graphics.Color.parseColor(color)
                colorParseColormColorint0 = android.graphics.Color.parseColor(color);
        }
        // 0x11 means imageUrl or a full rebind. On the first pass the image is requested even if
        // imageUrl is still null.
        if ((dirtyFlags & 0x11L) != 0) {

                // Only the URL is bound. Every other image source and option is passed as null.
                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImage(imageView, imageUrl, (android.net.Uri) null, (android.graphics.Bitmap) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (java.util.List<java.lang.String>) null);
        }
        // Tests only the full-rebind bit, so these four radii are set once per invalidateAll. Each
        // radius is read from the view's own resources as a pixel dimension.
        if ((dirtyFlags & 0x10L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.imageView, this.imageView.getResources().getDimension(dk.solribex.cookbook.R.dimen.elevation_normal), (java.lang.Float) null, (dk.solribex.android_ktx.Corners) null, (java.lang.Integer) null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView0, this.mboundView0.getResources().getDimension(dk.solribex.cookbook.R.dimen.content_spacing_half), (java.lang.Float) null, (dk.solribex.android_ktx.Corners) null, (java.lang.Integer) null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView3, this.mboundView3.getResources().getDimension(dk.solribex.cookbook.R.dimen.content_spacing_half), (java.lang.Float) null, (dk.solribex.android_ktx.Corners) null, (java.lang.Integer) null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.view, this.view.getResources().getDimension(dk.solribex.cookbook.R.dimen.content_spacing_half), (java.lang.Float) null, (dk.solribex.android_ktx.Corners) null, (java.lang.Integer) null);
        }
        // 0x14 means day or a full rebind; the day string goes to mboundView3.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, day);
        }
        // 0x18 means title or a full rebind. After setTitle alone the flags are 0x8, so this block
        // runs and the parse and colour blocks are skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, title);
        }
        // Reuses the value parsed above under the same 0x12 mask. The value is therefore never the
        // default 0 unless parsing produced it.
        if ((dirtyFlags & 0x12L) != 0) {

            this.view.setBackgroundColor(colorParseColormColorint0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): color
        flag 2 (0x4L): day
        flag 3 (0x8L): title
        flag 4 (0x10L): full rebind
      flag mapping end*/
}
