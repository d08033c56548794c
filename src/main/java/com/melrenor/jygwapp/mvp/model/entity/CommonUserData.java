/*
 * Holds a fixed set of named boolean flags and one string, and does nothing else with them. Each
 * flag is a field with a setter that overwrites it and a getter that returns it, with no checks,
 * derived values or links between fields. The underscore-joined names place most flags under one
 * of four top-level flags (isHome, isClient, isOffice, isPersonalCenter), but that grouping exists
 * only in the names: clearing a top-level flag leaves its sub-flags as they were. A new instance
 * starts with every flag false except three isHome_bench entries, and with the string null.
 * Because the class implements Serializable, a populated instance can be written out and restored
 * with every field value as it stood.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or renaming any instance field or non-private method changes that value, and
 * streams written before such a change then fail to read back with InvalidClassException. Only the
 * implicit no-argument constructor exists, so each new instance starts from the field initializers
 * below and is filled in through the setters or the public fields. None of the fields is volatile
 * and no method is synchronized. A value written on one thread is therefore only guaranteed
 * visible on another when the handoff between threads supplies its own synchronization.
 */
public class CommonUserData implements Serializable {

    /**
     * Top-level flag for the Home group. The isHome_ fields are separate fields, so a true
     * isHome_bench tells nothing about isHome, and the reverse holds too.
     */
    private boolean isHome = false;
    /**
     * Sits beside isHome rather than in the isHome_bench block, but like every isHome_ field it is
     * stored and set on its own.
     */
    private boolean isHome_messageNotification = false;

    /**
     * isClient, isOffice and isPersonalCenter are the other three top-level flags. Each one is the
     * prefix of a block of sub-flags declared further down, and like isHome each starts false.
     */
    private boolean isClient = false;
    private boolean isOffice = false;
    private boolean isPersonalCenter = false;

    /**
     * Start of the isHome_bench block. It mixes in entries whose names do not begin with
     * isHome_bench, such as isHome_order_statistics_summary and the three
     * isCounselor_app_my_members_ flags. Their accessors keep those names exactly.
     */
    private boolean isHome_bench = false;
    private boolean isHome_bench_cardSales = false;
    private boolean isHome_order_statistics_summary = false;
    private boolean isHome_counselor_app_work_minder_customer_visits = false;
    private boolean isHome_bench_quickEntry = false;
    /**
     * This field and the next two are the only flags that start true, so a fresh instance reports
     * them as on even while isHome and isHome_bench are false. Code that builds an instance and
     * sets only the flags it receives leaves these three true unless it clears them. When an
     * instance is restored by Java deserialization, these initializers do not run, and each field
     * takes the value stored in the stream instead.
     */
    private boolean isHome_bench_clientVisit = true;
    private boolean isHome_bench_myMember = true;
    private boolean isHome_bench_orderTrack = true;
    /**
     * Declared among the bench flags, yet the accessors drop the is and keep the rest of the name.
     * The setter is setCounselor_app_my_members_sort and the getter
     * isCounselor_app_my_members_sort, with no Home prefix on either.
     */
    private boolean isCounselor_app_my_members_sort = false;
    private boolean isCounselor_app_my_members_vip = false;
    private boolean isCounselor_app_my_members_visit = false;
    private boolean isHome_bench_thisMonthSales = false;
    private boolean isHome_bench_regionRanking = false;
    private boolean isHome_bench_provincesRanking = false;
    private boolean isHome_bench_commodityRanking = false;
    private boolean isHome_bench_clientRanking = false;

    /**
     * Four more bench flags, each private, starting false and reachable only through its own
     * setter and getter pair.
     */
    private boolean isHome_bench_thisMonthAchievements = false;
    private boolean isHome_bench_feedback = false;
    private boolean isHome_bench_clientVisitRecommend = false;
    private boolean isHome_bench_clientAptitudesRecommend = false;

    /**
     * Public, unlike its neighbours, so outside code can assign it directly as well as call
     * setHome_bench_clientWorkReminder. Both paths write the same field. Because the setter holds
     * no logic, a direct write skips nothing.
     */
    public boolean isHome_bench_clientWorkReminder = false;
    /**
     * Also public. Its name reads as a sub-flag of isHome_bench_clientWorkReminder, but it is
     * stored and set independently, so it can be true while that flag is false.
     */
    public boolean isHome_bench_clientWorkReminder_closeCustomer = false;
    /**
     * Top of the monthly-report group: this flag plus the six isHome_monthlyReport_ card and list
     * flags that follow. All seven start false and are changed one at a time.
     */
    private boolean isHome_monthlyReport = false;

    private boolean isHome_monthlyReport_salesCard = false;
    private boolean isHome_monthlyReport_clientStatisticsCard = false;
    private boolean isHome_monthlyReport_commodityStatisticsCard = false;
    private boolean isHome_monthlyReport_orderStatisticsCard = false;
    private boolean isHome_monthlyReport_thisMonthSetOffOrderStatisticsCard = false;
    private boolean isHome_monthlyReport_rankingList = false;
    /**
     * Stands after the monthly-report flags but carries only the isHome_ prefix. It has its own
     * setHome_salesDaily and isHome_salesDaily pair.
     */
    private boolean isHome_salesDaily = false;


    /**
     * Sub-flags of isClient. Fields that differ only by a suffix, such as isClient_orderTrack and
     * isClient_orderTrack_dz, or isClient_filebuild and isClient_filebuild_invite, are separate
     * fields with separate accessors. Setting one never changes the other.
     */
    private boolean isClient_dataStatisticsCard = false;
    private boolean isClient_aptitudeWarning = false;
    private boolean isClient_aptitudeUpdate = false;
    private boolean isClient_myMember = false;
    private boolean isClient_orderTrack = false;
    private boolean isClient_orderTrack_dz = false;
    private boolean isClient_clientVisit = false;
    private boolean isClient_accountReopen = false;
    private boolean isClient_sellsControl = false;
    private boolean isClient_filebuild = false;
    private boolean isClient_filebuild_invite = false;
    private boolean isClient_offline_policies = false;
    private boolean isClient_distribution_customers = false;
    private boolean isClient_my_members_fund = false;
    private boolean isClient_drugOnlineInquiry = false;
    private boolean isClient_recall = false;
    /**
     * Declared in the client block without an isClient_ prefix. Its accessors are
     * setPotentialCustomers and isPotentialCustomers, so a search for isClient_ misses it.
     */
    private boolean isPotentialCustomers = false;

