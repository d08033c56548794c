/*
 * Shows one sell-control application, loaded by the id in the intent, and lets the user approve or
 * reject it, re-edit it, or copy it into a new application, depending on the returned record.
 * initData asks the presenter for the detail. The presenter answers through
 * setRefleshShowDataList, which first derives the status, check-mode, re-edit-mode and
 * control-type flags and then fills in the base info, members, goods, bottom bar and audit
 * progress. Goods picked for a transfer arrive on the event bus in refreshList, are merged into
 * mAllSelectGoodsList and previewed by setSelectGoodsDataView. Agree and reject send that list to
 * the presenter, and setCheckSuccess closes the page.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DataHelperForCommodity;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.ImageUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.di.component.DaggerLookSellsControlDetailComponent;
import com.melrenor.jygwapp.mvp.contract.LookSellsControlDetailContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.SelectClientEntity;
import com.melrenor.jygwapp.mvp.model.entity.SellcontrolAuditEntity;
import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;
import com.melrenor.jygwapp.mvp.model.event.SelectCommodityEvent;
import com.melrenor.jygwapp.mvp.presenter.LookSellsControlDetailPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.PicturesMagnifyActivity;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.ControlDetailUserListlHolder;
import com.melrenor.jygwapp.mvp.ui.holder.GoodsListControlbyCheckHolder;
import com.melrenor.jygwapp.mvp.ui.holder.GoodsShowBySellControlHolder;
import com.melrenor.jygwapp.mvp.ui.holder.SellcontrolCheckProcessHolder;
import com.melrenor.jygwapp.mvp.ui.holder.TransferGoodsPhotoHolder;
import com.melrenor.jygwapp.mvp.ui.widget.CustomEditTextDialog;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.simple.eventbus.Subscriber;

/** 查看可销、不可销、只可销申请详情，包括审核  */
public class LookSellsControlDetailActivity extends BaseSupportActivity<LookSellsControlDetailPresenter> implements LookSellsControlDetailContract.View {

    /**
     * Besides showing the title, this view's window token is used to hide the soft keyboard after
     * the reject dialog closes.
     */
    @BindView(R.id.tv_pageTitle)
    TextView mTitle;
    @BindView(R.id.lay_line_selectGoods)
    View lay_line_selectGoods;  //商品列表下面的分隔线
    @BindView(R.id.lay_hasApplyGoodsView_allocation)
    View mLay_hasApplyGoodsView;   //关联商品布局
    /**
     * Made visible only when the loaded record carries at least one goods detail.
     */
    @BindView(R.id.lay_lookGoodsByCheckMode)
    View mLayLookGoodsByCheckMode;
    @BindView(R.id.recycler_applyGoods_allocation)
    RecyclerView mRecycler_applyGoods;  // 关联商品的列表
    @BindView(R.id.tv_lookAllGoods_allocation)
    TextView mTv_lookAllGoods;  //查看全部关联商品
    @BindView(R.id.tv_goodCountMsg)
    TextView mTvGoodCountMsg;   //关联商品标题的提示内容
    @BindView(R.id.tv_organizationName)
    TextView mTvOrganizationName;   //机构名称
    @BindView(R.id.tv_applyTypeName)
    TextView mTvApplyTypeName;      //申请类型
    @BindView(R.id.tv_callOutName)
    TextView mTvCallOutName;    //调出渠道
    @BindView(R.id.tv_callInName)
    TextView mTvCallInName;     //调入渠道
    /**
     * Not bound by annotation: initData looks it up, so setBaseInfo relies on initData having run
     * before the detail arrives.
     */
    private TextView mTvRemarkContent;  //申请备注内容
    @BindView(R.id.tv_applyTime)
    TextView mTvApplyTime;      //申请时间
    @BindView(R.id.recycler_applyMembers)
    RecyclerView mRecyclerViewMembers;  //门店成员列表
    @BindView(R.id.tv_titleMemberCount)
    TextView mTvTitleMemberCount;       //门店成员标题，动态显示(n)
    @BindView(R.id.tv_titleGoodsCount)
    TextView mTvTitleGoodsCount;    //商品目录标题，动态显示(n)
    @BindView(R.id.recycler_checkGoods)
    RecyclerView mRecycler_checkGoods;  //查看商品列表
    @BindView(R.id.tv_agreeStatus)
    TextView mTvAgreeStatus;    //同意
    @BindView(R.id.tv_refuseStatus)
    TextView mTvRefuseStatus;   //驳回
    @BindView(R.id.recycler_checkProcess)
    RecyclerView mRecyclerCheckProcess; //审核进度列表
    @BindView(R.id.lay_checkProcessView)
    View mLayCheckProcessView;  //审核进度布局
    @BindView(R.id.lay_view_sells)
    View mLay_view_sells;   //销售部选品布局
    @BindView(R.id.lay_checkView)
    View mLay_checkView;    //审核布局
    @BindView(R.id.lay_reEdit)
    View mLay_reEdit;       //重新编辑布局
    @BindView(R.id.tv_noValidTime)
    TextView mTvNoValidTime;        //有效期
    @BindView(R.id.tv_valideTimeTitle)
    TextView mTvValideTimeTitle;    //有效期标题
    @BindView(R.id.lay_valideTimeView)
    View mLayValideTimeView;        //有效期
    @BindView(R.id.lay_callOutView)
    View mLayCallOutView;        //调出渠道
    @BindView(R.id.lay_noValidTime)
    View mLayNoValidTime;           //有效期
    @BindView(R.id.tv_product_selection)
    TextView mTvProductSelection;   //商品选择
    @BindView(R.id.tv_toCopyLine)
    TextView mTvToCopyLine;         //复制申请
    /**
     * Its height is set in dp by setBottomViewHeight: 1 when no action is offered, 68 when an
     * action bar is shown.
     */
    @BindView(R.id.lay_bottomView)
    View mLayBottomView;
    @BindView(R.id.lay_goodspic_checklook)
    View mLayGoodspiChecklook;//图片布局
    @BindView(R.id.recycler_goodsImage)
    RecyclerView recycler_goodsImage;
    @BindView(R.id.Lay_transerType)
    View mLayTranserType;  //调拨类型
    /**
     * Looked up in initData, which also attaches its copy click handler; setBottomLayoutView
     * decides whether it is visible.
     */
    private View mLayToCopyLine;    //复制申请布局

