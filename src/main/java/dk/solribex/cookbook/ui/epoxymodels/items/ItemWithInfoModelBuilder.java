/*
 * Declares the chainable setters for an info-item model; each call returns the builder for the
 * next, and the listener types tie callbacks to ItemWithInfoModel_ and its Holder. The attributes
 * match the favourite-item builder except that there is no favourite-badge flag. The remaining
 * methods cover lifecycle listeners, id, layout and span size.
 */
package dk.solribex.cookbook.ui.epoxymodels.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to set attributes on {@link
 * dk.solribex.cookbook.ui.epoxymodels.items.ItemWithInfoModel}.
 *
 */
@EpoxyBuildScope
public interface ItemWithInfoModelBuilder {
  ItemWithInfoModelBuilder onBind(
      OnModelBoundListener<ItemWithInfoModel_, ItemWithInfoModel.Holder> listener);

  ItemWithInfoModelBuilder onUnbind(
      OnModelUnboundListener<ItemWithInfoModel_, ItemWithInfoModel.Holder> listener);

  ItemWithInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemWithInfoModel_, ItemWithInfoModel.Holder> listener);

  ItemWithInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemWithInfoModel_, ItemWithInfoModel.Holder> listener);

  ItemWithInfoModelBuilder imageUrl(String imageUrl);

  ItemWithInfoModelBuilder title(CharSequence title);

  ItemWithInfoModelBuilder badge(CharSequence badge);

  ItemWithInfoModelBuilder rating(CharSequence rating);

  /**
   * The click action is a Kotlin no-argument function returning Unit, so a Kotlin lambda can be
   * passed as is.
   */
  ItemWithInfoModelBuilder click(Function0<Unit> click);

  ItemWithInfoModelBuilder owned(boolean owned);

  /**
   * The id overloads let the key be formed from a long, several numbers, two longs, strings, or a
   * string with a long.
   */
  ItemWithInfoModelBuilder id(long id);

  ItemWithInfoModelBuilder id(Number... ids);

  ItemWithInfoModelBuilder id(long id1, long id2);

  ItemWithInfoModelBuilder id(CharSequence key);

  ItemWithInfoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemWithInfoModelBuilder id(CharSequence key, long id);

  ItemWithInfoModelBuilder layout(int layoutRes);

  ItemWithInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
