package server;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The path table of the backend stand-in (see {@link Backend}): for each path the app calls, with
 * the method it uses, the operation done and the collection of the store it works on. A row reads
 * "METHOD path OPERATION collection option=value ...": {name} in a path is a variable; "open" marks
 * a path called without a session. The operations:
 * <ul>
 * <li>SIGNIN, SIGNOUT, CAPTCHA, SMSCODE, RESET, PASSWORD: the users, their sessions and codes;
 * <li>ME: the signed-in user, its field=..., it in one of its organisations (org=list field, by the
 * request's orgCode), or it under wrap=... with its permissions;
 * <li>LIST: the selected records, or their field=..., in an object under into=...;
 * <li>PAGE: one page of them under list=... ("records" by default; several names, each), and with
 * tally=name:field:count the count of the records per value of the field, whatever the request asks of it
 * (also for STATS and GROUP; across=param,...: a request naming one of these selects whatever it asks
 * of that field too);
 * <li>DETAIL, UPDATE, DELETE: the record named by the path variable or the parameter param=...,
 * key=... naming the record's field, or else by id/sid (none: no record is no failure); DELETE
 * selected removes all selected, UPDATE selected sets set=... on all selected; SAVE updates the
 * record so named, or else creates one;
 * <li>CREATE: a record from the request, set=field:value,... added, with a sid as its id where it
 * has none, user=field:userField,... the signed-in user's fields; for it and UPDATE
 * rename=sent:stored,... names the request's fields as the records do (also where a row selects),
 * split=sent:stored,... keeps a field sent joined by commas also as a list,
 * join=stored:list.field,... keeps the values of a field of the record's list, comma-separated, and
 * lookup=stored:sent:collection.key.field,... the field of the record of another collection whose
 * key holds the sent value;
 * <li>UPLOAD: the files of a multipart request, served back under files/{id};
 * <li>COUNT: of the selected records, except=param the one that the request's parameter names by
 * id/sid, as text, as whether any (bool), or under field=...; of=... counts the request's list
 * instead, of=list:field the values under the field in its records and in the lists they hold, and
 * short=name:message puts the message beside the count when one of those records holds fewer than
 * its number least=..., those marked or=... standing for one another;
 * <li>STATS: sums of the selected records' numbers and figures
 * calc=name:count|sum(f)|distinct(f)|values(f)|countIf(f=v)|rate(f/g),..., or of such a figure prior(...), change(...)
 * (over or on the month before the one asked) or share(...) (of the whole selection), those under sums=..., a page of the records
 * under page=... (as "records"), the page's records and counts flat under list=...,
 * the records that hold a value under part=name:field=value,...;
 * <li>GROUP: as STATS over the selected records summed per value of by=field (cut=n: its first n
 * characters, put under as=...), each with its count=... and figures, its records under each=...;
 * without sums, page or list the groups alone.
 * </ul>
 * "Selected" means filtered by the request's parameters (see {@link Records#filter}); mine=field
 * keeps those whose field holds the signed-in user's userCode, where=field:value those that hold
 * the value. level=param: of each option a|b|..., the request's param (none: 0) picks the
 * alternative at its number, an empty one no option. sort=param:code=field+|-,... orders
 * the records (or groups) before paging by the field that the parameter's code names (dir=param:
 * "asc" or "desc" where the code names no direction); show=name:field,... answers each record (of
 * DETAIL, STATS and GROUP) with its field under name as well.
 */
final class Routes {

