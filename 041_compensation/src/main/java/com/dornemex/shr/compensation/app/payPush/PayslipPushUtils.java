/*
 * Turns the results of a payroll calculation run into payslip push records and notifies the
 * employees concerned. pushForPerson drives the flow: it makes sure a push total exists with one
 * pending detail row per calculation table (addPersonPush), and reads the payslip settings from
 * the scheme or, failing that, the organization. It then sends a CloudHub text-link message to
 * users with a bound account and a system message to all selected users, and finally marks the
 * detail rows as pushed through updatePushedState. CloudHub settings come from a properties file
 * held in static fields. They are loaded once at class load and reloaded by getCloudHubProperty
 * when the file's modification time changes. The other public methods let callers build details by
 * total, look up auto-confirm days per scheme and mark whole totals as pushed.
 */
package com.dornemex.shr.compensation.app.payPush;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.service.message.Message;
import com.dornemex.bos.service.message.agent.DirectSenderAgent;
import com.dornemex.bos.service.message.agent.MessageFactory;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.lightapp.xt.XTServiceConfig;
import com.dornemex.shr.base.syssetting.CloudHubMessageFacadeFactory;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.cloud.http.HttpResultVo;
import com.dornemex.shr.base.syssetting.util.CloudHubUtil;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalState;
import com.dornemex.shr.compensation.app.paySet.PaysetSchemeCollection;
import com.dornemex.shr.compensation.app.paySet.PaysetSchemeFactory;
import com.dornemex.shr.compensation.app.paySet.PaysetSchemeInfo;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 *
 * @Description 发放环节工具类
 */
public class PayslipPushUtils {

    private static Logger logger = Logger.getLogger(PayslipPushUtils.class);
    /**
     * Relative page address put into the url header of the system message that pushForPerson
     * sends.
     */
    public static final String VISIT_PATH = "shr/dynamic.do?uipk=shr.compensation.payTotal&serviceId=R6NOgMN2StKGCBqMFib2i%2FI9KRA%3D&inFrame=true";
    //properties相关
    private static final String SHR_WEB_WAR_NAME = "shr_web.war";
    /**
     * Base directory from the platform; every configuration path below is built from it once, when
     * the class is initialized.
     */
    private static final String EAS_EAR_ROOT = SHRSyssettingUtil.getEasWebWarPath();
    //配置文件所在ear内的路径
    private static final String PROPERTIESPATH = EAS_EAR_ROOT + File.separator + SHR_WEB_WAR_NAME + File.separator + "addon/compensation/web/resource";
    //配置文件完整路径
    private static final String USER_PAY_PROPERTIES_PATH = PROPERTIESPATH + File.separator + "CloudHubMessageUserPayConfig.properties";
    //配置文件中的配置项key
    private static final String PROPERTIES_URL = "userPayOptimize.cloudHub.url";
    /**
     * Keys read from the properties file; the same strings are reused as keys of the map returned
     * by getCloudHubProperty.
     */
    private static final String PUBACC_NAME = "pubaccName";
    private static final String APPID = "appId";
    private static final String ISPRIVATE = "isPrivate";
    private static final String EID = "eid";

    /**
     * Modification time of the file at the last successful load; getCloudHubProperty compares it
     * with the file's current time to decide whether to reload.
     */
    private static long LASTMODIFIED_TIME;
    /**
     * Properties from the last successful load, or null if none has succeeded; load replaces it
     * only after a full read, so a failed reload keeps the previous values.
     */
    private static Properties instance;

    static {
        // Runs once at class load; a missing or unreadable file only logs an error and leaves
        // instance null until a later reload succeeds.
        load(getPropertiesFile());
    }

    private static File getPropertiesFile() {
        String fileName = USER_PAY_PROPERTIES_PATH;
        return new File(fileName);
    }

    /**
     * Returns null both for a missing key and when no file has been loaded yet, so callers never
     * need to test instance themselves.
     */
    public static String getProperty(String key) {
        if (instance != null) { // 内部安静的检查，所以外面的调用可以不关心
            return instance.getProperty(key);
        }
        return null;
    }

