/*
 * Drives the sales-control application form: the user picks an organization, customers, an
 * application type and then either transfer details (call-out club, validity, remark, pictures) or
 * a list of goods, and submits through the presenter. Organization, club, client, goods and
 * picture data come back from the presenter or from other screens into this activity's fields, and
 * the views are redrawn from those fields. A SellsApplyRecordEntity passed in the intent switches
 * the form into re-edit mode and pre-fills it. A SelectCommodityEvent, from the event bus or from
 * the intent, adds copied or single goods. Both setTransferType and setSelectGoodsDataView must be
 * called after their backing fields change, because the views are only refreshed there.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.AndroidBug5497Workaround;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DataHelperForCommodity;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerSellsControlApplyComponent;
import com.melrenor.jygwapp.mvp.contract.SellsControlApplyContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.ImageSelectEntity;
import com.melrenor.jygwapp.mvp.model.entity.SelectClientEntity;
import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.model.event.SelectCommodityEvent;
import com.melrenor.jygwapp.mvp.presenter.SellsControlApplyPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.GoodsShowBySellControlHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectClubAndOrganizationDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectYearMonthDateDialog;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 控销申请
 */
public class SellsControlApplyActivity extends BaseSupportActivity<SellsControlApplyPresenter> implements SellsControlApplyContract.View {

    //控销申请 - 新增 - 选择客户入口
    public static final int SELECT_CLIENT = 1010;

    /**
     * Shows mDataList through the injected adapter; initData attaches the layout manager and
     * adapter and adds the first add tile.
     */
    @BindView(R.id.recycler_shopPic)
    RecyclerView mRecyclerViewRV;
    /**
     * Picture entries. Type 0 holds an image path or URL. Type 1 is the add tile, whose path is a
     * drawable id written as a string. The click handler in initData treats the last entry as the
     * tile.
     */
    @Inject
    List<ImageSelectEntity> mDataList;
    /**
     * Injected, then attached to mRecyclerViewRV in initData; mAdapter is cast to DefaultAdapter
     * there to set the item click listener.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    //选择商品
    @BindView(R.id.lay_line_selectGoods)
    View lay_line_selectGoods;
    @BindView(R.id.tv_addGoods)
    TextView mTv_addGoods;


    //已选商品
    @BindView(R.id.lay_hasApplyGoodsView)
    View mLay_hasApplyGoodsView;
    @BindView(R.id.tv_goodCountMsg)
    TextView mTvGoodCountMsg;

    @BindView(R.id.recycler_applyGoods)
    RecyclerView mRecycler_applyGoods;

    //所有已选商品
    private ArrayList<Commodity> mAllSelectGoodsList = new ArrayList<>();

    //要显示在页面上的数据
    private ArrayList<Commodity> mShowGoodsList = new ArrayList<>();
    /**
     * Binds mShowGoodsList, which setSelectGoodsDataView fills with at most the first four entries
     * of mAllSelectGoodsList.
     */
    private SingleTypeViewAdapter mGoodsAdapter;

    //有效期的日
    private int day;
    //已选商品超过4条时显示 查看全部按钮
    @BindView(R.id.tv_lookAllGoods)
    TextView mTv_lookAllGoods;


    /**
     * Stays empty until an organization is picked, a record is re-edited or a copied record
     * supplies it; the client, goods and copy entries refuse to open while it is empty.
     */
    private String supplySid = "";
    //已选择的客户集合
    private ArrayList<CustomerQualification.RecordsBean> mSelectClientDataList = new ArrayList<>();
    @BindView(R.id.tv_selectClientName)
    TextView mTv_selectClientName;


    @BindView(R.id.contentSize)
    TextView mTvContentSize;

    @BindView(R.id.edit_remark)
    EditText mEditText;


    @BindView(R.id.lay_submitApply)
    RelativeLayout mLaySubmitApply;//提交申请
    @BindView(R.id.lay_type_canSell)
    View mLayType_canSell;//取消控销商品
    @BindView(R.id.lay_type_noSell)
    View mLayType_noSell;//终止控销合同


    @BindView(R.id.tv_chk_canSell)
    TextView mTv_chkCanSell;//取消控销商品
    @BindView(R.id.tv_name_canSell)
    TextView mTvCanSellName;
    @BindView(R.id.tv_chk_noSell)
    TextView mTv_chkNoSell;//终止控销合同
    @BindView(R.id.tv_name_noSell)
    TextView mTvNoSellName;
    @BindView(R.id.tv_chk_transer)
    TextView mTv_chkTranser;//调拨
    @BindView(R.id.tv_name_transer)
    TextView mTvTranserName;
    @BindView(R.id.lay_view_transfer)
    View mLay_view_transfer;//调拨商品布局
    @BindView(R.id.lay_view_sells)
    View mLay_view_sells;//控销商品布局

    @BindView(R.id.lay_callOutName)
    View mLayCallOutName;//调出的名称布局



    @BindView(R.id.tv_callInName)
    TextView mTv_callInName;//申请事业部名称



    @BindView(R.id.tv_callOutName)
    TextView mTv_callOutName;//调出事业部

    @BindView(R.id.tv_chk_LongTime)
    TextView mTv_chk_LongTime;//长期
    @BindView(R.id.tv_chk_shrotTime)
    View mTv_chk_shrotTime;

    @BindView(R.id.tv_longTime)
    TextView mTv_longTime;
    @BindView(R.id.tv_shortTimeTitle)
    TextView mTv_shortTimeTitle;
    @BindView(R.id.tv_shortTime)
    TextView mTv_shortTime;
    /**
     * Together with day, this holds the picker's current date. It starts as today, with a 1-based
     * month, and is overwritten each time a date is confirmed.
     */
    private int month;
    private int year;

    @BindView(R.id.tv_selectOrganizationName)
    TextView mTvOrganizationName;//申请组织名称

    @BindView(R.id.tv_pageTitle)
    TextView mTitle;//页面标题
    @BindView(R.id.tv_rightMenu)
    TextView mTv_rightMenu;//头部右边的

    @BindView(R.id.tv_remarks_point)
    TextView mTvRemarksPoint;


    /**
     * Created once in initData with today's date and only shown from setTimeType(0).
     */
    private SelectYearMonthDateDialog mSelectYearMonthDateDialog;
    /**
     * Set in setSelectClientDataView together with mPhone and only forwarded to the presenter on
     * submit.
     */
    private String mProvinceManage;
    private String mPhone;
    /**
     * Either the picker's date followed by " 23:59:59", or the end time of a re-edited record; it
     * is sent on both submit paths.
     */
    private String mAuthorizeEndTime;
    /**
     * Taken from the chosen warehouse's code, or from the re-edited or copied record.
     */
    private String mOrgCode;

