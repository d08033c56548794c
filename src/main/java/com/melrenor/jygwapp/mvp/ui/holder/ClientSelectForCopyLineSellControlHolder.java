/*
 * Binds a customer record into a selectable row of the copy-line sell-control list. The row shows
 * the member name, the selection state and the record's control types as a space-separated label.
 * When the record has no control types, the divider is made invisible and the label is cleared.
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

import java.util.List;

public class ClientSelectForCopyLineSellControlHolder extends BaseHolder<CustomerQualification.RecordsBean> {

    @BindView(R.id.ll_item_client_select_check_layout)
    LinearLayout mLCheckLayout;
    @BindView(R.id.tv_item_client_select_check)
    TextView mTvCheck;
    @BindView(R.id.tv_item_client_select_name)
    TextView mTvName;
    @BindView(R.id.tv_divideLine)
    TextView mTvDivideLine;
    @BindView(R.id.tv_typeName)
    TextView mTvControlTypeName;


    public ClientSelectForCopyLineSellControlHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CustomerQualification.RecordsBean data, int position) {

        if (!TextUtils.isEmpty(data.getMemberName())) {
            mTvName.setText(data.getMemberName());
        } else {
            mTvName.setText("");
        }
        boolean isSelect = data.isSelect();
        // Selection is shown only through the check view's selected state; this holder has no
        // click handling of its own.
        mTvCheck.setSelected(isSelect);
        StringBuffer buffer = new StringBuffer();
        buffer.append("");
        List<Integer> list = data.getControlTypeList();
        if (list != null && list.size() > 0) {
            // Each type adds its name plus a trailing space. For example, the list [0, 3] gives
            // "不可销 调拨 ", and an unmapped type adds only the space.
            for (int i = 0; i < list.size(); i++) {
                buffer.append(getContrlTypeName(list.get(i)));
                buffer.append(" ");
            }
            mTvDivideLine.setVisibility(View.VISIBLE);
            mTvControlTypeName.setText(buffer.toString());
        } else {
            // INVISIBLE rather than GONE keeps the divider's space in the layout, so rows with and
            // without types stay aligned.
            mTvDivideLine.setVisibility(View.INVISIBLE);
            mTvControlTypeName.setText("");
        }
    }

    /**
     * Maps 0, 1 and 3 to their labels. Any other value, including 2, returns an empty string, and
     * a null Integer throws when the switch unboxes it.
     */
    private String getContrlTypeName(Integer type) {
        String sName = "";
        switch (type) {
            case 0:
                sName = "不可销";
                break;
            case 1:
                sName = "只可销";
                break;
            case 3:
                sName = "调拨";
                break;
        }
        return sName;
    }
}
