/*
 * Builds SQL over the evaluation-object table (T_EVA_PerfEvaObject) and the result-summary table
 * (T_EVA_EvaResultSummary) from HTTP request parameters, runs it through DbUtil and returns list
 * or export data for the plan-execution lists. The five export methods share one flow: read
 * selectedIds, fieldNames, exportType, currentPeriod and curAdminOrg; limit rows either to the
 * chosen IDs or to a period and an admin-org long-number prefix; order by number; then map each
 * row by the requested column names. Some of them turn stored codes into enum aliases and fill
 * goal-object and node-handler columns in a second batched pass keyed by row id.
 * getEvaObjTabListSQL builds the list query for a tab type from a JSON grid filter or plain
 * parameters, and also stores paging values on the request; getEvaObjTabListAllIds runs that query
 * and joins the IDs. The private helpers quote values and rewrite a parsed advanced filter into
 * one bracketed SQL condition.
 */
package com.dornemex.shr.perfweb.utils;

import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSumStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectAssignTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectChangeDealTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectPersonalGoalStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectWFStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.SendTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.base.bean.CustomerFilterItemsBean;
import com.dornemex.shr.perfweb.base.bean.JqGridBean;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PerfPlanExecuteUtils;
import com.dornemex.shr.perfweb.util.PerfPortalUtils;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description:获取计划执行（走流程）列表相关列表数据工具类
 */
public class GetPlanExecutionListDataUtils {

    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.utils.GetPlanExecutionListDataUtils");
    /**
     * exportType codes shared by the export methods; getEvaObjTabListSQL compares against the
     * literal "0". Any other value, including a missing parameter, adds neither the selected-ID
     * nor the period/org restriction, so only each query's fixed conditions apply.
     */
    public static String EXPORT_SELECTED = "0";
    public static String EXPORT_ALL = "1";

