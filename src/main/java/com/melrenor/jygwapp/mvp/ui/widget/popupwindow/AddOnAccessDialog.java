/*
 * Bottom popup for recording a new visit. It shows the supplied duties as single-choice tags, plus
 * a name field and an optional phone field; on submit it validates the input, posts it as JSON
 * through CustomerService.AddOnAccess and reports back through OnButtonClickListener. The first
 * duty is preselected both in its look and in dutyName, and tapping a tag restyles all tags and
 * stores the tapped tag's text. The request runs only when the context is an IView, and onSubmit
 * and dismiss follow only a successful response. The listener must be set before either button is
 * tapped.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.DutyEntity;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Description 新增到访
 */
public class AddOnAccessDialog extends BasePopupWindow {
    
    private final Context mContext;
    private TextView mReturn;
    private EditText mOnAccessNameET;
    private TagFlowLayout mDutyListTFL;
    private EditText mOnAccessPhoneET;

    private OnButtonClickListener buttonListener;
    /**
     * The member or potential client the visit is recorded against; submission is refused while it
     * is null.
     */
    private CustomerQualification.RecordsBean clientData;
    /**
     * Controls only whether the return button is visible.
     */
    private boolean isShow;

    /**
     * Selected duty text sent as the job field. It is set to the first duty in initView and
     * replaced on each tag tap.
     */
    private String dutyName = "";
    private List<DutyEntity.Records> dutyList = new ArrayList<>();

    public AddOnAccessDialog(Context context, List<DutyEntity.Records> list, CustomerQualification.RecordsBean data,boolean isShow) {
        super(context);
        mContext = context;
        clientData = data;
        this.isShow = isShow;
        if(!CollectionUtils.isEmpty(dutyList)){
            dutyList.clear();
        }
        // Copies the caller's entries into this popup's own list. The argument must be non-null
        // and, because initView reads element 0, non-empty.
        dutyList.addAll(list);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        // The content view must be set before initView, whose findViewById calls look up views in
        // this layout.
        setContentView(R.layout.layout_add_on_access_window);
        initView(context);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener){
        this.buttonListener = listener;
    }

