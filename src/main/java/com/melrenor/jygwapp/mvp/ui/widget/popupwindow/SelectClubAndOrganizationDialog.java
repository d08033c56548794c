/*
 * Shows a bottom popup with a scrolling wheel over a list of strings and reports the index the
 * user chose. The constructor copies the list and title, then calls initView. initView sets the
 * title, styles the wheel and wires it through initLoopViewChoose, whose selection callback stores
 * the index in mSelectValue. The confirm button passes that index to the listener and dismisses;
 * the clear button only dismisses. Showing and dismissing use the dialog_enter and dialog_exit
 * animations.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.ui.widget.wheel.LoopView;
import com.melrenor.jygwapp.mvp.ui.widget.wheel.OnItemScrollListener;
import com.melrenor.jygwapp.mvp.ui.widget.wheel.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Description : 选择俱乐部、组织弹窗
 *
 */

public class SelectClubAndOrganizationDialog extends BasePopupWindow {
    private LoopView mSelectClubAndOrganizationLV;
    private OnConfirmClickListener mConfirmListener = null;
    private List<String> mListData = new ArrayList<>();
    private final Context mContext;
    private String mTitle;
    /**
     * Index of the wheel's last reported selection; it starts at 0, matching the wheel's initial
     * position, so confirming without scrolling reports 0.
     */
    private int mSelectValue;

    public SelectClubAndOrganizationDialog(Context context, List<String> dataList, String title) {
        super(context);
        setContentView(R.layout.layout_select_club_dialog_layout);
        this.mContext = context;
        this.mTitle = title;
        // The entries are copied into this popup's own list, so later adds or removes on the
        // caller's list don't reach the wheel.
        mListData.addAll(dataList);
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.mConfirmListener = listener;
    }

    private void initView() {
        findViewById(R.id.ll_quit_window_clear_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // A null or empty title keeps the title text from the layout.
        if (!TextUtils.isEmpty(mTitle)){
            TextView tv = findViewById(R.id.tv_select_title);
            tv.setText(mTitle);
        }
        mSelectClubAndOrganizationLV = findViewById(R.id.lv_select_club);

        mSelectClubAndOrganizationLV.setCenterTextColor(mContext.getResources().getColor(R.color.blue_3d));
        mSelectClubAndOrganizationLV.setOuterTextColor(mContext.getResources().getColor(R.color.gray_66));
        mSelectClubAndOrganizationLV.setDividerColor(mContext.getResources().getColor(R.color.blue_ec));
        mSelectClubAndOrganizationLV.setChooseBgColor(mContext.getResources().getColor(R.color.blue_ec));

        initLoopViewChoose();

        findViewById(R.id.tv_select_club_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called directly, so setOnConfirmClickListener has to run before
                // this tap.
                mConfirmListener.onConfirmClick(mSelectValue);
                dismiss();
            }
        });
    }

    private void initLoopViewChoose() {
        mSelectClubAndOrganizationLV.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mSelectValue = index;
            }
        });
        // Both scroll callbacks are empty; only onItemSelected affects the reported index.
        mSelectClubAndOrganizationLV.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY) {

            }

            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY) {

            }

        });
        // With an empty list, the wheel gets no items, and a confirm still reports index 0.
        if (!CollectionUtils.isEmpty(mListData)) {
            mSelectClubAndOrganizationLV.setItems(mListData);
        }
        // The wheel starts on the first entry, which keeps it in step with mSelectValue's initial
        // 0.
        mSelectClubAndOrganizationLV.setInitPosition(0);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_exit);
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(int position);
    }


}
