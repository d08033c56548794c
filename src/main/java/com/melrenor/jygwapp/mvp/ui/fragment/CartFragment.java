/*
 * Shows the shopping cart as a two-level list: store nodes (StoreEntity) in mStoreList, each
 * holding its cart items (CartEntity). A pull-to-refresh asks the presenter for the cart, and the
 * result comes back through fetchGetCartList. That method first snapshots the current items and
 * store selection into mSelectedItem, then rebuilds mStoreList from the response, restoring
 * checked states and gift choices by key. It then applies edit/GSP selection rules, hands the list
 * to the adapter and recomputes the totals shown in the bottom bar. An adapter data observer
 * switches between the empty placeholder and the bottom bar.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportFragment;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.di.component.DaggerCartComponent;
import com.melrenor.jygwapp.mvp.contract.CartContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CartChooseLadderGiftEntity;
import com.melrenor.jygwapp.mvp.model.entity.CartCommodityPlusAndMinus;
import com.melrenor.jygwapp.mvp.model.entity.CartEntity;
import com.melrenor.jygwapp.mvp.model.entity.CartResponse;
import com.melrenor.jygwapp.mvp.model.entity.RefreshCart;
import com.melrenor.jygwapp.mvp.model.entity.StoreEntity;
import com.melrenor.jygwapp.mvp.presenter.CartPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.CartExpandedAdapter;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 购物车二级列表页
 */
public class CartFragment extends BaseSupportFragment<CartPresenter> implements CartContract.View {

    /**
     * ButterKnife binds these fields after the layout from initView is inflated, so they are
     * usable from initData onward.
     */
    @BindView(R.id.swipe_shopping_cart_refresh)
    SmartRefreshLayout mRefreshLayout; //下拉刷新

    @BindView(R.id.shopping_cart_recyclerView)
    RecyclerView mShoppingCartRecyclerView; //列表

    @BindView(R.id.tv_shopping_cart_discounts_price)
    TextView mTvShoppingCartDiscountsPrice; //优惠总价

    @BindView(R.id.tv_shopping_cart_aggregate_amount)
    TextView mTvShoppingCartAggregateAmount; //商品总价

    @BindView(R.id.tv_huddle_price)
    TextView mHuddlePriceTv; //助药价

    @BindView(R.id.tv_not_medicine_price)
    TextView mTvNotMedicinePrice; //非药品价格

    @BindView(R.id.ll_shopping_cart_bottom)
    LinearLayout mLlShoppingCartBottom; //底部线性容器

    @BindView(R.id.tv_chinese_medicine_price)
    TextView mHerbPriceTv; //中药价格

    @BindView(R.id.tv_flash_price)
    TextView mTvFlash_price;         //秒杀价

    @BindView(R.id.lay_flashTotalLine)
    View mLayFlashTotalLine;

    @BindView(R.id.lay_flashTotalView)
    View mLayFlashTotalView;

    @BindView(R.id.linear_cart_is_show_price)
    LinearLayout mLinearCartIsShowPrice;

    /**
     * Filled by the Dagger component built in setupFragmentComponent; initRecycler sets it on the
     * RecyclerView and registers the data observer on it.
     */
    @Inject
    CartExpandedAdapter mAdapter;

    /**
     * Holds the top-level StoreEntity nodes, each carrying its CartEntity children.
     * fetchGetCartList clears and refills this same instance, and updateAdapter passes it to the
     * adapter.
     */
    @Inject
    List<BaseNode> mStoreList;

    /**
     * Read from the "club" argument in initRecycler and passed unchanged to every getCartList
     * request.
     */
    private int mClubValue; //会员俱乐部值

    /**
     * Read from the "Key_sid" argument and sent with each cart request; it stays null when no
     * arguments were set.
     */
    private String mUserSid; //用户sid

    /**
     * Used as the store name whenever the response gives an empty store name.
     */
    private String mMemberName; //用户名称

    /**
     * 双层集合,以userSid区分门店
     */
    private Map<Long, Map<String, CartEntity>> mSelectedItem = new HashMap<>();

    /**
     * Created on the first showProgress call and reused after that; hideProgress dismisses it only
     * while it is showing.
     */
    private LoadingDialog mProgressDialog;

    /**
     * Set by the presenter through setRefreshFlag and read in onSupportVisible, where true
     * triggers a new pull-to-refresh each time the fragment becomes visible.
     */
    private boolean needRefresh = false;

