/*
 * Binds one customer row (store name, customer code, archive code) and wires its two buttons. One
 * button opens the customer's purchase page in a Flutter route through ThrioNavigator; the other
 * starts CQDetailActivity with the whole record. Listeners are set again on each bind and capture
 * that call's data, so a reused row acts on the item it currently shows. Empty text fields fall
 * back to the 无 placeholder.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cytavel.flutter.thrio.navigator.ThrioNavigator;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.ui.activity.CQDetailActivity;
import com.melrenor.jygwapp.mvp.ui.activity.CustomerQualificationActivity;
import com.jess.arms.base.BaseHolder;

import java.util.HashMap;
import java.util.Map;

public class CustomerQualificationHolder extends BaseHolder<CustomerQualification.RecordsBean> {

    @BindView(R.id.tv_clientele_number)
    TextView tvClienteleNumber;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_customer_purchase_details)
    TextView tvPurchaseDetails;
    @BindView(R.id.tv_customer_details)
    TextView tvCustomerDetails;
    @BindView(R.id.tv_clientele_archives)
    TextView tvArchives;

    public CustomerQualificationHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CustomerQualification.RecordsBean data, int position) {
        String name = data.getName();
        if (!TextUtils.isEmpty(name)) {
            tvStoreName.setText(name);
        } else {
            tvStoreName.setText("无");
        }
        String userCode = data.getUserCode();
        if (!TextUtils.isEmpty(userCode)) {
            tvClienteleNumber.setText(userCode);
        } else {
            tvClienteleNumber.setText("无");
        }
        String archiveCode = data.getArchiveCode();
        if (!TextUtils.isEmpty(archiveCode)) {
            tvArchives.setText(archiveCode);
        } else {
            tvArchives.setText("无");
        }
        // The cast needs the row to be inflated with a CustomerQualificationActivity context; in
        // any other activity setData throws ClassCastException before either listener is set.
        CustomerQualificationActivity context = (CustomerQualificationActivity) itemView.getContext();
        tvPurchaseDetails.setOnClickListener(view -> {
            // Drops a tap that ButtonUtil reports as too soon after the previous one, so one quick
            // double tap does not push the page twice.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }

            Map<String, Object> params = new HashMap<>();
            params.put("token", UserStateUtils.getInstance().getToken());
            params.put("role", RoleStorageInformationUtils.getInstance().getRole());
            // userCode is sent from the record as it is, not the 无 placeholder shown on screen
            // when it is empty.
            params.put("userCode", data.getUserCode());
            params.put("imgBaseUrl", UserStateUtils.getInstance().getBaseImageUrl());
            ThrioNavigator.push("/page/purchase", params);

        });

        tvCustomerDetails.setOnClickListener(view ->{
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }

            Intent intent = new Intent(itemView.getContext(), CQDetailActivity.class);
            // Putting the record in an Intent extra requires the bean to be Serializable or
            // Parcelable; it is stored under the key qualification_detail.
            intent.putExtra("qualification_detail", data);
            itemView.getContext().startActivity(intent);
        });
    }
}
