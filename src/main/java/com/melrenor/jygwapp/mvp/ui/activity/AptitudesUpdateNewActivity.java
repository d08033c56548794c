/*
 * Lets the user pick a member, shows that member's qualification images, and submits a
 * qualification change request. After a customer is chosen, getAptitudesBaseInfoSuccess sorts the
 * loaded qualifications into two lists: the two-column grid list mShowQuaDataList, and, when the
 * member's isStatus() is true, a top list of ID-card and commission items shown as form fields.
 * Edits arrive from three sources: replacement images that are picked, compressed and uploaded
 * through the presenter; SaveFilebuildQuaInfoEvent posts; and deletions that are recorded in
 * mDeleteDataList. Submitting first asks the presenter whether a change is already pending, and
 * queryExistsChangeInfoSuccess then builds one request from the changed, deleted and top items.
 * The flags mScanOCRFlag, updateAptitudesImg and isCanSubmit are set before the asynchronous pick
 * and upload steps, and the later callbacks read them to decide where a result goes.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.AndroidBug5497Workaround;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerAptitudesUpdateNewComponent;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateNewContract;
import com.melrenor.jygwapp.mvp.model.entity.AptitudeSearchUserEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesApplyDoSignEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesBaseInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesBaseInfoRequestSubmitEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationOtherInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.FilebuildOutQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.QueryExistsChangeInfoEntity;
import com.melrenor.jygwapp.mvp.model.event.SaveFilebuildQuaInfoEvent;
import com.melrenor.jygwapp.mvp.presenter.AptitudesUpdateNewPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.EditOtherQualificationActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SelectCustomerActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.AptitudesUpdateImgHolder;
import com.melrenor.jygwapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.CustomDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectOtherQualificationDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectYearMonthDateDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.simple.eventbus.Subscriber;

import top.zibin.luban.Luban;

/**
 * 资质变更
 */
public class AptitudesUpdateNewActivity extends BaseSupportActivity<AptitudesUpdateNewPresenter> implements AptitudesUpdateNewContract.View {

    /**
     * Gets its hint text only in the isStatus() branch of getAptitudesBaseInfoSuccess.
     */
    @BindView(R.id.tv_show_message)
    TextView mTvShowMessage;
    /**
     * Visible only when isStatus() is true; tapping it opens the template document through a VIEW
     * intent set up in initData.
     */
    @BindView(R.id.tv_check_template)
    TextView mTvCheckTemplate;
    //模板
    @BindView(R.id.tv_show_aptitude_message)
    TextView mTvShowAptitudeMessage;
    //添加资质提示
    @BindView(R.id.tv_uploading_id_number)
    TextView mTvUploadingIdNumber;
    //上传委托人身份证正面（人像）
    @BindView(R.id.tv_uploading_id_number_reverse_side)
    TextView mTvUploadingIdNumberReverseSide;
    //上传委托人身份证反面（国徽）
    @BindView(R.id.tv_choose_other_aptitudes)
    TextView mTvChooseOtherAptitudes;
    //选择其他资质

    @BindView(R.id.relative_update_bg)
    RelativeLayout mRelativeUpdateBg;
    /**
     * Name row; shown only for isStatus() members and hidden together with the ID-card and
     * commission sections otherwise.
     */
    @BindView(R.id.lay_editNameView)
    RelativeLayout mLayEditNameView;
    //姓名
    @BindView(R.id.edit_shipping_code)
    EditText mEditShippingCode;
    //快递单号
    @BindView(R.id.edit_name)
    EditText mEditName;
    //姓名
    @BindView(R.id.edit_idCardNum)
    EditText mEditIdCardNum;


    /**
     * Container for the ID-card controls; its visibility is switched on isStatus() in
     * getAptitudesBaseInfoSuccess.
     */
    @BindView(R.id.lay_controlview_idCard)
    LinearLayout mLayControlViewIdCard;
    /**
     * Filled from the ZZMC09 item's end date, from the end-date picker, or from OCR; at submit it
     * is compared with today and sent as the ZZMC09 end date.
     */
    @BindView(R.id.tv_idCardEndTime)
    TextView mTvIDCardEndTime;
    //身份证有效期至
    @BindView(R.id.img_toAddQuaByIDCard)
    ImageView mImgAddQuaByIDCard;
    //身份证图片上传显示
    @BindView(R.id.lay_idCardView)
    RelativeLayout mLayIdCardView;

    /**
     * Shown only for isStatus() members, like the other commission views.
     */
    @BindView(R.id.lay_purchaseTitleView)
    RelativeLayout mLayPurchaseTitleView;
    /**
     * Commission section; hidden when isStatus() is false.
     */
    @BindView(R.id.lay_purchaseView)
    RelativeLayout mLayPurchaseView;
    /**
     * A TextView despite its edit id; it is filled by the start-date picker or by a commission
     * item's begin date, and is sent as the begin date of each non-ZZMC09 top item.
     */
    @BindView(R.id.edit_contactStartTime)
    TextView mTvContactStartTime;
    //委托书开始时间
    @BindView(R.id.edit_contactEndTime)
    TextView mTvContactEndTime;
    //委托书结束时间
    @BindView(R.id.lay_controlview_purchase)
    LinearLayout mLayControlViewPurchase;
    /**
     * Tapping it sets mScanOCRFlag to 2, so the uploaded image is stored as the back side and
     * shown here.
     */
    @BindView(R.id.img_toAddQuaByPurchase)
    ImageView mImgAddQuaByPurchase;
    //身份证反面（国徽）图片上传显示
    @BindView(R.id.relative_expressage)
    RelativeLayout mRelativeExpressAge;
    //快递信息

    @BindView(R.id.iv_detail_right)
    ImageView mIvDetailRight;
    //详情
    @BindView(R.id.tv_member_name)
    TextView mTvMemberName;
    //会员姓名
    @BindView(R.id.tv_detail_member_code)
    TextView mTvDetailMemberCode;
    //会员编码
    @BindView(R.id.tv_detail_organization)
    TextView mTvDetailOrganization;
    //会员所属主体
    @BindView(R.id.tv_detail_electronic)
    TextView mTvDetailElectronic;
    //电子首营状态
    @BindView(R.id.tv_detail_explain_one)
    TextView mTvDetailExplainOne;
    //填写过程总提示
    @BindView(R.id.tv_detail_explain_two)
    TextView mTvDetailExplainTwo;
    //已维护过电子首营的不需要填写第二步
    @BindView(R.id.tv_detail_explain_three)
    TextView mTvDetailExplainThree;

    /**
     * Submit button; clicks are debounced by 1000 ms against this view before any check runs.
     */
    @BindView(R.id.tv_aptitudes_updata_submit_audit)
    TextView mTvAptitudesUpdataSubmitAudit;
    //提交审批

    @BindView(R.id.tv_type_name)
    TextView mTvTypeName;
    //类型
    @BindView(R.id.constrain_member_certification)
    ConstraintLayout mConstrainMemberCertification;
    /**
     * Two-column grid bound to mShowQuaDataList; it is hidden until a member is loaded.
     */
    @BindView(R.id.recycler_detail_img)
    RecyclerView mRecyclerDetailImg;

    /**
     * Consignor block, visible only for isStatus() members.
     */
    @BindView(R.id.linear_purchase_consignor)
    LinearLayout mLinearPurchaseConsignor;

    /**
     * Last uploaded image URL as the server returned it, before any base-URL prefix; this raw form
     * is what gets stored on the ID-card items.
     */
    protected String mOriginalImgUrl;

    /**
     * Wraps mShowQuaDataList itself, so every change to that list must be followed by
     * notifyDataSetChanged for the grid to match.
     */
    private SingleTypeViewAdapter mAdapter;

    /**
     * Created lazily on the first showProgress call and reused afterwards.
     */
    private LoadingDialog mProgressDialog = null;

    /**
     * Set only when a customer is picked in onActivityResult; it is used to load base info and, as
     * a string, for the pending-change query. Until then it holds the long default of 0.
     */
    private long mUserSid;

