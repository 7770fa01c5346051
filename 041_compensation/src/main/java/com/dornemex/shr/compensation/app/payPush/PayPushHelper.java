/*
 * Creates payslip push records for payroll calculation rows, notifies the matching users, then
 * marks those records as pushed, optionally with an automatic confirmation deadline. pushForPerson
 * drives the flow: it loads the calculation scheme, calls addPersonPush to find or create the push
 * summary row and insert one detail row per calculation row that lacks one, checks the
 * organisation's payset scheme for push enablement and a matching state, reads the localized
 * template, selects unpushed and unconfirmed users, sends through the subscription facade and the
 * internal message agent, then calls updatePushedState. Subscription settings come from a
 * properties file held in the static instance field; it is loaded in the static initializer and
 * reloaded by getCloudHubProperty when the file's modification time differs from
 * LASTMODIFIED_TIME. The remaining methods serve batch updates keyed by summary id, auto-confirm
 * lookups and a message naming users whose person has no bound account.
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
import com.dornemex.shr.base.syssetting.CloudHubMessageFacadeFactory;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.cloud.http.HttpResultVo;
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
 * 描述：自动推送订阅号消息帮助类
 *
 */
public class PayPushHelper {
    private static Logger logger = Logger.getLogger(PayPushHelper.class);

    /**
     * 跳转地址。（用于点击订阅号消息，跳转显示薪酬汇总）
     */
    public static final String VISIT_PATH = "dynamic.do?uipk=shr.compensation.payTotal&serviceId=R6NOgMN2StKGCBqMFib2i%2FI9KRA%3D&inFrame=true";

    /**
     * war名称
     */
    private static final String SHR_WEB_WAR_NAME = "shr_web.war";

    /**
     * ear根目录 SHRSyssettingUtil.getEasWebWarPath()
     */
    private static final String EAS_EAR_ROOT = SHRSyssettingUtil.getEasWebWarPath();

    /**
     * 配置文件所在目录
     */
    private static final String PROPERTIESPATH = EAS_EAR_ROOT + File.separator + SHR_WEB_WAR_NAME + File.separator + "addon/compensation/web/resource";
    /**
     * 用户薪酬配置文件路径
     */
    private static final String USER_PAY_PROPERTIES_PATH = PROPERTIESPATH + File.separator + "CloudHubMessageUserPayConfig.properties";
    /**
     * 云之家url接口的key值
     */
    private static final String PROPERTIES_URL = "userPayOptimize.cloudHub.url";
    /**
     * 订阅号名称
     */
    private static final String PUBACC_NAME = "pubaccName";
    /**
     * 订阅号id
     */
    private static final String APPID = "appId";
    /**
     * 是否为私有化
     */
    private static final String ISPRIVATE = "isPrivate";
    /**
     * eid
     */
    private static final String EID = "eid";

    /**
     * 记录配置文件的最后修改时间
     */
    private static long LASTMODIFIED_TIME;

    /**
     * Holds the last fully parsed properties; load builds a new object and assigns it in one step,
     * and volatile makes that replacement visible to other threads. Stays null if the file was
     * never read successfully.
     */
    private static volatile Properties instance;

    static {
        // Runs once when the class is loaded; a missing or unreadable file is only logged, leaving
        // instance null so every getProperty call returns null until a later reload succeeds.
        load(getPropertiesFile());
    }

    /**
     * 获取配置文件
     *
     * @return 配置文件
     */
    private static File getPropertiesFile() {
        String fileName = USER_PAY_PROPERTIES_PATH;
        return new File(fileName);
    }

    /**
     * 根据给定的key获取相应的value
     *
     * @param key key值
     * @return 返回key所对应的value
     */
    public static String getProperty(String key) {
        // Returns null both when nothing has been loaded and when the key is absent from the
        // loaded file.
        if (instance != null) {
            return instance.getProperty(key);
        }
        return null;
    }


