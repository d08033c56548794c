/*
 * Static helpers that build, set up and show the app's toasts and dialogs, so a screen needs one
 * call for each prompt. The three toast methods inflate a custom layout into a Toast placed 100dp
 * above screen center; if the first attempt throws, they prepare a Looper when the thread has none
 * and try once more. Most dialog helpers follow one order: construct the dialog with the caller's
 * data, attach the caller's listener, then show it. A few return the dialog without showing it, so
 * the caller decides when to show it. The class holds no state, so calls do not affect one
 * another.
 */
package com.melrenor.jygwapp.app.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.RegionManager;
import com.melrenor.jygwapp.mvp.model.entity.ChooseProvincesEntity;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.DictItemsByDictCodeEntity;
import com.melrenor.jygwapp.mvp.model.entity.DutyEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildCustomerEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.CacheGeneral;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.NewAreaEntity;
import com.melrenor.jygwapp.mvp.model.entity.OnAccessEntity;
import com.melrenor.jygwapp.mvp.model.entity.PointEntity;
import com.melrenor.jygwapp.mvp.model.entity.UserRole;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.ui.widget.OnRegistrationStatusDialog;
import com.melrenor.jygwapp.mvp.ui.widget.RevocationDialog;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.AddQualificationDialog;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.AppealStateShowDialog;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.AptitudesWarningTipDialog;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.AskPermissionDialog;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.CheckSameCustomerDialog;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.CheckSameIdDialog;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.OrderDetailEmailDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.AddOnAccessDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.AreaTimeDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ChooseProvincesDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ClientStaticsDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.CommodityStaticsDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.CommodityTaskFilterDialogFragment;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.CommonTaskDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.CommonTaskTimeDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.CutRoleDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.EditTextDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.FunctionDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ImageViewDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.InputPopup;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ManyStoreStaticsDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.MapEditInfoDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.MapMarkInfoDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.NewChooseProvincesDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.NewCutRoleDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.NewFunctionDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.OnAccessDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.OneButtonDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.OrderStaticsDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.RegionManagerDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.RemoveProductDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.RoleSwitchDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SalesStaticsDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectClubAndOrganizationDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectMultiSalesClubDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectOtherQualificationDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectYeaDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectYearMonthDateDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectYearMonthDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectYearMonthOrOnlyYearDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SellControlApplyTypeHintDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SpecialInstructionsDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.TheFirstTimeDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.VersionsControlDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.VersionsUpdateDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.VisitorsRecordDialog;
import com.jess.arms.utils.DeviceUtils;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;

import java.util.Calendar;
import java.util.List;

/**
 * 弹出框统一工具类
 */
public class DialogUtils {
    /**
     * Every member is static and the class has no fields, so an instance carries nothing; callers
     * use the static methods directly.
     */
    public DialogUtils() {
    }


