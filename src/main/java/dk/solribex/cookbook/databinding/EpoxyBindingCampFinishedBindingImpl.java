/*
 * Binds six values (a profile image URL, a background image URL, button text, profile name, short
 * text and a click listener) onto the views of one layout, and on each pass applies only what
 * changed since the last one. Each setter stores its value, ORs one bit into mDirtyFlags, reports
 * the change through notifyPropertyChanged and asks for a rebind. executeBindings later takes and
 * clears those flags under the lock and pushes each value whose bit is set to its view. Bit 0x40
 * marks a full refresh: invalidateAll sets it, and every update in executeBindings, including the
 * one-off rounding of the button, also fires on it.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingCampFinishedBindingImpl extends EpoxyBindingCampFinishedBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views that belong to this layout
     * itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to binding slots 6, 7 and 8 so mapBindings can find those views by
        // id; mapBindings fills the remaining slots from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cell_message_profile_date, 6);
        sViewsWithIds.put(R.id.cell_message_link_container, 7);
        sViewsWithIds.put(R.id.cell_message_link_container_separator_top, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingCampFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: slot 0 is the root ConstraintLayout, slots 1 to 5 are the bound
        // views, and slots 6 to 8 are the views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingCampFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Each cast must match its slot index, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the bound views once mapBindings has placed each of them in its slot.
        this.backgroundImage.setTag(null);
        this.cellMessageLinkContainerButton.setTag(null);
        this.cellMessageLinkContainerText.setTag(null);
        this.cellMessageProfileImage.setTag(null);
        this.cellMessageProfileName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Queues the first full bind. It also replaces the all-ones starting value of mDirtyFlags
        // with 0x40, so the first pass runs as a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies above the six setter bits (0x1 to 0x20) and is part of every mask in
                // executeBindings, so a single pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id selects one setter, and that setter passes the same id to notifyPropertyChanged.
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id throws ClassCastException.
        boolean variableSet = true;
        if (156 == variableId) {
            setProfileImage((String) variable);
        }
        else if (98 == variableId) {
            setImageUrl((String) variable);
        }
        else if (28 == variableId) {
            setButtonText((String) variable);
        }
        else if (158 == variableId) {
            setProfileName((String) variable);
        }
        else if (27 == variableId) {
            setButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (179 == variableId) {
            setShortText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileImage(@Nullable String ProfileImage) {
        // The field is written before its bit is set; executeBindings reads the fields only after
        // it has taken the flags. The other setters follow the same steps, each with its own bit.
        this.mProfileImage = ProfileImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setProfileName(@Nullable String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setButtonClick(@Nullable View.OnClickListener ButtonClick) {
        this.mButtonClick = ButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setShortText(@Nullable String ShortText) {
        this.mShortText = ShortText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileImage = mProfileImage;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String buttonText = mButtonText;
        java.lang.String profileName = mProfileName;
        android.view.View.OnClickListener buttonClick = mButtonClick;
        java.lang.String shortText = mShortText;

        // Each mask pairs one setter bit with the full-refresh bit 0x40. For example, after only
        // setButtonText, dirtyFlags is 0x4: the mask 0x44 matches, so the button text is updated,
        // while the 0x40 test fails, so the button rounding is skipped.
        boolean dirtyFlagsAny = (dirtyFlags & 0x41L) != 0;
        boolean dirtyFlagsAny1 = (dirtyFlags & 0x42L) != 0;
        boolean dirtyFlagsAny2 = (dirtyFlags & 0x44L) != 0;
        boolean dirtyFlagsAny3 = (dirtyFlags & 0x48L) != 0;
        boolean dirtyFlagsAny4 = (dirtyFlags & 0x60L) != 0;
        // Mask 0x50 is the click bit plus the full-refresh bit. The same listener goes on both the
        // background image and the button.
        if ((dirtyFlags & 0x50L) != 0) {
            this.backgroundImage.setOnClickListener(buttonClick);
            this.cellMessageLinkContainerButton.setOnClickListener(buttonClick);
        }
        if (dirtyFlagsAny1) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.backgroundImage, imageUrl, null);
        }
        if (dirtyFlagsAny2) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellMessageLinkContainerButton, buttonText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The rounding radius comes from a dimension resource, not from a variable, so it
            // needs to be applied only on a full refresh.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.cellMessageLinkContainerButton, this.cellMessageLinkContainerButton.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        if (dirtyFlagsAny4) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellMessageLinkContainerText, shortText);
        }
        if (dirtyFlagsAny) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.cellMessageProfileImage, profileImage, null);
        }
        if (dirtyFlagsAny3) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellMessageProfileName, profileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
