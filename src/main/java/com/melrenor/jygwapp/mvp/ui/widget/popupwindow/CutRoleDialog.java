/*
 * Shows a role-switch popup with one radio button per UserRole and reports the chosen role's key
 * and value when submit is tapped. The constructor inflates one item per entry, pre-checks the
 * entry whose key equals selectedRole and records that entry in roleStr and roleNameStr. Tapping a
 * radio button overwrites those two fields from the list entry at the button's index, and submit
 * passes them to the OnSubmitClickListener before dismissing. setOnClickListener must be called
 * before submit is tapped, because the submit handler calls the listener directly.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.model.entity.UserRole;
import com.openrum.sdk.agent.engine.external.MethodInfo;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 切换角色提示框类
 */
public class CutRoleDialog extends BasePopupWindow {
    private OnSubmitClickListener mListener;
    /**
     * Key of the selected role; it stays empty when no entry matches selectedRole and the user
     * taps no button, so submit then reports two empty strings.
     */
    private String roleStr="";
    private String roleNameStr="";
    public CutRoleDialog(Context context, String selectedRole, List<UserRole> data, String title) {
        super(context);
        setContentView(R.layout.layout_cut_role_dialog);
        View mIdentitySelect = (View) findViewById(R.id.iv_cut_role_quit);
        mIdentitySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, CutRoleDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        TextView mTitle = (TextView)findViewById(R.id.tv_title);
        mTitle.setText(title);

        RadioGroup mRadioGroup = (RadioGroup) findViewById(R.id.rg_identity_select_layout) ;
        View mSubmit = (View) findViewById(R.id.tv_submit);
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, CutRoleDialog.class);
                // Reports whatever roleStr and roleNameStr hold at tap time: the last tapped
                // button, or else the initial match.
                mListener.onSubmitClick(roleStr,roleNameStr);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });

        if(!CollectionUtils.isEmpty(data)){
            for (int i = 0; i < data.size(); i++) {
                LayoutInflater mLayoutInflater = LayoutInflater.from(context);
                View layoutView;
                if (mLayoutInflater instanceof LayoutInflater) {
                    layoutView = XMLParseInstrumentation.inflate(mLayoutInflater, R.layout.layout_cut_role_select_item, null, false);
                } else {
                    layoutView = mLayoutInflater.inflate(R.layout.layout_cut_role_select_item,null, false);
                }
                RadioButton radioButton = (RadioButton)layoutView.findViewById(R.id.rb_cut_role_select);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins in LinearLayout.LayoutParams are in pixels, so this leaves 30 px below
                // each button whatever the screen density.
                params.bottomMargin = 30;
                radioButton.setLayoutParams(params);
                // 以列表下标作为按钮 id，点击时据此取回对应角色
                radioButton.setId(i);
                String value = data.get(i).getValue();
                if(!TextUtils.isEmpty(value)){
                    radioButton.setText(value);
                }
                // TextUtils.equals treats two nulls as equal; if several keys match, each of them
                // is checked and the last one sets roleStr and roleNameStr.
                if(TextUtils.equals(selectedRole,data.get(i).getKey())){
                    radioButton.setChecked(true);
                    roleStr = data.get(i).getKey();
                    roleNameStr = data.get(i).getValue();
                }else{
                    radioButton.setChecked(false);
                }
                radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MethodInfo.onClickEventEnter(view, CutRoleDialog.class);
                        // The id is the list index set above, so data.get(currentId) returns the
                        // entry this button was built from; for example, the third button has id 2
                        // and reads data.get(2).
                        int currentId = view.getId();
                        roleStr = data.get(currentId).getKey();
                        roleNameStr = data.get(currentId).getValue();
                        MethodInfo.onClickEventEnd();
                    }
                });
                mRadioGroup.addView(layoutView);
            }
        }
    }

    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.ll_cut_role_window_layout);
    }

    public interface OnSubmitClickListener {
        void onSubmitClick(String selectedRole,String selectedRoleName);
    }

    public void setOnClickListener(OnSubmitClickListener listener) {
        this.mListener = listener;
    }
}