    /**
     * 获取绩效结果应用导出数据
     */
    public static List<HashMap<String, Object>> getEvaResultListData(Context ctx, HttpServletRequest request) {
        // fieldNames must be present, because it is split below; selectedIds is needed only when
        // exportType is "0", and currentPeriod and curAdminOrg only when it is "1".
        String selectedIds = request.getParameter("selectedIds");
        String fieldNames = request.getParameter("fieldNames");
        String exportType = request.getParameter("exportType");
        String currentPeriod = request.getParameter("currentPeriod");
        String curAdminOrg = request.getParameter("curAdminOrg");
        String tabTag = request.getParameter("tabTag");
        List<HashMap<String, Object>> dataList = new ArrayList<HashMap<String, Object>>();
        // Each name must equal one of the SELECT aliases below, for example
        // "number,name,sumScore", and each row map gets exactly these keys.
        String[] colName = fieldNames.split(",");
        StringBuffer selectSQLBuffer = new StringBuffer();
        // The query starts from the evaluation object and joins its result summary, limited to
        // workflow status 3 or 4; "1=1" lets every later condition begin with " and".
        selectSQLBuffer.append("SELECT R.FID id,P.FNumber number,P.FName name,P.FPositionName position,P.FWorkFlowStatus workFlowStatus,P.FEmployeeType employeeType,R.FEvaObjID evaObj,R.FPersonID person,")
                .append("R.FSumScore sumScore,R.FGradeLevel gradeLevel,R.FReviseSumScore reviseSumScore,R.FReviseGradeLevel reviseGradeLevel,R.FReviseReason reviseReason,R.FAdminOrgName adminOrUnitName,")
                .append("R.FPlanNumber planNumber,R.FPeriodNumber periodNumber,R.FLastSumScore lastSumScore,R.FLastGradeLevel lastGradeLevel, R.FStatus status ")
                .append(" FROM T_EVA_PerfEvaObject P LEFT JOIN T_EVA_EvaResultSummary R on P.FID=R.FEvaObjID ")
                .append(" WHERE 1=1 and (P.FWorkflowStatus=3 or P.FWorkflowStatus=4)");
        if (EXPORT_SELECTED.equals(exportType)) {
            // The IN list is seeded with an empty literal so it is never "()": selectedIds "a,b"
            // gives ('','a','b').
            StringBuffer conditionBuffer = new StringBuffer("(''");
            String[] ids = selectedIds.split(",");
            for (int i = 0; i < ids.length; i++) {
                // Each ID has its quotes doubled, so an ID O'x becomes 'O''x' inside the literal.
                conditionBuffer.append(",'").append(escapeSql(ids[i])).append("'");
            }
            conditionBuffer.append(")");
            selectSQLBuffer.append(" and R.FID in ").append(conditionBuffer);
        } else if (EXPORT_ALL.equals(exportType)) {
            // curAdminOrg is resolved to its org info, and the long number serves as a LIKE
            // prefix: long number L matches every summary whose FAdminOrgLongNumber begins with L,
            // so rows of sub-orgs are included.
            AdminOrgUnitInfo adminOrgUnitInfo = GetEntityInfoUtils.getAdminOrgUnitInfo(ctx, curAdminOrg);
            String adminOrgNumber = adminOrgUnitInfo.getLongNumber();
            
            selectSQLBuffer.append(" and R.FPeriodID='").append(escapeSql(currentPeriod)).append("'")
            				.append(" and R.FAdminOrgLongNumber like '").append(adminOrgNumber).append("%'");
        }
        // tabTag must be present; "unaudited_tab" keeps bill state 1 and "audited_tab" keeps bill
        // state 3, the same split that types "600" and "700" use in getEvaObjTabListSQL; any other
        // tag adds no bill-state filter.
        if(tabTag.equals("unaudited_tab")){
        	selectSQLBuffer.append(" and R.FBillState=").append(1);
        }else if(tabTag.equals("audited_tab")){
        	selectSQLBuffer.append(" and R.FBillState=").append(3);
        }

        selectSQLBuffer.append(" order by P.FNumber ");
        IRowSet rowSet;
        try {
            // Any exception from the query or from decoding a row is logged and swallowed, so the
            // caller receives the rows collected so far, possibly an empty list, and never an
            // exception.
            rowSet = DbUtil.executeQuery(ctx, selectSQLBuffer.toString());
            if (rowSet != null) {
                while (rowSet.next()) {
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    for (int k = 0; k < colName.length; k++) {
                        // Stored integer codes are turned into their enum alias text; the three
                        // score columns are passed through PerfPortalUtils.roudUpRemainGiveDecimal
                        // with argument 2 before export.
                        if(colName[k].equals("workFlowStatus")){
                            map.put(colName[k], PerfEvaObjectWFStatusEnum.getEnum(rowSet.getInt(colName[k])).getAlias());
                        }else if(colName[k].equals("sumScore") || colName[k].equals("reviseSumScore")
                        		|| colName[k].equals("lastSumScore")){
                            map.put(colName[k], PerfPortalUtils.roudUpRemainGiveDecimal(2, rowSet.getFloat(colName[k])));
                        }else if(colName[k].equals("status")){
                        	map.put(colName[k], EvaResultSumStatusEnum.getEnum(rowSet.getInt(colName[k])).getAlias());
                        }else{
                            // Any other requested name is read as a string by alias; a name that
                            // is not a SELECT alias makes the read fail, and the catch below ends
                            // the export.
                            map.put(colName[k], rowSet.getString(colName[k]));
                        }
                    }
                    dataList.add(map);
                }
            }
        } catch (Exception e) {
        	logger.error("【PERFWEB】-【" + tabTag + "】EXPORTSELECTEDRECORDERR！", e);
        }
        return dataList;
    }
    
    
    /**
     * 获取绩效下发导出数据
     */
    public static List<HashMap<String, Object>> getUnSendListData(Context ctx, HttpServletRequest request) {
        String selectedIds = request.getParameter("selectedIds");
        String fieldNames = request.getParameter("fieldNames");
        String exportType = request.getParameter("exportType");
        String currentPeriod = request.getParameter("currentPeriod");
        String curAdminOrg = request.getParameter("curAdminOrg");
        List<HashMap<String, Object>> dataList = new ArrayList<HashMap<String, Object>>();
        String[] colName = fieldNames.split(",");
        StringBuffer selectSQLBuffer = new StringBuffer();
        // The workflow definition is left-joined only to export its name, so objects without a
        // workflow still appear, with a null workflow value.
        selectSQLBuffer.append("select p.FID id,p.FNumber number,p.FName name,p.FPositionName position,P.FEmployeeType employeeType,w.FName workflow,p.FSendTiming sendTiming,p.FAdminOrUnitName adminOrUnitName")
                       .append(" from T_EVA_PerfEvaObject p left join T_EVA_PWorkFlowDef w on p.FWorkFlowID=w.FID ")
                       .append(" where 1=1 ");
        if (EXPORT_SELECTED.equals(exportType)) {
            StringBuffer conditionBuffer = new StringBuffer("(''");
            String[] ids = selectedIds.split(",");
            for (int i = 0; i < ids.length; i++) {
                conditionBuffer.append(",'").append(escapeSql(ids[i])).append("'");
            }
            conditionBuffer.append(")");
            selectSQLBuffer.append(" and p.FID in ").append(conditionBuffer);
        } else if (EXPORT_ALL.equals(exportType)) {
            // Export-all keeps objects of the period under the org prefix with unit goals status
            // 1, personal goal status 3, score task status '100' and a workflow status other than
            // 3 or 4, the same conditions that tab type "300" uses.
            AdminOrgUnitInfo adminOrgUnitInfo = GetEntityInfoUtils.getAdminOrgUnitInfo(ctx, curAdminOrg);
            String adminOrgNumber = adminOrgUnitInfo.getLongNumber();
            selectSQLBuffer.append(" and p.FPeriodID='").append(escapeSql(currentPeriod)).append("'")
            			   .append(" and P.FUnitGoalsStatus=").append(1)
            			   .append(" and P.FPersonalGoalStatus=").append(3)
            			   .append(" and p.FScoreTaskStatus='100'")
            			   .append(" and P.FWorkFlowStatus not in(").append(3).append(",").append(4).append(")") 
            			   .append(" and p.FOrgLongNumber like '").append(adminOrgNumber).append("%'");
        }
        selectSQLBuffer.append(" order by p.FNumber ");
        IRowSet rowSet;
        try {
            rowSet = DbUtil.executeQuery(ctx, selectSQLBuffer.toString());
            if (rowSet != null) {
                while (rowSet.next()) {
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    for (int k = 0; k < colName.length; k++) {
                        // Every column is read as raw text here, so codes such as employeeType or
                        // sendTiming appear as stored, with no enum decoding.
                        map.put(colName[k], rowSet.getString(colName[k]));
                    }
                    dataList.add(map);
                }
            }
        } catch (Exception e) {
            logger.error("【PERFWEB】-EXPORTSELECTEDRECORDERRFORUNSENDLIST！", e);
        }
        return dataList;
    }
    
