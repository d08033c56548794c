/*
 * Holds the thumbnail and the video player of a list item. When the layout has a player, the
 * constructor sets the player manager's option list and wires the fullscreen button.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.MyVideoView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.util.ArrayList;
import java.util.List;

public class VideoHolder extends RecyclerView.ViewHolder {
    public ImageView mIvThumbnail;
    public MyVideoView player;
    public VideoHolder(View itemView) {
        super(itemView);
        mIvThumbnail=itemView.findViewById(R.id.iv_thumbnail);
        player = itemView.findViewById(R.id.player);
        if (player != null) {
            // The list goes to the shared GSYVideoManager instance, so every holder created with a
            // player replaces the manager-wide options with this same single-entry list.
            VideoOptionModel videoOptionModel = new VideoOptionModel(4, "enable-accurate-seek", 1);
            List<VideoOptionModel> list = new ArrayList<>();
            list.add(videoOptionModel);
            GSYVideoManager.instance().setOptionModelList(list);

            // The player and its fullscreen button are each checked for null before use, so
            // layouts without them still bind.
            if (player.getFullscreenButton()!=null) {
                player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //横竖屏切换
                        player.startWindowFullscreen(itemView.getContext(), false, true);
                    }
                });
            }
        }
    }
}
