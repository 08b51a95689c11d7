/*
 * Declares the views of fragment_camp_info as public final fields and offers static ways to get an
 * instance. An instance comes either from inflating that layout or from binding a view already
 * inflated from it. Both paths end in the library, which builds the concrete binding for the
 * layout id. The constructor only stores the views it is handed.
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

import dk.solribex.android_ktx.ThemedWebViewBaseWithScrolling;
import dk.solribex.cookbook.R;

/**
 * Binding for fragment_camp_info: the camp's page, the button that orders the camp, the button that
 * opens its PDF and a progress bar.
 */
public abstract class FragmentCampInfoBinding extends ViewDataBinding {
  @NonNull
  public final ThemedWebViewBaseWithScrolling fragmentCampInfoWebview;

  @NonNull
  public final AppCompatButton orderCampButton;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatButton readPdfButton;

  protected FragmentCampInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedWebViewBaseWithScrolling fragmentCampInfoWebview, AppCompatButton orderCampButton,
      ContentLoadingProgressBar progressBar, AppCompatButton readPdfButton) {
    // _localFieldCount sizes the library's tracking of observable fields, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCampInfoWebview = fragmentCampInfoWebview;
    this.orderCampButton = orderCampButton;
    this.progressBar = progressBar;
    this.readPdfButton = readPdfButton;
  }

  @NonNull
  public static FragmentCampInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component fall back to the default DataBindingComponent set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampInfoBinding>inflateInternal(inflater, R.layout.fragment_camp_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent. The root's layout_ attributes then have no parent to be
    // resolved against and are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCampInfoBinding>inflateInternal(inflater, R.layout.fragment_camp_info, null, false, component);
  }

  public static FragmentCampInfoBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_camp_info, and the cast below relies
    // on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCampInfoBinding)bind(component, view, R.layout.fragment_camp_info);
  }
}