    //个人中心-月度复点
    private boolean isPersonalCenter_gather = false;

    //审核管理-客户成员
    private boolean isClient_members_controller_apply_delete = false;

    /**
     * Sub-flags of isOffice, each with a matching setOffice_ and isOffice_ method pair. None of
     * them reads or changes isOffice.
     */
    private boolean isOffice_myTask = false;
    private boolean isOffice_kitsPackage = false;
    private boolean isOffice_toolsBag = false;
    private boolean isOffice_clientRanking = false;
    private boolean isOffice_commodityRanking = false;
    private boolean isOffice_regionRanking = false;
    private boolean isOffice_provinceRanking = false;
    private boolean isOffice_noProcurementClient = false;
    private boolean isOffice_regionStatistics = false;
    private boolean isOffice_provinceStatistics = false;
    private boolean isOffice_mobileApproval = false;
    private boolean isOffice_commodityCatalogue = false;
    private boolean isOffice_sellable_goods = false;
    private boolean isOffice_datum = false;
    private boolean isOffice_business_bulletin = false;
    private boolean isOffice_app_visit_statistics = false;
    private boolean isOffice_goods_show = false;
    private boolean isOffice_customer_analysis = false;
    /**
     * Base flag of the order-statistics group, followed by three isOffice_orderStatistics_
     * sub-flags. Setting the base flag false leaves those three unchanged.
     */
    private boolean isOffice_orderStatistics = false;
    private boolean isOffice_orderStatistics_dz = false;
    private boolean isOffice_orderStatistics_provinceScreen = false;
    private boolean isOffice_orderStatistics_provinceNameScreen = false;
    /**
     * Nine fields share this prefix. The suffixes allCategories, lentivirus, goldItem,
     * provinceScreen, provinceNameScreen and yfsl_search recur under memberStatistics and
     * manyStoresStatistics, but each occurrence is its own field. Turning one on here leaves the
     * same suffix in the other groups untouched.
     */
    private boolean isOffice_commodityStatistics = false;
    private boolean isOffice_commodityStatistics_allCategories = false;
    private boolean isOffice_commodityStatistics_lentivirus = false;
    private boolean isOffice_commodityStatistics_goldItem = false;
    private boolean isOffice_commodityStatistics_provinceScreen = false;
    private boolean isOffice_commodityStatistics_provinceNameScreen = false;
    private boolean isOffice_commodityStatistics_organizationScreen = false;
    private boolean isOffice_commodityStatistics_commodityClassify = false;
    /**
     * The last commodity-statistics flag. Among the three statistics groups, commodityClassify
     * appears only in this one.
     */
    private boolean isOffice_commodityStatistics_yfsl_search = false;

    /**
     * Seven fields share this prefix. Unlike the commodity group it has no organizationScreen or
     * commodityClassify entry, so code that loops over the three groups by suffix must allow for
     * the gaps.
     */
    private boolean isOffice_memberStatistics = false;
    private boolean isOffice_memberStatistics_allCategories = false;
    private boolean isOffice_memberStatistics_lentivirus = false;
    private boolean isOffice_memberStatistics_goldItem = false;
    private boolean isOffice_memberStatistics_provinceScreen = false;
    private boolean isOffice_memberStatistics_provinceNameScreen = false;
    private boolean isOffice_memberStatistics_yfsl_search = false;

    /**
     * Eight fields share this prefix. It has an organizationScreen entry like the commodity group,
     * but no commodityClassify.
     */
    private boolean isOffice_manyStoresStatistics = false;
    private boolean isOffice_manyStoresStatistics_allCategories = false;
    private boolean isOffice_manyStoresStatistics_lentivirus = false;
    private boolean isOffice_manyStoresStatistics_goldItem = false;
    private boolean isOffice_manyStoresStatistics_provinceScreen = false;
    private boolean isOffice_manyStoresStatistics_provinceNameScreen = false;
    private boolean isOffice_manyStoresStatistics_organizationScreen = false;
    private boolean isOffice_manyStoresStatistics_yfsl_search = false;

    /**
     * Sub-flags of isPersonalCenter. isPersonalCenter_gather belongs to the same prefix but is
     * declared earlier, next to the client block.
     */
    private boolean isPersonalCenter_setting = false;
    private boolean isPersonalCenter_myRelation = false;
    private boolean isPersonalCenter_myMember = false;
    private boolean isPersonalCenter_myAchievements = false;
    private boolean isPersonalCenter_feedback = false;
    private boolean isPersonalCenter_changePassword = false;
    private boolean isPersonalCenter_visitorRecord = false;
    private boolean isPersonalCenter_logout = false;
    /**
     * The only non-boolean field and the only one without an initializer, so it holds null until
     * setTheRegistrationRecordURL runs. It is written and read only through its own setter and
     * getter. No flag method reads it.
     */
    private String theRegistrationRecordURL;
    /**
     * Set independently of theRegistrationRecordURL. A true value here does not mean the URL has
     * been set, and setting the URL does not turn this flag on.
     */
    private boolean isPersonalCenter_theRegistrationRecord = false;
    private boolean isPersonalCenter_theFilingRecord = false;
    /**
     * The InviteFilebuile spelling carries into both accessors,
     * setPersonalCenter_InviteFilebuileRecord and isPersonalCenter_InviteFilebuileRecord. Callers
     * must use that exact spelling.
     */
    private boolean isPersonalCenter_InviteFilebuileRecord = false;

    /**
     * Private and declared apart from the office block. Its accessors are
     * setAreaSeals_statistics_gross_margin and isAreaSeals_statistics_gross_margin. The other
     * three flags with gross-margin names are public fields declared at the end of the class.
     */
    private boolean isAreaSeals_statistics_gross_margin = false;

