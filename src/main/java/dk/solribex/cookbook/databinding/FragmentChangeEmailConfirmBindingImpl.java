/*
 * Binds a change-email confirmation screen to a ChangePhoneOrEmailViewModel, keeping an error
 * text, a description built from the email and a progress indicator in step with three state
 * flows. A new view model from setViewModel or setVariable, or a flow change reported through
 * onFieldChange, sets bits in the shared mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the affected flows and writes only the
 * matching views. The invalidateAll call at the end of the constructor starts the first full pass.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import dk.solribex.cookbook.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentChangeEmailConfirmBindingImpl extends FragmentChangeEmailConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id are placed in slots 5 to 9 of the array that mapBindings fills,
        // while slots 0 to 4 hold the views found by their binding tags, which is why 10 slots are
        // requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 5);
        sViewsWithIds.put(R.id.descriptionView, 6);
        sViewsWithIds.put(R.id.instructionView, 7);
        sViewsWithIds.put(R.id.pinView, 8);
        sViewsWithIds.put(R.id.didNotReceiveEmailView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentChangeEmailConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangeEmailConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the flows loading, errorString
        // and email that onFieldChange handles as ids 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.chaos.view.PinView) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            );
        // Clears the marker tag that mapBindings used to locate each bound view, now that the
        // views sit in fields.
        this.errorCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.notMyMailView.setTag(null);
        this.progressIndicator.setTag(null);
        setRootTag(root);
        // Without this call nothing would be bound until a view model was set, and notMyMailView
        // would stay unrounded.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because every mask in executeBindings includes
                // that bit: 0x19 & 0x10, 0x1a & 0x10 and 0x1c & 0x10 are all nonzero, so every
                // read and write runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from a flow change until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 234, the same id setViewModel notifies with, is accepted; any other id returns
        // false so the caller learns this binding has no such variable.
        if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.pages.ChangePhoneOrEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.pages.ChangePhoneOrEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new view model makes all three
            // flows be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for loading, 1 for
        // errorString, 2 for email; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorString((MutableStateFlow<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableStateFlow<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 is treated as a value change; any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorString(MutableStateFlow<String> ViewModelErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableStateFlow<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.solribex.cookbook.ui.fragments.pages.ChangePhoneOrEmailViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorStringGet = null;
        java.lang.String viewModelEmailGetValueEmp = null;
        MutableStateFlow<java.lang.Boolean> viewModelLoading = null;
        MutableStateFlow<java.lang.String> viewModelEmail = null;
        boolean viewModelLoadingGetValueJava1lang1BooleanBooReturn = false;
        boolean returnValue = false;
        java.lang.String viewModelEmailGetValueEmpResourcesGetStringRStri = null;
        int progressIndicatorAndroidVisibilityViewGONEViewVISIBLE = 0;
        MutableStateFlow<java.lang.String> viewModelErrorString = null;

        // 0x1f covers all five mapped bits; if none are set, no view-model reads happen at all.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering on every pass moves the subscription in slot 0 to the current
                // flow; a null flow leaves slot 0 with nothing to observe.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoading);

                // read viewModel.loading.getValue()
                viewModelLoadingGetValueJava1lang1BooleanBooReturn = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelLoadingGetValueJava1lang1BooleanBooReturn ? 64L : 32L;
                }

                // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                progressIndicatorAndroidVisibilityViewGONEViewVISIBLE = ((viewModelLoadingGetValueJava1lang1BooleanBooReturn) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorString
                    viewModelErrorString = viewModel.getErrorString();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelErrorString);

                // With no view model or flow, viewModelErrorStringGet stays null and that null is
                // what setText receives below.
                if (viewModelErrorString != null) {
                    // read viewModel.errorString.getValue()
                    viewModelErrorStringGet = viewModelErrorString.getValue();
                }

                // read !(viewModel.errorString.getValue().isEmpty())
                returnValue = !(viewModelErrorStringGet != null ? viewModelErrorStringGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValueEmp = viewModelEmail.getValue();
                }
                // getString with a format argument inserts the email into the description
                // resource; this runs whenever the email flow or the view model changes.
                viewModelEmailGetValueEmpResourcesGetStringRStri = mboundView1.getResources().getString(R.string.ONBOARDING_CONFIRM_EMAIL_DESCRIPTION, viewModelEmailGetValueEmp);
            }
        }
        // Writes come after all reads, each behind the same mask as its read, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorCode, viewModelErrorStringGet);
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(errorCode, returnValue, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmailGetValueEmpResourcesGetStringRStri);
        }
        // Bit 0x10 is set only by invalidateAll, so rounding of notMyMailView is applied on the
        // first pass and after each full invalidation, never on ordinary flow changes.
        if ((dirtyFlags & 0x10L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRounded(this.notMyMailView, dk.solribex.android_ktx.BindingAdaptersKt.floatToInt(0.0f));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressIndicator.setVisibility(progressIndicatorAndroidVisibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.errorString
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
