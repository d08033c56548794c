/*
 * Home screen that hosts three child pages in a NoScrollViewPager linked to a TabLayout, with a
 * club selector header and a message icon that carries a red-dot indicator. initData builds the
 * title list and the child fragment array in the same order, so a tab index and a page index name
 * the same page. loadProvincesData pushes club and province selections into the bench and
 * monthly-report pages, and skips that step until initData has created them. The presenter is
 * injected by Dagger in setupFragmentComponent. It drives the view callbacks such as showMsgPoint,
 * hideMsgPoint and showMsgHintDialog.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BasePageAdapter;
import com.melrenor.jygwapp.app.base.BaseSupportFragment;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.GsonUtils;
import com.melrenor.jygwapp.di.component.DaggerHomePageComponent;
import com.melrenor.jygwapp.mvp.contract.HomePageContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ProvincesEntity;
import com.melrenor.jygwapp.mvp.model.entity.UnReadMsgEntity;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.melrenor.jygwapp.mvp.presenter.HomePagePresenter;
import com.melrenor.jygwapp.mvp.ui.activity.DialogForMsgActivity;
import com.melrenor.jygwapp.mvp.ui.activity.MessageNoticeListActivity;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：工作台、日报、月报三个标签页，顶部俱乐部选择和消息入口
 */
public class HomePageFragment extends BaseSupportFragment<HomePagePresenter> implements HomePageContract.View {
    @BindView(R.id.tab_home)
    TabLayout mHomeTab;
    @BindView(R.id.iv_messages)
    ImageView mMessagesIV;
    @BindView(R.id.iv_red_point)
    ImageView mRedPointIv;
    @BindView(R.id.ll_client_club_window_layout)
    LinearLayout mClubWindowLayoutLL;
    @BindView(R.id.tv_client_club)
    TextView mClubTV;
    @BindView(R.id.iv_client_club_icon)
    ImageView mClubIconIV;
    @BindView(R.id.vp_home_handover)
    NoScrollViewPager mVpHandover;

    private final List<String> mTitleList = new ArrayList<>();
    private Fragment[] mFragments;

    public static HomePageFragment newInstance() {
        HomePageFragment fragment = new HomePageFragment();
        return fragment;
    }

    @OnClick(R.id.iv_messages)
    void setSkipSystemMessages() {
        // A tap that ButtonUtil reports as a fast repeat on this icon, with 1000 as the interval
        // argument, is dropped so the message list is not launched twice.
        if (ButtonUtil.isFastDoubleClick(mMessagesIV, 1000)) {
            return;
        }
        launchActivity(new Intent(getActivity(), MessageNoticeListActivity.class));
    }

    /**
     * 标签页，与 getTitleList 按下标一一对应
     */
    public Fragment[] getFragments() {
        // Returns the live array rather than a copy, and it is null until initData has run.
        return mFragments;
    }

    public List<String> getTitleList() {
        return mTitleList;
    }