    /**
     * Each setter in the class follows one pattern: take the field name, drop the leading is,
     * prefix set, and assign the argument unchanged. It overwrites the field without comparing it
     * to the current value, returns nothing and notifies no one.
     */
    public void setAreaSeals_statistics_gross_margin(boolean areaSeals_statistics_gross_margin) {
        isAreaSeals_statistics_gross_margin = areaSeals_statistics_gross_margin;
    }

    /**
     * Writes isClient alone. The isClient_ sub-flags, isPotentialCustomers and
     * isClient_members_controller_apply_delete keep whatever values they had.
     */
    public void setClient(boolean client) {
        isClient = client;
    }

    public void setClient_accountReopen(boolean client_accountReopen) {
        isClient_accountReopen = client_accountReopen;
    }

    public void setClient_aptitudeUpdate(boolean client_aptitudeUpdate) {
        isClient_aptitudeUpdate = client_aptitudeUpdate;
    }

    public void setClient_aptitudeWarning(boolean client_aptitudeWarning) {
        isClient_aptitudeWarning = client_aptitudeWarning;
    }

    public void setClient_clientVisit(boolean client_clientVisit) {
        isClient_clientVisit = client_clientVisit;
    }

    public void setClient_dataStatisticsCard(boolean client_dataStatisticsCard) {
        isClient_dataStatisticsCard = client_dataStatisticsCard;
    }

    public void setClient_distribution_customers(boolean client_distribution_customers) {
        isClient_distribution_customers = client_distribution_customers;
    }

    public void setClient_drugOnlineInquiry(boolean client_drugOnlineInquiry) {
        isClient_drugOnlineInquiry = client_drugOnlineInquiry;
    }

    public void setClient_filebuild(boolean client_filebuild) {
        isClient_filebuild = client_filebuild;
    }

    public void setClient_filebuild_invite(boolean client_filebuild_invite) {
        isClient_filebuild_invite = client_filebuild_invite;
    }

    /**
     * Its field carries the isClient_ prefix but is declared outside the client block, next to
     * isPersonalCenter_gather. Its value has no tie to isClient.
     */
    public void setClient_members_controller_apply_delete(boolean client_members_controller_apply_delete) {
        isClient_members_controller_apply_delete = client_members_controller_apply_delete;
    }

    public void setClient_myMember(boolean client_myMember) {
        isClient_myMember = client_myMember;
    }

    public void setClient_my_members_fund(boolean client_my_members_fund) {
        isClient_my_members_fund = client_my_members_fund;
    }

    public void setClient_offline_policies(boolean client_offline_policies) {
        isClient_offline_policies = client_offline_policies;
    }

    public void setClient_orderTrack(boolean client_orderTrack) {
        isClient_orderTrack = client_orderTrack;
    }

    public void setClient_orderTrack_dz(boolean client_orderTrack_dz) {
        isClient_orderTrack_dz = client_orderTrack_dz;
    }

    public void setClient_recall(boolean client_recall) {
        isClient_recall = client_recall;
    }

    public void setClient_sellsControl(boolean client_sellsControl) {
        isClient_sellsControl = client_sellsControl;
    }

    /**
     * The three isCounselor_app_my_members_ setters write fields declared inside the Home bench
     * block. None of them touches isHome or isHome_bench.
     */
    public void setCounselor_app_my_members_sort(boolean counselor_app_my_members_sort) {
        isCounselor_app_my_members_sort = counselor_app_my_members_sort;
    }

    public void setCounselor_app_my_members_vip(boolean counselor_app_my_members_vip) {
        isCounselor_app_my_members_vip = counselor_app_my_members_vip;
    }

    public void setCounselor_app_my_members_visit(boolean counselor_app_my_members_visit) {
        isCounselor_app_my_members_visit = counselor_app_my_members_visit;
    }

    /**
     * Changes only isHome. A caller that wants the whole Home group off must also clear each
     * isHome_ field one by one, including the three bench flags that start true.
     */
    public void setHome(boolean home) {
        isHome = home;
    }

    /**
     * Changes only isHome_bench. The bench sub-flags, including the three that start true, keep
     * their values when this is set false.
     */
    public void setHome_bench(boolean home_bench) {
        isHome_bench = home_bench;
    }

    public void setHome_bench_cardSales(boolean home_bench_cardSales) {
        isHome_bench_cardSales = home_bench_cardSales;
    }

    public void setHome_bench_clientAptitudesRecommend(boolean home_bench_clientAptitudesRecommend) {
        isHome_bench_clientAptitudesRecommend = home_bench_clientAptitudesRecommend;
    }

    public void setHome_bench_clientRanking(boolean home_bench_clientRanking) {
        isHome_bench_clientRanking = home_bench_clientRanking;
    }

    /**
     * One of the three flags that start true. The field is private, so outside this class the only
     * way to make it false is this setter. The same holds for setHome_bench_myMember and
     * setHome_bench_orderTrack.
     */
    public void setHome_bench_clientVisit(boolean home_bench_clientVisit) {
        isHome_bench_clientVisit = home_bench_clientVisit;
    }

    public void setHome_bench_clientVisitRecommend(boolean home_bench_clientVisitRecommend) {
        isHome_bench_clientVisitRecommend = home_bench_clientVisitRecommend;
    }

    /**
     * Uses an explicit this. qualifier, but the effect is the same as the plain assignments
     * elsewhere. Because the field is public, outside code can make this same write without
     * calling the method.
     */
    public void setHome_bench_clientWorkReminder(boolean home_bench_clientWorkReminder) {
        this.isHome_bench_clientWorkReminder = home_bench_clientWorkReminder;
    }

    /**
     * Writes only the closeCustomer field. It neither checks nor sets
     * isHome_bench_clientWorkReminder.
     */
    public void setHome_bench_clientWorkReminder_closeCustomer(boolean home_bench_clientWorkReminder_closeCustomer) {
        this.isHome_bench_clientWorkReminder_closeCustomer = home_bench_clientWorkReminder_closeCustomer;
    }

    public void setHome_bench_commodityRanking(boolean home_bench_commodityRanking) {
        isHome_bench_commodityRanking = home_bench_commodityRanking;
    }

    public void setHome_bench_feedback(boolean home_bench_feedback) {
        isHome_bench_feedback = home_bench_feedback;
    }