    /**
     * 获取考核目标任务完成进度与评估进度导出数据
     */
    public static List<HashMap<String, Object>> getSentListData(Context ctx, HttpServletRequest request) {
        String selectedIds = request.getParameter("selectedIds");
        String fieldNames = request.getParameter("fieldNames");
        String exportType = request.getParameter("exportType");
        String currentPeriod = request.getParameter("currentPeriod");
        String curAdminOrg = request.getParameter("curAdminOrg");
        
        List<HashMap<String, Object>> dataList = new ArrayList<HashMap<String, Object>>();
        String[] colName = fieldNames.split(",");
        StringBuffer selectSQLBuffer = new StringBuffer();
        // The SELECT lists no summary column, but the left join to the summary table is kept in
        // the FROM clause.
        selectSQLBuffer.append("select p.FID id,p.FNumber number,p.FName name,")
	                   .append("p.FPositionName position,w.FName workflow,p.FWorkFlowStatus workFlowStatus,")
	                   .append("p.FSendType sendType,p.FEmployeeType employeeType")
	                   .append(" from T_EVA_PerfEvaObject p left join T_EVA_PWorkFlowDef w on p.FWorkFlowID=w.FID left join T_EVA_EvaResultSummary r on p.FID=r.FEvaObjID ")
	                   .append(" where 1=1 ");
        
        if (EXPORT_SELECTED.equals(exportType)) {
            StringBuffer conditionBuffer = new StringBuffer("(''");
            String[] ids = selectedIds.split(",");
            for (int i = 0; i < ids.length; i++) {
                conditionBuffer.append(",'").append(escapeSql(ids[i])).append("'");
            }
            conditionBuffer.append(")");
            selectSQLBuffer.append(" and p.FID in ").append(conditionBuffer);
        } else if (EXPORT_ALL.equals(exportType)) {
            AdminOrgUnitInfo adminOrgUnitInfo = GetEntityInfoUtils.getAdminOrgUnitInfo(ctx, curAdminOrg);
            String adminOrgNumber = adminOrgUnitInfo.getLongNumber();
            // Export-all keeps the period's objects under the org prefix with task send status 1,
            // score task status '200' or '600' and workflow status 1 or 2.
            selectSQLBuffer.append(" and p.FPeriodID='").append(escapeSql(currentPeriod)).append("'")
			               .append(" and p.FTaskSendStatus=").append(1)
			               .append(" and p.FScoreTaskStatus in ('200','600')")
			               .append(" and P.FWorkFlowStatus in(").append(1).append(",").append(2).append(")")
			               .append(" and p.FOrgLongNumber like '").append(adminOrgNumber).append("%'");
        }
        selectSQLBuffer.append(" order by p.FNumber ");
        IRowSet rowSet;
        try {
            rowSet = DbUtil.executeQuery(ctx, selectSQLBuffer.toString());
            // Collects the row IDs so that goal objects and node handlers can each be fetched in
            // one batched call instead of one query per row.
            Set<String> evaObjs = new HashSet<String>();
            if (rowSet != null) {
                while (rowSet.next()) {
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    for (int k = 0; k < colName.length; k++) {
                        if(colName[k].equals("workFlowStatus")){
                            map.put(colName[k], PerfEvaObjectWFStatusEnum.getEnum(rowSet.getInt(colName[k])).getAlias());
                        }else if(colName[k].equals("sendType")){
                        	// sendType is decoded by its string code, unlike the integer-coded
                        	// status columns.
                        	map.put(colName[k], SendTypeEnum.getEnum(rowSet.getString(colName[k])).getAlias());
                        }else if(colName[k].equals("currentNodeHandler") || colName[k].equals("perfGoalsObject")){
                        	// 这两列在后面批量设值
                        }else {
                            map.put(colName[k], rowSet.getString(colName[k]));
                        }
                        // Runs once per requested column, but the set keeps a single copy of each
                        // ID.
                        evaObjs.add(rowSet.getString("id"));
                    }
                    dataList.add(map);
                }
                // Both batched columns are then set on every row, whether or not they were
                // requested in fieldNames.
                if(evaObjs != null && evaObjs.size() > 0){
	                // One call maps each evaluation-object ID to its goal-object text; an ID
	                // missing from the result gets null.
	                Map<String, String> goalsObjectMap = PerfPlanExecuteUtils.getPerfGoalsObjectByEvaObjs(ctx, evaObjs);
	                for (Object obj : dataList) {
						Map<String, Object> item = (Map<String, Object>) obj;
	            		// The lookup key is the row's "id" entry, which exists only if "id" was
	            		// among fieldNames.
	            		String evaObj = (String) item.get("id");
						item.put("perfGoalsObject", goalsObjectMap.get(evaObj));// 设值考核目标
	            	}
	            	// 批量获取员工当前节点办理人
	                Map<String, String> nodeHandlerMap = PerfPlanExecuteUtils.getCurrentNodeHandersForEvaObj(ctx, evaObjs);
	                // The same ID-keyed pattern fills the current node handler from a second
	                // batched lookup.
	                for (Object obj : dataList) {
	                	Map<String, Object> item = (Map<String, Object>) obj;
	                	String evaObj = (String) item.get("id");
	                	item.put("currentNodeHandler", nodeHandlerMap.get(evaObj));// 设值当前节点办理人
	                }
                }
            }
        } catch (Exception e) {
            logger.error("【PERFWEB】-EXPORTSELECTEDRECORDERRFORUNSENDLIST！", e);
        }
        return dataList;
    }
    
