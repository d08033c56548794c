/*
 * Fills one application record row: member names and codes, a control-type label, the creation
 * time, and a status text. Both the status wording and its color come from CommonUtils lookups
 * keyed on the status as a string. Each setData also installs a new click listener on the copy
 * view, which copies the displayed member codes to the clipboard.
 * ItemSellsControlApplyRecordHolder_ViewBinding fills the view fields and wires no clicks itself.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;
import com.jess.arms.base.BaseHolder;
import com.openrum.sdk.agent.engine.external.MethodInfo;

public class ItemSellsControlApplyRecordHolder extends BaseHolder<SellsApplyRecordEntity.Records> {

    @BindView(R.id.tv_pharmacy_name)
    TextView mTvpharmacy;

    @BindView(R.id.tv_num_members)
    TextView mTvMembersNo;

    @BindView(R.id.tv_applyTypeName)
    TextView mTvApplyTypeName;

    @BindView(R.id.tv_progressName)
    TextView mTvProgressName;

    @BindView(R.id.tv_applyTime)
    TextView mTvApplyTime;

    @BindView(R.id.tv_statusName)
    TextView mTvStatusName;

    @BindView(R.id.tv_toCopy)
    TextView mTvToCopy;

    public ItemSellsControlApplyRecordHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(SellsApplyRecordEntity.Records data, int position) {
        mTvpharmacy.setText(StringUtils.processNullStr(data.getMemberNames()));
        mTvMembersNo.setText(StringUtils.processNullStr(data.getMemberCodes()));
        // Types 0 to 3 map to four fixed labels. Any other value falls to default and sets
        // nothing, so the view keeps the text it already had, which on a reused holder is the
        // previous row's label.
        switch (data.getControlType()) {
            case 0:
                mTvApplyTypeName.setText("不可销");
                break;
            case 1:
                mTvApplyTypeName.setText("只可销");
                break;
            case 2:
                mTvApplyTypeName.setText("可销");
                break;
            case 3:
                mTvApplyTypeName.setText("调拨");
                break;
            default:
                break;
        }
        mTvApplyTime.setText(StringUtils.processNullStr(data.getCreateTime()));
        int status=data.getStatus();
        // The int status becomes a string key, for example 2 becomes "2", for both the label
        // lookup and the color lookup. The color is resolved as a resource through the item's
        // context.
        mTvStatusName.setText(StringUtils.processNullStr(CommonUtils.getSellsApplyStatusCn(status+"")));
        mTvStatusName.setTextColor(itemView.getContext().getResources().getColor(CommonUtils.getSellsApplyStatusColor(status+"")));
        // A listener is assigned on every bind and replaces the previous one, so the handler
        // always reads this holder's member-code view.
        mTvToCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MethodInfo enter and end calls bracket the handler. The early return for a fast
                // double click also calls end, so each enter is matched.
                MethodInfo.onClickEventEnter(v, ItemSellsControlApplyRecordHolder.class);
                if (ButtonUtil.isFastDoubleClick()) {
                    MethodInfo.onClickEventEnd();
                    return;
                }

                // The trimmed display text of the member-code view is what gets copied.
                String msg = mTvMembersNo.getText().toString().trim();

                ClipboardManager cmb = (ClipboardManager) itemView.getContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("复制会员编号成功", msg));
                DialogUtils.showToast(itemView.getContext(),"复制成功");
                MethodInfo.onClickEventEnd();
            }
        });




    }
}
