/*
 * Routes page requests from Flutter to native Android screens, opens a photo picker, downloads
 * files, and opens further Flutter pages. When FlutterBoost asks for a native route,
 * pushNativeRoute matches the page name and fills one Intent with extras and a target class. The
 * Intent is started afterwards only if a case set a target, so the album and download cases do
 * their work directly instead. Downloads go through a permission check, then the URL string is
 * split into single files, a file name is derived for each, the target path is checked to stay
 * inside the public Downloads folder, and DownloadHelper is started. Every step uses
 * FlutterBoost's current activity as its Context, looked up again at each use, including inside
 * download callbacks.
 */
package com.melrenor.jygwapp.mvp.ui.inter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.ArrayMap;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.PotentialCustomersEntity;
import com.melrenor.jygwapp.mvp.ui.activity.ClienteleStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.DialogRequestPermissionActivity;
import com.melrenor.jygwapp.mvp.ui.activity.FileUrlShowActivity;
import com.melrenor.jygwapp.mvp.ui.activity.MsgReplyActivity;
import com.melrenor.jygwapp.mvp.ui.activity.MyFlutterBoostActivity;
import com.melrenor.jygwapp.mvp.ui.activity.OrderStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.OrderTrackingActivity;
import com.melrenor.jygwapp.mvp.ui.activity.PicturesMagnifyActivity;
import com.melrenor.jygwapp.mvp.ui.activity.QuestionFeedbackActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientCallOnActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientRecordParticularsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.LookSellsControlDetailActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlGoodsListForCopyLineActivity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.jygwapp.mvp.ui.widget.daguerre.provider.ImageLoader;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.net.URLCodec;

/**
 * Delegate that FlutterBoost calls whenever a page push is requested, either to a native page
 * (pushNativeRoute) or to a Flutter page (pushFlutterRoute).
 */
public class MyFlutterBoostDelegate implements FlutterBoostDelegate {

    private static final int PERMISSIONS_WRITE = 7788; //读写文件的请求callBackCode
    /**
     * List that receives the photo picker's selection; openAlbum clears it before each launch, and
     * the previewPictures case uses its own local list instead of this field.
     */
    private List<String> pictures = new ArrayList<>();
    //申请权限的描述文案
    private String mPermissionDescribe = "读取和存储";

