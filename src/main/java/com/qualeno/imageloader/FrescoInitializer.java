package com.qualeno.imageloader;

import android.app.Application;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.soloader.SoLoader;

import okhttp3.OkHttpClient;

public class FrescoInitializer {

    /**
     * The app runs on a host without Fresco's native libraries (Robolectric): SoLoader is told not to
     * look for them, and the pipeline keeps encoded images in Java buffers, transcodes in Java and
     * skips its native code paths.
     */
    public static void initialize(Application application, OkHttpClient okHttpClient) {
        SoLoader.setInTestMode();
        //自定义磁盘缓存配置
        DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(application)
                                    .setMaxCacheSize(75 * 1024 * 1024)              //磁盘缓存最大大小
                                    .setMaxCacheSizeOnLowDiskSpace(50 * 1024 * 1024) //低磁盘空间时的最大缓存
                                    .setMaxCacheSizeOnVeryLowDiskSpace(30 * 1024 * 1024) //非常低磁盘空间时的最大缓存
                                    .build();

// 创建Fresco的配置. Configure caches here
        ImagePipelineConfig
                config =
                OkHttpImagePipelineConfigFactory.newBuilder(application,
                        okHttpClient)
                        .setMainDiskCacheConfig(diskCacheConfig)
                        .setDownsampleEnabled(true)
                        .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                        .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                        .experiment().setNativeCodeDisabled(true)
                        .build();
        Fresco.initialize(application, config);
    }

}