    /**
     * Grid index whose image is being replaced; it stays -1 until requestPicturePermissions sets
     * it, and uploadAptitudesImageSuccess writes back to this position.
     */
    private int mClickPosition = -1;

    /**
     * Qualifications from getAptitudesListDataSuccess; dictionary entries whose sid matches one of
     * these are kept out of mOtherDictQuaDataList.
     */
    private List<FileBuildQualificationEntity> mMustQuaDataList = new ArrayList<>();

    /**
     * Dictionary qualifications not already in mMustQuaDataList; these are the choices offered by
     * addAptitudeOther.
     */
    private List<FileBuildQualificationEntity> mOtherDictQuaDataList = new ArrayList<>();

    /**
     * Entries shown in the grid; at submit, only those flagged isUpdateAptitude are sent.
     */
    private List<FileBuildQualificationEntity> mShowQuaDataList = new ArrayList<>();
    /**
     * ID-card and commission items split off at load time for isStatus() members; they are
     * submitted as type 2 only when a merged ID image URL exists.
     */
    private List<FileBuildQualificationEntity> mTopQuaDataList = new ArrayList<>();
    /**
     * Loaded must-fill items the user removed; each is sent as type 3 unless refreshList restores
     * it first.
     */
    private List<FileBuildQualificationEntity> mDeleteDataList = new ArrayList<>();
    /**
     * Recreated on each addAptitudeOther call; the confirm callback dismisses it through this
     * field.
     */
    private SelectOtherQualificationDialog selectOtherQualificationDialog;
    /**
     * Holds only the front-side image URL; the merge trigger and the submit checks read its image.
     */
    private FileBuildQualificationEntity mIDCardQuaItem = new FileBuildQualificationEntity();
    private FileBuildQualificationEntity mCaiGouQuaItem = new FileBuildQualificationEntity();
    /**
     * uploadImageSuccess acts only on values 1 and 2; for 3, onActivityResult routes the images
     * through updateAptitudesImg instead, so the value 3 itself is not read by the upload
     * callback.
     */
    private int mScanOCRFlag = 0;//0 不需要识别，1.身份证正面，2.身份证反面，3.修改资质图片
    /**
     * Two slots of local compressed paths: index 0 for the front and index 1 for the back. It is
     * created on the first ID pick and passed to electronicSignMerge once both sides are uploaded.
     */
    private List<String> mIdCartImgList = new ArrayList<>();
    /**
     * Starts as an empty entity so isStatus() checks work before any member loads;
     * getAptitudesBaseInfoSuccess replaces it with the loaded one.
     */
    private AptitudesBaseInfoEntity mAptitudesBaseInfoEntity = new AptitudesBaseInfoEntity();

    /**
     * These three values are captured once when the activity is created; they seed the pickers and
     * the default dates at submit.
     */
    private int mYear = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Calendar months are 0-based, so this holds 1 to 12; for example, Calendar.MONTH 2 becomes 3.
     */
    private int mMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;//月份要加1！
    private int mToday = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    /**
     * The three pickers are created in initData; the click handlers show them only if they exist
     * and are not already open.
     */
    private SelectYearMonthDateDialog mSelectEndTimeDialog;//有效期至年月日滚轮
    private SelectYearMonthDateDialog mSelecContactStartTimeDialog;//委托书开始时间
    private SelectYearMonthDateDialog mSelecContactEndTimeDialog;//委托书结束时间
    /**
     * Set by deletion, events, uploads, OCR or an expired ID card. The cancel button prompts only
     * when it is true, and submit returns without a message when it is false.
     */
    private boolean isCanSubmit = false;//判断当前页面是否修改过，如果修改了点击返回退出需要弹出提示框
    private boolean isJustDelete = true;
    /**
     * Set when the loaded ZZMC09 end date is before today; it makes submit validate the ID end
     * date and the commission dates for any member.
     */
    private boolean isExpirationTime = false;//身份证是否已过期，过期后提交前需要校验时间
    /**
     * True from requestPicturePermissions until uploadAptitudesImageSuccess; while true, picked
     * images replace a grid image instead of going to the ID-card upload.
     */
    private boolean updateAptitudesImg = false;//判断是修改状态还是上传状态
    /**
     * Issue date taken from OCR and reformatted with hyphens; it becomes null if the text is too
     * short, and serves as a fallback begin date for ZZMC09.
     */
    private String mIDBeginStart = "";//身份证开始时间
    /**
     * Set by electronicSignMergeSuccess and empty until then; submit skips all top items while it
     * is empty, and otherwise uses it as the ZZMC09 file URL.
     */
    private String mMmergeImgUrl = "";//合并之后的图片URL

    @OnClick(R.id.iv_back)
    void setOnBackClick() {
        // Finishes directly, without the unsaved-changes prompt that the iv_delete button shows.
        finish();
    }

    @OnClick(R.id.img_toAddQuaByIDCard)
    void setToUploadIdCardClick() {
        // The flag must be set before the permission request, because the upload callback reads it
        // later, after the asynchronous pick.
        mScanOCRFlag = 1;
        mPresenter.requestPermissions(this);
    }

    @OnClick(R.id.tv_idCardEndTime)
    void setEndTimeClick() {
        // Hides the keyboard before opening the wheel picker. The isShowing guard stops repeated
        // taps from reopening a visible dialog.
        hideSoftKeyboard(getContext(), mRelativeUpdateBg);
        if (mSelectEndTimeDialog != null && !mSelectEndTimeDialog.isShowing()){
            mSelectEndTimeDialog.showPopupWindow();
        }
    }

    @OnClick(R.id.img_toAddQuaByPurchase)
    void setToUploadPurchaseClick() {
        // Marks the next upload as the back side (flag 2), so uploadImageSuccess stores it in
        // mCaiGouQuaItem and fills index 1 of mIdCartImgList.
        mScanOCRFlag = 2;
        mPresenter.requestPermissions(this);
    }

    @OnClick(R.id.edit_contactStartTime)
    void setContactStartTimeClick() {
        // Same pattern as the end-date picker: close the keyboard, then show the dialog only if it
        // is not already open.
        hideSoftKeyboard(getContext(), mRelativeUpdateBg);
        if (mSelecContactStartTimeDialog != null && !mSelecContactStartTimeDialog.isShowing()){
            mSelecContactStartTimeDialog.showPopupWindow();
        }
    }

    @OnClick(R.id.edit_contactEndTime)
    void setContactEndTimeClick() {
        // Shows the commission end-date picker, which starts on today rather than tomorrow.
        hideSoftKeyboard(getContext(), mRelativeUpdateBg);
        if (mSelecContactEndTimeDialog != null && !mSelecContactEndTimeDialog.isShowing()){
            mSelecContactEndTimeDialog.showPopupWindow();
        }
    }

    @OnClick(R.id.tv_aptitudes_updata_submit_audit_back)
    void setUpdateRecordClick() {
        // Debounced so a double tap cannot open the record list twice.
        if(ButtonUtil.isFastDoubleClick()){
            return;
        }
        Intent intent = new Intent(this,MemberAptitudesListActivity.class);
        startActivity(intent);
    }

    /**
     * 取消按钮
     */
    @OnClick(R.id.iv_delete)
    void cancelClick() {
        // Asks for confirmation only when something has changed; the right button confirms and
        // finishes, and the left button only closes the dialog.
        if (isCanSubmit) {
            final CustomDialog dialoga = new CustomDialog(getContext(), "提示", "是否退出当前页面，操作内容不被保存", "取消", "确认", true, false, false);
            dialoga.setClicklistener(new CustomDialog.ClickListenerInterface() {
                @Override
                public void doRightClick() {
                    dialoga.dismiss();
                    finish();
                }

                @Override
                public void doLeftCLick() {
                    dialoga.dismiss();
                }

                @Override
                public void doCloseCLick() {

                }
            });
            dialoga.show();
        } else {
            finish();
        }
    }