    @Override
    public void pushNativeRoute(FlutterBoostRouteOptions options) {
        Intent intent = new Intent();

        Log.e("TestLog,", "MyFlutterBoostDelegate，接收到Flutter发来的交互事件" + StringUtils.processNullStr(options.pageName()));

        switch (options.pageName()) {
            // ----------------------------------运营
            //工作台页面：信息/统计

            //消息详情，前往H5查看详情
            case "viewNotificationDetail":
                // Arguments are read by casting to fixed types: club, role and title as String and
                // sid as an int.
                Map<String, Object> map1 = options.arguments();
                String club1 = (String) map1.get("club");
                String role1 = (String) map1.get("role");
                String title1 = (String) map1.get("title");
                int sid1 = (int) map1.get("sid");
                ArrayMap paramsMap = new ArrayMap<>();
                paramsMap.put("sid", sid1 + "");
                // String concatenation turns a null role or club into the text "null" rather than
                // dropping the parameter.
                paramsMap.put("role", "" + role1);
                paramsMap.put("club", "" + club1);
                paramsMap.put("token", UserStateUtils.getInstance().getToken());
                // The sid, role, club and login token are combined with the H5 message route by
                // CommonUtils.getPatchUrlStr, and BrowserActivity opens the result under the given
                // title.
                String url = CommonUtils.getPatchUrlStr(CommonUtils.getH5RelativeDomain() + "/#/bi/message", paramsMap);
                LogUtil.e("viewNotificationDetail", "sid = " + sid1);
                intent.putExtra("param_url", url);
                intent.putExtra("title_name", StringUtils.processNullStr(title1));
                intent.setClass(FlutterBoost.instance().currentActivity(), BrowserActivity.class);
                break;
            //消息详情，前往原生专门处理页面查看详情（含附件查看,用于逻辑复杂、需要原生调用接口处理逻辑的场景）
            case "replyNotificationDetail":
                Map<String, Object> map2 = options.arguments();
                // Here sid is read as an int but forwarded as a String extra, and replyItem goes
                // to MsgReplyActivity unchanged under the commodity_data key.
                int sid2 = (int) map2.get("sid");
                String title2 = (String) map2.get("title");
                String replyItem = (String) map2.get("replyItem");
                intent.putExtra("Key_ReEditApply", true);
                intent.putExtra("commodity_data", replyItem);
                intent.putExtra("title", title2);
                intent.putExtra("sid",sid2 + "");
                intent.setClass(FlutterBoost.instance().currentActivity(), MsgReplyActivity.class);
                break;

            case "documentDetailPage"://资料详情页面
                //可以用于查看资料
                Map map_ziliao = options.arguments();
                String urlZiLiao = (String) map_ziliao.get("url");
                String fileName = (String) map_ziliao.get("fileName");
                // The sharedToWeChat argument must be an int; it is passed on to
                // FileUrlShowActivity as a flag.
                int sharedToWeChat = (int) map_ziliao.get("sharedToWeChat");
                if (StringUtils.isEmptyWithNullStr(urlZiLiao) || (!urlZiLiao.contains("http://") && !urlZiLiao.contains("https://"))) {//链接为空或没有http://、https://前缀时，拼接服务器地址
                    NewUserStateUtils.getInstance();
                    if (NewUserStateUtils.getNewCurrentLoginUser() == null) {//user对象为空时需要处理下防止崩溃
                        urlZiLiao = StringUtils.processNullStr(urlZiLiao);
                    } else {//user对象不为空时去拼接
                        NewUserStateUtils.getInstance();
                        // The server address is prefixed with no separator added, so an address
                        // "X" and url "doc/a.pdf" give "Xdoc/a.pdf"; with no logged-in user the
                        // relative value is kept as it is.
                        urlZiLiao = StringUtils.processNullStr(NewUserStateUtils.getNewCurrentLoginUser().getOssServerAddress()) + map_ziliao.get("url");//总链接+附件获其他服务器时传入的相对路径
                    }
                }
                intent.setClass(FlutterBoost.instance().currentActivity(), FileUrlShowActivity.class);
                intent.putExtra("fileUrl", urlZiLiao);
                intent.putExtra("fileName", StringUtils.processNullStr(fileName));
                intent.putExtra("Key_sharedToWeChat", sharedToWeChat);//是否需要分享到微信
                break;
            case "viewShoppingCart":
                Map<String, Object> map3 = options.arguments();
                String club3 = (String) map3.get("club");
                String memberCode = (String) map3.get("memberCode");
                // The cart page URL is fixed; the member and club codes travel as separate extras
                // for BrowserActivity rather than inside the URL.
                intent.putExtra("param_url", CommonUtils.getH5RelativeDomain_HCJK() + "/#/pages/cart/index?projectName=jygw");
                intent.putExtra("member_code", memberCode);
                intent.putExtra("club_code", club3);
                intent.putExtra("title_name", "购物车");
                intent.setClass(FlutterBoost.instance().currentActivity(), BrowserActivity.class);
                break;
            case "selectCloseMemberPage":
                Map map4 = options.arguments();
                String clients = (String) map4.get("clients");
                intent.putExtra("commodity_data", clients);
                intent.putExtra("title_name", "选择客户");
                // Opens the H5 customer picker with the header hidden, and passes the clients
                // string through as commodity_data.
                intent.putExtra("is_show_headview", false);
                intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/h5Pages/closeCustomer");
                intent.setClass(FlutterBoost.instance().currentActivity(), BrowserActivity.class);
                break;
            case "previewPictures"://前往图片预览页面
                Map<String, Object> mapPictures = options.arguments();
                // position is the index in pictures at which the preview begins; for example, 2
                // opens on the third URL.
                int position = (int)mapPictures.get("position");//选中的图片(筛选后可视化的地址)
                List<String> pictures = (List<String>) mapPictures.get("pictures");//图片预览的数据源
                LogUtil.i("召回点击图片返回：position = " + position + " , pictures = " + FastJsonUtil.toJsonObject(pictures));
                intent.setClass(FlutterBoost.instance().currentActivity(), PicturesMagnifyActivity.class);
                intent.putExtra("picturesUrlList", (Serializable) pictures);
                intent.putExtra("picturesChoosePosition", position);//从哪个点开始预览
                break;
            case "ProductDetailVC":
                //新产品说明详情(统计页面点击弹窗列表)
                Map<String, Object> ProductDetailVC = options.arguments();
                // productSid arrives as a Double and club as a numeric String; a club that is not
                // numeric makes Integer.parseInt throw NumberFormatException out of this method.
                Double productSid = (Double) ProductDetailVC.get("productSid");
                String clubStr = (String) ProductDetailVC.get("club");
                intent.putExtra("club", Integer.parseInt(clubStr));//会议类型

                // The Double is truncated to a long for the Key_sid extra, so 1234.0 becomes
                // 1234L.
                long longId = new Double(productSid).longValue();
                intent.putExtra("Key_sid", longId);
                //商品详情-详情
                intent.setClass(FlutterBoost.instance().currentActivity(), CommodityDetailsActivity.class);
                break;
            case "customerVisitPage":
                Map<String, Object> customerVisitPageMap = options.arguments();
                // Copies the customer's name, codes, address, province and end coordinates (as
                // Double) into an entity, which is handed to the visit screen.
                PotentialCustomersEntity potentialCustomers = new PotentialCustomersEntity();
                potentialCustomers.setMemberName((String) customerVisitPageMap.get("memberName"));
                potentialCustomers.setMemberCode((String) customerVisitPageMap.get("memberCode"));
                potentialCustomers.setAddress((String) customerVisitPageMap.get("address"));
                potentialCustomers.setMemberId((String) customerVisitPageMap.get("memberId"));
                potentialCustomers.setEndLongitude((Double) customerVisitPageMap.get("endLongitude"));
                potentialCustomers.setEndLatitude((Double) customerVisitPageMap.get("endLatitude"));
                potentialCustomers.setProvinceId((String) customerVisitPageMap.get("provinceId"));

                intent.setClass(FlutterBoost.instance().currentActivity(), RMClientCallOnActivity.class);
                intent.putExtra("potentialCustomers", potentialCustomers);//向拜访页面传递客户数据
                break;
            case "selectPhotos"://前往上传相片入口
                // No target class is set in this case, so nothing is started after the switch; the
                // picker opens straight from openAlbum.
                openAlbum();
                break;
            case "purchasePageBi":
                Map<String, Object> purchasePageBiMap = options.arguments();
                String memberCode2 = (String) purchasePageBiMap.get("memberCode");
                String club2 = (String) purchasePageBiMap.get("club");
                // Builds the report link from the user code, which Uri.encode escapes, followed by
                // the member and club codes, which are appended without encoding.
                intent.putExtra("param_url", "http://report.example:80/webroot/decision/view/form?viewlet=JYTB%252F%25E4%25BC%259A%25E5%2591%2598%25E8%25AF%25A6%25E6%2583%2585.frm&op=h5&fine_username=" + Uri.encode(UserStateUtils.getInstance().getUser().getUser_code()) + "&memb_code=" + memberCode2 + "&club_code=" + club2);
                intent.putExtra("title_name", "采购信息");
                intent.setClass(FlutterBoost.instance().currentActivity(), BrowserActivity.class);
                break;
            //定价
            case "controlPinDetailPage":
                Map<String, Object> controlPinDetailPageMap = options.arguments();
                // In this case sid is expected as a String, unlike the int sid read in the
                // notification cases.
                String sid = (String) controlPinDetailPageMap.get("sid");
                intent.putExtra("Key_ApplyId", sid);
                intent.setClass(FlutterBoost.instance().currentActivity(), LookSellsControlDetailActivity.class);
                break;
            case "sellcontrolGoodsList":
                Map<String, Object> sellcontrolGoodsListMap = options.arguments();
                String club4 = (String) sellcontrolGoodsListMap.get("club");
                String memberName = (String) sellcontrolGoodsListMap.get("memberName");
                String userInfoSid = (String) sellcontrolGoodsListMap.get("userInfoSid");
                intent.putExtra("key_club", club4);//会议类型
                intent.putExtra("Key_memberName", memberName);//客户段
                intent.putExtra("key_userInfoSid", userInfoSid);//客户段
                // Key_RemoveFlag true selects the copy-line re-add mode of the goods list, not its
                // edit mode.
                intent.putExtra("Key_RemoveFlag", true);//是编辑模式还是复制行重新添加模式
                intent.setClass(FlutterBoost.instance().currentActivity(), SellControlGoodsListForCopyLineActivity.class);
                break;
            // ----------------------------------运营
            // ----------------------------------定价及供货
            //意见反馈
            case "feedbackPage":
                //前往意见反馈
                intent.setClass(FlutterBoost.instance().currentActivity(), QuestionFeedbackActivity.class);
                break;
            //隐私政策
            case "privacyPolicy":
                //前往隐私政策页面
                intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/bi/service");
                intent.putExtra("title_name", "用户协议");
                intent.setClass(FlutterBoost.instance().currentActivity(), BrowserActivity.class);
                break;
            //H5详情页（初始没有数据）
            case "productDetailH5":
                Map productDetailH5Map = options.arguments();
                String spuId = (String) productDetailH5Map.get("spuId");
                intent.setClass(FlutterBoost.instance().currentActivity(), BrowserActivity.class);
                String clubCode = StringUtils.processNullStr(NewUserStateUtils.getCurrentSelectClubCode());
                // Path built from the spu id and the currently selected club code, for example
                // spuId "S1" and club "C2" give
                // "/#/bi/offline-policies/goods-detail/S1/C2?price=2"; a null spuId or club code
                // becomes an empty segment.
                String relativePath = "/#/bi/offline-policies/goods-detail/" + StringUtils.processNullStr(spuId) + "/" + clubCode + "?price=2";
                String comPerfectH5Path = CommonUtils.getH5RelativeDomain() + relativePath;
                intent.putExtra("param_url", comPerfectH5Path);
                break;
            case "downloadFile"://下载文件（包括商品视频、文件类附件）
                // fileUrls may be any object and is used only through toString(); no target class
                // is set here, so the download runs without a page push.
                Object fileUrls = options.arguments().get("fileUrls");
                if (fileUrls != null) {
                    Log.e("TestLog,", "MyFlutterBoostDelegate，接收到Flutter发来的交互事件" + fileUrls.toString());
                    toDownLoadFile(fileUrls);
                }
                break;
            // ----------------------------------定价及供货
            //工作台页面：统计
            case "memberStatisticsPage":
                //前往客户统计
                intent.setClass(FlutterBoost.instance().currentActivity(), ClienteleStatisticsActivity.class);
                break;
            case "productStatisPage":
                //前往商品统计
                intent.setClass(FlutterBoost.instance().currentActivity(), CommodityStatisticsActivity.class);
                break;
            // ----------------------------原生跳原生
            case "visitorDetailPage":
                //拜访详情(加强版)
                intent.setClass(FlutterBoost.instance().currentActivity(), RMClientRecordParticularsActivity.class);
                // The whole argument map is forwarded as one Serializable extra, so the record
                // page reads its own keys from it.
                intent.putExtra("params", (Serializable) options.arguments());
                break;
            case "orderStatisPage":
                intent.setClass(FlutterBoost.instance().currentActivity(), OrderStatisticsActivity.class);
                break;
            case "orderTrackPage":
                //前往订单追踪页面
                intent.setClass(FlutterBoost.instance().currentActivity(), OrderTrackingActivity.class);
                break;
            case "viewOrderSatistics":
                //前往零售统计页面(统计页面点击弹窗列表)
                Map<String, Object> map5 = options.arguments();
                String orderMemberName = (String) map5.get("memberName");
                intent.putExtra("commodity_data", orderMemberName);
                // Same activity as orderStatisPage, but type 2 and a member name open it in the
                // filtered retail view.
                intent.putExtra("type", 2);
                intent.setClass(FlutterBoost.instance().currentActivity(), OrderStatisticsActivity.class);
                break;
            // ----------------------------原生跳原生
            default:
                // Unknown page names leave the Intent without a component, so no activity is
                // started for them.
                break;
        }

        // Every case reaches this point. The intent built above is started from the current
        // activity with the caller's request code only when a case gave it a target class.
        if (intent.getComponent() != null) {
            FlutterBoost.instance().currentActivity().startActivityForResult(intent, options.requestCode());
        }
    }

