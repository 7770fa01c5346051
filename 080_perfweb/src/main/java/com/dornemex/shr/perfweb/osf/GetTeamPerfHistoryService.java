/*
 * Serves one page of team members' latest performance results. process builds the SQL through
 * getBaseSQL, runs it once to count rows and again for the requested page, then turns each row
 * into a map with a display plan name, period text and rounded score. The request map's filters
 * (name, positionName, perfResult, belongOrgId, perfPlanId, periodId, permItemId) become SQL
 * clauses, and the placeholders getBaseSQL appends must match, in number and order, the parameter
 * list process builds from the same three search fields. Rows of the multi-evaluation model get
 * their period range from a second entity query after the page is read. formatItem maps a row set
 * with raw column names in the same way, and the remaining helpers build entity queries for org
 * units and current job relations.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.portal.common.util.DateUtil;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanFactory;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.AdminOrgFilterUtil;
import com.dornemex.shr.perfweb.util.OsfUtils;
import com.dornemex.shr.perfweb.util.PerfDbUtil;
import com.dornemex.shr.perfweb.util.PerfPortalUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetTeamPerfHistoryService implements IHRMsfService{
	
	private static Logger logger = LoggerFactory.getLogger(GetTeamPerfHistoryService.class.getName());
	
	/**
	 * Compared with each row's perfModelId; matching rows get noDetailFlag 1 and take their period
	 * range from the multi-evaluation object lookup after the row loop.
	 */
	private static String MULTI_PERF_MODEL_ID = "pER9PCMLSzypG7wVLbGZqqtdChg=";
	
	/**
	 * Returns a map with pages, records and rows (the list of row maps), or, if paging validation
	 * put anything into result, that map unchanged. The map must hold Integer values under rows
	 * and page, since they are cast without a check.
	 */
	public Object process(Context ctx, Map map) throws EASBizException,
			BOSException {
		Map<String,Object> result = new HashMap<String,Object>();
		// If requirePagingParams puts any entry into result, the non-empty map is returned at once
		// and no SQL runs.
		OsfUtils.requirePagingParams(ctx, map, result);
		if (result != null&&result.size()>0) {
			return result;
		}
		try {
			String baseSQL=getBaseSQL(ctx,map);
			String nameTemp = (String) map.get("name");
			String positionNameTemp = (String) map.get("positionName");
			String perfResult = (String) map.get("perfResult");
			List<Object> params = new ArrayList<Object>();
			// This test and the one in getBaseSQL must stay the same, because getBaseSQL adds one
			// placeholder per field here and process adds one parameter per placeholder, in that
			// order. The else-if is the exact negation, so it holds whenever it is reached.
			if(StringUtils.isEmpty(nameTemp)||!nameTemp.equals(positionNameTemp)||!nameTemp.equals(perfResult)){
				if(!StringUtils.isEmpty(nameTemp)){
					params.add("%"+nameTemp+"%");
				}
				if(!StringUtils.isEmpty(positionNameTemp)){
					params.add("%"+positionNameTemp+"%");
				}
				if(!StringUtils.isEmpty(perfResult)){
					params.add(perfResult);
					// perfResult fills two placeholders: an exact match on FLastSumScore and a
					// prefix match on FLastGradeLevel, so "A" matches grade "A+".
					params.add(perfResult+"%");
				}
			}else if(!StringUtils.isEmpty(nameTemp)&&nameTemp.equals(positionNameTemp)&&nameTemp.equals(perfResult)){
				params.add("%"+nameTemp+"%");
				params.add("%"+positionNameTemp+"%");
				params.add("%"+nameTemp+"%");
				params.add("%"+positionNameTemp+"%");
				params.add(perfResult+"%");
				// The numeric test is the same NumberUtils.isNumber call on the same string as in
				// getBaseSQL, so the score placeholder and this parameter appear together or not
				// at all.
				if(NumberUtils.isNumber(nameTemp)){
					Double score = Double.parseDouble(nameTemp);
					params.add(score);
				}
			}
			// The full query runs once only to count matching rows; totalCount feeds both the page
			// length and the pages and records values.
			IRowSet rowSet = DbUtil.executeQuery(ctx, baseSQL,params.toArray());
			int totalCount =rowSet.size();
			int rows = (Integer) map.get("rows");
			int page = (Integer) map.get("page");
			int length = rows;
			// Trims the last page: rows 10, page 3 and 25 records give length 5; page 4 gives
			// max(0, 25 - 30) = 0, so a page past the end returns no rows.
			if (page * rows > totalCount)
				length = Math.max(0, totalCount - (page - 1) * rows);
			// Runs the same SQL and parameters again, starting at offset (page - 1) * rows and
			// taking length rows.
			IRowSet dataSet = PerfDbUtil.executeQuery(ctx, baseSQL,(page - 1)*rows, length,params.toArray());
			List<Map<String,Object>> data = new LinkedList<Map<String,Object>>();
			Set<String> perfModelIds = new HashSet<String>();
			Set<String> multiEvaObjIds = new HashSet<String>();
			while (dataSet.next()) {
				Map<String,Object> rowMap = new HashMap<String,Object>();
				String periodDate = dataSet.getString("periodDate");
				int isImportByHand = dataSet.getInt("isImportByHand");
				String perfPlanName = dataSet.getString("perfPlanName");
				String name = dataSet.getString("name");
				String personName = dataSet.getString("personName");
				String positionName = dataSet.getString("positionName");
				String adminOrgName = dataSet.getString("adminOrgName");
				String multiPlanName = dataSet.getString("multiPlanName");
				String posName = dataSet.getString("posName");
				String adminName = dataSet.getString("adminName");
				// Names from the joined tables take precedence over the copies stored on the
				// result row: multi-plan name, current position, admin org and person name each
				// replace the stored value when non-empty.
				if(!StringUtils.isEmpty(multiPlanName)){
					perfPlanName=multiPlanName;
				}
				if(!StringUtils.isEmpty(posName)){
					positionName=posName;
				}
				if(!StringUtils.isEmpty(adminName)){
					adminOrgName=adminName;
				}
				if(!StringUtils.isEmpty(personName)){
					name=personName;
				}
				
				int noDetailFlag=0;
				if(1 == isImportByHand) {
					String periodYear = dataSet.getString("periodYear");
					String periodTime = dataSet.getString("periodTime");
					int periodType = dataSet.getInt("periodType");
					// Hand-imported rows build their period text from year, type and time: 100 is
					// a year, 200 a half year (periodTime "1" is the first half), 300 a quarter
					// and 400 a month. Any other type keeps the stored period name.
					if (100 == periodType) {
						periodDate = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YEARWITHPREFIX, ctx, new Object[]{periodYear});
					} else if (200 == periodType) {
						if (periodTime.equals("1")) {
							periodDate = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.FIRSTHALFOFTHEYEAR, ctx, new Object[]{periodYear});
						} else {
							periodDate = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LATTERHALFOFTHEYEAR, ctx, new Object[]{periodYear});
						}
					} else if (400 == periodType) {
						String[] yearWithMonths = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MONTHS, ctx, new Object[]{periodYear}).split(",");
						// The MONTHS resource is split on commas and indexed by periodTime minus
						// one, so periodTime "3" picks the third entry; the month number must lie
						// within the resource's entry count.
						periodDate = yearWithMonths[Integer.valueOf(periodTime) - 1];
					} else if (300 == periodType) {
						periodDate = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YEARANDQUARTER, ctx, new Object[]{periodYear, periodTime});
					}
					// Hand-imported rows get noDetailFlag 1, and the import label is used as plan
					// name only when no plan name was found.
					noDetailFlag=1;
					if(StringUtils.isEmpty(perfPlanName)) {
						perfPlanName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.IMPORTBYHAND, ctx);
					}
				}else {
					String perfModelId = dataSet.getString("perfModelId");
					if(!StringUtils.isEmpty(perfModelId)){
						perfModelIds.add(perfModelId);
						// Multi-evaluation rows record businessId, whose period range is filled in
						// after the loop. Other models take "start-end", each part formatted
						// yyyy-MM-dd from the period join, when both dates exist.
						if(MULTI_PERF_MODEL_ID.equals(perfModelId)){
							multiEvaObjIds.add( dataSet.getString("businessId"));
							noDetailFlag=1;
						}else {
							Date pStartDate = dataSet.getDate("pStartDate");
							Date pEndDate = dataSet.getDate("pEndDate");
							if(pStartDate!=null&&pEndDate!=null) {
								periodDate = DateUtil.dateToStr(pStartDate,"yyyy-MM-dd")
										+ "-"
										+ DateUtil.dateToStr(pEndDate,"yyyy-MM-dd");
							}
							if(StringUtils.isEmpty(perfPlanName)) {
								perfPlanName = dataSet.getString("evaPerfPlanName");
							}
						}
					}
				}
				// Any row still lacking a period text or plan name falls back to the summary
				// scheme's period string and name.
				if(StringUtils.isEmpty(periodDate)) {
					periodDate=dataSet.getString("schemeperiod");
				}
				if(StringUtils.isEmpty(perfPlanName)) {
					perfPlanName=dataSet.getString("schemename");
				}
				String lastSumScore = dataSet.getString("lastSumScore");
				if(!StringUtils.isEmpty(lastSumScore)){
					Double score = Double.valueOf(lastSumScore);
					// The score string is parsed to Double, narrowed to float and passed with a
					// decimal count of 2 before being stored back as a string; an empty score
					// leaves the key absent.
					rowMap.put("lastSumScore", String.valueOf(PerfPortalUtils.roudUpRemainGiveDecimal(2,score.floatValue())));
				}
				// A null or empty grade level is stored as "" rather than null.
				rowMap.put("lastGradeLevel", StringUtils.isEmpty(dataSet.getString("lastGradeLevel")) ? "" : dataSet.getString("lastGradeLevel"));
				rowMap.put("noDetailFlag", noDetailFlag);
				rowMap.put("periodDate", periodDate);
				rowMap.put("number", dataSet.getString("number"));
				rowMap.put("name", name);
				rowMap.put("positionName", positionName);
				rowMap.put("adminOrgName", adminOrgName);
				rowMap.put("perfModelName", dataSet.getString("perfModelName"));
				rowMap.put("businessId", dataSet.getString("businessId"));
				rowMap.put("perfModelId", dataSet.getString("perfModelId"));
				rowMap.put("id", dataSet.getString("id"));
				rowMap.put("evaObjId", dataSet.getString(("evaObjId")));
				rowMap.put("personId", dataSet.getString("personId"));
				rowMap.put("perfPlanName", perfPlanName);
				// photo is always null in these rows.
				rowMap.put("photo", null);
				rowMap.put("reviseReason", dataSet.getString("reviseReason"));
				data.add(rowMap);
			}
			Map<String,String> multiPerfMap = new HashMap<String,String>();
			// One entity query loads all multi-evaluation objects seen on this page, by id, with
			// their period start and end dates, so rows never trigger a query each.
			if(multiEvaObjIds.size()>0){
				FilterInfo filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("id", multiEvaObjIds, CompareType.INCLUDE));
				SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
				selectorItemCollection.add(new SelectorItemInfo("id"));
				selectorItemCollection.add(new SelectorItemInfo("multiPeriod.pStartDate"));
				selectorItemCollection.add(new SelectorItemInfo("multiPeriod.pEndDate"));
				EntityViewInfo evi = new EntityViewInfo();
				evi.setFilter(filterInfo);
				evi.setSelector(selectorItemCollection);
				MultiPerfEvaObjectCollection perfEvaObjectCollection = MultiPerfEvaObjectFactory.getLocalInstance(ctx).getMultiPerfEvaObjectCollection(evi);
				if(perfEvaObjectCollection!=null&&perfEvaObjectCollection.size()>0){
					for(int j=0;j<perfEvaObjectCollection.size();j++){
						MultiPerfEvaObjectInfo multiPerfEvaObjectInfo = perfEvaObjectCollection.get(j);
						Date pStartDate = multiPerfEvaObjectInfo.getMultiPeriod().getPStartDate();
						Date pEndDate = multiPerfEvaObjectInfo.getMultiPeriod().getPEndDate();
						if(pStartDate!=null&&pEndDate!=null) {
							String periodDate = DateUtil.dateToStr(pStartDate,"yyyy-MM-dd")
									+ "-"
									+ DateUtil.dateToStr(pEndDate,"yyyy-MM-dd");
							// Keyed by the object id as a string; rows are matched through their
							// businessId, which held the same id when it was collected.
							multiPerfMap.put(multiPerfEvaObjectInfo.getId().toString(),periodDate);
						}
					}
				}
				for(int i=0;i<data.size();i++){
					Map<String,Object> resultMap = data.get(i);
					String perfModelId = (String)resultMap.get("perfModelId");
					if(!StringUtils.isEmpty(perfModelId)&&MULTI_PERF_MODEL_ID.equals(perfModelId)){
						// periodDate is replaced only when the object had a start and end date.
						// Otherwise the value set in the row loop is kept.
						if(multiPerfMap.containsKey(resultMap.get("businessId"))){
							resultMap.put("periodDate",multiPerfMap.get(resultMap.get("businessId")));
						}
					}
				}
			}
			// Rounds up: 25 records with 10 rows give 3 pages, 20 give 2. rows must be non-zero,
			// since it is the divisor.
			int pages = totalCount % rows == 0 ? totalCount/rows: (totalCount/rows)+ 1;
			result.put("pages", pages);
			result.put("records", totalCount);
			result.put("rows", data);
		} catch (SQLException e) {
			// On SQLException the error is logged and result is returned without pages, records or
			// rows.
			logger.error("perfPlan query failed", e);
		}
		return result;
	}
	
	/**
	 * 获取对于员工的sql
	 * @param ctx
	 * @param map
	 * @return
	 * @throws BOSException
	 */
	private String getBaseSQL(Context ctx,Map map)
			throws BOSException {
	  // Builds the SQL text for process; the three search fields decide the placeholders, and the
	  // other fields are written into the SQL as literals or filter SQL.
	  String name = (String)map.get("name");
	  String positionName = (String)map.get("positionName");
	  String perfResult = (String)map.get("perfResult");
	  String belongOrgId = (String)map.get("belongOrgId");
	  String perfPlanId = (String)map.get("perfPlanId");
	  String periodId = (String)map.get("periodId");
		
	  // Both filters keep only records effective now: effective date at or before sysDate and
	  // leave date strictly after it, for the org relation and for the position history.
	  FilterInfo dateFilter = new FilterInfo();
	  Timestamp sysDate = new Timestamp(System.currentTimeMillis());
	  dateFilter.getFilterItems().add(new FilterItemInfo("orgRel.FEFFDT", sysDate, CompareType.LESS_EQUALS));
	  dateFilter.getFilterItems().add(new FilterItemInfo("orgRel.FLEFFDT", sysDate, CompareType.GREATER));
	  
	  //人员-任职信息时间过滤条件
	  FilterInfo dateFilter2 = new FilterInfo();
	  dateFilter2.getFilterItems().add(new FilterItemInfo("pp.FEFFDT", sysDate, CompareType.LESS_EQUALS));
	  dateFilter2.getFilterItems().add(new FilterItemInfo("pp.FLEFFDT", sysDate, CompareType.GREATER));
		
		// 多语言
		String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
		StringBuffer sb = new StringBuffer("SELECT ");
		// The inner join on the grouped subquery keeps, for each person number, only result rows
		// whose FLastUpdateTime equals the latest among that number's FBillState 3 rows, so a
		// person with three summaries normally appears once. The where clause then requires a
		// current, inner, enrolled org relation, an employee type on the strength or in count, an
		// org range of the current user, and an admin org with FISSTARTSHR 1.
		sb.append(" evaResult.FPnumber AS number, evaResult.FPname AS name, evaResult.FID AS id, evaResult.FStatus AS status, ")
				.append(" evaResult.FPeriodID AS periodId, evaResult.FEvaPlanID AS perfPlanId, perfModel.FName" + mlFlag + " perfModelName,")
				.append(" evaResult.FPositionName AS positionName, evaResult.FBusinessId AS businessId, perfPlan.FName" + mlFlag + " AS evaPerfPlanName,")
				.append(" multiPerfPlan.fname" + mlFlag + " AS multiPlanName, person.fname" + mlFlag + " AS personName, position.fname" + mlFlag + " AS posName, ")
				.append(" adminOrgUnit.fname" + mlFlag + " AS adminName, ")
				.append(" evaResult.FAdminOrgName AS adminOrgName, evaResult.FLastSumScore AS lastSumScore, ")
				.append(" evaResult.FLastGradeLevel AS lastGradeLevel, evaResult.FPersonID AS personId,")
				.append(" evaResult.FIsImportByHand AS isImportByHand, evaResult.FMultiPeriodId AS periodId,")
				.append(" evaResult.FPeriodYear AS periodYear, evaResult.FPeriodType AS periodType, ")
				.append(" evaResult.FPeriodTime AS periodTime, evaResult.FEvaObjID AS evaObjId, evaResult.FLastUpdateTime,")
				.append(" evaResult.FPerfModelID AS perfModelId, evaResult.FEvaPlanName AS perfPlanName, evaResult.FPeriodName AS periodDate, evaResult.FREVISEREASON AS reviseReason, ")
				.append(" period.FPStartDate AS pStartDate, period.FPEndDate AS pEndDate, ")
				.append(" summaryScheme.FName" + mlFlag + " AS schemename , summaryScheme.FPeriodStr" + mlFlag + " as schemeperiod")
				.append(" from T_EVA_EvaResultSummary evaResult ")
				.append(" left join T_EVA_SummaryPersonEvaObject  sumaryEvaObj on  evaResult.FSummaryPersonEvaObject=sumaryEvaObj.Fid")
				.append(" left join T_Eva_PerfSummarySchemeBase summaryScheme on sumaryEvaObj.FPerfSummarySchemeBase=summaryScheme.Fid")
				.append(" left join T_BD_PERSON person on evaResult.FPersonID = person.FID ")
				.append(" left join T_HR_EMPORGRELATION orgRel on evaResult.FPersonID = orgRel.FPersonID ")
				.append(" left join T_HR_BDEMPLOYEETYPE employeeType on person.FEmployeeTypeId = employeeType.FID  ")
				.append(" left join T_HR_PERSONPOSITION personPostion on person.FID = personPostion.FPersonId  ")
				.append(" left join T_HR_PERSONPOSITIONHIS pp on pp.FPersonId = person.FID ")
				.append(" left join T_ORG_Admin adminOrgUnit  on adminOrgUnit.FID = personPostion.FPersonDep  ")//要用人员-任职，不能用人员-组织
				.append(" left join T_ORG_POSITION position on position.Fid = orgRel.FPositionId ")
				.append(" left join T_PM_OrgRange range on range.FORGID = adminOrgUnit.FID")
				.append(" left join T_EVA_PerfPlan perfPlan  on evaResult.FEvaPlanID = perfPlan.FID ")
				.append(" left join T_EVA_PerfPeriod period  on evaResult.FPeriodID = period.FID ")
				.append(" left join T_PEF_PerfModel perfModel  on perfModel.FID = evaResult.FPerfModelID ")
				.append(" inner join (select max(FLastUpdateTime) FLastUpdateTime, FPnumber from T_EVA_EvaResultSummary where FBillState = 3 group by FPnumber) a ")
				.append(" on evaResult.FPnumber = a.FPnumber and evaResult.FLastUpdateTime = a.FLastUpdateTime")
				.append(" left join T_EVA_MultiPerfPlan multiPerfPlan  ON evaResult.FMultiPerfPlanId = multiPerfPlan.FID  ")
				.append(" where orgRel.FAssignType='1' and orgRel.FIsInner='1'and orgRel.FIsEnrolled='1' and (employeeType.FIsOnTheStrength='1' or employeeType.FIsInCount='1') ")
				.append(" and " + dateFilter.toSql())
				.append(" and " + dateFilter2.toSql())
				.append(" and range.FUserID = '"+HRFilterUtils.getCurrentUserId(ctx) + "'")
				.append(" and range.FType = 20 ")//范围类型为组织范围
				.append(" and adminOrgUnit.FISSTARTSHR = 1");
		
		// A missing permItemId is treated as empty, and then no department-head range filter is
		// added.
		String permItemId =  map.get("permItemId")!=null?(String)map.get("permItemId"):"";
		// 权限
		if (!StringUtils.isEmpty(permItemId)) {
			 FilterInfo deFaultFilter=getResposeFilter(ctx,permItemId);
			 sb.append(" and ").append(deFaultFilter.toSql());
		}
		// Placeholders are appended in the order process adds parameters: name, position name,
		// then the score and grade pair.
		if (StringUtils.isEmpty(name)||!name.equals(positionName)||!name.equals(perfResult)) {
			if (!StringUtils.isEmpty(name)) {
				sb.append(" and evaResult.FPname like ?");
			}
			if (!StringUtils.isEmpty(positionName)) {
				sb.append(" and evaResult.FPositionName like ?");
			}
			if (!StringUtils.isEmpty(perfResult)) {
				sb.append(" and (evaResult.FLastSumScore = ? or evaResult.FLastGradeLevel like ?)");
			}
		} else if(!StringUtils.isEmpty(name)&&name.equals(positionName)&&name.equals(perfResult)){
			// The combined search also matches the joined person and position names. Its fifth
			// placeholder is a prefix match on grade level, and the score comparison is added only
			// for numeric text.
			sb.append(" and (evaResult.FPname like ?")
					.append(" or evaResult.FPositionName like ? ")
					.append(" or person.FName"+mlFlag+" like ? ")
					.append(" or position.FName"+mlFlag+" like ? ")
					.append(" or evaResult.FLastGradeLevel like ? ");
			if(NumberUtils.isNumber(name)){
				Double score = Double.parseDouble(name);
				sb.append("or evaResult.FLastSumScore = ?");
			}
			sb.append(" )");
		}
		// Restricts the department to the org range the helper returns for belongOrgId and the
		// current user.
		if (!StringUtils.isEmpty(belongOrgId)) {
			sb.append(" and adminOrgUnit.FID in (" + AdminOrgFilterUtil.getUserIncludeSubAdminOrgRangeSql(ctx, belongOrgId) + ")");
			
		}
		
		if (!StringUtils.isEmpty(perfPlanId)) {
			// Two reserved values select hand imports that are not history imports, or history
			// imports only; any other value is treated as a plan id.
			if("importByHand".equals(perfPlanId)) {
				sb.append(" and evaResult.FIsImportByHand = '1' and (evaResult.FHistroryImport = '0' or evaResult.FHistroryImport is null) ");
			}else if("historyImport".equals(perfPlanId)){
				sb.append(" and evaResult.FHistroryImport = '1' ");
			}else {
				String perfPlanName = null;
				// The id is first looked up as a normal plan, then as a multi plan only if none
				// was found; the filter then compares the stored plan name, with single quotes
				// doubled.
				String escapedPlanId = perfPlanId.replace("'", "''");
				PerfPlanCollection planCollection = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanCollection("where id='" + escapedPlanId + "'");
				if (planCollection != null && planCollection.size() > 0) {
					perfPlanName = planCollection.get(0).getName();
				} else {
					MultiPerfPlanCollection multiPerfPlanCollection = MultiPerfPlanFactory.getLocalInstance(ctx).getMultiPerfPlanCollection("where id='" + escapedPlanId + "'");
					if (multiPerfPlanCollection != null && multiPerfPlanCollection.size() > 0) {
						perfPlanName = multiPerfPlanCollection.get(0).getName();
					}
				}
				// An id that matches no plan is only logged; no plan filter is added, so results
				// of all plans are returned.
				if (StringUtils.isEmpty(perfPlanName)) {
					logger.error("my perf history list query by perfPlanId not exist");
				} else {
					sb.append(" and evaResult.FEvaPlanName = '" + perfPlanName.replace("'", "''") +  "' ");
				}
			}
		}
		if (!StringUtils.isEmpty(periodId)) {
			// periodId is a comma list; the set drops duplicates before the ids are looked up.
			String[] periodIds = periodId.split(",");
			Set<String> periods = new HashSet<String>();
			periods.addAll(Arrays.asList(periodIds));
			Set<String> periodName = new HashSet<String>();
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("id", periods, CompareType.INCLUDE));
			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			PerfPeriodCollection periodCollection = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodCollection(evi);
			if (periodCollection != null && periodCollection.size() > 0) {
				for(int i=0;i<periodCollection.size();i++){
					periodName.add(periodCollection.get(i).getName());
				}
			} else {
				// Multi-evaluation periods are searched only when no normal period matched any id,
				// so a list mixing both kinds keeps only the normal period names.
				MultiPerfPeriodCollection multiPerfPeriodCollection = MultiPerfPeriodFactory.getLocalInstance(ctx).getMultiPerfPeriodCollection(evi);
				if (multiPerfPeriodCollection != null && multiPerfPeriodCollection.size() > 0) {
					for(int i=0;i<multiPerfPeriodCollection.size();i++){
						periodName.add(multiPerfPeriodCollection.get(i).getName());
					}
				}
			}
			// If no period names were found, the period filter is skipped and all periods are
			// returned, with only a log entry.
			if (periodName.size() == 0) {
				logger.error("my team perf history list query by periodId not exist");
			} else {
				FilterInfo periodFilter = new FilterInfo();
				periodFilter.getFilterItems().add(new FilterItemInfo("evaResult.FPeriodName", periodName, CompareType.INCLUDE));
				sb.append(" and " +  periodFilter.toSql());
			}
		}
		

		// FIsImportByHand sorts first, so results with 0 come before hand imports. FID ends the
		// order so rows with equal period fields keep a fixed order from one page query to the
		// next.
		sb.append(" order by evaResult.FIsImportByHand, evaResult.FPeriodYear desc,evaResult.FPeriodType asc,evaResult.FPeriodTime desc, evaResult.FID ");
		return sb.toString();
	}
	
	/**
	 * Maps a row set read with raw column names into the same keys process uses, plus
	 * adminOrgNumber and status; name and number are set only when non-empty.
	 */
	public static Map<String, Object> formatItem(Context ctx, IRowSet rs) throws SQLException{
		Map<String, Object> item = new HashMap<String, Object>();
		item.put("id", rs.getString("FID"));
		item.put("personId", rs.getString("FPersonID"));
		item.put("periodId", rs.getString("FPeriodID"));
		item.put("perfPlanId", rs.getString("FEvaPlanID"));
		item.put("positionName", rs.getString("FPositionName"));
		item.put("adminOrgName", rs.getString("FAdminOrgName"));
		item.put("adminOrgNumber", rs.getString("FAdminOrgID"));
		item.put("perfModelName", rs.getString("FPerfModelName"));
		
		item.put("status", rs.getString("FStatus"));
		// The score stays a BigDecimal and is rounded to two places half up, so 87.455 becomes
		// 87.46; null stays null.
		BigDecimal lastSumScore = rs.getBigDecimal("FLastSumScore");
		if (lastSumScore != null) {
			lastSumScore = lastSumScore.setScale(2, BigDecimal.ROUND_HALF_UP);
		}
		item.put("lastSumScore", lastSumScore);
		item.put("lastGradeLevel", rs.getString("FLastGradeLevel"));
		String name = rs.getString("FPName");
		if (!StringUtils.isEmpty(name)) {
			item.put("name", name);
		}
		String number = rs.getString("FPnumber");
		if (!StringUtils.isEmpty(number)) {
			item.put("number", number);
		}
		
		String perfPlanName = rs.getString("FPerfPlanName");
		String periodDate = rs.getString("FPeriodName");
		
		int isImportByHand = rs.getInt("FIsImportByHand");
		// Hand-imported rows always get the import label as plan name, whatever FPerfPlanName
		// holds, and their period text is built from year, type and time as in process.
		if(1 == isImportByHand) {
			perfPlanName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.IMPORTBYHAND, ctx);
			
			String periodYear = rs.getString("FPeriodYear");
			int periodType = rs.getInt("FPeriodType");
			String periodTime = rs.getString("FPeriodTime");
			if (100 == periodType) {
				periodDate = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YEARWITHPREFIX, ctx, new Object[]{periodYear});
			} else if (200 == periodType) {
				if (periodTime.equals("1")) {
					periodDate = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.FIRSTHALFOFTHEYEAR, ctx, new Object[]{periodYear});
				} else {
					periodDate = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LATTERHALFOFTHEYEAR, ctx, new Object[]{periodYear});
				}
			} else if (400 == periodType) {
				String[] yearWithMonths = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MONTHS, ctx, new Object[]{periodYear}).split(",");
				periodDate = yearWithMonths[Integer.valueOf(periodTime) - 1];
			} else if (300 == periodType) {
				periodDate = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YEARANDQUARTER, ctx, new Object[]{periodYear, periodTime});
			}
		} 
		
		item.put("perfPlanName", perfPlanName);
		item.put("periodDate", periodDate);
		item.put("evaObjId", rs.getString(("FEvaObjID")));
		
		item.put("photo", null);
		
		return item;
	}
	
	/**
	 * Limits adminOrgUnit.FID to the result of the department-head range SQL that the permission
	 * API returns for the current user and permission item, using an INNER comparison.
	 */
	private static FilterInfo getResposeFilter(Context ctx, String permItemId) {
		FilterInfo deFaultFilter = new FilterInfo();
		//部门负责人范围
		String departmentAdminRangeSQL = SHRUserOrgPermissionApi.getUserHeadOfDepartmentAdminRangeSQL(ctx, HRFilterUtils.getCurrentUserId(ctx), permItemId);
		deFaultFilter.getFilterItems().add(new FilterItemInfo("adminOrgUnit.FID", departmentAdminRangeSQL, CompareType.INNER));
		return deFaultFilter;
	}
	
	/**
	 * Loads id and longNumber of every admin org whose responsible position is in positionSet.
	 */
	private static AdminOrgUnitCollection getResponseAdminCollection(Context ctx, Set<String> positionSet) throws BOSException{

		EntityViewInfo view = new EntityViewInfo();
		SelectorItemCollection sic = view.getSelector();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("longNumber"));
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("responPosition", positionSet, CompareType.INCLUDE));
		view.setFilter(filter);
		return AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(view);
	}
	
	
	/**
	 * Loads the position ids of the person's job relations that are in effect on today's date,
	 * compared as a yyyy-MM-dd string.
	 */
	private static EmpPosOrgRelationCollection getEmpOrgRelCollection(Context ctx, String person) throws BOSException{
		Date now = new Date();
		String currentDate = PerfDateUtils.formatDate(now, "yyyy-MM-dd");
		EntityViewInfo view = new EntityViewInfo();
		SelectorItemCollection sic = view.getSelector();
		sic.add(new SelectorItemInfo("position.id"));

		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("person", person, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("EFFDT", currentDate, CompareType.LESS_EQUALS));
		// The end date check is inclusive, so a relation ending today still counts, whereas the
		// SQL date filters use a strict greater-than.
		filter.getFilterItems().add(new FilterItemInfo("LEFFDT", currentDate, CompareType.GREATER_EQUALS));
		view.setFilter(filter);
		return EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationCollection(view);
	}

}
