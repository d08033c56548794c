/*
 * Collects the shared string keys and int codes the app uses for screen extras, stored settings,
 * request fields and permission checks, grouped into static nested classes by use. It has no
 * methods or logic, and callers read the fields directly. Almost every field is a static final
 * literal, so Java copies its value into each class that reads it, and changing a value means
 * rebuilding those readers too. Only Permission.COUNSELOR_APP_OFFICE_Business_Bulletin is
 * computed, by a call into BusinessUtils when Permission is first initialized. The Purchase and
 * FileBuild fields are not final, so any code may reassign them and every reader then sees the new
 * value.
 */
package com.melrenor.jygwapp.mvp.ui.common;

import com.melrenor.jygwapp.app.utils.BusinessUtils;

/**
 * Has only static members, so nothing here needs an instance; the three keys declared directly on
 * it belong to no nested group.
 */
public class CommonKey {

    public static final String Key_ShowType = "Key_ShowType";//显示类型,通用
    public static final String Key_DialogContent = "Key_DialogContent";//提示框内容

    /**
     * The stored text drops the "Key" prefix of the field name, so lookups must go through this
     * constant rather than the field name written as a literal.
     */
    public static final String KeyDownloadRequestPermissionType = "DownloadRequestPermissionType";

    /**
     * Keys here are plain text, so any two constants with the same text would reach the same
     * stored entry; the texts in this group are all distinct.
     */
    public static final class Constant {

        /**
         * A fixed page length; with pages counted from 1, page 3 at this size covers items 41 to
         * 60.
         */
        public static final int PAGE_SIZE_20 = 20;
        public static final String IS_FIRST_LOGIN = "is_first_login";
        public static final String IS_FIRST_UseCamera = "is_first_UseCamera";
        /**
         * String keys are case-sensitive, so this "IS_FIRST_..." text and the lower-case
         * "is_first_UseCamera" above are separate entries that never share a value.
         */
        public static final String IS_FIRST_UseCameraToScan = "IS_FIRST_UseCameraToScan";
        /**
         * The text differs from the field name; lookups match on the text, so any other use of
         * that same literal reaches this same entry.
         */
        public static final String KEY_Float_visit_statistics = "KEY_MultiStoreSales_OrderStatusAndTime";//浮标日访
        public static final String KEY_MenuAccessRecordList = "KEY_MenuAccessRecordList";


        public static final String ADD_ON_ITEM_PROMOTION_SID = "promotionSid";   // 加价购 活动id
        /**
         * The bare text "type" is short and generic; in any one map or bundle, a second value
         * under "type" would replace this one.
         */
        public static final String ADD_ON_ITEM_TYPE = "type";    // 加价购 活动页面类型（已参加、可参加、未达到）

    }

    /**
     * Codes sit between 1000 and 1023 but are not listed in numeric order; an int is compared by
     * number only, so two names that share a number cannot be told apart, and a new code should be
     * checked against the whole list first.
     */
    public static final class RequestCode {

        public static final int REQUEST_ACCOUNT_POTENTIAL_CUSTOMERS = 1016;
        public static final int REQUEST_APPROVAL_LIST = 1016;
        public static final int REQUEST_SHARE_CODE = 1017;// 分享
        public static final int REQUEST_ACCOUNT_REOPEN = 1015;// 重开申请
        public static final int REQUEST_ACCOUNT_RECALL = 1018;
        public static final int REQUEST_CLIENT_PROCUREMENT = 1014;
        public static final int REQUEST_RANK_CLIENT = 1013;
        public static final int REQUEST_RANK_COMMODITY = 1012;
        public static final int REQUEST_RANK_PROVINCE = 1011;
        public static final int REQUEST_RANK_REGION = 1010;
        public static final int REQUEST_MSG = 1000;
        public static final int REQUEST_FEEDBACK = 1001;
        public static final int REQUEST_MY_MEMBER = 1004;
        public static final int REQUEST_MONTH_SALES = 1007;
        public static final int REQUEST_MONTH_ACHIEVEMENTS = 1008;
        public static final int REQUEST_SEE_DETAILS = 1005;
        public static final int REQUEST_RELATIONSHIP = 1006;
        /**
         * The largest code in the group; values 1019 to 1022 are not used by any constant here.
         */
        public static final int REQUEST_customer_gather = 1023;// 客户汇总
    }

