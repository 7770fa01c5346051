/*
 * Builds a paged grid of headcount by organization and position under a chosen administrative org,
 * with one row per person plus subtotal and grand-total rows. The built result is cached in a
 * database table keyed by the request's filterItems string. getGridRequestData drives the flow: it
 * asks tempTableIsExsit for a usable cached table. If there is none, it fills a work table from
 * selectPersonResultPutToList and adds a grand-total row with putTotalInfo. Then
 * insertDataToActTable walks each org, writing a subtotal row through getAdminTotal and person
 * rows through getPersonList into the result table. Org long numbers are matched by SQL prefix
 * (LIKE 'x%'), and grid order comes from the seq column, filled from a per-thread counter as rows
 * are built.
 */
package com.dornemex.shr.emp.web.handler;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.ui.face.UIRuleUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.compensation.util.CmpUtils;
import com.dornemex.shr.dydeploy.web.executeSql.ExceptionUtils;

import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.ui.ModelMap;

/**
 * Overrides the grid data provider and the Excel export action of ListHandler; the export is
 * passed on to the parent after logging.
 */
public class EmpCompileHandle extends ListHandler {

    /**
     * Context captured once when the handler is constructed; methods that take a ctx parameter use
     * that argument instead, and getEnterDateMap and getJobGradeMap fetch their own.
     */
    private final Context ctx = SHRContext.getInstance().getContext();

    /**
     * Per-thread counter starting at 0; each incrementAndGet hands out the next seq value (1, 2,
     * 3, ...), so a row's seq reflects the order in which it was built on this thread.
     */
    private ThreadLocal<AtomicInteger> threadLocal = ThreadLocal.withInitial(() -> new AtomicInteger(0));


    private final List<String> orgLongNumber = new ArrayList<>();

    private final Map<String, String> orgNames = new HashMap<>();

    private final String jobIDs = "";

    private final String qtIDs = "";

