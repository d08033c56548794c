/*
 * Connects FileBuildDataDetailActivity to its layout by looking up each required TextView by
 * resource id in the source view and assigning it to the activity's field, then routing clicks on
 * the lay_openOrClose view to target.setOpenOrCloseQuaList through a debouncing listener. The
 * one-argument constructor searches the window's decor view, so the activity's content view must
 * already be set. unbind nulls every bound field and detaches the click listener, and a second
 * call throws.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class FileBuildDataDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private FileBuildDataDetailActivity target;

  /**
   * Kept separately because unbind nulls target.mLayOpenOrClose before it removes the click
   * listener, so the view is still reachable here.
   */
  private View layOpenOrCloseView;

  @UiThread
  public FileBuildDataDetailActivity_ViewBinding(FileBuildDataDetailActivity target) {
    // The decor view holds the whole window, so every id below is looked up in the activity's full
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileBuildDataDetailActivity_ViewBinding(final FileBuildDataDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not a
    // TextView, and the quoted field description is used in that message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    target.tv_ClientTypeName = Utils.findRequiredViewAsType(source, R.id.tv_ClientTypeName, "field 'tv_ClientTypeName'", TextView.class);
    target.tv_registAddress = Utils.findRequiredViewAsType(source, R.id.tv_registAddress, "field 'tv_registAddress'", TextView.class);
    target.tv_legalRepresent = Utils.findRequiredViewAsType(source, R.id.tv_legalRepresent, "field 'tv_legalRepresent'", TextView.class);
    target.tv_contactName = Utils.findRequiredViewAsType(source, R.id.tv_contactName, "field 'tv_contactName'", TextView.class);
    target.tv_contactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contactPhone, "field 'tv_contactPhone'", TextView.class);
    target.tv_taxpayerType = Utils.findRequiredViewAsType(source, R.id.tv_taxpayerType, "field 'tv_taxpayerType'", TextView.class);
    target.tv_organizationName = Utils.findRequiredViewAsType(source, R.id.tv_organizationName, "field 'tv_organizationName'", TextView.class);
    target.tv_salesDepartment = Utils.findRequiredViewAsType(source, R.id.tv_salesDepartment, "field 'tv_salesDepartment'", TextView.class);
    target.tv_mallAccount = Utils.findRequiredViewAsType(source, R.id.tv_mallAccount, "field 'tv_mallAccount'", TextView.class);
    target.tv_trackNo = Utils.findRequiredViewAsType(source, R.id.tv_trackNo, "field 'tv_trackNo'", TextView.class);
    target.tv_sendManInfo = Utils.findRequiredViewAsType(source, R.id.tv_sendManInfo, "field 'tv_sendManInfo'", TextView.class);
    // The field name differs from its id: mTvGodoDoBtn is bound to R.id.tv_nextStep.
    target.mTvGodoDoBtn = Utils.findRequiredViewAsType(source, R.id.tv_nextStep, "field 'mTvGodoDoBtn'", TextView.class);
    target.tv_submitTime = Utils.findRequiredViewAsType(source, R.id.tv_submitTime, "field 'tv_submitTime'", TextView.class);
    target.tv_clientName = Utils.findRequiredViewAsType(source, R.id.tv_clientName, "field 'tv_clientName'", TextView.class);
    target.mTvCheckStatusImageFlag = Utils.findRequiredViewAsType(source, R.id.tv_checkStatusImageFlag, "field 'mTvCheckStatusImageFlag'", TextView.class);
    target.tv_clientCode = Utils.findRequiredViewAsType(source, R.id.tv_clientCode, "field 'tv_clientCode'", TextView.class);
    target.mTvOpenOrCloseName = Utils.findRequiredViewAsType(source, R.id.tv_openOrCloseName, "field 'mTvOpenOrCloseName'", TextView.class);
    target.mIconOpenOrClose = Utils.findRequiredViewAsType(source, R.id.tv_icon_openOrClose, "field 'mIconOpenOrClose'", TextView.class);
    // One lookup serves two purposes: it fills the target field and it receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.lay_openOrClose, "field 'mLayOpenOrClose' and method 'setOpenOrCloseQuaList'");
    target.mLayOpenOrClose = view;
    layOpenOrCloseView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so setOpenOrCloseQuaList is not
    // re-entered by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOpenOrCloseQuaList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FileBuildDataDetailActivity target = this.target;
    // Fails fast on a second unbind rather than silently clearing an already-detached target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.tv_ClientTypeName = null;
    target.tv_registAddress = null;
    target.tv_legalRepresent = null;
    target.tv_contactName = null;
    target.tv_contactPhone = null;
    target.tv_taxpayerType = null;
    target.tv_organizationName = null;
    target.tv_salesDepartment = null;
    target.tv_mallAccount = null;
    target.tv_trackNo = null;
    target.tv_sendManInfo = null;
    target.mTvGodoDoBtn = null;
    target.tv_submitTime = null;
    target.tv_clientName = null;
    target.mTvCheckStatusImageFlag = null;
    target.tv_clientCode = null;
    target.mTvOpenOrCloseName = null;
    target.mIconOpenOrClose = null;
    target.mLayOpenOrClose = null;

    // Removing the listener drops the anonymous class that captures target, so the view no longer
    // refers to the activity.
    layOpenOrCloseView.setOnClickListener(null);
    layOpenOrCloseView = null;
  }
}
