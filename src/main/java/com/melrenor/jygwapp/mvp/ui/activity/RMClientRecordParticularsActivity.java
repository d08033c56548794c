/*
 * Shows the details of one client visit record. initData gets the record from the launching Intent
 * in one of two ways. If a Map is present under "params", it is turned into JSON with Gson and
 * parsed back into VisitorsTORecordList.Records. Otherwise a serialized Records is read under
 * "clientRecord". The method then fills the bound views and hides optional rows whose text is
 * empty. It also stores the visit id and member name, which setClick later forwards. Image URLs
 * lose their "?Expires" suffix, are appended to the injected mDataList, and tapping an item opens
 * a magnifier at that position.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DecimalUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.di.component.DaggerRMClientRecordParticularsComponent;
import com.melrenor.jygwapp.mvp.contract.RMClientRecordParticularsContract;
import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;
import com.melrenor.jygwapp.mvp.presenter.RMClientRecordParticularsPresenter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 客户录入详情-RM版
 */
public class RMClientRecordParticularsActivity extends BaseSupportActivity<RMClientRecordParticularsPresenter> implements RMClientRecordParticularsContract.View {

    /**
     * Set through the component built in setupActivityComponent and attached to mRvList in
     * initData.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * initData appends the cleaned image URLs here, and the item click listener copies this list
     * when an image is tapped.
     */
    @Inject
    List<String> mDataList;
    @BindView(R.id.tv_client_record_particulars_store_name)
    TextView mTvStoreName;
    @BindView(R.id.tv_client_record_particulars_store_address)
    TextView mTvStoreAddress;
    @BindView(R.id.tv_client_record_particulars_time)
    TextView mTvTime;
    @BindView(R.id.ll_client_record_particulars_docking_people_name)
    TextView mTvDockingPeopleName;
    @BindView(R.id.tv_client_record_particulars_contact)
    TextView mTvContact;
    @BindView(R.id.tv_client_record_particulars_issue)
    TextView mTvIssue;
    @BindView(R.id.tv_client_record_particulars_communication)
    TextView mTvCommunication;
    /**
     * Header row shown only when the record has at least one image, together with mRvList.
     */
    @BindView(R.id.tv_client_record_particulars_retrospect)
    LinearLayout mLlRetrospect;
    @BindView(R.id.rv_client_record_particulars_list)
    RecyclerView mRvList;

    /** 客户名称 */
    private String mMemberName;

    @BindView(R.id.tv_revenueAmount)
    TextView tv_revenueAmount;
    @BindView(R.id.rl_revenueAmount)
    View rl_revenueAmount;
    @BindView(R.id.line_revenueAmount)
    View line_revenueAmount;

    /**
     * Opens the special-store image screen for this visit. The visit id and member name are set by
     * initData and pass through StringUtils.processNullStr, which matters when no record was
     * loaded and both fields are still null.
     */
    @OnClick(R.id.lay_specialStorePicUpload)
    void setClick() {
        Intent intent = new Intent(getCtx(), LookSpecialStoreImageActivity.class);
        intent.putExtra("Key_visitId", StringUtils.processNullStr(mVisitId));
        intent.putExtra("Key_MemberName", StringUtils.processNullStr(mMemberName));
        launchActivity(intent);
    }

