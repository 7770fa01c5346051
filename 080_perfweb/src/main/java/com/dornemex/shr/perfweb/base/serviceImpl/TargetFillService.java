/*
 * Builds the filters and paged list data for a goal-filling screen that lists the evaluation
 * objects whose goals the current user must fill in. The two getCustomFilter overloads read the
 * caller's goal-message receiver records, collect the evaluation-object IDs, and add goal-status
 * conditions to a FilterInfo. getEvaObjTabList builds raw SQL over evaluation objects inside the
 * caller's permitted organizations and passes it to CustomPageHelper with this object as the
 * callback. As that callback, getTotalCount counts the rows and formatResultData turns rows into
 * display maps according to a type code. afterGetListData adjusts percentage and score values and
 * adds org responsors; getPlanFilter produces a quoted ID list of every plan that shares the
 * period's performance rule.
 */
package com.dornemex.shr.perfweb.base.serviceImpl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.query.BizEnumValueDTO;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.bireport.bimanager.ws.paramCtx.util.Strings;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectPersonalGoalStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.common.PerfConfigCollection;
import com.dornemex.shr.perfweb.app.common.PerfConfigFactory;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.CommonSQLUtil;
import com.dornemex.shr.perfweb.utils.CustomPageHelper;
import com.dornemex.shr.perfweb.utils.ICustomDataProcessor;
import com.dornemex.shr.perfweb.utils.MapUtils;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.PermitUtil;
import com.dornemex.shr.perfweb.utils.PersonBaseUtils;
import com.dornemex.shr.perfweb.utils.PhotoUtils;
import com.dornemex.shr.perfweb.utils.RequestUtils;

import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Implements ICustomDataProcessor so CustomPageHelper can call back into getTotalCount and
 * formatResultData; the type "2" that getEvaObjTabList passes selects the evaluation-object branch
 * of formatResultData.
 */
public class TargetFillService implements ICustomDataProcessor{
	/**
	 * 已建立个人目标
	 */
	private static final int ESTABLISHED = 1;
	/**
	 * 未建立个人目标
	 */
	private static final int UNESTABLISHED = 0;
	
	/**
	 * 已分配
	 */
	private static final int ASSIGNED = 3;
	
	/**
	 * 未分配
	 */
	private static final int UNASSIGBED = 2;
	
	/**
	 * Only the map-based getCustomFilter uses this, as the literal "1" that isSelf and
	 * handleStatus are compared against.
	 */
	private static final String ISDELETEONLY="1";
	
	/**
	 * The context-based getCustomFilter excludes evaluation objects whose targetTransmitWay equals
	 * this value.
	 */
	private static String teamTarget="1";
	
	private static Logger logger = LoggerFactory.getLogger(TargetFillService.class);
	
	private static final String ADDTARGET = "addTarget";
	
	private static final String REFTARGET = "refTarget";
	
	private static final String SETTARGETWORKFLOW = "setTargetWorkflow";
	
