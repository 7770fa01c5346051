/*
 * Reads and updates talent-review person rows in CT_MP_PDPERSON for the screen where a responsible
 * person confirms staff records. Its methods look up row status, send reminder messages, and move
 * rows between workflow states: reset to '未启动', finish to '已结束' or '审核中', and check out to '已审核'.
 * They also load and save one row's revision dialog and copy final results into CT_PSS_InvTable
 * and CT_MP_Rcpdb. Every query goes through DbUtil with the shared ctx. Set-based queries build
 * their IN lists with inPlaceholders and inParams from the same set, so the number of placeholders
 * always matches the number of bound values.
 */
package com.dornemex.shr.pd.web.server;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.barcode.scm.util.Json;
import com.dornemex.eas.hr.mvdt.patch.executeSql.ExceptionUtils;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.pd.web.enums.PdResultEnum;
import com.dornemex.shr.pd.web.enums.PdXpIdeaEnum;
import com.dornemex.shr.pd.web.util.PdUtil;
import com.dornemex.shr.zc.web.util.ZcWeChatUtil;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 负责人确认人员信息界面的组件层
 */
public class PdFzrPersonComponent {

    /**
     * Set once by the constructor and passed to every DbUtil call, so all statements run in the
     * caller's context.
     */
    Context ctx;

    private static final boolean PROD = true;

    private static final String TO_USER = "26969";

    public PdFzrPersonComponent(Context ctx) {
        this.ctx = ctx;
    }


    /**
     * Returns a map keyed by FID whose values hold "id" and "status". A null or empty set returns
     * an empty map without querying. Any exception also returns the map, holding only the rows
     * read before the failure.
     */
    public Map<String, Map<String, String>> selectByIds(Set<String> ids) {
        Map<String, Map<String, String>> map = new HashMap<String, Map<String, String>>();
        if (CollectionUtils.isEmpty(ids)) {
            return map;
        }
        String sql = "/*dialect*/ SELECT ps.FID id,ps.CFSTATUS status FROM CT_MP_PDPERSON ps " +
                "WHERE ps.FID in (" + inPlaceholders(ids) + ")";
        try (IRowSet set = DbUtil.executeQuery(ctx, sql, inParams(ids))) {
            while (set.next()) {
                System.out.println(" 查询结果:" + Json.toString(set));
                Map<String, String> tempMap = new HashMap<String, String>();
                String id = set.getString("id");
                tempMap.put("id", id);
                tempMap.put("status", set.getString("status"));
                map.put(id, tempMap);
            }
        } catch (Exception e) {
            return map;
        }
        return map;
    }

    /**
     * 催办动作
     *
     * @param ids
     * @param logs
     */
    public void sendMessage(Set<String> ids, String logs, String type) {
        try {

            if (CollectionUtils.isEmpty(ids)) {
                return;
            }
            System.out.println(logs + "sendMessage() 开发发送企微消息-------------------------");

            // 查询需要通知的评价人或审核人
            String sql = " /*dialect*/ SELECT son.FNUMBER pnumber FROM CT_MP_PDPERSON pd" +
                    "   LEFT JOIN T_BD_PERSON son on ";
            // The type chooses the join column: the PJ types join the evaluator (CFPJRID) and the
            // SH types join the reviewer (CFSHRID). Any other type appends no condition after ON,
            // so the query fails and the exception only reaches the catch below.
            switch (type) {
                case "PD_FZR_PJ":
                case "PD_HR_PJ":
                    sql = sql + " pd.CFPJRID = son.FID";
                    break;
                case "PD_FZR_SH":
                case "PD_HR_SH":
                    sql = sql + " pd.CFSHRID = son.FID";
                    break;
                default:
                    break;
            }
            // Rows in status '审批中' are skipped. GROUP BY collapses duplicate person numbers, so a
            // person responsible for several selected rows is sent one message, not one per row.
            sql = sql + " WHERE pd.FID in (" + inPlaceholders(ids) + ") and pd.CFSTATUS != '审批中'  GROUP BY son.FNUMBER";
            System.out.println(logs + "sendMessage() 查询sql语句-------------------------" + sql);
            IRowSet set = DbUtil.executeQuery(ctx, sql, inParams(ids));

            // 查询模板消息
            String messageSql = "select FDESCRIPTION_L2 context from CT_SYS_EKVariable " +
                    "WHERE FNUMBER = ? AND CFSTATE = 1";
            System.out.println(logs + "sendMessage() 查询模板消息sql语句-------------------" + messageSql);

            // The template is looked up by the same type string. If several active rows match, the
            // loop below keeps the text of the last row read.
            IRowSet iRowSet = DbUtil.executeQuery(ctx, messageSql, new Object[]{type});
            String msg = null;

            while (iRowSet.next()) {
                msg = iRowSet.getString("context");
            }

            // 逐个用户发送
            while (set.next()) {
                String number = set.getString("pnumber");
                String toUser = number;

                // A missing or empty template falls back to this fixed reminder text, so every
                // recipient still gets a message.
                String messageContext = StringUtils.isEmpty(msg) ? "请尽快在【门户首页-HR-人才盘点】中，完成您所负责人员的人才盘点评定工作！" : msg;
                System.out.println(logs + "sendMessage() 发送模板消息至用户,用户编码为--------------------" + toUser + ",模板消息内容-----------------" + messageContext);

                // Called once for each distinct person number returned by the first query.
                ZcWeChatUtil.send(toUser, messageContext);

            }
            System.out.println(logs + "sendMessage() 发送企微消息完成-------------------");
        } catch (Exception e) {
            System.out.println(logs + "urgeAction()查询评价人异常" + ExceptionUtils.getStackTrace(e));

        }
    }

