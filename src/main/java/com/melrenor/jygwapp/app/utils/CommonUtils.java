/*
 * Static helpers shared by screens: they pick club codes and names from the logged-in user's club
 * map, load and filter images, format prices, labels and apply statuses, build H5 addresses and
 * open menus in the in-app browser. Menu clicks go through setClickMenuList, which reports the
 * access via menuAccessRecord. On success the per-menu visit count is read from SharedPreferences
 * as a JSON list, incremented and written back. getMenuUnReadNum and getIsReadFlag read that same
 * stored list. Every H5 helper derives its host from GlobalConfiguration.sDomain, and the
 * remaining helpers wrap system services for the keyboard, location and settings.
 */
package com.melrenor.jygwapp.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.DataHelper;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsListEntity;
import com.melrenor.jygwapp.mvp.model.entity.SpecialStoreUploadPicEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.ChildMenuTreeEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.MenuAccessRecordListEntity;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewLoginCtrl;
import com.melrenor.jygwapp.mvp.ui.widget.CustomLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 通用业务工具：俱乐部、图片、价格、菜单跳转与访问记录、登录跳转等
 */
public class CommonUtils {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    // ---------------- 俱乐部 ----------------

    /**
     * 当前申请使用的俱乐部编码：所选门店（没有时为用户的全部门店）里有 1 号俱乐部时用 1，否则用第一个
     */
    public static int getNewApplyClubCode() {
        List<String> codes = new ArrayList<>();
        // The selected codes arrive as one comma-separated string; blanks and surrounding spaces
        // are dropped, so " 3, ,1 " yields [3, 1].
        String selected = NewUserStateUtils.getCurrentSelectClubCode();
        if (!StringUtils.isEmptyWithNullStr(selected)) {
            for (String code : selected.split(",")) {
                if (!TextUtils.isEmpty(code.trim())) {
                    codes.add(code.trim());
                }
            }
        }
        // With nothing selected, every key of the user's club map is used instead, in that map's
        // key order.
        if (codes.isEmpty()) {
            Map<String, String> clubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();
            if (clubMap != null) {
                codes.addAll(clubMap.keySet());
            }
        }
        // 0 means no club is known at all.
        if (codes.isEmpty()) {
            return 0;
        }
        // Club 1 wins whenever it is present: [3, 1] gives 1, while [5, 7] gives 5.
        return codes.contains("1") ? 1 : StringUtils.stringToInt(codes.get(0));
    }

    /**
     * 俱乐部名称（取自登录用户的门店表）
     */
    public static String getClubName(int club) {
        Map<String, String> clubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();
        // The int club number is looked up by its string form, e.g. 2 becomes the key "2"; a
        // missing user map gives an empty name.
        return clubMap == null ? "" : StringUtils.processNullStr(clubMap.get(String.valueOf(club)));
    }

    /**
     * 当前俱乐部的主题色（颜色资源 id）
     */
    public static int currentClubColor() {
        // Returns the same primary color resource whatever the club.
        return R.color.colorPrimary;
    }

    /**
     * 区域经理类型：1 大区经理（带团队），2 省区 / 地区经理，0 其他
     */
    public static int getRegionManagerType() {
        LoginResponse user = NewUserStateUtils.getNewCurrentLoginUser();
        // No logged-in user counts as type 0.
        if (user == null) {
            return 0;
        }
        // The region flag is checked first, so a user flagged as both region and province manager
        // gets 1.
        if (user.getIs_region() == 1) {
            return 1;
        }
        if (user.getIs_province() == 1 || user.getIs_area() == 1) {
            return 2;
        }
        return 0;
    }

    /**
     * 当前登录用户是否只有一个门店
     */
    public static boolean isSingleStore() {
        Map<String, String> clubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();
        // True only for exactly one entry; a missing map and an empty one both give false.
        return clubMap != null && clubMap.size() == 1;
    }

    /**
     * 商品是否不在会员的经营范围内；本地没有会员的经营范围数据，均按在范围内处理
     */
    public static boolean isNotHaveBusinessScope(Context context, int businessScope, long userSid) {
        // Returns false for every input, so no commodity is treated as out of scope; none of the
        // parameters are read.
        return false;
    }

    // ---------------- 图片 ----------------

