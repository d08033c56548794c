/*
 * Shows a bottom popup listing sales clubs that the user toggles on or off, then hands the whole
 * list back through a listener. The constructor copies the given entities into its own list and
 * sets gravity and layout before initView runs, because initView looks up views in that layout.
 * Each item click flips that entity's select flag in place and posts a full adapter refresh.
 * Confirm passes every entity, selected or not, to the callback and then dismisses.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.QuaSelectSaleClubAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
* ================================================
* 多选销售俱乐部Popwindow
* ================================================
*/
public class SelectMultiSalesClubDialog extends BasePopupWindow {

    private OnConfirmClickListener mConfirmListener = null; //回调监听

    private final Context mContext;
    private String mTitle;
    /**
     * Only the list is new here; addAll copies references, so flipping a select flag also changes
     * the entity objects the caller passed in.
     */
    private List<FunctionWindowEntity> mDataList = new ArrayList<>(); //销售俱乐部数据
    private RecyclerView mRecyclerView;
    private QuaSelectSaleClubAdapter mAdapter;
    public interface OnConfirmClickListener {
        void onConfirmClick(List<FunctionWindowEntity> list);
    }

    public SelectMultiSalesClubDialog(Context context, List<FunctionWindowEntity> list, String title){
        super(context);
        this.mContext = context;
        mTitle = title;
        mDataList.clear();
        mDataList.addAll(list);
        setPopupGravity(Gravity.BOTTOM);
        // The layout must be set before initView, since every findViewById there searches this
        // content view.
        setContentView(R.layout.layout_select_multiclub);
        initView();
    }


    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.mConfirmListener = listener;
    }

    private void initView() {
        findViewById(R.id.ll_quit_window_clear_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, SelectMultiSalesClubDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        // With a null or empty title the layout's own title text stays.
        if (!TextUtils.isEmpty(mTitle)) {
            ((TextView)findViewById(R.id.tv_select_title)).setText(mTitle);
        }
        mRecyclerView = findViewById(R.id.lv_select_club);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        mAdapter = new QuaSelectSaleClubAdapter(mContext, mDataList, new QuaSelectSaleClubAdapter.ItemClickInterface() {
            @Override
            public void onItemClick(FunctionWindowEntity item, int position) {
                // Works from position rather than the passed item: an unselected entity at
                // position 2 becomes selected on one click and unselected on the next.
                FunctionWindowEntity entity = mDataList.get(position);
                entity.setSelect(!entity.isSelect());
                // set stores the same object back, so the list changes only through the flipped
                // flag.
                mDataList.set(position, entity);
                // 通过Handler延后刷新列表
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Redraws all rows, not just the clicked one.
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        findViewById(R.id.tv_select_club_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, SelectMultiSalesClubDialog.class);
                // The list includes unselected entries, so the receiver has to filter on isSelect
                // itself.
                mConfirmListener.onConfirmClick(mDataList);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Enter and exit animations come from the dialog_enter and dialog_exit resources, the same
        // pair used by the other popups here.
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_exit);
    }
}
