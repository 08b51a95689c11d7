/*
 * Declares the chained setters used to configure an ImageWithVideo_ model before it is added to an
 * EpoxyController, and each method returns the builder so calls can be chained. Besides the usual
 * id, layout and span options, it sets the thumbnail, the video path, a padding resource and four
 * lifecycle listener hooks.
 */
package dk.solribex.cookbook.ui.epoxymodels;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set setters on a model before it is added to EpoxyController
 */
@EpoxyBuildScope
public interface ImageWithVideoBuilder {
  ImageWithVideoBuilder id(@SuppressWarnings("unusable by JS") long id);

  ImageWithVideoBuilder id(
      @SuppressWarnings("unusable by JS") long id1,
      @SuppressWarnings("unusable by JS") long id2);

  ImageWithVideoBuilder id(
      @SuppressWarnings("unusable by JS") CharSequence key);

  ImageWithVideoBuilder id(
      @SuppressWarnings("unusable by JS") CharSequence key,
      @SuppressWarnings("unusable by JS") CharSequence... otherKeys);

  ImageWithVideoBuilder id(
      @SuppressWarnings("unusable by JS") CharSequence key, long id);

  /**
   * Accepts any number of numeric parts so that several values together can form one model id.
   */
  ImageWithVideoBuilder id(@SuppressWarnings("unusable by JS") Number... ids);

  ImageWithVideoBuilder layout(int layoutRes);

  ImageWithVideoBuilder spanSizeOverride(
      @SuppressWarnings("unusable by JS") EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ImageWithVideoBuilder thumbnail(String thumbnail);

  ImageWithVideoBuilder videoPath(String videoPath);

  ImageWithVideoBuilder paddingRes(int paddingRes);

  /**
   * Listeners are typed on ImageWithVideo.Holder, so callbacks receive the holder and not a bare
   * view.
   */
  ImageWithVideoBuilder onBind(
      OnModelBoundListener<ImageWithVideo_, ImageWithVideo.Holder> listener);

  ImageWithVideoBuilder onUnbind(
      OnModelUnboundListener<ImageWithVideo_, ImageWithVideo.Holder> listener);

  ImageWithVideoBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageWithVideo_, ImageWithVideo.Holder> listener);

  ImageWithVideoBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageWithVideo_, ImageWithVideo.Holder> listener);
}