    private static final String[] TABLE = {
            // sign-in, session and the user
            "POST jygw-manage/app/appUser/login SIGNIN users open",
            "GET jygw-manage/app/appUser/getVerificationCode CAPTCHA captchas open",
            "GET jygw-manage/app/appUser/forgetPwdCode/{userName} SMSCODE smsCodes open",
            "POST jygw-manage/app/appUser/resetPassWord RESET users open",
            "POST auth/authen/admin SIGNIN users open",
            "GET admin/user/verification/{phone} DETAIL users key=phone open",
            "GET admin/user/sendCode/{phone} SMSCODE smsCodes open",
            "PUT admin/user/forgetPwd RESET users open",
            "GET jygw-manage/app/appUser/loginOut SIGNOUT users",
            "POST jygw-manage/app/appUser/editPwd PASSWORD users",
            "PUT admin/user/editPwd PASSWORD users",
            "GET jygw-manage/app/appUser/getAuthOrg ME users org=authUserRelationList",
            "GET jygw-manage/app/appUser/getAuthOrg/orgCode/{orgCode} ME users org=authUserRelationList",
            "GET jygw-manage/app/appUser/getAuthOrg/{orgCode} ME users org=authUserRelationList",
            "GET jygw-manage/app/appUser/isOperations ME users field=isOperations",
            "GET admin/user/role/{role} ME users wrap=sysUser",
            "POST jygw-manage/app/appUser/getUserMenu LIST menus",
            "GET admin/menu/tree LIST menus",
            "POST jygw-manage/app/appUser/addLoginLog CREATE loginLogs",
            "POST bi/login/log/save CREATE loginLogs",
            "POST jygw-manage/app/menuAccessRecord CREATE menuAccess",
            "GET jygw-manage/app/menuAccessRecord/getMenuAccessRecordListByUser LIST menuAccess mine=createBy",
            "GET jygw-manage/app/version/client/{clientType} LIST versions key=clientType open",
            "GET bi/version/checkVersion DETAIL versions key=clientType open",
            "GET jygw-manage/app/homePage/getUnHandleNum/{roleCode} COUNT controlApplies key=handleRole where=status:0",
            "GET bi/processHandle/approveNumber COUNT controlApplies where=status:0",

            // dictionaries, areas and organisations
            "GET jygw-manage/app/bscDictItem/selectDictItemsByDictCode LIST dictItems",
            "GET jygw-manage/app/bscDictItem/selectDictItemsByDictCode/dictCode/{dictCode} LIST dictItems key=dictCode",
            "GET jygw-manage/app/bscDictItem/selectDictItemsByDictCode/{dictCode} LIST dictItems key=dictCode",
            "GET jygw-manage/app/bscDictItem/getOpenDictItemList/{dictCode} LIST dictItems key=dictCode",
            "GET admin/dict/item/page PAGE dictItems",
            "GET admin/dict/manager/AREA_MANAGER LIST managers",
            "GET jygw-manage/app/keyWord/showKeyWord LIST keywords",
            "GET jygw-manage/app/area/marketAreaTreeList LIST areas",
            "GET jygw-manage/app/appUser/getGroupAreaByClub LIST provinces into=areaList",
            "GET bi/area/getGroupAreaByClub LIST provinces into=areaList",
            "GET bi/area/getProvinceList LIST managers",
            "GET jygw-manage/app/areaSaleStatics/getProvinceManagerList LIST managers",
            "GET jygw-manage/app/controllerApply/channelInfo LIST clubs",
            "GET jygw-manage/app/controllerApply/orgViewNode LIST warehouses",
            "GET jygw-manage/app/orderTracking/getOrgViewNodeList LIST warehouses",
            "GET bi/configRole/configList/{tabName} LIST tabs key=tabName",
            "GET dw/sales/daily/querySalesDailyList LIST salesDaily",
            "GET jygw-manage/app/xsRegion/querySalesDailyList LIST salesDaily",
            "GET jygw-manage/app/xsRegion/querySalesDailyList/clubs/{clubs}/role/{role} LIST salesDaily",

            // customers, contacts, addresses
            "GET bi/customer/info/{userSid} DETAIL customers key=memberCode",
            "GET jygw-manage/app/customerOrderStatistics/getCustomerDetail DETAIL customers key=memberCode param=customerCode",
            "GET bi/customer/qualificationPage PAGE customers",
            "GET bi/customer/getMemberPage PAGE customers",
            "GET jygw-manage/app/customerStats/visitMemberList STATS customers page=page",
            "GET bi/customer/random/list LIST customers",
            "GET member/api/user/change/apply/queryName LIST customers",
            "GET jygw-manage/app/visit/latent/list GROUP visits mine=createBy where=userType:2 by=memberName as=name list=records",
            "GET bi/visit/latent/list STATS customers page=page",
            "GET jygw-manage/app/visit/latent/check LIST customers",
            "PUT bi/memberPotentialAddress UPDATE addresses",
            "GET jygw-manage/app/memberPotentialAddress/getByMemberId/{clientIdentity} LIST addresses key=memberId",
            "GET jygw-manage/app/memberContactInfo/list/{path} LIST contacts key=memberCode",
            "POST jygw-manage/app/memberContactInfo/insert CREATE contacts",
            "GET dw/member/count STATS customers calc=count:count,closeCount:countIf(status=0),normalCount:countIf(status=1),buyNum:countIf(bought=1),notBuyNum:countIf(bought=0),monthPurchaseNum:countIf(bought=1),monthNoPurchaseNum:countIf(bought=0),threeMonthPurchaseNum:countIf(bought=1),threeMonthNoPurchaseNum:countIf(bought=0),historyPurchaseNum:countIf(status=1),historyNoPurchaseNum:countIf(status=0)",
            "POST bi/customerStats/member/app/appSaleCard STATS customers calc=count:count,buyNum:countIf(bought=1),notBuyNum:countIf(bought=0),monthPurchaseNum:countIf(bought=1),monthNoPurchaseNum:countIf(bought=0),threeMonthPurchaseNum:countIf(bought=1),threeMonthNoPurchaseNum:countIf(bought=0),historyPurchaseNum:countIf(status=1),historyNoPurchaseNum:countIf(status=0)",
            "GET jygw-manage/app/customerStatistics/appCustomerCard STATS customers calc=count:count,closeCount:countIf(status=0),normalCount:countIf(status=1),buyNum:countIf(bought=1),notBuyNum:countIf(bought=0),monthPurchaseNum:countIf(bought=1),monthNoPurchaseNum:countIf(bought=0),threeMonthPurchaseNum:countIf(bought=1),threeMonthNoPurchaseNum:countIf(bought=0),historyPurchaseNum:countIf(status=1),historyNoPurchaseNum:countIf(status=0)",
            "GET jygw-manage/app/customerStatistics/getCustomerNumAreaList GROUP customers level=type rename=|areaId:areaCode|areaId:cityCode show=|areaCode:cityCode,areaName:cityName|areaCode:countyCode,areaName:countyName by=areaCode count=customerNum",
            "GET jygw-manage/app/recall/business/notify/count COUNT customers where=recall:1 text",
            "GET bi/customer/qualification/{userSid} DETAIL qualificationDetails key=userInfoSid",
            "GET bi/customer/stock/alreadyBuy STATS orders page=buysPage",
            "GET bi/customer/stock/notYetBuy STATS goods page=notYetBuyPage",
            "GET bi/customer/stock/quickData STATS orders page=page",
            "GET jygw-manage/app/homePage/getCurrentUserVisitData STATS visits mine=createBy calc=visitCount:count,vipVisitCount:distinct(memberCode),vipVisitTotalCount:count",

            // visits
            "GET bi/visit/page PAGE visits",
            "GET jygw-manage/app/visit/page PAGE visits",
            "POST jygw-manage/app/visit/save CREATE visits split=imgUrl:imgList user=createName:employeeName,userName:employeeName",
            "PUT bi/visit/update UPDATE visits",
            "GET bi/visit/create/list LIST visits field=createName",
            "GET jygw-manage/app/visit/create/list LIST visits field=createName",
            "GET jygw-manage/app/visit/getSpecializedStoreTransform DETAIL storeTransforms key=visitId",
            "POST jygw-manage/app/visit/dataCheck COUNT visits of=fileList:picUrls field=imageCount least=minPicCount or=hasBlackDot short=errMsg:上传照片数量不足",
            "GET jygw-manage/app/visit/getOrderRecordProductCount STATS orders calc=orderNum:count,productNum:sum(productNumber),quantity:sum(quantity)",

            // orders and their statistics
            "GET order/api/order/sys/detail/{orderId} DETAIL orders key=orderId",
            "GET jygw-manage/app/orderTracking/detail/{orderNo} DETAIL orders key=orderNo show=orderStatus:trackStatus,payTime:paymentTime",
            "GET jygw-manage/app/orderTracking/ordertrackDetail/{orderNo} DETAIL orders key=orderNo show=orderStatus:trackStatus,payTime:paymentTime",
            "GET order/api/order/invoice/electric/{orderId}/send UPDATE orders key=orderId set=invoiceSent:1",
            "GET jygw-manage/app/orderTracking STATS orders sums=total list=list rename=orderStatus:trackStatus show=orderStatus:trackStatus tally=head:orderStatus:orderNumber across=orderNo,customerCode,customerName,districtManagerName,provinceManagerName sort=sortType:5=createTime,3=orderAmount dir=sort",
            "POST dw/statistics/page/orderTracking STATS orders page=page sums=total list=list",
            "POST dw/statistics/page/orderSale STATS orders page=page sums=total list=list",
            "GET jygw-manage/app/productStatistics/orderStatistics STATS orders sums=total calc=orderNum:count,memberNum:distinct(memberCode),productNum:distinct(productCode),totalAmount:sum(orderAmount),userNum:distinct(memberCode),grossMargin:rate(grossProfit/orderAmount)",
            "GET jygw-manage/app/productStatistics/orderStatisticsDetail STATS orders page=page sums=total list=list show=payTime:paymentTime sort=sort:0=createTime-,1=orderAmount-,2=orderAmount+,3=paymentAmount-,4=paymentAmount+,5=accountsAmount-,6=accountsAmount+",
            "POST dw/statistics/page/orderSale/group GROUP orders by=createTime cut=10 as=time each=list list=data calc=totalOrderNum:count,totalProductNum:sum(productNum),totalOutNum:sum(outNum),totalProductAmount:sum(productAmount),totalAccountsAmount:sum(accountsAmount)",
            "POST bi/api/statistics/product/getOrderPage STATS orders page=page calc=totalOrderNum:count,productAmount:sum(orderAmount),accountsAmount:sum(accountsAmount)",
            "GET bi/api/statistics/orderProduct STATS orders page=orderProductPage",
            "POST dw/statistics/page/orderDetails STATS orders page=page calc=totalOrderNum:count,totalShopNum:distinct(memberCode),totalAmount:sum(totalAmount),totalAccountsAmount:sum(accountsAmount),totalClassNum:distinct(productCode)",
            "POST dw/statistics/page/saleDetails GROUP orders by=memberCode count=orderNum page=page calc=totalOrderNum:count,totalShopNum:distinct(memberCode),totalClassNum:distinct(productCode),totalBuyNum:sum(quantity),totalAmount:sum(orderAmount),totalAccountsAmount:sum(accountsAmount)",
            "GET jygw-manage/app/areaSaleStatics/purchaseCustomerList GROUP orders by=memberCode count=orderNum page=page rename=sourceCode:employeeNumber calc=varietyNum:distinct(productCode),orderPrice:sum(orderAmount),totalPriceTax:sum(orderAmount)",
            "POST dw/statistics/page/memberSale STATS orders page=page sums=total calc=memberNum:distinct(memberCode),orderNum:count",
            "GET jygw-manage/app/customerOrderStatistics/appCustomerOrderCard GROUP orders by=memberCode page=page sums=total calc=memberNum:distinct(memberCode),orderNum:count,productNumber:distinct(productCode) sort=sort:1=orderAmount-,2=orderAmount+,3=accountsAmount-,4=accountsAmount+,5=productNumber-,6=productNumber+",
            "GET jygw-manage/app/customerOrderStatistics/getCustomerOrderByProductStatistics STATS orders page=page sums=total",
            "GET jygw-manage/app/customerOrderStatistics/getCustomerStaticsOrderList STATS orders page=page sums=total list=list",
            "GET jygw-manage/app/customerOrderStatistics/getCustomerStaticsSkuList STATS orders page=page sums=total",
            "GET jygw-manage/app/customerOrderStatistics/getCustomerStaticsSkuCntList STATS orders page=page sums=total list=list",
            "GET jygw-manage/app/customerOrderStatistics/areaRoleCustomerOrderCard GROUP orders by=saleName as=employeeName count=orderNum page=page sums=total rename=provinceCodes:areaId,employeeName:saleName calc=orderNum:count,memberNum:distinct(memberCode),totalAmount:sum(orderAmount),grossMargin:rate(grossProfit/orderAmount) sort=sort:1=totalAmount-,2=totalAmount+,3=accountsAmount-,4=accountsAmount+,5=memberNum-,6=memberNum+",
            "POST dw/statistics/page/provinceSale GROUP orders by=provinceName count=orderNum page=page sums=total calc=orderNum:count,memberNum:distinct(memberCode),totalAmount:sum(orderAmount),grossMargin:rate(grossProfit/orderAmount)",
            "POST dw/statistics/page/areaSale GROUP orders by=areaName count=orderNum page=page sums=total calc=memberNum:distinct(memberCode),totalAmount:sum(orderAmount)",
            "POST dw/statistics/page/manyShopSale STATS orders page=page sums=total calc=totalShopNum:distinct(memberCode),totalOrderNum:count,totalAmount:sum(orderAmount),totalAccountsAmount:sum(accountsAmount)",
            "GET jygw-manage/app/multiCustomerStatistics/multiCustomerCard GROUP orders by=memberCode page=page sums=total calc=totalShopNum:distinct(memberCode),totalOrderNum:count,totalAmount:sum(orderAmount),totalAccountsAmount:sum(accountsAmount),buyNum:distinct(memberCode),shopRatio:share(distinct(memberCode))%,memberCodes:values(memberCode),grossMargin:rate(grossProfit/orderAmount) sort=sort:1=totalAmount-,2=totalAmount+,3=totalAccountsAmount-,4=totalAccountsAmount+",
            "GET jygw-manage/app/multiCustomerStatistics/buyCustomerList GROUP orders by=memberCode count=orderNum page=page calc=totalOrderNum:count,totalShopNum:distinct(memberCode),totalClassNum:distinct(productCode),totalBuyNum:sum(quantity),totalAmount:sum(orderAmount),totalAccountsAmount:sum(accountsAmount),varietyNum:distinct(productCode),shopRatio:share(count),grossMargin:rate(grossProfit/orderAmount)",
            "POST dw/statistics/page/orderProductSale STATS orders page=page sums=total calc=orderNum:count,memberNum:distinct(memberCode),productNum:distinct(productCode),totalAmount:sum(orderAmount)",
            "GET jygw-manage/app/productStatistics/appProductCard GROUP orders by=productCode page=page sums=total calc=orderNum:count,memberNum:distinct(memberCode),productNum:distinct(productCode),totalAmount:sum(orderAmount) sort=sort:1=orderAmount-,2=orderAmount+,3=quantity-,4=quantity+,5=accountsAmount-,6=accountsAmount+,7=memberNum-,8=memberNum+",
            "GET jygw-manage/app/productStatistics/findOrderDetailBySkuCode STATS orders page=page sums=total list=list",
            "GET jygw-manage/app/productStatistics/homeOrderStatistics GROUP orders by=channelCode count=orderNum calc=userNum:distinct(memberCode)",
            "GET dw/statistics/accountsAmount GROUP orders by=createTime cut=7 as=updateTime count=orderNum list=data calc=memberNum:distinct(memberCode),classNum:distinct(productCode)",
            "GET dw/statistics/achievement STATS orders calc=shipAmount:sum(orderAmount),shipOrderNum:sum(outNum),shipOrderCount:count,createNum:count,memberNum:distinct(memberCode),productNum:sum(productNum),paymentNum:count",
            "GET jygw-manage/app/customerStatistics/achievement STATS orders calc=shipAmount:sum(orderAmount),shipOrderNum:sum(outNum),shipOrderCount:count,createNum:count,memberNum:distinct(memberCode),productNum:sum(productNum),paymentNum:count,lastShipAmount:prior(sum(orderAmount)),lastMemberNum:prior(distinct(memberCode)),shipAmountCompare:change(sum(orderAmount)),memberCompareMonth:change(distinct(memberCode))",
            "GET dw/statistics/sales GROUP orders by=createTime cut=7 as=month count=orderNum calc=memberNum:distinct(memberCode),classNum:distinct(productCode)",
            "GET bi/api/work/mouthAmountList GROUP orders by=createTime cut=7 as=month count=orderNum",
            "GET bi/api/work/app/sale/statistics STATS orders calc=orderNumber:count,memberConut:distinct(memberCode),productNumber:sum(productNum),paymentOrderNum:count,paymentTotalAmount:sum(paymentAmount)",
            "GET jygw-manage/app/homePage/getBiKeyMetrics DETAIL keyMetrics key=role param=role none",
            "GET jygw-manage/app/homePage/noticeMessage/page PAGE messages list=list",
            "GET jygw-manage/app/homePage/noticeMessage/notReadCount COUNT messages where=readStatus:0 field=readTotal",
            "POST jygw-manage/app/homePage/noticeMessage/read UPDATE messages set=readStatus:1",
            "GET jygw-manage/app/homePage/todoTask/page PAGE todoTasks list=todoItems",
            "GET jygw-manage/app/homePage/getUserQuickAccessConfig LIST quickEntries",
            "GET bi/api/work/app/personal GROUP orders by=club sums=total list=page calc=memberConut:distinct(memberCode),orderNumber:count,totalAmount:sum(orderAmount),accountsAmount:sum(accountsAmount),userConut:distinct(saleName)",
            "GET bi/api/work/task LIST tasks",
            "GET bi/api/work/task/product PAGE productTasks",
            "GET bi/api/work/task/sale STATS saleTasks page=page list=records",
            "GET bi/api/work/task/province STATS provinceTasks page=page",
            "GET bi/area/getUserByClub LIST users",
            "GET order/api/order/invoice/{orderId} LIST invoices key=orderId",

            // goods and sales control
            "GET dw/product/type LIST productTypes",
            "GET jygw-manage/app/controllerApply PAGE controlApplies list=list",
            "POST jygw-manage/app/controllerApply CREATE controlApplies set=status:0 join=memberNames:controllerApplyUserRes.userName,memberCodes:controllerApplyUserRes.userCode lookup=orgName:supplierSid:warehouses.sid.name,ownChannelName:ownChannel:clubs.code.name,authorizeOwnChannelName:authorizeOwnChannel:clubs.code.name",
            "GET jygw-manage/app/controllerApply/{applyId} DETAIL controlApplies key=applyId",
            "PATCH jygw-manage/app/controllerApply/{id} UPDATE controlApplies key=applyId set=status:0 join=memberNames:controllerApplyUserRes.userName,memberCodes:controllerApplyUserRes.userCode lookup=orgName:supplierSid:warehouses.sid.name,ownChannelName:ownChannel:clubs.code.name,authorizeOwnChannelName:authorizeOwnChannel:clubs.code.name",
            "POST jygw-manage/app/controllerApplyHandle/approve UPDATE controlApplies key=applyId param=controllerApplyId rename=remark:auditRemark",
            "GET member/api/spuControl/apply/audit UPDATE controlApplies key=applyId param=sid rename=remark:auditRemark",
            "POST jygw-manage/app/controllerApply/isOpenOrder COUNT orders field=count",
            "GET jygw-manage/app/controllerApply/controlledSkuList PAGE controlSkus list=list part=listUnusable:usable=0,listOnlyAvailable:usable=1,listTransferable:usable=2 tally=head:controlType:number",
            "POST jygw-manage/app/controllerApply/removeControllerSku DELETE controlSkus selected",
            "POST member/api/electronicSign/file/merge UPDATE qualificationApplies",

            // qualifications
            "GET member/api/userQualification/allQualification LIST qualificationTypes",
            "GET member/customerTypeDic/getListById LIST qualificationTypes",
            "GET member/admin/userQualification/nearQualification/{userInfoSid} LIST qualifications key=userInfoSid",
            "GET member/api/userQualification/nearQualification/{sid} LIST qualifications key=userInfoSid",
            "POST member/admin/userQualification/qualification/save CREATE qualificationChecks set=status:1",
            "POST member/api/userQualification/qualificationCheck CREATE qualificationChecks set=status:1",
            "PUT member/admin/userQualification/cancleQualificationCheck/{sid} UPDATE qualificationChecks set=status:3",
            "PUT member/api/userQualification/cancleQualificationCheck/{sid} UPDATE qualificationChecks set=status:3",
            "GET member/admin/userQualification/qualificationCheckDetails/{sid} DETAIL qualificationChecks",
            "POST bi/customerStats/qualificationList/page STATS qualificationChecks page=page part=expired:warnType=1,expireSoon:warnType=2 calc=headData.timeOut:countIf(warnType=1),headData.needUpdate:countIf(warnType=2)",
            "GET jygw-manage/app/customerCredential/getCredentialWarnList STATS qualificationChecks page=page part=expired:warnType=1,expireSoon:warnType=2 calc=headData.timeOut:countIf(warnType=1),headData.needUpdate:countIf(warnType=2)",
            "GET jygw-manage/app//customerCredential/getCredentialChangeDetail DETAIL qualificationChecks key=memberCode param=customerCode",
            "GET member/admin/userChangeApply/queryExistsChangeInfo/{userSid} COUNT qualificationApplies key=userSid where=status:1 field=existsBeingDone bool",
            "GET member/api/user/change/apply/list PAGE qualificationApplies",
            "POST member/api/user/change/apply/submit CREATE qualificationApplies set=status:1",
            "POST member/api/user/change/apply/shippingCode UPDATE qualificationApplies",
            "GET member/api/user/change/apply/baseInfo/{sid} DETAIL changeBaseInfos key=userSid",
            "GET member/api/user/change/apply/detail/{sid} DETAIL qualificationApplies",
            "POST member/api/user/change/apply/cancel/{sid} UPDATE qualificationApplies set=status:4",
            "GET member/api/user/change/apply/doSign/{sid} DETAIL qualificationApplies",

            // feedback, notices, uploads
            "POST bi/userFeedback CREATE feedback set=status:0 user=userName:employeeName",
            "GET bi/userFeedback/page PAGE feedback",
            "GET bi/customer/change/list PAGE qualificationChecks",
            "GET message/admin/message/biPage PAGE messages",
            "GET message/admin/message/biMessageInfo COUNT messages where=readStatus:0",
            "GET message/admin/message/noReadList LIST messages",
            "POST message/admin/message/updateIsRead UPDATE messages selected set=readStatus:1",
            "GET jygw-manage/app/bulletin/home STATS reminders list=list",
            "POST jygw-manage/app/upload/uploadObject2OSSMay UPLOAD files",
            "POST jygw-manage/app/upload/uploadObject2OSSV2 UPLOAD files",
            "GET message/admin/message/detail DETAIL messages key=sid",
            "POST message/admin/message/reply CREATE replies",

            // start-up, goods and cart
            "GET cms/version/info/{type} DETAIL versions key=type open",
            "GET cms/advertise/{id} DETAIL advertises none open",
            "GET cms/privacy/updateInfo DETAIL privacy key=sourceType none open",
            "GET admin/area/tree LIST chooseAreas",
            "GET product/api/category/classify PAGE categories",
            "GET product/api/category/commodity PAGE goods rename=firstClassSid:categoryId",
            "GET product/api/spu/detail/{spuId} DETAIL goods key=spuId",
            "GET order/api/cart/list LIST carts",
            "GET order/api/order/track/{postCode} DETAIL orders key=orderNo",

            // customer filing
            "GET member/api/filing/detail/{id} DETAIL fileBuilds",
            "GET member/api/filing/page PAGE fileBuilds",
            "POST member/api/filing/submit SAVE fileBuilds set=status:2,type:2,statusName:审核中",
            "POST member/api/filing/draft SAVE fileBuilds set=status:0,type:0,statusName:草稿",
            "DELETE member/api/filing/draft/{id} DELETE fileBuilds",
            "POST member/api/filing/shippingCode UPDATE fileBuilds",
            "GET member/api/filing/checkAlike DETAIL customers key=name none",
            "GET member/api/filing/checkAlikeByAccount COUNT fileBuilds except=detailId bool",
            "GET member/api/filing/clubInfo LIST warehouses",
            "GET member/api/filing/certification LIST certifications",
            "GET member/api/filing/creditCode DETAIL enterprises key=name none",
            "POST member/api/filing/invite CREATE filingInvites",
            "GET member/api/filing/invite/page PAGE filingInvites list=records,list",
            "GET channel-manage/userFilingInvite PAGE filingInvites list=records,list",
            "GET member/customerTypeDic/page PAGE clientTypes",
            "GET member/customerTypeDic/allowQualification PAGE qualificationTypes",
            "GET member/api/ocr/scan LIST ocrFields",
            "GET member/api/enterprise/fuzzySearch LIST enterprises",
            "GET member/api/enterprise/detail DETAIL enterprises key=name none",
    };

