/*
 * Lists, one page at a time, the grade-task node instances of a given period whose handler is the
 * calling user's person, and turns each row into a map for the client. process checks rows, page
 * and periodID with checkParams, builds a joined SQL query from the request filters, and hands it
 * to CommonPageHelper.getPageCallbackData together with this object. This object's getTotalCount
 * and formatResultData implement the ICustomDataProcessor callbacks. formatResultData adds per-row
 * flags and a sum score reduced by target scores, and process then attaches the score and
 * grade-level settings of the period's performance rule, taken from the first row.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScore;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevel;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.CommonPageHelper;
import com.dornemex.shr.perfweb.utils.CommonSQLUtil;
import com.dornemex.shr.perfweb.utils.ICustomDataProcessor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfGradeTaskNodeService implements IHRMsfService,ICustomDataProcessor{
	private static Logger logger = LoggerFactory.getLogger(PerfGradeTaskNodeService.class);
	
	/**
	 * Returns the checkParams failure map when validation fails, null when the caller has no
	 * linked person, and otherwise a map with resultFlag plus either data or errorDes.
	 */
	@Override
	public Object process(Context ctx, Map map) throws EASBizException,BOSException {
		Map<String,Object> result = new HashMap<String,Object>();
		checkParams(map,result);
		// checkParams writes resultFlag and errorDes only at the first failing check, so any entry
		// here means the request is rejected before a query runs.
		if (result != null && result.size() > 0) {
			return result;
		}
		IObjectPK userId = ctx.getCaller();
		UserInfo user = UserFactory.getLocalInstance(ctx).getUserByID(userId);
		// The query filters on the handler's person id, so without a person there is nothing to
		// match and null is returned instead of a failure map.
		if (user== null || user.getPerson() == null) {
			return null;
		}
		String name = (String)map.get("name");
		String positionName = (String)map.get("positionName");
		String personId = user.getPerson().getId().toString();
		Object periodID = map.get("periodID");
		Object nodeGrade = map.get("nodeGrade");
		Object evaObjIds = map.get("evaObjIDs");
		Object ids = map.get("ids");
		// The language suffix is appended to each FName column so that names are read from the
		// column for the session language.
		String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
		// The period is joined to its plan and then to the plan's performance rule, which supplies
		// FPariMutualID, FScoreRateID and FPerfRateID. The column aliases here are the names
		// formatResultData reads, so renaming one means changing both places.
		StringBuffer sql = new StringBuffer("select b.FName"+mlFlag+" as FName, ")
		.append("h.FPersonId AS FPerson, ")
		.append("i.FName" + mlFlag + " AS FPositionName, ")
		.append("h.FPositionId AS  FPosition, ")
		.append("a.FNodeSumScore, ")
		.append("a.FNodeGrade, ")
		.append("a.FScoreStatus, ")
		.append("a.FHandleTime, ")
		.append("b.FNumber, ")
		.append("e.FPariMutualID, ")
		.append("e.FScoreRateID, ")
		.append("e.FPerfRateID, ")
		.append("a.FID, ")
		.append("f.FNeedScore, ")
		.append("f.FPerfGradeEvaluate, ")
		.append("f.FWholeComment, ")
		.append("g.FComment, ")
		.append("a.FIsShowWholeGrade, ")
		.append("a.FEvaObjID ")
		.append("from T_EVA_GradeTaskNodeInst a  ")
		.append("left join T_EVA_PerfEvaObject b ")
		.append("on a.FEvaObjID = b.FID ")
		.append("left join T_EVA_PerfPeriod c ")
		.append("on a.FPeriodID=c.FID ")
		.append("left join T_EVA_PerfPlan d ")
		.append("on c.FPerfPlan = d.FID ")
		.append("left join T_EVA_PerformanceRule e ")
		.append("on d.FPerfRuleID = e.FID ")
		.append("left join T_EVA_WFNodeDef f ")
		.append("on a.FWfNodeID = f.FID ")
		.append("left join T_PEF_WholeComment g ")
		.append("on g.FGradeTaskNodeInstID = a.FID ")
		.append("left join T_EVA_PerfFile h ")
		.append("on b.FPerfFileId  = h.FID ")
		.append("left join T_ORG_Position i ")
		.append("on h.FPositionId  = i.FID ")
		.append("where a.FPeriodID='"+escapeSql(periodID)+"' ")
		.append(" and a.FNodeHandlerID='"+personId+"' ")
		.append(" and a.FTaskStatus != '0' ");
		
		if (nodeGrade != null) {
			sql.append(" and a.FNodeGrade='"+escapeSql(nodeGrade)+"'");
		}
		// When name and positionName are the same non-empty text, one keyword matches either
		// column through OR. For example, both set to "Li" gives (b.FName like '%Li%' or i.FName
		// like '%Li%'). Otherwise each non-empty value adds its own AND condition.
		if (!StringUtils.isEmpty(name) && name.equals(positionName)) {
			sql.append(" and (b.FName"+ mlFlag +" like '%"+escapeSql(name)+"%'")
			.append( " or i.FName" + mlFlag + " like '%"+escapeSql(positionName)+"%') ");
		} else {
			if (!StringUtils.isEmpty(name)) {
				sql.append( " and b.FName"+ mlFlag +" like '%"+escapeSql(name)+"%'");
			}
			if (!StringUtils.isEmpty(positionName)) {
				sql.append( " and i.FName"+ mlFlag + " like '%"+escapeSql(positionName)+"%'");
			}
		}
		// evaObjIDs takes precedence over ids. Either one narrows the rows to FTaskStatus '1' on
		// top of the earlier != '0' condition. A comma list such as "a,b" becomes 'a','b' inside
		// the IN clause.
		if (evaObjIds != null) {
			String[] evaObjIdStr = String.valueOf(evaObjIds).split(",");
			StringBuffer sb = new StringBuffer();
			for (String item : evaObjIdStr) {
				sb.append("'").append(escapeSql(item)).append("'").append(",");
			}
			// String.split always returns at least one element, so the buffer ends with a comma
			// that can be dropped. An empty string still yields ''.
			sb.setLength(sb.length()-1);
			sql.append(" and a.FEvaObjID in ("+sb.toString()+")");
			sql.append(" and a.FTaskStatus = '1' ");
		} else if (ids != null) {
			String[] idStr = String.valueOf(ids).split(",");
			StringBuffer sb = new StringBuffer();
			for (String item : idStr) {
				sb.append("'").append(escapeSql(item)).append("'").append(",");
			}
			sb.setLength(sb.length()-1);
			sql.append(" and a.FID in ("+sb.toString()+")"); 
			sql.append(" and a.FTaskStatus = '1' ");
		}
		
		Map<String,Object> dataMap = new HashMap<String,Object>();
		try {
			// The casts require Integer values, the same assumption checkParams makes.
			final int rows = (Integer)map.get("rows");
			final int page = (Integer)map.get("page");
			// FID comes last in the ordering as a unique tiebreaker, so rows with equal status,
			// grade and score keep a fixed order across pages.
			dataMap = CommonPageHelper.getPageCallbackData(ctx, 
					sql.toString(), rows, page, 
					"a.FScoreStatus, a.FNodeGrade desc, a.FNodeSumScore desc, a.FID ",
					this, null);
			result.put("resultFlag", "success");
			
			List<Map<String,Object>> colls = (List<Map<String,Object>>)dataMap.get("rows");
			
			if (colls != null && colls.size() > 0) {
				
				// Every row shares the filtered period, and so the plan and rule reached through
				// it. Reading the rule ids from the first row is therefore enough.
				Map<String,Object> item = colls.get(0);
				String pariMutualID = (String)item.get("pariMutualID");
				// formatResultData fills the scoreRateID key with the FPerfRateID column.
				String scoreRateID = (String)item.get("scoreRateID");
				if (!StringUtils.isEmpty(pariMutualID)) {
					Map<String,Object> perfScoreMap = getPerfScores(ctx, pariMutualID);
					dataMap.put("perfScore", perfScoreMap);
				}
				if (!StringUtils.isEmpty(scoreRateID)) {
					//获取绩效档次
					PerfGoasFillService perfGoasFillService = new PerfGoasFillService();
					Map<String,String> perfScoreLevelMap = perfGoasFillService.getPerfScoreLevelKV(ctx,scoreRateID);
					dataMap.put("perfScoreLevel", perfScoreLevelMap);
				}
			}
			result.put("data", dataMap);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			result.put("resultFlag", "failure");
			result.put("errorDes", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETDATAERR, ctx));
		}
		
		return result;
	}

	/**
	 * 转义SQL字符串中的单引号
	 */
	private static String escapeSql(Object value) {
		// String.valueOf turns null into the text null. A value such as O'Neil becomes O''Neil,
		// which keeps the literal inside its quotes.
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Counts all matching rows by wrapping the page query in a count(1) subquery. A BOSException
	 * is logged and rethrown as a WfBizException with a localized message.
	 */
	@Override
	public int getTotalCount(Context ctx, String sql) throws WfBizException {
		int totalCount = 0;
		try {
			String countSql = "select count(1) from ("+sql+") as A";
			IRowSet rowSet = DbUtil.executeQuery(ctx, countSql);
			totalCount = CommonSQLUtil.getTotalCount(rowSet);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
		}
		return totalCount;
	}

	/**
	 * Reads the row set twice. The first pass collects every FEvaObjID so that a single
	 * indicator-target query covers the whole page, and the second pass builds one ordered map per
	 * row.
	 */
	@Override
	public List<?> formatResultData(Context ctx, IRowSet rs, String type) throws WfBizException {
		List<Map<String,Object>> list = new ArrayList<Map<String,Object>>();
		try {
			if (rs != null && rs.size() > 0) {
				Map<String,String> personsMap = new HashMap<String,String>();
				Set<String> evaObjIds = new HashSet<String>();
				while (rs.next()){
					evaObjIds.add(rs.getString("FEvaObjID"));
				}
				FilterInfo filterInfo = new FilterInfo();
				// Only targets with a scoring formula are loaded. Any evaluation object owning one
				// is marked canBatchDeal "0", and all others get "1".
				filterInfo.getFilterItems().add(new FilterItemInfo("scoringFormula", null, CompareType.ISNOT));
				filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObjIds, CompareType.INCLUDE));
				IndicatorTargetCollection targets = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection("select evaObj where "+filterInfo.toSql());
				//判断计算目标分的对象
				Set<String> unvalids = new HashSet<String>();
				if (!targets.isEmpty()) {
					Iterator<IndicatorTargetInfo> iterator = targets.iterator();
					while (iterator.hasNext()) {
						IndicatorTargetInfo info = iterator.next();
						unvalids.add(info.getEvaObj().getId().toString());
					}
				}
				// The first pass left the cursor after the last row, so it must be rewound before
				// the rows can be read again.
				rs.beforeFirst();
				while (rs.next()) {
					
					Map<String,Object> map = new LinkedHashMap<String,Object>();
					map.put("name", rs.getString("FName"));
					String personId = rs.getString("FPerson");
					String personNumber = rs.getString("FNumber");
					map.put("number", personNumber);
					map.put("person", personId);
					map.put("positionName", rs.getString("FPositionName"));
					map.put("position", rs.getString("FPosition"));
					// getFloat stores a Float here, and the later cast of nodeSumScore to Float
					// depends on it.
					map.put("nodeSumScore", rs.getFloat("FNodeSumScore"));
					map.put("nodeGrade", rs.getString("FNodeGrade"));
					map.put("scoreStatus", rs.getString("FScoreStatus"));
					map.put("handleTime", rs.getString("FHandleTime"));
					String pariMutualID =rs.getString("FPariMutualID");
					String perfScoreLevelId =rs.getString("FScoreRateID");
					String perfRateID =rs.getString("FPerfRateID");
					map.put("pariMutualID", pariMutualID);
					map.put("scoreRateID", perfRateID);
					map.put("gradeTaskNodeInstID", rs.getString("FID"));
					String evaObjId =rs.getString("FEvaObjID");
					map.put("evaObj", evaObjId);
					
					// The node's score and grade requirements apply only when FIsShowWholeGrade
					// holds the YES value. Otherwise both flags are forced to NO.
					String isShowWholeGrade = rs.getString("FIsShowWholeGrade");
					if (YesOrNotEnum.YES.getValue().equals(isShowWholeGrade)) {
						map.put("isNeedScore", rs.getString("FNeedScore"));
						map.put("isNeedGrade", rs.getString("FPerfGradeEvaluate"));
					} else {
						map.put("isNeedScore", YesOrNotEnum.NO.getValue());
						map.put("isNeedGrade", YesOrNotEnum.NO.getValue());
					}
					map.put("isNeedComment", rs.getString("FWholeComment"));
					map.put("comment", rs.getString("FComment"));
					map.put("photo",null);
					map.put("id", rs.getString("FID"));
					if (unvalids.contains(evaObjId)) {
						map.put("canBatchDeal", "0");
					} else {
						map.put("canBatchDeal", "1");
					}

					//扣除目标分
					Float   nodeSumScore = (Float) map.get("nodeSumScore");
					// "#.##" keeps at most two decimals and drops trailing zeros, so 80.0 prints
					// as 80. It also rounds away float noise such as 85.3f being read as
					// 85.30000305.
					DecimalFormat df = new DecimalFormat("#.##");
					// This lookup runs once per row, keyed by the node instance id and the
					// evaluation object.
					Map targrtMap=GetEntityInfoUtils.getCalcNodeSumScore(ctx,(String)map.get("id"),evaObjId);
					if(targrtMap.get("showTarget")!=null&&targrtMap.get("showTarget").equals("0")) {
						if(!StringUtils.isEmpty((String)targrtMap.get("sumScore"))) {
							BigDecimal score=new BigDecimal(nodeSumScore)
									.subtract(new BigDecimal((String)targrtMap.get("sumScore")));
							if(score.compareTo(BigDecimal.ZERO)>0){
								map.put("nodeSumScore",df.format(score));
							}else{
								map.put("nodeSumScore", "0");
							}
						}else{
							map.put("nodeSumScore",df.format(nodeSumScore));
						}
					}else{
						map.put("nodeSumScore",df.format(nodeSumScore));
					}
					list.add(map);
					personsMap.put(personId, personNumber);
				}
			}
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DATADEALERR, ctx));
		}
		return list;
	}

	/**
	 * 获取绩效分
	 */
	private Map<String, Object> getPerfScores(Context ctx, String pariMutualID) throws BOSException{
		
		// Looks up the score scheme by exact id and reads only the first match. The map is empty
		// when nothing is found.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", pariMutualID,CompareType.EQUALS));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filter);
		IPerfScore iPerfScore = PerfScoreFactory.getLocalInstance(ctx);
		PerfScoreCollection perfScoreCollection =	iPerfScore.getPerfScoreCollection(evi);
		Map<String,Object> itemMap =  new HashMap<String,Object>();
		if( perfScoreCollection != null && perfScoreCollection.size() > 0){
			PerfScoreInfo perfScoreInfo =  perfScoreCollection.get(0);
			itemMap.put("name",perfScoreInfo.getName());
			itemMap.put("description",perfScoreInfo.getDescription());
			itemMap.put("max", perfScoreInfo.getMax());
			itemMap.put("min", perfScoreInfo.getMin());
			
		}
	
		return itemMap;
	}
	
	
	/**
	 * 获取绩效档次
	 */
	private Map<String, Object> getPerfScoreLevels(Context ctx, String scoreRateID) throws BOSException{
		
		// Places level names by showNumber, clamped to 1..size. With three definitions, showNumber
		// 0 goes to slot 0 and 5 goes to slot 2. Definitions sharing a clamped number overwrite
		// each other and can leave a slot null.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", scoreRateID,CompareType.EQUALS));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filter);
		IPerfScoreLevel iPerfScoreLevel = PerfScoreLevelFactory.getLocalInstance(ctx);
		
		PerfScoreLevelCollection perfScoreLevelCollection = iPerfScoreLevel.getPerfScoreLevelCollection(evi);
		Map<String,Object> itemMap =  new HashMap<String,Object>();
		if( perfScoreLevelCollection != null && perfScoreLevelCollection.size() > 0){
			PerfScoreLevelInfo perfScoreLevelInfo =  perfScoreLevelCollection.get(0);
			itemMap.put("name",perfScoreLevelInfo.getName());
			itemMap.put("description",perfScoreLevelInfo.getDescription());
			PerfScorLevelDefineCollection levelDefineCollection = perfScoreLevelInfo.getPerfLevelDefInfo();
			if(levelDefineCollection != null && levelDefineCollection.size() > 0){
				String[] perfLevels = new String[levelDefineCollection.size()];
				for (int j = 0; j < levelDefineCollection.size(); j++) {
					PerfScorLevelDefineInfo defineInfo = levelDefineCollection.get(j);
					int showNumber = defineInfo.getShowNumber();
					if (showNumber < 1) {
						showNumber = 1;
					}
					if (showNumber > levelDefineCollection.size()) {
						showNumber = levelDefineCollection.size();
					}
					perfLevels[showNumber-1] = defineInfo.getPerfLevelName();
				}
				itemMap.put("perfLevelDefInfo", perfLevels);
			}
		}
		return itemMap;
	}
	
	/**
	 * 参数校验
	 */
	private static void checkParams(Map map, Map<String,Object> result) {
		// Checks rows, page and periodID for presence, then rows and page for negatives, and stops
		// at the first failure. Zero passes, and both values must be Integer instances.
		Object paramRows = map.get("rows");
		Object paramPage = map.get("page");
		Object periodID = map.get("periodID");
		if (paramRows == null) {
			result.put("resultFlag", "failure");
			result.put("errorDes", "rows required");
			return;
		}
		if (paramPage == null) {
			result.put("resultFlag", "failure");
			result.put("errorDes", "page required");
			return;
		}
		if (periodID == null) {
			result.put("resultFlag", "failure");
			result.put("errorDes", "periodID required");
			return;
		}
		int rows = (Integer)paramRows;
		int page = (Integer)map.get("page");
		if (rows < 0) {
			result.put("resultFlag", "failure");
			result.put("errorDes", "rows must not be less than 0");
			return;
		}
		if (page < 0) {
			result.put("resultFlag", "failure");
			result.put("errorDes", "page must not be less than 0");
			return;
		}
	}
}
