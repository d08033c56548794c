/*
 * Connects a Home2Fragment to the views of its inflated layout: the constructor looks up each view
 * id under source, stores the result in a field of the fragment, and for eight views also installs
 * a click listener that calls a handler method on the fragment. Each lookup is required, so a
 * missing id or a view of the wrong class throws IllegalStateException during binding rather than
 * later. The eight clickable views are also kept in this object's own fields so unbind can detach
 * their listeners. unbind clears the fragment's fields and those listeners and may run only once
 * per binding.
 */
package com.melrenor.jygwapp.mvp.ui.fragment.newversion;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Home2Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null and uses that null to detect a second call.
   */
  private Home2Fragment target;

  /**
   * Holds the tv_more_invitation view, as each of the seven fields below holds one clickable view,
   * so unbind can remove its listener; views bound only to a handler, such as lay_lookDetail, have
   * no other stored reference here.
   */
  private View view2131297191;

  private View view2131297177;

  private View view2131296700;

  private View view2131297670;

  private View view2131297666;

  private View view2131297174;

  private View view2131297175;

  private View view2131296561;

  /**
   * source is the root searched for every id; target's fields are written directly from this
   * class, so they must not be private.
   */
  public Home2Fragment_ViewBinding(final Home2Fragment target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a listener, or only a
    // listener.
    View view;
    // The quoted description is used only in the exception message when the id is missing or the
    // view is not a TextView.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_subTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_subTitle1, "field 'tv_subTitle1'", TextView.class);
    target.tv_messageMarginTop = Utils.findRequiredViewAsType(source, R.id.tv_messageMarginTop, "field 'tv_messageMarginTop'", TextView.class);
    target.tv_title_new = Utils.findRequiredViewAsType(source, R.id.tv_title_new, "field 'tv_title_new'", TextView.class);
    target.tv_totalSaleRangeTitle = Utils.findRequiredViewAsType(source, R.id.tv_totalSaleRangeTitle, "field 'tv_totalSaleRangeTitle'", TextView.class);
    // Fields typed as plain View, like lay_progress, use findRequiredView, which checks presence
    // but does no cast.
    target.lay_progress = Utils.findRequiredView(source, R.id.lay_progress, "field 'lay_progress'");
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.ll_event_invitation = Utils.findRequiredView(source, R.id.ll_event_invitation, "field 'll_event_invitation'");
    target.tv_actualData_sub1 = Utils.findRequiredViewAsType(source, R.id.tv_actualData_sub1, "field 'tv_actualData_sub1'", TextView.class);
    target.mTvLine_invitation = Utils.findRequiredView(source, R.id.view_line_invitation, "field 'mTvLine_invitation'");
    // Looked up untyped first because the same view is needed as a View for the listener; the
    // description names both the field and the handler so a failure points at either use.
    view = Utils.findRequiredView(source, R.id.tv_more_invitation, "field 'tv_more_invitation' and method 'goLookMoreInvitation'");
    // castView checks the class afterwards and throws IllegalStateException if the view at
    // tv_more_invitation is not a TextView.
    target.tv_more_invitation = Utils.castView(view, R.id.tv_more_invitation, "field 'tv_more_invitation'", TextView.class);
    view2131297191 = view;
    // DebouncingOnClickListener drops further clicks until its reset posted to the main thread
    // runs, so a quick double tap calls goLookMoreInvitation once; the anonymous class captures
    // target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLookMoreInvitation();
      }
    });
    target.tv_achievementRate_sub1 = Utils.findRequiredViewAsType(source, R.id.tv_achievementRate_sub1, "field 'tv_achievementRate_sub1'", TextView.class);
    // The view at refresh_layout must be a SmartRefreshLayout or subclass, or binding fails here.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tv_actualData_sub2 = Utils.findRequiredViewAsType(source, R.id.tv_actualData_sub2, "field 'tv_actualData_sub2'", TextView.class);
    target.mLay_no_data = Utils.findRequiredView(source, R.id.ll_no_data, "field 'mLay_no_data'");
    target.tv_achievementRate_sub2 = Utils.findRequiredViewAsType(source, R.id.tv_achievementRate_sub2, "field 'tv_achievementRate_sub2'", TextView.class);
    target.tv_actualData_sub3 = Utils.findRequiredViewAsType(source, R.id.tv_actualData_sub3, "field 'tv_actualData_sub3'", TextView.class);
    target.tv_achievementRate_sub3 = Utils.findRequiredViewAsType(source, R.id.tv_achievementRate_sub3, "field 'tv_achievementRate_sub3'", TextView.class);
    target.tv_subTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_subTitle2, "field 'tv_subTitle2'", TextView.class);
    target.tv_subTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_subTitle3, "field 'tv_subTitle3'", TextView.class);
    target.tv_totalSaleRange = Utils.findRequiredViewAsType(source, R.id.tv_totalSaleRange, "field 'tv_totalSaleRange'", TextView.class);
    target.lay_top = Utils.findRequiredView(source, R.id.lay_top, "field 'lay_top'");
    target.tv_tongbi = Utils.findRequiredViewAsType(source, R.id.tv_tongbi, "field 'tv_tongbi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_selectRole, "field 'lay_selectRole' and method 'selectRole'");
    // lay_selectRole is declared as a View, so the looked-up view is assigned without castView.
    target.lay_selectRole = view;
    view2131297177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRole();
      }
    });
    target.tv_huangbi = Utils.findRequiredViewAsType(source, R.id.tv_huangbi, "field 'tv_huangbi'", TextView.class);
    target.img_tongbiIcon = Utils.findRequiredViewAsType(source, R.id.img_tongbiIcon, "field 'img_tongbiIcon'", TextView.class);
    target.img_huangbiIcon = Utils.findRequiredViewAsType(source, R.id.img_huangbiIcon, "field 'img_huangbiIcon'", TextView.class);
    target.tv_huangbi_title = Utils.findRequiredViewAsType(source, R.id.tv_huangbi_title, "field 'tv_huangbi_title'", TextView.class);
    target.tv_actualData = Utils.findRequiredViewAsType(source, R.id.tv_actualData, "field 'tv_actualData'", TextView.class);
    target.tv_targetData = Utils.findRequiredViewAsType(source, R.id.tv_targetData, "field 'tv_targetData'", TextView.class);
    target.tv_actualUnitUnit = Utils.findRequiredViewAsType(source, R.id.tv_actualUnitUnit, "field 'tv_actualUnitUnit'", TextView.class);
    target.mTvRoleMsg = Utils.findRequiredViewAsType(source, R.id.tv_roleMsg, "field 'mTvRoleMsg'", TextView.class);
    target.mImgRoleNext = Utils.findRequiredViewAsType(source, R.id.iv_arrow_role, "field 'mImgRoleNext'", ImageView.class);
    target.mTvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_dateTime, "field 'mTvDateTime'", TextView.class);
    target.mLay_performance_dashboard = Utils.findRequiredView(source, R.id.ll_performance_dashboard, "field 'mLay_performance_dashboard'");
    target.mRecyclerViewEventInvitation = Utils.findRequiredViewAsType(source, R.id.rv_event_invitation, "field 'mRecyclerViewEventInvitation'", RecyclerView.class);
    target.mRecyclerViewToDoList = Utils.findRequiredViewAsType(source, R.id.rv_message_list_todo, "field 'mRecyclerViewToDoList'", RecyclerView.class);
    target.mRecyclerViewMsgList = Utils.findRequiredViewAsType(source, R.id.rv_message_list, "field 'mRecyclerViewMsgList'", RecyclerView.class);
    target.mLayMessage_tab_container = Utils.findRequiredView(source, R.id.ll_message_tab_container, "field 'mLayMessage_tab_container'");
    target.mLayQuikeMenu = Utils.findRequiredView(source, R.id.ll_quike_menu, "field 'mLayQuikeMenu'");
    target.tv_message_notice = Utils.findRequiredViewAsType(source, R.id.tv_message_notice, "field 'tv_message_notice'", TextView.class);
    target.tv_todo_task = Utils.findRequiredViewAsType(source, R.id.tv_todo_task, "field 'tv_todo_task'", TextView.class);
    target.tv_msg_unreadNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_unreadNum, "field 'tv_msg_unreadNum'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.tv_msg_unreadNum2 = Utils.findRequiredViewAsType(source, R.id.tv_msg_unreadNum2, "field 'tv_msg_unreadNum2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_view_more, "field 'tv_view_more' and method 'goLookMoreMsgListPage'");
    target.tv_view_more = Utils.castView(view, R.id.tv_view_more, "field 'tv_view_more'", TextView.class);
    view2131297666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLookMoreMsgListPage();
      }
    });
    target.tv_actualData_sub1_unit = Utils.findRequiredViewAsType(source, R.id.tv_actualData_sub1_unit, "field 'tv_actualData_sub1_unit'", TextView.class);
    target.tv_actualData_sub2_unit = Utils.findRequiredViewAsType(source, R.id.tv_actualData_sub2_unit, "field 'tv_actualData_sub2_unit'", TextView.class);
    target.tv_actualData_sub3_unit = Utils.findRequiredViewAsType(source, R.id.tv_actualData_sub3_unit, "field 'tv_actualData_sub3_unit'", TextView.class);
    target.tv_dashboardMarginTop = Utils.findRequiredViewAsType(source, R.id.tv_dashboardMarginTop, "field 'tv_dashboardMarginTop'", TextView.class);
    target.mNsv_home = Utils.findRequiredViewAsType(source, R.id.nsv_home, "field 'mNsv_home'", NestedScrollView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    // mRecyclerQuikeEntryMenu comes from the id recycler_view, while the second quick-entry list
    // has its own id recycler_view_quikeOne.
    target.mRecyclerQuikeEntryMenu = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerQuikeEntryMenu'", RecyclerView.class);
    target.mRecyclerQuikeEntryMenuOne = Utils.findRequiredViewAsType(source, R.id.recycler_view_quikeOne, "field 'mRecyclerQuikeEntryMenuOne'", RecyclerView.class);
    // Only a handler is bound here, no fragment field, so view2131296700 is the sole reference
    // this class keeps for later listener removal.
    view = Utils.findRequiredView(source, R.id.lay_lookDetail, "method 'clickDetail'");
    view2131296700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEdit, "method 'goEditQuikeMenuPage'");
    view2131297670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goEditQuikeMenuPage();
      }
    });
    // Of the two message tabs, rl_todo_task calls selectMsgLeftTab and rl_message_notice below
    // calls selectMsgRightTab.
    view = Utils.findRequiredView(source, R.id.rl_todo_task, "method 'selectMsgLeftTab'");
    view2131297174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMsgLeftTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message_notice, "method 'selectMsgRightTab'");
    view2131297175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMsgRightTab();
      }
    });
    // lay_dataTime calls selectDataTime; like the other handler-only views it is reached
    // afterwards only through its stored field.
    view = Utils.findRequiredView(source, R.id.lay_dataTime, "method 'selectDataTime'");
    view2131296561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDataTime();
      }
    });
  }

  /**
   * Call once, when the fragment's views are going away; after it every bound field on the
   * fragment is null, so code touching them must run before this or check for null.
   */
  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method still reaches
    // the fragment while a repeated call sees null.
    Home2Fragment target = this.target;
    // A second unbind on the same binding ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding on to the old view tree; the list
    // matches the constructor's assignments one for one.
    target.tv_title = null;
    target.tv_subTitle1 = null;
    target.tv_messageMarginTop = null;
    target.tv_title_new = null;
    target.tv_totalSaleRangeTitle = null;
    target.lay_progress = null;
    target.tv_progress = null;
    target.ll_event_invitation = null;
    target.tv_actualData_sub1 = null;
    target.mTvLine_invitation = null;
    target.tv_more_invitation = null;
    target.tv_achievementRate_sub1 = null;
    target.mRefreshLayout = null;
    target.tv_actualData_sub2 = null;
    target.mLay_no_data = null;
    target.tv_achievementRate_sub2 = null;
    target.tv_actualData_sub3 = null;
    target.tv_achievementRate_sub3 = null;
    target.tv_subTitle2 = null;
    target.tv_subTitle3 = null;
    target.tv_totalSaleRange = null;
    target.lay_top = null;
    target.tv_tongbi = null;
    target.lay_selectRole = null;
    target.tv_huangbi = null;
    target.img_tongbiIcon = null;
    target.img_huangbiIcon = null;
    target.tv_huangbi_title = null;
    target.tv_actualData = null;
    target.tv_targetData = null;
    target.tv_actualUnitUnit = null;
    target.mTvRoleMsg = null;
    target.mImgRoleNext = null;
    target.mTvDateTime = null;
    target.mLay_performance_dashboard = null;
    target.mRecyclerViewEventInvitation = null;
    target.mRecyclerViewToDoList = null;
    target.mRecyclerViewMsgList = null;
    target.mLayMessage_tab_container = null;
    target.mLayQuikeMenu = null;
    target.tv_message_notice = null;
    target.tv_todo_task = null;
    target.tv_msg_unreadNum = null;
    target.tv_no_data = null;
    target.tv_msg_unreadNum2 = null;
    target.tv_view_more = null;
    target.tv_actualData_sub1_unit = null;
    target.tv_actualData_sub2_unit = null;
    target.tv_actualData_sub3_unit = null;
    target.tv_dashboardMarginTop = null;
    target.mNsv_home = null;
    target.view_line = null;
    target.mRecyclerQuikeEntryMenu = null;
    target.mRecyclerQuikeEntryMenuOne = null;

    // Removing each listener breaks the path from the view to the fragment captured by the
    // anonymous listener; the field is then cleared so this object holds no views either.
    view2131297191.setOnClickListener(null);
    view2131297191 = null;
    view2131297177.setOnClickListener(null);
    view2131297177 = null;
    view2131297666.setOnClickListener(null);
    view2131297666 = null;
    view2131296700.setOnClickListener(null);
    view2131296700 = null;
    view2131297670.setOnClickListener(null);
    view2131297670 = null;
    view2131297174.setOnClickListener(null);
    view2131297174 = null;
    view2131297175.setOnClickListener(null);
    view2131297175 = null;
    view2131296561.setOnClickListener(null);
    view2131296561 = null;
  }
}
