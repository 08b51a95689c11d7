/*
 * Exposes the views of the fragment_favorite_items layout as final fields: a Rive animation view,
 * a content loading bar, an Epoxy list and their enclosing ConstraintLayout. Instances are built
 * only through static inflate and bind factories or a subclass constructor. Each factory that
 * takes no component fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated counterpart. That counterpart passes R.layout.fragment_favorite_items to
 * ViewDataBinding, so the concrete binding for that layout is created.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.rive.runtime.kotlin.RiveAnimationView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;

@SuppressWarnings("unchecked")
public abstract class FragmentFavoriteItemsBinding extends ViewDataBinding {
  @NonNull
  public final RiveAnimationView animationView;

  @NonNull
  public final ContentLoadingProgressBar epoxyLoader;

  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  @NonNull
  public final ConstraintLayout fragmentSharedEpoxyContainer;

  /**
   * Receives the views in the order the subclass pulls them from its bindings array; changing this
   * parameter order requires changing that call to match.
   */
  protected FragmentFavoriteItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RiveAnimationView animationView, ContentLoadingProgressBar epoxyLoader,
      EpoxyRecyclerView epoxyRecycler, ConstraintLayout fragmentSharedEpoxyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.epoxyLoader = epoxyLoader;
    this.epoxyRecycler = epoxyRecycler;
    this.fragmentSharedEpoxyContainer = fragmentSharedEpoxyContainer;
  }

  @NonNull
  public static FragmentFavoriteItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteItemsBinding>inflateInternal(inflater, R.layout.fragment_favorite_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentFavoriteItemsBinding>inflateInternal(inflater, R.layout.fragment_favorite_items, null, false, component);
  }

  @NonNull
  public static FragmentFavoriteItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from fragment_favorite_items; the cast assumes that layout id yields
    // this binding type.
    return (FragmentFavoriteItemsBinding)bind(component, view, R.layout.fragment_favorite_items);
  }
}
