/*
 * Turns a server-supplied menu tree into the app's permission flags. configurationPermission picks
 * the top-level menu with code "ADVISERAPP_counselor_app". setPermission then builds a new
 * CommonUserData by asking isExistPermission about one permission code per flag, and the result
 * replaces the copy kept by NewUserStateUtils. isExistPermission walks the tree depth-first
 * through each node's children and buttons, and as a side effect records the front-end URL for the
 * activity sign-up entry. Each flag comes from its own search, so the order of the setter calls
 * does not change the result.
 */
package com.melrenor.jygwapp.app.utils;

import android.content.Context;
import android.text.TextUtils;

import com.melrenor.jygwapp.mvp.model.entity.CommonUserData;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.ChildMenuTreeEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.MainMenuTreeEntity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;

import java.util.List;

/**
 * 配置管理权限
 */
public class ConfigurationManagePermissionsUtils {

    /**
     * Runs after the menu tree is loaded. menuTrees must not be null, because the loop iterates it
     * directly. When no entry yields a result, nothing is stored and the previously saved
     * permissions stay in place.
     */
    public static void configurationPermission(Context context, List<MainMenuTreeEntity> menuTrees) {
        CommonUserData commonUserData = null;
        // Every top-level entry is visited; the loop does not stop at the first match.
        for (MainMenuTreeEntity mainMenuTree : menuTrees) {
            String code = mainMenuTree.getCode();
            // If several top-level entries carry this code, each match overwrites the previous
            // result and the last one wins. That holds even when its children are empty and it
            // yields null, which then leaves the stored data unchanged.
            if (TextUtils.equals(code, "ADVISERAPP_counselor_app")) {
                commonUserData = setPermission(mainMenuTree.getChildren());
            }
        }
        if (commonUserData != null) {
            // The old stored data is cleared first, then the freshly built object is written. This
            // pair of calls only runs when a result was built.
            NewUserStateUtils.getInstance().clearCommonUserData(context);
            NewUserStateUtils.getInstance().updateCommonUserData(commonUserData);
        }
    }

