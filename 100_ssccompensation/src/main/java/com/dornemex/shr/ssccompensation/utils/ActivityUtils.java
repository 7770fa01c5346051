/*
 * Gathers the activity and task records tied to a set of submitted bills and returns them as
 * SubmitBillActivityInfo objects. Coordination to-do jobs come from one SQL join over the job,
 * executor, bill relation, terminal, period and activity tables and are typed
 * WORKBENCH_COORDINATION; task-management jobs come from a bill query followed by one OSF service
 * call per bill, whose JSON rows are typed WORKBENCH_TASK. getActivityBillInfo runs both and
 * concatenates them. Each query builds its IN clause through a CmpInSql instance that is released
 * in a finally block, and the static DF formatter is shared and cloned per parse.
 */
package com.dornemex.shr.ssccompensation.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.ssc.JobState;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.shareservice.CoJobPoolingType;
import com.dornemex.shr.shareservice.Jobclassification;
import com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum;
import com.dornemex.shr.ssccompensation.app.trace.SubmitBillActivityInfo;
import com.dornemex.shr.ssccompensation.app.wizard.DistributionSubmitTerminalInfo;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * desc： 活动单据工具类
 */
public class ActivityUtils {

    private static final Logger LOG = Logger.getLogger(ActivityUtils.class);

    /**
     * Name of the OSF service queried once per bill; its JSON result holds the task rows under a
     * data array.
     */
    private static final String VIEW_WORKFLOW_OSF_SERVICE_NAME = "getJobInfoByBillIdService";

    /**
     * Shared pattern for the JSON time strings; since this static SimpleDateFormat carries mutable
     * parse state, callers clone it per parse instead of using it directly.
     */
    private static final DateFormat DF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * desc： 获取同步任务活动单据信息
     */
    public static List<SubmitBillActivityInfo> getActivityBillInfo(Context ctx, List<String> billIds) throws BOSException {
        // Coordination records come first and task records are appended to the same list, so the
        // returned list is coList itself; both calls take the same bill ids.
        List<SubmitBillActivityInfo> coList = getCoActivityBillInfo(ctx, billIds);
        List<SubmitBillActivityInfo> sscList = getSscActivityBillInfo(ctx, billIds);
        if (!sscList.isEmpty()) {
            coList.addAll(sscList);
        }
        return coList;
    }

    // 获取【协同待办】单据任务信息
    public static List<SubmitBillActivityInfo> getCoActivityBillInfo(Context ctx, List<String> billIds) throws BOSException {
        List<SubmitBillActivityInfo> list = new ArrayList<SubmitBillActivityInfo>();
        // The IN clause comes from a CmpInSql instance that must be released once the query is
        // done, which the finally block below does even when the query fails.
        CmpInSql<String> instance = CmpInSqlFactory.getInstance();
        String inCondition = instance.createInSqlBaseOnFId(ctx, billIds);

        // 查询【协同待办】单据任务信息的sql
        String sql = getCoActivityQuerySQL(ctx, inCondition);


        try {
            // Each row becomes one record; since the joins are left joins, a job with several
            // executor rows yields several records, one per executor, and a job with no matches
            // still yields a record with null joined columns.
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            while (rs.next()) {
                SubmitBillActivityInfo activityInfo = new SubmitBillActivityInfo();
                activityInfo.setJobId(rs.getString("jobId"));
                // A new id is generated per record, so ids differ between calls for the same job.
                activityInfo.setId(BOSUuid.create(activityInfo.getBOSType()));
                String activityId = rs.getString("activityId");
                String activityName = rs.getString("activityName");

                activityInfo.setActivityName(activityName);
                activityInfo.setActivityId(activityId);

                // Optional foreign ids are turned into stub objects carrying only the id; an empty
                // or null value leaves the reference unset.
                String submitTerminalId = rs.getString("FSubmitTerminalId");
                if (!StringUtils.isEmpty(submitTerminalId)) {
                    DistributionSubmitTerminalInfo terminal = new DistributionSubmitTerminalInfo();
                    terminal.setId(BOSUuid.read(submitTerminalId));
                    activityInfo.setTerminal(terminal);
                }

                activityInfo.setActivityType(SubmitTerminalEnum.WORKBENCH_COORDINATION);
                String launcher = rs.getString("launcher");
                if (!StringUtils.isEmpty(launcher)) {
                    PersonInfo person = new PersonInfo();
                    person.setId(BOSUuid.read(launcher));
                    activityInfo.setLauncher(person);
                }
                // The launch date is the bill relation's distribution date, so it is null when the
                // bill has no relation row.
                Date launchDate = rs.getDate("fDistributeDate");
                activityInfo.setLaunchDate(launchDate);
                String description = rs.getString("description");
                activityInfo.setDescription(description);
                activityInfo.setCompleteDate(rs.getDate("fCompleteTme"));
                activityInfo.setIsExpired(rs.getBoolean("FIsExpired"));
                activityInfo.setReceiveDate(rs.getDate("fReceiveTime"));
                String jobPoolingType = rs.getString("fJobPoolingType");
                if (!StringUtils.isEmpty(jobPoolingType)) {
                    activityInfo.setJobPoolingType(CoJobPoolingType.getEnum(jobPoolingType));
                }
                String fJobState = rs.getString("fJobState");
                if (!StringUtils.isEmpty(fJobState)) {
                    activityInfo.setJobState(JobState.getEnum(fJobState));
                }
                String operatorId = rs.getString("operatorId");
                if (!StringUtils.isEmpty(operatorId)) {
                    UserInfo operator = new UserInfo();
                    operator.setId(BOSUuid.read(operatorId));
                    activityInfo.setOperator(operator);
                }

                BatchSubmitShemeBillInfo billInfo = new BatchSubmitShemeBillInfo();
                billInfo.setId(BOSUuid.read(rs.getString("fBillId")));
                activityInfo.setSubmitBill(billInfo);

                // Only a positive classification is converted to the enum; zero or a negative
                // value leaves the classification unset.
                int jobClassification = rs.getInt("fJobClassification");
                if (jobClassification > 0) {
                    activityInfo.setJobClassification(Jobclassification.getEnum(jobClassification));
                }
                list.add(activityInfo);
            }
        } catch (SQLException | BOSException e) {
            // Both SQL errors and BOSExceptions raised while reading rows are wrapped in a new
            // BOSException.
            throw new BOSException(e);
        } finally {
            instance.release(ctx);
        }
        return list;
    }

