/*
 * Binds the timer layout: playPauseClick becomes the click listener of playPauseBtn, and state
 * picks the button's drawable, a pause icon while the state is TIMING and a continue icon
 * otherwise. Each setter sets one dirty bit under the object lock, notifies listeners and requests
 * a rebind. executeBindings takes and clears the bits and updates only the affected parts of the
 * button. The title and the chronometer are found by id and exposed through the base class but get
 * no values here.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class ViewTimerBindingImpl extends ViewTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleTxt and chronometer are stored at bindings[2] and bindings[3]; slot 1 holds
        // playPauseBtn and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTxt, 2);
        sViewsWithIds.put(R.id.chronometer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the root and the button have their tags cleared; the two views found by id are left
        // as they are.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playPauseBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (143 == variableId) {
            setPlayPauseClick((android.view.View.OnClickListener) variable);
        }
        else if (196 == variableId) {
            setState((dk.solribex.cookbook.ui.views.TimerView.State) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayPauseClick(@Nullable android.view.View.OnClickListener PlayPauseClick) {
        this.mPlayPauseClick = PlayPauseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable dk.solribex.cookbook.ui.views.TimerView.State State) {
        // Bit 0x2 makes the next pass recompute stateTiming and reload the drawable.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by a setter after this point is kept for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener playPauseClick = mPlayPauseClick;
        dk.solribex.cookbook.ui.views.TimerView.State state = mState;
        android.graphics.drawable.Drawable viewRes0ViewIdIcTimerPauseViewRes1ViewIdIcTimerContinueAndroidxAppcompatContentResAppCompatResourcesGetDrawableViewRes1ContextDrawableIcTimerContinueViewRes0ContextDrawableIcTimerPause = null;
        boolean stateTiming = false;

        // stateTiming compares the enum by identity, so a null state counts as not timing and
        // shows the continue icon. Bits 0x10 and 0x8 record the branch only for this pass. The
        // drawable is then loaded through AppCompatResources with the button's context.
        if ((dirtyFlags & 0x6L) != 0) {

                // read state == TIMING
                stateTiming = (state) == (dk.solribex.cookbook.ui.views.TimerView.State.TIMING);
            if((dirtyFlags & 0x6L) != 0) {
                if(stateTiming) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read AppCompatResources.getDrawable(context, state == TIMING ? R.drawable.ic_timer_pause : R.drawable.ic_timer_continue)
                viewRes0ViewIdIcTimerPauseViewRes1ViewIdIcTimerContinueAndroidxAppcompatContentResAppCompatResourcesGetDrawableViewRes1ContextDrawableIcTimerContinueViewRes0ContextDrawableIcTimerPause = (androidx.appcompat.content.res.AppCompatResources.getDrawable(((stateTiming) ? (this.playPauseBtn.getContext()) : (this.playPauseBtn.getContext())), ((stateTiming) ? (R.drawable.ic_timer_pause) : (R.drawable.ic_timer_continue))));
        }
        // Under mask 0x5, a listener change alone reattaches the listener without reloading the
        // icon.
        if ((dirtyFlags & 0x5L) != 0) {

            this.playPauseBtn.setOnClickListener(playPauseClick);
        }
        // Example: setState(TIMING) leaves dirtyFlags at 0x2, so only the pause drawable is set
        // and the listener stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playPauseBtn, viewRes0ViewIdIcTimerPauseViewRes1ViewIdIcTimerContinueAndroidxAppcompatContentResAppCompatResourcesGetDrawableViewRes1ContextDrawableIcTimerContinueViewRes0ContextDrawableIcTimerPause);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag bit 0x1L = playPauseClick
        flag bit 0x2L = state
        flag bit 0x4L = invalidate all
    flag mapping end*/
}