    //视图中显示的只能审核中通过的商品数据
    private ArrayList<Commodity> mAllSelectGoodsList = new ArrayList<>();
    //审核详情页中显示的商品图最多四个
    private ArrayList<Commodity> mShowGoodsList = new ArrayList<>();
    /**
     * Bound to mShowGoodsList, so the preview must be changed in place and followed by
     * notifyDataSetChanged; assigning a new list to that field would leave the adapter on the old
     * one.
     */
    private SingleTypeViewAdapter mGoodsAdapter;
    /**
     * Parsed from the record's own channel and passed as "club" when a commodity's detail page is
     * opened.
     */
    private int applyClub = 0;
    /**
     * Parsed from the record's authorize channel and sent as club_code to the goods catalogue
     * page; it stays 0 until the detail has loaded.
     */
    private int callOutClub = 0;
    /**
     * True only in check mode with control type 3 and node "4". It reveals the goods-selection
     * area and makes agreeing require at least one selected good.
     */
    private boolean mCanAddShop;
    /**
     * Holds the full member list, which is what the member page receives. The recycler shows only
     * what BusinessUtils.controlList returns for a limit of 4.
     */
    private ArrayList<SelectClientEntity> mSelectClientDataList = new ArrayList<>();
    /**
     * Goods of the application taken from the detail, each stamped with both channel names. The
     * look-goods page and the copy action both use it.
     */
    private ArrayList<Commodity> mSelectGoodsDetailList = new ArrayList<>();
    /**
     * Raw audit rows as returned, before rows that share a node are merged.
     */
    private ArrayList<SellcontrolAuditEntity> mCheckProcessDataList = new ArrayList<>();
    /**
     * One entry per audit node after merging, in reversed order; getDataListSize reports its size.
     */
    private ArrayList<SellcontrolAuditEntity> mShowCheckProcessDataList = new ArrayList<>();
    /**
     * Maps each audit node to the first row seen for it; later rows with the same node append
     * their audit names to that stored row.
     */
    private Map<Integer,SellcontrolAuditEntity> mNoteMapList = new HashMap<>();

    /**
     * Set only when isApprove is non-empty and parses to 0.
     */
    private boolean mIsCheckMode = false; //是否是审核模式，true表示显示审核布局
    /**
     * Set when the record's node equals "1"; it enables the re-edit button for rejected
     * applications.
     */
    private boolean mIsReEditMode = false;
    /**
     * Stays -1 until the detail loads. Values 0 to 3 get labels in setBaseInfo, and 3 selects the
     * transfer layout.
     */
    private int mControlType = -1;

    /**
     * Application id from the "Key_ApplyId" extra. It is used both to load the detail and to
     * submit agree or reject.
     */
    private String mSid;
    private String mNode;
    /**
     * Null until the presenter delivers the detail; the re-edit and copy handlers check for that.
     */
    private SellsApplyRecordEntity mDetailData;

