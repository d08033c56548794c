// Stand-in for MVPArms's BaseImageLoaderStrategy (MVPArms is not on Maven Central): the image loading
// strategy the ImageLoader uses; the app names Glide's.
package com.jess.arms.http.imageloader;

public interface BaseImageLoaderStrategy {
}