    /**
     * 核算后自动推送工资单
     *
     * @param ctx
     * @param calState 计算方案进度
     * @param calSchemeId
     * @param filter 核算人员拼接sql
     */
    public static void pushForPerson(Context ctx, CalState calState, String calSchemeId, String filter) {

        // filter is a SQL condition spliced into several queries below that alias the calculation
        // table as calTab, so it must refer to that alias; an empty scheme id or filter ends the
        // call without any work.
        if (StringUtils.isEmpty(calSchemeId) || StringUtils.isEmpty(filter)) {
            return;
        }

        try {

            //查询方案数据
            CalSchemeInfo calScheme = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo(new ObjectUuidPK(calSchemeId));
            // Without an HR organization on the scheme the call stops before any push rows are
            // created.
            if (null == calScheme || null == calScheme.getHrOrgUnit() || null == calScheme.getHrOrgUnit().getId()) {
                return;
            }

            //生成推送单据，待推送状态
            addPersonPush(ctx, calSchemeId, calScheme.getPeriodYear(), calScheme.getPeriodMonth(), calScheme.getCalTime());

            // Defaults used when no settings row is found: pushing is off, so the call then ends
            // at the isPush check below.
            boolean isPush = false;
            int showPeriodVal = 0;
            boolean isAutoConfirm = false;
            Double autoConfirmDate = null;
            //预始化薪资方案中工资单设置
            PaysetSchemeCollection calSchemepaySetColl = PaysetSchemeFactory.getLocalInstance(ctx).getPaysetSchemeCollection(
                    "select push,showPeriod,autoConfirm,autoConfirmDay where calScheme.id = '" + BOSUuid.read(calSchemeId).toString() + "' and state = 1");
            // An enabled (state = 1) pay-set scheme bound to the calculation scheme takes
            // precedence; the organization's mapped settings are read only when none exists.
            if (calSchemepaySetColl.isEmpty()) {
                logger.error("No set calScheme paySchemeSet");
                String hrOrgId = (calScheme.getHrOrgUnit() == null || null == calScheme.getHrOrgUnit().getId()) ? "" : calScheme.getHrOrgUnit().getId().toString();
                //如果没有薪资方案，根据组织获取最新的薪资设置方案
                String orgMappingSql = " select paySet.FPush isPush," +
                        "paySet.FShowPeriod showPeriod," +
                        "paySet.FAutoConfirm autoConfirm," +
                        "paySet.FAutoConfirmDay autoConfirmDay " +
                        "from T_HR_SOrgPaysetMapping orgMapping " +
                        "left join T_HR_SPaysetScheme paySet on paySet.fid = orgMapping.fpaysetid " +
                        "where orgMapping.fhrorgid = ?";
                IRowSet rowSet = DbUtil.executeQuery(ctx, orgMappingSql, new Object[]{hrOrgId});
                // If the organization maps to several settings rows, each row overwrites the
                // previous values, so the last row returned wins; with no row the defaults above
                // stay in force.
                while (rowSet.next()) {
                    isPush = rowSet.getBoolean("ispush");
                    showPeriodVal = rowSet.getInt("showPeriod");
                    isAutoConfirm = rowSet.getBoolean("autoConfirm");
                    autoConfirmDate = rowSet.getDouble("autoConfirmDay");
                }
            } else {
                // Only the first enabled scheme is used when several match.
                PaysetSchemeInfo paySet = calSchemepaySetColl.get(0);
                isPush = paySet.isPush();
                showPeriodVal = paySet.getShowPeriod().getValue();
                isAutoConfirm = paySet.isAutoConfirm();
                autoConfirmDate = paySet.getAutoConfirmDay();
            }
            // 未开启推送或计算方案进度不在配置的推送节点时，不推送
            if (!isPush) {
                logger.error("Auto push not enabled");
                return;
            }
            // The integer value of the current calculation state must equal the stored show-period
            // value; any other stage stops here, after the push rows were created but before
            // anything is sent.
            if (calState.getValue() != showPeriodVal) {
                logger.error("The push node of salary slip configuration is inconsistent with the current node");
                return;
            }

            String messageText;
            //获取公众号消息模版
            messageText = getPushTemplateConfig(ctx, "0");
            // Template type "0" is the one read here; the same text later serves as both the title
            // and the body of the system message.
            if (StringUtils.isEmpty(messageText)) {
                logger.error("The push message template is empty and cannot be pushed. Please set the push message first!");
                return;
            }

            // Selects persons whose calculation rows match filter and whose push detail is still
            // unpushed (FPushState = 0) and unconfirmed (FEmpConfirmState = 0), so a repeated call
            // notifies only employees who are still pending.
            String userFilter = "select calTab.FpersonId from T_HR_SCmpCalTable calTab inner join T_HR_SPayslipPush payPush on payPush.fcaltableid=calTab.fid where ("
                    + filter.toString() + ") and payPush.FPushState=0 and payPush.FEmpConfirmState=0";
            //获取需要推送的用户
            UserCollection userColl = UserFactory.getLocalInstance(ctx).getUserCollection("where person.id in (" + userFilter + ")");
            if (userColl == null || userColl.isEmpty()) {
                logger.error("No one needs to push");
                return;
            }

            // Persons among the filtered calculation rows that have a binding row in
            // t_pm_easxtusermap; getOpenIdByUserId reads the FPersonId column from this query.
            StringBuilder easUserFilter = new StringBuilder();
            easUserFilter.append(
                    "select p.FPersonId  from t_pm_easxtusermap p ").append(
                    " inner join t_bd_person n on n.fid = p.FPersonId").append(
                    " where exists (select 1 from T_HR_SCmpCalTable calTab where (").append(
                    filter).append(") and calTab.fpersonId = p.FPersonId )");

            // Filled by getNotInEasxtuserMsg with the users from userColl whose person is bound;
            // unbound users only show up in the logged message.
            UserCollection userCollNew = new UserCollection();
            //集合中，无账号的人员获取姓名提示界面
            String notInEasxtuserMsg = getNotInEasxtuserMsg(ctx, userColl, userCollNew, easUserFilter.toString());
            if (!StringUtils.isEmpty(notInEasxtuserMsg)) {
                logger.error("Unbound CloudHub: " + notInEasxtuserMsg);
            }
            //绑定账号集合有账号进行下一步操作
            if (!userCollNew.isEmpty()) {
                // Only bound users get the CloudHub message, whereas the system message below goes
                // to every user in userColl.
                Map<String, String> sentMsgMap = sentMessageForSubscription(ctx, messageText, userCollNew);
                String status = sentMsgMap.get("status");
                if ("notSet".equalsIgnoreCase(status)) {
                    logger.error("Failed to push message to official account: " + sentMsgMap.get("message"));
                }
            }
            //遍历userColl
            StringBuilder receiverIds = new StringBuilder();
            // Builds a semicolon-separated id list: users u1 and u2 give "u1;u2;", and the
            // trailing separator is cut afterwards. userColl is non-empty here, so the cut never
            // runs on an empty builder.
            for (int i = 0; i < userColl.size(); i++) {
                UserInfo user = userColl.get(i);
                String userId = user.getId() == null ? "" : user.getId().toString();
                receiverIds.append(userId).append(";");
            }
            //拼接得到的接受人
            receiverIds.setLength(receiverIds.length() - 1);
            //发送通知消息
            sendMessage(ctx, messageText, messageText, VISIT_PATH, receiverIds.toString());
            // The auto-confirm deadline is now plus the configured days, converted to minutes by
            // getSysConfirmDate.
            Date sysConfirmDate = null;//设置自动系统确认时间
            if (autoConfirmDate != null) {
                sysConfirmDate = getSysConfirmDate(new Date(), autoConfirmDate);
            }
            // The same filter, applied this time to all matching calculation rows rather than to
            // users.
            String calTableFilter = "select calTab.fid fid from T_HR_SCmpCalTable calTab where " + filter;
            // The arguments bind needConfirmDate = isAutoConfirm, needConfirmed = false and
            // needPushed = false. Only rows still unpushed and unconfirmed are updated. When
            // auto-confirm is on but no confirm day was found, the method returns without updating
            // anything.
            updatePushedState(ctx, calTableFilter, sysConfirmDate, isAutoConfirm, false, false);

        } catch (EASBizException | BOSException | SQLException e) {
            // Errors are only logged, and the caller gets no exception. Steps already done, such
            // as the push rows created by addPersonPush or the messages sent, stay in place.
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * 根据工资单推送表总表生成工资单推送明细
     *
     * @param ctx
     * @param payPushTotalIds 工资单推送表总表id集合
     * @throws com.dornemex.bos.BOSException
     * @throws com.dornemex.eas.common.EASBizException
     */
    public static void addPersonPushByTotal(Context ctx, Set<String> payPushTotalIds) throws BOSException,
            EASBizException {
        if (null == payPushTotalIds || payPushTotalIds.isEmpty()) {
            return;
        }

        // createInSql turns the id set into an IN fragment for T_HR_SPayslipPushTotal.fid, which
        // is appended after "in" below.
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        String idFilterSql = cmpInSql.createInSql(ctx, payPushTotalIds, "T_HR_SPayslipPushTotal", "fid");

        // Creates one pending detail (push state 0, confirm state 0, not auto-confirmed) for each
        // calculation row whose scheme, period year, period month and calculation time equal those
        // of a selected total, copying creator and last updater from the calculation row. The not
        // exists guard skips calculation rows that already have a detail under any total, so
        // repeated calls add nothing.
        StringBuilder inserSql = new StringBuilder();
        inserSql.append(
                "insert into T_HR_SPayslipPush (FID,FPushState, FEmpConfirmState,FIsAutoConfirm,FCalTableID,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FPayTotalID) ").append(
                " select newbosid('307A7F34'),0,0,0,calTable.fid,calTable.FCreatorID,now(),calTable.FLastUpdateUserID,now(), payTotal.fid"
        ).append(
                " from t_hr_scmpCalTable calTable ").append(
                " left join T_HR_SPayslipPushTotal payTotal on calTable.fcalSchemeId=payTotal.fcalSchemeId ").append(
                " and calTable.FPeriodYear=payTotal.FPeriodYear and calTable.FPeriodMonth=payTotal.FPeriodMonth").append(
                " and calTable.FCalTime=payTotal.FCalTime"
        ).append(
                " where payTotal.fid in ").append(idFilterSql).append(" and not exists (select 1 from T_HR_SPayslipPush payPush where payPush.fcalTableId=calTable.fid) ");

        DbUtil.execute(ctx, inserSql.toString());

    }


    /**
     * 生成推送数据
     *
     * @param ctx
     * @param calSchemeId
     * @param periodYear  年
     * @throws com.dornemex.bos.BOSException
     * @throws com.dornemex.eas.common.EASBizException
     */
    public static void addPersonPush(Context ctx, String calSchemeId, Integer periodYear, Integer periodMonth, Integer calTime) throws BOSException,
            EASBizException {
        //判断工资单推送表总表是否生成  如果没有生成，先生成一条数据
        String oql = "select id where calScheme.id='" + BOSUuid.read(calSchemeId).toString() + "' and periodYear=" + periodYear + " and periodMonth=" + periodMonth
                + " and calTime=" + calTime;
        PayslipPushTotalCollection toTalColl = PayslipPushTotalFactory.getLocalInstance(ctx).getPayslipPushTotalCollection(oql);
        String payTotalId = "";
        boolean isAddNew = false;
        // A total is matched on scheme, period year, period month and calculation time; when
        // several match, the first one is used.
        if (null != toTalColl && !toTalColl.isEmpty()) {
            payTotalId = (toTalColl.get(0).getId() == null ? "" : toTalColl.get(0).getId().toString());
        } else {
            //没有生成先生成
            payTotalId = addNewPayTotalInfo(ctx, calSchemeId, periodYear, periodMonth, calTime);
            isAddNew = true;
        }

        // A freshly created total has no details yet, so any total found through detail rows for
        // the same scheme and period is an older one. Its details and then the total itself are
        // deleted, so the insert below can attach every calculation row to the new total.
        // Otherwise the not exists guard would skip rows still linked to the old total and leave
        // the new one empty.
        if (isAddNew) {
            StringBuilder selPayTotalIdSql = new StringBuilder();
            selPayTotalIdSql.append("select payTotal.fid payTotalId from T_HR_SPayslipPushTotal payTotal")
                    .append(" inner join T_HR_SPayslipPush payPush on payPush.FPayTotalID = payTotal.fid")
                    .append(" inner join t_hr_scmpCalTable calTab on payPush.FCalTableID = calTab.fid")
                    .append(" where calTab.FCalSchemeId = ? and calTab.FPeriodYear = ? and calTab.FPeriodMonth = ? and calTab.FCalTime = ?");

            Object[] selParams = {calSchemeId, periodYear, periodMonth, calTime};

            IRowSet rowSet = DbUtil.executeQuery(ctx, selPayTotalIdSql.toString(), selParams);
            try {
                // Only the first row is handled; details are removed before their total.
                if (rowSet.next()) {
                    String oldPayTotalId = rowSet.getString("payTotalId");

                    StringBuilder delPushDetailSql = new StringBuilder();

                    delPushDetailSql.append("delete from T_HR_SPayslipPush where FPayTotalId = ?");

                    Object[] delPushParams = {oldPayTotalId};
                    DbUtil.execute(ctx, delPushDetailSql.toString(), delPushParams);

                    StringBuilder delPushTotalSql = new StringBuilder();

                    delPushTotalSql.append("delete from T_HR_SPayslipPushTotal ").append(" where fid = ? ");

                    Object[] delPushTotalParams = {oldPayTotalId};
                    DbUtil.execute(ctx, delPushTotalSql.toString(), delPushTotalParams);
                }
            } catch (SQLException e) {
                throw new BOSException(e.getMessage(), e);
            }
        }

        // Same pending-detail insert as addPersonPushByTotal, but bound directly to payTotalId and
        // limited to the given scheme and period; calculation rows that already have a detail are
        // skipped.
        StringBuilder inserSql = new StringBuilder();
        //工资单推送表详情(工资单推送表)
        inserSql.append(
                "insert into T_HR_SPayslipPush (FID,FPushState, FEmpConfirmState,FIsAutoConfirm,FCalTableID,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FPayTotalID) ").append(
                " select newbosid('307A7F34'),0,0,0,calTable.fid,calTable.FCreatorID,now(),calTable.FLastUpdateUserID,now(), ? ").append(
                " from t_hr_scmpCalTable calTable ").append(
                " where calTable.FCalSchemeId = ? and calTable.FPeriodYear= ? and calTable.FPeriodMonth= ? and calTable.FCalTime= ? "
        ).append(
                " and not exists (select 1 from T_HR_SPayslipPush payPush where payPush.fcalTableId=calTable.fid) ");

        Object[] insertParam = {payTotalId, calSchemeId, periodYear, periodMonth, calTime};

        DbUtil.execute(ctx, inserSql.toString(), insertParam);
    }

    /**
     * 生成工资单推送表总表
     */
    protected static String addNewPayTotalInfo(Context ctx, String calSchemeId, Integer periodYear,
                                               Integer periodMonth, Integer calTime) throws EASBizException, BOSException {
        // Creator and last updater are both the current user, and both timestamps share one
        // instant; the key returned by addnew is handed back as text for use as FPayTotalID.
        Timestamp time = new Timestamp(new Date().getTime());
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        UserInfo user = new UserInfo();
        user.setId(BOSUuid.read(userId));

        CalSchemeInfo calScheme = new CalSchemeInfo();
        calScheme.setId(BOSUuid.read(calSchemeId));

        PayslipPushTotalInfo payTotal = new PayslipPushTotalInfo();
        payTotal.setCalScheme(calScheme);
        payTotal.setPeriodYear(periodYear);
        payTotal.setPeriodMonth(periodMonth);
        payTotal.setCalTime(calTime);
        payTotal.setCreator(user);
        payTotal.setCreateTime(time);
        payTotal.setLastUpdateUser(user);
        payTotal.setLastUpdateTime(time);

        IObjectPK totalId = PayslipPushTotalFactory.getLocalInstance(ctx).addnew(payTotal);

        return totalId.toString();
    }

    /**
     * 查询云之家配置
     *
     * @param propertiesUrl   云之家配置url
     * @param propertiesAllPath 云之家配置页面的配置文件路径
     * @param
     * @return
     */
    protected static Map<String, Object> getCloudHubProperty(String propertiesUrl, String propertiesAllPath) {
        Map<String, Object> map = new HashMap<String, Object>();
        File file = new File(propertiesAllPath);
        //配置文件有修改或尚未读取到url配置时重新加载
        if ((file.exists() && file.lastModified() != LASTMODIFIED_TIME) || getProperty(propertiesUrl) == null) {
            load(file);
        }

        // Boolean.parseBoolean gives false for a missing isPrivate key.
        boolean isPrivate = Boolean.parseBoolean(getProperty(ISPRIVATE));
        String pubaccName = getProperty(PUBACC_NAME);
        String appId = getProperty(APPID);
        String eid = getProperty(EID);
        String url = getProperty(PROPERTIES_URL);
        // The url is formatted as a MessageFormat pattern only when both appId and eid are set,
        // with appId as argument {0} and eid as {1}; otherwise the raw value is returned.
        if (!StringUtils.isEmpty(appId) && !StringUtils.isEmpty(eid)) {
            url = MessageFormat.format(url, new Object[]{appId, eid});
        }

        // The map always holds these five keys; any value except isPrivate may be null.
        map.put(ISPRIVATE, isPrivate);
        map.put(PUBACC_NAME, pubaccName);
        map.put(APPID, appId);
        map.put(EID, eid);
        map.put("url", url);
        return map;
    }

    private static void load(File file) {
        if (file.exists()) {
            // Readers are closed by try-with-resources; instance and LASTMODIFIED_TIME change
            // together only after the whole file is parsed.
            try (FileReader fileReader = new FileReader(file); BufferedReader bufferedReader = new BufferedReader(fileReader)) {
                Properties loaded = new Properties();
                loaded.load(bufferedReader);
                instance = loaded;
                LASTMODIFIED_TIME = file.lastModified();
            } catch (IOException e) {
                logger.error(e);
            }
        } else {
            logger.error("cann't find the config file " + file.getAbsolutePath());
        }
    }

    /**
     * 根据方案id集合获取方案、组织维护的工资单设置自动确认日期
     *
     * @param ctx
     * @param calSchemeIdSet
     * @return
     * @throws BOSException
     */
    public static Map<String, Double> getConfirmDayByCalScheme(Context ctx, Set<String> calSchemeIdSet) throws BOSException {
        // The returned map holds only schemes whose effective setting has auto-confirm on.
        // Example: ids A, B and C, where A's scheme setting has auto-confirm with 2 days, B's has
        // auto-confirm off, and C has none but its organization maps to an auto-confirm setting
        // with 3 days. The result is A=2 and C=3.
        Map<String, Double> calSchemeMap = new HashMap<String, Double>();
        if (calSchemeIdSet == null || calSchemeIdSet.isEmpty()) {
            return calSchemeMap;
        }
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        try {
            //预实例化薪资方案中工资单设置
            String calSchemeInSql = cmpInSql.createInSqlBaseOnFId(ctx, calSchemeIdSet);
            PaysetSchemeCollection calSchemepaySetColl = PaysetSchemeFactory.getLocalInstance(ctx).getPaysetSchemeCollection(
                    "select autoConfirm,autoConfirmDay,calScheme.id where calScheme.id in " + calSchemeInSql + " and state = 1");
            if (!calSchemepaySetColl.isEmpty()) {
                for (int i = 0; i < calSchemepaySetColl.size(); i++) {
                    PaysetSchemeInfo paysetInfo = calSchemepaySetColl.get(i);
                    if (paysetInfo.getCalScheme() == null || paysetInfo.getCalScheme().getId() == null) {
                        continue;
                    }
                    // Removes the id from the caller's own set, so after the call the set holds
                    // only schemes without an enabled scheme-level setting. A scheme with
                    // auto-confirm off is removed as well, which keeps the organization fallback
                    // from overriding it.
                    calSchemeIdSet.remove(paysetInfo.getCalScheme().getId().toString());
                    if (paysetInfo.isAutoConfirm()) {
                        calSchemeMap.put(paysetInfo.getCalScheme().getId().toString(), paysetInfo.getAutoConfirmDay());
                    }
                }
            }
            // Every id had a scheme setting, so the organization query is skipped.
            if (calSchemeIdSet.isEmpty()) {
                return calSchemeMap;
            }
            //查询组织维护的工资单设置(如果方案中没有工资单设置，就取组织工资单设置)
            String newCalSchemeInSql = cmpInSql.createInSqlBaseOnFId(ctx, calSchemeIdSet);
            // Organization fallback for the remaining ids, keeping only settings with FAutoConfirm
            // = 1; a scheme whose organization maps to several such settings gets the value of the
            // last row read.
            String selectSql = "select calScheme.fid calSchemeId, payScheme.FAutoConfirmDay autoConfirmDay "
                    + " from T_HR_SCalScheme calScheme  inner join T_HR_SOrgPaysetMapping orgMapping on orgMapping.fhrorgid = calScheme.fhrOrgUnitId "
                    + " inner join T_HR_SPaysetScheme payScheme on payScheme.fid=orgMapping.fpaysetid "
                    + " where calScheme.fid in " + newCalSchemeInSql + " and payScheme.FAutoConfirm =1";
            IRowSet rowSet = DbUtil.executeQuery(ctx, selectSql);
            while (rowSet.next()) {
                String calSchemeId = rowSet.getString("calSchemeId");
                Double confirmDay = rowSet.getDouble("autoConfirmDay");
                calSchemeMap.put(calSchemeId, confirmDay);
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        } finally {
            // The IN helper is released on every exit from the try block, including the early
            // return when every id was already resolved.
            cmpInSql.release(ctx);
        }
        return calSchemeMap;
    }

    /**
     * 更新推送状态
     *
     * @param ctx
     * @param calTableIdFilterSql     工资单推送表inSql
     * @param sysConfirmDate          系统自动确认日期 可为null
     * @param needPushed              是否覆盖已推送
     * @param needConfirmed           是否覆盖已确认
     * @param needConfirmDate         是否需要系统自动确认日期
     * @throws com.dornemex.bos.BOSException
     */
    public static void updatePushedState(Context ctx, String calTableIdFilterSql, Date sysConfirmDate,
                                         boolean needConfirmDate, boolean needConfirmed, boolean needPushed) throws BOSException {

        // Returns without touching the database when there is no filter, or when a confirm date is
        // required but was not supplied.
        if (StringUtils.isEmpty(calTableIdFilterSql) || (needConfirmDate && null == sysConfirmDate)) {
            //不需要更新时间时或者时间传进来不为空才做更新
            return;
        }

        // Every matched row becomes pushed, with push time now. Its confirmation state and confirm
        // time are reset and the auto-confirm flag is cleared. fsysAutoConfirmTime is written only
        // when needConfirmDate is true; otherwise it keeps its old value.
        StringBuilder updateSql = new StringBuilder();
        updateSql.append("update T_HR_SPayslipPush set fpushState=").append(1).append(",").append(
                " FPushTime=now(),").append(" fempConfirmState=").append(0).append(",").append(
                " fisAutoConfirm = 0,").append(" fconfirmTime = null");

        if (needConfirmDate) {
            // The text from CmpDateUtil.toKSqlDate is appended into the statement as is, so it has
            // to be a complete SQL date expression.
            String nowDate = CmpDateUtil.toKSqlDate(sysConfirmDate);
            updateSql.append(",fsysAutoConfirmTime= ").append(nowDate);

        }

        // calTableIdFilterSql must yield calculation table ids. With needPushed and needConfirmed
        // both false, the statement ends with "and fpushState = 0 and fempConfirmState = 0", so
        // rows already pushed or confirmed keep their state; passing true lets the update
        // overwrite them.
        updateSql.append(" where fcalTableId in (").append(calTableIdFilterSql).append(")");

        if (!needPushed) {
            updateSql.append(" and fpushState = ").append(0);
        }

        if (!needConfirmed) {
            updateSql.append(" and fempConfirmState = ").append(0);
        }

        DbUtil.execute(ctx, updateSql.toString());

    }

    /**
     * 查询推送消息模版
     *
     * @param pushConfigType 推送配置类型
     */
    public static String getPushTemplateConfig(Context ctx, String pushConfigType) throws BOSException {
        String templateConfig = null;
        // The column is picked by the locale's language, e.g. "en" reads FTemplateContent_en; a
        // language without such a column makes the query fail, and the failure surfaces as a
        // BOSException.
        String language = ctx.getLocale().getLanguage();
        try {
            String sql = " select FTemplateContent_" + language + " templateContent from T_HR_SCommonPushConfig where FModuleType = ?";

            IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{pushConfigType});
            // If several rows share the type, the last one read is returned; with none the result
            // is null.
            while (rowSet.next()) {
                templateConfig = rowSet.getString("templateContent");
            }
        } catch (BOSException | SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }

        return templateConfig;
    }

    /**
     * 发送工资单确认通知
     */
    public static Map<String, String> sentMessageForSubscription(Context ctx, String msgContent, UserCollection userColl) {
        // The result map always carries status and message; status is "success" or "fail", and
        // label7 is the message for a successful send.
        Map<String, String> sentResult = new HashMap<String, String>();
        String msg = SHRServerResource.getString("com.dornemex.shr.compensation.resource.PayslipPushResource", "label7", ctx.getLocale());
        String pushState = "success";

        // No recipients counts as success with the label6 message, and no CloudHub call is made.
        if (userColl == null || userColl.isEmpty()) {
            msg = SHRServerResource.getString("com.dornemex.shr.compensation.resource.PayslipPushResource", "label6", ctx.getLocale());
            logger.error("sentMessageForSubscription : notPerson");
            sentResult.put("status", pushState);
            sentResult.put("message", msg);
            return sentResult;
        }

        HttpResultVo result = null;
        // Settings come from the properties file, which is reloaded first if it changed.
        Map<String, Object> propertyMap = getCloudHubProperty(PROPERTIES_URL
                , USER_PAY_PROPERTIES_PATH);
        String appId = (String) propertyMap.get(APPID);
        String pubaccName = (String) propertyMap.get(PUBACC_NAME);
        String url = (String) propertyMap.get("url");
        Boolean isPrivate = (Boolean) propertyMap.get(ISPRIVATE);

        try {
            // The return value of getPubEnabled is not used. A BOSException here is only logged
            // and sending continues, while a NullPointerException ends the call with status fail
            // and the label5 message.
            String eid = CloudHubUtil.getIntegrationEid(ctx);
            XTServiceConfig xtServiceConfig = XTServiceConfig.getInstance();
            xtServiceConfig.getPubEnabled(eid, pubaccName);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        } catch (NullPointerException e) {
            logger.error(e.getMessage(), e);

            msg = SHRServerResource.getString("com.dornemex.shr.compensation.resource.PayslipPushResource", "label5", ctx.getLocale());
            sentResult.put("status", "fail");
            sentResult.put("message", msg);
            return sentResult;
        }

        try {
            // Any exception from the send yields fail; the exception's own message replaces label5
            // only when it is not null and contains no "Exception" text.
            result = (HttpResultVo) CloudHubMessageFacadeFactory.getLocalInstance(ctx).sendTextLinkMessageToUser(msgContent, appId, url, userColl, pubaccName, isPrivate);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            msg = SHRServerResource.getString("com.dornemex.shr.compensation.resource.PayslipPushResource", "label5", ctx.getLocale());
            if (e.getMessage() != null && e.getMessage().indexOf("Exception") == -1) {
                msg = e.getMessage();
            }
            sentResult.put("status", "fail");
            sentResult.put("message", msg);
            return sentResult;
        }
        // Any HTTP status other than 200 yields fail, with label4 followed by the response data as
        // the message.
        int status = result.getStatus();

        if (status != 200) {
            pushState = "fail";
            msg = SHRServerResource.getString("com.dornemex.shr.compensation.resource.PayslipPushResource", "label4", ctx.getLocale())
                    + result.getData();
        }
        sentResult.put("status", pushState);
        sentResult.put("message", msg);

        return sentResult;
    }

    /**
     * 发送通知消息
     *
     * @param ctx
     * @param titile     标题
     * @param msgContent 消息内容
     * @param visitPath  访问路径
     * @param receiverIds 接受人
     */
    public static void sendMessage(Context ctx, String titile, String msgContent, String visitPath, String receiverIds) {

        // receiverIds is a semicolon-separated list of user ids, as built in pushForPerson; an
        // empty list sends nothing.
        if (StringUtils.isEmpty(receiverIds)) {
            logger.error("No one needs to push official account");
            return;
        }
        // The calling user from ctx is recorded as the sender id.
        String userId = ctx.getCaller().toString();
        Message message = MessageFactory.newMessage();
        // Title and body are set for each of the three locales, so every locale shows the same
        // text; sender and initiatorName take the localized sys_auto_send label.
        message.setLocaleStringHeader("title", titile, LocaleUtils.locale_l1);
        message.setLocaleStringHeader("title", titile, LocaleUtils.locale_l2);
        message.setLocaleStringHeader("title", titile, LocaleUtils.locale_l3);
        message.setLocaleStringHeader("body", msgContent, LocaleUtils.locale_l1);
        message.setLocaleStringHeader("body", msgContent, LocaleUtils.locale_l2);
        message.setLocaleStringHeader("body", msgContent, LocaleUtils.locale_l3);
        String sysAutoSendl1 = SHRServerResource.getString("com.dornemex.shr.base.syssetting.CommonserviceResource", "sys_auto_send", LocaleUtils.locale_l1);
        String sysAutoSendl2 = SHRServerResource.getString("com.dornemex.shr.base.syssetting.CommonserviceResource", "sys_auto_send", LocaleUtils.locale_l2);
        String sysAutoSendl3 = SHRServerResource.getString("com.dornemex.shr.base.syssetting.CommonserviceResource", "sys_auto_send", LocaleUtils.locale_l3);
        message.setLocaleStringHeader("sender", sysAutoSendl1, LocaleUtils.locale_l1);
        message.setLocaleStringHeader("sender", sysAutoSendl2, LocaleUtils.locale_l2);
        message.setLocaleStringHeader("sender", sysAutoSendl3, LocaleUtils.locale_l3);
        message.setLocaleStringHeader("initiatorName", sysAutoSendl1, LocaleUtils.locale_l1);
        message.setLocaleStringHeader("initiatorName", sysAutoSendl2, LocaleUtils.locale_l2);
        message.setLocaleStringHeader("initiatorName", sysAutoSendl3, LocaleUtils.locale_l3);
        message.setIntHeader("type", 0);
        message.setIntHeader("bizType", 20);
        message.setIntHeader("priority", 10);
        message.setIntHeader("sourceStatus", 0);
        message.setStringHeader("solution", ctx.getSolution());//账套
        message.setStringHeader("databaseCenter", ctx.getAIS());

        message.setStringHeader("receiver", receiverIds);
        message.setStringHeader("senderId", userId);
        // The url header is set only for a non-blank path.
        if (visitPath != null && visitPath.trim().length() != 0) {
            message.setStringHeader("url", visitPath);
        }
        DirectSenderAgent.getSenderAgent().sendMessage(message);

    }

    /**
     * 在指定时间上增加分钟数
     *
     * @param date      基准时间
     * @param addMinute 增加的分钟数
     */
    public static Date timeAddMinute(Date date, int addMinute) {
        // Calendar.add carries overflow into larger fields and accepts negative amounts, e.g.
        // 23:50 plus 20 minutes gives 00:10 of the next day, in the default time zone.
        Calendar newTime = Calendar.getInstance();
        newTime.setTime(date);
        newTime.add(Calendar.MINUTE, addMinute);
        return newTime.getTime();
    }

    /**
     * Converts days to minutes, rounding half up for non-negative values: 1.5 days gives 2160
     * minutes, 0.3 days gives 432, and 0.0004 days gives 0.576 + 0.5 = 1.076, cast to 1. A null
     * confirmDay throws NullPointerException on unboxing.
     */
    public static Date getSysConfirmDate(Date date, Double confirmDay) {
        int addMinute = (int) ((confirmDay * 24 * 60) + 0.5);    //天数换算为分钟并四舍五入
        return timeAddMinute(date, addMinute);
    }

    /**
     * 更新推送状态
     */
    public static void updatePushedStateByPayTotal(Context ctx, PayslipPushTotalCollection payTotalColl, Map<String, Double> calSchemeEmpConfirmMap) throws BOSException {
        if (null == payTotalColl || payTotalColl.isEmpty()) {
            return;
        }
        // One instant is shared by all totals, so every computed deadline starts from the same
        // time.
        Date curDate = new Date();

        List<Object[]> listParam = new ArrayList<Object[]>();
        for (int i = 0; i < payTotalColl.size(); i++) {
            PayslipPushTotalInfo payTotal = payTotalColl.get(i);
            String payTotalId = payTotal.getId() == null ? "" : payTotal.getId().toString();
            // Totals without an id or scheme map to an empty string here.
            String calSchemeId = (payTotal.getCalScheme() == null || payTotal.getCalScheme().getId() == null) ? "" : payTotal.getCalScheme().getId().toString();
            Date sysConfirmDate = null;
            // calSchemeEmpConfirmMap must not be null; schemes absent from it, such as those
            // without auto-confirm in getConfirmDayByCalScheme, get a null deadline.
            if (calSchemeEmpConfirmMap.containsKey(calSchemeId)) {
                Double confirmDay = calSchemeEmpConfirmMap.get(calSchemeId);
                sysConfirmDate = getSysConfirmDate(curDate, confirmDay);
            }
            // The parameter order matches the two placeholders: the deadline for
            // fsysAutoConfirmTime, then the total id.
            Object[] param = new Object[2];
            param[0] = sysConfirmDate == null ? null : CmpDateUtil.toSqlDate(sysConfirmDate);
            param[1] = payTotalId;
            listParam.add(param);
        }

        //只更新核算表计算状态不小于8的推送数据
        StringBuilder updateSql = new StringBuilder();
        // Unlike updatePushedState, this statement does not filter on the current push or
        // confirmation state, so already pushed or confirmed details under these totals are reset.
        // fsysAutoConfirmTime is always written, and is cleared to null when no deadline applies.
        updateSql.append("update T_HR_SPayslipPush payPush ").append(" set fpushState=").append(1).append(",").append(
                " FPushTime=now(),").append(" fempConfirmState=").append(0).append(",").append(
                " fisAutoConfirm = 0,").append(" fconfirmTime = null,").append(" fsysAutoConfirmTime=?").append(
                " where paypush.FPayTotalID = ?").append(" and exists (select 1 from T_HR_SCmpCalTable calTable where payPush.fcalTableId=calTable.fid and calTable.FCalState >=8)");

        // Runs the statement once per total, as one batch.
        DbUtil.executeBatch(ctx, updateSql.toString(), listParam);
    }

    /**
     * 查询账号
     */
    public static HashSet<String> getOpenIdByUserId(Context ctx, String sql) throws BOSException {
        HashSet<String> set = new HashSet<String>();
        try {
            // Checks first that the binding table exists; if it does not, the empty set makes
            // every user count as unbound in getNotInEasxtuserMsg.
            String checkSql = "select * from KSQL_USERTABLES where KSQL_TABNAME='t_pm_easxtusermap'";
            IRowSet rs = DbUtil.executeQuery(ctx, checkSql);
            if (!rs.next()) {
                logger.error("发送失败,所选员工未进行云之家用户绑定");
                return set;
            }
            // The caller's sql must return a FPersonId column; the set holds person ids.
            IRowSet rs2 = DbUtil.executeQuery(ctx, sql);
            while (rs2.next()) {
                set.add(rs2.getString("FPersonId"));
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        return set;
    }

    /**
     * @param userColl    要绑定云账号的userCollection
     * @param userNewColl 绑定云账号user集合
     * @param sql         有绑定账号的人员idsql
     * @return 需要判断userNewColl是否为空
     * @throws BOSException
     */
    public static String getNotInEasxtuserMsg(Context ctx, UserCollection userColl, UserCollection userNewColl, String sql) throws BOSException {
        StringBuilder msg = new StringBuilder();
        if (userColl == null || userColl.isEmpty()) {
            return msg.toString();
        }
        //有账号人员的人员id集合
        HashSet<String> setPerson = getOpenIdByUserId(ctx, sql);
        Set<String> nameSet = new HashSet<String>();
        boolean maxTur = false;
        // Bound users are appended to userNewColl. Unbound users contribute their names, capped at
        // ten distinct names, and maxTur records that an unbound user appeared after the cap was
        // reached. Each user's person and its id must be non-null.
        for (int i = 0; i < userColl.size(); i++) {
            UserInfo user = userColl.get(i);
            if (!setPerson.contains(user.getPerson().getId().toString())) {
                if (!maxTur && nameSet.size() < 10) {
                    nameSet.add(user.getPerson().getName());
                } else {
                    if (!maxTur && nameSet.size() >= 10) {
                        maxTur = true;
                    }
                }
            } else {
                userNewColl.add(user);
            }
        }
        // An empty name set means every user is bound.
        if (nameSet.isEmpty()) {
            return msg.toString();
        }
        msg.append(SHRServerResource.getString("com.dornemex.shr.compensation.resource.PayslipPushResource", "label9", ctx.getLocale()));
        for (String s : nameSet) {
            msg.append(s).append(",");
        }
        msg.deleteCharAt(msg.length() - 1);
        // Example: twelve unbound users with distinct names list the first ten, and the eleventh
        // sets maxTur, giving label9, ten comma-separated names and "..."; three unbound users end
        // with "." instead. Equal names collapse in the set, and the set's iteration order decides
        // the listed order.
        if (nameSet.size() == 10 && maxTur) {
            msg.append("...");
        } else {
            msg.append(".");
        }

        return msg.toString();
    }
}
