/*
 * Bottom-anchored wheel picker over the area names in a Provinces object, where provincesIndex
 * picks the source: 1 uses areaList and 2 uses defineList. For any other index the wheel size is
 * not set and the wheel gets an empty list. The selection callback stores the chosen entry's id
 * and name in provincesId and provincesName, and the confirm button passes these to the listener.
 * An entry whose area id is 0 is reported as an empty id with the name 全部. Before any selection,
 * confirm passes two empty strings.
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
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.ui.common.AreaMaterialConservation;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.zhy.changeskin.SkinManager;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择省份的popupwindow
 *
 */
public class ProvincesDialog extends BasePopupWindow {

    private final Context mContext;
    private final String identity;
    private final List<String> provincesList = new ArrayList<>();

    private TextView tvConfirm;
    private TextView tvCancel;
    private WheelView wvProvinces;

    /**
     * Chooses the source list: 1 for areaList and 2 for defineList.
     */
    private final int provincesIndex;
    private final Provinces provincesData;
    /**
     * This stays empty until a selection arrives. An empty id also stands for the entry with area
     * id 0.
     */
    private String provincesId = "";
    private String provincesName = "";

    private OnClickListener mListener;

    public interface OnClickListener{
        void onClick(String id, String name);
    }

    public ProvincesDialog(Context context, Provinces mData, int provincesIndex) {
        super(context);
        mContext = context;
        identity = AreaMaterialConservation.getInstance().getIdentity();
        this.provincesData = mData;
        this.provincesIndex = provincesIndex;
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

        List<Provinces.AreaList> areaList = provincesData.getAreaList();
        List<Provinces.DefineList> defineList = provincesData.getDefineList();

        // The same sizing rule as the other pickers is applied to whichever list provincesIndex
        // selects: 3 rows for up to 3 items, otherwise 5.
        if (provincesIndex  == 1) {
            if (areaList.size() <= 3) {
                wvProvinces.setWheelSize(3);
            } else {
                wvProvinces.setWheelSize(5);
            }
        } else if (provincesIndex  == 2) {
            if (defineList.size() <= 3) {
                wvProvinces.setWheelSize(3);
            } else {
                wvProvinces.setWheelSize(5);
            }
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

        // If the chosen list is empty, initView returns here. The wheel then gets no data and no
        // selection listener, and the cancel and confirm buttons get no click handlers.
        if (provincesIndex  == 1) {
            if (CollectionUtils.isEmpty(areaList)) {
                return;
            } else {
                // Names are added in list order, so the index the wheel reports later addresses
                // the same entry in areaList.
                for (int i = 0; i < areaList.size(); i++) {
                    provincesList.add(areaList.get(i).getAreaName());
                }
            }
        } else if (provincesIndex  == 2) {
                if (CollectionUtils.isEmpty(defineList)) {
                return;
            } else {
                for (int i = 0; i < defineList.size(); i++) {
                    provincesList.add(defineList.get(i).getAreaName());
                }
            }
        }
        wvProvinces.setWheelData(provincesList);

        wvProvinces.setOnWheelItemSelectedListener(( i1, o) -> {
            // The callback checks provincesIndex again so that it reads the same list that filled
            // the wheel.
            if (provincesIndex == 1) {
                if (!CollectionUtils.isEmpty(areaList)) {
                    provincesId = "";
                    provincesName = "";
                    Provinces.AreaList areaListBean = areaList.get(i1);
                    // Area id 0 means 全部 and is reported with an empty id. For example, an entry
                    // with id 12 instead yields the id "12" and its own area name.
                    if (areaListBean.getAreaId() == 0) {
                        provincesId = "";
                        provincesName = "全部";
                    } else {
                        provincesId = areaListBean.getAreaId() + "";
                        provincesName = areaListBean.getAreaName();
                    }
                }

            } else if (provincesIndex == 2) {
                if (!CollectionUtils.isEmpty(defineList)) {
                    provincesId = "";
                    provincesName = "";
                    Provinces.DefineList defineListBean = defineList.get(i1);
                    if (defineListBean.getAreaId() == 0) {
                        provincesId = "";
                        provincesName = "全部";
                    } else {
                        // The int id is turned into a String by concatenation; for example, 7
                        // becomes "7".
                        provincesId = defineListBean.getAreaId() + "";
                        provincesName = defineListBean.getAreaName();
                    }
                }
            }
        });

        tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        tvConfirm.setOnClickListener(view -> {
            // A listener must be set before the user confirms, since it is called directly here.
            mListener.onClick(provincesId, provincesName);
            dismiss();
        });
    }


    @Override
    public View onCreateContentView() {
        // This reuses the same layout as the other pickers, so the three view ids that initView
        // looks up must exist in it.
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
