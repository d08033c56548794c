/*
 * Runs the screen where a member submits qualification pictures for review, in one of two modes
 * read from the launching intent: mode 1 picks a store from a passed list, and mode 2 takes a
 * typed member name, with a debounced search, plus an organization choice. The presenter calls
 * back into setRequestPictureQuantity to fill mDataList with the required picture categories, and
 * it calls setWarehouse to fill the organization choices. A picture pick records its category
 * index in position, and onActivityResult hands that index to the presenter, which reports the
 * uploaded path through getpicturesURL. Submitting checks the fields for the current mode, builds
 * nearQualificationList from mDataList and calls one of two presenter submit methods. On success
 * it posts an event bus message and closes.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerAptitudesUpdateComponent;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateContract;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesListData;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.MemberAptitudesList;
import com.melrenor.jygwapp.mvp.model.entity.NearQualificationList;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.presenter.AptitudesUpdatePresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.AptitudesToBeExpireHolder;
import com.melrenor.jygwapp.mvp.ui.holder.AptitudesUpdataHintHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the contract's View, so the presenter drives the UI through the overridden callbacks
 * below; every presenter call is null-checked except the detail check in initData.
 */
public class AptitudesUpdateActivity extends BaseSupportActivity<AptitudesUpdatePresenter> implements AptitudesUpdateContract.View {
    /*页面状态*/
    private int pageState = 0;
    /*标题*/
    @BindView(R.id.tv_aptitudes_updata_title)
    TextView tvTitleName;
    /*俱乐部*/
    @BindView(R.id.tv_aptitudes_updata_club_content)
    TextView tvClubContent;
    /*组织机构*/
    @BindView(R.id.tv_aptitudes_updata_organization_content)
    TextView tvOrganizationContent;
    /*会员名称*/
    @BindView(R.id.et_aptitudes_updata_store_name)
    EditText etStoreName;
    /*门店*/
    @BindView(R.id.tv_aptitudes_updata_store_name)
    TextView tvStoreName;
    /*点击列表*/
    @BindView(R.id.rl_aptitudes_updata_name_layout)
    RelativeLayout rlNameLayout;
    /*单项图片名称*/
    @BindView(R.id.tv_aptitudes_updata_pictures_name)
    TextView mTvAptitudesPicturesName;
    /*未添加图片时的默认布局*/
    @BindView(R.id.rl_aptitudes_updata_item_default_pictures_layout)
    RelativeLayout mRlPicturesLayout;
    /*已添加图片的布局*/
    @BindView(R.id.iv_aptitudes_updata_item_pictures)
    ImageView mIvAloneShowPictures;
    /*删除图片按钮*/
    @BindView(R.id.iv_aptitudes_updata_delete)
    ImageView mIvAptitudesPicturesDelete;
    /*单个视图的根目录*/
    @BindView(R.id.ll_aptitudes_updata_alone_pictures)
    LinearLayout mLlAlonePictures;
    /*+俱乐部*/
    @BindView(R.id.ll_aptitudes_updata_club_layout)
    LinearLayout llClubLayout;
    /*+组织机构*/
    @BindView(R.id.ll_aptitudes_updata_organization_layout)
    LinearLayout llOrganizationLayout;
    /*快递单号*/
    @BindView(R.id.tv_aptitudes_updata_number)
    EditText etNumber;
    /*整体滚动*/
    @BindView(R.id.nsv_aptitudes_updata_whole_slide)
    NestedScrollView viewWholeSlide;
    /*点击会员名称显示值*/
    @BindView(R.id.rl_aptitudes_updata_member_layout_slide)
    RelativeLayout rlMemberListLayout;
    /*RecyclerView 会员名称*/
    @BindView(R.id.rv_aptitudes_updata_member_list)
    RecyclerView rvMemberList;
    /*RecyclerView Item表单*/
    @BindView(R.id.rv_aptitudes_updata_list)
    RecyclerView mListRV;
    /*提交审核*/
    @BindView(R.id.tv_aptitudes_updata_submit_audit)
    TextView mTvAptitudesUpdataSubmitAudit;
    /*提示列表*/
    @BindView(R.id.tv_aptitudes_updata_content)
    TextView tvAptitudesUpdataContent;
    /**
     * Shown only when more than one picture category is returned, together with the list of
     * categories.
     */
    @BindView(R.id.tv_aptitudes_updata_list_content)
    TextView tvAptitudesUpdataListContent;
    /*id选择框*/
    @BindView(R.id.rl_aptitudes_updata_member_layout)
    RelativeLayout rlMemberLayout;
    /**
     * Filled by getCheckQualificationDetailsSuccess, which runs only for a mode 2 record whose
     * status is -1.
     */
    @BindView(R.id.recycler_be_about_to_expire_list)
    RecyclerView mRecyclerBeAboutToExpireList; // 即将到期资质列表
    @BindView(R.id.relative_be_about_to_expire_list)
    RelativeLayout mRelativeBeAboutToExpire; // 资质即将到期Item

