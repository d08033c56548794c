/*
 * Binds one quick-entry shortcut into a row by setting its caption from the entrance name and
 * choosing an icon from the numeric entrance id.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.BenchQuickEntryEntity;
import com.jess.arms.base.BaseHolder;

public class BenchQuickEntryHolder extends BaseHolder<BenchQuickEntryEntity> {
    /**
     * The icon is chosen only by entrance id in setData.
     */
    @BindView(R.id.iv_bench_item_quick_entry_icon)
    ImageView mQuickEntryIconIV;
    /**
     * The caption comes only from the entrance name.
     */
    @BindView(R.id.tv_bench_item_quick_entry_name)
    TextView mQuickEntryNameTV;

    public BenchQuickEntryHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BenchQuickEntryEntity data, int position) {
        int entranceId = data.getEntranceId();
        String entranceName = data.getEntranceName();
        // A null or empty name clears the text, so a recycled view never keeps the previous one.
        if (!TextUtils.isEmpty(entranceName)) {
            mQuickEntryNameTV.setText(entranceName);
        } else {
            mQuickEntryNameTV.setText("");
        }
        // The icon depends only on the id, never on the name, so two entries with the same id
        // always share an icon.
        switch (entranceId) {
            case 1:
                mQuickEntryIconIV.setImageResource(R.mipmap.ic_bench_chient_visit);
                break;
            case 2:
                mQuickEntryIconIV.setImageResource(R.mipmap.ic_bench_my_member);
                break;
            case 3:
                mQuickEntryIconIV.setImageResource(R.mipmap.ic_bench_order_track);
                break;
            case 4:
                mQuickEntryIconIV.setImageResource(R.mipmap.ic_bench_feedback);
                break;
            case 5:
                mQuickEntryIconIV.setImageResource(R.mipmap.ic_bench_month_sales);
                break;
            case 6:
                mQuickEntryIconIV.setImageResource(R.mipmap.ic_bench_month_performance);
                break;
            case 7:
                mQuickEntryIconIV.setImageResource(R.mipmap.ic_bench_region_ranking);
                break;
            case 8:
                mQuickEntryIconIV.setImageResource(R.mipmap.ic_bench_area_ranking);
                break;
            case 9:
                // Id 9 maps to an icon resource that has no bench prefix, unlike the other ids.
                mQuickEntryIconIV.setImageResource(R.mipmap.ic_area_statistics);
                break;
            case 10:
                mQuickEntryIconIV.setImageResource(R.mipmap.ic_bench_commodity_ranking);
                break;
            case 11:
                mQuickEntryIconIV.setImageResource(R.mipmap.ic_bench_member_ranking);
                break;
        }
    }
}