    public void setHome_bench_myMember(boolean home_bench_myMember) {
        isHome_bench_myMember = home_bench_myMember;
    }

    public void setHome_bench_orderTrack(boolean home_bench_orderTrack) {
        isHome_bench_orderTrack = home_bench_orderTrack;
    }

    public void setHome_bench_provincesRanking(boolean home_bench_provincesRanking) {
        isHome_bench_provincesRanking = home_bench_provincesRanking;
    }

    public void setHome_bench_quickEntry(boolean home_bench_quickEntry) {
        isHome_bench_quickEntry = home_bench_quickEntry;
    }

    public void setHome_bench_regionRanking(boolean home_bench_regionRanking) {
        isHome_bench_regionRanking = home_bench_regionRanking;
    }

    public void setHome_bench_thisMonthAchievements(boolean home_bench_thisMonthAchievements) {
        isHome_bench_thisMonthAchievements = home_bench_thisMonthAchievements;
    }

    public void setHome_bench_thisMonthSales(boolean home_bench_thisMonthSales) {
        isHome_bench_thisMonthSales = home_bench_thisMonthSales;
    }

    public void setHome_counselor_app_work_minder_customer_visits(boolean home_counselor_app_work_minder_customer_visits) {
        isHome_counselor_app_work_minder_customer_visits = home_counselor_app_work_minder_customer_visits;
    }

    public void setHome_messageNotification(boolean home_messageNotification) {
        isHome_messageNotification = home_messageNotification;
    }

    /**
     * Changes only the base monthly-report flag. The six card and list flags under it are not
     * cleared when this is set false.
     */
    public void setHome_monthlyReport(boolean home_monthlyReport) {
        isHome_monthlyReport = home_monthlyReport;
    }

    public void setHome_monthlyReport_clientStatisticsCard(boolean home_monthlyReport_clientStatisticsCard) {
        isHome_monthlyReport_clientStatisticsCard = home_monthlyReport_clientStatisticsCard;
    }

    public void setHome_monthlyReport_commodityStatisticsCard(boolean home_monthlyReport_commodityStatisticsCard) {
        isHome_monthlyReport_commodityStatisticsCard = home_monthlyReport_commodityStatisticsCard;
    }

    public void setHome_monthlyReport_orderStatisticsCard(boolean home_monthlyReport_orderStatisticsCard) {
        isHome_monthlyReport_orderStatisticsCard = home_monthlyReport_orderStatisticsCard;
    }

    public void setHome_monthlyReport_rankingList(boolean home_monthlyReport_rankingList) {
        isHome_monthlyReport_rankingList = home_monthlyReport_rankingList;
    }

    public void setHome_monthlyReport_salesCard(boolean home_monthlyReport_salesCard) {
        isHome_monthlyReport_salesCard = home_monthlyReport_salesCard;
    }

    /**
     * Like setHome_bench_clientWorkReminder, uses an explicit this. qualifier. Here the field is
     * private, so this setter is the only way to change it from outside.
     */
    public void setHome_monthlyReport_thisMonthSetOffOrderStatisticsCard(boolean home_monthlyReport_thisMonthSetOffOrderStatisticsCard) {
        this.isHome_monthlyReport_thisMonthSetOffOrderStatisticsCard = home_monthlyReport_thisMonthSetOffOrderStatisticsCard;
    }

    public void setHome_order_statistics_summary(boolean home_order_statistics_summary) {
        isHome_order_statistics_summary = home_order_statistics_summary;
    }

    public void setHome_salesDaily(boolean home_salesDaily) {
        isHome_salesDaily = home_salesDaily;
    }

    /**
     * Assigns a public field declared at the very end of the class. Java lets a method refer to a
     * field declared later in the body, because declaration order only sets the order in which
     * field initializers run. Outside code can also assign isMemberStatisticsGrossProfitMargin
     * directly, with the same result.
     */
    public void setMemberStatisticsGrossProfitMargin(boolean memberStatisticsGrossProfitMargin) {
        isMemberStatisticsGrossProfitMargin = memberStatisticsGrossProfitMargin;
    }

    /**
     * Uses the same forward reference as setMemberStatisticsGrossProfitMargin. A direct assignment
     * to the public field isMultiBodyStoreGrossProfitMargin has the same effect.
     */
    public void setMultiBodyStoreGrossProfitMargin(boolean multiBodyStoreGrossProfitMargin) {
        isMultiBodyStoreGrossProfitMargin = multiBodyStoreGrossProfitMargin;
    }

    /**
     * Changes only isOffice. Every isOffice_ sub-flag keeps its value.
     */
    public void setOffice(boolean office) {
        isOffice = office;
    }

    public void setOffice_app_visit_statistics(boolean office_app_visit_statistics) {
        isOffice_app_visit_statistics = office_app_visit_statistics;
    }

    public void setOffice_business_bulletin(boolean office_business_bulletin) {
        isOffice_business_bulletin = office_business_bulletin;
    }

    public void setOffice_clientRanking(boolean office_clientRanking) {
        isOffice_clientRanking = office_clientRanking;
    }

    public void setOffice_commodityCatalogue(boolean office_commodityCatalogue) {
        isOffice_commodityCatalogue = office_commodityCatalogue;
    }

    public void setOffice_commodityRanking(boolean office_commodityRanking) {
        isOffice_commodityRanking = office_commodityRanking;
    }

    /**
     * Changes only the base commodity-statistics flag. The eight isOffice_commodityStatistics_
     * sub-flags stay as they were when this is set false.
     */
    public void setOffice_commodityStatistics(boolean office_commodityStatistics) {
        isOffice_commodityStatistics = office_commodityStatistics;
    }

    public void setOffice_commodityStatistics_allCategories(boolean office_commodityStatistics_allCategories) {
        isOffice_commodityStatistics_allCategories = office_commodityStatistics_allCategories;
    }

    public void setOffice_commodityStatistics_commodityClassify(boolean office_commodityStatistics_commodityClassify) {
        isOffice_commodityStatistics_commodityClassify = office_commodityStatistics_commodityClassify;
    }

    public void setOffice_commodityStatistics_goldItem(boolean office_commodityStatistics_goldItem) {
        isOffice_commodityStatistics_goldItem = office_commodityStatistics_goldItem;
    }

