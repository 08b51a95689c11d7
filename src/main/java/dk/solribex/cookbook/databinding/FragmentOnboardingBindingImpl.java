/*
 * Binds the onboarding container layout to two variables, a nullable canGoBack flag and a back
 * click listener, and applies both to backButton. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings then applies only what those bits select, and a full pass
 * also sets backButton's rounded corners. No observable fields are tracked, so only the setters
 * and invalidateAll start a rebind.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are views found by id, slot 1 is backButton and slot 0 is the root, which
        // gives the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progressContainer, 3);
        sViewsWithIds.put(R.id.mkLogo, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both the 0x5 and 0x6 masks, so a full pass sets the
                // listener, the visibility and the corner radius.
                mDirtyFlags = 0x4L;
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
        // Ids other than 37 and 7 return false; a value of the wrong type fails its cast.
        if (37 == variableId) {
            setCanGoBack((Boolean) variable);
        }
        else if (7 == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanGoBack(@Nullable Boolean CanGoBack) {
        // Bit 0x1 together with 0x4 forms the 0x5 mask that recomputes backButton's visibility.
        this.mCanGoBack = CanGoBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        // Bit 0x2 together with 0x4 forms the 0x6 mask that reattaches the click listener.
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canGoBack = mCanGoBack;
        android.view.View.OnClickListener back = mBack;
        int canGoBackInvisibleViewVISIBLE = 0;
        boolean safeUnboxCanGoBack = false;

        // For example, canGoBack true gives VISIBLE, while false or null gives INVISIBLE, which
        // hides backButton but keeps its space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {



                // read canGoBack
                safeUnboxCanGoBack = androidx.databinding.ViewDataBinding.safeUnbox(canGoBack);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxCanGoBack) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read canGoBack ? View.VISIBLE : View.INVISIBLE
                canGoBackInvisibleViewVISIBLE = ((safeUnboxCanGoBack) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null back listener is passed on as is, so clicks no longer reach any earlier
            // listener.
            this.backButton.setOnClickListener(back);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.backButton.setVisibility(canGoBackInvisibleViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full pass sets the corner radius, taken from the content_spacing_normal
            // dimension.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.backButton, this.backButton.getResources().getDimension(R.dimen.content_spacing_normal), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canGoBack
        flag 1 (0x2L): back
        flag 2 (0x4L): null
        flag 3 (0x8L): canGoBack ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): canGoBack ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
