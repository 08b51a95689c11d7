/*
 * Keeps the delete-user confirmation dialog in step with its view model in both directions. Three
 * StateFlows on the view model are registered as local fields: checkBox2Checked as 0,
 * enableDeleteBtn as 1 and checkBox1Checked as 2. When a flow emits, onFieldChange sets its dirty
 * bit and a rebind follows. executeBindings snapshots the bits, re-reads only the affected flows,
 * and pushes values into the two checkboxes and the confirm button's visibility. For the reverse
 * path, two inverse listeners copy a checkbox's checked state back into its flow, which then
 * re-enters the forward path.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import dk.solribex.cookbook.R;

public class DialogDeleteUserConfirmationBindingImpl extends DialogDeleteUserConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 hold views that have ids but no bindings; slots 1 to 3 (the two checkboxes
        // and the confirm button) are located by their tags.
        sViewsWithIds.put(R.id.dialogContainer, 4);
        sViewsWithIds.put(R.id.headerTitle, 5);
        sViewsWithIds.put(R.id.warningText, 6);
        sViewsWithIds.put(R.id.deletedItemsText, 7);
        sViewsWithIds.put(R.id.checkbox1Text, 8);
        sViewsWithIds.put(R.id.checkbox2Text, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkbox1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
         // Inverse of viewModel.checkBox1Checked.value
         // is viewModel.checkBox1Checked.setValue(checkbox1.checked)
            // localize variables for thread safety
            // viewModel
            dk.solribex.cookbook.ui.dialogs.DeleteUserConfirmationViewModel viewModel = mViewModel;
            // viewModel.checkBox1Checked != null
            boolean viewModelCheckBox1CheckedJavaLangObjectNull = false;
            // viewModel.checkBox1Checked
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelCheckBox1Checked = null;
            // checkbox1.checked
            boolean checkbox1Checked = false;



            // checkbox1.checked
            checkbox1Checked = checkbox1.isChecked();
            // viewModel
            if (viewModel != null) {
                // viewModel.checkBox1Checked
                viewModelCheckBox1Checked = viewModel.getCheckBox1Checked();

                // With no view model or no flow, the toggle is dropped and only the checkbox
                // itself reflects it.
                viewModelCheckBox1CheckedJavaLangObjectNull = (viewModelCheckBox1Checked) != (null);
                if (viewModelCheckBox1CheckedJavaLangObjectNull) {
                    viewModelCheckBox1Checked.setValue(checkbox1Checked);
                }
            }
        }
    };
    /**
     * Mirror of the checkbox1 listener, feeding checkbox2 into viewModel.checkBox2Checked.
     */
    private androidx.databinding.InverseBindingListener checkbox2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
         // Inverse of viewModel.checkBox2Checked.value
         // is viewModel.checkBox2Checked.setValue(checkbox2.checked)
            // localize variables for thread safety
            // viewModel
            dk.solribex.cookbook.ui.dialogs.DeleteUserConfirmationViewModel viewModel = mViewModel;
            // viewModel.checkBox2Checked != null
            boolean viewModelCheckBox2CheckedJavaLangObjectNull = false;
            // viewModel.checkBox2Checked
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelCheckBox2Checked = null;
            // checkbox2.checked
            boolean checkbox2Checked = false;



            // checkbox2.checked
            checkbox2Checked = checkbox2.isChecked();
            // viewModel
            if (viewModel != null) {
                // viewModel.checkBox2Checked
                viewModelCheckBox2Checked = viewModel.getCheckBox2Checked();

                viewModelCheckBox2CheckedJavaLangObjectNull = (viewModelCheckBox2Checked) != (null);
                if (viewModelCheckBox2CheckedJavaLangObjectNull) {
                    // Example: ticking checkbox2 sets the flow to true. Its emission arrives as
                    // local field 0 and sets bit 0x1, and the next pass calls
                    // setChecked(checkbox2, true) to match.
                    viewModelCheckBox2Checked.setValue(checkbox2Checked);
                }
            }
        }
    };
    /**
     * Bits: 0x1 checkBox2Checked, 0x2 enableDeleteBtn, 0x4 checkBox1Checked, 0x8 view model
     * replaced, 0x10 full invalidation. Guarded by this; the constructor's invalidateAll swaps the
     * initial -1 for 0x10.
     */
    private long mDirtyFlags = -1L;
    public DialogDeleteUserConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the tagged checkboxes and confirm button, and the six id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDeleteUserConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local field slots, matching the three flows registered in executeBindings
        // under ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.checkbox1.setTag(null);
        this.checkbox2.setTag(null);
        this.deleteConfirmBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass also installs the inverse listeners; until it runs, checkbox toggles are
        // not written back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone suffices because every update mask below includes it.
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
        boolean variableSet = true;
        // Accepts only id 234, the id setViewModel notifies; any other id returns false.
        if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.dialogs.DeleteUserConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.solribex.cookbook.ui.dialogs.DeleteUserConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three update masks, so a new view model causes every flow to be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings. Returning true tells the
        // caller a rebind is needed, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckBox2Checked((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableDeleteBtn((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckBox1Checked((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckBox2Checked(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelCheckBox2Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableDeleteBtn(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelEnableDeleteBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBox1Checked(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelCheckBox1Checked, int fieldId) {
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
            // Copy and clear under the lock so a flow emission during this pass leaves its bit for
            // a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.solribex.cookbook.ui.dialogs.DeleteUserConfirmationViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelCheckBox2Checked = null;
        boolean checkBox2CheckedValue = false;
        int viewModelEnableDeleteBtnIntViewINVISIBLEViewVISIBLE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelEnableDeleteBtn = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelCheckBox1Checked = null;
        boolean viewModelEnableDeleteBtnValue = false;
        boolean checkBox1CheckedValue = false;

        // 0x1f is any of the five input bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a full invalidation, a view model change or a checkBox2Checked emission.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBox2Checked
                        viewModelCheckBox2Checked = viewModel.getCheckBox2Checked();
                    }
                    // Runs even when the flow is null, so slot 0 follows the current view model's
                    // flow and stops following a previous one.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCheckBox2Checked);


                    if (viewModelCheckBox2Checked != null) {
                        // read viewModel.checkBox2Checked.value
                        checkBox2CheckedValue = ViewDataBinding.safeUnbox(viewModelCheckBox2Checked.getValue());
                    }
            }
            // 0x1a covers a full invalidation, a view model change or an enableDeleteBtn emission.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDeleteBtn
                        viewModelEnableDeleteBtn = viewModel.getEnableDeleteBtn();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEnableDeleteBtn);


                    if (viewModelEnableDeleteBtn != null) {
                        // read viewModel.enableDeleteBtn.value
                        viewModelEnableDeleteBtnValue = ViewDataBinding.safeUnbox(viewModelEnableDeleteBtn.getValue());


                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelEnableDeleteBtnValue) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                    }


                    // read viewModel.enableDeleteBtn.value ? View.VISIBLE : View.INVISIBLE
                    viewModelEnableDeleteBtnIntViewINVISIBLEViewVISIBLE = ((viewModelEnableDeleteBtnValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x1c covers a full invalidation, a view model change or a checkBox1Checked emission,
            // with the same null handling as checkbox2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBox1Checked
                        viewModelCheckBox1Checked = viewModel.getCheckBox1Checked();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCheckBox1Checked);


                    if (viewModelCheckBox1Checked != null) {
                        // read viewModel.checkBox1Checked.value
                        checkBox1CheckedValue = ViewDataBinding.safeUnbox(viewModelCheckBox1Checked.getValue());
                    }
            }
        }
        // Each view is written only when its own mask is hit, so an emission from one flow leaves
        // the other views alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox1, checkBox1CheckedValue);
        }
        // Listeners are installed only on a full invalidation, that is the first pass or a later
        // invalidateAll. The null OnCheckedChangeListener means the inverse listener is the only
        // callback attached.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkbox1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox2, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkbox2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox2, checkBox2CheckedValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.deleteConfirmBtn.setVisibility(viewModelEnableDeleteBtnIntViewINVISIBLEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checkBox2Checked
        flag 1 (0x2L): viewModel.enableDeleteBtn
        flag 2 (0x4L): viewModel.checkBox1Checked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.enableDeleteBtn.value ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.enableDeleteBtn.value ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
