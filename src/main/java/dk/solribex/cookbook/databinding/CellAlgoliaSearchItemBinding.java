/*
 * Declares the typed binding for cell_algolia_search_item, with six final view references set once
 * in the constructor and no bindable values. The static inflate overloads create the view and the
 * binding together from this layout id, and bind wraps a view already inflated from it.
 * Non-deprecated overloads pass DataBindingUtil's default component; the deprecated ones accept
 * any component object.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * Binding for cell_algolia_search_item: one search hit with its image, title, category badge,
 * rating and the owned marker.
 */
public abstract class CellAlgoliaSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cellItemWithInfoBadge;

  @NonNull
  public final AppCompatImageView cellItemWithInfoImage;

  @NonNull
  public final AppCompatTextView cellItemWithInfoRating;

  @NonNull
  public final AppCompatTextView cellItemWithInfoTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView isOwnedImg;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass its views in that order.
   * Adjacent parameters of the same type, such as the three text views, would accept a swapped
   * view without any error.
   */
  protected CellAlgoliaSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cellItemWithInfoBadge, AppCompatImageView cellItemWithInfoImage,
      AppCompatTextView cellItemWithInfoRating, AppCompatTextView cellItemWithInfoTitle,
      ConstraintLayout container, AppCompatImageView isOwnedImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellItemWithInfoBadge = cellItemWithInfoBadge;
    this.cellItemWithInfoImage = cellItemWithInfoImage;
    this.cellItemWithInfoRating = cellItemWithInfoRating;
    this.cellItemWithInfoTitle = cellItemWithInfoTitle;
    this.container = container;
    this.isOwnedImg = isOwnedImg;
  }

  @NonNull
  public static CellAlgoliaSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAlgoliaSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAlgoliaSearchItemBinding>inflateInternal(inflater, R.layout.cell_algolia_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellAlgoliaSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAlgoliaSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root is returned detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<CellAlgoliaSearchItemBinding>inflateInternal(inflater, R.layout.cell_algolia_search_item, null, false, component);
  }

  public static CellAlgoliaSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAlgoliaSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from cell_algolia_search_item, choosing the
    // binding class by this layout id.
    return (CellAlgoliaSearchItemBinding)bind(component, view, R.layout.cell_algolia_search_item);
  }
}