    /**
     * Shows a static hint dialog explaining the application types.
     */
    @OnClick(R.id.tv_toLookWarning)
    void toLookWarningClick() {
        DialogUtils.showSellControlApplyTypeHintDialog(this, "提示", "知道了");
    }


    /**
     * Only opens the date picker; mLongTerm and the short-term highlight change in the picker's
     * confirm callback, so closing the picker keeps the previous choice.
     */
    @OnClick(R.id.tv_chk_shrotTime)
    void setShortTimeClick() {
        setTimeType(0);
    }

    @OnClick(R.id.tv_chk_LongTime)
    void setLongTimeClick() {
        setTimeType(1);
    }

    /**
     * Types 1 and 0 switch at once through changeApplyTypeHint and keep any picked images and
     * goods; only switching to transfer may ask for confirmation.
     */
    @OnClick(R.id.lay_type_canSell)
    void setCanSellTypeClick() {
        mTvRemarksPoint.setVisibility(View.GONE);
        changeApplyTypeHint(1);
    }

    @OnClick(R.id.lay_type_noSell)
    void setNoSellTypeClick() {
        mTvRemarksPoint.setVisibility(View.GONE);
        changeApplyTypeHint(0);
    }

    /**
     * Shows the remark marker right away, before any confirmation that changeApplyTypeHint may ask
     * for.
     */
    @OnClick(R.id.lay_type_transfer)
    void setTransferTypeClick() {
        mTvRemarksPoint.setVisibility(View.VISIBLE);
        changeApplyTypeHint(3);
    }

    //提交申请的点击事件
    @OnClick(R.id.lay_submitApply)
    void setSubmitApplyClick() {
        // Blocks a second submit that arrives too soon, so one tap cannot send the request twice.
        if (ButtonUtil.isFastDoubleClick()) {
            DialogUtils.showToast(SellsControlApplyActivity.this, "请勿重复点击");
            return;
        }

        // Organization and client are checked through their displayed text, which the code clears
        // when the organization changes or every client is deselected.
        String selectOrganizationName = mTvOrganizationName.getText().toString().trim();
        String selectClientName = mTv_selectClientName.getText().toString().trim();

        if (TextUtils.isEmpty(selectOrganizationName)) {
            DialogUtils.showToast(SellsControlApplyActivity.this, "请选择组织");
            return;
        }

        if (TextUtils.isEmpty(selectClientName)) {
            DialogUtils.showToast(SellsControlApplyActivity.this, "请选择客户");
            return;
        }

        String mRemarks = mEditText.getText().toString().trim();

        // A transfer needs, in this order, a call-out club, a validity choice, a remark and at
        // least one picture; it needs no goods. The other types only need goods.
        if (mControlType == 3) {
            //调拨时调出事业部必传

            String mcallOut = mTv_callOutName.getText().toString().trim();
            if (TextUtils.isEmpty(mcallOut)) {
                DialogUtils.showToast(SellsControlApplyActivity.this, "请选择调出事业部");
                return;
            }
            // mLongTerm stays -1 until the long-term option is tapped or a short-term date is
            // confirmed.
            if (mLongTerm == -1) {
                DialogUtils.showToast(SellsControlApplyActivity.this, "请选择有效日期");
                return;
            }

            if (StringUtils.isEmpty(mRemarks)) {
                DialogUtils.showToast(SellsControlApplyActivity.this, "请输入备注");
                return;
            }
            // A list that holds only the add tile (type 1) counts as having no picture.
            if (CollectionUtils.isEmpty(mDataList)) {
                DialogUtils.showToast(SellsControlApplyActivity.this, "请上传商品图片");
                return;
            } else if (mDataList.size() == 1 && mDataList.get(0).getType() == 1) {
                DialogUtils.showToast(SellsControlApplyActivity.this, "请上传商品图片");
                return;
            }
        } else {
            //必须得添加申请商品
            if (mAllSelectGoodsList.size() < 1) {
                DialogUtils.showToast(SellsControlApplyActivity.this, "请选择申请商品");
                return;
            }
        }


        // Hides the keyboard before the request starts, so it does not cover the progress dialog
        // or the toasts.
        DeviceUtils.hideSoftKeyboard(this, mLaySubmitApply);
        // If the presenter is absent, the validated form is not sent.
        if (mPresenter != null) {
            // The add tile is always in the list, so more than one entry means at least one real
            // image. Only a transfer (mControlType 3) sends images: they are uploaded first, and
            // the goods argument is null on this path.
            if (mControlType == 3 && !CollectionUtils.isEmpty(mDataList) && mDataList.size() > 1) {
                //代表集合中有图片 需要先上传图片 再上传数据

                mPresenter.feedbackPictures(supplySid, applyClub, mAuthorizeClub, mControlType, mLongTerm,
                        mAuthorizeEndTime, mRemarks, mSelectClientDataList, null, mPhone, mProvinceManage,
                        mApplyId, mLastSaveNetImageList,mOrgCode,isReEditMode);
            } else {
                // Otherwise an empty image string and the full goods list are sent directly.
                mPresenter.submitApplyRequest(supplySid, applyClub, mAuthorizeClub, mControlType, mLongTerm,
                        mAuthorizeEndTime, "", mRemarks, mSelectClientDataList, mAllSelectGoodsList, mPhone, mProvinceManage, mApplyId,mOrgCode,isReEditMode,false);
            }
        }
    }


    //选择客户的点击事件
    @OnClick(R.id.lay_select_client)
    void setSelectClientClick() {
        // Repeated taps are dropped silently here, unlike on submit.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        // Clients are looked up per supplier sid, so an organization must be chosen first.
        if (TextUtils.isEmpty(supplySid)) {
            DialogUtils.showToast(this, "请先选择组织");
            return;
        }

        // Hands over the current selection and the supplier sid. The result comes back under
        // SELECT_CLIENT through onActivityResult, which passes it to the presenter.
        Intent intent = new Intent(SellsControlApplyActivity.this, SelectClientActivity.class);
        intent.putExtra("Key_SelectClientData", mSelectClientDataList);
        intent.putExtra("Key_selectSid", supplySid);

        startActivityForResult(intent, SELECT_CLIENT);
    }


    //选择商品的点击事件
    @OnClick(R.id.lay_toAddOrSelectGoods)
    void setAddGoodsClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        if (TextUtils.isEmpty(supplySid)) {
            DialogUtils.showToast(this, "请先选择组织");
            return;
        }

