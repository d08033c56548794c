/*
 * Renders one qualification certificate slot for ModifyFillBuildDataActivity: the certificate name
 * with an optional required marker, then either an upload placeholder or the stored image with a
 * delete button. Clicks are passed back to the activity with the bind-time position. An empty slot
 * requests picture permissions; a filled slot opens the image details or deletes the picture. When
 * the host is another context, or the activity reports no data, only the delete button is hidden
 * and the rest of the row is left as laid out.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.ModifyFillBuildDataActivity;
import com.jess.arms.base.BaseHolder;
import com.openrum.sdk.agent.engine.external.MethodInfo;

public class FileBuildQualificationImageHolder extends BaseHolder<FileBuildQualificationEntity> {

  @BindView(R.id.img_qualification)
  ImageView  mImg_qualification;
  @BindView(R.id.ll_feedback_delete)
  View mDelete;
  @BindView(R.id.tv_uploadTypeName)
  TextView mTvUploadTypeName;

  public FileBuildQualificationImageHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(FileBuildQualificationEntity data, int position) {
    // -1 marks a host that is not ModifyFillBuildDataActivity, so the size check below skips all
    // rendering in any other context.
    int draftEntityListSize = -1;
    if (itemView.getContext() instanceof ModifyFillBuildDataActivity){
      ModifyFillBuildDataActivity modifyFillBuildDataActivity = (ModifyFillBuildDataActivity)itemView.getContext();
      draftEntityListSize = modifyFillBuildDataActivity.getDataListSize();
    }

    // Delete is hidden on every bind so that a recycled row which showed it does not keep it for
    // an empty slot.
    mDelete.setVisibility(View.GONE);
    if (draftEntityListSize > 0){
      String redMust = "";
      // Must-fill certificates get a marker appended to their name; optional ones show the bare
      // name.
      if (data.isMustFill()){
        redMust = "(必传)";
      }
      mTvUploadTypeName.setText(StringUtils.processNullStr(data.getCertificatesName())+redMust);
      if (StringUtils.isEmptyWithNullStr(data.getImg())) {
        mImg_qualification.setImageResource(R.mipmap.wait_upload_qualifaction);
        mImg_qualification.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            MethodInfo.onClickEventEnter(v, FileBuildQualificationImageHolder.class);
            ((ModifyFillBuildDataActivity)itemView.getContext()).requestPicturePermissions(position);
            MethodInfo.onClickEventEnd();
          }
        });
      } else {
        // A path containing storage/emulated is shown as a local device file, as is. Any other
        // value is handled as a server path.
        if (data.getImg().contains("storage/emulated")) {
          CommonUtils.displayImage(itemView.getContext(), mImg_qualification, data.getImg());
        } else {
          String imageUrl = data.getImg();
          // The check is case-insensitive, so a value starting with HTTP or https is used
          // unchanged. A relative value such as a/1.jpg becomes the base image URL followed by
          // a/1.jpg.
          if (!imageUrl.toLowerCase().startsWith("http")){
            imageUrl = UserStateUtils.getInstance().getBaseImageUrl() + imageUrl;
          }
          CommonUtils.displayImage(itemView.getContext(), mImg_qualification, imageUrl);
        }
        mDelete.setVisibility(View.VISIBLE);
        // Delete, upload and preview all hand only the position to the activity, which holds the
        // list and makes the change.
        mDelete.setOnClickListener( v -> ((ModifyFillBuildDataActivity)itemView.getContext()).deletePictures(position));
        mImg_qualification.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            MethodInfo.onClickEventEnter(v, FileBuildQualificationImageHolder.class);
            ((ModifyFillBuildDataActivity)itemView.getContext()).lookImageDetails(position);
            MethodInfo.onClickEventEnd();
          }
        });
      }
    }
  }
}
