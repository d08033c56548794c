/*
 * Shows one member's specialty-store transformation photos and their audit result, read-only.
 * initData takes the member name and visit id from the launching intent, sets up the list with a
 * SpecialStoreOutAdapter, then requests the detail from the server. On success, setHeadView fills
 * the audit header and the parsed picture list replaces the adapter's data.
 * getOrderRecordProductCount only stores a raw response string in mOrderRecordProductCountStr, and
 * the adapter reads that field once, when it is built in initData.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.SpecialStoreUploadPicDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.SpecialStoreUploadPicEntity;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SpecialStoreOutAdapter;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewClientOrderCtrl;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewLoginCtrl;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only screen; the adapter's item click callback here does nothing.
 */
public class LookSpecialStoreImageActivity extends BaseSupportActivity implements IView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerview;
    @BindView(R.id.tv_item_store_name)
    TextView mTvName;
    @BindView(R.id.tv_item_special_store_level)
    TextView tv_item_special_store_level;
    @BindView(R.id.img_audit_status_checking)
    ImageView img_audit_status_checking;
    @BindView(R.id.img_audit_status_other)
    ImageView img_audit_status_other;
    @BindView(R.id.tv_check_description)
    TextView tv_check_description;
    @BindView(R.id.tv_check_user)
    TextView tv_check_user;
    @BindView(R.id.tv_check_time)
    TextView tv_check_time;
    /**
     * Audit summary block; setHeadView shows it, then hides it again for status 0 and for unknown
     * statuses.
     */
    @BindView(R.id.rl_check_overview)
    View mLayCheckOverview;
    private SpecialStoreOutAdapter mAdapter;
    /**
     * Holds nothing until a successful response; from then on it is the list last handed to the
     * adapter.
     */
    private List<SpecialStoreUploadPicEntity> mDataList;

    /**
     * Raw response text from getOrderRecordProductCount, passed to the adapter constructor.
     */
    private String mOrderRecordProductCountStr;

    //返回
    @OnClick(R.id.ll_opinion_feedback_back)
    void setOpinionFeedbackBack() {
        // Back button: closes this screen with no result.
        this.finish();
    }

    @OnClick(R.id.rv_rule)
    void toOpenExamplePage() {
        // Opens the example page in the in-app browser, built from the H5 domain plus a fixed hash
        // route.
        Intent intent = new Intent(this, BrowserActivity.class);
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/h5Pages/transformationCase");
        startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The visit id extra is used as the member number for the detail request.
        String memberNumber = getIntent().getStringExtra("Key_visitId");

        mTvName.setText(StringUtils.processNullStr(getIntent().getStringExtra("Key_MemberName")));

        //获取最新专店改造详情数据（从服务器获取）
        mRecyclerview.setLayoutManager(new MyLinearLayoutManager(LookSpecialStoreImageActivity.this));
        new ArrayList<>();

        // The adapter is built before any data exists; rows appear only after setDataList in the
        // success callback.
        mAdapter = new SpecialStoreOutAdapter(this, mDataList, new SpecialStoreOutAdapter.ItemClickInterface() {
            @Override
            public void onItemClick(SpecialStoreUploadPicEntity specialStoreUploadPicEntity, int topPosition, int bottomPosition, int flag, int from) {

            }
        }, false, mOrderRecordProductCountStr);
        // Stable ids let RecyclerView keep item views across notifyDataSetChanged, relying on the
        // adapter's getItemId.
        mAdapter.setHasStableIds(true);
        mRecyclerview.setAdapter(mAdapter);

        // Null extras go through processNullStr before the request is sent.
        getSpecializedStoreTransformStr(StringUtils.processNullStr(memberNumber));
    }

    /**
     * 获取最新专店改造详情数据（从服务器获取）
     */
    public void getSpecializedStoreTransformStr(String memberNumber) {
        NewLoginCtrl.getSpecializedStoreTransformStr(memberNumber, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String response, boolean isSuccess) {
                // An empty response changes nothing on screen.
                if (!StringUtils.isEmptyWithNullStr(response)) {
                    LogUtil.e("TestLog：", "LookSpecialStoreImageActivity getSpecializedStoreTransformStr,接口 获取专店改造详情数据 成功 isSuccess - response.data = " + StringUtils.processNullStr(response));
                    SpecialStoreUploadPicDetailEntity specialStoreUploadPicDetailEntity = FastJsonUtil.getObject(response, SpecialStoreUploadPicDetailEntity.class);
                    // The header is filled only when the detail also carries a file collection;
                    // otherwise the screen stays as it was.
                    if (specialStoreUploadPicDetailEntity != null && !StringUtils.isEmptyWithNullStr(specialStoreUploadPicDetailEntity.getFileCollection())) {
                        setHeadView(specialStoreUploadPicDetailEntity);
                        // fileCollection is itself a JSON array string, parsed a second time into
                        // picture entities.
                        List<SpecialStoreUploadPicEntity> list = FastJsonUtil.getListObjects(specialStoreUploadPicDetailEntity.getFileCollection(), SpecialStoreUploadPicEntity.class);
                        // An empty or unparsable list keeps the previously shown pictures.
                        if (list != null && list.size() > 0) {
                            mDataList = list;
                            mAdapter.setDataList(mDataList);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "LookSpecialStoreImageActivity getSpecializedStoreTransformStr,获取专店改造详情数据 onAPIFailure - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
                // Failure shows the server message as a toast; the list and header are left
                // untouched.
                DialogUtils.showToast(LookSpecialStoreImageActivity.this, StringUtils.processNullStr(msg));
            }
        });
    }

    /**
     * Fills the audit header from one detail object. The result image and the overview are first
     * reset to visible, then the status decides. For example, status 1 keeps the overview and
     * shows the refuse image, 2 shows the pass image, 0 hides the overview and shows only the
     * checking image, and any other value hides the overview.
     */
    private void setHeadView(SpecialStoreUploadPicDetailEntity specialStoreUploadPicDetailEntity) {
        mLayCheckOverview.setVisibility(View.VISIBLE);
        tv_check_description.setText(StringUtils.processNullStr(specialStoreUploadPicDetailEntity.getAuditDescribe()));
        // Formatted as "name(number)"; the number is concatenated directly, without
        // processNullStr.
        tv_check_user.setText(StringUtils.processNullStr(specialStoreUploadPicDetailEntity.getAuditUserName()) + "(" + specialStoreUploadPicDetailEntity.getAuditUserNumber() + ")");
        tv_check_time.setText(StringUtils.processNullStr(specialStoreUploadPicDetailEntity.getAuditTime()));
        // A level such as "3" is shown as "3级"; an empty level leaves the text unchanged.
        if (!StringUtils.isEmptyWithNullStr(specialStoreUploadPicDetailEntity.getSpecialtyStoreLevel())) {
            tv_item_special_store_level.setText(specialStoreUploadPicDetailEntity.getSpecialtyStoreLevel() + "级");
        }
        // Default state before the switch, so each case only changes what differs from it.
        img_audit_status_other.setVisibility(View.VISIBLE);
        img_audit_status_checking.setVisibility(View.GONE);
        switch (specialStoreUploadPicDetailEntity.getAuditStatus()) {
            case 0:
                mLayCheckOverview.setVisibility(View.GONE);
                img_audit_status_other.setVisibility(View.GONE);
                img_audit_status_checking.setVisibility(View.VISIBLE);
                break;
            case 1:
                img_audit_status_other.setBackground(getResources().getDrawable(R.mipmap.upload_check_refuse));
                break;
            case 2:
                img_audit_status_other.setBackground(getResources().getDrawable(R.mipmap.upload_check_pass));
                break;
            default:
                mLayCheckOverview.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 根据会员编码获取近六个月的出库订单商品数据
     */
    public void getOrderRecordProductCount(String erpNumber) {
        // Asks for the member's product data from recent outbound orders and keeps only the raw
        // response text.
        NewClientOrderCtrl.getOrderRecordProductCount(erpNumber, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String response, boolean isSuccess) {
                LogUtil.e("TestLog：", "RMClientCallOnPresenter getOrderRecordProductCount,根据会员编码获取近六个月的出库订单商品数据 成功 isSuccess - response.data = " + StringUtils.processNullStr(response));
                if (!StringUtils.isEmptyWithNullStr(response)) {
                    // Only stored; nothing here refreshes the adapter with it.
                    mOrderRecordProductCountStr = response;
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                // Failure is only logged, and the field keeps its previous value.
                LogUtil.e("TestLog：", "RMClientCallOnPresenter getOrderRecordProductCount,根据会员编码获取近六个月的出库订单商品数据 失败 onAPIFailure - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
            }
        });
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout that the base activity inflates.
        return R.layout.activity_look_specialstore_image;
    }

    @Override
    protected void onNetConnect() {
    }

    @Override
    protected void onNetDisConnect() {
    }

    /**
     * Messages from the framework are ignored on this screen.
     */
    @Override
    public void showMessage(String message) {

    }

    /**
     * No dependency injection is used for this screen.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

}