    public static void displayImage(Context context, ImageView imageView, String url) {
        // Glide loads asynchronously into the view; with an Activity context the load follows that
        // Activity's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 按控件宽度取图片缩放尺寸（像素），控件还没测量时取 100dp
     */
    public static int resizeImage(View view) {
        // getWidth is 0 until the view has been laid out, so the fallback is 100dp in pixels, e.g.
        // 200 px at density 2.0.
        int width = view.getWidth();
        if (width <= 0) {
            width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, view.getResources().getDisplayMetrics());
        }
        return width;
    }

    /**
     * 文件路径的文件名（小写），用来判断图片类型
     */
    public static String captureUrl(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Takes everything after the last '/' and lower-cases it: "a/b/IMG.JPG" gives "img.jpg".
        // With no '/', lastIndexOf is -1, so the whole path is used.
        return path.substring(path.lastIndexOf('/') + 1).toLowerCase();
    }

    /**
     * 只保留已上传（网络地址）的图片
     */
    public static List<SpecialStoreUploadPicEntity> filterNoNetPicList(List<SpecialStoreUploadPicEntity> list) {
        Gson gson = new Gson();
        // The round trip through JSON gives a deep copy, so the filtering below does not change
        // the caller's entities.
        List<SpecialStoreUploadPicEntity> copy = gson.fromJson(gson.toJson(list),
                new TypeToken<List<SpecialStoreUploadPicEntity>>() {
                }.getType());
        filterNetPics(copy);
        return copy;
    }

    /**
     * Replaces each entity's picUrls in place with only the entries starting with "http" (https
     * included), so local file paths drop out. A null picUrls becomes an empty list. Recurses into
     * subFileList, and a null list ends the recursion.
     */
    private static void filterNetPics(List<SpecialStoreUploadPicEntity> list) {
        if (list == null) {
            return;
        }
        for (SpecialStoreUploadPicEntity entity : list) {
            List<String> netUrls = new ArrayList<>();
            if (entity.getPicUrls() != null) {
                for (String url : entity.getPicUrls()) {
                    if (url != null && url.startsWith("http")) {
                        netUrls.add(url);
                    }
                }
            }
            entity.setPicUrls(netUrls);
            filterNetPics(entity.getSubFileList());
        }
    }

