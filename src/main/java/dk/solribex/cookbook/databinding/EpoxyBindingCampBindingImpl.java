/*
 * Keeps the camp cell's views in step with its variables through a bit set of pending changes.
 * Each setter stores its value, sets its bit under the object lock, notifies observers and
 * requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose inputs changed. Construction maps the inflated views once, clears their tags and calls
 * invalidateAll, so the first pass sets every view.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyBindingCampBindingImpl extends EpoxyBindingCampBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public EpoxyBindingCampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 is the container that takes clicks, 1 the
        // container that is colored and rounded, 2 the image and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingCampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags served only to locate views in mapBindings, so they are cleared once the views
        // are held in fields.
        this.cellCampNewTitle.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every test in executeBindings includes it, so
                // the next pass rewrites every view.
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
        if (98 == variableId) {
            setImageUrl((String) variable);
        }
        else if (195 == variableId) {
            setStartsOn((String) variable);
        }
        else if (49 == variableId) {
            setColor((String) variable);
        }
        else if (209 == variableId) {
            setTitle((String) variable);
        }
        else if (45 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bits per variable are 0x1 image URL, 0x4 color, 0x8 title and 0x10 click; marking
            // the bit before requestRebind lets the scheduled pass see the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setStartsOn(@Nullable String StartsOn) {
        this.mStartsOn = StartsOn;
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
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
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the update marks its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String color = mColor;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener click = mClick;

        int backgroundColor = 0;
        // parseColor reads forms like #RRGGBB and throws IllegalArgumentException for a string it
        // cannot parse.
        if ((dirtyFlags & 0x24L) != 0) {
                // the background color is given as a color string
                backgroundColor = android.graphics.Color.parseColor(
                    color);
        }
        // Example: after only setTitle the flags are 0x8, so this 0x28 test is the only one that
        // passes and just the title text changes.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellCampNewTitle, title);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.imageView, imageUrl, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setBackgroundColor(backgroundColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The rounding reads no variable, and no setter sets 0x20, so the fixed 12.0f radius
            // is applied only after invalidateAll.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView1, 12.0f, null, null, null);
        }
    }
    /**
     * Field initialization sets every bit, and the constructor's invalidateAll then narrows it to
     * 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