    /*多个视图适配器*/
    @Inject
    RecyclerView.Adapter mAdapter;
    /*布局方式*/
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /*图片类别数组*/
    @Inject
    List<AptitudesUpdataPicture> mDataList;

    /**
     * Debounce delay in milliseconds between the last keystroke in the member name field and the
     * search request.
     */
    private static final int INTERVAL = 400;//防抖

    /*俱乐部键值对*/
    private Map<String, String> mClubMap;
    private List<String> mClubNameList = new ArrayList<>(); //俱乐部键值对名称
    private List<String> mOrganizationNameList = new ArrayList<>(); //组织机构名称
    private CustomPopWindow mCustomPopWindow = null; //下拉弹窗
    private List<Warehouse> organizationData = new ArrayList<>(); //组织机构
    /**
     * Backs memberAdapter; it is cleared and refilled in place, so the adapter keeps pointing at
     * the same list.
     */
    private List<CustomerQualification.RecordsBean> memberDataList = new ArrayList<>(); //用户名称
    /**
     * Replaced by reference with the presenter's list when expiring records arrive.
     */
    private List<AptitudesWarningEntity.OverAndRecentData> mToBeAboutExpireDataList = new ArrayList<>(); // 即将到期资质数据

    /**
     * Index into mDataList of the category whose picture is being picked; onActivityResult passes
     * it on, and it is reset to 0 whenever the categories are reloaded.
     */
    private int position = 0;//图片类别
    private String userSID = "";//用户id
    private String mUserName = ""; //用户名称
    /**
     * Organization sid sent with a mode 2 submit.
     */
    private String supplySid = "";//供应商id
    /**
     * Organization key passed to the member name search.
     */
    private String supplySidStore = "";//供应商id_query
    private String userCode = "";//用户码
    /**
     * Submit is refused while this is 0 or negative, so a store or member must be resolved first.
     */
    private long userInfoSid = 0L;//用户信息id
    private String name = "";//门店名称
    /**
     * Numeric club code sent with a mode 2 submit and with the name search.
     */
    private int mClub = 0;//俱乐部数据类型
    /**
     * Set when a search suggestion is picked, so the text change caused by filling the field does
     * not start another search; the handler resets it after skipping one query.
     */
    private boolean isRequest = false;
    private SingleTypeViewAdapter memberAdapter = null;
    /**
     * Rebuilt from mDataList on each submit attempt.
     */
    private List<NearQualificationList> nearQualificationList = new ArrayList<>(); //资质邮寄上传对象
    private String hintContent = ""; //提示信息
    /**
     * Comes from the "aptitudesData" extra; entries with getCanSubmit() of 0 are never offered or
     * auto-selected.
     */
    private List<AptitudesListData> memberStoreNameList = new ArrayList<>(); //会员已存在的门店名称
    /**
     * Reused buffer of full image URLs for the preview screen.
     */
    private List<String> imageUrlList = new ArrayList<>();
    private LoadingDialog mProgressDialog = null; //加载中...对话框
    private MemberAptitudesList.Records aptitudesData = null; //传入的资质数据

    /*返回*/
    @OnClick(R.id.iv_aptitudes_updata_title_back)
    void setOnBackClick() {
        // Closes without sending anything back.
        finish();
    }

    /*显示俱乐部列表*/
    @OnClick(R.id.ll_aptitudes_updata_club_layout)
    void setOnClubSelectIncident() {
        // Without club data there is nothing to choose, so the tap is ignored.
        if (mClubMap != null && !mClubMap.isEmpty()) {

            // The callback receives the picked row index into mClubNameList.
            DialogUtils.showChooseClub(getContext(), mClubNameList, "选择所属俱乐部",
                    (index) -> {
                        String title = mClubNameList.get(index);
                        tvClubContent.setText(title);
                        // Turns the picked title into its club code, for example the first case
                        // sets mClub to 3; a title not listed leaves mClub unchanged while the
                        // displayed text still changes.
                        switch (title) {
                            case "初心":
                                mClub = 3;
                                break;
                            case "六谷":
                                mClub = 4;
                                break;
                            case "国通":
                                mClub = 6;
                                break;
                            case "江右":
                                mClub = 8;
                                break;
                            case "佐安堂":
                                mClub = 2;
                                break;
                            case "乐赛仙":
                                mClub = 1;
                                break;
                            case "国通A":
                                mClub = 7;
                                break;
                            case "佐安堂连锁大药房":
                                mClub = 5;
                                break;
                        }
                    });
            // Hides the name suggestion list so it does not stay open over the form.
            rlMemberListLayout.setVisibility(View.GONE);
        }
    }