    /**
     * These fields are static but not final, so they are not copied into readers at compile time;
     * each read sees whatever value was last assigned anywhere in the process.
     */
    public static final class Purchase {
        /**
         * Qualification type codes are compared as exact strings, so case and every character must
         * match what is received.
         */
        public static String QuaType_IdCard = "ZZMC09";//资质明细类型-身份证
        public static String QuaType_Book = "ZZMC07";//资质明细类型-经营许可证
        /**
         * Has no initializer, so it reads 0 until some code assigns it, and one value is shared by
         * every screen in the process.
         */
        public static int OK_REQUESTCODE;//成功返回的RequestCode

    }

    /**
     * Not final, so unlike most keys here it can be reassigned at run time and is read fresh on
     * each access.
     */
    public static final class FileBuild {
        public static String Key_QualificationByCompanyName = "Key_QualificationByCompanyName";
    }


    /**
     * Field names sent to or read from the server; keys must match the server's spelling exactly,
     * because case and separators are part of the key.
     */
    public static final class ApiParams {
        /**
         * Follows a "MENU" plus digits form, unlike the lower-case codes elsewhere; it is still
         * compared only as plain text.
         */
        public static final String KEY_Menu_HomePage = "MENU2409090000000007005";//首页 action
        /**
         * Holds the same text as Permission.COUNSELOR_APP_HOME_MONTHLY, so a string compare gives
         * the same result with either constant.
         */
        public static final String KEY_Menu_HomePage_monthly = "counselor_app_monthly";//档期同销 action
        /**
         * Upper-case text; String.equals is case-sensitive, so a lower-case "enable" would not
         * match it.
         */
        public static final String KEY_Menu_ENABLE = "ENABLE";

        public static final String KEY_USER_ROLE_REMEMBER = "KEY_USER_ROLE_REMEMBER";

        /**
         * Ends with a slash, so appending "login" gives "jygw-manage/app/login"; a path added
         * after it needs no leading slash.
         */
        public final static String FixedHostMiddle = "jygw-manage/app/"; // 业务的服务标识尾巴

        public static final String VERSION_CODE = "versionCode"; // 版本码
        public static final String USER_NAME = "userName"; // 用户姓名


        public static final String RANDOMSTR = "randomStr"; // 随机数
        public static final String ADDRESS = "address"; // 地址
        public static final String EMAIL = "email"; // 邮箱
        public static final String PHONE = "phone"; // 手机号
        public static final String SYSTEM_VERSION = "systemVersion"; // 系统版本
        public static final String DEVICE_MODEL = "deviceModel"; // 设备型号
        public static final String CLIENT_VERSION = "clientVersion"; // 客户端版本
        public static final String CLIENT_TYPE = "clientType"; // 0为IOS 1为安卓
        public static final String ACCOUNT = "account"; // 账号
        /**
         * "pwd" and the "password" key below are different names, not aliases; each request must
         * use the one its endpoint reads.
         */
        public static final String PWD = "pwd";
        public static final String PASSWORD = "password";
        public static final String BUSINESS_NAME = "businessName"; // 企业名称
        public static final String CODE = "code"; // 企业编码
        /**
         * Differs from USER_NAME ("userName") only in case, so the two are separate keys in any
         * case-sensitive map or JSON object.
         */
        public static final String USERNAME = "username";
        public static final String CLUB = "club"; // 业务分组
        public static final String SOURCE = "source"; // 来源（1网站 2公众号 3app）
        public static final String HUDDLETYPE = "huddleType"; // 请求类型（1首页，2banner列表，3消息列表）
        public static final String QUICK_TYPE = "quickType"; // 请求类型
        public static final String DATA_TYPE = "dataType"; // 请求类型（1标题下方的小标题，5头部对应的大标题）
        /**
         * Paired with SIZE below; for the second page of 20 items a request would carry
         * currentPage=2 and pageSize=20, using Constant.PAGE_SIZE_20.
         */
        public static final String CURRENT = "currentPage"; // 请求列表时当前页
        public static final String SIZE = "pageSize"; // 请求列表时每页的条数
        /**
         * A header name rather than a body field; it mixes a hyphen and an underscore, and both
         * must be sent exactly as written.
         */
        public static final String TokenHeader = "x-user_token";

        public static final String PAGE_STATE = "pageState";

        public static final String ENDTIME = "endTime";
        public static final String MEDICALINSURANCE = "medicalInsurance";
        public static final String PRODUCT_TYPE = "productType";


