// Stand-in for GSYVideoPlayer's VideoOptionModel (com.shuyu.gsyvideoplayer): one player option
// (category, name and value) handed to the video manager.
package com.shuyu.gsyvideoplayer.model;

public class VideoOptionModel {

    private final int category;
    private final String name;
    private final int valueInt;

    public VideoOptionModel(int category, String name, int valueInt) {
        this.category = category;
        this.name = name;
        this.valueInt = valueInt;
    }
}
