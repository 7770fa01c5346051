// Stands in for the shared-service center's task center (the platform's wssc CallSSCInterfaceFacade): its job queues
// in the host database (T_WSSC_Job). A job enters the public pool (jobPoolingType 1, jobState 1); ALLOTPERSON /
// REALLOTPERSON hands it to a dealer's own queue (pooling type 2, state 2: being dealt with); PASS / UNPASS finish it
// (state 3) with the decision and message; GETJOBINFOBYBILLID lists a bill's jobs, GETTASKSTATES counts unfinished jobs by deadline and priority.
// Dynamic attributes (the rule fields of a business type, T_WSSC_DynamicAttribute): GETDYNAMICATTRIBUTE answers them per
// type asked, GETBILLIDSBYBILLTYPE the bills with jobs of a type (unfinished ones unless history is asked),
// UPDATEDYNAMICVALUE keeps the values sent per bill and field (T_WSSC_DynamicValue). Its settings: T_WSSC_Setting.
// A job is answered with its business type (bussAttrID, T_WSSC_BussAttr), dealer (personnelID.easUserId) and completion time.
// A job handed to a dealer is told to its business type's notice plug-in (T_WSSC_BussAttr.FNoticeClass, an IWsscNotice).
// The center's users and their roles (T_WSSC_CenterUser): USEREXISTSHARECENTER, USERROLETYP, SHRBUSSATTR (the business types
// a user sees: all of the center's for its manager role); GETSHRTASKHOMEDATA counts the jobs of business types buAttrs:
// being dealt with, expired (unfinished past FDeadline), waiting in the public pool, completed (3/4), paused (5), all;
// queryJobList answers the job list (JobQuery) of the user's queue and the public pool;
// GETUSERTASKRANK ranks the dealers by the jobs they finished in a period, GETEFFICRANK by their average handling hours
// (with their group, T_WSSC_CenterUser.FGroupName); GETSATISFACTIONDATA counts the ratings of finished jobs per bill type
// (T_WSSC_Job.FBillTypeId, FSatisfaction), GETQUERYSOURCEDATA the center's bill types (T_WSSC_BillType); JOBTREND the jobs created and finished per day or
// month of this week / month / year.
// Operations come as <operation><action/><params>..</params></operation> (092 XMLDocUtil.getOperationXml) and are
// answered as <result><success/><data/><errMsg/></result>, data being JSON, as XMLDocUtil reads it.
package com.dornemex.ssctaskcenter;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.wssc.app.notice.IWsscNotice;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.wssc.ICallSSCInterfaceFacade;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.io.StringReader;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;

/**
 * taskOperation parses the operation XML with JDOM and reads each child of params as a name and
 * its text, so a repeated name keeps the last one. It then upper-cases the action and runs that
 * action's branch on T_WSSC_Job and the other T_WSSC tables through DbUtil, using the
 * constructor's Context; any exception becomes fail with its message. Its answers, and those of
 * getApprovalBasicData, viewJobDetail and queryJobList, pass through ok or fail. A list of jobs is
 * updated one job at a time, so a missing or finished job stops the loop after the earlier jobs
 * have already changed. job shapes one row as the JSON that each job answer here uses.
 */
public class SSCTaskCenter implements ICallSSCInterfaceFacade {
    public static final String POOL_PUBLIC = "1";
    public static final String POOL_PERSONAL = "2";
    public static final String STATE_WAITING = "1";
    public static final String STATE_DEALING = "2";
    public static final String STATE_FINISHED = "3";

    /** The bos type of the task center's jobs. */
    static final BOSObjectType JOB_TYPE = new BOSObjectType("88451F0D");

    private final Context ctx;

    public SSCTaskCenter(Context ctx) {
        this.ctx = ctx;
    }