    /**
     * 推送订阅号消息
     *
     * @param ctx
     * @param calState
     * @param calSchemeId
     * @param filter
     */
    public static void pushForPerson(Context ctx, CalState calState, String calSchemeId, String filter) {
        // Both the scheme id and the SQL filter are required; the filter is later spliced as raw
        // SQL into the user query and the calculation table query.
        if (StringUtils.isEmpty(calSchemeId) || StringUtils.isEmpty(filter)) {
            return;
        }

        // Business and persistence exceptions are caught and logged below, so callers are never
        // told that the push failed part way; other runtime exceptions still propagate.
        try {
            // 获得计算方案信息
            CalSchemeInfo calScheme = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo(new ObjectUuidPK(calSchemeId));
            // Without an HR organisation the payset scheme that controls pushing cannot be found,
            // so nothing is created or sent.
            if (calScheme == null || calScheme.getHrOrgUnit() == null || calScheme.getHrOrgUnit().getId() == null) {
                return;
            }
            // 生成推送总表及推送明细数据
            addPersonPush(ctx, calSchemeId, calScheme.getPeriodYear(), calScheme.getPeriodMonth(), calScheme.getCalTime());

            // Always yields a non-empty id here, because the null cases already returned above.
            String hrOrgId = calScheme.getHrOrgUnit() != null && calScheme.getHrOrgUnit().getId() != null ? calScheme.getHrOrgUnit().getId().toString() : "";

            // Only the push flag and the show period are selected; only the first returned payset
            // scheme is consulted.
            PaysetSchemeCollection paySetColl = PaysetSchemeFactory.getLocalInstance(ctx).getPaysetSchemeCollection("select push,showPeriod where hrOrgUnit.id ='" + hrOrgId + "'");
            if (paySetColl == null || paySetColl.isEmpty())// 发放方案设置...
            {
                logger.error("No set paySchemeSet");
                return;
            }

            PaysetSchemeInfo paySet = paySetColl.get(0);
            // Push detail rows were already inserted by addPersonPush before this check, so they
            // exist even when pushing is disabled.
            if (!paySet.isPush()) {
                logger.error("Auto push not enabled");
                return;
            }

            // 推送节点与工资条配置的发放节点不一致时不发送推送消息，只进行计算及发放即可，不影响业务功能使用
            if (calState.getValue() != paySet.getShowPeriod().getValue()) {
                logger.error("The push node of salary slip configuration is inconsistent with the current node");
                return;
            }

            // 获取推送消息内容
            String messageText = getPushTemplateConfig(ctx, "0");
            // Module type "0" selects the template row; the text is read in the caller context's
            // language by getPushTemplateConfig.
            if (StringUtils.isEmpty(messageText)) {
                logger.error("The push message template is empty and cannot be pushed. Please set the push message first!");
                return;
            }
            // 查询未推送且未确认的用户
            String userFilter = "select calTab.FpersonId from T_HR_SCmpCalTable calTab inner join T_HR_SPayslipPush payPush on payPush.fcaltableid=calTab.fid where (" 
                                    + filter.toString() + ") and payPush.FPushState=0" 
                                    + " and payPush.FEmpConfirmState=0";

            // Users are matched through their person id to calculation rows in the filter whose
            // push detail is still unpushed (state 0) and unconfirmed (state 0); already pushed or
            // confirmed employees are skipped.
            UserCollection userColl = UserFactory.getLocalInstance(ctx).getUserCollection("where person.id in (" + userFilter + ")");
            if (userColl == null || userColl.isEmpty()) {
                logger.error("No one needs to push");
                return;
            }

            // 推送订阅号消息
            Map<String, String> sentMsgMap = sentMessageForSubscription(ctx, messageText, userColl);
            // Only "notSet" (the facade threw) is logged; "fail" and "success" fall through, and
            // in every case the internal message is still sent and the push states are updated.
            String status = sentMsgMap.get("status");
            if ("notSet".equalsIgnoreCase(status)) {
                logger.error("Failed to push message to official account: " + sentMsgMap.get("message"));
            }

            // Builds a semicolon separated id list, e.g. users A and B give "A;B"; a user without
            // an id contributes an empty entry.
            StringBuilder receiverIds = new StringBuilder();
            for (int i = 0; i < userColl.size(); i++) {
                UserInfo user = userColl.get(i);
                String userId = user.getId() == null ? "" : user.getId().toString();
                receiverIds.append(userId).append(";");
            }
            // Drops the trailing separator; userColl is non-empty at this point, so there is at
            // least one character to remove.
            receiverIds.setLength(receiverIds.length() - 1);
            // The template text serves as both title and body of the internal message.
            sendMessage(ctx, messageText, messageText, VISIT_PATH, receiverIds.toString());
            //判断该计算方案的薪酬发放方案是否启用了自动确认薪酬，并获得自动确认天数
            Date sysConfirmDate = null;
            // Null when the organisation has no payset scheme with auto-confirm switched on, in
            // which case no confirmation deadline is written.
            Double autoConfirmDate = getConfirmDayByCalScheme(ctx, hrOrgId);
            boolean needConfirmDate = false;
            if (autoConfirmDate != null) {
                needConfirmDate = true;
                // The deadline counts from now; for example 1.5 days becomes 2160 minutes later.
                sysConfirmDate = getSysConfirmDate(new Date(), autoConfirmDate);
            }

            // Reuses the caller's filter to select calculation row ids for the update's IN clause.
            String calTableFilter = "select calTab.fid fid from T_HR_SCmpCalTable calTab where " + filter;

            // With needPushed and needConfirmed both false, only detail rows still unpushed and
            // unconfirmed are changed, matching the users just notified.
            updatePushedState(ctx, calTableFilter, sysConfirmDate, needConfirmDate, false, false);
        } catch (EASBizException | BOSException e) {
            logger.error(e.getMessage(), e);
        }
    }

