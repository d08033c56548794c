// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer), written from this
// app's calls: the shared manager that holds the player options. There is no media engine here,
// so no video is ever playing and releaseAllVideos has nothing to release.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private final List<VideoOptionModel> mOptionModelList = new ArrayList<>();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        mOptionModelList.clear();
        if (optionModelList != null) {
            mOptionModelList.addAll(optionModelList);
        }
    }

    public static void releaseAllVideos() {
        // No player runs without a media engine, so there is nothing to stop.
    }
}