    /**
     * desc： 获取查询【协同待办】单据任务的sql
     */
    private static String getCoActivityQuerySQL(Context ctx, String inCondition) {
        // The locale short code is appended to fDescription_ and fName_ to pick the localized
        // column, so a code xx selects fName_xx.
        String lan = LocaleUtils.getShortCode(ctx);
        return "select job.fBillId, rel.fActivity activityId, job.fJobState, job.fJobPoolingType, billRel.fSubmitTerminalId, " +
                "usr.fPersonId launcher, job.FCompleteTme, job.fReceiveTime, job.fCreateTime, " +
                "job.FIsExpired, opr.fUser operatorId, act.fJobClassification , term.fSubmitTerminal, " +
                "billRel.fDistributeDate, prd.fDescription_" + lan + " description, job.fid jobId, " +
                "act.fName_" + lan + " activityName " +
                " from T_HR_CoActivityJob job " +
                " left join T_HR_CoActivityExecutor opr on job.fid = opr.fCoActivity " +
                "left join T_HR_STerminalSubmitBillRel billRel on job.fBillId = billRel.fSubmitBillId " +
                "left join T_PM_User usr on billRel.FDistributeUserId = usr.fid " +
                "left join T_HR_DistributionSubmitTerm term on billRel.fSubmitTerminalId = term.fid " +
                "left join T_HR_SDistributionPeriod prd on term.fBillId = prd.fid " +
                "left join T_SHR_ActivityJobInfo rel on job.fid = rel.fJobId " +
                "left join T_SHR_Activity act on rel.FActivity = act.fid " +
                "where job.fBillId in " + inCondition;
    }

