/*
 * Binds a trainer-detail screen's views to five StateFlow<String> properties of a
 * WorkoutTrainerDetailViewModel, and records what needs redrawing as bits in mDirtyFlags.
 * setViewModel, invalidateAll and the onChange handlers only set bits and request a rebind.
 * executeBindings later takes a snapshot of the bits, clears them under the lock, re-reads and
 * re-registers just the flows whose sections are dirty, and writes the values into text views,
 * visibilities and the header image. Each flow is registered under a local field id from 0 to 4,
 * and onFieldChange maps that id back to its bit, so the ids, bits, masks and the flag table at
 * the end must stay in step.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class FragmentWorkoutTrainerDetailBindingImpl extends FragmentWorkoutTrainerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expressions, giving each its slot in the bindings
        // array; slots 6 to 9 follow the root at 0 and the bound views at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerImageViewContainer, 6);
        sViewsWithIds.put(R.id.videoView, 7);
        sViewsWithIds.put(R.id.separatorView, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorkoutTrainerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: index 0 is the root, 1 to 5 are the views with expressions, and
        // 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutTrainerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, one per StateFlow id from 0 to 4 used in
        // onFieldChange; the array indexes must match the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (dk.solribex.video_player2.ui.VideoPlayerView) bindings[7]
            );
        // Clears the marker tag that each bound view carried from the inflated layout.
        this.bodyTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.headerImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trainerNameTextView.setTag(null);
        this.trainerTitleTextView.setTag(null);
        // Links this binding to the root view, so a binding looked up from that view returns this
        // instance.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every view, including the
        // one-time corner radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x40 is left pending; that is enough for every
                // section, because each mask (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, even the full-rebind bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 234 is the id used for the viewModel variable; any other id returns false and changes
        // nothing.
        if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.workout.trainers.detail.WorkoutTrainerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.workout.trainers.detail.WorkoutTrainerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five section masks, so a new view model makes
            // executeBindings read and register all five flows again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration in executeBindings (0
        // backgroundImageUrl, 1 body, 2 description, 3 subtitle, 4 name); an unknown slot returns
        // false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundImageUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBody((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundImageUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelBackgroundImageUrl, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, which asks for a rebind; any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, using bit 0x2 for the body flow.
     */
    private boolean onChangeViewModelBody(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x8 for the subtitle flow, which drives both the title text and its
     * visibility.
     */
    private boolean onChangeViewModelSubtitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives while views are
        // being written sets new bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelBackgroundImageUrl = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelBody = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDescription = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelSubtitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelName = null;
        dk.solribex.cookbook.ui.fragments.workout.trainers.detail.WorkoutTrainerDetailViewModel viewModel = mViewModel;
        java.lang.String backgroundImageUrlGetValue = null;
        java.lang.String bodyGetValue = null;
        java.lang.Boolean bodyGetValue2Null = null;
        int bodyVisibilityInt = 0;
        java.lang.String descriptionGetValue = null;
        java.lang.String ViewModelSubtitleGetValue = null;
        java.lang.Boolean subtitleGetValue2Null = null;
        int viewModelSubtitleSubtitleVisibilityInt = 0;
        java.lang.String ViewModelNameGetValue = null;

        // 0x7f covers bits 0 to 6; bits 7 to 10 are only ever set on the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: dirtyFlags 0x1, when only backgroundImageUrl emitted, passes 0x61 but fails
            // 0x62, 0x64, 0x68 and 0x70, so only the header image is read and updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundImageUrl
                        viewModelBackgroundImageUrl = viewModel.getBackgroundImageUrl();
                    }
                    // Runs even when viewModel is null, so slot 0 is registered with null and does
                    // not stay on a flow from an earlier view model.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBackgroundImageUrl);

                    if (viewModelBackgroundImageUrl != null) {
                        // read viewModel.backgroundImageUrl.getValue()
                        backgroundImageUrlGetValue = viewModelBackgroundImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.body
                        viewModelBody = viewModel.getBody();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelBody);

                    if (viewModelBody != null) {
                        // read viewModel.body.getValue()
                        bodyGetValue = viewModelBody.getValue();
                    }


                    // read viewModel.body.getValue() != null
                    bodyGetValue2Null = (bodyGetValue) != (null);
                // A null body leaves bodyGetValue2Null false, which gives GONE; a non-null body,
                // even an empty string, gives VISIBLE.
                if((dirtyFlags & 0x62L) != 0) {
                    if(bodyGetValue2Null) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.body.getValue() != null ? View.VISIBLE : View.GONE
                bodyVisibilityInt = ((bodyGetValue2Null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        descriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        ViewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }


                    // read viewModel.subtitle.getValue() != null
                    subtitleGetValue2Null = (ViewModelSubtitleGetValue) != (null);
                // Same null test for the subtitle: a null value hides trainerTitleTextView and any
                // non-null value shows it.
                if((dirtyFlags & 0x68L) != 0) {
                    if(subtitleGetValue2Null) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.subtitle.getValue() != null ? View.VISIBLE : View.GONE
                viewModelSubtitleSubtitleVisibilityInt = ((subtitleGetValue2Null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Slot 4 is the same slot onFieldChange sends to onChangeViewModelName, so a
                    // later emission of name sets bit 0x10.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        ViewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Text and visibility are written under the same mask as their read, so the locals are
        // only used when they were computed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyTextView, bodyGetValue);
            this.bodyTextView.setVisibility(bodyVisibilityInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, descriptionGetValue);
        }
        // backgroundImageUrlGetValue stays null when there is no view model or flow, and that null
        // is passed to setImageUrl unchanged.
        if ((dirtyFlags & 0x61L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.headerImageView, backgroundImageUrlGetValue, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainerNameTextView, ViewModelNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainerTitleTextView, ViewModelSubtitleGetValue);
            this.trainerTitleTextView.setVisibility(viewModelSubtitleSubtitleVisibilityInt);
        }
        // The corner radius is applied only on a full rebind, meaning the first bind or an
        // invalidateAll; a new view model alone (0x20) does not apply it again.
        if ((dirtyFlags & 0x40L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.trainerTitleTextView, this.trainerTitleTextView.getResources().getDimension(R.dimen.corner_radius_normal), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundImageUrl
        flag 1 (0x2L): viewModel.body
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): viewModel.subtitle.getValue() == null
        flag 8 (0x100L): viewModel.subtitle.getValue() != null
        flag 9 (0x200L): viewModel.body.getValue() == null
        flag 10 (0x400L): viewModel.body.getValue() != null
    flag mapping end*/
}
