/*
 * Shows one submitted feedback record read-only. initData takes the record passed in the launching
 * intent and copies its title, time, type, content, reply, images and submitter into the bound
 * views, putting "无" in place of most empty text. Images arrive as one comma-separated string.
 * Each piece gets the base image URL from UserStateUtils as a prefix, is shown in an inflated
 * thumbnail with its delete control hidden, and is added to imagesURL so a tap can open
 * PicturesMagnifyActivity at that picture. The presenter is injected in setupActivityComponent,
 * and the loading and network callbacks do nothing.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerFeedbackDetailsComponent;
import com.melrenor.jygwapp.mvp.contract.FeedbackDetailsContract;
import com.melrenor.jygwapp.mvp.model.entity.MemberAptitudesList;
import com.melrenor.jygwapp.mvp.presenter.FeedbackDetailsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeedbackDetailsActivity extends BaseSupportActivity<FeedbackDetailsPresenter> implements FeedbackDetailsContract.View {
    @BindView(R.id.tv_feedback_details_name)
    TextView mFeedbackDetailsNameTV;
    @BindView(R.id.tv_feedback_details_submission_time)
    TextView mSubmissionTimeTV;//提交时间
    @BindView(R.id.tv_feedback_details_status)
    TextView mStatusTV;//状态
    @BindView(R.id.tv_feedback_details_question)
    TextView mQuestionTV;//请您描述您所遇到的问题
    @BindView(R.id.ll_feedback_details_picture)
    LinearLayout mFeedbackDetailsPictureLL;//图片
    @BindView(R.id.ll_feedback_details_cause_layout)
    LinearLayout mCauseLayoutLL;//回复
    @BindView(R.id.tv_feedback_details_cause)
    TextView mCauseTV;//原因
    @BindView(R.id.tv_feedback_details_submitted_by)
    TextView mSubmittedByTV;//提交人
    /**
     * Null until initData reads it from the intent; if the extra is missing, initData returns
     * without filling any view.
     */
    private MemberAptitudesList.Records mFeedbackDetails = null;
    /**
     * Full image URLs in display order; a thumbnail's view id is its index here, which is how a
     * tap picks the picture to open first.
     */
    private List<String> imagesURL = new ArrayList<>();

    @OnClick({R.id.ll_feedback_details_back})
    void setFeedbackDetailsBackClick() {//返回
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the feedback-details component from the app-wide component and this view, then
        // injects the presenter into this activity.
        DaggerFeedbackDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Sets the white status bar style, then returns the layout resource for this screen.
        initWhiteStatusBar();
        return R.layout.activity_feedback_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // Expects a Serializable MemberAptitudesList.Records under "ITEM_FEEDBACK"; a value of
            // another type there fails this cast with ClassCastException.
            mFeedbackDetails = (MemberAptitudesList.Records) intent.getSerializableExtra("ITEM_FEEDBACK");
        }
        if (mFeedbackDetails != null) {
            String title = mFeedbackDetails.getTitle();
            if (!TextUtils.isEmpty(title)) {
                mFeedbackDetailsNameTV.setText(title);
            } else {
                mFeedbackDetailsNameTV.setText("无");
            }
            String createTime = mFeedbackDetails.getCreateTime();
            if (!TextUtils.isEmpty(createTime)) {
                mSubmissionTimeTV.setText(createTime);
            } else {
                mSubmissionTimeTV.setText("无");
            }
            int type = mFeedbackDetails.getType();
            // Only types 1, 2 and 3 have a label; any other value leaves the status text as the
            // layout defines it.
            switch (type) {
                case 1:
                    mStatusTV.setText("遇到问题");
                    break;
                case 2:
                    mStatusTV.setText("新需求");
                    break;
                case 3:
                    mStatusTV.setText("其他");
                    break;
            }
            String content = mFeedbackDetails.getContent();
            if (!TextUtils.isEmpty(content)) {
                mQuestionTV.setText(content);
            } else {
                mQuestionTV.setText("无");
            }
            String remark = mFeedbackDetails.getRemark();
            // A reply shows the cause row with its text; without one the row is hidden, so "回复：无"
            // is set but never seen.
            if (!TextUtils.isEmpty(remark)) {
                mCauseTV.setText("回复：" + remark);
                mCauseLayoutLL.setVisibility(View.VISIBLE);
            } else {
                mCauseTV.setText("回复：无");
                mCauseLayoutLL.setVisibility(View.GONE);
            }
        }
        // The image and submitter code below uses the record directly, so a null record must stop
        // here.
        if (mFeedbackDetails == null) {
            return;
        }
        String imagesUrl = mFeedbackDetails.getImagesUrl();
        if (!TextUtils.isEmpty(imagesUrl)) {
            mFeedbackDetailsPictureLL.setVisibility(View.VISIBLE);
            // The regex "[,]" matches one comma, so "a.jpg,b.jpg" yields two thumbnails with ids 0
            // and 1. String.split drops trailing empty pieces but keeps inner ones, so
            // "a.jpg,,b.jpg" adds a thumbnail for the bare base URL.
            String[] split = imagesUrl.split("[,]");
            for (int i = 0; i < split.length; i++) {
                imagesURL.add(UserStateUtils.getInstance().getBaseImageUrl() + split[i]);
                // Inflated without a parent, so the item root's layout attributes are not applied
                // and addView gives it the container's default layout params.
                View view = LayoutInflater.from(getContent()).inflate(R.layout.item_question_feedback_pictures, null, false);
                LinearLayout llFeedbackDelete = view.findViewById(R.id.ll_feedback_delete);
                // The shared picture item has a delete control, which this read-only screen hides.
                llFeedbackDelete.setVisibility(View.GONE);
                ImageView ivFeedbackJoin = view.findViewById(R.id.iv_feedback_join);
                // The loop index becomes the view id so the one listener body can tell which
                // picture was tapped.
                ivFeedbackJoin.setId(i);
                CommonUtils.displayImage(getContent(), ivFeedbackJoin, UserStateUtils.getInstance().getBaseImageUrl() + split[i]);//显示网络图片
                mFeedbackDetailsPictureLL.addView(view);
                ivFeedbackJoin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps can only happen after the loop has finished, so the list passed on
                        // always holds every picture, with v.getId() as the start position.
                        if (!CollectionUtils.isEmpty(imagesURL)) {
                            Intent intent = new Intent(getContent(), PicturesMagnifyActivity.class);
                            intent.putExtra("picturesUrlList", (Serializable) imagesURL);
                            intent.putExtra("picturesChoosePosition", v.getId());
                            startActivity(intent);
                        }
                    }
                });
            }
        } else {
            mFeedbackDetailsPictureLL.setVisibility(View.GONE);
        }
        String userName = mFeedbackDetails.getUserName();
        if (!TextUtils.isEmpty(userName)) {
            mSubmittedByTV.setText(userName);
        } else {
            mSubmittedByTV.setText("无");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message rather than showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Used as the Context for inflating thumbnails, loading images and building the magnify
     * intent.
     */
    @Override
    public Activity getContent() {
        return FeedbackDetailsActivity.this;
    }

    /**
     * Network changes need no action because the screen shows only data passed in at launch.
     */
    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }
}
