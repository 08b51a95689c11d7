/*
 * Gives typed access to the three views of the fragment_faq layout (a loading bar, an Epoxy list
 * and the ConstraintLayout around them) and creates the binding through static factories, either
 * by inflating that layout or by wrapping an already inflated view. Each factory without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. That twin passes R.layout.fragment_faq to ViewDataBinding, which produces the matching
 * concrete binding.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;

@SuppressWarnings("unchecked")
public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar epoxyLoader;

  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  @NonNull
  public final ConstraintLayout fragmentSharedEpoxyContainer;

  /**
   * Receives views that a subclass has already located; the fields are final, so these references
   * stay fixed for the life of the binding.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar epoxyLoader, EpoxyRecyclerView epoxyRecycler,
      ConstraintLayout fragmentSharedEpoxyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyLoader = epoxyLoader;
    this.epoxyRecycler = epoxyRecycler;
    this.fragmentSharedEpoxyContainer = fragmentSharedEpoxyContainer;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated hierarchy is added to root; with a
    // null root nothing is attached.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new hierarchy detached, so the caller must add the
    // binding's root view itself.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy against the fragment_faq layout id; the cast relies on that id
    // selecting this binding type.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
