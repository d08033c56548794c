/*
 * Builds and submits a sales-control application. The user picks an organization and clients, then
 * one of three application types: transfer (3), sellable (1) or not sellable (0). Types 0 and 1
 * need goods; type 3 needs an outgoing department, a validity period and optional certificate
 * pictures. initData injects dependencies, asks the presenter for organizations and clubs, and
 * prepares the date dialog and both lists. If the intent carries a record with a positive sid, it
 * refills every field for re-editing. Presenter callbacks and the commodity event subscriber fill
 * shared fields that setSubmitApplyClick reads and passes back to the presenter.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.AndroidBug5497Workaround;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerSellsControlApplyComponent;
import com.melrenor.jygwapp.mvp.contract.SellsControlApplyContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.SelectClientEntity;
import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.model.event.SelectCommodityEvent;
import com.melrenor.jygwapp.mvp.presenter.SellsControlApplyPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.GoodsApplyActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SelectClientActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellsControlApplyRecordActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.GoodsShowBySellControlHolder;
import com.melrenor.jygwapp.mvp.ui.inter.Clubs;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectClubAndOrganizationDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectYearMonthDateDialog;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 控销区域，申请页面
 */
public class SellsControlApplyActivity extends BaseSupportActivity<SellsControlApplyPresenter> implements SellsControlApplyContract.View {

    @BindView(R.id.tv_pageTitle)
    TextView mTitle;
    @BindView(R.id.contentSize)
    TextView mTvContentSize;
    @BindView(R.id.tv_rightMenu)
    TextView mTv_rightMenu;
    @BindView(R.id.tv_selectClientName)
    TextView mTv_selectClientName;
    @BindView(R.id.tv_goodCountMsg)
    TextView mTvGoodCountMsg;
    @BindView(R.id.tv_lookAllGoods)
    TextView mTv_lookAllGoods;
    @BindView(R.id.lay_line_selectGoods)
    View lay_line_selectGoods;

    @BindView(R.id.recycler_shopPic)
    RecyclerView mRecyclerViewRV;

    /**
     * Picture entries shown by mAdapter; the code here keeps the add-picture entry as the last
     * item, so only positions before size minus one hold real pictures.
     */
    @Inject
    List<String> mDataList;              //图片集
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @BindView(R.id.edit_remark)
    EditText mEditText;

    @BindView(R.id.lay_view_transfer)
    View mLay_view_transfer;    //调货申请界面
    @BindView(R.id.lay_hasApplyGoodsView)
    View mLay_hasApplyGoodsView;//已选择商品界面

    @BindView(R.id.tv_chk_transer)
    TextView mTv_chkTranser;    //调货
    @BindView(R.id.tv_name_transer)
    TextView mTvTranserName;    //调货类型名称
    @BindView(R.id.tv_chk_canSell)
    TextView mTv_chkCanSell;    //可卖
    @BindView(R.id.tv_name_canSell)
    TextView mTvCanSellName;    //可卖类型名称
    @BindView(R.id.tv_chk_noSell)
    TextView mTv_chkNoSell;     //不可卖
    @BindView(R.id.tv_name_noSell)
    TextView mTvNoSellName;     //不可卖类型名称
    @BindView(R.id.lay_type_canSell)
    View mLayType_canSell;      //可卖类型布局
    @BindView(R.id.lay_type_noSell)
    View mLayType_noSell;       //不可卖类型布局
    @BindView(R.id.tv_selectOrganizationName)
    TextView mTvOrganizationName;   //组织名称

    @BindView(R.id.tv_chk_shrotTime)
    View mTv_chk_shrotTime;     //有效日期
    @BindView(R.id.tv_shortTimeTitle)
    TextView mTv_shortTimeTitle;//有效日期Title
    @BindView(R.id.tv_chk_LongTime)
    TextView mTv_chk_LongTime;  //长期有效
    @BindView(R.id.tv_shortTime)
    TextView mTv_shortTime;     //有效日期Date

    @BindView(R.id.tv_longTime)
    TextView mTv_longTime;      // 长期

    @BindView(R.id.recycler_applyGoods)
    RecyclerView mRecycler_applyGoods;

    @BindView(R.id.lay_view_sells)
    View mLay_view_sells;               //可卖 Or不可卖申请页面

    /**
     * Created once in initData and reused for every short-term date choice, so it keeps the last
     * date the user scrolled to.
     */
    private SelectYearMonthDateDialog mSelectYearMonthDateDialog;

