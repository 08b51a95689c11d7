/*
 * Shows an ingredient's HTML description in a web view inside a ConstraintLayout root.
 * setIngredient stores the object, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. When either bit is set, executeBindings reads getDescription_html() and passes it to
 * setWebviewContent. Changes made inside the ingredient after it is set are not observed; only
 * another setIngredient call or invalidateAll refreshes the content.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyBindingIngredientInfoBindingImpl extends EpoxyBindingIngredientInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingIngredientInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the ConstraintLayout at index 0 and the web view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingIngredientInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (dk.solribex.android_ktx.ThemedWebViewBaseNoScrolling) bindings[1]
            );
        this.fragmentWebviewWebview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is the full-refresh marker, and it also replaces the all-ones
                // start value.
                mDirtyFlags = 0x2L;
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
        // Only the ingredient's variable id is accepted; any other id returns false.
        boolean variableSet = true;
        if (102 == variableId) {
            setIngredient((dk.solribex.cookbook.model.ingredients.IIngredient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIngredient(@Nullable dk.solribex.cookbook.model.ingredients.IIngredient Ingredient) {
        this.mIngredient = Ingredient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Zero local fields were registered, so nothing inside the ingredient is watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a concurrent setIngredient keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.solribex.cookbook.model.ingredients.IIngredient ingredient = mIngredient;
        java.lang.String ingredientGetDescriptionHtmlIngredientDescription_html = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null ingredient leaves the HTML null. That null is still passed to the web
                // view adapter, so clearing the ingredient sends null content instead of skipping
                // the update.
                if (ingredient != null) {
                    // read ingredient.getDescription_html()
                    ingredientGetDescriptionHtmlIngredientDescription_html = ingredient.getDescription_html();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The second argument to setWebviewContent is always null here.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setWebviewContent(this.fragmentWebviewWebview, ingredientGetDescriptionHtmlIngredientDescription_html, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
