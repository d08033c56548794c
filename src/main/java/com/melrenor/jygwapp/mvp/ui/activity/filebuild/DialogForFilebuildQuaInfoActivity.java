/*
 * Shows a dialog-style screen of a qualification's image and a form of labelled fields, then
 * returns the user's choice to whoever opened it. Intent extras set the image URL, the form JSON,
 * an OCR string, an issuing number, the caller tag and the mode flags. The adapter edits the items
 * in the parsed list through a callback. Submitting checks every field for a value and posts the
 * list on the event bus. The re-upload button instead returns RESULT_OK with a "ReUpload" marker.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationOtherInfoEntity;
import com.melrenor.jygwapp.mvp.model.event.SubmitFilebuildQuaInfoEvent;
import com.melrenor.jygwapp.mvp.ui.adapter.QuaInfoFormAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.integration.EventBusManager;
import com.openrum.sdk.agent.engine.external.ActivityInfo;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import java.util.List;

public class DialogForFilebuildQuaInfoActivity extends Activity {
    private List<FileBuildQualificationOtherInfoEntity> mFormInfoList;
    private QuaInfoFormAdapter mAdapter;
    private String mIssuingNo;
    private String mEnterClassName;
    private String mQuaInfoStr;
    private String mQuaInfoStrByOcr;
    /**
     * Defaults to submit mode, and init re-reads it from the intent with a default of true.
     */
    private boolean mIsSubmitMode = true;
    private boolean mIsShowBottomButton = false;
    protected String mOriginalImgUrl;
    protected String mShowImgUrl;
    protected String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The agent start and end trace calls wrap the whole creation, so the setup below counts
        // toward it.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_for_msg);
        // The order matters, because initData reads the fields that init fills from the intent.
        init();
        initView();
        initData();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    protected void init() {
        // Any string extra the caller leaves out comes back as null, and initData checks these
        // with isEmptyWithNullStr before using them.
        mQuaInfoStrByOcr = getIntent().getStringExtra("Key_otherInfoByOcr");
        mIssuingNo = getIntent().getStringExtra("Key_issuingNo");
        mQuaInfoStr = getIntent().getStringExtra("Key_otherInfo");
        mOriginalImgUrl = getIntent().getStringExtra("Key_imgUrl");
        mEnterClassName = getIntent().getStringExtra("Key_EnterClassFlag");
        mIsSubmitMode = getIntent().getBooleanExtra("Key_isSubmitMode", true);
        mIsShowBottomButton = getIntent().getBooleanExtra("Key_isShowBottomButton", true);
        // The display URL starts as the original and is only prefixed in initData when it is
        // relative.
        mShowImgUrl = mOriginalImgUrl;
    }

    protected void initView() {
    }

    protected void initData() {
        View mLayBottomView = findViewById(R.id.lay_bottomView);
        // The bottom bar is only ever made visible here, so when the flag is false its visibility
        // comes from the layout.
        if (mIsShowBottomButton) {
            mLayBottomView.setVisibility(View.VISIBLE);
        }
        ImageView imgQuaInfo = (ImageView) findViewById(R.id.img_quaInfo);
        if (!StringUtils.isEmptyWithNullStr(mOriginalImgUrl)) {
            if (!mOriginalImgUrl.toLowerCase().startsWith("http"))
                mShowImgUrl = UserStateUtils.getInstance().getBaseImageUrl() + mOriginalImgUrl;
            CommonUtils.displayImage(this, imgQuaInfo, mShowImgUrl);
        }
        TextView mBtnSubmit = (TextView) findViewById(R.id.tv_client_submit_message);
        mBtnSubmit.setText("提交信息");
        if (!mIsSubmitMode) {
            mBtnSubmit.setText("返回列表");
        }
        if (!StringUtils.isEmptyWithNullStr(mQuaInfoStr)) {
            // The form JSON is parsed into entities. If parsing gives null or an empty list, no
            // layout manager or adapter is set and the list stays null or empty.
            mFormInfoList = FastJsonUtil.getListObjects(mQuaInfoStr, FileBuildQualificationOtherInfoEntity.class);
            if (mFormInfoList != null && mFormInfoList.size() > 0) {
                RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.recycler_quaInfo);
                mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
                mAdapter = new QuaInfoFormAdapter(this, mFormInfoList, mQuaInfoStrByOcr,
                        mIssuingNo, new QuaInfoFormAdapter.ItemClickInterface() {
                    @Override
                    public void onItemClick(final FileBuildQualificationOtherInfoEntity entity, int position, int viewFlag, String content) {
                        // A viewFlag of zero or less is ignored. Any positive viewFlag stores the
                        // content on the item at that position, but only viewFlag 2 also redraws
                        // the whole list.
                        if (viewFlag > 0) {
                            // The position must be a valid index into mFormInfoList. The entity is
                            // updated in place, so the submit check later sees the stored content.
                            FileBuildQualificationOtherInfoEntity infoEntity = mFormInfoList.get(position);
                            infoEntity.setData(StringUtils.processNullStr(content));
                            mFormInfoList.set(position, infoEntity);
                            if (2 == viewFlag) {
                                // Posting to a Handler puts the full refresh off until the current
                                // callback has returned, instead of running it during the
                                // adapter's own event.
                                new Handler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        }
                    }
                }, mIsSubmitMode);

                // Stable ids must be set before setAdapter, because RecyclerView rejects the
                // change once the adapter has registered observers.
                mAdapter.setHasStableIds(true);
                mRecyclerView.setAdapter(mAdapter);
            }
        }
        //退出
        findViewById(R.id.rl_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, DialogForFilebuildQuaInfoActivity.class);
                finish();
                MethodInfo.onClickEventEnd();
            }
        });
        //重新上传
        findViewById(R.id.tv_client_uploading).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, DialogForFilebuildQuaInfoActivity.class);
                LogUtil.e("test", "DialogForFilebuildQuaInfoActivity ,重新上传");
                // The target class is set only for the "Step2" and "ModifyFormData" callers. For
                // any other caller the result intent carries just the "sid" extra.
                Intent intent=new Intent();
                if("Step2".equals(mEnterClassName)){
                    intent.setClass(DialogForFilebuildQuaInfoActivity.this, FillBuildDataStepTwoActivity.class);
                }else if("ModifyFormData".equals(mEnterClassName)){
                    intent.setClass(DialogForFilebuildQuaInfoActivity.this, ModifyFillBuildDataActivity.class);
                }
                intent.putExtra("sid", "ReUpload");
                // The result must be set before finish so that the caller's onActivityResult
                // receives it.
                DialogForFilebuildQuaInfoActivity.this.setResult(RESULT_OK,intent);
                finish();
                MethodInfo.onClickEventEnd();
            }
        });
        //提交或进列表
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, DialogForFilebuildQuaInfoActivity.class);
                // In submit mode the first item with empty data shows a toast built from its
                // label. It then returns without finishing, and it still closes the click trace
                // first.
                if (mIsSubmitMode) {
                    //证照信息
                    if (mFormInfoList != null && mFormInfoList.size() > 0) {
                        for (int i = 0; i < mFormInfoList.size(); i++) {
                            if (StringUtils.isEmptyWithNullStr(mFormInfoList.get(i).getData())) {
                                DialogUtils.showToast(DialogForFilebuildQuaInfoActivity.this, "请输入" + mFormInfoList.get(i).getLabel());
                                MethodInfo.onClickEventEnd();
                                return;
                            }
                        }
                    }
                    // When the list is null or empty the loop is skipped, and the event is posted
                    // with that same list.
                    EventBusManager.getInstance().post(new SubmitFilebuildQuaInfoEvent(mFormInfoList));
                }
                // Outside submit mode, the button only closes the screen.
                finish();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    @Override
    public void finish() {
        // The finish is reported to the agent before the real finish starts.
        ActivityInfo.finishActivity(this.getClass().getName());
        super.finish();
        //关闭窗体动画显示
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onPause() {
        // Each lifecycle override wraps its super call between the agent's matching begin and end
        // calls.
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(this.getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(this.getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(this.getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getName());
    }

    @Override
    public void onStop() {
        // Unlike the others, stop is reported only after super.onStop returns.
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