	/**
	 * 根据当前用户取得需要填写目标的考核对象集合
	 * @param ctx
	 * @param isOrg
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private GoalsMessageReceiverCollection getEvaObjectCollectinByUser(Context ctx,boolean isOrg) throws BOSException, EASBizException{
		// Receiver records are keyed by person, so the caller's user ID is first resolved to its
		// person ID; only records whose isSelf is 0 are kept.
		IObjectPK userId = ctx.getCaller();
		UserInfo user=UserFactory.getRemoteInstance().getUserByID(userId);
		String oql = "where receiver = '"+user.getPerson().getId().toString()+"' and isSelf = 0";
		// Organisation evaluation objects carry the literal 'ORG' in person, so this branch
		// separates org assessments from personal ones.
		if(isOrg){
			oql = oql + " and person = 'ORG'";
		}else{
			oql = oql + " and person <> 'ORG'";
		}
		GoalsMessageReceiverCollection coll = GoalsMessageReceiverFactory.getRemoteInstance().getGoalsMessageReceiverCollection(oql);
		return coll;
	}

	/**
	 * 按过滤条件取得列表的基本过滤
	 */
	public FilterInfo getCustomFilter(Context ctx, String periodId, boolean isOrg) throws EASBizException,BOSException {
		// A receiver may point at the same evaluation object more than once, so the IDs go into a
		// set and duplicates collapse.
		GoalsMessageReceiverCollection coll = getEvaObjectCollectinByUser(ctx,isOrg);
		Set<String> evaIdSet = new HashSet<String>();
		for(int i = 0; i<coll.size(); i++){
			evaIdSet.add(coll.get(i).getEvaObj().getId().toString());
		}
		FilterInfo filter = new FilterInfo();
		//如果考核对象集合为空，将生成一个长度正常且无匹配行的主键用于过滤真实数据行 
		if(CollectionUtils.isEmpty(evaIdSet)) {			
			filter.getFilterItems().add(new FilterItemInfo("id", "Gj2uquUTd0SAKhO8Xs+JB4GI54s="));			
			return filter;
		}
		// Besides the ID set, an object must have unit goals and unitAfterFiller at 1
		// (ESTABLISHED), a personal status other than 3 (ASSIGNED), and a transmit way other than
		// teamTarget.
		filter.getFilterItems().add(new FilterItemInfo("id",evaIdSet,CompareType.INCLUDE));
		filter.getFilterItems().add(new FilterItemInfo("unitGoalsStatus",ESTABLISHED,CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("personalGoalStatus",ASSIGNED,CompareType.NOTEQUALS));
		filter.getFilterItems().add(new FilterItemInfo("unitAfterFiller",ESTABLISHED,CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("targetTransmitWay",teamTarget,CompareType.NOTEQUALS));
		
		if (!StringUtils.isEmpty(periodId)) {
			// periodId may list several periods: "p1,p2" becomes INCLUDE over {p1, p2}. Parts are
			// not trimmed, so "p1, p2" keeps " p2" with its leading space.
			String[] split = periodId.split(",");
			Set<String> periods=new HashSet(Arrays.asList(split));
			filter.getFilterItems().add(new FilterItemInfo("period.id",periods,CompareType.INCLUDE));
		}
		return filter;
	}

	/**
	 * 当分页时，结果集发生变化，用来处理产生的一些特殊字段
	 */
	public void afterGetListData(List<HashMap<String, Object>> rows,
			Context ctx) {
		// isOrg is read only from the first row and then applied to every row. The value arrives
		// either as an Integer or as a BizEnumValueDTO, and "1" means org.
		boolean isOrg = false;
		Set<String> evaObjs = new HashSet<String>();
		if (rows != null && rows.size() > 0) {
			Object isOrgObj = rows.get(0).get("isOrg");
			if(isOrgObj != null){
				if(isOrgObj instanceof Integer){
					isOrg = "1".equals(String.valueOf((Object)isOrgObj));
				} else {
					isOrg = "1".equals(String.valueOf(((BizEnumValueDTO) isOrgObj).getValue()));
				}
			}
		}
		
		for (Iterator iterator = rows.iterator(); iterator.hasNext();) {
			HashMap<String, Object> hashMap = (HashMap<String, Object>) iterator
					.next();
			// Each row ID is also collected so that org responsors can be fetched in a single call
			// after the loop.
			String id = (String)hashMap.get("id");
			evaObjs.add(id);
			String goalsPercent = hashMap.get("goalsPercent").toString();
			String goalsScore = hashMap.get("goalsScore").toString();
			  
			EvaluFormAreaBaseCollection evaAreaBaseColl = null;
			try
			{
				// If the form-area lookup fails, the error is only logged, and the row keeps both
				// its percent and its score.
				evaAreaBaseColl = PersonBaseUtils.getEvaluFormAreaBaseColl(ctx,
				        id);
			}
			catch (BOSException e)
			{
				if(logger.isErrorEnabled()){
				  logger.error("perfweb:Targetfillservice afterGetListData error",e);
				}
				
			}
			catch (EASBizException e)
			{
				if(logger.isErrorEnabled()){
					  logger.error("perfweb:Targetfillservice afterGetListData error",e);
				}
			}
			
			
			if (evaAreaBaseColl != null && evaAreaBaseColl.size() > 0)
			{   
				// The scoring way comes from the first form area's rule, reloaded through
				// GetEntityInfoUtils. The figure that does not apply is set to null both in the
				// map and in the local variable, so the formatting step below cannot write it
				// back.
				PerformanceRuleInfo performanceRule = evaAreaBaseColl.get(0).getPerformanceRule();
				   PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfo(ctx, performanceRule.getId().toString());
				   int scoringWay = 0;
				   scoringWay = ruleInfo.getScoringWay().getValue();

				   //0 是按权重百分比评分；1--按分值评分
				   if (scoringWay == 0)
				   {
				        goalsScore = null;
				        hashMap.put("goalsScore", goalsScore);
				   }else if(scoringWay == 1){				      
				        goalsPercent = null;
				        hashMap.put("goalsPercent", goalsPercent);
				   }
			}
			// Remaining values are formatted to two decimals: "12.5" becomes "12.50" and "80"
			// becomes "80.00".
			DecimalFormat df = new DecimalFormat("0.00");  
			if(!StringUtils.isEmpty(goalsPercent))
				hashMap.put("goalsPercent", df.format(Double.valueOf(goalsPercent)));
			if(StringUtils.isEmpty(goalsScore));
			if(!StringUtils.isEmpty(goalsScore))
				hashMap.put("goalsScore", df.format(Double.valueOf(goalsScore)));
		}
		
		// If getOrgResponsors throws, the map stays empty and every org row gets an empty
		// orgResponsors. If it returns null, the method ends with no orgResponsors set.
		Map<String, List<String>> orgResponsorMap = new HashMap<>();
		if (isOrg) {
			try {
				orgResponsorMap = OrgAssessmentUtils.getOrgResponsors(ctx, evaObjs);
			} catch (BOSException e) {
				logger.error("BOSException: ", e);
			}
		}
		if (orgResponsorMap == null) {
			return;
		}
		// Names are joined with commas, so ["A","B"] becomes "A,B". Non-org rows get no
		// orgResponsors entry.
		for (HashMap<String, Object> row : rows) {
			String id = (String)row.get("id");
			if (isOrg) {
				List<String> responsor = orgResponsorMap.get(id);
				if (responsor != null) {
					row.put("orgResponsors", StringUtils.join(responsor,","));
				} else {
					row.put("orgResponsors", "");
				}
			}
		}
	}
	
	/**
	 * 通过本期绩效方案取得其所属绩效规则下所有绩效方案，并做基本过滤（本期-1）
	 * @param ctx
	 * @param resultMap
	 * @param param
	 * @throws EASBizException 
	 */
	public void getPlanFilter(Context ctx,Map<String, Object> resultMap,Map param) throws EASBizException{
		// Walks from period to plan to performance rule, then to every plan under that rule.
		String period = (String)param.get("period");
		PerfPeriodInfo periodiInfo=null;
		StringBuilder planIds = new StringBuilder(48);
		
		// planFilter defaults to "-1", so callers get a value even when the period is empty or no
		// plan matches.
		resultMap.put("planFilter","-1");
		if (!Strings.isEmpty(period)) {
			try {
				periodiInfo=PerfPeriodFactory.getRemoteInstance().getPerfPeriodInfo(new ObjectUuidPK(period));
				String perfPlan = periodiInfo.getPerfPlan().getId().toString();
				PerfPlanInfo perfPlanInfo = PerfPlanFactory.getRemoteInstance().getPerfPlanInfo(new ObjectUuidPK(perfPlan));
				String perfRule = perfPlanInfo.getPerfRule().getId().toString();
				PerfPlanCollection coll = PerfPlanFactory.getRemoteInstance().getPerfPlanCollection("where perfRule = '"+perfRule+"'");
				for (int i = 0; i < coll.size(); i++) {
					planIds.append("'").append(coll.get(i).getId().toString())
							.append("'").append(",");
				}
			} catch (BOSException e) {
				logger.error("BOSException: ",e);
				// Both lookup failures are logged and rethrown as the same generic system-error
				// exception.
				throw new SHRPerfWebBizException(SHRPerfWebBizException.SYSTEMERROCCURED);
			} catch (EASBizException e) {
				logger.error("EASBizException: ",e);
				throw new SHRPerfWebBizException(SHRPerfWebBizException.SYSTEMERROCCURED);
			}
		}
		if (planIds.length() > 0) {
			// Drops the trailing comma: plans A and B give "'A','B'," and then "'A','B'".
			resultMap.put("planFilter",planIds.toString().subSequence(0,planIds.length()-1));
		}
	}
	
	/**
	 * 目标填写页面按条条件获取考核对象列表
	 * @param ctx
	 * @param allMap
	 * @param request
	 * @throws EASBizException
	 */
	public void getEvaObjTabList(Context ctx,Map<String, Object> allMap, HttpServletRequest request)throws EASBizException {
		// The sort column is fixed on the request. With no period, a placeholder page (total 0,
		// records 0, page 1, rows "10") is returned without running a query.
		String period = RequestUtils.getParam(request, "period");
		request.setAttribute("sidx", "t.Fnumber");
		Map<String, Object> resultMap = new HashMap<String, Object>();
		Map<String, Object> params = new HashMap<String, Object>();
		if (StringUtils.isEmpty(period)) {
			resultMap.put("total", "0");
			resultMap.put("records", "0");
			resultMap.put("page", "1");
			resultMap.put("rows", "10");
			
			allMap.put("data", resultMap);
			return;
		}
		// rowsNum and pageNum request parameters take precedence over any existing rows and page
		// attributes. A non-empty choice is written back as an attribute.
		String rows = (request.getParameter("rowsNum")!=null)?request.getParameter("rowsNum"):RequestUtils.getAttribute(request, "rows");
		if(!Strings.isEmpty(rows))
			request.setAttribute("rows", rows);
			
		String page = (request.getParameter("pageNum")!=null)?request.getParameter("pageNum"):RequestUtils.getAttribute(request, "page");
		if(!Strings.isEmpty(page))
			request.setAttribute("page", page);
		
		String filterItems = RequestUtils.getParam(request, "filterItems");
		String useMyOwnTarget = RequestUtils.getParam(request,"useMyOwnTarget");
		params.put("period", period);
		params.put("sidx", "t.Fnumber");
		params.put("rows", rows);
		params.put("page", page);
		params.put("filterItems", filterItems);
		params.put("useMyOwnTarget", useMyOwnTarget);
		// Delegates to the map-based overload, which reads only the values collected in params.
		getEvaObjTabList(ctx, allMap, params);
	}
	
	/**
	 * 目标填写页面按条条件获取考核对象列表
	 * @param ctx
	 * @param allMap
	 * @param requestMap
	 * @throws EASBizException
	 */
	public void getEvaObjTabList(Context ctx,Map<String, Object> allMap, Map<String, Object> requestMap) throws EASBizException {
		Map<String, Object> resultMap = new HashMap<String, Object>();
		String period = MapUtils.getParam(requestMap, "period");
		String useMyOwnTarget = MapUtils.getParam(requestMap,"useMyOwnTarget");
		String filterItems = MapUtils.getParam(requestMap, "filterItems");
		
		// 根据当前用户取得其权限内组织
		Set<String> orgIds = new HashSet<String>(PermitUtil.getCurrentUserOwnOrg(ctx));
		// With no permitted org, the set gets one blank-string entry so the INCLUDE item never
		// renders an empty IN list.
		if(orgIds.size()<1 )
			orgIds.add("  ");
		// The filter item's toString() output is inserted directly as the org condition of the SQL
		// text.
		FilterItemInfo orgFilterItem = new FilterItemInfo("t. FADMINORGUNITID",orgIds,CompareType.INCLUDE);
		
		// 往查询基表中关联人事集成表是条件过滤用
		String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
		StringBuffer sql= new StringBuffer(48);
		// mlFlag picks the language-specific name columns. They are aliased back to Fname and
		// fpositionname so formatResultData can read fixed column names.
		sql=sql.append("SELECT t.*,t.fname"+mlFlag+" as Fname , K.FNAME"+mlFlag+" AS fpositionname from T_EVA_PerfEvaObject t ")
			.append("  LEFT OUTER JOIN T_EVA_PERFFILE J ")
			.append("    ON T.FPERFFILEID = J.FID")
			.append("  LEFT OUTER JOIN T_ORG_Position K ")
			.append("    ON J.FPOSITIONID = K.FID")
			.append(" WHERE 1=1 ")				
			.append("   AND T.fperiodid = '"+StringUtils.replace(period, "'", "''")+"'")
			.append(" AND  "+orgFilterItem.toString());

		// useMyOwnTarget "1" narrows the list to the current person's own evaluation object.
		if("1".equals(useMyOwnTarget)){
			String currentPersonId = HRFilterUtils.getCurrentPersonId(ctx);
			sql.append(" AND t.fpersonid = '"+currentPersonId+"'");
		}
		
		// Bind values are collected in the same order as the ? placeholders that getFilterSql
		// writes, then passed to the page helper as an array.
		List<Object> filterParams = new ArrayList<Object>();
		if (!Strings.isEmpty(filterItems)) {

			// Only these three front-end properties map to columns; getFilterSql rejects any other
			// with QUERYERR.
			Map<String, String> columns = new HashMap<String, String>();
			columns.put("evaObj.number", "t.FNumber");
			columns.put("evaObj.name", "t.FName"+mlFlag);
			columns.put("evaObj.positionName", "K.FNAME"+mlFlag);
			sql.append(" AND "+getFilterSql(filterItems, columns, filterParams));
		}
		try {
			// Orders by last update, newest first, with FID as a tie-breaker so paging is stable.
			// Any failure in the page helper or its callbacks becomes QUERYERR.
			resultMap = CustomPageHelper.getPageCallbackData(ctx, requestMap, sql.toString(), "t.FlastUpdateTime DESC,t.FID", this,"2",filterParams.toArray());
		} catch (Exception e) {
			logger.error("Exception: ",e);
			throw new SHRPerfWebBizException(SHRPerfWebBizException.QUERYERR);
		}
		allMap.put("data", resultMap);
	}

	/**
	 * 前台过滤条件按OQL解析：属性换成columns中的字段，值放入params作为参数，整体加括号
	 */
	private static String getFilterSql(String filterItems, Map<String, String> columns, List<Object> params) throws EASBizException {
		FilterInfo filter;
		try {
			// An OQL string that fails to parse is logged and reported as QUERYERR.
			filter = new FilterInfo(filterItems);
		} catch (ParserException e) {
			logger.error("ParserException: ",e);
			throw new SHRPerfWebBizException(SHRPerfWebBizException.QUERYERR);
		}
		String mask = filter.getMaskString();
		// With no mask, one is built that ANDs every item: three items give "#0 and #1 and #2".
		if (StringUtils.isEmpty(mask)) {
			mask = filter.getFilterItems().size() > 0 ? "#0" : "";
			for (int i = 1; i < filter.getFilterItems().size(); i++) {
				mask = mask + " and #" + i;
			}
		}
		Matcher m = Pattern.compile("#(\\d+)").matcher(mask);
		StringBuffer sql = new StringBuffer("(");
		// Each #n in the mask is replaced in place, so any grouping or OR in the mask is kept. For
		// evaObj.number with value "A01", the result is t.FNumber, then the item's compare
		// expression, then ? with "A01" added to params.
		while (m.find()) {
			FilterItemInfo item = filter.getFilterItems().get(Integer.parseInt(m.group(1)));
			CompareType type = item.getCompareType();
			Object value = item.getCompareValue();
			String column = columns.get(item.getPropertyName());
			// Refuses unmapped properties, subquery compare types (INNER, NOTINNER, EXISTS,
			// NOTEXISTS) and comparisons against another property that has no mapped column.
			if (column == null || CompareType.INNER.equals(type) || CompareType.NOTINNER.equals(type)
					|| CompareType.EXISTS.equals(type) || CompareType.NOTEXISTS.equals(type)
					|| (item.isCompareValueIsProperty() && !columns.containsKey(String.valueOf(value)))) {
				throw new SHRPerfWebBizException(SHRPerfWebBizException.QUERYERR);
			}
			StringBuilder cond = new StringBuilder(column).append(item.getCompareExpression());
			// IS and ISNOT compare against null with no parameter. A property comparison uses the
			// other mapped column.
			if (CompareType.IS.equals(type) || CompareType.ISNOT.equals(type)) {
				cond.append("null");
			} else if (item.isCompareValueIsProperty()) {
				cond.append(columns.get(String.valueOf(value)));
			} else if (value instanceof Collection) {
				// A collection value expands to one placeholder per element: three values give
				// "(?,?,?)", and all three are appended to params.
				cond.append("(").append(StringUtils.repeat("?", ",", ((Collection<?>) value).size())).append(")");
				params.addAll((Collection<?>) value);
			} else {
				cond.append("?");
				params.add(value);
			}
			// quoteReplacement stops any $ or \ in the condition from being read as a regex group
			// reference.
			m.appendReplacement(sql, Matcher.quoteReplacement(cond.toString()));
		}
		m.appendTail(sql);
		// The whole condition is wrapped in parentheses, so an OR inside it cannot escape the AND
		// with which the caller joins it.
		return sql.append(")").toString();
	}

	@Override
	public int getTotalCount(Context ctx, String sql) {
		int totalCount = 0;
		try {
			// Wraps the page query as a derived table aliased A and counts its rows. Because this
			// method declares no checked exception, a BOSException is rethrown as a
			// RuntimeException.
			String countSql = "select count(1) from ("+sql+") as A";
			IRowSet rowSet = DbUtil.executeQuery(ctx, countSql);
			totalCount = CommonSQLUtil.getTotalCount(rowSet);
		} catch (BOSException e) {
			logger.error("BOSException: ",e);
			throw new RuntimeException(e);
		}
		return totalCount;
	}

	@Override
	public List<?> formatResultData(Context ctx, IRowSet rowSet, String type) {
		// Type "2" maps rows of the evaluation-object query. Any other type expects a rowset with
		// person columns and also looks up a photo path for each row.
		List<Object> list=new LinkedList<Object>();
		try {
		Map<String,Object> allMap=null;
		if ("2".equals(type)) {
			while (rowSet.next()) {
				allMap=new HashMap<String,Object>();
				allMap.put("id",rowSet.getString("FID"));
				allMap.put("number",rowSet.getString("FNumber"));
				allMap.put("name",rowSet.getString("FName"));
				allMap.put("positionname",rowSet.getString("fpositionname"));
				allMap.put("person",rowSet.getString("FPersonID"));
				// Statuses 0 to 3 map to the enum alias. Any other value leaves "state" unset in
				// this branch, whereas the other branch falls back to the unestablished alias.
				int state = rowSet.getInt("FPersonalGoalStatus");
				if(0 == state)
					allMap.put("state",PerfEvaObjectPersonalGoalStatusEnum.UNESTABLISHED.getAlias());//0是未建立
				else if(1 == state)
					allMap.put("state",PerfEvaObjectPersonalGoalStatusEnum.ESTABLISHED.getAlias());//1是已建立
				else if(2 == state)
					allMap.put("state",PerfEvaObjectPersonalGoalStatusEnum.UNASSIGBED.getAlias());//2是未分配
				else if(3 == state)
					allMap.put("state",PerfEvaObjectPersonalGoalStatusEnum.ASSIGNED.getAlias());//3是已分配
				// The raw percent text gets a percent sign appended: "80" becomes "80%".
				allMap.put("totalweight",rowSet.getString("FGoalsPercent")+"%");
				
				list.add(allMap);
			}
		}else{

			// The head-picture refresh flag defaults to "1" and is replaced by the paraValue of
			// the first multiEvaluate config, if there is one. Every row's PhotoUtils call uses
			// the same flag.
			String refreshPersonHeadPic = "1";
			PerfConfigCollection configs;
			configs = PerfConfigFactory
					.getLocalInstance(ctx)
					.getPerfConfigCollection(
							"select paraName, paraValue where category='multiEvaluate' ");
			if (configs != null && !configs.isEmpty()) {
				refreshPersonHeadPic = configs.get(0).getParaValue();
			}
			while (rowSet.next()) {
				allMap = new HashMap<String, Object>();
				allMap.put("id", rowSet.getString("FID"));
				String personNum = rowSet.getString("FpersonNumber");
				String personId = rowSet.getString("FPerson");
				allMap.put("number", personNum);
				allMap.put("personId", personId);
				allMap.put("workerName", rowSet.getString("FPERSONNAME"));
				allMap.put("period", rowSet.getString("FPeriodID"));
				String imagePath = PhotoUtils.getPhotoPath(ctx, personId,personNum, refreshPersonHeadPic);
				allMap.put("imagePath", imagePath);
				int state = rowSet.getInt("FPersonalGoalStatus");
				String stateInfo="";
				switch (state) {
				case 0:
					stateInfo=PerfEvaObjectPersonalGoalStatusEnum.UNESTABLISHED.getAlias();//0是未建立
					break;
				case 1:
					stateInfo=PerfEvaObjectPersonalGoalStatusEnum.ESTABLISHED.getAlias();//1是已建立
					break;
				case 2:
					stateInfo=PerfEvaObjectPersonalGoalStatusEnum.UNASSIGBED.getAlias();//2是未分配
					break;
				case 3:
					stateInfo=PerfEvaObjectPersonalGoalStatusEnum.ASSIGNED.getAlias();//3是已分配
					break;
				default:
					stateInfo=PerfEvaObjectPersonalGoalStatusEnum.UNESTABLISHED.getAlias();//0是未建立
					break;
				}
				allMap.put("target", stateInfo);

				list.add(allMap);
			}
		}
		} catch (SQLException e) {
			logger.error("SQLException: ",e);
			throw new RuntimeException(e);
		} catch (BOSException e) {
			logger.error("BOSException: ",e);
			throw new RuntimeException(e);
		}
		
		return list;
	}

	public FilterInfo getCustomFilter(Context ctx, Map map) throws EASBizException {
		// A null or empty map returns null, not a filter.
		if(null!=map&&map.size()>0){
			String period=(String) map.get("period");
			boolean isOrg = "1".equals((null != map.get("isOrg")? String.valueOf(map.get("isOrg")) : "0"));
			String personId = HRFilterUtils.getCurrentPersonId(ctx);
			// Selects the evaluation-object IDs of the current person's receiver records that have
			// isSelf and handleStatus at "1" and msgType and targetStatus at 0.
			String oql=  "select evaObj.id where receiver = '"+personId+"' and isSelf = '"+ISDELETEONLY+"'"+"  and handleStatus='"+ISDELETEONLY+"' and msgType='"+UNESTABLISHED+"' and targetStatus = '"+UNESTABLISHED+"'";
			if(isOrg){
				oql = oql + " AND Person = 'ORG'";
			}else{
				oql = oql + " AND Person <> 'ORG'";
			}
			Set<String> periods=new HashSet<String>();
			if (!StringUtils.isEmpty(period)) {
				String[] split = period.split(",");
				periods=new HashSet(Arrays.asList(split));
			}
				
			// Each period is quoted with its single quotes doubled, and the trailing comma is
			// removed. {p1, p2} becomes "'p1','p2'", in whatever order the set iterates.
			if (!StringUtils.isEmpty(period)) {
				StringBuffer PeroidStr=new StringBuffer();
				for (String str : periods) {
					PeroidStr.append("'").append(str.replace("'", "''")).append("',");
				}
				PeroidStr.deleteCharAt(PeroidStr.length()-1);
				oql=oql + " and period in ("+PeroidStr.toString()+")";
			}
			
			FilterInfo filter1 = new FilterInfo();
			filter1.getFilterItems().add(new FilterItemInfo("receiver",personId,CompareType.EQUALS));
			filter1.getFilterItems().add(new FilterItemInfo("isSelf",ISDELETEONLY,CompareType.EQUALS));
			filter1.getFilterItems().add(new FilterItemInfo("handleStatus",ISDELETEONLY,CompareType.EQUALS));
			GoalsMessageReceiverCollection coll = null;
			try {
				// Any query failure is logged and reported as QUERYERR.
				coll = GoalsMessageReceiverFactory.getRemoteInstance().getGoalsMessageReceiverCollection(oql);
			} catch (Exception e) {
				logger.error("Exception: ",e);
				throw new SHRPerfWebBizException(SHRPerfWebBizException.QUERYERR);
			}
			Set<String> evaIdSet = new HashSet<String>();
			if(coll != null && coll.size()>0){
				for(int i=0;i<coll.size();i++){
					evaIdSet.add(coll.get(i).getEvaObj().getId().toString());
				}
			}
			//退回重填的 及 未建立建立的
			FilterInfo filter = new FilterInfo();
			if (!StringUtils.isEmpty(period)) 
				filter.getFilterItems().add(new FilterItemInfo("period.id",periods,CompareType.INCLUDE));
			// If no receiver record matched, the id condition becomes an EQUALS comparison with an
			// empty string instead of an INCLUDE over an empty set.
			if (evaIdSet.size()<=0) {
				filter.getFilterItems().add(new FilterItemInfo("id","",CompareType.EQUALS));
			} else {
				filter.getFilterItems().add(new FilterItemInfo("id",evaIdSet,CompareType.INCLUDE));
			}
			filter.getFilterItems().add(new FilterItemInfo("unitGoalsStatus",ESTABLISHED,CompareType.EQUALS));
			// Personal goal status is limited to 0 (UNESTABLISHED) or 1 (ESTABLISHED), passed as
			// the single string "0,1" with INCLUDE.
			filter.getFilterItems().add(new FilterItemInfo("personalGoalStatus",UNESTABLISHED+","+ESTABLISHED,CompareType.INCLUDE));
			
			return filter;
		}
		
		return null;
	}
}
