/*
 * Declares the chainable setters for a camp list item model. Each method stores one value and
 * returns the builder, so calls can be strung together. The values are an id, the layout, a
 * span-size rule, display fields such as title, badge, image and banner colours, a click handler,
 * a teaser flag, a primary colour, or a lifecycle listener. The listener setters are typed on
 * CampItemModel_ and CampItemModel.Holder, so callbacks receive the concrete model and its view
 * holder.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface CampItemModelBuilder {
  CampItemModelBuilder id(long id);

  CampItemModelBuilder id(long id1, long id2);

  CampItemModelBuilder id(CharSequence key);

  CampItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CampItemModelBuilder id(CharSequence key, long id);

  CampItemModelBuilder id(Number... ids);

  CampItemModelBuilder layout(int layoutRes);

  CampItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CampItemModelBuilder title(String title);

  CampItemModelBuilder badge(CharSequence badge);

  CampItemModelBuilder imageUrl(String imageUrl);

  /**
   * imageAlpha, bannerColor, bannerTextColor and teaserCamp take boxed types, so null can be
   * passed for them.
   */
  CampItemModelBuilder imageAlpha(Float imageAlpha);

  CampItemModelBuilder banner(String banner);

  CampItemModelBuilder bannerColor(Integer bannerColor);

  CampItemModelBuilder bannerTextColor(Integer bannerTextColor);

  /**
   * There are two click overloads: a plain view listener, or a model-aware listener that also
   * receives the model and its holder.
   */
  CampItemModelBuilder click(View.OnClickListener click);

  CampItemModelBuilder click(OnModelClickListener<CampItemModel_, CampItemModel.Holder> clickListener);

  CampItemModelBuilder teaserCamp(Boolean teaserCamp);

  CampItemModelBuilder primaryColor(String primaryColor);

  CampItemModelBuilder onBind(OnModelBoundListener<CampItemModel_, CampItemModel.Holder> onModelBoundListener);

  CampItemModelBuilder onUnbind(OnModelUnboundListener<CampItemModel_, CampItemModel.Holder> onModelUnboundListener);

  CampItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CampItemModel_, CampItemModel.Holder> onModelVisibilityStateChangedListener);

  CampItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CampItemModel_, CampItemModel.Holder> onModelVisibilityChangedListener);
}
