/*
 * Connects views in a SellTaskActivity's layout to its fields and click handlers, and undoes that
 * on unbind. The constructor looks up five views by id and casts each to its field type. It then
 * finds two layouts and attaches listeners that call setOnSelectionClubMonitor and setOnShowWindow
 * on the activity. unbind nulls the fields and detaches both listeners, and can succeed only once
 * per binding.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SellTaskActivity_ViewBinding implements Unbinder {
  private SellTaskActivity target;

  private View view7f09029c;

  private View view7f0902a4;

  /**
   * Without a source view, lookups search the window's decor view, so the activity's content view
   * must already be set.
   */
  public SellTaskActivity_ViewBinding(SellTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellTaskActivity_ViewBinding(final SellTaskActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tvSellClubName = Utils.findRequiredViewAsType(source, R.id.tv_sell_club_name, "field 'tvSellClubName'", TextView.class);
    target.mStateShowName = Utils.findRequiredViewAsType(source, R.id.tv_state_show_name, "field 'mStateShowName'", TextView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.ed_sell_task_search, "field 'mSearch'", EditText.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_sell_task_list, "field 'mListRV'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_sell_task_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The two clickable layouts are kept in fields only so that unbind can remove their listeners.
    view7f09029c = Utils.findRequiredView(source, R.id.ll_sell_club_layout, "method 'setOnSelectionClubMonitor'");
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap triggers the
    // handler once.
    view7f09029c.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSelectionClubMonitor();
      }
    });
    view7f0902a4 = Utils.findRequiredView(source, R.id.ll_state_show, "method 'setOnShowWindow'");
    view7f0902a4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnShowWindow();
      }
    });
  }

  @Override
  public void unbind() {
    SellTaskActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSellClubName = null;
    target.mStateShowName = null;
    target.mSearch = null;
    target.mListRV = null;
    target.mRefreshLayout = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
    view7f0902a4.setOnClickListener(null);
    view7f0902a4 = null;
  }
}
