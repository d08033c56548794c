/*
 * Binds a customer record into a selectable row whose name comes from either the member name or
 * the plain name, depending on the record's type. The check view's selected state mirrors the
 * record's select flag.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.jess.arms.base.BaseHolder;

public class ClientSelectHolder extends BaseHolder<CustomerQualification.RecordsBean> {
    @BindView(R.id.ll_item_client_select_check_layout)
    LinearLayout mLCheckLayout;
    @BindView(R.id.tv_item_client_select_check)
    TextView mTvCheck;
    @BindView(R.id.tv_item_client_select_name)
    TextView mTvName;

    public ClientSelectHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CustomerQualification.RecordsBean data, int position) {
        // Type 0 shows memberName and type 1 shows name; an empty name clears the view. For other
        // types the text view keeps whatever it already held.
        int type = data.getType();
        switch (type) {
            case 0:
                String memberName = data.getMemberName();
                if (!TextUtils.isEmpty(memberName))
                    mTvName.setText(memberName);
                else
                    mTvName.setText("");
                break;
            case 1:
                String name = data.getName();
                if (!TextUtils.isEmpty(name))
                    mTvName.setText(name);
                else
                    mTvName.setText("");
                break;
        }
        // The selection state is applied for every type, including types that leave the name
        // untouched.
        boolean isSelect = data.isSelect();
        mTvCheck.setSelected(isSelect);

    }
}
