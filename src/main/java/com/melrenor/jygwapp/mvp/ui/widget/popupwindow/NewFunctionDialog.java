/*
 * A popup anchored to the bottom of the screen that lets the user pick one role and then one club
 * that belongs to that role, and reports the pair when confirm is tapped. The constructor stores
 * the role list and calls initView. initView preselects a role, fills the club list from that
 * role's comma-separated club names and codes, and wires all click handlers. Role clicks go
 * through clickSelectRoleItem, which rebuilds the club list in place. The fields club, clubName
 * and mSelectRoleItem hold the current choice that every handler shares and that confirm reports.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.FunctionSwitchClubAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.FunctionSwitchRoleAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.HorizontalGridView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 功能描述: 切换角色dialog
 */
public class NewFunctionDialog  extends BasePopupWindow {

    //选中的俱乐部列表
    private List<FunctionWindowEntity> mSelectClubDataList = new ArrayList<>();
    //角色列表
    private List<AuthUserRelationListEntity> mAuthUserRelationList = new ArrayList<>();
    /**
     * -1 and "" mean no club is chosen. These values are passed to the listener unchanged if
     * nothing sets them.
     */
    private int club = -1;
    private String clubName = "";
    //角色角色列表
    private HorizontalGridView mWindowSwitchRoleHGV;
    //俱乐部列表
    private HorizontalGridView mClubWindow;
    /**
     * Must be set before confirm is tapped, because the confirm handler calls it directly.
     */
    private OnConfirmClickListener mConfirmListener = null;
    private FunctionSwitchClubAdapter clubAdapter = null;
    private FunctionSwitchRoleAdapter mFunctionSwitchRoleAdapter = null;
    /**
     * Club code string taken from the saved current relation. It is compared with equals against
     * each single split club code to restore the earlier selection.
     */
    private String mLocalLaseSelectClubCode;
    //选择的角色
    private AuthUserRelationListEntity mSelectRoleItem;
    private TextView mTvWindowTitle;
    private final Context mContext;

