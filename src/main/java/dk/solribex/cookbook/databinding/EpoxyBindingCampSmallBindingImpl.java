/*
 * Binds a start day, a date, a color string and a click listener onto the small camp layout,
 * updating only the views whose inputs changed. The setters store a value, set a bit in
 * mDirtyFlags (0x1 start day, 0x4 color, 0x8 date, 0x20 click), notify the change and request a
 * rebind. executeBindings takes and clears those bits and applies the matching values. Bit 0x40,
 * set by invalidateAll, forces every update plus two fixed roundings. setIcon and
 * setCircleDrawable only store their value: they set no bit, and executeBindings reads neither
 * field.
 */
package dk.solribex.cookbook.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingCampSmallBindingImpl extends EpoxyBindingCampSmallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no views looked up by id alone, so mapBindings fills all five slots from the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public EpoxyBindingCampSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: slots 0 and 1 are ConstraintLayouts, slot 2 is the icon, and slots
        // 3 and 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingCampSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies above every setter bit and is part of each mask in executeBindings.
                // Setting it here also replaces the all-ones starting value of mDirtyFlags during
                // construction.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id throws ClassCastException.
        boolean variableSet = true;
        if (194 == variableId) {
            setStartDay((String) variable);
        }
        else if (89 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (49 == variableId) {
            setColor((String) variable);
        }
        else if (58 == variableId) {
            setDate((String) variable);
        }
        else if (44 == variableId) {
            setCircleDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (45 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStartDay(@Nullable String StartDay) {
        this.mStartDay = StartDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        // This setter raises no flag, notification or rebind, so a new icon changes what getIcon
        // returns but changes no view.
        this.mIcon = Icon;
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setCircleDrawable(@Nullable Drawable CircleDrawable) {
        // Like setIcon, this setter only stores the value.
        this.mCircleDrawable = CircleDrawable;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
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
        java.lang.String startDay = mStartDay;
        java.lang.String color = mColor;
        java.lang.String date = mDate;
        android.view.View.OnClickListener click = mClick;

        // No setter here sets bit 0x2 or 0x10, so neither bit appears in any mask.
        boolean dirtyFlagsAny = (dirtyFlags & 0x41L) != 0;
        boolean dirtyFlagsAny1 = (dirtyFlags & 0x44L) != 0;
        // colorInt stays 0 unless the color bit or the full-refresh bit is set, and it is only
        // used under that same condition.
        int colorInt = 0;
        boolean dirtyFlagsAny2 = (dirtyFlags & 0x48L) != 0;
        boolean dirtyFlagsAny3 = (dirtyFlags & 0x60L) != 0;
        if (dirtyFlagsAny1) {
            // Color.parseColor throws IllegalArgumentException for a string it does not recognize,
            // and it also runs on a full refresh with whatever mColor holds at that moment. For
            // example, with dirtyFlags 0x4 the mask 0x44 matches, so the icon background is
            // recolored, while the mask 0x48 misses and the date is left unchanged.
            colorInt = android.graphics.Color.parseColor(color);
        }
        if (dirtyFlagsAny1) {
            this.iconView.setBackgroundColor(colorInt);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The icon uses a fixed radius of 10.0f, while the container uses the
            // content_spacing_half dimension. Neither depends on a variable, so both run only on a
            // full refresh.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.iconView, 10.0f, null, null, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        if (dirtyFlagsAny3) {
            // The click listener goes on the root layout in slot 0.
            this.mboundView0.setOnClickListener(click);
        }
        if (dirtyFlagsAny) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startDay);
        }
        if (dirtyFlagsAny2) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
