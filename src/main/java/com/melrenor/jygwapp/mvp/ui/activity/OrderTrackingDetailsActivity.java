/*
 * Shows one order's details. initData reads the order id from the launching intent and asks the
 * injected presenter to load it, and the presenter answers through orderDetailsSuccess. That
 * method stores the order entity and fills the text views. It also decides whether the logistics
 * row is shown. It then turns the response's plain items, packages and gifts into one list of
 * typed display rows, with gifts grouped by promotion tips. The stored entity and that row list
 * are the shared state read by the click handlers: copy to clipboard, email invoice, view
 * commodities and view logistics. Until a response arrives, the handlers that check this state
 * return early.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DecimalUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.GsonUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.di.component.DaggerOrderTrackingDetailsComponent;
import com.melrenor.jygwapp.mvp.contract.OrderTrackingDetailsContract;
import com.melrenor.jygwapp.mvp.model.NewOrderDetailsListEntity;
import com.melrenor.jygwapp.mvp.model.OrderPackageDetailListEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsListEntity;
import com.melrenor.jygwapp.mvp.presenter.OrderTrackingDetailsPresenter;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.widget.StickyScrollView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 订单跟踪详情
 */

public class OrderTrackingDetailsActivity extends BaseSupportActivity<OrderTrackingDetailsPresenter> implements OrderTrackingDetailsContract.View {

    @BindView(R.id.tv_tracking_details_member_name)
    TextView tvMemberName;
    @BindView(R.id.tv_tracking_details_member_number)
    TextView tvMemberNumber;
    @BindView(R.id.tv_tracking_details_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_tracking_details_orders_time)
    TextView tvOrdersTime;
    @BindView(R.id.tv_tracking_details_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_tracking_details_pay_manner)
    TextView tvPayManner;
    @BindView(R.id.tv_tracking_details_invoice_type)
    TextView mTvInvoiceType;
    @BindView(R.id.tv_tracking_details_state)
    TextView tvState;
    @BindView(R.id.tv_tracking_details_depart_time)
    TextView tvDepartTime;

    @BindView(R.id.ll_tracking_details_send_btn)
    LinearLayout tvSendBtn;
    @BindView(R.id.ll_tracking_details_back_btn)
    LinearLayout mBackBtnLL;
    @BindView(R.id.rl_tracking_details_state_layout)
    RelativeLayout mStateLayoutRL;
    @BindView(R.id.ll_tracking_details_layout)
    LinearLayout mTopLayoutLL;
    @BindView(R.id.rl_tracking_details_btn_layout)
    RelativeLayout llBtnLayout;
    @BindView(R.id.ssv_tracking_details_scroll)
    StickyScrollView mScrollSSV;

    /**
     * The four preview image slots, handed with the display rows to
     * CommonUtils.showCommodityListImageToOrderDetail each time details load.
     */
    @BindViews({R.id.iv_order_detail_one, R.id.iv_order_detail_two, R.id.iv_order_detail_three,
            R.id.iv_order_detail_four})
    List<ImageView> mImageList;


    @BindView(R.id.tv_ext)
    TextView mTvExt;
    @BindView(R.id.tv_discounts_money)
    TextView mTvDiscountsMoney; //优惠总金额

    @BindView(R.id.tv_out_of_pocket_money)
    TextView mTvOutOfPocketMoney;//自掏腰包

    @BindView(R.id.tv_delivery_money)
    TextView mTvDeliveryMoney; //配送费金额
    @BindView(R.id.tv_show_shipping_warehouse)
    TextView mTvShowShippingWarehouse; //发货仓库
    @BindView(R.id.tv_order_remark)
    TextView mTvOrderRemark; //订单备注
    @BindView(R.id.tv_show_total_money)
    TextView mTvShowTotalMoney;//订单总金额


