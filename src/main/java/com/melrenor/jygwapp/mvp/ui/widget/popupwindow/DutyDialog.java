/*
 * Bottom popup that lists duty entries in a RecyclerView. Tapping a row with a non-empty duty
 * passes that duty to the confirm listener and dismisses; an empty duty shows a toast instead. The
 * constructor copies the caller's list into its own, and initView builds the adapter over that
 * copy. DutyAdapter creates one DutyHolder per row, and each holder shows the duty text or an
 * empty string.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.mvp.model.entity.DutyListData;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.zhy.changeskin.SkinManager;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class DutyDialog extends BasePopupWindow {

    private DutyAdapter mAdapter;
    /**
     * The dialog's own copy, so later changes to the caller's list do not reach the adapter.
     */
    private final List<DutyListData> dutyListData = new ArrayList<>();
    private RecyclerView mListRV;
    private final Context context;
    private String dutyName = "";
    private OnAffirmClickListener listener;

    public DutyDialog(Context context, List<DutyListData> list) {
        super(context);

        setPopupGravity(Gravity.BOTTOM);
        this.context = context;

        if (!CollectionUtils.isEmpty(dutyListData)) {
            dutyListData.clear();
        }
        // Copies the element references from the argument; a null list would throw here.
        dutyListData.addAll(list);

        initView();
    }

    private void initView() {

        mListRV = findViewById(R.id.rv_duty_list);
        mListRV.setLayoutManager(new LinearLayoutManager(context));

        mAdapter = new DutyAdapter(dutyListData);
        mListRV.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Clears the selected flag on every entry before the tapped row is read.
                for (int i = 0; i < dutyListData.size(); i++) {
                    dutyListData.get(i).setSelect(false);
                }
                // The tapped duty stays in dutyName after the popup closes.
                dutyName = dutyListData.get(position).getDuty();
                if (!TextUtils.isEmpty(dutyName)) {
                    // setOnConfirmClickListener must be called before a row with a duty is tapped.
                    listener.onAffirm(dutyName);
                    dismiss();
                } else {
                    DialogUtils.showToast(context, "请选择职业");
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.layout_duty_window);
        SkinManager.getInstance().injectSkin(contentView);
        return contentView;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1f, 0f, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 200);
    }

    /**
     * Adapter over dutyListData that uses item_duty_layout for every view type. getHolder keeps
     * only the most recently created holder in dutyHolder.
     */
    class DutyAdapter extends DefaultAdapter<DutyListData> {

        private DutyHolder dutyHolder;

        public DutyAdapter(List<DutyListData> infos) {
            super(infos);
        }

        @Override
        public BaseHolder<DutyListData> getHolder(View v, int viewType) {
            dutyHolder = new DutyHolder(v);
            return dutyHolder;
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_duty_layout;
        }
    }

    /**
     * Row holder whose mTvDutyName is bound from tv_item_duty_name.
     */
    class DutyHolder extends BaseHolder<DutyListData> {

        @BindView(R.id.tv_item_duty_name)
        TextView mTvDutyName;

        public DutyHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(DutyListData data, int position) {
            String duty = data.getDuty();
            // An empty duty clears the row's text view.
            if (!TextUtils.isEmpty(duty)) {
                mTvDutyName.setText(duty);
            } else {
                mTvDutyName.setText("");
            }

            data.isSelect();
        }

    }

    public void setOnConfirmClickListener(OnAffirmClickListener listener){
        this.listener = listener;
    }

    public interface OnAffirmClickListener {
        void onAffirm(String content);
    }

}
