/*
 * Wires the step-three screen's views into the activity and removes that wiring again. The
 * constructor looks up each required view under the given root and stores it in the activity's
 * fields. It also attaches debounced click listeners that forward taps to the activity's handler
 * methods. The four clickable views are kept here as well, so unbind can detach their listeners
 * later. unbind may run only once, and it leaves the activity's view fields and these saved views
 * null. The binding must be built after the activity's layout is set, because every lookup is
 * required.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class FillBuildDataStepThreeActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private FillBuildDataStepThreeActivity target;

  /**
   * These clickable views are held only so unbind can detach their listeners. Three of them have
   * no activity field, so this is the only reference kept to them.
   */
  private View rightMenuView;
  private View backLayView;
  private View preStepView;
  private View submitView;

  @UiThread
  public FillBuildDataStepThreeActivity_ViewBinding(FillBuildDataStepThreeActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window content.
    // Calling this before the content view is set makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillBuildDataStepThreeActivity_ViewBinding(final FillBuildDataStepThreeActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws when its id is absent under source, and the quoted description
    // goes into the message. A layout missing any of these ids therefore fails here, not later
    // with a null field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    View view;
    // The right-menu view is both a field and a click source. It is found once as a plain View,
    // cast for the field, and saved for unbind.
    view = Utils.findRequiredView(source, R.id.tv_rightMenu, "field 'mTv_rightMenu' and method 'setToFileBuildRecordListClick'");
    target.mTv_rightMenu = Utils.castView(view, R.id.tv_rightMenu, "field 'mTv_rightMenu'", TextView.class);
    rightMenuView = view;
    // The debounced listener drops a rapid second tap until the first click has been handled, so
    // the record-list action is not started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToFileBuildRecordListClick();
      }
    });
    target.mTvExamineContent = Utils.findRequiredViewAsType(source, R.id.tv_examineContent, "field 'mTvExamineContent'", TextView.class);
    target.mTvFilterSwitch = Utils.findRequiredViewAsType(source, R.id.tv_filter_switch, "field 'mTvFilterSwitch'", TextView.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'mTvTitle1'", TextView.class);
    target.mTvToCopy = Utils.findRequiredViewAsType(source, R.id.tv_toCopy, "field 'mTvToCopy'", TextView.class);
    target.mTvUnableEditView = Utils.findRequiredViewAsType(source, R.id.tv_unableEditView, "field 'mTvUnableEditView'", TextView.class);
    target.mEditEmailAddress = Utils.findRequiredViewAsType(source, R.id.edit_emailAddress, "field 'mEditEmailAddress'", EditText.class);
    target.mEditReceiverInfo = Utils.findRequiredViewAsType(source, R.id.edit_receiverInfo, "field 'mEditReceiverInfo'", EditText.class);
    target.mEditTrackNumber = Utils.findRequiredViewAsType(source, R.id.edit_trackNumber, "field 'mEditTrackNumber'", EditText.class);
    target.mRecyclerOrganization = Utils.findRequiredViewAsType(source, R.id.recycler_organization, "field 'mRecyclerOrganization'", RecyclerView.class);
    target.mRecyclerSendback = Utils.findRequiredViewAsType(source, R.id.recycler_sendback, "field 'mRecyclerSendback'", RecyclerView.class);
    // The back layout has no activity field; it is only a click source.
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
    backLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preStep, "method 'setPreStepClick'");
    preStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPreStepClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'setSubmitClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and then nulled. A second call then finds null and throws,
    // instead of clearing fields on an activity that was already released.
    FillBuildDataStepThreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTv_rightMenu = null;
    target.mTvExamineContent = null;
    target.mTvFilterSwitch = null;
    target.mTvTitle1 = null;
    target.mTvToCopy = null;
    target.mTvUnableEditView = null;
    target.mEditEmailAddress = null;
    target.mEditReceiverInfo = null;
    target.mEditTrackNumber = null;
    target.mRecyclerOrganization = null;
    target.mRecyclerSendback = null;

    // Each anonymous listener captures the final target. Removing the listeners keeps a view that
    // outlives the activity from holding it reachable.
    rightMenuView.setOnClickListener(null);
    rightMenuView = null;
    backLayView.setOnClickListener(null);
    backLayView = null;
    preStepView.setOnClickListener(null);
    preStepView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
