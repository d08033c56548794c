// Stand-in for the Baidu map SDK's marker scale animation (com.baidu.mapapi.animation.ScaleAnimation):
// the scales it passes through.
package com.baidu.mapapi.animation;

public class ScaleAnimation extends Animation {

    private final float[] scales;

    public ScaleAnimation(float... scales) {
        this.scales = scales.clone();
    }
}