        public static final String FIRST_CLASS_SID = "firstClassSid";
        public static final String SECOND_CLASS_SID = "secondClassSid";
        public static final String QUERY_TYPE = "queryType";
        public static final String ORDERID = "orderId";
        /**
         * Holds the same text as ORDERID, so either name puts the same "orderId" key into a
         * request.
         */
        public static final String orderId = "orderId";
        public static final String SHIPPING_CODE = "shippingCode";
        public static final String ISASC = "isAsc";
        public static final String SORTTYPE = "sortType";
        public static final String STATUS = "status";
        public static final String START_TIME = "startTime";
        public static final String ORDERSTATUS = "orderStatus";

        public static final String ROLE = "role";
        public static final String PROCESS_HANDLE_USER_ROLE = "processHandleUserRole";
        public static final String SHIPPING_NAME = "shippingName";
        public static final String USER_CODE = "userCode";
        /**
         * Uses snake_case, unlike the camelCase keys around it, so it must be sent exactly as
         * written.
         */
        public static final String GRANT_TYPE = "grant_type";
        /**
         * Matches the standard HTTP Authorization header name.
         */
        public static final String AUTHORIZATION = "Authorization";
        public static final String USERSID = "userSid";
        public static final String USER_INFO_SID = "userInfoSid";
        /**
         * Same text as BundleKey.SID, so a value stored with one and read with the other finds the
         * same entry.
         */
        public static final String SID = "sid";
        public static final String SUPPLYSID = "supplySid";
        /**
         * Written in snake_case with a plural word, unlike its neighbours; lookups must use this
         * exact text.
         */
        public static final String ITEM_APTITUDES = "item_aptitudes";


        /**
         * Hyphenated and lower-case; the text is the only thing a receiver matches on.
         */
        public static final String SessionId = "sso-sessionid";
        /**
         * Upper-case "UUID", unlike the camelCase DEVICE_OS next to it, so each must be used with
         * its own spelling.
         */
        public static final String DEVICE_UUID = "UUID";
        public static final String DEVICE_OS = "deviceOs";


        public static final String USER_OrgList = "USER_OrgList";
        public static final String USER_CurrentOrgCode = "USER_CurrentOrgCode";
    }

    /**
     * Every text in this group is distinct, so no two of these keys overwrite one another in the
     * same key-value store.
     */
    public static final class SharedPreferenceKey {
        public static final String DEVICE_ID = "device_id";
        public static final String BUSINESS_SCOPE = "businessScope";
        public static final String TBS_LOAD_SUCCESS = "tbs_load_success";
        public static final String GET_PERMISSION_SUCCESS = "get_permission_success";
        public static final String IS_OPEN_GAIN_MESSAGE = "is_open_gain_message";
    }

    /**
     * Three distinct keys, so a single URL, a URL list and a chosen position can travel together
     * in one bundle without replacing one another.
     */
    public static final class CommodityDetails {
        public static final String COMMODITY_PICTURES = "picturesURL";
        public static final String COMMODITY_PICTURES_LIST = "picturesUrlList";
        public static final String COMMODITY_PICTURES_CHOOSE_POSITION = "picturesChoosePosition";
    }

    public static final class AptitudesConstant {
        public static final String HCYY_APTITUDES_DATA = "aptitudesData";

        public static final String HCYY_APTITUDES_DETAILS_DATA = "aptitudesDetailsData";
        /**
         * The bare text "index" is generic; another value under "index" in the same bundle would
         * replace it.
         */
        public static final String HCYY_APTITUDES_DETAILS_INDEX = "index";

        public static final String ABOUT_TO_EXPIRE_APTITUDES_DATA = "about_to_expire_aptitudes_data";

        /**
         * These two ints are distinct within the group, but they share 1 and 2 with
         * CommodityClassify, so values from the two groups must not be mixed in one switch.
         */
        public static final int TYPE_APTITUDES_RECORD_HEAD = 1;
        public static final int TYPE_APTITUDES_RECORD_DATA = 2;

    }

    public static final class CommodityClassify {//商品分类枚举
        /**
         * Same numbers as the two aptitude record types, so these codes only keep their meaning
         * within this group's own list.
         */
        public static final int COMMODITY_CLASSIFY_HEAD = 1;
        public static final int COMMODITY_CLASSIFY_ITEM = 2;
    }

