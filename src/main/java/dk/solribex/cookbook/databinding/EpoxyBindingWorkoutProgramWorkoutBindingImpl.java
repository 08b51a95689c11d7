/*
 * Implements the workout-program row binding by applying eight values to ten mapped views: a name,
 * a time, tags, an image URL, an icon drawable, a theme-colour drawable and two click-listener
 * wrappers. Each setter stores its value, sets its own bit among the low eight of mDirtyFlags,
 * notifies its id and requests a rebind. executeBindings takes and clears the bits together, then
 * touches each view only when its bit or the full-invalidation bit 0x100 is set. A null drawable,
 * URL or tags value sets the matching view to GONE. A null listener wrapper clears the click
 * handler, and the corner radii are applied only on a full pass.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyBindingWorkoutProgramWorkoutBindingImpl extends EpoxyBindingWorkoutProgramWorkoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This inner ConstraintLayout takes the row click and the normal corner radius.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * A plain View whose background is the theme-colour drawable.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Shows the icon drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows the image loaded from mImageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public EpoxyBindingWorkoutProgramWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten bindings fill indices 0 through 9, and every one of them is a view the binding
        // either holds or passes to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutProgramWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 2, 8, 9, 7 and 6 become imageViewContainer, nameTextView, optionsButton,
        // tagsContainer and timeTextView. Indices 0, 1, 3, 4 and 5 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.imageViewContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        this.optionsButton.setTag(null);
        this.tagsContainer.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, including the rounded corners
        // that no setter ever triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is needed, because each of the fifteen masks tested in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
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
        // Eight ids route to the eight setters, and each id matches the one that setter notifies.
        // The cast throws ClassCastException if the value is of the wrong type, and an unknown id
        // returns false.
        boolean variableSet = true;
        if (201 == variableId) {
            setThemeColorDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (117 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setOnClickListener((dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener) variable);
        }
        else if (137 == variableId) {
            setOptionsClickListener((dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener) variable);
        }
        else if (91 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (199 == variableId) {
            setTags((dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags) variable);
        }
        else if (203 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits accumulate until the next pass. For example, setName followed by setTime leaves 0x82,
     * so executeBindings updates only nameTextView (0x102 & 0x82 = 0x2) and timeTextView (0x180 &
     * 0x82 = 0x80).
     */
    public void setThemeColorDrawable(@Nullable android.graphics.drawable.Drawable ThemeColorDrawable) {
        this.mThemeColorDrawable = ThemeColorDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setOptionsClickListener(@Nullable dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener OptionsClickListener) {
        this.mOptionsClickListener = OptionsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setTags(@Nullable dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags Tags) {
        this.mTags = Tags;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a setter racing with this pass sets a
        // new bit and schedules another pass, so its change is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every view in this pass is updated from the
        // same set of values.
        android.graphics.drawable.Drawable mThemeColorDrawable = this.mThemeColorDrawable;
        java.lang.String mName = this.mName;
        java.lang.String mImageUrl = this.mImageUrl;
        dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener mOnClickListener = this.mOnClickListener;
        dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener mOptionsClickListener = this.mOptionsClickListener;
        android.graphics.drawable.Drawable mIconDrawable = this.mIconDrawable;
        dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags mTags = this.mTags;
        java.lang.String mTime = this.mTime;
        int mThemeColorDrawableViewVISIBLEViewGONE = 0;
        // Both unwrapped listeners default to null, and they stay null when their wrapper is null.
        // The later setOnClickListener calls then clear the click handler.
        android.view.View.OnClickListener mOnClickListenerOnClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListenerNull = null;
        android.view.View.OnClickListener mOptionsClickListenerOnClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListenerNull = null;
        int mboundView4ViewVISIBLEViewGONE = 0;
        int mTagsContainerViewVISIBLEViewGONE = 0;
        int mImageUrlViewVISIBLEViewGONE = 0;

        // each optional view is hidden while its value is missing
        if ((dirtyFlags & 0x101L) != 0) {
            mThemeColorDrawableViewVISIBLEViewGONE = mThemeColorDrawable != null ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x104L) != 0) {
            mImageUrlViewVISIBLEViewGONE = mImageUrl != null ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The wrapper is unwrapped only when its bit is set and it is not null. For example, with
        // 0x8 set and no wrapper, mboundView1 gets a null listener.
        if (((dirtyFlags & 0x108L) != 0) && (mOnClickListener != null)) {
            mOnClickListenerOnClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListenerNull = mOnClickListener.getListener();
        }
        if (((dirtyFlags & 0x110L) != 0) && (mOptionsClickListener != null)) {
            mOptionsClickListenerOnClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListenerNull = mOptionsClickListener.getListener();
        }
        if ((dirtyFlags & 0x120L) != 0) {
            mboundView4ViewVISIBLEViewGONE = mIconDrawable != null ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x140L) != 0) {
            mTagsContainerViewVISIBLEViewGONE = mTags != null ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Runs only on a full pass. Each radius is read from a dimension resource, small for the
        // image container and normal for the inner layout, and the three trailing nulls are passed
        // through unchanged.
        if ((dirtyFlags & 0x100L) != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.imageViewContainer, this.imageViewContainer.getResources().getDimension(dk.solribex.cookbook.R.dimen.corner_radius_small), null, null, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView1, this.mboundView1.getResources().getDimension(dk.solribex.cookbook.R.dimen.corner_radius_normal), null, null, null);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The row click goes to the inner layout mboundView1, not to the root frame.
            this.mboundView1.setOnClickListener(mOnClickListenerOnClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListenerNull);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The background is assigned even when the drawable is null, and then the view is
            // hidden in the same pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mThemeColorDrawable);
            this.mboundView3.setVisibility(mThemeColorDrawableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mIconDrawable);
            this.mboundView4.setVisibility(mboundView4ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Visibility is set before the URL is passed on, and a null URL is still passed on to
            // setImageUrl along with a null third argument.
            this.mboundView5.setVisibility(mImageUrlViewVISIBLEViewGONE);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.mboundView5, mImageUrl, null);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, mName);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.optionsButton.setOnClickListener(mOptionsClickListenerOnClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListenerNull);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.tagsContainer.setVisibility(mTagsContainerViewVISIBLEViewGONE);
            // The tags view receives the value even when it is null, at the same moment it becomes
            // GONE.
            this.tagsContainer.setTags(mTags);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // 0x180 is the time bit 0x80 plus the full-invalidation bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, mTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): themeColorDrawable
        flag 1 (0x2L): name
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): optionsClickListener
        flag 5 (0x20L): iconDrawable
        flag 6 (0x40L): tags
        flag 7 (0x80L): time
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
