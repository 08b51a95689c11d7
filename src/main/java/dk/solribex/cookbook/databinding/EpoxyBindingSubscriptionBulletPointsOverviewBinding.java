/*
 * Gives typed access to the views of the bullet-points overview layout and holds its one bindable
 * value, the header text. Callers get an instance from the static inflate or bind factories, which
 * resolve the epoxy_binding_subscription_bullet_points_overview layout and return the concrete
 * binding built for it. The header is then pushed in through setBulletPointsHeader. The shown
 * subclass implements that setter and writes the value into subscriptionBulletPointsTitle on a
 * later binding pass.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingSubscriptionBulletPointsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageCollage;

  @NonNull
  public final MaterialTextView subscriptionBulletPointsTitle;

  /**
   * Holds the last value passed to the setter. It is read back by getBulletPointsHeader and by the
   * binding pass that fills subscriptionBulletPointsTitle.
   */
  @Bindable
  protected String mBulletPointsHeader;

  protected EpoxyBindingSubscriptionBulletPointsOverviewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout epoxyModelGroupChildContainer,
      ImageView image, ConstraintLayout imageCollage,
      MaterialTextView subscriptionBulletPointsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
    this.image = image;
    this.imageCollage = imageCollage;
    this.subscriptionBulletPointsTitle = subscriptionBulletPointsTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the title
   * changes on the next binding pass rather than during this call.
   */
  public abstract void setBulletPointsHeader(@Nullable String BulletPointsHeader);

  @Nullable
  public String getBulletPointsHeader() {
    return mBulletPointsHeader;
  }

  @NonNull
  public static EpoxyBindingSubscriptionBulletPointsOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component. With attachToRoot false, root
    // only supplies layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionBulletPointsOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_subscription_bullet_points_overview, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSubscriptionBulletPointsOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionBulletPointsOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_subscription_bullet_points_overview, null, false, component);
  }

  public static EpoxyBindingSubscriptionBulletPointsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSubscriptionBulletPointsOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which concrete binding to build for view, and the
    // result is cast down to this base type.
    return (EpoxyBindingSubscriptionBulletPointsOverviewBinding)bind(component, view, R.layout.epoxy_binding_subscription_bullet_points_overview);
  }
}