        // Opens the H5 goods catalogue in BrowserActivity with the applying club as club_code. It
        // is started without a request code, so no result comes back through onActivityResult.
        Intent intent = new Intent(SellsControlApplyActivity.this, BrowserActivity.class);
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/h5Pages/goods-list/1?type=2");
        intent.putExtra("title_name", "可销商品目录");
        intent.putExtra("club_code", String.valueOf(applyClub));
        launchActivity(intent);
    }


    //抄写申请的点击事件
    @OnClick(R.id.lay_to_copy_line)
    void setToCopyLineClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        if (TextUtils.isEmpty(supplySid)) {
            DialogUtils.showToast(this, "请先选择组织");
            return;
        }

        // Only the supplier sid is passed. initData and refreshList accept a SelectCommodityEvent
        // that is built from a copied record.
        Intent intent = new Intent(SellsControlApplyActivity.this, SelectClientForCopyLineActivity.class);
        intent.putExtra("Key_selectSid", supplySid);
        launchActivity(intent);
    }

    //查看所有商品
    @OnClick(R.id.tv_lookAllGoods)
    void setLookAllGoodsClick() {
        //查看所有商品的点击事件，跳转到GoodsApplyActivity，显示所有商品，可删除
        //把商品信息封装到GoodsApplyActivity中
        DataHelperForCommodity.getInstance().setCartEntityList(mAllSelectGoodsList);

        // The full list is shared through the DataHelperForCommodity singleton instead of the
        // intent. The edit-mode result returns under request code 1000 and goes to the presenter
        // in onActivityResult.
        Intent allgoodsIntent = new Intent(this, GoodsApplyActivity.class);
        allgoodsIntent.putExtra("Key_isEditMode", true);
        startActivityForResult(allgoodsIntent, 1000);
    }

    @OnClick(R.id.lay_apply_organization)
    void toastOrganizationList() {
        // Does nothing until setWarehouse has filled organizationData.
        if (!CollectionUtils.isEmpty(organizationData)) {
            DialogUtils.showChooseClub(this, mOrganizationNameList, "请选择组织", new SelectClubAndOrganizationDialog.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(int curPosition) {
                    String selectName = mOrganizationNameList.get(curPosition);
                    // Picking the same name again keeps the chosen clients. A different name
                    // clears them, because they were picked for the old supplier sid.
                    if (!selectName.equals(mLastSelectOrganizationName)) {
                        //变更清空之前选择的客户
                        mLastSelectOrganizationName = selectName;
                        mSelectClientDataList.clear();
                        mTv_selectClientName.setText("");
                    }
                    mTvOrganizationName.setText(selectName);
                    if (!CollectionUtils.isEmpty(organizationData)) {
                        // The first warehouse whose name equals the choice supplies the sid, ERP
                        // code and org code, and the return stops the search; if no name matches,
                        // the old values stay.
                        for (int i = 0; i < organizationData.size(); i++) {
                            Warehouse warehouse = organizationData.get(i);
                            if (TextUtils.equals(warehouse.getName(), selectName)) {
                                supplySid = String.valueOf(warehouse.getSid());
                                mSupplyCode = warehouse.getErpCode();
                                mOrgCode = warehouse.getCode();

                                LogUtil.i("TestLog","选择组织之后获取的 orgCode： " + mOrgCode);
                                return;
                            }
                        }
                    }
                }
            });
        }

    }

    @OnClick(R.id.lay_callOutName)
    void toastCallOutList() {
        // When club data has not loaded, or every club was filtered out as the applying club, a
        // tap only requests the list again; the user has to tap once more after it arrives.
        if (mAuthorizeClubDataList != null && mAuthorizeClubDataList.size() > 0 && mClubNameList.size() > 0) {
            DialogUtils.showChooseClub(this, mClubNameList, "请选择商品所属俱乐部", new SelectClubAndOrganizationDialog.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(int curPosition) {

                    String selectName = mClubNameList.get(curPosition);
                    LogUtil.i("TestLog","选择的调出俱乐部的名称：" + selectName);
                    mTv_callOutName.setText(selectName);
                    //设置其选择的 调出事业部
                    for (int i = 0; i < mAuthorizeClubDataList.size(); i++) {
                        // The loop does not break, so the last entity with a matching name sets
                        // mAuthorizeClub. If none matches, the previous value stays.
                        FunctionWindowEntity curEntity = mAuthorizeClubDataList.get(i);
                        if (selectName.equals(curEntity.getName())) {
                            //当前选择的正好是这个俱乐部
                            mAuthorizeClub = curEntity.getCode();
                            LogUtil.i("TestLog","选择的调出俱乐部的值：" + mAuthorizeClub);
                        }
                    }
                }
            });

        } else {
            mPresenter.getAllClubDataList();
        }

    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger fills mPresenter and the @Inject fields; initData relies on mDataList,
        // mLayoutManager and mAdapter being set.
        DaggerSellsControlApplyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The status bar is styled before the layout id is returned for inflation.
        initWhiteStatusBar();
        return R.layout.activity_sellscontrol_apply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; refreshList is the subscriber that receives
        // events.
        EventBusManager.getInstance().register(this);
        AndroidBug5497Workaround.assistActivity(this, 0);

        mTitle.setText(getString(R.string.title_sellscontrol_apply));
        mTv_rightMenu.setText(getString(R.string.title_sellscontrol_applyrecord));
        mTv_rightMenu.setVisibility(View.VISIBLE);

        if (mPresenter != null) {
            // The organization list arrives later in setWarehouse; until then the organization
            // dialog does not open.
            mPresenter.warehouseRequest();
        }

        Calendar ca = Calendar.getInstance();
        year = ca.get(Calendar.YEAR);           //获取年
        // Calendar.MONTH counts from 0, so for example March reads 2 and is stored as 3.
        month = ca.get(Calendar.MONTH) + 1;   //获取月，月份从0开始，要加1
        day = ca.get(Calendar.DATE);        //获取日
        LogUtil.e("今天为：", year + "-" + month + "-" + day);

        // On confirm the chosen date replaces the stored one and becomes the end time, mLongTerm
        // becomes 0, and the short option is highlighted. Month and day are not zero-padded: month
        // 3, day 5 gives "3-5", not "03-05".
        mSelectYearMonthDateDialog = DialogUtils.showSelectYearMonthDialog(this, year, month, day, (selectYear, selectMonth, selectDay) -> {
            LogUtil.e("年月日滚轮控件：", selectYear + "-" + selectMonth + "-" + selectDay);
            mTv_shortTime.setText("有效至" + selectYear + "-" + selectMonth + "-" + selectDay);
            year = selectYear;
            month = selectMonth;
            day = selectDay;
            mAuthorizeEndTime = selectYear + "-" + selectMonth + "-" + selectDay + " 23:59:59";
            mLongTerm = 0;

            mTv_chk_shrotTime.setBackgroundResource(R.mipmap.ic_identity_selected_blue);
            mTv_chk_LongTime.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);
            mTv_shortTimeTitle.setTextColor(getResources().getColor(R.color.gray_33));
            mTv_longTime.setTextColor(getResources().getColor(R.color.gray_88));
            mTv_shortTime.setTextColor(getResources().getColor(R.color.gray_88));
        });


        //设置申请事业部
        if (UserStateUtils.getInstance().isLoggedOn()) {

            // Only when the user has more than one relation is the relation whose org code equals
            // the current org code used for the applying club.
            List<AuthUserRelationListEntity> mAuthUserRelationList = NewUserStateUtils.getInstance().getNewLoginUserOut().getAuthUserRelationList();
            if (!CollectionUtils.isEmpty(mAuthUserRelationList) && mAuthUserRelationList.size() > 1) {
                // 如果当前选择的组织对应某个事业部, 就以该事业部作为申请事业部
                for (AuthUserRelationListEntity authUserRelationListEntity : mAuthUserRelationList) {
                    String orgCode = authUserRelationListEntity.getOrgCode();
                    if (Objects.equals(NewUserStateUtils.getInstance().getOrgCode(), orgCode)) {
                        //找到选择的事业部了
                        try {
                            // Club codes that are not a single integer throw and reset applyClub
                            // to 0, which leads to the default club below. A later matching
                            // relation overwrites an earlier one.
                            applyClub = Integer.parseInt(authUserRelationListEntity.getClubCodes());
                            mTv_callInName.setText(authUserRelationListEntity.getClubNames());
                            LogUtil.i("控销申请页面 --- 01 ----  俱乐部club: " + applyClub + "  俱乐部name: " + mTv_callInName.getText().toString());
                        } catch (NumberFormatException e) {
                            applyClub = 0;
                        }
                    }

                }
            }
            // Falls back to the logged-in user's own club when no relation gave a usable code.
            if (applyClub == 0) {
                // 用默认的事业部
                applyClub = StringUtils.stringToInt(UserStateUtils.getInstance().getUser().getClubCode());
                mTv_callInName.setText(UserStateUtils.getInstance().getUser().getClubName());
                LogUtil.i("控销申请页面  --- 02 ----  俱乐部club: " + applyClub + "  俱乐部name: " + mTv_callInName.getText().toString());
            }

        }

        // The response is filtered by applyClub as it stands when requestAllClubDataSucceed runs.
        mPresenter.getAllClubDataList();


        mRecyclerViewRV.setLayoutManager(mLayoutManager);
        mRecyclerViewRV.setAdapter(mAdapter);

        // The form starts with only the add tile, which the submit check treats as no picture.
        mDataList.add(new ImageSelectEntity(String.valueOf(R.mipmap.ic_question_feedback_join), 1));
        mAdapter.notifyDataSetChanged();

        ((DefaultAdapter) mAdapter).setOnItemClickListener((v, viewType, data, position) -> {
            // When nine real pictures fill the list (the last entry is type 0), taps are ignored.
            // Otherwise only a tap on the last entry, the add tile, opens the local picker.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            //图片已满9张时不再添加
            if (mDataList.size() == 9 && mDataList.get(8).getType() == 0) {
                return;
            }

            //最后一个为添加按钮
            if (position == mDataList.size() - 1) {
                if (mPresenter != null) {
                    mPresenter.localPictures();
                }
            }
        });


        // Bound to mShowGoodsList, the shortened view of the selection, not to the full list.
        mGoodsAdapter = new SingleTypeViewAdapter<>(R.layout.item_goods_sellcontrol, mShowGoodsList,
                GoodsShowBySellControlHolder.class);
        //设置已选商品
        mRecycler_applyGoods.setLayoutManager(new MyLinearLayoutManager(this));
        mRecycler_applyGoods.setAdapter(mGoodsAdapter);

        // The observer only logs data changes.
        mGoodsAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                LogUtil.e("--", "SellsControlApplyActivity registerAdapterDataObserver - onChanged --");
            }
        });

        //判断是否是重新编辑页面
        Intent intent = getIntent();
        // A record in the intent turns on re-edit mode, which locks the type controls and makes
        // submits carry the record id.
        mReEditData = (SellsApplyRecordEntity) intent.getSerializableExtra("Key_ReEditApply");
        if (null != mReEditData) {
            //是重新编辑页面
            isReEditMode = true;
            setReEditDataView(mReEditData);
        }

        // A copied selection from the intent goes through the same handler as an event-bus post.
        SelectCommodityEvent commodityEvent = (SelectCommodityEvent) intent.getSerializableExtra("key_copy_line");
        if (null != commodityEvent) {
            refreshList(commodityEvent);
        }

        // Set up last, so the remark text placed by re-edit or copy already exists when the
        // counter starts listening.
        initListener();
    }

    /**
     * Compared with each new organization choice to decide whether the chosen clients must be
     * cleared.
     */
    private String mLastSelectOrganizationName;
    /**
     * Filled in the same order as organizationData; the dialog returns a position in this list,
     * and the name at that position is matched back to a warehouse.
     */
    private List<String> mOrganizationNameList = new ArrayList<>();
    private List<Warehouse> organizationData = new ArrayList<>();
    private String mSupplyCode;
    /**
     * Empty for a new application; set to the record id in re-edit mode.
     */
    private String mApplyId = "";
    /**
     * Re-edited picture URLs without their "?Expires" suffix, passed to feedbackPictures alongside
     * new pictures.
     */
    private List<String> mLastSaveNetImageList = new ArrayList<>();
    /**
     * true 是重新编辑
     */
    private boolean isReEditMode = false;
    /**
     * The record being re-edited, or null for a new application.
     */
    private SellsApplyRecordEntity mReEditData;

    //控销申请类型，默认调拨
    private int mControlType = 3;
    /**
     * Comma-separated picture URLs from the re-edited record.
     */
    private String mLastNetCertUrl;

    //长期还是短期
    private int mLongTerm = -1; // 0-短期  1-长期
    //俱乐部数据

    private List<FunctionWindowEntity> mAuthorizeClubDataList;
    //调出事业部
    private int mAuthorizeClub = 0;
    //申请事业部
    private int applyClub = 0;
    /**
     * Call-out choices: every club name except the applying club's.
     */
    private List<String> mClubNameList = new ArrayList<>();


    /**
     * Fills the form from a saved record. It locks the type, copies ids, clients, remark and
     * clubs, then restores either the validity and pictures (transfer) or the goods list (other
     * types).
     */
    private void setReEditDataView(SellsApplyRecordEntity sellsApplyRecordEntity) {
        int controlType = StringUtils.stringToInt(sellsApplyRecordEntity.getControlType());

        mControlType = controlType;
        setTransferType(controlType);

        // Once re-editing, the application type cannot be changed, so the goods or picture branch
        // below stays valid.
        setIsViewClick(mTv_chkTranser, false);
        setIsViewClick(mTvTranserName, false);
        setIsViewClick(findViewById(R.id.lay_type_transfer), false);
        setIsViewClick(mLayType_canSell, false);
        setIsViewClick(mLayType_noSell, false);

        mApplyId = String.valueOf(sellsApplyRecordEntity.getId());
        mTvOrganizationName.setText(StringUtils.processNullStr(sellsApplyRecordEntity.getOrgName()));
        // 为重新编辑 设置 orgCode
        mOrgCode = sellsApplyRecordEntity.getOrgCode();
        LogUtil.i("TestLog","setReEditDataView 重新编辑 获取的 orgcode :  " +  mOrgCode);
        mLastSelectOrganizationName = StringUtils.processNullStr(sellsApplyRecordEntity.getOrgName());
        // Prefixing "" turns the sid into a string, so clients and goods can be chosen again.
        supplySid = "" + sellsApplyRecordEntity.getSupplierSid();
        //重新编辑首先设置之前选中的客户
        List<SelectClientEntity> controllerApplyUserRes = sellsApplyRecordEntity.getControllerApplyUserRes();
        // Each saved client is mapped to a RecordsBean so that submit and SelectClientActivity see
        // the same type as a fresh selection. One client shows its name; two or more show
        // "已选N个客户", for example 3 gives "已选3个客户".
        if (controllerApplyUserRes != null && controllerApplyUserRes.size() > 0) {
            if (controllerApplyUserRes.size() > 1) {
                mTv_selectClientName.setText("已选" + controllerApplyUserRes.size() + "个客户");
            } else {
                mTv_selectClientName.setText(controllerApplyUserRes.get(0).getUserName());
            }
            mSelectClientDataList.clear();
            for (int i = 0; i < controllerApplyUserRes.size(); i++) {
                SelectClientEntity selectClientEntity = controllerApplyUserRes.get(i);
                CustomerQualification.RecordsBean recordsBean = new CustomerQualification.RecordsBean();
                recordsBean.setMemberName(selectClientEntity.getUserName());
                recordsBean.setMemberCode(selectClientEntity.getUserCode());
                recordsBean.setUserInfoSid(selectClientEntity.getUserId());
                recordsBean.setFullName(selectClientEntity.getAreaName());
                recordsBean.setAddress(selectClientEntity.getAddress());
                recordsBean.setKingCreateTime(selectClientEntity.getUserCreateTime());

                mSelectClientDataList.add(recordsBean);
            }
        }

        //设置备注信息
        mEditText.setText(StringUtils.processNullStr(sellsApplyRecordEntity.getRemark()));
        // The remark is set programmatically before initListener adds the watcher, so the counter
        // is updated here by hand.
        mTvContentSize.setText(String.valueOf(mEditText.getText().toString().length()));

        //设置申请俱乐部
        mTv_callInName.setText(StringUtils.processNullStr(sellsApplyRecordEntity.getOwnChannelName()));
        applyClub = StringUtils.stringToInt(sellsApplyRecordEntity.getOwnChannel());

        //调出时的俱乐部
        mTv_callOutName.setText(sellsApplyRecordEntity.getAuthorizeOwnChannelName());
        mAuthorizeClub = StringUtils.stringToInt(sellsApplyRecordEntity.getAuthorizeOwnChannel());

        // Transfer records restore validity and pictures; the other types restore goods.
        if (controlType == 3) {

            int longTerm = sellsApplyRecordEntity.getLongTerm();
            mLongTerm = longTerm;
            if (longTerm == 0) {
                //说明是短期的
                String endTime = sellsApplyRecordEntity.getEndTime();
                // Only an end time longer than ten characters is shown, as its first ten
                // characters; otherwise mLongTerm is 0 but no date or highlight is shown.
                if (!StringUtils.isEmptyWithNullStr(endTime) && endTime.length() > 10) {
                    mAuthorizeEndTime = endTime;
                    mTv_shortTime.setText("有效至" + endTime.substring(0, 10));
                    mTv_chk_shrotTime.setBackgroundResource(R.mipmap.ic_identity_selected_blue);
                    mTv_chk_LongTime.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);
                    mTv_shortTimeTitle.setTextColor(getResources().getColor(R.color.gray_33));
                    mTv_longTime.setTextColor(getResources().getColor(R.color.gray_88));
                    mTv_shortTime.setTextColor(getResources().getColor(R.color.gray_88));
                }
            } else {
                //默认长期
                setLongTimeClick();
            }

            mLastNetCertUrl = sellsApplyRecordEntity.getImageUrl();
            // Rebuilds the picture list from the saved URLs, replacing the add tile that initData
            // put there.
            if (!StringUtils.isEmptyWithNullStr(mLastNetCertUrl) && mLastNetCertUrl.length() > 0) {
                String[] split = mLastNetCertUrl.split(",");
                if (split != null && split.length > 0) {
                    mDataList.clear();
                    mLastSaveNetImageList.clear();

                    String imgUrl;
                    for (int i = 0; i < split.length; i++) {
                        imgUrl = split[i];
                        // Cuts off everything from "?Expires" onward; for example
                        // "x.jpg?Expires=1" keeps "x.jpg".
                        if (!StringUtils.isEmpty(imgUrl) && imgUrl.contains("?Expires")) {
                            imgUrl = imgUrl.split("\\?Expires")[0];
                        }
                        mDataList.add(new ImageSelectEntity(imgUrl, 0));
                        mLastSaveNetImageList.add(imgUrl);
                        LogUtil.e("获取图片地址", "SellsControlApplyActivity - imgUrl = " + imgUrl);
                    }

                    // Three saved pictures give three entries plus the tile; nine give no tile,
                    // which matches the full-list check in the click handler.
                    if (mDataList.size() < 9) {
                        mDataList.add(new ImageSelectEntity(String.valueOf(R.mipmap.ic_question_feedback_join), 1));
                    }
                    mAdapter.notifyDataSetChanged();

                }
            }

        } else {
            //商品列表
            List<Commodity> controllerApplyDetails = sellsApplyRecordEntity.getControllerApplyDetails();
            if (!CollectionUtils.isEmpty(controllerApplyDetails)) {

                //商品名称和规格为空时用其他字段补全
                List<Commodity> commodities = new ArrayList<>();
                Commodity commodity;
                // Fills an empty SKU name or spec from the other name and spec fields. These calls
                // change the record's own Commodity objects, which are then reused.
                for (Commodity entity : controllerApplyDetails) {
                    commodity = entity;
                    if (StringUtils.isEmpty(commodity.getSkuName())) {
                        commodity.setSkuName(commodity.getCommodityName());
                    }
                    if (StringUtils.isEmpty(commodity.getSpecifications())) {
                        commodity.setSpecifications(commodity.getSpec());
                    }
                    commodities.add(commodity);
                }

                // Replaces any earlier selection with the record's goods.
                mAllSelectGoodsList.clear();
                mAllSelectGoodsList.addAll(commodities);
                setSelectGoodsDataView();
                mGoodsAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * 设置控件是否可点击
     *
     * @param view     控件
     * @param canClick 是否可以点击
     */
    private void setIsViewClick(View view, boolean canClick) {
        // Disables both click handling and the enabled state, so the view also draws as disabled.
        view.setClickable(canClick);
        view.setEnabled(canClick);
    }

    private void initListener() {
        // Lets a long remark scroll inside the box.
        mEditText.setMovementMethod(ScrollingMovementMethod.getInstance());
        mEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While a finger is down on the box, the parent may not take the gesture, so
                // scrolling moves the remark and not the page; it is released on ACTION_UP.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the touch to the EditText, so focus and cursor still
                // work.
                return false;
            }
        });

        //监听输入框
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw length, trailing spaces included, even though submit trims the
                // remark.
                if (StringUtils.isEmptyWithNullStr(s.toString())) {
                    mTvContentSize.setText("0");
                } else {
                    mTvContentSize.setText(String.valueOf(s.toString().length()));
                }
            }
        });
    }

    @Override
    public void requestSucceed(BaseResponse response, boolean isReEditMode) {
        // After success the form is closed and the record list opens, with the re-edit flag as the
        // presenter reported it.
        DialogUtils.showToast(this, "操作成功");
        LogUtil.e("控销申请:", "SellsControlApplyActivity - 提交申请成功");
        //提交申请后跳转到申请记录页面
        Intent applyRecordIntent = new Intent(this, SellsControlApplyRecordActivity.class);
        applyRecordIntent.putExtra("is_re_edit_mode", isReEditMode);
        startActivity(applyRecordIntent);
        finish();
    }

    public void deletePictures(int position) {
        // After removal the add tile is restored if it is missing. Removing one of nine full
        // pictures leaves eight, and the tile returns as the ninth entry.
        mDataList.remove(position);

        boolean hasAddPicture = false;
        for (ImageSelectEntity curEntity : mDataList) {
            if (curEntity.getType() == 1) {
                //包含添加按钮
                hasAddPicture = true;
            }
        }

        if (!hasAddPicture) {
            mDataList.add(new ImageSelectEntity(String.valueOf(R.mipmap.ic_question_feedback_join), 1));
        }

        mAdapter.notifyDataSetChanged();
    }

    public void deleteSelectGoods(int position) {

        // Positions outside the full list are ignored. The shown list is the first four entries of
        // the full list, so a position taken from it refers to the same item.
        if (position < mAllSelectGoodsList.size()) {
            mAllSelectGoodsList.remove(position);
            setSelectGoodsDataView();
        }

    }

    @Override
    public void setSelectClientDataView(ArrayList<CustomerQualification.RecordsBean> selectedSellApplyClient, String provinceManage, String phone) {
        // Stored on every call, even when the client list is empty.
        mPhone = phone;
        mProvinceManage = provinceManage;
        // The passed list itself becomes the selection. A null or empty list clears the selection
        // and the name, which the submit check then rejects.
        if (selectedSellApplyClient != null && selectedSellApplyClient.size() > 0) {
            //设置已选客户
            mSelectClientDataList = selectedSellApplyClient;

            if (mSelectClientDataList.size() > 1) {
                mTv_selectClientName.setText("已选" + mSelectClientDataList.size() + "个客户");
            } else {
                mTv_selectClientName.setText(mSelectClientDataList.get(0).getMemberName());
            }

        } else {
            //在选择页面全部点击了反选,则手动处理，清空已选客户集合
            mTv_selectClientName.setText("");
            mSelectClientDataList.clear();
        }
    }

    @Override
    public void setRefleshGoodsDataView(ArrayList<Commodity> refleshedGoods) {
        //刷新数据源
        mAllSelectGoodsList.clear();
        // Replaces the whole selection, then redraws the preview and the count.
        mAllSelectGoodsList.addAll(refleshedGoods);
        setSelectGoodsDataView();
    }

    @Override
    public void setWarehouse(List<Warehouse> warehouses) {

        // Names are appended in warehouse order, so dialog positions map back by name.
        organizationData = warehouses;
        for (int i = 0; i < warehouses.size(); i++) {
            Warehouse warehouse = warehouses.get(i);
            mOrganizationNameList.add(warehouse.getName());
        }
    }

    @Override
    public void requestAllClubDataSucceed(BaseResponse<List<FunctionWindowEntity>> response) {
        // A null or empty response leaves mClubNameList as it was, and the call-out dialog keeps
        // requesting.
        mAuthorizeClubDataList = response.getData();
        if (mAuthorizeClubDataList != null && mAuthorizeClubDataList.size() > 0) {
            for (int i = 0; i < mAuthorizeClubDataList.size(); i++) {
                FunctionWindowEntity curEntity = mAuthorizeClubDataList.get(i);
                // 调出事业部不能为当前申请的事业部, 所以这里需要去掉当前申请的事业部
                if (curEntity.getCode() != applyClub) {
                    mClubNameList.add(curEntity.getName());
                }
            }
        }
    }

    public void setSelectGoodsDataView() {
        //页面显示商品
        LogUtil.e("SellsControlApply", "mAllSelectGoodsList.size() = " + mAllSelectGoodsList.size());


        // With six goods, the first four are shown, "查看全部" appears and the count reads "(6)". With
        // none, the empty entry row returns.
        if (mAllSelectGoodsList.size() > 0) {
            mLay_hasApplyGoodsView.setVisibility(View.VISIBLE);
            lay_line_selectGoods.setVisibility(View.GONE);

            mShowGoodsList.clear();
            if (mAllSelectGoodsList.size() > 4) {
                //只添加4条数据进入此集合
                for (int i = 0; i < 4; i++) {
                    mShowGoodsList.add(mAllSelectGoodsList.get(i));
                }
                mTv_lookAllGoods.setVisibility(View.VISIBLE);
            } else {
                mTv_lookAllGoods.setVisibility(View.GONE);
                //未超过4条数据，全部添加进入
                mShowGoodsList.addAll(mAllSelectGoodsList);
            }

        } else {
            mLay_hasApplyGoodsView.setVisibility(View.GONE);
            lay_line_selectGoods.setVisibility(View.VISIBLE);
            mTv_lookAllGoods.setVisibility(View.GONE);
        }

        mGoodsAdapter.notifyDataSetChanged();
        mTvGoodCountMsg.setText("(" + mAllSelectGoodsList.size() + ")");
    }


    public int getDataListSize() {
        // The count includes the add tile when present.
        return mDataList.size();
    }

    //1、非控销渠道转控销渠道 0、控销渠道转非控销渠道 3、调拨
    private void setTransferType(int controlType) {
        // Values 3, 1 and 0 each set their radio images, text colours and sections; any other
        // value is stored but leaves the views unchanged.
        mControlType = controlType;
        switch (controlType) {
            case 3:
                mTv_chkTranser.setBackgroundResource(R.mipmap.ic_identity_selected_blue);
                mTv_chkCanSell.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);
                mTv_chkNoSell.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);
                mTvTranserName.setTextColor(getResources().getColor(R.color.gray_33));
                mTvCanSellName.setTextColor(getResources().getColor(R.color.gray_88));
                mTvNoSellName.setTextColor(getResources().getColor(R.color.gray_88));
                mLay_view_transfer.setVisibility(View.VISIBLE);//调拨商品布局
                mLayCallOutName.setVisibility(View.VISIBLE);//调出的名称布局

                mLay_view_sells.setVisibility(View.GONE);//控销商品布局

                mTvRemarksPoint.setVisibility(View.VISIBLE);
                break;
            case 1:
                mTv_chkTranser.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);
                mTv_chkCanSell.setBackgroundResource(R.mipmap.ic_identity_selected_blue);
                mTv_chkNoSell.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);
                mTvTranserName.setTextColor(getResources().getColor(R.color.gray_88));
                mTvCanSellName.setTextColor(getResources().getColor(R.color.gray_33));
                mTvNoSellName.setTextColor(getResources().getColor(R.color.gray_88));
                mLay_view_transfer.setVisibility(View.GONE);//调拨商品布局
                mLayCallOutName.setVisibility(View.GONE);//调出的名称布局

                mLay_view_sells.setVisibility(View.VISIBLE);//控销商品布局

                mTvRemarksPoint.setVisibility(View.GONE);
                break;
            case 0:
                mTv_chkTranser.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);
                mTv_chkCanSell.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);
                mTv_chkNoSell.setBackgroundResource(R.mipmap.ic_identity_selected_blue);
                mTvTranserName.setTextColor(getResources().getColor(R.color.gray_88));
                mTvCanSellName.setTextColor(getResources().getColor(R.color.gray_88));
                mTvNoSellName.setTextColor(getResources().getColor(R.color.gray_33));

                mLay_view_transfer.setVisibility(View.GONE);//调拨商品布局
                mLayCallOutName.setVisibility(View.GONE);//调出的名称布局

                mLay_view_sells.setVisibility(View.VISIBLE);//控销商品布局


                mTvRemarksPoint.setVisibility(View.GONE);
                break;
        }
    }


    //0 - 短期
    //1 - 长期

    private void setTimeType(int curPosition) {
        // 0 shows the picker only if it is not already open; 1 sets long term directly and greys
        // the short option, keeping any stored end time.
        switch (curPosition) {
            case 0:

                if (mSelectYearMonthDateDialog != null && !mSelectYearMonthDateDialog.isShowing()) {
                    mSelectYearMonthDateDialog.showPopupWindow();
                }
                break;
            case 1:
                mLongTerm = 1;

                mTv_chk_shrotTime.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);
                mTv_chk_LongTime.setBackgroundResource(R.mipmap.ic_identity_selected_blue);
                mTv_longTime.setTextColor(getResources().getColor(R.color.gray_33));
                mTv_shortTimeTitle.setTextColor(getResources().getColor(R.color.gray_88));
                mTv_shortTime.setTextColor(getResources().getColor(R.color.gray_88));
                break;
        }
    }

    private void changeApplyTypeHint(int applyType) {
        //切换类型的时候 如果已经选择了本地图片 或者选择了申请商品，则给予用户警告是否切换
        if (3 == applyType) {
            // Asks only when goods are shown or a real picture exists (more than the tile alone);
            // cancelling keeps everything unchanged.
            if (mShowGoodsList.size() > 0 || mDataList.size() > 1) {
                DialogUtils.showConfirmDialogTitle(this, "提示", "您确定要更换【申请类别】吗？\n若确认更换，则需重新添加申请商品", "取消", "确定", false, new ConfirmDialog.OnButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        // On confirm, goods and pictures are reset, leaving just the add tile.
                        setTransferType(applyType);
                        mAllSelectGoodsList.clear();
                        mShowGoodsList.clear();
                        setSelectGoodsDataView();


                        mDataList.clear();
                        mDataList.add(new ImageSelectEntity(String.valueOf(R.mipmap.ic_question_feedback_join), 1));
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onLeftClick() {
                    }
                });
            } else {
                // Nothing to lose, so the switch happens without asking.
                setTransferType(applyType);
            }
        } else {
            // Switching to type 0 or 1 keeps the current goods and pictures.
            setTransferType(applyType);
        }


    }

    @Override
    public void showProgress() {
        // One dialog is created on first use and reused for later requests.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "加载中");
        }

        mProgressDialog.show();
    }

    private LoadingDialog mProgressDialog = null;

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that is showing, so a call before any showProgress does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of reaching ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onNetConnect() {

    }

    /**
     * 跳转到商品详情页面
     */
    public void turnToDetailView(Commodity goodItem) {
        // The detail page always gets the applying club; the sid is added only when an item is
        // given.
        Intent intent = new Intent(this, CommodityDetailsActivity.class);
        intent.putExtra("club", applyClub);
        if (null != goodItem) {
            intent.putExtra("Key_sid", goodItem.getSid());
        }
        startActivity(intent);
    }

    // 返回页面
    @OnClick(R.id.lay_pageBack)
    void setPageBackClick() {
        killMyself();
    }


    //跳转到申请记录
    @OnClick(R.id.tv_rightMenu)
    void setApplyListClick() {
        Intent applyRecordIntent = new Intent(SellsControlApplyActivity.this, SellsControlApplyRecordActivity.class);
        startActivity(applyRecordIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // On every resume, the picture intent that BusinessUtils holds for this activity goes
            // to the presenter as a successful result with request code 0.
            mPresenter.dealWithResultData(0, Activity.RESULT_OK, BusinessUtils.INSTANCE.getPictureIntent(this));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the held picture through BusinessUtils, pairing with the handoff in onResume.
        BusinessUtils.INSTANCE.removePicture(this);
    }

    //网络未连接
    @Override
    protected void onNetDisConnect() {
        DialogUtils.showToast(this, getString(R.string.string_no_internet));
    }


    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so refreshList stops receiving events once the
        // activity is gone.
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    @Subscriber
    private void refreshList(SelectCommodityEvent commodityEvent) {
        // A non-empty goods list means a copied record: its type, organization, clients, remark
        // and goods fill the form. Otherwise the single goodItem, if any, is added.
        ArrayList<Commodity> goodDataList = commodityEvent.getGoodDataList();
        if (goodDataList != null && goodDataList.size() > 0) {
            /*复制了申请记录*/
            //   如果是复制申请记录属性是有的,直接用就好了
            if (!StringUtils.isEmptyWithNullStr(commodityEvent.getSupplierDesc())) {
                // Only a copy with a supplier description overrides type, organization, sid and
                // org code; without it the current ones stay.
                mControlType = commodityEvent.getControlType();
                setTransferType(mControlType);
                mTvOrganizationName.setText(StringUtils.processNullStr(commodityEvent.getSupplierDesc()));
                supplySid = "" + commodityEvent.getSellsApplyRecordEntity().getSupplierSid();
                // 设置 orgCode
                mOrgCode = commodityEvent.getSellsApplyRecordEntity().getOrgCode();
                mLastSelectOrganizationName = StringUtils.processNullStr(commodityEvent.getSupplierDesc());
            }
            //客户
            CustomerQualification.RecordsBean selectClient;
            // Any exception while copying clients or the remark is swallowed, for example when the
            // event has no record; the goods below are still merged.
            try {
                List<SelectClientEntity> controllerApplyUserRes = commodityEvent.getSellsApplyRecordEntity().getControllerApplyUserRes();
                if (controllerApplyUserRes != null && controllerApplyUserRes.size() > 0) {
                    if (controllerApplyUserRes.size() > 1) {
                        mTv_selectClientName.setText("已选" + controllerApplyUserRes.size() + "个客户");
                    } else {
                        mTv_selectClientName.setText(controllerApplyUserRes.get(0).getUserName());
                    }
                    mSelectClientDataList.clear();
                    for (int i = 0; i < controllerApplyUserRes.size(); i++) {
                        SelectClientEntity selectClientEntity = controllerApplyUserRes.get(i);
                        selectClient = new CustomerQualification.RecordsBean();
                        selectClient.setMemberName(selectClientEntity.getUserName());
                        selectClient.setMemberCode(selectClientEntity.getUserCode());
                        selectClient.setUserInfoSid(selectClientEntity.getUserId());
                        selectClient.setFullName(selectClientEntity.getAreaName());
                        selectClient.setAddress(selectClientEntity.getAddress());
                        selectClient.setKingCreateTime(selectClientEntity.getUserCreateTime());

                        mSelectClientDataList.add(selectClient);
                    }
                }

                //设置备注信息
                mEditText.setText(StringUtils.processNullStr(commodityEvent.getSellsApplyRecordEntity().getRemark()));
                mTvContentSize.setText(String.valueOf(mEditText.getText().toString().length()));
            } catch (Exception e) {
            }

            //选择商品
            if (null == mAllSelectGoodsList) {
                mAllSelectGoodsList = new ArrayList<>();
                mAllSelectGoodsList.addAll(goodDataList);
            } else {
                LogUtil.i("TestLog","SellsControlApplyActivity mAllSelectGoodsList.size() : " + mAllSelectGoodsList.size() + " ,goodDataList.size(): " + goodDataList.size());
                // New goods are appended, and duplicates are removed only when the list already
                // had entries.
                if (CollectionUtils.isEmpty(mAllSelectGoodsList)) {
                    mAllSelectGoodsList.addAll(goodDataList);
                } else {
                    mAllSelectGoodsList.addAll(goodDataList);
                    // 去除重复添加的项目
                    BusinessUtils.INSTANCE.duplicateRemoval(mAllSelectGoodsList);
                }
            }
            setSelectGoodsDataView();
        } else {
            // An item without a commodity name is ignored.
            Commodity goodItem = commodityEvent.getGoodItem();
            if (goodItem != null) {
                if (StringUtils.isEmptyWithNullStr(goodItem.getCommodityName())) {
                    return;
                }
                LogUtil.e("选择商品", "SellsControlApplyActivity SellsControlApplyActivity-productCode = " + goodItem.getId());
                if (mAllSelectGoodsList == null) {
                    return;
                }
                if (mAllSelectGoodsList.size() > 0) {
                    boolean canAddSelectedGoods = true;
                    for (int i = 0; i < mAllSelectGoodsList.size(); i++) {
                        Commodity commodity = mAllSelectGoodsList.get(i);

                        // An item whose id equals one already chosen is not added again; otherwise
                        // it goes to the end of the full list.
                        if (commodity.getId().equals(goodItem.getId())) {
                            canAddSelectedGoods = false;
                        }
                    }
                    if (canAddSelectedGoods) {
                        mAllSelectGoodsList.add(goodItem);
                    }
                } else {
                    mAllSelectGoodsList.add(goodItem);
                }
                setSelectGoodsDataView();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, including SELECT_CLIENT and 1000, goes to the presenter, which decides
        // what to do with it.
        super.onActivityResult(requestCode, resultCode, data);
        if (mPresenter != null) {
            mPresenter.dealWithResultData(requestCode, resultCode, data);
        }
    }

    @Override
    public Activity getContent() {
        // Gives the presenter this activity as its Activity context.
        return this;
    }

}