    /**
     * 获取上级评定未提交导出数据
     */
    public static List<HashMap<String, Object>> getSuperiorUnSubmitListData(Context ctx, HttpServletRequest request) {
        String selectedIds = request.getParameter("selectedIds");
        String fieldNames = request.getParameter("fieldNames");
        String exportType = request.getParameter("exportType");
        String currentPeriod = request.getParameter("currentPeriod");
        String curAdminOrg = request.getParameter("curAdminOrg");
        List<HashMap<String, Object>> dataList = new ArrayList<HashMap<String, Object>>();
        String[] colName = fieldNames.split(",");
        StringBuffer selectSQLBuffer = new StringBuffer();
        // The SELECT returns the workflow ID rather than its name; the name is looked up per row
        // below.
        selectSQLBuffer.append("select P.FID id,")
        			   .append("P.FNumber number,")
        			   .append("P.FName name,")
        			   .append("P.FPositionName position,")
        			   .append("P.FWorkFlowID workflow,")
        			   .append("P.FPersonalGoalStatus personalGoalStatus,")
        			   .append("P.FChangeDealType changeDealType,")
        			   .append("P.FAssignType assignType,")
        			   .append("P.FEmployeeType employeeType,")
        			   .append("P.FAdminOrUnitName adminOrUnitName")
        			   .append(" from T_EVA_PerfEvaObject P ")
        			   .append(" where 1=1 ");
        
        if (EXPORT_SELECTED.equals(exportType)) {
        	StringBuffer conditionBuffer = new StringBuffer("(''");
            String[] ids = selectedIds.split(",");
            for (int i = 0; i < ids.length; i++) {
                conditionBuffer.append(",'").append(escapeSql(ids[i])).append("'");
            }
            conditionBuffer.append(")");
            selectSQLBuffer.append(" and P.FID in ").append(conditionBuffer);
        } else if (EXPORT_ALL.equals(exportType)) {
        	AdminOrgUnitInfo adminOrgUnitInfo = GetEntityInfoUtils.getAdminOrgUnitInfo(ctx, curAdminOrg);
            String adminOrgNumber = adminOrgUnitInfo.getLongNumber();
            // Export-all keeps the period's objects under the org prefix with unit goals status 1
            // and personal goal status 2.
            selectSQLBuffer.append(" and P.FPeriodID='").append(escapeSql(currentPeriod)).append("'")
			               .append(" and P.FUnitGoalsStatus=").append(1)
			               .append(" and P.FPersonalGoalStatus=").append(2)
			               .append(" and P.FOrgLongNumber like '").append(adminOrgNumber).append("%'");
        }
        // The unqualified FNumber is unambiguous because only one table is queried.
        selectSQLBuffer.append(" order by FNumber ");
        IRowSet rowSet;
        try {
            rowSet = DbUtil.executeQuery(ctx, selectSQLBuffer.toString());
            if (rowSet != null) {
            	Set<String> evaObjs = new HashSet<String>();
                while (rowSet.next()) {
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    // The ID is read before the column loop, so the weight call can use it and the
                    // batch set gets every row even when "id" was not requested.
                    String evaObj = rowSet.getString("id");
            		evaObjs.add(evaObj);
                    for (int k = 0; k < colName.length; k++) {
                        if (colName[k].equals("workflow")) {
                            String workflow = rowSet.getString("workflow");
                            // Each row does its own workflow-definition lookup by ID; an unknown
                            // or empty ID exports an empty string rather than null.
                            PWorkFlowDefInfo workFlowDefInfo = PerfPlanExecuteUtils.getPWorkFlowDefInfo(workflow);
                            if (workFlowDefInfo != null) {
                            	map.put("workflow", workFlowDefInfo.getName());
                            }else{
                            	map.put("workflow", "");
                            }
                        } else if(colName[k].equals("weight")){
                        	// Weight is computed with a separate call per row and exported as text
                        	// with a percent sign, so a result of 80 becomes "80%".
                        	map.put("weight", PerfPlanExecuteUtils.calculateEvaObjTargetWeight(ctx, evaObj) + "%");	
                        } else if(colName[k].equals("perfGoalsObject")){//perfGoalsObject在后面转一下
                        } else if(colName[k].equals("personalGoalStatus")){
                        	// The three integer code columns are exported as their enum aliases
                        	// instead of raw numbers.
                        	map.put("personalGoalStatus", PerfEvaObjectPersonalGoalStatusEnum.getEnum(rowSet.getInt("personalGoalStatus")).getAlias());
                        }else if(colName[k].equals("changeDealType")){
                        	map.put("changeDealType", PerfEvaObjectChangeDealTypeEnum.getEnum(rowSet.getInt("changeDealType")).getAlias());
                        }else if(colName[k].equals("assignType")){
                        	map.put("assignType", PerfEvaObjectAssignTypeEnum.getEnum(rowSet.getInt("assignType")).getAlias());
                        }else{
                        	map.put(colName[k], rowSet.getString(colName[k]));
                        }
                    }
                    dataList.add(map);
                }
                // The set is never null here; the size check skips the batched call when the query
                // returned no rows.
                if(evaObjs != null && evaObjs.size() > 0){
                	// 批量获取员工考核目标
            		Map<String, String> goalsObjectMap = PerfPlanExecuteUtils.getPerfGoalsObjectByEvaObjs(ctx, evaObjs);
            		// Overwrites the placeholder skipped in the column loop, and also adds
            		// perfGoalsObject to rows that did not request it.
            		for (Object obj : dataList) {
						Map<String, Object> item = (Map<String, Object>) obj;
	            		String evaObj = (String) item.get("id");
						item.put("perfGoalsObject", goalsObjectMap.get(evaObj));// 设值考核目标
	            	}
                }
            }
        } catch (Exception e) {
            logger.error("【PERFWEB】-EXPORTSELECTEDRECORDERRFORUNSENDLIST！", e);
        }
        return dataList;
    }
    
