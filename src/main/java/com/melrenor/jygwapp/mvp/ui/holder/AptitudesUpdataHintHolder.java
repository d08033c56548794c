/*
 * Shows the name of one customer qualification record in a single text view; setData holds the
 * only logic.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.jess.arms.base.BaseHolder;

public class AptitudesUpdataHintHolder extends BaseHolder<CustomerQualification.RecordsBean> {
    @BindView(R.id.tv_name)
    TextView tvName;

    public AptitudesUpdataHintHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CustomerQualification.RecordsBean data, int position) {
        String name = data.getName();
        // A null or empty name clears tvName, dropping any earlier text.
        if(!TextUtils.isEmpty(name)){
            tvName.setText(name);
        } else {
            tvName.setText("");
        }
    }
}