    public static final class ApiSkip {
        public static final String KEY_COPY_LINE = "key_copy_line";

        public static final String Key_sid = "Key_sid";
        public static final String Key_IsBrowserIn = "Key_IsBrowserIn";
        public static final String Key_MsgContent = "Key_MsgContent";

        public static final String Key_SelectClientData = "Key_SelectClientData";//选择的用户姓名

        public static final String Key_supplySid = "Key_supplySid";// 供应商sid
        public static final String Key_ReEditApply = "Key_ReEditApply";//重新编辑

        public static final String Key_ApplyId = "Key_ApplyId";//申请sid


        /**
         * Compared only as exact text, so the upper-case spelling must match what is received.
         */
        public static final String SKIP_FEEDBACK_DETAILS = "ITEM_FEEDBACK";//反馈详情url
    }

    public static final class BundleKey {
        public static final String PARAM_URL = "param_url"; // url
        public static final String TITLE_NAME = "title_name"; // title
        public static final String TAB_NAME = "tab_name"; // tab
        public static final String MEMBER_CODE = "member_code";
        /**
         * The text "Key_Club" differs from ApiParams.CLUB ("club"), so the two are not
         * interchangeable even though both hold a club value.
         */
        public static final String CLUB = "Key_Club";
        public static final String FROM_TOKEN_INVALID = "from_token_invalid";
        public static final String FROM_HEADER = "from_header";
        public static final String KEY_FROM_PUSH_MESSAGE = "key_from_push_message";
        public static final String IS_SHOW_HEADVIEW = "is_show_headview";
        public static final String IS_SHOW_INVITE = "is_show_invite";
        public static final String IS_AREA = "isArea";
        public static final String REGION_PROVINCES = "region_provinces";
        public static final String USER_SID = "user_sid";
        /**
         * Same text as ApiParams.SID; within one bundle, a value under either constant is the same
         * entry.
         */
        public static final String SID = "sid";
        /**
         * Starts with a lower-case "key_", unlike the "Key_" keys in ApiSkip; keys are
         * case-sensitive, so each must be used with its own spelling.
         */
        public static final String Key_StatusBarColor = "key_StatusBarColor";
        public static final String COMMODITY_DATA = "commodity_data";
        public static final String CLUB_CODE = "club_code";
        /**
         * The stored text is "searchType", without the "_Key" in the field name; lookups match on
         * that text.
         */
        public static final String searchType_Key = "searchType";//传递搜索关键字
        public static final String IS_Set_HeadHeight = "IS_Set_HeadHeight";//是否需要设置处理 Head高度 ,
        public static final String SHOW_HeadType = "SHOW_HeadType";//type 显示 地区处理头部的图表 设置数据

    }