    /**
     * 重置流程
     *
     * @param ids
     * @param logs
     */
    public void resetAction(Set<String> ids, String logs, String excuteSql) {
        try {

            if (CollectionUtils.isEmpty(ids)) {
                return;
            }

            // Sets status back to '未启动' and clears the result, idea, update and last fields. Only
            // rows whose current status is in excuteSql are changed. That value is inserted
            // verbatim, so it must be a comma-separated list of quoted literals such as
            // "'已结束','审核中'".
            String sql = "/*dialect*/ UPDATE CT_MP_PDPERSON ps " +
                    "   SET ps.CFSTATUS = '未启动', ps.CFRESULT = NULL, ps.CFXP_IDEA = NULL, ps.CFXp_idea_explain = NULL, " +
                    "  ps.CFUpdate_result = NULL, ps.CFUpdate_xp_idea = NULL, ps.CFUpdate_cause = NULL, ps.CFLast_result = NULL, ps.CFResult_explain = NULL " +
                    "   WHERE ps.FID in (" + inPlaceholders(ids) + ") and ps.CFSTATUS in (" + excuteSql + ")";
            System.out.println(logs + "resetAction() 重置流程sql语句...." + sql);
            DbUtil.execute(ctx, sql, inParams(ids));
            System.out.println(logs + "resetAction() 重置完成....");

        } catch (Exception e) {
            System.out.println(logs + "resetAction()重置流程异常" + ExceptionUtils.getStackTrace(e));
            // Rethrown unchecked, so the caller sees the failure after it is logged.
            throw new RuntimeException(e);
        }
    }


    /**
     * 结束流程
     *
     * @param ids
     * @param logs
     */
    public void finishAction(Set<String> ids, String logs) {
        try {

            if (CollectionUtils.isEmpty(ids)) {
                return;
            }
            Set<String> finishList = new HashSet<>();
            Set<String> list = new HashSet<>();
            // Rows in status '审批中' are not selected, so this method leaves them unchanged.
            String selectSql = " /*dialect*/ SELECT FID id,CFSHRID shr_id FROM CT_MP_PDPERSON WHERE FID in (" + inPlaceholders(ids) + ") and CFSTATUS != '审批中'";
            IRowSet rs = DbUtil.executeQuery(ctx, selectSql, inParams(ids));

            // 有审核人的进入审核中，没有审核人的直接结束
            while (rs.next()) {
                String id = rs.getString("id");
                String shrId = rs.getString("shr_id");
                if (StringUtils.isNotEmpty(shrId)) {
                    list.add(id);
                } else {
                    finishList.add(id);
                }
            }

            // Each group gets its own UPDATE and runs only when that group is non-empty. The
            // finish update runs before the review update.
            if (CollectionUtils.isNotEmpty(finishList)) {
                String finishSql = "/*dialect*/ update CT_MP_PDPERSON ps " +
                        "set ps.CFSTATUS = '已结束' WHERE ps.FID in (" + inPlaceholders(finishList) + ")";

                System.out.println(logs + "finishAction() 修改流程结束的sql语句...." + finishSql);
                DbUtil.execute(ctx, finishSql, inParams(finishList));

            }

            if (CollectionUtils.isNotEmpty(list)) {
                String sql = "/*dialect*/ update CT_MP_PDPERSON ps " +
                        "set ps.CFSTATUS = '审核中' WHERE ps.FID in (" + inPlaceholders(list) + ")";

                System.out.println(logs + "finishAction() 有审核人将流程修改为审核中的sql语句...." + sql);
                DbUtil.execute(ctx, sql, inParams(list));

            }
            System.out.println(logs + "finishAction() 结束流程完成....");
        } catch (Exception e) {
            System.out.println(logs + "resetAction()结束流程异常" + ExceptionUtils.getStackTrace(e));
            throw new RuntimeException(e);
        }
    }


