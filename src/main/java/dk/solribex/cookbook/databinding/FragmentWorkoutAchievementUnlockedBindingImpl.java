/*
 * Fills the achievement-unlocked dialog from a view model that exposes three StateFlows
 * (show-prize flag, image URL, prize text) and two click listeners. Each flow is registered in its
 * own observed slot, 0 to 2. When a flow emits, onFieldChange sets that slot's dirty bit and the
 * rebind that follows updates only the views that depend on it. setViewModel sets bit 0x8, which
 * re-reads everything taken from the model. The initial-binding bit 0x10 also applies the rounded
 * corners that no setter changes. All dirty-bit updates go through a lock on this object.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class FragmentWorkoutAchievementUnlockedBindingImpl extends FragmentWorkoutAchievementUnlockedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Title and subtitle take slots 7 and 8 only so they can be found; executeBindings never
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 7);
        sViewsWithIds.put(R.id.subtitleTextView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

    public FragmentWorkoutAchievementUnlockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers bound slots 0 to 6 and the two id-only slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutAchievementUnlockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slots 0, 1 and 2 hold the listeners for showPrize,
        // achievementImageUrl and achievementPrizeText.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.achievementUnlockedImage.setTag(null);
        this.closeButton.setTag(null);
        this.dividerView.setTag(null);
        this.goToAchievementsButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.prizeNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit 0x10. Every mask below contains it, so the first pass
                // reads the whole model and sets every view.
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

    /**
     * Only the view-model id is accepted. It is the same id setViewModel passes to
     * notifyPropertyChanged, and any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.workout.achievements.unlockedDialog.WorkoutAchievementUnlockedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.workout.achievements.unlockedDialog.WorkoutAchievementUnlockedViewModel ViewModel) {
        // Bit 0x8 is part of every read mask, so replacing the model, even with null, re-reads all
        // three flows and both listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration. Each case marks only that
        // flow's bit; an unknown slot returns false and no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrize((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAchievementImageUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAchievementPrizeText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPrize(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowPrize, int fieldId) {
        // Only field id 0, a change to the whole value, marks the binding dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAchievementImageUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelAchievementImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAchievementPrizeText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelAchievementPrizeText, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so an emission during this pass sets bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.solribex.cookbook.ui.fragments.workout.achievements.unlockedDialog.WorkoutAchievementUnlockedViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrizeGetValueViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnCloseClickListener = null;
        java.lang.String viewModelAchievementImageUrlGetValue = null;
        android.view.View.OnClickListener viewModelOnGoToAchievementsClickListener = null;
        java.lang.String viewModelAchievementPrizeTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelAchievementPrizeText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelAchievementImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrizeGetValue = false;
        java.lang.Boolean viewModelShowPrizeGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowPrize = null;

        // 0x1f is any of the three flow bits, the model bit or the initial bit; when none is set,
        // no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means showPrize changed, the model changed, or this is the first pass.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrize
                        viewModelShowPrize = viewModel.getShowPrize();
                    }
                    // Moves slot 0's listener to the current flow. When the model is null, a null
                    // is passed here.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowPrize);


                    if (viewModelShowPrize != null) {
                        // read viewModel.showPrize.getValue()
                        viewModelShowPrizeGetValue = viewModelShowPrize.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPrize.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPrizeGetValue);

                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrizeGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPrize.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrizeGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrizeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listeners are read only when the model is replaced or on the first pass, because
            // they are not held in observed flows.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCloseClickListener
                        viewModelOnCloseClickListener = viewModel.getOnCloseClickListener();
                        // read viewModel.onGoToAchievementsClickListener
                        viewModelOnGoToAchievementsClickListener = viewModel.getOnGoToAchievementsClickListener();
                    }
            }
            // 0x1a covers an image-URL emission, a new model or the first pass; slot 1 is
            // re-registered to the current flow.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.achievementImageUrl
                        viewModelAchievementImageUrl = viewModel.getAchievementImageUrl();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAchievementImageUrl);


                    if (viewModelAchievementImageUrl != null) {
                        // read viewModel.achievementImageUrl.getValue()
                        viewModelAchievementImageUrlGetValue = viewModelAchievementImageUrl.getValue();
                    }
            }
            // 0x1c does the same for the prize text in slot 2. A prize-text emission alone (0x4)
            // runs only this block and the setText at the end.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.achievementPrizeText
                        viewModelAchievementPrizeText = viewModel.getAchievementPrizeText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelAchievementPrizeText);


                    if (viewModelAchievementPrizeText != null) {
                        // read viewModel.achievementPrizeText.getValue()
                        viewModelAchievementPrizeTextGetValue = viewModelAchievementPrizeText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image is loaded through the app's setImageUrl adapter, which receives the URL as
            // it is, null included; null is passed as the third argument.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.achievementUnlockedImage, viewModelAchievementImageUrlGetValue, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The close button and the root layout get the same close listener, and both listeners
            // become null when the model is null.
            this.closeButton.setOnClickListener(viewModelOnCloseClickListener);
            this.goToAchievementsButton.setOnClickListener(viewModelOnGoToAchievementsClickListener);
            this.rootLayout.setOnClickListener(viewModelOnCloseClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The three views share one computed visibility, so they always appear or disappear
            // together.
            this.dividerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrizeGetValueViewVISIBLEViewGONE);
            this.goToAchievementsButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrizeGetValueViewVISIBLEViewGONE);
            this.prizeNameTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrizeGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Rounding is applied only on the first pass: all corners of the button, and a radius
            // from a dimension resource on the card.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.goToAchievementsButton, null, dk.solribex.cookbook.util.databinding.Corners.All);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.cardLayout, this.cardLayout.getResources().getDimension(R.dimen.corner_radius_large), null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null prize text reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeNameTextView, viewModelAchievementPrizeTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPrize
        flag 1 (0x2L): viewModel.achievementImageUrl
        flag 2 (0x4L): viewModel.achievementPrizeText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): viewModel.showPrize false
        flag 6 (0x40L): viewModel.showPrize true
    flag mapping end*/
}
