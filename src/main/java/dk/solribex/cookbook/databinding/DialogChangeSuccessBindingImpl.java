/*
 * Binds a success dialog layout to one nullable Boolean, phone, and uses it to show exactly one of
 * two Lottie views. Callers set phone through setPhone or setVariable. Either path marks bit 0x1
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the bits, then
 * applies the visibility. Bit 0x2 stands for a full invalidation, set by the constructor, and that
 * pass also applies setRound to the inner container.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.android_ktx.BindingAdaptersKt;
import dk.solribex.cookbook.R;

public class DialogChangeSuccessBindingImpl extends DialogChangeSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression fill slots 4 to 7 of the bindings array;
        // slots 0 to 3 are located through their layout tags instead.
        sViewsWithIds.put(R.id.lottieContainer, 4);
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.descriptionView, 6);
        sViewsWithIds.put(R.id.continueButton, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bit 0x1 means phone changed and bit 0x2 means full invalidation; all access goes through the
     * lock on this, and the constructor's invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    public DialogChangeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the tagged inner container and the two Lottie views, plus the
        // four id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChangeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Drops the binding tags from the tagged views once they are held in fields.
        this.emailLottieView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneLottieView.setTag(null);
        // Ties the root view to this binding; invalidateAll then schedules a first pass so every
        // binding runs once even if phone is never set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // full-invalidation bit, which every update mask below includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including a full invalidation that has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142, the same id setPhone notifies, is accepted; any other id returns false and
        // leaves state untouched.
        if (142 == variableId) {
            setPhone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable java.lang.Boolean Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Set under the lock so a bind already in progress either sees the new bit or leaves
            // it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the bits atomically; a setPhone arriving during the pass sets fresh
            // bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean phone = mPhone;
        int viewGoneEmailLottie = 0;
        int viewGonePhoneLottie = 0;

        // 0x3 covers both a phone change and a full invalidation. Example: setPhone(true) leaves
        // 0x1, isPhone is true, so the email view gets 8 (GONE) and the phone view 0 (VISIBLE);
        // null or false unboxes to false and swaps the two values.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(phone)
            boolean isPhone = androidx.databinding.ViewDataBinding.safeUnbox(phone);
            if((dirtyFlags & 0x3L) != 0) {
                if(isPhone) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(phone) ? View.GONE : View.VISIBLE
            viewGoneEmailLottie = ((isPhone) ? (8) : (0));
            // read androidx.databinding.ViewDataBinding.safeUnbox(phone) ? View.VISIBLE : View.GONE
            viewGonePhoneLottie = ((isPhone) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.emailLottieView.setVisibility(viewGoneEmailLottie);
            this.phoneLottieView.setVisibility(viewGonePhoneLottie);
        }
        // Only the full-invalidation bit reaches this, so setRound runs after construction or
        // invalidateAll but not on phone changes; its size is the content_spacing_half dimension
        // read from the container's own resources.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdaptersKt.setRound(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): null
    flag mapping end*/
}