    // 获取【任务管理】薪酬福利的任务单据信息
    public static List<SubmitBillActivityInfo> getSscActivityBillInfo(Context ctx, List<String> billIds) throws BOSException {
        List<SubmitBillActivityInfo> list = new ArrayList<SubmitBillActivityInfo>();
        CmpInSql<String> instance = CmpInSqlFactory.getInstance();
        // Same IN-clause pattern as the coordination query, released in the finally block.
        String inCondition = instance.createInSqlBaseOnFId(ctx, billIds);
        // 查询【任务管理】薪酬福利的任务单据信息的sql
        String sql = "SELECT " +
                "bill.fid billId, " +
                "bill.FProposerID, " +
                "bill.FSubmitTime, " +
                "bill.fDescription, " +
                // 终端id
                "term.fid termId, " +
                // 分配日期
                "rel.FDistributeDate, " +
                // 人员id
                "psn.fid personId  " +
                // 单据信息
                "from T_HR_SBatchSubmitShemeBill bill  " +
                "left join T_HR_STerminalSubmitBillRel rel on bill.fid = rel.FSubmitBillID  " +
                "left join T_PM_User usr on rel.FDistributeUserId = usr.fid  " +
                "left join T_BD_Person psn on usr.FPersonId = psn.fid  " +
                // 终端信息
                "left join T_HR_DistributionSubmitTerm term on rel.FSubmitTerminalID = term.fid  " +
                "where bill.fid in " + inCondition;
        try {
            // This query returns bill-level data: proposer, submit time, description, the
            // distributing user's person and terminal; the task rows themselves come from the OSF
            // call below.
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            // With no bills found, the method returns the empty list early; the finally block
            // still releases the IN-clause instance.
            if (rs.size() == 0) {
                return list;
            }
            String language = LocaleUtils.getShortCode(ctx);

            // One parameter map is reused for every bill: selector and type stay fixed and billId
            // is overwritten on each pass.
            Map<String, String> param = new HashMap<>();
            param.put("selector", getSscFieldSelector());
            param.put("type", "3");
            while (rs.next()) {
                String billId = rs.getString("billId");
                param.put("billId", billId);

                // One service call per bill row; the result is cast to a Gson JsonObject, and a
                // BOSException thrown here is not caught below and propagates after the finally
                // block runs.
                Object result = OSFExecutor.executeOSF(ctx, param, VIEW_WORKFLOW_OSF_SERVICE_NAME);
                JsonObject jsonObject = (JsonObject) result;
                // A null result or a missing or JSON-null data member skips the bill without
                // adding any record.
                if (null == jsonObject) {
                    continue;
                }
                LOG.debug(VIEW_WORKFLOW_OSF_SERVICE_NAME + " result for [" + billId + "]" + jsonObject.toString());
                JsonElement data = jsonObject.get("data");
                if (null == data || data.isJsonNull()) {
                    continue;
                }
                // Each element of data is one task row and becomes its own record, with the
                // bill-level SQL values copied into every one of them.
                JsonArray jsonArray = (JsonArray) data;
                for (int j = 0; j < jsonArray.size(); j++) {
                    JsonObject row = (JsonObject) jsonArray.get(j);
                    SubmitBillActivityInfo activityInfo = new SubmitBillActivityInfo();
                    activityInfo.setId(BOSUuid.create(activityInfo.getBOSType()));

                    BatchSubmitShemeBillInfo billInfo = new BatchSubmitShemeBillInfo();
                    billInfo.setId(BOSUuid.read(billId));
                    activityInfo.setSubmitBill(billInfo);

                    PersonInfo person = new PersonInfo();
                    // The launcher is the bill's proposer when set, otherwise the person of the
                    // distributing user; if both are empty a PersonInfo without an id is still
                    // attached.
                    String proposerId = rs.getString("FProposerID");
                    String personId = rs.getString("personId");
                    if (!StringUtils.isEmpty(proposerId)) {
                        person.setId(BOSUuid.read(proposerId));
                    } else if (!StringUtils.isEmpty(personId)) {
                        person.setId(BOSUuid.read(personId));
                    }
                    activityInfo.setLauncher(person);

                    // 活动id
                    JsonElement sscActivityId = getJsonObjectValue(row, "bussAttrID.id");
                    // Optional JSON fields are only applied when present and not JSON null,
                    // leaving the record's field unset otherwise.
                    if (isNotNull(sscActivityId)) {
                        activityInfo.setActivityId(sscActivityId.getAsString());
                    }

                    // Falls back to the bill's submit time when the distribution date is null, for
                    // example when the bill has no relation row.
                    Date distributeDate = rs.getDate("FDistributeDate");
                    if (null == distributeDate) {
                        distributeDate = rs.getDate("FSubmitTime");
                    }
                    activityInfo.setLaunchDate(distributeDate);
                    // The activity name is read per locale, so the path bussAttrID.name.xx takes
                    // the name object from the selected bussAttrID.name field and reads its xx
                    // member.
                    JsonElement sscActivity = getJsonObjectValue(row, "bussAttrID.name." + language);
                    if (isNotNull(sscActivity)) {
                        activityInfo.setActivityName(sscActivity.getAsString());
                    }

                    JsonElement isExpired = getJsonObjectValue(row, "isExpired");
                    // A missing isExpired counts as not expired.
                    activityInfo.setIsExpired(isNotNull(isExpired) && isExpired.getAsBoolean());

                    JsonElement completeTme = getJsonObjectValue(row, "completeTme");
                    if (isNotNull(completeTme)) {
                        // Each parse gets its own clone of DF, so the shared static formatter is
                        // never mutated.
                        activityInfo.setCompleteDate(CmpDateUtil.parseDate(completeTme.getAsString(), (DateFormat) DF.clone()));
                    }

                    JsonElement jobPoolingType = getJsonObjectValue(row, "jobPoolingType.value");
                    if (isNotNull(jobPoolingType)) {
                        activityInfo.setJobPoolingType(CoJobPoolingType.getEnum(jobPoolingType.getAsString()));
                    }

                    activityInfo.setActivityType(SubmitTerminalEnum.WORKBENCH_TASK);

                    JsonElement userId = getJsonObjectValue(row, "personnelID.easUserId");
                    if (isNotNull(userId)) {
                        UserInfo operator = new UserInfo();
                        operator.setId(BOSUuid.read(userId.getAsString()));
                        activityInfo.setOperator(operator);
                    }

                    JsonElement receiveTime = getJsonObjectValue(row, "receiveTime");
                    if (isNotNull(receiveTime)) {
                        activityInfo.setReceiveDate(CmpDateUtil.parseDate(receiveTime.getAsString(), (DateFormat) DF.clone()));
                    }

                    // The description comes from the bill, not the task row, so all records of one
                    // bill share it.
                    activityInfo.setDescription(rs.getString("fDescription"));


                    // 任务分类
                    JsonElement jobClassification = getJsonObjectValue(row, "bussAttrID.jobClassification.value");
                    if (isNotNull(jobClassification)) {
                        activityInfo.setJobClassification(Jobclassification.getEnum(jobClassification.getAsInt()));
                    }

                    // 完成状态
                    JsonElement jobState = getJsonObjectValue(row, "jobState.value");
                    if (isNotNull(jobState)) {
                        activityInfo.setJobState(JobState.getEnum(jobState.getAsString()));
                    }

                    // 任务id
                    JsonElement jobId = getJsonObjectValue(row, "id");
                    if (isNotNull(jobId)) {
                        activityInfo.setJobId(jobId.getAsString());
                    }

                    String terminalId = rs.getString("termId");
                    if (!StringUtils.isEmpty(terminalId)) {
                        DistributionSubmitTerminalInfo terminalInfo = new DistributionSubmitTerminalInfo();
                        terminalInfo.setId(BOSUuid.read(terminalId));
                        activityInfo.setTerminal(terminalInfo);
                    }


                    list.add(activityInfo);
                }
            }
        } catch (SQLException e) {
            // Only SQLException is wrapped here; BOSExceptions from the service call pass through
            // unchanged.
            throw new BOSException(e);
        } finally {
            instance.release(ctx);
        }
        return list;
    }

