/*
 * Shows one qualification-update application: its status, title, express number, submit time and
 * attached pictures, plus the log of rejection reasons and a button to withdraw the request.
 * initData reads the Intent: pageState 2 passes a whole MemberAptitudesList.Records, while
 * pageState 1 passes an AptitudesUpdataEntity that is copied into the empty Records held in
 * aptitudesPicture. It then asks the presenter for the check details by sid and renders the local
 * data. The response, in getCheckQualificationDetailSuccess, fills the rejection-reason list and
 * may replace the picture rows. Withdrawal is confirmed in a dialog, sent through one of two
 * presenter requests chosen by pageState, and on success posts an event string and closes the
 * screen.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerAptitudesUpdataDetailsComponent;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdataDetailsContract;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdataEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.model.entity.MemberAptitudesList;
import com.melrenor.jygwapp.mvp.model.entity.NearQualificationList;
import com.melrenor.jygwapp.mvp.presenter.AptitudesUpdataDetailsPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.RepulseCauseHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.RevocationDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 资质更新详情
 */
public class AptitudesUpdataDetailsActivity extends BaseSupportActivity<AptitudesUpdataDetailsPresenter> implements AptitudesUpdataDetailsContract.View {

    /**
     * Grid or list of the update's pictures, driven by the injected mLayoutManager and mAdapter,
     * with rows taken from mDataList.
     */
    @BindView(R.id.rv_aptitudes_updata_details_list)
    RecyclerView mListRV;

    @BindView(R.id.tv_aptitudes_updata_details_description)
    TextView tvDescription;
    @BindView(R.id.ll_aptitudes_updata_details_description_layout)
    LinearLayout llDescriptionLayout;
    /**
     * Shown only while the status is 1 (awaiting review), together with llDescriptionLayout; see
     * setViewData.
     */
    @BindView(R.id.tv_aptitudes_updata_details_withdraw_apply_for)
    TextView tvWithdrawApplyFor;
    @BindView(R.id.tv_aptitudes_updata_details_status)
    TextView mTvAptitudesStatus;
    /**
     * Status icon; tapping it opens the first attached picture full screen.
     */
    @BindView(R.id.iv_aptitudes_updata_details_status_pictures)
    ImageView mTvAptitudesPictures;
    @BindView(R.id.tv_aptitudes_updata_details_create_time)
    TextView mTvAptitudesCreateTime;
    @BindView(R.id.sv_aptitudes_updata_details_slide)
    NestedScrollView svSlideView;
    @BindView(R.id.tv_aptitudes_updata_details_name)
    TextView tvName;//标题
    @BindView(R.id.tv_aptitudes_updata_details_club)
    TextView tvClub;
    @BindView(R.id.tv_aptitudes_updata_details_mechanism)
    TextView tvMechanism;
    @BindView(R.id.tv_aptitudes_updata_details_content)
    TextView tvContent;//本次更新内容
    @BindView(R.id.tv_aptitudes_updata_details_express_number)
    TextView tvExpressNumber;//快递单号
    /**
     * Rejection-reason section; getCheckQualificationDetailSuccess hides it for status -3 or when
     * the server sends no log entries.
     */
    @BindView(R.id.linear_repulse_cause)
    LinearLayout mLinearRepulseCause ;
    @BindView(R.id.recycler_repulse_cause)
    RecyclerView mRecyclerRepulseCause ;
    /**
     * Record being displayed. It starts empty so that pageState 1 can copy fields into it; for
     * pageState 2 it is replaced by the Intent extra.
     */
    private MemberAptitudesList.Records aptitudesPicture = new MemberAptitudesList.Records();
    /**
     * Picture names joined with "、", built in setRecuclerView and shown by setViewData after
     * "本次更新"; rebuilt when the server returns a picture list.
     */
    private String hintContent = "";
    /**
     * Reused buffer of full image URLs handed to PicturesMagnifyActivity; it is cleared before
     * each launch so earlier URLs never pile up.
     */
    private List<String> imageUrlList = new ArrayList<>();
    /**
     * Created on the first showProgress call and reused after that.
     */
    private LoadingDialog mProgressDialog = null;