    /*显示组织机构列表*/
    @OnClick(R.id.ll_aptitudes_updata_organization_layout)
    void setOnOrganizationSelectIncident() {
        if (!CollectionUtils.isEmpty(organizationData)) {
            DialogUtils.showChooseClub(getContext(), mOrganizationNameList, "请选择组织机构",
                    (index) -> {
                        // Checked again because the dialog callback runs later and
                        // organizationData can be replaced by then.
                        if (!CollectionUtils.isEmpty(organizationData)) {
                            String data = mOrganizationNameList.get(index);
                            tvOrganizationContent.setText(data);
                            // Linear search by alias; if two organizations share an alias, the
                            // first one wins.
                            for (int i = 0; i < organizationData.size(); i++) {
                                Warehouse warehouse = organizationData.get(i);
                                if (TextUtils.equals(warehouse.getAlias(), data)) {
                                    supplySid = String.valueOf(warehouse.getSid());
                                    supplySidStore = warehouse.getSid() + "";
                                    return;
                                }
                            }
                        }
                    });
            rlMemberListLayout.setVisibility(View.GONE);
        }
    }

    /*提交审核*/
    @OnClick(R.id.tv_aptitudes_updata_submit_audit)
    void setOnAptitudesAuditIncident() {
        // Taps within 1000 ms of the previous one are ignored.
        if (ButtonUtil.isFastDoubleClick(mTvAptitudesPicturesName, 1000)) {
            return;
        }
        rlMemberListLayout.setVisibility(View.GONE);
        String club = tvClubContent.getText().toString();//俱乐部
        String organization = tvOrganizationContent.getText().toString();//组织机构
        String storeName = etStoreName.getText().toString(); //会员名称
        String storeID = tvStoreName.getText().toString();//门店名称
        String number = etNumber.getText().toString();//快递编号
        // Club and organization are required only in mode 2, because mode 1 hides those rows.
        if (TextUtils.isEmpty(club) && pageState == 2) {
            showMessage("俱乐部不能为空");
            return;
        }
        if (TextUtils.isEmpty(organization) && pageState == 2) {
            showMessage("组织机构不能为空");
            return;
        }
        // The member name comes from a different view per mode: mode 1 reads the selected store
        // text and mode 2 the typed text.
        if (pageState == 1) {
            if (TextUtils.isEmpty(storeID)) {
                showMessage("会员名称不能为空");
                return;
            }
            name = storeID;
        } else if (pageState == 2) {
            if (TextUtils.isEmpty(storeName)) {
                showMessage("会员名称不能为空");
                return;
            }
            name = storeName;
        }
        if (TextUtils.isEmpty(number)) {
            showMessage("快递单号不能为空");
            return;
        }
        // With no categories loaded there is nothing to upload, so the submit is rejected.
        if (!CollectionUtils.isEmpty(mDataList)) {
            // Cleared first so that repeated submit taps do not send duplicate entries.
            if (!CollectionUtils.isEmpty(nearQualificationList)) {
                nearQualificationList.clear();
            }
            // Stops at the first category without a picture; entries added before it stay in the
            // list until the next attempt clears it.
            for (int i = 0; i < mDataList.size(); i++) {
                if (TextUtils.isEmpty(mDataList.get(i).getPictureURL())) {
                    showMessage(mDataList.get(i).getName() + "图片不能为空");
                    return;
                }
                NearQualificationList update = new NearQualificationList();
                update.setName(mDataList.get(i).getName());
                update.setFileUrl(mDataList.get(i).getPictureURL());
                AptitudesUpdateActivity.this.nearQualificationList.add(update);
            }
            // A user code is required only in mode 2; mode 1 submits with userInfoSid alone.
            if ((pageState == 2) && TextUtils.isEmpty(userCode)) {
                showMessage("用户信息不能为空");
                return;
            }
            if (userInfoSid <= 0) {
                showMessage("用户信息不能为空");
                return;
            }

            // Mode 2 sends the launching record's sid when editing an existing record and 0 for a
            // new one; every other mode uses the second endpoint, which takes only the sid,
            // tracking number and pictures.
            if (pageState == 2) {
                if (mPresenter != null) {
                    if (aptitudesData != null) {
                        mPresenter.submitAuditRequest(userCode, mClub, userInfoSid, name, supplySid, number, aptitudesData.getSid(), nearQualificationList);
                    } else {
                        mPresenter.submitAuditRequest(userCode, mClub, userInfoSid, name, supplySid, number, 0, nearQualificationList);
                    }
                }
            } else {
                if (mPresenter != null) {
                    mPresenter.hcyySubmitAuditRequest(userInfoSid, number, nearQualificationList);
                }
            }
        } else {
            showMessage("资质信息不能为空");
        }
    }

