/*
 * Runs a filter screen for a member list. The filters are organization (warehouse), account
 * status, qualification validity, club, and an optional region manager. initData builds the radio
 * groups from the logged-in user's club codes and the cached warehouse list, then restores the
 * saved choices from the CustomerQualificationStorage singleton. Only for users holding one of two
 * role codes does it ask the presenter for region managers; the answer comes back through
 * succeedReturn or loosersRequest. Choices live in fields while the screen is open. Confirm writes
 * them all to storage and finishes with result code 1, reset restores defaults in place, and back
 * leaves without writing anything.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.app.utils.UserWarehouseUtils;
import com.melrenor.jygwapp.di.component.DaggerMyMemberFilterComponent;
import com.melrenor.jygwapp.mvp.contract.MyMemberFilterContract;
import com.melrenor.jygwapp.mvp.model.RegionManager;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.presenter.MyMemberFilterPresenter;
import com.melrenor.jygwapp.mvp.ui.common.CustomerQualificationStorage;
import com.melrenor.jygwapp.mvp.ui.widget.FlowRadioGroup;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.RegionManagerDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class MyMemberFilterActivity extends BaseSupportActivity<MyMemberFilterPresenter> implements MyMemberFilterContract.View {
    @BindView(R.id.ll_organization_layout)
    LinearLayout llOrganization;

    @BindView(R.id.rg_menber_filter_organization_layout)
    RadioGroup rgOrganizationLayout;
    @BindView(R.id.rg_menber_filter_status_layout)
    RadioGroup rgStatusLayout;
    @BindView(R.id.rg_menber_filter_aptitudes_layout)
    FlowRadioGroup rgAptitudesLayout;
    @BindView(R.id.rg_sales_statistics_club_layout)
    FlowRadioGroup rgClubLayout;
    @BindView(R.id.tv_region_manager_value)
    TextView mTvRegionValue;
    @BindView(R.id.rl_region_manager_layout)
    RelativeLayout mRlRegionManagerLayout;

    /**
     * Local copy of the cached warehouse list. Each organization button's id is its index here,
     * which its click handler uses to look up the ERP code.
     */
    private List<Warehouse> warehouse = new ArrayList<>();
    /**
     * Club codes from the user's admin_club array, in their original order. The first entry is the
     * default club, and each code becomes one radio button.
     */
    private List<Integer> clubList = new ArrayList<>();
    /**
     * Set in initData when any role code matches SQ_ROLE or DQ_ROLE, and never cleared afterwards;
     * every region manager request is gated on it.
     */
    private boolean isRankShow = false;
    /**
     * Options for the region manager dialog. After a successful load, the first entry is a
     * synthetic "all" item whose value is empty.
     */
    private List<RegionManager> regionDataList = new ArrayList<>();

    /**
     * Current choices, mirrored from the widgets and written to storage only on confirm.
     * switchStatus -1 means all, with 0 and 1 for the two status buttons. aptitudesValid 0 means
     * all, with 1 to 3 for the other buttons. club holds a club code, and an empty regionNumber
     * means no region.
     */
    private String supplierCode = "";
    private String regionNumber = "";
    private int switchStatus = -1;
    private int aptitudesValid = 0;
    private int club = 0;
    private int[] admin_club;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyMemberFilterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_my_member_filter;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LoginResponse loginResponse = null;
        if (UserStateUtils.getInstance().isLoggedOn()) {
            loginResponse = UserStateUtils.getInstance().getUser();
        }
        if (loginResponse != null) {
            admin_club = loginResponse.getAdmin_club();

        }
        // Copies the club codes, then defaults club to the first one. For example, admin_club {2,
        // 5} gives club 2, which addInitView may then replace with the stored club.
        for (int i = 0; i < admin_club.length; i++) {
            clubList.add(admin_club[i]);
        }
        club = clubList.get(0);
        List<Warehouse> data = UserWarehouseUtils.getInstance().getData();
        if (!CollectionUtils.isEmpty(data)) {
            warehouse.addAll(data);
        }
        // Listeners are attached before the default checks run. The default-check methods also set
        // the fields directly, so the result is the same whether or not the listeners fire on
        // setChecked.
        setOrganization(warehouse);
        checkIncident();
        addInitView();

        statusDefaultCheck(CustomerQualificationStorage.getInstance().getSwitchStatus());
        aptitudesDefaultCheck(CustomerQualificationStorage.getInstance().getAptitude());

        // A single matching role code is enough to show the region manager row.
        List<String> roleCodes = loginResponse.getRoleCodes();
        if (!CollectionUtils.isEmpty(roleCodes)) {
            for (String roleCode : roleCodes) {
                if (TextUtils.equals("SQ_ROLE", roleCode) || TextUtils.equals("DQ_ROLE", roleCode)) {
                    isRankShow = true;
                }
            }
        }

        // For other users the region row is hidden at once. For ranked users its visibility is
        // decided later by the presenter callbacks.
        if (isRankShow) {
            mPresenter.regionManagerRequest(RoleStorageInformationUtils.getInstance().getRole(), club);
        } else {
            mRlRegionManagerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the club buttons, one per clubList entry, each labeled from a fixed code-to-label
     * table.
     */
    private void addInitView() {
        rgClubLayout.removeAllViews();
        int club = CustomerQualificationStorage.getInstance().getClub();
        for (int i = 0; i < clubList.size(); i++) {
            // Each button's id is its index in clubList, not its club code.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_club_item, null);
            RadioButton rbOrderClub = view.findViewById(R.id.rb_order_club);
            rbOrderClub.setId(i);
            // Maps the selected club label back to its club code and reloads the region managers
            rgClubLayout.setListener(s -> {
                switch (s) {
                    case "全部":
                        this.club = 0;
                        break;
                    case "乐赛仙":
                        this.club = 1;
                        break;
                    case "佐安堂":
                        this.club = 2;
                        break;
                    case "初心":
                        this.club = 3;
                        break;
                    case "六谷大药房":
                        this.club = 4;
                        break;
                    case "佐安堂连锁大药房":
                        this.club = 5;
                        break;
                    case "国通":
                        this.club = 6;
                        break;
                }
                if (isRankShow) {
                    mPresenter.regionManagerRequest(RoleStorageInformationUtils.getInstance().getRole(), this.club);
                }
            });
            // Codes outside 0 to 6 leave the button without text.
            switch (clubList.get(i)) {
                case 0:
                    rbOrderClub.setText("全部");
                    break;
                case 1:
                    rbOrderClub.setText("乐赛仙");
                    break;
                case 2:
                    rbOrderClub.setText("佐安堂");
                    break;
                case 3:
                    rbOrderClub.setText("初心");
                    break;
                case 4:
                    rbOrderClub.setText("六谷大药房");
                    break;
                case 5:
                    rbOrderClub.setText("佐安堂连锁大药房");
                    break;
                case 6:
                    rbOrderClub.setText("国通");
                    break;
            }

            // With a positive stored club, only the button carrying that code is checked and
            // adopted. For example, stored 3 with clubList {0, 3} checks i = 1 and sets club 3. If
            // the code is not in clubList, no button is checked and this.club keeps its value. A
            // stored club of 0 or below checks the first button and takes its code.
            if (club > 0) {
                if (club == 0) {
                    if (i == 0) {
                        rbOrderClub.setChecked(true);
                        this.club = clubList.get(i);
                    }
                } else {
                    if (club == clubList.get(i)) {
                        this.club = club;
                        rbOrderClub.setChecked(true);
                    }
                }
            } else {
                if (i == 0) {
                    rbOrderClub.setChecked(true);
                    this.club = clubList.get(i);
                }
            }
            rgClubLayout.addView(view);
        }
    }

    /**
     * Checks the status button for a saved value and mirrors it into switchStatus, using the same
     * mapping as checkIncident. Values other than -1, 0 and 1 change neither the widgets nor the
     * field.
     */
    private void statusDefaultCheck(int switchStatus) {
        RadioButton rbStatusAll = findViewById(R.id.rb_status_all);
        RadioButton rbMenberFilterEnable = findViewById(R.id.rb_menber_filter_enable);
        RadioButton rbMenberFilterClose = findViewById(R.id.rb_menber_filter_close);

        switch (switchStatus) {
            case -1:
                rbStatusAll.setChecked(true);
                this.switchStatus = -1;
                break;
            case 0:
                rbMenberFilterEnable.setChecked(true);
                this.switchStatus = 0;
                break;
            case 1:
                rbMenberFilterClose.setChecked(true);
                this.switchStatus = 1;
                break;
        }
    }

    /**
     * Same as statusDefaultCheck for qualification validity: 0 is all and 1 to 3 are the other
     * buttons. Any other value changes nothing.
     */
    private void aptitudesDefaultCheck(int aptitude) {
        RadioButton rbAptitudesAll = findViewById(R.id.rb_aptitudes_all);
        RadioButton rbMenberFilterNormal = findViewById(R.id.rb_menber_filter_normal);
        RadioButton rbMenberFilterOverdue = findViewById(R.id.rb_menber_filter_overdue);
        RadioButton rbMenberFilterExpired = findViewById(R.id.rb_menber_filter_expired);

        switch (aptitude) {
            case 0:
                rbAptitudesAll.setChecked(true);
                aptitudesValid = 0;
                break;
            case 1:
                rbMenberFilterNormal.setChecked(true);
                aptitudesValid = 1;
                break;
            case 2:
                rbMenberFilterOverdue.setChecked(true);
                aptitudesValid = 2;
                break;
            case 3:
                rbMenberFilterExpired.setChecked(true);
                aptitudesValid = 3;
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        CustomerQualificationStorage.getInstance().isForeverSong();
    }

    @OnClick(R.id.iv_menber_filter_back)
    void setOnBackClick() {
        finish();
    }

    /**
     * Acts only when something differs from the defaults: the first warehouse's ERP code (empty
     * when there are no warehouses), aptitude 0, status -1, and the first admin club. Unlike
     * confirm, it does not finish or touch the forever-song flag. regionNumber is cleared only
     * through the region reload's success callback.
     */
    @OnClick(R.id.bt_reset)
    void setOnResetClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        // Example: admin_club {2, 5} with club 5 chosen. The club differs from 2, so storage club
        // becomes 2 and addInitView checks the button for 2.
        int club = admin_club[0];
        String firstCode = warehouse.isEmpty() ? "" : warehouse.get(0).getErpCode();
        if (!TextUtils.equals(firstCode, supplierCode) || aptitudesValid != 0 || switchStatus != -1 || this.club != club) {
            this.club = club;

            supplierCode = firstCode;
            aptitudesValid = 0;
            switchStatus = -1;

            // Storage is written before the rebuild because setOrganization and addInitView read
            // the checked supplier and club back from it.
            CustomerQualificationStorage.getInstance().setSupplierCode(supplierCode);
            CustomerQualificationStorage.getInstance().setAptitude(0);
            CustomerQualificationStorage.getInstance().setSwitchStatus(-1);
            CustomerQualificationStorage.getInstance().setClub(club);

            statusDefaultCheck(-1);

            aptitudesDefaultCheck(CustomerQualificationStorage.getInstance().getAptitude());
            setOrganization(warehouse);
            addInitView();

            if (isRankShow) {
                mPresenter.regionManagerRequest(RoleStorageInformationUtils.getInstance().getRole(), this.club);
            }
        }
    }

    @OnClick(R.id.bt_confirm)
    void setOnConfirm() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        confirmToProcess();
    }

    /**
     * Opens the dialog only after a region list has loaded. Picking the "all" entry sets
     * regionNumber back to its empty value.
     */
    @OnClick(R.id.rl_region_manager_layout)
    void setOnSelectRegionManager() {
        if (!CollectionUtils.isEmpty(regionDataList)) {
            DialogUtils.showRegionManagerDialog(getContext(), regionDataList, new RegionManagerDialog.OnClickListener() {
                @Override
                public void onClick(String regionId, String regionName) {
                    mTvRegionValue.setText(regionName);
                    regionNumber = regionId;
                }
            });
        }
    }

    /**
     * Rebuilds the organization buttons with ids equal to list indexes. Every button except the
     * first gets a left margin. The button whose ERP code equals the stored supplier code is
     * checked and adopted. A null or empty list hides the whole organization section instead.
     */
    private void setOrganization(List<Warehouse> warehouse) {
        if (warehouse != null && warehouse.size() > 0) {
            rgOrganizationLayout.removeAllViews();
            String supplierCode = CustomerQualificationStorage.getInstance().getSupplierCode();
            for (int i = 0; i < warehouse.size(); i++) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_club_item, null);
                RadioButton rbOrderClub = view.findViewById(R.id.rb_order_club);
                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (i != 0) {
                    // Converts the dimension to whole pixels by adding 0.5 and truncating, so 27.3
                    // becomes 27 and 27.6 becomes 28.
                    params.setMargins((int) (0.5f + getContext().getResources().getDimension(R.dimen.dp_10)), 0, 0, 0);
                }
                rbOrderClub.setText(warehouse.get(i).getAlias());
                rbOrderClub.setId(i);
                // Resolves the warehouse by the button id, so this relies on setId(i) above.
                rbOrderClub.setOnClickListener(v -> this.supplierCode = warehouse.get(v.getId()).getErpCode());

                if (supplierCode.equals(warehouse.get(i).getErpCode())) {
                    this.supplierCode = supplierCode;
                    rbOrderClub.setChecked(true);
                }
                rgOrganizationLayout.addView(view, params);
            }
        } else {
            llOrganization.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps switchStatus and aptitudesValid in step with user taps. The id-to-value mappings must
     * match statusDefaultCheck and aptitudesDefaultCheck.
     */
    private void checkIncident() {
        rgStatusLayout.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_status_all:
                    this.switchStatus = -1;
                    break;
                case R.id.rb_menber_filter_enable:
                    this.switchStatus = 0;
                    break;
                case R.id.rb_menber_filter_close:
                    this.switchStatus = 1;
                    break;
            }
        });

        rgAptitudesLayout.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_aptitudes_all:
                    this.aptitudesValid = 0;
                    break;
                case R.id.rb_menber_filter_normal:
                    this.aptitudesValid = 1;
                    break;
                case R.id.rb_menber_filter_overdue:
                    this.aptitudesValid = 2;
                    break;
                case R.id.rb_menber_filter_expired:
                    this.aptitudesValid = 3;
                    break;
            }
        });
    }

    /**
     * Persists all five choices and sets the forever-song flag. The result intent carries no
     * extras, so the choices travel only through the storage.
     */
    private void confirmToProcess() {
        CustomerQualificationStorage.getInstance().setSupplierCode(supplierCode);
        CustomerQualificationStorage.getInstance().setAptitude(aptitudesValid);
        CustomerQualificationStorage.getInstance().setSwitchStatus(switchStatus);
        CustomerQualificationStorage.getInstance().setClub(club);
        CustomerQualificationStorage.getInstance().setRegionNumber(regionNumber);
        CustomerQualificationStorage.getInstance().setForeverSong(true);

        setResult(1, new Intent());
        finish();
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws on a null message before anything is shown.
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

    /**
     * The activity itself serves as the context for inflating items and showing the region dialog.
     */
    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Replaces the region list with an "all" item followed by the loaded entries, then resets the
     * label and regionNumber to that item. Any earlier region choice is therefore dropped on each
     * reload, such as after a club change. Null or empty data hides the row.
     */
    @Override
    public void succeedReturn(List<RegionManager> data) {
        if (!CollectionUtils.isEmpty(data)) {
            mRlRegionManagerLayout.setVisibility(View.VISIBLE);
            if (!CollectionUtils.isEmpty(regionDataList)) {
                regionDataList.clear();
            }
            RegionManager regionManager = new RegionManager();
            regionManager.setKey("全部");
            regionManager.setValue("");
            regionDataList.add(regionManager);
            regionDataList.addAll(data);
            mTvRegionValue.setText(regionDataList.get(0).getKey());
            regionNumber = "";
        } else {
            mRlRegionManagerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Failure callback: hides the region row and leaves regionDataList as it was.
     */
    @Override
    public void loosersRequest() {
        mRlRegionManagerLayout.setVisibility(View.GONE);
    }
}
