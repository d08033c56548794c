/*
 * Feeds the home page's sales-daily tab: it loads the tab's menu groups from the BI report service
 * or from a bundled JSON file, and loads the province and area data for a club. It also opens the
 * function dialog for picking a club and province. Replies are parsed with FastJsonUtil and handed
 * to the view, and failures toast the server message while the view is attached. A confirmed
 * dialog choice goes to the view and also to every workbench tab of the home page fragment.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.ParseLocalJsonUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.mvp.contract.SalesDailyContract;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.SalesDailyMenuEntity;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewBiReportCtrl;
import com.melrenor.jygwapp.mvp.ui.fragment.BenchFragment;
import com.melrenor.jygwapp.mvp.ui.fragment.HomePageFragment;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.FunctionDialog;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fragment scope ties one presenter to the life of its fragment component.
 */
@FragmentScope
public class SalesDailyPresenter extends BasePresenter<SalesDailyContract.Model, SalesDailyContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SalesDailyPresenter(SalesDailyContract.Model model, SalesDailyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * 获取：首页-销售日报Tab分组信息
     *
     * @param startTimeStr 销售日报的开始时间
     * @param endTimeStr   销售日报的结束时间
     */
    public void querySalesDailyList(String startTimeStr, String endTimeStr) {
        // The literal 1 is passed through to the request unchanged alongside the date range.
        NewBiReportCtrl.querySalesDailyList(startTimeStr, endTimeStr, 1, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccessData) {
                LogUtil.e("LoginPresenter getAuthOrg," +
                        "查询首页-销售日报动态菜单数据 成功 isSuccess - response.data = "
                        + StringUtils.processNullStr(data));

                if (mRootView == null) return;

                // When StringUtils reports the data as empty, the view gets null instead of a
                // list, so updateSalesDailyMenuList has to accept null.
                if (!StringUtils.isEmptyWithNullStr(data)) {
                    //处理解析菜单数据
                    List<SalesDailyMenuEntity> menuEntityList = FastJsonUtil.getListObjects(data, SalesDailyMenuEntity.class);
                    mRootView.updateSalesDailyMenuList(menuEntityList);
                } else {
                    mRootView.updateSalesDailyMenuList(null);
                }
            }

            @Override
            protected void onAPIFailure(String errorMsg, int errorCode) {
                LogUtil.e("LoginPresenter getAuthOrg," +
                        "销售日报动态菜单数据 失败 onAPIFailure - msg = "
                        + StringUtils.processNullStr(errorMsg) + ",code = " + errorCode);

                // No loading state is changed on failure; only the message is shown.
                if (mRootView == null) return;
                DialogUtils.showToast(mRootView.getContext(), StringUtils.processNullStr(errorMsg));
            }
        });
    }

    /**
     * 获取本地模拟下的 -- 首页 -销售日报 动态菜单数据
     */
    public void getLocal_QuerySalesDailyList(Activity activity) {
        // Reads the bundled mock menu by name through the activity and parses it exactly like
        // querySalesDailyList, so both paths give the view the same list type.
        String localDataStr = ParseLocalJsonUtils.getJson("test_local_menu_salesdaily", activity);
        LogUtil.e("SalesDailyPresenter", "--获取本地模拟销售日报动态菜单数据-成功"
                + ",localDataStr = " + localDataStr);
        //处理解析菜单数据
        List<SalesDailyMenuEntity> menuEntityList = FastJsonUtil.getListObjects(localDataStr, SalesDailyMenuEntity.class);
        mRootView.updateSalesDailyMenuList(menuEntityList);
    }

    /**
     * Records a click event, then opens the club and province dialog with the given list, page,
     * city name and orgCode; the trailing false goes straight to the dialog.
     */
    public void showFunctionWindow(List<FunctionWindowEntity> functionWindowEntityList, int page, String orgCode, String cityName) {
        if (null == mRootView) return;
        UmengUtils.uMengSelectClick(mRootView.getContext(), "俱乐部省份", "月报");
        DialogUtils.showFunctionDialog(mRootView.getContext(), functionWindowEntityList, page, cityName, orgCode, false
                , new FunctionDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(int areaId, String clubCode, int clubId, String clubName, String orgRoleCode, int page, boolean isShow) {

                        // The view takes clubCode before clubId, while BenchFragment below takes
                        // clubId before clubCode; keep each order when editing either call.
                        mRootView.setFunctionWindowData(areaId, clubCode, clubId, clubName, orgRoleCode, page, isShow);

                        // Requires the view's context to be an RMMainActivity, since it is cast
                        // without a check; a missing home fragment just ends the listener.
                        HomePageFragment fragment = ((RMMainActivity) mRootView.getContext()).findFragment(HomePageFragment.class);
                        if (null == fragment) return;
                        Fragment[] fragments = fragment.getFragments();
                        List<String> titleList = fragment.getTitleList();
                        if (fragments == null || fragments.length <= 0
                                || CollectionUtils.isEmpty(titleList)) return;
                        // Titles and fragments are matched by index, so titleList.get(i) must
                        // describe fragments[i]; every tab titled "工作台" gets the same selection,
                        // and null slots are skipped.
                        for (int i = 0; i < titleList.size(); i++) {
                            if (TextUtils.equals(titleList.get(i), "工作台")) {
                                BenchFragment benchFragment = (BenchFragment) fragments[i];
                                if (null == benchFragment) continue;
                                benchFragment.setClubProvinceData(areaId, clubId, clubCode, clubName, orgRoleCode, page, isShow);
                            }
                        }
                    }
                });
    }

    /**
     * 获取登陆用户所属 板块下的省市信息
     */
    public void provinces(int clubId, String orgId) {
        // clubId is sent as its decimal string, for example 12 becomes "12".
        NewBiReportCtrl.getGroupAreaByClub(String.valueOf(clubId), orgId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccessData) {
                LogUtil.e("TestLog：", "SalesDailyPresenter provinces,获取登陆用户所属区域 - 省市区 成功 isSuccess - response.data = "
                        + StringUtils.processNullStr(data));

                // An empty reply returns without telling the view, so it keeps whatever province
                // data it had.
                if (StringUtils.isEmptyWithNullStr(data)) return;

                // Parsing runs even when the view is gone; only the handoff to the view is
                // guarded.
                Provinces provinces = FastJsonUtil.getObject(data, Provinces.class);
                if (mRootView != null) {
                    mRootView.getProvinces(provinces);
                }
            }

            @Override
            protected void onAPIFailure(String errorMsg, int errorCode) {
                LogUtil.e("TestLog：", "SalesDailyPresenter provinces,,获取登陆用户所属区域 - 省市区 失败 onAPIFailure - msg = "
                        + StringUtils.processNullStr(errorMsg) + ",code = " + errorCode);

                if (mRootView == null) return;
                DialogUtils.showToast(mRootView.getContext(), StringUtils.processNullStr(errorMsg));
            }
        });
    }
}
