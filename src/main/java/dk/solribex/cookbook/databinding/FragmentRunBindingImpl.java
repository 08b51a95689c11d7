/*
 * Connects the run-selection screen's views to nine bound values: an activity type, seven click
 * listeners, and a button label and background. Each setter stores its value in the inherited
 * field, sets one bit of mDirtyFlags, notifies with the same id that setVariable routes on, and
 * asks for a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose bits are set. Bit 0x200 means a full refresh: invalidateAll sets it and the constructor
 * calls invalidateAll, so the first pass applies every binding, including corner rounding, which
 * only a full refresh applies. mDirtyFlags is read and written only inside synchronized(this).
 */
package dk.solribex.cookbook.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.model.workouts.RunActivityType;
import dk.solribex.cookbook.util.databinding.BindingAdaptersKt;
import dk.solribex.cookbook.util.databinding.Corners;

public class FragmentRunBindingImpl extends FragmentRunBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 7 through 12 of the bindings
        // array. Slots 0 through 6 hold the root and the views that executeBindings updates, as
        // the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapsView, 7);
        sViewsWithIds.put(R.id.chooseActivityView, 8);
        sViewsWithIds.put(R.id.headerView, 9);
        sViewsWithIds.put(R.id.circlesView, 10);
        sViewsWithIds.put(R.id.chooseDetailView, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast must match the view at that slot. A wrong index either throws
        // ClassCastException or quietly binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.gms.maps.MapView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.allActivitiesView.setTag(null);
        this.bikeCircle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is the start button text view. executeBindings rounds it, sets its background and
        // label, and wires it to startActivity.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.programsView.setTag(null);
        this.runCircle.setTag(null);
        this.walkCircle.setTag(null);
        // Linking the root comes before invalidateAll, and invalidateAll comes last, so every view
        // field is assigned before the first full pass can run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits, including the all-ones initial
                // value, are replaced by the single full-refresh bit. 0x200 is part of every mask
                // in executeBindings, so that pass updates everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, whether a setter set it or a full refresh did.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here matches the one its setter passes to notifyPropertyChanged, for example 41
        // for setChooseBike. An unknown id changes nothing and returns false. A value of the wrong
        // type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivityType((RunActivityType) variable);
        }
        else if (41 == variableId) {
            setChooseBike((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setGoToPrograms((android.view.View.OnClickListener) variable);
        }
        else if (193 == variableId) {
            setStartActivity((android.view.View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setChooseWalk((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setChooseRun((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setGoToAllActivities((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setButtonBackground((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityType(@Nullable RunActivityType ActivityType) {
        // The field is stored before the bit is set, so a pass that sees 0x1 also reads the new
        // value. Example: setting running sets 0x1, and the next executeBindings enters the 0x201
        // branch and recomputes all three circle backgrounds. No other view changes unless its own
        // bit is also set.
        this.mActivityType = ActivityType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setChooseBike(@Nullable android.view.View.OnClickListener ChooseBike) {
        this.mChooseBike = ChooseBike;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setGoToPrograms(@Nullable android.view.View.OnClickListener GoToPrograms) {
        this.mGoToPrograms = GoToPrograms;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setStartActivity(@Nullable android.view.View.OnClickListener StartActivity) {
        this.mStartActivity = StartActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setChooseWalk(@Nullable android.view.View.OnClickListener ChooseWalk) {
        this.mChooseWalk = ChooseWalk;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setChooseRun(@Nullable android.view.View.OnClickListener ChooseRun) {
        this.mChooseRun = ChooseRun;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setGoToAllActivities(@Nullable android.view.View.OnClickListener GoToAllActivities) {
        this.mGoToAllActivities = GoToAllActivities;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        // Only mask 0x280 tests bit 0x80, so a new label changes the button text and nothing else.
        // A null label is passed straight to setText.
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setButtonBackground(@Nullable android.graphics.drawable.Drawable ButtonBackground) {
        this.mButtonBackground = ButtonBackground;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because the binding registers no observable fields (local field count
        // 0). Changes reach it only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock. A setter that runs during the
            // pass then sets its bit for the next pass instead of having it wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activityType
        RunActivityType activityType = mActivityType;
        // chooseBike
        android.view.View.OnClickListener chooseBike = mChooseBike;
        // buttonBackground
        android.graphics.drawable.Drawable buttonBackground = mButtonBackground;
        // goToPrograms
        android.view.View.OnClickListener goToPrograms = mGoToPrograms;
        // chooseWalk
        android.view.View.OnClickListener chooseWalk = mChooseWalk;
        // chooseRun
        android.view.View.OnClickListener chooseRun = mChooseRun;
        // startActivity
        android.view.View.OnClickListener startActivity = mStartActivity;
        // buttonText
        java.lang.String buttonText = mButtonText;
        // goToAllActivities
        android.view.View.OnClickListener goToAllActivities = mGoToAllActivities;
        Drawable walkCircleDrawable = null;
        Drawable bikeCircleDrawable = null;
        Drawable runCircleDrawable = null;

        // This runs when activityType changed or on a full refresh. Each circle compares
        // activityType by reference with one enum constant, so at most one circle is active, and
        // null or any other value leaves all three inactive. Example: cycling gives bikeCircle
        // blue_circle_active, while walkCircle and runCircle get plain pink_circle and
        // yellow_circle.
        if ((dirtyFlags & 0x201L) != 0) {
            // read activityType == RunActivityType.walking
            boolean activityTypeWalkingJavaLangObjectNull = false;
            // read activityType == RunActivityType.cycling
            boolean activityTypeCyclingJavaLangObjectNull = false;
            // read activityType == RunActivityType.running
            boolean activityTypeRunningJavaLangObjectNull = false;



            activityTypeWalkingJavaLangObjectNull = (activityType) == (RunActivityType.walking);
            activityTypeCyclingJavaLangObjectNull = (activityType) == (RunActivityType.cycling);
            activityTypeRunningJavaLangObjectNull = (activityType) == (RunActivityType.running);
            // The bits OR-ed in below record which side of each comparison was taken. They change
            // only the local copy, never mDirtyFlags.
            if((dirtyFlags & 0x201L) != 0) {
                if(activityTypeWalkingJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x201L) != 0) {
                if(activityTypeCyclingJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x201L) != 0) {
                if(activityTypeRunningJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Each drawable is resolved from its own circle's context and only inside this
                // branch. The block that applies them uses the same 0x201 mask, so the null
                // initial values are never applied.
                walkCircleDrawable = AppCompatResources.getDrawable(walkCircle.getContext(),
                activityTypeWalkingJavaLangObjectNull ? R.drawable.pink_circle_active : R.drawable.pink_circle);
                bikeCircleDrawable = AppCompatResources.getDrawable(bikeCircle.getContext(),
                activityTypeCyclingJavaLangObjectNull ? R.drawable.blue_circle_active : R.drawable.blue_circle);
                runCircleDrawable = AppCompatResources.getDrawable(runCircle.getContext(),
                activityTypeRunningJavaLangObjectNull ? R.drawable.yellow_circle_active : R.drawable.yellow_circle);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.allActivitiesView.setOnClickListener(goToAllActivities);
        }
        // Corner rounding depends only on constants, so it runs only on a full refresh.
        // allActivitiesView is rounded at the bottom and programsView at the top, each by half the
        // content spacing. The button gets Corners.All with a null radius.
        if ((dirtyFlags & 0x200L) != 0) {

            BindingAdaptersKt.setRound(this.allActivitiesView, allActivitiesView.getResources().getDimension(R.dimen.content_spacing_half), Corners.Bottom);
            BindingAdaptersKt.setRound(this.mboundView4, null, Corners.All);
            BindingAdaptersKt.setRound(this.programsView, programsView.getResources().getDimension(R.dimen.content_spacing_half), Corners.Top);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bikeCircle, bikeCircleDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.runCircle, runCircleDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.walkCircle, walkCircleDrawable);
        }
        // Each listener block pairs one variable bit with 0x200, for example 0x202 for chooseBike,
        // so changing one listener rebinds only its own view.
        if ((dirtyFlags & 0x202L) != 0) {

            this.bikeCircle.setOnClickListener(chooseBike);
        }
        // 0x300 is buttonBackground (0x100) or a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, buttonBackground);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView4.setOnClickListener(startActivity);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, buttonText);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.programsView.setOnClickListener(goToPrograms);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.runCircle.setOnClickListener(chooseRun);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.walkCircle.setOnClickListener(chooseWalk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityType
        flag 1 (0x2L): chooseBike
        flag 2 (0x4L): goToPrograms
        flag 3 (0x8L): startActivity
        flag 4 (0x10L): chooseWalk
        flag 5 (0x20L): chooseRun
        flag 6 (0x40L): goToAllActivities
        flag 7 (0x80L): buttonText
        flag 8 (0x100L): buttonBackground
        flag 9 (0x200L): null
        flag 10 (0x400L): activityType == RunActivityType.cycling ? bikeCircle.context.getDrawable(R.drawable.blue_circle_active) : bikeCircle.context.getDrawable(R.drawable.blue_circle)
        flag 11 (0x800L): activityType == RunActivityType.cycling ? bikeCircle.context.getDrawable(R.drawable.blue_circle_active) : bikeCircle.context.getDrawable(R.drawable.blue_circle)
        flag 12 (0x1000L): activityType == RunActivityType.running ? runCircle.context.getDrawable(R.drawable.yellow_circle_active) : runCircle.context.getDrawable(R.drawable.yellow_circle)
        flag 13 (0x2000L): activityType == RunActivityType.running ? runCircle.context.getDrawable(R.drawable.yellow_circle_active) : runCircle.context.getDrawable(R.drawable.yellow_circle)
        flag 14 (0x4000L): activityType == RunActivityType.walking ? walkCircle.context.getDrawable(R.drawable.pink_circle_active) : walkCircle.context.getDrawable(R.drawable.pink_circle)
        flag 15 (0x8000L): activityType == RunActivityType.walking ? walkCircle.context.getDrawable(R.drawable.pink_circle_active) : walkCircle.context.getDrawable(R.drawable.pink_circle)
    flag mapping end*/
}
