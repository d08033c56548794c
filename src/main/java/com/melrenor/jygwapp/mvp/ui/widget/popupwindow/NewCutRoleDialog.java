/*
 * Shows a popup where the user picks one organization from a list of relation entries and submits
 * that entry's code and name. The constructor inflates one radio button per entry into a radio
 * group. It pre-checks the entry whose org code equals the passed selected code and seeds the
 * pending code and name from it. Each button's click overwrites that pending pair. The submit
 * button hands the latest pair to the listener registered through setOnClickListener, then
 * dismisses.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Description :切换角色弹窗
 *
 */

public class NewCutRoleDialog extends BasePopupWindow {
    /**
     * Pending org code and name to submit; both stay empty strings if no entry matches the
     * selected code and the user taps no button.
     */
    private String roleStr = "";
    private String roleNameStr = "";
    private OnSubmitClickListener mListener;

    public NewCutRoleDialog(Context context, String selectedOrgCode, List<AuthUserRelationListEntity> data, String title) {
        super(context);
        setContentView(R.layout.layout_cut_role_dialog);
        findViewById(R.id.cl_cut_role_quit).setOnClickListener( v -> dismiss());
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(title);
        RadioGroup radioGroup = findViewById(R.id.rg_identity_select_layout);
        // Submit reports whatever pair the fields hold at tap time; mListener is called directly,
        // so setOnClickListener has to have been called before this tap.
        findViewById(R.id.tv_submit).setOnClickListener( v -> {
            mListener.onSubmitClick(roleStr, roleNameStr);
            dismiss();
        });
        if (!CollectionUtils.isEmpty(data)){
            for (int i = 0; i < data.size(); i++) {
                View inflate = LayoutInflater.from(context).inflate(R.layout.layout_cut_role_select_item, null, false);
                RadioButton rb_cut_role_select = inflate.findViewById(R.id.rb_cut_role_select);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margins on LayoutParams are raw pixels, so each row gets a 30 px gap below it.
                lp.bottomMargin = 30;
                rb_cut_role_select.setLayoutParams(lp);
                // the button id doubles as the index into data
                rb_cut_role_select.setId(i);
                String orgName = data.get(i).getOrgName();
                if (!TextUtils.isEmpty(orgName)){
                    rb_cut_role_select.setText(orgName);
                }
                // If several entries share the selected code, each is checked in turn and the
                // fields end up holding the last matching entry's code and name.
                if (TextUtils.equals(selectedOrgCode, data.get(i).getOrgCode())) {
                    rb_cut_role_select.setChecked(true);
                    roleStr = data.get(i).getOrgCode();
                    roleNameStr = data.get(i).getOrgName();
                } else {
                    rb_cut_role_select.setChecked(false);
                }
                // The click reads the entry through the view id, so the pending code and name
                // always come from the same row the user tapped.
                rb_cut_role_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int radioButtonId = v.getId();
                        roleStr = data.get(radioButtonId).getOrgCode();
                        roleNameStr = data.get(radioButtonId).getOrgName();

                    }
                });
                radioGroup.addView(inflate);
            }
        }

    }

    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.ll_cut_role_window_layout);
    }

    public void setOnClickListener(OnSubmitClickListener listener) {
        this.mListener = listener;
    }

    public interface OnSubmitClickListener {
        void onSubmitClick(String roleCode,String roleName);
    }

}