    @BindView(R.id.tv_order_detail_all_commodity)
    TextView mTvOrderDetailAllCommodity; //全部商品总数量
    @BindView(R.id.tv_order_detail_discount_coupon_money)
    TextView mTvOrderDetailDiscountCouponMoney; //优惠券，抵扣金额
    @BindView(R.id.tv_order_detail_dispatching)
    TextView mTvOrderDetailDispatching;//配送方式
    @BindView(R.id.tv_order_detail_consume_rebate)
    TextView mTvOrderDetailConsumeRebate; //消费返利
    @BindView(R.id.tv_order_detail_special_balance)
    TextView mTvOrderDetailSpecialBalance;//指定货返余额
    @BindView(R.id.tv_order_detail_consume_balance)
    TextView mTvOrderDetailConsumeBalance;//消费返余额
    @BindView(R.id.tv_third_party_payment_balance)
    TextView mTvThirdPartyPaymentBalance; //第三方支付
    @BindView(R.id.tv_order_detail_split_unit)
    TextView mTvOrderDetailSplitUnit;//分单单位

    private boolean isShrink = true;
    /**
     * Stays null until orderDetailsSuccess receives a non-null response; the click handlers treat
     * null as "details not loaded yet" and return without acting.
     */
    private OrderDetailsEntity orderDatailsData = null;

    private String[] mTitles = new String[2];
    private int headerHeight = 0;
    private int dynamicY;
    private int currentPosition;
    private int minHeaderHeight = 0;
    /**
     * The display rows built by orderDataChangeCommodityList. It is only ever assigned together
     * with orderDatailsData, so a non-empty list implies the order entity is present.
     */
    private List<OrderDetailsListEntity> mOrderDetailsListEntityList;
    private List<NewOrderDetailsListEntity> mOrderDetailsListEntityListNew;
    /**
     * Raw status passed by the launching screen under "Key_orderStatus". When it is non-empty, it
     * decides on its own whether the logistics row shows, and the entity's ExtStr3 is ignored for
     * that choice.
     */
    private String mOrderStatus;


    /**
     * 返回按钮
     */
    @OnClick({R.id.ll_tracking_details_back_btn})
    void setBackBtnClick() {
        finish();
    }

