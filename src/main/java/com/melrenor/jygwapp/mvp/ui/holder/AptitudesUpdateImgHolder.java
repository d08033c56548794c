/*
 * Binds one qualification certificate card: its image, its name, its end date with expiry state,
 * and two icons whose visibility depends on the hosting AptitudesUpdateNewActivity. Each setData
 * call loads the image from the base image URL plus the item's path, installs fresh click
 * listeners that capture this bind's position and item, and colours the end date by aptitude
 * status. When the context is that activity, the code looks up the item in the activity's full
 * aptitude list by issuing number and name, and chooses between the kernel icon and the delete
 * icon.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesUpdateNewActivity;
import com.jess.arms.base.BaseHolder;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import java.util.List;

public class AptitudesUpdateImgHolder extends BaseHolder<FileBuildQualificationEntity> {

    @BindView(R.id.iv_aptitude)
    ImageView mIvAptitude;
    @BindView(R.id.iv_kernel)
    ImageView mIvKernel;
    @BindView(R.id.tv_aptitude_name)
    TextView mTvAptitudeName;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.iv_delete_img)
    ImageView mIvDeleteImg;

    public AptitudesUpdateImgHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(FileBuildQualificationEntity data, int position) {
        CommonUtils.displayImage(
                itemView.getContext(),
                mIvAptitude,
                UserStateUtils.getInstance().getBaseImageUrl() + data.getImg()
        );
        // A new listener replaces the previous one on every bind, so a recycled holder reports the
        // position of its latest bind; the instanceof check makes the tap do nothing under any
        // other host.
        mIvAptitude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The MethodInfo enter and end calls bracket the handler body, so a return added
                // in between would skip onClickEventEnd.
                MethodInfo.onClickEventEnter(v, AptitudesUpdateImgHolder.class);
                if(itemView.getContext() instanceof AptitudesUpdateNewActivity){
                    ((AptitudesUpdateNewActivity)itemView.getContext()).requestPicturePermissions(position);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        mTvAptitudeName.setText(data.getCertificatesName());

        // Status 1 keeps gray_66 and appends one suffix to the end date. Status 2 switches to
        // colorPrimary with another suffix. Any other value shows the bare end date in gray_66.
        if(data.getAptitudeStatus() == 1){
            String string = data.getEndDate() + "即将过期";
            mTvEndTime.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_66));
            mTvEndTime.setText(string);
        }else if(data.getAptitudeStatus() == 2){
            String string = data.getEndDate() + "已过期";
            mTvEndTime.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
            mTvEndTime.setText(string);
        }else{
            mTvEndTime.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_66));
            mTvEndTime.setText(data.getEndDate());
        }

        // Inside AptitudesUpdateNewActivity the block below sets the delete icon again, so this
        // hiding only holds under other hosts.
        if(data.isMustFill()){
            mIvDeleteImg.setVisibility(View.GONE);
        }
        if(itemView.getContext() instanceof AptitudesUpdateNewActivity){
            List<FileBuildQualificationEntity> aptitudeAllList = ((AptitudesUpdateNewActivity) itemView.getContext()).getAptitudeAllList();
            if(!CollectionUtils.isEmpty(aptitudeAllList)){
                boolean isCommite = false;
                // Marks the item as committed when any list entry has the same issuing number and
                // a name equal to this item's certificate name; TextUtils.equals treats two nulls
                // as equal. For example, issuing number "A1" with name "X" on both sides is a
                // match. The loop does not stop at the first match, but the outcome is the same.
                for(int i=0;i<aptitudeAllList.size();i++){
                    FileBuildQualificationEntity fileBuildQualificationEntity = aptitudeAllList.get(i);
                    if(TextUtils.equals(fileBuildQualificationEntity.getIssuingNo(),data.getIssuingNo()) && TextUtils.equals(data.getCertificatesName(),fileBuildQualificationEntity.getName())){
                        isCommite = true;
                    }
                }
                if(isCommite){
                    mIvKernel.setVisibility(View.VISIBLE);
                    mIvDeleteImg.setVisibility(View.GONE);
                }else{
                    mIvKernel.setVisibility(View.GONE);
                    mIvDeleteImg.setVisibility(View.VISIBLE);
                }
            }else{
                mIvKernel.setVisibility(View.GONE);
                mIvDeleteImg.setVisibility(View.VISIBLE);
            }
        }

        // Like the image listener, this is rebuilt on each bind, and it passes the bound position
        // to deletePictures only under AptitudesUpdateNewActivity.
        mIvDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, AptitudesUpdateImgHolder.class);
                if(itemView.getContext() instanceof AptitudesUpdateNewActivity){
                    if(data.getStatus() == 1){

                    }else if(data.getStatus() == 2){

                    }
                    ((AptitudesUpdateNewActivity) itemView.getContext()).deletePictures(position);
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }
}
