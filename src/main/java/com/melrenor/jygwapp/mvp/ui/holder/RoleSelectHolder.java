/*
 * Shows one selectable role. The role's select flag drives the checked state of three
 * CheckedTextViews, and its name is shown with its first character as an icon.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.UserRole;
import com.jess.arms.base.BaseHolder;

public class RoleSelectHolder extends BaseHolder<UserRole> {

    @BindView(R.id.ctv_role_select_item_background)
    CheckedTextView mItemBackgroundCTV;
    @BindView(R.id.tv_role_select_item_icon)
    TextView mSelectItemIconTV;
    @BindView(R.id.ctv_role_select_item_name)
    CheckedTextView mSelectItemNameTV;
    @BindView(R.id.ctv_role_select)
    CheckedTextView mSelectCTV;

    public RoleSelectHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(UserRole data, int position) {
        // All three checked views get the same state, so the background, name and tick mark always
        // agree.
        boolean isChecked = data.isSelect();
        mItemBackgroundCTV.setChecked(isChecked);
        mSelectItemNameTV.setChecked(isChecked);
        mSelectCTV.setChecked(isChecked);

        String name = data.getValue();
        if (!TextUtils.isEmpty(name)) {
            mSelectItemNameTV.setText(name);
            // The isEmpty check above keeps substring from throwing on an empty name. A name like
            // "Admin" gives the icon "A".
            String icon = name.substring(0, 1);
            mSelectItemIconTV.setText(icon);
        } else {
            // Both texts are cleared so a recycled row does not keep the previous role's name or
            // icon.
            mSelectItemNameTV.setText("");
            mSelectItemIconTV.setText("");
        }
    }
}