    /**
     * 复制订单编号
     */
    @OnClick({R.id.ll_tracking_details_order_number_replication})
    void setOnOrderNumberReplicationClick() {
        // A second tap in quick succession, or a tap before details load, does nothing; otherwise
        // getOrderNo would be called on null.
        if (ButtonUtil.isFastDoubleClick() || orderDatailsData == null) {
            return;
        }
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个剪贴数据集，包含一个普通文本数据条目(需要复制的数据)
        ClipData clipData = ClipData.newPlainText("复制订单编号成功", orderDatailsData.getOrderNo());
        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData);
        DialogUtils.showToast(getContent(), "复制订单编号成功");
    }

    /**
     * 复制会员名称和编号
     */
    @OnClick(R.id.ll_tracking_details_member_number_replication)
    void setOnMemberNumberReplicationClick() {
        if (ButtonUtil.isFastDoubleClick() || orderDatailsData == null) {
            return;
        }
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The name and its trailing comma are added only when the name is non-empty under
        // isEmptyWithNullStr. For example, name "Li" and code "0012" give "Li,0012", while an
        // empty name gives just the processed code with no leading comma.
        String duplicateData =
                (!StringUtils.isEmptyWithNullStr(orderDatailsData.getCustomerName()) ?
                        orderDatailsData.getCustomerName() + "," : "")
                        + StringUtils.processNullStr(orderDatailsData.getCustomerCode());
        // 创建一个剪贴数据集，包含一个普通文本数据条目(需要复制的数据)
        ClipData clipData = ClipData.newPlainText("复制成功", duplicateData);
        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData);
        DialogUtils.showToast(getContent(), "复制成功");
    }

    /**
     * 发送电子发票至邮箱
     */
    @OnClick({R.id.ll_tracking_details_send_btn})
    void setOnSendClick() {
        if (ButtonUtil.isFastDoubleClick() || orderDatailsData == null) {
            return;
        }
        // The dialog callback checks input in order: empty input asks for an address, and a
        // malformed one asks for a correct address. Only a valid email triggers the invoice
        // request for this order number. The request is skipped silently if no presenter was
        // injected. orderDetailsSuccess hides the send button on every load.
        DialogUtils.showOrderDetailEmailDialog(getContent(),
                "发送至邮箱", "", email -> {
                    if (!TextUtils.isEmpty(email)) {
                        if (CommonUtils.isEmail(email)) {
                            String sn = orderDatailsData.getOrderNo();
                            if (mPresenter != null) {
                                mPresenter.getElectronicInvoice(sn, email);
                            }
                        } else {
                            DialogUtils.showToast(getContent(), "请输入正确邮箱");
                        }
                    } else {
                        DialogUtils.showToast(getContent(),"请输入邮箱地址");
                    }
                });
    }

    /**
     * 查看商品
     */
    @OnClick({R.id.tv_order_detail_look_at_listing})
    void lookAtListingClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        // This returns both before details load and when the order had no rows. Because the list
        // is set together with orderDatailsData, the dereference below cannot hit a null entity.
        if (CollectionUtils.isEmpty(mOrderDetailsListEntityList)) {
            return;
        }
        Intent intent = new Intent(this, CommodityShowActivity.class);
        intent.putExtra("CommodityNum", orderDatailsData.getSpeciesNum());
        // The rows cross to CommodityShowActivity as a JSON string. The receiver must parse it
        // back into OrderDetailsListEntity objects with matching field names.
        intent.putExtra("CommodityList", GsonUtils.toJsonString(mOrderDetailsListEntityList));
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity bound as the contract's view. It then
        // injects the presenter, which every later mPresenter call depends on.
        DaggerOrderTrackingDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {

        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //解决状态栏和布局重叠问题
                .statusBarColor(R.color.blue_3d)     //状态栏颜色
                .statusBarDarkFont(false, 0.2f) //状态栏浅色图标与字体
                .init();

        return R.layout.activity_order_tracking_details_new;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The status extra is read before the empty-id check, so it is stored even when no request
        // is made. Without an orderId the screen is never filled, and every guarded handler keeps
        // returning early.
        String orderId = intent.getStringExtra("orderId");
        mOrderStatus = intent.getStringExtra("Key_orderStatus");
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        if (mPresenter != null) {
            mPresenter.orderDetailsRequest(orderId);
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of reaching startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getContent() {
        return this;
    }

    @Override
    public void orderDetailsSuccess(OrderDetailsEntity data) {

        // A null response is ignored entirely, so any earlier data and views stay as they were.
        if (data != null) {
            // The pattern always gives two decimals and at least one integer digit. For example,
            // 12.3 becomes "12.30" and 0.5 becomes "0.50".
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");

            orderDatailsData = data;
            // Deductions get a "-¥ " prefix, while delivery fee, out-of-pocket amount and total
            // get a plain "¥ ".
            mTvDiscountsMoney.setText("-\u00A5 " + decimalFormat.format(orderDatailsData.getPromotionAmount())); //优惠金额
            mTvDeliveryMoney.setText("\u00A5 " + decimalFormat.format(orderDatailsData.getFreightAmount())); //配送费
            mTvShowShippingWarehouse.setText(orderDatailsData.getSendWarehouseName()); //发货仓库
            // Unlike the other amounts, the total goes through DecimalUtils on its String form
            // rather than through the local DecimalFormat.
            mTvShowTotalMoney.setText("\u00A5 " + DecimalUtils.INSTANCE.decimalFormat(String.valueOf(orderDatailsData.getTotalAmount()))); //订单总金额

            mTvOrderDetailDiscountCouponMoney.setText("-\u00A5 " + decimalFormat.format(orderDatailsData.getCouponsAmount())); //优惠券，抵扣金额
            mTvOrderDetailConsumeRebate.setText("-\u00A5 " + decimalFormat.format(orderDatailsData.getRebateUseAmount()));
            mTvOrderDetailSpecialBalance.setText("-\u00A5 " + decimalFormat.format(orderDatailsData.getSpecialPaymentAmount()));//指定货返余额

            mTvOrderDetailConsumeBalance.setText("-\u00A5 " + decimalFormat.format(orderDatailsData.getExtAmount3())); //消费返余额
            mTvThirdPartyPaymentBalance.setText("-\u00A5 " + decimalFormat.format(orderDatailsData.getExtAmount5())); //第三方支付
            mTvOutOfPocketMoney.setText("\u00A5 " + decimalFormat.format(orderDatailsData.getExtAmount1())); //自掏腰包

            mTvOrderRemark.setText(StringUtils.processNullStr(orderDatailsData.getBuyerRemark())); //备注

            mTvOrderDetailSplitUnit.setText(orderDatailsData.getOrderSplit()); //分单单位

            mTvOrderDetailDispatching.setText(orderDatailsData.getDeliveryTypeName());//配送方式

            // The resource string is a format pattern whose single placeholder receives the
            // species count as text.
            String allCommodity = this.getResources().getString(R.string.order_confirmation_all_commodity_wo);
            mTvOrderDetailAllCommodity.setText(String.format(allCommodity, String.valueOf(orderDatailsData.getSpeciesNum())));//全部商品共（）件

            String showMemberName = orderDatailsData.getCustomerName();

            // Each of these header fields is set only when its value is non-empty. An empty value
            // leaves whatever text the view already had, whether from the layout or an earlier
            // load.
            if (!TextUtils.isEmpty(showMemberName)) {
                tvMemberName.setText(showMemberName);
            }
            //会员编号
            String showMamberNumber = orderDatailsData.getCustomerCode();
            if (!TextUtils.isEmpty(showMamberNumber)) {
                tvMemberNumber.setText(showMamberNumber);
            }
            //订单编号
            String showOrderNumber = orderDatailsData.getOrderNo();
            if (!TextUtils.isEmpty(showOrderNumber)) {
                mTvOrderNumber.setText(showOrderNumber);
            }
            //下单时间
            String showOrdersTime = orderDatailsData.getPlaceOrderTime();
            if (!TextUtils.isEmpty(showOrdersTime)) {
                tvOrdersTime.setText(showOrdersTime);
            }
            //付款时间
            String showPayTime = orderDatailsData.getPayTime();
            if (!TextUtils.isEmpty(showPayTime)) {
                tvPayTime.setText(showPayTime);
            }
            //付款方式
            String showPayManner = orderDatailsData.getPaymentTypeName();
            if (!TextUtils.isEmpty(showPayManner)) {
                tvPayManner.setText(showPayManner);
            }
            //状态
            String showExt = orderDatailsData.getExtStr3();
            if (!TextUtils.isEmpty(showExt)) {
                // ExtStr3 codes "1" to "6" map to warehouse progress labels. Any other non-empty
                // value leaves mTvExt unchanged.
                if (Objects.equals(showExt, "1")) {
                    mTvExt.setText("待作业");
                } else if (Objects.equals(showExt, "2")) {
                    mTvExt.setText("拣货中");
                } else if (Objects.equals(showExt, "3")) {
                    mTvExt.setText("打包中");
                } else if (Objects.equals(showExt, "4")) {
                    mTvExt.setText("待揽件");
                } else if (Objects.equals(showExt, "5")) {
                    mTvExt.setText("已发货");
                } else if (Objects.equals(showExt, "6")) {
                    mTvExt.setText("已签收");
                }
            }
            //发票类型
            String showInvoiceType = orderDatailsData.getInvoiceTypeName();
            if (!TextUtils.isEmpty(showInvoiceType)) {
                mTvInvoiceType.setText(showInvoiceType);
            }

            // The invoice send button is hidden on every successful load, whatever the invoice
            // type.
            tvSendBtn.setVisibility(View.GONE);
            //出发时间
            tvDepartTime.setText("");
            if (!TextUtils.isEmpty(data.getShippingTime())){
                tvDepartTime.setText(data.getShippingTime());
            }

            //查看物流按钮显示
            mStateLayoutRL.setVisibility(View.GONE);

            // When the intent supplied a status, the logistics row shows only for "45" or "0".
            // Otherwise it shows when ExtStr3 is "4", "5" or "6". For example, an intent status of
            // "30" with ExtStr3 "5" keeps the row hidden, because the intent value takes
            // precedence.
            if (!StringUtils.isEmptyWithNullStr(mOrderStatus)) {
                if ("45".equals(mOrderStatus) || "0".equals(mOrderStatus)) {
                    mStateLayoutRL.setVisibility(View.VISIBLE);
                }
            } else {
                if (!StringUtils.isEmptyWithNullStr(orderDatailsData.getExtStr3())
                        && ("4".equals(orderDatailsData.getExtStr3()) || "5".equals(orderDatailsData.getExtStr3()) || "6".equals(orderDatailsData.getExtStr3()))) {
                    mStateLayoutRL.setVisibility(View.VISIBLE);
                }
            }

            /* 查看物流按钮 */
            tvState.setOnClickListener(v -> {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(getContent(), ShippmentActivity.class);
                intent.putExtra("orderId", orderDatailsData.getOrderNo());
                intent.putExtra("orderStatus", orderDatailsData.getOrderStatus() + "");
                startActivity(intent);
            });

            // Each plain item is copied into an OrderGeneralDetailListBean. Text fields pass
            // through processNullStr, and selling price and taxed amount are parsed with
            // stringToDouble into price and retail price. ExtAmount4 becomes the ratio, and
            // planned quantity becomes the quantity.
            List<OrderDetailsEntity.OrderGeneralDetailListBean> orderGeneralDetailListBeans = new ArrayList<>();
            List<NewOrderDetailsListEntity> orderDetailsListEntities = data.getOrderDetailsList();
            if (orderDetailsListEntities != null&&orderDetailsListEntities.size()>0) {
                for (int i = 0; i < orderDetailsListEntities.size(); i++) {
                    OrderDetailsEntity.OrderGeneralDetailListBean orderGeneralDetailListBean = new OrderDetailsEntity.OrderGeneralDetailListBean();
                    orderGeneralDetailListBean.setProductImg(StringUtils.processNullStr(orderDetailsListEntities.get(i).getProductImg()));
                    orderGeneralDetailListBean.setProductName(StringUtils.processNullStr(orderDetailsListEntities.get(i).getSkuName()));
                    orderGeneralDetailListBean.setSkuCode(StringUtils.processNullStr(orderDetailsListEntities.get(i).getSkuCode()));
                    orderGeneralDetailListBean.setLotNumberCode(StringUtils.processNullStr(orderDetailsListEntities.get(i).getLotNumberCode()));
                    orderGeneralDetailListBean.setSettlePrice(StringUtils.processNullStr(orderDetailsListEntities.get(i).getSettlePrice()));
                    orderGeneralDetailListBean.setProductSpec(StringUtils.processNullStr(orderDetailsListEntities.get(i).getProductSpec()));
                    orderGeneralDetailListBean.setRatio(orderDetailsListEntities.get(i).getExtAmount4());
                    orderGeneralDetailListBean.setQuantity(orderDetailsListEntities.get(i).getPlanQuantity());
                    orderGeneralDetailListBean.setManufacturer(StringUtils.processNullStr(orderDetailsListEntities.get(i).getManufacturer()));
                    orderGeneralDetailListBean.setPrice(StringUtils.stringToDouble(orderDetailsListEntities.get(i).getSellingPrice()));
                    orderGeneralDetailListBean.setRetailPrice(StringUtils.stringToDouble(orderDetailsListEntities.get(i).getTaxedAmount()));
                    orderGeneralDetailListBean.setOrderGiftList(orderDetailsListEntities.get(i).getGiftorderDetailsList());
                    orderGeneralDetailListBeans.add(orderGeneralDetailListBean);
                }
            }
            // Each package becomes an OrderPackageDetailListBean. Selling amount becomes its
            // amount, the template name becomes its activity description, and the seckill price
            // becomes its discount price. It is flagged as a group only when isGroup equals "1",
            // so null or any other value means not grouped.
            List<OrderPackageDetailListEntity> packageDetailListEntities = data.getOrderPackageDetailList();
            List<OrderDetailsEntity.OrderPackageDetailListBean> orderPackageDetailListBeans = new ArrayList<>();
            if (packageDetailListEntities != null&&packageDetailListEntities.size()>0) {
                for (int i = 0; i < packageDetailListEntities.size(); i++) {
                    OrderDetailsEntity.OrderPackageDetailListBean orderPackageDetailListBean = new OrderDetailsEntity.OrderPackageDetailListBean();
                    orderPackageDetailListBean.setAmount(StringUtils.stringToDouble(packageDetailListEntities.get(i).getSellingAmount()));
                    orderPackageDetailListBean.setPlanQuantity(packageDetailListEntities.get(i).getPlanQuantity());
                    orderPackageDetailListBean.setActivityTypeDesc(packageDetailListEntities.get(i).getTemplateName());
                    orderPackageDetailListBean.setGroup(Objects.equals(packageDetailListEntities.get(i).getIsGroup(), "1"));
                    orderPackageDetailListBean.setDiscountPrice(StringUtils.stringToDouble(packageDetailListEntities.get(i).getSecKillPrice()));
                    orderPackageDetailListBean.setOrderGiftList(packageDetailListEntities.get(i).getGiftorderDetailsList());
                    List<OrderDetailsEntity.OrderPackageDetailListBean.ProductListBean> productListBeans = new ArrayList<>();
                    // A package with a null or empty item list still gets an empty product list
                    // rather than null, so consumers can iterate it directly.
                    List<NewOrderDetailsListEntity> newOrderDetailsListEntities = packageDetailListEntities.get(i).getOrderDetailsList();
                    if (newOrderDetailsListEntities != null && newOrderDetailsListEntities.size()>0 ) {
                        for (int j = 0; j < newOrderDetailsListEntities.size(); j++) {
                            NewOrderDetailsListEntity orderDetailsListEntity = newOrderDetailsListEntities.get(j);
                            OrderDetailsEntity.OrderPackageDetailListBean.ProductListBean productListBean = new OrderDetailsEntity.OrderPackageDetailListBean.ProductListBean();
                            productListBean.setProductImg(StringUtils.processNullStr(orderDetailsListEntity.getProductImg()));
                            productListBean.setProductName(StringUtils.processNullStr(orderDetailsListEntity.getSkuName()));
                            productListBean.setProductSpec(StringUtils.processNullStr(orderDetailsListEntity.getProductSpec()));
                            productListBean.setRatio(orderDetailsListEntity.getExtAmount4());
                            productListBean.setBaseQuantity(orderDetailsListEntity.getPlanQuantity());
                            productListBean.setManufacturer(StringUtils.processNullStr(orderDetailsListEntity.getManufacturer()));
                            productListBean.setSellingPrice(orderDetailsListEntity.getSellingPrice());
                            // ExtAmount4 is stored both as the ratio and under its own name. The
                            // selling price is kept as the raw value, unlike the parsed doubles
                            // used for plain items.
                            productListBean.setExtAmount4(orderDetailsListEntity.getExtAmount4());
                            productListBeans.add(productListBean);
                        }
                    }
                    orderPackageDetailListBean.setProductList(productListBeans);
                    orderPackageDetailListBeans.add(orderPackageDetailListBean);
                }
            }
            // The row list is replaced, not appended to, so a repeated response rebuilds the rows
            // and the preview images from scratch.
            mOrderDetailsListEntityList = orderDataChangeCommodityList(orderGeneralDetailListBeans, orderPackageDetailListBeans, data.getOrderGiftList());
            CommonUtils.showCommodityListImageToOrderDetail(this, mOrderDetailsListEntityList, mImageList);

        }
    }

    /**
     * 订单数据,转换成展示的商品列表
     */
    private List<OrderDetailsListEntity> orderDataChangeCommodityList(List<OrderDetailsEntity.OrderGeneralDetailListBean> orderGeneralDetailListBeans,
                                                                      List<OrderDetailsEntity.OrderPackageDetailListBean> orderPackageDetailListBeans,
                                                                      List<OrderDetailsEntity.OrderGiftListBean> orderGiftListBeans) {
        // Rows come out in a fixed order: all plain items, then all packages, then the gift groups
        // in order of first appearance. Null or empty inputs just contribute no rows.
        List<OrderDetailsListEntity> orderDetailsListEntities = new ArrayList<>();
        //普通
        if (!CollectionUtils.isEmpty(orderGeneralDetailListBeans)) {
            for (int position = 0; position < orderGeneralDetailListBeans.size(); position++) {
                OrderDetailsListEntity orderDetailsListEntity = new OrderDetailsListEntity();
                orderDetailsListEntity.setItemType(CommonKey.OrderDetailShoppingKey.TYPE_COMMODITY);
                orderDetailsListEntity.setOrderGeneralDetailListBean(orderGeneralDetailListBeans.get(position));
                orderDetailsListEntities.add(orderDetailsListEntity);
            }
        }

        //套餐
        if (!CollectionUtils.isEmpty(orderPackageDetailListBeans)) {
            for (int position = 0; position < orderPackageDetailListBeans.size(); position++) {
                OrderDetailsListEntity orderDetailsListEntity = new OrderDetailsListEntity();
                orderDetailsListEntity.setItemType(CommonKey.OrderDetailShoppingKey.TYPE_PACKAGE);
                orderDetailsListEntity.setOrderPackageDetailListBean(orderPackageDetailListBeans.get(position));
                orderDetailsListEntities.add(orderDetailsListEntity);
            }

        }
        //赠品分组
        if (!CollectionUtils.isEmpty(orderGiftListBeans)) {
            // Gifts are grouped by comparing promotionTips with the first gift of each existing
            // group, and TextUtils.equals treats two nulls as equal. For tips A, B, A the result
            // is two rows, [A1, A3] and [B2]. A new group is created only when nothing matches, so
            // at most one group can match and the missing break cannot pick a wrong one.
            List<OrderDetailsListEntity> orderDetailsListEntityList2 = new ArrayList<>();
            for (int position = 0; position < orderGiftListBeans.size(); position++) {
                OrderDetailsEntity.OrderGiftListBean orderGiftListBean = orderGiftListBeans.get(position);

                // The empty-list branch behaves like the no-match branch below: it starts a new
                // group holding this gift.
                if (CollectionUtils.isEmpty(orderDetailsListEntityList2)) {
                    orderDetailsListEntityList2.add(addTheSameTypeGift(null, orderGiftListBean));
                } else {
                    int index = -1;
                    for (int i = 0; i < orderDetailsListEntityList2.size(); i++) {
                        OrderDetailsListEntity orderDetailsListEntity = orderDetailsListEntityList2.get(i);
                        if (orderDetailsListEntity.getOrderGiftListBean() != null &&
                                !CollectionUtils.isEmpty(orderDetailsListEntity.getOrderGiftListBean().getGiftListBeanList())) {

                            if (TextUtils.equals(orderDetailsListEntity.getOrderGiftListBean().getGiftListBeanList().get(0).getPromotionTips(), orderGiftListBean.getPromotionTips())) {
                                index = i;
                            }
                        }
                    }
                    if (index > -1) {
                        OrderDetailsListEntity orderDetailsListEntity = orderDetailsListEntityList2.get(index);
                        addTheSameTypeGift(orderDetailsListEntity, orderGiftListBean);
                    } else {
                        orderDetailsListEntityList2.add(addTheSameTypeGift(null, orderGiftListBean));
                    }
                }
            }
            orderDetailsListEntities.addAll(orderDetailsListEntityList2);
        }

        return orderDetailsListEntities;
    }

    /**
     * 把赠品加入同一促销的分组，没有分组时新建
     */
    public OrderDetailsListEntity addTheSameTypeGift(OrderDetailsListEntity orderDetailsListEntity, OrderDetailsEntity.OrderGiftListBean orderGiftListBean) {
        // A null row means a new group is started, typed as TYPE_GIFT so the list renders it as a
        // gift row.
        if (orderDetailsListEntity == null) {
            orderDetailsListEntity = new OrderDetailsListEntity();
            orderDetailsListEntity.setItemType(CommonKey.OrderDetailShoppingKey.TYPE_GIFT);
        }
        // An existing row with a non-empty gift list is mutated in place, appending to the list
        // this method created earlier. The returned row is the same object, which is why the
        // grouping caller can ignore the return value on that path.
        if (orderDetailsListEntity.getOrderGiftListBean() != null &&
                !CollectionUtils.isEmpty(orderDetailsListEntity.getOrderGiftListBean().getGiftListBeanList())) {
            orderDetailsListEntity.getOrderGiftListBean().getGiftListBeanList().add(orderGiftListBean);
        } else {
            // The first gift of a group gets a fresh one-element ArrayList, which must stay
            // mutable for later appends.
            OrderDetailsEntity.OrderFullGiftListBean orderFullGiftListBean = new OrderDetailsEntity.OrderFullGiftListBean();
            List<OrderDetailsEntity.OrderGiftListBean> orderGiftListBeanList = new ArrayList<>();
            orderGiftListBeanList.add(orderGiftListBean);
            orderFullGiftListBean.setGiftListBeanList(orderGiftListBeanList);
            orderDetailsListEntity.setOrderGiftListBean(orderFullGiftListBean);
        }
        return orderDetailsListEntity;
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }
}
