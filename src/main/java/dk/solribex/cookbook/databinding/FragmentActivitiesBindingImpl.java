/*
 * Provides the typed view binding for a layout with five text views, two image buttons and several
 * id-only views, and pushes seven values onto it: four strings shown as is, one string shown with
 * a " min/km" suffix, and two click listeners. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, and requests a rebind. executeBindings later snapshots and
 * clears those bits and rewrites only the views whose bit, or the full-refresh bit 0x80, is set.
 * Views are located once in the constructor through mapBindings and held in final fields.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.solribex.cookbook.R;

public class FragmentActivitiesBindingImpl extends FragmentActivitiesBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 15 of the bindings array; the views that carry bound values are
     * found by tag and fill slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.statisticsView, 10);
        sViewsWithIds.put(R.id.kmView, 11);
        sViewsWithIds.put(R.id.spinner, 12);
        sViewsWithIds.put(R.id.selectMonthBar, 13);
        sViewsWithIds.put(R.id.icon, 14);
        sViewsWithIds.put(R.id.epoxyRecycler, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array length, covering slots 0 to 15; the slot numbers in
        // sViewsWithIds and the casts below must stay inside that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable objects this binding watches, so onFieldChange is never
        // expected to fire; the remaining arguments pass the base class its views by array slot,
        // and each cast must match that view's type in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the tag that mapBindings used to find the view, leaving the tag free for other
        // code.
        this.currentMonthView.setTag(null);
        this.distanceView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.oneMonthBack.setTag(null);
        this.oneMonthForward.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root returns it
        // instead of mapping the views again.
        setRootTag(root);
        // Without this, the first executeBindings would find no bits set and leave every bound
        // view at its layout default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the one bit no setter uses, and every mask in executeBindings includes
                // it, so this single bit makes the next pass update all seven targets.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means some view still
            // shows an old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point: routes a value by its variable id to the typed setter and returns
        // false for an id this layout does not declare. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (213 == variableId) {
            setTotalAverageSpeed((java.lang.String) variable);
        }
        else if (134 == variableId) {
            setOneMonthForward((android.view.View.OnClickListener) variable);
        }
        else if (133 == variableId) {
            setOneMonthBack((android.view.View.OnClickListener) variable);
        }
        else if (216 == variableId) {
            setTotalTime((java.lang.String) variable);
        }
        else if (214 == variableId) {
            setTotalDistance((java.lang.String) variable);
        }
        else if (123 == variableId) {
            setNumberOfActivities((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setCurrentMonth((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalAverageSpeed(@Nullable java.lang.String TotalAverageSpeed) {
        // The same steps recur in each setter: store the value, set this setter's bit from the
        // flag mapping, notify property listeners under the variable id, then schedule
        // executeBindings. For example, setTotalAverageSpeed sets bit 0x1, which only the 0x81
        // masks below test.
        this.mTotalAverageSpeed = TotalAverageSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setOneMonthForward(@Nullable android.view.View.OnClickListener OneMonthForward) {
        this.mOneMonthForward = OneMonthForward;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setOneMonthBack(@Nullable android.view.View.OnClickListener OneMonthBack) {
        this.mOneMonthBack = OneMonthBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setTotalTime(@Nullable java.lang.String TotalTime) {
        this.mTotalTime = TotalTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setTotalDistance(@Nullable java.lang.String TotalDistance) {
        this.mTotalDistance = TotalDistance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setNumberOfActivities(@Nullable java.lang.String NumberOfActivities) {
        this.mNumberOfActivities = NumberOfActivities;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setCurrentMonth(@Nullable java.lang.String CurrentMonth) {
        this.mCurrentMonth = CurrentMonth;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields; changes arrive only
        // through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a setter that runs during
        // this pass sets a fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working from one set of values even if a setter
        // replaces a field partway through.
        java.lang.String totalAverageSpeed = mTotalAverageSpeed;
        android.view.View.OnClickListener oneMonthForward = mOneMonthForward;
        android.view.View.OnClickListener oneMonthBack = mOneMonthBack;
        java.lang.String totalTime = mTotalTime;
        java.lang.String totalDistance = mTotalDistance;
        java.lang.String numberOfActivities = mNumberOfActivities;
        java.lang.String currentMonth = mCurrentMonth;
        java.lang.String mboundView4AndroidStringMinkm = null;

        // Bit 0 or the refresh bit: after only setTotalAverageSpeed("5:30"), dirtyFlags is 0x1 and
        // 0x1 & 0x81 is nonzero, giving "5:30 min/km"; all other masks give 0, so their views are
        // skipped.
        if ((dirtyFlags & 0x81L) != 0) {
                mboundView4AndroidStringMinkm = totalAverageSpeed + " min/km";
        }
        // 0xc0 is bit 6 (currentMonth) plus the refresh bit; the masks below follow the same
        // pattern, 0x90 for totalDistance, 0xa0 for numberOfActivities and 0x88 for totalTime.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.currentMonthView, currentMonth);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.distanceView, totalDistance);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, numberOfActivities);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, totalTime);
        }
        // Shares the 0x81 test with the concatenation above, so the suffixed text is only set when
        // it was just rebuilt.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMinkm);
        }
        // Runs even when the listener is null, which clears any listener set earlier; 0x84 is bit
        // 2 (oneMonthBack) plus the refresh bit, and 0x82 below is bit 1 for oneMonthForward.
        if ((dirtyFlags & 0x84L) != 0) {
            this.oneMonthBack.setOnClickListener(oneMonthBack);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.oneMonthForward.setOnClickListener(oneMonthForward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalAverageSpeed
        flag 1 (0x2L): oneMonthForward
        flag 2 (0x4L): oneMonthBack
        flag 3 (0x8L): totalTime
        flag 4 (0x10L): totalDistance
        flag 5 (0x20L): numberOfActivities
        flag 6 (0x40L): currentMonth
        flag 7 (0x80L): null
    flag mapping end*/
}
