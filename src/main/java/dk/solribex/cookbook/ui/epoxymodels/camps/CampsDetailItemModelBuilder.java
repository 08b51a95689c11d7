/*
 * Declares the chainable setters for a camp detail row model. It covers id overloads, layout and
 * span-size settings, a drawable resource, title and subtitle text, a click callback, and four
 * lifecycle listeners typed on CampsDetailItemModel_ and its Holder. Each method returns the
 * builder so calls can be chained.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface CampsDetailItemModelBuilder {
  CampsDetailItemModelBuilder id(long id);

  CampsDetailItemModelBuilder id(long id1, long id2);

  CampsDetailItemModelBuilder id(CharSequence key);

  CampsDetailItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CampsDetailItemModelBuilder id(CharSequence key, long id);

  CampsDetailItemModelBuilder id(Number... ids);

  CampsDetailItemModelBuilder layout(int layoutRes);

  CampsDetailItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * drawableRes is a primitive int, so unlike the text fields it cannot be given null.
   */
  CampsDetailItemModelBuilder drawableRes(int drawableRes);

  CampsDetailItemModelBuilder title(String title);

  CampsDetailItemModelBuilder subtitle(String subtitle);

  /**
   * The click is a Kotlin no-argument function returning Unit rather than a View.OnClickListener,
   * so the callback receives neither the view nor the model.
   */
  CampsDetailItemModelBuilder click(Function0<Unit> click);

  CampsDetailItemModelBuilder onBind(OnModelBoundListener<CampsDetailItemModel_, CampsDetailItemModel.Holder> onModelBoundListener);

  CampsDetailItemModelBuilder onUnbind(OnModelUnboundListener<CampsDetailItemModel_, CampsDetailItemModel.Holder> onModelUnboundListener);

  CampsDetailItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CampsDetailItemModel_, CampsDetailItemModel.Holder> onModelVisibilityStateChangedListener);

  CampsDetailItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CampsDetailItemModel_, CampsDetailItemModel.Holder> onModelVisibilityChangedListener);
}
