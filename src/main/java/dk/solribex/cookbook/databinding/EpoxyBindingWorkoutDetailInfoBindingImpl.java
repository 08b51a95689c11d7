/*
 * Connects eight bindable values (trainer click listener, workout name, text-expand listener,
 * trainer name, description, two tag sets and trainer image URL) to the views of a workout detail
 * info card. Each setter records a value, sets its own bit from 0x1 to 0x80 in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose bits are set. Bit 0x100 means full invalidation and is the only trigger for the
 * corner rounding. The views are gathered once by mapBindings from 14 slots, and the sViewsWithIds
 * table fills slots 9 to 13.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingWorkoutDetailInfoBindingImpl extends EpoxyBindingWorkoutDetailInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are still found through this id-to-slot table. For
        // example, headerDivider fills slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerDivider, 9);
        sViewsWithIds.put(R.id.trainerTitleTextView, 10);
        sViewsWithIds.put(R.id.trainerChevronImageView, 11);
        sViewsWithIds.put(R.id.headerDividerBottom, 12);
        sViewsWithIds.put(R.id.descriptionTitle, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final dk.solribex.cookbook.ui.fragments.workout.genericComponents.ExpandableTextView descriptionView;

    public EpoxyBindingWorkoutDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 8 come from tags in the layout and 9 to 13 come from sViewsWithIds, giving 14
        // in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.headerBottomTags.setTag(null);
        this.headerTitle.setTag(null);
        this.headerTopTags.setTag(null);
        // rootLayout, cardLayout and descriptionView are kept only in this class, because the base
        // class has no fields for them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.descriptionView = (dk.solribex.cookbook.ui.fragments.workout.genericComponents.ExpandableTextView) bindings[8];
        this.descriptionView.setTag(null);
        this.trainerContainer.setTag(null);
        this.trainerImageView.setTag(null);
        this.trainerNameTextView.setTag(null);
        setRootTag(root);
        // Runs last so the first full bind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every guard in executeBindings includes 0x100, so this
                // one bit rebinds all views.
                mDirtyFlags = 0x100L;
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
        // An id not listed here leaves variableSet false, so the caller learns this layout does
        // not use the variable. For example, 62 routes to setDescription.
        boolean variableSet = true;
        if (187 == variableId) {
            setShowTrainerClickListener((dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener) variable);
        }
        else if (237 == variableId) {
            setWorkoutName((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setOnTextExpandListener((dk.solribex.cookbook.ui.fragments.workout.genericComponents.ExpandableTextView.OnExpandListener) variable);
        }
        else if (219 == variableId) {
            setTrainerName((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setHeaderTopTags((dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags) variable);
        }
        else if (85 == variableId) {
            setHeaderBottomTags((dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags) variable);
        }
        else if (218 == variableId) {
            setTrainerImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTrainerClickListener(@Nullable dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener ShowTrainerClickListener) {
        // Each setter stores first and marks its bit afterwards, so the binding pass that clears
        // the bit reads the stored value.
        this.mShowTrainerClickListener = ShowTrainerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    public void setWorkoutName(@Nullable java.lang.String WorkoutName) {
        this.mWorkoutName = WorkoutName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    public void setOnTextExpandListener(@Nullable dk.solribex.cookbook.ui.fragments.workout.genericComponents.ExpandableTextView.OnExpandListener OnTextExpandListener) {
        this.mOnTextExpandListener = OnTextExpandListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setTrainerName(@Nullable java.lang.String TrainerName) {
        this.mTrainerName = TrainerName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setHeaderTopTags(@Nullable dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags HeaderTopTags) {
        this.mHeaderTopTags = HeaderTopTags;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setHeaderBottomTags(@Nullable dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags HeaderBottomTags) {
        this.mHeaderBottomTags = HeaderBottomTags;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setTrainerImageUrl(@Nullable java.lang.String TrainerImageUrl) {
        this.mTrainerImageUrl = TrainerImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed atomically, so a setter racing with this pass sets a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener showTrainerClickListener = mShowTrainerClickListener;
        java.lang.String workoutName = mWorkoutName;
        dk.solribex.cookbook.ui.fragments.workout.genericComponents.ExpandableTextView.OnExpandListener onTextExpandListener = mOnTextExpandListener;
        java.lang.String trainerName = mTrainerName;
        java.lang.String description = mDescription;
        dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags headerTopTags = mHeaderTopTags;
        dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags headerBottomTags = mHeaderBottomTags;
        java.lang.String trainerImageUrl = mTrainerImageUrl;

        android.view.View.OnClickListener showTrainerClickListenerJavaLangObjectNullOnClickListener = null;

        // 0x101 is the click-listener bit 0x1 or full invalidation. A null wrapper becomes a null
        // listener, which clears the click handler on trainerContainer.
        if ((dirtyFlags & 0x101L) != 0) {
                // read showTrainerClickListener != null ? showTrainerClickListener.getListener() : null
                showTrainerClickListenerJavaLangObjectNullOnClickListener = ((showTrainerClickListener) != (null)) ? showTrainerClickListener.getListener() : null;
        }
        // 0x140 means the bottom tags changed (0x40) or a full invalidation. The top tags use the
        // separate mask 0x120, so each tag row rebinds on its own.
        if ((dirtyFlags & 0x140L) != 0) {
            this.headerBottomTags.setTags(headerBottomTags);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, workoutName);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.headerTopTags.setTags(headerTopTags);
        }
        // Both rounding calls use only resources and constants, so they run only on a full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.cardLayout, cardLayout.getResources().getDimension(R.dimen.corner_radius_normal), null, null, null);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.trainerImageView, null, dk.solribex.cookbook.util.databinding.Corners.All);
        }
        // The description text (0x10) and the expand listener (0x4) have separate bits, so
        // replacing the listener does not reset the text.
        if ((dirtyFlags & 0x110L) != 0) {
            dk.solribex.cookbook.ui.fragments.workout.genericComponents.ExpandableTextViewKt.setExpandableTextViewText(this.descriptionView, description);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            dk.solribex.cookbook.ui.fragments.workout.genericComponents.ExpandableTextViewKt.setOnExpandListener(this.descriptionView, onTextExpandListener);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.trainerContainer.setOnClickListener(showTrainerClickListenerJavaLangObjectNullOnClickListener);
        }
        // The image URL bit 0x80 combined with 0x100 gives 0x180. A new URL reloads the trainer
        // image; the third argument is passed as null.
        if ((dirtyFlags & 0x180L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.trainerImageView, trainerImageUrl, null);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainerNameTextView, trainerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