    /**
     * 自定义Toast
     */
    public static void showToast(Context mContext, String msg) {
        // A null or empty message shows nothing and returns without error, so callers can pass raw
        // server messages unchecked.
        if (!TextUtils.isEmpty(msg)) {
            // A null context is skipped silently here, unlike succeedShowToast and
            // failureShowToast, which do not check it.
            if (null != mContext) {
                // The text is copied into a builder so the 401 check below can replace the whole
                // content in place before it is shown.
                StringBuilder str = new StringBuilder();
                str.append(msg);
                // Only a message that carries the HTTP status 401 ("HTTP 401 ..." from Retrofit,
                // "... reponse's code is : 401" from OkHttpUtils) is replaced with the re-login
                // prompt. Other digits, such as "单号 14012", are shown as given.
                if (str.toString().matches("(?s).*(HTTP |code is : ?)401\\b.*")) {
                    // Clears the original text before the prompt is appended, so only the prompt
                    // is shown. Because of (?s), .* can cross line breaks, so a multi-line error
                    // body still matches. "HTTP 401 Unauthorized" matches, and so does "code is
                    // :401" because the space after the colon is optional. "HTTP 4010" is rejected
                    // because \b needs a word boundary right after 401.
                    str.setLength(0);
                    str.append("登录已失效，请重新登录");
                }
                try {
                    // A Toast built with new and setView shows the inflated custom layout instead
                    // of the platform's default text toast.
                    Toast toast = new Toast(mContext);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    // The negative y offset lifts the toast above center. For example, if
                    // dpToPixel returns 300.0 for 100dp on a screen of density 3, the cast gives
                    // 300 and the offset is -300 pixels.
                    toast.setGravity(Gravity.CENTER, 0, -(int) DeviceUtils.dpToPixel(mContext, 100));
                    LayoutInflater layoutInflater = LayoutInflater.from(mContext);
                    // Inflation goes through XMLParseInstrumentation.inflate with a null root, so
                    // the view is created detached and is attached only through setView.
                    View inflate = layoutInflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(layoutInflater, R.layout.layout_toast_dialog, null) : layoutInflater.inflate(R.layout.layout_toast_dialog, null);
                    // The layout must contain tv_toast. If it does not, tv is null and setText
                    // throws; the catch block repeats the same steps, and the second exception
                    // then leaves this method.
                    TextView tv = inflate.findViewById(R.id.tv_toast);
                    tv.setText(str.toString());
                    toast.setView(inflate);
                    toast.show();
                } catch (Exception e) {
                    // The usual failure here is creating a Toast on a thread with no Looper. The
                    // check matters because Looper.prepare throws if the thread already has a
                    // Looper, which would turn a recoverable case into a crash.
                    if (Looper.myLooper() == null) {
                        Looper.prepare();
                    }
                    // The retry repeats every step of the try block unchanged. Nothing catches a
                    // failure here, so a second exception reaches the caller.
                    Toast toast = new Toast(mContext);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, -(int) DeviceUtils.dpToPixel(mContext, 100));
                    LayoutInflater layoutInflater = LayoutInflater.from(mContext);
                    View inflate = layoutInflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(layoutInflater, R.layout.layout_toast_dialog, null) : layoutInflater.inflate(R.layout.layout_toast_dialog, null);
                    TextView tv = inflate.findViewById(R.id.tv_toast);
                    tv.setText(str.toString());
                    toast.setView(inflate);
                    toast.show();
                }

            }
        }
    }

    /**
     * Same toast flow as showToast but with the success layout and its tv_succeed_toast text view.
     * There is no 401 rewrite, and the context must be non-null because it is not checked.
     */
    public static void succeedShowToast(Context mContext, String msg) {
        if (TextUtils.isEmpty(msg))
            return;
        try {
            // Same placement as the other toasts: centered and lifted by the pixel value of 100dp.
            Toast toast = new Toast(mContext);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, -(int) DeviceUtils.dpToPixel(mContext, 100));
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            // Uses layout_succeed_toast_dialoog; the resource name is spelled this way and must
            // match the layout file exactly.
            View inflate = layoutInflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(layoutInflater, R.layout.layout_succeed_toast_dialoog, null) : layoutInflater.inflate(R.layout.layout_succeed_toast_dialoog, null);
            TextView tv = inflate.findViewById(R.id.tv_succeed_toast);
            tv.setText(msg);
            toast.setView(inflate);
            toast.show();
        } catch (Exception e) {
            // Prepares a Looper only when the thread has none, then runs a single retry whose
            // exceptions reach the caller.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            Toast toast = new Toast(mContext);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, -(int) DeviceUtils.dpToPixel(mContext, 100));
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            View inflate = layoutInflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(layoutInflater, R.layout.layout_succeed_toast_dialoog, null) : layoutInflater.inflate(R.layout.layout_succeed_toast_dialoog, null);
            TextView tv = inflate.findViewById(R.id.tv_succeed_toast);
            tv.setText(msg);
            toast.setView(inflate);
            toast.show();
        }

    }


    /**
     * Same toast flow as succeedShowToast but with the failure layout and tv_failure_toast. An
     * empty message returns early, and the context is not checked for null.
     */
    public static void failureShowToast(Context mContext, String msg) {
        if (TextUtils.isEmpty(msg))
            return;
        try {
            Toast toast = new Toast(mContext);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, -(int) DeviceUtils.dpToPixel(mContext, 100));
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            // layout_failure_toast_dialoog must contain a view with id tv_failure_toast, or
            // setText below throws.
            View inflate = layoutInflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(layoutInflater, R.layout.layout_failure_toast_dialoog, null) : layoutInflater.inflate(R.layout.layout_failure_toast_dialoog, null);
            TextView tv = inflate.findViewById(R.id.tv_failure_toast);
            tv.setText(msg);
            toast.setView(inflate);
            toast.show();
        } catch (Exception e) {
            // As in the other toasts, Looper.prepare runs only on a thread without a Looper,
            // because preparing twice throws.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            Toast toast = new Toast(mContext);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, -(int) DeviceUtils.dpToPixel(mContext, 100));
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            View inflate = layoutInflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(layoutInflater, R.layout.layout_failure_toast_dialoog, null) : layoutInflater.inflate(R.layout.layout_failure_toast_dialoog, null);
            TextView tv = inflate.findViewById(R.id.tv_failure_toast);
            tv.setText(msg);
            toast.setView(inflate);
            toast.show();
        }

    }



    /**
     * 创建确定取消弹出框
     */
    public static void showConfirmDialog(Context mContext, String content, String okButton, String cancelButton, ConfirmDialog.OnButtonClickListener listener) {
        // Passes null as the title, which makes this the untitled form of ConfirmDialog;
        // showConfirmDialogTitle is the variant that takes a title and an animation flag.
        ConfirmDialog customerDialog = new ConfirmDialog(mContext, null, content, okButton, cancelButton);
        // The listener is attached before the popup is shown, so the buttons already report to the
        // caller while the popup is visible.
        customerDialog.setOnClickListener(listener);
        customerDialog.showPopupWindow();
    }


    /**
     * 账户切换身份
     */
    public static void showCutRole(Context mContext, String title, List<UserRole> records, String button, CutRoleDialog.OnSubmitClickListener listener) {
        // Builds the role list popup from the given UserRole records and button text, then shows
        // it with the caller's submit listener attached.
        CutRoleDialog cutRoleDialog = new CutRoleDialog(mContext, title, records, button);
        cutRoleDialog.setOnClickListener(listener);
        cutRoleDialog.showPopupWindow();
    }

    /**
     * 切换身份
     */

    public static void showNewCutRole(Context mContext, String title, List<AuthUserRelationListEntity> records, String button, NewCutRoleDialog.OnSubmitClickListener listener) {
        // Same flow as showCutRole, but takes AuthUserRelationListEntity records and builds
        // NewCutRoleDialog, whose listener type differs.
        NewCutRoleDialog cutRoleDialog = new NewCutRoleDialog(mContext, title, records, button);
        cutRoleDialog.setOnClickListener(listener);
        cutRoleDialog.showPopupWindow();
    }

    /**
     * 创建确定取消弹出框 含标题
     */
    public static void showConfirmDialogTitle(Context mContext, String title, String content, String okButton, String cancelButton, boolean isAnimation, ConfirmDialog.OnButtonClickListener listener) {
        // isAnimation is passed straight through to the six-argument ConfirmDialog constructor;
        // this helper does not read it.
        ConfirmDialog customerDialog = new ConfirmDialog(mContext, title, content, okButton, cancelButton, isAnimation);
        customerDialog.setOnClickListener(listener);
        customerDialog.showPopupWindow();
    }

    /**
     * 创建确定取消弹出框 移除商品
     */
    public static void showRemoveProductDialog(Context mContext, String title, String content, String okButton, String cancelButton, boolean isAnimation, RemoveProductDialog.OnButtonClickListener listener) {
        // Mirrors showConfirmDialogTitle but builds RemoveProductDialog, whose listener interface
        // is separate from ConfirmDialog's.
        RemoveProductDialog customerDialog = new RemoveProductDialog(mContext, title, content, okButton, cancelButton, isAnimation);
        customerDialog.setOnClickListener(listener);
        customerDialog.showPopupWindow();
    }


    /**
     * 创建输入确定取消弹出框
     */
    public static void showConfirmEditTextDialog(Context mContext, String title, String content, String okButton, String cancelButton, boolean isAnimation, EditTextDialog.OnButtonClickListener listener) {
        // Same arguments as showConfirmDialogTitle, but builds EditTextDialog; the content string
        // and button labels go to its constructor unchanged.
        EditTextDialog customerDialog = new EditTextDialog(mContext, title, content, okButton, cancelButton, isAnimation);
        customerDialog.setOnClickListener(listener);
        customerDialog.showPopupWindow();

    }

    /**
     * 第一次打开的弹窗
     */
    public static void showTheFirstTimeDialog(Context mContext, String okButton, String cancelButton, boolean isAnimation, TheFirstTimeDialog.OnButtonClickListener listener) {
        // Takes no title or content; only the two button labels and the animation flag are passed,
        // and the dialog's own layout provides the text.
        TheFirstTimeDialog customerDialog = new TheFirstTimeDialog(mContext, okButton, cancelButton, isAnimation);
        customerDialog.setOnClickListener(listener);
        customerDialog.showPopupWindow();
    }


    /**
     * 撤销弹出
     */
    public static void showRevocationDialogTitle(Context mContext, String title, String content, String okButton, String cancelButton, RevocationDialog.OnButtonClickListener listener) {
        // Builds a RevocationDialog with the title, content and both button labels, attaches the
        // listener, then shows it.
        RevocationDialog customerDialog = new RevocationDialog(mContext, title, content, okButton, cancelButton);
        customerDialog.setOnClickListener(listener);
        customerDialog.showPopupWindow();
    }


    /**
     * 创建确定弹出框 只有一个按钮
     */
    public static void showOneButtonDialog(Context mContext, String content, String okButton, OneButtonDialog.OnButtonClickListener listener) {
        // The single-button form: only content and one button label are passed, and the listener
        // is attached before showing.
        OneButtonDialog customerDialog = new OneButtonDialog(mContext, content, okButton);
        customerDialog.setOnClickListener(listener);
        customerDialog.showPopupWindow();
    }

    /**
     * 商品任务筛选
     */
    public static void showCommodityTaskDialog(Context context, FragmentManager fragmentManager, CommodityTaskFilterDialogFragment.OnClickListener onClickListener) {
        // Unlike most helpers, this shows a fragment dialog through the given FragmentManager, so
        // its lifetime is tied to that manager rather than to a popup window.
        CommodityTaskFilterDialogFragment dialogFragment = new CommodityTaskFilterDialogFragment(context);
        dialogFragment.setOnClickListener(onClickListener);
        // Each call adds a new fragment under the same tag "custom", so several calls can stack
        // instances that share that tag.
        dialogFragment.show(fragmentManager, "custom");
    }

    public static void showAreaTimeDialog(Context mContext, AreaTimeDialog.OnClickListener listener) {
        // Takes only a context and a listener; the dialog supplies its own time choices.
        AreaTimeDialog areaTimeDialog = new AreaTimeDialog(mContext);
        areaTimeDialog.setOnClickListener(listener);
        areaTimeDialog.showPopupWindow();
    }

    public static void showRegionManagerDialog(Context mContext, List<RegionManager> data, RegionManagerDialog.OnClickListener listener) {
        // The RegionManager list is handed to the dialog constructor as given, and the caller's
        // listener is attached before showing.
        RegionManagerDialog regionManagerDialog = new RegionManagerDialog(mContext, data);
        regionManagerDialog.setOnClickListener(listener);
        regionManagerDialog.showPopupWindow();
    }

    /**
     * 订单详情邮箱弹出框，宽度铺满
     */
    public static void showOrderDetailEmailDialog(Context mContext, String title, String start, OrderDetailEmailDialog.OnSubmitClickListener listener) {
        // Uses the platform Dialog path (getWindow and show) rather than showPopupWindow, so the
        // window attributes can be set before showing.
        OrderDetailEmailDialog orderDetailEmailDialog = new OrderDetailEmailDialog(mContext, title, start);
        orderDetailEmailDialog.setOnClickListener(listener);
        // getWindow can return null; in that case the dialog keeps its default size and is still
        // shown.
        Window window = orderDetailEmailDialog.getWindow();
        if (window != null) {
            // Zeroing the decor view padding removes the window's default inset, so MATCH_PARENT
            // really reaches both screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Full width and height sized to content, matching the existing note that the dialog
            // fills the width.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        // show runs after setAttributes, so the dialog first appears at the adjusted size.
        orderDetailEmailDialog.show();
    }


    /**
     * 添加资质
     */
    public static AddQualificationDialog showAddQualificationDialog(Activity mContext, String title, String start, AddQualificationDialog.OnSubmitClickListener listener) {
        // Requires an Activity rather than a plain Context. It applies the same full-width window
        // setup as showOrderDetailEmailDialog.
        AddQualificationDialog orderDetailEmailDialog = new AddQualificationDialog(mContext, title, start);
        orderDetailEmailDialog.setOnClickListener(listener);
        Window window = orderDetailEmailDialog.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        // Returned without being shown; the caller must call show on it, and can keep the
        // reference to dismiss it later.
        return orderDetailEmailDialog;
    }

    /**
     * 显示title内容
     */
    public static void showTitleDialog(Context mContext, String title, String content) {
        // No listener is attached, so this dialog only displays the given title and content.
        SpecialInstructionsDialog specialInstructionsDialog = new SpecialInstructionsDialog(mContext, title, content);
        specialInstructionsDialog.showPopupWindow();
    }


    /**
     * LoadingDialog
     */
    public static LoadingDialog showProgressDialog(Context context, String str) {
        // Creates and returns the LoadingDialog with the given text; this method calls no show
        // method on it.
        return new LoadingDialog(context, str);
    }


    /**
     * 下载Dialog
     */
    public static ProgressDialog getDownloadDialog(Context context) {
        // The caller owns this dialog: it must show it, update its progress, and dismiss it when
        // done.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("正在下载...");
        // Neither the back key nor a touch outside can close it, so it stays until the code that
        // runs the download dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // The horizontal style draws a progress bar, so the caller can report progress as the
        // download advances.
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        return progressDialog;
    }

    /**
     * 账户申诉状态显示
     */
    public static void showAccountAppealState(Context mContext, String title, String content, String okButton, String cancelButton, boolean isAnimation, AppealStateShowDialog.OnButtonClickListener listener) {
        // Passes title, content, both button labels and the animation flag to
        // AppealStateShowDialog, attaches the listener, then shows it.
        AppealStateShowDialog customerDialog = new AppealStateShowDialog(mContext, title, content, okButton, cancelButton, isAnimation);
        customerDialog.setOnClickListener(listener);
        customerDialog.showPopupWindow();
    }


    /**
     * 拜访记录
     */
    public static void showVisitorsRecordDialog(Context context, int status, int type, int month, int day, String title, int position, RelativeLayout parent,
                                                List<FunctionWindowEntity> mListData, String levelType, String modeType, VisitorsRecordDialog.OnConfirmClickListener listener) {
        // status, type, month, day, position and the two type strings go to the constructor
        // unchanged; this method does not read them.
        VisitorsRecordDialog mVisitorsRecordDialog = new VisitorsRecordDialog(context, status, type, month, day, title, position, mListData, levelType, modeType);
        mVisitorsRecordDialog.setOnConfirmClickListener(listener);
        // Shown as a drop-down anchored to parent with zero x and y offsets, rather than through
        // showPopupWindow like most helpers here.
        mVisitorsRecordDialog.showAsDropDown(parent, 0, 0, 17);

    }

    /**
     * 功能列表弹出框
     */
    public static void showFunctionDialog(Context context, List<FunctionWindowEntity> renewalData, int position, String title, String liMitText, boolean isShowDate, FunctionDialog.OnConfirmClickListener listener) {
        // The constructor takes liMitText before title, while this method receives title before
        // liMitText; both are forwarded without change.
        FunctionDialog mFunctionDialog = new FunctionDialog(context, renewalData, position, liMitText, title, isShowDate);
        mFunctionDialog.setOnConfirmClickListener(listener);
        mFunctionDialog.showPopupWindow();


    }

    /**
     * The two overloads share one name. This three-argument form shows a SelectYearMonthDialog at
     * once.
     */
    public static void showSelectYearMonthDialog(Context context, int month, int position, SelectYearMonthDialog.OnConfirmClickListener listener) {
        SelectYearMonthDialog mSelectYearMonth = new SelectYearMonthDialog(context, month, position);
        mSelectYearMonth.setOnConfirmClickListener(listener);
        mSelectYearMonth.showPopupWindow();
    }

    /**
     * The overload with a date argument builds SelectYearMonthDateDialog and returns it unshown,
     * so the caller must show it.
     */
    public static SelectYearMonthDateDialog showSelectYearMonthDialog(Context context, int month, int position, int date, SelectYearMonthDateDialog.OnConfirmClickListener listener) {
        SelectYearMonthDateDialog mSelectYearMonth = new SelectYearMonthDateDialog(context, month, position, date);
        mSelectYearMonth.setOnConfirmClickListener(listener);
        return mSelectYearMonth;
    }


    /**
     * 客户相同提示框
     */
    public static CheckSameCustomerDialog showCheckSameCustomerDialog(Context context, FileBuildCustomerEntity info, CheckSameCustomerDialog.onCustomClickListener listener) {
        // Returned unshown with the listener attached; the caller shows it when it chooses.
        CheckSameCustomerDialog mCheckSameCustomerDialog = new CheckSameCustomerDialog(context, info);
        mCheckSameCustomerDialog.setOnConfirmClickListener(listener);
        return mCheckSameCustomerDialog;
    }

    /**
     * ID相同提示框
     */
    public static CheckSameIdDialog showCheckSameIdDialog(Context context, FileBuildCustomerEntity info, CheckSameIdDialog.onCustomClickListener listener) {
        // Same pattern as showCheckSameCustomerDialog: the FileBuildCustomerEntity is passed in
        // and the dialog comes back unshown for the caller to display.
        CheckSameIdDialog mCheckSameIdDialog = new CheckSameIdDialog(context, info);
        mCheckSameIdDialog.setOnConfirmClickListener(listener);
        return mCheckSameIdDialog;
    }

    /**
     * 权限提示框
     */
    public static AskPermissionDialog showAskPermissionDialog(Context context, String title, String content, AskPermissionDialog.onCustomClickListener listener) {
        // Returned unshown. The title and content strings are forwarded to the dialog, and the
        // listener receives its click callbacks.
        AskPermissionDialog mCheckSameIdDialog = new AskPermissionDialog(context, title, content);
        mCheckSameIdDialog.setOnConfirmClickListener(listener);
        return mCheckSameIdDialog;
    }

    /**
     * @param year    年
     */
    public static void showSelectYearDialog(Context context, int year, SelectYeaDialog.OnConfirmClickListener listener) {
        // Shows a year picker built from the given year, with the caller's listener attached.
        SelectYeaDialog mSelectYeaDialog = new SelectYeaDialog(context, year);
        mSelectYeaDialog.setOnConfirmClickListener(listener);
        mSelectYeaDialog.showPopupWindow();
    }

    /**
     * 选择通路类型
     */
    public static OnAccessDialog showOnAccessDialog(Context context, List<OnAccessEntity> list, OnAccessDialog.OnButtonClickListener listener) {
        // The list is forwarded to the dialog unchanged; the listener is attached before showing.
        OnAccessDialog mOnAccessDialog = new OnAccessDialog(context, list);
        mOnAccessDialog.setOnButtonClickListener(listener);
        mOnAccessDialog.showPopupWindow();
        // The dialog is already showing when it is returned, so the caller's reference is for
        // later updates or dismissal.
        return mOnAccessDialog;
    }

    /**
     * 选择注册状态
     */
    public static OnRegistrationStatusDialog showOnRegistrationStatusDialog(Context context, List<DictItemsByDictCodeEntity> list, OnRegistrationStatusDialog.OnButtonClickListener listener) {
        // Same flow as showOnAccessDialog but fed with DictItemsByDictCodeEntity items; it is
        // shown before being returned.
        OnRegistrationStatusDialog mOnAccessDialog = new OnRegistrationStatusDialog(context, list);
        mOnAccessDialog.setOnButtonClickListener(listener);
        mOnAccessDialog.showPopupWindow();
        return mOnAccessDialog;
    }



    /**
     * 添加通路
     */
    public static void showAddOnAccessDialog(Context context, List<DutyEntity.Records> list, CustomerQualification.RecordsBean itemData, boolean isUpdate, AddOnAccessDialog.OnButtonClickListener listener) {
        // isUpdate and itemData go to the dialog so it can be built for an existing record; this
        // helper only forwards them.
        AddOnAccessDialog mAddOnAccessDialog = new AddOnAccessDialog(context, list, itemData, isUpdate);
        mAddOnAccessDialog.setOnButtonClickListener(listener);
        mAddOnAccessDialog.showPopupWindow();
    }

    /**
     * 图片显示
     */

    public static void showImageViewDialog(Context context, Bitmap bitmap) {
        // Builds an ImageViewDialog around the given bitmap and shows it; no listener is attached.
        ImageViewDialog mImageViewDialog = new ImageViewDialog(context, bitmap);
        mImageViewDialog.showPopupWindow();
    }


    /**
     * 版本控制，method 为 "3" 时拦截按键
     */
    public static void showVersionsControlDialog(Context context, VersionsControlEntity versionsData,VersionsControlDialog.OnButtonClickListener listener) {
        // Uses the platform Dialog path (setOnKeyListener and show) so key events can be filtered
        // before they reach the dialog.
        VersionsControlDialog mVersionsControlDialog = new VersionsControlDialog(context, versionsData);
        mVersionsControlDialog.setOnButtonClickListener(listener);
        // The listener runs on every key event delivered to this dialog, including back, and
        // decides whether to consume it.
        mVersionsControlDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // getMethod is read on each key event, so the value current at that moment decides
                // the result, not the value at construction time.
                if(!StringUtils.isEmptyWithNullStr(versionsData.getMethod())){
                    switch (versionsData.getMethod()){
                        // For method "3" every key is consumed, so the back key cannot close the
                        // dialog and the user must use its buttons.
                        case "3":
                            return true;
                        default:
                            break;

                    }
                }
                // Any other method, or an empty one, returns false and leaves the key to the
                // dialog's default handling. For example, method "1" lets back act normally.
                return false;
            }
        });
        // Shown only after the key listener is attached, so no key press gets through before the
        // filter is in place.
        mVersionsControlDialog.show();
    }


    /**
     * 版本更新，method 为 "2" 时拦截按键
     */
    public static void showVersionsUpdate(Context context, VersionsControlEntity versionsData,VersionsUpdateDialog.OnButtonClickListener listener) {
        // Same structure as showVersionsControlDialog, but builds VersionsUpdateDialog and blocks
        // keys for a different method value.
        VersionsUpdateDialog mVersionsUpdateDialog = new VersionsUpdateDialog(context, versionsData);
        mVersionsUpdateDialog.setOnButtonClickListener(listener);
        mVersionsUpdateDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if(!StringUtils.isEmptyWithNullStr(versionsData.getMethod())){
                    switch (versionsData.getMethod()){
                        // For method "2" every key is consumed; for "3", or any other value, the
                        // listener returns false and default handling applies.
                        case "2":
                            return true;
                        default:
                            break;

                    }
                }
                return false;
            }
        });
        mVersionsUpdateDialog.show();
    }


    /**
     * 选择俱乐部和组织
     */
    public static void showChooseClub(Context context, List<String> list, String name, SelectClubAndOrganizationDialog.OnConfirmClickListener listener) {
        // Takes a list of plain strings and the current name; the dialog gets both unchanged, with
        // the listener attached.
        SelectClubAndOrganizationDialog mSelectClubAndOrganizationDialog = new SelectClubAndOrganizationDialog(context, list, name);
        mSelectClubAndOrganizationDialog.setOnConfirmClickListener(listener);
        mSelectClubAndOrganizationDialog.showPopupWindow();
    }

    /**
     * 选择俱乐部
     */

    public static void showChooseMultiClub(Context context, List<FunctionWindowEntity> list, String name, SelectMultiSalesClubDialog.OnConfirmClickListener listener) {
        // Like showChooseClub but takes FunctionWindowEntity items and builds the multi-select
        // SelectMultiSalesClubDialog.
        SelectMultiSalesClubDialog mMultiSalesClubDialog = new SelectMultiSalesClubDialog(context, list, name);
        mMultiSalesClubDialog.setOnConfirmClickListener(listener);
        mMultiSalesClubDialog.showPopupWindow();

    }

    /**
     * 选择其它资质
     */
    public static SelectOtherQualificationDialog showOtherDictQualification(Context context, List<FileBuildQualificationEntity> list, String name, SelectOtherQualificationDialog.OnConfirmClickListener listener) {
        // Shown before it is returned, so the caller's reference is to a dialog that is already
        // visible.
        SelectOtherQualificationDialog mSelectOtherQualificationDialog = new SelectOtherQualificationDialog(context, list, name);
        mSelectOtherQualificationDialog.setOnConfirmClickListener(listener);
        mSelectOtherQualificationDialog.showPopupWindow();
        return mSelectOtherQualificationDialog;
    }

    /**
     * 控销申请方式提示框
     */
    public static void showSellControlApplyTypeHintDialog(Context context, String name, String content) {
        // Display only: the name and content are shown and no listener is attached.
        SellControlApplyTypeHintDialog mSellControlApplyTypeHintDialog = new SellControlApplyTypeHintDialog(context, name, content);
        mSellControlApplyTypeHintDialog.showPopupWindow();
    }

    /**
     * 输入框
     */
    public static InputPopup showInputDialog(Activity context, int inputType, int maxLength, int editorInfo) {
        // Requires an Activity. inputType, maxLength and editorInfo are forwarded unchanged, and
        // the popup is shown before it is returned.
        InputPopup mInputPopup = new InputPopup(context, inputType, maxLength, editorInfo);
        mInputPopup.showPopupWindow();
        return mInputPopup;
    }

    /**
     * 选择省份
     */

    public static void chooseProvincesDialog(Context context, List<ChooseProvincesEntity> list, ChooseProvincesDialog.onChooseProvincesListener listener) {
        // Built from ChooseProvincesEntity items, with the listener attached before the popup is
        // shown.
        ChooseProvincesDialog mChooseProvincesDialog = new ChooseProvincesDialog(context, list);
        mChooseProvincesDialog.setOnClickListener(listener);
        mChooseProvincesDialog.showPopupWindow();
    }

    /**
     * 选择省份新
     */

    public static void chooseNewProvincesDialog(Context context, List<NewAreaEntity> list, NewChooseProvincesDialog.onChooseProvincesListener listener) {
        // Same flow as chooseProvincesDialog but fed NewAreaEntity items, with
        // NewChooseProvincesDialog's own listener type.
        NewChooseProvincesDialog mChooseProvincesDialog = new NewChooseProvincesDialog(context, list);
        mChooseProvincesDialog.setOnClickListener(listener);
        mChooseProvincesDialog.showPopupWindow();
    }

    /**
     * 资质警告提示
     */

    public static void showAptitudesWarningDialog(Context context) {
        // Takes only a context and is shown with show() rather than showPopupWindow.
        AptitudesWarningTipDialog mAptitudesWarningTipDialog = new AptitudesWarningTipDialog(context);
        mAptitudesWarningTipDialog.show();
    }

    /**
     * 客户统计
     */

    public static void showClientStaticsDialog(Context context) {
        // This and the statistics helpers below take only a context and show their dialog at once,
        // with no listener.
        ClientStaticsDialog mClientStaticsDialog = new ClientStaticsDialog(context);
        mClientStaticsDialog.showPopupWindow();
    }

    /**
     * 商品统计
     */

    public static void showCommodityStaticsDialog(Context context) {
        CommodityStaticsDialog mCommodityStaticsDialog = new CommodityStaticsDialog(context);
        mCommodityStaticsDialog.showPopupWindow();
    }

    /**
     * 订单统计
     */
    public static void showOrderStaticsDialog(Context context) {
        OrderStaticsDialog mOrderStaticsDialog = new OrderStaticsDialog(context);
        mOrderStaticsDialog.showPopupWindow();
    }

    /**
     * 多门店统计
     */
    public static void showManyStoreStaticsDialog(Context context) {
        ManyStoreStaticsDialog mManyStoreStaticsDialog = new ManyStoreStaticsDialog(context);
        mManyStoreStaticsDialog.showPopupWindow();
    }

    public static void showSalesStaticsDialog(Context context) {
        SalesStaticsDialog mSalesStaticsDialog = new SalesStaticsDialog(context);
        mSalesStaticsDialog.showPopupWindow();
    }

    /**
     * 地图标注点详情
     */
    public static void showMapMarkDialog(Context context, PointEntity info,MapMarkInfoDialog.OnButtonClickListener listener) {
        // Shown with show() after the PointEntity and listener are attached.
        MapMarkInfoDialog mMapMarkInfoDialog =new MapMarkInfoDialog(context,info);
        mMapMarkInfoDialog.setOnClickListener(listener);
        mMapMarkInfoDialog.show();
    }

    /**
     * 地图编辑点详情
     */
    public static void showMapEditInfoDialog(Context context, MapEditInfoDialog.OnButtonClickListener listener) {
        // Takes no point data; only the listener is attached before show().
        MapEditInfoDialog mMapEditInfoDialog =new MapEditInfoDialog(context);
        mMapEditInfoDialog.setOnClickListener(listener);
        mMapEditInfoDialog.show();
    }

    /**
     * 系统日期选择框，选中的日期以 yyyy-MM-dd 写入 textView
     *
     * @param themeResId 对话框主题
     * @param calendar   初始日期
     */
    public static void showDatePickerDialog(Context context, int themeResId, TextView textView, Calendar calendar) {
        // The picker and Calendar.MONTH both count months from 0, hence month + 1. For example,
        // choosing March gives month 2, which is written as TimeUtils.fillZero(3). The calendar
        // supplies the starting date, and a dismissed picker leaves the text view unchanged.
        new DatePickerDialog(context, themeResId, (view, year, month, dayOfMonth) ->
                textView.setText(year + "-" + TimeUtils.fillZero(month + 1) + "-" + TimeUtils.fillZero(dayOfMonth)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 切换岗位组织和门店
     */
    public static void showNewFunctionDialog(Context context, List<FunctionWindowEntity> clubData, List<AuthUserRelationListEntity> relationList,
                                             NewFunctionDialog.OnConfirmClickListener listener) {
        // Both lists are forwarded to the dialog unchanged; the listener is attached before it is
        // shown.
        NewFunctionDialog mNewFunctionDialog = new NewFunctionDialog(context, clubData, relationList);
        mNewFunctionDialog.setOnConfirmClickListener(listener);
        mNewFunctionDialog.showPopupWindow();
    }

    /**
     * 选择年月或只选年
     */
    public static void showSelectYearMonthOrYearDialog(Context context, int dataTimeType, int year, int month,
                                                       SelectYearMonthOrOnlyYearDialog.OnConfirmClickListener listener) {
        // dataTimeType, year and month are passed to the dialog unchanged, and it is shown at
        // once.
        SelectYearMonthOrOnlyYearDialog mSelectDialog = new SelectYearMonthOrOnlyYearDialog(context, dataTimeType, year, month);
        mSelectDialog.setOnConfirmClickListener(listener);
        mSelectDialog.showPopupWindow();
    }

    /**
     * 任务筛选（单列）
     */
    public static void showCommonTaskDialog(Context context, CacheGeneral cacheGeneral, List<String> dataList, CommonTaskDialog.OnClickListener listener) {
        // The CacheGeneral object and data list are passed to the dialog; this helper does not
        // read them.
        CommonTaskDialog mCommonTaskDialog = new CommonTaskDialog(context, cacheGeneral, dataList);
        mCommonTaskDialog.setOnClickListener(listener);
        mCommonTaskDialog.showPopupWindow();
    }

    /**
     * 任务筛选（年、月）
     */
    public static void showCommonTaskTimeDialog(Context context, CacheGeneral cacheGeneral, List<String> yearList, List<String> monthList,
                                                CommonTaskTimeDialog.OnClickListener listener) {
        // The year and month lists are forwarded as two separate columns of choices, with the
        // shared CacheGeneral.
        CommonTaskTimeDialog mCommonTaskTimeDialog = new CommonTaskTimeDialog(context, cacheGeneral, yearList, monthList);
        mCommonTaskTimeDialog.setOnClickListener(listener);
        mCommonTaskTimeDialog.showPopupWindow();
    }

    /**
     * 切换角色
     */
    public static void showRoleSwitchDialog(Context context, List<UserRole> roleList, RoleSwitchDialog.OnClickListener listener) {
        // Takes a UserRole list like showCutRole, but builds RoleSwitchDialog with no title or
        // button text.
        RoleSwitchDialog mRoleSwitchDialog = new RoleSwitchDialog(context, roleList);
        mRoleSwitchDialog.setOnClickListener(listener);
        mRoleSwitchDialog.showPopupWindow();
    }

}
