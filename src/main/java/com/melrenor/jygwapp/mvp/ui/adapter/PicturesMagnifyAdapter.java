/*
 * Shows a list of image paths as ViewPager pages, each with a zoomable PhotoView and an "n/total"
 * caption. instantiateItem inflates a fresh page, adds it to the container and returns the view
 * itself as the page key. isViewFromObject then matches that key by identity, and destroyItem
 * removes it. Tapping the image closes the hosting PicturesMagnifyActivity.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.OnViewTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.ui.activity.PicturesMagnifyActivity;

import java.util.ArrayList;
import java.util.List;

public class PicturesMagnifyAdapter extends PagerAdapter {

    private Context mContext;

    /**
     * Holds its own copy of the caller's paths, so later changes to the caller's list do not
     * change the page count.
     */
    private List<String> imageUrlList = new ArrayList<>();

    public PicturesMagnifyAdapter(Context mContext, List<String> imageUrlList) {

        this.mContext = mContext;

        this.imageUrlList.addAll(imageUrlList);
    }

    @Override
    public int getCount() {
        return imageUrlList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        //"" 加载布局
        View view = View.inflate(mContext, R.layout.pictures_magnify_view_page_item, null);

        //"" 步骤1，初始化控件
       TextView tv_picture_magnify_index = view.findViewById(R.id.tv_picture_magnify_index);
        PhotoView imageView = view.findViewById(R.id.photoView_larger_image);

        // The caption is one-based: position 0 of three images shows "1/3".
        tv_picture_magnify_index.setText((position + 1) + "/" + imageUrlList.size());

        String imgPath = imageUrlList.get(position);
        // An empty or null path loads no image and leaves a blank page that still shows its
        // caption.
        if (!StringUtils.isEmptyWithNullStr(imgPath) && imgPath.length() > 0) {
            // Paths are routed three ways: on-device storage paths and http or https URLs, matched
            // regardless of case, load as given, and anything else is treated as relative.
            if (imgPath.contains("storage/emulated")) {
                CommonUtils.displayImage(mContext,imageView, imgPath);
                LogUtil.e("图片显示", "- MsgReplyByPictureHolder - imageUrl = " + imgPath + "本地图片显示");
            } else if (imgPath.toLowerCase().startsWith("http")){

                CommonUtils.displayImage(mContext, imageView, imageUrlList.get(position));
            }
            else{
                // A relative path is prefixed with the base image URL held by UserStateUtils.
                String networkAddress = UserStateUtils.getInstance().getBaseImageUrl() + imgPath;
                CommonUtils.displayImage(mContext,imageView, networkAddress);
                LogUtil.e("图片显示", "- MsgReplyByPictureHolder - imgPath = " + imgPath + ",网络地址拼接后显示：" + networkAddress);
            }
        }

        //"" 点击大图关闭大图页面
        imageView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {

                // The tap only closes the page when the context is a PicturesMagnifyActivity; in
                // any other host it does nothing.
                if(mContext instanceof PicturesMagnifyActivity){
                    ((PicturesMagnifyActivity)(mContext)).killMyself();
                }
            }
        });


        // The page has to be added to the container before its view is returned as the key.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