    /**
     * Date held by the picker: starts at today with a 1-based month and is overwritten each time
     * the user confirms a date in the dialog.
     */
    private int year;
    private int month;
    private int day;

    /**
     * Master goods list; deletions, event additions and re-edit restores change this list first,
     * and the displayed list is rebuilt from it.
     */
    private ArrayList<Commodity> mAllSelectGoodsList = new ArrayList<>();     //总选中商品列表
    /**
     * Holds at most the first four items of mAllSelectGoodsList, so a position in this list is
     * also the same item's index in the master list.
     */
    private ArrayList<Commodity> mShowGoodsList = new ArrayList<>();         //界面上展示的商品列表

    private SingleTypeViewAdapter mGoodsAdapter;  //商品Adapter

    /**
     * An empty value means no organization is chosen yet; adding goods and choosing clients both
     * refuse to continue until it is set.
     */
    private String supplySid = "";
    /**
     * ERP code of the chosen organization, sent to the commodity screen; only the organization
     * dialog sets it, re-edit mode leaves it unset.
     */
    private String mSupplyCode;
    /**
     * Compared with each new organization choice; a different name clears the chosen clients.
     */
    private String mLastSelectOrganizationName;


    @BindView(R.id.tv_callOutName)
    TextView mTv_callOutName;

    @BindView(R.id.tv_callInName)
    TextView mTv_callInName;

    @BindView(R.id.lay_callOutName)
    View mLayCallOutName;

    @BindView(R.id.tv_addGoods)
    TextView mTv_addGoods;


    /**
     * Request code used when opening SelectClientActivity; its result goes to the presenter
     * through onActivityResult.
     */
    public static final int SELECT_CLIENT = 1010;   // 用于标识选择客户

    /**
     * Replaced wholesale by setSelectClientDataView and rebuilt from the record in re-edit mode;
     * sent with every submission.
     */
    private ArrayList<CustomerQualification.RecordsBean> mSelectClientDataList
            = new ArrayList<>();      //选中的客户



    /**
     * Filled by setWarehouse in the same order as organizationData, so a position picked in the
     * dialog names the matching warehouse.
     */
    private List<String> mOrganizationNameList = new ArrayList<>();         //选择组织名称集合


    /**
     * End of the short validity period: the chosen day followed by 23:59:59, with month and day
     * not zero-padded; month 3 and day 7 give "...-3-7 23:59:59".
     */
    private String mAuthorizeEndTime;                   //有效日期

