/*
 * Bundles app-wide helpers behind one shared instance: text checks and trimming, commodity list
 * filtering and naming, touch-area enlarging, permission prompts, picture-selection state and
 * club/province loading. Permission requests first check the grant, then build an explanatory
 * AskPermissionDialog and request through RxPermissions, using the shared-preference flag
 * "permission_failure_with_ask_never_again" to choose between showing that dialog and, after a
 * delay, a go-to-settings dialog. Picture state is written by saveSelectPicture and
 * saveDaguerreStatus, read by getPictureIntent and cleared by removePicture. Club and province
 * data are built into a ProvincesEntity from user state and API responses, then pushed to the home
 * and client fragments of RMMainActivity.
 */
package com.melrenor.jygwapp.app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.melrenor.jygwapp.app.ResponseErrorListenerImpl
import com.melrenor.jygwapp.mvp.model.entity.ClientEntity
import com.melrenor.jygwapp.mvp.model.entity.ClientVisitPictureEntity
import com.melrenor.jygwapp.mvp.model.entity.Commodity
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity
import com.melrenor.jygwapp.mvp.model.entity.Provinces
import com.melrenor.jygwapp.mvp.model.entity.ProvincesEntity
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity
import com.melrenor.jygwapp.mvp.model.entity.WorkReminderHead
import com.melrenor.jygwapp.mvp.model.event.PictureEvent
import com.melrenor.jygwapp.mvp.ui.activity.RMClientCallOnActivity
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity
import com.melrenor.jygwapp.mvp.ui.activity.SplashActivity
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewBiReportCtrl
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewClientCtrl
import com.melrenor.jygwapp.mvp.ui.fragment.ClientFragment
import com.melrenor.jygwapp.mvp.ui.fragment.HomePageFragment
import com.melrenor.jygwapp.mvp.ui.inter.RequestPermission
import com.melrenor.jygwapp.mvp.ui.widget.dialog.AskPermissionDialog
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ConfirmDialog
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.Serializable
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import razerdp.basepopup.BasePopupWindow

/**
 * 业务工具类
 */
class BusinessUtils private constructor() {

    companion object {
        @JvmField
        val INSTANCE: BusinessUtils = InnerSingleton.instance
    }

    /**
     * Holder class whose companion creates the single BusinessUtils; the private constructor means
     * this is the only place an instance is made.
     */
    private class InnerSingleton {
        companion object {
            val instance = BusinessUtils()
        }
    }

    /**
     * 是否可以点击
     */
    fun isEnableView(tv: TextView) {
        // The view is enabled only while its text is empty, and disabled as soon as any text is
        // present.
        tv.isEnabled = tv.text.toString().isEmpty() == true
    }

    /**
     * true代表正确,false 代表错误
     * 校验手机号码格式
     */
    fun isRightPhoneText(context: Context?, phone: String): Boolean {
        // The pattern needs a leading 1 followed by exactly ten digits, so "12345678901" matches
        // while "22345678901" does not.
        val matcher = Pattern.compile("1\\d{10}").matcher(phone)?.matches()
        // Length is checked before format, so a wrong-length entry gets the 11-digit toast and
        // never the format toast.
        return if (phone.length == 11) {
            if (matcher!!) {
                matcher
            } else {
                DialogUtils.showToast(context, "请填入正确的手机号")
                matcher
            }
        } else {
            DialogUtils.showToast(context, "请输入有效的11位手机号码")
            false
        }
    }

    /**
     * 校验地区格式
     */
    fun isArea(area: String): Boolean {
        // Alternation binds loosest, so the first group is either anything ending in 市, or a lone
        // 州, or a lone 县; e.g. "杭州市西湖区" matches as "杭州市" + "西湖区" + an empty tail.
        val matcher = Pattern.compile("((.*)市|州|县)((.*)区|市|县)(.*)").matcher(area)
        return matcher.matches()
    }

    /**
     * 限制输入的长度
     *
     * @param number 需要限制的长度
     * @param text 需要限制的文本
     */
    fun limitLength(number: Int, text: String?): String {
        // Null or empty text gives "", so the result is never null; number must not be negative,
        // or substring throws.
        return when {
            text.isNullOrEmpty() -> {
                ""
            }
            text.length <= number -> {
                text
            }
            else -> {
                // Example: number 3 with "abcdef" returns "abc".
                text.substring(0, number)
            }
        }
    }

