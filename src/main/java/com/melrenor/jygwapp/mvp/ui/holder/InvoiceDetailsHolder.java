/*
 * Shows one invoice row: its number, and a button that opens the invoice. setData writes the
 * number and installs a fresh click listener that captures this item's download URL. Because the
 * listener is replaced on each bind, a recycled row always opens the URL of the item last bound to
 * it.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.mvp.model.entity.InvoiceDetails;
import com.melrenor.jygwapp.mvp.ui.activity.InvoiceExamineActivity;
import com.jess.arms.base.BaseHolder;

public class InvoiceDetailsHolder extends BaseHolder<InvoiceDetails> {
    @BindView(R.id.tv_invoice_number)
    TextView tvInvoiceNumber;
    @BindView(R.id.tv_view_invoice)
    TextView tvInvoiceBtn;

    public InvoiceDetailsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(InvoiceDetails data, int position) {
        String invoiceNum = data.getInvoiceNum();
        // An empty number clears any text left from a previously bound row.
        if (!TextUtils.isEmpty(invoiceNum)) {
            tvInvoiceNumber.setText(invoiceNum);
        } else {
            tvInvoiceNumber.setText("");
        }
        String invoiceDownloadUrl = data.getInvoiceDownloadUrl();
        // Taps that ButtonUtil reports as a fast double click are dropped. A row with an empty URL
        // does nothing on tap. Otherwise InvoiceExamineActivity starts with the URL and a title
        // passed as extras.
        tvInvoiceBtn.setOnClickListener((view)->{
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            if (!TextUtils.isEmpty(invoiceDownloadUrl)) {
                Intent intent = new Intent(itemView.getContext(), InvoiceExamineActivity.class);
                intent.putExtra("param_url", invoiceDownloadUrl);
                intent.putExtra("title_name", "查看发票");
                itemView.getContext().startActivity(intent);
            }
        });
    }
}