    public String taskOperation(String operationAttribute, String sscNumber) {
        try {
            Element operation = new SAXBuilder().build(new StringReader(operationAttribute)).getRootElement();
            String action = operation.getChildText("action");
            Map<String, String> params = new HashMap<String, String>();
            Element paramsEle = operation.getChild("params");
            if (paramsEle != null) {
                for (Iterator it = paramsEle.getChildren().iterator(); it.hasNext();) {
                    Element e = (Element) it.next();
                    params.put(e.getName(), e.getText());
                }
            }
            String a = action == null ? "" : action.toUpperCase();
            if ("CREATEJOB".equals(a)) {
                return ok(createJob(sscNumber, JSONObject.parseObject(params.get("taskCenterAttribute"))).toJSONString());
            } else if ("ALLOTPERSON".equals(a) || "REALLOTPERSON".equals(a)) {
                String[] jobs = jobIds(params);
                for (int i = 0; i < jobs.length; i++) {
                    if (job(jobs[i]) == null) {
                        return fail("job " + jobs[i] + " does not exist");
                    }
                    DbUtil.execute(ctx, "UPDATE T_WSSC_Job SET FDealer = ?, FJobPoolingType = ?, FJobState = ?, FLastAction = ?, FUpdateTime = ? WHERE FJobId = ?",
                            new Object[] { params.get("userId"), POOL_PERSONAL, STATE_DEALING, a, now(), jobs[i] });
                    notice(jobs[i], params.get("userId"));
                }
                return ok("");
            } else if ("PASS".equals(a) || "UNPASS".equals(a)) {
                String[] jobs = jobIds(params);
                for (int i = 0; i < jobs.length; i++) {
                    JSONObject job = job(jobs[i]);
                    if (job == null) {
                        return fail("job " + jobs[i] + " does not exist");
                    }
                    if (STATE_FINISHED.equals(job.getJSONObject("jobState").getString("value"))) {
                        return fail("job " + jobs[i] + " is already finished");
                    }
                    DbUtil.execute(ctx, "UPDATE T_WSSC_Job SET FJobState = ?, FDecision = ?, FMessage = ?, FLastAction = ?, FUpdateTime = ? WHERE FJobId = ?",
                            new Object[] { STATE_FINISHED, "PASS".equals(a) ? "pass" : "unpass", params.get("message"), a, now(), jobs[i] });
                }
                return ok("");
            } else if ("GETJOBINFOBYBILLID".equals(a)) {
                JSONArray list = new JSONArray();
                IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FJobId FROM T_WSSC_Job WHERE FBillId = ? ORDER BY FCreateTime", new Object[] { params.get("billId") });
                while (rs.next()) {
                    list.add(job(rs.getString("FJobId")));
                }
                return ok(list.toJSONString());
            } else if ("GETTASKSTATES".equals(a)) {
                // the unfinished jobs (with a deadline) of the business types buAttrs: expired ones by the days past their
                // deadline, the others by the days left (withinOneDay .. beyondFiveDay), and per priority
                String[] buckets = { "withinOneDay", "withinTwoDay", "withinThreeDay", "withinFourDay", "withinFiveDay", "beyondFiveDay" };
                JSONObject expire = new JSONObject();
                JSONObject unexpire = new JSONObject();
                JSONObject priority = new JSONObject();
                int[] expired = new int[6];
                int[] left = new int[6];
                String[] ids = (params.get("buAttrs") == null ? "" : params.get("buAttrs")).split(",");
                StringBuilder in = new StringBuilder();
                for (int i = 0; i < ids.length; i++) {
                    in.append(i == 0 ? "?" : ", ?");
                }
                long now = System.currentTimeMillis();
                IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FDeadline, FPriority FROM T_WSSC_Job WHERE FJobState IN ('1', '2') AND FDeadline IS NOT NULL"
                        + " AND FBussAttrId IN (" + in + ")", (Object[]) ids);
                while (rs.next()) {
                    long diff = rs.getTimestamp("FDeadline").getTime() - now;
                    int days = (int) Math.min(5, (Math.abs(diff) + 86399999L) / 86400000L - 1);
                    (diff < 0 ? expired : left)[Math.max(0, days)]++;
                    String p = rs.getString("FPriority") == null ? "0" : rs.getString("FPriority");
                    priority.put(p, String.valueOf(Integer.parseInt(priority.getString(p) == null ? "0" : priority.getString(p)) + 1));
                }
                for (int i = 0; i < buckets.length; i++) {
                    expire.put(buckets[i], String.valueOf(expired[i]));
                    unexpire.put(buckets[i], String.valueOf(left[i]));
                }
                JSONObject states = new JSONObject();
                states.put("expire", expire);
                states.put("unexpire", unexpire);
                states.put("priority", priority);
                JSONArray answer = new JSONArray();
                answer.add(states);
                return ok(answer.toJSONString());
            } else if ("GETDYNAMICATTRIBUTE".equals(a)) {
                String types = params.get("bussTypeNumber") != null ? params.get("bussTypeNumber") : params.get("billTypeNumber");
                JSONObject answer = new JSONObject();
                String[] list = types == null ? new String[0] : types.split(",");
                for (int i = 0; i < list.length; i++) {
                    JSONObject fields = new JSONObject();
                    IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FFieldKey, FFromBill, FType FROM T_WSSC_DynamicAttribute WHERE FBussTypeNumber = ?",
                            new Object[] { list[i] });
                    while (rs.next()) {
                        JSONObject f = new JSONObject();
                        f.put("fromBill", rs.getString("FFromBill"));
                        f.put("type", rs.getString("FType"));
                        fields.put(rs.getString("FFieldKey"), f);
                    }
                    answer.put(list[i], fields);
                }
                return ok(answer.toJSONString());
            } else if ("GETBILLIDSBYBILLTYPE".equals(a)) {
                StringBuilder ids = new StringBuilder();
                IRowSet rs = DbUtil.executeQuery(ctx, "SELECT DISTINCT FBillId FROM T_WSSC_Job WHERE FBusinessAttribute = ? AND FBillId IS NOT NULL"
                        + ("true".equalsIgnoreCase(params.get("isGetHis")) ? "" : " AND FJobState <> '" + STATE_FINISHED + "'"), new Object[] { params.get("billTypeNumber") });
                while (rs.next()) {
                    ids.append(ids.length() == 0 ? "" : ",").append(rs.getString("FBillId"));
                }
                return ok(ids.toString());
            } else if ("UPDATEDYNAMICVALUE".equals(a)) {
                JSONObject values = JSONObject.parseObject(params.get("mapValue"));
                for (String billId : values.keySet()) {
                    JSONObject fields = values.getJSONObject(billId);
                    for (String key : fields.keySet()) {
                        DbUtil.execute(ctx, "MERGE INTO T_WSSC_DynamicValue (FBillId, FFieldKey, FValue, FUpdateTime) KEY (FBillId, FFieldKey) VALUES (?, ?, ?, ?)",
                                new Object[] { billId, key, fields.getString(key), now() });
                    }
                }
                return ok("");
            } else if ("USEREXISTSHARECENTER".equals(a)) {
                IRowSet rs = DbUtil.executeQuery(ctx, "SELECT COUNT(*) FROM T_WSSC_CenterUser WHERE FUserId = ?", new Object[] { params.get("userId") });
                return rs.next() && rs.getInt(1) > 0 ? ok("true") : fail("the user is not a user of the shared-service center");
            } else if ("USERROLETYP".equals(a)) {
                JSONArray roles = new JSONArray();
                IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FRoleId FROM T_WSSC_CenterUser WHERE FUserId = ?", new Object[] { params.get("userId") });
                while (rs.next()) {
                    roles.add(rs.getString("FRoleId"));
                }
                return ok(roles.toJSONString());
            } else if ("SHRBUSSATTR".equals(a)) {
                JSONArray attrs = new JSONArray();
                IRowSet rs = DbUtil.executeQuery(ctx, "SELECT b.FId, b.FNumber FROM T_WSSC_BussAttr b WHERE EXISTS (SELECT 1 FROM T_WSSC_CenterUser u"
                        + " WHERE u.FUserId = ? AND u.FRoleId = ?) ORDER BY b.FNumber", new Object[] { params.get("userId"), params.get("roleType") });
                while (rs.next()) {
                    JSONObject attr = new JSONObject();
                    attr.put("id", rs.getString("FId"));
                    attr.put("number", rs.getString("FNumber"));
                    attrs.add(attr);
                }
                return ok(attrs.toJSONString());
            } else if ("GETEFFICRANK".equals(a)) {
                // the dealers' efficiency between startDate and endDate: the average hours from a job's creation to its
                // completion over the jobs they finished, fastest first, with their group in the center (T_WSSC_CenterUser)
                IRowSet rs = DbUtil.executeQuery(ctx, "SELECT j.FDealer, MAX(u.FName_l2) AS FUserName, MAX(g.FGroupName) AS FGroupName,"
                        + " AVG(DATEDIFF('SECOND', j.FCreateTime, j.FUpdateTime)) / 3600.0 AS FHours FROM T_WSSC_Job j LEFT JOIN T_PM_User u ON u.FID = j.FDealer"
                        + " LEFT JOIN T_WSSC_CenterUser g ON g.FUserId = j.FDealer WHERE j.FJobState IN ('3', '4') AND j.FDealer IS NOT NULL AND j.FCreateTime IS NOT NULL"
                        + " AND j.FUpdateTime BETWEEN ? AND ? GROUP BY j.FDealer ORDER BY FHours, MAX(u.FName_l2)",
                        new Object[] { Timestamp.valueOf(day(params.get("startDate")) + " 00:00:00"), Timestamp.valueOf(day(params.get("endDate")) + " 23:59:59") });
                JSONArray ranks = new JSONArray();
                int n = 0;
                while (rs.next()) {
                    JSONObject rank = new JSONObject();
                    rank.put("userName", rs.getString("FUserName"));
                    rank.put("groupName", rs.getString("FGroupName") == null ? "" : rs.getString("FGroupName"));
                    rank.put("efficiency", String.format(java.util.Locale.ROOT, "%.2f", rs.getBigDecimal("FHours")));
                    rank.put("rank", ++n);
                    ranks.add(rank);
                }
                JSONObject answer = new JSONObject();
                answer.put("efficiencyPaging", ranks);
                return ok(answer.toJSONString());
            } else if ("GETQUERYSOURCEDATA".equals(a)) {
                // the task center's query sources: its bill types (SHRBillTypeF7Query, T_WSSC_BillType) of the system attribute
                // the filter names (sysAttr.id = '...'), answered as [{value: id}]
                JSONArray values = new JSONArray();
                if (String.valueOf(params.get("queryPK")).endsWith(".SHRBillTypeF7Query")) {
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("sysAttr\\.id\\s*=\\s*'([^']*)'").matcher(String.valueOf(params.get("filterItems")));
                    IRowSet rs = m.find() ? DbUtil.executeQuery(ctx, "SELECT FId FROM T_WSSC_BillType WHERE FSysAttrId = ? ORDER BY FNumber", new Object[] { m.group(1) })
                            : DbUtil.executeQuery(ctx, "SELECT FId FROM T_WSSC_BillType ORDER BY FNumber");
                    while (rs.next()) {
                        JSONObject v = new JSONObject();
                        v.put("value", rs.getString("FId"));
                        values.add(v);
                    }
                }
                return ok(values.toJSONString());
            } else if ("GETSATISFACTIONDATA".equals(a)) {
                // the employees' ratings of the jobs of the bill types billTypeId finished between startDate and endDate
                String[] types = { "exellent", "contentment", "ordinary", "dissatisfied", "worst" };
                String[] ids = (params.get("billTypeId") == null ? "" : params.get("billTypeId")).split(",");
                StringBuilder in = new StringBuilder();
                Object[] args = new Object[ids.length + 2];
                args[0] = Timestamp.valueOf(day(params.get("startDate")) + " 00:00:00");
                args[1] = Timestamp.valueOf(day(params.get("endDate")) + " 23:59:59");
                for (int i = 0; i < ids.length; i++) {
                    in.append(i == 0 ? "?" : ", ?");
                    args[i + 2] = ids[i];
                }
                JSONObject counts = new JSONObject();
                for (String t : types) {
                    counts.put(t, "0");
                }
                IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FSatisfaction, COUNT(*) AS FCount FROM T_WSSC_Job WHERE FJobState IN ('3', '4') AND FSatisfaction IS NOT NULL"
                        + " AND FUpdateTime BETWEEN ? AND ? AND FBillTypeId IN (" + in + ") GROUP BY FSatisfaction", args);
                while (rs.next()) {
                    counts.put(rs.getString("FSatisfaction"), rs.getString("FCount"));
                }
                JSONArray answer = new JSONArray();
                answer.add(counts);
                return ok(answer.toJSONString());
            } else if ("GETUSERTASKRANK".equals(a)) {
                // the dealers of the business types bussAttr ranked by the jobs they finished between startDate and endDate
                String[] ids = (params.get("bussAttr") == null ? "" : params.get("bussAttr")).split(",");
                StringBuilder in = new StringBuilder();
                Object[] args = new Object[ids.length + 2];
                args[0] = Timestamp.valueOf(day(params.get("startDate")) + " 00:00:00");
                args[1] = Timestamp.valueOf(day(params.get("endDate")) + " 23:59:59");
                for (int i = 0; i < ids.length; i++) {
                    in.append(i == 0 ? "?" : ", ?");
                    args[i + 2] = ids[i];
                }
                IRowSet rs = DbUtil.executeQuery(ctx, "SELECT j.FDealer, MAX(u.FName_l2) AS FUserName, COUNT(*) AS FDealNum FROM T_WSSC_Job j LEFT JOIN T_PM_User u ON u.FID = j.FDealer"
                        + " WHERE j.FJobState IN ('3', '4') AND j.FDealer IS NOT NULL AND j.FUpdateTime BETWEEN ? AND ? AND j.FBussAttrId IN (" + in + ")"
                        + " GROUP BY j.FDealer ORDER BY COUNT(*) DESC, MAX(u.FName_l2)", args);
                int rows = params.get("rows") == null || params.get("rows").length() == 0 ? 0 : Integer.parseInt(params.get("rows"));
                int page = params.get("page") == null || params.get("page").length() == 0 ? 1 : Math.max(1, Integer.parseInt(params.get("page")));
                rows = rows <= 0 ? Integer.MAX_VALUE : rows; // no page size asked: all
                JSONArray ranks = new JSONArray();
                int n = 0;
                while (rs.next()) {
                    n++;
                    if (n > (page - 1) * (long) rows && n <= page * (long) rows) {
                        JSONObject rank = new JSONObject();
                        rank.put("userName", rs.getString("FUserName"));
                        rank.put("dealNum", rs.getString("FDealNum"));
                        rank.put("rank", n);
                        ranks.add(rank);
                    }
                }
                JSONObject answer = new JSONObject();
                answer.put("efficiencyPaging", ranks);
                answer.put("total", n);
                return ok(answer.toJSONString());
            } else if ("JOBTREND".equals(a)) {
                // the workload of the business types bussAttribute per day of this week (dateType 1), per day of this month
                // (2) or per month of this year (3): jobs created (data1), jobs finished (data2), finished per created in % (data3)
                String[] ids = (params.get("bussAttribute") == null ? "" : params.get("bussAttribute")).split(",");
                StringBuilder in = new StringBuilder();
                for (int i = 0; i < ids.length; i++) {
                    in.append(i == 0 ? "?" : ", ?");
                }
                java.time.LocalDate today = java.time.LocalDate.now();
                String type = params.get("dateType") == null ? "1" : params.get("dateType");
                java.time.LocalDate from = "3".equals(type) ? today.withDayOfYear(1) : "2".equals(type) ? today.withDayOfMonth(1)
                        : today.minusDays(today.getDayOfWeek().getValue() - 1);
                int slots = "3".equals(type) ? 12 : "2".equals(type) ? today.lengthOfMonth() : 7;
                int[] created = new int[slots];
                int[] finished = new int[slots];
                Object[] args = new Object[ids.length + 1];
                args[0] = Timestamp.valueOf(from.atStartOfDay());
                System.arraycopy(ids, 0, args, 1, ids.length);
                IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FCreateTime, FUpdateTime, FJobState FROM T_WSSC_Job WHERE (FCreateTime >= ? OR FUpdateTime IS NOT NULL)"
                        + " AND FBussAttrId IN (" + in + ")", args);
                while (rs.next()) {
                    int c = slot(type, from, rs.getTimestamp("FCreateTime"), slots);
                    if (c >= 0) {
                        created[c]++;
                    }
                    int f = "3".equals(rs.getString("FJobState")) || "4".equals(rs.getString("FJobState")) ? slot(type, from, rs.getTimestamp("FUpdateTime"), slots) : -1;
                    if (f >= 0) {
                        finished[f]++;
                    }
                }
                JSONArray trend = new JSONArray();
                for (int i = 0; i < slots; i++) {
                    JSONObject point = new JSONObject();
                    point.put("xAxis", "3".equals(type) ? java.time.Month.of(i + 1).name() : "2".equals(type) ? from.plusDays(i).toString()
                            : java.time.DayOfWeek.of(i + 1).name());
                    point.put("data1", created[i]);
                    point.put("data2", finished[i]);
                    point.put("data3", created[i] == 0 ? 0F : Math.round(finished[i] * 10000F / created[i]) / 100F);
                    trend.add(point);
                }
                return ok(trend.toJSONString());
            } else if ("GETSHRTASKHOMEDATA".equals(a)) {
                String attrs = params.get("buAttrs") == null ? "" : params.get("buAttrs");
                StringBuilder in = new StringBuilder();
                String[] ids = attrs.split(",");
                for (int i = 0; i < ids.length; i++) {
                    in.append(i == 0 ? "?" : ", ?");
                }
                IRowSet rs = DbUtil.executeQuery(ctx, "SELECT COALESCE(SUM(CASE WHEN FJobState = '2' THEN 1 ELSE 0 END), 0) AS FDeal,"
                        + " COALESCE(SUM(CASE WHEN FJobState IN ('1', '2') AND FDeadline < CURRENT_TIMESTAMP THEN 1 ELSE 0 END), 0) AS FExpired,"
                        + " COALESCE(SUM(CASE WHEN FJobPoolingType = '1' AND FJobState = '1' THEN 1 ELSE 0 END), 0) AS FPending,"
                        + " COALESCE(SUM(CASE WHEN FJobState IN ('3', '4') THEN 1 ELSE 0 END), 0) AS FCompleted,"
                        + " COALESCE(SUM(CASE WHEN FJobState = '5' THEN 1 ELSE 0 END), 0) AS FPause, COUNT(*) AS FTaskAll"
                        + " FROM T_WSSC_Job WHERE FBussAttrId IN (" + in + ")", (Object[]) ids);
                JSONObject sums = new JSONObject();
                if (rs.next()) {
                    sums.put("deal", rs.getString("FDeal"));
                    sums.put("expired", rs.getString("FExpired"));
                    sums.put("pending", rs.getString("FPending"));
                    sums.put("completed", rs.getString("FCompleted"));
                    sums.put("pause", rs.getString("FPause"));
                    sums.put("taskall", rs.getString("FTaskAll"));
                }
                return ok(sums.toJSONString());
            }
            return fail("operation " + action + " is not supported by the task center");
        } catch (Exception e) {
            return fail(String.valueOf(e.getMessage()));
        }
    }

    /** The org type the task center's organisations were imported as (its setting importOrgType). */
    public String getImportOrgType(Object arg0) {
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FValue FROM T_WSSC_Setting WHERE FKey = 'importOrgType'");
            return rs.next() ? rs.getString("FValue") : "";
        } catch (Exception e) {
            return "";
        }
    }

    /** The approval page's basic data (ALLBASICDATA): the job classification of the business attribute bussId. */
    public String getApprovalBasicData(String condition, String sscNumber) {
        try {
            Element operation = new SAXBuilder().build(new StringReader(condition)).getRootElement();
            Element params = operation.getChild("params");
            IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FJobClassification FROM T_WSSC_BussAttr WHERE FId = ?",
                    new Object[] { params == null ? null : params.getChildText("bussId") });
            JSONObject value = new JSONObject();
            value.put("value", rs.next() ? rs.getString("FJobClassification") : null);
            JSONObject classification = new JSONObject();
            classification.put("jobClassification", value);
            JSONObject data = new JSONObject();
            data.put("jobclassification", classification);
            return ok(data.toJSONString());
        } catch (Exception e) {
            return fail(String.valueOf(e.getMessage()));
        }
    }

    public String viewJobDetail(String jobId, String sscNumber) {
        try {
            JSONObject job = job(jobId);
            return job == null ? fail("job " + jobId + " does not exist") : ok(job.toJSONString());
        } catch (Exception e) {
            return fail(String.valueOf(e.getMessage()));
        }
    }

    /**
     * The job list (JobQuery, 092 XMLDocUtil.getQueryCondition): the jobs of the public pool and of the user's own queue
     * that the OQL filterItems (over id, billID, jobState, jobPoolingType, bussAttrID.id) hold for, a page of them (rows,
     * page) as {rows, records, page, total}.
     */
    public String queryJobList(String queryCondition, String sscNumber) {
        try {
            Element condition = new SAXBuilder().build(new StringReader(queryCondition)).getRootElement();
            java.util.List<Object> args = new java.util.ArrayList<Object>();
            args.add(condition.getChildText("userId"));
            com.dornemex.bos.metadata.entity.FilterInfo filter = new com.dornemex.bos.metadata.entity.FilterInfo(condition.getChildText("filterItems"));
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("#(\\d+)").matcher(filter.getEffectiveMask());
            StringBuffer where = new StringBuffer();
            while (m.find()) {
                com.dornemex.bos.metadata.entity.FilterItemInfo item = filter.getFilterItems().get(Integer.parseInt(m.group(1)));
                String column = JOB_COLUMNS.get(item.getPropertyName());
                if (column == null) {
                    return fail("the job list has no field " + item.getPropertyName());
                }
                Object v = item.getCompareValue();
                java.util.Collection<?> values = v instanceof java.util.Collection ? (java.util.Collection<?>) v : java.util.Collections.singleton(v);
                StringBuilder marks = new StringBuilder();
                for (Object o : values) {
                    marks.append(marks.length() == 0 ? "?" : ", ?");
                    args.add(o == null ? null : String.valueOf(o));
                }
                m.appendReplacement(where, column + " " + item.getCompareType().getAlias() + (v instanceof java.util.Collection ? " (" + marks + ")" : v == null ? "" : " ?"));
                if (v == null) {
                    args.remove(args.size() - 1);
                }
            }
            m.appendTail(where);
            IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FJobId FROM T_WSSC_Job WHERE (FDealer = ? OR FJobPoolingType = '" + POOL_PUBLIC + "')"
                    + (where.length() == 0 ? "" : " AND (" + where + ")") + " ORDER BY FCreateTime", args.toArray());
            String r = condition.getChildText("rows");
            int rows = r == null || r.length() == 0 || Integer.parseInt(r) <= 0 ? Integer.MAX_VALUE : Integer.parseInt(r);
            String p = condition.getChildText("page");
            int page = p == null || p.length() == 0 ? 1 : Math.max(1, Integer.parseInt(p));
            JSONArray list = new JSONArray();
            int n = 0;
            while (rs.next()) {
                n++;
                if (n > (page - 1) * (long) rows && n <= page * (long) rows) {
                    list.add(job(rs.getString("FJobId")));
                }
            }
            JSONObject answer = new JSONObject();
            answer.put("rows", list);
            answer.put("records", n);
            answer.put("page", page);
            answer.put("total", rows == Integer.MAX_VALUE ? 1 : (n + rows - 1) / rows);
            return ok(answer.toJSONString());
        } catch (Exception e) {
            return fail(String.valueOf(e.getMessage()));
        }
    }

    /** The job list's fields and their columns. */
    private static final Map<String, String> JOB_COLUMNS = new HashMap<String, String>();
    static {
        JOB_COLUMNS.put("id", "FJobId");
        JOB_COLUMNS.put("billID", "FBillId");
        JOB_COLUMNS.put("jobState", "FJobState");
        JOB_COLUMNS.put("jobPoolingType", "FJobPoolingType");
        JOB_COLUMNS.put("bussAttrID.id", "FBussAttrId");
    }

    /** A new job in the public pool, its id a BOS id of the task center's jobs (jobCreateID is the creating user). */
    JSONObject createJob(String sscNumber, JSONObject attribute) throws BOSException, SQLException {
        String jobId = BOSUuid.create(JOB_TYPE).toString();
        IRowSet type = DbUtil.executeQuery(ctx, "SELECT FId FROM T_WSSC_BussAttr WHERE FNumber = ?", new Object[] { attribute.getString("businessAttribute") });
        DbUtil.execute(ctx, "INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBillId, FSubject, FBusinessAttribute, FOrgNumber, FJobPoolingType, FJobState,"
                + " FPriority, FCreateTime, FUpdateTime, FBussAttrId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] { jobId, sscNumber,
                attribute.getString("billofDocumentID"), attribute.getString("subject"), attribute.getString("businessAttribute"),
                attribute.getString("orgNumber"), POOL_PUBLIC, STATE_WAITING, attribute.getString("jobPriority"), now(), now(),
                type.next() ? type.getString("FId") : null });
        return job(jobId);
    }

    JSONObject job(String jobId) throws BOSException, SQLException {
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT * FROM T_WSSC_Job WHERE FJobId = ?", new Object[] { jobId });
        if (!rs.next()) {
            return null;
        }
        JSONObject job = new JSONObject();
        job.put("jobId", rs.getString("FJobId"));
        job.put("id", rs.getString("FJobId"));
        job.put("billId", rs.getString("FBillId"));
        job.put("subject", rs.getString("FSubject"));
        job.put("businessAttribute", rs.getString("FBusinessAttribute"));
        job.put("dealer", rs.getString("FDealer"));
        job.put("decision", rs.getString("FDecision"));
        job.put("message", rs.getString("FMessage"));
        job.put("jobPoolingType", value(rs.getString("FJobPoolingType")));
        job.put("jobState", value(rs.getString("FJobState")));
        JSONObject bussAttr = new JSONObject();
        bussAttr.put("id", rs.getString("FBussAttrId"));
        bussAttr.put("number", rs.getString("FBusinessAttribute"));
        job.put("bussAttrID", bussAttr);
        // the one shared-service center the jobs belong to (the id 092 AssembleRuleFacade names as its center)
        JSONObject center = new JSONObject();
        center.put("id", "00000000-0000-0000-0000-000000000000CCE7AED4");
        job.put("shareCenterID", center);
        JSONObject personnel = new JSONObject();
        personnel.put("easUserId", rs.getString("FDealer"));
        job.put("personnelID", personnel);
        job.put("completeTme", STATE_FINISHED.equals(rs.getString("FJobState")) && rs.getTimestamp("FUpdateTime") != null
                ? new Timestamp(rs.getTimestamp("FUpdateTime").getTime() / 1000 * 1000).toString().replaceAll("\\.0$", "") : null);
        return job;
    }

    /**
     * The notice plug-in of the job's business type (T_WSSC_BussAttr.FNoticeClass, an IWsscNotice) is told that the job
     * was handed to a dealer: [{jobId, billId, userId, bussAttrId, subject}].
     */
    private void notice(String jobId, String userId) throws Exception {
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT j.FBillId, j.FBussAttrId, j.FSubject, b.FNoticeClass FROM T_WSSC_Job j JOIN T_WSSC_BussAttr b ON b.FId = j.FBussAttrId"
                + " WHERE j.FJobId = ?", new Object[] { jobId });
        if (rs.next() && rs.getString("FNoticeClass") != null && rs.getString("FNoticeClass").trim().length() > 0) {
            JSONObject event = new JSONObject();
            event.put("jobId", jobId);
            event.put("billId", rs.getString("FBillId"));
            event.put("userId", userId);
            event.put("bussAttrId", rs.getString("FBussAttrId"));
            event.put("subject", rs.getString("FSubject"));
            JSONArray param = new JSONArray();
            param.add(event);
            ((IWsscNotice) Class.forName(rs.getString("FNoticeClass").trim()).newInstance()).notice(ctx, param.toJSONString());
        }
    }

    private static JSONObject value(String v) {
        JSONObject o = new JSONObject();
        o.put("value", v);
        return o;
    }

    private static String[] jobIds(Map<String, String> params) {
        // one job (jobId) or, as ALLOTPERSON is asked by 092 ActivityHelper, a list of them (jobList)
        String ids = params.get("jobId") != null ? params.get("jobId") : params.get("jobList");
        return ids == null || ids.length() == 0 ? new String[0] : ids.split(",");
    }

    /** The slot (day of the week/month from 0, month of the year from 0) of a time from the period's start; -1 outside. */
    private static int slot(String type, java.time.LocalDate from, Timestamp time, int slots) {
        if (time == null) {
            return -1;
        }
        java.time.LocalDate d = time.toLocalDateTime().toLocalDate();
        int i = "3".equals(type) ? (d.getYear() == from.getYear() ? d.getMonthValue() - 1 : -1) : (int) (d.toEpochDay() - from.toEpochDay());
        return i >= 0 && i < slots ? i : -1;
    }

    /** The date part (yyyy-MM-dd) of a date sent as text. */
    private static String day(String date) {
        return date == null || date.length() < 10 ? "1970-01-01" : date.substring(0, 10);
    }

    private static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }

    private static String ok(String data) {
        return "<result><success>true</success><data>" + escape(data) + "</data><errMsg></errMsg></result>";
    }

    private static String fail(String msg) {
        return "<result><success>false</success><data></data><errMsg>" + escape(msg) + "</errMsg></result>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
