/*
 * Holds the views and bindable values of an achievement grid cell: name and prize texts, a
 * show-prize button, two dividers, an image view and two CircularProgressBar views. The seven
 * values (image URL, name, click listener, prize title, progress, progress text and unlocked flag)
 * are kept in protected fields. Getters return those fields, and only the abstract setters,
 * supplied by a subclass, change them. Every inflate and bind overload resolves against the
 * epoxy_binding_workout_achievement_grid_cell layout, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener;

public abstract class EpoxyBindingWorkoutAchievementGridCellBinding extends ViewDataBinding {

    @NonNull
    public final ImageView dividerImageView;

    @NonNull
    public final View leadingDivider;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView prizeTextView;

    @NonNull
    public final CircularProgressBar progressIndicator;

    @NonNull
    public final CircularProgressBar progressIndicatorBackground;

    @NonNull
    public final TextView showPrizeButton;

    @NonNull
    public final View trailingDivider;

    @Bindable
    protected String mImageUrl;

    @Bindable
    protected String mName;

    /**
     * Typed as EpoxyOnClickListener rather than View.OnClickListener, so a plain view listener
     * cannot be passed to setOnClickListener.
     */
    @Bindable
    protected EpoxyOnClickListener mOnClickListener;

    @Bindable
    protected String mPrizeTitle;

    /**
     * A boxed Integer, so null is a possible value; any unboxing of it is left to the subclass.
     */
    @Bindable
    protected Integer mProgressInTenthDegrees;

    @Bindable
    protected String mProgressText;

    /**
     * A boxed Boolean, so it can be null; getUnlocked returns that null unchanged.
     */
    @Bindable
    protected Boolean mUnlocked;

    /**
     * Takes the eight views in a fixed order, dividerImageView first and trailingDivider last,
     * matching the final fields one to one. Swapping two arguments of the same type, such as the
     * TextViews, would still compile but bind the wrong views.
     */
    protected EpoxyBindingWorkoutAchievementGridCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dividerImageView, View leadingDivider, TextView nameTextView, TextView prizeTextView, CircularProgressBar progressIndicator, CircularProgressBar progressIndicatorBackground, TextView showPrizeButton, View trailingDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerImageView = dividerImageView;
        this.leadingDivider = leadingDivider;
        this.nameTextView = nameTextView;
        this.prizeTextView = prizeTextView;
        this.progressIndicator = progressIndicator;
        this.progressIndicatorBackground = progressIndicatorBackground;
        this.showPrizeButton = showPrizeButton;
        this.trailingDivider = trailingDivider;
    }

    /**
     * Every setter here is abstract; the getters only read the protected fields and never trigger
     * a rebind.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return this.mImageUrl;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return this.mName;
    }

    public abstract void setOnClickListener(@Nullable EpoxyOnClickListener onClickListener);

    @Nullable
    public EpoxyOnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    public abstract void setPrizeTitle(@Nullable String prizeTitle);

    @Nullable
    public String getPrizeTitle() {
        return this.mPrizeTitle;
    }

    public abstract void setProgressInTenthDegrees(@Nullable Integer progressInTenthDegrees);

    @Nullable
    public Integer getProgressInTenthDegrees() {
        return this.mProgressInTenthDegrees;
    }

    public abstract void setProgressText(@Nullable String progressText);

    @Nullable
    public String getProgressText() {
        return this.mProgressText;
    }

    public abstract void setUnlocked(@Nullable Boolean unlocked);

    @Nullable
    public Boolean getUnlocked() {
        return this.mUnlocked;
    }

    @NonNull
    public static EpoxyBindingWorkoutAchievementGridCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyBindingWorkoutAchievementGridCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fixes inflateInternal's type parameter to this binding type, passing root and
        // attachToRoot through unchanged.
        return (EpoxyBindingWorkoutAchievementGridCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_workout_achievement_grid_cell, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyBindingWorkoutAchievementGridCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyBindingWorkoutAchievementGridCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EpoxyBindingWorkoutAchievementGridCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_workout_achievement_grid_cell, null, false, component);
    }

    /**
     * Uses the default component; the cast in the two-argument form expects the view to come from
     * the achievement grid cell layout.
     */
    public static EpoxyBindingWorkoutAchievementGridCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyBindingWorkoutAchievementGridCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyBindingWorkoutAchievementGridCellBinding) bind(component, view, R.layout.epoxy_binding_workout_achievement_grid_cell);
    }
}
