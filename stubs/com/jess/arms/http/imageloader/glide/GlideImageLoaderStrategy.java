// Stand-in for MVPArms's GlideImageLoaderStrategy (MVPArms is not on Maven Central): marks Glide as the
// app's image loading strategy.
package com.jess.arms.http.imageloader.glide;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy {
}