    /**
     * initEmptyView sets the empty-cart text and image only while this is below 1.
     */
    private int mCartTabNumber = 0;

    private List<CartChooseLadderGiftEntity> mCartChooseLadderGiftEntities = new ArrayList<>();

    /**
     * The fragment is created without an arguments bundle, so unless the caller sets one,
     * initRecycler leaves mClubValue at 0 and both strings null.
     */
    public static CartFragment newInstance() {
        return new CartFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the cart component from the app component and this view, then injects the @Inject
        // fields such as mAdapter and mStoreList. This must run before initData touches them.
        DaggerCartComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_cart through the XMLParseInstrumentation wrapper; attachToRoot is
        // false because the fragment framework attaches the returned view.
        return XMLParseInstrumentation.inflate(inflater, R.layout.fragment_cart, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only sets up the list here; the first cart request is sent later from onLazyInitView.
        LogUtil.e("--CartFragment:", "initData");
        initRecycler();
    }

    private void initEmptyView() {
        // Sets only the placeholder text and image; the observer in initRecycler decides when the
        // placeholder is shown.
        if (mCartTabNumber < 1) {
            setVitiumShowText(R.string.no_cart_data_text, R.mipmap.ic_new_defect_no_data, false);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        LogUtil.e("--CartFragment:", "onLazyInitView");
        // autoRefresh fires the refresh listener set in initRecycler, which sends the first cart
        // request. It therefore relies on initData having already run.
        mRefreshLayout.autoRefresh();
    }

    private void initRecycler() {

        // Arguments are optional; without them the three fields keep their earlier values.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mClubValue = bundle.getInt("club"); //会员俱乐部值
            mUserSid = bundle.getString("Key_sid"); //用户sid
            mMemberName = bundle.getString("Key_memberName"); //用户名称
        }

        // Converts 8 dp to pixels once. On a screen with density 3, for example, distance is 24
        // px.
        final int distance = (int) DeviceUtils.dpToPixel(getContext(), 8);

        mShoppingCartRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // With distance 24, each item gets 24 px left, right and bottom and 12 px top, so
                // two stacked items are 36 px apart.
                outRect.set(distance, distance / 2, distance, distance);
            }
        });

        // configRecyclerView installs the custom linear layout manager before the adapter is
        // attached.
        ArmsUtils.configRecyclerView(mShoppingCartRecyclerView, new MyLinearLayoutManager(mContext));
        mShoppingCartRecyclerView.setAdapter(mAdapter);

        /**
         * 下拉刷新
         */
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The result arrives in fetchGetCartList, which ends the refresh animation through
            // hideLoading.
            mPresenter.getCartList(mUserSid, mClubValue);
        });

        //监听数据集变化
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // An empty cart shows the placeholder and hides the bottom totals bar; a non-empty
                // cart does the opposite.
                if (CollectionUtils.isEmpty(mStoreList)) {
                    initEmptyView();
                    setVitiumShowVisible(true);
                    mLlShoppingCartBottom.setVisibility(View.GONE);
                } else {
                    setVitiumShowVisible(false);
                    mLlShoppingCartBottom.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Works in two phases. It first records the current items and store selection per store in
     * mSelectedItem. It then clears mStoreList and rebuilds it from the response, reusing the
     * recorded entities to restore checked states and gift choices. Stores that end up with no
     * items are left out.
     */
    @Override
    public void fetchGetCartList(BaseResponse<List<CartResponse>> data) {
        CartResponse.CartBean cartBean;
        StoreEntity store;
        CartEntity cartEntity;
        List<CartResponse.GiftListBean> defaultGiftList;
        //处理门店购物车商品选中状态，首先保存勾选的门店

        mSelectedItem.clear();
        // Builds one map per store. Each item is keyed by its sid followed by its item type, so
        // sid 1024 with type 1 gives "10241". A selected store also gets the extra key "checked".
        for (BaseNode storeEntity : mStoreList) {
            Map<String, CartEntity> listMap = new HashMap<>();
            //添加已经选中的商品
            for (BaseNode cartEntity2 : storeEntity.getChildNode()) {
                // Every child node of a store is cast to CartEntity, so the list must contain only
                // that type.
                CartEntity cartEntity1 = (CartEntity) cartEntity2;
                listMap.put("" + cartEntity1.getSid() + cartEntity1.getItemType(), cartEntity1);
            }
            StoreEntity store1 = (StoreEntity) storeEntity;
            if (store1.isSelected()) {
                listMap.put("checked", new CartEntity()); //门店标识添加一个为selected状态，使用checked这个key值，防止和sid冲突
            }
            // Keyed by store userSid; if two stores share a userSid, the later map replaces the
            // earlier one.
            mSelectedItem.put(store1.getUserSid(), listMap);
        }

        //清除现有数据
        mStoreList.clear();

        // An empty or null response leaves mStoreList empty, but the steps after the loop still
        // run. The adapter, totals and refresh state are therefore updated in every case.
        if (!CollectionUtils.isEmpty(data.getData())) {
            // Counts only stores actually added (it grows at the end of the loop), so the first
            // store that has items is expanded and every later one is collapsed.
            int tempIndex = 0;
            boolean isSingleStore = CommonUtils.isSingleStore();
            for (CartResponse temp : data.getData()) {

                List<BaseNode> cartList;
                store = new StoreEntity();
                store.setStoreName(temp.getName());

                // 商家名称为空，使用默认名称
                if (StringUtils.isEmptyWithNullStr(temp.getName())) {
                    // Empty-name stores fall back to the member name; processNullStr handles a
                    // null mMemberName.
                    store.setStoreName(StringUtils.processNullStr(mMemberName));
                }
                store.setUserSid(temp.getUserSid());
                // Marks each store as one of many unless CommonUtils reports a single-store setup.
                store.setManyStores(!isSingleStore);
                store.setGSPExpired(temp.isGSPExpired());
                if (tempIndex == 0) {
                    store.setExpanded(true);
                } else {
                    store.setExpanded(false);
                }
                //从保存的已选中门店商品列表中获取当前门店
                Map<String, CartEntity> cartMap = mSelectedItem.get(store.getUserSid());
                // A store seen in the previous load is selected only if its snapshot carried the
                // "checked" key. A store new to this load keeps StoreEntity's default selection.
                if (cartMap != null) {
                    CartEntity selcted = cartMap.get("checked");
                    store.setSelected(selcted != null);
                }
                cartList = new ArrayList<>();
                //添加商品
                cartBean = (CartResponse.CartBean) temp.getCart();
                // Group-buy items become TYPE_COMMODITY entries carrying their product bean, the
                // store's userSid and the store's GSP flag.
                if (!CollectionUtils.isEmpty(cartBean.getPromotionInfoVoList())) {//团购
                    for (CartResponse.CartBean.GeneralProductListBean promotionInfoVoList : cartBean.getPromotionInfoVoList()) {
                        cartEntity = new CartEntity();
                        cartEntity.setSid(promotionInfoVoList.getSid());
                        cartEntity.setPromotionInfoVoList(promotionInfoVoList);
                        cartEntity.setUserSid(temp.getUserSid());
                        cartEntity.setGSPExpired(temp.isGSPExpired());
                        cartEntity.setItemType(CommonKey.ShoppingConstant.TYPE_COMMODITY); //商品类型是团购商品
                        promotionInfoVoList.isSeckill();
                        // Built the same way as the snapshot keys, so an item that is still in the
                        // cart finds its previous entity.
                        String key2 = "" + cartEntity.getSid() + cartEntity.getItemType();
                        //设置选中状态，需要对比缓存商品列表
                        CartEntity cartEntity2 = null;
                        // When the store had no snapshot, an empty map is created so the put below
                        // works. Later items of the same store then look up keys in that new map.
                        if (cartMap != null) { //表示提交成功或者正式购物车然后跳转过来的
                            cartEntity2 = cartMap.get(key2);
                            //选中的商品添加到返回购物车中
                            if (cartEntity2 != null) {
                                cartEntity.setEdit(false);
                                cartEntity.setEnabled(false);
                                cartEntity.setChecked(true);
                                //缺货判断
                                if (!cartEntity.isGSPExpired()) {
                                    cartEntity.setChecked(false);
                                } else if (cartEntity.getPromotionInfoVoList().isUnderstock()) { //缺货的商品，默认不选中
                                    cartEntity.setChecked(false);
                                } else if (CommonUtils.isNotHaveBusinessScope(getContext(), cartEntity.getPromotionInfoVoList().getBusinessScope(),
                                        cartEntity.getUserSid())) { //此商品没有经营范围
                                    cartEntity.setChecked(false);
                                }
                            }
                        } else {
                            //保存新的选中的商品列表
                            cartMap = new HashMap<>();
                        }
                        //对阶梯赠品进行设置
                        if (!CollectionUtils.isEmpty(promotionInfoVoList.getPromotionLadderList())) {
                            // Only the first ladder tier is used. It is marked checked and its
                            // gift list becomes the item's gift list below.
                            if (promotionInfoVoList.getPromotionLadderList().size() >= 1) {
                                //默认是选中阶梯的第一项，附促销赠品
                                CartCommodityPlusAndMinus temp3 = promotionInfoVoList.getPromotionLadderList().get(0);
                                if (temp3 != null && !CollectionUtils.isEmpty(temp3.getGiftList())) {
                                    temp3.setCheck(true);
                                    // The previous entity's gift list lets the user's earlier gift
                                    // choices be carried over onto the new gift objects by
                                    // productSid.
                                    if (cartEntity2 != null) {
                                        defaultGiftList = cartEntity2.getPromotionInfoVoList().getGiftList();
                                    } else {
                                        defaultGiftList = null;
                                    }
                                    // Gifts are default-selected in list order while stock covers
                                    // the quantity, the count is below the tier's giftOption and
                                    // the scope check passes. With giftOption 2 and gifts A (stock
                                    // 5, qty 1), B (stock 0, qty 1), C (stock 3, qty 1) and D
                                    // (stock 9, qty 1), A and C are selected and D is not, because
                                    // the count reached 2.
                                    int defalutCount = 0; //设置默认赠品个数
                                    for (int i = 0; i < temp3.getGiftList().size(); i++) {
                                        CartResponse.GiftListBean giftProduct = (CartResponse.GiftListBean) temp3.getGiftList().get(i);
                                        // Only the first gift of the tier shows the gift hint.
                                        if (i == 0) {
                                            giftProduct.setShowGiftHint(true);
                                        }
                                        //有库存
                                        if (giftProduct.getStock() >= giftProduct.getQuantity() &&
                                                //赠品有默认副数量设置
                                                defalutCount < temp3.getGiftOption() &&
                                                !CommonUtils.isNotHaveBusinessScope(getContext(), giftProduct.getBusinessScope(), cartEntity.getUserSid())) {
                                            //默认选中的赠品
                                            giftProduct.setDefaultSelected(true);
                                            defalutCount++;
                                        }
                                        //为赠品设置父节点
                                        giftProduct.setParentCartEntity(cartEntity);
                                        giftProduct.setGSPExpired(cartEntity.isGSPExpired());
                                        // The first saved gift with the same productSid decides
                                        // the checked state; gifts without a match keep their own
                                        // state.
                                        if (!CollectionUtils.isEmpty(defaultGiftList)) {
                                            //根据保存的赠品来处理以前的数据
                                            for (CartResponse.GiftListBean defaultGiftProduct : defaultGiftList) {
                                                if (defaultGiftProduct.getProductSid() == giftProduct.getProductSid()) {
                                                    giftProduct.setChecked(defaultGiftProduct.isChecked());
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    //限量赠品，可选的赠品总数量
                                    cartEntity.setGiftChoice(promotionInfoVoList.getGiftOption());

                                    // Replaces the item's gift list with the first tier's list.
                                    // setSelectAllcheck and the next snapshot then read these tier
                                    // gifts.
                                    promotionInfoVoList.setGiftList(temp3.getGiftList());
                                }
                            }
                        }
                        cartList.add(cartEntity);

                        //更新选中的商品列表
                        cartMap.remove(key2);
                        cartMap.put("" + cartEntity.getSid() + cartEntity.getItemType(), cartEntity);
                    }
                }
                // Package items follow the same pattern with these differences. A matched package
                // is checked without stock or scope checks. Every product in the package receives
                // the store's GSP flag. Gifts with optionType 2 are never default-selected.
                if (!CollectionUtils.isEmpty(cartBean.getPackageProductList())) {//套餐
                    for (CartResponse.CartBean.PackageProductListBean pkg : cartBean.getPackageProductList()) {
                        cartEntity = new CartEntity();
                        cartEntity.setSid(pkg.getSid());
                        cartEntity.setUserSid(temp.getUserSid());
                        cartEntity.setPackageProduct(pkg);
                        cartEntity.setGSPExpired(temp.isGSPExpired());
                        cartEntity.setItemType(CommonKey.ShoppingConstant.TYPE_PACKAGE);//商品类型是套餐商品
                        String key2 = "" + cartEntity.getSid() + cartEntity.getItemType();
                        //设置选中状态，需要对比缓存商品列表
                        CartEntity cartEntity2 = null;
                        if (cartMap != null) { //表示提交成功或者正式购物车然后跳转过来的
                            cartEntity2 = cartMap.get(key2);
                            //选中的商品添加到返回购物车中
                            if (cartEntity2 != null) {
                                cartEntity.setChecked(true);
                                // The key is dropped here and put back with the new entity after
                                // the gifts are set up.
                                cartMap.remove(key2);
                            }
                        } else {
                            //保存新的选中的商品列表
                            cartMap = new HashMap<>();
                        }

                        // Each package's product list is iterated directly, so the response must
                        // supply it for every package.
                        for (CartResponse.CartBean.PackageProductListBean.ProductListBean product : pkg.getProductList()) {
                            product.setGSPExpired(cartEntity.isGSPExpired());
                        }
                        //对阶梯赠品进行设置
                        if (!CollectionUtils.isEmpty(pkg.getPromotionLadderList())) {
                            //默认是选中阶梯的第一项，附促销赠品
                            CartCommodityPlusAndMinus temp3 = pkg.getPromotionLadderList().get(0);
                            // Only the first ladder tier is used; its gifts become the package's
                            // gift list, and the package's own giftOption becomes the choice
                            // limit.
                            if (temp3 != null && !CollectionUtils.isEmpty(temp3.getGiftList())) {
                                if (cartEntity2 != null) {
                                    defaultGiftList = cartEntity2.getPackageProduct().getGiftList();
                                } else {
                                    defaultGiftList = null;
                                }
                                temp3.setCheck(true);
                                int defalutCount = 0; //设置默认赠品个数
                                for (int i = 0; i < temp3.getGiftList().size(); i++) {
                                    CartResponse.GiftListBean giftProduct = (CartResponse.GiftListBean) temp3.getGiftList().get(i);
                                    if (i == 0) {
                                        giftProduct.setShowGiftHint(true);
                                    }
                                    //有库存
                                    if (giftProduct.getOptionType() != 2 //非分类推荐赠品可以默认选中
                                            && giftProduct.getStock() >= giftProduct.getQuantity() &&
                                            //赠品有默认副数量设置
                                            defalutCount < temp3.getGiftOption() &&
                                            !CommonUtils.isNotHaveBusinessScope(getContext(), giftProduct.getBusinessScope(), cartEntity.getUserSid())) {
                                        //默认选中的赠品
                                        giftProduct.setDefaultSelected(true);
                                        defalutCount++;
                                    }

                                    if (!CollectionUtils.isEmpty(defaultGiftList)) {
                                        //根据保存的赠品来处理以前的数据
                                        for (CartResponse.GiftListBean defaultGiftProduct : defaultGiftList) {
                                            if (defaultGiftProduct.getProductSid() == giftProduct.getProductSid()) {
                                                giftProduct.setChecked(defaultGiftProduct.isChecked());
                                                break;
                                            }
                                        }
                                    }
                                    //为赠品设置父节点
                                    giftProduct.setParentCartEntity(cartEntity);
                                    giftProduct.setGSPExpired(cartEntity.isGSPExpired());
                                }
                                //限量赠品，可选的赠品总数量
                                cartEntity.setGiftChoice(pkg.getGiftOption());
                                pkg.setGiftList(temp3.getGiftList());
                            }
                        }
                        cartList.add(cartEntity);

                        //更新选中的商品列表
                        cartMap.put("" + cartEntity.getSid() + cartEntity.getItemType(), cartEntity);
                    }
                }
                // A store whose response has no items is not added, and its snapshot entry in
                // mSelectedItem is left as it was. A store that is added has its map stored again,
                // whether reused or new.
                if (!CollectionUtils.isEmpty(cartList)) {
                    store.setCartList(cartList);
                    mStoreList.add(store);
                    tempIndex++;
                    mSelectedItem.put(store.getUserSid(), cartMap);
                }
            }
        }
        // setSelectAllcheck runs before updateAdapter, so the adapter binds the final checked
        // states. The totals are then computed from those same states, and hideLoading ends the
        // refresh animation.
        setSelectAllcheck();
        updateAdapter();
        updateTotalAmountAndDiscountsPrice();
        hideLoading();
    }

    /**
     * 刷新合计和优惠合计
     */
    public void updateTotalAmountAndDiscountsPrice() {

        // Sums only checked items over all stores. It keeps a running total, a discount sum and
        // three category sums (huddle, herb and non-medicine), then writes each sum into its
        // TextView.
        List<BaseNode> allGoodsList;
        double tempTotalAmount = 0;
        double discountsPrice = 0;
        double huddlePrice = 0;
        double chinasMedicine = 0;
        double notMedicine = 0;  //非药品价格

        // Remember the last parent group counted. A parent's preferential amount is added only
        // when its userSid or promotionId differs from the previous counted one. Parents (7, 3),
        // (7, 3), (7, 5) therefore add discounts twice. Because both start at 0, a first parent
        // with userSid 0 and promotionId 0 adds nothing.
        long promotionId = 0;
        long userSid = 0;
        for (BaseNode baseNode : mStoreList) {
            StoreEntity storeEntity = (StoreEntity) baseNode;
            allGoodsList = storeEntity.getCartList();
            if (CollectionUtils.isEmpty(allGoodsList)) {
                continue;
            }

            for (BaseNode baseNode1 : allGoodsList) {
                CartEntity cartEntity = (CartEntity) baseNode1;
                // Unchecked items do not count toward any sum.
                if (cartEntity.isChecked() && cartEntity != null) {
                    if (cartEntity.getItemType() == CommonKey.ShoppingConstant.TYPE_COMMODITY && cartEntity.getPromotionInfoVoList() != null) {
                        CartResponse.CartBean.GeneralProductListBean promotionInfoVoList = cartEntity.getPromotionInfoVoList();
                        double quantity = promotionInfoVoList.getQuantity();
                        double price = promotionInfoVoList.getPrice();
                        double actPrice = promotionInfoVoList.getActPrice();

                        // A seckill item counts at actPrice in the total and in every category
                        // sum. For 3 units at price 10.00 and actPrice 8.00, the total and the
                        // herb sum both get 24.00.
                        tempTotalAmount += promotionInfoVoList.isSeckill() ? quantity * actPrice : quantity * price;
                        // The running total is rounded to two decimals after each item, using
                        // DecimalFormat's default HALF_EVEN mode. For example, 0.125 formats as
                        // ".12" and parses back as 0.12. Locale.US keeps the decimal separator a
                        // dot, so parseDouble accepts it. The category sums are not rounded here.
                        DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
                        String ConverOwn = decimalFormat.format(tempTotalAmount);
                        tempTotalAmount = Double.parseDouble(ConverOwn);


                        // The three category checks are independent, so one item can be added to
                        // more than one category sum.
                        if (promotionInfoVoList.isHuddle()) {// 助药类
                            huddlePrice += promotionInfoVoList.isSeckill() ? actPrice * quantity : quantity * price;

                        }

                        if (promotionInfoVoList.isHerb()) {// 中药
                            chinasMedicine += promotionInfoVoList.isSeckill() ? actPrice * quantity : quantity * price;
                        }

                        if (promotionInfoVoList.isNotMedicine()) {// 非药品
                            notMedicine += promotionInfoVoList.isSeckill() ? actPrice * quantity : quantity * price;
                        }

                        // Only items that have a parent entity contribute to the discount total,
                        // taken from that parent's group product.
                        if (cartEntity.getParentCartEntity() != null) {
                            if (cartEntity.getParentCartEntity().getUserSid() != userSid
                                    || cartEntity.getParentCartEntity().getUserSid() == userSid && cartEntity.getParentCartEntity().getGroupProduct().getPromotionId() != promotionId) {
                                promotionId = cartEntity.getParentCartEntity().getGroupProduct().getPromotionId();//班车id
                                userSid = cartEntity.getParentCartEntity().getUserSid();//商家id
                                discountsPrice += cartEntity.getParentCartEntity().getGroupProduct().getPreferentialAmount();//每一个班车优惠总和
                            }
                        }
                        LogUtil.e("price", "" + (quantity * price));
                    }
                    // A package counts at packageQuantity times discountPrice; for example, 2 ×
                    // 15.50 gives 31.00. That amount goes into the total and into each category
                    // flagged on the package, with no seckill handling.
                    if (cartEntity.getItemType() == CommonKey.ShoppingConstant.TYPE_PACKAGE && cartEntity.getPackageProduct() != null) {
                        CartResponse.CartBean.PackageProductListBean packageProduct = cartEntity.getPackageProduct();
                        double packageQuantity = packageProduct.getPackageQuantity();
                        double price = packageQuantity * packageProduct.getDiscountPrice();
                        tempTotalAmount += price;
                        DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));//保留两位小数
                        String ConverOwn = decimalFormat.format(tempTotalAmount);
                        tempTotalAmount = Double.valueOf(ConverOwn).doubleValue();

                        if (packageProduct.isHuddle()) {
                            huddlePrice += price;
                        }

                        if (packageProduct.isHerb()) {
                            chinasMedicine += price;
                        }

                        if (packageProduct.isNotMedicine()) {
                            notMedicine += price;
                        }
                        LogUtil.e("CartFragment", "- price = " + price);
                    }
                }
            }
        }
        //商品合计
        mTvShoppingCartAggregateAmount.setText("¥" + CommonUtils.getFormatPrice(tempTotalAmount));
        //优惠合计
        mTvShoppingCartDiscountsPrice.setText("¥" + CommonUtils.getFormatPrice(discountsPrice));
        //助药价格
        mHuddlePriceTv.setText("¥" + CommonUtils.getFormatPrice(huddlePrice));
        //中草药价格
        mHerbPriceTv.setText("¥" + CommonUtils.getFormatPrice(chinasMedicine));
        //非药品价格
        mTvNotMedicinePrice.setText("¥" + CommonUtils.getFormatPrice(notMedicine));
    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh animation started by autoRefresh or by the user's pull.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message instead of showing an empty toast.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(_mActivity, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        getActivity().finish();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    public void updateAdapter() {
        // Passes the rebuilt mStoreList to the adapter after each load; the data observer then
        // updates the empty view and the bottom bar.
        mAdapter.setList(mStoreList);
    }

    @Override
    public Activity getCtx() {
        return _mActivity;
    }

    @Override
    public void setRefreshFlag(boolean refreshFlag) {
        // The flag is only set here and is not cleared in onSupportVisible, so every return to
        // this fragment refreshes while it stays true.
        needRefresh = refreshFlag;
    }

    @Override
    public void showProgress() {
        // The dialog is built once with the "加载中" text and shown again on later calls.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(_mActivity, "加载中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onNetDisConnect() {
        //无网络
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        // The retry button refreshes only when the device reports a connection; otherwise it shows
        // a toast and the placeholder stays.
        setButtonVitiumListener(getString(R.string.string_refresh), v -> {
            if (DeviceUtils.hasInternet(_mActivity)) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(_mActivity, getString(R.string.string_no_internet));
            }
        });
        // The placeholder replaces the list, and the totals bar is hidden while offline.
        setVitiumShowVisible(true);
        mLlShoppingCartBottom.setVisibility(View.GONE);
    }

    /**
     * 是不是全选
     */
    public void isChildAllCheck(long userSid) {
        // Recomputes the selected flag only for stores with this userSid and a non-empty item
        // list. A commodity item blocks full selection only when it is unchecked and neither
        // understocked nor unshelved; a commodity with null promotion info is skipped. Any other
        // item type blocks when unchecked. For example, one checked item plus one unchecked but
        // understocked item still marks the store selected.
        for (Object o : mStoreList) {
            if (o instanceof StoreEntity) {
                StoreEntity stores = (StoreEntity) o;
                boolean isAllCheck = true;
                if (stores.getUserSid() == userSid) {
                    List<BaseNode> cartList = stores.getCartList();
                    if (!CollectionUtils.isEmpty(cartList)) {
                        for (int i = 0; i < cartList.size(); i++) {
                            CartEntity entity = (CartEntity) cartList.get(i);
                            if (entity.getItemType() == CommonKey.ShoppingConstant.TYPE_COMMODITY) {
                                if (entity.getPromotionInfoVoList() != null) {
                                    if (entity.getPromotionInfoVoList().isUnderstock()
                                            || entity.getPromotionInfoVoList().isUnShelve()
                                            || entity.isChecked()) {

                                    } else {
                                        isAllCheck = false;

                                    }
                                }
                            } else {
                                if (!(entity.isChecked())) {
                                    isAllCheck = false;
                                }
                            }
                        }
                        stores.setSelected(isAllCheck);
                    }
                }
            }
        }
    }

    /**
     * 编辑或GSP状态下设置门店、商品及赠品的选中状态
     */
    void setSelectAllcheck() {
        // Acts only on stores in edit mode or with the GSP flag set. Each such store is marked
        // selected, and each of its items is disabled and checked, then unchecked when
        // isGSPExpired is false, it is understocked, or it lacks business scope. An item whose
        // promotion info is null only gets a log line and keeps the checked state.
        for (int i = 0; i < mStoreList.size(); i++) {
            StoreEntity store = (StoreEntity) mStoreList.get(i);
            if (store.isEdit() || store.isGSPExpired()) {
                store.setSelected(true);
                List<BaseNode> cartList = store.getCartList();
                if (CollectionUtils.isEmpty(cartList)) {
                    continue;
                }
                for (BaseNode baseNode : cartList) {
                    CartEntity cartEntity = (CartEntity) baseNode;
                    cartEntity.setEnabled(false);
                    cartEntity.setChecked(true);
                    //判断缺货或停售状态
                    if (!cartEntity.isGSPExpired()) {
                        cartEntity.setChecked(false);
                    } else if (cartEntity.getItemType() == CommonKey.ShoppingConstant.TYPE_COMMODITY || cartEntity.getItemType() == CommonKey.ShoppingConstant.TYPE_PACKAGE) {
                        if (null != cartEntity.getPromotionInfoVoList()) {
                            if (cartEntity.getPromotionInfoVoList().isUnderstock()) {
                                cartEntity.setChecked(false);
                            } else if (CommonUtils.isNotHaveBusinessScope(getContext(), cartEntity.getPromotionInfoVoList().getBusinessScope(),
                                    cartEntity.getUserSid())) { //此商品没有经营范围
                                cartEntity.setChecked(false);
                            }
                        } else {
                            LogUtil.e("CartFragment", "null == cartEntity.getPromotionInfoVoList(),数据为空");
                        }

                    }

                    //判断分类推荐赠品
                    List<CartResponse.GiftListBean> giftLists = null;
                    // Commodity gifts come from the promotion bean and package gifts from the
                    // package bean. These are the tier gift lists that fetchGetCartList installed.
                    if (cartEntity.getItemType() == CommonKey.ShoppingConstant.TYPE_COMMODITY) {
                        giftLists = cartEntity.getPromotionInfoVoList().getGiftList();
                    } else if (cartEntity.getItemType() == CommonKey.ShoppingConstant.TYPE_PACKAGE) {
                        giftLists = cartEntity.getPackageProduct().getGiftList();
                    }
                    if (CollectionUtils.isEmpty(giftLists)) {
                        continue;
                    }
                    // A gift outside the business scope is unchecked. An option type 2 gift
                    // follows its item's checked state only when its stock is above zero and
                    // strictly above its quantity: stock 3 with quantity 3 leaves it unchecked.
                    // Any other gift follows the item only if it was default-selected during the
                    // load.
                    for (CartResponse.GiftListBean gift : giftLists) {
                        if (CommonUtils.isNotHaveBusinessScope(getContext(), gift.getBusinessScope(),
                                cartEntity.getUserSid())) {
                            gift.setChecked(false);
                        } else if (gift.getOptionType() == 2) {//1、发放赠 2、分类推荐赠品
                            //判断分类推荐赠品或者默认商品赠品
                            if (gift.getStock() > 0 && gift.getStock() > gift.getQuantity()) {
                                gift.setChecked(cartEntity.isChecked());
                            } else {
                                gift.setChecked(false);
                            }
                        } else {
                            if (gift.isDefaultSelected()) {
                                gift.setChecked(cartEntity.isChecked());
                            } else {
                                gift.setChecked(false);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Sets a white status bar each time the fragment becomes visible, then reloads the cart if
        // the presenter requested it.
        initWhiteStatusBar();
        if (needRefresh) {
            mRefreshLayout.autoRefresh();
        }
    }

    //注册刷新购物车EventBus
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration in onCreate pairs with unregistering in onDestroy, so the bus stops
        // delivering events to this fragment once it is destroyed.
        EventBusManager.getInstance().register(this);
    }

    //注销刷新购物车EventBus
    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    @Subscriber
    private void refreshCart(RefreshCart refreshCart) {

    }

    /**
     * Returns the live list itself, so changes made by the caller change the data this fragment
     * totals and displays.
     */
    public List<BaseNode> getStoreListData() {
        return mStoreList;
    }

    /**
     * Gives callers the same adapter instance the RecyclerView uses, so their notifications reach
     * the data observer registered in initRecycler.
     */
    public CartExpandedAdapter getAdapter() {
        return mAdapter;
    }

}
