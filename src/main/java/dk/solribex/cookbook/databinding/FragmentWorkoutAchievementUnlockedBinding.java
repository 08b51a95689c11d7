/*
 * Declares the views and view-model slot for the achievement-unlocked dialog layout; a subclass
 * supplies setViewModel and the binding logic. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the overloads that take one. Those pass
 * the layout id to ViewDataBinding.inflateInternal or bind, and the result is cast to this type.
 * The constructor only stores the views it is given, after passing the component, root and
 * observed-field count to ViewDataBinding.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.workout.achievements.unlockedDialog.WorkoutAchievementUnlockedViewModel;

public abstract class FragmentWorkoutAchievementUnlockedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView achievementUnlockedImage;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Button goToAchievementsButton;

  @NonNull
  public final TextView prizeNameTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the current view model, which getViewModel returns. The subclass setter writes this
   * field and schedules a rebind.
   */
  @Bindable
  protected WorkoutAchievementUnlockedViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to set aside for the
   * subclass's listener registrations.
   */
  protected FragmentWorkoutAchievementUnlockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView achievementUnlockedImage, ImageButton closeButton,
      View dividerView, Button goToAchievementsButton, TextView prizeNameTextView,
      TextView subtitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementUnlockedImage = achievementUnlockedImage;
    this.closeButton = closeButton;
    this.dividerView = dividerView;
    this.goToAchievementsButton = goToAchievementsButton;
    this.prizeNameTextView = prizeNameTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations are expected to store the model and request a rebind so the dialog views
   * reflect it.
   */
  public abstract void setViewModel(@Nullable WorkoutAchievementUnlockedViewModel viewModel);

  @Nullable
  public WorkoutAchievementUnlockedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkoutAchievementUnlockedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutAchievementUnlockedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentWorkoutAchievementUnlockedBinding>inflateInternal(inflater, R.layout.fragment_workout_achievement_unlocked, null, false, component);
  }

  @NonNull
  public static FragmentWorkoutAchievementUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutAchievementUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutAchievementUnlockedBinding>inflateInternal(inflater, R.layout.fragment_workout_achievement_unlocked, parent, attachToParent, component);
  }

  public static FragmentWorkoutAchievementUnlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutAchievementUnlockedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view. The view must come from this layout, since the layout id
    // is passed along and the result is cast to this type.
    return (FragmentWorkoutAchievementUnlockedBinding)bind(component, view, R.layout.fragment_workout_achievement_unlocked);
  }
}