    /**
     * Codes are compared as whole strings; several share a leading part, so a prefix test such as
     * startsWith would match more than one code.
     */
    public static final class Permission {
        //COUNSELOR BI 服务
        public static final String COUNSELOR_APP = "ADVISERAPP_counselor_app";
        /**
         * Unlike COUNSELOR_APP just above, which begins with "ADVISERAPP_", this and most codes
         * here begin with "counselor_app_".
         */
        public static final String COUNSELOR_APP_NEWS = "counselor_app_news";
        public static final String COUNSELOR_APP_HOME = "counselor_app_home";
        public static final String COUNSELOR_APP_HOME_MONTHLY = "counselor_app_monthly";
        public static final String COUNSELOR_APP_HOME_MONTHLY_PRODUCT_SALECARD = "counselor_app_monthly_product_saleCard";
        public static final String COUNSELOR_APP_HOME_MONTHLY_ORDER_SALECARD = "counselor_app_monthly_order_saleCard";
        public static final String COUNSELOR_APP_HOME_MONTHLY_MEMBER_SALECARD = "counselor_app_monthly_member_saleCard";
        public static final String COUNSELOR_APP_HOME_MONTHLY_NOWSHIP_SALECARD = "counselor_app_monthly_nowShip_saleCard";
        public static final String COUNSELOR_APP_HOME_MONTHLY_SALECARD = "counselor_app_monthly_saleCard";
        public static final String COUNSELOR_APP_HOME_MONTHLY_RANK = "counselor_app_monthly_rank";
        public static final String COUNSELOR_APP_HOME_SalesDaily = "counselor_app_sales_daily";
        public static final String COUNSELOR_APP_HOME_WORKBENCH = "counselor_app_workbench";
        public static final String COUNSELOR_APP_HOME_WORKBENCH_ENTRY = "counselor_app_workbench_entry";
        public static final String COUNSELOR_APP_HOME_WORKBENCH_ENTRY_MONTHSALE = "counselor_app_workbench_entry_monthSale";
        public static final String COUNSELOR_APP_HOME_WORKBENCH_ENTRY_FEEDBACK = "counselor_app_workbench_entry_feedback";
        public static final String COUNSELOR_APP_HOME_WORKBENCH_ENTRY_CUSTOMERVISIT = "counselor_app_workbench_entry_customerVisit";
        public static final String COUNSELOR_APP_HOME_WORKBENCH_ENTRY_ACHIEVE = "counselor_app_workbench_entry_achieve";
        public static final String COUNSELOR_APP_HOME_WORKBENCH_ENTRY_CUSTOMER_RANK = "counselor_app_workbench_entry_customer_rank";
        public static final String COUNSELOR_APP_HOME_WORKBENCH_ENTRY_DZ_RANK = "counselor_app_workbench_entry_dz_rank";
        public static final String COUNSELOR_APP_HOME_WORKBENCH_ENTRY_SZ_RANK = "counselor_app_workbench_entry_sz_rank";
        public static final String COUNSELOR_APP_HOME_WORKBENCH_ENTRY_PRODCUT_RANK = "counselor_app_workbench_entry_prodcut_rank";
        public static final String COUNSELOR_APP_HOME_WORKBENCH_ENTRY_MEMBER = "counselor_app_workbench_entry_member";
        public static final String COUNSELOR_APP_HOME_WORKBENCH_MEMBER_RECOMMEND = "counselor_app_workbench_member_recommend";
        public static final String COUNSELOR_APP_HOME_WORKBENCH_MEMBER_QUALIFICATION = "counselor_app_workbench_member_qualification";
        public static final String COUNSELOR_APP_HOME_WORKBENCH_SALECARD = "counselor_app_workbench_saleCard";
        /**
         * Its text "counselor_app_work_minder" is also the start of the two work-minder codes
         * further down, so only an exact compare tells them apart.
         */
        public static final String COUNSELOR_APP_HOME_WORK_REMINDER = "counselor_app_work_minder";
        public static final String COUNSELOR_APP_HOME_WORKBENCH_ENTRY_ORDERTRACK = "counselor_app_workbench_entry_orderTrack";
        public static final String COUNSELOR_APP_OFFICE = "counselor_app_office";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG = "counselor_app_office_silkBag";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_ORDER_STATISTICS = "counselor_app_statistics_order";
        /**
         * Same text as the code above plus "_dz", so the shorter code is a prefix of this one.
         */
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_ORDER_STATISTICS_DZ = "counselor_app_statistics_order_dz";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_STATISTICS = "counselor_app_statistics_product";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_MULTIPLE_STATISTICS = "counselor_app_statistics_multiple";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_DZ_STATISTICS = "counselor_app_dz_statistics";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_RANK = "counselor_app_product_rank";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_DZ_RANK = "counselor_app_dz_rank";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_SZ_STATISTICS = "counselor_app_sz_statistics";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_SZ_RANK = "counselor_app_sz_rank";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_MEMBER_STATISTICS = "counselor_app_statistics_member";

        public static final String COUNSELOR_APP_OFFICE_SILKBAG_MEMBER_STATISTICS_ALL_SEARCH = "counselor_app_member_all_search";

        public static final String COUNSELOR_APP_OFFICE_SILKBAG_MEMBER_STATISTICS_GOLD_SEARCH = "counselor_app_member_gold_search";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_MEMBER_STATISTICS_PROVINCE_SEARCH = "counselor_app_member_province_search";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_MEMBER_STATISTICS_PROVINCEMANAGE_SEARCH = "counselor_app_member_provinceManage_search";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_MEMBER_STATISTICS_YFSL_SEARCH = "counselor_app_member_yfsl_search";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_MEMBER_STATISTICS_MB_SEARCH = "counselor_app_member_mb_search";

        public static final String COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_STATISTICS_ALL_SEARCH = "counselor_app_product_all_search";