    public void setOffice_commodityStatistics_lentivirus(boolean office_commodityStatistics_lentivirus) {
        isOffice_commodityStatistics_lentivirus = office_commodityStatistics_lentivirus;
    }

    public void setOffice_commodityStatistics_organizationScreen(boolean office_commodityStatistics_organizationScreen) {
        isOffice_commodityStatistics_organizationScreen = office_commodityStatistics_organizationScreen;
    }

    public void setOffice_commodityStatistics_provinceNameScreen(boolean office_commodityStatistics_provinceNameScreen) {
        isOffice_commodityStatistics_provinceNameScreen = office_commodityStatistics_provinceNameScreen;
    }

    public void setOffice_commodityStatistics_provinceScreen(boolean office_commodityStatistics_provinceScreen) {
        isOffice_commodityStatistics_provinceScreen = office_commodityStatistics_provinceScreen;
    }

    public void setOffice_commodityStatistics_yfsl_search(boolean office_commodityStatistics_yfsl_search) {
        isOffice_commodityStatistics_yfsl_search = office_commodityStatistics_yfsl_search;
    }

    public void setOffice_customer_analysis(boolean office_customer_analysis) {
        isOffice_customer_analysis = office_customer_analysis;
    }

    public void setOffice_datum(boolean office_datum) {
        isOffice_datum = office_datum;
    }

    public void setOffice_goods_show(boolean office_goods_show) {
        isOffice_goods_show = office_goods_show;
    }

    public void setOffice_kitsPackage(boolean office_kitsPackage) {
        isOffice_kitsPackage = office_kitsPackage;
    }

    /**
     * Changes only the base many-stores flag. Its seven sub-flags are left untouched.
     */
    public void setOffice_manyStoresStatistics(boolean office_manyStoresStatistics) {
        isOffice_manyStoresStatistics = office_manyStoresStatistics;
    }

    public void setOffice_manyStoresStatistics_allCategories(boolean office_manyStoresStatistics_allCategories) {
        isOffice_manyStoresStatistics_allCategories = office_manyStoresStatistics_allCategories;
    }

    public void setOffice_manyStoresStatistics_goldItem(boolean office_manyStoresStatistics_goldItem) {
        isOffice_manyStoresStatistics_goldItem = office_manyStoresStatistics_goldItem;
    }

    public void setOffice_manyStoresStatistics_lentivirus(boolean office_manyStoresStatistics_lentivirus) {
        isOffice_manyStoresStatistics_lentivirus = office_manyStoresStatistics_lentivirus;
    }

    public void setOffice_manyStoresStatistics_organizationScreen(boolean office_manyStoresStatistics_organizationScreen) {
        isOffice_manyStoresStatistics_organizationScreen = office_manyStoresStatistics_organizationScreen;
    }

    public void setOffice_manyStoresStatistics_provinceNameScreen(boolean office_manyStoresStatistics_provinceNameScreen) {
        isOffice_manyStoresStatistics_provinceNameScreen = office_manyStoresStatistics_provinceNameScreen;
    }

    public void setOffice_manyStoresStatistics_provinceScreen(boolean office_manyStoresStatistics_provinceScreen) {
        isOffice_manyStoresStatistics_provinceScreen = office_manyStoresStatistics_provinceScreen;
    }

    public void setOffice_manyStoresStatistics_yfsl_search(boolean office_manyStoresStatistics_yfsl_search) {
        isOffice_manyStoresStatistics_yfsl_search = office_manyStoresStatistics_yfsl_search;
    }

    /**
     * Changes only the base member-statistics flag. Its six sub-flags are left untouched.
     */
    public void setOffice_memberStatistics(boolean office_memberStatistics) {
        isOffice_memberStatistics = office_memberStatistics;
    }

    public void setOffice_memberStatistics_allCategories(boolean office_memberStatistics_allCategories) {
        isOffice_memberStatistics_allCategories = office_memberStatistics_allCategories;
    }

    public void setOffice_memberStatistics_goldItem(boolean office_memberStatistics_goldItem) {
        isOffice_memberStatistics_goldItem = office_memberStatistics_goldItem;
    }

    public void setOffice_memberStatistics_lentivirus(boolean office_memberStatistics_lentivirus) {
        isOffice_memberStatistics_lentivirus = office_memberStatistics_lentivirus;
    }

    public void setOffice_memberStatistics_provinceNameScreen(boolean office_memberStatistics_provinceNameScreen) {
        isOffice_memberStatistics_provinceNameScreen = office_memberStatistics_provinceNameScreen;
    }

    public void setOffice_memberStatistics_provinceScreen(boolean office_memberStatistics_provinceScreen) {
        isOffice_memberStatistics_provinceScreen = office_memberStatistics_provinceScreen;
    }

    public void setOffice_memberStatistics_yfsl_search(boolean office_memberStatistics_yfsl_search) {
        isOffice_memberStatistics_yfsl_search = office_memberStatistics_yfsl_search;
    }

    public void setOffice_mobileApproval(boolean office_mobileApproval) {
        isOffice_mobileApproval = office_mobileApproval;
    }

    public void setOffice_myTask(boolean office_myTask) {
        isOffice_myTask = office_myTask;
    }

    public void setOffice_noProcurementClient(boolean office_noProcurementClient) {
        isOffice_noProcurementClient = office_noProcurementClient;
    }

    /**
     * Changes only the base order-statistics flag. The _dz, provinceScreen and provinceNameScreen
     * sub-flags keep their values.
     */
    public void setOffice_orderStatistics(boolean office_orderStatistics) {
        isOffice_orderStatistics = office_orderStatistics;
    }

    public void setOffice_orderStatistics_dz(boolean office_orderStatistics_dz) {
        isOffice_orderStatistics_dz = office_orderStatistics_dz;
    }

    public void setOffice_orderStatistics_provinceNameScreen(boolean office_orderStatistics_provinceNameScreen) {
        isOffice_orderStatistics_provinceNameScreen = office_orderStatistics_provinceNameScreen;
    }

    public void setOffice_orderStatistics_provinceScreen(boolean office_orderStatistics_provinceScreen) {
        isOffice_orderStatistics_provinceScreen = office_orderStatistics_provinceScreen;
    }

