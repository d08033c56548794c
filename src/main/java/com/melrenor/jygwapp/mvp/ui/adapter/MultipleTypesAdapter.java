/*
 * Drives a banner carousel of commodity media, showing each ImgListBean as either an image or a
 * video. The view type stored on each bean picks the holder. For video rows, the bean's state
 * value decides on each bind whether the player is paused, resumed, started, or freshly set up
 * with its thumbnail. When the context is a CommodityDetailsActivity, player callbacks hide that
 * screen's icon and layout while a video plays. They restore them when playback completes or the
 * small window closes.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.jygwapp.mvp.ui.holder.ImageHolder;
import com.melrenor.jygwapp.mvp.ui.holder.VideoHolder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<Commodity.ImgListBean, RecyclerView.ViewHolder> {

    /**
     * Used for image loading and, when it is a CommodityDetailsActivity, for toggling that
     * screen's controls from the player callbacks.
     */
    private Context context;

    public MultipleTypesAdapter(Context context, List<Commodity.ImgListBean> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Type 1 gets an image holder and type 2 a video holder. Any other value, including 0,
        // falls back to an image holder, which matches onBindView treating 0 like 1.
        if (viewType == 1) {
            return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
        } else if (viewType == 2) {
            return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
        }
        return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition turns the banner's adapter position into an index into the data list
        // before the bean's own view type is read. This way the type follows the data rather than
        // the raw position.
        return getData(getRealPosition(position)).getViewType();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, Commodity.ImgListBean data, int position, int size) {
        // The holder's type, not the bean, selects the branch. A holder whose type is not 0, 1 or
        // 2 is left unbound.
        int viewType = holder.getItemViewType();
        if (viewType == 1 || viewType == 0) {
            ImageHolder imageHolder = (ImageHolder) holder;
            // Image paths are stored relative, so the base image URL is put in front and a fixed
            // image-processing query string is appended.
            CommonUtils.displayImage(context,imageHolder.imageView,
                    UserStateUtils.getInstance().getBaseImageUrl()+ data.getImgUrl()
                            +"?x-oss-process=image/resize,m_fill,h_800,w_800/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfODAweDgwMC5wbmc=,t_100");
        } else if (viewType == 2) {
            VideoHolder videoHolder = (VideoHolder) holder;
            // Only state values 5, 1 and 2 have their own branch: 5 pauses, 1 resumes, and 2 shows
            // the player, starts it and hides the thumbnail. Every other value resets the row to
            // its thumbnail and prepares the player.
            if (data.getVideoState() == 5) {
                videoHolder.player.onVideoPause();
            } else if (data.getVideoState() == 1) {
                videoHolder.player.onVideoResume();
            } else if (data.getVideoState() == 2) {
                videoHolder.player.setVisibility(View.VISIBLE);
                videoHolder.player.startPlayLogic();
                videoHolder.mIvThumbnail.setVisibility(View.GONE);
            } else {
                videoHolder.player.setVisibility(View.GONE);
                videoHolder.mIvThumbnail.setVisibility(View.VISIBLE);
                // Unlike the thumbnail, the video URL goes to the player without the base image
                // URL in front.
                videoHolder.player.setUp(data.getImgUrl(), true, null);
                videoHolder.player.openVoice();
                videoHolder.player.getBackButton().setVisibility(View.GONE);
                CommonUtils.displayImage(context,videoHolder.mIvThumbnail ,UserStateUtils.getInstance().getBaseImageUrl()+ data.getThumbnail()
                        +"?x-oss-process=image/resize,m_fill,h_800,w_800/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfODAweDgwMC5wbmc=,t_100");
                // A new callback is attached on each bind that reaches this branch. It captures
                // this holder, so it always acts on this holder's player and thumbnail.
                videoHolder.player.setVideoAllCallBack(new VideoAllCallBack() {
                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        // When loading starts, the small-window close button is shown and the
                        // details screen's icon and layout are hidden.
                        videoHolder.player.getmSmallClose().setVisibility(View.VISIBLE);
                        if (context instanceof CommodityDetailsActivity) {
                            ((CommodityDetailsActivity) context).showIcon(false);
                            ((CommodityDetailsActivity) context).showLayout(false);
                        }
                    }

                    // The empty callbacks give those player events no extra handling here.
                    @Override
                    public void onClickStartThumb(String url, Object... objects) {

                    }

                    @Override
                    public void onClickBlank(String url, Object... objects) {

                    }

                    @Override
                    public void onClickBlankFullscreen(String url, Object... objects) {

                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {

                    }

                    @Override
                    public void onClickStartIcon(String url, Object... objects) {

                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {

                    }

                    @Override
                    public void onClickStop(String url, Object... objects) {

                    }

                    @Override
                    public void onClickStopFullscreen(String url, Object... objects) {

                    }

                    @Override
                    public void onClickResume(String url, Object... objects) {

                    }

                    @Override
                    public void onClickResumeFullscreen(String url, Object... objects) {

                    }

                    @Override
                    public void onClickSeekbar(String url, Object... objects) {

                    }

                    @Override
                    public void onClickSeekbarFullscreen(String url, Object... objects) {

                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        // On completion the close button is hidden if the player has one, and the
                        // details screen's controls come back. The row then returns to its
                        // thumbnail, and a fullscreen player is taken back out of fullscreen.
                        ImageView mSmallClose = videoHolder.player.getmSmallClose();
                        if (mSmallClose != null) { //大屏幕点击的关闭
                            mSmallClose.setVisibility(View.GONE);
                        }
                        if (context instanceof CommodityDetailsActivity) {
                            ((CommodityDetailsActivity) context).showIcon(true);
                            ((CommodityDetailsActivity) context).showLayout(true);
                        }
                        videoHolder.player.setVisibility(View.GONE);
                        videoHolder.mIvThumbnail.setVisibility(View.VISIBLE);
                        if (videoHolder.player.isIfCurrentIsFullscreen()) {
                            videoHolder.player.onBackFullscreen();
                        }
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {

                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {

                    }

                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        // Closing the small window restores the same screen controls and thumbnail
                        // as completion does. It does not touch the close button or the fullscreen
                        // state.
                        if (context instanceof CommodityDetailsActivity) {
                            ((CommodityDetailsActivity) context).showIcon(true);
                            ((CommodityDetailsActivity) context).showLayout(true);
                        }
                        videoHolder.player.setVisibility(View.GONE);
                        videoHolder.mIvThumbnail.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onEnterSmallWidget(String url, Object... objects) {

                    }

                    @Override
                    public void onTouchScreenSeekVolume(String url, Object... objects) {

                    }

                    @Override
                    public void onTouchScreenSeekPosition(String url, Object... objects) {

                    }

                    @Override
                    public void onTouchScreenSeekLight(String url, Object... objects) {

                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {

                    }

                });
            }
        }
    }

}