    // 根据推送总表生成推送明细
    public static void addPersonPushByTotal(Context ctx, Set<String> payPushTotalIds) throws BOSException, EASBizException {
        // Nothing to link when no summary ids are given.
        if (payPushTotalIds == null || payPushTotalIds.isEmpty()) {
            return;
        }

        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        // Produces the IN list for the summary ids.
        String idFilterSql = cmpInSql.createInSql(ctx, payPushTotalIds, "T_HR_SPayslipPushTotal", "fid");
        StringBuilder inserSql = new StringBuilder();
        // Each calculation row is paired with the summary of the same scheme, year, month and
        // calculation time; the WHERE on payTotal.fid drops calculation rows without such a
        // summary, and NOT EXISTS keeps at most one detail row per calculation row, so repeated
        // calls insert nothing new.
        inserSql.append("insert into T_HR_SPayslipPush (FID,FPushState, FEmpConfirmState,FIsAutoConfirm,FCalTableID,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FPayTotalID) ")
                .append(" select newbosid('307A7F34'),0,0,0,calTable.fid,calTable.FCreatorID,now(),calTable.FLastUpdateUserID,now(), payTotal.fid").append(" from t_hr_scmpCalTable calTable ")
                .append(" left join T_HR_SPayslipPushTotal payTotal on calTable.fcalSchemeId=payTotal.fcalSchemeId ")
                .append(" and calTable.FPeriodYear=payTotal.FPeriodYear and calTable.FPeriodMonth=payTotal.FPeriodMonth").append(" and calTable.FCalTime=payTotal.FCalTime")
                .append(" where payTotal.fid in ").append(idFilterSql)
                .append(" and not exists (select 1 from T_HR_SPayslipPush payPush where payPush.fcalTableId=calTable.fid) ");

        // New detail rows start unpushed, unconfirmed and not auto-confirmed, with creator and
        // updater copied from the calculation row.
        DbUtil.execute(ctx, inserSql.toString());
    }

    /**
     * 获取或新增推送总表，并插入推送明细
     *
     * @param ctx
     * @param calSchemeId
     * @param periodYear
     * @param periodMonth
     * @param calTime
     * @throws BOSException
     * @throws EASBizException
     */
    public static void addPersonPush(Context ctx, String calSchemeId, Integer periodYear, Integer periodMonth, Integer calTime) throws BOSException, EASBizException {
        // A summary is identified by scheme plus period year, month and calculation time.
        String oql = "select id where calScheme.id='" + calSchemeId + "' and periodYear=" + periodYear + " and periodMonth=" + periodMonth + " and calTime=" + calTime;
        PayslipPushTotalCollection toTalColl = PayslipPushTotalFactory.getLocalInstance(ctx).getPayslipPushTotalCollection(oql);
        String payTotalId = "";
        boolean isAddNew = false;
        // 尝试找出对应的总表信息，没有则尝试新增
        if (toTalColl != null && !toTalColl.isEmpty()) {
            // An existing summary is reused and no cleanup runs, so only calculation rows still
            // lacking a detail row are added to it.
            payTotalId = toTalColl.get(0).getId() == null ? "" : toTalColl.get(0).getId().toString();
        } else {
            // Creates the summary through the persistence facade and keeps its new id for the
            // insert below.
            payTotalId = addNewPayTotalInfo(ctx, calSchemeId, periodYear, periodMonth, calTime);
            isAddNew = true;
        }

        // 新增总表时，删除该计算方案同期次下老的推送总表及明细数据
        if (isAddNew) {
            // Finds summaries reached through detail rows of this scheme and period; the new
            // summary has no detail rows yet, so only older summaries can match.
            StringBuilder selPayTotalIdSql = new StringBuilder();
            selPayTotalIdSql.append("select payTotal.fid payTotalId from T_HR_SPayslipPushTotal payTotal").append(" inner join T_HR_SPayslipPush payPush on payPush.FPayTotalID = payTotal.fid")
                    .append(" inner join t_hr_scmpCalTable calTab on payPush.FCalTableID = calTab.fid")
                    .append(" where calTab.FCalSchemeId = ? and calTab.FPeriodYear = ? and calTab.FPeriodMonth = ? and calTab.FCalTime = ?");
            Object[] selParams = new Object[]{calSchemeId, periodYear, periodMonth, calTime};

            IRowSet rowSet = DbUtil.executeQuery(ctx, selPayTotalIdSql.toString(), selParams);
            try {
                // Only the first returned row is handled; the query yields the same summary id
                // once per linked detail row.
                if (rowSet.next()) {
                    String oldPayTotalId = rowSet.getString("payTotalId");
                    // 删除老的推送明细数据
                    StringBuilder delPushDetailSql = new StringBuilder();
                    // Detail rows are deleted before their summary, removing every row that still
                    // points to it.
                    delPushDetailSql.append("delete from T_HR_SPayslipPush where FPayTotalId = ?");
                    Object[] delPushParams = new Object[]{oldPayTotalId};
                    DbUtil.execute(ctx, delPushDetailSql.toString(), delPushParams);

                    // 删除老的推送总表数据
                    StringBuilder delPushTotalSql = new StringBuilder();
                    delPushTotalSql.append("delete from T_HR_SPayslipPushTotal ").append(" where fid = ? ");
                    Object[] delPushTotalParams = new Object[]{oldPayTotalId};
                    DbUtil.execute(ctx, delPushTotalSql.toString(), delPushTotalParams);
                }
            } catch (SQLException e) {
                // SQL errors from reading the row set are rethrown as BOSException so callers
                // handle one exception type.
                throw new BOSException(e.getMessage(), e);
            }
        }

        StringBuilder inserSql = new StringBuilder();
        // Because the old detail rows were just removed, the NOT EXISTS check lets the same
        // calculation rows be inserted again under the new summary id.
        inserSql.append("insert into T_HR_SPayslipPush (FID,FPushState, FEmpConfirmState,FIsAutoConfirm,FCalTableID,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FPayTotalID) ")
                .append(" select newbosid('307A7F34'),0,0,0,calTable.fid,calTable.FCreatorID,now(),calTable.FLastUpdateUserID,now(), ? ").append(" from t_hr_scmpCalTable calTable ")
                .append(" where calTable.FCalSchemeId = ? and calTable.FPeriodYear= ? and calTable.FPeriodMonth= ? and calTable.FCalTime= ? ")
                .append(" and not exists (select 1 from T_HR_SPayslipPush payPush where payPush.fcalTableId=calTable.fid) ");

        // Parameter order follows the placeholders: summary id first in the SELECT list, then
        // scheme, year, month and calculation time.
        Object[] insertParam = new Object[]{payTotalId, calSchemeId, periodYear, periodMonth, calTime};
        DbUtil.execute(ctx, inserSql.toString(), insertParam);

    }