    //打开相册
    private void openAlbum() {
        // Clearing first keeps an earlier selection from being offered again as already chosen.
        pictures.clear();
        LogUtil.i("TestLog: ", "MyFlutterBoostDelegate openAlbum() 被调用了");

        // The picker shows three columns, allows at most three JPEG or PNG images, hides the
        // camera, and is launched with CommonKey.Purchase.OK_REQUESTCODE, the code the current
        // activity receives its result under.
        Daguerre.with(FlutterBoost.instance().currentActivity())
                .theme(R.style.Theme)
                .spanCount(3)
                .maxSelectable(3)//定义最多允许选取照片的数量
                .setDaguerreTag("选取相册文件资源进行上传")
                .hideCamera()
                .setImageList(pictures)
                .mimeType(1, "image/jpeg", "image/jpeg", "image/png")//指定选择图片的格式
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void loadImage(Context context, ImageView view, String uri, boolean islocal, boolean
                            fullScreen) {

                        // Each of the three loader callbacks loads its URI with Glide and ignores
                        // the local and full-screen flags.
                        Glide.with(context)
                                .load(uri)
                                .into(view);
                    }

                    @Override
                    public void loadPreviewImage(Context context, ImageView view, String fileurl, boolean islocal, boolean fullScreen) {
                        Glide.with(context)
                                .load(fileurl)
                                .into(view);
                    }

                    @Override
                    public void loadAlbumImage(Context context, ImageView view, String fileurl) {
                        Glide.with(context)
                                .load(fileurl)
                                .into(view);
                    }
                })
                .launch(CommonKey.Purchase.OK_REQUESTCODE);
    }

    /**
     * 用于判断是否有权限。
     *
     * @param context
     * @return true - 有权限，false - 无权限。
     */
    private boolean hasPermission(Context context, String modeStorage) {
        // Returns true only for PERMISSION_GRANTED; any other state counts as no permission.
        int permissionState = ContextCompat.checkSelfPermission(context, modeStorage);
        if (permissionState == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    private void toDownLoadFile(Object fileUrls) {
        // Stays false unless a permission condition below is met.
        boolean isCanStartDownLoadFlag = false;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){//6.0以上才需要判断权限
            // On API 23 and above, downloading is allowed when write-storage is granted or, on API
            // 30 and above, when all-files access is held; the version test comes first so
            // isExternalStorageManager is called only where it exists.
            if( hasPermission(FlutterBoost.instance().currentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)||(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R&&Environment.isExternalStorageManager())){//有读写权限才能去下载到本地
                //已经有存储权限，能够开启下载流程
                isCanStartDownLoadFlag = true;
            }
        }else {//低于6.0的安卓系统已经内置了读写权限不需要申请
            isCanStartDownLoadFlag = true;
        }

        if(fileUrls!=null){//下载的url不能为空

            if(isCanStartDownLoadFlag){//得到用户权限开启下载流程
                Log.e("TestLog,","MyFlutterBoostDelegate，"+" toDownLoadFile isCanStartDownLoadFlag == true"+"存储权限本身就通过了,可以开启下载");
                toDownLoadFileToLocal(fileUrls);
            }else {//没有显式被授权，需要去申请
                // Without permission, DialogRequestPermissionActivity is started with the URL
                // string as its fileUrl extra when that string is not empty, and the zero
                // animations remove the transition.
                Intent intent = new Intent(FlutterBoost.instance().currentActivity(), DialogRequestPermissionActivity.class);
                if (!StringUtils.isEmptyWithNullStr(fileUrls.toString())) {
                    intent.putExtra("fileUrl", fileUrls.toString());
                }
                FlutterBoost.instance().currentActivity().startActivity(intent);
                FlutterBoost.instance().currentActivity().overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * 容许申请权限之后下载文件到系统文件夹
     * 下载到本地权限允許之後的回調
     * @param fileUrls
     */
    private void toDownLoadFileToLocal(Object fileUrls){
        // An empty URL string shows a toast and downloads nothing.
        if (!StringUtils.isEmptyWithNullStr(fileUrls.toString())) {
            // A comma marks several URLs in one string; each piece has "[" and "]" stripped, so
            // "[u1,u2]" gives the downloads "u1" and "u2".
            if (fileUrls.toString().contains(",")) {//是否有逗号标识，有说明是多个文件待下载
                //多文件下载
                String[] urls = fileUrls.toString().split(",");
                for (String data : urls) {
                    if (!StringUtils.isEmptyWithNullStr(data)) {//防空处理
                        String fileUrl = data.replace("[", "").replace("]", "");
                        startDownLoadFile(fileUrl);
                        Log.e("TestLog,","MyFlutterBoostDelegate，"+"普通下载文件类型，包含逗号，多文件下载准备startDownLoadFile fileUrl："+fileUrl);
                    }
                }
            } else {
                //单文件下载
                Log.e("TestLog,","MyFlutterBoostDelegate，"+" 普通下载文件类型，不包含逗号，单文件下载准备 data："+fileUrls.toString());
                // A string without a comma is passed on unchanged as a single download.
                startDownLoadFile(fileUrls.toString());
            }
        } else {
            DialogUtils.showToast(FlutterBoost.instance().currentActivity(),"下载的url内容不能为空");
        }

    }


    private void startDownLoadFile(String data) {
        // The file name comes from the URL without its query string, but the download below still
        // uses the full URL, query included.
        String fileUrl = getFileUrl(data);
        int index = fileUrl.lastIndexOf("/");
        String name = "";
        // If the last "/" is the final character there is no name and nothing is downloaded; with
        // no "/" at all, index is -1 and the whole string becomes the name.
        if (index < fileUrl.length() - 1) {
            name = fileUrl.substring(index + 1);
            URLCodec codec = new URLCodec();
            try {
                // Percent-decodes the name, so "a/b/My%20File.pdf?v=2" gives "My File.pdf"; if
                // decoding fails, the encoded name is kept.
                name = codec.decode(name, "UTF-8");
            } catch (Exception e) {
            }
            downLoadFile(data, name);
        }
    }

    private void downLoadFile(String url, String name) {
        try {
            File externalFilesDir = null;
            // Files are saved in the shared public Downloads directory, not in the app's own
            // storage.
            externalFilesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            Log.e("TestLog,", "MyFlutterBoostDelegate， downLoadFile externalStoragePublicDirectory.getPath()  = " + externalFilesDir.getPath());
            Log.e("TestLog,", "MyFlutterBoostDelegate， downLoadFile externalStoragePublicDirectory.getAbsolutePath()  = " + externalFilesDir.getAbsolutePath());
            String apkPathName = externalFilesDir + File.separator + name;
            Log.e("TestLog,", "MyFlutterBoostDelegate，SplashActivity downLoadFile apkPathName  = " + apkPathName);
            String basePath = externalFilesDir.getCanonicalPath();
            String targetPath = new File(apkPathName).getCanonicalPath();
            // Both paths are made canonical and the target must lie under the Downloads folder; a
            // name such as "../a.apk" resolves outside it and only shows the failure toast.
            if (!targetPath.startsWith(basePath + File.separator)) {
                DialogUtils.showToast(FlutterBoost.instance().currentActivity(), "文件" + StringUtils.processNullStr(name) + "下载失败");
                return;
            }
            // DownloadHelper gets the source URL, the folder and the full target path, and reports
            // progress, success and failure through the listener below.
            DownloadHelper.download(url, externalFilesDir.getPath(), apkPathName, new DownloadHelper.onDownLoadListener() {

                @Override
                public void onPrepared() {
                }

                @Override
                public void onSuccess() {
                    Log.e("TestLog,", "MyFlutterBoostDelegate， downLoadFile onSuccess  ===  下载成功，文件名为：" + name);
                    // These toasts use whichever activity is current when the callback runs, which
                    // may differ from the one that started the download.
                    DialogUtils.showToast(FlutterBoost.instance().currentActivity(), "文件" + StringUtils.processNullStr(name) + "下载成功");
                    try {
                        File apkFile = new File(apkPathName);
                        // The media scan broadcast is sent only when the file exists, so the
                        // scanner adds the new file to the media store without being pointed at a
                        // missing path.
                        if (apkFile.exists()) {
                            //保证路径下图片文件存在才能发送广播
                            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri uri = Uri.fromFile(new File(apkPathName));
                            mediaScanIntent.setData(uri);
                            FlutterBoost.instance().currentActivity().sendBroadcast(mediaScanIntent);
                            Log.e("TestLog,", "MyFlutterBoostDelegate， downLoadFile onSuccess  === apkPathName 文件存在 发送广播通知");
                        } else {
                            Log.e("TestLog,", "MyFlutterBoostDelegate， downLoadFile onSuccess  === apkPathName 文件不存在");
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onDownLoading(int progress) {
                    Log.e("TestLog,","MyFlutterBoostDelegate， downLoadFile 下载文件进程  === "+" progress = "+progress);
                }

                @Override
                public void onFailed() {
                    DialogUtils.showToast(FlutterBoost.instance().currentActivity(), "文件" + StringUtils.processNullStr(name) + "下载失败");
                }
            });
        } catch (Exception e) {
            // Any exception while preparing the paths or starting the download, for example an
            // IOException from getCanonicalPath, ends in this toast.
            DialogUtils.showToast(FlutterBoost.instance().currentActivity(), "文件" + StringUtils.processNullStr(name) + "下载异常");
        }

    }

    private String getFileUrl(String fileUrls) {
        // Cuts at the first "?", so "a/b.pdf?x=1" becomes "a/b.pdf"; a URL without "?" is returned
        // unchanged.
        if (fileUrls.contains("?")) {
            return fileUrls.substring(0, fileUrls.indexOf("?"));
        } else {
            return fileUrls;
        }
    }

    @Override
    public void pushFlutterRoute(FlutterBoostRouteOptions options) {
        // With no current activity there is no Context to build or start from, so the request is
        // dropped.
        if (FlutterBoost.instance().currentActivity() != null) {
            FlutterBoostActivity.CachedEngineIntentBuilder builder = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class);
            // Opens MyFlutterBoostActivity on the cached engine with a transparent background,
            // carrying the caller's unique id, page name and arguments; the engine is kept when
            // the activity is destroyed, so other containers can keep using it.
            Intent intent = builder.backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                    .destroyEngineWithActivity(false)
                    .uniqueId(options.uniqueId())
                    .url(options.pageName())
                    .urlParams(options.arguments())
                    .build(FlutterBoost.instance().currentActivity());
            // Only a positive request code asks for a result; otherwise the page is started
            // normally.
            if (options.requestCode() > 0) {
                FlutterBoost.instance().currentActivity().startActivityForResult(intent, options.requestCode());
            } else {
                FlutterBoost.instance().currentActivity().startActivity(intent);
            }
        }
    }

}
