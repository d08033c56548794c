/*
 * Connects a MeFragment to its inflated layout. The constructor looks up each required view by
 * resource id under the given root and stores it into the fragment's fields. It also wires twelve
 * views to fragment handler methods through debouncing click listeners. Each clicked view is kept
 * in a field of this class so that unbind can later detach its listener. The constructor needs the
 * layout already inflated, because a lookup for an id that is not present throws. Unbind may run
 * only once; it clears both the fragment's fields and the listeners.
 */
package com.melrenor.jygwapp.mvp.ui.fragment.newversion;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private MeFragment target;

  /**
   * Each of these views holds a click listener and is kept only so unbind can remove that
   * listener; nothing else reads these fields.
   */
  private View messagesClickView;
  private View myTeamClickView;
  private View myClientClickView;
  private View myAchievementsClickView;
  private View visitRecordClickView;
  private View fileBuildRecordClickView;
  private View fileBuildRecordInviteClickView;
  private View feedbackClickView;
  private View changePasswordClickView;
  private View registrationRecordClickView;
  private View logOutClickView;
  private View aptitudeUpdateRecordClickView;

  /**
   * The source is the root view searched for every id. Each anonymous listener captures the final
   * target parameter rather than this.target, so clearing this.target in unbind does not stop a
   * listener that is still attached; only removing the listener does.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Views needed only as fields are found and cast in one step; a missing id or a view of the
    // wrong class throws here rather than later in the fragment.
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_fragment_personal_center_header, "field 'mIvHeader'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_personal_center_name, "field 'mTvName'", TextView.class);
    target.mTvRank = Utils.findRequiredViewAsType(source, R.id.tv_personal_center_rank, "field 'mTvRank'", TextView.class);
    target.mAddClubLL = Utils.findRequiredViewAsType(source, R.id.ll_add_club_layout, "field 'mAddClubLL'", LinearLayout.class);
    // Reused for each view that is both stored and clicked: it is found once, cast for the
    // fragment field, remembered for unbind, then given its listener.
    View view;
    // The description names both the field and the handler, so a failed lookup reports which
    // binding required the view.
    view = Utils.findRequiredView(source, R.id.iv_personal_center_messages, "field 'mMessagesIV' and method 'setSkipSystemMessages'");
    target.mMessagesIV = Utils.castView(view, R.id.iv_personal_center_messages, "field 'mMessagesIV'", ImageView.class);
    messagesClickView = view;
    // The debouncing listener drops a click that arrives before an earlier click's re-enable step
    // has run, so a fast double tap, even across two bound views, calls a handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSkipSystemMessages();
      }
    });
    target.mRedPointIv = Utils.findRequiredViewAsType(source, R.id.iv_red_point, "field 'mRedPointIv'", ImageView.class);
    target.mSettingIV = Utils.findRequiredViewAsType(source, R.id.iv_personal_center_system_messages, "field 'mSettingIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_personal_center_my_team, "field 'mMyTeamLL' and method 'setSkipMyTeamClick'");
    target.mMyTeamLL = Utils.castView(view, R.id.ll_personal_center_my_team, "field 'mMyTeamLL'", LinearLayout.class);
    myTeamClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSkipMyTeamClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_center_my_client, "field 'mMyClientLL' and method 'setSkipMyClientClick'");
    target.mMyClientLL = Utils.castView(view, R.id.ll_personal_center_my_client, "field 'mMyClientLL'", LinearLayout.class);
    myClientClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSkipMyClientClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_center_my_achievements, "field 'mMyAchievementsLL' and method 'setSkipMyAchievementsClick'");
    target.mMyAchievementsLL = Utils.castView(view, R.id.ll_personal_center_my_achievements, "field 'mMyAchievementsLL'", LinearLayout.class);
    myAchievementsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSkipMyAchievementsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_personal_center_visit_record, "field 'mVisitorRecordCL' and method 'setSkipVisitRecordClick'");
    target.mVisitorRecordCL = Utils.castView(view, R.id.cl_personal_center_visit_record, "field 'mVisitorRecordCL'", ConstraintLayout.class);
    visitRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSkipVisitRecordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_filebuildrecordMenu, "field 'mLayFilebuildrecordMenu' and method 'setToLookBuildFileRecordClick'");
    // Stored as a plain View with no cast, so any view class at this id is accepted.
    target.mLayFilebuildrecordMenu = view;
    fileBuildRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToLookBuildFileRecordClick();
      }
    });
    // Line views are only stored; they get no listener and no cast.
    target.lay_filingRecordLine = Utils.findRequiredView(source, R.id.lay_filingRecordLine, "field 'lay_filingRecordLine'");
    view = Utils.findRequiredView(source, R.id.lay_filebuildrecordMenu_invite, "field 'mLayFilebuildrecordMenu_invite' and method 'setToLookBuildFileRecordByInviteClick'");
    target.mLayFilebuildrecordMenu_invite = view;
    fileBuildRecordInviteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToLookBuildFileRecordByInviteClick();
      }
    });
    target.mLayFilingRecordLine_invite = Utils.findRequiredView(source, R.id.lay_filingRecordLine_invite, "field 'mLayFilingRecordLine_invite'");
    target.mVisitorRecordLineV = Utils.findRequiredView(source, R.id.v_personal_center_visit_record_line, "field 'mVisitorRecordLineV'");
    view = Utils.findRequiredView(source, R.id.cl_personal_center_feedback, "field 'mFeedbackCL' and method 'setSkipFeedbackClick'");
    target.mFeedbackCL = Utils.castView(view, R.id.cl_personal_center_feedback, "field 'mFeedbackCL'", ConstraintLayout.class);
    feedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSkipFeedbackClick();
      }
    });
    target.mFeedbackLineV = Utils.findRequiredView(source, R.id.v_personal_center_feedback_line, "field 'mFeedbackLineV'");
    view = Utils.findRequiredView(source, R.id.cl_personal_center_change_password, "field 'mChangePasswordCL' and method 'setSkipChangePasswordClick'");
    target.mChangePasswordCL = Utils.castView(view, R.id.cl_personal_center_change_password, "field 'mChangePasswordCL'", ConstraintLayout.class);
    changePasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSkipChangePasswordClick();
      }
    });
    target.mChangePasswordLineV = Utils.findRequiredView(source, R.id.v_personal_center_change_password_line, "field 'mChangePasswordLineV'");
    view = Utils.findRequiredView(source, R.id.cl_personal_center_the_registration_record, "field 'mTheRegistrationRecordCL' and method 'setOnSkipTheRegistrationRecordClick'");
    target.mTheRegistrationRecordCL = Utils.castView(view, R.id.cl_personal_center_the_registration_record, "field 'mTheRegistrationRecordCL'", ConstraintLayout.class);
    registrationRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSkipTheRegistrationRecordClick();
      }
    });
    target.mTheRegistrationRecordLineV = Utils.findRequiredView(source, R.id.v_personal_center_the_registration_record_line, "field 'mTheRegistrationRecordLineV'");
    view = Utils.findRequiredView(source, R.id.tv_personal_center_log_out, "field 'mLogOutTV' and method 'setLogOutClick'");
    target.mLogOutTV = Utils.castView(view, R.id.tv_personal_center_log_out, "field 'mLogOutTV'", TextView.class);
    logOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLogOutClick();
      }
    });
    // Only a listener is bound here: this view is not stored on the fragment, so unbind clears no
    // fragment field for it and just detaches the listener.
    view = Utils.findRequiredView(source, R.id.lay_aptitude_update_record, "method 'setLayAptitudeUpdateRecordClick'");
    aptitudeUpdateRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLayAptitudeUpdateRecordClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared so the fragment fields can still be reset
    // below.
    MeFragment target = this.target;
    // A second unbind finds target already null and throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the fragment from holding the old view tree after its views
    // are gone.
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

    // Removing each listener breaks the view-to-fragment link that the captured target creates;
    // the click views are non-null here because the constructor would have thrown otherwise.
    messagesClickView.setOnClickListener(null);
    messagesClickView = null;
    myTeamClickView.setOnClickListener(null);
    myTeamClickView = null;
    myClientClickView.setOnClickListener(null);
    myClientClickView = null;
    myAchievementsClickView.setOnClickListener(null);
    myAchievementsClickView = null;
    visitRecordClickView.setOnClickListener(null);
    visitRecordClickView = null;
    fileBuildRecordClickView.setOnClickListener(null);
    fileBuildRecordClickView = null;
    fileBuildRecordInviteClickView.setOnClickListener(null);
    fileBuildRecordInviteClickView = null;
    feedbackClickView.setOnClickListener(null);
    feedbackClickView = null;
    changePasswordClickView.setOnClickListener(null);
    changePasswordClickView = null;
    registrationRecordClickView.setOnClickListener(null);
    registrationRecordClickView = null;
    logOutClickView.setOnClickListener(null);
    logOutClickView = null;
    aptitudeUpdateRecordClickView.setOnClickListener(null);
    aptitudeUpdateRecordClickView = null;
  }
}
