/*
 * Binds the running location explainer dialog to one Mode value and picks the texts of its three
 * TextViews from it. setMode or setVariable stores the mode, sets dirty bit 0x1 and requests a
 * rebind, while the constructor's full invalidation sets bit 0x2. executeBindings snapshots the
 * bits and, when either is set, chooses between two sets of string resources according to whether
 * the mode equals Revise. It then writes all three texts.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class DialogFragmentRunningLocationExplainerBindingImpl extends DialogFragmentRunningLocationExplainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views, so every bound view is located through its layout tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 is a mode change and bit 0x2 a full invalidation; guarded by this and reset to 0x2
     * by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public DialogFragmentRunningLocationExplainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root container, then the description text in slot 1, the accept button
        // in slot 2 and the decline button in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRunningLocationExplainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.acceptButton.setTag(null);
        this.declineButton.setTag(null);
        this.descriptionTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass sets all texts even if no mode is ever given, using the non-Revise
        // strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 113, the id setMode notifies, is accepted; any other id returns false.
        if (113 == variableId) {
            setMode((dk.solribex.cookbook.ui.fragments.camps.LocationExplainerDialogFragment.Mode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable dk.solribex.cookbook.ui.fragments.camps.LocationExplainerDialogFragment.Mode Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so only setMode and invalidateAll cause
        // rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear atomically so a setMode arriving mid-pass is kept for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String acceptButtonAndroidStringRUNTRACKERBACKGROUNDLOCATIONACCESSALERTHEADERAcceptButtonAndroidStringRUNTRACKERLOCATIONACCESSALERTHEADER = null;
        java.lang.String declineButtonAndroidStringDENYBACKGROUNDLOCATIONDeclineButtonAndroidStringDENYLOCATION = null;
        dk.solribex.cookbook.ui.fragments.camps.LocationExplainerDialogFragment.Mode mode = mMode;
        boolean modeEqualsRevise = false;
        java.lang.String descriptionTxtAndroidStringRUNTRACKERBACKGROUNDLOCATIONACCESSALERTTEXTDescriptionTxtAndroidStringRUNTRACKERLOCATIONACCESSALERTTEXT = null;

        // 0x3 means a mode change or a full invalidation, and either one rebuilds all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null mode skips the equals call and is treated as not Revise.
                if (mode != null) {
                    // read mode.equals(Revise)
                    modeEqualsRevise = mode.equals(dk.solribex.cookbook.ui.fragments.camps.LocationExplainerDialogFragment.Mode.Revise);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modeEqualsRevise) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }
                // Example: Mode.Revise gives the accept button
                // RUN_TRACKER_BACKGROUND_LOCATION_ACCESS_ALERT_HEADER, the decline button
                // DENY_BACKGROUND_LOCATION and the description
                // RUN_TRACKER_BACKGROUND_LOCATION_ACCESS_ALERT_TEXT. Any other mode, or null, gets
                // the matching strings without BACKGROUND. Each string is looked up through the
                // resources of the view it is written to.
                if (modeEqualsRevise) {
                        // read declineButton.getResources().getString(R.string.DENY_BACKGROUND_LOCATION)
                        declineButtonAndroidStringDENYBACKGROUNDLOCATIONDeclineButtonAndroidStringDENYLOCATION = declineButton.getResources().getString(R.string.DENY_BACKGROUND_LOCATION);
                    // read acceptButton.getResources().getString(R.string.RUN_TRACKER_BACKGROUND_LOCATION_ACCESS_ALERT_HEADER)
                    acceptButtonAndroidStringRUNTRACKERBACKGROUNDLOCATIONACCESSALERTHEADERAcceptButtonAndroidStringRUNTRACKERLOCATIONACCESSALERTHEADER = acceptButton.getResources().getString(R.string.RUN_TRACKER_BACKGROUND_LOCATION_ACCESS_ALERT_HEADER);
                    // read descriptionTxt.getResources().getString(R.string.RUN_TRACKER_BACKGROUND_LOCATION_ACCESS_ALERT_TEXT)
                    descriptionTxtAndroidStringRUNTRACKERBACKGROUNDLOCATIONACCESSALERTTEXTDescriptionTxtAndroidStringRUNTRACKERLOCATIONACCESSALERTTEXT = descriptionTxt.getResources().getString(R.string.RUN_TRACKER_BACKGROUND_LOCATION_ACCESS_ALERT_TEXT);
                }
                else {
                        // read declineButton.getResources().getString(R.string.DENY_LOCATION)
                        declineButtonAndroidStringDENYBACKGROUNDLOCATIONDeclineButtonAndroidStringDENYLOCATION = declineButton.getResources().getString(R.string.DENY_LOCATION);
                    // read acceptButton.getResources().getString(R.string.RUN_TRACKER_LOCATION_ACCESS_ALERT_HEADER)
                    acceptButtonAndroidStringRUNTRACKERBACKGROUNDLOCATIONACCESSALERTHEADERAcceptButtonAndroidStringRUNTRACKERLOCATIONACCESSALERTHEADER = acceptButton.getResources().getString(R.string.RUN_TRACKER_LOCATION_ACCESS_ALERT_HEADER);
                    // read descriptionTxt.getResources().getString(R.string.RUN_TRACKER_LOCATION_ACCESS_ALERT_TEXT)
                    descriptionTxtAndroidStringRUNTRACKERBACKGROUNDLOCATIONACCESSALERTTEXTDescriptionTxtAndroidStringRUNTRACKERLOCATIONACCESSALERTTEXT = descriptionTxt.getResources().getString(R.string.RUN_TRACKER_LOCATION_ACCESS_ALERT_TEXT);
                }
        }
        // The three texts are set together under one mask, so a mode change never leaves one view
        // showing the other mode's wording.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptButton, acceptButtonAndroidStringRUNTRACKERBACKGROUNDLOCATIONACCESSALERTHEADERAcceptButtonAndroidStringRUNTRACKERLOCATIONACCESSALERTHEADER);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declineButton, declineButtonAndroidStringDENYBACKGROUNDLOCATIONDeclineButtonAndroidStringDENYLOCATION);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTxt, descriptionTxtAndroidStringRUNTRACKERBACKGROUNDLOCATIONACCESSALERTTEXTDescriptionTxtAndroidStringRUNTRACKERLOCATIONACCESSALERTTEXT);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): null
        flag 2 (0x4L): mode.equals(Revise) ? declineButton.getResources().getString(R.string.DENY_BACKGROUND_LOCATION) : declineButton.getResources().getString(R.string.DENY_LOCATION)
        flag 3 (0x8L): mode.equals(Revise) ? declineButton.getResources().getString(R.string.DENY_BACKGROUND_LOCATION) : declineButton.getResources().getString(R.string.DENY_LOCATION)
        flag 4 (0x10L): mode.equals(Revise) ? acceptButton.getResources().getString(R.string.RUN_TRACKER_BACKGROUND_LOCATION_ACCESS_ALERT_HEADER) : acceptButton.getResources().getString(R.string.RUN_TRACKER_LOCATION_ACCESS_ALERT_HEADER)
        flag 5 (0x20L): mode.equals(Revise) ? acceptButton.getResources().getString(R.string.RUN_TRACKER_BACKGROUND_LOCATION_ACCESS_ALERT_HEADER) : acceptButton.getResources().getString(R.string.RUN_TRACKER_LOCATION_ACCESS_ALERT_HEADER)
        flag 6 (0x40L): mode.equals(Revise) ? descriptionTxt.getResources().getString(R.string.RUN_TRACKER_BACKGROUND_LOCATION_ACCESS_ALERT_TEXT) : descriptionTxt.getResources().getString(R.string.RUN_TRACKER_LOCATION_ACCESS_ALERT_TEXT)
        flag 7 (0x80L): mode.equals(Revise) ? descriptionTxt.getResources().getString(R.string.RUN_TRACKER_BACKGROUND_LOCATION_ACCESS_ALERT_TEXT) : descriptionTxt.getResources().getString(R.string.RUN_TRACKER_LOCATION_ACCESS_ALERT_TEXT)
    flag mapping end*/
}