    @OnClick(R.id.tv_aptitudes_updata_submit_audit)
    void setOnAptitudesAuditIncident() {
        // The 1000 ms debounce runs before the isStatus() block and before the network check.
        if(ButtonUtil.isFastDoubleClick(mTvAptitudesUpdataSubmitAudit,1000)){
            return;
        }
        // Members with isStatus() true cannot submit from here; the same toast was already shown
        // when their data loaded.
        if (mAptitudesBaseInfoEntity.isStatus()){
            DialogUtils.showToast(this,"该客户为已维护电子首营的客户，请您引导客户从星禾医药APP发起资质变更申请");
            return;
        }
        // Submission has two steps: the presenter checks for a pending change, and
        // queryExistsChangeInfoSuccess builds and sends the request only if there is none.
        mPresenter.queryExistsChangeInfo(mUserSid + "");
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger injects the presenter here; mPresenter is used by every later click and callback.
        DaggerAptitudesUpdateNewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidBug5497Workaround.assistActivity(this,0);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id for the base class to inflate.
        initWhiteStatusBar();
        return R.layout.activity_aptitudes_update_new;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // There are two entry modes: with a sid extra, an existing change is loaded; without one,
        // placeholders are shown and the member header opens the customer picker.
        if (getIntent() != null) {
            final String sidStr = getIntent().getStringExtra("sid");
            if (!TextUtils.isEmpty(sidStr)) {
                // In this branch no customer-picker listeners are installed, so the member cannot
                // be changed.
                mPresenter.getCredentialChangeDetail(sidStr);
            } else {
                // These grey placeholder colours are replaced with gray_33 once base info loads.
                mTvMemberName.setTextColor(getResources().getColor(R.color.gray_cc));
                mTvDetailMemberCode.setTextColor(getResources().getColor(R.color.gray_cc));
                mTvDetailOrganization.setTextColor(getResources().getColor(R.color.gray_cc));
                mTvDetailElectronic.setTextColor(getResources().getColor(R.color.gray_cc));

                mTvMemberName.setText("请选择会员");
                mTvDetailMemberCode.setText("选择会员后可见");
                mTvDetailOrganization.setText("选择会员后可见");
                mTvDetailElectronic.setText("选择会员后可见");
                mTvDetailExplainThree.setVisibility(View.GONE);
                mRecyclerDetailImg.setVisibility(View.GONE);
                mTvShowAptitudeMessage.setVisibility(View.VISIBLE);

                // The name and the arrow both open SelectCustomerActivity. The isEmpty re-check
                // always passes here, because sidStr was captured as empty.
                mTvMemberName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The MethodInfo enter and end calls bracket each click handler and are
                        // kept as a pair around the body.
                        MethodInfo.onClickEventEnter(v, AptitudesUpdateNewActivity.class);
                        if (TextUtils.isEmpty(sidStr)) {
                            jumpSelectCustomer();
                        }
                        MethodInfo.onClickEventEnd();
                    }
                });

                mIvDetailRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, AptitudesUpdateNewActivity.class);
                        if (TextUtils.isEmpty(sidStr)) {
                            jumpSelectCustomer();
                        }
                        MethodInfo.onClickEventEnd();
                    }
                });
            }
        }


        // Opens the dialog listing dictionary qualifications that are not yet required.
        mTvChooseOtherAptitudes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, AptitudesUpdateNewActivity.class);
                addAptitudeOther();
                MethodInfo.onClickEventEnd();
            }
        });


        // Opens the template document through an ACTION_VIEW intent; if no installed app handles
        // the URI, startActivity throws ActivityNotFoundException.
        mTvCheckTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, AptitudesUpdateNewActivity.class);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://imgc.example/member/template/采购人员委托书模板（仅适用于电子首营）.docx");
                intent.setData(content_url);
                startActivity(intent);
                MethodInfo.onClickEventEnd();
            }
        });


        // The ID end-date picker starts one day after today (day 14 opens on 15). On confirm it
        // writes year-MM-dd, with fillZero padding so that month 3 becomes 03.
        mSelectEndTimeDialog = DialogUtils.showSelectYearMonthDialog(getContext(), mYear, mMonth, mToday + 1, new SelectYearMonthDateDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(int year, int month, int day) {
                // fillZero pads single digits, so year, 7 and 9 become year-07-09.
                String dateStr = year + "-" + TimeUtils.fillZero(month) + "-" + TimeUtils.fillZero(day);
                LogUtil.e("", "mSelectEndTimeDialog 有效期至年月日滚轮控件选择：" + dateStr);
                mTvIDCardEndTime.setText(dateStr);
            }
        });

        // The commission start picker also opens on tomorrow and writes the same padded format.
        mSelecContactStartTimeDialog = DialogUtils.showSelectYearMonthDialog(getContext(), mYear, mMonth, mToday + 1, new SelectYearMonthDateDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(int year, int month, int day) {
                String dateStr = year + "-" + TimeUtils.fillZero(month) + "-" + TimeUtils.fillZero(day);
                LogUtil.e("", "mSelecContactStartTimeDialog 委托开始时间 年月日滚轮控件选择：" + dateStr);
                mTvContactStartTime.setText(dateStr);
            }
        });

        // The commission end picker opens on today.
        mSelecContactEndTimeDialog = DialogUtils.showSelectYearMonthDialog(getContext(), mYear, mMonth, mToday, new SelectYearMonthDateDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(int year, int month, int day) {
                String dateStr = year + "-" + TimeUtils.fillZero(month) + "-" + TimeUtils.fillZero(day);
                LogUtil.e("", "mSelecContactEndTimeDialog 委托结束时间 年月日滚轮控件选择：" + dateStr);
                mTvContactEndTime.setText(dateStr);
            }
        });

        // Two columns; the adapter shares mShowQuaDataList, so later list edits need only
        // notifyDataSetChanged.
        mRecyclerDetailImg.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_aptitudes_update_img, mShowQuaDataList, AptitudesUpdateImgHolder.class);
        mRecyclerDetailImg.setAdapter(mAdapter);
    }


    @Override
    public void getAptitudesBaseInfoSuccess(AptitudesBaseInfoEntity entity) {
        // Stored for the submit checks, the dialog extras and the request's userSid and
        // supplierCode.
        mAptitudesBaseInfoEntity = entity;
        //校验 该客户是否为电子首营的客户
        if (entity.isStatus()) {
            DialogUtils.showToast(this,"该客户为已维护电子首营的客户，请您引导客户从星禾医药APP发起资质变更申请");
        }
        mTvMemberName.setTextColor(getResources().getColor(R.color.gray_33));
        mTvDetailMemberCode.setTextColor(getResources().getColor(R.color.gray_33));
        mTvDetailOrganization.setTextColor(getResources().getColor(R.color.gray_33));
        mTvDetailElectronic.setTextColor(getResources().getColor(R.color.gray_33));


        mTvShowAptitudeMessage.setVisibility(View.GONE);
        mTvDetailExplainThree.setVisibility(View.VISIBLE);
        mRecyclerDetailImg.setVisibility(View.VISIBLE);
        // All three lists are cleared so that loading another customer does not mix in the old
        // entries or old deletions.
        mShowQuaDataList.clear();
        mTopQuaDataList.clear();
        mDeleteDataList.clear();
        if (!CollectionUtils.isEmpty(entity.getQualifications())) {
            //资质列表 有图片的
            mShowQuaDataList.clear();
            for (int i = 0; i < entity.getQualifications().size(); i++) {
                AptitudesBaseInfoEntity.Qualification qualification = entity.getQualifications().get(i);
                FileBuildQualificationEntity item = new FileBuildQualificationEntity();
                item.setCertificatesName(qualification.getName());
                item.setCertificatesSid(qualification.getSid());
                item.setImg(qualification.getFileUrl());
                item.setIssuingNo(qualification.getIssuingNo());



                // Keeps only the text before the first space, so "yyyy-MM-dd HH:mm:ss" becomes
                // "yyyy-MM-dd". With no space, or a leading space, the original value is kept.
                String endDate = qualification.getEndDate();
                if (!TextUtils.isEmpty(qualification.getEndDate())) {
                    if (qualification.getEndDate().indexOf(" ") > 0) {
                        endDate = qualification.getEndDate().substring(0, qualification.getEndDate().indexOf(" "));
                    }
                }


                String startDate = qualification.getBeginDate();
                if (!TextUtils.isEmpty(qualification.getBeginDate())) {
                    if (qualification.getBeginDate().indexOf(" ") > 0) {
                        startDate = qualification.getBeginDate().substring(0, qualification.getBeginDate().indexOf(" "));
                    }
                }

                // Begin and end dates are stored without their time part, and the expiry check
                // below compares them against a yyyy-MM-dd string.
                item.setBeginDate(startDate);
                item.setEndDate(endDate);
                item.setContent(qualification.getContent());
                item.setAptitudeStatus(qualification.getStatus());//是否过期
                item.setOtherInfo(qualification.getOtherInfo());
                item.setNotes(qualification.getNotes());
                // Each loaded item is marked must-fill: deleting it records it for a type 3
                // submit, and changing it submits type 2 with its sid.
                item.setMustFill(true);

                // For isStatus() members, an item goes to the top list, and out of the grid, when
                // its issuing number is 法人授权委托书, ZZMC07 or ZZMC09, or its name is 采购委托书.
                if (entity.isStatus()) {
                    if (TextUtils.equals("法人授权委托书", qualification.getIssuingNo()) ||
                            TextUtils.equals("采购委托书", qualification.getName()) ||
                            TextUtils.equals("ZZMC07", qualification.getIssuingNo()) ||
                            TextUtils.equals("ZZMC09", qualification.getIssuingNo())) {
                        mTopQuaDataList.add(item);
                    } else {
                        mShowQuaDataList.add(item);
                    }
                } else {
                    mShowQuaDataList.add(item);
                }
            }
        }

        // Header fields take their values straight from the entity, after the colours switch from
        // placeholder grey.
        mTvMemberName.setText(entity.getUserName());
        mTvDetailMemberCode.setText(entity.getUserCode());
        mTvDetailOrganization.setText(entity.getSupplierName());


        // The isStatus() branch shows the ID-card and commission form, fills it from the top list,
        // and hides the express block.
        if (entity.isStatus()) {
            mTvDetailElectronic.setText("已维护");
            mTvShowMessage.setText("如需修改委托人信息，请重新上传身份证图片");
            mTvCheckTemplate.setVisibility(View.VISIBLE);
            mTvUploadingIdNumber.setText("上传委托人身份证(人像)");
            mTvUploadingIdNumberReverseSide.setText("上传委托人身份证(国徽)");

            mTvTypeName.setText("资质信息");
            mTvDetailExplainOne.setVisibility(View.GONE);
            mTvDetailExplainTwo.setVisibility(View.GONE);
            mTvDetailExplainThree.setText("若多证合一，请重复上传图片到相应证件");
            mTvDetailExplainThree.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            mLinearPurchaseConsignor.setVisibility(View.VISIBLE);

            mLayPurchaseTitleView.setVisibility(View.VISIBLE);
            mLayIdCardView.setVisibility(View.VISIBLE);
            mLayPurchaseView.setVisibility(View.VISIBLE);
            mLayEditNameView.setVisibility(View.VISIBLE);
            mLayControlViewIdCard.setVisibility(View.VISIBLE);
            mLayControlViewPurchase.setVisibility(View.VISIBLE);
            mRelativeExpressAge.setVisibility(View.GONE);


            if (!CollectionUtils.isEmpty(mTopQuaDataList)) {
                for (int i = 0; i < mTopQuaDataList.size(); i++) {
                    FileBuildQualificationEntity item = mTopQuaDataList.get(i);

                    // The ZZMC09 item fills the name from its notes, the ID number from its
                    // content, and the end date.
                    if (TextUtils.equals("ZZMC09", item.getIssuingNo())) {
                        mEditName.setText(item.getNotes());
                        mEditIdCardNum.setText(item.getContent());
                        mTvIDCardEndTime.setText(item.getEndDate());

                        //校验身份证是否过期
                        String startTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));

                        int idCardEndTimeInt = TimeUtils.getTimeCompareSize(startTime, item.getEndDate());

                        // An expired ID marks the page dirty, so submit can proceed, and forces
                        // the date checks at submit.
                        if (idCardEndTimeInt == 1) {
                            //需要重新上传
                            isCanSubmit = true;
                            isExpirationTime = true;
                        }
                    } else if (TextUtils.equals("法人授权委托书", item.getIssuingNo()) ||
                            TextUtils.equals("采购委托书", item.getName()) ||
                            TextUtils.equals("ZZMC07", item.getIssuingNo())) {
                        // Commission items supply the contract dates. Their notes overwrite the
                        // name only when non-empty, so the order of the top list decides which
                        // name is shown.
                        mTvContactStartTime.setText(item.getBeginDate());
                        mTvContactEndTime.setText(item.getEndDate());
                        if (!TextUtils.isEmpty(item.getNotes())){
                            mEditName.setText(item.getNotes());
                        }
                    }
                }
            }
        } else {
            // For members whose isStatus() is false, the ID and commission sections are hidden and
            // the express block for the shipping code is shown.
            mTvDetailElectronic.setText("未维护");
            mTvTypeName.setText("会员资质");
            mTvDetailExplainOne.setVisibility(View.VISIBLE);
            mTvDetailExplainTwo.setVisibility(View.VISIBLE);
            mTvDetailExplainThree.setText("3、若多证合一，请重复上传图片到相应证件");
            mTvDetailExplainThree.setTextColor(getContext().getResources().getColor(R.color.color_ffa726));


            mTvCheckTemplate.setVisibility(View.GONE);

            mLinearPurchaseConsignor.setVisibility(View.GONE);
            mLayPurchaseTitleView.setVisibility(View.GONE);
            mLayIdCardView.setVisibility(View.GONE);
            mLayPurchaseView.setVisibility(View.GONE);
            mLayEditNameView.setVisibility(View.GONE);
            mLayControlViewIdCard.setVisibility(View.GONE);
            mLayControlViewPurchase.setVisibility(View.GONE);
            mRelativeExpressAge.setVisibility(View.VISIBLE);
        }


        // One refresh after both lists are rebuilt; the top list is not part of the adapter.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 此时开始获取资质列表
     *
     * @param recode
     */
    @Override
    public void getAptitudesListDataSuccess(List<FileBuildQualificationEntity> recode) {
        // The must list is replaced first, because the dictionary request made next is filtered
        // against it in requestAllAllowQualificationListDataSuccess.
        mMustQuaDataList.clear();
        mMustQuaDataList.addAll(recode);
        mPresenter.getAllAllowQualificationListById(1, "200");
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Returns the field itself, not a copy, so a caller that changes it changes this screen's
     * state.
     */
    public List<FileBuildQualificationEntity> getAptitudeAllList() {
        return mMustQuaDataList;
    }


    /**
     * 返回字典其他资质数据
     *
     * @param datas
     */
    @Override
    public void requestAllAllowQualificationListDataSuccess(BaseResponse<FilebuildOutQualificationEntity> datas) {
        // Any null or empty response returns early and leaves the previous other-qualification
        // list untouched.
        FilebuildOutQualificationEntity outAllData = datas.getData();
        if (outAllData == null) {
            return;
        }
        if (outAllData.getRecords() == null) {
            return;
        }
        if (outAllData.getRecords().size() <= 0) {
            return;
        }
        List<FileBuildQualificationEntity> otherList = outAllData.getRecords();
        if (otherList != null && otherList.size() > 0) {
            mOtherDictQuaDataList.clear();
            for (int i = 0; i < otherList.size(); i++) {
                FileBuildQualificationEntity itemData = otherList.get(i);
                // Copies sid into certificatesSid, because refreshList and submit match and send
                // by certificatesSid.
                itemData.setCertificatesSid(itemData.getSid());
                // Fills whichever of name and certificatesName is empty from the other, so the
                // dialog and the duplicate check always have a label.
                if (StringUtils.isEmptyWithNullStr(itemData.getName())) {
                    itemData.setName(StringUtils.processNullStr(itemData.getCertificatesName()));
                } else {
                    if (StringUtils.isEmptyWithNullStr(itemData.getCertificatesName())) {
                        itemData.setCertificatesName(StringUtils.processNullStr(itemData.getName()));
                    }
                }
                //已存在必填项中
                boolean hasData = false;
                if (mMustQuaDataList != null && mMustQuaDataList.size() > 0) {
                    for (int j = 0; j < mMustQuaDataList.size(); j++) {
                        FileBuildQualificationEntity inItemData = mMustQuaDataList.get(j);
                        // An entry whose sid equals any must-list sid is skipped; the inner loop
                        // keeps scanning after a match.
                        if (itemData.getSid() == inItemData.getSid()) {
                            hasData = true;
                        }
                    }
                }
                if (!hasData) {
                    //在必填项中并没有，此时才添加到其他列表中
                    mOtherDictQuaDataList.add(itemData);
                    LogUtil.e("", "mOtherDictQuaDataList 其他字典数据 添加值");
                }
            }
        }
    }


    private void addAptitudeOther() {
        // A new dialog is built on each open, from the current mOtherDictQuaDataList.
        selectOtherQualificationDialog = null;
        selectOtherQualificationDialog = DialogUtils.showOtherDictQualification(this, mOtherDictQuaDataList, "请选择资质类型", new SelectOtherQualificationDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(List<FileBuildQualificationEntity> recodes) {
                // An empty or null selection closes nothing and opens nothing.
                if (recodes == null || !(recodes.size() > 0)) {
                    return;
                }
                for (int i = 0; i < recodes.size(); i++) {
                    FileBuildQualificationEntity item = recodes.get(i);
                    // Each returned item is flagged as custom-added, including unselected ones.
                    item.setCustomAddType(true);

                    // Only selected items proceed. A name already in the grid shows a toast;
                    // otherwise the dialog is dismissed and the editor opens. The loop continues,
                    // so several selected new items open several editors.
                    if (item.isSelect()) {
                        if (mShowQuaDataList != null && mShowQuaDataList.size() > 0) {
                            boolean hasData = false;
                            for (int j = 0; j < mShowQuaDataList.size(); j++) {
                                FileBuildQualificationEntity itemInner = mShowQuaDataList.get(j);
                                if (itemInner.getCertificatesName().equals(item.getCertificatesName())) {
                                    hasData = true;
                                }
                            }
                            if (hasData) {
                                DialogUtils.showToast(AptitudesUpdateNewActivity.this, "列表中已存在该资质");
                            } else {
                                selectOtherQualificationDialog.dismiss();
                                LogUtil.e("", "FillBuildDataStepTwoActivity -- showOtherDictQualification 选择的其他资质是" + item.getCertificatesName());
                                Intent intent = new Intent(AptitudesUpdateNewActivity.this, EditOtherQualificationActivity.class);
                                intent.putExtra("Key_passData", item);
                                intent.putExtra("Key_Edit_Not_Input", true);
                                intent.putExtra("Key_isEditMode", true);
                                // Key_Not_Show_Dynamic=false is added for members whose isStatus()
                                // is false, and for other members unless the item is a commission
                                // type; for those commission items the extra is left out.
                                if (!mAptitudesBaseInfoEntity.isStatus()) {
                                    intent.putExtra("Key_Not_Show_Dynamic", false);
                                } else {
                                    if (!(TextUtils.equals("法人授权委托书", item.getCertificatesName()) ||
                                            TextUtils.equals("采购委托书", item.getCertificatesName())||
                                            TextUtils.equals("ZZMC07", item.getIssuingNo()))) {
                                        intent.putExtra("Key_Not_Show_Dynamic", false);
                                    }
                                }
                                // Starts the editor with the chosen entry and the edit-mode flags
                                // set above.
                                AptitudesUpdateNewActivity.this.startActivity(intent);

                            }
                        } else {
                            // With an empty grid there is nothing to compare against, so the
                            // selected item goes straight to the editor with the same extras.
                            selectOtherQualificationDialog.dismiss();
                            LogUtil.e("", "FillBuildDataStepTwoActivity -- showOtherDictQualification 选择的其他资质是" + item.getCertificatesName());
                            Intent intent = new Intent(AptitudesUpdateNewActivity.this, EditOtherQualificationActivity.class);
                            intent.putExtra("Key_passData", item);
                            intent.putExtra("Key_Edit_Not_Input", true);
                            intent.putExtra("Key_isEditMode", true);
                            if (!mAptitudesBaseInfoEntity.isStatus()) {
                                intent.putExtra("Key_Not_Show_Dynamic", false);
                            } else {
                                if (!(TextUtils.equals("法人授权委托书", item.getCertificatesName()) ||
                                        TextUtils.equals("采购委托书", item.getCertificatesName())||
                                        TextUtils.equals("ZZMC07", item.getIssuingNo()))) {
                                    intent.putExtra("Key_Not_Show_Dynamic", false);
                                }
                            }
                            AptitudesUpdateNewActivity.this.startActivity(intent);
                        }
                    }
                }
            }
        });

    }

    /**
     * 删除资质，必填资质会记入删除列表，提交时一并上传
     */
    public void deletePictures(int pos) {
        // Any deletion marks the page dirty. Only loaded must-fill items are kept for a type 3
        // submit; custom-added items are simply dropped. pos must be a valid grid index.
        isCanSubmit = true;
        FileBuildQualificationEntity quaEntity = mShowQuaDataList.get(pos);
        if (quaEntity.isMustFill()) {
            mDeleteDataList.add(quaEntity);
        }
        mShowQuaDataList.remove(pos);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 重新选择图片
     *
     * @param pos
     */
    public void requestPicturePermissions(int pos) {
        // The index, flag 3 and update mode are stored before the permission request, so
        // onActivityResult sends the pick to aptitudesFeedBackPictures for this position.
        mClickPosition = pos;
        mScanOCRFlag = 3;
        updateAptitudesImg = true;
        mPresenter.requestPermissions(this);
    }


    /**
     * 接收刷新列表事件
     *
     * @param event
     */
    @Subscriber()
    private void refreshList(SaveFilebuildQuaInfoEvent event) {
        // Marks the page dirty and flags the incoming entry as updated, so submit includes it.
        isCanSubmit = true;
        isJustDelete = false;
        FileBuildQualificationEntity mOutAllData = event.mOutAllData;
        mOutAllData.setUpdateAptitude(true);
        if (!CollectionUtils.isEmpty(event.formInfoList)) {
            // Form values are mapped by value code: "7" sets the end date, "5" the content, and
            // "6" the begin date. Empty data leaves the existing field unchanged.
            for (int i = 0; i < event.formInfoList.size(); i++) {
                FileBuildQualificationOtherInfoEntity item = event.formInfoList.get(i);
                if (TextUtils.equals("7", item.getValue())) {//结束时间
                    if (!TextUtils.isEmpty(item.getData())) {
                        mOutAllData.setEndDate(item.getData());
                    }
                } else if (TextUtils.equals("5", item.getValue())) {//身份证号
                    if (!TextUtils.isEmpty(item.getData())) {
                        mOutAllData.setContent(item.getData());
                    }
                } else if (TextUtils.equals("6", item.getValue())) {
                    if (!TextUtils.isEmpty(item.getData())) {
                        mOutAllData.setBeginDate(item.getData());
                    }
                }
            }
        }

        // A deleted item with the same issuingNo and certificatesName is taken out of the delete
        // list, given the new image, flagged and re-added to the grid. event.quaSid is then set to
        // its sid, so the match below finds it.
        boolean isRestored = false;
        if(!CollectionUtils.isEmpty(mDeleteDataList)){
            for (Iterator<FileBuildQualificationEntity> iterator = mDeleteDataList.iterator(); iterator.hasNext();) {
                FileBuildQualificationEntity item= iterator.next();
                if (TextUtils.equals(item.getIssuingNo(),mOutAllData.getIssuingNo())
                        && TextUtils.equals(item.getCertificatesName(),mOutAllData.getCertificatesName())
                ){
                    // Removal goes through the iterator because the list is being changed during
                    // the loop.
                    iterator.remove();
                    isRestored = true;
                    item.setImg(mOutAllData.getImg());
                    item.setUpdateAptitude(true);
                    event.quaSid = item.getCertificatesSid();
                    mShowQuaDataList.add(item);
                }
            }
        }
        if (mShowQuaDataList != null && mShowQuaDataList.size() > 0) {
            //此时说明已经填写过
            boolean isHasData = false;
            int matchIndex = -1;
            // Matches grid entries by certificatesSid; the last match wins. A quaSid of 0 or less
            // never matches, and such an entry is appended.
            if (event.quaSid > 0) {
                for (int i = 0; i < mShowQuaDataList.size(); i++) {
                    FileBuildQualificationEntity queryList = mShowQuaDataList.get(i);

                    if (event.quaSid == queryList.getCertificatesSid()) {
                        isHasData = true;
                        matchIndex = i;
                    }
                }
            }

            // When a match exists, the matching entry is replaced, unless it was just restored
            // from the delete list above.
            if (isHasData) {
                //此时已经添加过该数据
                if (!isRestored) {
                    // Replaces the old entry with the event's object. A restored entry is kept as
                    // is: it keeps its loaded sid and dates, takes the new image, and is submitted
                    // as type 2 instead of type 3.
                    mShowQuaDataList.set(matchIndex, mOutAllData);
                }
            } else {
                //没有添加过此数据
                mShowQuaDataList.add(mOutAllData);
            }
        } else {
            //此时直接添加进List
            mShowQuaDataList.add(mOutAllData);
        }
        // A single refresh covers the restore, the replacement and the append.
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void electronicSignMergeSuccess(BaseResponse data) {
        // Only a String payload is taken; it becomes the merged ID image URL that submit requires
        // and sends for ZZMC09.
        if (data.getData() instanceof String) {
            mMmergeImgUrl = (String) data.getData();
            if (!mMmergeImgUrl.toLowerCase().startsWith("http")){
                UserStateUtils.getInstance().getBaseImageUrl();
            }
        }
    }

    @Override
    public void aptitudesApplySubmitSuccess(BaseResponse data) {
        // A successful submit shows a toast and closes the screen.
        DialogUtils.showToast(this,"提交成功");
        finish();
    }

    @Override
    public void aptitudesApplyDoSignSuccess(BaseResponse<AptitudesApplyDoSignEntity> data) {
        AptitudesApplyDoSignEntity outData = data.getData();
        // The screen closes only when the response carries a phone number.
        if (!TextUtils.isEmpty(outData.getPhone())){
            DialogUtils.showToast(getContext(),"已发送短信到经办人手机"+outData.getPhone());
            finish();
        }
    }

    @Override
    public void uploadImageSuccess(String imageUrl) {
        // Responses that StringUtils.isEmptyWithNullStr reports as empty are ignored entirely.
        if (!StringUtils.isEmptyWithNullStr(imageUrl)) {
            // The raw URL is kept for storage, while display and OCR use an absolute one: a
            // relative "a/b.jpg" becomes the base image URL followed by "a/b.jpg".
            mOriginalImgUrl = imageUrl;
            LogUtil.e("uploadImageSuccess", "FillBuildDataStepTwoActivity -- 上传图片成功-- imageUrl = " + imageUrl);
            if (!imageUrl.toLowerCase().startsWith("http")) {
                imageUrl = UserStateUtils.getInstance().getBaseImageUrl() + imageUrl;
            }
            // Flag 1 stores the front image and runs OCR with "front"; flag 2 stores the back
            // image with "back". Any other flag only falls through to the merge check.
            switch (mScanOCRFlag) {
                case 1:
                    //身份证正面
                    mIDCardQuaItem.setImg(mOriginalImgUrl);
                    CommonUtils.displayImage(getContext(), mImgAddQuaByIDCard, imageUrl);
                    mPresenter.scanByOcr("ZZMC09", StringUtils.processNullStr(imageUrl), "front", true);
                    break;

                case 2:
                    //身份证反面
                    mCaiGouQuaItem.setImg(mOriginalImgUrl);
                    CommonUtils.displayImage(getContext(), mImgAddQuaByPurchase, imageUrl);
                    mPresenter.scanByOcr("ZZMC09", StringUtils.processNullStr(imageUrl), "back", true);
                    break;
                default:
                    break;
            }


            // Once both sides have images, the two local paths in mIdCartImgList are merged, front
            // at index 0 and back at index 1. A later upload of either side merges again.
            if (mIDCardQuaItem != null && mCaiGouQuaItem != null &&
                    !TextUtils.isEmpty(mIDCardQuaItem.getImg()) && !TextUtils.isEmpty(mCaiGouQuaItem.getImg())) {
                if (!CollectionUtils.isEmpty(mIdCartImgList)) {
                    mPresenter.electronicSignMerge(mIdCartImgList.get(0), mIdCartImgList.get(1));
                }
            }
        }
    }

    @Override
    public void uploadAptitudesImageSuccess(String path, int pos) {
        // pos comes from mClickPosition. The new path is stored and the entry is flagged so submit
        // includes it; update mode then ends, and later picks return to the ID flow.
        FileBuildQualificationEntity quaEntity = mShowQuaDataList.get(pos);
        quaEntity.setImg(path);
        quaEntity.setUpdateAptitude(true);
        mShowQuaDataList.set(pos,quaEntity);

        updateAptitudesImg = false;
        isCanSubmit = true;
        isJustDelete = false;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSkipOcrScan() {
        // Shown when OCR is skipped; the fields stay editable by hand.
        DialogUtils.showToast(this,"识别失败：证件识别失败，请重新上传，或者您也可以手工进行信息维护");
    }

    /**
     * Does nothing if the input service is unavailable or the view is null.
     */
    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    @Override
    public void requestOcrListDataSuccess(BaseResponse<List<FileBuildQualificationOtherInfoEntity>> data, String imageUrl) {

        // Any OCR response marks the page dirty, even one with no items.
        isCanSubmit = true;
        List<FileBuildQualificationOtherInfoEntity> resultData = data.getData();
        if (resultData != null && resultData.size() > 0) {
            for (int i = 0; i < resultData.size(); i++) {
                FileBuildQualificationOtherInfoEntity item = resultData.get(i);

                //身份证号
                if ("5".equals(item.getValue())
                        || (item.getLabel() != null && item.getLabel().contains("身份证"
                ))
                        || "sfzh".equals(item.getKey())) {

                    mEditIdCardNum.setText(StringUtils.processNullStr(item.getData()));
                }
                //委托人姓名
                if ("12".equals(item.getValue())
                        || (item.getLabel() != null && item.getLabel().contains("委托人姓名"))
                        || "wtrxm".equals(item.getKey())) {
                    mEditName.setText(StringUtils.processNullStr(item.getData()));
                }


                //如果是身份证的 有效期至
                if ("7".equals(item.getValue())
                        || (item.getLabel() != null && item.getLabel().contains("有效期止")) ||
                        "yxqz".equals(item.getKey())) {
                    mTvIDCardEndTime.setText(StringUtils.processNullStr(item.getData()));
                } else if (item.getLabel() != null && item.getLabel().contains("签发日期")
                        && !TextUtils.isEmpty(item.getData())) {
                    //开始时间
                    try {
                        String startTime = item.getData();
                        mIDBeginStart = startTime.substring(0, 4) + "-" +
                                startTime.substring(4, 6) + "-" +
                                startTime.substring(6);
                    } catch (Exception e) {
                        mIDBeginStart = null;
                    }

                }
            }
        }
    }

    /**
     * Request code 4697; onActivityResult takes the customer branch when the result code equals
     * 4697.
     */
    private void jumpSelectCustomer() {
        Intent intent = new Intent(getContext(), SelectCustomerActivity.class);
        getContext().startActivityForResult(intent, 4697);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK carries the images picked through Daguerre. A result code of 4697 carries the
        // chosen customer instead.
        if (resultCode == RESULT_OK) {
            ArrayList images = Daguerre.obtainResultSet(data);
            // An empty pick returns before any compression or upload.
            if (CollectionUtils.isEmpty(images)) return;
            final List<String> imagePathList = new ArrayList<>();

            // Luban compresses on the io scheduler into getPath(), skipping images under its
            // ignoreBy threshold, and delivers on the main thread. Errors are logged and replaced
            // by an empty stream, so a failure uploads nothing.
            Flowable.just(images)
                    .observeOn(Schedulers.io())
                    .map(list -> Luban.with(getContext())
                            // 设置压缩文件存放路径
                            .setTargetDir(getPath())
                            .load(list)
                            .ignoreBy(1545)
                            .get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> LogUtil.e(TAG, throwable.getMessage()))
                    .onErrorResumeNext(Flowable.empty())
                    .subscribe(outImg -> {
                        // In update mode, every compressed path is sent with mClickPosition to
                        // replace that grid image.
                        if (updateAptitudesImg) {
                            List<String> list = new ArrayList<String>();
                            for (File file : outImg) {
                                LogUtil.e("本地图片", "- FillBuildDataStepTwoActivity - 选择filePath = " + StringUtils.processNullStr(file.getPath()) + ",位置是" + mClickPosition);
                                list.add(StringUtils.processNullStr(file.getPath()));
                            }
                            mPresenter.aptitudesFeedBackPictures(list, mClickPosition);
                        } else {
                            // In ID mode, each path joins the upload list and fills the
                            // mIdCartImgList slot for the current side.
                            for (File file : outImg) {
                                LogUtil.e("本地图片", "- FillBuildDataStepTwoActivity - 选择filePath = " + StringUtils.processNullStr(file.getPath()) + ",位置是" + mClickPosition);
                                imagePathList.add(StringUtils.processNullStr(file.getPath()));
                                // A pick replaces index 0 when mScanOCRFlag is 1 and index 1 when
                                // it is 2, whichever side is picked first.
                                if (CollectionUtils.isEmpty(mIdCartImgList)) {
                                    // The two empty slots are created only once; a side never
                                    // picked stays empty.
                                    mIdCartImgList.add("");
                                    mIdCartImgList.add("");
                                }
                                if (mScanOCRFlag == 1) {
                                    mIdCartImgList.set(0, StringUtils.processNullStr(file.getPath()));
                                } else if (mScanOCRFlag == 2) {
                                    mIdCartImgList.set(1, StringUtils.processNullStr(file.getPath()));
                                }
                            }
                            // Uploads all picked paths; each success comes back through
                            // uploadImageSuccess with the current mScanOCRFlag.
                            mPresenter.feedbackPictures(imagePathList);
                        }
                    });
        } else if (resultCode == 4697) {
            // Reads the chosen customer, stores its sid, and loads base info;
            // getAptitudesBaseInfoSuccess then rebuilds the page.
            AptitudeSearchUserEntity entity = (AptitudeSearchUserEntity) data.getSerializableExtra("Key_SelectCustomerData");
            mUserSid = entity.getUserSid();
            mPresenter.getAptitudesBaseInfo(mUserSid);
        }
    }
    /**
     * Returns the same path whether the directory already existed, was created, or could not be
     * created.
     */
    private String getPath() {
        String path = DownloadHelper.getFileRoot() + "/Hcyy/image/";
        File file = new File(path);
        if (file.exists()) {
            return path;
        }
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }


    @Override
    public void queryExistsChangeInfoSuccess(QueryExistsChangeInfoEntity entity) {
        // A null answer neither shows anything nor submits.
        if (entity == null) return;
        // A change is already in progress, so only an information dialog is shown and nothing is
        // sent.
        if (entity.isExistsBeingDone()) {
            DialogUtils.showConfirmDialogTitle(this, "提示", "该客户有一条资质变更申请正在处理中，\n待审批完成方可再次提交，\n", "好的，我知道了", "", false, new ConfirmDialog.OnButtonClickListener() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {

                }
            });
        } else {

            if (mAptitudesBaseInfoEntity == null) {
                return;
            }
            // The request takes the user and supplier from the loaded entity; the shipping code is
            // added only when typed, and the channel is fixed to APP.
            AptitudesBaseInfoRequestSubmitEntity submitEntity = new AptitudesBaseInfoRequestSubmitEntity();
            submitEntity.setUserSid(mAptitudesBaseInfoEntity.getUserSid());
            submitEntity.setSupplierCode(mAptitudesBaseInfoEntity.getSupplierCode());
            if (!TextUtils.isEmpty(mEditShippingCode.getText())) {
                submitEntity.setShippingCode(mEditShippingCode.getText().toString());
            }
            submitEntity.setCreateChannel("APP");
            List<AptitudesBaseInfoRequestSubmitEntity.Qualification> submitQualificationList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(mShowQuaDataList)) {
                for (int i = 0; i < mShowQuaDataList.size(); i++) {
                    FileBuildQualificationEntity quaItem = mShowQuaDataList.get(i);
                    // Only entries flagged as updated are sent; untouched loaded entries are left
                    // out.
                    if (quaItem.isUpdateAptitude()) {
                        AptitudesBaseInfoRequestSubmitEntity.Qualification qualification = new AptitudesBaseInfoRequestSubmitEntity.Qualification();
                        qualification.setName(quaItem.getCertificatesName());
                        qualification.setContent(quaItem.getContent());
                        qualification.setIssuingNo(quaItem.getIssuingNo());
                        // Non-commission items send only the end date. Commission items send both
                        // dates, defaulting to today and to the same day one year later.
                        if (!(TextUtils.equals("法人授权委托书", quaItem.getCertificatesName()) ||
                                TextUtils.equals("采购委托书", quaItem.getCertificatesName())||
                                TextUtils.equals("ZZMC07", quaItem.getIssuingNo()))) {
                            qualification.setEndDate(quaItem.getEndDate());
                        } else {
                            if (!TextUtils.isEmpty(quaItem.getBeginDate())) {
                                qualification.setBeginDate(quaItem.getBeginDate());
                            } else {
                                String realMonth = null;
                                // Pads by hand: month 3 and day 7 give year-03-07, while month 11
                                // and day 25 give year-11-25.
                                if (mMonth < 10 && mToday < 10) {
                                    realMonth = mYear + "-0" + mMonth + "-0" + mToday;
                                } else if (mMonth < 10) {
                                    realMonth = mYear + "-0" + mMonth + "-" + mToday;
                                } else if (mToday < 10) {
                                    realMonth = mYear + "-" + mMonth + "-0" + mToday;
                                } else {
                                    realMonth = mYear + "-" + mMonth + "-" + mToday;
                                }
                                qualification.setBeginDate(realMonth);
                            }

                            if (!TextUtils.isEmpty(quaItem.getEndDate())) {
                                qualification.setEndDate(quaItem.getEndDate());
                            } else {
                                String realMonth = null;
                                // The default end is the next year with the same month and day.
                                int endYear = mYear + 1;
                                if (mMonth < 10 && mToday < 10) {
                                    realMonth = endYear + "-0" + mMonth + "-0" + mToday;
                                } else if (mMonth < 10) {
                                    realMonth = endYear + "-0" + mMonth + "-" + mToday;
                                } else if (mToday < 10) {
                                    realMonth = endYear + "-" + mMonth + "-0" + mToday;
                                } else {
                                    realMonth = endYear + "-" + mMonth + "-" + mToday;
                                }
                                qualification.setEndDate(realMonth);
                            }
                        }
                        qualification.setFileUrl(quaItem.getImg());

                        // Custom-added items go as type 1 with no sid; loaded must-fill items go
                        // as type 2 with their sid.
                        if (!quaItem.isMustFill()) {
                            qualification.setType(1);
                            qualification.setQualificationSid(null);
                        } else {
                            qualification.setType(2);
                            qualification.setQualificationSid(quaItem.getCertificatesSid());
                        }
                        submitQualificationList.add(qualification);
                    }

                }
            }

            // Each deleted item is sent as type 3 with its sid and stored values; here, missing
            // commission dates stay unset rather than defaulted.
            if (!CollectionUtils.isEmpty(mDeleteDataList)) {
                for (int i = 0; i < mDeleteDataList.size(); i++) {
                    FileBuildQualificationEntity quaItem = mDeleteDataList.get(i);
                    AptitudesBaseInfoRequestSubmitEntity.Qualification qualification = new AptitudesBaseInfoRequestSubmitEntity.Qualification();
                    qualification.setQualificationSid(quaItem.getCertificatesSid());
                    qualification.setName(quaItem.getCertificatesName());
                    qualification.setContent(quaItem.getContent());
                    qualification.setIssuingNo(quaItem.getIssuingNo());
                    if (!(TextUtils.equals("法人授权委托书", quaItem.getCertificatesName()) ||
                            TextUtils.equals("采购委托书", quaItem.getCertificatesName())||
                            TextUtils.equals("ZZMC07", quaItem.getIssuingNo()))) {
                        qualification.setEndDate(quaItem.getEndDate());
                    } else {
                        if (!TextUtils.isEmpty(quaItem.getBeginDate())) {
                            qualification.setBeginDate(quaItem.getBeginDate());
                        }
                        if (!TextUtils.isEmpty(quaItem.getEndDate())) {
                            qualification.setEndDate(quaItem.getEndDate());
                        }
                    }

                    qualification.setFileUrl(quaItem.getImg());
                    qualification.setType(3);
                    submitQualificationList.add(qualification);
                }
            }
            //校验其他时间有效性
            if (!isCanSubmit) {
                return;
            }
            // Runs for any member whose loaded ID had expired: the ID end date must be present and
            // not before today, and both contract dates must follow the same rule.
            if (isExpirationTime) {
                //此时一定有身份证信息，此时的个人身份证不能小于当前时间
                if (TextUtils.isEmpty(mTvIDCardEndTime.getText().toString())) {
                    showMessage("有效期不能为空");
                    return;
                }
                String timeStr = mTvIDCardEndTime.getText().toString();
                String startTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                // A compare result of 1 is treated as the date being earlier than today, which
                // blocks the submit.
                int idCardEndTimeInt = TimeUtils.getTimeCompareSize(startTime, timeStr);

                if (idCardEndTimeInt == 1) {
                    showMessage("有效期不能小于当前时间");
                    return;
                }
                if (TextUtils.isEmpty(mTvContactStartTime.getText().toString())) {
                    showMessage("委托开始时间不能为空");
                    return;
                }
                String contactStartTime = mTvContactStartTime.getText().toString();
                int contactStartTimeInt = TimeUtils.getTimeCompareSize(startTime, contactStartTime);
                if (contactStartTimeInt == 1) {
                    showMessage("委托开始时间不能小于当前时间");
                    return;
                }

                if (TextUtils.isEmpty(mTvContactEndTime.getText().toString())) {
                    showMessage("委托结束时间不能为空");
                    return;
                }

                String contactEndTime = mTvContactEndTime.getText().toString();
                int contactEndTimeInt = TimeUtils.getTimeCompareSize(startTime, contactEndTime);
                if (contactEndTimeInt == 1) {
                    showMessage("委托结束时间小于当前时间");
                    return;
                }
            }


            // Top items are sent only if the top list is non-empty and the merged ID image exists;
            // otherwise the ID and commission data are left out.
            if (!CollectionUtils.isEmpty(mTopQuaDataList) && !TextUtils.isEmpty(mMmergeImgUrl)) {
                //此时说明存在委托书和身份证


                //电子首营的情况下校验数据
                if (mAptitudesBaseInfoEntity.isStatus()) {
                    if (TextUtils.isEmpty(mEditName.getText().toString())) {
                        showMessage("姓名不能为空");
                        return;
                    }

                    if (TextUtils.isEmpty(mEditIdCardNum.getText().toString())) {
                        showMessage("身份证不能为空");
                        return;
                    }


                    if (TextUtils.isEmpty(mTvIDCardEndTime.getText().toString())) {
                        showMessage("有效期不能为空");
                        return;
                    }
                    String timeStr = mTvIDCardEndTime.getText().toString();
                    String startTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                    int idCardEndTimeInt = TimeUtils.getTimeCompareSize(startTime, timeStr);

                    if (idCardEndTimeInt == 1) {
                        showMessage("有效期不能小于当前时间");
                        return;
                    }

                    if (TextUtils.isEmpty(mTvContactStartTime.getText().toString())) {
                        showMessage("委托开始时间不能为空");
                        return;
                    }
                    String contactStartTime = mTvContactStartTime.getText().toString();
                    int contactStartTimeInt = TimeUtils.getTimeCompareSize(startTime, contactStartTime);
                    if (contactStartTimeInt == 1) {
                        showMessage("委托开始时间不能小于当前时间");
                        return;
                    }

                    if (TextUtils.isEmpty(mTvContactEndTime.getText().toString())) {
                        showMessage("委托结束时间不能为空");
                        return;
                    }

                    String contactEndTime = mTvContactEndTime.getText().toString();
                    int contactEndTimeInt = TimeUtils.getTimeCompareSize(startTime, contactEndTime);
                    if (contactEndTimeInt == 1) {
                        showMessage("委托结束时间小于当前时间");
                        return;
                    }

                    if (TextUtils.isEmpty(mIDCardQuaItem.getImg())) {
                        showMessage("身份证正面未上传");
                        return;
                    }

                    if (TextUtils.isEmpty(mCaiGouQuaItem.getImg())) {
                        showMessage("身份证反面未上传");
                        return;
                    }
                }


                // Every top item goes as type 2 with its sid.
                for (int i = 0; i < mTopQuaDataList.size(); i++) {
                    FileBuildQualificationEntity quaItem = mTopQuaDataList.get(i);
                    AptitudesBaseInfoRequestSubmitEntity.Qualification qualification = new AptitudesBaseInfoRequestSubmitEntity.Qualification();
                    qualification.setQualificationSid(quaItem.getCertificatesSid());
                    qualification.setName(quaItem.getCertificatesName());
                    qualification.setIssuingNo(quaItem.getIssuingNo());


                    // ZZMC09 takes its begin date from the item, then from the OCR issue date,
                    // then from today without zero padding. Its file, end date and content come
                    // from the merged URL and the form fields.
                    if (TextUtils.equals("ZZMC09", quaItem.getIssuingNo())) {
                        if (!TextUtils.isEmpty(quaItem.getBeginDate())) {
                            qualification.setBeginDate(quaItem.getBeginDate());
                        } else {
                            if (!TextUtils.isEmpty(mIDBeginStart)) {
                                qualification.setBeginDate(mIDBeginStart);
                            } else {
                                qualification.setBeginDate(mYear + "-" + mMonth + "-" + mToday);
                            }
                        }
                        if (!TextUtils.isEmpty(mEditName.getText().toString())){
                            qualification.setLegalPerson(mEditName.getText().toString());
                        }
                        qualification.setFileUrl(mMmergeImgUrl);
                        qualification.setEndDate(mTvIDCardEndTime.getText().toString());
                        qualification.setContent(mEditIdCardNum.getText().toString());

                    } else {
                        // Commission items keep their own image but take both dates from the two
                        // contract pickers.
                        qualification.setFileUrl(quaItem.getImg());
                        if (!TextUtils.isEmpty(mEditName.getText().toString())){
                            qualification.setLegalPerson(mEditName.getText().toString());
                        }
                        qualification.setContent(quaItem.getContent());
                        qualification.setBeginDate(mTvContactStartTime.getText().toString());
                        qualification.setEndDate(mTvContactEndTime.getText().toString());
                    }

                    qualification.setType(2);
                    submitQualificationList.add(qualification);
                }
            }
            // One request carries the changed, deleted and top items; success closes the screen
            // through aptitudesApplySubmitSuccess.
            submitEntity.setDetails(submitQualificationList);
            mPresenter.aptitudesApplySubmit(submitEntity);
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails in Preconditions before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void showProgress() {
        // The dialog is created on first use; later calls only show it again.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "加载中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so calling this early or twice has
        // no effect.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }


    @Override
    public Activity getContext() {
        // Returns the activity itself, which jumpSelectCustomer uses to call
        // startActivityForResult.
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }


}
