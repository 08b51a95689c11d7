/*
 * Binds a title string and an optional click listener onto a day-header layout whose four views
 * are found once, in the constructor. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock, notifies its property id and asks for a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * bits are set. The listener controls both whether the add-button container is visible and what it
 * does when clicked. The add button's rounded corners are applied only on a full invalidation.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyBindingWorkoutProgramDayHeaderBindingImpl extends EpoxyBindingWorkoutProgramDayHeaderBinding  {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts and no extra id-only
     * views to resolve.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingWorkoutProgramDayHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array mapBindings fills: index 0 is the root and
        // indices 1 to 3 are the bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutProgramDayHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false. Indices 3, 2 and 1 become addButton,
        // addButtonContainer and titleTextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags on the mapped views are cleared once the views are held in fields.
        this.addButton.setTag(null);
        this.addButtonContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that view can
        // find it.
        setRootTag(root);
        // Starts with every view marked dirty, so the first executeBindings pass applies the text,
        // the listener and the rounded corners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than ORing it in. That is enough because each mask
                // tested in executeBindings (0x6, 0x4 and 0x5) contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change. The all-ones
            // starting value makes a new instance report pending work even before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 200 and 124 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (200 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setOnAddClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before its bit is set, and the bit is ORed in so other pending bits are
     * kept. Two calls before a rebind leave bit 0x1 set once, and the last value wins.
     */
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setOnAddClickListener(@Nullable android.view.View.OnClickListener OnAddClickListener) {
        this.mOnAddClickListener = OnAddClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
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
            // Reading and clearing the flags under the same lock means a setter that runs after
            // this point sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mText = this.mText;
        android.view.View.OnClickListener mOnAddClickListener = this.mOnAddClickListener;
        int mOnAddClickListenerViewVISIBLEViewGONE = 0;

        // 0x6 is the listener bit 0x2 together with the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // the add button is only shown when a listener is set
            mOnAddClickListenerViewVISIBLEViewGONE = mOnAddClickListener != null ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if (((dirtyFlags & 0x6L) != 0)) {
            this.addButtonContainer.setVisibility(mOnAddClickListenerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The corner settings are constants, so they are applied only on a full invalidation
            // (bit 0x4) and not on every text or listener change.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.addButton, null, dk.solribex.cookbook.util.databinding.Corners.All);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is the text bit 0x1 plus 0x4. A setText(null) still reaches the adapter with
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, mText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The click is set on the container, not on the image button. A null listener clears
            // the click handler at the same time the container becomes GONE.
            this.addButtonContainer.setOnClickListener(mOnAddClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): onAddClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