    /** One row of the table. */
    static final class Route {
        private final String row;
        final String method;
        final String[] segments;
        final String op;
        final String collection;
        final boolean open;
        /** The path's variable, if it has one. */
        final String var;
        private final Map<String, String> options = new HashMap<>();

        Route(String row) {
            this.row = row;
            String[] cols = row.trim().split("\\s+");
            method = cols[0];
            segments = cols[1].split("/");
            op = cols[2];
            collection = cols[3];
            boolean isOpen = false;
            for (int i = 4; i < cols.length; i++) {
                int eq = cols[i].indexOf('=');
                if (eq < 0) {
                    isOpen |= cols[i].equals("open");
                    options.put(cols[i], "");
                } else {
                    options.put(cols[i].substring(0, eq), cols[i].substring(eq + 1));
                }
            }
            open = isOpen;
            String v = null;
            for (String s : segments) {
                if (s.startsWith("{")) {
                    v = s.substring(1, s.length() - 1);
                }
            }
            var = v;
        }

        String opt(String name, String dflt) {
            return options.getOrDefault(name, dflt);
        }

        /** The route as the request's level (level=param) sees it: each option a|b|... its alternative there. */
        Route at(JsonObject params) {
            if (opt("level", null) == null) {
                return this;
            }
            int level = Records.intParam(params, 0, opt("level", null));
            Route r = new Route(row);
            options.forEach((k, v) -> {
                String[] alts = v.split("\\|", -1);
                String pick = alts[Math.min(level, alts.length - 1)];
                if (alts.length > 1 && pick.isEmpty()) {
                    r.options.remove(k);
                } else {
                    r.options.put(k, pick);
                }
            });
            return r;
        }