    /** 拜访记录id */
    private String mVisitId;
    @BindView(R.id.tv_specialStorePicUpload)
    TextView mTvSpecialStorePicUpload;
    @BindView(R.id.tv_reasonTypeStr)
    TextView tv_reasonTypeStr;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.lineRemark)
    View lineRemark;
    @BindView(R.id.rl_remark)
    View rl_remark;

    /**
     * Builds the component from appComponent and this view, then injects the presenter, layout
     * manager, adapter and data list. initData relies on mLayoutManager, mAdapter and mDataList
     * already being set.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRMClientRecordParticularsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Applies the white status bar, then returns the layout id for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_rm_client_record_particulars;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(R.string.title_record_particulars);
        setBackVisible(true);

        VisitorsTORecordList.Records clientRecord = null;
        if (getIntent() != null) {
            // The "params" Map takes priority. Its keys must match the field names of Records,
            // because Gson maps JSON keys to fields by name. The "clientRecord" extra is read only
            // when no Map is present.
            Map clientRecordMap = (Map) getIntent().getSerializableExtra("params");
            if (clientRecordMap != null) {
                Gson gson = new Gson();
                clientRecord = gson.fromJson(gson.toJson(clientRecordMap), VisitorsTORecordList.Records.class);
            } else {
                clientRecord = (VisitorsTORecordList.Records) getIntent().getSerializableExtra("clientRecord");
            }
        }

        // If neither extra yields a record, nothing below runs: views keep their layout defaults
        // and mVisitId and mMemberName stay null.
        if (clientRecord != null) {

            mVisitId = clientRecord.getId();
            // The revenue row and its divider are shown or hidden together, depending on whether
            // the amount string is non-empty; DecimalUtils formats the value shown.
            if (!TextUtils.isEmpty(clientRecord.getRevenueAmount())) {
                tv_revenueAmount.setText(DecimalUtils.INSTANCE.decimalFormat(clientRecord.getRevenueAmount()));
                rl_revenueAmount.setVisibility(View.VISIBLE);
                line_revenueAmount.setVisibility(View.VISIBLE);
            } else {
                tv_revenueAmount.setText("");
                rl_revenueAmount.setVisibility(View.GONE);
                line_revenueAmount.setVisibility(View.GONE);
            }
            // The label is overwritten only for a positive count; zero leaves the layout's own
            // text.
            if (clientRecord.getSpecializedStoreImgCount() > 0) {
                mTvSpecialStorePicUpload.setText("已上传数量：" + clientRecord.getSpecializedStoreImgCount());
            }

            // Cleared first, so a null or empty reason type leaves the label blank rather than
            // keeping layout text.
            tv_reasonTypeStr.setText("");
            if (!TextUtils.isEmpty(clientRecord.getReasonType())) {
                tv_reasonTypeStr.setText(clientRecord.getReasonType());
            }
            if (!TextUtils.isEmpty(clientRecord.getComment())) {
                tv_remark.setText(clientRecord.getComment());
                rl_remark.setVisibility(View.VISIBLE);
                lineRemark.setVisibility(View.VISIBLE);
            } else {
                rl_remark.setVisibility(View.GONE);
                lineRemark.setVisibility(View.GONE);
            }

            // line_55 starts hidden and becomes visible if any of the three sections below has
            // text. For example, if only getNeedBackup is non-empty, that section and line_55 show
            // while the other two are gone.
            line_55.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(clientRecord.getVisitSummary())) {
                tv_VisitSummary.setText(clientRecord.getVisitSummary());
                lay_VisitSummary.setVisibility(View.VISIBLE);
                line_55.setVisibility(View.VISIBLE);
            } else {
                lay_VisitSummary.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(clientRecord.getExistenceQuestion())) {
                tv_ExistingProblem_content.setText(clientRecord.getExistenceQuestion());
                lay_ExistingProblem_content.setVisibility(View.VISIBLE);
                line_55.setVisibility(View.VISIBLE);
            } else {
                lay_ExistingProblem_content.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(clientRecord.getNeedBackup())) {
                tv_CompanySupport_content.setText(clientRecord.getNeedBackup());
                lay_CompanySupport_content.setVisibility(View.VISIBLE);
                line_55.setVisibility(View.VISIBLE);
            } else {
                lay_CompanySupport_content.setVisibility(View.GONE);
            }

            // Stored even when empty, because setClick forwards it.
            mMemberName = clientRecord.getMemberName();
            if (!TextUtils.isEmpty(mMemberName)) {
                mTvStoreName.setText(mMemberName);
            }

            String address = clientRecord.getAddress();
            if (!TextUtils.isEmpty(address)) {
                mTvStoreAddress.setText(address);
            }

            String createTime = clientRecord.getCreateTime();
            if (!TextUtils.isEmpty(createTime)) {
                mTvTime.setText(createTime);
            }

            // 对接人信息
            String contacts = clientRecord.getContacts();
            String contactsJob = clientRecord.getContactsJob();
            // Name and job are joined by one space, e.g. "Li" and "Manager" give "Li Manager". A
            // job without a name is not shown.
            if (!TextUtils.isEmpty(contacts)) {
                if (!TextUtils.isEmpty(contactsJob)) {
                    mTvDockingPeopleName.setText(contacts + " " + contactsJob);
                } else {
                    mTvDockingPeopleName.setText(contacts);
                }
            }

            String contactsPhone = clientRecord.getContactsPhone();
            if (!TextUtils.isEmpty(contactsPhone)) {
                mTvContact.setText(contactsPhone);
            }

            String reason = clientRecord.getReason();
            if (!TextUtils.isEmpty(reason)) {
                mTvIssue.setText(reason);
            }

            String content = clientRecord.getContent();
            if (!TextUtils.isEmpty(content)) {
                mTvCommunication.setText(content);
            }

            // 回顾图片
            mRvList.setLayoutManager(mLayoutManager);
            // The cast requires the injected adapter to be a DefaultAdapter; any other adapter
            // type throws ClassCastException here.
            mRvList.setAdapter(mAdapter);
            ((DefaultAdapter) mAdapter).setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    if (!CollectionUtils.isEmpty(mDataList)) {
                        // The listener sends a copy of mDataList as a Serializable ArrayList, with
                        // the tapped position, so the magnifier gets a snapshot of the list.
                        List<String> picturesUrlList = new ArrayList<>(mDataList);
                        if (!CollectionUtils.isEmpty(picturesUrlList)) {
                            Intent intent = new Intent(getCtx(), PicturesMagnifyActivity.class);
                            intent.putExtra("picturesUrlList", (Serializable) picturesUrlList);
                            intent.putExtra("picturesChoosePosition", position);
                            startActivity(intent);
                        }
                    }
                }
            });
            List<String> imgUrlList = clientRecord.getImgList();
            if (!CollectionUtils.isEmpty(imgUrlList)) {
                for (String imgUrl : imgUrlList) {
                    // 去掉签名过期参数
                    if (imgUrl != null && imgUrl.contains("?Expires")) {
                        // The split pattern escapes "?" because split takes a regex. Only the text
                        // before the first "?Expires" is kept, e.g. "a.jpg?Expires=1&Signature=x"
                        // becomes "a.jpg". Null entries are still added as null.
                        imgUrl = imgUrl.split("\\?Expires")[0];
                    }
                    mDataList.add(imgUrl);
                }
                // One notify after all appends. The header and list become visible only when
                // imgList is non-empty.
                mAdapter.notifyDataSetChanged();
                mLlRetrospect.setVisibility(View.VISIBLE);
                mRvList.setVisibility(View.VISIBLE);
            } else {
                mLlRetrospect.setVisibility(View.GONE);
                mRvList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Network changes and loading indicators need no handling on this screen, so these overrides
     * are empty.
     */
    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Preconditions.checkNotNull throws on a null message before the snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Used by setClick. The image item listener calls startActivity directly instead.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Returns the activity itself, which serves as the Context for the Intents built here.
     */
    @Override
    public Activity getCtx() {
        return this;
    }

    /**
     * Divider shared by the visit summary, existing problem and company support sections; initData
     * sets its visibility.
     */
    @BindView(R.id.line_55)
    View line_55;
    @BindView(R.id.tv_VisitSummary)
    TextView tv_VisitSummary;
    @BindView(R.id.lay_VisitSummary)
    View lay_VisitSummary;
    @BindView(R.id.tv_ExistingProblem_content)
    TextView tv_ExistingProblem_content;
    @BindView(R.id.lay_ExistingProblem_content)
    View lay_ExistingProblem_content;
    @BindView(R.id.tv_CompanySupport_content)
    TextView tv_CompanySupport_content;
    @BindView(R.id.lay_CompanySupport_content)
    View lay_CompanySupport_content;
}