    /**
     * Treats both a missing member (Java null) and an explicit JSON null as absent.
     */
    private static boolean isNotNull(JsonElement element) {
        return null != element && !element.isJsonNull();
    }

    /**
     * Walks a dot-separated path one segment at a time: for jobState.value it takes
     * row.get("jobState") and, if that is present and not JSON null, recurses with value on it,
     * returning its value member. A missing segment returns null and a JSON-null segment returns
     * that JsonNull, both of which isNotNull treats as absent.
     */
    private static JsonElement getJsonObjectValue(JsonObject jsonObject, String key) {
        if (!key.contains(".")) {
            return jsonObject.get(key);
        }
        String first = key.substring(0, key.indexOf("."));
        String remain = key.substring(key.indexOf(".") + 1);
        JsonElement element = jsonObject.get(first);
        if (null != element && !element.isJsonNull()) {
            // Intermediate segments are cast straight to JsonObject, so the path is expected to
            // pass only through JSON objects.
            return getJsonObjectValue((JsonObject) element, remain);
        }
        return element;
    }

    /**
     * Lists the fields the service should return; every path read from the task rows is covered by
     * one of these entries, so a new read needs a matching entry here.
     */
    private static String getSscFieldSelector() {
        return "id, personnelID.easUserId, " +
                "bussAttrID.name, " +
                "bussAttrID.id, " +
                "bussAttrID.jobClassification, " +
                "jobPoolingType, jobState, completeTme, isExpired, receiveTime";
    }

}
