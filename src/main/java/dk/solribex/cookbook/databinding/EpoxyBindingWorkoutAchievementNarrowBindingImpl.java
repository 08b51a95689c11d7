/*
 * Binds the narrow achievement layout: it maps its seven views once and holds three values. The
 * setters only store those values, and setVariable routes ids 93, 224 and 209 to them.
 * executeBindings reads none of the values; it only rounds the inner container's corners when bit
 * 0x8, which invalidateAll sets, is present.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingWorkoutAchievementNarrowBindingImpl extends EpoxyBindingWorkoutAchievementNarrowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views get slots 2 to 6 of the 7-slot array; slots 0 and 1 hold the root frame
        // and the inner container.
        sViewsWithIds.put(R.id.separatorView, 2);
        sViewsWithIds.put(R.id.dynamicInfoContainer, 3);
        sViewsWithIds.put(R.id.unlockedContainer, 4);
        sViewsWithIds.put(R.id.iconImageView, 5);
        sViewsWithIds.put(R.id.lockedContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public EpoxyBindingWorkoutAchievementNarrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all seven slots in a single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutAchievementNarrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are reset to null once the views are located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings applies the rounded corners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests, and this method is the only place
                // that sets it, so the corner rounding runs only after an invalidation.
                mDirtyFlags = 0x8L;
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
        if (93 == variableId) {
            setIconImageUrl((java.lang.String) variable);
        }
        else if (224 == variableId) {
            setUnlocked((java.lang.Boolean) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconImageUrl(@Nullable String IconImageUrl) {
        // Unlike the grid cell setters, these set no dirty bit, send no change notice and request
        // no rebind, so calling them changes no view. The stored value is read back only through
        // the getters.
        this.mIconImageUrl = IconImageUrl;
    }
    @Override
    public void setUnlocked(@Nullable Boolean Unlocked) {
        this.mUnlocked = Unlocked;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means an invalidateAll during the pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.corner_radius_normal), null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observable fields are registered; the local field count given to the
        // superclass is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconImageUrl
        flag 1 (0x2L): unlocked
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