    private void initView(Context context) {
        mReturn = findViewById(R.id.tv_on_access_return);
        if(isShow) {
            mReturn.setVisibility(View.VISIBLE);
        }else{
            mReturn.setVisibility(View.GONE);
        }
        mReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls onReturn before dismissing, so buttonListener must already be set.
                buttonListener.onReturn();
                dismiss();
            }
        });
        mOnAccessNameET = findViewById(R.id.et_on_access_name);
        mDutyListTFL = findViewById(R.id.tfl_on_access_duty_list);
        mDutyListTFL.setAdapter(new TagAdapter<DutyEntity.Records>(dutyList) {
            @Override
            public View getView(FlowLayout parent, int position, DutyEntity.Records s) {
                TextView mDutyLabel = (TextView)LayoutInflater.from(
                        mContext).inflate(
                        R.layout.item_window_duty_label,
                        mDutyListTFL, false);
                String dictItemName = s.getDictItemName();
                if(!TextUtils.isEmpty(dictItemName)){
                    mDutyLabel.setText(dictItemName);
                }else{
                    mDutyLabel.setText("无");
                }
                // Only the first tag is drawn highlighted at creation, matching the default
                // dutyName set after the adapter.
                if (position != 0) {
                    mDutyLabel.setBackgroundResource(R.drawable.background_function_dialog_label);
                    mDutyLabel.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.gray_bb));
                }else{
                    mDutyLabel.setBackgroundResource(R.drawable.background_shop_procurement_member_item_label_blue);
                    mDutyLabel.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.white));
                }
                return mDutyLabel;
            }
        });
        mDutyListTFL.setOnTagClickListener((view, position, parent) -> {
            // Resets every tag to the unselected look before highlighting the tapped one, so only
            // one tag looks selected at a time.
            for(int i = 0; i < mDutyListTFL.getChildCount(); i++){
                View child = mDutyListTFL.getChildAt(i);
                child.setSelected(false);
                if(child instanceof TagView){
                    // The label built in getView is reached as the TagView's first child.
                    View v = ((TagView)child).getChildAt(0);
                    if(v instanceof TextView){
                        TextView tv = (TextView)v;
                        tv.setBackgroundResource(R.drawable.background_function_dialog_label);
                        tv.setTextColor(ContextCompat.getColor(context, R.color.gray_bb));
                    }
                }
            }
            view.setSelected(true);
            if(view instanceof TagView){
                View v = ((TagView)view).getChildAt(0);
                if(v instanceof TextView){
                    TextView tv = (TextView)v;
                    tv.setBackgroundResource(R.drawable.background_shop_procurement_member_item_label_blue);
                    tv.setTextColor(ContextCompat.getColor(context, R.color.white));
                    // The stored duty is the label's shown text, so a tag whose name is empty
                    // yields "无" rather than an empty duty.
                    dutyName = tv.getText().toString();
                }

            }
            return  true;
        });
         // Defaults the duty to the first entry's raw name. If that name is empty, submitJudge
         // asks for a duty until a tag is tapped, and an empty list throws here.
         dutyName = dutyList.get(0).getDictItemName();
        mOnAccessPhoneET = findViewById(R.id.et_on_access_phone);
        findViewById(R.id.tv_on_access_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitJudge();
            }
        });
    }

    /*判断提交数据是否完整*/
    private void submitJudge(){
        // Checks run in order (duty, name, phone, client) and stop at the first failure, so each
        // tap shows at most one prompt.
        if(TextUtils.isEmpty(dutyName)){
            DialogUtils.showToast(mContext, "请选择职务");
            return;
        }
        String phoneName = mOnAccessNameET.getText().toString();
        if(TextUtils.isEmpty(phoneName)){
            DialogUtils.showToast(mContext, "请输入姓名");
            return;
        }

        String phoneNum = mOnAccessPhoneET.getText().toString();
        // Phone is optional. An empty value is sent as an empty string, while a non-empty one must
        // pass isRightPhoneText or the submit stops.
        if(!TextUtils.isEmpty(phoneNum)){
            if(!BusinessUtils.INSTANCE.isRightPhoneText(mContext, phoneNum)) return;
        }

        if(clientData == null){
            DialogUtils.showToast(mContext, "会员信息不能为空");
            return;
        }
        /*提交新增到访信息*/
        newlyIncreasedOnAccessRequest(dutyName, phoneName, phoneNum);
    }

    private void newlyIncreasedOnAccessRequest(String dutyName, String phoneName, String phoneNum) {
        // Without an IView context the method returns with no toast and no request.
        if(!(mContext instanceof IView)) return;
        IView view = (IView)mContext;
        String memberId = clientData.getUserInfoSid();
        // getType() + 1 selects the branch. A getType() of 0 gives 1 and takes the member code and
        // name; any other result builds them from the potential-client fields.
        int type = clientData.getType() + 1;
        String memberCode = "";
        String memberName = "";
        if(type == 1){
            memberCode = clientData.getMemberCode();
            memberName = clientData.getMemberName();
        }else{
            int potentialId = clientData.getPotentialId();
            if(potentialId > 0){
                // Appending to the empty string turns the id into text, so 57 becomes "57"; ids of
                // 0 or less leave memberCode empty.
                memberCode += potentialId;
            }
            String potentialClient = clientData.getPotentialClient();
            String name = clientData.getName();
            // Prefers potentialClient, then name; if both are empty, memberName stays empty.
            if(!TextUtils.isEmpty(potentialClient)){
                memberName = potentialClient;
            }else if(!TextUtils.isEmpty(name)){
                memberName = name;
            }
        }
        // Missing member code and name go out as empty strings rather than being left out.
        Map<String, String> taskjson = new HashMap<>();
        taskjson.put("userName", phoneName);
        taskjson.put("job", dutyName);
        taskjson.put("phone", phoneNum);
        taskjson.put("memberId", memberId);
        taskjson.put("memberCode", memberCode);
        taskjson.put("memberName", memberName);
        Gson gson = new Gson();
        String jsonString = gson.toJson(taskjson);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonString);
        // The progress dialog is dismissed in doFinally, so it closes after a success, an error or
        // a failure response alike.
        LoadingDialog mWaitDialog = DialogUtils.showProgressDialog(mContext, "加载中");
        ArmsUtils.obtainAppComponentFromContext(mContext)
                .repositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .AddOnAccess(requestBody, StringUtils.getRequestToken())
                .compose(RxUtils.applySchedulersWithoutAnim(view))
                .doFinally(mWaitDialog::dismiss)
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(ArmsUtils.obtainAppComponentFromContext(mContext)
                        .rxErrorHandler()) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A null response is ignored and the popup stays open.
                        if(response == null) return;
                        if(response.isSuccess()){
                            // Reports the values validated in submitJudge and dismisses only on
                            // success. A failure shows the server message and keeps the input for
                            // another try.
                            buttonListener.onSubmit(dutyName, phoneName, phoneNum);
                            dismiss();
                        }else{
                            DialogUtils.failureShowToast(mContext, response.getMsg());
                        }

                    }
                });

    }

    /**
     * Callbacks for the two exits: onReturn from the return button, and onSubmit after the server
     * accepts the visit.
     */
    public interface OnButtonClickListener{

        void onReturn();
        void onSubmit(String duty, String name, String phone);
    }
}
