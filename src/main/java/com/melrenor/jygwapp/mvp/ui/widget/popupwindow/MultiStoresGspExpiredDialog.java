/*
 * Shows a popup listing stores, each row with its name and an optional warning label. The
 * constructor copies the given stores into its own list before building any views. initView then
 * wires the two buttons and hands that list to a RecyclerView adapter, whose holders fill each row
 * from one StoresBean. Both buttons simply dismiss the popup.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MultiStoresGspExpiredDialog extends BasePopupWindow implements View.OnClickListener {
    private ManyStoresAdapter mAdapter;
    private RecyclerView mShowList;

    /**
     * This is the popup's own copy, which the adapter shows; it is filled once in the constructor
     * and this class does not change it afterwards.
     */
    private List<LoginResponse.StoresBean> mDataList =new ArrayList<>();

    public MultiStoresGspExpiredDialog(Context mContext,List<LoginResponse.StoresBean> mDataList) {
        super(mContext);
        // Taps outside the popup do not close it.
        setOutSideDismiss(false);
        // A null list gives an empty popup instead of failing. addAll copies the elements, so
        // later adds or removes on the caller's list do not reach this one.
        if(mDataList!=null){
            this.mDataList.addAll(mDataList);
        }
        initView(mContext);
    }

    private void initView(Context mContext) {
        mShowList = findViewById(R.id.rv_many_stores_list);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_update).setOnClickListener(this);
        mShowList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ManyStoresAdapter(mDataList);
        mShowList.setAdapter(mAdapter);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_many_stores_gsp_expired);
    }

    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.popup_anima);
    }

    @Override
    public void onClick(View v) {
        // Cancel and update behave the same here: each one only dismisses the popup.
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_update:
                dismiss();
                break;
        }
    }

    class ManyStoresAdapter extends DefaultAdapter<LoginResponse.StoresBean> {
        /**
         * Keeps only the holder created last, since each getHolder call overwrites it.
         */
        private ManyStoresHolder itemHolder;
        public ManyStoresAdapter(List<LoginResponse.StoresBean> infos) {
            super(infos);
        }

        @Override
        public BaseHolder<LoginResponse.StoresBean> getHolder(View v, int viewType) {
            itemHolder = new ManyStoresHolder(v);
            return itemHolder;
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_many_stores_gsp_expired;
        }
    }

    class ManyStoresHolder extends BaseHolder<LoginResponse.StoresBean> {
        @BindView(R.id.tv_item_many_stores_name)
        TextView mNameTv;
        @BindView(R.id.tv_warn_label)
        TextView mWarnLabelTv;

        public ManyStoresHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(LoginResponse.StoresBean data, int position) {
            mNameTv.setText(data.getName());
            // Null or empty warning text hides the label with GONE, so it takes no space. Rows are
            // reused, so this branch is needed to clear a label that was shown for an earlier
            // store.
            if(!TextUtils.isEmpty(data.getWarnText())){
                mWarnLabelTv.setText(data.getWarnText());
                mWarnLabelTv.setVisibility(View.VISIBLE);
            }else {
                mWarnLabelTv.setVisibility(View.GONE);
            }
        }
    }
}
