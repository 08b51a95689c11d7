/*
 * Declares the chainable setters used to configure a favourite-item model; each call returns the
 * builder so calls can be strung together. Besides the display attributes, it covers four
 * lifecycle listener hooks, the id overloads, layout and span size. The listener types are fixed
 * to FavouriteItem_ and FavouriteItem.Holder, so a callback receives the concrete model and its
 * holder.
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
 * dk.solribex.cookbook.ui.epoxymodels.items.FavouriteItem}.
 *
 */
@EpoxyBuildScope
public interface FavouriteItemBuilder {
  FavouriteItemBuilder onBind(OnModelBoundListener<FavouriteItem_, FavouriteItem.Holder> listener);

  FavouriteItemBuilder onUnbind(OnModelUnboundListener<FavouriteItem_, FavouriteItem.Holder> listener);

  FavouriteItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FavouriteItem_, FavouriteItem.Holder> listener);

  FavouriteItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FavouriteItem_, FavouriteItem.Holder> listener);

  FavouriteItemBuilder imageUrl(String imageUrl);

  FavouriteItemBuilder title(CharSequence title);

  FavouriteItemBuilder badge(CharSequence badge);

  FavouriteItemBuilder rating(CharSequence rating);

  /**
   * The click action is a Kotlin no-argument function returning Unit, so a Kotlin lambda can be
   * passed as is.
   */
  FavouriteItemBuilder click(Function0<Unit> click);

  FavouriteItemBuilder owned(boolean owned);

  FavouriteItemBuilder showFavoriteBagde(boolean showFavoriteBagde);

  /**
   * The id overloads let the key be formed from a long, several numbers, two longs, strings, or a
   * string with a long.
   */
  FavouriteItemBuilder id(long id);

  FavouriteItemBuilder id(Number... ids);

  FavouriteItemBuilder id(long id1, long id2);

  FavouriteItemBuilder id(CharSequence key);

  FavouriteItemBuilder id(CharSequence key, CharSequence... otherKeys);

  FavouriteItemBuilder id(CharSequence key, long id);

  FavouriteItemBuilder layout(int layoutRes);

  FavouriteItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
