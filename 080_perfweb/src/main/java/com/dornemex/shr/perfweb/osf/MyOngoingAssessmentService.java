/*
 * Builds a paged list of the assessment periods in which the current person handles grading tasks,
 * with a per-grade headcount for each period. process checks the paging parameters, assembles one
 * grouped SQL query and passes it to the paging helper together with this object as the
 * ICustomDataProcessor, whose getTotalCount and formatResultData the helper is given.
 * formatResultData turns each page row into a map, then runs a second query for grade counts per
 * period. It also looks up each period's performance rule to find the ordered grade levels defined
 * for it. Every defined level appears in the output, with zero counts where no one was graded,
 * plus a count of people not yet graded.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalrule.IPerformanceRule;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScorLevelDefine;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.OsfUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.CommonPageHelper;
import com.dornemex.shr.perfweb.utils.CommonSQLUtil;
import com.dornemex.shr.perfweb.utils.ICustomDataProcessor;
import com.dornemex.shr.perfweb.utils.PermitUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：我参与的考核服务类
 * 
 */
public class MyOngoingAssessmentService implements IHRMsfService,ICustomDataProcessor {
	/**
	 * Shared by all instances; it only records SQL and BOS failures before they are reported to
	 * the caller.
	 */
	private static Logger logger = LoggerFactory.getLogger(MyOngoingAssessmentService.class);
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public Object process(Context ctx, Map map) throws EASBizException,
			BOSException {
		// The current person is both the filter of the page query and, through FNodeHandlerID, the
		// bound parameter of the grade-count query.
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		Map<String, Object> result = new HashMap<String, Object>();
		
		// 1.验证请求参数
		OsfUtils.requirePagingParams(ctx, map, result);
		
		// Any entry the paging check put into result is treated as a rejection, and the map is
		// returned as it stands without querying.
		if(result != null && result.size() >0){
			return result;
		}
		
		
		// The three filters are optional; each one that is null leaves its condition out of the
		// query.
		Object paramOrgID = map.get("belongOrgID");
		Object paramPerfPlanID = map.get("perfPlanID");
		Object paramPerfPeriodID = map.get("perfPeriodID");
		
		/* 1.查询考核周期数据sql */
		//权限过滤
		StringBuffer orgSb = null;
		if(paramOrgID != null){
			// Only organisations that are both in the user's own set and in the requested
			// organisation's current-and-sub set are kept, so the filter never widens what the
			// user owns.
			List<String> orgList=PermitUtil.getInterSectionOrg(PermitUtil.getCurrentUserOwnOrg(ctx), PermitUtil.getCurAndSubOrg(ctx, String.valueOf(paramOrgID)));
			orgSb = new StringBuffer();
			for(String orgId:orgList){
				orgSb.append(",'").append(orgId).append("'");
			}
			orgSb.append(")");
		}
		
		// The suffix picks the language column, so FName plus the flag reads the name in the
		// session's language.
		String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
		StringBuffer perfPlanSb = new StringBuffer();
		// Groups the handler's task-node instances by period, so FPeriodCount is the number of
		// instances per period and serves as that period's total headcount. The min/max aggregates
		// only pull single values out of the joined period and plan rows. FPeriodDate joins start
		// and end dates as dotted yyyy.mm.dd text with a hyphen between them.
		perfPlanSb
        .append("select a.FPeriodID, ")
        .append("count(a.FPeriodID) FPeriodCount, ")
        .append("max(a.FCreateTime) FCreateTime, ")
        .append("min(b.FName"+mlFlag+") FPeriodName, ")
        .append("min(a.FNodeHandlerID) FNodeHandlerID, ")
        .append("min(b.FEvaPeriodStatus) FEvaPeriodStatus, ")
        .append("max(b.FPEndDate) FPEndDate, ")
        .append("max(b.FPStartDate) FPStartDate, ")
        .append("min(c.FName"+mlFlag+") FPlanName, ")
        .append("min(c.FPerfRuleID) FPerfRuleID, ")
        .append("replace(tochar(min(b.FPStartDate),'yyyy-mm-dd'),'-','.')||'-'||replace(tochar(min(b.FPEndDate),'yyyy-mm-dd'),'-','.') FPeriodDate ")
		.append("from T_EVA_GradeTaskNodeInst a ")
		.append("left join T_EVA_PerfPeriod b ")
		.append("on a.FPeriodID = b.FID ")
		.append("left join T_EVA_PerfPlan c ")
		.append("on b.FPerfPlan = c.FID ")
		.append("where a.FNodeHandlerID ='"+personId+"' ")
		.append(" and a.FTaskStatus !='0'")
		.append(" and c.FPStatus = 1")
		.append(" and c.FVisible = 1");
		if(orgSb != null){
			// orgSb starts with a comma and ends with ")", so an empty literal opens the list
			perfPlanSb.append(" and c.FBelongOrgID in (''"+orgSb+" ");
		}
		if(paramPerfPlanID != null){
			// Single quotes are doubled so the value stays inside its SQL string literal.
			perfPlanSb.append(" and b.FPerfPlan = '"+String.valueOf(paramPerfPlanID).replace("'", "''")+"' ");
		}
		if(paramPerfPeriodID != null){
			perfPlanSb.append(" and a.FPeriodID = '"+String.valueOf(paramPerfPeriodID).replace("'", "''")+"' ");
		}
		// Grouping must come last because every optional condition above is appended to the WHERE
		// clause.
		perfPlanSb.append(" group by a.FPeriodID ");
		
		Map<String, Object> dataMap = new HashMap<String, Object>();
		try {
			// 2. 调用分页方法pageSql
			// 2.1获取rows和page
			int rows= (Integer) map.get("rows");
			int page = (Integer) map.get("page");
			// The ORDER BY puts higher period status first, then later end, start and creation
			// times.
			dataMap = CommonPageHelper.getPageCallbackData(ctx, perfPlanSb.toString(), rows, page,
							"FEvaPeriodStatus desc, FPEndDate desc, FPStartDate desc, FCreateTime desc",
							this, null);
			
			// Success is set only after paging returns; an SQLException instead returns failure
			// with a localized message and no data entry.
			result.put("resultFlag", "success");
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			result.put("resultFlag", "failure");
			result.put("errorDes", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETDATAERR, ctx));
			
			return result;
		}
		result.put("data", dataMap);
		return result;
	}

	//获取页面数据总条数
	@Override
	public int getTotalCount(Context ctx, String sql) throws WfBizException {
		int totalCount = 0;
		try{
				// Wraps the grouped query as a derived table, so the count is of periods, not of
				// task-node rows.
				String countSql = "select count(1) from (" + sql + ") as A";
				IRowSet rowSet = DbUtil.executeQuery(ctx, countSql);
				totalCount = CommonSQLUtil.getTotalCount(rowSet);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
		}
		return totalCount;
	}

	@Override
	public List<?> formatResultData(Context ctx, IRowSet rs, String type)
			throws WfBizException {
		// Called for the rows of one page; the raw type argument is not used.
		return getMyOngoingAsmtListObjects(ctx, rs);
	}
	
	
	/**
	 * 作用：组装返回结果
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private List<Map<String, Object>> getMyOngoingAsmtListObjects(Context ctx,  IRowSet rs) throws WfBizException{
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		StringBuffer periodIdsBuffer = new StringBuffer();
		
		try {
			// An empty or null row set skips all lookups and returns an empty list, so the comma
			// trim below never runs on an empty buffer.
			if(rs != null && rs.size()>0){
				//存放考核周期总人数
				Map<String, Integer> periodTotalsMap = new HashMap<String, Integer>();
				//存放考核周期对应的绩效规则id
				Map<String, String> perfRuleMap = new HashMap<String, String>();
				// 存放绩效规则id集合
				Set<String> perfRuleIDs = new HashSet<String>();
				String nodeHandlerId = "";
				// Every row shares one handler because the page query filters on the current
				// person, so the last value read is the handler for the whole page.
				while (rs.next()) {
					nodeHandlerId = rs.getString("FNodeHandlerID");
					Map<String, Object> map = new LinkedHashMap<String, Object>();
					String periodID = rs.getString("FPeriodID");
					String planName = rs.getString("FPlanName");
					String perfRuleID = rs.getString("FPerfRuleID");
					// Period-to-rule pairs are kept so each period can later find its rule's grade
					// levels; the set removes duplicate rules before the lookup.
					perfRuleMap.put(periodID, perfRuleID);
					perfRuleIDs.add(perfRuleID);
					if(StringUtils.isEmpty(planName)){
						planName = "";
					}
					
					String periodDate = rs.getString("FPeriodDate");
					if(StringUtils.isEmpty(periodDate)){
						periodDate = "";
					}
					
					int periodCount = rs.getInt("FPeriodCount");
					
					/* 考核周期编号 */
					map.put("periodID", periodID);
					
					/* 绩效规则编号 */
					map.put("perfRuleID", perfRuleID);
		
					/* 考核方案名称 */
					map.put("planName",rs.getString("FPlanName")) ;
		
					/* 考核方案周期 */
					map.put("periodDate", rs.getString("FPeriodName")) ;
					
					/* 考核总人数 */
					map.put("periodCount", periodCount);
		
					/* 考核周期状态 */
					map.put("evaPeriodStatus", rs.getString("FEvaPeriodStatus")) ;
					
					// Builds a quoted list such as 'p1','p2', whose trailing comma is removed
					// after the loop.
					periodIdsBuffer.append("'").append(periodID).append("',");
					//存放考核周期总人数
					periodTotalsMap.put(periodID, periodCount);
					
					list.add(map);
				}
				// Safe only because the loop ran at least once, as the size check above
				// guarantees.
				periodIdsBuffer.setLength(periodIdsBuffer.length() - 1);
				
				StringBuffer sqlBuffer2 = new StringBuffer();
				
				// Counts graded instances per period and grade for the same handler and
				// task-status rule as the page query, limited to this page's periods.
				sqlBuffer2
						.append("select ")
						.append("FPeriodID, ")
						.append("FNodeGrade, ")
						.append("count(FNodeGrade) FNodeGradeCount ")
						.append("from T_EVA_GradeTaskNodeInst ")
						.append("where ")
						.append(" FNodeGrade is not null ")
						.append(" and FTaskStatus !='0'")
						.append(" and FPeriodID in (").append(periodIdsBuffer.toString()).append(" ) " )
						.append(" and FNodeHandlerID = ? ")
						.append("group by FPeriodID, FNodeGrade ")
						.append("order by FPeriodID ");
				IRowSet rowset = DbUtil.executeQuery(ctx,
						sqlBuffer2.toString(), new Object[]{nodeHandlerId});
				//考核周期id，存放该周期下各绩效等级的统计信息
				Map<String, Map<String, NodeGradeInfo>> periodMap = new HashMap<String, Map<String, NodeGradeInfo>>();
				while (rowset.next()) {
					String periodID = rowset.getString("FPeriodID");
					String nodeGrade = rowset.getString("FNodeGrade");
					int nodeGradeCount = rowset.getInt("FNodeGradeCount");
					NodeGradeInfo nodeGradeInfo = new NodeGradeInfo();
					nodeGradeInfo.setPeriodID(periodID);
					nodeGradeInfo.setNodeGrade(nodeGrade);
					nodeGradeInfo.setNodeGradeCount(nodeGradeCount);
					
					//各绩效等级人数占比
					int periodTotals = periodTotalsMap.get(periodID);
					// The percentage is rounded half-up to two places. For example, 3 graded out
					// of a total of 7 gives 300/7 = 42.857, stored as 42.86.
					double nodePercent = new BigDecimal(nodeGradeCount*100).divide(new BigDecimal(periodTotals), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					nodeGradeInfo.setNodeGradePercent(nodePercent);
					
					Map<String, NodeGradeInfo> nodeGrades = periodMap.get(periodID);
					// The first row of a period creates its grade map; later rows of the same
					// period add to it.
					if(nodeGrades == null || nodeGrades.size()==0){
						nodeGrades = new HashMap<String, MyOngoingAssessmentService.NodeGradeInfo>();
					}
					nodeGrades.put(nodeGrade, nodeGradeInfo);
					periodMap.put(periodID, nodeGrades);
				}
				// Maps each rule id to its list of level definitions; a rule whose rate has no
				// definitions maps to null.
				Map<String, List<PerfScorLevelDefineInfo>> scoLevelDefMap = getScoreLevelDefineByPeriodIds(ctx, perfRuleIDs);
				
				for (Map<String, Object> fieldMap : list) {
					String periodID = (String)fieldMap.get("periodID");
					String perfRuleID = (String)fieldMap.get("perfRuleID");
					// Rows without a period or rule get neither nodeGrades nor unScoredeCount.
					if(StringUtils.isEmpty(periodID) || StringUtils.isEmpty(perfRuleID)){
						continue;
					}
					
					int periodCount = (Integer)fieldMap.get("periodCount");
					Map<String, NodeGradeInfo> nodeGradeMap = periodMap.get(periodID);
					int nodeGradeTotalCount = 0;
					// With no definitions for any rule, nodeGrades is left out and all of the
					// period's people count as unscored.
					if(scoLevelDefMap != null && scoLevelDefMap.size()>0){
						List<NodeGradeInfo> nodeGradeInfos = new ArrayList<MyOngoingAssessmentService.NodeGradeInfo>();
						
						NodeGradeInfo nodeGradeInfo = null;
						List<PerfScorLevelDefineInfo> scorLevelDefineInfos = scoLevelDefMap.get(perfRuleID);
						if(scorLevelDefineInfos != null && scorLevelDefineInfos.size()>0){
							// Output follows the defined levels, not the grades found, so graded
							// counts whose grade matches no level name are neither listed nor
							// subtracted.
							for (PerfScorLevelDefineInfo defineInfo : scorLevelDefineInfos) {
								String scoreLevel = defineInfo.getPerfLevelName();
								nodeGradeInfo = null;
								if(nodeGradeMap != null && nodeGradeMap.size()>0){
									nodeGradeInfo = nodeGradeMap.get(scoreLevel);
									if(nodeGradeInfo != null){
										nodeGradeTotalCount += nodeGradeInfo.getNodeGradeCount();
									}
								}
								
								// A level with no graded instances still appears, with zero count
								// and percent, so each period shows the full level list.
								if(nodeGradeInfo == null){
									//如果不存在该项绩效等级的数据，则赋初始值
									nodeGradeInfo = new MyOngoingAssessmentService.NodeGradeInfo();
									nodeGradeInfo.setNodeGradeCount(0);
									nodeGradeInfo.setNodeGradePercent(0);
									nodeGradeInfo.setPeriodID(periodID);
									nodeGradeInfo.setNodeGrade(defineInfo.getPerfLevelName());
								}

								nodeGradeInfo.setShowNumber(defineInfo.getShowNumber());//在绩效等级清单中加显示序号属性
								nodeGradeInfos.add(nodeGradeInfo);
								
							}
							
							//对绩效等级按照序号从小到大排序
							Collections.sort(nodeGradeInfos, new Comparator<MyOngoingAssessmentService.NodeGradeInfo>() {

								@Override
								public int compare(NodeGradeInfo o1,
										NodeGradeInfo o2) {
									// Ascending by display number, so the level with display
									// number 1 comes before the one with 2.
									return Integer.valueOf(o1.getShowNumber()).compareTo(Integer.valueOf(o2.getShowNumber()));
								}
							});
						}
						
						fieldMap.put("nodeGrades",nodeGradeInfos);
					}
					// Total minus graded counts on defined levels. For example, a total of 10 with
					// levels counting 3 and 4 gives 3 unscored.
					fieldMap.put("unScoredeCount", periodCount-nodeGradeTotalCount);
				}
			}
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
		}
		
		return list;
	}
	
	
	
	/**
	 * 根据绩效规则id查询出对应的评分等级，再根据评分等级查询出
	 * 该评分等级下的绩效等级清单，以绩效规则id为key返回
	 *
	 */
	private Map<String, List<PerfScorLevelDefineInfo>> getScoreLevelDefineByPeriodIds(Context ctx, Set<String> perfRuleIDs) throws WfBizException{
		Map<String, List<PerfScorLevelDefineInfo>> resultMap  = new HashMap<String, List<PerfScorLevelDefineInfo>>();
		try {
			FilterInfo filter = new FilterInfo();
			// First lookup: the rules for the collected ids, giving each rule's performance rate
			// id.
			filter.getFilterItems().add(new FilterItemInfo("id", perfRuleIDs, CompareType.INCLUDE));
			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filter);
			IPerformanceRule iperfRule = PerformanceRuleFactory.getLocalInstance(ctx);
			PerformanceRuleCollection ruleCollection = iperfRule.getPerformanceRuleCollection(evi);
			Map<String, String> perfRateMap = new HashMap<String, String>();
			Set<String> perfRates = new HashSet<String>();
			if(ruleCollection != null && ruleCollection.size()>0){
				for (int i = 0; i < ruleCollection.size(); i++) {
					PerformanceRuleInfo performanceRule = ruleCollection.get(i);
					String perfRate = performanceRule.getPerfRate().getId().toString();
					perfRateMap.put(performanceRule.getId().toString(), perfRate);
					perfRates.add(perfRate);
				}
				
				filter = new FilterInfo();
				// Second lookup: every level definition whose score level is one of those rate
				// ids.
				filter.getFilterItems().add(new FilterItemInfo("perfScoreLevel", perfRates, CompareType.INCLUDE));
				filter.getFilterItems().sort("showNumber");//按显示序号排序
				evi.setFilter(filter);
				IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory.getLocalInstance(ctx);
				PerfScorLevelDefineCollection scorLevelDefCollection = iPerfScorLevelDefine.getPerfScorLevelDefineCollection(evi);
				
				Map<String, List<PerfScorLevelDefineInfo>> scoreDefineMap = new HashMap<String, List<PerfScorLevelDefineInfo>>();
				if(scorLevelDefCollection != null &&scorLevelDefCollection.size()>0){
					List<PerfScorLevelDefineInfo> scoreDefines = null;
					for (int j = 0; j < scorLevelDefCollection.size(); j++) {
						PerfScorLevelDefineInfo perfScorLevelDefine = scorLevelDefCollection.get(j);
						// Definitions are grouped by their score-level id, which is the same id as
						// the rule's rate, so the two maps can be joined.
						String key =  perfScorLevelDefine.getPerfScoreLevel().getId().toString();
						//利用集合存放同一评分等级下的多个绩效等级，再存放到map中，以评分等级id为key
						scoreDefines = scoreDefineMap.get(key);
						if(scoreDefines == null || scoreDefines.size()==0){
							scoreDefines = new ArrayList<PerfScorLevelDefineInfo>();
						}
						scoreDefines.add(perfScorLevelDefine);
						scoreDefineMap.put(key, scoreDefines);
						
					}
					
					if(scoreDefineMap != null && scoreDefineMap.size()>0){
						Set<Map.Entry<String, String>> entrySet = perfRateMap.entrySet();
						for (Map.Entry<String, String> entry : entrySet) {
							// Re-keys the groups from rate id to rule id, so rules that share a
							// rate share one list.
							resultMap.put(entry.getKey(), scoreDefineMap.get(entry.getValue()));
						}
					}
				}
				
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
		}
		return resultMap;
	}
	
	
	/**
	 * 各绩效等级对象
	 *
	 */
	public static class NodeGradeInfo implements Serializable{
		private String periodID;//考核周期id
		private String nodeGrade;//绩效等级
		/**
		 * Copied from the level definition and used only to sort a period's levels.
		 */
		private int showNumber;
		/**
		 * Number of instances graded at this level in the period; zero for levels with no grades.
		 */
		private int nodeGradeCount;
		/**
		 * Share of the period total, out of 100 and rounded to two decimals.
		 */
		private double nodeGradePercent;
		public String getPeriodID() {
			return periodID;
		}
		public void setPeriodID(String periodID) {
			this.periodID = periodID;
		}
		public String getNodeGrade() {
			return nodeGrade;
		}
		public void setNodeGrade(String nodeGrade) {
			this.nodeGrade = nodeGrade;
		}
		public int getShowNumber() {
			return showNumber;
		}
		public void setShowNumber(int showNumber) {
			this.showNumber = showNumber;
		}
		public int getNodeGradeCount() {
			return nodeGradeCount;
		}
		public void setNodeGradeCount(int nodeGradeCount) {
			this.nodeGradeCount = nodeGradeCount;
		}
		public double getNodeGradePercent() {
			return nodeGradePercent;
		}
		public void setNodeGradePercent(double nodeGradePercent) {
			this.nodeGradePercent = nodeGradePercent;
		}
	}

}
