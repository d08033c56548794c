/*
 * Wires a MessageNoticeListHolder to its row: four view fields are looked up by id, and taps on
 * the details container call setOnJumpDetailsEvent. unbind nulls the fields, detaches the listener
 * and drops the target. A second unbind throws IllegalStateException.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class MessageNoticeListHolder_ViewBinding implements Unbinder {
  private MessageNoticeListHolder target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View rlMessageNoticeDetails;

  public MessageNoticeListHolder_ViewBinding(final MessageNoticeListHolder target, View source) {
    this.target = target;

    target.ivData = Utils.findRequiredViewAsType(source, R.id.iv_message_notice_data, "field 'ivData'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_message_notice_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_message_notice_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_message_notice_content, "field 'tvContent'", TextView.class);
    rlMessageNoticeDetails = Utils.findRequiredView(source, R.id.rl_message_notice_details, "method 'setOnJumpDetailsEvent'");
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a quick double tap triggers setOnJumpDetailsEvent only once.
    rlMessageNoticeDetails.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnJumpDetailsEvent();
      }
    });
  }

  @Override
  public void unbind() {
    MessageNoticeListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivData = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvContent = null;

    // Removing the listener stops the view from holding the holder through the anonymous listener
    // class.
    rlMessageNoticeDetails.setOnClickListener(null);
    rlMessageNoticeDetails = null;
  }
}
