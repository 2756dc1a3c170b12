package pl.lordator.android.lib.apptemplate.configuration.component;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.util.ByteConstants;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.imagepipeline.core.NativeCodeSetup;
import com.facebook.imagepipeline.nativecode.ImagePipelineNativeLoader;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class FrescoConfigurationController implements ConfigurationController {

    /**
     * Multiplied by ByteConstants.MB in initialize(). For example, 40 * 1,048,576 = 41,943,040
     * bytes for the main disk cache.
     */
    private static final int MAX_DISC_CACHE_SIZE_MB = 40;

    @NonNull
    private final Application application;
    @NonNull
    private final OkHttpClient okHttpClient;

    @Inject
    public FrescoConfigurationController(@NonNull Application application,
                                         @NonNull OkHttpClient okHttpClient) {
        this.application = application;
        this.okHttpClient = okHttpClient;
    }

    @Override
    public void initialize() {
        // RGB_565 stores 2 bytes per pixel instead of 4, which halves decoded bitmap memory but
        // drops transparency.
        initializeFresco(OkHttpImagePipelineConfigFactory.newBuilder(application, okHttpClient)
                .setDownsampleEnabled(true)
                .setBitmapsConfig(Bitmap.Config.RGB_565)
                .setResizeAndRotateEnabledForNetwork(true)
                .setMainDiskCacheConfig(DiskCacheConfig.newBuilder(application)
                        .setMaxCacheSize(MAX_DISC_CACHE_SIZE_MB * ByteConstants.MB)
                        .build())
        );
    }

    private void initializeFresco(ImagePipelineConfig.Builder imagePipelineConfigBuilder) {
        try {
            // Fresco keeps the first image pipeline it builds, so the native code is loaded before
            // Fresco.initialize. Any Throwable, including link errors, goes to the fallback.
            ImagePipelineNativeLoader.load();
            Fresco.initialize(application, imagePipelineConfigBuilder.build());
        } catch (Throwable t) {
            /*
             * falling back to Java Fresco implementation if native Fresco code fails to load
             * for first time initialization.
             */
            reloadFrescoWithDisabledNativeCode(imagePipelineConfigBuilder);
        }
    }

    private void reloadFrescoWithDisabledNativeCode(final ImagePipelineConfig.Builder imagePipelineConfigBuilder) {
        // The first attempt may already have initialized Fresco, so it is shut down before being
        // initialized again.
        Fresco.shutDown();
        // Reuses the same builder, so every other setting carries over and only native code is
        // switched off. A failure here is not caught.
        imagePipelineConfigBuilder.experiment().setNativeCodeDisabled(true);
        // Native memory chunks need the native code too, so the bytes stay in Java buffers.
        imagePipelineConfigBuilder.setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY);
        NativeCodeSetup.setUseNativeCode(false);
        Fresco.initialize(application, imagePipelineConfigBuilder.build(), null, false);
    }
}
