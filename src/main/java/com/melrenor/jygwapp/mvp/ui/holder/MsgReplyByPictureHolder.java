/*
 * Shows a picture reply item: it sets the title and loads the image named by the entity's value,
 * or clears the image when the value is empty. A value containing a device storage path is loaded
 * as it is, while any other value is treated as a relative path and joined to the base image URL
 * from UserStateUtils.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.ReplyItemEntity;
import com.melrenor.jygwapp.mvp.ui.activity.MsgReplyActivity;
import com.jess.arms.base.BaseHolder;

public class MsgReplyByPictureHolder extends BaseHolder<ReplyItemEntity> {
    @BindView(R.id.img_setPicture)
    ImageView mImgSetPicture;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.lay_itemView)
    View mLayItemView;

    private boolean mIsEditMode = true;

    public MsgReplyByPictureHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(final ReplyItemEntity data, int position) {
        MsgReplyActivity context = (MsgReplyActivity) itemView.getContext();
        if (context == null) return;

        mIsEditMode = data.isEditMode();
        tv_title.setText(StringUtils.processNullStr(data.getTitle()));
        if (!StringUtils.isEmptyWithNullStr(data.getValue())){
            String value = data.getValue();
            LogUtil.e("\u56fe\u7247\u663e\u793a","- MsgReplyByPictureHolder - \u56fe\u7247\u5730\u5740data.getValue() = "+data.getValue());

            // Example: "/storage/emulated/0/a.jpg" loads directly, while "img/a.jpg" becomes the
            // base URL followed by "img/a.jpg", with no separator added between the two.
            if (data.getValue().contains("storage/emulated")){
                CommonUtils.displayImage(itemView.getContext(),mImgSetPicture, value);
                LogUtil.e("\u56fe\u7247\u663e\u793a","- MsgReplyByPictureHolder - imgPath = "+value+"\u672c\u5730\u56fe\u7247\u663e\u793a");
            }else {
                String ppsUrl = UserStateUtils.getInstance().getBaseImageUrl();
                CommonUtils.displayImage(itemView.getContext(),mImgSetPicture,ppsUrl + value);//网络图片
                LogUtil.e("\u56fe\u7247\u663e\u793a","- MsgReplyByPictureHolder - imgPath = "+value+",\u7f51\u7edc\u5730\u5740\u62fc\u63a5\u540e\u663e\u793a\uff1a"+
                        ppsUrl+value);
            }
        } else {
            // Clearing the drawable matters because holders are reused: without it a row with no
            // value would keep the previous row's picture.
            mImgSetPicture.setImageDrawable(null);
        }

    }



}