    /**
     * Created on the first showProgress call and reused afterwards.
     */
    private LoadingDialog mProgressDialog = null;
    /**
     * Image URLs split from the record's comma-separated imageUrl. The image grid adapter and the
     * magnify page share this list, so positions match between them.
     */
    private List<String> mTransferGoodsImgList = new ArrayList<>();
    /**
     * Stays -1 until the detail loads, which matches no case in setBottomLayoutView's switch.
     */
    private  int mApplyStatus = -1;  //审核状态

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Counts merged audit nodes, not raw audit rows.
     */
    public int getDataListSize() {
        return mShowCheckProcessDataList.size();
    }

    /** 点击关闭按钮 */
    @OnClick(R.id.lay_backLayout)
    void setPageBackClick() {
        killMyself();
    }

    /** 同意查看商品或申请商品 */
    @OnClick(R.id.tv_lookAllGoods_allocation)
    void setLookAllGoodsClick() {
        // The goods page reads its list from the DataHelperForCommodity singleton rather than from
        // the intent, so the list must be stored before the activity starts. Edit mode is on here.
        DataHelperForCommodity.getInstance().setCartEntityList(mAllSelectGoodsList);
        Intent intent = new Intent(this, GoodsApplyActivity.class);
        intent.putExtra("Key_isEditMode", true);
        startActivityForResult(intent,1000);
    }

    /**
     * 点击添加关联商品
     * */
    @OnClick(R.id.lay_addGoods)
    void setAddGoodsClick() {
        // A fast repeated tap is ignored so the catalogue page is not opened twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(this, BrowserActivity.class);
        // The catalogue is a web page under the H5 domain; club_code tells it to list goods for
        // the call-out channel.
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/h5Pages/goods-list/1?type=2");
        intent.putExtra("title_name", "可销商品目录");
        intent.putExtra("club_code", String.valueOf(callOutClub));
        launchActivity(intent);
    }

    /** 同意按钮（审核页面），非审核页面就是点击可选商品 */
    @OnClick(R.id.tv_agreeStatus)
    void setAgreeClick() {
        // The empty-list check applies only when goods may be added; otherwise agreeing submits
        // the list as it stands, which may be empty.
        if (mCanAddShop){
            if (mAllSelectGoodsList.isEmpty()){
                DialogUtils.showToast(this,"请选择申请商品");
                return;
            }
        }
        // "2" is the action code this page sends for agreeing, with an empty reason. The handle id
        // comes from the loaded detail.
        mPresenter.checkControlApplyData("2",mSid,mDetailData.getHandleId(),"",mAllSelectGoodsList);
    }

    /**
     * Indexes the full selection, not the four-item preview. A position at or past the end is
     * ignored; for example, with 3 goods, position 3 changes nothing.
     */
    public void deleteSelectGoods(int position){
        //特殊情况下，在删除商品的期间此处数据可能发生变化
        if (position < mAllSelectGoodsList.size()){
            mAllSelectGoodsList.remove(position);
            setSelectGoodsDataView();
        }
    }

    /** 查看门店成员 */
    @OnClick(R.id.lay_look_applyMembers)
    void setLookMemberClick() {
        // The whole member list is passed, not the trimmed list shown in the recycler.
        Intent intent = new Intent(this, SellControlApplyMemberActivity.class);
        intent.putExtra("commodity_data", mSelectClientDataList);
        startActivity(intent);
    }

    /** 查看选中商品 */
    @OnClick(R.id.lay_look_checkGoods)
    void setLookGoodsClick() {
        // Opens the same goods page as the look-all button, but with the application's own goods
        // and edit mode off.
        DataHelperForCommodity.getInstance().setCartEntityList(mSelectGoodsDetailList);
        Intent intent = new Intent(this, GoodsApplyActivity.class);
        intent.putExtra("Key_isEditMode", false);
        startActivityForResult(intent,1000);
    }

    /** 重新编辑可销或不可销申请 */
    @OnClick(R.id.lay_reEdit)
    void setReEditClick() {
        // When the detail has loaded it is passed under Key_ReEditApply; before that the form
        // opens without it.
        Intent intent = new Intent(this, SellsControlApplyActivity.class);
        if (mDetailData != null){
            intent.putExtra("Key_ReEditApply",mDetailData);
        }
        startActivity(intent);
    }

