/*
 * Keeps the workout-activities screen's views in step with a WorkoutActivitiesViewModel by giving
 * each observed StateFlow one bit in a dirty mask and redrawing only the views whose bits are set.
 * Emissions from thirteen flows come in through onFieldChange, which maps local field ids 0–12 to
 * bits 0x1–0x1000. setViewModel raises 0x2000 and invalidateAll raises 0x4000. After
 * requestRebind, executeBindings takes and clears the mask under the instance lock, re-reads and
 * re-registers the flows whose bits are set, and then pushes the values to the views. The lock
 * guards mDirtyFlags, which the setter, the change callbacks and the binding pass all share.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import dk.solribex.cookbook.R;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The base class holds the views it receives from the constructor's super call: the month bar, the
 * arrow buttons, the spinner, the icon, the header texts and the recycler. This subclass keeps the
 * root layout and the six metric text views as private fields.
 */
public class FragmentWorkoutActivitiesBindingImpl extends FragmentWorkoutActivitiesBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with an id but no binding expression. statisticsView goes to slot 15 and
        // recyclerView to slot 16 of the array that mapBindings builds, which is why the
        // constructor passes those two slots to the base class but clears no tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statisticsView, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout metricsLayout;
    /**
     * These six fields come from array slots 4–9, in title/value pairs. Each one is fed by its own
     * flow and redrawn only when that flow's bit is dirty.
     */
    @NonNull
    private final android.widget.TextView firstMetricTitleView;
    @NonNull
    private final android.widget.TextView firstMetricValueView;
    @NonNull
    private final android.widget.TextView secondMetricTitleView;
    @NonNull
    private final android.widget.TextView secondMetricValueView;
    @NonNull
    private final android.widget.TextView thirdMetricTitleView;
    @NonNull
    private final android.widget.TextView thirdMetricValueView;

    public FragmentWorkoutActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 17-slot array. Slots 0–14 hold views that
        // carry binding expressions, and slots 15–16 hold the id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots the base class reserves, matching local field
        // ids 0–12 used by onFieldChange and updateStateFlowRegistration. Each cast must match the
        // view type at that slot or a ClassCastException is thrown.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Spinner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Each bound view's tag is cleared because it held the marker that mapBindings used to
        // locate it.
        this.currentMonthView.setTag(null);
        this.distanceView.setTag(null);
        this.icon.setTag(null);
        this.kmView.setTag(null);
        // Slot 0 is the layout's root, the ConstraintLayout itself.
        this.metricsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.metricsLayout.setTag(null);
        this.firstMetricTitleView = (android.widget.TextView) bindings[4];
        this.firstMetricTitleView.setTag(null);
        this.firstMetricValueView = (android.widget.TextView) bindings[5];
        this.firstMetricValueView.setTag(null);
        this.secondMetricTitleView = (android.widget.TextView) bindings[6];
        this.secondMetricTitleView.setTag(null);
        this.secondMetricValueView = (android.widget.TextView) bindings[7];
        this.secondMetricValueView.setTag(null);
        this.thirdMetricTitleView = (android.widget.TextView) bindings[8];
        this.thirdMetricTitleView.setTag(null);
        this.thirdMetricValueView = (android.widget.TextView) bindings[9];
        this.thirdMetricValueView.setTag(null);
        this.oneMonthBack.setTag(null);
        this.oneMonthForward.setTag(null);
        this.selectMonthBar.setTag(null);
        this.spinner.setTag(null);
        // Tags the root so the binding can be looked up from the root view.
        setRootTag(root);
        // Construction ends with a full rebind request. Bit 0x4000 makes every update block in
        // executeBindings run once, including the spinner rounding, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed. 0x4000 alone is enough because every mask tested
                // in executeBindings includes it, so all thirteen flows and both listeners get
                // re-read.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit raised by a flow emission that no
            // pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 234 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // ignored and reported as not set, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.workout.activities.WorkoutActivitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.workout.activities.WorkoutActivitiesViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies it once into a local, so a
        // single pass works against one view model even if the setter runs again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every per-flow mask. A new view model, or null, therefore makes
            // executeBindings re-fetch and re-register all thirteen flows and both click
            // listeners. It does not re-apply the spinner rounding, which needs 0x4000.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each flow was registered under in executeBindings. For example,
        // a firstMetricValue emission arrives as id 12 and sets 0x1000. Ids outside 0–12 fall
        // through and return false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderTopUnit((StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthHeaderBackgroundDrawable((StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelMonthHeaderText((StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelThirdMetricValue((StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPeriodSelectorBackground((StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelSecondMetricTitle((StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHeaderTopText((StateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCanShowNextMonth((StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstMetricTitle((StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelThirdMetricTitle((StateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSecondMetricValue((StateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMonthHeaderIcon((StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelFirstMetricValue((StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape. Only fieldId 0 marks its bit, and a true result lets the
     * base binding schedule a rebind. The flow argument is not read here because executeBindings
     * fetches the current value again.
     */
    private boolean onChangeViewModelHeaderTopUnit(StateFlow<java.lang.String> ViewModelHeaderTopUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthHeaderBackgroundDrawable(StateFlow<android.graphics.drawable.Drawable> ViewModelMonthHeaderBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthHeaderText(StateFlow<java.lang.String> ViewModelMonthHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdMetricValue(StateFlow<java.lang.String> ViewModelThirdMetricValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodSelectorBackground(StateFlow<android.graphics.drawable.Drawable> ViewModelPeriodSelectorBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondMetricTitle(StateFlow<java.lang.String> ViewModelSecondMetricTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTopText(StateFlow<java.lang.String> ViewModelHeaderTopText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanShowNextMonth(StateFlow<java.lang.Boolean> ViewModelCanShowNextMonth, int fieldId) {
        // The bit only records that the flag changed; the Boolean is unboxed later, in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstMetricTitle(StateFlow<java.lang.String> ViewModelFirstMetricTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdMetricTitle(StateFlow<java.lang.String> ViewModelThirdMetricTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondMetricValue(StateFlow<java.lang.String> ViewModelSecondMetricValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthHeaderIcon(StateFlow<android.graphics.drawable.Drawable> ViewModelMonthHeaderIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstMetricValue(StateFlow<java.lang.String> ViewModelFirstMetricValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A flow emission during the rest of
        // this pass then sets a fresh bit and leads to another pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, or false for the unboxed flag. When the view model or one of
        // its flows is missing, the views in a dirty group are given null or false rather than
        // keeping old content.
        java.lang.String viewModelHeaderTopUnitGetValue = null;
        java.lang.String viewModelSecondMetricTitleGetValue = null;
        java.lang.String viewModelMonthHeaderTextGetValue = null;
        android.graphics.drawable.Drawable viewModelMonthHeaderIconGetValue = null;
        java.lang.String viewModelHeaderTopTextGetValue = null;
        java.lang.String viewModelFirstMetricValueGetValue = null;
        android.view.View.OnClickListener viewModelOnShowNextMonthClickListener = null;
        android.graphics.drawable.Drawable viewModelPeriodSelectorBackgroundGetValue = null;
        java.lang.String viewModelFirstMetricTitleGetValue = null;
        android.view.View.OnClickListener viewModelOnShowPreviousMonthClickListener = null;
        java.lang.String viewModelThirdMetricValueGetValue = null;
        java.lang.String viewModelThirdMetricTitleGetValue = null;
        java.lang.String viewModelSecondMetricValueGetValue = null;
        android.graphics.drawable.Drawable viewModelMonthHeaderBackgroundDrawableGetValue = null;
        boolean viewModelCanShowNextMonthGetValueJavaLangObjectNull = false;
        StateFlow<java.lang.String> viewModelHeaderTopUnit = null;
        StateFlow<android.graphics.drawable.Drawable> viewModelMonthHeaderBackgroundDrawable = null;
        StateFlow<java.lang.String> viewModelMonthHeaderText = null;
        StateFlow<java.lang.String> viewModelThirdMetricValue = null;
        StateFlow<android.graphics.drawable.Drawable> viewModelPeriodSelectorBackground = null;
        StateFlow<java.lang.String> viewModelSecondMetricTitle = null;
        StateFlow<java.lang.String> viewModelHeaderTopText = null;
        dk.solribex.cookbook.ui.fragments.workout.activities.WorkoutActivitiesViewModel viewModel = mViewModel;
        StateFlow<java.lang.Boolean> viewModelCanShowNextMonth = null;
        StateFlow<java.lang.String> viewModelFirstMetricTitle = null;
        StateFlow<java.lang.String> viewModelThirdMetricTitle = null;
        StateFlow<java.lang.String> viewModelSecondMetricValue = null;
        StateFlow<android.graphics.drawable.Drawable> viewModelMonthHeaderIcon = null;
        StateFlow<java.lang.String> viewModelFirstMetricValue = null;
        java.lang.Boolean viewModelCanShowNextMonthGetValue = null;

        // 0x7fff covers all fifteen flag bits, so an empty mask skips every read. The apply checks
        // below then fail as well.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each group's mask is its own bit plus 0x2000 (view model set) and 0x4000 (full
            // invalidation). For example, a headerTopUnit emission gives mask 0x1, and 0x1 &
            // 0x6001 is non-zero, so only this read and the kmView update run.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerTopUnit
                        viewModelHeaderTopUnit = viewModel.getHeaderTopUnit();
                    }
                    // Registration runs even when the flow is null, so slot 0 always follows the
                    // current view model's flow, or no flow when there is no view model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelHeaderTopUnit);


                    if (viewModelHeaderTopUnit != null) {
                        // read viewModel.headerTopUnit.getValue()
                        viewModelHeaderTopUnitGetValue = viewModelHeaderTopUnit.getValue();
                    }
            }
            // The click listeners are plain values, not flows, so they have no bit of their own.
            // They are refreshed only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onShowPreviousMonthClickListener
                        viewModelOnShowPreviousMonthClickListener = viewModel.getOnShowPreviousMonthClickListener();
                        // read viewModel.onShowNextMonthClickListener
                        viewModelOnShowNextMonthClickListener = viewModel.getOnShowNextMonthClickListener();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthHeaderBackgroundDrawable
                        viewModelMonthHeaderBackgroundDrawable = viewModel.getMonthHeaderBackgroundDrawable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMonthHeaderBackgroundDrawable);


                    if (viewModelMonthHeaderBackgroundDrawable != null) {
                        // read viewModel.monthHeaderBackgroundDrawable.getValue()
                        viewModelMonthHeaderBackgroundDrawableGetValue = viewModelMonthHeaderBackgroundDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthHeaderText
                        viewModelMonthHeaderText = viewModel.getMonthHeaderText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelMonthHeaderText);


                    if (viewModelMonthHeaderText != null) {
                        // read viewModel.monthHeaderText.getValue()
                        viewModelMonthHeaderTextGetValue = viewModelMonthHeaderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdMetricValue
                        viewModelThirdMetricValue = viewModel.getThirdMetricValue();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelThirdMetricValue);


                    if (viewModelThirdMetricValue != null) {
                        // read viewModel.thirdMetricValue.getValue()
                        viewModelThirdMetricValueGetValue = viewModelThirdMetricValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.periodSelectorBackground
                        viewModelPeriodSelectorBackground = viewModel.getPeriodSelectorBackground();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPeriodSelectorBackground);


                    if (viewModelPeriodSelectorBackground != null) {
                        // read viewModel.periodSelectorBackground.getValue()
                        viewModelPeriodSelectorBackgroundGetValue = viewModelPeriodSelectorBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondMetricTitle
                        viewModelSecondMetricTitle = viewModel.getSecondMetricTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelSecondMetricTitle);


                    if (viewModelSecondMetricTitle != null) {
                        // read viewModel.secondMetricTitle.getValue()
                        viewModelSecondMetricTitleGetValue = viewModelSecondMetricTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerTopText
                        viewModelHeaderTopText = viewModel.getHeaderTopText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelHeaderTopText);


                    if (viewModelHeaderTopText != null) {
                        // read viewModel.headerTopText.getValue()
                        viewModelHeaderTopTextGetValue = viewModelHeaderTopText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canShowNextMonth
                        viewModelCanShowNextMonth = viewModel.getCanShowNextMonth();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelCanShowNextMonth);


                    // The flow and its value may both be null here; the unboxing below copes with
                    // both.
                    if (viewModelCanShowNextMonth != null) {
                        // read viewModel.canShowNextMonth.getValue()
                        viewModelCanShowNextMonthGetValue = viewModelCanShowNextMonth.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canShowNextMonth.getValue())
                        viewModelCanShowNextMonthGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanShowNextMonthGetValue);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstMetricTitle
                        viewModelFirstMetricTitle = viewModel.getFirstMetricTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelFirstMetricTitle);


                    if (viewModelFirstMetricTitle != null) {
                        // read viewModel.firstMetricTitle.getValue()
                        viewModelFirstMetricTitleGetValue = viewModelFirstMetricTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdMetricTitle
                        viewModelThirdMetricTitle = viewModel.getThirdMetricTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelThirdMetricTitle);


                    if (viewModelThirdMetricTitle != null) {
                        // read viewModel.thirdMetricTitle.getValue()
                        viewModelThirdMetricTitleGetValue = viewModelThirdMetricTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondMetricValue
                        viewModelSecondMetricValue = viewModel.getSecondMetricValue();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelSecondMetricValue);


                    if (viewModelSecondMetricValue != null) {
                        // read viewModel.secondMetricValue.getValue()
                        viewModelSecondMetricValueGetValue = viewModelSecondMetricValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthHeaderIcon
                        viewModelMonthHeaderIcon = viewModel.getMonthHeaderIcon();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelMonthHeaderIcon);


                    if (viewModelMonthHeaderIcon != null) {
                        // read viewModel.monthHeaderIcon.getValue()
                        viewModelMonthHeaderIconGetValue = viewModelMonthHeaderIcon.getValue();
                    }
            }
            // 0x7000 is 0x1000 | 0x2000 | 0x4000: firstMetricValue's bit, a view-model change and
            // full invalidation.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstMetricValue
                        viewModelFirstMetricValue = viewModel.getFirstMetricValue();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelFirstMetricValue);


                    if (viewModelFirstMetricValue != null) {
                        // read viewModel.firstMetricValue.getValue()
                        viewModelFirstMetricValueGetValue = viewModelFirstMetricValue.getValue();
                    }
            }
        }
        // In this second phase the values read above are applied with the same masks, so a view is
        // touched only when its source changed. For example, a mask of 0x4 updates
        // currentMonthView and nothing else.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentMonthView, viewModelMonthHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, viewModelHeaderTopTextGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelMonthHeaderIconGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kmView, viewModelHeaderTopUnitGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstMetricTitleView, viewModelFirstMetricTitleGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstMetricValueView, viewModelFirstMetricValueGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondMetricTitleView, viewModelSecondMetricTitleGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondMetricValueView, viewModelSecondMetricValueGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdMetricTitleView, viewModelThirdMetricTitleGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdMetricValueView, viewModelThirdMetricValueGetValue);
        }
        // Both arrow listeners are set together. When no view model is set, both receive null
        // listeners.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.oneMonthBack.setOnClickListener(viewModelOnShowPreviousMonthClickListener);
            this.oneMonthForward.setOnClickListener(viewModelOnShowNextMonthClickListener);
        }
        // Enabling is tied to canShowNextMonth's bit 0x80, separately from the listener. A changed
        // flag re-enables or disables the button without replacing its listener.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.oneMonthForward.setEnabled(viewModelCanShowNextMonthGetValueJavaLangObjectNull);
        }
        // The month bar and the spinner take their backgrounds from separate flows (bits 0x2 and
        // 0x10), so either one can change without redrawing the other.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectMonthBar, viewModelMonthHeaderBackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.spinner, viewModelPeriodSelectorBackgroundGetValue);
        }
        // Only 0x4000 reaches this block, so the rounding runs on the first pass and after
        // invalidateAll but not on view-model or flow changes. getDimension returns the corner
        // radius in pixels. The three trailing arguments are passed as null.
        if ((dirtyFlags & 0x4000L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.spinner, this.spinner.getResources().getDimension(R.dimen.corner_radius_normal), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerTopUnit
        flag 1 (0x2L): viewModel.monthHeaderBackgroundDrawable
        flag 2 (0x4L): viewModel.monthHeaderText
        flag 3 (0x8L): viewModel.thirdMetricValue
        flag 4 (0x10L): viewModel.periodSelectorBackground
        flag 5 (0x20L): viewModel.secondMetricTitle
        flag 6 (0x40L): viewModel.headerTopText
        flag 7 (0x80L): viewModel.canShowNextMonth
        flag 8 (0x100L): viewModel.firstMetricTitle
        flag 9 (0x200L): viewModel.thirdMetricTitle
        flag 10 (0x400L): viewModel.secondMetricValue
        flag 11 (0x800L): viewModel.monthHeaderIcon
        flag 12 (0x1000L): viewModel.firstMetricValue
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
