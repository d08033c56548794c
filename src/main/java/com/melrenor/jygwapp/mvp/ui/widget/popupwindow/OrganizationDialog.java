/*
 * Shows a bottom-anchored wheel picker over a list of strings and, on confirm, reports the index
 * of the row last selected to the registered listener. The constructor copies the data and then
 * calls initView, which finds the views of the layout built in onCreateContentView, sizes and
 * styles the wheel, and wires the selection and button callbacks. The selection callback writes
 * the position field, and the confirm button reads it. A listener must be set through
 * setOnClickListener before the user can confirm, because confirm calls it directly.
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
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.zhy.changeskin.SkinManager;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择运营团体的popupwindow
 *
 */
public class OrganizationDialog extends BasePopupWindow {

    private final Context mContext;
    /**
     * Index last reported by the wheel. It stays at its default of 0 until a selection event
     * arrives, so confirming without moving the wheel reports 0.
     */
    private int position;
    /**
     * Holds its own copy of the caller's elements, so later changes to the caller's list do not
     * change what the wheel shows.
     */
    private List<String> warehouseList = new ArrayList<>();
    private OnClickListener mListener;

    public interface OnClickListener{
        void onClick(int position);
    }

    public OrganizationDialog(Context context, List<String> data) {
        super(context);
        mContext = context;
        if (!warehouseList.isEmpty()){
            warehouseList.clear();
        }
        // ArrayList.addAll throws NullPointerException when data is null, so callers must pass a
        // list, even an empty one.
        warehouseList.addAll(data);
        setPopupGravity(Gravity.BOTTOM);
        // initView reads warehouseList to size and fill the wheel, so the copy has to happen
        // before this call.
        initView();
    }

    public void setOnClickListener(OnClickListener listener){
        this.mListener = listener;
    }


    private void initView() {
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        WheelView wvProvinces = findViewById(R.id.wv_wheel_provinces);

        // Lists of up to 3 items get 3 visible rows and longer lists get 5; for example, 2 items
        // gives 3 rows and 4 items gives 5.
        if (warehouseList.size() <= 3) {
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

        // The wheel shows the strings in list order, so the index the wheel reports maps directly
        // back into warehouseList and the caller's original list.
        wvProvinces.setWheelData(warehouseList);

        wvProvinces.setOnWheelItemSelectedListener((position, o) -> {
            // While the list is empty, selection events are ignored and position keeps its last
            // value.
            if (!warehouseList.isEmpty()){
                    this.position = position;
            }
        });

        tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        // Only the index is passed back, not the string, so the caller looks the item up in its
        // own list.
        tvConfirm.setOnClickListener(v -> {
            mListener.onClick(position);
            dismiss();
        });
    }


    @Override
    public View onCreateContentView() {
        // The layout must contain tv_confirm, tv_cancel and wv_wheel_provinces, which initView
        // looks up. The current skin is injected into the inflated view before it is returned.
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
