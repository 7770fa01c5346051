/*
 * Serves the current user's own goal list, or the goal list of organisations they are responsible
 * for, one page at a time, with permission flags for the available actions. It first validates the
 * paging parameters. It then builds a single filtered, sorted view of evaluation objects and uses
 * it for both the total count and the page fetch. Each row is flattened into a map, and a second
 * query fetches plan and model names for the plans those rows reference. The "isOrg" parameter
 * switches both the query filters and the function codes that are checked.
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
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.portal.common.util.DateUtil;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectPersonalGoalStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.util.OsfUtils;
import com.dornemex.shr.perfweb.utils.PermissionUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 获取我的目标服务
 */
public class GetMyGoalsService implements IHRMsfService {
	
	/**
	 * 日志记录对象
	 */
	private static Logger logger = LoggerFactory.getLogger(GetMyGoalsService.class
			.getName());
	
	/**
	 * Returns the "result" map holding "pages", "records", "rows" and four permission booleans. If
	 * the paging check fails, it returns that check's map without running any query.
	 */
	@Override
	public Object process(Context ctx, @SuppressWarnings("rawtypes") Map paramMap) throws EASBizException,
			BOSException {

		Map<String, Object> result = new HashMap<String, Object>();
		// If this call puts anything into "result", that map is sent back as is and no query runs.
		OsfUtils.requirePagingParams(ctx, paramMap, result);
		if(result != null && result.size() > 0){
			return result;
		}
		// Only the exact string "1" selects organisation mode; an absent value or any other value
		// means personal goals.
		Boolean isOrg = "1".equals((String)paramMap.get("isOrg"));
		
		// One view serves both the count and the page fetch, so "records" and the rows returned
		// come from the same filter and order.
		EntityViewInfo evi = getEntityView(ctx,paramMap);
		
		IPerfEvaObject iPerfEvaObject =PerfEvaObjectFactory.getLocalInstance(ctx);

		int totalCount = iPerfEvaObject.getCount(evi);
		
		int rows = (Integer) paramMap.get("rows");
		int page = (Integer) paramMap.get("page");
		
		int length = rows;
				
		// Trims the last page so the fetch never runs past the total. With rows=10, page=3 and
		// totalCount=25, 30 > 25, so length = 25 - 20 = 5 rows starting at offset 20.
		if(page*rows>totalCount){
			length = totalCount - (page - 1)*rows;
		}
		
		// A page past the end gives a length of zero or less, so no fetch is made and the page is
		// empty.
		List list  = length > 0 ? iPerfEvaObject.getPagingList(evi, (page-1)*rows, length) : new ArrayList();
		
		// The set removes duplicate plan ids, so the name lookup below queries each plan once,
		// however many rows share it.
		Set<String> perfPlanIds = new HashSet<String>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		
		for(int i=0;i<list.size(); i++){
			Map<String, Object> resultMap = new HashMap<String, Object>();
			PerfEvaObjectInfo info = (PerfEvaObjectInfo)list.get(i);
			String id = info.getId().toString();
			resultMap.put("id", id);
			resultMap.put("name", info.getName());
			resultMap.put("number", info.getNumber());
			resultMap.put("", info.getNumber());
			// In organisation mode, "positionName" carries the responsible people's names joined
			// by commas, with the final comma cut off, rather than a position.
			if(isOrg){
				PerfEvaluAdminResponsorCollection responsors = info.getResponsor();
				String responsorName = "";
				for(int j=0;j<responsors.size();j++){
					responsorName = responsorName + responsors.get(j).getPerson().getName() + ",";
				}
				resultMap.put("positionName", responsorName.substring(0, responsorName.length() - 1));
			}
			else{
				if(info.getPerfFile()!=null && info.getPerfFile().getPosition()!=null)
					resultMap.put("positionName", info.getPerfFile().getPosition().getName());
			}
			if(info.getAdminOrgUnit()!=null){
				resultMap.put("belongOrgId", info.getAdminOrgUnit().getId());
				resultMap.put("belongOrgName", info.getAdminOrgUnit().getName());
			}
			if(info.getPeriod()!=null){
				resultMap.put("periodId",info.getPeriod().getId().toString());
				resultMap.put("evaPeriodStatus",info.getPeriod().getEvaPeriodStatus().getName());
				// Formats the period as start-end in yyyy-MM-dd form, for example a start of 1 Jan
				// and an end of 31 Dec become one string joined by "-".
				Date pStartDate = info.getPeriod().getPStartDate();
				Date pEndDate = info.getPeriod().getPEndDate();
				String periodDate=DateUtil.dateToStr(pStartDate, "yyyy-MM-dd")+"-"+DateUtil.dateToStr(pEndDate, "yyyy-MM-dd");
				resultMap.put("periodDate",periodDate);
				if(!StringUtils.isEmpty(info.getPeriod().getPerfPlan().getId().toString())){
					resultMap.put("perfPlanId", info.getPeriod().getPerfPlan().getId().toString());
					perfPlanIds.add(info.getPeriod().getPerfPlan().getId().toString());
				}
			}	
			if(info.getPerson()!=null){
				resultMap.put("personId", info.getPerson().getId().toString());
			}
			// This row-level flag is true only when the object's personal goal status is ASSIGNED.
			// It is separate from the page-level "progressUpdate" permission set further down.
			resultMap.put("progressUpdate", PerfEvaObjectPersonalGoalStatusEnum.ASSIGNED.equals(info.getPersonalGoalStatus()));
			resultMap.put("photo", null);
			data.add(resultMap);
		}
		// A second query fetches id, name and model name for just the referenced plans. This fills
		// "planName" and "evaluModeName" without loading plan data for every row.
		if(perfPlanIds.size()>0){
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("id", perfPlanIds,CompareType.INCLUDE));
			SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
			selectorItemCollection.add(new SelectorItemInfo("id"));
			selectorItemCollection.add(new SelectorItemInfo("name"));
			selectorItemCollection.add(new SelectorItemInfo("perfModel.name"));
			evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			evi.setSelector(selectorItemCollection);
			PerfPlanCollection perfPlanCollection = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanCollection(evi);
			Map<String,String> perfPlanMap = new HashMap();
			Map<String,String> perfModelMap = new HashMap();
			if(perfPlanCollection!=null && perfPlanCollection.size()>0){ 
				for(int i=0;i<perfPlanCollection.size();i++){
					PerfPlanInfo perfPlanInfo = perfPlanCollection.get(i);
					perfPlanMap.put(perfPlanInfo.getId().toString(), perfPlanInfo.getName());
					perfModelMap.put(perfPlanInfo.getId().toString(), perfPlanInfo.getPerfModel().getName());
				}
				// Walks "list" and "data" in step by index. This works because the first loop
				// added exactly one map per element, in the same order.
				for(int i=0;i<list.size(); i++){
					PerfEvaObjectInfo info = (PerfEvaObjectInfo)list.get(i);
					Map<String, Object> resultMap = data.get(i);
					if(info.getPeriod()!=null){
						if(StringUtils.isEmpty(info.getPeriod().getPerfPlan().getId().toString()))
							continue;
						// A plan id the lookup did not return yields null here, so the row gets
						// null names rather than being skipped.
						String perfPlanName = perfPlanMap.get(info.getPeriod().getPerfPlan().getId().toString());
						String perfModelName = perfModelMap.get(info.getPeriod().getPerfPlan().getId().toString());
						resultMap.put("planName", perfPlanName);
						resultMap.put("evaluModeName", perfModelName);
					} 
				}
			}
		}