    public void setOffice_provinceRanking(boolean office_provinceRanking) {
        isOffice_provinceRanking = office_provinceRanking;
    }

    public void setOffice_provinceStatistics(boolean office_provinceStatistics) {
        isOffice_provinceStatistics = office_provinceStatistics;
    }

    public void setOffice_regionRanking(boolean office_regionRanking) {
        isOffice_regionRanking = office_regionRanking;
    }

    public void setOffice_regionStatistics(boolean office_regionStatistics) {
        isOffice_regionStatistics = office_regionStatistics;
    }

    public void setOffice_sellable_goods(boolean office_sellable_goods) {
        isOffice_sellable_goods = office_sellable_goods;
    }

    public void setOffice_toolsBag(boolean office_toolsBag) {
        isOffice_toolsBag = office_toolsBag;
    }

    /**
     * Another forward reference to a public field declared at the end of the class. A direct
     * assignment to isOrderStatisticsGrossProfitMargin has the same effect.
     */
    public void setOrderStatisticsGrossProfitMargin(boolean orderStatisticsGrossProfitMargin) {
        isOrderStatisticsGrossProfitMargin = orderStatisticsGrossProfitMargin;
    }

    /**
     * Changes only isPersonalCenter. The isPersonalCenter_ sub-flags keep their values.
     */
    public void setPersonalCenter(boolean personalCenter) {
        isPersonalCenter = personalCenter;
    }

    public void setPersonalCenter_InviteFilebuileRecord(boolean personalCenter_InviteFilebuileRecord) {
        isPersonalCenter_InviteFilebuileRecord = personalCenter_InviteFilebuileRecord;
    }

    public void setPersonalCenter_changePassword(boolean personalCenter_changePassword) {
        isPersonalCenter_changePassword = personalCenter_changePassword;
    }

    public void setPersonalCenter_feedback(boolean personalCenter_feedback) {
        isPersonalCenter_feedback = personalCenter_feedback;
    }

    /**
     * Writes the isPersonalCenter_gather field, which is declared next to the client block rather
     * than with the other personal-center flags.
     */
    public void setPersonalCenter_gather(boolean personalCenter_gather) {
        isPersonalCenter_gather = personalCenter_gather;
    }

    public void setPersonalCenter_logout(boolean personalCenter_logout) {
        isPersonalCenter_logout = personalCenter_logout;
    }

    public void setPersonalCenter_myAchievements(boolean personalCenter_myAchievements) {
        isPersonalCenter_myAchievements = personalCenter_myAchievements;
    }

    public void setPersonalCenter_myMember(boolean personalCenter_myMember) {
        isPersonalCenter_myMember = personalCenter_myMember;
    }

    public void setPersonalCenter_myRelation(boolean personalCenter_myRelation) {
        isPersonalCenter_myRelation = personalCenter_myRelation;
    }

    public void setPersonalCenter_setting(boolean personalCenter_setting) {
        isPersonalCenter_setting = personalCenter_setting;
    }

    public void setPersonalCenter_theFilingRecord(boolean personalCenter_theFilingRecord) {
        isPersonalCenter_theFilingRecord = personalCenter_theFilingRecord;
    }

    /**
     * Sets the boolean only. It does not read or change theRegistrationRecordURL.
     */
    public void setPersonalCenter_theRegistrationRecord(boolean personalCenter_theRegistrationRecord) {
        isPersonalCenter_theRegistrationRecord = personalCenter_theRegistrationRecord;
    }

    public void setPersonalCenter_visitorRecord(boolean personalCenter_visitorRecord) {
        isPersonalCenter_visitorRecord = personalCenter_visitorRecord;
    }

    public void setPotentialCustomers(boolean potentialCustomers) {
        isPotentialCustomers = potentialCustomers;
    }

    /**
     * Stores the reference exactly as given, with no trimming or format check. Passing null
     * returns the field to its initial state.
     */
    public void setTheRegistrationRecordURL(String theRegistrationRecordURL) {
        this.theRegistrationRecordURL = theRegistrationRecordURL;
    }

    /**
     * Each getter has the same name as the field it reads. Java allows this because methods and
     * fields live in separate namespaces, so inside the class isHome is the field and isHome() is
     * the method. Each getter returns the stored value with no fallback, so it reports the
     * initializer value until a setter or a direct write changes it.
     */
    public boolean isHome() {
        return isHome;
    }

    public boolean isHome_messageNotification() {
        return isHome_messageNotification;
    }

    public boolean isClient() {
        return isClient;
    }

    public boolean isOffice() {
        return isOffice;
    }

    public boolean isPersonalCenter() {
        return isPersonalCenter;
    }

    /**
     * Reports the bench flag alone. It does not combine with isHome(), so a caller that needs both
     * must check both.
     */
    public boolean isHome_bench() {
        return isHome_bench;
    }

    public boolean isHome_bench_cardSales() {
        return isHome_bench_cardSales;
    }

    public boolean isHome_order_statistics_summary() {
        return isHome_order_statistics_summary;
    }

    public boolean isHome_counselor_app_work_minder_customer_visits() {
        return isHome_counselor_app_work_minder_customer_visits;
    }

    public boolean isHome_bench_quickEntry() {
        return isHome_bench_quickEntry;
    }

    /**
     * Returns true on a fresh instance, as do isHome_bench_myMember() and
     * isHome_bench_orderTrack(). Every other flag getter returns false until its field is set.
     */
    public boolean isHome_bench_clientVisit() {
        return isHome_bench_clientVisit;
    }

    public boolean isHome_bench_myMember() {
        return isHome_bench_myMember;
    }

    public boolean isHome_bench_orderTrack() {
        return isHome_bench_orderTrack;
    }

    /**
     * The three isCounselor_app_my_members_ getters read fields declared among the Home bench
     * flags, but their names carry no Home prefix.
     */
    public boolean isCounselor_app_my_members_sort() {
        return isCounselor_app_my_members_sort;
    }

    public boolean isCounselor_app_my_members_vip() {
        return isCounselor_app_my_members_vip;
    }

    public boolean isCounselor_app_my_members_visit() {
        return isCounselor_app_my_members_visit;
    }

