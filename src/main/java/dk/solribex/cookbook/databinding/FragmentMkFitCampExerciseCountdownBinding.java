/*
 * Gives typed access to the LottieAnimationView of the fragment_mk_fit_camp_exercise_countdown
 * layout, set once in the constructor and exposed as a final field. Callers inflate the layout,
 * into an optional parent or detached, or bind a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-typed overloads. Only those deprecated overloads pass this layout id to ViewDataBinding.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import dk.solribex.cookbook.R;

public abstract class FragmentMkFitCampExerciseCountdownBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * The concrete subclass passes the animation view it found in the layout, and the other
   * arguments go unchanged to ViewDataBinding.
   */
  protected FragmentMkFitCampExerciseCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  @NonNull
  public static FragmentMkFitCampExerciseCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMkFitCampExerciseCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated tree is
    // added to it.
    return ViewDataBinding.<FragmentMkFitCampExerciseCountdownBinding>inflateInternal(inflater, R.layout.fragment_mk_fit_camp_exercise_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMkFitCampExerciseCountdownBinding inflate(@NonNull LayoutInflater inflater)
      {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMkFitCampExerciseCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<FragmentMkFitCampExerciseCountdownBinding>inflateInternal(inflater, R.layout.fragment_mk_fit_camp_exercise_countdown, null, false, component);
  }

  @NonNull
  public static FragmentMkFitCampExerciseCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMkFitCampExerciseCountdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this layout's binding type.
    return (FragmentMkFitCampExerciseCountdownBinding)bind(component, view, R.layout.fragment_mk_fit_camp_exercise_countdown);
  }
}
