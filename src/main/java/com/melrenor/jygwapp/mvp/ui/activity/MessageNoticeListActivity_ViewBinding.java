/*
 * Binds the refresh layout and the RecyclerView of MessageNoticeListActivity to its fields by
 * resource id, and routes clicks on the back area to setBackClick. unbind nulls the fields,
 * detaches the click listener and may run only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageNoticeListActivity_ViewBinding implements Unbinder {
  private MessageNoticeListActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View view7f0903fd;

  public MessageNoticeListActivity_ViewBinding(MessageNoticeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageNoticeListActivity_ViewBinding(final MessageNoticeListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRefreshList = Utils.findRequiredViewAsType(source, R.id.srl_message_notice_refresh, "field 'mRefreshList'", SmartRefreshLayout.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_message_notice_list, "field 'mListRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_message_notice_back, "method 'setBackClick'");
    view7f0903fd = view;
    // Uses a debouncing listener, so clicks that follow each other too quickly are ignored, and a
    // double tap reaches setBackClick, and so finish, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    MessageNoticeListActivity target = this.target;
    // Throws on a second call, because the line below has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshList = null;
    target.mListRV = null;

    // Removing the listener stops the view from holding on to the activity after unbind.
    view7f0903fd.setOnClickListener(null);
    view7f0903fd = null;
  }
}