    /**
     * 订单详情顶部的商品图：依次放进图片控件，多余的控件隐藏
     */
    public static void showCommodityListImageToOrderDetail(Activity activity, List<OrderDetailsListEntity> list, List<ImageView> imageViews) {
        // Collects one image per order row: a general item's image, or for a package the first
        // product's image. Rows with neither add nothing, so images can be shorter than the list.
        List<String> images = new ArrayList<>();
        if (list != null) {
            for (OrderDetailsListEntity entity : list) {
                String img = null;
                if (entity.getOrderGeneralDetailListBean() != null) {
                    img = entity.getOrderGeneralDetailListBean().getProductImg();
                } else if (entity.getOrderPackageDetailListBean() != null
                        && !CollectionUtils.isEmpty(entity.getOrderPackageDetailListBean().getProductList())) {
                    OrderDetailsEntity.OrderPackageDetailListBean.ProductListBean product = entity.getOrderPackageDetailListBean().getProductList().get(0);
                    img = product.getProductImg();
                }
                if (!StringUtils.isEmptyWithNullStr(img)) {
                    // Relative paths get the base image URL in front; addresses already starting
                    // with http are kept as they are.
                    images.add(img.startsWith("http") ? img : UserStateUtils.getInstance().getBaseImageUrl() + img);
                }
            }
        }
        // Views are filled in order and the rest are hidden: 3 views and 2 images show the first
        // two and set the third to GONE.
        for (int i = 0; i < imageViews.size(); i++) {
            ImageView imageView = imageViews.get(i);
            if (i < images.size()) {
                imageView.setVisibility(View.VISIBLE);
                displayImage(activity, imageView, images.get(i));
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
    }

    // ---------------- 价格、标签、状态 ----------------

    /**
     * 价格保留两位小数
     */
    public static String getFormatPrice(double price) {
        // Always two decimals, using DecimalFormat's default half-even rounding: 2 gives "2.00"
        // and 3.14159 gives "3.14".
        return new DecimalFormat("0.00").format(price);
    }

    /**
     * 商品标签：每个标签一个文字块放进标签布局，没有标签时隐藏布局
     *
     * @param headView 放在标签前的控件，可为 null
     * @param tailView 放在标签后的控件，可为 null
     */
    public static void isShowListLabel(Context context, CustomLayout layout, List<Commodity.LabelList> labelList,
                                       View headView, View tailView, boolean isShow) {
        // Clearing first stops labels from piling up when the same layout is bound again, e.g. in
        // a recycled list row.
        layout.removeAllViews();
        if (!isShow || CollectionUtils.isEmpty(labelList)) {
            layout.setVisibility(View.GONE);
            return;
        }
        if (headView != null) {
            // The final order is headView, then one TextView per label, then tailView.
            layout.addView(headView);
        }
        for (Commodity.LabelList label : labelList) {
            TextView labelTV = new TextView(context);
            labelTV.setText(StringUtils.processNullStr(label.getLabelVal()));
            labelTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            labelTV.setTextColor(context.getResources().getColor(R.color.red_FF3200));
            // 3dp of horizontal padding, converted to pixels for the current screen density.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
            labelTV.setPadding(padding, 0, padding, 0);
            layout.addView(labelTV);
        }
        if (tailView != null) {
            layout.addView(tailView);
        }
        layout.setVisibility(View.VISIBLE);
    }

    /**
     * 控销申请状态：0 待审核，1 审核中，2 已通过，3 已驳回，4 已失效
     */
    public static String getSellsApplyStatusCn(String status) {
        // Only the exact strings "0" to "4" map to a label; anything else gives an empty string.
        switch (StringUtils.processNullStr(status)) {
            case "0":
                return "待审核";
            case "1":
                return "审核中";
            case "2":
                return "已通过";
            case "3":
                return "已驳回";
            case "4":
                return "已失效";
            default:
                return "";
        }
    }

    /**
     * 控销申请状态的文字颜色（颜色资源 id）
     */
    public static int getSellsApplyStatusColor(String status) {
        // Pending (0) and in review (1) share the orange color; 4 and any unknown code fall
        // through to gray.
        switch (StringUtils.processNullStr(status)) {
            case "0":
            case "1":
                return R.color.color_ffa726;
            case "2":
                return R.color.green_00C580;
            case "3":
                return R.color.red_FF3200;
            default:
                return R.color.gray_99;
        }
    }

    public static boolean isEmail(String email) {
        // Null or empty input is rejected before the pattern is tried; surrounding spaces are
        // ignored.
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email.trim()).matches();
    }

    /**
     * 建档资质排序：必填的在前，其余保持原顺序
     */
    public static class FilebuildQualificationComparator implements Comparator<FileBuildQualificationEntity> {
        @Override
        public int compare(FileBuildQualificationEntity o1, FileBuildQualificationEntity o2) {
            // The arguments are swapped so true sorts before false. Equal flags return 0, so a
            // stable sort such as List.sort keeps their original order.
            return Boolean.compare(o2.isMustFill(), o1.isMustFill());
        }
    }

    // ---------------- 链接 ----------------

    /**
     * H5 页面的域名（与接口同域，不带末尾的 /）
     */
    public static String getH5RelativeDomain() {
        String domain = GlobalConfiguration.sDomain;
        // Exactly one trailing slash is removed: "host/" becomes "host", so paths joined later can
        // start with '/'.
        return domain.endsWith("/") ? domain.substring(0, domain.length() - 1) : domain;
    }

    /**
     * 新版 H5 页面（/#/pages/...）的域名，与 getH5RelativeDomain 同域
     */
    public static String getH5RelativeDomainNew() {
        // Returns the same value as getH5RelativeDomain.
        return getH5RelativeDomain();
    }

    /**
     * 商城 H5 页面的域名，与 getH5RelativeDomain 同域
     */
    public static String getH5RelativeDomain_HCJK() {
        return getH5RelativeDomain();
    }

    /**
     * 完整地址原样返回，相对地址拼上域名
     */
    public static String Judgeurl(String url, String domain) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return domain + (url.startsWith("/") ? url : "/" + url);
    }

    /**
     * 拼接 ?key=value&... 参数
     */
    public static String getPatchUrlStr(String url, Map<String, String> params) {
        return ApiRequest.getPatchUrlStr(url, params);
    }

    // ---------------- 菜单 ----------------

    /**
     * 菜单点击：记录访问，打开菜单配置的页面地址
     */
    public static void setClickMenuList(Activity activity, Context context, ChildMenuTreeEntity menu, LoginResponse loginUser) {
        if (menu == null) {
            return;
        }
        // The access is reported before the URL check, so a menu without a page is still counted.
        menuAccessRecord(menu.getCode());
        String frontendUrl = menu.getFrontendUrl();
        if (StringUtils.isEmptyWithNullStr(frontendUrl)) {
            DialogUtils.showToast(context, "该功能暂未开放");
            return;
        }
        Intent intent = new Intent(context, BrowserActivity.class);
        // The browser receives the absolute address under "param_url" and the menu name under
        // "title_name".
        intent.putExtra("param_url", Judgeurl(frontendUrl, getH5RelativeDomain()));
        intent.putExtra("title_name", StringUtils.processNullStr(menu.getName()));
        activity.startActivity(intent);
    }

