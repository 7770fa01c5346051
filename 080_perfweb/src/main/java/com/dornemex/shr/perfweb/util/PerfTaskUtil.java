/*
 * Builds a SQL query that picks performance task IDs for a given person and runs it to collect
 * those IDs. getTaskIdsByFilter calls getPerfTaskFilterSql, which looks up the person's primary
 * position and that position's admin org unit, then turns flags and ID sets from an optional
 * filter bean into SQL fragments. The fragments are joined into one WHERE clause over the task
 * table, which is left-joined to participants, assigners, indicator and record targets, and
 * position members. The person ID and the indicator and record IDs pass through the two escape
 * helpers, which double single quotes before each value is wrapped in quotes.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.bean.PerfTaskFilerBean;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

import shaded.org.apache.parquet.Strings;

/**
 * 绩效任务相关工具类
 */
public class PerfTaskUtil {

    private static Logger logger = LoggerFactory.getLogger(PerfTaskUtil.class);

    /**
     * 根据条件过滤器过滤满足条件的任务,返回任务的ID
     *
     * @param ctx                  上下文
     * @param currentPersonId      当前员工id
     * @param perfTaskFilerBean 绩效任务过滤器
     * @return 绩效任务ID
     */
    public static Set<String> getTaskIdsByFilter(Context ctx,String currentPersonId, PerfTaskFilerBean perfTaskFilerBean){
        // Collects distinct task IDs. The SQL already uses DISTINCT, so the set mostly guards
        // against blank IDs slipping in.
        Set<String> result = new HashSet<String>();
        IRowSet dataSet = null;
        try {
            // The SQL is built first, so a person with no primary position or no org unit fails
            // here before any query runs.
            dataSet = DbUtil.executeQuery(ctx, getPerfTaskFilterSql(ctx,currentPersonId,perfTaskFilerBean));
            while (dataSet.next()){
                String taskId = dataSet.getString("TASKID");
                // Rows with a null or empty TASKID are dropped rather than added as blank entries.
                if (!StringUtils.isEmpty(taskId)){
                    result.add(taskId);
                }
            }
        } catch (BOSException e) {
            // Checked database errors are logged and rethrown unchecked, so callers get a
            // RuntimeException that wraps the cause instead of an empty set.
            logger.error("BOSException: ",e);
            throw new RuntimeException(e);
        } catch (SQLException e) {
            logger.error("SQLException: ",e);
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * 从绩效任务的过滤器获取组装好的SQL语句
     *
     * @param ctx                            上下文
     * @param currentPersonId                 当前登录员工id
     * @param perfTaskFilerBean              过滤器
     * @return SQL 语句
     */
    public static String getPerfTaskFilterSql(Context ctx,String currentPersonId, PerfTaskFilerBean perfTaskFilerBean){

        //ignore task visibetype
        boolean IGNORE_VISIBETYPE = false;

        //仅参与的任务
        boolean ONLY_MY = false;
        //不参与的任务
        boolean ONLY_OTHERS = false;
        //所在部门公开的任务
        boolean VISIBETYPE_DEPARTMENT = true;
        //对上级公开的任务
        boolean VISIBETYPE_SUPERIOR = true;
        //公开的任务
        boolean VISIBETYPE_ALL = true;
        //对任务指派人公开的任务
        boolean VISIBETYPE_ASSIGNER = true;
        //仅下属的任务
        boolean ONLY_SUBORDINATES = false;

        //指定指标的任务
        Set<String> indicatorIds = new HashSet<String>();
        //指定 记录型被考核对象的任务
        Set<String> recordIds = new HashSet<String>();
        //过滤器附加条件
        String customFilterSQL = " ";

        //替换默认值
        if (perfTaskFilerBean != null){
            // A non-empty custom condition is added as its own AND clause with spaces on both
            // sides. Otherwise the default single space leaves the WHERE clause unchanged.
            if (!StringUtils.isEmpty(perfTaskFilerBean.getCustomFilterSQL())){
                customFilterSQL = "  AND " + perfTaskFilerBean.getCustomFilterSQL() + " ";
            }

            // These may replace the empty default sets with null. This is harmless because the
            // later checks use CollectionUtils.isEmpty, which treats null as empty.
            indicatorIds = perfTaskFilerBean.getIndicatorIds();
            recordIds = perfTaskFilerBean.getRecordIds();

            // Once a bean is supplied, every flag comes from it. The defaults (all four visibility
            // types on, ownership and subordinate filters off) apply only when the bean is null.
            ONLY_MY = perfTaskFilerBean.isONLY_MY();
            ONLY_OTHERS = perfTaskFilerBean.isONLY_OTHERS();
            VISIBETYPE_DEPARTMENT = perfTaskFilerBean.isVISIBETYPE_DEPARTMENT();
            VISIBETYPE_SUPERIOR = perfTaskFilerBean.isVISIBETYPE_SUPERIOR();
            VISIBETYPE_ALL = perfTaskFilerBean.isVISIBETYPE_ALL();
            VISIBETYPE_ASSIGNER = perfTaskFilerBean.isVISIBETYPE_ASSIGNER();
            ONLY_SUBORDINATES = perfTaskFilerBean.isONLY_SUBORDINATES();

            // This value can still be forced to true further down when ONLY_MY is set.
            IGNORE_VISIBETYPE = perfTaskFilerBean.isIGNORE_VISIBETYPE();
        }

        //当前参与人主职岗位
        PositionInfo currentPositionInfo = null;
        //当前参与人部门
        AdminOrgUnitInfo currentAdminOrgUnit = null;

        try {
            //获取当前参与人主职岗位
            currentPositionInfo = PersonFactory.getLocalInstance(ctx).getPrimaryPosition(BOSUuid.read(currentPersonId));

            // The NullPointerException is not one of the caught types, so it escapes unwrapped
            // with this message.
            if (currentPositionInfo == null){
                throw new NullPointerException("currentPositionInfo can not be null!");
            }

            // The org unit is needed for the department-visibility fragment, and the position ID
            // is needed for the superior and subordinate fragments.
            currentAdminOrgUnit = currentPositionInfo.getAdminOrgUnit();
        } catch (BOSException e) {
            logger.error("BOSException: ",e);
            throw new RuntimeException(e);
        } catch (EASBizException e) {
            logger.error("EASBizException: ",e);
            throw new RuntimeException(e);
        }

        // Checked outside the try block, so this NullPointerException also reaches the caller
        // unwrapped.
        if (currentAdminOrgUnit == null){
            throw new NullPointerException("currentAdminOrgUnit can not be null!");
        }

        //SQL 语句片段
        //过滤是否参与
        String MY_OTHER_SQL = " ";
        //所在部门公开的任务
        String VISIBETYPE_DEPARTMENT_SQL = " ";
        //对上级公开的任务
        String VISIBETYPE_SUPERIOR_SQL = " ";
        //公开的任务
        String VISIBETYPE_ALL_SQL = " ";
        //对任务指派人公开的任务
        String VISIBETYPE_ASSIGNER_SQL = " ";
        //仅下属的任务
        String ONLYSUBORDINATES_SQL = " ";
        //忽略可见类型时追加在可见类型条件尾部的SQL块
        String ONLY_MY_TAIL_SQL = " ";

        //取得指定指标或者记录型指标下的任务
        String INDICATOR_RECORD_FILTER_SQL = " ";
        // Indicator and record IDs are ORed together inside a group that starts with 1=2. For
        // example, indicators {a,b} and no records give " AND (1=2 OR task_tb.FIndicatorID IN
        // ('a','b' ) ) ". The whole block is skipped when both sets are empty, so there is no ID
        // restriction then.
        if (!CollectionUtils.isEmpty(indicatorIds) || !CollectionUtils.isEmpty(recordIds)){
            INDICATOR_RECORD_FILTER_SQL = "  AND (1=2  ";
            if (!CollectionUtils.isEmpty(indicatorIds)){
                // Each ID is escaped, then joined with "','". The surrounding quotes added below
                // turn the result into a quoted IN list.
                String join = Strings.join(escapeSqlValues(indicatorIds), "','");
                INDICATOR_RECORD_FILTER_SQL = INDICATOR_RECORD_FILTER_SQL + " OR task_tb.FIndicatorID IN ('" + join + "' ) ";
            }

            if (!CollectionUtils.isEmpty(recordIds)){
                String join = Strings.join(escapeSqlValues(recordIds), "','");
                INDICATOR_RECORD_FILTER_SQL = INDICATOR_RECORD_FILTER_SQL + " OR task_tb.FRecordID IN ('" + join + "' ) ";
            }

            INDICATOR_RECORD_FILTER_SQL = INDICATOR_RECORD_FILTER_SQL + " ) ";
        }

        //当前员工id的SQL字面量值
        String personIdValue = escapeSqlValue(currentPersonId);

        //仅参与
        if (ONLY_MY){
            // Restricting to the person's own tasks also turns off visibility filtering, so the
            // person's tasks are returned whatever their visibility type.
            IGNORE_VISIBETYPE = true;
            // A task counts as the person's when they are its person, its responsible person, or
            // one of its participants.
            MY_OTHER_SQL = " AND (     " +
                    "( task_tb.FPersonID = '" + personIdValue + "' ) " +
                    " OR ( task_tb.FResponserID =  '" + personIdValue + "' ) " +
                    " OR ( participate_tb.FPersonID =  '" + personIdValue + "' ) " +
                    " ) ";
        }

        //仅不参与
        if (ONLY_OTHERS){
            // This runs after the ONLY_MY block, so if both flags are set this text replaces the
            // ONLY_MY condition. IGNORE_VISIBETYPE, however, stays true from that block. Each
            // column may be NULL (left joins), so NULL is accepted alongside the not-equal test.
            MY_OTHER_SQL = "  AND ( task_tb.FPersonID IS NULL OR task_tb.FPersonID <> '" + personIdValue + "' ) " +
                    " AND ( task_tb.FResponserID IS NULL OR task_tb.FResponserID <>  '" + personIdValue + "' ) " +
                    " AND ( participate_tb.FPersonID IS NULL OR participate_tb.FPersonID <>  '" + personIdValue + "' )  " ;
        }

        //所在部门公开的任务
        if (VISIBETYPE_DEPARTMENT){
            // For visibility value '10', a task without an indicator or record matches when its
            // responsible person's primary position is in the current org unit. A task with an
            // indicator or record matches when that target's perf-file position is in the current
            // org unit.
            VISIBETYPE_DEPARTMENT_SQL = "      OR ( task_tb.FVisibeType = '10'" +
                    "            AND (" +
                    "               ( task_tb.FIndicatorID is NULL AND task_tb.FRecordID is NULL AND task_pm_tb.FIsPrimary = '1'  AND task_position_tb.FAdminOrgUnitID = '" + currentAdminOrgUnit.getId().toString() + "')" +
                    "                OR" +
                    "                ((task_tb.FIndicatorID is NOT NULL OR task_tb.FRecordID is NOT NULL)" +
                    "                 AND (indicator_position_tb.FAdminOrgUnitID = '" + currentAdminOrgUnit.getId().toString() + "' OR record_position_tb.FAdminOrgUnitID = '" + currentAdminOrgUnit.getId().toString() + "'))" +
                    "            )" +
                    "       ) ";
        }

        //对上级公开的任务
        if (VISIBETYPE_SUPERIOR){
            // Same shape as the '10' fragment, but for visibility value '20'. Here the position's
            // parent must be the current person's primary position rather than the org unit
            // matching.
            VISIBETYPE_SUPERIOR_SQL = "      OR ( task_tb.FVisibeType = '20'" +
                    "            AND (" +
                    "               ( task_tb.FIndicatorID is NULL AND task_tb.FRecordID is NULL AND task_pm_tb.FIsPrimary = '1' AND task_position_tb.FParentID = '" + currentPositionInfo.getId().toString() + "')" +
                    "                OR" +
                    "                ((task_tb.FIndicatorID is NOT NULL OR task_tb.FRecordID is NOT NULL)" +
                    "                AND (indicator_position_tb.FParentID = '" + currentPositionInfo.getId().toString() + "' OR record_position_tb.FParentID = '" + currentPositionInfo.getId().toString() + "'))" +
                    "            )" +
                    "       ) ";
        }

        //公开的任务
        if (VISIBETYPE_ALL){
            VISIBETYPE_ALL_SQL = "      OR task_tb.FVisibeType = '30' ";
        }

        //对任务指派人公开的任务
        if (VISIBETYPE_ASSIGNER){
            // Matches visibility value '40' only when the current person is among the task's
            // assigners.
            VISIBETYPE_ASSIGNER_SQL = "      OR ( task_tb.FVisibeType = '40'" +
                    "            AND assigner_tb.FPersonID = '" + personIdValue + "'" +
                    "        ) ";
        }

        //仅下属的任务
        if (ONLY_SUBORDINATES){
            // SQL gives AND higher precedence than OR, so the second half reads as (indicator or
            // record present AND its position's parent is the current position). The first half
            // accepts a task with neither ID when the primary position of its responsible person,
            // its person, or a participant reports to the current position.
            ONLYSUBORDINATES_SQL = "         AND (" +
                    "       ( task_tb.FIndicatorID is NULL AND task_tb.FRecordID is NULL AND" +
                    "                (" +
                    "                              (          task_pm_tb.FIsPrimary = '1' AND task_position_tb.FParentID = '" + currentPositionInfo.getId().toString() + "')" +
                    "                              OR (       task_pm_p_tb.FIsPrimary = '1' AND task_position_p_tb.FParentID = '" + currentPositionInfo.getId().toString() + "')" +
                    "                              OR (       task_pm_a_tb.FIsPrimary = '1' AND task_position_a_tb.FParentID = '" + currentPositionInfo.getId().toString() + "')" +
                    "                      )" +
                    "              )" +
                    "                OR" +
                    "                (task_tb.FIndicatorID is NOT NULL OR task_tb.FRecordID is NOT NULL)" +
                    "                AND (indicator_position_tb.FParentID = '" + currentPositionInfo.getId().toString() + "' OR record_position_tb.FParentID = '" + currentPositionInfo.getId().toString() + "')" +
                    "       ) ";
        }

        //如果 ignore visibetype 为true ，则可见类型置空,返回与其他条件过滤过后的所有任务
        if (IGNORE_VISIBETYPE){
            // Blanking the visibility fragments and adding "OR 1=1" makes the "( 1=2 ... )" group
            // always true, so only the other conditions filter. Without this, a group left with
            // just 1=2 would return no rows.
            VISIBETYPE_ALL_SQL = "";
            VISIBETYPE_ASSIGNER_SQL = "";
            VISIBETYPE_DEPARTMENT_SQL = "";
            VISIBETYPE_SUPERIOR_SQL = "";
            ONLY_MY_TAIL_SQL = "  OR 1=1  ";
        }

        //绩效任务SQL
        String sql = "        SELECT DISTINCT task_tb.FID AS TASKID " +
                " FROM T_PEF_PerfTask task_tb " +
                " LEFT JOIN T_PEF_PerfTaskParticipate participate_tb ON participate_tb.FTaskID = task_tb.FID " +
                " LEFT JOIN T_PEF_PerfTaskAssigner assigner_tb ON assigner_tb.FTaskID = task_tb.FID " +
                " LEFT JOIN T_EVA_IndicatorTarget indicator_tb ON indicator_tb.FID = task_tb.FIndicatorID " +
                " LEFT JOIN T_EVA_RecordTarget record_tb ON record_tb.FID = task_tb.FRecordID " +
                " LEFT JOIN T_EVA_PerfEvaObject indicator_obj_tb ON indicator_obj_tb.FID = indicator_tb.FEvaObjID" +
                " LEFT JOIN T_EVA_PerfEvaObject record_obj_tb ON record_obj_tb.FID = record_tb.FEvaObjID" +
                " LEFT JOIN T_EVA_PerfFile indicator_pf_tb ON indicator_pf_tb.FID = indicator_obj_tb.FPerfFileID " +
                " LEFT JOIN T_EVA_PerfFile record_pf_tb ON record_pf_tb.FID = record_obj_tb.FPerfFileID " +
                " LEFT JOIN T_ORG_Position indicator_position_tb ON indicator_position_tb.FID = indicator_pf_tb.FPositionID " +
                " LEFT JOIN T_ORG_Position record_position_tb ON record_position_tb.FID = record_pf_tb.FPositionID " +

                " LEFT JOIN T_ORG_PositionMember task_pm_tb ON task_pm_tb.FPersonID = task_tb.FResponserID " +
                " LEFT JOIN T_ORG_Position task_position_tb ON task_position_tb.FID = task_pm_tb.FPositionID " +

                " LEFT JOIN T_ORG_PositionMember task_pm_p_tb ON task_pm_p_tb.FPersonID = task_tb.FPersonID " +
                " LEFT JOIN T_ORG_Position task_position_p_tb ON task_position_p_tb.FID = task_pm_p_tb.FPositionID " +

                " LEFT JOIN T_ORG_PositionMember task_pm_a_tb ON task_pm_a_tb.FPersonID = participate_tb.FPersonID " +
                " LEFT JOIN T_ORG_Position task_position_a_tb ON task_position_a_tb.FID = task_pm_a_tb.FPositionID " +

                " WHERE 1=1 " +
                MY_OTHER_SQL +
                INDICATOR_RECORD_FILTER_SQL +
                customFilterSQL +
                " AND ( 1=2 " +
                    VISIBETYPE_ALL_SQL +
                    VISIBETYPE_ASSIGNER_SQL +
                    VISIBETYPE_DEPARTMENT_SQL +
                    VISIBETYPE_SUPERIOR_SQL +
                ONLY_MY_TAIL_SQL + ") " +

                ONLYSUBORDINATES_SQL +

                "   ";

        // The visibility fragments go inside a group that starts with "1=2", so each enabled type
        // is one OR branch. If every visibility flag is false and the filter is not ignored, the
        // query matches nothing.
        return sql;
    }

    //转义单引号,使值可安全放入SQL字符串字面量
    private static String[] escapeSqlValues(Set<String> values){
        // Builds an array the size of the set, since the join call used above takes an array.
        // Iteration order follows the set, so the order of the IN list is not fixed.
        String[] escaped = new String[values.size()];
        int i = 0;
        for (String value : values){
            escaped[i++] = escapeSqlValue(value);
        }
        return escaped;
    }

    //转义单引号,使单个值可放入SQL字符串字面量
    private static String escapeSqlValue(String value){
        // Doubling single quotes keeps a value such as O'x inside its literal as O''x. A null
        // passes through as null.
        return value == null ? null : value.replace("'", "''");
    }
}