        public static final String COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_STATISTICS_CLASS_SEARCH = "counselor_app_product_class_search";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_STATISTICS_GOLD_SEARCH = "counselor_app_product_gold_search";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_STATISTICS_PROVINCE_SEARCH = "counselor_app_product_province_search";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_STATISTICS_PROVINCEMANAGE_SEARCH = "counselor_app_product_provinceManage_search";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_STATISTICS_YFSL_SEARCH = "counselor_app_product_yfsl_search";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_STATISTICS_MB_SEARCH = "counselor_app_product_mb_search";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_STATISTICS_SUPPLIER_SEARCH = "counselor_app_product_supplier_search";

        public static final String COUNSELOR_APP_OFFICE_SILKBAG_MULTIPLE_STATISTICS_ALL_SEARCH = "counselor_app_multiple_all_search";

        public static final String COUNSELOR_APP_OFFICE_SILKBAG_MULTIPLE_STATISTICS_GOLD_SEARCH = "counselor_app_multiple_gold_search";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_MULTIPLE_STATISTICS_PROVINCE_SEARCH = "counselor_app_multiple_province_search";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_MULTIPLE_STATISTICS_PROVINCEMANAGE_SEARCH = "counselor_app_multiple_provinceManage_search";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_MULTIPLE_STATISTICS_YFSL_SEARCH = "counselor_app_multiple_yfsl_search";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_MULTIPLE_STATISTICS_MB_SEARCH = "counselor_app_multiple_mb_search";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_MULTIPLE_STATISTICS_SUPPLIER_SEARCH = "counselor_app_multiple_supplier_search";

        public static final String COUNSELOR_APP_OFFICE_SILKBAG_CUSTOMER_RANK = "counselor_app_customer_rank";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_ORDER_STATISTICS_PROVINCE_SEARCH = "counselor_app_order_province_search";
        public static final String COUNSELOR_APP_OFFICE_SILKBAG_ORDER_STATISTICS_PROVINCEMANAGE_SEARCH = "counselor_app_order_provinceManage_search";

        public static final String COUNSELOR_APP_OFFICE_SILKBAG_NOTBUY_CUSTOMER = "counselor_app_notBuy_customer";

        /**
         * Not a literal, so Java does not copy it into callers;
         * BusinessUtils.INSTANCE.getBusinessBulletinCode() runs once, when Permission is first
         * initialized, and the result stays fixed after that. Reading only literal codes of this
         * class does not trigger that call. Because the value is not a compile-time constant, it
         * cannot be used as a switch case label.
         */
        public static final String COUNSELOR_APP_OFFICE_Business_Bulletin = BusinessUtils.INSTANCE.getBusinessBulletinCode();//业务公告菜单


        public static final String COUNSELOR_APP_OFFICE_SALES_PRODUCT = "counselor_app_office_sales_product";
        public static final String COUNSELOR_APP_Menu_offline_policies = "counselor_app_offline_policies";

        //COUNSELOR 销售事务

        public static final String COUNSELOR_APP_OFFICE_PACKET = "counselor_app_office_packet";
        public static final String COUNSELOR_APP_OFFICE_PACKET_APPROVAL = "counselor_app_office_packet_approval";
        public static final String COUNSELOR_APP_OFFICE_DATUM = "counselor_app_office_file";
        public static final String COUNSELOR_APP_OFFICE_MY_TASK = "counselor_app_office_myTask";

        public static final String COUNSELOR_APP_MEMBER = "counselor_app_member";
        public static final String COUNSELOR = "counselor";

        /**
         * Uses the "MENU" plus digits form, like ApiParams.KEY_Menu_HomePage, rather than a
         * lower-case code; it is still matched as plain text.
         */
        public static final String COUNSELOR_APP_GOODS_SHOW = "MENU2412260000002374781";


        //客户建档

        public static final String COUNSELOR_APP_CUSTOMER_CUSTOMER_FILING = "counselor_app_customer_customer_filing";
        public static final String COUNSELOR_APP_CUSTOMER_REOPEN = "counselor_app_customer_reopen";

        public static final String COUNSELOR_APP_CUSTOMER_RECALL_FLLOWUP = "counselor_app_customer_recall_fllowUp";
        public static final String COUNSELOR_APP_CUSTOMER_CONTROL_APPLY = "counselor_app_customer_control_apply";
        public static final String COUNSELOR_APP_MEMBER_CUSTOMER_QUALIFICATION = "counselor_app_customer_qualification";
        public static final String COUNSELOR_APP_CUSTOMER_Invite_FileBuild = "counselor_app_customer_invite_filebuild";
        public static final String COUNSELOR_APP_CUSTOMER_POTENTIAL_CUSTOMERS = "counselor_app_customer_potential_customers";//潜在客户