    /**
     * 菜单访问埋点；成功后本地访问记录加一
     */
    public static void menuAccessRecord(String menuCode) {
        // This is a network call. The local count changes only when it succeeds; a failure is only
        // logged.
        NewLoginCtrl.menuAccessRecord(menuCode, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String dataStr, boolean isSuccess) {
                // The callback uses the application instance, not a caller's context.
                Context context = com.melrenor.jygwapp.app.base.BaseApp.getInstance();
                List<MenuAccessRecordListEntity> records = getMenuAccessRecords(context);
                MenuAccessRecordListEntity record = findRecord(records, menuCode);
                // A menu seen for the first time gets a new record starting at "0", which the next
                // step raises to "1".
                if (record == null) {
                    record = new MenuAccessRecordListEntity();
                    record.setMenuCode(menuCode);
                    record.setVisitNumber("0");
                    records.add(record);
                }
                record.setVisitNumber(String.valueOf(StringUtils.stringToInt(record.getVisitNumber()) + 1));
                // The whole list is serialized again and replaces the stored value: a
                // read-modify-write on a single preference key.
                DataHelper.setStringSF(context, CommonKey.Constant.KEY_MenuAccessRecordList, FastJsonUtil.toJsonObject(records));
            }

            @Override
            protected void onAPIFailure(String message, int code) {
                LogUtil.e("CommonUtils", "menuAccessRecord 失败：" + message + ", code = " + code);
            }
        });
    }

    /**
     * 菜单是否访问过（新功能角标用）
     */
    public static boolean getIsReadFlag(Context context, String menuCode) {
        // True once the stored count for the menu is above zero.
        return getMenuUnReadNum(context, menuCode) > 0;
    }

    /**
     * 菜单的访问次数，没有访问过为 0
     */
    public static int getMenuUnReadNum(Context context, String menuCode) {
        MenuAccessRecordListEntity record = findRecord(getMenuAccessRecords(context), menuCode);
        // Counts are stored as strings and converted here; an unknown menu gives 0.
        return record == null ? 0 : StringUtils.stringToInt(record.getVisitNumber());
    }

    private static List<MenuAccessRecordListEntity> getMenuAccessRecords(Context context) {
        // The stored value is a JSON array of records; a missing or empty value means there are no
        // records.
        String json = DataHelper.getStringSF(context, CommonKey.Constant.KEY_MenuAccessRecordList);
        List<MenuAccessRecordListEntity> records = null;
        if (!StringUtils.isEmptyWithNullStr(json)) {
            try {
                records = FastJsonUtil.getListObjects(json, MenuAccessRecordListEntity.class);
            } catch (RuntimeException e) {
                LogUtil.e("CommonUtils", "菜单访问记录解析失败：" + json);
            }
        }
        // Never null, so findRecord and menuAccessRecord can use the result directly.
        return records == null ? new ArrayList<>() : records;
    }

    private static MenuAccessRecordListEntity findRecord(List<MenuAccessRecordListEntity> records, String menuCode) {
        for (MenuAccessRecordListEntity record : records) {
            // Returns the first record with a matching code; TextUtils.equals also treats two
            // nulls as equal.
            if (TextUtils.equals(record.getMenuCode(), menuCode)) {
                return record;
            }
        }
        return null;
    }

    // ---------------- 系统 ----------------

    /**
     * 退出到登录页（清除当前登录用户，打开登录页并关闭其他页面）
     */
    public static void toTurnToLoginView(Activity activity) {
        // Delegates everything to clearNewCurrentLoginUser, passing the activity.
        NewUserStateUtils.getInstance().clearNewCurrentLoginUser(activity);
    }

    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when the service or the view is missing; the view supplies the window token
        // that the keyboard belongs to.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 位置信息（GPS 或网络定位）是否打开
     */
    public static boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider being enabled is enough.
        return locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * 打开系统的位置信息设置页
     */
    public static void openGPS(Activity activity) {
        // Opens the settings page only; the location state is not checked again here.
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
