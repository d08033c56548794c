/*
 * Bottom-anchored wheel picker for switching roles, where the wheel shows each UserRole's key. The
 * selection callback stores the role's value and key, and the confirm button passes them to the
 * listener. When the list is null or empty, the wheel's size and data are left unset, but both
 * buttons are still wired.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.model.entity.UserRole;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.zhy.changeskin.SkinManager;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 切换角色的popupwindow
 *
 */
public class RoleSwitchDialog extends BasePopupWindow {

    private final Context mContext;
    /**
     * The caller's list is kept by reference rather than copied; roleList is built from it once,
     * in initView.
     */
    private final List<UserRole> roleSwitchData;
    private final List<String> roleList = new ArrayList<>();

    private TextView tvConfirm;
    private TextView tvCancel;
    private WheelView wvRole;

    private String roleValue = "";
    private String roleName = "";

    private OnClickListener mListener;

    public interface OnClickListener{
        void onClick(String id, String name);
    }

    public RoleSwitchDialog(Context context, List<UserRole> mData) {
        super(context);
        mContext = context;
        this.roleSwitchData = mData;
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    public void setOnClickListener(OnClickListener listener){
        this.mListener = listener;
    }


    private void initView() {
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        wvRole = findViewById(R.id.wv_wheel_provinces);

        // A null or empty list skips sizing entirely. Otherwise up to 3 roles gives 3 rows and
        // more gives 5.
        if (!CollectionUtils.isEmpty(roleSwitchData) && roleSwitchData.size() <= 3) {
            wvRole.setWheelSize(3);
        } else if (!CollectionUtils.isEmpty(roleSwitchData)) {
            wvRole.setWheelSize(5);
        }

        wvRole.setWheelAdapter(new ArrayWheelAdapter(mContext));
        wvRole.setSkin(WheelView.Skin.Holo);

// holo皮肤风格
        WheelView.WheelViewStyle style = wvRole.getStyle();
        style.backgroundColor = Color.parseColor("#ffffff");
        style.holoBorderColor = Color.parseColor("#E4E4E4");
        style.selectedTextColor = Color.parseColor("#666666");
        style.textColor = Color.parseColor("#999999");
        style.selectedTextSize = 18;
        style.textSize = 16;
        style.textAlpha = 1.0f;
        wvRole.setStyle(style);

        // roleList follows the order of roleSwitchData, so the index the wheel reports addresses
        // the matching UserRole.
        if (!CollectionUtils.isEmpty(roleSwitchData)) {
            for (int i = 0; i < roleSwitchData.size(); i++) {
                roleList.add(roleSwitchData.get(i).getKey());
            }
            wvRole.setWheelData(roleList);
        }

        // Unlike the area pickers, there is no 全部 case; the value and key are stored as they are.
        wvRole.setOnWheelItemSelectedListener(( i1, o) -> {
            if (!CollectionUtils.isEmpty(roleSwitchData)) {
                roleValue = "";
                roleName = "";
                UserRole userRole = roleSwitchData.get(i1);
                roleValue = userRole.getValue();
                roleName = userRole.getKey();
            }
        });

        tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        // Before any selection, both strings passed to the listener are empty.
        tvConfirm.setOnClickListener(view -> {
            mListener.onClick(roleValue, roleName);
            dismiss();
        });
    }


    @Override
    public View onCreateContentView() {
        // This reuses the provinces layout, which is why the role wheel is found under the id
        // wv_wheel_provinces.
        View view = createPopupById(R.layout.layout_provinces_window);
        SkinManager.getInstance().injectSkin(view);
        return view;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_exit);
    }
}
