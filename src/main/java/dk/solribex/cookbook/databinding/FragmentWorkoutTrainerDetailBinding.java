/*
 * Holds typed references to the nine views of the trainer detail layout, among them a header image
 * with its container, an Epoxy recycler view and a VideoPlayerView, together with the
 * WorkoutTrainerDetailViewModel bound to them. Each inflate and bind overload that takes no
 * component passes DataBindingUtil's default component to the overload that does take one. That
 * overload gives fragment_workout_trainer_detail to the data binding library, which builds the
 * concrete subclass. The subclass supplies setViewModel and fills these views from the view model.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.workout.trainers.detail.WorkoutTrainerDetailViewModel;
import dk.solribex.video_player2.ui.VideoPlayerView;

public abstract class FragmentWorkoutTrainerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final ConstraintLayout headerImageViewContainer;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView trainerNameTextView;

  @NonNull
  public final TextView trainerTitleTextView;

  @NonNull
  public final VideoPlayerView videoView;

  /**
   * Only the subclass's setViewModel writes this, and getViewModel returns it as it stands,
   * possibly null before the view model is set.
   */
  @Bindable
  protected WorkoutTrainerDetailViewModel mViewModel;

  /**
   * Receives views already found in the inflated layout by the subclass and stores each one
   * unchanged. _localFieldCount tells the base class how many observable fields the subclass may
   * track.
   */
  protected FragmentWorkoutTrainerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyTextView, TextView descriptionTextView,
      ImageView headerImageView, ConstraintLayout headerImageViewContainer,
      EpoxyRecyclerView recyclerView, View separatorView, TextView trainerNameTextView,
      TextView trainerTitleTextView, VideoPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTextView = bodyTextView;
    this.descriptionTextView = descriptionTextView;
    this.headerImageView = headerImageView;
    this.headerImageViewContainer = headerImageViewContainer;
    this.recyclerView = recyclerView;
    this.separatorView = separatorView;
    this.trainerNameTextView = trainerNameTextView;
    this.trainerTitleTextView = trainerTitleTextView;
    this.videoView = videoView;
  }

  /**
   * Left abstract so the implementing subclass can both store the view model and schedule a rebind
   * of the views.
   */
  public abstract void setViewModel(@Nullable WorkoutTrainerDetailViewModel viewModel);

  @Nullable
  public WorkoutTrainerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkoutTrainerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutTrainerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutTrainerDetailBinding>inflateInternal(inflater, R.layout.fragment_workout_trainer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutTrainerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutTrainerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentWorkoutTrainerDetailBinding>inflateInternal(inflater, R.layout.fragment_workout_trainer_detail, null, false, component);
  }

  public static FragmentWorkoutTrainerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutTrainerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the library's bind returns for this layout resource to this binding type.
    return (FragmentWorkoutTrainerDetailBinding)bind(component, view, R.layout.fragment_workout_trainer_detail);
  }
}
