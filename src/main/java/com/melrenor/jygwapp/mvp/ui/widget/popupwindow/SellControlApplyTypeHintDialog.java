/*
 * Shows a hint popup with a title, three hint lines and one button that closes it. The constructor
 * can replace the title and button text, then sets the leading characters of each hint line in
 * bold. Back press and taps outside also close the popup.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import razerdp.basepopup.BasePopupWindow;

public class SellControlApplyTypeHintDialog extends BasePopupWindow {

    private Context mContext;

    /**
     * title and sure replace the layout text only when they are non-empty, so null or "" keeps the
     * text the layout defines.
     */
    public SellControlApplyTypeHintDialog(Context context,String title,String sure) {
        super(context);
        setContentView(R.layout.layout_dialog_sellcontrolapplytype);
        mContext = context;
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_canSell = findViewById(R.id.tv_hint_canSell);
        TextView tv_noSell = findViewById(R.id.tv_hint_noSell);
        TextView tv_trans = findViewById(R.id.tv_hint_transer);
        TextView tv_sure = findViewById(R.id.tv_sure);
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, SellControlApplyTypeHintDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });

        if (!TextUtils.isEmpty(title)) tv_title.setText(title);
        if (!TextUtils.isEmpty(sure)) tv_sure.setText(sure);
        // Each hint is trimmed before spanning, so the bold range counts from the first visible
        // character. The first two hints bold characters 0 to 3 and the third bolds 0 to 2, which
        // needs at least four and three characters of text.
        String canSell = tv_canSell.getText().toString().trim();
        String noSell = tv_noSell.getText().toString().trim();
        String transfer = tv_trans.getText().toString().trim();
        SpannableStringBuilder builder1 = new SpannableStringBuilder(canSell);
        StyleSpan span1 = new StyleSpan(Typeface.BOLD);
        builder1.setSpan(span1,0,4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_canSell.setText(builder1);
        SpannableStringBuilder builder2 = new SpannableStringBuilder(noSell);
        StyleSpan span2 = new StyleSpan(Typeface.BOLD);
        builder2.setSpan(span2,0,4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_noSell.setText(builder2);
        SpannableStringBuilder builder3 = new SpannableStringBuilder(transfer);
        StyleSpan span3 = new StyleSpan(Typeface.BOLD);
        builder3.setSpan(span3,0,3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_trans.setText(builder3);
        // Back press and taps outside the popup close it, just as the button does.
        setBackPressEnable(true);
        setOutSideDismiss(true);

        
    }

    /**
     * Hands the base popup the R.id.popup_anima view as the view it animates on display.
     */
    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.popup_anima);
    }
}