    public boolean isHome_bench_thisMonthSales() {
        return isHome_bench_thisMonthSales;
    }

    public boolean isHome_bench_regionRanking() {
        return isHome_bench_regionRanking;
    }

    public boolean isHome_bench_provincesRanking() {
        return isHome_bench_provincesRanking;
    }

    public boolean isHome_bench_commodityRanking() {
        return isHome_bench_commodityRanking;
    }

    public boolean isHome_bench_clientRanking() {
        return isHome_bench_clientRanking;
    }

    public boolean isHome_bench_thisMonthAchievements() {
        return isHome_bench_thisMonthAchievements;
    }

    public boolean isHome_bench_feedback() {
        return isHome_bench_feedback;
    }

    public boolean isHome_bench_clientVisitRecommend() {
        return isHome_bench_clientVisitRecommend;
    }

    public boolean isHome_bench_clientAptitudesRecommend() {
        return isHome_bench_clientAptitudesRecommend;
    }

    /**
     * Public getter over a public field. Within one thread it returns whatever was last stored,
     * whether through the setter or by a direct assignment.
     */
    public boolean isHome_bench_clientWorkReminder() {
        return isHome_bench_clientWorkReminder;
    }

    public boolean isHome_bench_clientWorkReminder_closeCustomer() {
        return isHome_bench_clientWorkReminder_closeCustomer;
    }

    public boolean isHome_monthlyReport() {
        return isHome_monthlyReport;
    }

    public boolean isHome_monthlyReport_salesCard() {
        return isHome_monthlyReport_salesCard;
    }

    public boolean isHome_monthlyReport_clientStatisticsCard() {
        return isHome_monthlyReport_clientStatisticsCard;
    }

    public boolean isHome_monthlyReport_commodityStatisticsCard() {
        return isHome_monthlyReport_commodityStatisticsCard;
    }

    public boolean isHome_monthlyReport_orderStatisticsCard() {
        return isHome_monthlyReport_orderStatisticsCard;
    }

    public boolean isHome_monthlyReport_thisMonthSetOffOrderStatisticsCard() {
        return isHome_monthlyReport_thisMonthSetOffOrderStatisticsCard;
    }

    public boolean isHome_monthlyReport_rankingList() {
        return isHome_monthlyReport_rankingList;
    }

    public boolean isHome_salesDaily() {
        return isHome_salesDaily;
    }

    public boolean isClient_dataStatisticsCard() {
        return isClient_dataStatisticsCard;
    }

    public boolean isClient_aptitudeWarning() {
        return isClient_aptitudeWarning;
    }

    public boolean isClient_aptitudeUpdate() {
        return isClient_aptitudeUpdate;
    }

    public boolean isClient_myMember() {
        return isClient_myMember;
    }

    public boolean isClient_orderTrack() {
        return isClient_orderTrack;
    }

    public boolean isClient_orderTrack_dz() {
        return isClient_orderTrack_dz;
    }

    public boolean isClient_clientVisit() {
        return isClient_clientVisit;
    }

    public boolean isClient_accountReopen() {
        return isClient_accountReopen;
    }

    public boolean isClient_sellsControl() {
        return isClient_sellsControl;
    }

    public boolean isClient_filebuild() {
        return isClient_filebuild;
    }

    public boolean isClient_filebuild_invite() {
        return isClient_filebuild_invite;
    }

    public boolean isClient_offline_policies() {
        return isClient_offline_policies;
    }

    public boolean isClient_distribution_customers() {
        return isClient_distribution_customers;
    }

    public boolean isClient_my_members_fund() {
        return isClient_my_members_fund;
    }

    public boolean isClient_drugOnlineInquiry() {
        return isClient_drugOnlineInquiry;
    }

    public boolean isClient_recall() {
        return isClient_recall;
    }

    /**
     * Reads the client-area flag whose name lacks the isClient_ prefix.
     */
    public boolean isPotentialCustomers() {
        return isPotentialCustomers;
    }

    /**
     * Reads the personal-center flag declared beside the client block.
     */
    public boolean isPersonalCenter_gather() {
        return isPersonalCenter_gather;
    }

    /**
     * Reads the client-prefixed flag declared outside the client block.
     */
    public boolean isClient_members_controller_apply_delete() {
        return isClient_members_controller_apply_delete;
    }

    public boolean isOffice_myTask() {
        return isOffice_myTask;
    }

    public boolean isOffice_kitsPackage() {
        return isOffice_kitsPackage;
    }

    public boolean isOffice_toolsBag() {
        return isOffice_toolsBag;
    }

    public boolean isOffice_clientRanking() {
        return isOffice_clientRanking;
    }

    public boolean isOffice_commodityRanking() {
        return isOffice_commodityRanking;
    }

    public boolean isOffice_regionRanking() {
        return isOffice_regionRanking;
    }

    public boolean isOffice_provinceRanking() {
        return isOffice_provinceRanking;
    }

    public boolean isOffice_noProcurementClient() {
        return isOffice_noProcurementClient;
    }

    public boolean isOffice_regionStatistics() {
        return isOffice_regionStatistics;
    }

    public boolean isOffice_provinceStatistics() {
        return isOffice_provinceStatistics;
    }

    public boolean isOffice_mobileApproval() {
        return isOffice_mobileApproval;
    }

    public boolean isOffice_commodityCatalogue() {
        return isOffice_commodityCatalogue;
    }

    public boolean isOffice_sellable_goods() {
        return isOffice_sellable_goods;
    }

    public boolean isOffice_datum() {
        return isOffice_datum;
    }

    public boolean isOffice_business_bulletin() {
        return isOffice_business_bulletin;
    }

    public boolean isOffice_app_visit_statistics() {
        return isOffice_app_visit_statistics;
    }

    public boolean isOffice_goods_show() {
        return isOffice_goods_show;
    }

    public boolean isOffice_customer_analysis() {
        return isOffice_customer_analysis;
    }

    public boolean isOffice_orderStatistics() {
        return isOffice_orderStatistics;
    }

    public boolean isOffice_orderStatistics_dz() {
        return isOffice_orderStatistics_dz;
    }