    /**
     * Builds a fresh CommonUserData from the second-level entries of the counselor menu. Each flag
     * is the result of a full search of the tree for one code, so a code absent from the tree
     * leaves its flag false. Every lookup rescans the whole tree, so the work grows with the
     * number of codes times the size of the tree.
     */
    public static CommonUserData setPermission(List<ChildMenuTreeEntity> childList) {
        // An empty list returns null instead of an object with every flag false, and
        // configurationPermission then keeps the permissions already saved.
        if (CollectionUtils.isEmpty(childList)) {
            return null;
        }
        // The same object is passed to every lookup so that the sign-up search can store its URL
        // on it; the other lookups leave it untouched.
        CommonUserData commonUserData = new CommonUserData();
        //首页
        commonUserData.setHome(isExistPermission(childList, "counselor_app_home", commonUserData));
        //我的工作台
        commonUserData.setHome_bench(isExistPermission(childList, "counselor_app_workbench", commonUserData));
        //我的工作台-售卡
        commonUserData.setHome_bench_cardSales(isExistPermission(childList, "counselor_app_workbench_saleCard", commonUserData));
        // Order-summary statistics flag. It is true only when some node in the tree, at any depth,
        // matches this code.
        commonUserData.setHome_order_statistics_summary(isExistPermission(childList, "counselor_app_order_statistics_summary", commonUserData));
        // Customer-visit reminder flag. It comes from its own search, separate from the workbench
        // reminder flag below, so the two can differ.
        commonUserData.setHome_counselor_app_work_minder_customer_visits(isExistPermission(childList, "counselor_app_work_minder_customer_visits", commonUserData));
        //我的工作台-客户工作提醒
        commonUserData.setHome_bench_clientWorkReminder(isExistPermission(childList, "counselor_app_work_minder", commonUserData));
        //我的工作台-近期三个月即将到期的客户
        commonUserData.setHome_bench_clientWorkReminder_closeCustomer(isExistPermission(childList, "counselor_app_work_minder_closing_customer_soon", commonUserData));
        //我的工作台-快速录入
        commonUserData.setHome_bench_quickEntry(isExistPermission(childList, "counselor_app_workbench_entry", commonUserData));
        //我的工作台-快速录入-客户拜访
        commonUserData.setHome_bench_clientVisit(isExistPermission(childList, "counselor_app_workbench_entry_customerVisit", commonUserData));
        //我的工作台-快速录入-我的会员
        commonUserData.setHome_bench_myMember(isExistPermission(childList, "counselor_app_workbench_entry_member", commonUserData));
        //我的工作台-快速录入-跟单记录
        commonUserData.setHome_bench_orderTrack(isExistPermission(childList, "counselor_app_workbench_entry_orderTrack", commonUserData));
        // Member-list sorting flag, found by its own tree search.
        commonUserData.setCounselor_app_my_members_sort(isExistPermission(childList, "counselor_app_my_members_sort", commonUserData));
        // Member-list VIP flag, found by its own search, so it can be granted without the sorting
        // or visit flags.
        commonUserData.setCounselor_app_my_members_vip(isExistPermission(childList, "counselor_app_my_members_vip", commonUserData));
        // Member-list visit flag, searched separately like the two above.
        commonUserData.setCounselor_app_my_members_visit(isExistPermission(childList, "counselor_app_my_members_visit", commonUserData));
        //我的工作台-这个月的销售额
        commonUserData.setHome_bench_thisMonthSales(isExistPermission(childList, "counselor_app_workbench_entry_monthSale", commonUserData));
        //我的工作台-地州排行榜
        commonUserData.setHome_bench_regionRanking(isExistPermission(childList, "counselor_app_workbench_entry_dz_rank", commonUserData));
        //我的工作台-省州排行榜
        commonUserData.setHome_bench_provincesRanking(isExistPermission(childList, "counselor_app_workbench_entry_sz_rank", commonUserData));
        //我的工作台-商品排行榜
        commonUserData.setHome_bench_commodityRanking(isExistPermission(childList, "counselor_app_workbench_entry_prodcut_rank", commonUserData));
        //我的工作台-客户排行榜
        commonUserData.setHome_bench_clientRanking(isExistPermission(childList, "counselor_app_workbench_entry_customer_rank", commonUserData));
        //我的工作台-这个月的成果
        commonUserData.setHome_bench_thisMonthAchievements(isExistPermission(childList, "counselor_app_workbench_entry_achieve", commonUserData));
        //我的工作台-问题反馈
        commonUserData.setHome_bench_feedback(isExistPermission(childList, "counselor_app_workbench_entry_feedback", commonUserData));
        // Workbench visit-recommendation flag, found by its own tree search.
        commonUserData.setHome_bench_clientVisitRecommend(isExistPermission(childList, "counselor_app_workbench_member_recommend", commonUserData));
        // Workbench qualification-recommendation flag; a false result only means no node in the
        // tree matched this code.
        commonUserData.setHome_bench_clientAptitudesRecommend(isExistPermission(childList, "counselor_app_workbench_member_qualification", commonUserData));
        //月度总结
        commonUserData.setHome_monthlyReport(isExistPermission(childList, "counselor_app_monthly", commonUserData));
        //销售日报
        commonUserData.setHome_salesDaily(isExistPermission(childList, "counselor_app_sales_daily", commonUserData));
        //月度总结-售卡统计
        commonUserData.setHome_monthlyReport_salesCard(isExistPermission(childList, "counselor_app_monthly_saleCard", commonUserData));
        //月度总结-客户统计
        commonUserData.setHome_monthlyReport_clientStatisticsCard(isExistPermission(childList, "counselor_app_monthly_member_saleCard", commonUserData));
        //月度总结-商品统计
        commonUserData.setHome_monthlyReport_commodityStatisticsCard(isExistPermission(childList, "counselor_app_monthly_product_saleCard", commonUserData));
        //月度总结-订单统计
        commonUserData.setHome_monthlyReport_orderStatisticsCard(isExistPermission(childList, "counselor_app_monthly_order_saleCard", commonUserData));
        //月度总结-本月出货订单统计
        commonUserData.setHome_monthlyReport_thisMonthSetOffOrderStatisticsCard(isExistPermission(childList, "counselor_app_monthly_nowShip_saleCard", commonUserData));
        //月度总结-排行榜
        commonUserData.setHome_monthlyReport_rankingList(isExistPermission(childList, "counselor_app_monthly_rank", commonUserData));
        //客户
        commonUserData.setClient(isExistPermission(childList, "counselor_app_member", commonUserData));
        //客户-数据统计
        commonUserData.setClient_dataStatisticsCard(isExistPermission(childList, "counselor_app_customer_statistics", commonUserData));
        //客户-资质预警
        commonUserData.setClient_aptitudeWarning(isExistPermission(childList, "counselor_app_customer_qualification", commonUserData));
        //客户-资质更新
        commonUserData.setClient_aptitudeUpdate(isExistPermission(childList, "counselor_app_customer_update", commonUserData));
        //客户-我的会员
        commonUserData.setClient_myMember(isExistPermission(childList, "counselor_app_customer_member", commonUserData));
        //客户-跟单记录
        commonUserData.setClient_orderTrack(isExistPermission(childList, "counselor_app_customer_orderTrack", commonUserData));
        //客户-跟单记录 地州新增编辑、拜访等权限
        commonUserData.setClient_orderTrack_dz(isExistPermission(childList, "counselor_app_customer_orderTrack_dz", commonUserData));
        //客户-客户拜访
        commonUserData.setClient_clientVisit(isExistPermission(childList, "counselor_app_customer_visit", commonUserData));
        //客户重开申请
        commonUserData.setClient_accountReopen(isExistPermission(childList, "counselor_app_customer_reopen", commonUserData));
        //客户管控申请
        commonUserData.setClient_sellsControl(isExistPermission(childList, "counselor_app_customer_control_apply", commonUserData));
        //客户-客户建档
        commonUserData.setClient_filebuild(isExistPermission(childList, "counselor_app_customer_customer_filing", commonUserData));
        //客户-内部全流通处方单商品
        commonUserData.setClient_offline_policies(isExistPermission(childList, "counselor_app_offline_policies", commonUserData));
        //客户-在线问诊
        commonUserData.setClient_drugOnlineInquiry(isExistPermission(childList, "counselor_app_anti_diversion", commonUserData));
        //客户-客户券发放
        commonUserData.setClient_distribution_customers(isExistPermission(childList, "counselor_app_coupon_distribution_customers", commonUserData));
        //客户-我的资金
        commonUserData.setClient_my_members_fund(isExistPermission(childList, "counselor_app_my_members_fund", commonUserData));
        // Invitation filing flag for customers, searched across children and buttons at every
        // depth.
        commonUserData.setClient_filebuild_invite(isExistPermission(childList, "counselor_app_customer_invite_filebuild", commonUserData));
        // Recall follow-up flag, looked up by the same rule as the others.
        commonUserData.setClient_recall(isExistPermission(childList, "counselor_app_customer_recall_fllowUp", commonUserData));
        // Potential-customers flag, looked up by the same rule.
        commonUserData.setPotentialCustomers(isExistPermission(childList, "counselor_app_customer_potential_customers", commonUserData));
        // Gather flag stored under the personal-center field, although its code sits among the
        // customer codes.
        commonUserData.setPersonalCenter_gather(isExistPermission(childList, "counselor_app_customer_gather", commonUserData));
        // Flag for the controlled-member delete request, found by its own search.
        commonUserData.setClient_members_controller_apply_delete(isExistPermission(childList, "counselor_app_my_members_controller_apply_delete", commonUserData));
        //办公
        commonUserData.setOffice(isExistPermission(childList, "counselor_app_office", commonUserData));
        //办公-我的待办
        commonUserData.setOffice_myTask(isExistPermission(childList, "counselor_app_office_myTask", commonUserData));
        //办公-小锦囊
        commonUserData.setOffice_kitsPackage(isExistPermission(childList, "counselor_app_office_silkBag", commonUserData));
        //办公-订单统计
        commonUserData.setOffice_orderStatistics(isExistPermission(childList, "counselor_app_statistics_order", commonUserData));
        //办公-订单统计 地州销售
        commonUserData.setOffice_orderStatistics_dz(isExistPermission(childList, "counselor_app_statistics_order_dz", commonUserData));
        //办公-订单统计-省份筛选
        commonUserData.setOffice_orderStatistics_provinceScreen(isExistPermission(childList, "counselor_app_order_province_search", commonUserData));
        //办公分部-供应商订单统计-省份筛选
        commonUserData.setOffice_orderStatistics_provinceNameScreen(isExistPermission(childList, "counselor_app_order_provinceManage_search", commonUserData));
        //商品品种统计
        commonUserData.setOffice_commodityStatistics(isExistPermission(childList, "counselor_app_statistics_product", commonUserData));
        //办公（统计部分）-全部品种 权限
        commonUserData.setOffice_commodityStatistics_allCategories(isExistPermission(childList, "counselor_app_product_all_search", commonUserData));
        //办公（统计部分）-滴剂 权限
        commonUserData.setOffice_commodityStatistics_lentivirus(isExistPermission(childList, "counselor_app_product_mb_search", commonUserData));
        //办公（统计部分）-针剂 权限
        commonUserData.setOffice_commodityStatistics_goldItem(isExistPermission(childList, "counselor_app_product_gold_search", commonUserData));
        //办公（统计部分）-商品品种统计 省份筛选 权限
        commonUserData.setOffice_commodityStatistics_provinceScreen(isExistPermission(childList, "counselor_app_product_province_search", commonUserData));
        //办公分部-供应商产品统计-省份筛选
        commonUserData.setOffice_commodityStatistics_provinceNameScreen(isExistPermission(childList, "counselor_app_product_provinceManage_search", commonUserData));
        //办公（商品品种统计部分）-厂家筛选 权限
        commonUserData.setOffice_commodityStatistics_organizationScreen(isExistPermission(childList, "counselor_app_product_supplier_search", commonUserData));
        // Commodity classification filter for product statistics, searched like the neighbouring
        // filter flags.
        commonUserData.setOffice_commodityStatistics_commodityClassify(isExistPermission(childList, "counselor_app_product_class_search", commonUserData));
        //办公（统计部分）-yfsl 筛选 权限
        commonUserData.setOffice_commodityStatistics_yfsl_search(isExistPermission(childList, "counselor_app_product_yfsl_search", commonUserData));
        //会员统计
        commonUserData.setOffice_memberStatistics(isExistPermission(childList, "counselor_app_statistics_member", commonUserData));
        //办公（统计部分）-全部品种 权限
        commonUserData.setOffice_memberStatistics_allCategories(isExistPermission(childList, "counselor_app_member_all_search", commonUserData));
        //办公（统计部分）-滴剂 权限
        commonUserData.setOffice_memberStatistics_lentivirus(isExistPermission(childList, "counselor_app_member_mb_search", commonUserData));
        //办公（统计部分）-针剂 权限
        commonUserData.setOffice_memberStatistics_goldItem(isExistPermission(childList, "counselor_app_member_gold_search", commonUserData));
        //办公（统计部分）-省份筛选 权限
        commonUserData.setOffice_memberStatistics_provinceScreen(isExistPermission(childList, "counselor_app_member_province_search", commonUserData));
        //办公分部-客户信息统计-省份筛选
        commonUserData.setOffice_memberStatistics_provinceNameScreen(isExistPermission(childList, "counselor_app_member_provinceManage_search", commonUserData));
        //办公（统计部分）-yfsl 筛选 权限
        commonUserData.setOffice_memberStatistics_yfsl_search(isExistPermission(childList, "counselor_app_member_yfsl_search", commonUserData));
        //多门店统计
        commonUserData.setOffice_manyStoresStatistics(isExistPermission(childList, "counselor_app_statistics_multiple", commonUserData));
        //办公（统计部分）-全部品种 权限
        commonUserData.setOffice_manyStoresStatistics_allCategories(isExistPermission(childList, "counselor_app_multiple_all_search", commonUserData));
        //办公（统计部分）-滴剂 权限
        commonUserData.setOffice_manyStoresStatistics_lentivirus(isExistPermission(childList, "counselor_app_multiple_mb_search", commonUserData));
        //办公（统计部分）-针剂 权限
        commonUserData.setOffice_manyStoresStatistics_goldItem(isExistPermission(childList, "counselor_app_multiple_gold_search", commonUserData));
        //办公（多门店）-厂家筛选 权限
        commonUserData.setOffice_manyStoresStatistics_organizationScreen(isExistPermission(childList, "counselor_app_multiple_supplier_search", commonUserData));
        //办公（统计部分）-多门店统计 省份筛选 权限
        commonUserData.setOffice_manyStoresStatistics_provinceScreen(isExistPermission(childList, "counselor_app_multiple_province_search", commonUserData));
        //办公分部-多门店统计-省份筛选
        commonUserData.setOffice_manyStoresStatistics_provinceNameScreen(isExistPermission(childList, "counselor_app_multiple_provinceManage_search", commonUserData));
        //办公（统计部分）-yfsl 筛选 权限
        commonUserData.setOffice_manyStoresStatistics_yfsl_search(isExistPermission(childList, "counselor_app_multiple_yfsl_search", commonUserData));
        //非合约客户统计
        commonUserData.setOffice_noProcurementClient(isExistPermission(childList, "counselor_app_notBuy_customer", commonUserData));
        //客户销售排行榜
        commonUserData.setOffice_clientRanking(isExistPermission(childList, "counselor_app_customer_rank", commonUserData));
        //商品销售排行榜
        commonUserData.setOffice_commodityRanking(isExistPermission(childList, "counselor_app_product_rank", commonUserData));
        //地州销售排行榜
        commonUserData.setOffice_regionRanking(isExistPermission(childList, "counselor_app_dz_rank", commonUserData));
        //省份销售排行榜
        commonUserData.setOffice_provinceRanking(isExistPermission(childList, "counselor_app_sz_rank", commonUserData));
        //地州销售统计
        commonUserData.setOffice_regionStatistics(isExistPermission(childList, "counselor_app_dz_statistics", commonUserData));
        //省份销售统计
        commonUserData.setOffice_provinceStatistics(isExistPermission(childList, "counselor_app_sz_statistics", commonUserData));
        //拜访统计
        commonUserData.setOffice_app_visit_statistics(isExistPermission(childList, "counselor_app_visit_statistics", commonUserData));

        //办公（工具包）
        commonUserData.setOffice_toolsBag(isExistPermission(childList, "counselor_app_office_packet", commonUserData));
        //办公（移动审批）
        commonUserData.setOffice_mobileApproval(isExistPermission(childList, "counselor_app_office_packet_approval", commonUserData));
        //办公（商品目录）
        commonUserData.setOffice_commodityCatalogue(isExistPermission(childList, "counselor_app_office_sales_product", commonUserData));
        //办公（可售商品）
        commonUserData.setOffice_sellable_goods(isExistPermission(childList, "counselor_app_sellable_goods", commonUserData));
        //办公（资料）
        commonUserData.setOffice_datum(isExistPermission(childList, "counselor_app_office_file", commonUserData));
        //办公（工作通告）
        commonUserData.setOffice_business_bulletin(isExistPermission(childList, CommonKey.Permission.COUNSELOR_APP_OFFICE_Business_Bulletin, commonUserData));
        //办公（客户分析）
        commonUserData.setOffice_customer_analysis(isExistPermission(childList, "counselor_app_customer_analysis", commonUserData));
        // Goods display flag. Its code string is passed to the matcher unchanged, like every other
        // code here.
        commonUserData.setOffice_goods_show(isExistPermission(childList, "MENU2412260000002374781", commonUserData));
        //个人中心
        commonUserData.setPersonalCenter(isExistPermission(childList, "counselor_app_user", commonUserData));
        //个人中心-设置
        commonUserData.setPersonalCenter_setting(isExistPermission(childList, "counselor_app_setUp", commonUserData));
        //个人中心-我的关系网
        commonUserData.setPersonalCenter_myRelation(isExistPermission(childList, "counselor_app_user_ralation", commonUserData));
        //个人中心-我的会员
        commonUserData.setPersonalCenter_myMember(isExistPermission(childList, "counselor_app_user_member", commonUserData));
        //个人中心-我的成果
        commonUserData.setPersonalCenter_myAchievements(isExistPermission(childList, "counselor_app_user_achieve", commonUserData));
        //个人中心-问题反馈
        commonUserData.setPersonalCenter_feedback(isExistPermission(childList, "counselor_app_user_feedback", commonUserData));
        //个人中心-修改密码
        commonUserData.setPersonalCenter_changePassword(isExistPermission(childList, "counselor_app_user_changePassword", commonUserData));
        //个人中心-注销
        commonUserData.setPersonalCenter_logout(isExistPermission(childList, "counselor_app_user_exit", commonUserData));
        //个人中心-访客记录
        commonUserData.setPersonalCenter_visitorRecord(isExistPermission(childList, "counselor_app_user_visit", commonUserData));
        //个人中心-活动报名记录
        commonUserData.setPersonalCenter_theRegistrationRecord(isExistPermission(childList, "counselor_app_special_activity_signup", commonUserData));
        //个人中心-建档记录
        commonUserData.setPersonalCenter_theFilingRecord(isExistPermission(childList, "counselor_app_user_customer_filing_record", commonUserData));
        //个人中心-邀约建档记录
        commonUserData.setPersonalCenter_InviteFilebuileRecord(isExistPermission(childList, "counselor_app_user_customer_filing_record_invite", commonUserData));
        //消息通知
        commonUserData.setHome_messageNotification(isExistPermission(childList, "counselor_app_news", commonUserData));
        //地州销售排行榜-毛利率
        commonUserData.setAreaSeals_statistics_gross_margin(isExistPermission(childList, "counselor_app_areas_sales_statistics_gross_margin", commonUserData));
        //会员排行榜 毛利率
        commonUserData.setMemberStatisticsGrossProfitMargin(isExistPermission(childList, "counselor_app_member_statistics_gross_margin", commonUserData));
        //订单排行榜 毛利率
        commonUserData.setOrderStatisticsGrossProfitMargin(isExistPermission(childList, "counselor_app_order_statistics_gross_margin", commonUserData));
        //多门店分比 毛利率
        commonUserData.setMultiBodyStoreGrossProfitMargin(isExistPermission(childList, "counselor_app_multi_store_statistics_gross_margin", commonUserData));
        // By now every flag is set. The sign-up URL has been filled in if the sign-up code matched
        // and a node on the path to it had a non-empty front-end URL.
        return commonUserData;
    }