    @SuppressLint("WrongConstant")
    public NewFunctionDialog(Context context, List<FunctionWindowEntity> clubData, List<AuthUserRelationListEntity> AuthUserRelationListEntitys) {
        // The content view is set before initView, because initView finds its views in this
        // layout. The role list is also stored first, because initView reads it.
        super(context);
        setContentView(R.layout.layout_function_window_switch_role);

        mContext = context;
        mAuthUserRelationList = AuthUserRelationListEntitys;
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }
    //点击确定
    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mConfirmListener = listener;
    }

    private void initView() {

        // The clear button only dismisses the popup, so any selection made is never reported.
        findViewById(R.id.ll_function_window_clear_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        LogUtil.e("NewFunctionDialog", "--- initView");
        //标题
        mTvWindowTitle = findViewById(R.id.tv_windowTitle);
        mTvWindowTitle.setText("切换角色");

        // With a null or empty role list no role is preselected, mSelectRoleItem stays null and
        // the club list stays empty.
        if (mAuthUserRelationList != null && mAuthUserRelationList.size() > 0) {
            AuthUserRelationListEntity authUserRelationListEntity = NewUserStateUtils.getInstance().getUserCurrentRelationOrgClubData();
            // Flags whether any role matched the saved org code; 0 falls back to the first role.
            // If several roles share that org code, every one of them is marked selected and the
            // last becomes mSelectRoleItem.
            int code = 0;

            if (authUserRelationListEntity != null && !StringUtils.isEmptyWithNullStr(authUserRelationListEntity.getOrgCode())) {

                String currRoleOrgCode = authUserRelationListEntity.getOrgCode();
                //本地最后选中的俱乐部
                mLocalLaseSelectClubCode = authUserRelationListEntity.getClubCodes();

                for (int i = 0; i < mAuthUserRelationList.size(); i++) {
                    AuthUserRelationListEntity item = mAuthUserRelationList.get(i);
                    item.setSelect(false);
                    String role = item.getOrgCode();
                    if (currRoleOrgCode.equals(role)) {
                        //当前的角色
                        item.setSelect(true);
                        mSelectRoleItem = item;
                        code  = 1;
                    }
                    mAuthUserRelationList.set(i, item);
                }
            }

            if(code == 0) {

                AuthUserRelationListEntity item = mAuthUserRelationList.get(0);
                //默认选择第一条
                item.setSelect(true);
                mSelectRoleItem = item;
                mAuthUserRelationList.set(0, item);
            }
        }
        String[] club_names;

        String[] club_codes;

        // Names and codes are paired by index, up to the shorter array. For example, names "A,B"
        // and codes "101,102" give clubs A=101 and B=102. A null string counts as no clubs.
        if (null != mSelectRoleItem) {
            String clubNames = mSelectRoleItem.getClubNames();
            String clubCodes = mSelectRoleItem.getClubCodes();


            if (clubNames != null) {
                club_names = clubNames.split(",");

            } else {
                club_names = new String[0];
            }
            if (clubCodes != null) {
                club_codes = clubCodes.split(",");
            } else {
                club_codes = new String[0];
            }


            // An empty codes string still splits into one empty element, so this block runs. That
            // element then fails to parse and is skipped.
            if(club_codes.length > 0) {
                mSelectClubDataList.clear();
                boolean hasSelect = false;
                for (int i = 0; i < club_names.length && i < club_codes.length; i++) {
                    FunctionWindowEntity clubData = new FunctionWindowEntity();
                    //默认 未选择
                    clubData.setSelect(false);
                    if (!StringUtils.isEmptyWithNullStr(mLocalLaseSelectClubCode) && mLocalLaseSelectClubCode.equals(club_codes[i])) {
                        clubData.setSelect(true);
                        clubName = club_names[i];
                        club = Integer.parseInt(club_codes[i]);

                        //找到了最后选择的俱乐部
                        hasSelect = true;
                    }
                    clubData.setClubName(club_names[i]);
                    // Entries whose code is not an integer are dropped, so this list can be
                    // shorter than the split arrays.
                    try {
                        clubData.setClub(Integer.parseInt(club_codes[i]));
                        mSelectClubDataList.add(clubData);
                    } catch (Exception e) {

                    }
                }
                // If no club matched the saved code, the first surviving entry is selected and its
                // code and name become the current choice.
                if (!hasSelect && !mSelectClubDataList.isEmpty()) {

                    FunctionWindowEntity item = mSelectClubDataList.get(0);
                    if (null != item) {
                        //默认选择第一条
                        item.setSelect(true);
                        clubName = item.getClubName();
                        club = item.getClub();
                        mSelectClubDataList.set(0, item);
                    }
                }
            }

        }


        //俱乐部列表
        mClubWindow = findViewById(R.id.rv_function_window_club);
        // The same list object is cleared and refilled later, never replaced, so this adapter
        // keeps working on it.
        clubAdapter = new FunctionSwitchClubAdapter(mSelectClubDataList);
        mClubWindow.setAdapter(clubAdapter);

        mClubWindow.setOnClickItemListener(new HorizontalGridView.OnClickItemListener() {
            @Override
            public void onClickItemListener(int position) {

                // The position indexes mSelectClubDataList. Clearing every flag before setting one
                // leaves exactly one club marked.
                if (!CollectionUtils.isEmpty(mSelectClubDataList)) {
                    //选择俱乐部
                    FunctionWindowEntity bean = mSelectClubDataList.get(position);
                    club = bean.getClub();
                    clubName = bean.getClubName();
                    for (int i = 0; i < mSelectClubDataList.size(); i++) {
                        mSelectClubDataList.get(i).setSelect(false);
                    }
                    mSelectClubDataList.get(position).setSelect(true);
                    clubAdapter.notifyDataSetChange();
                }
            }
        });


        //角色列表
        mWindowSwitchRoleHGV = findViewById(R.id.hgv_function_window_province);
        // The adapter displays the select flags that initView and clickSelectRoleItem set on these
        // role entries.
        mFunctionSwitchRoleAdapter = new FunctionSwitchRoleAdapter(mAuthUserRelationList);
        mWindowSwitchRoleHGV.setAdapter(mFunctionSwitchRoleAdapter);
        mWindowSwitchRoleHGV.setOnClickItemListener(new HorizontalGridView.OnClickItemListener() {
            @Override
            public void onClickItemListener(int position) {
                //点击角色回调
                clickSelectRoleItem(position);
            }
        });


        //确定
        findViewById(R.id.tv_function_window_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reports the current club, club name and role, and only then saves the role
                // through NewUserStateUtils. Both happen before dismiss.
                LogUtil.e("NewFunctionDialog", " -- 点击了确定选择");
                //通知切换角色
                mConfirmListener.onConfirmClick(club, clubName, mSelectRoleItem);

                //保存切换的角色
                NewUserStateUtils.getInstance().setSelectAuthUserRelationListEntity(mSelectRoleItem);
                dismiss();
            }
        });
        //取消
        findViewById(R.id.tv_function_window_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel discards the choice made in the popup; no listener call and no save.
                LogUtil.e("NewFunctionDialog", " -- 点击取消");
                dismiss();
            }
        });
    }


    //点击选择角色回调
    private void clickSelectRoleItem(int position) {

        // Selects and deselects in one pass. For example, with roles [R0, R1] and a click on 1, R0
        // is cleared and R1 is selected, and the club list is rebuilt from R1's clubs.
        if (!CollectionUtils.isEmpty(mAuthUserRelationList)) {
            for (int i = 0; i < mAuthUserRelationList.size(); i++) {
                if (i == position) {
                    mSelectRoleItem = mAuthUserRelationList.get(i);
                    mAuthUserRelationList.get(i).setSelect(true);

                    String[] ss_club_names;

                    String[] ss_club_codes;

                    String clubNames = mSelectRoleItem.getClubNames();
                    String clubCodes = mSelectRoleItem.getClubCodes();
                    if (clubNames != null) {

                        ss_club_names = clubNames.split(",");

                    } else {
                        ss_club_names = new String[0];
                    }
                    if (clubCodes != null) {

                        ss_club_codes = clubCodes.split(",");
                    } else {
                        ss_club_codes = new String[0];
                    }

                    // If the new role has no club codes at all, the club list and the club and
                    // clubName values from the previous role stay as they were.
                    if(ss_club_codes.length > 0) {

                        mSelectClubDataList.clear();
                        // Reset before the rebuild, so that if no code parses, confirm reports -1
                        // and an empty name.
                        club = -1;
                        clubName = "";

                        for (int k = 0; k < ss_club_names.length && k < ss_club_codes.length; k++) {
                            FunctionWindowEntity clubData = new FunctionWindowEntity();
                            //默认 选择第一条
                            clubData.setSelect(k == 0 ? true : false);
                            clubData.setClubName(ss_club_names[k]);
                            try {
                                clubData.setClub(Integer.parseInt(ss_club_codes[k]));
                                // The first club that parses becomes the selection. For example,
                                // codes "x,7" drop the first entry and select club 7, even though
                                // only index 0 was flagged above.
                                if (mSelectClubDataList.isEmpty()) {
                                    clubData.setSelect(true);
                                    club = clubData.getClub();
                                    clubName = clubData.getClubName();
                                }
                                mSelectClubDataList.add(clubData);
                            } catch (Exception e) {

                            }
                        }
                        if (clubAdapter != null) {

                            clubAdapter.notifyDataSetChange();
                        }
                    }
                } else {
                    mAuthUserRelationList.get(i).setSelect(false);
                }
            }
            // Refreshes the role grid after the select flags have changed.
            mFunctionSwitchRoleAdapter.notifyDataSetChange();

        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Entry animation played when the popup is shown.
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Exit animation played when the popup is dismissed.
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_exit);
    }

    /**
     * Receives the club code (-1 when none is chosen), the club name, and the chosen role, which
     * is null when the role list was empty.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick(int club, String clubName, AuthUserRelationListEntity mSelectRoleItem);
    }

}