    @Override
    protected GridDataEntity getGridRequestData(HttpServletRequest request, HttpServletResponse response,
            ModelMap modelMap) throws SHRWebException {
        // Start time kept only for the elapsed-time log printed before returning.
        long start = System.currentTimeMillis();
        CmpUtils util = new CmpUtils();
        String filterItems = request.getParameter("filterItems");
        System.out.println("bianzhi18001 进入getGridRequestData(), filterItems = " + filterItems);
        String originLongNumber = "";
        // putParamToMap splits filterItems into key/value pairs; for example "adminOrgUnit:001;x:"
        // yields adminOrgUnit=001 and x="".
        Map<String, String> paramMap = putParamToMap(request);
        if (MapUtils.isNotEmpty(paramMap)) {
            originLongNumber = paramMap.get("adminOrgUnit");
        }

        // Without an org there is nothing to build, so a query with WHERE 1 = 0 returns an empty
        // grid as page 1 of size 10.
        if (StringUtils.isBlank(originLongNumber)) {
            String str = "SELECT * FROM T_Org_LayerType WHERE 1 = 0";
            return util.getSearchList(str, 1, 10, null, null, null);
        }

        boolean isSessionExsit = false;

        // The attribute's value is never read here; only its presence matters. On the first grid
        // request of a session it is absent, so isSessionExsit stays false and tempTableIsExsit
        // will not reuse any cached table, forcing a rebuild.
        Object session = request.getSession().getAttribute("tempTable");
        if (UIRuleUtil.isNull(session)) {
            request.getSession().setAttribute("tempTable", UUID.randomUUID().toString());
        } else {
            isSessionExsit = true;
        }

        // Paging parameters from the grid request, passed to getSearchList with the view query.
        int pageSize = util.toInt(util.getParameterByRequest(request, "rows"));
        int page = util.toInt(util.getParameterByRequest(request, "page"));

        List<Map<String, String>> planList = new ArrayList<>();
        String actTableName = "";
        try {
            // 查询有无此版本的记录
            actTableName = tempTableIsExsit(ctx, request, isSessionExsit);
            if (UIRuleUtil.isNull(actTableName)) {
                // 若无，生成临时表
                actTableName = getTempTable(ctx);
                String tempTableName = getTempTable(ctx);
                selectPersonResultPutToList(ctx, originLongNumber, planList);
                insertDataToTable(planList, tempTableName,ctx);
                // 计算合计
                putTotalInfo(ctx, tempTableName, originLongNumber);
                insertDataToActTable(actTableName, tempTableName,originLongNumber);
                // The work table is returned to the pool once its rows have been copied; the
                // result table is kept so later requests can reuse it.
                TempTablePool.getInstance(ctx).releaseTable(tempTableName);
                // 插入记录表
                insertRecordToTable(ctx, actTableName, filterItems);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            // Any failure while building surfaces to the caller as SHRWebException carrying only
            // the original message.
            throw new SHRWebException(e.getMessage());
        }

        // Reads back the same 26 columns that insertDataToTable writes into the result table.
        String viewSql = "select    fseq,    " + "forgLongNumber, forgName, fpositionId, fpositionName, fbzs, fzbs,    "
                + "fpersonName, fpersonNumber, fpersonLabor, fpersonGradeLevel, fpersonEnterDate,    "
                + "fpersonGradeDate, fpersonPositionDate, fpersonGender, fpersonAge, fpersonDiploma, fpersonDm,    "
                + "fpersonGlpxs, fpersonWed, fpersonJob, fpersonPdqy, fpersonAddress, fpersonRzjl,    "
                + "fisAdmin, fisTatol from " + actTableName;
        // Ordering by seq ascending reproduces build order: the grand-total row with seq 0 first,
        // then for each org its subtotal row followed by its position and person rows.
        GridDataEntity gridDataEntity = util.getSearchList(viewSql, page, pageSize, "seq", "asc", null);

        // Elapsed milliseconds formatted with grouping, so 12345 ms prints as 12,345.
        System.out.println(
                "bianzhi耗时-列表查询- " + new DecimalFormat("#,###").format((System.currentTimeMillis() - start)));
        return gridDataEntity;
    }

    /**
     * For each unsealed org whose long number begins with originLongNumber, taken in sort-code
     * then long-number order, writes the org's subtotal row and then its position and person rows
     * into actTableName, one batch per org.
     */
    private void insertDataToActTable(String actTableName, String tempTableName
        , String originLongNumber) throws BOSException, SQLException {
        String sql = new StringBuilder().append("select admin.FID org_id, admin.FLONGNUMBER org_long_number ")
            .append("from T_Org_Admin admin ")
            .append("where admin.FISSEALUP = '0' ")
            .append("  and admin.FLONGNUMBER like ? ")
            .append("order by admin.FSORTCODE,admin.FLONGNUMBER ")
            .toString();
        // Prefix match: with originLongNumber 001 the pattern 001% selects 001 itself and any long
        // number starting with it, such as 001002.
        IRowSet rs1 = DbUtil.executeQuery(ctx, sql, new Object[] {originLongNumber + "%"});
        // Per-org marker written into isTatol: the first org gets "2", the next "3", and so on,
        // leaving "1" to mark the grand-total row.
        int sum = 2;
        while (rs1.next()) {
            String orgLongNumber = rs1.getString("org_long_number");
            // Entry dates and job grades are fetched once per org and keyed by person id, so
            // getPersonList can look them up without a query per person.
            Map<String, String> enterDateMap = getEnterDateMap(rs1.getString("org_id"));
            Map<String, JobGradeDTO> jobGradeMap = getJobGradeMap(rs1.getString("org_id"));
            // 求合计
            getAdminTotal(orgLongNumber, actTableName, tempTableName, sum);

            String groupBySQL = new StringBuilder()
                .append("select temp.forgLongNumber     org_long_number, ")
                .append("       temp.forgName           org_name, ")
                .append("       temp.fpositionId        position_id, ")
                .append("       temp.fpositionName      position_name, ")
                .append("       temp.fisTatol           is_tatol, ")
                .append("       temp.fbzs               bzs, ")
                .append("       temp.fzbs               zbs ")
                .append("from ").append(tempTableName).append(" temp ")
                .append("left join T_Org_Position pos on temp.fpositionId = pos.FID ")
                .append("where temp.forgLongNumber = ? ")
                .append("order by pos.FINDEX ")
                .toString();
            // Selects only rows whose long number equals this org exactly, ordered by the
            // position's FINDEX; orgs below it are handled on their own iteration. The left join
            // keeps rows with no matching position, such as the grand-total row.
            IRowSet rs2 = DbUtil.executeQuery(ctx, groupBySQL, new Object[] {orgLongNumber});
            String orgName = "";
            List<Map<String, String>> list = new ArrayList<>();
            while (rs2.next()) {
                orgName = rs2.getString("org_name");
                String positionName = rs2.getString("position_name");
                Map<String, String> actMap = new HashMap<>();
                actMap.put("bzs", rs2.getString("bzs"));
                actMap.put("zbs", rs2.getString("zbs"));
                // The grand-total row written by putTotalInfo carries is_tatol "1"; it is
                // re-emitted with seq "0", which sorts ahead of every counter value, and without
                // orgLongNumber or positionId.
                if ("1".equals(rs2.getString("is_tatol"))) {
                    actMap.put("orgName", "合计");
                    actMap.put("positionName", "");
                    actMap.put("isTatol", "1");
                    actMap.put("isAdmin", "");
                    actMap.put("seq", "0");
                    list.add(actMap);
                } else {
                    actMap.put("orgLongNumber", rs2.getString("org_long_number"));
                    actMap.put("orgName", orgName);
                    actMap.put("positionId", rs2.getString("position_id"));
                    actMap.put("positionName", positionName);
                    actMap.put("isAdmin", "");
                    actMap.put("isTatol", String.valueOf(sum));
                    List<Map<String, String> > allList = getPersonList(actMap, enterDateMap, jobGradeMap);
                    list.addAll(allList);
                }

            }
            // An org with no rows in the work table contributes only the subtotal row written
            // earlier.
            insertDataToTable(list, actTableName, ctx);
            // Advanced after every org, whether or not it had position rows.
            sum++;
        }
    }

    /**
     * Queries active primary members of the position in the org and returns one row per person,
     * each a copy of actMap plus person fields. When no person matches, actMap itself is returned
     * as a single row with the next seq, so vacant positions still appear in the grid.
     */
    private List<Map<String, String>> getPersonList(Map<String, String> actMap
        , Map<String, String> enterDateMap
        , Map<String, JobGradeDTO> jobGradeMap) throws BOSException, SQLException {
        List<Map<String, String>> result = new ArrayList<>();
        String orgLongNumber = actMap.get("orgLongNumber");
        String positionId = actMap.get("positionId");
        // person_age is only the difference of calendar years, ignoring month and day. Diploma and
        // modality come from the degree marked FISHIGHEST = 1, and person_position_date is the
        // latest FEFFDT in the org-relation history. Labor types whose name contains 离职 are
        // excluded.
        String personQuerySql = new StringBuilder().append("/*dialect*/  ")
            .append("select Person.FID                                                                                 person_id, ")
            .append("       Person.FNAME_L2                                                                            person_name, ")
            .append("       Person.FNUMBER                                                                             person_number, ")
            .append("       type.FNAME_L2                                                                              person_labor, ")
            .append("       Person.FGENDER                                                                             person_gender, ")
            .append("       (to_char(sysdate, 'yyyy') - to_char(Person.FBIRTHDAY, 'yyyy'))                             person_age, ")
            .append("       (select diploma.FNAME_L2 ")
            .append("        from T_HR_PERSONDEGREE persondegree ")
            .append("                 join T_BD_HRDIPLOMA diploma on persondegree.FDIPLOMA = diploma.FID ")
            .append("        where persondegree.FISHIGHEST = 1 ")
            .append("          and persondegree.FPERSONID = Person.FID)                                                person_diploma, ")
            .append("       (select dm.FNAME_L2 ")
            .append("        from T_HR_Persondegree dg ")
            .append("                 join T_BD_HrDiplomaModality dm on dg.FDIPLOMAMODALITY = dm.FID ")
            .append("        where dg.FPERSONID = Person.FID ")
            .append("          and dg.FISHIGHEST = 1)                                                                  person_dm,")
            .append("      (select glpxs.FNAME_L2 from CT_MP_GLPXS glpxs where glpxs.fid = Person.CFGLPXSID)          person_glpxs, ")
            .append("       (select wed.FNAME_L2 from T_BD_HRWED wed where wed.FID = Person.FWEDID)                    person_wed, ")
            .append("       (select to_char(max(r.FEFFDT), 'yyyy-MM-dd') ")
            .append("        from T_HR_EmpOrgRelation r ")
            .append("        where r.FPERSONID = Person.FID)                                                           person_position_date, ")
            .append("       (select job.FNAME_L2 from T_Org_Job job where job.FID = Position.FJOBID)                   person_job, ")
            .append("       (select pd.cfpdqy from CT_MP_Rcpdb pd where pd.cfsfzjyc = 1 and pd.fpersonid = Person.FID) person_pdqy, ")
            .append("       Person.CFADDRESS                                                                           person_address, ")
            .append("       Person.CFRZJL                                                                              person_rzjl ")
            .append(" from T_BD_Person Person ")
            .append("         inner join T_Org_PositionMember Member on Person.FID = Member.FPERSONID ")
            .append("         inner join T_Org_Position Position on Member.FPOSITIONID = Position.FID ")
            .append("         inner join T_Org_Admin Org on Org.FID = Position.FADMINORGUNITID ")
            .append("         left join T_Hr_EmpLaborRelation empRelation on empRelation.FPERSONID = Person.FID ")
            .append("         left join T_Hr_BDEmployeeType type on empRelation.FLABORRELATIONSTATEID = type.FID ")
            .append(" where Member.FISPRIMARY = 1 ")
            .append("  and Position.FID = ? ")
            .append("  and type.FNAME_L2 not like '%离职%' ")
            .append("  and Org.FLONGNUMBER = ? ")
            .toString();

        // Parameters bind in placeholder order: the position id first, then the org long number.
        IRowSet rs = DbUtil.executeQuery(ctx, personQuerySql, new Object[] {positionId, orgLongNumber});
        if (rs.size() == 0) {
            actMap.put("seq", String.valueOf(threadLocal.get().incrementAndGet()));
            result.add(actMap);
        } else {
            int i = 0;
            while (rs.next()) {
                // Each person gets a fresh copy, so setting person fields never alters actMap or
                // earlier rows.
                Map<String, String> personMap = new HashMap<>(actMap);
                String personId = rs.getString("person_id");
                personMap.put("personName", rs.getString("person_name"));
                personMap.put("personNumber", rs.getString("person_number"));
                personMap.put("personLabor", rs.getString("person_labor"));
                personMap.put("personGender", rs.getString("person_gender"));
                String ageStr = rs.getString("person_age");
                try {
                    // The year difference is reduced by one, so 34 is stored as 33; a null or
                    // non-numeric value makes parseInt throw and the string read from the row is
                    // kept.
                    ageStr = String.valueOf( Integer.parseInt(ageStr) - 1);
                } catch (Exception ignored) {}
                personMap.put("personAge", ageStr);
                personMap.put("personDiploma", rs.getString("person_diploma"));
                personMap.put("personDm", rs.getString("person_dm"));
                personMap.put("personGlpxs", rs.getString("person_glpxs"));
                personMap.put("personPositionDate", rs.getString("person_position_date"));
                personMap.put("personJob", rs.getString("person_job"));
                personMap.put("personPdqy", rs.getString("person_pdqy"));
                personMap.put("personWed", rs.getString("person_wed"));
                personMap.put("personAddress", rs.getString("person_address"));
                personMap.put("personRzjl", rs.getString("person_rzjl"));
                // Persons absent from the lookup maps get empty strings rather than null for grade
                // level, enter date and grade date.
                personMap.put("personGradeLevel", Objects.nonNull(jobGradeMap.get(personId)) ? jobGradeMap.get(personId).getJobGrade() : "");
                personMap.put("personEnterDate", Objects.nonNull(enterDateMap.get(personId))? enterDateMap.get(personId) : "");
                personMap.put("personGradeDate", Objects.nonNull(jobGradeMap.get(personId)) ? jobGradeMap.get(personId).getJobGradeDate() : "");
                personMap.put("seq", String.valueOf(threadLocal.get().incrementAndGet()));
                // Only the first person row of a position keeps its bzs and zbs; later rows carry
                // empty strings, so the position's figures appear once.
                if (i++ != 0) {
                    personMap.put("bzs", "");
                    personMap.put("zbs", "");
                }

                result.add(personMap);
            }
        }
        return result;
    }

    /**
     * Writes one subtotal row for an org: its name followed by 合计, and bzs and zbs summed over
     * every work-table row whose long number begins with orgLongNumber, that is, this org and
     * those beneath it. The row is flagged isAdmin "1", carries the org's sum value in isTatol and
     * takes the next seq.
     */
    private void getAdminTotal(String orgLongNumber,String actTableName, String tempTableName, int sum) throws BOSException, SQLException {
        Map<String, String> map = new HashMap<>();
        List<Map<String,String>> list = new ArrayList<>();
        String sql = "select admin.FNAME_L2 orgName from T_Org_Admin admin where admin.FLONGNUMBER = ?";
        IRowSet rs1 = DbUtil.executeQuery(ctx, sql, new Object[] {orgLongNumber});
        // If several orgs share the long number, the last name read wins; if none match, orgName
        // stays unset and binds null.
        while (rs1.next()) {
            map.put("orgName", rs1.getString("orgName") + "合计");
        }
        // The long number is bound into the select list as the first parameter. The row named 合计
        // is the grand total from putTotalInfo, which shares the origin's long number and would
        // otherwise be added into the origin org's subtotal.
        String groupBySQL = new StringBuilder()
            .append("select ?, sum(temp.fbzs) bzs, sum(temp.fzbs) zbs ")
            .append("from ").append(tempTableName).append(" temp ")
            .append("         left join T_Org_Admin Admin on Admin.FLONGNUMBER = temp.forgLongNumber ")
            .append("where temp.forgLongNumber like ? ")
            .append("  and temp.forgName != '合计' ")
            .toString();
        IRowSet rs = DbUtil.executeQuery(ctx, groupBySQL, new Object[] {orgLongNumber, orgLongNumber + "%"});
        // An aggregate without GROUP BY returns one row, so exactly one map is added; the sums are
        // null when no work-table row matches.
        while (rs.next()) {
            map.put("bzs", rs.getString("bzs"));
            map.put("zbs", rs.getString("zbs"));
            map.put("positionName", "");
            map.put("isTatol", String.valueOf(sum));
            map.put("isAdmin", "1");
            map.put("seq", String.valueOf(threadLocal.get().incrementAndGet()));
            list.add(map);
        }
        insertDataToTable(list, actTableName, ctx);
    }

    /**
     * Stores which result table was built for a filterItems string; tempTableIsExsit finds it
     * again by exact string match.
     */
    public void insertRecordToTable(Context ctx, String tableName, String filter) throws BOSException {
        String insertSQL = "INSERT INTO T_Emp_CompileHandler(FfilterItems,FTableName) VALUES(?,?)";
        DbUtil.execute(ctx, insertSQL, new Object[] {filter,tableName});
    }

    /**
     * Appends a grand-total row to tableName, with bzs and zbs summed over the whole table and
     * isTatol "1". When zbs sums to null, as on an empty table, nothing is inserted. The row's
     * orgLongNumber is originLongNumber, which is how insertDataToActTable picks it up while
     * processing the origin org.
     */
    public void putTotalInfo(Context ctx, String tableName,String originLongNumber) throws BOSException, SQLException {
        List<Map<String,String>> list = new ArrayList<>();
        Map<String,String> map = new HashMap<>();
        map.put("isTatol", "1");
        map.put("positionName", "汇总数据");
        map.put("orgName", "合计");
        map.put("orgLongNumber",originLongNumber);
        String sql = "select sum(fbzs) bzs, sum(fzbs) zbs from " + tableName;
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        if (rs.next()) {
            if (UIRuleUtil.isNull(rs.getString("zbs"))) {
                return;
            }
            map.put("bzs", rs.getString("bzs"));
            map.put("zbs", rs.getString("zbs"));
        }
        list.add(map);
        insertDataToTable(list, tableName, ctx);
    }

    /**
     * Counts active primary members of a position in an org using the same joins and filters as
     * the person query in getPersonList; the result becomes the position's zbs.
     */
    private int selectActPersonCount(String orgLongNumber, String positionId) throws SQLException, BOSException {
        String sql = new StringBuilder()
            .append("select count(1) actPerson ")
            .append("from T_BD_Person Person ")
            .append("         inner join T_Org_PositionMember Member on Person.FID = Member.FPERSONID ")
            .append("         inner join T_Org_Position Position on Member.FPOSITIONID = Position.FID ")
            .append("         inner join T_Org_Admin Org on Org.FID = Position.FADMINORGUNITID ")
            .append("         left join T_Hr_EmpLaborRelation empRelation on empRelation.FPERSONID = Person.FID ")
            .append("         left join T_Hr_BDEmployeeType type on empRelation.FLABORRELATIONSTATEID = type.FID ")
            .append("where Member.FISPRIMARY = 1 ")
            .append("  and Position.FID = ? ")
            .append("  and type.FNAME_L2 not like '%离职%' ")
            .append("  and Org.FLONGNUMBER = ?")
            .toString();

        IRowSet actRs = DbUtil.executeQuery(ctx, sql, new Object[] {positionId, orgLongNumber});
        // count returns a single row; the 0 fallback covers a result with no rows.
        return actRs.next() ? actRs.getInt("actPerson") : 0;
    }

    /**
     * Fills planList with one entry per org and position under originLongNumber, taking bzs from
     * staffing and zbs from selectActPersonCount. Calendar.MONTH is zero-based, so adding one
     * gives 1 to 12, which is compared with Staff.FMONTH as text; in the third month the join uses
     * FMONTH = '3'.
     */
    public void selectPersonResultPutToList(Context ctx, String originLongNumber, List<Map<String,String>> planList) throws BOSException, SQLException {
        Calendar cd = Calendar.getInstance();
        int monthOfYear = cd.get(Calendar.MONTH) + 1;
        String sql = new StringBuilder()
            .append("/*dialect*/ select Org.FLONGNUMBER                 org_long_number, ")
            .append("       Org.FNAME_L2                    org_name, ")
            .append("       Position.FNAME_L2               position_name, ")
            .append("       Position.FID                    position_id, ")
            .append("       nvl(sum(Staff.FALLSTAFFING), 0) bzs ")
            .append("from T_Org_Admin Org ")
            .append("         left join T_Org_position Position on Position.FADMINORGUNITID = Org.FID ")
            .append("         left join T_Hr_StaffingPost Staff ")
            .append("                   on Staff.FPOSITION = Position.FID and Staff.FADMINORGUNIT = Org.FID and Staff.FSTATE = 1 and Staff.FMONTH = '")
            .append(monthOfYear).append("'")
            .append("         left join T_Org_Job job on Position.FJOBID = job.FID ")
            .append("         left join T_Org_LayerType Lt on Lt.FID = Org.FLAYERTYPEID ")
            .append("where (FDELETEDSTATUS != 2) ")
            .append("  and (Org.FDESCRIPTION_L2 is null or Org.FDESCRIPTION_L2 != '封存') ")
            .append("  and Org.FISSEALUP = 0 ")
            .append("  and Org.FLONGNUMBER like ? ")
            .append("group by Org.FLONGNUMBER, Org.FNAME_L2, Position.FNAME_L2, Position.FID")
            .toString();

        // The org filter is a prefix match on originLongNumber, as elsewhere in this handler.
        IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] {originLongNumber + "%"});
        while (rs.next()) {
            String positionId = rs.getString("position_id");
            Map<String,String> map = new HashMap<>();
            map.put("orgName",rs.getString("org_name"));
            map.put("orgLongNumber",rs.getString("org_long_number"));
            map.put("positionName",rs.getString("position_name"));
            map.put("positionId",positionId);
            map.put("bzs",rs.getString("bzs"));
            // One count query runs for each result row, so the work grows with the number of org
            // and position pairs.
            int zbs = selectActPersonCount(rs.getString("org_long_number"), positionId);
            map.put("zbs",Integer.toString(zbs));
            planList.add(map);
        }
    }

    /**
     * Batch-inserts each map as one row of the 26-column layout created by getTempTable; a key
     * missing from a map binds null. A null or empty list returns before any SQL is built. The
     * values in obj must stay in the same order as the column list.
     */
    public void insertDataToTable(List<Map<String,String>> planList, String tableName,Context ctx) throws BOSException {
        if (!CollectionUtils.isNotEmpty(planList)) {
            return;
        }
        StringBuffer sb = new StringBuffer();
        sb.append(" INSERT INTO " + tableName);
        sb.append("(");
        sb.append("forgLongNumber, forgName, fpositionId, fpositionName, fbzs, fzbs, ");
        sb.append("fpersonName, fpersonNumber, fpersonLabor, fpersonGradeLevel, fpersonEnterDate, ");
        sb.append("fpersonGradeDate, fpersonPositionDate, fpersonGender, fpersonAge, fpersonDiploma, fpersonDm, ");
        sb.append("fpersonGlpxs, fpersonWed, fpersonJob, fpersonPdqy, fpersonAddress, fpersonRzjl, ");
        sb.append("fisAdmin, fisTatol, fseq");
        sb.append(")");
        sb.append(" VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ");
        List<Object> list = new ArrayList<>();
        for (Map<String, String> map : planList) {
            Object[] obj = new Object[]{
                map.get("orgLongNumber"), map.get("orgName"), map.get("positionId"), map.get("positionName"),
                map.get("bzs"), map.get("zbs"), map.get("personName"), map.get("personNumber"),
                map.get("personLabor"), map.get("personGradeLevel"), map.get("personEnterDate"),
                map.get("personGradeDate"), map.get("personPositionDate"), map.get("personGender"),
                map.get("personAge"), map.get("personDiploma"), map.get("personDm"), map.get("personGlpxs"),
                map.get("personWed"), map.get("personJob"), map.get("personPdqy"), map.get("personAddress"),
                map.get("personRzjl"), map.get("isAdmin"), map.get("isTatol"), map.get("seq")
            };
            list.add(obj);
        }
        DbUtil.executeBatch(ctx, sb.toString(), list);
    }

    /**
     * Parses filterItems of the form key:value;key:value into a map. A part without a value maps
     * its key to an empty string, and only the text between the first and second colon is kept, so
     * "a:b:c" gives a=b. A repeated key keeps its last value, and a missing parameter gives an
     * empty map.
     */
    public Map<String, String> putParamToMap (HttpServletRequest request) {
        Map<String,String> paramMap = new HashMap<>();
        String filterString = request.getParameter("filterItems");
        if(UIRuleUtil.isNotNull(filterString)) {
            String[] param = filterString.split(";");
            for(int i = 0; i < param.length; i++) {
                String[] split = param[i].split(":");
                if(split.length == 1) {
                    paramMap.put(split[0],"");
                }else {
                    paramMap.put(split[0],split[1]);
                }
            }
        }
        return paramMap;
    }

    /**
     * Returns the name of a cached result table for the exact filterItems string, but only when
     * that table still exists in KSQL_USERTABLES and the session already existed. Otherwise, for
     * each record found, it deletes records and drops the recorded table if it exists, then
     * returns null. Database errors are printed and also yield null, which makes the caller
     * rebuild.
     */
    public String tempTableIsExsit(Context ctx, HttpServletRequest request, boolean sessionIsExsit) {
        try {
            Map<String,String> paramMap = putParamToMap(request);
            String orgUnitlongNumber = paramMap.get("adminOrgUnit");
            String filterItems = request.getParameter("filterItems");
            String exsitSql = "SELECT FTableName FROM T_Emp_CompileHandler WHERE FfilterItems=?";
            IRowSet recordRs = DbUtil.executeQuery(ctx, exsitSql, new Object[] {filterItems});
            while (recordRs.next()) {
                String tableExsit = "select KSQL_TABNAME from KSQL_USERTABLES where KSQL_TABNAME=?";
                IRowSet tableExsitRs = DbUtil.executeQuery(ctx, tableExsit, new Object[] {recordRs.getString("FTableName")});
                if (tableExsitRs.next() && sessionIsExsit) {
                    return tableExsitRs.getString("KSQL_TABNAME");
                }
                // instr matches substrings, so every record whose filterItems contains the current
                // adminOrgUnit value is removed, not only the record being read.
                String deleteSql = "/*dialect*/DELETE T_Emp_CompileHandler WHERE instr(FfilterItems,?) > 0 ";
                DbUtil.execute(ctx, deleteSql, new Object[] {orgUnitlongNumber});
                // size() counts the rows of the existence check, so the drop runs only for a table
                // that was found.
                if (tableExsitRs.size() > 0) {
                    String deletetTable = "drop table " + recordRs.getString("FTableName");
                    DbUtil.execute(ctx, deletetTable);
                }
            }
            return null;
        }
        catch (BOSException e) {
            e.printStackTrace();
            return null;
        }
        catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Creates a table through TempTablePool from the 26-column layout used by insertDataToTable
     * and returns the name reported by the pool. Callers use that returned name, not the one
     * written into the CREATE statement.
     */
    public String getTempTable(Context ctx) {
        String tempTable = null;
        try {
            tempTable = "abc";
            // All columns are text except fpersonGender and fseq, which are int, and fpersonRzjl,
            // which is a CLOB; because fseq is numeric, ordering by it puts 10 after 9.
            String sql = new StringBuilder()
                .append("create table ").append(tempTable).append(" (")
                .append("forgLongNumber NVARCHAR(255), ")
                .append("forgName NVARCHAR(255), ")
                .append("fpositionId NVARCHAR(50), ")
                .append("fpositionName NVARCHAR(50), ")
                .append("fbzs NVARCHAR(30), ")
                .append("fzbs NVARCHAR(30), ")
                .append("fpersonName NVARCHAR(50), ")
                .append("fpersonNumber NVARCHAR(50), ")
                .append("fpersonLabor NVARCHAR(50), ")
                .append("fpersonGradeLevel NVARCHAR(50), ")
                .append("fpersonEnterDate NVARCHAR(50), ")
                .append("fpersonGradeDate NVARCHAR(50), ")
                .append("fpersonPositionDate NVARCHAR(50), ")
                .append("fpersonGender int, ")
                .append("fpersonAge NVARCHAR(30), ")
                .append("fpersonDiploma NVARCHAR(50), ")
                .append("fpersonDm NVARCHAR(50), ")
                .append("fpersonGlpxs NVARCHAR(50), ")
                .append("fpersonWed NVARCHAR(50), ")
                .append("fpersonJob NVARCHAR(50), ")
                .append("fpersonPdqy NVARCHAR(50), ")
                .append("fpersonAddress NVARCHAR(255), ")
                .append("fpersonRzjl CLOB, ")
                .append("fisAdmin NVARCHAR(30),")
                .append("fisTatol NVARCHAR(30),")
                .append("fseq int")
                .append(")")
                .toString();
            TempTablePool tablePool = TempTablePool.getInstance(ctx);
            tempTable = tablePool.createTempTable(sql);

            System.out.println("bianzhi15 getTempTable sql =  " + sql);

        }
        catch (Exception e) {
            System.out.println("bianzhi15 getTempTable2 生成临时表异常 " + ExceptionUtils.getStackTrace(e));
            e.printStackTrace();
        }
        return tempTable;
    }

    /**
     * Copies active staffing rows for the given month or month '0' into a pool-created table,
     * keeping one row per position, org, year and month. Rows are read oldest first by
     * FCREATETIME, and Set.add returns false for a key already seen, so the earliest-created row
     * for each key is the one inserted. Exceptions are printed and the table name is still
     * returned.
     */
    private String getStaffTempTable(int month) {
        String tempTable = "abc";
        Set<String> set = new HashSet<>();
        List<Object[]> dataList = new ArrayList<>();
        String sql = "select * from T_Hr_StaffingPost where fstate = 1 and (FMONTH='" + month + "' or FMONTH='0')  order by FCREATETIME asc";
        try {
            String createTableSQL = new StringBuilder()
                .append("create table ").append(tempTable).append("").append("(")
                .append("FPosition NVARCHAR(80), ")
                .append("FADMINORGUNIT NVARCHAR(80), ")
                .append("FYear NUMERIC(10,0)").append(", ")
                .append("FMONTH NUMERIC(10,0), ")
                .append("FAllStaffing NUMERIC(20,0),")
                .append("FSTATE NUMERIC(5,0)")
                .append(")")
                .toString();
            tempTable = TempTablePool.getInstance(ctx).createTempTable(createTableSQL);
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            while (rs.next()) {
                if (set.add(rs.getString("FPosition") + ","
                    + rs.getString("FADMINORGUNIT") + ","
                    + rs.getString("FYear") + ","
                    + rs.getString("FMONTH"))) {
                    Object[] obj = new Object[] {
                        rs.getString("FPosition"), rs.getString("FADMINORGUNIT"), rs.getString("FYear"),
                        rs.getString("FMONTH"), rs.getString("FAllStaffing"), rs.getString("FSTATE")
                    };
                    dataList.add(obj);
                }
            }
            StringBuffer insertSQL = new StringBuffer();
            insertSQL.append(" INSERT INTO " + tempTable);
            insertSQL.append("(FPosition,FADMINORGUNIT,FYear,FMONTH,FAllStaffing,FSTATE) ");
            insertSQL.append(" VALUES(?,?,?,?,?,?)");
            DbUtil.executeBatch(ctx, insertSQL.toString(), dataList);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return tempTable;
    }

    /**
     * Maps each person whose primary position belongs to orgId to an entry date from the
     * labor-relation history, formatted yyyy-MM-dd. Rows with a blank person id or date are
     * skipped. When a person has several history rows, the merge keeps the larger string, and for
     * this fixed-width format that is the later date; equal dates keep the later-read row.
     */
    private Map<String,String> getEnterDateMap(String orgId) {
        Map<String,String> result = new HashMap<>();
        Context ctx = SHRContext.getInstance().getContext();
        String sql = "/*dialect*/ select p.FID PERSON_ID, to_char(h.FENTERDATE, 'yyyy-MM-dd') ENTER_DATE "
            + "from T_BD_Person p "
            + "         inner join T_ORG_PositionMember posm on p.FID = posm.FPERSONID and posm.FISPRIMARY = 1 "
            + "         inner join T_ORG_POSITION pos on pos.FID = posm.FPOSITIONID "
            + "         inner join T_HR_EmpLaborRelationHis h on p.FID = h.FPERSONID "
            + "where pos.FADMINORGUNITID = ?";
        List<EnterDateDTO> list = new ArrayList<>();
        try (IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] {orgId})) {
            while (rs.next()) {
                String personId = rs.getString("PERSON_ID");
                String enterDate = rs.getString("ENTER_DATE");
                if (StringUtils.isBlank(enterDate) || StringUtils.isBlank(personId)) {
                    System.out.println("bianzhi18003 入职日期 不满足 personId = " + personId + ", enterDate = " + enterDate);
                    continue;
                }
                list.add(new EnterDateDTO(personId, enterDate));
            }

        }
        catch (Exception e) {
            System.out.println("bianzhi 查询组织[" + orgId + "]下所有员工入职日期 异常 " + ExceptionUtils.getStackTrace(e));
        }
        // With no usable rows, the empty mutable map is returned.
        if (!CollectionUtils.isNotEmpty(list)){
            return result;
        }
        try {
            result = list.stream()
                .collect(Collectors.toMap(EnterDateDTO::getPersonId, EnterDateDTO::getEnterDate, (c1, c2) -> c1.compareTo(c2) > 0 ? c1 : c2));
        }
        catch (Exception e) {
            System.out.println("bianzhi getEnterDateMap 查询组织[" + orgId + "]下所有员工入职日期 异常 " + ExceptionUtils.getStackTrace(e));
        }

        return result;
    }

    /**
     * For persons whose primary position is in orgId, keeps the job-grade change with the latest
     * start date, compared as yyyy-MM-dd strings, keyed by person id; JOB_GRADE may be null. Rows
     * with a blank person id or date are skipped. Any failure, including during the merge, is
     * logged, and result is then still the empty map, because it is only replaced once the merge
     * completes.
     */
    private Map<String,JobGradeDTO> getJobGradeMap(String orgId) {
        Map<String,JobGradeDTO> result = new HashMap<>();
        System.currentTimeMillis();
        Context ctx = SHRContext.getInstance().getContext();
        String sql = "/*dialect*/ select p.FID   PERSON_ID,"
            + "        to_char(jgc.CFSTARTDATE, 'yyyy-MM-dd')  JOB_GRADE_DATE,"
            + "        (select g.FNAME_L2 from T_HR_JobGrade g where g.fid = jgc.CFJOBGRADEID) JOB_GRADE "
            + "from T_BD_Person p "
            + "         inner join T_ORG_PositionMember posm on p.FID = posm.FPERSONID and posm.FISPRIMARY = 1 "
            + "         inner join T_ORG_POSITION pos on pos.FID = posm.FPOSITIONID "
            + "         inner join CT_GRA_JobGradeChange jgc on p.FID = jgc.CFPERSONID "
            + "where pos.FADMINORGUNITID = ?";
        List<JobGradeDTO> dtoList = new ArrayList<>();
        try (IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] {orgId})) {
            while (rs.next()) {
                String personId = rs.getString("PERSON_ID");
                String jobGradeDate = rs.getString("JOB_GRADE_DATE");
                if (StringUtils.isBlank(jobGradeDate) || StringUtils.isBlank(personId)) {
                    System.out.println("bianzhi18003 职级 不满足 personId = " + personId + ", jobGradeDate = " + jobGradeDate);
                    continue;
                }
                JobGradeDTO dto = new JobGradeDTO();
                dto.setPersonId(personId);
                dto.setJobGradeDate(jobGradeDate);
                dto.setJobGrade(rs.getString("JOB_GRADE"));
                dtoList.add(dto);
            }
            // On equal start dates the merge keeps c2, the row read later.
            result = dtoList.stream().collect(Collectors.toMap(JobGradeDTO::getPersonId, Function.identity(),
                    (c1,c2) -> c1.getJobGradeDate().compareTo(c2.getJobGradeDate()) > 0 ? c1 : c2));
        }
        catch (Exception e) {
            System.out.println("bianzhi 职级查询异常 " + ExceptionUtils.getStackTrace(e));
        }

        return result;
    }

    /**
     * Logs the request parameters as JSON before passing the export to ListHandler; a failure to
     * serialize them is logged and does not stop the export.
     */
    @Override
    public String exportToExcelAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        System.out.println("bianzhi16 进入exportToExcelAction ");
        try {
            System.out.println("bianzhi16 request = " + JSON.toJSONString(request.getParameterMap()));
        } catch (Exception e) {
            System.out.println("bianzhi16 request介休失败 ");
        }

        return super.exportToExcelAction(request, response, modelMap);
    }
}
