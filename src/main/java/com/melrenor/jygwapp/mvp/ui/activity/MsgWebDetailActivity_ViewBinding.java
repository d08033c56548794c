/*
 * Connects MsgWebDetailActivity's annotated views and click handlers. The two-argument constructor
 * finds the title text, the reply bar and the WebView under the given root view. It also attaches
 * debounced listeners that call setPageBackClick and setToReplyMsgClick to the back and reply
 * views. The one-argument constructor uses the window's decor view as the root. unbind clears the
 * activity's fields and both listeners and drops the target; a second call throws
 * IllegalStateException.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class MsgWebDetailActivity_ViewBinding implements Unbinder {
  private MsgWebDetailActivity target;

  private View view2131296929;

  /**
   * Kept so that unbind can detach the reply view's listener.
   */
  private View view2131298019;

  public MsgWebDetailActivity_ViewBinding(MsgWebDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgWebDetailActivity_ViewBinding(final MsgWebDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    target.mLaySubmitApply = Utils.findRequiredView(source, R.id.lay_submitApply, "field 'mLaySubmitApply'");
    // Throws if the layout has no view with this id or if that view is not a WebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
    view2131296929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_MsgReply, "method 'setToReplyMsgClick'");
    view2131298019 = view;
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // does not open two reply screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToReplyMsgClick();
      }
    });
  }

  @Override
  public void unbind() {
    MsgWebDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mLaySubmitApply = null;
    target.mWebView = null;

    view2131296929.setOnClickListener(null);
    view2131296929 = null;
    view2131298019.setOnClickListener(null);
    view2131298019 = null;
  }
}