    public boolean isOffice_orderStatistics_provinceScreen() {
        return isOffice_orderStatistics_provinceScreen;
    }

    public boolean isOffice_orderStatistics_provinceNameScreen() {
        return isOffice_orderStatistics_provinceNameScreen;
    }

    public boolean isOffice_commodityStatistics() {
        return isOffice_commodityStatistics;
    }

    public boolean isOffice_commodityStatistics_allCategories() {
        return isOffice_commodityStatistics_allCategories;
    }

    public boolean isOffice_commodityStatistics_lentivirus() {
        return isOffice_commodityStatistics_lentivirus;
    }

    public boolean isOffice_commodityStatistics_goldItem() {
        return isOffice_commodityStatistics_goldItem;
    }

    public boolean isOffice_commodityStatistics_provinceScreen() {
        return isOffice_commodityStatistics_provinceScreen;
    }

    public boolean isOffice_commodityStatistics_provinceNameScreen() {
        return isOffice_commodityStatistics_provinceNameScreen;
    }

    public boolean isOffice_commodityStatistics_organizationScreen() {
        return isOffice_commodityStatistics_organizationScreen;
    }

    public boolean isOffice_commodityStatistics_commodityClassify() {
        return isOffice_commodityStatistics_commodityClassify;
    }

    public boolean isOffice_commodityStatistics_yfsl_search() {
        return isOffice_commodityStatistics_yfsl_search;
    }

    public boolean isOffice_memberStatistics() {
        return isOffice_memberStatistics;
    }

    public boolean isOffice_memberStatistics_allCategories() {
        return isOffice_memberStatistics_allCategories;
    }

    public boolean isOffice_memberStatistics_lentivirus() {
        return isOffice_memberStatistics_lentivirus;
    }

    public boolean isOffice_memberStatistics_goldItem() {
        return isOffice_memberStatistics_goldItem;
    }

    public boolean isOffice_memberStatistics_provinceScreen() {
        return isOffice_memberStatistics_provinceScreen;
    }

    public boolean isOffice_memberStatistics_provinceNameScreen() {
        return isOffice_memberStatistics_provinceNameScreen;
    }

    public boolean isOffice_memberStatistics_yfsl_search() {
        return isOffice_memberStatistics_yfsl_search;
    }

    public boolean isOffice_manyStoresStatistics() {
        return isOffice_manyStoresStatistics;
    }

    public boolean isOffice_manyStoresStatistics_allCategories() {
        return isOffice_manyStoresStatistics_allCategories;
    }

    public boolean isOffice_manyStoresStatistics_lentivirus() {
        return isOffice_manyStoresStatistics_lentivirus;
    }

    public boolean isOffice_manyStoresStatistics_goldItem() {
        return isOffice_manyStoresStatistics_goldItem;
    }

    public boolean isOffice_manyStoresStatistics_provinceScreen() {
        return isOffice_manyStoresStatistics_provinceScreen;
    }

    public boolean isOffice_manyStoresStatistics_provinceNameScreen() {
        return isOffice_manyStoresStatistics_provinceNameScreen;
    }

    public boolean isOffice_manyStoresStatistics_organizationScreen() {
        return isOffice_manyStoresStatistics_organizationScreen;
    }

    public boolean isOffice_manyStoresStatistics_yfsl_search() {
        return isOffice_manyStoresStatistics_yfsl_search;
    }

    public boolean isPersonalCenter_setting() {
        return isPersonalCenter_setting;
    }

    public boolean isPersonalCenter_myRelation() {
        return isPersonalCenter_myRelation;
    }

    public boolean isPersonalCenter_myMember() {
        return isPersonalCenter_myMember;
    }

    public boolean isPersonalCenter_myAchievements() {
        return isPersonalCenter_myAchievements;
    }

    public boolean isPersonalCenter_feedback() {
        return isPersonalCenter_feedback;
    }

    public boolean isPersonalCenter_changePassword() {
        return isPersonalCenter_changePassword;
    }

    public boolean isPersonalCenter_visitorRecord() {
        return isPersonalCenter_visitorRecord;
    }

    public boolean isPersonalCenter_logout() {
        return isPersonalCenter_logout;
    }

    /**
     * Reports only the boolean. It does not look at theRegistrationRecordURL, which may still be
     * null while this returns true.
     */
    public boolean isPersonalCenter_theRegistrationRecord() {
        return isPersonalCenter_theRegistrationRecord;
    }

    public boolean isPersonalCenter_theFilingRecord() {
        return isPersonalCenter_theFilingRecord;
    }

    public boolean isPersonalCenter_InviteFilebuileRecord() {
        return isPersonalCenter_InviteFilebuileRecord;
    }

    /**
     * Reads the private gross-margin flag. The next three getters read public fields with
     * gross-margin names.
     */
    public boolean isAreaSeals_statistics_gross_margin() {
        return isAreaSeals_statistics_gross_margin;
    }

    /**
     * Reads the public field declared below. Outside code may have assigned that field directly
     * instead of calling setMemberStatisticsGrossProfitMargin, and the getter cannot tell which
     * path was used.
     */
    public boolean isMemberStatisticsGrossProfitMargin() {
        return isMemberStatisticsGrossProfitMargin;
    }

    /**
     * Like the getter above, returns the public field as last stored by either path.
     */
    public boolean isOrderStatisticsGrossProfitMargin() {
        return isOrderStatisticsGrossProfitMargin;
    }

    /**
     * Like the getter above, returns the public field as last stored by either path.
     */
    public boolean isMultiBodyStoreGrossProfitMargin() {
        return isMultiBodyStoreGrossProfitMargin;
    }

    /**
     * Returns null until setTheRegistrationRecordURL stores a value, because the field has no
     * initializer. Callers that use the result as text must handle null.
     */
    public String getTheRegistrationRecordURL() {
        return theRegistrationRecordURL;
    }

    /**
     * The last three fields are public, start false and are serialized like the private ones. They
     * can be written directly or through the setters declared earlier in the class.
     */
    public boolean isMemberStatisticsGrossProfitMargin = false;
    public boolean isOrderStatisticsGrossProfitMargin = false;
    public boolean isMultiBodyStoreGrossProfitMargin = false;
}