    /**
     * 获取下级评定未提交导出数据
     */
    public static List<HashMap<String, Object>> getPersonalUnSubmitListData(Context ctx, HttpServletRequest request) {
        String selectedIds = request.getParameter("selectedIds");
        String fieldNames = request.getParameter("fieldNames");
        String exportType = request.getParameter("exportType");
        String currentPeriod = request.getParameter("currentPeriod");
        String curAdminOrg = request.getParameter("curAdminOrg");
        List<HashMap<String, Object>> dataList = new ArrayList<HashMap<String, Object>>();
        String[] colName = fieldNames.split(",");
        StringBuffer selectSQLBuffer = new StringBuffer();
        // The row mapping below matches the superior-unsubmitted export; only the export-all
        // conditions differ.
        selectSQLBuffer.append("select P.FID id,")
	     			   .append("P.FNumber number,")
	     			   .append("P.FName name,")
	     			   .append("P.FPositionName position,")
	     			   .append("P.FWorkFlowID workflow,")
	     			   .append("P.FPersonalGoalStatus personalGoalStatus,")
	     			   .append("P.FChangeDealType changeDealType,")
	     			   .append("P.FAssignType assignType,")
	     			   .append("P.FEmployeeType employeeType,")
	     			   .append("P.FAdminOrUnitName adminOrUnitName")
	     			   .append(" from T_EVA_PerfEvaObject P ")
	     			   .append(" where 1=1 ");
        
        if (EXPORT_SELECTED.equals(exportType)) {
        	StringBuffer conditionBuffer = new StringBuffer("(''");
            String[] ids = selectedIds.split(",");
            for (int i = 0; i < ids.length; i++) {
                conditionBuffer.append(",'").append(escapeSql(ids[i])).append("'");
            }
            conditionBuffer.append(")");
            selectSQLBuffer.append(" and P.FID in ").append(conditionBuffer);
        } else if (EXPORT_ALL.equals(exportType)) {
        	AdminOrgUnitInfo adminOrgUnitInfo = GetEntityInfoUtils.getAdminOrgUnitInfo(ctx, curAdminOrg);
            String adminOrgNumber = adminOrgUnitInfo.getLongNumber();
            // Export-all keeps unit goals status 1, personal goal status 0 or 1 and a workflow
            // status other than 3 or 4, the same conditions that tab type "100" uses, limited to
            // the period and org prefix.
            selectSQLBuffer.append(" and P.FPeriodID='").append(escapeSql(currentPeriod)).append("'")
			               .append(" and P.FUnitGoalsStatus=").append(1)
			               .append(" and P.FPersonalGoalStatus in (").append(0).append(",").append(1).append(")")
			               .append(" and P.FWorkFlowStatus not in(").append(3).append(",").append(4).append(")")
			               .append(" and P.FOrgLongNumber like '").append(adminOrgNumber).append("%'");
        }
        selectSQLBuffer.append(" order by P.FNumber ");
        IRowSet rowSet;
        try {
            rowSet = DbUtil.executeQuery(ctx, selectSQLBuffer.toString());
            if (rowSet != null) {
            	Set<String> evaObjs = new HashSet<String>();
                while (rowSet.next()) {
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    String evaObj = rowSet.getString("id");
            		evaObjs.add(evaObj);
                    for (int k = 0; k < colName.length; k++) {
                        if (colName[k].equals("workflow")) {
                            String workflow = rowSet.getString("workflow");
                            // Each row does its own workflow-definition lookup; when no definition
                            // is found an empty string is exported.
                            PWorkFlowDefInfo workFlowDefInfo = PerfPlanExecuteUtils.getPWorkFlowDefInfo(workflow);
                            if (workFlowDefInfo != null) {
                            	map.put("workflow", workFlowDefInfo.getName());
                            }else{
                            	map.put("workflow", "");
                            }
                        } else if(colName[k].equals("weight")){
                        	// Weight is computed per row and exported with a percent sign appended
                        	// to the returned value.
                        	map.put("weight", PerfPlanExecuteUtils.calculateEvaObjTargetWeight(ctx, evaObj) + "%");	
                        } else if(colName[k].equals("perfGoalsObject")){//perfGoalsObject在后面转一下
                        } else if(colName[k].equals("personalGoalStatus")){
                        	map.put("personalGoalStatus", PerfEvaObjectPersonalGoalStatusEnum.getEnum(rowSet.getInt("personalGoalStatus")).getAlias());
                        }else if(colName[k].equals("changeDealType")){
                        	map.put("changeDealType", PerfEvaObjectChangeDealTypeEnum.getEnum(rowSet.getInt("changeDealType")).getAlias());
                        }else if(colName[k].equals("assignType")){
                        	map.put("assignType", PerfEvaObjectAssignTypeEnum.getEnum(rowSet.getInt("assignType")).getAlias());
                        }else{
                        	map.put(colName[k], rowSet.getString(colName[k]));
                        }
                    }
                    dataList.add(map);
                }
                // Goal objects are fetched in one batch for all collected IDs and written onto
                // every row under "perfGoalsObject".
                if(evaObjs != null && evaObjs.size() > 0){
                	// 批量获取员工考核目标
            		Map<String, String> goalsObjectMap = PerfPlanExecuteUtils.getPerfGoalsObjectByEvaObjs(ctx, evaObjs);
            		for (Object obj : dataList) {
						Map<String, Object> item = (Map<String, Object>) obj;
	            		String evaObj = (String) item.get("id");
						item.put("perfGoalsObject", goalsObjectMap.get(evaObj));// 设值考核目标
	            	}
                }
            }
        } catch (Exception e) {
            logger.error("【PERFWEB】-EXPORTSELECTEDRECORDERRFORUNSENDLIST！", e);
        }
        return dataList;
    }
    
    
    /**
     * 获取考核员工列表的全部ID，以逗号分隔
     */
    public static String getEvaObjTabListAllIds(Context ctx, HttpServletRequest request) {
    	// Runs the same SQL the list view would use for this request, so type, period, org,
    	// person, advanced and selected-ID filters all apply; building it also sets the "rows" and
    	// "page" request attributes.
    	StringBuffer evaObjIds = new StringBuffer();
    	String sql = GetPlanExecutionListDataUtils.getEvaObjTabListSQL(ctx, request);
    	IRowSet rs = null;
    	try {
			rs = DbUtil.executeQuery(ctx, sql);
			// Appending only when the row set is non-empty makes the trailing-comma trim safe: IDs
			// a and b give "a,b," and then "a,b". No rows gives "".
			if(rs != null && rs.size() > 0){
				while(rs.next()){
					// For types "600" and "700" FID is the result-summary ID; for other types it
					// is the evaluation-object ID.
					evaObjIds.append(rs.getString("FID")).append(",");
				}
				evaObjIds.setLength(evaObjIds.length() - 1);
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}
    	return evaObjIds.toString();
    }
    
    /**
     * 获取考核员工SQL
     */
    public static String getEvaObjTabListSQL(Context ctx, HttpServletRequest request) {
    	// The four filter values start empty and are filled either from the JSON filterItems or
    	// from same-named request parameters.
    	String type = "";
    	String period =  "";
    	String orgId =  "";
    	String personId =  "";
    	
    	String selectedIds = request.getParameter("selectedIds");
        String exportType = request.getParameter("exportType");
        
        StringBuffer getListSQLBuffer = new StringBuffer();
        String filterItems = request.getParameter("filterItems");
        JqGridBean jqGridBean = null;
        String advancedFilterItems = "";
        Gson gson = new Gson();
        // When filterItems JSON is given, each value from its nested custom filter items wins when
        // non-empty and otherwise falls back to the grid bean's value; rows and page are copied
        // into request attributes for the caller's paging.
        if (!StringUtils.isEmpty(filterItems)) {
            jqGridBean = gson.fromJson(filterItems, JqGridBean.class);
            if (!StringUtils.isEmpty(jqGridBean.getCustomeFilterItems())) {
                String customerFiterItems = jqGridBean.getCustomeFilterItems();

                CustomerFilterItemsBean customerFilterItemsBean = gson.fromJson(customerFiterItems, CustomerFilterItemsBean.class);
                // The advanced filter is read only from the custom filter items and becomes either
                // a bracketed SQL condition, "1 != 1" when it cannot be rewritten, or empty.
                advancedFilterItems = getAdvancedFilterSql(customerFilterItemsBean.getAdvancedFilterItems());
                if (!StringUtils.isEmpty(customerFilterItemsBean.getRows())) {
                    request.setAttribute("rows", customerFilterItemsBean.getRows());
                } else {
                    request.setAttribute("rows", jqGridBean.getRows());
                }
                if (!StringUtils.isEmpty(customerFilterItemsBean.getPage())) {
                    request.setAttribute("page", customerFilterItemsBean.getPage());
                } else {
                    request.setAttribute("page", jqGridBean.getPage());
                }
                if (!StringUtils.isEmpty(customerFilterItemsBean.getType())) {
                    type = customerFilterItemsBean.getType();
                } else {
                    type = jqGridBean.getType();
                }
                if (!StringUtils.isEmpty(customerFilterItemsBean.getPeriod())) {
                    period = customerFilterItemsBean.getPeriod();
                } else {
                    period = jqGridBean.getPeriod();
                }
                if (!StringUtils.isEmpty(customerFilterItemsBean.getOrgId())) {
                    orgId = customerFilterItemsBean.getOrgId();
                } else {
                    orgId = jqGridBean.getOrgId();
                }
                if (!StringUtils.isEmpty(customerFilterItemsBean.getPersonId())) {
                    personId = customerFilterItemsBean.getPersonId();
                } else {
                    personId = jqGridBean.getPersonId();
                }
            } else {
                request.setAttribute("rows", jqGridBean.getRows());
                request.setAttribute("page", jqGridBean.getPage());
                type = jqGridBean.getType();
                period = jqGridBean.getPeriod();
                orgId = jqGridBean.getOrgId();
                personId = jqGridBean.getPersonId();
            }
        } else {
	        // Without filterItems, the values come straight from the type, period, orgId and
	        // personId parameters, and the rows and page attributes are not set.
	        if(StringUtils.isEmpty(type)){
	            type = request.getParameter("type");
	        }
	        if(StringUtils.isEmpty(period)){
	            period = request.getParameter("period");
	        }
	        if(StringUtils.isEmpty(orgId)){
	            orgId = request.getParameter("orgId");
	        }
	        if(StringUtils.isEmpty(personId)){
	            personId = request.getParameter("personId");
	        }
        }
        // The catch covers the org lookups below; on a BOSException "1 != 1" is appended, so the
        // returned query yields no rows instead of unfiltered ones.
        try {
	    	StringBuffer getSendListBuffer = new StringBuffer();
	        // The base SELECT for the evaluation-object tabs; the admin-org, position and person
	        // joins add no columns but give the aliases adminOrgUnit, position and person that
	        // advanced-filter conditions can refer to.
	        getSendListBuffer.append("select  P.FPerson FPerson,")
	                         .append("P.FID FID,")
	                         .append("P.FWorkFlowID FWorkFlowID,")
	                         .append("P.FPersonalGoalStatus FPersonalGoalStatus,")
	                         .append("P.FNumber FNumber,")
	                         .append("P.FName FName,")
	                         .append("P.FChangeDealType,")
	                         .append("P.FPeriodID FPeriodID,")
	                         .append("P.FJoinPeriodDate FJoinPeriodDate,")
	                         .append("P.FPosition FPosition,")
	                         .append("P.FPositionName FPositionName,")
	                         .append("P.FJoinCurPosDate FJoinCurPosDate,")
	                         .append("P.FAdminOrUnit FAdminOrUnit,")
	                         .append("P.FAdminOrUnitName FAdminOrUnitName,")
	                         .append("P.FEmployeeType FEmployeeType,")
	                         .append("P.FAssignType FAssignType,")
	                         .append("P.FWorkFlowStatus FWorkFlowStatus,")
	                         .append("P.FSendTiming FSendTiming,")
	                         .append("P.FSendType FSendType,")
	                         .append("P.FSendedTime FSendedTime,")
	                         .append("P.FGoalsPercent FGoalsPercent");
	        
	        getSendListBuffer.append(" from T_EVA_PerfEvaObject P ");
	        	
	        	getSendListBuffer.append(" left join T_ORG_Admin adminOrgUnit ");
	        	getSendListBuffer.append(" on P.FAdminOrUnit = adminOrgUnit.fid ");
	        	
	        	getSendListBuffer.append(" left join T_ORG_POSITION position ");
	        	getSendListBuffer.append(" on P.FPosition = position.fid ");
	        	
	        	getSendListBuffer.append(" left join T_BD_PERSON person ");
	        	getSendListBuffer.append(" on P.FPerson = person.fid ");
	            
	        // Copies the base text as it is now; later appends to getSendListBuffer in types "800"
	        // and "900" do not reach this copy, so those branches rebuild it.
	        getListSQLBuffer.append(getSendListBuffer)
	            .append(" where 1=1 ");
	        
	        // type must be non-null; an unknown type keeps only "where 1=1" before the common
	        // period, org, person and selection filters.
	        if(type.equals("100")){//获取当前登录人未下发的被考核员工
	            getListSQLBuffer.append(" and P.FUnitGoalsStatus=").append(1)
	                			.append(" and P.FPersonalGoalStatus in(")
	                			.append(0).append(",").append(1).append(")")
	                			.append(" and P.FWorkFlowStatus not in(").append(3).append(",").append(4).append(")");
                    if(!StringUtils.isEmpty(advancedFilterItems)){
                    	getListSQLBuffer.append(" and ").append(advancedFilterItems);
                    }
	        }else if(type.equals("200")){//获取当前登录人未上级评定的被考核员工
	            getListSQLBuffer.append(" and P.FUnitGoalsStatus=").append(1)
	                			.append(" and P.FPersonalGoalStatus=").append(2)
		                		.append(" and P.FWorkFlowStatus not in(").append(3).append(",").append(4).append(")");
                    if(!StringUtils.isEmpty(advancedFilterItems)){
                    	getListSQLBuffer.append(" and ").append(advancedFilterItems);
                    }
	        }else if(type.equals("300")){//考核任务完成进度
	        	getListSQLBuffer.append(" and P.FUnitGoalsStatus=").append(1)
		            			.append(" and P.FPersonalGoalStatus=").append(3)
		                		.append(" and P.FScoreTaskStatus=").append("100")
		                		.append(" and P.FWorkFlowStatus not in(").append(3).append(",").append(4).append(")");
                    if(!StringUtils.isEmpty(advancedFilterItems)){
                    	getListSQLBuffer.append(" and ").append(advancedFilterItems);
                    }
	        }else if(type.equals("800")){//考核评估确认进度
	        	// Type "800" adds the summary join and its own WHERE to the base text and then
	        	// replaces the whole query, dropping the "where 1=1" appended earlier.
	        	getSendListBuffer.append(" left join T_EVA_EvaResultSummary R on P.FID=R.FEvaObjID ")
		        				 .append("WHERE P.FWorkFlowStatus in(").append(1).append(",").append(2).append(")");
	            getListSQLBuffer = new StringBuffer();
	            getListSQLBuffer.append(getSendListBuffer);
                if(!StringUtils.isEmpty(advancedFilterItems)){
                	getListSQLBuffer.append(" and ").append(advancedFilterItems);
                }
	        }else if(type.equals("900")){//获取绩效结果应用
	        	// Type "900" keeps result-summary score task status 300 and, unlike the other
	        	// branches, does not apply the advanced filter.
	        	getSendListBuffer.append(" left join T_EVA_EvaResultSummary R on P.FID=R.FEvaObjID ")
	        	                 .append(" where 1=1 ");
	            getListSQLBuffer = new StringBuffer();
	            getListSQLBuffer.append(getSendListBuffer);
	        	getListSQLBuffer.append(" and R.FScoreTaskStatus=").append("300");
	        }else if(type.equals("600") || type.equals("700")){//获取绩效结果应用相关查询
	        	// Types "600" and "700" start from the result summary, so FID is the summary ID
	        	// and the object's workflow status is aliased FlowStatus; the selected-ID filter
	        	// below therefore compares against R.FID.
	        	getListSQLBuffer = new StringBuffer("select R.FID FID,R.FEvaObjID evaObj,P.FPerson person,")
	                			  .append("P.FNumber FNumber,")
				                  .append("P.FName FName,")
				                  .append("P.FPositionName FPositionName,")
				                  .append("P.FWorkFlowID FWorkFlowID,")
				                  .append("P.FJoinPeriodDate FJoinPeriodDate,")
				                  .append("P.FPosition FPosition,")
				                  .append("P.FAdminOrUnit FAdminOrUnit,")
				                  .append("P.FAdminOrUnitName FAdminOrUnitName,")
		                          .append("P.FEmployeeType FEmployeeType,")
				                  .append("P.FWorkFlowStatus FlowStatus,")
				                  .append("R.FSumScore FSumScore,")
				                  .append("R.FGradeLevel FGradeLevel,")
				                  .append("R.FReviseSumScore FReviseSumScore,")
				                  .append("R.FReviseGradeLevel FReviseGradeLevel,")
				                  .append("R.FReviseReason FReviseReason,")
				                  .append("R.FLastSumScore FLastSumScore,")
				                  .append("R.FLastGradeLevel FLastGradeLevel,")
				                  .append("R.FStatus FStatus")
			                      .append(" from T_EVA_EvaResultSummary R  LEFT JOIN T_EVA_PerfEvaObject P on R.FEvaObjID = P.FID");
	        	
	        	getListSQLBuffer.append(" left join T_ORG_Admin adminOrgUnit ");
	        	getListSQLBuffer.append(" on P.FAdminOrUnit = adminOrgUnit.fid ");
	        	
	        	getListSQLBuffer.append(" left join T_ORG_POSITION position ");
	        	getListSQLBuffer.append(" on P.FPosition = position.fid ");
	        	
	        	getListSQLBuffer.append(" left join T_BD_PERSON person ");
	        	getListSQLBuffer.append(" on P.FPerson = person.fid ");
	            
	            getListSQLBuffer.append(" where 1=1 ");
	        	
	            // Both result types keep workflow status 3 or 4 and split on bill state: "600"
	            // keeps 1 and "700" keeps 3.
	            getListSQLBuffer.append(" and (P.FWorkFlowStatus=").append(3).append(" or P.FWorkFlowStatus=").append(4).append(")");
	            if(type.equals("600")){
	            	getListSQLBuffer.append(" and R.FBillState=").append(1);
	            }else{
	            	getListSQLBuffer.append(" and R.FBillState=").append(3);
	            }
                if(!StringUtils.isEmpty(advancedFilterItems)){
                	getListSQLBuffer.append(" and ").append(advancedFilterItems);
                }
	        }
	        
	        // A missing period appends an always-false condition, so no period means no rows
	        // rather than rows from every period.
	        if(!StringUtils.isEmpty(period)){
	            getListSQLBuffer.append(" and P.FPeriodID='" + escapeSql(period) + "'");
	        }else{
	            getListSQLBuffer.append(" and 1 != 1");
	        }
	        
	        // The permitted org range is the intersection of the current user's own orgs with
	        // orgId and its subordinate orgs; it stays empty when orgId is empty.
	        Set<String> userAdminRangeSet =  new HashSet<String>();
	        //只处理搜索方式加载的数据
	        if (!StringUtils.isEmpty(orgId)){
	        	List<String> orgList = PermitUtil.getInterSectionOrg(PermitUtil.getCurrentUserOwnOrg(ctx), PermitUtil.getCurAndSubOrg(ctx, String.valueOf(orgId)));
	        	userAdminRangeSet.addAll(orgList);
	        }
	        FilterInfo filter = new FilterInfo();
	        // Loads the permitted org records to get their long numbers, which the evaluation
	        // objects store in FOrgLongNumber.
	        filter.getFilterItems().add(new FilterItemInfo("ID", userAdminRangeSet, CompareType.INCLUDE));
	        EntityViewInfo evi = new EntityViewInfo();
	        evi.setFilter(filter);
	        List<String> orgLongNumbers = new ArrayList<String>();
	        AdminOrgUnitCollection collection = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(evi);
	        if (collection!=null&&collection.size()>0) {
	        	for (int i = 0; i < collection.size(); i++){
	    			AdminOrgUnitInfo info = collection.get(i);
	    			orgLongNumbers.add(info.getLongNumber());
	    		}
	        }
			// Matches long numbers exactly, not as prefixes; getInParameter splits long lists into
			// OR-joined IN groups, and an empty list yields in ('').
			getListSQLBuffer.append(" and (P.FOrgLongNumber in (" + getInParameter(orgLongNumbers, "P.FOrgLongNumber") + "))");
	        if (!StringUtils.isEmpty(personId)) {
	        	// personId may hold several comma-separated IDs; the list is seeded with '' so a
	        	// value "p1,p2" gives ('','p1','p2').
	        	StringBuffer personFilter = new StringBuffer("(''");
	        	String[] personIdArr = personId.split(",");
	            for (String pid : personIdArr) {
	                personFilter.append(",'").append(escapeSql(pid)).append("'");
	            }
	            personFilter.append(")");
	        	getListSQLBuffer.append(" and P.FPerson in " + personFilter);
	        }
	        // In selected mode selectedIds must be present; the IDs are compared with R.FID for
	        // result types and with P.FID otherwise.
	        if("0".equals(exportType)){
            	StringBuffer conditionBuffer = new StringBuffer("(''");
                String[] ids = selectedIds.split(",");
                for (int i = 0; i < ids.length; i++) {
                    conditionBuffer.append(",'").append(escapeSql(ids[i])).append("'");
                }
                conditionBuffer.append(")");
	        	getListSQLBuffer.append(type.equals("600") || type.equals("700") ? " and R.FID in " : " and P.FID in ").append(conditionBuffer);
	        }
        } catch (BOSException e) {
			logger.error("BOSException: ",e);
			getListSQLBuffer.append(" and 1 != 1");
		}
        return getListSQLBuffer.toString();
    }
    /**
     * Returns the inside of an IN list, split into groups of at most 900 quoted values joined by
     * ") or parameter in (", so the caller's "parameter in (...)" becomes "parameter in (g1) or
     * parameter in (g2)". 1900 values give groups of 900, 900 and 100. A HashSet is used, so
     * duplicates within a group collapse and order within a group is not kept.
     */
    private static String getInParameter(List list, String parameter) {
        if (!list.isEmpty()) {
            List<String> setList = new ArrayList<String>(0);
            Set set = new HashSet();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 1; i <= list.size(); i++) {
                set.add("'" + list.get(i - 1) + "'");
                // Each 900th value closes the current group and starts a new set.
                if (i % 900 == 0) {
                    setList.add(StringUtils.join(set.iterator(), ","));
                    set.clear();
                }
            }
            if (!set.isEmpty()) {
                setList.add(StringUtils.join(set.iterator(), ","));
            }
            // setList has at least one group because the list is non-empty, so index 0 exists.
            stringBuffer.append(setList.get(0));
            for (int j = 1; j < setList.size(); j++) {
                stringBuffer.append(") or " + parameter + " in (");
                stringBuffer.append(setList.get(j));
            }
            return stringBuffer.toString();
        } else {
            // An empty list yields a single empty literal, so the IN list is never empty.
            return "''";
        }
    }

