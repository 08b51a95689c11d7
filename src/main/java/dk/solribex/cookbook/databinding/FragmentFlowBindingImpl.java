/*
 * Concrete binding for fragment_flow that keeps the steps text and toolbar title in step with the
 * bound steps string and title, and styles the steps text and view pager. Setters store their
 * value. setTitle and setStepsString also set a dirty bit, notify observers and request a rebind.
 * executeBindings then snapshots and clears the bits under the lock and updates only the views
 * whose bits were set. invalidateAll sets bit 0x10, which triggers every view update, including
 * corner rounding.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.views.CustomViewPager;
import dk.solribex.cookbook.ui.views.TimerView;
import dk.solribex.cookbook.util.databinding.BindingAdaptersKt;
import dk.solribex.cookbook.util.databinding.Corners;

public class FragmentFlowBindingImpl extends FragmentFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the timer view is mapped by id; the other four views, whose tags the constructor
        // resets, fill slots 0 to 3.
        sViewsWithIds.put(R.id.timerView, 4);
    }

    public FragmentFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the four tagged views plus the timer in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (TimerView) bindings[4]
            , (Toolbar) bindings[1]
            , (CustomViewPager) bindings[3]
            );
        // Now that the views are held in fields, their tags are reset to null.
        this.container.setTag(null);
        this.steps.setTag(null);
        this.toolbar.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x10, so the first executeBindings sets the steps text, applies
        // rounding and sets the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches by variable id: for example 197 goes to setStepsString. An unknown id leaves
        // variableSet false so the caller knows it was not handled, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (209 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (78 == variableId) {
            setFlowIndex((java.lang.Integer) variable);
        }
        else if (197 == variableId) {
            setStepsString((java.lang.CharSequence) variable);
        }
        else if (77 == variableId) {
            setFlowCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title for the toolbar update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 209 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setFlowIndex(@Nullable java.lang.Integer FlowIndex) {
        // Stores the value only; it sets no dirty bit, requests no rebind, and executeBindings
        // reads no view from it.
        this.mFlowIndex = FlowIndex;
    }
    @Override
    public void setStepsString(@Nullable java.lang.CharSequence StepsString) {
        this.mStepsString = StepsString;
        synchronized(this) {
            // Bit 0x4 marks the steps string for the text update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setFlowCount(@Nullable java.lang.Integer FlowCount) {
        // Like setFlowIndex, only stores the value.
        this.mFlowCount = FlowCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock, so a setter running meanwhile sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence title = mTitle;
        java.lang.CharSequence stepsString = mStepsString;

        // 0x14 is the steps bit 0x4 plus the full-invalidate bit 0x10: after setStepsString alone
        // dirtyFlags is 0x4, 0x4 & 0x14 = 0x4, so the text is set, while 0x4 & 0x10 = 0 skips the
        // rounding below.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.steps, stepsString);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidate, so rounding is applied at creation and after
            // invalidateAll, not on each value change; the pager's value is the
            // content_spacing_half dimension converted to pixels.
            BindingAdaptersKt.setRound(this.steps, null, Corners.All);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.viewpager, this.viewpager.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // 0x11 is the title bit 0x1 plus 0x10; a setTitle(null) still sets the bit and passes
            // null to the toolbar.
            this.toolbar.setTitle(title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): flowIndex
        flag 2 (0x4L): stepsString
        flag 3 (0x8L): flowCount
        flag 4 (0x10L): null
    flag mapping end*/
}
