/*
 * Shows one customer's qualification details. initData reads the customer from the launching
 * intent, either as a serialized record or as navigation route params, and asks the presenter for
 * the details. The presenter answers through showCQDetail, which fills the header text views and
 * turns the qualification groups into tabs. Each tab selection goes through setTabData, which
 * copies that group's items into the single shared list mDataList2 behind one lazily created
 * adapter. The entity field set in initData is read again in showCQDetail to decide whether the
 * archive and contact rows are filled.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerCQDetailComponent;
import com.melrenor.jygwapp.mvp.contract.CQDetailContract;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualificationDetail;
import com.melrenor.jygwapp.mvp.presenter.CQDetailPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.CQDetailHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CQDetailActivity extends BaseSupportActivity<CQDetailPresenter> implements CQDetailContract.View {
    /**
     * Record passed in the intent. It stays null when the screen is opened by route, and then
     * showCQDetail leaves the archive, contact and mobile views as they are.
     */
    private CustomerQualification.RecordsBean entity;

    /**
     * Created on the first setTabData call that has data, then reused. While it is null the
     * recycler view has not been configured yet.
     */
    private SingleTypeViewAdapter mAdapter;
    /**
     * Package-private so that CQDetailActivity_MembersInjector can assign it directly.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.tv_name)
    TextView tvName;//经营顾问名字
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;//顾客名字
    @BindView(R.id.tv_address)
    TextView tvAddress;//顾客地址
    @BindView(R.id.tv_phone)
    TextView tvPhone;//经营顾问电话
    @BindView(R.id.ll_tab_layout)
    LinearLayout llTabLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mQualificationRv;
    @BindView(R.id.view_tab)
    TabLayout mTabLayout;
    @BindView(R.id.tv_clientele_number)
    TextView tvClienteleNumber;
    @BindView(R.id.iv_cqdetail_lob_icon)
    ImageView tvClienteleLob;
    @BindView(R.id.tv_registration_time)
    TextView mRegistrationTime;
    @BindView(R.id.tv_cq_archives)
    TextView tvArchives;
    @BindView(R.id.tv_cq_detail_Contact)
    TextView tvContact;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    /**
     * Groups from the latest showCQDetail call. setTabData indexes it by tab position, so it must
     * be set before any tab is handled.
     */
    private List<CustomerQualificationDetail.Qualification> mQualificationList;
    /**
     * Rows of the selected group. The adapter holds this same list, so it is cleared and refilled
     * in place rather than replaced.
     */
    private List<CustomerQualificationDetail.Qualification.ListBean> mDataList2 = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCQDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_cqdetail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setBackVisible(true);
        setHeaderTitle(getString(R.string.title_customer_detail));
        if (getIntent() != null) {
            entity = (CustomerQualification.RecordsBean) getIntent().getSerializableExtra("qualification_detail");
            if (entity != null) {
                // Both branches request details with the user sid parsed to a long and a second
                // argument of 0. A non-numeric sid makes Long.parseLong throw
                // NumberFormatException.
                mPresenter.fetchCustomerQualificationDetail(Long.parseLong(entity.getUserInfoSid()), 0);
            } else {
                // opened through a navigation route: the user sid comes from the route params
                Map<String, Object> sMap = (Map<String, Object>) getIntent().getSerializableExtra("NAVIGATION_ROUTE_SETTINGS");
                // Expects the route settings map to hold a "params" map with a "userSid" string
                // entry.
                Map<String, String> pMap = (Map<String, String>) sMap.get("params");
                String userSid = pMap.get("userSid");
                mPresenter.fetchCustomerQualificationDetail(Long.parseLong(userSid), 0);
            }

        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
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
        finish();
    }


    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void showCQDetail(List<CustomerQualificationDetail.Qualification> qualificationList, CustomerQualificationDetail.MemberInfo memberInfo, int position) {
        // The icon choice uses only the first club id of a logged-on user. An id outside 1 to 4,
        // an empty array or a logged-out user leaves the icon as laid out.
        int[] clublist = null;
        if (UserStateUtils.getInstance().isLoggedOn()) {
            clublist = UserStateUtils.getInstance().getUser().getAdmin_club();
        }
        if (clublist != null && clublist.length > 0) {
            switch (clublist[0]) {//哪个LOB登录
                case 1:
                    tvClienteleLob.setImageResource(R.mipmap.ic_cqdetail_joy_icon);
                    break;
                case 2:
                    tvClienteleLob.setImageResource(R.mipmap.ic_cqdetail_cgor_icon);
                    break;
                case 3:
                    tvClienteleLob.setImageResource(R.mipmap.ic_cadetail_firstheart_icon);
                    break;
                case 4:
                    tvClienteleLob.setImageResource(R.mipmap.ic_cqdetail_rokurodani_icon);
                    break;
            }
        }
        // Each header field is written only when it is non-empty, so an empty value keeps whatever
        // text the layout or an earlier call set.
        if (memberInfo != null) {
            String name = memberInfo.getName();
            if (!TextUtils.isEmpty(name)) {
                tvStoreName.setText(name);
            }
            String address = memberInfo.getAddress();
            if (!TextUtils.isEmpty(address)) {
                tvAddress.setText(address);
            }
            String consultantName = memberInfo.getConsultantName();
            if (!TextUtils.isEmpty(consultantName)) {
                tvName.setText("经营顾问：" + consultantName);
            }
            String consultantPhone = memberInfo.getConsultantPhone();
            if (!TextUtils.isEmpty(consultantPhone)) {
                tvPhone.setText(consultantPhone);
            }
            String userCode = memberInfo.getUserCode();
            if (!TextUtils.isEmpty(userCode)) {
                tvClienteleNumber.setText(userCode);
            }
            // Unlike the fields above, the registration time is set unconditionally from whatever
            // getRegTime returns.
            mRegistrationTime.setText(TimeUtils.convertExpireDate(memberInfo.getRegTime()));
            if (entity != null) {
                String archivesNo = memberInfo.getArchivesNo();//档案号
                String archiveCode = entity.getArchiveCode();
                // The archive number prefers the member info value, falls back to the code on the
                // intent record, and otherwise shows a fixed placeholder.
                if (!TextUtils.isEmpty(archivesNo)) {
                    tvArchives.setText("档案号：" + archivesNo);
                } else if (!TextUtils.isEmpty(archiveCode)) {
                    tvArchives.setText("档案号：" + archiveCode);
                } else {
                    tvArchives.setText("档案号：无");
                }

                String contactor = memberInfo.getContactor();//联系人姓名
                if (!TextUtils.isEmpty(contactor)) {
                    tvContact.setText("联系人姓名：" + contactor);
                } else {
                    tvContact.setText("联系人姓名：无");
                }

                String contactorPhone = memberInfo.getContactorPhone();//联系人电话

                if (!TextUtils.isEmpty(contactorPhone)) {
                    tvMobile.setText(contactorPhone);
                } else {
                    tvMobile.setText("无");
                }




            }

            // With three groups, three tabs are built and the strip is shown. With exactly one
            // group, its rows are shown directly and the tab strip is hidden. A null or empty list
            // changes nothing.
            if (!CollectionUtils.isEmpty(qualificationList)) {
                mQualificationList = qualificationList;


                if (qualificationList.size() > 1) {
                    initTabView(qualificationList);
                    mTabLayout.setVisibility(View.VISIBLE);
                } else {
                    setTabData(0);
                    mTabLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Colors the indicator and the selected text with the current club color, adds one tab per
     * group titled by its supply name, and then wires selection to setTabData.
     */
    private void initTabView(List<CustomerQualificationDetail.Qualification> qualificationList) {
        mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(),
                CommonUtils.currentClubColor()));
        mTabLayout.setTabTextColors(ContextCompat.getColor(getContext(), R.color.gray_66), ContextCompat.getColor(getContext(), CommonUtils.currentClubColor()));

        for (CustomerQualificationDetail.Qualification qualification : qualificationList) {
            mTabLayout.addTab(mTabLayout.newTab().setText(qualification.getSupplyName()));
        }

        // Registered after the tabs are added, so adding them triggers no setTabData calls.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabData(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // TabLayout already selects the first tab when it is added, so select() here counts as a
        // reselect and does not reach onTabSelected. The explicit setTabData(0) is what loads the
        // first group.
        mTabLayout.getTabAt(0).select();
        setTabData(0);

    }

    private void setTabData(int position) {
        // An out-of-range position, a null group or a null item list returns early and leaves the
        // previous rows on screen.
        if (mQualificationList.size() > position) {
            CustomerQualificationDetail.Qualification qualification = mQualificationList.get(position);
            if (qualification == null) return;
            List<CustomerQualificationDetail.Qualification.ListBean> list = qualification.getList();
            if (list == null) return;
            mDataList2.clear();
            mDataList2.addAll(list);
            // The first call creates the adapter over mDataList2 and configures the recycler view
            // once. Later calls only notify the adapter, because the list it holds was already
            // refilled above.
            if (mAdapter == null) {
                mAdapter = new SingleTypeViewAdapter<>(R.layout.item_cqdetail_layout, mDataList2,
                        CQDetailHolder.class);
                ArmsUtils.configRecyclerView(mQualificationRv, mLayoutManager);
                mQualificationRv.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onNetDisConnect() {

    }

}
