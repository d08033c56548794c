/*
 * Binds one client address entity into a list row that shows a type icon, a type label, the joined
 * address text and a side button that toggles the address between enabled and disabled. setData
 * stores the entity and its isMain flag in fields, and the click handler reads those fields, so
 * the button only acts after a bind. The click handler does not redraw the row; it asks the
 * hosting RMClientSelectAddressActivity to switch the status through startOrForbidden.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.ClientSelectAddressEntity;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientSelectAddressActivity;
import com.jess.arms.base.BaseHolder;

public class ClientSelectAddressHolder extends BaseHolder<ClientSelectAddressEntity> {
    @BindView(R.id.iv_item_client_select_address_icon)
    ImageView mIconIV;
    @BindView(R.id.tv_item_client_select_address_name)
    TextView mNameTV;
    @BindView(R.id.tv_item_client_select_address_value)
    TextView mValueTV;
    @BindView(R.id.tv_item_client_select_address_btn)
    TextView mSideslipBtnTV;            //启动、禁用

    /**
     * Entity from the latest setData call; it stays null until the first bind, and the click
     * handler does nothing while it is null.
     */
    private ClientSelectAddressEntity addressData = null;
    private String addressName = "";
    private int icon;
    private String address = "";
    private int isMain;

    /**
     * Sends the opposite of the current status: status 0 sends 1, and any other status sends 0.
     * The item's context is cast to RMClientSelectAddressActivity, so this holder must be hosted
     * by that activity. Nothing is sent when isMain is 0.
     */
    @OnClick(R.id.tv_item_client_select_address_btn)
    void setOnStartOrForbiddenClick() {
        RMClientSelectAddressActivity activity = (RMClientSelectAddressActivity) itemView.getContext();
        if (activity != null) {
            if (addressData != null) {
                if (isMain != 0) {
                    if (addressData.getStatus() == 0) {
                        activity.startOrForbidden(addressData.getId(), 1);
                    } else {
                        activity.startOrForbidden(addressData.getId(), 0);
                    }
                }
            }
        }
    }

    public ClientSelectAddressHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ClientSelectAddressEntity data, int position) {
        this.addressData = data;

        // An isMain of 0 hides the toggle button entirely, and the click handler repeats the same
        // isMain check.
        isMain = data.getIsMain();
        if (isMain == 0) {
            mSideslipBtnTV.setVisibility(View.GONE);
        } else {
            mSideslipBtnTV.setVisibility(View.VISIBLE);
        }
        int addressType = data.getAddressType();
        // Status 0 picks blue icons, the "禁用" label and darker text; any other status picks gray
        // icons, the "启动" label and gray_bb text for both lines. addressType 1, 2 and 3 map to
        // shop, warehouse and headquarters; any other value leaves addressName and icon as the
        // previous bind of this holder set them.
        if (data.getStatus() == 0) {        //启用状态
            switch (addressType) {
                case 1://门店地址
                    addressName = "门店地址";
                    icon = R.mipmap.ic_item_client_select_address_shop_icon_blue;
                    break;
                case 2:
                    addressName = "仓库地址";
                    icon = R.mipmap.ic_item_client_select_address_warehouse_icon_blue;
                    break;
                case 3://总部地址
                    addressName = "总部地址";
                    icon = R.mipmap.ic_item_client_select_address_headquarters_icon_blue;
                    break;
            }
            mSideslipBtnTV.setText("禁用");
            mSideslipBtnTV.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.blue_3d));
            mNameTV.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
            mValueTV.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_66));
        } else {                   //禁用状态
            switch (addressType) {
                case 1://门店地址
                    addressName = "门店地址";
                    icon = R.mipmap.ic_item_client_select_address_shop_icon_gray;
                    break;
                case 2:
                    addressName = "仓库地址";
                    icon = R.mipmap.ic_item_client_select_address_warehouse_icon_gray;
                    break;
                case 3://总部地址
                    addressName = "总部地址";
                    icon = R.mipmap.ic_item_client_select_address_headquarters_icon_gray;
                    break;
            }
            mSideslipBtnTV.setText("启动");
            mSideslipBtnTV.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
            mNameTV.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
            mValueTV.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
        }

        mNameTV.setText(addressName);
        mIconIV.setImageResource(icon);

        String province = data.getProvince();
        // The string is reset before appending because the holder is reused across rows. Empty or
        // null parts are skipped and the rest are joined with no separator: province "P", an empty
        // city, area "A", street "S" and address "D" give "PASD".
        address = "";
        if (!TextUtils.isEmpty(province)) {
            address += province;
        }
        String city = data.getCity();
        if (!TextUtils.isEmpty(city)) {
            address += city;
        }
        String area = data.getArea();
        if (!TextUtils.isEmpty(area)) {
            address += area;
        }
        String street = data.getStreet();
        if (!TextUtils.isEmpty(street)) {
            address += street;
        }
        String address_street = data.getAddress();
        if (!TextUtils.isEmpty(address_street)) {
            address += address_street;
        }
        mValueTV.setText(address);
    }
}
