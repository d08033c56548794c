/*
 * Shows a bottom popup with a scrolling wheel of people to pick one from. The constructor copies
 * the given entities and builds a parallel list of display labels, one per entity at the same
 * index, which initView hands to the LoopView. The wheel's selection callback stores the index in
 * position. The confirm button reads the entity at that index and passes its name, phone, job and
 * id to the listener. A separate add button forwards to the listener's onAddDuty and does not
 * close the popup.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.mvp.model.entity.OnAccessEntity;
import com.melrenor.jygwapp.mvp.ui.widget.wheel.LoopView;
import com.melrenor.jygwapp.mvp.ui.widget.wheel.OnItemScrollListener;
import com.melrenor.jygwapp.mvp.ui.widget.wheel.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Description :接入人员选择弹窗
 *
 */
public class OnAccessDialog extends BasePopupWindow {
    private OnButtonClickListener listener;
    /**
     * Entities and labels stay index-aligned: label i in onAccessList describes entity i here,
     * which lets confirm map a wheel index straight back to an entity.
     */
    private List<OnAccessEntity> onAccessData = new ArrayList<>();

    private List<String> onAccessList = new ArrayList<>();

    private final Context mContext;
    private LoopView mOnAccessDataLV;
    /**
     * Starting wheel index passed to setInitPosition; nothing in this class changes it from 0.
     */
    private int indexYearPosition = 0;
    /**
     * Last index reported by the wheel; it stays 0 until a selection event arrives, so confirming
     * without scrolling picks the first entity.
     */
    private int position = 0;

    public OnAccessDialog(Context context, List<OnAccessEntity> onAccessEntities) {
        super(context);
        setContentView(R.layout.layout_on_access_window);
        setPopupGravity(Gravity.BOTTOM);
        this.mContext = context;

        if (!CollectionUtils.isEmpty(onAccessData)) {
            onAccessData.clear();
        }

        onAccessData.addAll(onAccessEntities);
        for (int i = 0; i < onAccessData.size(); i++) {
            OnAccessEntity onAccessEntity = onAccessData.get(i);
            String userName = onAccessEntity.getUserName();
            String phone = onAccessEntity.getPhone();
            // Label rules: when name and phone are both present they are joined by a full-width
            // space. Otherwise the name alone is used, else the phone, else an empty string; for
            // example name "A" with no phone gives "A". Every entity adds exactly one label, which
            // keeps the indexes aligned.
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(userName)) {
                onAccessList.add(userName + "　" + phone);
            } else {
                if (!TextUtils.isEmpty(userName)) {
                    onAccessList.add(userName);
                } else {
                    onAccessList.add(TextUtils.isEmpty(phone) ? "" : phone);
                }
            }
        }

        // initView must run after the labels are built, because initLoopView passes that list to
        // the wheel.
        initView();
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    private void initView() {
        findViewById(R.id.tv_client_visit_add_duty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called directly, so setOnButtonClickListener has to run before
                // either button is tapped.
                listener.onAddDuty();
            }
        });

        mOnAccessDataLV = findViewById(R.id.lv_client_visit_on_access_list);
        mOnAccessDataLV.setCenterTextColor(mContext.getResources().getColor(R.color.blue_3d));
        mOnAccessDataLV.setOuterTextColor(mContext.getResources().getColor(R.color.gray_66));
        mOnAccessDataLV.setDividerColor(mContext.getResources().getColor(R.color.blue_ec));
        initLoopView();
        findViewById(R.id.tv_client_visit_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no entities, the confirm tap returns early and the popup stays open.
                if (CollectionUtils.isEmpty(onAccessData)) {
                    return;
                }
                // position is a wheel index, and the wheel's items are the labels built at the
                // same indexes, so it addresses the matching entity.
                OnAccessEntity onAccessEntity = onAccessData.get(position);
                String userName = onAccessEntity.getUserName();
                String phone = onAccessEntity.getPhone();
                String job = onAccessEntity.getJob();
                long id = onAccessEntity.getId();
                listener.onConfirm(userName, phone, job, id);
                dismiss();
            }
        });
    }

    private void initLoopView() {
        mOnAccessDataLV.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                position = index;
            }
        });
        mOnAccessDataLV.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY) {
                // Both scroll callbacks only write the wheel's scroll values to the log; selection
                // tracking happens in onItemSelected.
                LogUtil.i("gy", String.format("onItemScrolling currentPassItem %d  scrollState %d  totalScrollY %d", currentPassItem, scrollState, totalScrollY));

            }

            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY) {
                LogUtil.i("gy", String.format("onItemScrollStateChanged currentPassItem %d  oldScrollState %d  scrollState %d  totalScrollY %d",
                        currentPassItem, oldScrollState, scrollState, totalScrollY));
            }
        });
        mOnAccessDataLV.setItems(onAccessList);
        mOnAccessDataLV.setInitPosition(indexYearPosition);
    }

    public interface OnButtonClickListener {
        void onAddDuty();

        void onConfirm(String userName, String phone, String job, long id);
    }
}
