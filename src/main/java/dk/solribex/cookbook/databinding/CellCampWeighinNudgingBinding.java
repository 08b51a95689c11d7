/*
 * Declares the typed view fields for the cell_camp_weighin_nudging layout on top of the data
 * binding library's ViewDataBinding, with static factories that return an instance. The class is
 * abstract: the factories pass the layout id to ViewDataBinding, which inflates or wraps the views
 * and supplies the binding object, and the six fields are set through the protected constructor.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent, and the
 * overloads that take an explicit component are marked deprecated.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class CellCampWeighinNudgingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellCampWeighinNudgingBackground;

  @NonNull
  public final AppCompatTextView cellCampWeighinNudgingBanner;

  @NonNull
  public final AppCompatImageView cellCampWeighinNudgingIcon;

  @NonNull
  public final AppCompatButton cellCampWeighinNudgingSetButton;

  @NonNull
  public final AppCompatTextView cellCampWeighinNudgingSubtitle;

  @NonNull
  public final AppCompatTextView cellCampWeighinNudgingTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The view
   * fields are assigned only after super returns, so they are still null while the super
   * constructor runs.
   */
  protected CellCampWeighinNudgingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellCampWeighinNudgingBackground,
      AppCompatTextView cellCampWeighinNudgingBanner,
      AppCompatImageView cellCampWeighinNudgingIcon,
      AppCompatButton cellCampWeighinNudgingSetButton,
      AppCompatTextView cellCampWeighinNudgingSubtitle,
      AppCompatTextView cellCampWeighinNudgingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellCampWeighinNudgingBackground = cellCampWeighinNudgingBackground;
    this.cellCampWeighinNudgingBanner = cellCampWeighinNudgingBanner;
    this.cellCampWeighinNudgingIcon = cellCampWeighinNudgingIcon;
    this.cellCampWeighinNudgingSetButton = cellCampWeighinNudgingSetButton;
    this.cellCampWeighinNudgingSubtitle = cellCampWeighinNudgingSubtitle;
    this.cellCampWeighinNudgingTitle = cellCampWeighinNudgingTitle;
  }

  @NonNull
  public static CellCampWeighinNudgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one behave the
    // same apart from where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCampWeighinNudgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory in this class resolves to
    // cell_camp_weighin_nudging whatever component is passed; inflating and attaching are left to
    // the library.
    return ViewDataBinding.<CellCampWeighinNudgingBinding>inflateInternal(inflater, R.layout.cell_camp_weighin_nudging, root, attachToRoot, component);
  }

  @NonNull
  public static CellCampWeighinNudgingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCampWeighinNudgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching, so the result's root is
    // detached.
    return ViewDataBinding.<CellCampWeighinNudgingBinding>inflateInternal(inflater, R.layout.cell_camp_weighin_nudging, null, false, component);
  }

  @NonNull
  public static CellCampWeighinNudgingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCampWeighinNudgingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding helper binds an existing view for the given layout id; its result is
    // cast, so the view must be one inflated from this layout.
    return (CellCampWeighinNudgingBinding)bind(component, view, R.layout.cell_camp_weighin_nudging);
  }
}
