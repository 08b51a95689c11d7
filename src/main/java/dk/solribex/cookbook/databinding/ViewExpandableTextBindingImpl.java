/*
 * Drives the views of an expandable text block from three values: collapsedMaxLines,
 * camBeCollapsed and collapsed. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock, notifies listeners and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The text's line limit, the
 * rotation and visibility of expandChevron, and the visibility of invisibleChevron and
 * gradientView all follow from whether the text may collapse and whether it is collapsed. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.android_ktx.BindingAdaptersKt;
import dk.solribex.cookbook.R;

public class ViewExpandableTextBindingImpl extends ViewExpandableTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is looked up by id; mapBindings stores it at bindings[5], which the
        // constructor passes to the base class as the Guideline argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradientViewTopGuideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewExpandableTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, with index 0 holding the root ConstraintLayout kept in
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewExpandableTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags of the views mapBindings has already located, so later code doesn't see
        // the layout's marker tags on them.
        this.contentTextView.setTag(null);
        this.expandChevron.setTag(null);
        this.gradientView.setTag(null);
        this.invisibleChevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this the first pass would have no dirty bits to act on and the views would keep
        // their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (48 == variableId) {
            setCollapsedMaxLines((Integer) variable);
        }
        else if (31 == variableId) {
            setCamBeCollapsed((Boolean) variable);
        }
        else if (47 == variableId) {
            setCollapsed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollapsedMaxLines(@Nullable java.lang.Integer CollapsedMaxLines) {
        // Setting bit 0x1 under the lock pairs with the read-and-clear in executeBindings, so a
        // change that arrives after a pass has taken its snapshot stays pending for the next pass.
        this.mCollapsedMaxLines = CollapsedMaxLines;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told under id 48, the same id setVariable maps to this setter;
        // requestRebind then schedules a later executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCamBeCollapsed(boolean CamBeCollapsed) {
        this.mCamBeCollapsed = CamBeCollapsed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCollapsed(boolean Collapsed) {
        // Bit 0x4 feeds the chevron rotation, the invisible chevron, the gradient and the line
        // limit.
        this.mCollapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits set after this point start a new pending pass
        // instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer collapsedMaxLines = mCollapsedMaxLines;
        boolean camBeCollapsed = mCamBeCollapsed;
        boolean collapsed = mCollapsed;
        int expandChevronVisibility = 0;
        int expandChevronRotation = 0;
        boolean hideInvisibleChevron = false;
        int invisibleChevronVisibility = 0;
        boolean showCollapsed = false;
        int gradientViewVisibility = 0;
        int contentMaxLines = 0;

        // Bits above 0x8 exist only in this local copy; each records which branch of a conditional
        // this pass took, and later blocks test them, as 0x100 marks collapsed being false.
        // camBeCollapsed true gives expandChevron VISIBLE, false gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                    if (camBeCollapsed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read camBeCollapsed ? View.VISIBLE : View.GONE
                expandChevronVisibility = ((camBeCollapsed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Rotation is 180 only when bit 0x4 or 0x8 is dirty and collapsed is false, otherwise 0;
        // for example collapsed true gives 0 and collapsed false gives 180. It is written only
        // under mask 0xc, so a change to collapsedMaxLines alone leaves the chevron alone.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xeL) != 0) {
                    if (collapsed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    if (collapsed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (collapsed) {
                            dirtyFlags |= 0x00008000L;
                    }
                    else {
                            dirtyFlags |= 0x00004000L;
                    }
                }


                // read collapsed ? 0 : 180
                expandChevronRotation = ((((dirtyFlags & 0xcL) != 0) && (!collapsed)) ? (180) : (0));
        }
        // With bit 0x100 set (collapsed false), hideInvisibleChevron starts as !camBeCollapsed;
        // the next block forces it to true when collapsed is true, giving collapsed ||
        // !camBeCollapsed.
        if ((dirtyFlags & 0x2100L) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                    if (camBeCollapsed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // read !camBeCollapsed
                    hideInvisibleChevron = !camBeCollapsed;
                }
        }
        // Example: camBeCollapsed true and collapsed false leave hideInvisibleChevron false, so
        // invisibleChevron is INVISIBLE and still takes layout space; every other combination
        // makes it GONE.
        if ((dirtyFlags & 0xeL) != 0) {
                // read collapsed || !camBeCollapsed
                if (collapsed) {
                        hideInvisibleChevron = true;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (hideInvisibleChevron) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read collapsed || !camBeCollapsed ? View.GONE : View.INVISIBLE
                invisibleChevronVisibility = ((hideInvisibleChevron) ? (android.view.View.GONE) : (android.view.View.INVISIBLE));
        }
        // showCollapsed is true only when the text may collapse and is collapsed; gradientView is
        // VISIBLE then and GONE otherwise.
        if ((dirtyFlags & 0xfL) != 0) {

                // read camBeCollapsed && collapsed
                showCollapsed = ((camBeCollapsed) && (collapsed));
                if ((dirtyFlags & 0xfL) != 0) {
                    if (showCollapsed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (showCollapsed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read camBeCollapsed && collapsed ? View.VISIBLE : View.GONE
                gradientViewVisibility = ((((dirtyFlags & 0xeL) != 0) && (!showCollapsed)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: camBeCollapsed true, collapsed true and collapsedMaxLines 3 give 3 lines; any
        // other combination gives Integer.MAX_VALUE. safeUnbox turns a null collapsedMaxLines into
        // 0.
        if ((dirtyFlags & 0xfL) != 0) {

                // read camBeCollapsed && collapsed ? collapsedMaxLines : Integer.MAX_VALUE
                contentMaxLines = androidx.databinding.ViewDataBinding.safeUnbox((showCollapsed) ? (collapsedMaxLines) : (java.lang.Integer.MAX_VALUE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.contentTextView.setMaxLines(contentMaxLines);
        }
        // Rotation is written only on API 11 and later, and the int angle goes through
        // BindingAdaptersKt.intToFloat before setRotation.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.expandChevron.setRotation(BindingAdaptersKt.intToFloat(expandChevronRotation));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.expandChevron.setVisibility(expandChevronVisibility);
        }
        // Both views depend on collapsed and camBeCollapsed but not on collapsedMaxLines, which is
        // why the mask is 0xe.
        if ((dirtyFlags & 0xeL) != 0) {

            this.gradientView.setVisibility(gradientViewVisibility);
            this.invisibleChevron.setVisibility(invisibleChevronVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag bit 0x1L = collapsedMaxLines
        flag bit 0x2L = camBeCollapsed
        flag bit 0x4L = collapsed
        flag bit 0x8L = invalidate all
    flag mapping end*/
}
