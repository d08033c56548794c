/*
 * Runs a feedback form where the user picks a type, enters a title and content, optionally
 * attaches pictures, and submits through the presenter. The injected mDataList backs the picture
 * grid: initData appends one clickable entry, tapping it asks the presenter for permissions, and
 * picked pictures come back through onActivityResult to presenter.picturesShow. deletePictures
 * removes non-clickable entries and puts a clickable entry back when none is left and fewer than
 * three remain. On submit the list size decides the call: one entry or fewer sends the text
 * request, more goes through feedbackPictures.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerQuestionFeedbackComponent;
import com.melrenor.jygwapp.mvp.contract.QuestionFeedbackContract;
import com.melrenor.jygwapp.mvp.model.entity.QuestionFeedbackPictrue;
import com.melrenor.jygwapp.mvp.model.entity.UserInformation;
import com.melrenor.jygwapp.mvp.presenter.QuestionFeedbackPresenter;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import javax.inject.Inject;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class QuestionFeedbackActivity extends BaseSupportActivity<QuestionFeedbackPresenter> implements QuestionFeedbackContract.View {

    @BindView(R.id.rg_question_feedback_select)
    RadioGroup mSelectLayoutRG;
    @BindView(R.id.rb_question_feedback_select_issue)
    RadioButton mSelectIssueRB;
    @BindView(R.id.rb_question_feedback_select_demand)
    RadioButton mSelectDemandRB;
    @BindView(R.id.rb_question_feedback_select_else)
    RadioButton mSelectElseRB;
    @BindView(R.id.et_question_feedback_title)
    EditText mTitleET;
    @BindView(R.id.tv_question_feedback_title_count)
    TextView mTitleCountTV;
    @BindView(R.id.et_question_feedback_content)
    EditText mContentET;
    @BindView(R.id.tv_question_feedback_content_count)
    TextView mContentCountTV;
    @BindView(R.id.rv_question_feedback_recyclerview)
    RecyclerView mRecyclerViewRV;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<QuestionFeedbackPictrue> mDataList;

    /**
     * Feedback type: 1 issue, 2 demand, 3 else. It starts at 1, so initData checks the issue
     * button, and the radio group listener keeps it in step afterwards.
     */
    private int mType = 1;
    /**
     * Stays "" unless initData finds a user with a SysUser; it is passed unchanged to both submit
     * calls.
     */
    private String mPhone = "";
    /**
     * Created on the first showProgress call and reused after that.
     */
    private LoadingDialog mProgressDialog = null;

    @OnClick(R.id.ll_question_feedback_back)
    void setQuestionFeedbackBack() {
        finish();
    }

    /**
     * Called from the binding's TextWatcher on every title change; a 12-character title shows
     * "12/30".
     */
    void setTitleChanged() {
        mTitleCountTV.setText(mTitleET.getText().length()+"/30");
    }

    /**
     * Same as the title counter but over 100, so 40 characters show "40/100".
     */
    void setContentChanged() {
        mContentCountTV.setText(mContentET.getText().length()+"/100");
    }

    /**
     * Checks run in this order: type, then title, then content. The first one that fails shows a
     * snackbar and stops. TextUtils.isEmpty rejects only zero length, so whitespace-only text
     * passes.
     */
    @OnClick(R.id.tv_question_feedback_submit)
    void setSubmitClick() {
        if (mType <= 0) {
            showMessage("请选择反馈类型");
            return;
        }
        String title = mTitleET.getText().toString();
        if (TextUtils.isEmpty(title)) {
            showMessage("请输入标题");
            return;
        }
        String content = mContentET.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showMessage("请输入反馈内容");
            return;
        }
        if (mPresenter != null) {
            // With only the clickable entry in the list (size 1), the request goes out with "" as
            // the fourth argument. With two or more entries, the presenter's picture path is used.
            if (CollectionUtils.isEmpty(mDataList) || mDataList.size() <= 1) {
                mPresenter.submitFeedbackRequest(mType, title, "", content, mPhone, UserStateUtils.getInstance().getRole());
            } else {
                mPresenter.feedbackPictures(mType, title, content, mPhone, UserStateUtils.getInstance().getRole());
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject fills the presenter, layout manager, adapter and mDataList; it must run before
        // initData reads them.
        DaggerQuestionFeedbackComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The status bar is styled before the layout id is returned for inflation.
        super.initWhiteStatusBar();
        return R.layout.activity_question_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        UserInformation userInformation = UserStateUtils.getInstance().getUserInformation();
        if (userInformation != null) {
            UserInformation.SysUser sysUser = userInformation.getSysUser();
            if (sysUser != null) {
                mPhone = sysUser.getPhone();
            }
        }
        // The button is checked before incidentDispose registers the listener, so this setChecked
        // does not pass through the listener.
        switch (mType) {
            case 1:
                mSelectIssueRB.setChecked(true);
                break;
            case 2:
                mSelectDemandRB.setChecked(true);
                break;
            case 3:
                mSelectElseRB.setChecked(true);
                break;
        }
        mRecyclerViewRV.setLayoutManager(mLayoutManager);
        mRecyclerViewRV.setAdapter(mAdapter);
        // The clickable entry is appended after the adapter is attached; notifyDataSetChanged
        // below redraws it. The image URL is set to a fixed string.
        QuestionFeedbackPictrue pictrue = new QuestionFeedbackPictrue();
        pictrue.setClickable(true);
        pictrue.setImgURL("2131624245");
        mDataList.add(pictrue);
        ((DefaultAdapter) mAdapter).setOnItemClickListener((view, viewType, data, position) -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            } else {
                LogUtil.e("--", "QuestionFeedbackActivity -- position = " + position);
                boolean b = mDataList.get(position).isClickable();
                LogUtil.e("--", "QuestionFeedbackActivity -- clickable = " + b);
                if (b && mPresenter != null) {
                    mPresenter.requestPermissions(this);
                }
            }
        });
        mAdapter.notifyDataSetChanged();
        incidentDispose();
    }

    /**
     * Maps checked button ids to mType; an unknown id hits default and leaves mType as it was.
     */
    private void incidentDispose() {
        mSelectLayoutRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question_feedback_select_issue:
                        mType = 1;
                        break;
                    case R.id.rb_question_feedback_select_demand:
                        mType = 2;
                        break;
                    case R.id.rb_question_feedback_select_else:
                        mType = 3;
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPresenter != null) {
            mPresenter.picturesShow(requestCode, resultCode, data);
        }
    }

    /**
     * Left empty; loading is shown through showProgress and hideProgress instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onNetConnect() {
    }

    @Override
    protected void onNetDisConnect() {

    }

    /**
     * Only a non-clickable entry is removed; a position holding the clickable entry is ignored,
     * and position must be a valid index. For example, [p1,p2,p3] minus index 0 gives [p2,p3]. It
     * has no clickable entry and size 2 < 3, so one is appended: [p2,p3,add]. For [p1,add],
     * removing p1 leaves [add], which returns early after a refresh.
     */
    public void deletePictures(int position) {
        if (!mDataList.get(position).isClickable()) {
            mDataList.remove(position);
            if (! CollectionUtils.isEmpty(mDataList) && mDataList.size() > 0) {
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).isClickable()) {
                        mAdapter.notifyDataSetChanged();
                        return;
                    }
                }
                if (mDataList.size() < 3) {
                    QuestionFeedbackPictrue pictrue = new QuestionFeedbackPictrue();
                    pictrue.setImgURL("2131624245");
                    pictrue.setClickable(true);
                    mDataList.add(pictrue);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The count includes the clickable entry.
     */
    public int getDataListSize() {
        return mDataList.size();
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "加载中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is currently showing.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    @Override
    public Activity getContent() {
        return this;
    }

}