    /**
     * 组织数据列表
     */
    private List<Warehouse> organizationData = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSellsControlApplyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Styles the status bar, then returns the layout that the base activity inflates.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_sellscontrol_apply;
    }


    private String mApplyId = "";
    private List<String> mLastSaveNetImageList = new ArrayList<>();

    /**
     * Steps run in this order: register for events, load remote lists, prepare the date dialog and
     * requesting club, bind both lists, restore a re-edited record, and finally attach listeners.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registration lets refreshList receive SelectCommodityEvent while the screen lives;
        // onDestroy undoes it.
        EventBusManager.getInstance().register(this);
        AndroidBug5497Workaround.assistActivity(this);

        mTitle.setText(getString(R.string.title_sellscontrol_apply));
        mTv_rightMenu.setText(getString(R.string.title_sellscontrol_applyrecord));
        mTv_rightMenu.setVisibility(View.VISIBLE);

        // Both requests are asynchronous; their results arrive later through setWarehouse and
        // requestAllClubDataSucceed.
        if (mPresenter != null) {
            mPresenter.warehouseRequest();  // 调用【组织列表】接口
            mPresenter.getAllClubDataList();
        }

        //初始化默认显示当前日期
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR); //获取当前年
        // Calendar.MONTH is zero-based, so adding one gives the 1 to 12 month that the dialog and
        // the date labels use.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH) + 0;

        Log.e("今天为：", year + "-" + month + "-" + day);

        // On confirm the callback stores the date, sets mAuthorizeEndTime to the end of that day,
        // and switches mLongTerm to 0. Choosing short-term without confirming a date leaves
        // mLongTerm as it was.
        mSelectYearMonthDateDialog = DialogUtils.showSelectYearMonthDialog(this, year, month, day, (year, month, day) -> {

            Log.e("年月日滚轮控件：", year + "-" + month + "-" + day);

            mTv_shortTime.setText("有效至" + year + "-" + month + "-" + day);

            SellsControlApplyActivity.this.year = year;
            SellsControlApplyActivity.this.month = month;
            SellsControlApplyActivity.this.day = day;
            mAuthorizeEndTime = year + "-" + month + "-" + day + " 23:59:59";
            mLongTerm = 0;

            mTv_chk_shrotTime.setBackgroundResource(R.mipmap.ic_identity_selected_blue);
            mTv_chk_LongTime.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);
            mTv_shortTimeTitle.setTextColor(getResources().getColor(R.color.gray_33));
            mTv_longTime.setTextColor(getResources().getColor(R.color.gray_88));
            mTv_shortTime.setTextColor(getResources().getColor(R.color.gray_88));
        });

        // Picks the requesting club from the user's admin clubs, preferring club 1 when it is
        // present; {4, 1} gives 1 and {4, 7} gives 4 because applyClub is still 0 and falls back
        // to the first entry.
        if (UserStateUtils.getInstance().isLoggedOn()) {
            int[] admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
            if (admin_club != null && admin_club.length > 0) {
                for (int i = 0; i < admin_club.length; i++) {
                    int club = admin_club[i];
                    if (club == 1) {
                        applyClub = club;
                    }
                }
                if (applyClub <= 0) {
                    applyClub = admin_club[0];
                }
                String clubName = Clubs.getClubName(applyClub);
                mTv_callInName.setText(clubName);
            }
        }


        // The picture list uses the injected manager and adapter, which share mDataList with this
        // activity.
        mRecyclerViewRV.setLayoutManager(mLayoutManager);
        mRecyclerViewRV.setAdapter(mAdapter);          //图片列表

        // Appended after binding, so a freshly opened screen shows only the add-picture entry.
        mDataList.add("2131624157");    // 末尾的添加图片按钮
        mAdapter.notifyDataSetChanged();

        //条目点击
        ((DefaultAdapter) mAdapter).setOnItemClickListener((view, viewType, data, position) -> {
            if (ButtonUtil.isFastDoubleClick())
                return;

            if (position == (mDataList.size() - 1)) {
                mPresenter.localPictures();    // 点击添加按钮时打开相册
            }
        });


        // The goods adapter is bound to mShowGoodsList, so it shows only what
        // setSelectGoodsDataView copies there from the master list.
        mGoodsAdapter = new SingleTypeViewAdapter<>(R.layout.item_goods_sellcontrol,
                mShowGoodsList, GoodsShowBySellControlHolder.class);
        mRecycler_applyGoods.setLayoutManager(new MyLinearLayoutManager(this));
        mRecycler_applyGoods.setAdapter(mGoodsAdapter);

        SellsApplyRecordEntity.Records record = (SellsApplyRecordEntity.Records) getIntent().getSerializableExtra("Key_ReEditApply");

        mReEditData = record;

        // A record with a positive sid is an existing application, so the screen switches to
        // re-edit mode and fills itself from that record.
        if (record != null && record.getSid() > 0) {
            // 该条记录存在，属于重新编辑的情况
            isReEditMode = true;

            setReEditDataView(mReEditData);
        }

        // Listeners are attached last, after any re-edit text has been written into the remark
        // box.
        initListener();
    }

    private String mLastNetCertUrl;

    /**
     * Copies a saved application into the form: type, organization, clients, remark and clubs.
     * Type 3 then restores validity and pictures; other types restore goods.
     */
    private void setReEditDataView(SellsApplyRecordEntity.Records mReEditData) {
        mControlType = mReEditData.getControlType();

        // Applies the saved type's styling and sections; the next lines then lock the type buttons
        // so the type cannot change.
        setTransferType(mControlType);


        // 这里控制申请类型的点击，再次编辑模式，不能进行类型切换
        setIsViewClick(mTv_chkTranser, false);
        setIsViewClick(mTvTranserName, false);
        setIsViewClick(mLayType_canSell, false);
        setIsViewClick(mLayType_noSell, false);

        // A non-empty mApplyId goes to the presenter with each submission so this record is the
        // one edited.
        mApplyId = String.valueOf(mReEditData.getSid());
        mTvOrganizationName.setText(StringUtils.processNullStr(mReEditData.getSupplierDesc()));
        mLastSelectOrganizationName = StringUtils.processNullStr(mReEditData.getSupplierDesc());

        // Concatenation turns the numeric sid into a non-empty string, which unlocks the goods and
        // client pickers even though mSupplyCode stays unset.
        supplySid = mReEditData.getSupplierSid() + "";

        List<SelectClientEntity> userLists = mReEditData.getUserList();


        // The label shows the single client's name, or the count when there are several; submit
        // validation later reads this label.
        if (userLists != null && userLists.size() > 0) {

            if (userLists.size() > 1) {
                mTv_selectClientName.setText("已选" + userLists.size() + "个客户");
            } else {
                mTv_selectClientName.setText(userLists.get(0).getUserName());
            }


            // Converts each saved client to the RecordsBean type used by the client picker, so
            // SelectClientActivity receives the same list type as in a new application.
            mSelectClientDataList.clear();
            for (int i = 0; i < userLists.size(); i++) {

                SelectClientEntity userListsBean = userLists.get(i);

                CustomerQualification.RecordsBean bean = new CustomerQualification.RecordsBean();
                bean.setMemberName(userListsBean.getUserName());
                bean.setMemberCode(userListsBean.getUserCode());
                bean.setUserInfoSid(userListsBean.getSid());
                bean.setArea(userListsBean.getAreaName());
                bean.setAddress(userListsBean.getAddress());
                bean.setFullName(userListsBean.getFullName());
                bean.setKingCreateTime(userListsBean.getKingCreateTime());

                mSelectClientDataList.add(bean);
            }
        }

        mEditText.setText(StringUtils.processNullStr(mReEditData.getRemark()));


        mTv_callInName.setText(StringUtils.processNullStr(mReEditData.getApplyClubCn()));
        applyClub = mReEditData.getApplyClub();
        mTv_callOutName.setText(mReEditData.getAuthorizeClubCn());
        mAuthorizeClub = mReEditData.getAuthorizeClub();


        // Only transfers keep a validity period and certificate pictures; for the other types
        // these fields stay at their defaults.
        if (mControlType == 3) {
            //申请类型为【商品转移】
            mLongTerm = mReEditData.getLongTerm();
            if (mLongTerm == 0) {
                String authorizeEndTime = mReEditData.getAuthorizeEndTime();
                // Only strings longer than ten characters are used; the label shows the first ten
                // characters, and the full string is kept for submission.
                if (!StringUtils.isEmptyWithNullStr(authorizeEndTime) && authorizeEndTime.length() > 10) {
                    mAuthorizeEndTime = authorizeEndTime;
                    mTv_shortTime.setText("有效至" + authorizeEndTime.substring(0, 10));


                    mTv_chk_shrotTime.setBackgroundResource(R.mipmap.ic_identity_selected_blue);
                    mTv_chk_LongTime.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);
                    mTv_shortTimeTitle.setTextColor(getResources().getColor(R.color.gray_33));
                    mTv_longTime.setTextColor(getResources().getColor(R.color.gray_88));
                    mTv_shortTime.setTextColor(getResources().getColor(R.color.gray_88));
                }
            } else {
                // Any saved value other than 0 is shown as long-term; setLongTimeClick sets
                // mLongTerm to 1.
                setLongTimeClick();
            }

            mLastNetCertUrl = mReEditData.getCertUrl();

            if (!StringUtils.isEmptyWithNullStr(mLastNetCertUrl) && mLastNetCertUrl.length() > 0) {
                // Saved certificate URLs are comma separated; each goes into mDataList for display
                // and into mLastSaveNetImageList, which is passed to feedbackPictures on submit.
                String[] strings = mLastNetCertUrl.split(",");
                if (strings != null && strings.length > 0) {
                    mDataList.clear();
                    mLastSaveNetImageList.clear();
                    for (String imgUrl : strings) {
                        mDataList.add(imgUrl);
                        mLastSaveNetImageList.add(imgUrl);
                        Log.e("获取图片地址", "SellsControlApplyActivity - imgUrl = " + imgUrl);
                    }
                    // The add-picture entry is re-added after clearing so it stays last behind the
                    // restored URLs.
                    mDataList.add("2131624157");
                    mAdapter.notifyDataSetChanged();
                }
            }

        } else {
            // 控销 & 可控 商品回显
            List<Commodity> detailList = mReEditData.getDetailList();
            if (detailList != null && detailList.size() > 0) {
                mAllSelectGoodsList.clear();
                mAllSelectGoodsList.addAll(detailList);
                setSelectGoodsDataView();
                mGoodsAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * 设置View是否可点击
     *
     * @param view
     * @param isEditable
     */
    private void setIsViewClick(View view, boolean isEditable) {

        view.setClickable(isEditable);
        view.setEnabled(isEditable);
    }


    /**
     * Lets the multi-line remark box scroll by itself inside a scrolling parent and keeps the
     * character counter in step.
     */
    private void initListener() {
        //备注编辑框内容可滚动，触摸时禁止父布局拦截事件
        mEditText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Asks the parent not to intercept while the finger is down or moving and releases it on
        // lift; returning false lets the EditText still handle the touch.
        mEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the raw text length after every change, for example 12
                // characters show "12".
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
        DialogUtils.showToast(this, "操作成功");
        //申请成功
        Log.e("控销申请:", "SellsControlApplyActivity - 提交申请成功");

        Intent intent = new Intent(this, SellsControlApplyRecordActivity.class);

        startActivity(intent);

        finish();
    }

    @Override
    public Activity getContent() {
        return this;
    }

    /**
     * The last position is the add-picture entry and is never removed. The removed string is also
     * removed from mLastSaveNetImageList; List.remove(Object) drops the first equal entry and does
     * nothing when absent.
     */
    public void deletePictures(int position) {
        if (position == mDataList.size() - 1) {
            return;
        } else {
            mLastSaveNetImageList.remove(mDataList.remove(position));
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The position may come from the displayed list because that list is a prefix of the master
     * list; positions at or beyond the master size are ignored.
     */
    public void deleteSelectGoods(int position) {
        if (position < mAllSelectGoodsList.size()) {

            mAllSelectGoodsList.remove(position);

            setSelectGoodsDataView();
        }
    }

    @Override
    public void setSelectClientDataView(ArrayList<CustomerQualification.RecordsBean> data, String province, String phone) {
        mPhone = phone;
        mProvinceManage = province;
        if (data != null && data.size() > 0) {
            mSelectClientDataList = data;
            if (mSelectClientDataList.size() > 1) {
                mTv_selectClientName.setText("已选" + mSelectClientDataList.size() + "个客户");
            } else {
                mTv_selectClientName.setText(mSelectClientDataList.get(0).getMemberName());
            }
        } else {
            mTv_selectClientName.setText("");
            mSelectClientDataList.clear();
        }

    }

    @Override
    public void setRefleshGoodsDataView(ArrayList<Commodity> lists) {
        mAllSelectGoodsList.clear();
        mAllSelectGoodsList.addAll(lists);
        setSelectGoodsDataView();
    }

    /**
     * Rebuilds the displayed goods from the master list. With 6 goods it shows the first 4,
     * reveals the view-all link and sets the count to "(6)". With 3 goods it shows all three and
     * hides the link. With 0 goods it hides the goods section, shows the separator and sets "(0)".
     */
    public void setSelectGoodsDataView() {
        Log.e("SellsControlApply", "mAllSelectGoodsList.size() = " + mAllSelectGoodsList.size());
        if (mAllSelectGoodsList.size() > 0) {
            mLay_hasApplyGoodsView.setVisibility(View.VISIBLE);
            lay_line_selectGoods.setVisibility(View.GONE);
            mShowGoodsList.clear();
            if (mAllSelectGoodsList.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    mShowGoodsList.add(mAllSelectGoodsList.get(i));
                }
                mTv_lookAllGoods.setVisibility(View.VISIBLE);
            } else {
                mTv_lookAllGoods.setVisibility(View.GONE);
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

    /**
     * The count includes the trailing add-picture entry, so a screen with two pictures reports 3.
     */
    public int getDataListSize() {
        return mDataList.size();
    }

    @Override
    public void setWarehouse(List<Warehouse> warehouse) {
        organizationData = warehouse;
        for (int i = 0; i < warehouse.size(); i++) {
            Warehouse organizationBean = warehouse.get(i);
            mOrganizationNameList.add(organizationBean.getName());
        }
    }

    private List<FunctionWindowEntity> mAuthorizeClubDataList;
    private List<String> mClubNameList = new ArrayList<>();
    private int mLongTerm = -1;  // 是否长期有效 0-》非长期 1-》长期

    private int mAuthorizeClub = 0; // 调出事业部序列号
    private int applyClub = 0; //调入事业部


    /**
     * Builds the outgoing-department choices from every club except the requesting one; with
     * applyClub 1 and clubs 1, 2 and 3 only 2 and 3 are offered.
     */
    @Override
    public void requestAllClubDataSucceed(BaseResponse<List<FunctionWindowEntity>> response) {
        mAuthorizeClubDataList = response.getData();
        if (mAuthorizeClubDataList != null && mAuthorizeClubDataList.size() > 0) {
            for (int i = 0; i < mAuthorizeClubDataList.size(); i++) {
                FunctionWindowEntity bean = mAuthorizeClubDataList.get(i);
                if (bean.getClub() != applyClub) {
                    mClubNameList.add(bean.getName());
                }
            }
        }
    }

    @OnClick(R.id.tv_selectOrganizationName)
    void toastOrganizationList() {
        if (CollectionUtils.isEmpty(organizationData)) {
            return;
        } else {
            DialogUtils.showChooseClub(this, mOrganizationNameList, "请选择组织", new SelectClubAndOrganizationDialog.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(int position) {
                    String organizationName = mOrganizationNameList.get(position);

                    // Clients belong to the chosen organization, because supplySid is passed to
                    // client selection, so choosing a different one clears the previous clients.
                    if (!organizationName.equals(mLastSelectOrganizationName)) {
                        mLastSelectOrganizationName = organizationName;
                        mSelectClientDataList.clear();
                        mTv_selectClientName.setText("");
                    }
                    mTvOrganizationName.setText(organizationName);

                    if (!CollectionUtils.isEmpty(organizationData)) {
                        for (int i = 0; i < organizationData.size(); i++) {
                            Warehouse organizationBean = organizationData.get(i);
                            if (TextUtils.equals(organizationBean.getName(), organizationName)) {
                                supplySid = String.valueOf(organizationBean.getSid());
                                mSupplyCode = organizationBean.getErpCode();
                                break;
                            }
                        }
                    }
                }
            });
        }
    }


    @OnClick(R.id.tv_callOutName)
    void toastCallOutList() {
        if (mAuthorizeClubDataList == null || mAuthorizeClubDataList.size() <= 0 || mClubNameList.size() <= 0) {
            mPresenter.getAllClubDataList();
        } else {
            DialogUtils.showChooseClub(this, mClubNameList, "请选择商品所属俱乐部", new SelectClubAndOrganizationDialog.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(int position) {
                    String clubName = mClubNameList.get(position);
                    mTv_callOutName.setText(clubName);
                    for (int i = 0; i < mAuthorizeClubDataList.size(); i++) {
                        FunctionWindowEntity bean = mAuthorizeClubDataList.get(i);
                        if (clubName.equals(bean.getName())) {
                            mAuthorizeClub = bean.getClub();
                        }
                    }
                }
            });
        }
    }

    @OnClick(R.id.lay_addGoods)
    void setAddGoodsClick() {

        if (ButtonUtil.isFastDoubleClick())
            return;

        if (TextUtils.isEmpty(supplySid)) {
            DialogUtils.showToast(this, "请先选择组织");
            return;
        }
        Intent intent = new Intent(this, CommodityClassifyActivity.class);
        intent.putExtra("Key_isSellControlMode", true);

        intent.putExtra("Key_supplySid", mSupplyCode);
        launchActivity(intent);
    }

    @OnClick(R.id.tv_lookAllGoods)
    void setLookAllGoodsClick() {
        Intent intent = new Intent(this, GoodsApplyActivity.class);
        intent.putExtra("commodity_data", mAllSelectGoodsList);
        intent.putExtra("Key_isEditMode", true);
        startActivityForResult(intent, 1000);
    }

    /**
     * Switches the type at once when no goods are displayed and only the add-picture entry exists.
     * Otherwise it asks first and, on confirm, switches and empties goods and pictures, keeping
     * only the add-picture entry; cancel changes nothing.
     */
    private void changeApplyTypeHint(int applyType) {

        if (!(mShowGoodsList.size() > 0 || mDataList.size() > 1)) {
            setTransferType(applyType);
            return;
        }

        String content = "您确定要更换【申请类别】吗？\n" +
                "若确认更换，则需重新添加申请商品";
        DialogUtils.showConfirmDialogTitle(this, "提示", content,
                "取消", "确定", false, new ConfirmDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {

                        setTransferType(applyType);

                        mAllSelectGoodsList.clear();
                        mShowGoodsList.clear();
                        setSelectGoodsDataView();
                        mDataList.clear();
                        mDataList.add("2131624157");
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Type codes used throughout: 3 is transfer, 1 is sellable, 0 is not sellable.
     */
    @OnClick({R.id.lay_type_transfer, R.id.lay_type_transfer1})
    void setTransferTypeClick() {
        changeApplyTypeHint(3);
    }

    @OnClick(R.id.lay_type_canSell)
    void setCanSellTypeClick() {
        changeApplyTypeHint(1);
    }

    @OnClick(R.id.lay_type_noSell)
    void setNoSellTypeClick() {
        changeApplyTypeHint(0);
    }

    /**
     * Only opens the date dialog; the short-term choice takes effect when a date is confirmed in
     * the initData callback.
     */
    @OnClick(R.id.tv_chk_shrotTime)
    void setShortTimeClick() {
        setTimeType(0);
    }


    /**
     * Switches to long-term at once; mAuthorizeEndTime keeps any date chosen earlier and is still
     * passed on submit.
     */
    @OnClick(R.id.tv_chk_LongTime)
    void setLongTimeClick() {
        setTimeType(1);
    }


    @OnClick(R.id.iv_back)
    void setPageBackClick() {
        killMyself();
    }


    @OnClick(R.id.tv_rightMenu)
    void setApplyListClick() {
        Intent intent = new Intent(this, SellsControlApplyRecordActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_selectClientName)
    void setSelectClientClick() {
        if (ButtonUtil.isFastDoubleClick())
            return;

        if (TextUtils.isEmpty(supplySid)) {
            DialogUtils.showToast(this, "请先选择组织");
            return;
        }
        Intent intent = new Intent(this, SelectClientActivity.class);
        intent.putExtra("Key_SelectClientData", mSelectClientDataList);
        intent.putExtra("Key_selectSid", supplySid);
        startActivityForResult(intent, SELECT_CLIENT);
    }

    @OnClick(R.id.tv_submitApply)
    void setSubmitApplyClick() {

        if (ButtonUtil.isFastDoubleClick()) {
            DialogUtils.showToast(this, "请勿重复点击");
            return;
        }

        String supplierDesc = mTvOrganizationName.getText().toString().trim();
        String clientName = mTv_selectClientName.getText().toString().trim();
        if (TextUtils.isEmpty(supplierDesc)) {
            DialogUtils.showToast(this, "请选择组织");
            return;
        }

        if (TextUtils.isEmpty(clientName)) {
            DialogUtils.showToast(this, "请选择客户");
            return;
        }

        if (mControlType == 3) {
            String callOutName = mTv_callOutName.getText().toString().trim();
            if (TextUtils.isEmpty(callOutName)) {
                DialogUtils.showToast(this, "请选择调出事业部");
                return;
            }
            // mLongTerm starts at -1 and only becomes 0 or 1 once a period is confirmed, so -1
            // means no period has been chosen.
            if (mLongTerm == -1) {
                DialogUtils.showToast(this, "请选择有效日期");
                return;
            }
        } else {
            // Sellable and not-sellable applications need at least one item in the master goods
            // list; the displayed four are not checked.
            if (mAllSelectGoodsList.size() < 1) {
                DialogUtils.showToast(this, "请选择申请商品");
                return;
            }
        }

        String remark = mEditText.getText().toString().trim();

        if (mPresenter != null) {

            // Only a transfer (mControlType 3) sends pictures. Any other type, or a size of 1 or
            // less (only the add-picture placeholder), sends the request straight out with an
            // empty certificate string and the goods. Otherwise the pictures go through
            // feedbackPictures together with the URLs restored from the record being re-edited.
            if (mControlType != 3 || CollectionUtils.isEmpty(mDataList) || mDataList.size() <= 1) {
                mPresenter.submitApplyRequest(
                        supplySid, applyClub, mAuthorizeClub, mControlType, mLongTerm, mAuthorizeEndTime, "", remark,
                        mSelectClientDataList, mAllSelectGoodsList, mPhone, mProvinceManage, mApplyId, null, isReEditMode, false);
            } else {
                mPresenter.feedbackPictures(
                        supplySid, applyClub, mAuthorizeClub, mControlType, mLongTerm, mAuthorizeEndTime, remark,
                        mSelectClientDataList, null, mPhone, mProvinceManage, mApplyId, mLastSaveNetImageList, null, isReEditMode);
            }
        }
    }


    private boolean isReEditMode = false;
    private SellsApplyRecordEntity.Records mReEditData;
    private String mPhone;
    private String mProvinceManage;


    /**
     * Starts at 3, so a new application opens on transfer until the user picks another type or a
     * re-edited record sets it.
     */
    private int mControlType = 3;

    /**
     * Stores the type code, then styles the three options and shows either the transfer section
     * with the outgoing department or the goods section. A code other than 0, 1 or 3 only updates
     * mControlType.
     */
    private void setTransferType(int type) {
        mControlType = type;
        //申请类别
        switch (type) {
            case 1:          //可卖
                //显示可卖选中样式
                mTv_chkTranser.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);
                mTv_chkCanSell.setBackgroundResource(R.mipmap.ic_identity_selected_blue);
                mTv_chkNoSell.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);

                mTvTranserName.setTextColor(getResources().getColor(R.color.gray_88));
                mTvCanSellName.setTextColor(getResources().getColor(R.color.gray_33));
                mTvNoSellName.setTextColor(getResources().getColor(R.color.gray_88));

                mLay_view_transfer.setVisibility(View.GONE);
                mLayCallOutName.setVisibility(View.GONE);
                mLay_view_sells.setVisibility(View.VISIBLE);

                break;
            case 0:          //不可卖
                //显示不可卖选中样式
                mTv_chkTranser.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);
                mTv_chkCanSell.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);
                mTv_chkNoSell.setBackgroundResource(R.mipmap.ic_identity_selected_blue);

                mTvTranserName.setTextColor(getResources().getColor(R.color.gray_88));
                mTvCanSellName.setTextColor(getResources().getColor(R.color.gray_88));
                mTvNoSellName.setTextColor(getResources().getColor(R.color.gray_33));

                mLay_view_transfer.setVisibility(View.GONE);
                mLayCallOutName.setVisibility(View.GONE);
                mLay_view_sells.setVisibility(View.VISIBLE);

                break;
            case 3:                    //商品调货
                //显示调货选中样式
                mTv_chkTranser.setBackgroundResource(R.mipmap.ic_identity_selected_blue);
                mTv_chkCanSell.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);
                mTv_chkNoSell.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);

                mTvTranserName.setTextColor(getResources().getColor(R.color.gray_33));
                mTvCanSellName.setTextColor(getResources().getColor(R.color.gray_88));
                mTvNoSellName.setTextColor(getResources().getColor(R.color.gray_88));

                mLay_view_transfer.setVisibility(View.VISIBLE);
                mLayCallOutName.setVisibility(View.VISIBLE);
                mLay_view_sells.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Case 0 only opens the date dialog if it is not already showing. Case 1 sets mLongTerm to 1
     * and styles the long-term option as selected.
     */
    private void setTimeType(int type) {
        //有效期类别
        switch (type) {
            case 0:          //有效期
                SelectYearMonthDateDialog dialog = mSelectYearMonthDateDialog;
                if (dialog != null && !dialog.isShowing()) {
                    dialog.showPopupWindow();
                }

                break;
            case 1:          //长期有效
                mLongTerm = type;
                //显示长期有效选中样式
                mTv_chk_shrotTime.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);
                mTv_chk_LongTime.setBackgroundResource(R.mipmap.ic_identity_selected_blue);
                mTv_longTime.setTextColor(getResources().getColor(R.color.gray_33));
                mTv_shortTimeTitle.setTextColor(getResources().getColor(R.color.gray_88));
                mTv_shortTime.setTextColor(getResources().getColor(R.color.gray_88));

                break;
        }
    }


    /**
     * Shows the explanation dialog for the application types.
     */
    @OnClick(2131297864)
    void toLookWarningClick() {
        DialogUtils.showSellControlApplyTypeHintDialog(this, "提示", "知道了");
    }


    /**
     * The loading dialog is created on first use and reused afterwards.
     */
    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "请求中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private LoadingDialog mProgressDialog = null;


    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(this, message);
    }

    /**
     * Starts the intent through the framework helper; a null intent fails the precondition check
     * before any start.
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

    @Override
    protected void onNetConnect() {

    }

    /**
     * Only disconnection gives feedback; reconnection does nothing on this screen.
     */
    @Override
    protected void onNetDisConnect() {
        DialogUtils.showToast(this, getString(R.string.string_no_internet));
    }

    /**
     * 进入商品详情
     *
     * @param item
     */
    public void turnToDetailView(Commodity item) {
        Intent intent = new Intent(this, CommodityDetailsActivity.class);
        intent.putExtra("club", applyClub);
        if (item != null) {
            intent.putExtra("Key_sid", item.getSid());
        }
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    @Subscriber
    private void refreshList(SelectCommodityEvent event) {
        Commodity goodItem = event.getGoodItem();
        if (goodItem != null && !StringUtils.isEmptyWithNullStr(goodItem.getCommodityName())) {
            Log.e("选择商品", "SellsControlApplyActivity-productCode = " + goodItem.getProductCode());

            if (mAllSelectGoodsList != null) {
                if (mAllSelectGoodsList.size() > 0) {

                    boolean isExit = false;
                    for (int i = 0; i < mAllSelectGoodsList.size(); i++) {
                        if (mAllSelectGoodsList.get(i).getProductCode().equals(goodItem.getProductCode())) {
                            isExit = true;
                        }
                    }

                    if (!isExit)
                        mAllSelectGoodsList.add(goodItem);

                } else {
                    mAllSelectGoodsList.add(goodItem);
                }
                setSelectGoodsDataView();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.dealWithResultData(requestCode, resultCode, data);
    }


}