    /**
     * 俱乐部、省区选择结果：更新顶部名称，并同步给工作台和月报
     */
    public void loadProvincesData(ProvincesEntity entity) {
        // The header text and club view update even when the child pages do not exist yet; only
        // the forwarding below depends on them.
        mClubTV.setText(entity.getClubTvName());
        BusinessUtils.INSTANCE.controlClubView(getContext(), mClubWindowLayoutLL, entity);
        if (mFragments == null) {
            return;
        }
        // The club code string is converted to an int through BusinessUtils before it is passed to
        // the children.
        int club = BusinessUtils.INSTANCE.toInt(entity.getClubCodeStr());
        String areaIdStr = entity.getAreaIdStr();
        // Counts the comma-separated area ids. For example, "11,12,13" gives 3, while null or ""
        // gives 0 because TextUtils.isEmpty covers both.
        int selectProvinceCount = TextUtils.isEmpty(areaIdStr) ? 0 : areaIdStr.split(",").length;
        // Only BenchFragment and MonthlyReportFragment receive the selection, so
        // SalesDailyFragment is left unchanged. Both pages get the same seven arguments.
        for (Fragment fragment : mFragments) {
            if (fragment instanceof BenchFragment) {
                ((BenchFragment) fragment).setClubProvinceData(club, entity.getAreaId(), entity.getClubName(),
                        entity.getAreaIdName(), areaIdStr, selectProvinceCount, entity.isSelectAllProvince());
            } else if (fragment instanceof MonthlyReportFragment) {
                ((MonthlyReportFragment) fragment).setClubProvinceData(club, entity.getAreaId(), entity.getClubName(),
                        entity.getAreaIdName(), areaIdStr, selectProvinceCount, entity.isSelectAllProvince());
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomePageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_page, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Cleared first so that a second initData call does not append duplicate titles.
        mTitleList.clear();
        mTitleList.add("工作台");
        mTitleList.add("日报");
        mTitleList.add("月报");
        // The order must match mTitleList: index 0 is the bench page, 1 is daily and 2 is monthly.
        mFragments = new Fragment[]{BenchFragment.newInstance(), SalesDailyFragment.newInstance(), MonthlyReportFragment.newInstance()};
        BasePageAdapter adapter = new BasePageAdapter(getChildFragmentManager());
        for (Fragment fragment : mFragments) {
            adapter.addFragment(fragment);
        }
        mVpHandover.setAdapter(adapter);
        // The limit equals the page count (3), so the pager keeps every page alive instead of
        // destroying the distant ones when the user switches tabs.
        mVpHandover.setOffscreenPageLimit(mFragments.length);
        mHomeTab.setupWithViewPager(mVpHandover);
        // setupWithViewPager builds the tabs from the adapter, so the titles are then applied here
        // by index. getTabAt can return null for an index with no tab, which is why each tab is
        // checked before its text is set.
        for (int i = 0; i < mTitleList.size(); i++) {
            TabLayout.Tab tab = mHomeTab.getTabAt(i);
            if (tab != null) {
                tab.setText(mTitleList.get(i));
            }
        }
        // On the first data setup, the presenter sends the log-save request and fetches the unread
        // messages that feed showMsgHintDialog.
        if (mPresenter != null) {
            mPresenter.logSaveRequest();
            mPresenter.getAllNoReadMsgList();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (mPresenter != null) {
            // Re-checks the message reminder each time the fragment becomes visible, so the red
            // dot follows changes made elsewhere.
            mPresenter.fetchMsgRemainder();
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void dontNeedToUpdate() {

    }

    @Override
    public void showMsgPoint() {
        mRedPointIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMsgPoint() {
        mRedPointIv.setVisibility(View.GONE);
    }

    @Override
    public void versionsControlSuccess(VersionsControlEntity data) {

    }

    @Override
    public void storagePermissionRequestSuccess(VersionsControlEntity data) {

    }

    /**
     * 未读消息逐条弹窗
     */
    @Override
    public void showMsgHintDialog(BaseResponse<List<UnReadMsgEntity>> data) {
        // Returns without showing anything when there is no response, no list, or an empty list.
        // This also guarantees that at least one id is appended below.
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            return;
        }
        // Joins the sids with a trailing comma, which the substring later removes. For example,
        // sids 5 and 8 build "5,8," and the extra carries "5,8".
        StringBuilder ids = new StringBuilder();
        for (UnReadMsgEntity entity : data.getData()) {
            ids.append(entity.getSid()).append(",");
        }
        Intent intent = new Intent(getActivity(), DialogForMsgActivity.class);
        // The dialog activity receives the whole unread list serialized as JSON, together with the
        // joined ids.
        intent.putExtra("Key_MsgContent", GsonUtils.toJsonString(data.getData()));
        intent.putExtra("Key_sid", ids.substring(0, ids.length() - 1));
        startActivity(intent);
        // Passing 0 for both animations turns off the transition, so the dialog activity appears
        // without a slide.
        getActivity().overridePendingTransition(0, 0);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public Activity getContext() {
        // Returns the hosting activity, which Android gives as null while the fragment is not
        // attached.
        return getActivity();
    }
}