    /**
     * 1 or 2 from the Intent, 0 when absent. It decides how the record is read and which
     * revocation request the withdraw button sends.
     */
    private int pageState;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_aptitudes_updata_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            pageState = intent.getIntExtra("pageState", 0);
            if (pageState == 2) {
                // pageState 2: the list screen hands over the record itself.
                aptitudesPicture = (MemberAptitudesList.Records) intent.getSerializableExtra("item_aptitudes");
            } else if (pageState == 1) {
                // pageState 1: text fields are copied only when non-empty, so the Records defaults
                // stay otherwise; sid, explainMsg and status are always copied.
                AptitudesUpdataEntity mAptitudesData = (AptitudesUpdataEntity) intent.getSerializableExtra("aptitudesDetailsData");
                if (mAptitudesData != null) {
                    String applicationDate = mAptitudesData.getApplicationDate();
                    if (!TextUtils.isEmpty(applicationDate)) {
                        aptitudesPicture.setCreateTime(applicationDate);
                    }
                    String expressNumber = mAptitudesData.getExpressNumber();
                    if(!TextUtils.isEmpty(expressNumber)){
                        aptitudesPicture.setExpressNumber(expressNumber);
                    }
                    String name = mAptitudesData.getName();
                    if(!TextUtils.isEmpty(name)){
                        aptitudesPicture.setName(name);
                    }
                    aptitudesPicture.setSid(mAptitudesData.getSid());
                    aptitudesPicture.setExplainMsg(mAptitudesData.getExplainMsg());
                    List<NearQualificationList> pictureDatas = mAptitudesData.getNearQualificationList();
                    // Converts each picture entry to the Records picture type. The list is set
                    // only when the source has entries, so an empty or null source leaves the
                    // Records list untouched.
                    List<MemberAptitudesList.NearQualificationList> nearQualification = new ArrayList<>();
                    if (!CollectionUtils.isEmpty(pictureDatas)) {
                        for (int i = 0; i < pictureDatas.size(); i++) {
                            MemberAptitudesList.NearQualificationList bean = new MemberAptitudesList.NearQualificationList();
                            bean.setFileUrl(pictureDatas.get(i).getFileUrl());
                            bean.setName(pictureDatas.get(i).getName());
                            nearQualification.add(bean);
                        }
                        aptitudesPicture.setNearQualificationList(nearQualification);
                    }
                    aptitudesPicture.setStatus(mAptitudesData.getStatus());
                    String statusCn = mAptitudesData.getStatusCn();
                    if (!TextUtils.isEmpty(statusCn)) {
                        aptitudesPicture.setStatusCn(statusCn);
                    }
                }
            }
        }
        // The sid is turned into a string for the request; the answer arrives in
        // getCheckQualificationDetailSuccess after this method has already drawn the local data.
        mPresenter.checkQualificationDetails(aptitudesPicture.getSid() + "");
        // Must run before setViewData, because it builds hintContent, which setViewData writes
        // into tvContent.
        setRecuclerView();
        setViewData();
    }

    /**
     * Filled by the members injector together with mAdapter and mDataList.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Rows behind mAdapter; they are appended here and cleared and refilled when the server
     * answers.
     */
    @Inject
    List<AptitudesUpdataPicture> mDataList;

    private void setRecuclerView() {
        mListRV.setLayoutManager(mLayoutManager);
        mListRV.setAdapter(mAdapter);
        // 10 px on every side of each item, so neighbouring items end up 20 px apart.
        mListRV.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(10, 10, 10, 10);
            }
        });
        // The list sits inside the page's scroll view, so it does not run its own nested
        // scrolling.
        mListRV.setNestedScrollingEnabled(false);
        if (aptitudesPicture != null) {
            List<MemberAptitudesList.NearQualificationList> data = aptitudesPicture.getNearQualificationList();
            if (!CollectionUtils.isEmpty(data)) {
                mListRV.setVisibility(View.VISIBLE);
                for (int i = 0;i<data.size();i++) {
                    AptitudesUpdataPicture bean = new AptitudesUpdataPicture();
                    bean.setName(data.get(i).getName());
                    bean.setPictureURL(data.get(i).getFileUrl());
                    mDataList.add(bean);
                    // With one picture hintContent is just its name. Otherwise "、" follows every
                    // name except the last: for names A, B, C the result is "A、B、C".
                    if(data.size()<2){
                        hintContent = data.get(i).getName();
                    }else {
                        if (i + 1 == data.size()) {
                            hintContent = hintContent + data.get(i).getName();
                        } else {
                            hintContent = hintContent + data.get(i).getName() + "、";
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
            } else {
                // No pictures: the list is hidden and hintContent stays empty, so tvContent shows
                // only "本次更新".
                mListRV.setVisibility(View.GONE);
            }
        } else {
            mListRV.setVisibility(View.GONE);
        }
    }

    private void setViewData() {
        if (aptitudesPicture == null) {
            return;
        }
        int status = aptitudesPicture.getStatus();
        // Only a pending request (status 1) shows the description and the withdraw button.
        if (status == 1) {
            llDescriptionLayout.setVisibility(View.VISIBLE);
            tvWithdrawApplyFor.setVisibility(View.VISIBLE);
        } else {
            llDescriptionLayout.setVisibility(View.GONE);
            tvWithdrawApplyFor.setVisibility(View.GONE);
        }
        tvContent.setText("本次更新"+hintContent);
        // Name and express number are cleared when empty, whereas an empty create time leaves the
        // layout's text as it is.
        String name= aptitudesPicture.getName();
        if(!TextUtils.isEmpty(name)){
            tvName.setText(name);
        }else {
            tvName.setText("");
        }
        String expressNumber= aptitudesPicture.getExpressNumber();
        if(!TextUtils.isEmpty(expressNumber)){
            tvExpressNumber.setText(expressNumber);
        }else {
            tvExpressNumber.setText("");
        }
        String createTime = aptitudesPicture.getCreateTime();
        if (!TextUtils.isEmpty(createTime)) {
            mTvAptitudesCreateTime.setText(createTime);
        }
        // A status outside these six cases leaves the status text and icon as laid out.
        switch (status) {
            case 0://审核通过
                mTvAptitudesStatus.setText("审核通过");
                mTvAptitudesPictures.setImageResource(R.mipmap.ic_passed_status);
                break;
            case 1://待审核
                mTvAptitudesStatus.setText("待审核");
                mTvAptitudesPictures.setImageResource(R.mipmap.ic_to_audit_status);
                break;
            // Rejected and not-approved states show the reviewer's explanation after a prefix, or
            // "无" when there is none.
            case -1://资质驳回
                String explainMsg1 = aptitudesPicture.getExplainMsg();
                if (!TextUtils.isEmpty(explainMsg1)) {
                    mTvAptitudesStatus.setText("打回原因：" + explainMsg1);
                } else {
                    mTvAptitudesStatus.setText("打回原因：无");
                }
                mTvAptitudesPictures.setImageResource(R.mipmap.icon_back_status);
                break;
            case -2://不通过
                String explainMsg = aptitudesPicture.getExplainMsg();
                if (!TextUtils.isEmpty(explainMsg)) {
                    mTvAptitudesStatus.setText("不通过原因：" + explainMsg);
                } else {
                    mTvAptitudesStatus.setText("不通过原因：无");
                }
                mTvAptitudesPictures.setImageResource(R.mipmap.ic_not_approved_status);
                break;
            case -3://已撤销
                mTvAptitudesStatus.setText("已撤销");
                mTvAptitudesPictures.setImageResource(R.mipmap.ic_canceled_status);
                break;
            case -4://取消
                mTvAptitudesStatus.setText("已取消");
                mTvAptitudesPictures.setImageResource(R.mipmap.ic_canceled_status);
                break;
        }
    }

    /**
     * 资质打回原因
     */
    @Override
    public void getCheckQualificationDetailSuccess(AptitudesWarningEntity.Records checkQualificationInfo) {
         // The section is hidden for a withdrawn request (-3), and also, just below, whenever the
         // log list is empty.
         int status = aptitudesPicture.getStatus();//状态 0：审核通过 1：待审核 -1：资质驳回 -2：不通过 -3：已撤销 -4：取消
        if(status==-3){
            mLinearRepulseCause.setVisibility(View.GONE);
        }else {
            mLinearRepulseCause.setVisibility(View.VISIBLE);
        }
        if(!CollectionUtils.isEmpty(checkQualificationInfo.getQualificationLogList())) {
            // A new adapter is built on each response, with item_repulse_cause rows bound by
            // RepulseCauseHolder.
            SingleTypeViewAdapter recyclerViewAdapter = new SingleTypeViewAdapter<>(R.layout.item_repulse_cause, checkQualificationInfo.getQualificationLogList(), RepulseCauseHolder.class);
            mRecyclerRepulseCause.setLayoutManager(new MyLinearLayoutManager(getContext()));
            mRecyclerRepulseCause.setAdapter(recyclerViewAdapter);
            recyclerViewAdapter.notifyDataSetChanged();
        }else{
            mLinearRepulseCause.setVisibility(View.GONE);
        }
        // Rows replace the contents of mDataList and hintContent. tvContent is not set again
        // here.
        if(!CollectionUtils.isEmpty(checkQualificationInfo.getNearQualificationList())){
            List<MemberAptitudesList.NearQualificationList> data = checkQualificationInfo.getNearQualificationList();
            mListRV.setVisibility(View.VISIBLE);
            mDataList.clear();
            hintContent = "";
            // Same joining rule as in setRecuclerView: a single name stands alone, and longer
            // lists get "、" between names.
            for (int i = 0;i<data.size();i++){
                AptitudesUpdataPicture bean = new AptitudesUpdataPicture();
                bean.setName(data.get(i).getName());
                bean.setPictureURL(data.get(i).getFileUrl());
                mDataList.add(bean);
                if(data.size()<2){
                    hintContent = data.get(i).getName();
                }else {
                    if (i + 1 == data.size()) {
                        hintContent = hintContent + data.get(i).getName();
                    } else {
                        hintContent = hintContent + data.get(i).getName() + "、";
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app component and this view, then injects the
        // presenter and the list fields.
        DaggerAptitudesUpdataDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Header back button; it just closes the screen.
     */
    @OnClick(R.id.tv_center_back)
    void setAptitudesUpdataBackClick() {
        killMyself();
    }

    /**
     * 查看图片
     */
    @OnClick(R.id.iv_aptitudes_updata_details_status_pictures)
    void setOnExaminePicturesIncident() {
        // A second tap within 1000 ms of the last is ignored.
        if (ButtonUtil.isFastDoubleClick(mTvAptitudesPictures, 1000)) {
            return;
        }
        if (!CollectionUtils.isEmpty(imageUrlList)) {
            imageUrlList.clear();
        }
        // Only the first picture of aptitudesPicture's own list is opened, not the
        // server-refreshed mDataList. Its relative path is prefixed with the base image URL, and
        // an empty path opens nothing.
        if (CollectionUtils.isEmpty(aptitudesPicture.getNearQualificationList())) {
            return;
        }
        String imageUrl = aptitudesPicture.getNearQualificationList().get(0).getFileUrl();
        if (!TextUtils.isEmpty(imageUrl)) {
            imageUrlList.add(UserStateUtils.getInstance().getBaseImageUrl() + imageUrl);
            Intent intent = new Intent(getContext(), PicturesMagnifyActivity.class);
            intent.putExtra("picturesUrlList", (Serializable) imageUrlList);
            launchActivity(intent);
        }
    }

    @Override
    public void showProgress() {
        // The dialog with the text "加载中" is built once and shown again on later calls.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "加载中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Opens every picture in mDataList full screen, starting at choosePosition. Rows with an empty
     * URL are skipped, so the URL list can be shorter than mDataList; with an empty mDataList
     * nothing is launched.
     */
    public void jumpViewPictures(int choosePosition) {
        if (!CollectionUtils.isEmpty(imageUrlList)) {
            imageUrlList.clear();
        }
        if (!CollectionUtils.isEmpty(mDataList)) {
            for (int i = 0; i < mDataList.size(); i++) {
                String url = mDataList.get(i).getPictureURL();
                if (!TextUtils.isEmpty(url)) {
                    imageUrlList.add(UserStateUtils.getInstance().getBaseImageUrl() + url);
                }
            }
            Intent intent = new Intent(getContext(), PicturesMagnifyActivity.class);
            intent.putExtra("picturesUrlList", (Serializable) imageUrlList);
            intent.putExtra("picturesChoosePosition", choosePosition);
            startActivity(intent);
        }
    }

    @Override
    protected void onNetConnect() {

    }


    @Override
    protected void onNetDisConnect() {

    }

    @OnClick(R.id.tv_aptitudes_updata_details_withdraw_apply_for)
    void setOnWithdrawApplyForIncident() {
        // Confirmation dialog; the left button ("取消") does nothing and the right one sends the
        // withdrawal.
        DialogUtils.showRevocationDialogTitle(getContext(), "温馨提示", "确定要撤回资质证件的更新申请吗？", "取消", "确定", new RevocationDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                // pageState 1 sends the hcyy revocation request and pageState 2 the plain one,
                // each with the sid cast to int; any other pageState sends nothing.
                switch (pageState) {
                    case 1:
                        if (mPresenter != null) {
                            mPresenter.hcyyRevocationAuditRequest((int) aptitudesPicture.getSid());
                        }
                        break;
                    case 2:
                        if (mPresenter != null) {
                            mPresenter.revocationAuditRequest((int) aptitudesPicture.getSid());
                        }
                        break;
                }
            }
        });
    }

    @Override
    public Activity getContext() {
        // Returns this activity, which serves as the Context for dialogs, intents and layout
        // managers.
        return AptitudesUpdataDetailsActivity.this;
    }

    @Override
    public void revocationSuccess() {
        // Closes after a pageState 2 withdrawal, posting the string "MemberAptitudesListActivity"
        // on the event bus first.
        EventBusManager.getInstance().post("MemberAptitudesListActivity");
        this.finish();
    }

    @Override
    public void hcyyRevocationSuccess() {
        // pageState 1 counterpart: it posts "AptitudesUpdataRecordActivity" on the event bus and
        // then closes.
        EventBusManager.getInstance().post("AptitudesUpdataRecordActivity");
        this.finish();
    }
}
