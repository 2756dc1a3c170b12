// Stand-in for Fresco's native pipeline loader (imagepipeline-native): the native libraries are
// Android-only, so native code is off here. load() fails as a missing library does, and the app
// falls back to Fresco's served Java modules.
package com.facebook.imagepipeline.nativecode;

public final class ImagePipelineNativeLoader {
    private ImagePipelineNativeLoader() {
    }

    public static void load() {
        throw new UnsatisfiedLinkError("Fresco native code is off here");
    }
}