    /*俱乐部内容变化*/
    void onAptitudesUpdataClubChanged(CharSequence text) {
        // Recomputes whether the submit button is enabled; the three methods below do the same for
        // their own fields.
        mTvAptitudesUpdataSubmitAudit.setEnabled(checkIsAllFilled());
    }

    /*组织机构内容变化*/
    void onAptitudesUpdataOrganizationContentChanged(CharSequence text) {
        mTvAptitudesUpdataSubmitAudit.setEnabled(checkIsAllFilled());
    }

    /*会员名称变化*/
    void onAptitudesUpdataStoreNameChanged(CharSequence text) {
        mTvAptitudesUpdataSubmitAudit.setEnabled(checkIsAllFilled());
    }

    /*快件内容变化*/
    void onAptitudesUpdataNumberChanged(CharSequence text) {
        mTvAptitudesUpdataSubmitAudit.setEnabled(checkIsAllFilled());
    }

    /*检测*/
    private boolean checkIsAllFilled() {
        // True when club, organization, typed name and tracking number are all non-blank after
        // trimming, or when the club is blank but organization, selected store name and tracking
        // number are filled. For example, an empty tracking number makes both branches false and
        // disables the button.
        return !((TextUtils.isEmpty(tvClubContent.getText().toString().trim()) ||
                TextUtils.isEmpty(tvOrganizationContent.getText().toString().trim()) ||
                TextUtils.isEmpty(etStoreName.getText().toString().trim()) ||
                TextUtils.isEmpty(etNumber.getText().toString().trim())))
                ||
                (TextUtils.isEmpty(tvClubContent.getText().toString().trim()) &&
                        !TextUtils.isEmpty(tvOrganizationContent.getText().toString().trim()) &&
                        !TextUtils.isEmpty(tvStoreName.getText().toString().trim()) && !TextUtils.isEmpty(etNumber.getText().toString().trim()));
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this view and injects the presenter, adapter, layout
        // manager and mDataList; those fields stay null until this runs.
        DaggerAptitudesUpdateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout id for the base class to inflate.
        initWhiteStatusBar();
        return R.layout.activity_aptitudes_update;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        pageState = intent.getIntExtra("pageState", 0); //页面类型
        userSID = intent.getStringExtra("user_sid");
        // Unchecked cast of the serialized extra.
        memberStoreNameList = (List<AptitudesListData>) intent.getSerializableExtra("aptitudesData");
        if (NewUserStateUtils.getInstance().isLoggedOn()) {
            mClubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();
        }
        if (pageState == 1) { /*从已有门店中选择*/
            // -1 when no index is passed, which falls through to picking the first submittable
            // store.
            int index = intent.getIntExtra("index", -1); //几号下标会员名称
            rlNameLayout.setVisibility(View.VISIBLE);
            etStoreName.setVisibility(View.GONE);
            llClubLayout.setVisibility(View.GONE);
            llOrganizationLayout.setVisibility(View.GONE);
            // For example, index 2 selects the third store, fills its name, sid and code, and
            // requests that store's picture categories.
            if (index >= 0) {
                String storeName = memberStoreNameList.get(index).getName();
                tvStoreName.setText(storeName);
                userInfoSid = memberStoreNameList.get(index).getUserInfoSid();
                userCode = memberStoreNameList.get(index).getUserCode();
                if (mPresenter != null) {
                    mPresenter.getAptitudesItemRequest(memberStoreNameList.get(index).getUserInfoSid());
                }
            } else {
                if (!CollectionUtils.isEmpty(memberStoreNameList)) {
                    for (int i = 0; i < memberStoreNameList.size(); i++) {
                        // Takes the first store with getCanSubmit() above 0; if none qualify,
                        // nothing is filled and userInfoSid stays 0, so submit is refused.
                        if (memberStoreNameList.get(i).getCanSubmit() > 0) { /*找到可提交的数据进行请求、渲染*/
                            String storeName = memberStoreNameList.get(i).getName();
                            tvStoreName.setText(storeName);
                            userInfoSid = memberStoreNameList.get(i).getUserInfoSid();
                            userCode = memberStoreNameList.get(i).getUserCode();
                            if (mPresenter != null) {
                                mPresenter.getAptitudesItemRequest(memberStoreNameList.get(i).getUserInfoSid());
                            }
                            break;
                        }
                    }
                }
            }
        } else if (pageState == 2) {  /*输入会员名称并选择组织机构*/
            rlNameLayout.setVisibility(View.GONE);
            etStoreName.setVisibility(View.VISIBLE);
            llClubLayout.setVisibility(View.GONE);
            llOrganizationLayout.setVisibility(View.VISIBLE);
            // Mode 2 starts from the current user's club code and name instead of a club choice.
            mClub = CommonUtils.getNewApplyClubCode();
            tvClubContent.setText(UserStateUtils.getInstance().getUser().getClubName());
            // Present only when an existing record is being updated; without it the user must find
            // the member by name.
            MemberAptitudesList.Records records = (MemberAptitudesList.Records) intent.getSerializableExtra("aptitudesHomeData");
            aptitudesData = records;
            if (records != null) {
                String code = records.getUserCode();
                if (!TextUtils.isEmpty(code)) {
                    this.userCode = code;
                }
                String storeName = records.getBusinessName();
                if (!TextUtils.isEmpty(storeName)) {
                    etStoreName.setText(storeName);
                }
                // The record's sid is used as the user info sid, and it is what loads the
                // categories.
                userInfoSid = records.getSid();
                if (mPresenter != null) {
                    mPresenter.getPictureQuantityRequest(String.valueOf(userInfoSid));
                }
                int status = records.getStatus();
                // Status -1 also requests the detail check that fills the expiring qualification
                // list.
                if (status == -1) {
                    mPresenter.checkQualificationDetails(records.getSid() + "");
                }
            }
            if (mPresenter != null) {
                // Organizations are requested in mode 2 whether or not a record was passed.
                mPresenter.warehouseRequest();
            }
        }
        // Adapters are attached after the intent is read; listeners are attached last, so setting
        // text during setup does not start a search.
        setRecuclerView();
        viewIncident();
    }