    /**
     * Depth-first search for childCode. For each node in list order, it tests the node itself,
     * then its children, then its buttons, before moving to the next sibling, and it stops at the
     * first match. childList must not be null; each recursive call first checks that its list is
     * not empty. commonUserData is changed only when childCode is the activity sign-up code.
     */
    public static boolean isExistPermission(List<ChildMenuTreeEntity> childList, String childCode, CommonUserData commonUserData) {
        // With an empty code the tree is not searched at all.
        if (TextUtils.isEmpty(childCode)) {
            return false;
        }
        // The first matching sibling ends the search, so later siblings are never visited.
        for (int i = 0; i < childList.size(); i++) {
            ChildMenuTreeEntity childMenuTree = childList.get(i);
            // Null entries in a list are skipped rather than failing the search.
            if (childMenuTree != null) {
                // processNullStr is applied to the node's code and bizCode and to childCode before
                // BusinessUtils compares them; which field must match is decided there.
                if (BusinessUtils.INSTANCE.isExistPermission(StringUtils.processNullStr(childMenuTree.getCode()), StringUtils.processNullStr(childMenuTree.getBizCode()), StringUtils.processNullStr(childCode))) {
                    if (TextUtils.equals(childCode, "counselor_app_special_activity_signup")) {
                        String frontendUrl = childMenuTree.getFrontendUrl();
                        if (!TextUtils.isEmpty(frontendUrl)) {
                            commonUserData.setTheRegistrationRecordURL(frontendUrl);
                        }
                    }
                    // Returning true here also ends every enclosing loop up the recursion, each of
                    // which returns true in turn.
                    return true;
                } else {
                    // The node itself did not match, so its subtree is searched: children first,
                    // and buttons only if no child matched.
                    List<ChildMenuTreeEntity> children = childMenuTree.getChildren();
                    if (!CollectionUtils.isEmpty(children)) {
                        // A match anywhere below a child makes this node report true as well.
                        if (isExistPermission(children, childCode, commonUserData)) {
                            if (TextUtils.equals(childCode, "counselor_app_special_activity_signup")) {
                                String frontendUrl = childMenuTree.getFrontendUrl();
                                // Ancestors fill the URL only while it is still empty, so a URL
                                // already stored by the matched node is never replaced. If the
                                // matched button had none and the URL is still empty, the nearest
                                // ancestor with a URL supplies it as the recursion unwinds.
                                if (!TextUtils.isEmpty(frontendUrl) && TextUtils.isEmpty(commonUserData.getTheRegistrationRecordURL())) {
                                    commonUserData.setTheRegistrationRecordURL(frontendUrl);
                                }
                            }
                            return true;
                        } else {
                            // Buttons are searched only after the children find nothing; a button
                            // match returns true in the same way.
                            List<ChildMenuTreeEntity> buttons = childMenuTree.getButtons();
                            if (!CollectionUtils.isEmpty(buttons)) {
                                if (isExistPermission(buttons, childCode, commonUserData)) {
                                    if (TextUtils.equals(childCode, "counselor_app_special_activity_signup")) {
                                        String frontendUrl = childMenuTree.getFrontendUrl();
                                        if (!TextUtils.isEmpty(frontendUrl) && TextUtils.isEmpty(commonUserData.getTheRegistrationRecordURL())) {
                                            commonUserData.setTheRegistrationRecordURL(frontendUrl);
                                        }
                                    }
                                    return true;
                                }
                            }
                        }
                    } else {
                        // A node without children still has its buttons searched, so a code held
                        // only by a button is found on either path.
                        List<ChildMenuTreeEntity> buttons = childMenuTree.getButtons();
                        if (!CollectionUtils.isEmpty(buttons)) {
                            if (isExistPermission(buttons, childCode, commonUserData)) {
                                if (TextUtils.equals(childCode, "counselor_app_special_activity_signup")) {
                                    String frontendUrl = childMenuTree.getFrontendUrl();
                                    if (!TextUtils.isEmpty(frontendUrl) && TextUtils.isEmpty(commonUserData.getTheRegistrationRecordURL())) {
                                        commonUserData.setTheRegistrationRecordURL(frontendUrl);
                                    }
                                }
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // No node in this list or beneath it matched.
        return false;
    }
}