    // 转义单引号，避免请求参数破坏SQL字符串字面量
    private static String escapeSql(String value) {
        // Doubles every single quote so the value stays inside one SQL string literal, for example
        // O'x becomes O''x; a null input comes back as null.
        return StringUtils.replace(value, "'", "''");
    }

    // 高级过滤条件按OQL解析后重写为SQL：字段只接受[别名.]列名，值转义后作字面量，整体加括号；解析不了时不取数据
    private static String getAdvancedFilterSql(String advancedFilterItems) {
        // Null or empty input is returned unchanged, and the caller then appends no advanced
        // condition.
        if (StringUtils.isEmpty(advancedFilterItems)) {
            return advancedFilterItems;
        }
        FilterInfo filter;
        try {
            // The text is parsed into filter items plus an optional mask; a parse failure returns
            // an always-false condition, so bad filter text yields no rows.
            filter = new FilterInfo(advancedFilterItems);
        } catch (ParserException e) {
            logger.error("ParserException: ", e);
            return "1 != 1";
        }
        // The mask joins placeholders such as "#0 or #1"; when it is absent every item is ANDed,
        // so three items give "#0 and #1 and #2".
        String mask = filter.getMaskString();
        if (StringUtils.isEmpty(mask)) {
            mask = filter.getFilterItems().size() > 0 ? "#0" : "";
            for (int i = 1; i < filter.getFilterItems().size(); i++) {
                mask = mask + " and #" + i;
            }
        }
        // A column is one identifier, optionally after one alias: "P.FName" and "FName" match,
        // while "P.F Name" and "a.b.c" do not.
        String column = "[A-Za-z_]\\w*(\\.[A-Za-z_]\\w*)?";
        // Each #n in the mask is replaced by the rendered item n; the text between placeholders,
        // such as and, or and parentheses, is kept as it is.
        Matcher m = Pattern.compile("#(\\d+)").matcher(mask);
        StringBuffer sql = new StringBuffer("(");
        while (m.find()) {
            FilterItemInfo item = filter.getFilterItems().get(Integer.parseInt(m.group(1)));
            CompareType type = item.getCompareType();
            Object value = item.getCompareValue();
            // A missing or non-matching property name, the INNER, NOTINNER, EXISTS and NOTEXISTS
            // compare types, or a property-valued compare whose value is not a column turns the
            // whole filter into "1 != 1".
            if (item.getPropertyName() == null || !item.getPropertyName().matches(column)
                    || CompareType.INNER.equals(type) || CompareType.NOTINNER.equals(type)
                    || CompareType.EXISTS.equals(type) || CompareType.NOTEXISTS.equals(type)
                    || (item.isCompareValueIsProperty() && !String.valueOf(value).matches(column))) {
                return "1 != 1";
            }
            // The condition starts with the checked column and the item's compare expression text,
            // and the value part is added next.
            StringBuilder cond = new StringBuilder(item.getPropertyName()).append(item.getCompareExpression());
            // IS and ISNOT always take a literal null; a value compared to another column is
            // written bare, since it passed the same column check.
            if (CompareType.IS.equals(type) || CompareType.ISNOT.equals(type)) {
                cond.append("null");
            } else if (item.isCompareValueIsProperty()) {
                cond.append(value);
            } else if (value instanceof Collection) {
                cond.append("(");
                for (Object v : (Collection<?>) value) {
                    // Commas go between elements only, by checking whether the last character is
                    // the opening bracket: values 1 and "a" give (1,'a'), and an empty collection
                    // gives "()".
                    cond.append(cond.charAt(cond.length() - 1) == '(' ? "" : ",").append(toSqlValue(v));
                }
                cond.append(")");
            } else {
                cond.append(toSqlValue(value));
            }
            // quoteReplacement keeps any $ or backslash in the condition from being read as group
            // references.
            m.appendReplacement(sql, Matcher.quoteReplacement(cond.toString()));
        }
        m.appendTail(sql);
        // The result is wrapped in parentheses so an OR inside the filter cannot escape the
        // caller's " and " prefix.
        return sql.append(")").toString();
    }

    /**
     * Renders one literal: a Date becomes a JDBC timestamp escape such as {ts'yyyy-MM-dd
     * HH:mm:ss'}, a Number is written bare, null becomes null, and anything else is quoted with
     * its quotes doubled, so "O'x" becomes 'O''x' and 5 stays 5.
     */
    private static String toSqlValue(Object value) {
        if (value instanceof Date) {
            return "{ts'" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) value) + "'}";
        }
        return value == null ? "null" : value instanceof Number ? value.toString() : "'" + escapeSql(value.toString()) + "'";
    }
    
}