		// Rounds up so that a partial last page counts as a page. For example, 25 records at 10
		// rows give 2 full pages with 5 left over, so the result is 3.
		int pages = totalCount%rows==0?totalCount/rows:totalCount/rows+1;
		result.put("pages", pages);
		result.put("records", totalCount);
		result.put("rows", data);
		
		boolean perfSumInterview;
		// The result keys are the same in both modes, so the client reads one set of keys. Only
		// the function codes checked differ: organisation mode uses its own org-specific codes.
		if (isOrg) {
			perfSumInterview = PermissionUtils.hasFunctionPermission(ctx, "targetOrgDecompose");
			result.put("targetDecompose", perfSumInterview);
			perfSumInterview = PermissionUtils.hasFunctionPermission(ctx, "progressOrgUpdate");
			result.put("progressUpdate", perfSumInterview);
			perfSumInterview = PermissionUtils.hasFunctionPermission(ctx, "orgTargetRevise");
			result.put("targetRevise", perfSumInterview);	
			perfSumInterview = PermissionUtils.hasFunctionPermission(ctx, "orgTargetHis");
			result.put("targetHis", perfSumInterview);	
		} else {
			perfSumInterview = PermissionUtils.hasFunctionPermission(ctx, "targetDecompose");
			result.put("targetDecompose", perfSumInterview);
			perfSumInterview = PermissionUtils.hasFunctionPermission(ctx, "progressUpdate");
			result.put("progressUpdate", perfSumInterview);
			perfSumInterview = PermissionUtils.hasFunctionPermission(ctx, "targetRevise");
			result.put("targetRevise", perfSumInterview);	
			perfSumInterview = PermissionUtils.hasFunctionPermission(ctx, "targetHis");
			result.put("targetHis", perfSumInterview);
		}
		
