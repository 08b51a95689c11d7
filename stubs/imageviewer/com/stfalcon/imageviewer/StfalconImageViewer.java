/*
 * Stand-in for com.stfalcon.imageviewer.StfalconImageViewer (StfalconImageViewer, not served here).
 * Plain stand-in: a full-screen dialog that shows the image at the start position through the
 * caller's loader; no swiping, zooming or transition animation.
 */
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public class StfalconImageViewer<T> {

    public interface ImageLoader<T> {
        void loadImage(ImageView imageView, T image);
    }

    private final Dialog dialog;

    private StfalconImageViewer(Builder<T> builder) {
        ImageView imageView = new ImageView(builder.context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        builder.imageLoader.loadImage(imageView, builder.images.get(Math.max(builder.startPosition, 0)));
        dialog = new Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(imageView);
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;
        private int startPosition;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
            this.imageLoader = imageLoader;
        }

        public Builder<T> withStartPosition(int position) {
            startPosition = position;
            return this;
        }

        /**
         * The view is ignored here, so opening never starts from it.
         */
        public Builder<T> withTransitionFrom(ImageView imageView) {
            return this;
        }

        /**
         * The animate flag is ignored here and the dialog simply appears, while the library uses
         * it to choose an animated opening.
         */
        public StfalconImageViewer<T> show(boolean animate) {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.dialog.show();
            return viewer;
        }
    }
}
