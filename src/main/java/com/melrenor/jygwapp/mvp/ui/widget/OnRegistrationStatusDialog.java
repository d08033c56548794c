/*
 * Shows a bottom-anchored popup with a scrolling wheel of dictionary item names and reports the
 * picked name when confirm is tapped. The constructor copies the given entries, keeps their
 * non-empty names in a string list and then builds the wheel from that list. The wheel's selection
 * listener stores the current index, and the confirm button reads the name at that index. A
 * listener must be set before confirm is tapped on a non-empty list, because the callback is
 * invoked without a null check.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.model.entity.DictItemsByDictCodeEntity;
import com.melrenor.jygwapp.mvp.ui.widget.wheel.LoopView;
import com.melrenor.jygwapp.mvp.ui.widget.wheel.OnItemScrollListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class OnRegistrationStatusDialog extends BasePopupWindow {

    private final Context mContext;
    private LoopView mOnAccessDataLV;
    /**
     * Private copy of the entries passed to the constructor. It is filled once, so later changes
     * to the caller's list do not reach the dialog.
     */
    private List<DictItemsByDictCodeEntity> onAccessData = new ArrayList<>();

    /**
     * Names shown on the wheel, in wheel order. Entries with an empty name are skipped, so wheel
     * indexes can differ from entry indexes: entries [A, "", C] give [A, C], and wheel index 1
     * yields C.
     */
    private List<String> onAccessList = new ArrayList<>();

    /**
     * Index the wheel starts on; it stays 0, so the first name is preselected.
     */
    private int indexYearPosition = 0;

    /**
     * Last index reported by the wheel, starting at 0 to match the initial wheel position, so
     * confirming without scrolling returns the first name.
     */
    private int position = 0;
    private OnButtonClickListener listener;

    public OnRegistrationStatusDialog(Context context, List<DictItemsByDictCodeEntity> onAccessData) {
        super(context);
        setContentView(R.layout.layout_on_registration_status_window);
        setPopupGravity(Gravity.BOTTOM);

        mContext = context;
        if (!CollectionUtils.isEmpty(this.onAccessData)) {
            this.onAccessData.clear();
        }
        if (!CollectionUtils.isEmpty(onAccessData)) {
            this.onAccessData.addAll(onAccessData);
        }
        for (int i = 0; i < this.onAccessData.size(); i++) {
            String dictItemName = this.onAccessData.get(i).getDictItemName();
            if (!TextUtils.isEmpty(dictItemName)) {
                onAccessList.add(dictItemName);
            } else if (!TextUtils.isEmpty(dictItemName)) {
                onAccessList.add(dictItemName);
            }
        }

        initView();
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    private void initView() {
        // This lookup depends on setContentView having run in the constructor before initView.
        mOnAccessDataLV = (LoopView) findViewById(R.id.lv_client_visit_on_access_list);
        mOnAccessDataLV.setCenterTextColor(mContext.getResources().getColor(R.color.blue_3d));
        mOnAccessDataLV.setOuterTextColor(mContext.getResources().getColor(R.color.gray_66));
        mOnAccessDataLV.setDividerColor(mContext.getResources().getColor(R.color.blue_ec));
        initLoopView();
        // With an empty name list, confirm only dismisses and no callback fires.
        findViewById(R.id.tv_client_visit_confirm).setOnClickListener(v -> {
            if (!CollectionUtils.isEmpty(onAccessList)) {
                String dictItemName = onAccessList.get(position);
                listener.onConfirm(dictItemName);
            }
            dismiss();
        });
    }

    private void initLoopView() {
        // 滚动监听
        mOnAccessDataLV.setListener(index -> this.position = index);
        // 滚动选项
        mOnAccessDataLV.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY) {

            }

            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY) {
            }
        });

        // 设置原始数据
        mOnAccessDataLV.setItems(onAccessList);
        // The items must be set before the initial position, which indexes into them.
        mOnAccessDataLV.setInitPosition(indexYearPosition);
    }

    public interface OnButtonClickListener {
        /**
         * 点击确定按钮
         *
         * @param value
         **/
        void onConfirm(String value);
    }

}
