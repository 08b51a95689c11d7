/*
 * Declares the chainable setters used to build a page-image-cell data-binding model inside an
 * Epoxy build scope. Every method returns the builder, so identity, layout, span size, the image,
 * badge and text strings, click handling and lifecycle listeners can be set in one chain. The
 * listener types are tied to PageImageCellBindingModel_, so callbacks receive that model and its
 * data-binding holder.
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

@EpoxyBuildScope
public interface PageImageCellBindingModelBuilder {
    /**
     * The id overloads give several ways to form the model's identity: numbers, one key, a key
     * with extra keys, or a key with a number.
     */
    PageImageCellBindingModelBuilder id(long id);

    PageImageCellBindingModelBuilder id(long id1, long id2);

    PageImageCellBindingModelBuilder id(CharSequence key);

    PageImageCellBindingModelBuilder id(CharSequence key, long id);

    PageImageCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PageImageCellBindingModelBuilder id(Number... ids);

    PageImageCellBindingModelBuilder layout(int layoutRes);

    PageImageCellBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    PageImageCellBindingModelBuilder image(String image);

    PageImageCellBindingModelBuilder badge(String badge);

    PageImageCellBindingModelBuilder text(String text);

    /**
     * A plain view click listener, for callers that need no model context.
     */
    PageImageCellBindingModelBuilder click(
            View.OnClickListener clickListener);

    /**
     * The other click form: the listener also receives the model, typed as
     * PageImageCellBindingModel_.
     */
    PageImageCellBindingModelBuilder click(
            OnModelClickListener<PageImageCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PageImageCellBindingModelBuilder onBind(
            OnModelBoundListener<PageImageCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    PageImageCellBindingModelBuilder onUnbind(
            OnModelUnboundListener<PageImageCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    PageImageCellBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PageImageCellBindingModel_,
                    DataBindingEpoxyModel.DataBindingHolder> listener);

    PageImageCellBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PageImageCellBindingModel_,
                    DataBindingEpoxyModel.DataBindingHolder> listener);
}