    /**
     * dao层修改流程
     *
     * @param ids
     * @param logs
     */
    public void checkOut(Set<String> ids, String logs) {
        // Marks every given id '已审核' whatever its current status. A null or empty set gives IN
        // (NULL), which matches no rows. A BOSException is only logged.
        try {
            String sql = "/*dialect*/ update CT_MP_PDPERSON ps " +
                    "set ps.CFSTATUS = '已审核' WHERE ps.FID in (" + inPlaceholders(ids) + ")";
            System.out.println(logs + "checkOut() 修改流程结束的sql语句...." + sql);
            DbUtil.execute(ctx, sql, inParams(ids));
        } catch (BOSException e) {
            System.out.println(logs + "checkOut()审核出现异常" + ExceptionUtils.getStackTrace(e));
        }
    }

    /**
     * Builds one placeholder per value, so 3 values give "?,?,?". An empty or null set gives
     * "NULL", which keeps the SQL valid while matching nothing.
     */
    private static String inPlaceholders(Set<String> values) {
        int n = values == null ? 0 : values.size();
        if (n == 0) {
            return "NULL";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
        return sb.toString();
    }

    /**
     * Returns the values in the set's iteration order. Order does not matter because every
     * placeholder is an identical "?", and only the count must match inPlaceholders.
     */
    private static Object[] inParams(Set<String> values) {
        return values == null ? new Object[0] : values.toArray();
    }

    /**
     * dao层动态加载表格的数据
     *
     * @param request
     * @param logs
     * @param response
     * @throws Exception
     */
    public void getReviseDialogData(HttpServletRequest request, String logs, HttpServletResponse response) throws Exception {
        // Reads the single row with this FID. If no row matches, an empty map is written. Stored
        // result and idea codes are turned into display names through the enums, and
        // Integer.valueOf throws if a stored code is not numeric.
        String id = request.getParameter("toReviseSelectIds");
        Map<String, Object> map = new HashMap<>();
        String selectSql = " /*dialect*/ SELECT pd.FID id, pd.CFPERSONID person_id, ps.FNAME_L2 person_name, " +
                "pd.CFResult result, pd.CFResult_explain result_explain," +
                "pd.CFXp_idea xp_idea, pd.CFXp_idea_explain xp_idea_explain " +
                "from CT_MP_PDPERSON pd LEFT JOIN T_BD_PERSON ps ON pd.CFPERSONID = ps.FID WHERE pd.FID = ?";
        System.out.println(logs + "getReviseDialogDataAction() 查询sql语句.." + selectSql);
        IRowSet rs = DbUtil.executeQuery(ctx, selectSql, new Object[]{id});
        while (rs.next()) {
            map.put("id", rs.getString("id"));
            map.put("personId", rs.getString("person_id"));
            map.put("personName", rs.getString("person_name"));
            String result = rs.getString("result");
            String codeName = null;
            if (StringUtils.isNotEmpty(result)) {
                codeName = PdResultEnum.getNameByCode(Integer.valueOf(result));
            }
            map.put("result", codeName);
            map.put("resultExplain", rs.getString("result_explain"));
            String xpIdea = rs.getString("xp_idea");
            String ideaCodeName = null;
            if (StringUtils.isNotEmpty(xpIdea)) {
                ideaCodeName = PdXpIdeaEnum.getNameByCode(Integer.valueOf(xpIdea));
            }
            map.put("xpIdea", ideaCodeName);
            map.put("xpIdeaExplain", rs.getString("xp_idea_explain"));
        }
        // The map is written to the response as JSON whether or not a row was found.
        JSONUtils.writeJson(response, map);
    }

    /**
     * 动态表格保存数据
     *
     * @param request
     * @param logs
     */
    public void saveReviseData(HttpServletRequest request, String logs) throws BOSException {
        // The parameters updateResult, updateXpIdea and updateCause must be present, because
        // trim() is called on each one directly.
        String id = request.getParameter("toRevisedId");
        String updateResult = request.getParameter("updateResult").trim();
        String lastResult = "";
        // An empty code leaves the name as "", so CFLast_result is stored as an empty string
        // rather than NULL.
        if (StringUtils.isNotEmpty(updateResult)) {
            lastResult = PdResultEnum.getNameByCode(Integer.valueOf(updateResult));
        }
        String updateXpIdea = request.getParameter("updateXpIdea").trim();
        String lastUpdateXpIdea = "";
        if (StringUtils.isNotEmpty(updateXpIdea)) {
            lastUpdateXpIdea = PdXpIdeaEnum.getNameByCode(Integer.valueOf(updateXpIdea));
        }
        String updateCause = request.getParameter("updateCause").trim();
        String sql = "/*dialect*/ update CT_MP_PDPERSON SET CFSTATUS = '已审核', CFUpdate_result = ?," +
                " CFUpdate_xp_idea = ?, CFUpdate_cause = ?,CFLast_result = ?,   CFLast_xp_idea = ? " +
                "  WHERE FID = ?";
        // The order follows the placeholders: raw codes go to the CFUpdate_ columns, enum names to
        // the CFLast_ columns, and the id goes last.
        Object[] params = {updateResult, updateXpIdea, updateCause, lastResult, lastUpdateXpIdea, id};
        System.out.println(logs + "saveReviseDataAction() 修改流程结束的sql语句...." + sql);
        DbUtil.execute(ctx, sql, params);
    }

    /**
     * 更新数据至人才盘点信息录入表
     *
     * @param set
     * @param log
     * @throws SQLException
     * @throws BOSException
     */
    public void updatePssInvTable(IRowSet set, String log) throws SQLException, BOSException {
        // The caller's rowset must supply plan_manage, person, last_result, last_xp_idea and
        // kpi_grade. Each row causes one lookup and two updates, all keyed by plan and person.
        while (set.next()) {
            String planManageId = set.getString("plan_manage");
            String personId = set.getString("person");
            String sql = "/*dialect*/ select CFINVPLANNAME name from CT_PSS_InvTable  where CFINVPLANID = ? and CFPERSONID = ?";
            Object[] selectParams = {planManageId, personId};
            IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, selectParams);
            String name = "";
            // If several rows match, the last name read wins. If none match, name stays "", and
            // the Rcpdb update below then matches on an empty plan name.
            while (iRowSet.next()) {
                name = iRowSet.getString("name");
            }
            String lastResult = set.getString("last_result");
            String lastXpIdea = set.getString("last_xp_idea");
            String kpiGrade = set.getString("kpi_grade");
            System.out.println(log + "开始修改人才盘点信息录入表...");

            sql = " /*dialect*/  UPDATE CT_PSS_InvTable SET CFINVAREA = ?,CFKPISCORE = ?,CFXP_IDEA = ? " +
                    " where CFINVPLANID = ? AND CFPERSONID = ?";
            System.out.println(log + "finishButtonAction()  CT_PSS_InvTable执行的sql语句------------------------" + sql);
            Object[] updateParams = {lastResult, kpiGrade, lastXpIdea, planManageId, personId};
            DbUtil.execute(ctx, sql, updateParams);

            // Must run after the lookup above, because the plan name fetched there is the key that
            // selects the CT_MP_Rcpdb rows.
            sql = "/*dialect*/  UPDATE CT_MP_Rcpdb SET Cfpdqy = ? WHERE  cfpdxm = ? and fpersonid = ?";
            Object[] params = {lastResult, name, personId};
            DbUtil.execute(ctx, sql, params);
            System.out.println(log + "修改完成---------------------------");
        }
    }
}
