/*
 * Connects a PersonalCenterFragment to the views of its layout and routes taps on some of those
 * views to methods on that fragment. The constructor searches the given root view by id and
 * assigns each result to a fragment field, casting it first where the field has a narrower type.
 * For each tappable view it also attaches a click listener and keeps the view in a private field.
 * unbind reverses all of this: it nulls the fragment fields, detaches the twelve listeners and
 * forgets the stored views. Call the constructor once and unbind once, because a second unbind
 * throws IllegalStateException.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class PersonalCenterFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment; it is null once unbind has run, and unbind uses that null as its
   * sign that the bindings are already cleared.
   */
  private PersonalCenterFragment target;

  /**
   * This and the other eleven *ClickView fields exist only so unbind can reach the same view
   * objects and detach their listeners.
   */
  private View messagesClickView;

  private View myTeamClickView;

  private View myClientClickView;

  private View myAchievementsClickView;

  private View visitorRecordClickView;

  private View filebuildrecordMenuClickView;

  private View filebuildrecordMenuInviteClickView;

  private View feedbackClickView;

  private View changePasswordClickView;

  private View theRegistrationRecordClickView;

  private View logOutClickView;

  private View aptitudeUpdateRecordClickView;

  /**
   * Each lookup goes through the butterknife Utils helpers, which throw when an id is not found
   * under source; the quoted text names the field or method so that failure says what was missing.
   * The steps run in order, so a missing id stops binding partway, and the later fields stay
   * unset.
   */
  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it in one call, so a view of another class
    // fails here rather than at first use.
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_fragment_personal_center_header, "field 'mIvHeader'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_personal_center_name, "field 'mTvName'", TextView.class);
    target.mTvRank = Utils.findRequiredViewAsType(source, R.id.tv_personal_center_rank, "field 'mTvRank'", TextView.class);
    target.mAddClubLL = Utils.findRequiredViewAsType(source, R.id.ll_add_club_layout, "field 'mAddClubLL'", LinearLayout.class);
    // One local is reused for every tappable view, so each stored *ClickView field must be
    // assigned before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_personal_center_messages, "field 'mMessagesIV' and method 'setSkipSystemMessages'");
    target.mMessagesIV = Utils.castView(view, R.id.iv_personal_center_messages, "field 'mMessagesIV'", ImageView.class);
    messagesClickView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly and passes the rest
    // on to doClick. The tapped view is not used, and the fragment method takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setSkipSystemMessages();
      }
    });
    // The red point and mSettingIV are assigned to fields with no listener, so taps on them are
    // not routed from here.
    target.mRedPointIv = Utils.findRequiredViewAsType(source, R.id.iv_red_point, "field 'mRedPointIv'", ImageView.class);
    // mSettingIV is bound to the id iv_personal_center_system_messages, not to the messages icon
    // bound just above.
    target.mSettingIV = Utils.findRequiredViewAsType(source, R.id.iv_personal_center_system_messages, "field 'mSettingIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_personal_center_my_team, "field 'mMyTeamLL' and method 'setSkipMyTeamClick'");
    target.mMyTeamLL = Utils.castView(view, R.id.ll_personal_center_my_team, "field 'mMyTeamLL'", LinearLayout.class);
    myTeamClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setSkipMyTeamClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_center_my_client, "field 'mMyClientLL' and method 'setSkipMyClientClick'");
    target.mMyClientLL = Utils.castView(view, R.id.ll_personal_center_my_client, "field 'mMyClientLL'", LinearLayout.class);
    myClientClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setSkipMyClientClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_center_my_achievements, "field 'mMyAchievementsLL' and method 'setSkipMyAchievementsClick'");
    target.mMyAchievementsLL = Utils.castView(view, R.id.ll_personal_center_my_achievements, "field 'mMyAchievementsLL'", LinearLayout.class);
    myAchievementsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setSkipMyAchievementsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_personal_center_visit_record, "field 'mVisitorRecordCL' and method 'setSkipVisitRecordClick'");
    target.mVisitorRecordCL = Utils.castView(view, R.id.cl_personal_center_visit_record, "field 'mVisitorRecordCL'", ConstraintLayout.class);
    visitorRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setSkipVisitRecordClick();
      }
    });
    // The raw View is stored with no cast, so this field accepts any View class used in the
    // layout.
    view = Utils.findRequiredView(source, R.id.lay_filebuildrecordMenu, "field 'mLayFilebuildrecordMenu' and method 'setToLookBuildFileRecordClick'");
    target.mLayFilebuildrecordMenu = view;
    filebuildrecordMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setToLookBuildFileRecordClick();
      }
    });
    // The line views are looked up with findRequiredView and no type, so only their presence in
    // the layout is checked.
    target.lay_filingRecordLine = Utils.findRequiredView(source, R.id.lay_filingRecordLine, "field 'lay_filingRecordLine'");
    view = Utils.findRequiredView(source, R.id.lay_filebuildrecordMenu_invite, "field 'mLayFilebuildrecordMenu_invite' and method 'setToLookBuildFileRecordByInviteClick'");
    target.mLayFilebuildrecordMenu_invite = view;
    filebuildrecordMenuInviteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setToLookBuildFileRecordByInviteClick();
      }
    });
    // mLayFilingRecordLine_invite pairs with the invite menu bound just above, as
    // lay_filingRecordLine pairs with the plain menu.
    target.mLayFilingRecordLine_invite = Utils.findRequiredView(source, R.id.lay_filingRecordLine_invite, "field 'mLayFilingRecordLine_invite'");
    target.mVisitorRecordLineV = Utils.findRequiredView(source, R.id.v_personal_center_visit_record_line, "field 'mVisitorRecordLineV'");
    view = Utils.findRequiredView(source, R.id.cl_personal_center_feedback, "field 'mFeedbackCL' and method 'setSkipFeedbackClick'");
    target.mFeedbackCL = Utils.castView(view, R.id.cl_personal_center_feedback, "field 'mFeedbackCL'", ConstraintLayout.class);
    feedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setSkipFeedbackClick();
      }
    });
    target.mFeedbackLineV = Utils.findRequiredView(source, R.id.v_personal_center_feedback_line, "field 'mFeedbackLineV'");
    view = Utils.findRequiredView(source, R.id.cl_personal_center_change_password, "field 'mChangePasswordCL' and method 'setSkipChangePasswordClick'");
    target.mChangePasswordCL = Utils.castView(view, R.id.cl_personal_center_change_password, "field 'mChangePasswordCL'", ConstraintLayout.class);
    changePasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setSkipChangePasswordClick();
      }
    });
    target.mChangePasswordLineV = Utils.findRequiredView(source, R.id.v_personal_center_change_password_line, "field 'mChangePasswordLineV'");
    view = Utils.findRequiredView(source, R.id.cl_personal_center_the_registration_record, "field 'mTheRegistrationRecordCL' and method 'setOnSkipTheRegistrationRecordClick'");
    target.mTheRegistrationRecordCL = Utils.castView(view, R.id.cl_personal_center_the_registration_record, "field 'mTheRegistrationRecordCL'", ConstraintLayout.class);
    theRegistrationRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setOnSkipTheRegistrationRecordClick();
      }
    });
    target.mTheRegistrationRecordLineV = Utils.findRequiredView(source, R.id.v_personal_center_the_registration_record_line, "field 'mTheRegistrationRecordLineV'");
    // Log out is the one TextView that gets a click handler. Its field type must match the layout,
    // or the cast fails before the listener is set.
    view = Utils.findRequiredView(source, R.id.tv_personal_center_log_out, "field 'mLogOutTV' and method 'setLogOutClick'");
    target.mLogOutTV = Utils.castView(view, R.id.tv_personal_center_log_out, "field 'mLogOutTV'", TextView.class);
    logOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setLogOutClick();
      }
    });
    // This view has no fragment field: it is reached only through aptitudeUpdateRecordClickView,
    // so unbind detaches its listener but nulls nothing on the fragment for it.
    view = Utils.findRequiredView(source, R.id.lay_aptitude_update_record, "method 'setLayAptitudeUpdateRecordClick'");
    aptitudeUpdateRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setLayAptitudeUpdateRecordClick();
      }
    });
  }

  /**
   * Copies target into a local before the check, then nulls the field before any other work, so a
   * second call fails fast rather than clearing the same views twice.
   */
  @Override
  public void unbind() {
    PersonalCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set on the fragment, so the fragment keeps no references
    // to the views after unbinding. The list must stay in step with the constructor whenever a
    // binding is added or removed.
    target.mIvHeader = null;
    target.mTvName = null;
    target.mTvRank = null;
    target.mAddClubLL = null;
    target.mMessagesIV = null;
    target.mRedPointIv = null;
    target.mSettingIV = null;
    target.mMyTeamLL = null;
    target.mMyClientLL = null;
    target.mMyAchievementsLL = null;
    target.mVisitorRecordCL = null;
    target.mLayFilebuildrecordMenu = null;
    target.lay_filingRecordLine = null;
    target.mLayFilebuildrecordMenu_invite = null;
    target.mLayFilingRecordLine_invite = null;
    target.mVisitorRecordLineV = null;
    target.mFeedbackCL = null;
    target.mFeedbackLineV = null;
    target.mChangePasswordCL = null;
    target.mChangePasswordLineV = null;
    target.mTheRegistrationRecordCL = null;
    target.mTheRegistrationRecordLineV = null;
    target.mLogOutTV = null;

    // Each listener is an anonymous class that captures target, so passing null to
    // setOnClickListener stops a view that is still alive from calling into the fragment. The
    // stored view is then dropped as well.
    messagesClickView.setOnClickListener(null);
    messagesClickView = null;
    myTeamClickView.setOnClickListener(null);
    myTeamClickView = null;
    myClientClickView.setOnClickListener(null);
    myClientClickView = null;
    myAchievementsClickView.setOnClickListener(null);
    myAchievementsClickView = null;
    visitorRecordClickView.setOnClickListener(null);
    visitorRecordClickView = null;
    filebuildrecordMenuClickView.setOnClickListener(null);
    filebuildrecordMenuClickView = null;
    filebuildrecordMenuInviteClickView.setOnClickListener(null);
    filebuildrecordMenuInviteClickView = null;
    feedbackClickView.setOnClickListener(null);
    feedbackClickView = null;
    changePasswordClickView.setOnClickListener(null);
    changePasswordClickView = null;
    theRegistrationRecordClickView.setOnClickListener(null);
    theRegistrationRecordClickView = null;
    logOutClickView.setOnClickListener(null);
    logOutClickView = null;
    // The last listener is cleared the same way, but since it has no fragment field it appears
    // only in this group of steps.
    aptitudeUpdateRecordClickView.setOnClickListener(null);
    aptitudeUpdateRecordClickView = null;
  }
}
