/*
 * Binds the update activity's form views and connects user input to it. The constructor resolves
 * each required view by id into the activity's fields. It attaches TextWatchers on four text views
 * that forward the current text to change handlers, and debounced click listeners on four views
 * for submit, back, club selection and organization selection. Each watcher and each listened-to
 * view is kept in a field so unbind can remove exactly those listeners; unbind may run once, and
 * afterwards the activity's bound fields are null.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

/**
 * A null target after unbind is what makes a repeated unbind fail fast with IllegalStateException.
 */
public class AptitudesUpdateActivity_ViewBinding implements Unbinder {
  private AptitudesUpdateActivity target;

  private View clubContentView;

  /**
   * Watchers are stored because removeTextChangedListener needs the same instance that was added;
   * a newly built watcher would not match, and the old one would stay attached.
   */
  private TextWatcher clubContentWatcher;

  private View organizationContentView;

  private TextWatcher organizationContentWatcher;

  private View storeNameView;

  private TextWatcher storeNameWatcher;

  private View numberView;

  private TextWatcher numberWatcher;

  private View submitAuditView;

  private View backView;

  private View clubBtnView;

  private View organizationBtnView;

  /**
   * Binds against the window's decor view, so each required id must exist in the activity's
   * inflated content.
   */
  public AptitudesUpdateActivity_ViewBinding(AptitudesUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AptitudesUpdateActivity_ViewBinding(final AptitudesUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.llClubLayout = Utils.findRequiredViewAsType(source, R.id.ll_aptitudes_updata_club_layout, "field 'llClubLayout'", LinearLayout.class);
    // For views with both a field and a handler, the view is fetched once with a message that
    // covers both, cast separately for the field, and the raw reference saved for unbind.
    view = Utils.findRequiredView(source, R.id.tv_aptitudes_updata_club_content, "field 'tvClubContent' and method 'onAptitudesUpdataClubChanged'");
    target.tvClubContent = Utils.castView(view, R.id.tv_aptitudes_updata_club_content, "field 'tvClubContent'", TextView.class);
    clubContentView = view;
    // Only onTextChanged forwards, and its first argument is the whole text after the edit: with
    // "ab" shown and "c" typed, the handler receives "abc". A programmatic setText also triggers
    // it, not only typing.
    clubContentWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAptitudesUpdataClubChanged(p0);
      }

      // These empty overrides only satisfy the TextWatcher interface; nothing runs before or after
      // a change.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(clubContentWatcher);
    target.llOrganizationLayout = Utils.findRequiredViewAsType(source, R.id.ll_aptitudes_updata_organization_layout, "field 'llOrganizationLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_aptitudes_updata_organization_content, "field 'tvOrganizationContent' and method 'onAptitudesUpdataOrganizationContentChanged'");
    target.tvOrganizationContent = Utils.castView(view, R.id.tv_aptitudes_updata_organization_content, "field 'tvOrganizationContent'", TextView.class);
    organizationContentView = view;
    organizationContentWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAptitudesUpdataOrganizationContentChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(organizationContentWatcher);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_title, "field 'tvTitleName'", TextView.class);
    target.rlNameLayout = Utils.findRequiredViewAsType(source, R.id.rl_aptitudes_updata_name_layout, "field 'rlNameLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_aptitudes_updata_store_name, "field 'tvStoreName' and method 'onAptitudesUpdataStoreNameChanged'");
    target.tvStoreName = Utils.castView(view, R.id.tv_aptitudes_updata_store_name, "field 'tvStoreName'", TextView.class);
    storeNameView = view;
    storeNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAptitudesUpdataStoreNameChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(storeNameWatcher);
    target.etStoreName = Utils.findRequiredViewAsType(source, R.id.et_aptitudes_updata_store_name, "field 'etStoreName'", EditText.class);
    // etNumber is found under an id with a tv prefix but is cast to EditText; castView throws
    // IllegalStateException if that view is not an EditText.
    view = Utils.findRequiredView(source, R.id.tv_aptitudes_updata_number, "field 'etNumber' and method 'onAptitudesUpdataNumberChanged'");
    target.etNumber = Utils.castView(view, R.id.tv_aptitudes_updata_number, "field 'etNumber'", EditText.class);
    numberView = view;
    // Follows the club watcher's pattern: every change calls onAptitudesUpdataNumberChanged with
    // the full current text.
    numberWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAptitudesUpdataNumberChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(numberWatcher);
    // Plain fields with no listener are found and cast in one call; a missing id or wrong type
    // throws IllegalStateException naming the field.
    target.tvAptitudesUpdataContent = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_content, "field 'tvAptitudesUpdataContent'", TextView.class);
    target.tvAptitudesUpdataListContent = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_list_content, "field 'tvAptitudesUpdataListContent'", TextView.class);
    target.rlMemberLayout = Utils.findRequiredViewAsType(source, R.id.rl_aptitudes_updata_member_layout, "field 'rlMemberLayout'", RelativeLayout.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_aptitudes_updata_list, "field 'mListRV'", RecyclerView.class);
    target.rlMemberListLayout = Utils.findRequiredViewAsType(source, R.id.rl_aptitudes_updata_member_layout_slide, "field 'rlMemberListLayout'", RelativeLayout.class);
    target.rvMemberList = Utils.findRequiredViewAsType(source, R.id.rv_aptitudes_updata_member_list, "field 'rvMemberList'", RecyclerView.class);
    target.viewWholeSlide = Utils.findRequiredViewAsType(source, R.id.nsv_aptitudes_updata_whole_slide, "field 'viewWholeSlide'", NestedScrollView.class);
    target.mLlAlonePictures = Utils.findRequiredViewAsType(source, R.id.ll_aptitudes_updata_alone_pictures, "field 'mLlAlonePictures'", LinearLayout.class);
    target.mRlPicturesLayout = Utils.findRequiredViewAsType(source, R.id.rl_aptitudes_updata_item_default_pictures_layout, "field 'mRlPicturesLayout'", RelativeLayout.class);
    target.mIvAloneShowPictures = Utils.findRequiredViewAsType(source, R.id.iv_aptitudes_updata_item_pictures, "field 'mIvAloneShowPictures'", ImageView.class);
    target.mIvAptitudesPicturesDelete = Utils.findRequiredViewAsType(source, R.id.iv_aptitudes_updata_delete, "field 'mIvAptitudesPicturesDelete'", ImageView.class);
    target.mTvAptitudesPicturesName = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_pictures_name, "field 'mTvAptitudesPicturesName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_aptitudes_updata_submit_audit, "field 'mTvAptitudesUpdataSubmitAudit' and method 'setOnAptitudesAuditIncident'");
    target.mTvAptitudesUpdataSubmitAudit = Utils.castView(view, R.id.tv_aptitudes_updata_submit_audit, "field 'mTvAptitudesUpdataSubmitAudit'", TextView.class);
    submitAuditView = view;
    // The debounced listener ignores further clicks on any debounced view until a posted
    // main-thread runnable re-enables them, so a fast double tap on submit calls
    // setOnAptitudesAuditIncident once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnAptitudesAuditIncident();
      }
    });
    target.mRecyclerBeAboutToExpireList = Utils.findRequiredViewAsType(source, R.id.recycler_be_about_to_expire_list, "field 'mRecyclerBeAboutToExpireList'", RecyclerView.class);
    target.mRelativeBeAboutToExpire = Utils.findRequiredViewAsType(source, R.id.relative_be_about_to_expire_list, "field 'mRelativeBeAboutToExpire'", RelativeLayout.class);
    // From here on the views carry only click methods and no fields, so they are found without a
    // cast and stay reachable only through the saved references.
    view = Utils.findRequiredView(source, R.id.ll_aptitudes_updata_back, "method 'setOnBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_aptitudes_updata_club_btn, "method 'setOnClubSelectIncident'");
    clubBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClubSelectIncident();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_aptitudes_updata_organization_btn, "method 'setOnOrganizationSelectIncident'");
    organizationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnOrganizationSelectIncident();
      }
    });
  }

  @Override
  public void unbind() {
    // this.target must be nulled before the resets so a second call throws, and the local copy
    // keeps the activity usable for them.
    AptitudesUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llClubLayout = null;
    target.tvClubContent = null;
    target.llOrganizationLayout = null;
    target.tvOrganizationContent = null;
    target.tvTitleName = null;
    target.rlNameLayout = null;
    target.tvStoreName = null;
    target.etStoreName = null;
    target.etNumber = null;
    target.tvAptitudesUpdataContent = null;
    target.tvAptitudesUpdataListContent = null;
    target.rlMemberLayout = null;
    target.mListRV = null;
    target.rlMemberListLayout = null;
    target.rvMemberList = null;
    target.viewWholeSlide = null;
    target.mLlAlonePictures = null;
    target.mRlPicturesLayout = null;
    target.mIvAloneShowPictures = null;
    target.mIvAptitudesPicturesDelete = null;
    target.mTvAptitudesPicturesName = null;
    target.mTvAptitudesUpdataSubmitAudit = null;
    target.mRecyclerBeAboutToExpireList = null;
    target.mRelativeBeAboutToExpire = null;

    ((TextView) clubContentView).removeTextChangedListener(clubContentWatcher);
    // The watcher is nulled only after it has been removed, because removal matches the original
    // instance. The cast back to TextView holds because each stored view passed a TextView or
    // EditText cast at bind time.
    clubContentWatcher = null;
    clubContentView = null;
    ((TextView) organizationContentView).removeTextChangedListener(organizationContentWatcher);
    organizationContentWatcher = null;
    organizationContentView = null;
    ((TextView) storeNameView).removeTextChangedListener(storeNameWatcher);
    storeNameWatcher = null;
    storeNameView = null;
    ((TextView) numberView).removeTextChangedListener(numberWatcher);
    numberWatcher = null;
    numberView = null;

    // Clearing the click listeners drops the anonymous listeners that capture the activity, so
    // these views no longer keep it reachable.
    submitAuditView.setOnClickListener(null);
    submitAuditView = null;
    backView.setOnClickListener(null);
    backView = null;
    clubBtnView.setOnClickListener(null);
    clubBtnView = null;
    organizationBtnView.setOnClickListener(null);
    organizationBtnView = null;
  }
}
