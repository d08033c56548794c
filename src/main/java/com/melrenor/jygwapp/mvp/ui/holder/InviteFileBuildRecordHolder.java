/*
 * Fills one record row: setData writes the name, URL and creation time, then turns two integer
 * flags into yes/no labels that can carry an account or document number. A tap on the copy view
 * puts the displayed URL text on the system clipboard and shows a toast.
 * InviteFileBuildRecordHolder_ViewBinding looks up the annotated fields and wires the copy click,
 * so that binding must run before setData.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.InviteFileBuildRecordInnerEntity;
import com.jess.arms.base.BaseHolder;

public class InviteFileBuildRecordHolder extends BaseHolder<InviteFileBuildRecordInnerEntity> {
    @BindView(R.id.tv_clientName)
    TextView tv_clientName;
    @BindView(R.id.tv_urlStr)
    TextView tv_urlStr;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_isRegistFlag)
    TextView tv_isRegistFlag;
    @BindView(R.id.tv_isApply)
    TextView tv_isApply;

    public InviteFileBuildRecordHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(InviteFileBuildRecordInnerEntity data, int position) {
        tv_clientName.setText(StringUtils.processNullStr(data.getName()));//会员名称
        tv_urlStr.setText(StringUtils.processNullStr(data.getApplyUrl()));//地址
        tv_time.setText(StringUtils.processNullStr(data.getCreateTime()));
        String isRegistFlag = "否";
        // Only signs == 1 yields the "是" label, and every other value yields "否". With signs 1 and
        // account "A01" the text becomes "是(账号A01)". When StringUtils.isEmptyWithNullStr reports
        // the account as empty, the text is plain "是".
        switch (data.getSigns()) {
            case 1:
                if(!StringUtils.isEmptyWithNullStr(data.getAccount())){
                    isRegistFlag = "是(账号"+data.getAccount()+")";
                }else {
                    isRegistFlag = "是";
                }
                break;
            default:
                isRegistFlag = "否";
                break;
        }
        tv_isRegistFlag.setText(isRegistFlag);
        String applyFiling = "是";
        // The filing flag follows the same pattern. applyFiling 1 with filing number "B7" shows
        // "是(建档单据号B7)", and any other value shows "否".
        switch (data.getApplyFiling()) {
            case 1:
                if(!StringUtils.isEmptyWithNullStr(data.getFilingNo())){
                    applyFiling = "是(建档单据号"+data.getFilingNo()+")";
                }else {
                    applyFiling = "是";
                }
                break;
            default:
                applyFiling = "否";
                break;
        }
        tv_isApply.setText(applyFiling);
    }

    @OnClick(R.id.tv_toCopy)
    void setToCopyMsgClick() {
        // Taps that ButtonUtil judges too quick are dropped before the clipboard is touched.
        if (ButtonUtil.isFastDoubleClick()) return;

        // The text is copied as displayed, so it is the processNullStr form that setData wrote,
        // not the raw entity field.
        String msg = tv_urlStr.getText().toString();
        ClipboardManager cmb = (ClipboardManager) itemView.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("复制地址成功", msg));
        DialogUtils.showToast(itemView.getContext(), "复制成功");
    }

}
