/*
 * Binds fragment_pdf_renderer_basic: a LinearLayout root with the ImageView imageViewClose, a
 * ZoomageView image, and buttonContainer holding the Buttons previous and next around the TextView
 * textViewProgress. Six ids map to slots 1 to 6 of a seven-slot array, with the root in slot 0,
 * and the constructor hands the six views to the superclass. The dirty bit is set at construction
 * and cleared by the rebind pass, and no variable exists to set it again.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;

import dk.solribex.cookbook.R;

/**
 * fragment_pdf_renderer_basic declares no variables. Its views are found by id, so the one pass that executeBindings
 * makes only clears the flag.
 */
public class FragmentPdfRendererBasicBindingImpl extends FragmentPdfRendererBasicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so these ids run from 1 to 6, which is why the array
        // below has 7 entries.
        sViewsWithIds.put(R.id.imageViewClose, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.buttonContainer, 3);
        sViewsWithIds.put(R.id.previous, 4);
        sViewsWithIds.put(R.id.textViewProgress, 5);
        sViewsWithIds.put(R.id.next, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPdfRendererBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus six ids; bindings[6], the next button, is the highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPdfRendererBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than the slot order:
        // buttonContainer 3, image 2, imageViewClose 1, next 6, previous 4, textViewProgress 5.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ZoomageView) bindings[2]
            , (ImageView) bindings[1]
            , (Button) bindings[6]
            , (Button) bindings[4]
            , (TextView) bindings[5]
            );
        // mboundView0 keeps the root, the only mapped view the superclass does not receive.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, setting the one dirty bit and queueing a single
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no expression to evaluate, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
