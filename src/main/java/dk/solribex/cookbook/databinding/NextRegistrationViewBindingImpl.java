/*
 * Implements the next-registration binding. Two variables drive one text view, and the megaphone
 * image is located by id. setPatterns and setDays store their values and set bits 0x1 and 0x2,
 * while invalidateAll sets 0x4. On rebind, the weigh-in text becomes the NEXT_REGISTRATION_IN
 * string formatted with days, and setColoredSpan is applied to the same view with patterns.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

import java.util.List;

public class NextRegistrationViewBindingImpl extends NextRegistrationViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; only the megaphone image is located by id, at slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.solribex.cookbook.R.id.ïmageViewMegaphone, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NextRegistrationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the weigh-in text and 2 the megaphone image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NextRegistrationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewWeighin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full invalidation and is part of both masks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (141 == variableId) {
            setPatterns((java.util.List<java.lang.String>) variable);
        }
        else if (60 == variableId) {
            setDays((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the list, sets bit 0x1 under the lock, notifies with the same id setVariable uses,
     * then schedules a rebind; setDays does the same with bit 0x2.
     */
    @Override
    public void setPatterns(@Nullable List<String> Patterns) {
        this.mPatterns = Patterns;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setDays(@Nullable String Days) {
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes made during the pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> patterns = mPatterns;
        java.lang.String days = mDays;
        java.lang.String textViewWeighinandroidStringNEXTREGISTRATIONINDays = null;
        // The mask 0x6 covers a days change or a full invalidation. Example: with days "3", the
        // resource string is passed to String.format with that single argument, and the result
        // becomes the text.
        if ((dirtyFlags & 0x6L) != 0) {

                textViewWeighinandroidStringNEXTREGISTRATIONINDays = textViewWeighin.getResources().getString(R.string.NEXT_REGISTRATION_IN);

                textViewWeighinandroidStringNEXTREGISTRATIONINDays = java.lang.String.format(textViewWeighinandroidStringNEXTREGISTRATIONINDays, days);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeighin, textViewWeighinandroidStringNEXTREGISTRATIONINDays);
        }
        // The mask 0x5 covers a patterns change or a full invalidation; on a full pass it runs
        // after setText, so the span is applied to the freshly formatted text.
        if ((dirtyFlags & 0x5L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setColoredSpan(this.textViewWeighin, patterns);
        }
    }
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces that with 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
