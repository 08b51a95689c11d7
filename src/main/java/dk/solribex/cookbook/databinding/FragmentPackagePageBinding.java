/*
 * Binding for fragment_package_page that exposes a buy button, a content-loading progress bar and
 * an EpoxyRecyclerView, and declares no variables. The inflate overloads without a component pass
 * DataBindingUtil's default one and end in ViewDataBinding.inflateInternal with this layout id;
 * bind wraps a view that was already inflated.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;

public abstract class FragmentPackagePageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyBtn;

  @NonNull
  public final ContentLoadingProgressBar epoxyLoader;

  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  /**
   * Views arrive already looked up from the inflated layout and sit in final fields, so they stay
   * fixed for the binding's life.
   */
  protected FragmentPackagePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyBtn, ContentLoadingProgressBar epoxyLoader,
      EpoxyRecyclerView epoxyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
    this.epoxyLoader = epoxyLoader;
    this.epoxyRecycler = epoxyRecycler;
  }

  @NonNull
  public static FragmentPackagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackagePageBinding>inflateInternal(inflater, R.layout.fragment_package_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * attaches it.
   */
  @NonNull
  public static FragmentPackagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPackagePageBinding>inflateInternal(inflater, R.layout.fragment_package_page, null, false, component);
  }

  /**
   * Uses the default component; the view must come from fragment_package_page, because the result
   * is cast to this type.
   */
  public static FragmentPackagePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackagePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPackagePageBinding)bind(component, view, R.layout.fragment_package_page);
  }
}
