/*
 * Static helpers that drive Fresco's image pipeline for WscnImageView and plain ImageView targets.
 * The URL loaders share one RxJava path: on an io thread, NetworkGuard.isAlreadyLoaded can drop
 * the URL and UriResolver.toUri turns it into a Uri. Then, on the main thread, the view gets an
 * optional placeholder, optional rounding, a size-capped ImageRequest and a fresh controller.
 * Resource loaders build res-scheme Uris and run synchronously. Fetch methods subscribe to
 * pipeline DataSources on the UI-thread immediate executor and answer through BitmapCallback.
 * loadStateImage merges two FrescoBitmapSource streams into a StateListDrawable. The pipeline
 * calls rely on Fresco having been initialized.
 */
package com.qualeno.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import com.qualeno.imageloader.util.NetworkGuard;
import com.qualeno.imageloader.util.UriResolver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class ImageLoader {

    /**
     * Loads url into the view asynchronously and returns at once. Nothing happens if NetworkGuard
     * reports the view already shows this url, so repeated binds of the same url keep the current
     * controller.
     */
    public static void loadImage(final String url, final WscnImageView wscnImageView, final int placeHolderRes) {
        // Observable.just rejects null, so a null url throws here on the caller's thread before
        // anything is scheduled.
        Observable.just(url).filter(new Predicate<String>() {
            @Override
            public boolean test(String url) throws Exception {
                // Runs on the io scheduler because of subscribeOn below; returning false ends the
                // chain with no emission and no error.
                return isNotCached(url);
            }

            private boolean isNotCached(String url) {
                return !NetworkGuard.isAlreadyLoaded(wscnImageView, url);
            }
        }).map(new Function<String, Uri>() {
            @Override
            public Uri apply(String url) throws Exception {
                // Any exception from UriResolver, or a null Uri, which RxJava 2 map does not
                // allow, is routed to the error consumer instead of reaching the view.
                return toUri(url);
            }

            private Uri toUri(String url) {
                return UriResolver.toUri(url);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Uri>() {
            @Override
            public void accept(Uri uri) throws Exception {
                // Runs on the main thread because of observeOn, where the Drawee hierarchy and
                // controller may be touched.
                showImage(uri);
            }

            private void showImage(Uri uri) {
                // A placeholder is applied only when the id is neither 0 nor the default
                // placeholder id; in both of those cases the hierarchy keeps whatever placeholder
                // it already has.
                if (placeHolderRes != ImageResourceIds.PlaceholderIds.wscn_default_placeholder && placeHolderRes != 0) {
                    wscnImageView.getHierarchy().setPlaceholderImage(placeHolderRes);
                }
                // Caps decoding at 2048 × 2048 pixels, passing DEFAULT_MAX_CACHE_BYTES (20 × 1024
                // = 20480) as the third ResizeOptions argument.
                ImageRequest request = ImageRequestBuilder
                        .newBuilderWithSource(uri)
                        //Resize image to this size before loading image in the memory.
                        .setResizeOptions(new ResizeOptions(ImageSizes.MAX_RESIZE_PIXELS, ImageSizes.MAX_RESIZE_PIXELS, ImageSizes.DEFAULT_MAX_CACHE_BYTES))
                        .build();
                // A new controller per call; autoplay starts animated images as soon as they are
                // loaded.
                AbstractDraweeController
                        controller
                        = Fresco.newDraweeControllerBuilder()
                        .setAutoPlayAnimations(true)
                        .setImageRequest(request)
                        .build();
                // Installing the controller replaces the view's previous one and starts the
                // request.
                wscnImageView.setController(controller);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failures are only printed; the view keeps its placeholder or earlier image.
                logError(throwable);
            }

            private void logError(Throwable throwable) {
                throwable.printStackTrace();
            }

        });
    }

    /**
     * Synchronous variant with a listener and no already-loaded check; it touches the view
     * directly, so it belongs on the main thread.
     */
    public static void loadImageWithListener(final String imageUrl, WscnImageView wscnImageView, int placeHolderRes, ControllerListener listener) {
        Uri uri = imageUrl.startsWith("http://") || imageUrl.startsWith("https://") ? Uri.parse(imageUrl) : Uri.fromFile(new File(imageUrl));
        // Set before the network check, so the placeholder shows even when the load is skipped
        // below.
        if (placeHolderRes != ImageResourceIds.PlaceholderIds.wscn_default_placeholder && placeHolderRes != 0) {
            wscnImageView.getHierarchy().setPlaceholderImage(placeHolderRes);
        }

        // On a mobile connection without Wi-Fi the method returns here: no request is made and the
        // listener is never attached.
        if(NetworkGuard.isMobileNetwork(wscnImageView.getContext())
                && !NetworkGuard.isWifiNetwork(wscnImageView.getContext())){
            return;
        }

        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                //Resize image to this size before loading image in the memory.
                .setResizeOptions(new ResizeOptions(ImageSizes.MAX_RESIZE_PIXELS, ImageSizes.MAX_RESIZE_PIXELS, ImageSizes.DEFAULT_MAX_CACHE_BYTES))
                .build();

        // The listener receives this controller's load events, such as the final image or a
        // failure.
        AbstractDraweeController controller
                = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setImageRequest(request)
                .setControllerListener(listener)
                .build();
        // Installs the listener-bearing controller, replacing the view's previous one and starting
        // the load.
        wscnImageView.setController(controller);

    }

    /**
     * Loads a drawable resource by id through a res-scheme Uri whose path is the decimal id,
     * sizing the decode to the view's layout where it can.
     */
    public static void loadResourceImage(int resId, WscnImageView wscnImageView, int placeHolderRes) {
        Uri uri = new Uri.Builder().scheme("res").path(String.valueOf(resId)).build();

        if (placeHolderRes != ImageResourceIds.PlaceholderIds.wscn_default_placeholder && placeHolderRes != 0) {
            wscnImageView.getHierarchy().setPlaceholderImage(placeHolderRes);
        }

        // Target size: an explicit layout width wins; MATCH_PARENT (-1), WRAP_CONTENT (-2) or
        // absent params fall back to 300 dp as converted by NetworkGuard.dpToPx.
        int width;
        int height;
        ViewGroup.LayoutParams layoutParams = wscnImageView.getLayoutParams();
        if (layoutParams != null && layoutParams.width > 0) {
            width = layoutParams.width;
        } else {
            width = (int) NetworkGuard.dpToPx(300, wscnImageView.getContext());
        }

        if (layoutParams != null && layoutParams.height > 0) {
            height = layoutParams.height;
        } else {
            // Without a fixed height, height is width × getAspectRatio() truncated to int, e.g.
            // 333 × 0.5 = 166; a ratio of 0 gives height 0 and so the fallback below.
            height = (int) (width * wscnImageView.getAspectRatio());
        }

        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);

        // Both sides positive: decode to the view's size; otherwise cap at 2048 × 2048 like the
        // URL loaders.
        if (width > 0 && height > 0) {
            //Resize bitmap to target view size.
            requestBuilder.setResizeOptions(new ResizeOptions(width, height, ImageSizes.DEFAULT_MAX_CACHE_BYTES));
        } else {
            requestBuilder.setResizeOptions(new ResizeOptions(ImageSizes.MAX_RESIZE_PIXELS, ImageSizes.MAX_RESIZE_PIXELS, ImageSizes.DEFAULT_MAX_CACHE_BYTES));
        }
        ImageRequest request = requestBuilder.build();
        AbstractDraweeController
                controller
                = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setImageRequest(request)
                .build();
        wscnImageView.setController(controller);
    }

    /**
     * Same asynchronous path as loadImage, but first gives the view's hierarchy the same radius on
     * all four corners.
     */
    public static void loadRoundedImage(final String url, final WscnImageView simpleDraweeView, final int placeHolderRes, final int roundedCornerRadius) {
        Observable.just(url).filter(new Predicate<String>() {
            @Override
            public boolean test(String url) throws Exception {
                return isNotCached(url);
            }

            private boolean isNotCached(String url) {
                return !NetworkGuard.isAlreadyLoaded(simpleDraweeView, url);
            }
        }).map(new Function<String, Uri>() {
            @Override
            public Uri apply(String url) throws Exception {
                return toUri(url);
            }

            private Uri toUri(String url) {
                return UriResolver.toUri(url);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Uri>() {
            @Override
            public void accept(Uri uri) throws Exception {
                showImage(uri);
            }

            private void showImage(Uri uri) {
                GenericDraweeHierarchy roundingHierarchy = simpleDraweeView.getHierarchy();
                if (placeHolderRes != ImageResourceIds.PlaceholderIds.wscn_default_placeholder && placeHolderRes != 0) {
                    roundingHierarchy.setPlaceholderImage(placeHolderRes);
                }
                // Existing RoundingParams are reused, so settings from earlier calls on this view
                // carry over, such as roundAsCircle set by a circle loader; only a newly created
                // instance gets a white border color.
                RoundingParams roundingParams = roundingHierarchy.getRoundingParams();
                if (roundingParams == null) {
                    roundingParams = new RoundingParams();
                    roundingParams.setBorderColor(Color.WHITE);
                }
                // The radius is in pixels and applies to all four corners.
                roundingParams.setCornersRadius(roundedCornerRadius);
                roundingHierarchy.setRoundingParams(roundingParams);
                simpleDraweeView.setHierarchy(roundingHierarchy);
                ImageRequest request = ImageRequestBuilder
                        .newBuilderWithSource(uri)
                        //Resize image to this size before loading image in the memory.
                        .setResizeOptions(new ResizeOptions(ImageSizes.MAX_RESIZE_PIXELS, ImageSizes.MAX_RESIZE_PIXELS, ImageSizes.DEFAULT_MAX_CACHE_BYTES))
                        .build();
                AbstractDraweeController
                        roundedControllerController
                        = Fresco.newDraweeControllerBuilder()
                        .setAutoPlayAnimations(true)
                        .setImageRequest(request)
                        .build();
                simpleDraweeView.setController(roundedControllerController);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                logError(throwable);
            }

            private void logError(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Like loadRoundedImage, but with one radius per corner, in pixels.
     */
    public static void loadRoundedCornersImage(final String url, final WscnImageView wscnImageView, final int placeHolderRes,
                                               final int topLeftPx, final int topRightPx, final int bottonRightPx, final int bottonLeftPx) {
        Observable.just(url).filter(new Predicate<String>() {
            @Override
            public boolean test(String url) throws Exception {
                return isNotCached(url);
            }

            private boolean isNotCached(String url) {
                return !NetworkGuard.isAlreadyLoaded(wscnImageView, url);
            }
        }).map(new Function<String, Uri>() {
            @Override
            public Uri apply(String url) throws Exception {
                return toUri(url);
            }

            private Uri toUri(String url) {
                return UriResolver.toUri(url);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Uri>() {
            @Override
            public void accept(Uri uri) throws Exception {
                showImage(uri);
            }

            private void showImage(Uri uri) {
                GenericDraweeHierarchy roundingHierarchy = wscnImageView.getHierarchy();
                if (placeHolderRes != ImageResourceIds.PlaceholderIds.wscn_default_placeholder && placeHolderRes != 0) {
                    roundingHierarchy.setPlaceholderImage(placeHolderRes);
                }
                // As in loadRoundedImage, prior params are kept and only a fresh instance gets the
                // white border color.
                RoundingParams roundingParams = roundingHierarchy.getRoundingParams();
                if (roundingParams == null) {
                    roundingParams = new RoundingParams();
                    roundingParams.setBorderColor(Color.WHITE);
                }
                // Fresco takes the radii clockwise from top-left: topLeftPx, topRightPx,
                // bottonRightPx, bottonLeftPx.
                roundingParams.setCornersRadii(topLeftPx, topRightPx, bottonRightPx, bottonLeftPx);
                roundingHierarchy.setRoundingParams(roundingParams);
                wscnImageView.setHierarchy(roundingHierarchy);
                ImageRequest request = ImageRequestBuilder
                        .newBuilderWithSource(uri)
                        //Resize image to this size before loading image in the memory.
                        .setResizeOptions(new ResizeOptions(ImageSizes.MAX_RESIZE_PIXELS, ImageSizes.MAX_RESIZE_PIXELS, ImageSizes.DEFAULT_MAX_CACHE_BYTES))
                        .build();
                AbstractDraweeController
                        roundedControllerController
                        = Fresco.newDraweeControllerBuilder()
                        .setAutoPlayAnimations(true)
                        .setImageRequest(request)
                        .build();
                wscnImageView.setController(roundedControllerController);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                logError(throwable);
            }

            private void logError(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Asynchronous circular load; the border width is in pixels, and its color is white only when
     * the view had no RoundingParams yet.
     */
    public static void loadCircleImage(final String url, final WscnImageView simpleDraweeView, final int placeHolderRes, final int roundedBorderWidth) {
        Observable.just(url).filter(new Predicate<String>() {
            @Override
            public boolean test(String url) throws Exception {
                return isNotCached(url);
            }

            private boolean isNotCached(String url) {
                return !NetworkGuard.isAlreadyLoaded(simpleDraweeView, url);
            }
        }).map(new Function<String, Uri>() {
            @Override
            public Uri apply(String url) throws Exception {
                return toUri(url);
            }

            private Uri toUri(String url) {
                return UriResolver.toUri(url);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Uri>() {
            @Override
            public void accept(Uri uri) throws Exception {
                showImage(uri);
            }

            private void showImage(Uri uri) {
                GenericDraweeHierarchy roundedHierarchy = simpleDraweeView.getHierarchy();
                if (placeHolderRes != ImageResourceIds.PlaceholderIds.wscn_default_placeholder && placeHolderRes != 0) {
                    roundedHierarchy.setPlaceholderImage(placeHolderRes);
                }
                RoundingParams roundingParams = roundedHierarchy.getRoundingParams();
                if (roundingParams == null) {
                    roundingParams = new RoundingParams();
                    roundingParams.setBorderColor(Color.WHITE);
                }
                // roundAsCircle stays set on this hierarchy afterwards, so later rounded-corner
                // loads on the same view inherit it.
                roundingParams.setRoundAsCircle(true);
                roundingParams.setBorderWidth(roundedBorderWidth);
                roundedHierarchy.setRoundingParams(roundingParams);
                simpleDraweeView.setHierarchy(roundedHierarchy);
                ImageRequest request = ImageRequestBuilder
                        .newBuilderWithSource(uri)
                        //Resize image to this size before loading image in the memory.
                        .setResizeOptions(new ResizeOptions(ImageSizes.MAX_RESIZE_PIXELS, ImageSizes.MAX_RESIZE_PIXELS, ImageSizes.DEFAULT_MAX_CACHE_BYTES))
                        .build();
                AbstractDraweeController
                        roundedControllerController
                        = Fresco.newDraweeControllerBuilder()
                        .setAutoPlayAnimations(true)
                        .setImageRequest(request)
                        .build();
                simpleDraweeView.setController(roundedControllerController);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                logError(throwable);
            }

            private void logError(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }


    /**
     * Circular load with a listener. Unlike loadImageWithListener it has no network check and goes
     * through the asynchronous already-loaded filter, so the listener is not attached when the url
     * is filtered out.
     */
    public static void loadCircleImageWithListener(final String url, final WscnImageView wscnImageView, final int placeHolderRes, final int roundedBorderWidth, final ControllerListener listener) {
        Observable.just(url).filter(new Predicate<String>() {
            @Override
            public boolean test(String url) throws Exception {
                return isNotCached(url);
            }

            private boolean isNotCached(String url) {
                return !NetworkGuard.isAlreadyLoaded(wscnImageView, url);
            }
        }).map(new Function<String, Uri>() {
            @Override
            public Uri apply(String url) throws Exception {
                return toUri(url);
            }

            private Uri toUri(String url) {
                return UriResolver.toUri(url);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Uri>() {
            @Override
            public void accept(Uri uri) throws Exception {
                showImage(uri);
            }

            private void showImage(Uri uri) {
                GenericDraweeHierarchy roundedHierarchy = wscnImageView.getHierarchy();
                if (placeHolderRes != ImageResourceIds.PlaceholderIds.wscn_default_placeholder && placeHolderRes != 0) {
                    roundedHierarchy.setPlaceholderImage(placeHolderRes);
                }
                RoundingParams roundingParams = roundedHierarchy.getRoundingParams();
                if (roundingParams == null) {
                    roundingParams = new RoundingParams();
                    roundingParams.setBorderColor(Color.WHITE);
                }
                roundingParams.setRoundAsCircle(true);
                roundingParams.setBorderWidth(roundedBorderWidth);
                roundedHierarchy.setRoundingParams(roundingParams);
                wscnImageView.setHierarchy(roundedHierarchy);
                ImageRequest request = ImageRequestBuilder
                        .newBuilderWithSource(uri)
                        //Resize image to this size before loading image in the memory.
                        .setResizeOptions(new ResizeOptions(ImageSizes.MAX_RESIZE_PIXELS, ImageSizes.MAX_RESIZE_PIXELS, ImageSizes.DEFAULT_MAX_CACHE_BYTES))
                        .build();
                // The listener is attached to this new controller only; a skipped load leaves the
                // view's old controller and its listener in place.
                AbstractDraweeController
                        roundedControllerController
                        = Fresco.newDraweeControllerBuilder()
                        .setAutoPlayAnimations(true)
                        .setImageRequest(request)
                        .setControllerListener(listener)
                        .build();
                wscnImageView.setController(roundedControllerController);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                logError(throwable);
            }

            private void logError(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }


    /**
     * Synchronous circular load of a resource id, with no resize options and no already-loaded
     * check; exceptions from building the Uri, hierarchy or controller are caught and printed.
     */
    public static void loadCircleResourceImage(int resId, WscnImageView wscnImageView, int placeHolderRes, int roundedBorderWidth) {
        try {
            Uri uri = new Uri.Builder().scheme("res").path(String.valueOf(resId)).build();
            GenericDraweeHierarchy imageHierarchy = wscnImageView.getHierarchy();
            RoundingParams roundingParams = imageHierarchy.getRoundingParams();
            if (roundingParams == null) {
                roundingParams = new RoundingParams();
                roundingParams.setBorderColor(Color.WHITE);
            }
            roundingParams.setRoundAsCircle(true);
            roundingParams.setBorderWidth(roundedBorderWidth);
            imageHierarchy.setRoundingParams(roundingParams);
            // setUri builds the ImageRequest from the Uri with default options.
            AbstractDraweeController
                    controller
                    = Fresco.newDraweeControllerBuilder()
                    .setAutoPlayAnimations(true)
                    .setUri(uri)
                    .build();
            wscnImageView.setController(controller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes an image to a Bitmap and passes it to callback on the UI-thread immediate executor;
     * the http/https versus file rule matches loadImageWithListener.
     */
    public static void fetchBitmap(final String url, final BitmapCallback<Bitmap> callback) {
        try {
            Uri uri = url.startsWith("http://") || url.startsWith("https://") ? Uri.parse(url) : Uri.fromFile(new File(url));
            ImageRequest request = ImageRequest.fromUri(uri);
            // "loadBitmap" is the caller context Fresco attaches to this request.
            DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, "loadBitmap");
            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(@Nullable Bitmap bitmap) {
                    try {
                        // Fresco only guarantees the bitmap while this callback runs, so a
                        // callback that keeps it must copy it, as FrescoBitmapSource does; it may
                        // also receive null, and its exceptions are printed.
                        callback.onComplete(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailureImpl(DataSource dataSource) {

                }
            }, UiThreadImmediateExecutorService.getInstance());
        } catch (Exception e) {
            // Catches errors raised while building and subscribing, such as the
            // NullPointerException a null url causes in startsWith.
            e.printStackTrace();
        }
    }

    /**
     * Same as fetchBitmap, but for a drawable resource id addressed through a res-scheme Uri.
     */
    public static void fetchResourceBitmap(int resId, final BitmapCallback<Bitmap> callback) {
        try {
            Uri uri = new Uri.Builder()
                    .scheme("res")
                    .path(String.valueOf(resId))
                    .build();
            ImageRequest request = ImageRequest.fromUri(uri);
            DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, "loadBitmap");
            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(@Nullable Bitmap bitmap) {
                    try {
                        // Exceptions thrown by the callback are printed here rather than reaching
                        // the pipeline.
                        callback.onComplete(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailureImpl(DataSource dataSource) {

                }
            }, UiThreadImmediateExecutorService.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fetches url's encoded bytes into the disk cache without decoding or displaying them; the
     * returned DataSource is not kept, so the caller gets no completion signal.
     */
    public static void prefetchImage(Context context, String url) {
        // Unlike the fetch methods, the url is parsed as-is, with no file-path fallback.
        ImageRequest request = ImageRequest.fromUri(Uri.parse(url));
        Fresco.getImagePipeline().prefetchToDiskCache(request, url);
    }

    /**
     * Fetches two images and stores each drawable by its url. Once both streams complete, it sets
     * a StateListDrawable showing the selected image when pressed or selected and the normal one
     * otherwise.
     */
    public static void loadStateImage(final String normalImageUrl, final String selectedImageUrl, final ImageView imageView) {
        // Written only from doOnNext and read in the completion action; FrescoBitmapSource emits
        // through the UI-thread executor and completion is observed on the main thread, so both
        // ends run there.
        final HashMap<String, Drawable> drawables = new HashMap<>();
        // merge completes only after both sources complete; since FrescoBitmapSource completes
        // even on a null bitmap or failure, the completion action still runs with whatever was
        // stored.
        Observable.merge(createBitmapObservable(normalImageUrl, imageView.getContext()).doOnNext(new Consumer<BitmapDrawable>() {
            @Override
            public void accept(BitmapDrawable bitmapDrawable) throws Exception {
                store(bitmapDrawable);
            }

            private void store(BitmapDrawable bitmapDrawable) {
                // If both URLs are equal, one entry serves both states and the later store
                // overwrites the earlier one.
                drawables.put(normalImageUrl, bitmapDrawable);
            }
        }), createBitmapObservable(selectedImageUrl, imageView.getContext()).doOnNext(new Consumer<BitmapDrawable>() {
            @Override
            public void accept(BitmapDrawable bitmapDrawable) throws Exception {
                store(bitmapDrawable);
            }

            private void store(BitmapDrawable bitmapDrawable) {
                drawables.put(selectedImageUrl, bitmapDrawable);
            }
        })).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BitmapDrawable>() {
            @Override
            public void accept(BitmapDrawable bitmapDrawable) throws Exception {
                // Items are already stored by doOnNext, so nothing is done per item.
                ignore(bitmapDrawable);
            }

            private void ignore(BitmapDrawable bitmapDrawable) {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                logError(throwable);
            }

            private void logError(Throwable throwable) {
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                try {
                    // A URL that produced no drawable yields null here, and the try block keeps
                    // any resulting exception from escaping the stream.
                    Drawable drawable = createStateDrawable(drawables.get(normalImageUrl), drawables.get(selectedImageUrl));

                    imageView.setImageDrawable(drawable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private static Drawable createStateDrawable(Drawable normalDrawable, Drawable selectedDrawable) {
        // StateListDrawable picks the first matching state set, so the empty set, which matches
        // every state, must come last; added first, it would hide the pressed and selected
        // entries.
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, selectedDrawable);
        drawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        drawable.addState(new int[]{}, normalDrawable);
        return drawable;
    }

    private static Observable<BitmapDrawable> createBitmapObservable(String transparentUrl, Context context) {
        // Each subscription calls FrescoBitmapSource.subscribe, which starts its own pipeline
        // fetch.
        return Observable.create(new FrescoBitmapSource(transparentUrl, context));
    }

    /**
     * Return true if the given URL is already in cache.
     */
    public static boolean isInDiskCache(String url) {
        // TextUtils.isEmpty covers both null and "", so neither reaches Uri.parse.
        if (TextUtils.isEmpty(url))
            return false;
        // The lookup is synchronous, so it blocks the calling thread while disk is checked.
        return Fresco.getImagePipeline().isInDiskCacheSync(Uri.parse(url));
    }

    /**
     * Makes sure url's encoded image is in the disk cache, then passes its cache File to callback
     * on the main thread, or null if the prefetch fails.
     */
    public static void fetchCachedFile(String url, final BitmapCallback<File> callback) {
        final ImageRequest request = ImageRequest.fromUri(url);
        // The resized copy keeps the source Uri, and getCachedFile keys on that Uri, so the
        // original request serves for the lookups below.
        final ImageRequest resizedRequest = ImageRequestBuilder
                .fromRequest(request)
                //Resize image to this size before loading image in the memory.
                .setResizeOptions(new ResizeOptions(ImageSizes.MAX_RESIZE_PIXELS, ImageSizes.MAX_RESIZE_PIXELS, ImageSizes.DEFAULT_MAX_CACHE_BYTES))
                .build();
        // "loadBitmap" is only the caller context; this DataSource carries no value, just success
        // or failure.
        DataSource<Void> dataSource = Fresco.getImagePipeline().prefetchToDiskCache(resizedRequest, "loadBitmap");
        dataSource.subscribe(new BaseDataSubscriber<Void>() {
            @Override
            protected void onNewResultImpl(DataSource<Void> dataSource) {
                // After the prefetch reports a result, the cache is polled every 200 ms on the
                // computation scheduler used by interval. takeUntil passes the tick that finds the
                // file and then completes, e.g. a file present at the first check ends polling
                // after about 200 ms.
                Observable.interval(200, TimeUnit.MILLISECONDS)
                        .takeUntil(new Predicate<Long>() {
                            @Override
                            public boolean test(Long tick) throws Exception {
                                return hasCachedFile(tick);
                            }

                            private boolean hasCachedFile(Long tick) {
                                return getCachedFile(request) != null;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long tick) throws Exception {
                                onTick(tick);
                            }

                            private void onTick(Long tick) {

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                logError(throwable);
                            }

                            private void logError(Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                try {
                                    // Looks the file up again on the main thread and hands it to
                                    // callback; callback exceptions are printed.
                                    callback.onComplete(getCachedFile(request));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }

            @Override
            protected void onFailureImpl(DataSource<Void> dataSource) {
                try {
                    // On a failed prefetch, callback receives null on the UI-thread executor
                    // without any polling.
                    callback.onComplete(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }


    /**
     * Finds the disk file for request's encoded image, trying the main file cache and then the
     * small image cache; returns null when neither holds the key.
     */
    protected static File getCachedFile(ImageRequest request) {
        @SuppressWarnings("deprecation")
        final CacheKey cacheKey =
                DefaultCacheKeyFactory.getInstance()
                        .getEncodedCacheKey(request, request.getSourceUri());

        BinaryResource resource =
                ImagePipelineFactory.getInstance().getMainFileCache().getResource(cacheKey);
        // A miss in the main cache falls back to the small image cache, since the pipeline keeps
        // the two apart.
        if (resource == null) {
            resource =
                    ImagePipelineFactory.getInstance().getSmallImageFileCache().getResource(cacheKey);
        }

        // The disk caches store each resource as a file, which the FileBinaryResource cast relies
        // on.
        return resource == null ? null : ((FileBinaryResource) resource).getFile();
    }

    /**
     * Sum of the sizes reported by the main and small image disk caches.
     */
    public static long getDiskCacheSize(){
        return Fresco.getImagePipelineFactory().getMainFileCache().getSize() + Fresco.getImagePipelineFactory().getSmallImageFileCache().getSize();
    }

    /**
     * Clears both disk caches; Fresco's memory caches are left untouched.
     */
    public static void clearDiskCache(){
        Fresco.getImagePipeline().clearDiskCaches();
    }
}
