/*
 * Builds one page of the grading-task nodes that the current person must handle, for a paged list
 * view. After the paging parameters are checked, it assembles one SQL query with fixed status
 * conditions plus optional filters. It runs that query once in full to count the matches, then
 * again through PerfDbUtil for just the requested window. Each row becomes a map of display
 * fields, with the node score reduced by the target score or the grade blanked as the node
 * settings require. The result map carries the page count, the total record count and the row
 * maps.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.OsfUtils;
import com.dornemex.shr.perfweb.util.PerfDbUtil;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetMyEvaluatedScoreDataService implements IHRMsfService {

	private static Logger logger = LoggerFactory.getLogger(GetMyEvaluatedScoreDataService .class.getName());
	
	@Override
	public Object process(Context ctx, Map param) throws EASBizException,BOSException {
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		
		 Map<String,Object> result=new HashMap<String, Object>();
	        
	        //检查参数
	        OsfUtils.requirePagingParams(ctx, param, result);
	        // If the paging check put any entry into result, that map is returned at once and no
	        // query runs.
	        if (result!=null&&result.size()>0){
	            return result;
	        }
	        String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);

		// The fixed WHERE clause keeps nodes whose handler is the first bind value, with score
		// status '2', FIsEndProcess 0, plan FIsorg '0' and concurrent status 1. The mlFlag suffix
		// selects the language-specific name columns.
		StringBuilder lastSqlSb=new StringBuilder("select t.FID AS gradeTaskNode ,t.FNODESUMSCORE AS nodeSumScore,t.FNODEGRADE AS nodeGrade,b.FNAME")
				.append(mlFlag).append(" AS positionName,o.FADMINORGUNITID AS admionOrg,");
		lastSqlSb.append("a.FNAME").append(mlFlag).append(" AS adminOrgName, person.fname")
							 .append(mlFlag).append(" AS evaobjName,n.fname").append(mlFlag).append(" AS planName,p.FPSTARTDATE ,")
			                 .append("p.FPENDDATE,m.fname as modelName,o.FID AS evaObj,person.FNUMBER AS pnumber,f.FPERSONID AS personId ,wfnode.FNeedScore as needScore ")
			                 .append(" ,wfnode.FPerfGradeEvaluate  as perfGradeEvaluate ")
			                 
			                 .append("from T_EVA_GradeTaskNodeInst t ")
						     .append("left join T_EVA_PerfPeriod p on t.FPERIODID=p.fid ")
						     .append("left join T_EVA_PERFPLAN n on p.FPERFPLAN =n.fid ")
						     .append("left join T_EVA_PerformanceRule r on p.FPERFRULEID =r.FID ")
						     .append("left join T_PEF_PerfModel m on r.FEVALUMODEID =m.FID ")
						     .append("left join T_EVA_PerfEvaobject o on t.FEVAOBJID =o.FID ")
						     .append("left join T_EVA_PerfFile f on o.FPERFFILEID =f.FID ")
						     .append("left join T_BD_Person person on f.fpersonid =person.FID ")
						     .append("left join T_ORG_Position b on f.FPOSITIONID =b.fid ")
						     .append("left join T_ORG_ADMIN a on f.FADMINORGUNITID =a.fid ")
						     .append("left join T_EVA_WFNodeDef wfnode on t.FWfNodeID =wfnode.fid ")
						     .append("where t.FNODEHANDLERID = ?").append(" and t.FScoreStatus='").append("2")
						     .append("' and t.FIsEndProcess=").append(0).append(" and n.FIsorg='")
							 .append(0).append("' and t.FConcurrentNodeStatus=").append(1);
		
		//工号过滤
		String number=(String)param.get("number");
		//行政组织过滤
		String adminOrg=(String)param.get("adminOrg");
		//被考核人过滤
		String evaObjName=(String)param.get("evaObjName");
		//所属行政组织过滤
		String belongOrgId=(String)param.get("belongOrgId");

		//计划过滤
		String perfPlanId=(String)param.get("perfPlanId");
		//期间id过滤
		String periodId= (String)param.get("periodId");
		// Bind values must be added in the same order as their ? marks are appended: person id
		// first, then the like patterns, then the org, plan and period ids.
		List<Object> params=new ArrayList<Object>();
		//增加人员的过滤条件
		params.add(personId);
		//构造sql,姓名、工号、行政组织的模糊条件以 or 组合
		List<String> likeConditions=new ArrayList<String>();
		// The name, number and admin-org texts are wrapped in % for substring matching and joined
		// with OR inside a single AND group, so a row needs to match only one of them. For
		// example, evaObjName "Li" with number "07" adds "and( (o.fname… like ?) or (o.fnumber
		// like ?))".
		if(!StringUtils.isEmpty(evaObjName)){
			params.add("%"+evaObjName+"%");
			likeConditions.add("(o.fname"+mlFlag+" like ?)");
		}
		if(!StringUtils.isEmpty(number)){
			params.add("%"+number+"%");
			likeConditions.add("(o.fnumber like ?)");
		}
		if(!StringUtils.isEmpty(adminOrg)){
			params.add("%"+adminOrg+"%");
			likeConditions.add("(a.fname"+mlFlag+" like ?)");
		}
		if(!likeConditions.isEmpty()){
			lastSqlSb.append(" and( ").append(StringUtils.join(likeConditions, " or ")).append(")");
		}
		// The org, plan and period filters are exact matches, and each is ANDed separately.
		if(!StringUtils.isEmpty(belongOrgId)){
			params.add(belongOrgId);
			lastSqlSb.append(" and a.FID = ?");
		}
		if(!StringUtils.isEmpty(perfPlanId)){
			params.add(perfPlanId);
			lastSqlSb.append(" and n.FID  = ?");
		}
		if(!StringUtils.isEmpty(periodId)){
			params.add(periodId);
			lastSqlSb.append(" and p. FID  = ?");
		}
		lastSqlSb.append(" order by t.FHANDLETIME desc");
	
		// This full run is used only to count the matching rows.
		IRowSet rowSet = DbUtil.executeQuery(ctx,lastSqlSb.toString(),params.toArray());

        int totalCount=rowSet.size();
        int rows=(Integer)param.get("rows");
        int page=(Integer)param.get("page");
        int length=rows;
        
        // For example, with rows 10 and 25 matches, page 3 gives offset 20 and length 5. Page 4
        // gives length max(0, 25-30) = 0.
        if (page*rows>totalCount){
            length=Math.max(0, totalCount-(page-1)*rows);
        }
        // The same SQL and bind values run again, this time fetching only the window for the
        // requested page.
        IRowSet dataSet = PerfDbUtil.executeQuery(ctx,lastSqlSb.toString(),(page-1)*rows, length,params.toArray());
        
        List<Map<String,Object>> data=new LinkedList<Map<String,Object>>();

		
		try{
			while (dataSet.next()) {
				Map<String,Object> rowMap=new HashMap<String,Object>();
				rowMap.put("gradeTaskNode", dataSet.getString("gradeTaskNode"));
				rowMap.put("positionName", dataSet.getString("positionName"));
				rowMap.put("admionOrg", dataSet.getString("admionOrg"));
				rowMap.put("adminOrgName", dataSet.getString("adminOrgName"));
				rowMap.put("evaobjName", dataSet.getString("evaobjName"));
				rowMap.put("planName", dataSet.getString("planName"));
				rowMap.put("FPSTARTDATE", dataSet.getString("FPSTARTDATE"));
				rowMap.put("FPENDDATE", dataSet.getString("FPENDDATE"));
				rowMap.put("modelName", dataSet.getString("modelName"));
				rowMap.put("evaObj", dataSet.getString("evaObj"));
				rowMap.put("pnumber", dataSet.getString("pnumber"));
				rowMap.put("personId", dataSet.getString("personId"));
				rowMap.put("perfPlanName", dataSet.getString("planName"));
				rowMap.put("needScore", dataSet.getString("needScore"));
				
				//计算目标分,如果评分表设置不显示目标分
				String nodeSumScore = dataSet.getString("nodeSumScore");
				// A null node score is returned as an empty string. Otherwise the score is
				// formatted to two decimals, after any target adjustment.
				if(null != nodeSumScore){
					Map targrtMap = GetEntityInfoUtils.getCalcNodeSumScore(ctx, dataSet.getString("gradeTaskNode"), dataSet.getString("evaObj"));
					DecimalFormat df = new DecimalFormat("0.00");
					// When the helper reports showTarget "0" and a non-empty sumScore, that target
					// score is subtracted. For example, 87.5 minus 20 gives "67.50". In every
					// other case the raw score is formatted unchanged.
					if(targrtMap.get("showTarget") != null && targrtMap.get("showTarget").equals("0")){
						
						if(StringUtils.isEmpty((String) targrtMap.get("sumScore"))){
							rowMap.put("nodeSumScore", df.format(new BigDecimal(nodeSumScore)));
						}else{
							BigDecimal wholeScore = new BigDecimal(nodeSumScore).subtract(new BigDecimal((String) targrtMap.get("sumScore")));
							rowMap.put("nodeSumScore", df.format(wholeScore));
						}
					}else{
						rowMap.put("nodeSumScore", df.format(new BigDecimal(nodeSumScore)));
					}
				}else{
					rowMap.put("nodeSumScore", "");
				}
				rowMap.put("nodeGrade", dataSet.getString("nodeGrade"));
				String perfGradeEvaluate = dataSet.getString("perfGradeEvaluate");
				// The grade is blanked when the workflow node's perfGradeEvaluate is "0", which
				// overrides the value set just above.
				if("0".equals(perfGradeEvaluate)){
					rowMap.put("nodeGrade", "");
				}
				
				rowMap.put("photo", null);
				data.add(rowMap);
			}
			// pages is totalCount divided by rows, rounded up. For example, 25 matches at 10 rows
			// per page gives 3 pages.
			int pages=totalCount%rows==0?totalCount/rows:totalCount/rows+1;
	        result.put("pages", pages);
	        result.put("records", totalCount);
	        result.put("rows", data);
		}catch(SQLException e) {
			// An SQLException is logged and passed on to the caller.
			logger.error("SQLException: ", e);
			throw new BOSException(e);
		}
		return result;
	}

}
