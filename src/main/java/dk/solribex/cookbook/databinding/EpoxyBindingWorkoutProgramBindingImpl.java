/*
 * Binds a workout-program card's views to twelve nullable variables and refreshes only the views
 * whose inputs changed. Each setter stores its value, sets one dirty bit (0x1 to 0x800) under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits in one
 * step, works out texts, colours and visibilities, and applies them to the views. The constructor
 * ends with invalidateAll, so the first pass sets 0x1000 and binds everything, including corner
 * rounding that runs only on such full passes.
 */
package dk.solribex.cookbook.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView;

public class EpoxyBindingWorkoutProgramBindingImpl extends EpoxyBindingWorkoutProgramBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and one view that has an id but no binding expression:
        // noWorkoutsTextView, found at index 18 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noWorkoutsTextView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout nextTrainingContainer;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    // dirty flags: bits 0x1..0x800 are the variables, 0x1000 forces a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyBindingWorkoutProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array, indices 0 to 18, which the private constructor reads
        // by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views it exposes as fields, and a local field count of 0, so no
        // observable field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (WorkoutTagsEpoxyView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried in the layout, which mapBindings used to find it.
        this.activeIconImageViewContainer.setTag(null);
        this.activeInfoContainer.setTag(null);
        this.activeNoWorkoutsContainer.setTag(null);
        this.activeNoWorkoutsIconContainer.setTag(null);
        this.activeSwitch.setTag(null);
        this.dynamicInfoContainer.setTag(null);
        this.endIcon.setTag(null);
        // The root, the next-training container and three unnamed views are kept here because the
        // superclass does not expose them.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.nextTrainingContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.nextTrainingContainer.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.nextTrainingDateTextView.setTag(null);
        this.nextTrainingNameTextView.setTag(null);
        this.separatorView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.tagsContainer.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the first rebind can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every mask in executeBindings, so
                // this one bit alone makes every block run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not know, so the caller can tell the variable
        // does not belong here. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (118 == variableId) {
            setNextTrainingIconDrawable((Drawable) variable);
        }
        else if (1 == variableId) {
            setActive((Boolean) variable);
        }
        else if (180 == variableId) {
            setShowAdd((Boolean) variable);
        }
        else if (121 == variableId) {
            setNextTrainingThemeColorDrawable((Drawable) variable);
        }
        else if (199 == variableId) {
            setTags((dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags) variable);
        }
        else if (120 == variableId) {
            setNextTrainingStartText((String) variable);
        }
        else if (119 == variableId) {
            setNextTrainingImageUrl((String) variable);
        }
        else if (130 == variableId) {
            setOnClickListener((dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener) variable);
        }
        else if (198 == variableId) {
            setSubtitle((String) variable);
        }
        else if (122 == variableId) {
            setNextTrainingTitle((String) variable);
        }
        else if (209 == variableId) {
            setTitle((String) variable);
        }
        else if (83 == variableId) {
            setHaveUpcomingWorkout((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextTrainingIconDrawable(@Nullable Drawable NextTrainingIconDrawable) {
        // Each setter follows the same order: store the field, set its own bit under the lock,
        // notify observers of the property id, then schedule a rebind. The field is written before
        // the bit, so a rebind that sees the bit also sees the new value.
        this.mNextTrainingIconDrawable = NextTrainingIconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setActive(@Nullable Boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setShowAdd(@Nullable Boolean ShowAdd) {
        this.mShowAdd = ShowAdd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setNextTrainingThemeColorDrawable(@Nullable Drawable NextTrainingThemeColorDrawable) {
        this.mNextTrainingThemeColorDrawable = NextTrainingThemeColorDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setTags(@Nullable dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags Tags) {
        this.mTags = Tags;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setNextTrainingStartText(@Nullable String NextTrainingStartText) {
        this.mNextTrainingStartText = NextTrainingStartText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setNextTrainingImageUrl(@Nullable String NextTrainingImageUrl) {
        this.mNextTrainingImageUrl = NextTrainingImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setNextTrainingTitle(@Nullable String NextTrainingTitle) {
        this.mNextTrainingTitle = NextTrainingTitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setHaveUpcomingWorkout(@Nullable Boolean HaveUpcomingWorkout) {
        this.mHaveUpcomingWorkout = HaveUpcomingWorkout;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter that runs during this pass sets a
        // fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals after the flags are cleared. Every later step uses these
        // locals, so one pass works on one consistent set of values.
        android.graphics.drawable.Drawable nextTrainingIconDrawable = mNextTrainingIconDrawable;
        java.lang.Boolean active = mActive;
        java.lang.Boolean showAdd = mShowAdd;
        android.graphics.drawable.Drawable nextTrainingThemeColorDrawable = mNextTrainingThemeColorDrawable;
        dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags tags = mTags;
        java.lang.String nextTrainingStartText = mNextTrainingStartText;
        java.lang.String nextTrainingImageUrl = mNextTrainingImageUrl;
        dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener onClickListener = mOnClickListener;
        java.lang.String subtitle = mSubtitle;
        java.lang.String nextTrainingTitle = mNextTrainingTitle;
        java.lang.String title = mTitle;
        java.lang.Boolean haveUpcomingWorkout = mHaveUpcomingWorkout;
        java.lang.String activeSwitchText = null;
        boolean nextTrainingIconDrawableNotNull = false;
        int nextTrainingIconDrawableVisibility = 0;
        int activeSwitchBackgroundColor = 0;
        boolean activeSafeUnboxActive = false;
        boolean showAddSafeUnboxShowAdd = false;
        int showAddVisibility = 0;
        boolean nextTrainingThemeColorDrawableNotNull = false;
        int nextTrainingThemeColorDrawableVisibility = 0;
        boolean tagsNotNull = false;
        int tagsVisibility = 0;
        boolean nextTrainingImageUrlNotNull = false;
        int nextTrainingImageUrlVisibility = 0;
        android.view.View.OnClickListener onClickListenerGetListener = null;
        dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener onClickListener1 = null;
        boolean showDynamic = false;
        boolean showAddNot = false;
        boolean haveUpcomingWorkoutSafeUnbox = false;
        boolean noUpcomingWorkout = false;
        boolean activeAndHaveUpcomingWorkout = false;
        boolean activeAndNoUpcomingWorkout = false;
        int activeInfoContainerVisibility = 0;
        int activeNoWorkoutsContainerVisibility = 0;
        int dynamicInfoContainerVisibility = 0;

        // For example, with a null icon drawable, nextTrainingIconDrawableNotNull is false, so its
        // view is set to GONE.
        if ((dirtyFlags & 0x1001L) != 0) {

                nextTrainingIconDrawableNotNull = (nextTrainingIconDrawable) != (null);
            if((dirtyFlags & 0x1001L) != 0) {
                if(nextTrainingIconDrawableNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                nextTrainingIconDrawableVisibility = ((nextTrainingIconDrawableNotNull) ? (android.view.View.VISIBLE) : ((android.view.View.GONE)));
        }
        // Mask 0x1806 combines active (0x2), showAdd (0x4), haveUpcomingWorkout (0x800) and the
        // full-rebind bit. Each of these feeds a value that depends on active.
        if ((dirtyFlags & 0x1806L) != 0) {

                // safeUnbox turns null into false, so a null active is treated as inactive: the
                // inactive string and the less_opaque_gray_background colour.
                activeSafeUnboxActive = androidx.databinding.ViewDataBinding.safeUnbox(active);
            // When active is true, this sets 0x40000000. That local bit later decides whether
            // haveUpcomingWorkout is read.
            if((dirtyFlags & 0x1802L) != 0) {
                if(activeSafeUnboxActive) {
                        dirtyFlags |= 0x40400000L;
                }
                else {
                        dirtyFlags |= 0x20200000L;
                }
            }
            if((dirtyFlags & 0x1002L) != 0) {
                if(activeSafeUnboxActive) {
                        dirtyFlags |= 0x4001000000L;
                }
                else {
                        dirtyFlags |= 0x2000800000L;
                }
            }
            // When active is true, this sets 0x100000000. That local bit later decides whether
            // showAdd is negated.
            if((dirtyFlags & 0x1006L) != 0) {
                if(activeSafeUnboxActive) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x1002L) != 0) {
                if(activeSafeUnboxActive) {
                        activeSwitchText = activeSwitch.getResources().getString(R.string.WORKOUT_PROGRAM_STATE_ACTIVE);
                }
                else {
                        activeSwitchText = activeSwitch.getResources().getString(R.string.WORKOUT_PROGRAM_STATE_INACTIVE);
                }
            }
            if((dirtyFlags & 0x1002L) != 0) {
                if(activeSafeUnboxActive) {
                        activeSwitchBackgroundColor = getColorFromResource(activeSwitch, R.color.workout_program_active_color);
                }
                else {
                        activeSwitchBackgroundColor = getColorFromResource(activeSwitch, R.color.less_opaque_gray_background);
                }
            }
        }
        if ((dirtyFlags & 0x1004L) != 0) {

                showAddSafeUnboxShowAdd = androidx.databinding.ViewDataBinding.safeUnbox(showAdd);
            if((dirtyFlags & 0x1004L) != 0) {
                if(showAddSafeUnboxShowAdd) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                showAddVisibility = (showAddSafeUnboxShowAdd) ? (android.view.View.VISIBLE) : ((android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1008L) != 0) {

                nextTrainingThemeColorDrawableNotNull = (nextTrainingThemeColorDrawable) != (null);
            if((dirtyFlags & 0x1008L) != 0) {
                if(nextTrainingThemeColorDrawableNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                nextTrainingThemeColorDrawableVisibility = ((nextTrainingThemeColorDrawableNotNull) ? (android.view.View.VISIBLE) : ((android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1010L) != 0) {

                tagsNotNull = (tags) != (null);
            if((dirtyFlags & 0x1010L) != 0) {
                if(tagsNotNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                tagsVisibility = ((tagsNotNull) ? (android.view.View.VISIBLE) : ((android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1040L) != 0) {

                nextTrainingImageUrlNotNull = (nextTrainingImageUrl) != (null);
            if((dirtyFlags & 0x1040L) != 0) {
                if(nextTrainingImageUrlNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                nextTrainingImageUrlVisibility = ((nextTrainingImageUrlNotNull) ? (android.view.View.VISIBLE) : ((android.view.View.GONE)));
        }
        if (((dirtyFlags & 0x1080L) != 0)) {
                if(onClickListener != null) {
                        onClickListener1 = onClickListener;
                        onClickListenerGetListener = onClickListener1.getListener();
                }
        }
        // only reached while active is true
        if ((dirtyFlags & 0x100000000L) != 0) {

                // showAdd is unboxed again here because the 0x1004 block may have been skipped.
                // For example, when only active changed, the flags are 0x2, so only this path
                // computes showAddNot.
                showAddSafeUnboxShowAdd = androidx.databinding.ViewDataBinding.safeUnbox(showAdd);
            if((dirtyFlags & 0x1004L) != 0) {
                if(showAddSafeUnboxShowAdd) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                showAddNot = !(showAddSafeUnboxShowAdd);
        }
        // only reached while active is true
        if ((dirtyFlags & 0x40400000L) != 0) {

                // When active is false, this never runs and both flags stay false. That does not
                // change the result, because each use below is also guarded by active.
                haveUpcomingWorkoutSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(haveUpcomingWorkout);
            if((dirtyFlags & 0x40000000L) != 0) {
                        noUpcomingWorkout = !(haveUpcomingWorkoutSafeUnbox);
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                // Example: active true and haveUpcomingWorkout null gives false after unboxing, so
                // noUpcomingWorkout is true. The no-workouts container is shown and the info
                // container hidden. When active is false, both are hidden.
                activeAndHaveUpcomingWorkout = (activeSafeUnboxActive) ? (haveUpcomingWorkoutSafeUnbox) : (false);
                activeAndNoUpcomingWorkout = (activeSafeUnboxActive) ? (noUpcomingWorkout) : (false);
            if((dirtyFlags & 0x1802L) != 0) {
                if(activeAndHaveUpcomingWorkout) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x1802L) != 0) {
                if(activeAndNoUpcomingWorkout) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                activeInfoContainerVisibility = (activeAndHaveUpcomingWorkout) ? (android.view.View.VISIBLE) : ((android.view.View.GONE));
                activeNoWorkoutsContainerVisibility = (activeAndNoUpcomingWorkout) ? (android.view.View.VISIBLE) : ((android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1006L) != 0) {

                // Visible only when active is true and showAdd is false. Active true with showAdd
                // true gives GONE, and active false gives GONE whatever showAdd is.
                showDynamic = (activeSafeUnboxActive) ? (showAddNot) : (false);
            if((dirtyFlags & 0x1006L) != 0) {
                if(showDynamic) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                dynamicInfoContainerVisibility = (showDynamic) ? (android.view.View.VISIBLE) : ((android.view.View.GONE));
        }
        // These roundings depend on no variable, so they run only on a full rebind, not when a
        // single setter changes a value.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read activeIconImageViewContainer.getResources().getDimension(R.dimen.corner_radius_small)
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.activeIconImageViewContainer, this.activeIconImageViewContainer.getResources().getDimension(R.dimen.corner_radius_small), null, null, null);
            // read activeNoWorkoutsIconContainer.getResources().getDimension(R.dimen.corner_radius_small)
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.activeNoWorkoutsIconContainer, this.activeNoWorkoutsIconContainer.getResources().getDimension(R.dimen.corner_radius_small), null, null, null);
            // read activeSwitch.getResources().getDimension(R.dimen.corner_radius_normal)
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.activeSwitch, this.activeSwitch.getResources().getDimension(R.dimen.corner_radius_normal), null, null, null);
            // The end icon uses a different rounding helper, with no radius and all corners.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.endIcon, null, dk.solribex.cookbook.util.databinding.Corners.All);
            // read nextTrainingContainer.getResources().getDimension(R.dimen.corner_radius_normal)
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.nextTrainingContainer, this.nextTrainingContainer.getResources().getDimension(R.dimen.corner_radius_normal), null, null, null);
            // read nextTrainingDateTextView.getResources().getDimension(R.dimen.corner_radius_small)
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.nextTrainingDateTextView, this.nextTrainingDateTextView.getResources().getDimension(R.dimen.corner_radius_small), null, null, null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The two containers get opposite results only while active is true; otherwise both
            // end up GONE.
            this.activeInfoContainer.setVisibility(activeInfoContainerVisibility);
            this.activeNoWorkoutsContainer.setVisibility(activeNoWorkoutsContainerVisibility);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            // Background colour and label both come from the same active value, so they always
            // change together.
            this.activeSwitch.setBackgroundColor(activeSwitchBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeSwitch, activeSwitchText);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            this.dynamicInfoContainer.setVisibility(dynamicInfoContainerVisibility);
            // The separator shares the dynamic container's visibility, so it appears and
            // disappears with it.
            this.separatorView.setVisibility(dynamicInfoContainerVisibility);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            // The end icon is shown exactly when showAdd unboxes to true; a null showAdd hides it.
            this.endIcon.setVisibility(showAddVisibility);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            // A null EpoxyOnClickListener leaves onClickListenerGetListener null, which clears any
            // click listener on the container.
            this.nextTrainingContainer.setOnClickListener(onClickListenerGetListener);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // Shows the theme-colour drawable as the background of this view and hides the view
            // when the drawable is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, nextTrainingThemeColorDrawable);
            this.mboundView10.setVisibility(nextTrainingThemeColorDrawableVisibility);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, nextTrainingIconDrawable);
            this.mboundView11.setVisibility(nextTrainingIconDrawableVisibility);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            // Visibility is set before the image load is requested. A null URL hides the view, but
            // setImageUrl is still called with null.
            this.mboundView12.setVisibility(nextTrainingImageUrlVisibility);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.mboundView12, nextTrainingImageUrl, null);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            // Each text below is updated only when its own bit or the full-rebind bit is set; a
            // null string is passed through to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextTrainingDateTextView, nextTrainingStartText);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextTrainingNameTextView, nextTrainingTitle);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, subtitle);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            // The tags view is hidden when tags is null, but still receives the null value through
            // setTags.
            this.tagsContainer.setVisibility(tagsVisibility);
            this.tagsContainer.setTags(tags);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }

}
