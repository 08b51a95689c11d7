/*
 * Exposes the views of the view_expandable_text layout and holds three bindable variables: the
 * booleans mCollapsed and mCamBeCollapsed and the nullable Integer mCollapsedMaxLines. The
 * subclass implements the setters, and the getters here only return the stored fields. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding for
 * R.layout.view_expandable_text. When no component is given they use DataBindingUtil's default
 * component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class ViewExpandableTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView expandChevron;

  @NonNull
  public final View gradientView;

  @NonNull
  public final Guideline gradientViewTopGuideline;

  @NonNull
  public final ImageView invisibleChevron;

  /**
   * Stays false until the subclass's setCollapsed assigns it.
   */
  @Bindable
  protected boolean mCollapsed;

  /**
   * Stays false until the subclass's setCamBeCollapsed assigns it.
   */
  @Bindable
  protected boolean mCamBeCollapsed;

  /**
   * The value is boxed, so it stays null until set, and callers of getCollapsedMaxLines must
   * handle null.
   */
  @Bindable
  protected Integer mCollapsedMaxLines;

  /**
   * Stores the five views as given. _localFieldCount is the number of observable fields the base
   * class may register listeners on.
   */
  protected ViewExpandableTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, ImageView expandChevron, View gradientView,
      Guideline gradientViewTopGuideline, ImageView invisibleChevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.expandChevron = expandChevron;
    this.gradientView = gradientView;
    this.gradientViewTopGuideline = gradientViewTopGuideline;
    this.invisibleChevron = invisibleChevron;
  }

  public abstract void setCollapsed(boolean collapsed);

  public boolean getCollapsed() {
    return mCollapsed;
  }

  public abstract void setCamBeCollapsed(boolean camBeCollapsed);

  public boolean getCamBeCollapsed() {
    return mCamBeCollapsed;
  }

  public abstract void setCollapsedMaxLines(@Nullable Integer collapsedMaxLines);

  @Nullable
  public Integer getCollapsedMaxLines() {
    return mCollapsedMaxLines;
  }

  @NonNull
  public static ViewExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true the root is added to the parent, and the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExpandableTextBinding>inflateInternal(inflater, R.layout.view_expandable_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpandableTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExpandableTextBinding>inflateInternal(inflater, R.layout.view_expandable_text, null, false, component);
  }

  public static ViewExpandableTextBinding bind(@NonNull View view) {
    // Use this on a view already inflated from view_expandable_text. The cast in the overload
    // relies on the layout id passed to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpandableTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewExpandableTextBinding)bind(component, view, R.layout.view_expandable_text);
  }
}
