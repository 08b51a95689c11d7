/*
 * Gives typed access to an action bar, an MPAndroidChart line chart, a close image and a divider
 * view in the activity_full_screen_chart layout. Callers get an instance through the static
 * factories: inflate builds the tree from the layout, and bind adopts a tree that already exists.
 * Both routes pass the layout id to ViewDataBinding. The overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent() before delegating.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import dk.solribex.cookbook.R;

public abstract class ActivityFullScreenChartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final View line;

  /**
   * line is typed as a plain View, so callers can use only View methods on it without a cast.
   */
  protected ActivityFullScreenChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBar, LineChart chart, ImageView imageViewClose,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.chart = chart;
    this.imageViewClose = imageViewClose;
    this.line = line;
  }

  @NonNull
  public static ActivityFullScreenChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal supplies the concrete subclass for this layout and passes the given
    // component to it.
    return ViewDataBinding.<ActivityFullScreenChartBinding>inflateInternal(inflater, R.layout.activity_full_screen_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the root's
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityFullScreenChartBinding>inflateInternal(inflater, R.layout.activity_full_screen_chart, null, false, component);
  }

  public static ActivityFullScreenChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_full_screen_chart tree, otherwise the cast to this
    // type fails.
    return (ActivityFullScreenChartBinding)bind(component, view, R.layout.activity_full_screen_chart);
  }
}