    /**
     * 往推送总表中添加数据
     *
     * @param ctx
     * @param calSchemeId
     * @param periodYear
     * @param periodMonth
     * @param calTime
     * @return 返回总表的id
     * @throws EASBizException
     * @throws BOSException
     */
    protected static String addNewPayTotalInfo(Context ctx, String calSchemeId, Integer periodYear, Integer periodMonth, Integer calTime) throws EASBizException, BOSException {
        // One timestamp is used for both create and last update time.
        Timestamp time = new Timestamp(new Date().getTime());
        // The current user of the context becomes creator and last updater.
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        UserInfo user = new UserInfo();
        user.setId(BOSUuid.read(userId));

        // The scheme is referenced by id only; no scheme data is loaded here.
        CalSchemeInfo calScheme = new CalSchemeInfo();
        calScheme.setId(BOSUuid.read(calSchemeId));
        //将不存在的数据，add到总表表中
        PayslipPushTotalInfo payTotal = new PayslipPushTotalInfo();
        payTotal.setCalScheme(calScheme);
        payTotal.setPeriodYear(periodYear);
        payTotal.setPeriodMonth(periodMonth);
        payTotal.setCalTime(calTime);

        payTotal.setCreator(user);
        payTotal.setCreateTime(time);
        payTotal.setLastUpdateUser(user);
        payTotal.setLastUpdateTime(time);

        // The returned primary key is converted to the id string used as FPayTotalID.
        IObjectPK totalId = PayslipPushTotalFactory.getLocalInstance(ctx).addnew(payTotal);
        return totalId.toString();
    }

    /**
     * Returns a map with the keys isPrivate, pubaccName, appId, eid and "url", read from the
     * cached properties after an optional reload.
     */
    protected static Map<String, Object> getCloudHubProperty(String propertiesUrl, String propertiesAllPath) {
        Map<String, Object> map = new HashMap<>();
        File file = new File(propertiesAllPath);
        // 首先判断是否修改了配置文件
        if (file.exists() && file.lastModified() != LASTMODIFIED_TIME) {
            // Reloads when the file exists and its modification time differs from the one cached
            // by the last successful load.
            load(file);
        } else if (getProperty(propertiesUrl) == null) {
            // Also retries when the URL key is missing, e.g. when the file was absent at class
            // load; load only logs if it is still missing.
            load(file);
        }

        // Boolean.parseBoolean returns false for a missing value, so an absent isPrivate setting
        // means not private.
        boolean isPrivate = Boolean.parseBoolean(getProperty(ISPRIVATE));
        // 订阅号的名称
        String pubaccName = getProperty(PUBACC_NAME);
        // 订阅号的id
        String appId = getProperty(APPID);
        // 组织id
        String eid = getProperty(EID);
        // 云之家的url接口
        String url = getProperty(PROPERTIES_URL);
        if (!StringUtils.isEmpty(appId) && !StringUtils.isEmpty(eid)) {
            // MessageFormat replaces {0} with appId and {1} with eid in the URL template; without
            // both values the template is passed on unformatted.
            url = MessageFormat.format(url, appId, eid);
        }

        // The URL is stored under "url" rather than its property key, which is how
        // sentMessageForSubscription reads it.
        map.put(ISPRIVATE, isPrivate);
        map.put(PUBACC_NAME, pubaccName);
        map.put(APPID, appId);
        map.put(EID, eid);
        map.put("url", url);
        return map;
    }


