/*
 * Concrete binding for the favorite workout card: it maps eleven views from the inflated layout
 * and keeps a bit mask recording which of its seven variables changed since the last pass. Each
 * setter stores its value, sets its bit and requests a rebind. executeBindings then snapshots and
 * clears the mask under the instance lock and writes only the views whose bits are set. The 0x80
 * bit set by invalidateAll stands for a full refresh and is the only trigger for the fixed
 * rounded-corner styling, and setVariable routes id-based assignments to the typed setters.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyBindingWorkoutFavoriteBindingImpl extends EpoxyBindingWorkoutFavoriteBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * every view is reached through its binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public EpoxyBindingWorkoutFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10; for instance slot 8 is the bottom-end icon container and
        // slot 2 the image view that receives imageUrl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public views are taken from fixed slots 8, 5, 3, 7 and 6, in the order the base
        // constructor expects; the remaining six slots fill the private fields below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is cleared once the view has been mapped.
        this.bottomEndIconContainer.setTag(null);
        this.categoryContainer.setTag(null);
        this.favoriteImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tagsContainer.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so after this call each view is written on the next pass.
                mDirtyFlags = 0x80L;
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
        // Dispatches by variable id to the typed setter. Each id matches the one its setter passes
        // to notifyPropertyChanged, and unknown ids return false with nothing changed.
        boolean variableSet = true;
        if (24 == variableId) {
            setBottomTags((dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags) variable);
        }
        else if (98 == variableId) {
            setImageUrl((String) variable);
        }
        else if (130 == variableId) {
            setOnClickListener((dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener) variable);
        }
        else if (180 == variableId) {
            setShowAdd((Boolean) variable);
        }
        else if (73 == variableId) {
            setFavorite((Boolean) variable);
        }
        else if (209 == variableId) {
            setTitle((String) variable);
        }
        else if (211 == variableId) {
            setTopTags((dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All setters share one pattern: store the field, OR in their own bit (0x1 here, then 0x2, 0x4
     * and so on up to 0x40 for topTags), notify observers of the id, then request a rebind.
     */
    @Override
    public void setBottomTags(@Nullable dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags BottomTags) {
        this.mBottomTags = BottomTags;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
    public void setOnClickListener(@Nullable dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setShowAdd(@Nullable Boolean ShowAdd) {
        this.mShowAdd = ShowAdd;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setTopTags(@Nullable dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags TopTags) {
        this.mTopTags = TopTags;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    /**
     * No observed fields were registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter running concurrently leaves its bit
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view updated in this pass sees the
        // same value.
        dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags bottomTags = mBottomTags;
        java.lang.String imageUrl = mImageUrl;
        dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean showAdd = mShowAdd;
        java.lang.Boolean favorite = mFavorite;
        java.lang.String title = mTitle;
        dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags topTags = mTopTags;
        android.view.View.OnClickListener onClickListenerOnClickListener2 = null;
        int showAddViews = 0;
        int showAddViewsRemix = 0;
        boolean drawableFav = false;
        boolean showInfo = false;
        int favoriteViewVisibility = 0;

        // Mask 0x84 means the listener bit or a full refresh. A null wrapper leaves the local
        // listener null, and that null is passed on unchanged to the card.
        if ((dirtyFlags & 0x84L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener.getListener()
                    onClickListenerOnClickListener2 = onClickListener.getListener();
                }
        }
        // Mask 0x88 covers showAdd or a full refresh, and safeUnbox maps null to false. Example:
        // showAdd null gives showInfo false, so mboundView10 becomes VISIBLE and mboundView9 GONE.
        if ((dirtyFlags & 0x88L) != 0) {
            // read ViewDataBinding.safeUnbox(showAdd)
            showInfo = ViewDataBinding.safeUnbox(showAdd);
            if((dirtyFlags & 0x88L) != 0) {
                if(showInfo) {
                        dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100L;
                }
            }


            // The two visibilities are opposites, so exactly one of mboundView9 and mboundView10
            // is visible after this pass.
            showAddViewsRemix = (showInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            showAddViews = (showInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // A null favorite counts as false, which hides both favoriteImageView and mboundView4.
        if ((dirtyFlags & 0x90L) != 0) {
            // read ViewDataBinding.safeUnbox(favorite)
            drawableFav = ViewDataBinding.safeUnbox(favorite);
            if((dirtyFlags & 0x90L) != 0) {
                if(drawableFav) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }


            favoriteViewVisibility = ((drawableFav) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x81 sends the bottom tags to tagsContainer, while the top tags (mask 0xc0) go to
        // categoryContainer just below.
        if ((dirtyFlags & 0x81L) != 0) {
            this.tagsContainer.setTags(bottomTags);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.categoryContainer.setTags(topTags);
        }
        // Mask 0xa0 means the title bit 0x20 or a full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, title);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                this.favoriteImageView.setVisibility(favoriteViewVisibility);
                this.mboundView4.setVisibility(favoriteViewVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // Mask 0x82 loads the image URL into mboundView2 through the project's setImageUrl
                // adapter, with a null third argument.
                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.mboundView2, imageUrl, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView10.setVisibility(showAddViewsRemix);
            this.mboundView9.setVisibility(showAddViews);
        }
        // Attaches the unwrapped listener, or null, to the mboundView1 container.
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView1.setOnClickListener(onClickListenerOnClickListener2);
        }
        // Only the full-refresh bit reaches here, so the rounded corners are applied on
        // construction or invalidateAll, never by a single variable change. mboundView1 takes its
        // radius from the corner_radius_normal dimension.
        if ((dirtyFlags & 0x80L) != 0) {
                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.bottomEndIconContainer, null, dk.solribex.cookbook.util.databinding.Corners.All);
                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView1, this.mboundView1.getResources().getDimension(dk.solribex.cookbook.R.dimen.corner_radius_normal), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomTags
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): showAdd
        flag 4 (0x10L): favorite
        flag 5 (0x20L): title
        flag 6 (0x40L): topTags
        flag 7 (0x80L): null
        flag 8 (0x100L): showAdd ? false
        flag 9 (0x200L): showAdd ? true
        flag 10 (0x400L): showAdd ? false
        flag 11 (0x800L): showAdd ? true
        flag 12 (0x1000L): favorite ? false
        flag 13 (0x2000L): favorite ? true
    flag mapping end*/
}
