/*
 * Concrete binding for fragment_profile. It maps the twenty views of the layout into an array
 * once, hands them to the parent constructor and keeps the NestedScrollView root in a private
 * field. Its only binding work is rounding the corners of the email and phone change buttons.
 * executeBindings does this with a radius read from the content_spacing_half dimension.
 * invalidateAll sets the single dirty bit and requests a rebind, and executeBindings consumes that
 * bit, so the rounding runs again after every invalidation.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 19 are found by view id. Slot 0 is the root, and slots 1 and 2 are not listed
        // here, so mapBindings finds them by their binding tags; this is why the array size is 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.fragment_profile_username_label, 4);
        sViewsWithIds.put(R.id.fragment_profile_username_input, 5);
        sViewsWithIds.put(R.id.fragment_profile_birthday_label, 6);
        sViewsWithIds.put(R.id.fragment_profile_birthday_input, 7);
        sViewsWithIds.put(R.id.phoneTitleView, 8);
        sViewsWithIds.put(R.id.phoneDescriptionView, 9);
        sViewsWithIds.put(R.id.phoneView, 10);
        sViewsWithIds.put(R.id.emailTitleView, 11);
        sViewsWithIds.put(R.id.emailDescriptionView, 12);
        sViewsWithIds.put(R.id.emailView, 13);
        sViewsWithIds.put(R.id.textViewCurrentSubscription, 14);
        sViewsWithIds.put(R.id.textViewSubscriptionStatus, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.textViewSignOut, 17);
        sViewsWithIds.put(R.id.textViewDeleteProfile, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget class that the layout declares for that slot, or
        // construction throws ClassCastException. The order follows the parent constructor's
        // parameters, not the slot numbers: the first argument is slot 2 and the second is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[19]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // These two buttons and the root carried marker tags used only for mapping, and those tags
        // are removed now that the views are mapped.
        this.changeEmailButton.setTag(null);
        this.changePhoneButton.setTag(null);
        // The root has no public field, so it is kept here. It must be a NestedScrollView, or the
        // cast fails.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it in, because 0x1 is the only flag this
                // binding uses.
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

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. A later invalidateAll then sets the bit again
        // and requests another pass, so no request is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // getDimension returns pixels as a float; for example, 8dp on a screen with density
            // 2.0 gives 16.0. The three trailing nulls are passed to setRound unchanged.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.changeEmailButton, this.changeEmailButton.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.changePhoneButton, this.changePhoneButton.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
