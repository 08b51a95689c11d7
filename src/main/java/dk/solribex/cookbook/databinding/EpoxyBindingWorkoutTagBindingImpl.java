/*
 * Binds a six-view workout tag layout to six nullable variables: an icon resource, an icon URL, a
 * tint colour, a background colour, a label text and a URL. Each setter stores its value, sets its
 * own bit in mDirtyFlags under the object lock, notifies listeners and asks for a rebind.
 * executeBindings later takes and clears those bits in one step. It then works out visibilities,
 * padding and colours only for the bits present and writes them to the views. Bit 0x40 means a
 * full refresh and is part of every mask, so the invalidateAll call at the end of construction
 * makes the first pass set every view.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingWorkoutTagBindingImpl extends EpoxyBindingWorkoutTagBinding  {

    /**
     * Both are null, so there are no included layouts and no views looked up by id; every view
     * slot comes from mapBindings by its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Icon loaded from iconUrl; hidden when iconUrl is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Icon set from the iconRes resource id; hidden when iconRes is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Separator, shown only when at least one icon is present and text is non-null.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Tinted icon whose only binding besides the tint is being visible exactly when url is
     * non-null.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public EpoxyBindingWorkoutTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 makes mapBindings return an array indexed 0 to 5, matching the six
        // mboundView fields in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // The root tag is set before invalidateAll, so the first pass runs on a fully wired
        // binding with every view marked for update.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x40 alone already hits every mask
                // tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids go to their setters. An unknown id returns false, and a value of the wrong
        // type for a known id throws ClassCastException at the cast.
        if (94 == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else if (208 == variableId) {
            setTintColor((java.lang.Integer) variable);
        }
        else if (96 == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setBackgroundColorInt((java.lang.Integer) variable);
        }
        else if (200 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (226 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit in under the lock, notify
     * the property id, then request a rebind. The bits are iconRes 0x1, tintColor 0x2, iconUrl
     * 0x4, backgroundColorInt 0x8, text 0x10 and url 0x20.
     */
    public void setIconRes(@Nullable java.lang.Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setTintColor(@Nullable java.lang.Integer TintColor) {
        this.mTintColor = TintColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setIconUrl(@Nullable java.lang.String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setBackgroundColorInt(@Nullable java.lang.Integer BackgroundColorInt) {
        this.mBackgroundColorInt = BackgroundColorInt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A setter that runs while this pass is
        // binding sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so that every derived value in this pass uses the same
        // inputs.
        java.lang.Integer iconRes = mIconRes;
        java.lang.Integer tintColor = mTintColor;
        java.lang.String iconUrl = mIconUrl;
        java.lang.Integer backgroundColorInt = mBackgroundColorInt;
        java.lang.String text = mText;
        java.lang.String url = mUrl;

        boolean iconResNull = false;
        boolean iconUrlNull = false;
        boolean backgroundColorIntZero = false;
        boolean backgroundColorIntNull = false;
        boolean textNull = false;
        boolean urlNull = false;
        boolean iconsMissing = false;
        boolean separatorHidden = false;
        int iconResUnbox = 0;
        int tintColorUnbox = 0;
        int backgroundColorIntUnbox = 0;
        int iconResVisibility = 0;
        int iconUrlVisibility = 0;
        int textVisibility = 0;
        int urlVisibility = 0;
        int separatorVisibility = 0;
        float paddingHorizontal = 0;

        // 0x41 means the iconRes bit or a full refresh. safeUnbox turns a null iconRes into 0.
        if ((dirtyFlags & 0x41L) != 0) {

                // read iconRes == null
                iconResNull = (iconRes) == (null);
                // read safeUnbox(iconRes)
                iconResUnbox = androidx.databinding.ViewDataBinding.safeUnbox(iconRes);
            // Bits above 0x40 record which branch a derived value took. Later blocks test them so
            // that a second input is read only when the result actually depends on it.
            if((dirtyFlags & 0x41L) != 0) {
                if(iconResNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read iconRes == null ? View.GONE : View.VISIBLE
                iconResVisibility = iconResNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // A null tintColor unboxes to 0.
        if ((dirtyFlags & 0x42L) != 0) {

                // read safeUnbox(tintColor)
                tintColorUnbox = androidx.databinding.ViewDataBinding.safeUnbox(tintColor);
        }
        // 0x55 covers iconRes, iconUrl, text and a full refresh, which are all the inputs the
        // separator depends on.
        if ((dirtyFlags & 0x55L) != 0) {

                // read iconUrl == null
                iconUrlNull = (iconUrl) == (null);
            if((dirtyFlags & 0x44L) != 0) {
                if(iconUrlNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // 0x1000000 marks a null iconUrl, which tells the block below to read iconRes.
            if((dirtyFlags & 0x55L) != 0) {
                if(iconUrlNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {

                // read iconUrl == null ? View.GONE : View.VISIBLE
                iconUrlVisibility = iconUrlNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // Because safeUnbox maps null to 0, a null background colour takes the same zero branch as
        // an explicit 0.
        if ((dirtyFlags & 0x48L) != 0) {

                // read safeUnbox(backgroundColorInt)
                backgroundColorIntUnbox = androidx.databinding.ViewDataBinding.safeUnbox(backgroundColorInt);
                // read safeUnbox(backgroundColorInt) == 0
                backgroundColorIntZero = backgroundColorIntUnbox == 0;
            if((dirtyFlags & 0x48L) != 0) {
                if(backgroundColorIntZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read text == null
                textNull = (text) == (null);
            if((dirtyFlags & 0x50L) != 0) {
                if(textNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read text == null ? View.GONE : View.VISIBLE
                textVisibility = (textNull) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // read url == null
                urlNull = (url) == (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(urlNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read url == null ? View.GONE : View.VISIBLE
                urlVisibility = (urlNull) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // If only iconUrl or text changed, the 0x41 block was skipped and iconResNull is still
        // false. It is re-read here, but only when iconUrl is null, because only then does
        // iconsMissing depend on iconRes.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read iconRes == null
                iconResNull = (iconRes) == (null);
            if((dirtyFlags & 0x41L) != 0) {
                if(iconResNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The null check is only needed when the unboxed colour was non-zero (bit 0x80).
        if ((dirtyFlags & 0x80L) != 0) {
                // read backgroundColorInt == null
                backgroundColorIntNull = (backgroundColorInt) == (null);
        }

        // Example: a backgroundColorInt of 0 or null gives content_spacing_none, while any other
        // value, such as 0xFF336699, gives content_spacing_half.
        if ((dirtyFlags & 0x48L) != 0) {

                // read (safeUnbox(backgroundColorInt) == 0) ? true : (backgroundColorInt == null)
                backgroundColorIntNull = (backgroundColorIntZero) ? (true) : (backgroundColorIntNull);
            if((dirtyFlags & 0x48L) != 0) {
                if(backgroundColorIntNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read backgroundColorIntNull ? @dimen/content_spacing_none : @dimen/content_spacing_half
                paddingHorizontal = (backgroundColorIntNull) ? (mboundView0.getResources().getDimension(R.dimen.content_spacing_none)) : (mboundView0.getResources().getDimension(R.dimen.content_spacing_half));
        }
        // iconsMissing is true only when both iconUrl and iconRes are null; if iconUrl is present,
        // iconRes is not consulted.
        if ((dirtyFlags & 0x55L) != 0) {

                // read (iconUrl == null) ? (iconRes == null) : false
                iconsMissing = (iconUrlNull) ? (iconResNull) : (false);
            if((dirtyFlags & 0x55L) != 0) {
                if(iconsMissing) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // When icons are present (0x800), the separator depends on text. textNull is re-read in
        // case the 0x50 block was skipped because text was not dirty.
        if ((dirtyFlags & 0x800L) != 0) {
                // read text == null
                textNull = (text) == (null);
            if((dirtyFlags & 0x50L) != 0) {
                if(textNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: with iconUrl null, iconRes set and text "Legs", iconsMissing is false and
        // textNull is false, so the separator is VISIBLE. With null text it is GONE, and with both
        // icons null it is GONE whatever the text.
        if ((dirtyFlags & 0x55L) != 0) {

                // read iconsMissing ? true : (text == null)
                separatorHidden = (iconsMissing) ? (true) : (textNull);
            if((dirtyFlags & 0x55L) != 0) {
                if(separatorHidden) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read separatorHidden ? View.GONE : View.VISIBLE
                separatorVisibility = (separatorHidden) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // A null or zero colour is applied as ARGB 0, which is fully transparent.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView0.setBackgroundColor(backgroundColorIntUnbox);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setPaddingHorizontal(this.mboundView0, paddingHorizontal);
        }
        // The corner radius depends on no variable, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.corner_radius_normal), null, null, null);
        }
        // The URL is passed to the image loader even when the view has just been hidden.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView1.setVisibility(iconUrlVisibility);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.mboundView1, iconUrl, null);
        }
        // One tint value drives all three icons and the text colour. A null tint becomes 0 through
        // safeUnbox.
        if ((dirtyFlags & 0x42L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageTint(this.mboundView1, tintColorUnbox);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageTint(this.mboundView2, tintColorUnbox);
            this.mboundView4.setTextColor(tintColorUnbox);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageTint(this.mboundView5, tintColorUnbox);
        }
        // A null iconRes passes resource id 0 here, but the same block also hides the view.
        if ((dirtyFlags & 0x41L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageResource(this.mboundView2, iconResUnbox);
            this.mboundView2.setVisibility(iconResVisibility);
        }
        // The separator's visibility is updated together with whatever changed among iconRes,
        // iconUrl and text.
        if ((dirtyFlags & 0x55L) != 0) {

            this.mboundView3.setVisibility(separatorVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text);
            this.mboundView4.setVisibility(textVisibility);
        }
        // url is used only to show or hide this view.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView5.setVisibility(urlVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