    /**
     * 读取配置文件信息
     *
     * @param file 配置文件
     */
    private static void load(File file) {
        // A missing file is only logged at the end; the previously loaded properties stay in
        // place.
        if (file.exists()) {
            // Try-with-resources closes both readers whether parsing succeeds or fails.
            try (FileReader fileReader = new FileReader(file); BufferedReader bufferedReader = new BufferedReader(fileReader)) {

                Properties loaded = new Properties();
                loaded.load(bufferedReader);
                // Assigned only after a complete parse, so readers never see a partly filled
                // Properties object.
                instance = loaded;
                // 缓存此次修改的时间
                LASTMODIFIED_TIME = file.lastModified();
                // Returning here skips the not-found log below.
                return;
            } catch (IOException e) {
                // After an IO error execution falls through, so the not-found message is logged as
                // well and the old properties are kept.
                logger.error(e);
            }
        }
        logger.error("cann't find the config file " + file.getAbsolutePath());
    }

    /**
     * 根据计算方案获得该计算方案对应的需要自动确认时效
     *
     * @param ctx
     * @param calSchemeIdSet
     * @return
     * @throws BOSException
     */
    public static Map<String, Double> getConfirmDayByCalScheme(Context ctx, Set<String> calSchemeIdSet) throws BOSException {
        // Maps calculation scheme id to auto-confirm days; schemes whose organisation has no
        // auto-confirm payset scheme are absent, and an empty input yields an empty map.
        Map<String, Double> calSchemeMap = new HashMap<>();
        if (calSchemeIdSet == null || calSchemeIdSet.isEmpty()) {
            return calSchemeMap;
        }

        //根据计算方案id生成in的sql
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        try {
            String calSchemeInSql = cmpInSql.createInSql(ctx, calSchemeIdSet, "T_HR_SCalScheme", "fid");
            // The condition on FAutoConfirm in the WHERE clause drops the rows the left join would
            // add for schemes without such a payset scheme; if several payset schemes match one
            // scheme, the last row read wins in the map.
            String selectSql = "select calScheme.fid as calSchemeId, payScheme.FAutoConfirmDay autoConfirmDay from T_HR_SCalScheme calScheme " +
                    " left join T_HR_SPaysetScheme payScheme on calScheme.fhrOrgUnitId=payScheme.fhrOrgUnitId " +
                    " where calScheme.fid in " + calSchemeInSql +
                    " and payScheme.FAutoConfirm =1";
            IRowSet rowSet = DbUtil.executeQuery(ctx, selectSql);
            while (rowSet.next()) {
                String calSchemeId = rowSet.getString("calSchemeId");
                Double confirmDay = rowSet.getDouble("autoConfirmDay");
                calSchemeMap.put(calSchemeId, confirmDay);
            }
            return calSchemeMap;
        } catch (BOSException | SQLException e) {
            // Both database and row set errors leave as BOSException.
            throw new BOSException(e.getMessage(), e);
        }
    }

    /**
     * 根据组织id获得该组织设置的薪酬发放方案中需要自动确认时效
     *
     * @param ctx
     * @param hrOrgId
     * @return
     * @throws BOSException
     */
    public static Double getConfirmDayByCalScheme(Context ctx, String hrOrgId) throws BOSException {
        // Null means no auto-confirm, which pushForPerson reads as no confirmation deadline.
        Double autoConfirmDay = null;
        if (StringUtils.isEmpty(hrOrgId)) {
            return autoConfirmDay;
        }
        try {
            // Only payset schemes of this organisation with auto-confirm switched on are selected;
            // the first one's day count is used.
            String selectSql = "select autoConfirmDay where hrOrgUnit.id ='" + hrOrgId + "' and autoConfirm =1";
            PaysetSchemeCollection paySchemeSetColl = PaysetSchemeFactory.getLocalInstance(ctx).getPaysetSchemeCollection(selectSql);
            if (paySchemeSetColl != null && !paySchemeSetColl.isEmpty()) {
                autoConfirmDay = paySchemeSetColl.get(0).getAutoConfirmDay();
            }
            return autoConfirmDay;
        } catch (BOSException e) {
            throw new BOSException(e.getMessage(), e);
        }
    }