    /**
     * 点击驳回
     * */
    @OnClick(R.id.lay_refuseReason)
    void setRefuseClick() {
        // The dialog is made non-cancelable so only its two buttons can close it.
        CustomEditTextDialog customDialog = new CustomEditTextDialog(this, "请告知不同意该申请的原因", "", "取消", "提交");
        customDialog.show();
        customDialog.setCancelable(false);

        customDialog.setOnClickListener(new CustomEditTextDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {
                customDialog.dismiss();
                hideSoftKeyboard(LookSellsControlDetailActivity.this,mTitle);
            }

            @Override
            public void onRightClick(String inputContent) {
                customDialog.dismiss();
                // "3" is the action code this page sends for rejecting. It carries the typed
                // reason along with the current goods selection.
                mPresenter.checkControlApplyData("3",mSid,mDetailData.getHandleId(),inputContent,mAllSelectGoodsList);
                LogUtil.e("拒绝原因是：",inputContent);
                hideSoftKeyboard(LookSellsControlDetailActivity.this,mTitle);
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The presenter that initData calls through mPresenter comes from this injection.
        DaggerLookSellsControlDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();   //注意：改底色的页面需要设置字体颜色
        return R.layout.layout_lookapplydetail_sellcontrol; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both lookups happen before the request starts because setRefleshShowDataList uses these
        // views when the detail arrives.
        mLayToCopyLine = findViewById(R.id.lay_toCopyLine);
        mTitle.setText(getString(R.string.title_sellscontrol_apply));
        mTvRemarkContent = findViewById(R.id.tv_remarkView);
        mSid = getIntent().getStringExtra("Key_ApplyId");

        // The result comes back through setRefleshShowDataList, and approval results through
        // setCheckSuccess.
        mPresenter.getSellControlApplyDetailData(mSid);

        // Copying works only once the goods list has loaded. The event carries the goods, the
        // control type, the detail, whose organization code and supplier sid the new page takes,
        // and, when the detail is present, the organization name. This page closes after the new
        // page is started.
        mLayToCopyLine.setOnClickListener(v -> {
            if (!CollectionUtils.isEmpty(mSelectGoodsDetailList)){
                SelectCommodityEvent commodityEvent = new SelectCommodityEvent();
                commodityEvent.setGoodDataList(mSelectGoodsDetailList);
                commodityEvent.setSellsApplyRecordEntity(mDetailData);
                commodityEvent.setControlType(mControlType);
                if (mDetailData != null){
                    commodityEvent.setSupplierDesc(StringUtils.processNullStr(mDetailData.getOrgName()));
                }
                Intent intent = new Intent(this, SellsControlApplyActivity.class);
                if (mDetailData != null){
                    intent.putExtra("key_copy_line",commodityEvent);
                }
                startActivity(intent);
                finish();
            }
        });

        // The adapter is created even if the recycler binding is null, so setSelectGoodsDataView
        // can still notify it.
        mGoodsAdapter = new SingleTypeViewAdapter<>(R.layout.item_goods_sellcontrol,mShowGoodsList, GoodsShowBySellControlHolder.class);
        if (mRecycler_applyGoods != null) {
            mRecycler_applyGoods.setLayoutManager(new MyLinearLayoutManager(this));
            mRecycler_applyGoods.setAdapter(mGoodsAdapter);
        }

        // The observer only logs data changes and does not affect the list.
        mGoodsAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                LogUtil.e("--","SellsControlApplyActivity registerAdapterDataObserver - onChanged --");
            }
        });

    }

    @Override
    public void setRefleshShowDataList(@NonNull final SellsApplyRecordEntity baseEntity) {
        SellsApplyRecordEntity recordEntity = baseEntity;
        mDetailData = recordEntity;
        // Status, channels and control type are stored as strings in the record and parsed to ints
        // here.
        mApplyStatus = StringUtils.stringToInt(recordEntity.getStatus());
        applyClub = StringUtils.stringToInt(recordEntity.getOwnChannel());
        callOutClub = StringUtils.stringToInt(recordEntity.getAuthorizeOwnChannel());
        // Check mode requires a non-empty isApprove that parses to 0; any other value leaves it
        // false.
        if (!StringUtils.isEmpty(recordEntity.getIsApprove())){
            if (0 == StringUtils.stringToInt(recordEntity.getIsApprove())){
                mIsCheckMode = true;
            }
        }
        mNode = recordEntity.getNode();
        // Objects.equals tolerates a null node, which leaves re-edit mode off.
        if (Objects.equals(recordEntity.getNode(), "1")){
            mIsReEditMode = true;
        }
        // Must be set before setBaseInfo and setBottomLayoutView, because both read mControlType.
        mControlType = StringUtils.stringToInt(mDetailData.getControlType());
        setClientDataView(mDetailData.getControllerApplyUserRes());
        setBaseInfo(mDetailData);
        setBottomLayoutView();
        //设置其它页面
        mLay_view_sells.setVisibility(View.GONE);
        // The selection area is hidden first, so it shows only when this condition holds for the
        // current record.
        mCanAddShop = (mIsCheckMode && mControlType == 3 && Objects.equals(mNode, "4"));
        if (mCanAddShop){
            mLay_view_sells.setVisibility(View.VISIBLE);
            mTvProductSelection.setVisibility(View.VISIBLE);
            mTvToCopyLine.setVisibility(View.GONE);
        }

        //设置渠道名称
        String callInName = recordEntity.getOwnChannelName();
        String callOutName = recordEntity.getAuthorizeOwnChannelName();
        //设置商品图片视图
        setGoodsImageListView(mDetailData.getControllerApplyDetails(),callInName,callOutName);
        //设置审核进度视图
        setCheckProcessDataView(mDetailData.getControllerApplyHandleRes(),mDetailData);
        // Closes a loading dialog opened by showProgress once the page is filled.
        if (mProgressDialog != null){
            mProgressDialog.dismiss();
        }
    }

    /**
     * Resets all three actions and the bar height, then applies the status switch, then the rules
     * for non-check mode. Example: status 2, not check mode, re-edit mode, control type 0 shows
     * the agree label and the copy action at 68 dp. With control type 3 only the label shows and
     * the bar stays 1 dp. The agree and refuse labels are only ever made visible here, never
     * hidden.
     */
    private void setBottomLayoutView() {
        //status为0或1且mIsCheckMode==true时，显示审核按钮
        //status为3且mIsReEditMode==true时，显示重新编辑按钮
        mLay_checkView.setVisibility(View.GONE);
        mLay_reEdit.setVisibility(View.GONE);   //重新编辑
        mLayToCopyLine.setVisibility(View.GONE);    //复制申请
        //默认底部布局为一闲置控件
        setBottomViewHeight(1);
        LogUtil.i("TestLog","控销详情页面  审核状态 ： " + mApplyStatus + " ,是否已审核 ："+mIsCheckMode);
        switch (mApplyStatus) {
            case 0:
            case 1:
                if (mIsCheckMode) {
                    mLay_checkView.setVisibility(View.VISIBLE);
                    setBottomViewHeight(68);
                }
                break;
            case 2:
                mTvAgreeStatus.setVisibility(View.VISIBLE);
                break;
            case 3:
                mTvRefuseStatus.setVisibility(View.VISIBLE);
                if (mIsReEditMode){
                    mLay_reEdit.setVisibility(View.VISIBLE);    //重新编辑
                    setBottomViewHeight(68);
                }
                break;
            default:
                break;
        }
        //非审核模式下，根据审核状态显示重新编辑或复制申请
        if (!mIsCheckMode){
            if (mIsReEditMode){
                //表示可以编辑
                if (mApplyStatus == 3){
                    //驳回
                    mLay_reEdit.setVisibility(View.VISIBLE);    //重新编辑
                    setBottomViewHeight(68);
                }else if (2 == mApplyStatus){
                    if (3 != mControlType){
                        mLayToCopyLine.setVisibility(View.VISIBLE); //复制申请
                        setBottomViewHeight(68);
                    }
                }else if (4 == mApplyStatus){
                    //4表示过期，申请无效
                    setBottomViewHeight(1);
                }else if (0 == mApplyStatus){
                    setBottomViewHeight(1);
                }
            }
        }

    }

    /**
     * Converts the dp value to pixels through ImageUtil.dp2px and reapplies the layout params so
     * the new height takes effect.
     */
    private void setBottomViewHeight(int sizeDpValue){
        ViewGroup.LayoutParams layoutParams = mLayBottomView.getLayoutParams();
        layoutParams.height = ImageUtil.dp2px(this,sizeDpValue);
        mLayBottomView.setLayoutParams(layoutParams);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused by later calls.
        if (mProgressDialog == null){
            mProgressDialog = DialogUtils.showProgressDialog(this, "加载中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing.
        if (mProgressDialog != null && mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message before the toast is shown.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this,message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Used by the add-goods click to open the catalogue page.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onNetConnect() {
    }

    @Override
    protected void onNetDisConnect() {
        // Only loss of the connection is reported; onNetConnect does nothing.
        DialogUtils.showToast(this,getString(R.string.string_no_internet));
    }

    /**
     * Does nothing when the input method service or the view is null.
     */
    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Passes the applying channel as "club"; the sid is added only for a non-null commodity.
     */
    public void turnToDetailView(Commodity commodity) {
        Intent intent = new Intent(this, CommodityDetailsActivity.class);
        intent.putExtra("club", applyClub);
        if (commodity != null){
            intent.putExtra("Key_sid",commodity.getSid());
        }
        startActivity(intent);
    }

    /**
     * Caps the preview at four items. For example, 6 selected goods preview the first 4, show the
     * look-all link and set the count to "(6)". With 3 goods, all 3 show and the link is hidden.
     * With none, the section is hidden and the divider shown.
     */
    public void setSelectGoodsDataView() {
        if (!mAllSelectGoodsList.isEmpty()) {
            mLay_hasApplyGoodsView.setVisibility(View.VISIBLE);
            lay_line_selectGoods.setVisibility(View.GONE);
            mShowGoodsList.clear();
            if (mAllSelectGoodsList.size() > 4) {
                for (int position = 0; position < 4; position++) {
                    mShowGoodsList.add(mAllSelectGoodsList.get(position));
                }
                mTv_lookAllGoods.setVisibility(View.VISIBLE);
            } else {
                mTv_lookAllGoods.setVisibility(View.GONE);
                mShowGoodsList.addAll(mAllSelectGoodsList);
            }
        } else { // 没有选中的商品
            mLay_hasApplyGoodsView.setVisibility(View.GONE);
            lay_line_selectGoods.setVisibility(View.VISIBLE);
            mTv_lookAllGoods.setVisibility(View.GONE);
        }
        mGoodsAdapter.notifyDataSetChanged();//刷新商品列表
        mTvGoodCountMsg.setText("(" + mAllSelectGoodsList.size() + ")");
    }

    /**
     * Receives selections from the event bus. A non-empty list is merged by id: existing A and B
     * plus incoming A and C gives A, B, C. An empty current list takes the incoming list as-is,
     * without any duplicate check.
     */
    @Subscriber
    private void refreshList(@NonNull SelectCommodityEvent data) {
        ArrayList<Commodity> dataList = data.getGoodDataList();
        if (dataList != null && dataList.size() > 0) {
            if (mAllSelectGoodsList != null){
                LogUtil.i("TestLog","LookSellsControlDetailActivity mAllSelectGoodsList.size() : "+ mAllSelectGoodsList.size() + " ,goodDataList.size(): "+ dataList.size());
                //原来的集合中没有数据，直接添加
                if (mAllSelectGoodsList.size() == 0){
                    mAllSelectGoodsList.addAll(dataList);
                }else {
                    for (int k = 0; k < dataList.size(); k++) {
                        Commodity addItemData = dataList.get(k);
                        boolean dataExists = false;
                        for (int i = 0; i < mAllSelectGoodsList.size(); i++) {
                            LogUtil.i("TestLog","LookSellsControlDetailActivity addItemData : "+addItemData);
                            LogUtil.i("TestLog","LookSellsControlDetailActivity mAllSelectGoodsList.get(i).getId() : "+mAllSelectGoodsList.get(i).getId());
                            LogUtil.i("TestLog","LookSellsControlDetailActivity addItemData.getId() : "+addItemData.getId());
                            if (Objects.equals(mAllSelectGoodsList.get(i).getId(), addItemData.getId())) {
                                dataExists = true;
                            }
                        }
                        if (!dataExists){
                            //不存在相同数据，添加数据
                            mAllSelectGoodsList.add(addItemData);
                        }
                    }
                }
            }else {
                mAllSelectGoodsList = new ArrayList<>();
                mAllSelectGoodsList.addAll(dataList);
            }
            setSelectGoodsDataView();
        } else {
            // With no list in the event, a single item is added if its name is not empty and its
            // id is not already selected.
            Commodity selectGoodItem = data.getGoodItem();
            if (selectGoodItem != null && !StringUtils.isEmptyWithNullStr(selectGoodItem.getCommodityName())){
                LogUtil.e("选择商品","LookSellsControlDetailActivity SellsControlApplyActivity-productCode = " + selectGoodItem.getId());
                if (mAllSelectGoodsList != null) {
                    boolean dataExists = false;
                    if (mAllSelectGoodsList.size() > 0){
                        for (int i = 0; i < mAllSelectGoodsList.size(); i++) {
                            if (mAllSelectGoodsList.get(i).getId().equals(selectGoodItem.getId())) {
                                dataExists = true;
                            }
                        }
                        if (!dataExists){
                            //不存在相同数据，添加数据
                            mAllSelectGoodsList.add(selectGoodItem);
                        }
                    }else {
                        //原来的集合中没有数据，直接添加
                        mAllSelectGoodsList.add(selectGoodItem);
                    }
                    setSelectGoodsDataView();
                }
            }
        }
    }

    /**
     * 设置商品申请信息
     * */
    private void setControlTypeView(){

    }

    /**
     * 设置门店成员列表，无论是否是审核页面都显示这个视图
     * @param clientList 门店成员列表
     * */
    private void setClientDataView(List<SelectClientEntity> clientList){
        // A null or empty list leaves the member count and recycler as they were.
        if (clientList != null && clientList.size() > 0){
            mTvTitleMemberCount.setText("("+clientList.size()+")");
            mSelectClientDataList.clear();
            mSelectClientDataList.addAll(clientList);
            // The recycler gets the list returned by BusinessUtils.controlList for a limit of 4.
            SingleTypeViewAdapter adapter = new SingleTypeViewAdapter<>(R.layout.item_userlist_control_detail, BusinessUtils.INSTANCE.controlList(mSelectClientDataList, 4), ControlDetailUserListlHolder.class);
            mRecyclerViewMembers.setLayoutManager(new MyLinearLayoutManager(this));
            mRecyclerViewMembers.setAdapter(adapter);
        }
    }

    /**
     * 设置申请的基本信息，无论是否是审核页面都显示这个视图
     * @param sellsApplyRecordEntity 申请基本类型,申请备注，申请时间等
     * */
    private void setBaseInfo(SellsApplyRecordEntity sellsApplyRecordEntity){
        // Control types other than 0 to 3 leave the type label unchanged.
        switch (StringUtils.stringToInt(sellsApplyRecordEntity.getControlType())) {
            case 0://不可销
                mTvApplyTypeName.setText("不可销");
                break;
            case 1://只可销
                mTvApplyTypeName.setText("只可销");
                break;
            case 2://可销
                mTvApplyTypeName.setText("可销");
                break;
            case 3://调拨
                mTvApplyTypeName.setText("调拨");
                break;
            default:
                break;
        }
        mTvOrganizationName.setText(StringUtils.processNullStr(sellsApplyRecordEntity.getOrgName()));
        mTvCallOutName.setText(StringUtils.processNullStr(sellsApplyRecordEntity.getAuthorizeOwnChannelName()));
        mTvCallInName.setText(StringUtils.processNullStr(sellsApplyRecordEntity.getOwnChannelName()));
        mTvRemarkContent.setText(StringUtils.processNullStr(sellsApplyRecordEntity.getRemark()));
        mTvApplyTime.setText(StringUtils.processNullStr(sellsApplyRecordEntity.getCreateTime()));
        // The validity, call-out channel and transfer-image sections apply only to transfers.
        if (3 == mControlType) {
            //调拨
            mLayValideTimeView.setVisibility(View.GONE);
            mLayCallOutView.setVisibility(View.VISIBLE);
            mLayNoValidTime.setVisibility(View.VISIBLE);
            // A long-term value of 1 shows long-term, and 0 shows short-term with the end time;
            // any other value leaves both texts unchanged.
            int isLongTerm = sellsApplyRecordEntity.getLongTerm();
            if (1 == isLongTerm) {
                //长期有效
                mTvValideTimeTitle.setText("长期有效");
                mTvNoValidTime.setText("长期有效");
            } else if (isLongTerm == 0) {
                mTvValideTimeTitle.setText("短期有效");
                String validStr = StringUtils.processNullStr(sellsApplyRecordEntity.getEndTime());
                // An end time containing T shows the pieces before and after the first T joined by
                // a space, so abcTdef shows as abc def.
                if (validStr.contains("T")){
                    String[] times = validStr.split("T");
                    mTvNoValidTime.setText(times[0] + " " + times[1]);
                }else {
                    mTvNoValidTime.setText(validStr);
                }
            }
            // Each comma-separated URL is appended to mTransferGoodsImgList and shown in a
            // 3-column grid.
            if (!StringUtils.isEmptyWithNullStr(sellsApplyRecordEntity.getImageUrl())) {
                String[] goodImgList = sellsApplyRecordEntity.getImageUrl().split(",");
               if (goodImgList!=null&&goodImgList.length>0){
                   mLayGoodspiChecklook.setVisibility(View.VISIBLE);
                   recycler_goodsImage.setLayoutManager(new GridLayoutManager(this, 3));
                   for (int k = 0; k < goodImgList.length; k++) {
                       mTransferGoodsImgList.add(goodImgList[k]);
                   }
                   SingleTypeViewAdapter adapter = new SingleTypeViewAdapter<>(R.layout.item_question_feedback_pictures, mTransferGoodsImgList, TransferGoodsPhotoHolder.class);
                   recycler_goodsImage.setAdapter(adapter);}
            }
        }
    }
    /**
     * The URL list is an ArrayList, so the cast to Serializable succeeds; the position selects the
     * image shown first.
     */
    public void toLookDetailImage(int position) {
        Intent intent = new Intent(this, PicturesMagnifyActivity.class);
        intent.putExtra("picturesUrlList",(Serializable)mTransferGoodsImgList);
        intent.putExtra("picturesChoosePosition",position);
        startActivity(intent);
    }

    /**
     *  设置商品显示列表，包括申请渠道名称和被申请渠道名称
     * @param goodsDataList 商品目录
     * @param callIn 申请渠道名称
     * @param callOut 被申请渠道名称
     * */
    private void setGoodsImageListView(List<Commodity> goodsDataList, String callIn, String callOut){
        // Writes both channel names into each commodity of the given list, so the record's own
        // list is changed too. A null or empty list leaves the goods section hidden.
        if (goodsDataList != null && goodsDataList.size() > 0){
            mLayLookGoodsByCheckMode.setVisibility(View.VISIBLE);
            if (goodsDataList != null && goodsDataList.size() > 0) {
                for (int i = 0; i < goodsDataList.size(); i++) {
                    Commodity commodity = goodsDataList.get(i);
                    commodity.setApplyClubCn(callIn);
                    commodity.setAuthorizeClubCn(callOut);
                    goodsDataList.set(i,commodity);
                }
                mSelectGoodsDetailList.clear();
                mSelectGoodsDetailList.addAll(goodsDataList);
                mTvTitleGoodsCount.setText("("+mSelectGoodsDetailList.size()+")");
                // The count shows every good, while the recycler gets controlList's result for a
                // limit of 4.
                SingleTypeViewAdapter adapter = new SingleTypeViewAdapter<>(R.layout.item_goods_controldetail_check, BusinessUtils.INSTANCE.controlList(mSelectGoodsDetailList,4), GoodsListControlbyCheckHolder.class);
                mRecycler_checkGoods.setLayoutManager(new MyLinearLayoutManager(this));
                mRecycler_checkGoods.setAdapter(adapter);
            }
        }
    }

    /**
     * 设置审核进度列表，同一审核节点的审核人名称合并显示
     * @param checkNoteList 审核进度节点
     * @param sellsApplyRecordEntity 申请基础信息
     * */
    private void setCheckProcessDataView(List<SellcontrolAuditEntity> checkNoteList,SellsApplyRecordEntity sellsApplyRecordEntity){
        // Merges rows by node. For example, rows (1, X), (1, Y) and (2, Z) become node 1 named
        // "X,Y" and node 2 named "Z". A node-0 row with no audit time takes the application's
        // creation time.
        if (checkNoteList != null && checkNoteList.size() > 0){
            mLayCheckProcessView.setVisibility(View.VISIBLE);
            mCheckProcessDataList.clear();
            mCheckProcessDataList.addAll(checkNoteList);
            //按审核节点合并接口返回的数据
            if (mCheckProcessDataList != null && mCheckProcessDataList.size() > 0){
                for(int k = 0; k < mCheckProcessDataList.size(); k++){
                    SellcontrolAuditEntity note = mCheckProcessDataList.get(k);
                    if (!mNoteMapList.containsKey(note.getNode())){
                        //如果当期中没有这个节点，直接放入map
                        if (note.getNode() == 0 && StringUtils.isEmptyWithNullStr(note.getAuditTime())){
                            //添加申请时间
                            note.setAuditTime(StringUtils.processNullStr(sellsApplyRecordEntity.getCreateTime()));
                        }
                        mNoteMapList.put(note.getNode(),note);
                    }else {
                        //那么就合并审核人名称
                        SellcontrolAuditEntity sameNote = mNoteMapList.get(note.getNode());
                        sameNote.setAuditName(sameNote.getAuditName() + "," + note.getAuditName());
                    }
                }
                // The map's values are copied and then reversed, so the shown order is the reverse
                // of the order the map yields them.
                mShowCheckProcessDataList = new ArrayList<>(mNoteMapList.values());

                // 反转顺序
                Collections.reverse(mShowCheckProcessDataList);
                SingleTypeViewAdapter adapter = new SingleTypeViewAdapter<>(R.layout.item_sellcontrol_check_process, mShowCheckProcessDataList, SellcontrolCheckProcessHolder.class);
                mRecyclerCheckProcess.setLayoutManager(new MyLinearLayoutManager(this));
                mRecyclerCheckProcess.setAdapter(adapter);
            }
        }
    }

    @Override
    public void setCheckSuccess(BaseResponse baseResponse) {
        DialogUtils.showToast(this,"操作成功");
        finish();
    }

}
