// Stand-in for MVPArms's ImageLoader (MVPArms is not on Maven Central): the app-wide image loader,
// holding the strategy the ConfigModule chose. The app injects it but loads its images with Glide
// directly.
package com.jess.arms.http.imageloader;

public final class ImageLoader {

    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }
}