    /*
     * update推送表的状态
     * */
    public static void updatePushedState(Context ctx, String calTableIdFilterSql, Date sysConfirmDate, boolean needConfirmDate, boolean needConfirmed, boolean needPushed) throws BOSException {
        // Does nothing when no filter is given or a deadline is required but missing, so no row is
        // marked pushed without its deadline.
        if (StringUtils.isEmpty(calTableIdFilterSql) || (needConfirmDate && sysConfirmDate == null)) {
            return;
        }

        StringBuilder updateSql = new StringBuilder();
        // Marks rows pushed with the current time and resets confirmation: employee state 0, not
        // auto-confirmed and confirmation time cleared.
        updateSql.append("update T_HR_SPayslipPush set fpushState=").append(1).append(",").append(" FPushTime=now(),").append(" fempConfirmState=")
                .append(0).append(",").append(" fisAutoConfirm = 0,").append(" fconfirmTime = null");
        if (needConfirmDate) {
            // The deadline is written as a literal produced by CmpDateUtil into the SQL text.
            String nowDate = CmpDateUtil.toKSqlDate(sysConfirmDate);
            updateSql.append(",fsysAutoConfirmTime= ").append(nowDate);
        }
        // The filter argument must be a SELECT returning calculation row ids.
        updateSql.append(" where fcalTableId in (").append(calTableIdFilterSql).append(")");

        // Unless needPushed is true, rows already pushed are left unchanged.
        if (!needPushed) {
            updateSql.append(" and fpushState = ").append(0);
        }
        // Unless needConfirmed is true, rows the employee already confirmed are left unchanged.
        if (!needConfirmed) {
            updateSql.append(" and fempConfirmState = ").append(0);
        }
        DbUtil.execute(ctx, updateSql.toString());
    }