    /**
     * 商品移除的提示
     */
    fun removeProductHint(position: Int, size: Int): String {
        // Position 0 and 1 pick their own wording and every other value falls to the transfer
        // wording; e.g. position 1 with size 3 gives "确定移除不可销选中的3项商品？".
        return "确定移除${when (position) {
            0 -> {
                "只可销选中的"
            }
            1 -> {
                "不可销选中的"
            }
            else -> {
                "调拨选中的"
            }
        }}${size}项商品？"
    }

    /**
     * 返回筛选后的商品
     */
    fun selectClientData(clientAll: MutableList<Commodity>, position: Int): MutableList<Commodity> {
        // Always returns a new list, so the caller's list is never changed.
        return if (CollectionUtils.isEmpty(clientAll)) {
            mutableListOf()
        } else {
            val list = mutableListOf<Commodity>()
            clientAll.forEach {
                // The match is done on the string form of position, so 2 matches "2" but not "02".
                if (it.position == "$position") list.add(it)
            }
            list
        }
    }

    /**
     * 商品调拨提示
     */
    fun productAllocationHint(club: Int): String {
        val clubName = CommonUtils.getClubName(club)
        return "您的商品调拨申请，需要${clubName}俱乐部多位省区经营顾问审批，会将您的申请拆分多份。"
    }

    /**
     * 处理空字符串，为空时返回"0"
     */
    fun processNullStr(str: String?): String {
        val processNullStr = StringUtils.processNullStr(str)
        // Both null and empty results from StringUtils become "0"; any other text passes through
        // unchanged.
        return (if (processNullStr.isNullOrEmpty()) { null } else { processNullStr }) ?: "0"
    }

    /**
     * 扩大View的触摸和点击响应范围
     */
    fun<T : View> expandTouchView(view: T, expandSize: Float): T{
        // Only acts when the parent is a View; otherwise nothing changes and the view is still
        // returned for chaining.
        view.parent?.let{parent->
            if(parent is View){
                // Posted to the parent so the hit rect is read after layout, when the view has
                // real bounds.
                parent.post {
                    val rect = Rect()
                    view.getHitRect(rect)
                    // The size is given in dp and converted to pixels, then added on every side;
                    // e.g. 10dp at density 2 grows each edge by 20px.
                    val expandPixel = ArmsUtils.dip2px(parent.context,expandSize)
                    rect.left -= expandPixel
                    rect.top -= expandPixel
                    rect.right += expandPixel
                    rect.bottom += expandPixel
                    // A parent holds a single touch delegate, so expanding two children of the
                    // same parent leaves only the last one enlarged.
                    parent.touchDelegate = TouchDelegate(rect, view)
                }
            }
        }
        return view
    }

    fun getBusinessBulletinCode() = "MENU2412050000000802303"
    /**
     * The current user's name is percent-encoded with Uri.encode before being placed in the query
     * string.
     */
    fun getBusinessBulletinUrl() = "http://bireport.example:80/webroot/decision/view/form?viewlet=JYTB%252F%25E9%25A6%2596%25E9%25A1%25B5.frm&op=h5&fine_username=${Uri.encode(UserStateUtils.getInstance().user.username)}"

    /**
     * 移除客户回访图片数据空的条目
     */
    fun removeClientVisitPictureEmpty(list: MutableList<ClientVisitPictureEntity>){
        // The list must not be empty, since last() throws on an empty list.
        list.last().run {
            // With four or more items, a trailing entry that has no local path is dropped.
            if(list.size >=4){
                if(localPath.isNullOrBlank()){
                    list.remove(this)
                }
            }else{
                // With one or two items whose last entry has a path, a new clickable entry is
                // appended; a list of exactly three is left unchanged.
                if(list.size <= 2 && !localPath.isNullOrEmpty()){
                    list.add(ClientVisitPictureEntity().apply {
                        isClick = true
                        isBtnColor = true
                    })
                }
            }
        }
    }

    /**
     * permissionStr 是否存在该权限
     */
    fun isExistPermission(code:String,bizCode:String,permissionStr: String): Boolean {
        // True when either code equals the permission string.
        return code == permissionStr || bizCode == permissionStr
    }


    /**
     * 根据count来控制List集合的长度
     */
    fun <T> controlList(list: List<T>?, count: Int): List<T>?{
        // A null list gives null; a count larger than the size returns the whole list, and a
        // negative count throws.
        return list?.take(count)
    }

    /**
     * 控制商品名称，skuName不为空的情况下展示skuName，否则展示commodityName(老数据)
     */
    fun getSkuName(commodity: Commodity?): String{
        return commodity?.run{
            // skuName wins unless StringUtils turns it into null or empty, in which case
            // commodityName is used; a null commodity gives "".
            StringUtils.processNullStr(skuName).takeIf { !it.isNullOrEmpty() } ?:
            StringUtils.processNullStr(commodityName)
        }?:""
    }

    /**
     * 规格，specifications不为空时优先展示，否则展示spec
     */
    fun getSpec(commodity: Commodity?): String{
        return commodity?.run{
            // Same fallback as getSkuName: specifications first, then spec, and "" for a null
            // commodity.
            StringUtils.processNullStr(specifications).takeIf { !it.isNullOrEmpty() } ?:
            StringUtils.processNullStr(spec)
        }?:""
    }

    /**
     * 转Int
     */
    fun toInt(str: String?): Int{
       // Parsing goes through Double so decimal text works; "12.7" gives 12, "-3.9" gives -3, and
       // null or non-numeric text gives 0.
       return str?.toDoubleOrNull()?.toInt()?:0
    }

    /**
     * 去重
     */
    fun duplicateRemoval(goodDataList: MutableList<Commodity>){
        // HashSet.add returns false for an id already seen, so only the first item with each id is
        // kept and the original order stays.
        val set = HashSet<Any?>()
        val newList = mutableListOf<Commodity>()
        for (cd in goodDataList) {
            // Items with a null id count as one id, so only the first of them survives.
            if (set.add(cd.id)) {
                newList.add(cd)
            }
        }
        // The caller's list is rewritten in place rather than replaced.
        goodDataList.clear()
        goodDataList.addAll(newList)
    }

    /**
     * 获取辅导人
     */
    fun getCounselor(isCounselorSelect: Boolean,counselorData: List<RegionalManagerEntity>): String{
        // Selecting all counselors returns "" without looking at the data; otherwise the selected
        // employee numbers are joined with commas.
        return if(isCounselorSelect) "" else{
            StringBuilder().apply {
                counselorData.forEach {
                    if(it.isSelect){
                        append(it.employeeNumber).append(",")
                    }
                }
                // Removes the trailing comma; e.g. selected A and B give "A,B", and no selection
                // gives "".
                if(isNotEmpty()){
                    deleteCharAt(length - 1)
                }
            }.toString()
        }
    }

    /**
     * 跳转到设置界面
     */
    fun     showToSettingDialog(context: Activity, isFinish: Boolean, namePermission: String, result: () -> Unit): ConfirmDialog {
        // The dialog is shown before it is returned, so callers get a dialog that is already on
        // screen.
        return ConfirmDialog(context,"权限提示","检测到您当前关闭了$namePermission" + "权限，请前往开启", "取消", "前往", false).apply {
            setOnClickListener(object : ConfirmDialog.OnButtonClickListener {
                override fun onLeftClick() {
                    // Cancel closes the calling activity only when isFinish is true; otherwise it
                    // just dismisses.
                    if (isFinish) {
                        context.finish()
                    }
                }

                override fun onRightClick() {
                    // The callback runs before the system settings page is opened.
                    result()
                    PermissionPageManagementUtils.goToSetting(context)
                }
            })
            showPopupWindow()
        }
    }

    /**
     * 达盖尔权限申请 custom 弹框
     * result 0 -- 已有权限 1 -- 授权成功 2 -- 不同意 3 -- 拒绝且不再询问
     */
    fun requestDaguerrePermission(
            context: FragmentActivity,
            value: String, function: String? = null,
            result: (status: Int) -> Unit,
            vararg namePermission: String) {
        // Already granted: the never-again flag is reset to 0 and the callback gets 0 with no
        // dialog shown.
        if (PermissionUtils.checkPermission(context, namePermission, 106)) {
            DataHelper.setIntergerSF(context, "permission_failure_with_ask_never_again", 0)
            result(0)
        } else {
            // A missing function name becomes an empty string in the dialog text.
            val askPermissionDialog = openFloatPageAndAskPermission(context, value, function?: "")
            requestDaguerrePermission(askPermissionDialog, context, result, namePermission)
        }
    }

    /**
     * Maps each permission outcome to a status code for the caller and keeps the never-again flag
     * in step: 1 after "never ask again", 0 after any other result.
     */
    private fun requestDaguerrePermission(
            askPermissionDialog: AskPermissionDialog?, context: FragmentActivity,
            result: (status: Int) -> Unit,
            namePermission: Array<out String>) {
        val permission = object : RequestPermission {
            override fun onRequestPermissionSuccess() {
                LogUtil.i("onRequestPermissionSuccess(${GsonUtils.toJsonString(namePermission)})")
                DataHelper.setIntergerSF(context, "permission_failure_with_ask_never_again", 0)
                result(1)
            }

            override fun onRequestPermissionFailure(permissions: List<String>) {
                LogUtil.i("onRequestPermissionFailure(" + (if (!CollectionUtils.isEmpty(permissions)) GsonUtils.toJsonString(permissions) else "") + ")")
                DataHelper.setIntergerSF(context, "permission_failure_with_ask_never_again", 0)
                result(2)
            }

            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {
                LogUtil.i("onRequestPermissionFailureWithAskNeverAgain(" + (if (!CollectionUtils.isEmpty(permissions)) GsonUtils.toJsonString(permissions) else "") + ")")
                DataHelper.setIntergerSF(context, "permission_failure_with_ask_never_again", 1)
                result(3)
            }
        }
        // The error handler built here routes Rx errors to ResponseErrorListenerImpl for this
        // request.
        PermissionUtils.requestPermission(askPermissionDialog, permission, RxPermissions(context), RxErrorHandler.builder().with(context).responseErrorListener(ResponseErrorListenerImpl()).build(), *namePermission)
        // Reads whatever the flag holds at this moment, which the callbacks above may already have
        // set.
        val state = DataHelper.getIntergerSF(context, "permission_failure_with_ask_never_again")
        LogUtil.d("${GsonUtils.toJsonString(namePermission)}权限请求成功，开启蒙层 --- 权限的状态： " + state)
        askPermissionDialog?.let {
            // The explanatory dialog is kept hidden when the flag says the user chose "never ask
            // again".
            val dialogToShow = if (state == 1) null else it
            dialogToShow?.let {
                // The flag is cleared before showing, so a later request starts from 0.
                DataHelper.setIntergerSF(context, "permission_failure_with_ask_never_again", 0)
                it.showPopupWindow()
            }
        }
    }

    /**
     * 权限请求，result 返回是否授权
     */
    fun requestForResultPermission(
            context: FragmentActivity,
            value: String, function: String? = null,
            result: (success: Boolean) -> Unit,
            vararg namePermission: String) {
        // This variant closes the activity when the settings dialog is cancelled and leaves
        // never-again handling to the failure callback.
        requestPermission(context,true, false, value,function, result, namePermission)
    }

    /**
     * 权限请求，result 返回是否授权
     */
    fun requestPermission(
            context: FragmentActivity,
            value: String, function: String? = null,
            result: (success: Boolean) -> Unit,
            vararg namePermission: String) {
        // This variant keeps the activity open on cancel and handles never-again after the request
        // call instead of inside the callback.
        requestPermission(context,false, true,value,function, result, namePermission)
    }

    private fun requestPermission(
            context: FragmentActivity,
            isFinish: Boolean, neverAgainHandler: Boolean,
            value: String, function: String?,
            result: (success: Boolean) -> Unit,
            namePermission: Array<out String>) {
        // Already granted: the flag is reset and the result is true without any dialog.
        if (PermissionUtils.checkPermission(context, namePermission, 106)) {
            DataHelper.setIntergerSF(context, "permission_failure_with_ask_never_again", 0)
            result(true)
        } else {
            val askPermissionDialog = openFloatPageAndAskPermission(context, value, function?: "")
            requestPermission(askPermissionDialog, context,isFinish,neverAgainHandler,value, result, namePermission)
        }
    }

    private fun openFloatPageAndAskPermission(
            context: FragmentActivity,
            value: String,
            function: String
    ): AskPermissionDialog? {
        // The empty trailing lambda is the dialog's callback; nothing extra happens when it fires.
        return DialogUtils.showAskPermissionDialog(context, "经营顾问申请获取${value}权限","在下方弹窗中选择允许/同意进行授权后，您可以进行${function}的功能使用，不授权该权限不影响App的其他功能使用。") {

        }
    }

    /**
     * Success and plain denial report true or false to the caller; on "never ask again" the result
     * callback is not called, and the settings or ask dialog is shown instead.
     */
    private fun requestPermission(
            askPermissionDialog: AskPermissionDialog?,
            context: FragmentActivity,
            isFinish: Boolean, neverAgainHandler: Boolean,
            value: String, result: (success: Boolean) -> Unit,
            namePermission: Array<out String>) {
        val permission = object : RequestPermission {
            override fun onRequestPermissionSuccess() {
                LogUtil.i("onRequestPermissionSuccess(${GsonUtils.toJsonString(namePermission)})")
                DataHelper.setIntergerSF(context, "permission_failure_with_ask_never_again", 0)
                result(true)
            }

            override fun onRequestPermissionFailure(permissions: List<String>) {
                LogUtil.i("onRequestPermissionFailure(" + (if (!CollectionUtils.isEmpty(permissions)) GsonUtils.toJsonString(permissions) else "") + ")")
                DataHelper.setIntergerSF(context, "permission_failure_with_ask_never_again", 0)
                result(false)
            }

            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {
                LogUtil.i("onRequestPermissionFailureWithAskNeverAgain(" + (if (!CollectionUtils.isEmpty(permissions)) GsonUtils.toJsonString(permissions) else "") + ")")
                DataHelper.setIntergerSF(context, "permission_failure_with_ask_never_again", 1)
                // When neverAgainHandler is false the delayed dialog is started here; when true
                // this branch only records the flag and the follow-up happens after the request
                // call below.
                if(neverAgainHandler) Unit else{
                    handlerAskNeverAgain(context,askPermissionDialog,isFinish,value)
                }
            }
        }
        // The same flag key is shared with the status-code variant above, so both paths read and
        // reset one stored value.
        PermissionUtils.requestPermission(askPermissionDialog, permission, RxPermissions(context), RxErrorHandler.builder().with(context).responseErrorListener(ResponseErrorListenerImpl()).build(), *namePermission)
        val state = DataHelper.getIntergerSF(context, "permission_failure_with_ask_never_again")
        LogUtil.d("${GsonUtils.toJsonString(namePermission)}权限请求成功，开启蒙层 --- 权限的状态： " + state)
        askPermissionDialog?.let {
            // State 1 hides the explanatory dialog, just as in the status-code variant.
            val dialogToShow = if (state == 1) null else it
            dialogToShow?.let { ask ->
                DataHelper.setIntergerSF(context, "permission_failure_with_ask_never_again", 0)
                ask.showPopupWindow()
            }
        } ?: run {
            if(neverAgainHandler){
                handlerAskNeverAgain(context,askPermissionDialog,isFinish,value)
            }
        }
    }

    /**
     * 权限拒绝与不再询问弹框
     */
    private fun handlerAskNeverAgain(context: FragmentActivity, askPermissionDialog: AskPermissionDialog?, isFinish: Boolean,value: String): Disposable {
        // Waits 500 ms on the main thread before choosing a dialog, giving the stored system state
        // time to be updated; the returned Disposable is not kept by the callers.
        return Observable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
            val systemState = DataHelper.getIntergerSF(context, "system_state")
            LogUtil.i("此时系统弹框的显示状态：$systemState")
            // The ask dialog is shown again only while saveSystemState reports 1 and a dialog
            // exists; in every other case the go-to-settings dialog is shown.
            val dialogToShow = askPermissionDialog?.takeIf { systemState == 1 }
            dialogToShow?.let { ask->
                ask.showPopupWindow()
            }?: run {
                // value names the permission in the settings dialog text, and the empty lambda
                // means nothing extra runs before settings open.
                showToSettingDialog(context, isFinish,value) {}
            }
        }
    }

    /**
     * 保存当前系统的显示状态
     * 0    什么都没有
     * 1    用户正在操作的系统弹框
     */
    fun saveSystemState(context: Context, status: Int) {
        // Read by handlerAskNeverAgain to decide which dialog to show.
        DataHelper.setIntergerSF(context, "system_state", status)
    }

    /**
     * 该弹框是否存在
     */
    fun isShowingDialog(dialog: BasePopupWindow?): Boolean {
        // A null dialog counts as not showing.
        return dialog?.isShowing ?: false
    }

    /**
     * 保存选中的图片资源
     */
    fun saveSelectPicture(context: Context, list: ArrayList<String>) {
        // The paths are wrapped in a PictureEvent and stored as JSON, which getPictureIntent
        // parses back.
        DataHelper.setStringSF(context, "select_resources", GsonUtils.toJsonString(PictureEvent(list)))
    }

    /**
     * 保存达盖尔返回的状态
     */
    fun saveDaguerreStatus(context: Context) {
        // getPictureIntent returns the stored pictures only while this status is 1.
        DataHelper.setIntergerSF(context, "daguerre_status", 1)
    }

    /**
     * 保存设置状态
     * 0 未设置
     * 1 设置
     */
    fun saveSettingStatus(context: Context,status: Int){
        DataHelper.setIntergerSF(context, "daguerre_setting_status", status)
    }

    /**
     * 获取设置状态
     */
    fun getIsSetting(context: Context): Boolean{
        // Any stored value other than 1, including an unset key, reads as false.
        return DataHelper.getIntergerSF(context, "daguerre_setting_status") == 1
    }

    /**
     * 获取返回的Intent
     */
    fun getPictureIntent(context: Context): Intent{
        return Intent().apply {
            // No stored string leaves list null, so the "result" extra is put as null rather than
            // as an empty list.
            val str = DataHelper.getStringSF(context, "select_resources")
            val list = str?.let {
                if (it.isNotEmpty()) {
                    // Stored pictures are returned only when the status is 1; otherwise, or when
                    // the parsed list is null, an empty list is used.
                    val pictureList =
                            GsonUtils.parserJsonToObject(it, PictureEvent::class.java).pictureList
                    (if (DataHelper.getIntergerSF(context, "daguerre_status") == 1) {
                        pictureList
                    } else {
                        null
                    }) ?: mutableListOf<String>()
                } else {
                    mutableListOf<String>()
                }
            }
            // The cast to Serializable selects the putExtra overload for serializable values.
            putExtra("result", list as Serializable?)
        }
    }

    /**
     * 清除图片资源和状态资源
     */
    fun removePicture(context: Context?){
        // Clears both the picture JSON and its status, so a later getPictureIntent yields no
        // pictures.
        DataHelper.removeSF(context, "select_resources")
        DataHelper.removeSF(context, "daguerre_status")
    }

    /**
     * 赋值联系人
     */
    fun getContacts(contactsName: String?, contactsMobile: String?): String{
        // A null name gives "" even if a mobile exists; an empty name falls back to the mobile or
        // ""; e.g. ("", "138") gives "138" and (null, "138") gives "".
        return if(contactsName == null) "" else contactsName.ifEmpty { null }?: contactsMobile?.ifEmpty { null }?:""
    }

    /**
     * 控制权限,工作提醒
     */
    fun controlPermissionWorkReminder(type: Int): Boolean{
        // No user data, or a type other than 1 or 2, means no permission.
        return NewUserStateUtils.getInstance().commonUserData?.run {
            when(type){
                1 -> isHome_bench_clientWorkReminder
                2 -> isHome_bench_clientWorkReminder_closeCustomer
                else -> false
            }
        } ?: false
    }

    /**
     * 获取工作提醒头部对应的值
     */
    fun getDayNumber(head: List<WorkReminderHead>?,type: String): String?{
        // The list must not be empty, as first() throws; the first item's number is used only when
        // its type matches and its number is non-null, otherwise the last item's number is
        // returned.
        return head?.first()?.run {
            orderNumber?.takeIf { head.first()?.type == type }
        } ?: head?.last()?.orderNumber
    }

    /**
     * 格式化利润率
     */
    fun decimalFormat(decimal: String?): String{
        // Appends a percent sign to the formatted value, e.g. a formatted "12.50" becomes
        // "12.50%".
        return "${DecimalUtils.decimalFormat(decimal)}%"
    }

    /**
     * 控制统计图显示
     * type 1  会员统计 -- 毛利率
     * type 2  下单统计 -- 毛利率
     * type 3  多体门店进货毛利率
     */
    fun controlPermissionStatistical(
            grossProfitMargin: View?,
            container: ViewGroup,
            type: Int,
            orderStatisticsContainer: LinearLayout?,
            grossProfitMarginTv: TextView?,
            grossProfitMarginValue: String?) {
        // Without user data nothing is changed, so the views keep whatever visibility they had.
        NewUserStateUtils.getInstance().commonUserData?.let {
            val isGrossProfitMargin = when(type){
                1 ->it.isMemberStatisticsGrossProfitMargin
                2 ->it.isOrderStatisticsGrossProfitMargin
                3 ->it.isMultiBodyStoreGrossProfitMargin
                else -> false
            }
            // Showing the margin centers the order statistics row; hiding it aligns the row to the
            // end.
            if(isGrossProfitMargin){
                grossProfitMargin?.visibility = View.VISIBLE
                orderStatisticsContainer?.gravity = Gravity.CENTER
                container.visibility = View.VISIBLE
                grossProfitMarginTv?.text = decimalFormat(grossProfitMarginValue)
            }else{
                grossProfitMargin?.visibility = View.GONE
                container.visibility = View.GONE
                orderStatisticsContainer?.gravity = Gravity.END
            }
        }
    }

    /**
     * 返回组织关系数据
     */
    private fun setFunctionData(clubUser: String?): MutableList<FunctionWindowEntity>?{
        // The declared type is nullable, but an empty list is returned when the club map is null
        // or empty.
        return mutableListOf<FunctionWindowEntity>().apply {
            NewUserStateUtils.getInstance().userClubMapInfo?.takeIf { it.isNotEmpty() }?.run {
                forEach {
                    add(FunctionWindowEntity().apply {
                        // The entry matching the current club code is marked as selected.
                        isSelect = clubUser == (it.key)
                        if(!StringUtils.isEmptyWithNullStr(it.key)) {
                            // The key is parsed through Double, so "12.0" gives 12 and non-numeric
                            // text gives 0; blank or null-like keys leave club and clubName unset.
                            club = it.key.toDoubleOrNull()?.toInt()?: 0
                            clubName = StringUtils.processNullStr(it.value)
                        }
                    })
                }
            }
        }
    }

    /**
     * 控制俱乐部显示
     */
    fun controlClubView(context: Context?, view: ViewGroup?, provincesEntity: ProvincesEntity){
        // Visible by default, then hidden when the user has no club map.
        view?.visibility = View.VISIBLE
        if(NewUserStateUtils.getInstance().userClubMapInfo.isNullOrEmpty()){
            view?.visibility = View.GONE
        }else{
            view?.visibility = View.VISIBLE
        }
        view?.setOnClickListener {
            context?.let {
                // The dialog opens with the current club list and province selection, and its
                // callback builds a fresh entity from the user's choice.
                DialogUtils.showFunctionDialog(context, setFunctionData(provincesEntity.clubCodeStr), provincesEntity.areaId, provincesEntity.areaIdStr, provincesEntity.areaIdName, true) { club, clubName,areaId, areaName,areaIdStr, selectProvinceCount,isSelectAllProvince ->
                    val entity = ProvincesEntity()
                    entity.clubCodeStr = club.toString()
                    entity.clubName = clubName
                    entity.areaId = areaId
                    entity.areaIdName = areaName
                    entity.areaIdStr = areaIdStr
                    entity.isSelectAllProvince = isSelectAllProvince
                    if(!entity.clubName.isNullOrEmpty()){
                        if(!entity.areaIdName.isNullOrEmpty()){
                            // More than one province shows a count, e.g. "X(3个省)"; a single
                            // province shows its name; with no province names only the club name
                            // is shown.
                            entity.clubTvName = if(1 < selectProvinceCount){
                                "${entity.clubName}(${selectProvinceCount}个省)"
                            }else{
                                "${entity.clubName}(${entity.areaIdName})"
                            }
                        }else{
                            entity.clubTvName = entity.clubName
                        }
                    }
                    // Fragments are updated at once with the chosen club and provinces, then again
                    // after the customer card arrives with clientEntity filled in.
                    loadProvincesData(it,entity)
                    NewClientCtrl.getAppCustomerCard(
                            StringUtils.processNullStr(
                                    entity.areaIdStr
                            ), entity.clubCodeStr,
                            NewUserStateUtils.getInstance().newRole,
                            isSelectAllProvince,
                            object : BaseApiCallback(){
                        // A failure leaves the first update in place and does nothing more.
                        override fun onAPIFailure(msg: String?, code: Int) {

                        }

                        override fun onAPISuccess(data: String?, success: Boolean) {
                            if(!StringUtils.isEmptyWithNullStr(data)){
                                entity.clientEntity = FastJsonUtil.getObject(data,
                                        ClientEntity::class.java)
                                loadProvincesData(it,entity)
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Only an RMMainActivity is handled; for any other context nothing is forwarded.
     */
    private fun loadProvincesData(c: Context, p: ProvincesEntity){
        if (c is RMMainActivity) {
            c.mFragments.forEach {
                if (it is HomePageFragment) {
                    it.loadProvincesData(p)
                } else if (it is ClientFragment) {
                    it.loadProvincesData(p)
                }
            }
        }
    }

    /**
     * 获取俱乐部和省区数据
     */
    fun getProvinces(context: Context?) {
        // Leftover picture selection and status are cleared before province data is loaded.
        removePicture(context)
        val entity = ProvincesEntity()
        entity.currentLoginUser = NewUserStateUtils.getNewCurrentLoginUser()
        entity.userClubMapInfo = NewUserStateUtils.getInstance().userClubMapInfo
        entity.currentLoginUser?.run{
            entity.clubStr = NewUserStateUtils.getAllSelectClubCodeStr()
            entity.clubNameStr = NewUserStateUtils.getAllSelectClubNameStr()
            entity.clubCodeStr = StringUtils.processNullStr(clubCode)
            entity.clubCodeStr?.run {
                // Only the first club of a comma list is kept, e.g. "3,5" becomes "3"; the club
                // name is trimmed the same way.
                if(contains(",")){
                    entity.clubCodeStr = split(",").getOrNull(0)
                }
            }
            entity.clubName = StringUtils.processNullStr(clubName)
            entity.clubName?.run {
                if(contains(",")){
                    entity.clubName = split(",").getOrNull(0)
                }
            }
        }
        NewBiReportCtrl.getGroupAreaByClub(entity.clubCodeStr, UserStateUtils.getInstance().role, object : BaseApiCallback() {
            override fun onAPISuccess(data: String?, success: Boolean) {
                // An empty response is turned into null before parsing, and a null result skips
                // straight to notifying the fragments.
                val provinces = FastJsonUtil.getObject(data?.ifEmpty { null }, Provinces::class.java)
                provinces?.run {
                    // When no areas are returned, the defined list is copied in as area entries so
                    // the rest of the logic can use it.
                    if(areaList.isNullOrEmpty() && !defineList.isNullOrEmpty()){
                        areaList.addAll(defineList.map { Provinces.AreaList().run { areaName = it.areaName ; areaId = it.areaId ; this } })
                    }
                    if(!areaList.isNullOrEmpty()){
                        // The first area's id becomes the single selected area id.
                        entity.areaId = areaList.first().areaId
                        val builderName = StringBuilder()
                        val builderCode = StringBuilder()
                        var selectProvinceCount = 0
                        areaList.forEach {
                            selectProvinceCount++
                            builderName.append(it.areaName).append(",")
                            builderCode.append(it.areaId).append(",")
                        }
                        // The list is non-empty here, so each builder ends with a comma that is
                        // removed; e.g. areas A and B give "A,B" with a count of 2.
                        entity.areaIdName = builderName.toString().substring(0,builderName.length - 1)
                        entity.areaIdStr = builderCode.toString().substring(0,builderCode.length - 1)
                        if(entity.clubName.isNullOrEmpty()){
                            // A club name missing from the user data is looked up in the club map
                            // by code, defaulting to "".
                            entity.clubName = entity.userClubMapInfo?.getOrDefault(entity.clubCodeStr,"")
                        }
                        LogUtil.i("getProvinces --- clubName : ${entity.clubName} ,selectProvinceCount: $selectProvinceCount  ,areaIdName: ${entity.areaIdName}")
                        // Two or more areas show "club(2个省)", one area shows "club(A)", and with
                        // no names only the club name is shown.
                        entity.clubTvName = if(!entity.areaIdName.isNullOrEmpty()){
                            if(1 < selectProvinceCount){
                                "${entity.clubName}(${selectProvinceCount}个省)"
                            }else{
                                "${entity.clubName}(${entity.areaIdName})"
                            }
                        }else{
                            entity.clubName
                        }
                    }else{
                        NewUserStateUtils.getInstance().userClubMapInfo?.isEmpty()
                        entity.clubTvName = entity.clubName
                    }
                }
                // Fragments are updated on every successful response, even when parsing gave no
                // data.
                context?.apply {
                    if (context is RMMainActivity) {
                        context.mFragments.forEach {
                            if (it is HomePageFragment) {
                                it.loadProvincesData(entity)
                            } else if (it is ClientFragment) {
                                it.loadProvincesData(entity)
                            }
                        }
                    }
                }
            }

            // On failure nothing is updated.
            override fun onAPIFailure(msg: String?, code: Int) {

            }
        })
    }

    /**
     * savedInstanceState不为空时，重新打开启动页
     */
    fun handleSavedInstanceState(context: Context?,savedInstanceState: Bundle?,type: Int){
        // Only a restored activity, one with a saved state and a context, restarts the splash
        // screen.
        if(savedInstanceState != null && context != null){
            Intent(context,SplashActivity::class.java).apply {
                putExtras(Bundle().apply {
                    // The type is stored under the key autoHandle reads back.
                    putInt("save_instance_state_type",type)
                })
            }.run {
                context.startActivity(this)
            }
        }
    }

    /**
     * 根据保存的状态类型自动跳转
     */
    fun autoHandle(context: Context?,bundle: Bundle?){
        bundle?.let{ key->
           key.getInt("save_instance_state_type",0).takeIf { it == 1 }?.also {
                context?.apply {
                    Intent(this,RMClientCallOnActivity::class.java).apply {
                        // Opens the client call-on page with visit mode 0 and the client page
                        // named as the source.
                        putExtra("clientVisit",0)
                        putExtra("sourcePage","客户")
                    }.run {
                        startActivity(this)
                    }
                }
            }
        }
    }
}