		return result;
	}
	
	
	/**
	 * Builds the filter, sort and field list for the goal query from the request parameters and
	 * the current person. All conditions are ANDed onto a base condition of unitGoalsStatus = 1.
	 */
	private EntityViewInfo getEntityView(Context ctx,Map paramMap) throws BOSException, EASBizException{
		
		String positionName = (String) paramMap.get("positionName");
		String belongOrgName = (String) paramMap.get("belongOrgName");
		String belongOrgId = (String) paramMap.get("belongOrgId");
		String perfPlanId = (String) paramMap.get("perfPlanId");
		String periodId = (String) paramMap.get("periodId");
		Boolean isOrg = "1".equals((String)paramMap.get("isOrg"));
		
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("unitGoalsStatus",1, CompareType.EQUALS));
		if(isOrg){
			// In organisation mode, the object id must be in the subquery of evaluation objects
			// where the current person is a responsor. In personal mode, the object must belong to
			// the current person and not be an organisation object.
			String oql = "SELECT FEVAOBJID FROM T_EVA_PERFEVALUADMINRESPONSOR WHERE FPERSONID = '"+HRFilterUtils.getCurrentPersonId(ctx)+"'";
			filterInfo.getFilterItems().add(new FilterItemInfo("isorg", 1, CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("id", oql, CompareType.INNER));
		}
		else{
			filterInfo.getFilterItems().add(new FilterItemInfo("person.id", HRFilterUtils.getCurrentPersonId(ctx), CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("isorg", 0, CompareType.EQUALS));
		}
		// When a permission item is given, the objects are limited to admin orgs inside the user's
		// admin range SQL for that item. With no item, no range limit is added.
		String permItemId = paramMap.get("permItemId") != null ? (String) paramMap.get("permItemId") : "";
		if (!StringUtils.isEmpty(permItemId)) {
			filterInfo.getFilterItems().add(new FilterItemInfo("adminOrgUnit.id", SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, HRFilterUtils.getCurrentUserId(ctx), permItemId),CompareType.INNER));
		}
		// The quick search applies only when both "positionName" and "belongOrgName" are
		// non-empty. Its two LIKE items are ORed together and then ANDed onto the main filter. In
		// organisation mode "positionName" only gates the search; "belongOrgName" is matched
		// against both the plan name and the admin history name.
		if(!StringUtils.isEmpty(positionName) && !StringUtils.isEmpty(belongOrgName)){
			FilterInfo fastFilter = new FilterInfo();
			if(!isOrg){
				fastFilter.getFilterItems().add(new FilterItemInfo("perfFile.position.name", "%"+positionName+"%", CompareType.LIKE));
				fastFilter.getFilterItems().add(new FilterItemInfo("period.perfplan.name", "%"+belongOrgName+"%", CompareType.LIKE));
				fastFilter.setMaskString("#0 OR #1");
				filterInfo.mergeFilter(fastFilter, "AND");
			}else{
				fastFilter.getFilterItems().add(new FilterItemInfo("period.perfplan.name", "%"+belongOrgName+"%", CompareType.LIKE));
				fastFilter.getFilterItems().add(new FilterItemInfo("adminhis.name", "%"+belongOrgName+"%", CompareType.LIKE));
				fastFilter.setMaskString("#0 OR #1");
				filterInfo.mergeFilter(fastFilter, "AND");
			}
		}
		// The given org id is resolved to its long number and matched as a prefix, so any unit
		// whose long number begins with the chosen one's also matches. If the id finds no org, no
		// condition is added.
		if(!StringUtils.isEmpty(belongOrgId)){
			// 转义单引号，防止拼接条件被注入
			AdminOrgUnitCollection adminOrgUnitCollection = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection("where id='"+belongOrgId.replace("'", "''")+"'");
			if(adminOrgUnitCollection!=null && adminOrgUnitCollection.size()>0){
				AdminOrgUnitInfo adminOrgUnitInfo = adminOrgUnitCollection.get(0);
				if(isOrg){
					filterInfo.getFilterItems().add(new FilterItemInfo("adminhis.longNumber", adminOrgUnitInfo.getLongNumber()+"%", CompareType.LIKE));
				}
				else{
					filterInfo.getFilterItems().add(new FilterItemInfo("adminOrgUnit.longNumber", adminOrgUnitInfo.getLongNumber()+"%", CompareType.LIKE));
				}				
			}
		}
		if(!StringUtils.isEmpty(perfPlanId)){
			filterInfo.getFilterItems().add(new FilterItemInfo("period.perfplan.id", perfPlanId, CompareType.EQUALS));
		}
		if(!StringUtils.isEmpty(periodId)){
			// Splits a comma list and removes duplicates, for example "p1,p2,p1" becomes {p1, p2},
			// which is then matched with INCLUDE.
			String[] periodIds = periodId.split(",");
			Set<String> periods = new HashSet<String>();
			periods.addAll(Arrays.asList(periodIds));
			filterInfo.getFilterItems().add(new FilterItemInfo("period.id", periods, CompareType.INCLUDE));
		}
		SorterItemCollection sorterItemCollection =  new SorterItemCollection();
		// If the order string fails to parse, the error is logged and the view is still returned
		// with an empty sorter, so rows come back in no set order.
		try {
			sorterItemCollection.getSorter().decode("order by period.evaPeriodStatus desc, period.pEndDate desc, period.pStartDate desc, createTime desc, id");
		} catch (ParserException e) {
			logger.error("my goals list sortItems error", e);
		}
		// These are the fields "process" reads from each object, including the period dates, the
		// plan id, the responsors' names and the personal goal status.
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("name"));
		sic.add(new SelectorItemInfo("number"));
		sic.add(new SelectorItemInfo("isOrg"));
		sic.add(new SelectorItemInfo("perfFile.position.name"));
		sic.add(new SelectorItemInfo("period.pStartDate"));
		sic.add(new SelectorItemInfo("period.pEndDate"));
		sic.add(new SelectorItemInfo("adminOrgUnit.name"));
		sic.add(new SelectorItemInfo("period.perfplan.id"));
		sic.add(new SelectorItemInfo("period.id"));
		sic.add(new SelectorItemInfo("period.evaPeriodStatus"));
		sic.add(new SelectorItemInfo("person.id"));
		sic.add(new SelectorItemInfo("adminHis.responPosition"));
		sic.add(new SelectorItemInfo("adminHis.id"));
		sic.add(new SelectorItemInfo("adminHis.ResponPosition.name"));
		sic.add(new SelectorItemInfo("responsor.person.id"));
		sic.add(new SelectorItemInfo("responsor.person.name"));
		sic.add(new SelectorItemInfo("personalGoalStatus"));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(sic);
		evi.setSorter(sorterItemCollection);
		return evi;
	}

}
