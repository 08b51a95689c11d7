/*
 * Gives typed, non-null access to six views of the fragment_pdf_renderer_basic layout and supplies
 * static factories that create the binding. Each inflate and bind overload ends in ViewDataBinding
 * with that one layout id, so the data binding library picks the concrete subclass and the caller
 * does not. The shorter overloads only add DataBindingUtil's default component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;

import dk.solribex.cookbook.R;

public abstract class FragmentPdfRendererBasicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ZoomageView image;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final Button next;

  @NonNull
  public final Button previous;

  @NonNull
  public final TextView textViewProgress;

  /**
   * Takes view references that the concrete subclass has already found in the inflated tree and
   * stores them in final fields, so a binding keeps pointing at the same views for its whole life.
   */
  protected FragmentPdfRendererBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer, ZoomageView image, ImageView imageViewClose, Button next,
      Button previous, TextView textViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.image = image;
    this.imageViewClose = imageViewClose;
    this.next = next;
    this.previous = previous;
    this.textViewProgress = textViewProgress;
  }

  @NonNull
  public static FragmentPdfRendererBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfRendererBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated root view, and attachToRoot true
    // also adds the tree to it.
    return ViewDataBinding.<FragmentPdfRendererBasicBinding>inflateInternal(inflater, R.layout.fragment_pdf_renderer_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfRendererBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfRendererBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentPdfRendererBasicBinding>inflateInternal(inflater, R.layout.fragment_pdf_renderer_basic, null, false, component);
  }

  @NonNull
  public static FragmentPdfRendererBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfRendererBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root view of fragment_pdf_renderer_basic for this cast to hold.
    return (FragmentPdfRendererBasicBinding)bind(component, view, R.layout.fragment_pdf_renderer_basic);
  }
}
