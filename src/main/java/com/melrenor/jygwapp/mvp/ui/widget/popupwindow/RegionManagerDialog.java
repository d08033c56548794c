/*
 * Bottom-anchored wheel picker over a list of RegionManager entries, where the wheel shows each
 * entry's key. The selection callback stores the entry's value as the id and its key as the name.
 * An entry whose value is exactly the empty string is reported as an empty id with the name 全部.
 * The confirm button passes the last stored pair to the listener; before any selection, both
 * strings are empty.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.model.RegionManager;
import com.melrenor.jygwapp.mvp.ui.common.AreaMaterialConservation;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.zhy.changeskin.SkinManager;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择渠道经理所属区域的popupwindow
 *
 */
public class RegionManagerDialog extends BasePopupWindow {

    private final Context mContext;
    private final String identity;
    /**
     * A copy of the caller's entries, so later changes to the caller's list do not affect the
     * picker. ArrayList.addAll throws when data is null.
     */
    private final List<RegionManager> regionData = new ArrayList<>();
    /**
     * Keys are stored in the same order as regionData, so both lists share one index.
     */
    private final List<String> provincesList = new ArrayList<>();

    private TextView tvConfirm;
    private TextView tvCancel;
    private WheelView wvProvinces;

    private String provincesId = "";
    private String provincesName = "";

    private OnClickListener mListener;

    public interface OnClickListener{
        void onClick(String id, String name);
    }

    public RegionManagerDialog(Context context, List<RegionManager> data) {
        super(context);
        mContext = context;
        identity = AreaMaterialConservation.getInstance().getIdentity();
        this.regionData.addAll(data);
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    public void setOnClickListener(OnClickListener listener){
        this.mListener = listener;
    }


    private void initView() {
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        wvProvinces = findViewById(R.id.wv_wheel_provinces);

        // 3 visible rows for up to 3 regions, otherwise 5; for example, 6 regions gives 5 rows.
        if (regionData.size() <= 3) {
            wvProvinces.setWheelSize(3);
        } else {
            wvProvinces.setWheelSize(5);
        }

        wvProvinces.setWheelAdapter(new ArrayWheelAdapter(mContext));
        wvProvinces.setSkin(WheelView.Skin.Holo);

// holo皮肤风格
        WheelView.WheelViewStyle style = wvProvinces.getStyle();
        style.backgroundColor = Color.parseColor("#ffffff");
        style.holoBorderColor = Color.parseColor("#E4E4E4");
        style.selectedTextColor = Color.parseColor("#666666");
        style.textColor = Color.parseColor("#999999");
        style.selectedTextSize = 18;
        style.textSize = 16;
        style.textAlpha = 1.0f;
        wvProvinces.setStyle(style);

        // An empty regionData just produces an empty wheel; the buttons are still wired below.
        for (int i = 0; i < regionData.size(); i++) {
            provincesList.add(regionData.get(i).getKey());
        }
        wvProvinces.setWheelData(provincesList);

        wvProvinces.setOnWheelItemSelectedListener(( i1, o) -> {
            if (!CollectionUtils.isEmpty(regionData)) {
                provincesId = "";
                provincesName = "";
                // Only a value exactly equal to "" maps to 全部. For example, the value "3" with key
                // K yields ("3", K).
                if (TextUtils.equals(regionData.get(i1).getValue(),"")) {
                    provincesId = "";
                    provincesName = "全部";
                } else {
                    provincesId = regionData.get(i1).getValue();
                    provincesName = regionData.get(i1).getKey();
                }
            }
        });

        tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        tvConfirm.setOnClickListener(view -> {
            // Passes the pair stored by the last selection, and needs a listener set beforehand.
            mListener.onClick(provincesId, provincesName);
            dismiss();
        });
    }


    @Override
    public View onCreateContentView() {
        // This is the same layout as the other pickers, so the ids looked up in initView must be
        // present in it.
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
