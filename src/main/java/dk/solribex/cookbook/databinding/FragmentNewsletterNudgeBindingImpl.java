/*
 * Finds the twelve views of fragment_newsletter_nudge, passes eleven of them to the parent
 * constructor and keeps the root ConstraintLayout in a private field. The layout has no variables
 * and no observed fields, so the binding work is fixed. invalidateAll raises a single dirty bit,
 * requestRebind schedules executeBindings, and that pass rounds three views and sets an autofill
 * hint. mDirtyFlags is the only mutable state, and it is read and cleared under the instance lock.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class FragmentNewsletterNudgeBindingImpl extends FragmentNewsletterNudgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 4 to 11 for mapBindings. Slots 0 to 3 are not listed here; they
     * are the four views whose tags the constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeBtn, 4);
        sViewsWithIds.put(R.id.titleTxt, 5);
        sViewsWithIds.put(R.id.trailingSpace, 6);
        sViewsWithIds.put(R.id.bgView, 7);
        sViewsWithIds.put(R.id.bgImg, 8);
        sViewsWithIds.put(R.id.subtitleTxt, 9);
        sViewsWithIds.put(R.id.signatureImg, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewsletterNudgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, indices 0 to 11, matching the highest index in
        // sViewsWithIds and in the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewsletterNudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order, e.g. bgImg comes first but is slot 8,
        // and closeBtn is slot 4. A wrong index here passes the wrong view or throws
        // ClassCastException. The 0 registers no observable fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Space) bindings[6]
            );
        this.dialogContainer.setTag(null);
        this.emailInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscribeBtn.setTag(null);
        // invalidateAll comes last so the first binding pass finds every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this class ever tests.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: invalidateAll sets mDirtyFlags to 0x1, and the next pass copies it, resets it to 0
     * and runs the adapters; a further pass with no new invalidateAll sees 0 and does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means an invalidateAll arriving while the
        // adapters run sets the bit again, so it causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four adapter calls use constant arguments, so repeating them only re-applies the
        // same corner radii and hint.
        if ((dirtyFlags & 0x1L) != 0) {
                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.dialogContainer, this.dialogContainer.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setAutoFillHints(this.emailInput, "emailAddress");
                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.emailInput, this.emailInput.getResources().getDimension(R.dimen.content_spacing_quarter), null, null, null);
                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.subscribeBtn, null, dk.solribex.cookbook.util.databinding.Corners.All);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
