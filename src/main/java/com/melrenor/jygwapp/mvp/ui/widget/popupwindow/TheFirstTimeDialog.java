/*
 * Builds the first-launch consent popup: a long notice whose two linked phrases open web pages,
 * plus left and right buttons that report to an optional OnButtonClickListener and then close the
 * popup. The constructor inflates the layout, wires the clickable spans, sets the button texts and
 * decides whether back press or an outside tap may dismiss it. Button clicks go through onClick,
 * which drops fast repeats and wraps its handling in MethodInfo enter and end calls.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.ui.activity.MyFlutterBoostActivity;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.HashMap;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

public class TheFirstTimeDialog extends BasePopupWindow implements View.OnClickListener {

    private TextView mLeftBtn;
    private TextView mRightBtn;
    private TextView mUserAgreement;
    
    private OnButtonClickListener mListener;

    /**
     * Defaults outSide to true, so back press and outside taps can close the popup.
     */
    public TheFirstTimeDialog(Context context, String leftText, String rightText){
        this(context, leftText, rightText,true);
    }

    public TheFirstTimeDialog(Context context, String leftText, String rightText, boolean outSide) {
        super(context);
        setContentView(R.layout.layout_the_first_time_dialog);
        
        mLeftBtn = findViewById(R.id.cancel);
        mRightBtn = findViewById(R.id.ok);
        mUserAgreement = findViewById(R.id.tv_user_agreement);

        // Builds the page URL from CommonUtils.getH5RelativeDomain() plus a hash route and passes
        // the page title under title_name for BrowserActivity.
        ClickableSpan userAgreementClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), BrowserActivity.class);
                intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() +"/#/bi/service");
                intent.putExtra("title_name", "用户协议");
                context.startActivity(intent);
            }
        };
        // Works like the agreement span but uses the privacy route and title.
        ClickableSpan privacyPolicyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), BrowserActivity.class);
                intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/bi/privacy");
                intent.putExtra("title_name", "隐私政策");
                context.startActivity(intent);
            }
        };
        ClickableSpan sdkClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Map<String, Object> params = new HashMap<>();
                // destroyEngineWithActivity(false) keeps the cached Flutter engine alive when the
                // page closes. The cast requires the constructor's context to be an Activity, or
                // the tap throws ClassCastException. The result comes back to that activity's
                // onActivityResult with request code 1015.
                FlutterBoostActivity.CachedEngineIntentBuilder build = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class);
                final Intent intent = build
                        .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                        .destroyEngineWithActivity(false)
                        .url("sdkDetailListPage")
                        .urlParams(params)
                        .build(context);
                ((Activity) context).startActivityForResult(intent, 1015);
            }
        };
        ClickableSpan personalInformationListClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                Map<String, Object> params = new HashMap<>();
                // Passes the current login user's session id to the Flutter page. Otherwise it
                // launches like the SDK span, with request code 1013.
                params.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
                FlutterBoostActivity.CachedEngineIntentBuilder build = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class);
                final Intent intent = build
                        .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                        .destroyEngineWithActivity(false)
                        .url("personalInfoListPage")
                        .urlParams(params)
                        .build(context);
                ((Activity) context).startActivityForResult(intent, 1013);
            }
        };
        SpannableStringBuilder sp = new SpannableStringBuilder("欢迎使用经营顾问App，在您使用期间需要连接数据网络或者WLAN网络，产生的流量费用请咨询当地运营商。您可以使用经营顾问App的客户拜访、订单跟踪、销售统计、会员管理等功能。经营顾问App所采集的信息用于为您提供优质的服务体验，控制业务风险，保障您的个人信息安全，请在使用前仔细阅读《用户协议》和《隐私政策》条款，同意后开启我们的服务。\n\n在使用经营顾问App期间，我们会申请获取您的系统权限。为给您提供定位打卡服务，我们会申请访问位置信息权限；为对应用信息数据文件缓存、读取等，我们会申请读写手机存储和读取权限；为记录您的登陆设备和状态，我们会申请读取手机状态权限；为了保障应用程序能够及时接收消息通知，提高用户使用体验，我们会集成消息推送功能并开启自启动和关联启动行为；同时，在使用过程中，我们还会申请使用照相设备权限、系统通知权限、麦克风使用权限。\n\n我们的产品包含第三方SDK，如您在我们的平台上使用相关服务，您知悉由其直接收集和处理您的个人信息，我们会约束该类第三方严格按照合法、正当、必要的原则进行处理。根据《常见类型移动互联网应用程序必要个人信息范围规定》本APP属于医药健康类型，基本功能服务为“为经营顾问提供一站式的销售报表服务”，无须个人信息，即可使用基本功能服务。我们提供的基本业务功能，需要依赖必要信息才得以运行，必要信息是指在保障APP基本功能服务正常运行所必需的个人信息，您选择使用经营顾问提供的基本业务功能，则需要向我们提供或允许我们收集与使用必要个人信息，如您不同意，您将无法使用我们的基础产品服务。\n\n为方便您的查阅，可在用户第一次打开应用的界面，登录App后“我的-设置-隐私政策”中查看完整版隐私政策内容。");
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        mUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // The spans use fixed character offsets into the notice text, 142 to 146 and 149 to 153
        // with the end excluded. Any edit to the text before or inside these ranges must move the
        // offsets as well. Each clickable range also gets a blue foreground colour.
        sp.setSpan(userAgreementClickableSpan, 142, 146, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.blue_3d)), 142, 146, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(privacyPolicyClickableSpan, 149, 153, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.blue_3d)), 149, 153, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mUserAgreement.setText(sp);

        // An empty or null leftText hides the left button entirely. An empty rightText keeps
        // whatever text the layout gives the right button.
        if(TextUtils.isEmpty(leftText)){
            mLeftBtn.setVisibility(View.GONE);
        } else {
            mLeftBtn.setText(leftText);
        }

        if(!TextUtils.isEmpty(rightText)) {
            mRightBtn.setText(rightText);
        }

        // Routes both buttons to this class's onClick.
        setViewClickListener(this, mRightBtn, mLeftBtn);

        // When outSide is false, only the two buttons can close the popup.
        if(outSide){
            setBackPressEnable(true);
            setOutSideDismiss(true);
        } else {
            setBackPressEnable(false);
            setOutSideDismiss(false);
        }

    }

    /**
     * Supplies the view that BasePopupWindow animates when the popup shows and dismisses.
     */
    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.popup_anima);
    }

    @Override
    public void onClick(View v) {
        // Every exit path calls MethodInfo.onClickEventEnd, so each enter call is matched. When
        // ButtonUtil.isFastDoubleClick reports a repeat, the method returns early with no callback
        // and no dismiss.
        MethodInfo.onClickEventEnter(v, TheFirstTimeDialog.class);
        if (ButtonUtil.isFastDoubleClick()) {
            MethodInfo.onClickEventEnd();
            return;
        }
        int id = v.getId();
        // The listener is optional. The callback runs before dismiss, and the popup closes after
        // either button even when no listener is set.
        if (id == R.id.ok) {
            if (mListener != null) {
                mListener.onRightClick();
            }
        } else if (id == R.id.cancel) {
            if (mListener != null) {
                mListener.onLeftClick();
            }
        }
        dismiss();
        MethodInfo.onClickEventEnd();
    }

    public interface OnButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }

    /**
     * Replaces any earlier listener; passing null means no callbacks are made.
     */
    public void setOnClickListener(OnButtonClickListener listener){
        this.mListener = listener;
    }
}
