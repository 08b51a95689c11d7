/*
 * Gives typed access to the fragment_faq_info layout's title text view and its themed scrolling
 * web view. Static factories either inflate that layout or bind an already inflated view to it.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones, which hand the fixed layout id to ViewDataBinding so it can create the
 * matching concrete binding. No bindable variables are declared here.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.android_ktx.ThemedWebViewBaseWithScrolling;

@SuppressWarnings("unchecked")
public abstract class FragmentFaqInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fragmentFaqInfoTitle;

  @NonNull
  public final ThemedWebViewBaseWithScrolling fragmentFaqInfoWebview;

  /**
   * Stores the two views a subclass has found; both fields are final and marked non-null.
   */
  protected FragmentFaqInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fragmentFaqInfoTitle,
      ThemedWebViewBaseWithScrolling fragmentFaqInfoWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFaqInfoTitle = fragmentFaqInfoTitle;
    this.fragmentFaqInfoWebview = fragmentFaqInfoWebview;
  }

  @NonNull
  public static FragmentFaqInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the hierarchy is inflated detached regardless of attachToRoot.
    return ViewDataBinding.<FragmentFaqInfoBinding>inflateInternal(inflater, R.layout.fragment_faq_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new hierarchy unattached; the caller adds the binding's root wherever it belongs.
    return ViewDataBinding.<FragmentFaqInfoBinding>inflateInternal(inflater, R.layout.fragment_faq_info, null, false, component);
  }

  @NonNull
  public static FragmentFaqInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is fragment_faq_info; the cast depends on that layout id
    // choosing this type.
    return (FragmentFaqInfoBinding)bind(component, view, R.layout.fragment_faq_info);
  }
}
