/*
 * Adapts one Fresco decode into an RxJava emission. When subscribed, it fetches the decoded image
 * for the stored url and, on the UI-thread immediate executor, emits a BitmapDrawable built from a
 * private copy of the bitmap, then completes. A null bitmap or a failed fetch completes the stream
 * with no item, so subscribers must treat an empty completion as no image.
 */
package com.qualeno.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.Nullable;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class FrescoBitmapSource implements ObservableOnSubscribe<BitmapDrawable> {

    private String url;
    private Context context;

    public FrescoBitmapSource(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public void subscribe(final ObservableEmitter<BitmapDrawable> emitter) throws Exception {
        ImageRequest imageRequest = ImageRequest.fromUri(url);
        // The url itself is passed as the caller context.
        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, url);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            public void onNewResultImpl(@Nullable Bitmap bitmap) {
                if (bitmap == null) {
                    emitter.onComplete();
                    return;
                }
                // Fresco only guarantees the bitmap while this callback runs, so the copy keeps
                // the drawable valid afterwards.
                Bitmap copy = bitmap.copy(bitmap.getConfig(),false);
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(),copy);
                drawable.setBounds(0,0,bitmap.getWidth(),bitmap.getHeight());
                emitter.onNext(drawable);
                emitter.onComplete();
            }

            @Override
            public void onFailureImpl(DataSource dataSource) {
                try{
                    // Fatal causes rethrown here are Errors, not Exceptions, so they escape the
                    // catch; other causes are dropped.
                    io.reactivex.exceptions.Exceptions.throwIfFatal(dataSource.getFailureCause());
                }catch (Exception e){

                }
                emitter.onComplete();
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }


}