        public static final String COUNSELOR_APP_CUSTOMER_ANALYSIS = "counselor_app_customer_analysis";//潜在客户分析
        public static final String COUNSELOR_APP_Customer_gather = "counselor_app_customer_gather";//客户汇总
        //结束

        public static final String COUNSELOR_APP_MEMBERS_CONTROLLER_APPLY_DELETE = "counselor_app_my_members_controller_apply_delete";
        public static final String COUNSELOR_APP_MEMBER_MY_MEMBER = "counselor_app_customer_member";
        public static final String COUNSELOR_APP_MEMBER_CUSTOMER_UPDATE = "counselor_app_customer_update";
        public static final String COUNSELOR_APP_MEMBER_CUSTOMER_ORDERTRACK = "counselor_app_customer_orderTrack";
        public static final String COUNSELOR_APP_MEMBER_CUSTOMER_ORDERTRACK_DZ = "counselor_app_customer_orderTrack_dz";
        public static final String COUNSELOR_APP_MEMBER_CUSTOMER_STATISTICS = "counselor_app_customer_statistics";
        public static final String COUNSELOR_APP_MEMBER_CUSTOMER_VISIT = "counselor_app_customer_visit";

        public static final String COUNSELOR_APP_USER = "counselor_app_user";
        public static final String COUNSELOR_APP_USER_MEMBER = "counselor_app_user_member";
        public static final String COUNSELOR_APP_USER_ACHIEVE = "counselor_app_user_achieve";
        public static final String COUNSELOR_APP_USER_VISIT = "counselor_app_user_visit";
        public static final String COUNSELOR_APP_USER_CHANGEPASSWORD = "counselor_app_user_changePassword";
        public static final String COUNSELOR_APP_USER_SETUP = "counselor_app_setUp";
        public static final String COUNSELOR_APP_USER_FEEDBACK = "counselor_app_user_feedback";
        public static final String COUNSELOR_APP_USER_EXIT = "counselor_app_user_exit";
        public static final String COUNSELOR_APP_USER_RALATION = "counselor_app_user_ralation";
        public static final String COUNSELOR_APP_USER_SIGNUP = "counselor_app_special_activity_signup";//邀请-报名列表

        public static final String COUNSELOR_APP_USER_FilingRecord = "counselor_app_user_customer_filing_record";//建档申请记录
        public static final String COUNSELOR_APP_USER_FilingRecordInvite = "counselor_app_user_customer_filing_record_invite";//建档申请记录

        public static final String COUNSELOR_APP_ORDER_STATISTICS_GROSS_MARGIN = "counselor_app_order_statistics_gross_margin";
        public static final String COUNSELOR_APP_MEMBER_STATISTICS_GROSS_MARGIN = "counselor_app_member_statistics_gross_margin";
        /**
         * Holds the same text as the constant above, so a check made with either name gives the
         * same answer.
         */
        public static final String COUNSELOR_APP_MEMBER_STATISTICS_GROSS_PROFIT_MARGIN = "counselor_app_member_statistics_gross_margin";
        public static final String COUNSELOR_AREA_SALES_STATISTICS_GROSS_MARGIN = "counselor_app_areas_sales_statistics_gross_margin";
        public static final String COUNSELOR_APP_MULTI_STORE_STATISTICS_GROSS_MARGIN = "counselor_app_multi_store_statistics_gross_margin";

        public static final String counselor_app_my_members_fund = "counselor_app_my_members_fund";//资金

        public static final String counselor_app_my_members_vip = "counselor_app_my_members_vip";//vip
        public static final String counselor_app_my_members_visit = "counselor_app_my_members_visit";//成员的拜访
        public static final String counselor_app_my_members_sort = "counselor_app_my_members_sort";//成员的商品排名
        public static final String counselor_app_visit_statistics = "counselor_app_visit_statistics";//拜访统计（门店拜访 , 被列入禁购限售名单生产厂家 , 反馈列表（信息反馈））
        public static final String counselor_app_order_statistics_summary = "counselor_app_order_statistics_summary";//下单汇总概要

        public static final String counselor_app_sellable_goods = "counselor_app_sellable_goods";//可售商品