    /*全局监听页面*/
    private void viewIncident() {
        /*会员名称实时监听*/
        etStoreName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String title = s.toString();
                // An empty name clears the stored query and hides the suggestion list.
                if (!TextUtils.isEmpty(title)) {
                    mUserName = title;
                } else {
                    mUserName = "";
                    rlMemberListLayout.setVisibility(View.GONE);
                }
                mTvAptitudesUpdataSubmitAudit.setEnabled(checkIsAllFilled());
                // Removing the pending message before posting a new one debounces typing:
                // keystrokes at 0, 100 and 200 ms produce a single search message at 600 ms.
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, INTERVAL);
            }
        });
        /*滑动关闭列表*/
        viewWholeSlide.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> rlMemberListLayout.setVisibility(View.GONE));
        /*显示门店名称列表*/
        rlNameLayout.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick(rlNameLayout, 1000)) {
                return;
            }
            // The store popup opens only when there are stores to list.
            if (!CollectionUtils.isEmpty(memberStoreNameList)) {
                storeNameWindow();
            }
        });
        /*选择图片*/
        mRlPicturesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The single-category layout does not update position, so it relies on the reset
                // to 0 done when categories load.
                if (mPresenter != null) {
                    mPresenter.preGetSystemPictureLoad(AptitudesUpdateActivity.this);
                }
            }
        });
        /*图片预览*/
        mIvAloneShowPictures.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick(mIvAloneShowPictures, 1000)) {
                return;
            }
            jumpViewPictures();
        });

        /*删除图片*/
        mIvAptitudesPicturesDelete.setOnClickListener(v -> {
            // Clears the only category's picture and brings back the empty placeholder.
            if (ButtonUtil.isFastDoubleClick(mIvAloneShowPictures, 1000)) {
                return;
            }
            deletePicturesData(0);
            mIvAloneShowPictures.setVisibility(View.GONE);
            mIvAptitudesPicturesDelete.setVisibility(View.GONE);
            mRlPicturesLayout.setVisibility(View.VISIBLE);
        });
    }

    /*初始化多个视图*/
    private void setRecuclerView() {
        mListRV.setLayoutManager(mLayoutManager);
        mListRV.setAdapter(mAdapter);
        mListRV.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds a 10 pixel margin on every side of each category item.
                outRect.set(10, 10, 10, 10);
            }
        });
        rvMemberList.setLayoutManager(new MyLinearLayoutManager(getContext()));
        // Shows search results from memberDataList, which requestSuccess fills.
        memberAdapter = new SingleTypeViewAdapter<>(R.layout.layout_provinces_item, memberDataList, AptitudesUpdataHintHolder.class);
        rvMemberList.setAdapter(memberAdapter);
        memberAdapter.setOnItemClickListener((view, dataBinding, data, position) -> {
            // Set before setText so that the handler skips the search that this text change would
            // start.
            isRequest = true;
            String text = memberDataList.get(position).getName();
            if (!TextUtils.isEmpty(text)) {
                etStoreName.setText(text);
            } else {
                // Shows "无" when the result has no name.
                etStoreName.setText("无");
            }
            rlMemberListLayout.setVisibility(View.GONE);
            if (mPresenter != null) {
                mPresenter.getPictureQuantityRequest(memberDataList.get(position).getUserInfoSid());
            }
            // Expects the sid string to be numeric, because Long.parseLong throws on anything
            // else.
            userInfoSid = Long.parseLong(memberDataList.get(position).getUserInfoSid());
            userCode = memberDataList.get(position).getUserCode();
        });
    }

    /*获取图片类别布局渲染*/
    @Override
    public void setRequestPictureQuantity(List<AptitudesUpdataPicture> list) {
        // Rebuilds mDataList and the hint text from the returned categories; an empty or null list
        // hides all picture areas.
        if (!CollectionUtils.isEmpty(list)) {
            mDataList.clear();
            position = 0;
            hintContent = "";
            // More than one category uses the RecyclerView; exactly one uses the separate single
            // picture block.
            if (list.size() > 1) {
                mLlAlonePictures.setVisibility(View.GONE);
                hintContent = "";
                mDataList.addAll(list);
                mAdapter.notifyDataSetChanged();
                mListRV.setVisibility(View.VISIBLE);
                tvAptitudesUpdataListContent.setVisibility(View.VISIBLE);
                if (list.size() > 1) {
                    // Joins the names with "、", so ["A","B","C"] becomes "A、B、C".
                    for (int i = 0; i < list.size(); i++) {
                        if (i + 1 == list.size()) {
                            hintContent += list.get(i).getName();
                        } else {
                            hintContent += list.get(i).getName() + "、";
                        }
                    }
                } else {
                    hintContent = list.get(0).getName();
                }
            } else {
                // The single block starts on the placeholder, with the preview and delete icons
                // hidden until a picture arrives.
                mDataList.addAll(list);
                hintContent += list.get(0).getName();
                mTvAptitudesPicturesName.setText(list.get(0).getName());
                mListRV.setVisibility(View.GONE);
                mLlAlonePictures.setVisibility(View.VISIBLE);
                mRlPicturesLayout.setVisibility(View.VISIBLE);
                mIvAloneShowPictures.setVisibility(View.GONE);
                mIvAptitudesPicturesDelete.setVisibility(View.GONE);
            }
            tvAptitudesUpdataContent.setVisibility(View.VISIBLE);
            // Lists the categories that must be updated this time.
            tvAptitudesUpdataContent.setText("本次必须更新资质：" + hintContent);
        } else {
            mListRV.setVisibility(View.GONE);
            mLlAlonePictures.setVisibility(View.GONE);
            tvAptitudesUpdataContent.setVisibility(View.GONE);
            tvAptitudesUpdataListContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void setRequestPictureQuantityLoser() {
        // On failure every picture area and hint is hidden.
        mListRV.setVisibility(View.GONE);
        tvAptitudesUpdataContent.setVisibility(View.GONE);
        tvAptitudesUpdataListContent.setVisibility(View.GONE);
        mLlAlonePictures.setVisibility(View.GONE);
    }

    /*获取图片链接*/
    @Override
    public void getpicturesURL(List<String> url, int position) {
        // Each returned path overwrites the category at position, so with several paths the last
        // one is kept.
        if (mDataList.size() > 1) {
            for (String item : url) {
                mDataList.get(position).setPictureURL(item);
            }
            mAdapter.notifyDataSetChanged();
        } else {
            // The single block switches to preview mode and loads the image from the base image
            // URL followed by the stored path.
            mIvAloneShowPictures.setVisibility(View.VISIBLE);
            mIvAptitudesPicturesDelete.setVisibility(View.VISIBLE);
            mRlPicturesLayout.setVisibility(View.GONE);
            for (String item : url) {
                mDataList.get(position).setPictureURL(item);
            }
            mTvAptitudesPicturesName.setText(mDataList.get(position).getName());
            CommonUtils.displayImage(getContext(), mIvAloneShowPictures, UserStateUtils.getInstance().getBaseImageUrl() + mDataList.get(position).getPictureURL());
        }
    }

    /* 会员名称输入防抖后查询 */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Empty queries are dropped; when isRequest is set, one message is consumed without a
            // search and the flag is cleared.
            if (!TextUtils.isEmpty(mUserName)) {
                if (!isRequest) {
                    if (mPresenter != null) {
                        mPresenter.fetchDataList(mUserName, supplySidStore, mClub);
                    }
                } else {
                    isRequest = false;
                }
            }
        }
    };

    /*获取组织机构*/
    @Override
    public void setWarehouse(List<Warehouse> warehouse) {
        // Appends the aliases without clearing mOrganizationNameList, then preselects the first
        // organization for both supply keys.
        organizationData = warehouse;
        for (int i = 0; i < warehouse.size(); i++) {
            Warehouse data = warehouse.get(i);
            mOrganizationNameList.add(data.getAlias());
        }
        if (!CollectionUtils.isEmpty(organizationData)) {
            tvOrganizationContent.setText(organizationData.get(0).getAlias());
            supplySid = String.valueOf(organizationData.get(0).getSid());
            supplySidStore = organizationData.get(0).getSid() + "";
        }
    }

    @Override
    public void getCheckQualificationDetailsSuccess(AptitudesWarningEntity.Records records) {
        // A record with no recent expiring entries clears the list but does not hide an expiring
        // section already shown.
        if (!CollectionUtils.isEmpty(records.getRecentList())) {
            if (!CollectionUtils.isEmpty(mToBeAboutExpireDataList)) {
                mToBeAboutExpireDataList.clear();
            }
            mToBeAboutExpireDataList = records.getRecentList();
            setAboutToExpireListShow();
        }else {
            if (!CollectionUtils.isEmpty(mToBeAboutExpireDataList)) {
                mToBeAboutExpireDataList.clear();
            }
        }
    }

    /**
     * 展示列表数据
     */
    public void setAboutToExpireListShow() {
        // Builds a new adapter on each call over the current list; an empty list hides the
        // section.
        if (!CollectionUtils.isEmpty(mToBeAboutExpireDataList)) {
            mRelativeBeAboutToExpire.setVisibility(View.VISIBLE);
            mRecyclerBeAboutToExpireList.setLayoutManager(new MyLinearLayoutManager(getContext()));
            SingleTypeViewAdapter viewAdapter = new SingleTypeViewAdapter<>(R.layout.layout_to_about_to_expire_aptitudes_item,
                    mToBeAboutExpireDataList, AptitudesToBeExpireHolder.class);
            mRecyclerBeAboutToExpireList.setAdapter(viewAdapter);
        }else {
            mRelativeBeAboutToExpire.setVisibility(View.GONE);
        }
    }

    /*提交资质审核成功*/
    @Override
    public void aptitudesSubmitSuccess() {
        // The event string is posted for any subscriber listening for it before this screen
        // closes.
        EventBusManager.getInstance().post("MemberAptitudesListActivity");
        finish();
    }

    @Override
    public void hintWindow(String title) {
        // Shows the presenter's message in a titled dialog.
        DialogUtils.showTitleDialog(getContext(), "温馨提示", title);
    }

    //弹出PopWindow显示Club层级
    private void clubWindow() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View contentView = layoutInflater.inflate(R.layout.layout_windows, null);
        //处理弹窗内容
        clubLogic(contentView);
        //创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create().showAsDropDown(llClubLayout, 0, 0);
    }

    //处理Club弹窗内容
    private void clubLogic(View contentView) {
        //处理popWindow显示内容
        NestedScrollView scrollView = contentView.findViewById(R.id.sv_windows_layout);
        LinearLayout windowsLayout = contentView.findViewById(R.id.ll_windows_layout);
        windowsLayout.removeAllViews();
        // Requires mClubMap to be non-null; more than 6 clubs cap the scroll view at height 196
        // through the presenter.
        if (mClubMap.size() > 6) {
            if (mPresenter != null) {
                mPresenter.setViewHeight(scrollView, 196);
            }
        }
    }

    //弹出PopWindow显示会员名称层级
    private void storeNameWindow() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View contentView = layoutInflater.inflate(R.layout.layout_windows, null);
        //处理弹窗内容
        storeNameLogic(contentView);
        //创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create().showAsDropDown(rlNameLayout, 0, 0);
    }

    //处理会员名称弹窗内容
    private void storeNameLogic(View contentView) {
        //处理popWindow显示内容
        NestedScrollView scrollView = contentView.findViewById(R.id.sv_windows_layout);
        LinearLayout windowsLayout = contentView.findViewById(R.id.ll_windows_layout);
        windowsLayout.removeAllViews();
        // More than 6 stores cap the scroll view at height 196.
        if (memberStoreNameList.size() > 6 && mPresenter != null) {
            mPresenter.setViewHeight(scrollView, 196);
        }
        for (int i = 0; i < memberStoreNameList.size(); i++) {
            // Only submittable stores get a row, but the tag keeps the original list index, so
            // with stores 0 and 2 submittable the rows are tagged 0 and 2 and a tap resolves the
            // right entry.
            if (memberStoreNameList.get(i).getCanSubmit() > 0) {//0为不可提交，其他默认展示
                LayoutInflater inflater = LayoutInflater.from(getContext());
                View view = inflater.inflate(R.layout.layout_provinces_item, null);
                final TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                tvName.setText(memberStoreNameList.get(i).getName());

                tvName.setTag(i);
                tvName.setOnClickListener(v -> {
                    int indedx = Integer.parseInt(tvName.getTag().toString());//当前点击的位置
                    String storeName = tvName.getText().toString();
                    tvStoreName.setText(storeName);
                    userInfoSid = memberStoreNameList.get(indedx).getUserInfoSid();
                    userCode = memberStoreNameList.get(indedx).getUserCode();
                    // Closes the popup before requesting the selected store's categories.
                    mCustomPopWindow.dissmiss();
                    if (mPresenter != null) {
                        mPresenter.getAptitudesItemRequest(memberStoreNameList.get(indedx).getUserInfoSid());
                    }
                });
                windowsLayout.addView(view);
            }
        }
    }

    //弹出PopWindow显示组织机构层级
    private void organizationWindow() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View contentView = layoutInflater.inflate(R.layout.layout_windows, null);
        //处理弹窗内容
        organizationLogic(contentView);
        //创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create().showAsDropDown(llOrganizationLayout, 0, 0);
    }

    //处理组织机构弹窗内容
    private void organizationLogic(View contentView) {
        //处理popWindow显示内容
        NestedScrollView scrollView = contentView.findViewById(R.id.sv_windows_layout);
        LinearLayout windowsLayout = contentView.findViewById(R.id.ll_windows_layout);
        windowsLayout.removeAllViews();
        // More than 6 organizations cap the scroll height the same way.
        if (organizationData.size() > 6) {
            if (mPresenter != null) {
                mPresenter.setViewHeight(scrollView, 196);
            }
        }
        for (int i = 0; i < organizationData.size(); i++) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View view = inflater.inflate(R.layout.layout_provinces_item, null);
            final TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            tvName.setText(organizationData.get(i).getAlias());

            tvName.setTag(i);
            tvName.setOnClickListener(v -> {
                int indedx = Integer.parseInt(tvName.getTag().toString());
                String title = tvName.getText().toString();
                tvOrganizationContent.setText(title);
                supplySid = String.valueOf(organizationData.get(indedx).getSid());
                // Unlike the dialog path and setWarehouse, this path sets the search key from the
                // ERP code, not the sid.
                supplySidStore = organizationData.get(indedx).getErpCode();
                mCustomPopWindow.dissmiss();
            });
            windowsLayout.addView(view);
        }
    }

    /*前置获取系统图片*/
    public void getPictureLoad(int index) {
        // Stores which category is being picked before the picker opens, because the result
        // arrives later through onActivityResult.
        position = index;
        if (mPresenter != null) {
            mPresenter.preGetSystemPictureLoad(this);
        }
    }

    /*前置删除图片*/
    public void deletePicturesData(int index) {
        // With several categories the list is refreshed only if a picture was actually cleared;
        // with one category only the data is reset and the caller restores the views.
        if (!CollectionUtils.isEmpty(mDataList)) {
            String picturesData = mDataList.get(index).getPictureURL();
            if (mDataList.size() > 1) {
                if (!TextUtils.isEmpty(picturesData)) {
                    mDataList.get(index).setPictureURL("");
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                mDataList.get(index).setPictureURL("");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded with the stored position whatever its request or result code;
        // the presenter decides what to do with it.
        super.onActivityResult(requestCode, resultCode, data);
        if (mPresenter != null) {
            mPresenter.picturesShow(data, position);
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message throws from Preconditions before anything is shown.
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void requestSuccess(List<CustomerQualification.RecordsBean> records) {
        if (!CollectionUtils.isEmpty(records)) {
            // Replaces the suggestions in place and shows the list only while a query is still
            // typed.
            if (records.size() >= 1) {
                if (!CollectionUtils.isEmpty(memberDataList)) {
                    memberDataList.clear();
                }
                memberDataList.addAll(records);
                if (!TextUtils.isEmpty(mUserName)) {
                    rlMemberListLayout.setVisibility(View.VISIBLE);
                }
                memberAdapter.notifyDataSetChanged();
            } else if (records.size() > 0) {
                rlMemberListLayout.setVisibility(View.GONE);
                userInfoSid = Long.parseLong(records.get(0).getUserInfoSid());
                userCode = records.get(0).getUserCode();
                if (mPresenter != null) {
                    mPresenter.getPictureQuantityRequest(records.get(0).getUserInfoSid());
                }
            }
        } else {
            // No results hides the suggestion list.
            rlMemberListLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void showProgress() {
        // Created once and reused on later calls.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(AptitudesUpdateActivity.this, "加载中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() { //隐藏加载对话框
        // Dismisses only a dialog that exists and is showing, so calling this twice is harmless.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public Activity getContext() {
        return this;
    }

    /*跳资质图片查看*/
    public void jumpViewPictures() {
        // Collects the full URLs of the categories that have pictures, skipping empty ones, and
        // opens the viewer whenever any category exists, even if none has a picture yet.
        if (!CollectionUtils.isEmpty(imageUrlList)) {
            imageUrlList.clear();
        }
        if (!CollectionUtils.isEmpty(mDataList)) {
            for (int i = 0; i < mDataList.size(); i++) {
                String pictures = mDataList.get(i).getPictureURL();
                if (!TextUtils.isEmpty(pictures)) {
                    String imageUrl = UserStateUtils.getInstance().getBaseImageUrl() + pictures;
                    imageUrlList.add(imageUrl);
                }
            }
            Intent intent = new Intent(getContext(), PicturesMagnifyActivity.class);
            intent.putExtra("picturesUrlList", (Serializable) imageUrlList);
            startActivity(intent);
        }
    }
}
