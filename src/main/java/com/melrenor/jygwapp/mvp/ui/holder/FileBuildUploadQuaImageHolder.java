/*
 * Binds one qualification image slot on the second fill-in step. The slot holds a title with an
 * optional mandatory suffix, either a placeholder that starts picture selection or the uploaded
 * image, a delete control, and a re-upload flag. Clicks are forwarded by position to
 * FillBuildDataStepTwoActivity, which also supplies the list size that decides whether the row is
 * filled at all.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.FillBuildDataStepTwoActivity;
import com.jess.arms.base.BaseHolder;
import com.openrum.sdk.agent.engine.external.MethodInfo;

public class FileBuildUploadQuaImageHolder extends BaseHolder<FileBuildQualificationEntity> {

    @BindView(R.id.img_qualification)
    ImageView mImg_qualification;
    @BindView(R.id.ll_feedback_delete)
    View mDelete;
    @BindView(R.id.tv_uploadTypeName)
    TextView mTvUploadTypeName;
    @BindView(R.id.tv_mustReloadFlag)
    TextView mTvMustReloadFlag;

    public FileBuildUploadQuaImageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(final FileBuildQualificationEntity data, final int position) {
        // Stays -1 when the row is hosted anywhere other than FillBuildDataStepTwoActivity. Then
        // only the delete control is hidden, and the rest of the row is left as it was. Because
        // listeners are attached only after this check passes, the activity casts in them hold.
        int dataListSize = -1;
        if (itemView.getContext() instanceof FillBuildDataStepTwoActivity) {
            dataListSize = ((FillBuildDataStepTwoActivity) itemView.getContext()).getDataListSize();
        }
        mDelete.setVisibility(View.GONE);
        if (dataListSize > 0) {
            // For example, a mandatory certificate named X gets the title X(必传).
            String mustFill = data.isMustFill() ? "(必传)" : "";
            mTvUploadTypeName.setText(StringUtils.processNullStr(data.getCertificatesName()) + mustFill);
            if (StringUtils.isEmptyWithNullStr(data.getImg())) {
                mImg_qualification.setImageResource(R.mipmap.wait_upload_qualifaction);
                // When there is no image, clicking the placeholder asks the activity for picture
                // permissions for this position, ignoring rapid repeat clicks.
                mImg_qualification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MethodInfo.onClickEventEnter(view,FileBuildUploadQuaImageHolder.class);
                        if (ButtonUtil.isFastDoubleClick()) {
                            MethodInfo.onClickEventEnd();
                            return;
                        }
                        ((FillBuildDataStepTwoActivity) itemView.getContext()).requestPicturePermissions(position,false);
                        MethodInfo.onClickEventEnd();
                    }
                });
            } else {
                String imgUrl = data.getImg();
                // A path containing storage/emulated is a file picked on the device and is
                // displayed as is.
                if(imgUrl.contains("storage/emulated")){
                    //表示是新上传的本地图片 本地路径为/storage/emulated ……
                    CommonUtils.displayImage(itemView.getContext(), mImg_qualification, data.getImg());
                }else {
                    // Any other value not starting with http, in any letter case, is treated as
                    // relative and prefixed with the base image URL; for example, uploads/a.jpg
                    // becomes the base URL followed by uploads/a.jpg. Full http or https addresses
                    // are used unchanged.
                    if (!imgUrl.toLowerCase().startsWith("http")) {
                        imgUrl = UserStateUtils.getInstance().getBaseImageUrl() + imgUrl;
                    }
                    CommonUtils.displayImage(itemView.getContext(), mImg_qualification, imgUrl);
                }
                // With an image present, a click opens its detail view by position instead of
                // choosing a picture.
                mImg_qualification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MethodInfo.onClickEventEnter(view,FileBuildUploadQuaImageHolder.class);
                        ((FillBuildDataStepTwoActivity) itemView.getContext()).lookImageDetails(position);
                        MethodInfo.onClickEventEnd();
                    }
                });
            }

            // Delete is offered only when there is an image to remove, using the position captured
            // at this bind.
            if (StringUtils.isEmptyWithNullStr(data.getImg())) {
                mDelete.setVisibility(View.GONE);
            } else {
                mDelete.setVisibility(View.VISIBLE);
                mDelete.setOnClickListener(view -> ((FillBuildDataStepTwoActivity) itemView.getContext()).deletePictures(position));
            }

            // Only the value 1 shows the must-reupload flag; any other value hides it.
            if (1 == data.getIsMustReUpload()) {
                mTvMustReloadFlag.setVisibility(View.VISIBLE);
            } else {
                mTvMustReloadFlag.setVisibility(View.GONE);
            }

        }
    }
}