        //代办事宜

        public static final String counselor_app_work_minder_customer_visits = "counselor_app_work_minder_customer_visits";//客户拜访
        /**
         * Also begins with the work-minder text, so the same exact-compare rule applies to it.
         */
        public static final String COUNSELOR_APP_WORK_MINDER_CLOSING_CUSTOMER_SOON = "counselor_app_work_minder_closing_customer_soon";//快到期客户

        public static final String counselor_app_coupon_distribution_customers = "counselor_app_coupon_distribution_customers";//优惠券权限参数

        public static final String counselor_app_customer_drugOnlineInquiry = "counselor_app_anti_diversion";//反串货权限参数


    }


    /**
     * The three ints are distinct (0, 1, 6), so one switch can tell them apart; numbers 2 to 5 are
     * not used by any constant here.
     */
    public static final class MsgRepleyKey {
        public static final int TYPE_SingleLine = 0;// 单行
        public static final int TYPE_Multiline = 1;//多行
        public static final int TYPE_Picture = 6;//图片

    }


    /**
     * The ints and strings here equal those in ShoppingConstant, so a value written with one
     * group's constant matches a read with the other's.
     */
    public static final class OrderDetailShoppingKey {
        public static final int TYPE_COMMODITY = 2;//商品分类
        public static final int TYPE_GIFT = 3;//赠品分类
        public static final int TYPE_PACKAGE = 4;

        public static final String TYPE_CART_ORDER_COMMODITY_LIST = "CommodityList";
        public static final String TYPE_CART_ORDER_COMMODITY_NUM = "CommodityNum";
    }

    /**
     * The six ints are distinct (1 through 6), so a single switch can tell all of them apart.
     */
    public static final class ShoppingConstant {
        public static final String TYPE_ORDER_CONFIRM = "ORDER_CONFIRM";

        public static final int TYPE_COMMODITY = 2;//商品分类
        public static final int TYPE_GIFT = 3;//赠品分类
        public static final int TYPE_PACKAGE = 4;
        public static final int TYPE_COMMODITY_COMMON_FULFIL_GIFT = 5;
        /**
         * The lowest number in the group; it sits before the commodity, gift and package values 2
         * to 4.
         */
        public static final int TYPE_MANY_STORES = 1;//门店
        public static final int TYPE_PROMOTION_TIPS = 6;


        public static final String TYPE_CART_SHOPPING_GIFT = "cartShoppingGift";

        public static final String TYPE_CART_COMMODITY_LIST = "CartCommodityList";
        public static final String TYPE_CART_CART_LIST = "CartList";
        public static final String TYPE_CART_CART_GIFT_LIST = "CartGiftList";
        /**
         * Same text as OrderDetailShoppingKey.TYPE_CART_ORDER_COMMODITY_LIST, so either constant
         * reaches the same entry.
         */
        public static final String TYPE_CART_ORDER_COMMODITY_LIST = "CommodityList";
        /**
         * Same text as OrderDetailShoppingKey.TYPE_CART_ORDER_COMMODITY_NUM, so either constant
         * reaches the same entry.
         */
        public static final String TYPE_CART_ORDER_COMMODITY_NUM = "CommodityNum";
        public static final String TYPE_CART_ORDER_JUMP_TYPE = "JumpType";
        public static final String TYPE_CART_PRESELL_ORDER_COMMODITY_TIME = "PresellCommodityTime";

    }

    /**
     * Function codes run 1 to 4 and club types use 11, 13, 16 and 17; the two sets never overlap,
     * so one int tells which kind it is.
     */
    public static final class MapConstant {
        public static final int FUNCTION_CUSTOMER_AREA = 1;//客户区域
        public static final int FUNCTION_CUSTOMER_STATE = 2;//客户状态
        public static final int FUNCTION_RADIATION_RANGE = 3;//辐射范围
        public static final int FUNCTION_SALE_WARNING = 4;//营销预警
        /**
         * Club type numbers are not consecutive, so a range check from 11 to 17 would also accept
         * 12, 14 and 15, which no constant here uses.
         */
        public static final int CLUB_TYPE_LSX = 11;//零售业
        public static final int CLUB_TYPE_CX = 13;//诊所
        public static final int CLUB_TYPE_GT = 16;//滴止大G
        public static final int CLUB_TYPE_ZAT = 17;//滴止大A
    }


}