    /**
     * 获得推送模板内容，默认都取本地化语系
     *
     * @param ctx
     * @param pushConfigType
     * @return
     * @throws BOSException
     */
    public static String getPushTemplateConfig(Context ctx, String pushConfigType) throws BOSException {
        String templateConfig = null;
        // The language code picks the column, e.g. a context locale of "en" reads
        // FTemplateContent_en.
        String language = ctx.getLocale().getLanguage();
        try {
            String sql = " select FTemplateContent_" + language + " templateContent from T_HR_SCommonPushConfig " + "where FModuleType = ?";

            IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{pushConfigType});
            // When several rows match the module type, the last row read wins; no row leaves the
            // result null.
            while (rowSet.next()) {
                templateConfig = rowSet.getString("templateContent");
            }
            return templateConfig;
        } catch (Exception e) {
            throw new BOSException(e.getMessage(), e);
        }
    }


    /**
     * 推送订阅号消息
     *
     * @param ctx
     * @param msgContent
     * @param userColl
     * @return
     */
    public static Map<String, String> sentMessageForSubscription(Context ctx, String msgContent, UserCollection userColl) {
        // Returns "status" and "message"; status is "success", "fail", "notSet" or "notPerson".
        Map<String, String> sentResult = new HashMap<>();
        // The default message goes with a successful send.
        String msg = SHRServerResource.getString("com.dornemex.shr.compensation.resource.PayslipPushResource", "label7", ctx.getLocale());
        String pushState = "success";
        if (userColl != null && !userColl.isEmpty()) {
            HttpResultVo result = null;
            // Reads subscription settings, reloading the file first if it changed.
            Map<String, Object> propertyMap = getCloudHubProperty(PROPERTIES_URL, USER_PAY_PROPERTIES_PATH);
            String appId = (String) propertyMap.get(APPID);
            String pubaccName = (String) propertyMap.get(PUBACC_NAME);
            String url = (String) propertyMap.get("url");
            Boolean isPrivate = (Boolean) propertyMap.get(ISPRIVATE);

            try {
                // The template text is sent as a text link message to every user in the
                // collection.
                result = (HttpResultVo) CloudHubMessageFacadeFactory.getLocalInstance(ctx).sendTextLinkMessageToUser(msgContent, appId, url, userColl, pubaccName, isPrivate);
            } catch (Exception e) {
                // A thrown exception returns "notSet" at once, without reading any HTTP result.
                pushState = "notSet";
                msg = SHRServerResource.getString("com.dornemex.shr.compensation.resource.PayslipPushResource", "label5", ctx.getLocale());
                //错误信息中不含"Exception"时，直接使用该错误信息
                if (e.getMessage() != null && e.getMessage().indexOf("Exception") == -1) {
                    msg = e.getMessage();
                }
                sentResult.put("status", pushState);
                sentResult.put("message", msg);
                return sentResult;
            }

            // Any HTTP status other than 200 yields "fail", with the response data appended to the
            // localized message.
            int status = result.getStatus();
            if (status != 200) {
                pushState = "fail";
                msg = SHRServerResource.getString("com.dornemex.shr.compensation.resource.PayslipPushResource", "label4", ctx.getLocale()) + result.getData();
            }
            sentResult.put("status", pushState);
            sentResult.put("message", msg);
            return sentResult;
        }
        // Reached only for a null or empty user collection.
        msg = SHRServerResource.getString("com.dornemex.shr.compensation.resource.PayslipPushResource", "label6", ctx.getLocale());
        pushState = "notPerson";
        sentResult.put("status", pushState);
        sentResult.put("message", msg);
        return sentResult;
    }

    /**
     * 发送消息方法
     */
    public static void sendMessage(Context ctx, String titile, String msgContent, String visitPath, String receiverIds) {
        // An empty receiver list sends nothing.
        if (StringUtils.isEmpty(receiverIds)) {
            logger.error("No one needs to push official account");
            return;
        }
        // The calling user is recorded as sender id, while the displayed sender and initiator
        // names use the localized system-sender text.
        String userId = ctx.getCaller().toString();
        Message message = MessageFactory.newMessage();
        // Title and body are set for all three locales with the same text, whatever the reader's
        // language.
        message.setLocaleStringHeader("title", titile, LocaleUtils.locale_l1);
        message.setLocaleStringHeader("title", titile, LocaleUtils.locale_l2);
        message.setLocaleStringHeader("title", titile, LocaleUtils.locale_l3);
        message.setLocaleStringHeader("body", msgContent, LocaleUtils.locale_l1);
        message.setLocaleStringHeader("body", msgContent, LocaleUtils.locale_l2);
        message.setLocaleStringHeader("body", msgContent, LocaleUtils.locale_l3);

        // The system-sender label is read once per locale so each language shows its own text.
        String sysAutoSendl1 = SHRServerResource.getString("com.dornemex.shr.base.syssetting.CommonserviceResource", "sys_auto_send", LocaleUtils.locale_l1);
        String sysAutoSendl2 = SHRServerResource.getString("com.dornemex.shr.base.syssetting.CommonserviceResource", "sys_auto_send", LocaleUtils.locale_l2);
        String sysAutoSendl3 = SHRServerResource.getString("com.dornemex.shr.base.syssetting.CommonserviceResource", "sys_auto_send", LocaleUtils.locale_l3);
        message.setLocaleStringHeader("sender", sysAutoSendl1, LocaleUtils.locale_l1);
        message.setLocaleStringHeader("sender", sysAutoSendl2, LocaleUtils.locale_l2);
        message.setLocaleStringHeader("sender", sysAutoSendl3, LocaleUtils.locale_l3);
        message.setLocaleStringHeader("initiatorName", sysAutoSendl1, LocaleUtils.locale_l1);
        message.setLocaleStringHeader("initiatorName", sysAutoSendl2, LocaleUtils.locale_l2);
        message.setLocaleStringHeader("initiatorName", sysAutoSendl3, LocaleUtils.locale_l3);
        // Fixed header values for message type, business type, priority and source status.
        message.setIntHeader("type", 0);
        message.setIntHeader("bizType", 20); // hrMsgType
        message.setIntHeader("priority", 10);
        message.setIntHeader("sourceStatus", 0); // 类型是否是业务单据
        message.setStringHeader("solution", ctx.getSolution());
        message.setStringHeader("databaseCenter", ctx.getAIS());
        // Receivers are the semicolon separated user ids built by the caller.
        message.setStringHeader("receiver", receiverIds);
        message.setStringHeader("senderId", userId);
        // The click-through URL is added only when a non-blank path is given.
        if (visitPath != null && visitPath.trim().length() != 0)// 显示待办详细信息
        {
            message.setStringHeader("url", visitPath);
        }
        // Hands the message to the direct sender agent; nothing is returned to the caller.
        DirectSenderAgent.getSenderAgent().sendMessage(message);
    }


    /**
     * 在给定时间上增加分钟数
     *
     * @param date      当前时间
     * @param addMinute 增加的分钟数
     * @return
     */
    public static Date timeAddMinute(Date date, int addMinute) {
        // Calendar handles rollover across hours, days and months; a negative count moves the time
        // back.
        Calendar newTime = Calendar.getInstance();
        newTime.setTime(date);
        newTime.add(Calendar.MINUTE, addMinute);
        return newTime.getTime();
    }

    // 获得系统自动确认时间，按照天来
    public static Date getSysConfirmDate(Date date, Double confirmDay) {
        // Converts days to minutes rounded to the nearest minute for positive values: 1.3 days
        // gives 1872.0 + 0.5, cast to 1872 minutes.
        int addMinute = (int) ((confirmDay * 24 * 60) + 0.5);
        return timeAddMinute(date, addMinute);
    }

    /*
     * update推送表的状态
     * 此处为直接根据总表的id来更新到明细表
     * */
    public static void updatePushedStateByPayTotal(Context ctx, PayslipPushTotalCollection payTotalColl, Map<String, Double> calSchemeEmpConfirmMap) throws BOSException {
        // Nothing to update for a null or empty collection.
        if (payTotalColl == null || payTotalColl.isEmpty()) {
            return;
        }

        // One reference time for all summaries, so deadlines computed in one call share the same
        // starting point.
        Date curDate = new Date();
        List<Object[]> listParam = new ArrayList<>();
        for (int i = 0; i < payTotalColl.size(); i++) {
            PayslipPushTotalInfo payTotal = payTotalColl.get(i);
            String payTotalId = payTotal.getId() == null ? "" : payTotal.getId().toString();
            // An empty scheme id never matches the map, so such summaries get no deadline.
            String calSchemeId = payTotal.getCalScheme() != null && payTotal.getCalScheme().getId() != null ? payTotal.getCalScheme().getId().toString() : "";

            Date sysConfirmDate = null;
            // Schemes missing from the map, i.e. without auto-confirm, get a null deadline, which
            // clears fsysAutoConfirmTime.
            if (calSchemeEmpConfirmMap.containsKey(calSchemeId)) {
                Double confirmDay = calSchemeEmpConfirmMap.get(calSchemeId);
                sysConfirmDate = getSysConfirmDate(curDate, confirmDay);
            }
            // Parameter order follows the placeholders: deadline first, then summary id.
            Object[] param = new Object[]{sysConfirmDate == null ? null : CmpDateUtil.toSqlDate(sysConfirmDate), payTotalId};
            listParam.add(param);
        }

        StringBuilder updateSql = new StringBuilder();
        // Unlike updatePushedState this does not skip rows already pushed or confirmed; it resets
        // every detail row of the summary whose calculation row has FCalState of at least 8.
        updateSql.append("update T_HR_SPayslipPush payPush ").append(" set fpushState=").append(1).append(",").append(" FPushTime=now(),").append(" fempConfirmState=")
                .append(0).append(",").append(" fisAutoConfirm = 0,").append(" fconfirmTime = null,").append(" fsysAutoConfirmTime=?")
                .append(" where paypush.FPayTotalID = ? and exists (select 1 from T_HR_SCmpCalTable calTable where payPush.fcalTableId=calTable.fid and calTable.FCalState >=8)");
        // Runs the statement once per summary as a single batch.
        DbUtil.executeBatch(ctx, updateSql.toString(), listParam);
    }

    // 查询已绑定云之家用户的人员id
    public static HashSet<String> getOpenIdByUserId(Context ctx, String sql) throws BOSException {
        // Returns the FPersonId values produced by the caller's query, or an empty set when the
        // mapping table does not exist.
        HashSet<String> set = new HashSet<>();
        try {
            // Checks the database catalogue for the mapping table first, so the caller's query is
            // not run against a missing table.
            String checkSql = "select * from KSQL_USERTABLES where KSQL_TABNAME='t_pm_easxtusermap'";
            IRowSet rs = DbUtil.executeQuery(ctx, checkSql);
            if (!rs.next()) {
                logger.error("发送失败,所选员工未进行云之家用户绑定");
                return set;
            }
            // The caller's SQL must return a column named FPersonId.
            rs = DbUtil.executeQuery(ctx, sql);
            while (rs.next()) {
                set.add(rs.getString("FPersonId"));
            }
            return set;
        } catch (SQLException e) {
            throw new BOSException(e);
        }
    }

    /**
     * 获取未绑定云之家用户的员工姓名提示信息
     *
     * @param ctx
     * @param userColl
     * @param sql
     * @return
     * @throws BOSException
     */
    public static String getNotInEasxtuserMsg(Context ctx, UserCollection userColl, String sql) throws BOSException {
        // Empty when there are no users or every user's person is bound.
        StringBuilder msg = new StringBuilder();
        if (userColl == null || userColl.isEmpty()) {
            return msg.toString();
        }
        // Person ids that have a bound account, as found by the caller's query.
        HashSet<String> setPerson = getOpenIdByUserId(ctx, sql);
        Set<String> nameSet = new HashSet<>();
        //当未绑定的员工超过10个时， maxTur值设置为true,以便设置"..."
        boolean maxTur = false;
        // Users are checked in collection order; each user's person must be loaded, since both its
        // id and name are read.
        for (int i = 0; i < userColl.size(); i++) {
            UserInfo user = userColl.get(i);
            //判断该用户对应的人员是否已绑定
            if (!setPerson.contains(user.getPerson().getId().toString())) {
                // Collection stops at 10 names: with 12 unbound users, 10 names are gathered and
                // the 11th sets maxTur and ends the loop.
                if (nameSet.size() >= 10) {
                    maxTur = true;
                    break;
                }
                // Names go into a set, so equal names appear once and their output order is not
                // the collection order.
                nameSet.add(user.getPerson().getName());
            }
        }
        //所有员工都已绑定时，直接返回空信息
        if (nameSet.isEmpty()) {
            return msg.toString();
        }


        // Prefixed with the localized label, followed by the comma separated names.
        msg.append(SHRServerResource.getString("com.dornemex.shr.compensation.resource.PayslipPushResource", "label9", ctx.getLocale()));
        for (String s : nameSet) {
            msg.append(s).append(",");
        }
        // Removes the trailing comma; nameSet is non-empty here, so at least one comma was
        // appended.
        msg.deleteCharAt(msg.length() - 1);
        // Ellipsis when more unbound users existed beyond the 10 listed, otherwise a full stop.
        if (nameSet.size() == 10 && maxTur) {
            msg.append("...");
        } else {
            msg.append(".");
        }
        return msg.toString();
    }
}
