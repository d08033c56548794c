/*
 * Shows the reply form for one message, lets the user fill in or view its items, and submits the
 * answers through the presenter. initData reads the intent extras: the message id and title come
 * from a serialized detail entity if one is present, and from plain "sid"/"title" strings if not.
 * It then parses the "commodity_data" JSON into the injected mDataList, normalises item types,
 * sorts the items by type and binds them to MultiMsgReplyShowAdapter. In edit mode the submit bar
 * is visible, and tapping a picture item starts the presenter's permission flow; the results come
 * back through onActivityResult, and setPictureDataReflesh redraws the list. Submitting checks
 * that every item has a value, asks for confirmation and calls saveReply; the presenter then
 * reports through setDoSuccess, which may reopen the browser page before finishing.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.GsonUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerMsgReplyComponent;
import com.melrenor.jygwapp.mvp.contract.MsgReplyContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.MsgDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.ReplyItemEntity;
import com.melrenor.jygwapp.mvp.model.entity.SetReplyItemEntity;
import com.melrenor.jygwapp.mvp.presenter.MsgReplyPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.multi.MultiMsgReplyShowAdapter;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class MsgReplyActivity extends BaseSupportActivity<MsgReplyPresenter> implements
        MsgReplyContract.View {
    @BindView(R.id.tv_pageTitle)
    TextView mTitle;
    @BindView(R.id.lay_submitApply)
    View mLaySubmitApply;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Injected list that initData clears and refills in place, passes to the adapter, sorts and
     * later serialises on submit, so code that changes it should mutate it rather than replace the
     * reference.
     */
    @Inject
    List<ReplyItemEntity> mDataList;
    private MultiMsgReplyShowAdapter mAdapter;
    /**
     * mMsgId is sent to saveReply and put into the browser URL; it stays 0 when neither the entity
     * nor a non-empty "sid" extra supplies it. mClub comes from CommonUtils.getNewApplyClubCode()
     * in initData.
     */
    private int mMsgId, mClub;
    /**
     * Read from "Key_IsBrowserIn"; when true, a successful save reopens BrowserActivity on the
     * message page.
     */
    private boolean mIsBrowserIn;
    private String mMessageTitle;
    private String mReplyItemStr;
    /**
     * Read from "Key_ReEditApply" and defaults to false; it decides the submit bar's visibility,
     * each item's edit flag and what tapping a picture does.
     */
    private boolean mIsEditMode;

    /**
     * Created on the first showProgress call and reused after that.
     */
    private LoadingDialog mProgressDialog = null;

    @OnClick(R.id.lay_back)
    void setPageBackClick() {
        killMyself();
    }

    /**
     * Items are checked in list order, and the method stops at the first one whose value is empty,
     * showing a toast that asks for that item's title; nothing is sent in that case. With a null
     * or empty list the method does nothing at all.
     */
    @OnClick(R.id.tv_toSubmit)
    void setToSubmitClick() {
        List<SetReplyItemEntity> array = new ArrayList<>();
        if (null != mDataList && mDataList.size() > 0) {
            for (int i = 0; i < mDataList.size(); i++) {
                ReplyItemEntity entity = mDataList.get(i);

                if (StringUtils.isEmptyWithNullStr(entity.getValue())) {
                    DialogUtils.showToast(MsgReplyActivity.this, "请"
                            + "输入"+entity.getTitle());
                    return;
                }else{
                    SetReplyItemEntity sentity = new SetReplyItemEntity();
                    sentity.setTitle(StringUtils.processNullStr(entity.getTitle()));
                    sentity.setValue(StringUtils.processNullStr(entity.getValue()));
                    sentity.setType(entity.getType());//输入框类型
                    array.add(sentity);
                }
            }

            // The full mDataList is sent, not the array built above. The JSON is logged and sent
            // as it is.
            String replyContent = GsonUtils.toJsonString(mDataList);
            LogUtil.e("MsgReplyActivity", "replyContent = " + replyContent);

            // The confirmation text warns that the reply cannot be changed after submission; only
            // the right-hand button leads to saveReply.
            DialogUtils.showConfirmDialogTitle(MsgReplyActivity.this,"提示","提交后无法修改，确定提交","取消","确定", false, new ConfirmDialog.OnButtonClickListener() {
                @Override
                public void onRightClick() {
                    // replyContent was serialised before the dialog opened, so it holds the values
                    // as they were at that moment.
                    mPresenter.saveReply(mMsgId, mClub, replyContent);
                }

                @Override
                public void onLeftClick() {

                }
            });
        }
    }

    /**
     * Builds the Dagger component from the app component and this view, then injects mPresenter
     * and mDataList through MsgReplyActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMsgReplyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout id for the base class to use, after applying the white status bar style.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();

        return R.layout.activity_msg_toreply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTitle.setText("回复");
        mClub = CommonUtils.getNewApplyClubCode();
        mIsBrowserIn = getIntent().getBooleanExtra("Key_IsBrowserIn", false);
        mIsEditMode = getIntent().getBooleanExtra("Key_ReEditApply",false);
        mReplyItemStr = getIntent().getStringExtra("commodity_data");

        // A serialized MsgDetailEntity takes priority; the string extras are read only when it is
        // absent.
        MsgDetailEntity detailEntity = (MsgDetailEntity)getIntent().getSerializableExtra("EntityData");
        if(null!=detailEntity){
            mMsgId = detailEntity.getSid();
            mMessageTitle = detailEntity.getMessageTitle();
        }else{
            // Here "sid" arrives as a string and is parsed, e.g. "42" gives mMsgId 42; an empty
            // value leaves mMsgId at 0.
            if(!StringUtils.isEmptyWithNullStr(getIntent().getStringExtra("sid"))){
                mMsgId = Integer.parseInt(getIntent().getStringExtra("sid"));
            }
            mMessageTitle = getIntent().getStringExtra("title");
        }

        if(mIsEditMode){
            mLaySubmitApply.setVisibility(View.VISIBLE);
        }else{
            mLaySubmitApply.setVisibility(View.GONE);
        }

        // When no reply JSON is passed, the list stays as injected, and neither a layout manager
        // nor an adapter is set.
        if(!StringUtils.isEmptyWithNullStr(mReplyItemStr)) {
            mDataList.clear();
            mDataList.addAll(FastJsonUtil.getListObjects(mReplyItemStr, ReplyItemEntity.class));

            if (null != mDataList && mDataList.size() > 0) {
                for (int i = 0; i < mDataList.size(); i++) {
                    ReplyItemEntity itemEntity = mDataList.get(i);
                    itemEntity.setEditMode(mIsEditMode);
                    int itemtype = itemEntity.getType();
                    // Only multiline and picture types keep their value; every other type,
                    // including an unknown one, becomes single-line, so each item ends up with one
                    // of these three types.
                    if (itemtype == CommonKey.MsgRepleyKey.TYPE_Multiline || itemtype == CommonKey.MsgRepleyKey.TYPE_Picture) {
                        itemEntity.setType(itemEntity.getType());
                    } else {
                        itemEntity.setType(CommonKey.MsgRepleyKey.TYPE_SingleLine);
                    }
                }
            }

            mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
            // Sorts by ascending type value after normalisation. Collections.sort is stable, so
            // items with the same type keep their JSON order.
            Collections.sort(mDataList, new SortDataComparator());
            mAdapter = new MultiMsgReplyShowAdapter(mDataList);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // type 6 is a picture item
                    if(CommonKey.MsgRepleyKey.TYPE_Picture == mDataList.get(position).getType()){
                        // In edit mode the presenter handles the permission request and the
                        // picking, and receives the item and its position.
                        if(mIsEditMode) {
                            mPresenter.toRequestPermissions(MsgReplyActivity.this, mDataList.get(position), position);
                        }else{
                            // In view mode the item's value becomes the only entry of the picture
                            // list, and the viewer opens at index 0.
                            List<String> picturesList = new ArrayList<>();
                            picturesList.add(mDataList.get(position).getValue());

                            Intent pIntent = new Intent(getContext(), PicturesMagnifyActivity.class);
                            pIntent.putExtra("picturesUrlList", (Serializable) picturesList);
                            pIntent.putExtra("picturesChoosePosition", 0);
                            startActivity(pIntent);
                        }
                    }
                }
            });
        }
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Shows a success toast. If the screen was entered from the browser, it asks BaseApp to finish
     * BrowserActivity and opens a new one on the message page, with sid, role, club and token
     * added as parameters by getPatchUrlStr. In every case this activity then finishes.
     */
    @Override
    public void setDoSuccess(BaseResponse response) {
        DialogUtils.showToast(MsgReplyActivity.this, "操作成功");
        if(mIsBrowserIn) {
            BaseApp.getInstance().finishActivity(BrowserActivity.class);

            Intent intent = new Intent(this, BrowserActivity.class);
            ArrayMap<String, String> paramets1 = new ArrayMap<>();
            paramets1.put("sid", mMsgId + "");
            paramets1.put("role", UserStateUtils.getInstance().getRole());//String
            paramets1.put("club", mClub + "");//String
            paramets1.put("token", UserStateUtils.getInstance().getToken());
            String url = CommonUtils.getPatchUrlStr(CommonUtils.getH5RelativeDomain() + "/#/bi/message", paramets1);
            intent.putExtra("param_url", url);
            intent.putExtra("title_name", StringUtils.processNullStr(mMessageTitle));
            startActivity(intent);
            overridePendingTransition(R.anim.out_lefttoright2, 0);
        }
        finish();
    }

    /**
     * Called by the presenter after a picture result, and redraws the whole list.
     */
    @Override
    public void setPictureDataReflesh() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Reuses the same dialog on later calls, so repeated calls show one dialog rather than
     * several.
     */
    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "加载中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Guards against hiding before the dialog was ever created, or hiding it twice.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public Activity getContent() {
        return this;
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {
        DialogUtils.showToast(this, this.getString(R.string.string_no_internet));
    }

    /**
     * Every result is passed to the presenter, which handles the picture-picking results.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.dealWithResultData(requestCode, resultCode, data);
    }

    /**
     * Orders items by ascending type and returns 0 for equal types; e.g. types 1 and 6 give -1, so
     * the type-1 item comes first.
     */
    public class SortDataComparator implements Comparator<ReplyItemEntity> {
        @Override
        public int compare(ReplyItemEntity item1, ReplyItemEntity item2) {
            if (item1.getType() > item2.getType()) {
                return 1;
            } else if (item1.getType() < item2.getType()) {
                return -1;
            } else {
                return 0;
            }
        }
    }

    @Override
    public Context getContext(){
        return this;
    }
}