        /** The fields a create or update sets: set=field:value,... */
        Map<String, String> sets() {
            return pairs("set");
        }

        /** An option's pairs: name=a:b,... */
        Map<String, String> pairs(String name) {
            Map<String, String> out = new LinkedHashMap<>();
            String spec = opt(name, null);
            if (spec != null) {
                for (String pair : spec.split(",")) {
                    String[] kv = pair.split(":", 2);
                    out.put(kv[0], kv[1]);
                }
            }
            return out;
        }

        /** The path's variables in a request path, or null when this row doesn't match it. */
        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != segments.length) {
                return null;
            }
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) {
                    vars.put(segments[i].substring(1, segments[i].length() - 1), URLDecoder.decode(path[i], StandardCharsets.UTF_8));
                } else if (!segments[i].equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }

        int literals() {
            int n = 0;
            for (String s : segments) {
                n += s.startsWith("{") ? 0 : 1;
            }
            return n;
        }
    }

    /** A route and the values of its path's variables. */
    static final class Match {
        final Route route;
        final Map<String, String> vars;

        Match(Route route, Map<String, String> vars) {
            this.route = route;
            this.vars = vars;
        }
    }

    static final List<Route> ROUTES = new ArrayList<>();

    static {
        for (String row : TABLE) {
            ROUTES.add(new Route(row));
        }
    }

    private Routes() {
    }

    /** The row for a request, the one with the most fixed segments where several match. */
    static Match find(String method, String path) {
        String[] segs = path.split("/");
        Match best = null;
        for (Route r : ROUTES) {
            Map<String, String> vars = r.match(method, segs);
            if (vars != null && (best == null || r.literals() > best.route.literals())) {
                best = new Match(r, vars);
            }
        }
        return best;
    }
}
