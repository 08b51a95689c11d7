/*
 * Declares the chainable setters for a page text cell model shown through Epoxy data binding.
 * Every method returns this same builder type, so corners, text, image, click handling, identity,
 * layout, span size and lifecycle callbacks can all be set in one call chain.
 */
package dk.solribex.cookbook;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import dk.solribex.cookbook.util.databinding.Corners;

/**
 * A builder interface to set attributes on a page text cell epoxy model
 */
@EpoxyBuildScope
public interface PageTextCellBindingModelBuilder {

  PageTextCellBindingModelBuilder corners(Corners corners_);

  PageTextCellBindingModelBuilder text(String text_);

  PageTextCellBindingModelBuilder image(String image_);

  /**
   * This overload's listener receives the typed model and its data-binding holder; the next
   * overload takes a plain view click listener instead.
   */
  PageTextCellBindingModelBuilder click(
      final OnModelClickListener<PageTextCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PageTextCellBindingModelBuilder click(View.OnClickListener click_);

  /**
   * Epoxy uses the id to match models across list updates, so whichever overload is used, the id
   * should be stable and unique per item.
   */
  PageTextCellBindingModelBuilder id(long id);

  PageTextCellBindingModelBuilder id(long id1, long id2);

  PageTextCellBindingModelBuilder id(CharSequence key);

  PageTextCellBindingModelBuilder id(CharSequence key1, long id1);

  PageTextCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PageTextCellBindingModelBuilder id(Number... ids);

  PageTextCellBindingModelBuilder layout(int layoutRes);

  /**
   * Lets a grid layout use a custom span size for this cell.
   */
  PageTextCellBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Receives the model and its data-binding holder when the cell is bound.
   */
  PageTextCellBindingModelBuilder onBind(
      OnModelBoundListener<PageTextCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PageTextCellBindingModelBuilder onUnbind(
      OnModelUnboundListener<PageTextCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PageTextCellBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PageTextCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PageTextCellBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PageTextCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}
