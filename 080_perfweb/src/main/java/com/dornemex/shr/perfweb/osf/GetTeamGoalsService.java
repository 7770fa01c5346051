/*
 * Returns a paged list of team evaluation objects with their goal-setting progress through the
 * entity layer instead of raw SQL. process checks the paging input, has getEntityView turn the
 * request into a filter, selector and sorter, counts the matches and fetches one page. Each entity
 * becomes a map. A second query then loads the names of the distinct plans seen on the page and
 * writes them back into the maps by index. The result holds pages, records and rows. The
 * department-range and confirmed-goal conditions come from getResposeFilter and only apply when a
 * permItemId is supplied.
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
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.portal.common.util.DateUtil;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.util.OsfUtils;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;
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
 * 团队目标制定情况列表
 */
public class GetTeamGoalsService implements IHRMsfService {
	// 日志
	private static Logger logger = LoggerFactory
			.getLogger(GetTeamGoalsService.class.getName());
	/**
	 * 构造函数
	 */
	public GetTeamGoalsService() {
	}

	@Override
	public Object process(Context ctx, @SuppressWarnings("rawtypes") Map map) throws EASBizException, BOSException {
		Map<String, Object> result = new HashMap<String, Object>();
		// 校验分页参数，有错误信息则直接返回
		OsfUtils.requirePagingParams(ctx, map, result);
		// OsfUtils.requirePagingParams puts error entries into result when the paging input is
		// invalid, so a non-empty map is returned as the response at once.
		if (result != null && result.size() > 0) {
			return result;
		}
		// 获取view对象
		EntityViewInfo evi = getEntityView(ctx, map);

		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
		// 获取数据总条数
		int totalCount = iPerfEvaObject.getCount(evi);
		// 页面显示行数
		int rows = (Integer) map.get("rows");
		// 获取第几页
		int page = (Integer) map.get("page");
		// 当前页数据数组rows的长度
		int length = rows;
		// 如果当前位置的长度*第（page-1）页的长度大于数据总长度则最后一页的数据长度为取总长度减去（page-1）*rows
		if (page * rows > totalCount) {
			// This trims the last page to the records that remain. With rows 10 and totalCount 25,
			// page 3 gives length 25 - 20 = 5. Page 4 gives 25 - 30 = -5.
			length = totalCount - (page - 1) * rows;
		}
		@SuppressWarnings({ "rawtypes" })
		List list = length > 0 ? iPerfEvaObject.getPagingList(evi, (page - 1)* rows, length) : new ArrayList();
		Set<String> perfPlanIds = new HashSet<String>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < list.size(); i++) {
			// 结果集数据
			Map<String, Object> resultMap = new HashMap<String, Object>();
			// 评估对象集合数据
			PerfEvaObjectInfo info = (PerfEvaObjectInfo) list.get(i);
			// 评估对象id
			String id = info.getId().toString();
			// One map is added to data for each entity, in list order. The plan-name pass further
			// down depends on data index i matching list index i.
			resultMap.put("evaObjID", id);
			// 评估对象名称
			resultMap.put("name", info.getName());
			// 评估对象编号
			resultMap.put("number", info.getNumber());
			// 岗位名称
			if (info.getPerfFile() != null
					&& info.getPerfFile().getPosition() != null) {
				resultMap.put("positionName", info.getPerfFile().getPosition()
						.getName());
			}
			// 归属组织id/名称
			if (info.getAdminOrgUnit() != null) {
				resultMap.put("belongOrgId", info.getAdminOrgUnit().getId());
				resultMap.put("belongOrgName", info.getAdminOrgUnit().getName());
			}
			// 考核周期
			if (info.getPeriod() != null) {
				// 考核周期id
				resultMap.put("periodId", info.getPeriod().getId().toString());
				// The status is given by the name of the period's evaPeriodStatus value, which the
				// selector asks for.
				resultMap.put("evaPeriodStatus", info.getPeriod().getEvaPeriodStatus().getName());
				// 判断考核周期的起止日期
				Date pStartDate = info.getPeriod().getPStartDate();
				Date pEndDate = info.getPeriod().getPEndDate();
				// Both dates are formatted as yyyy-MM-dd and joined by a dash, so the string holds
				// five dashes in all.
				String periodDate = DateUtil.dateToStr(pStartDate, "yyyy-MM-dd") + "-"
						+ DateUtil.dateToStr(pEndDate, "yyyy-MM-dd");
				// 考核周期起止日期
				resultMap.put("periodDate", periodDate);
				// 方案id
				String planId = info.getPeriod().getPerfPlan().getId().toString();
				if (!StringUtils.isEmpty(planId)) {
					resultMap.put("perfPlanId", info.getPeriod().getPerfPlan().getId().toString());
					// Plan ids go into a set, so a plan shared by many rows is fetched only once
					// in the name lookup.
					perfPlanIds.add(planId);
				}
			}
			// 人员id
			if (info.getPerson() != null) {
				resultMap.put("personId", info.getPerson().getId().toString());
			}
			resultMap.put("photo", null);
			
			data.add(resultMap);
		}
		/* 补充方案名称字段 */
		if (perfPlanIds.size() > 0) {
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("id", perfPlanIds, CompareType.INCLUDE));
			// The view variable is reused for the plan query, because the count and page queries
			// above are already done.
			evi = new EntityViewInfo();
			evi.setFilter(filterInfo);

			PerfPlanCollection perfPlanCollection = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanCollection(evi);
			Map<String, String> perfPlanMap = new HashMap<String, String>();
			if (perfPlanCollection != null && perfPlanCollection.size() > 0) {
				for (int i = 0; i < perfPlanCollection.size(); i++) {
					PerfPlanInfo perfPlanInfo = perfPlanCollection.get(i);
					perfPlanMap.put(perfPlanInfo.getId().toString(), perfPlanInfo.getName());
				}
				// This walks list and data together by index. Rows without a period, or with a
				// plan id missing from the lookup, are left without a perfPlanName key or get
				// null.
				for (int i = 0; i < list.size(); i++) {
					PerfEvaObjectInfo info = (PerfEvaObjectInfo) list.get(i);
					Map<String, Object> resultMap = data.get(i);
					String planId = info.getPeriod() != null ? info.getPeriod().getPerfPlan().getId().toString() : null;
					if (info.getPeriod() != null && !StringUtils.isEmpty(planId)) {
						String perfPlanName = perfPlanMap.get(planId);
						resultMap.put("perfPlanName", perfPlanName);
					}
				}
			}
		}
		// 总页数
		int pages = totalCount % rows == 0 ? totalCount / rows : totalCount / rows + 1;
		result.put("pages", pages);
		// 总条数
		result.put("records", totalCount);
		// 结果集
		result.put("rows", data);
		return result;
	}


	/**
	 * @description  根据OSF传递的参数构造对应条件过滤的view对象
	 * @param ctx  上下文
	 * @param map  OSF传递的参数
	 * @return com.dornemex.bos.metadata.entity.EntityViewInfo
	 */
	private EntityViewInfo getEntityView(Context ctx, Map map) throws BOSException {
		// 查询条件：员工姓名
		String name = (String) map.get("name");
		// 查询条件：岗位名称
		String positionName = (String) map.get("positionName");
		// 评估对象id（多选）
		String evaObjIDs = (String) map.get("evaObjIDs");
		// 查询条件：归属组织
		String belongOrgId = (String) map.get("belongOrgId");
		// 查询条件：方案名称
		String perfPlanId = (String) map.get("perfPlanId");
		// 查询条件：考核周期（多选）
		String periodId = (String) map.get("periodId");
		// 过滤条件
		FilterInfo filterInfo = new FilterInfo();

		// The isOrg = 0 condition is always applied, whatever the request holds.
		filterInfo.getFilterItems().add(new FilterItemInfo("isOrg", 0, CompareType.EQUALS));
		// 按权限项过滤负责部门范围
		String permItemId = map.get("permItemId") != null ? (String) map
				.get("permItemId") : "";
		if (!StringUtils.isEmpty(permItemId)) {
			FilterInfo deFaultFilter = getResposeFilter(ctx, permItemId);
			// The merge uses AND, so the permission conditions narrow the request's conditions and
			// do not widen them.
			filterInfo.mergeFilter(deFaultFilter, "AND");
		}
		
		// 查询条件：评估对象id
		if (!StringUtils.isEmpty(evaObjIDs)) {
			// Ids are comma-separated. The set removes duplicates before the INCLUDE item matches
			// any of them.
			String[] evaObjIds = evaObjIDs.split(",");
			Set<String> evaObjs = new HashSet<String>();
			evaObjs.addAll(Arrays.asList(evaObjIds));
			filterInfo.getFilterItems().add(new FilterItemInfo("id", evaObjs, CompareType.INCLUDE));
		}
		// 查询组织
		if (!StringUtils.isEmpty(belongOrgId)) {
			// The organization is looked up by id, with single quotes doubled inside the literal.
			// If no unit is found, no organization condition is added at all.
			AdminOrgUnitCollection adminOrgUnitCollection = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection("where id='" + belongOrgId.replace("'", "''") + "'");
			if (adminOrgUnitCollection != null && adminOrgUnitCollection.size() > 0) {
				AdminOrgUnitInfo adminOrgUnitInfo = adminOrgUnitCollection.get(0);
				// The LIKE on adminOrgUnit.longNumber matches the selected unit's long number plus
				// any suffix. It therefore keeps every unit whose long number starts with that
				// prefix.
				filterInfo.getFilterItems().add(new FilterItemInfo("adminOrgUnit.longNumber", adminOrgUnitInfo.getLongNumber() + "%", CompareType.LIKE));
			}
		}
		// 方案名称
		if (!StringUtils.isEmpty(perfPlanId)) {
			filterInfo.getFilterItems().add(new FilterItemInfo("period.perfplan.id", perfPlanId, CompareType.EQUALS));
		}
		// 考核周期
		if (!StringUtils.isEmpty(periodId)) {
			String[] periodIds = periodId.split(",");
			Set<String> periods = new HashSet<String>();
			periods.addAll(Arrays.asList(periodIds));
			// Multiple periods come comma-separated. Any of them matches through INCLUDE on
			// period.id.
			filterInfo.getFilterItems().add(new FilterItemInfo("period.id", periods, CompareType.INCLUDE));
		}
		// 员工姓名或岗位名称
		if (!StringUtils.isEmpty(positionName) && !StringUtils.isEmpty(name)) {
			FilterInfo fastFilter = new FilterInfo();
			fastFilter.getFilterItems().add(new FilterItemInfo("perfFile.position.name", "%" + positionName + "%", CompareType.LIKE));
			fastFilter.getFilterItems().add(new FilterItemInfo("name", "%" + name + "%", CompareType.LIKE));
			fastFilter.setMaskString("#0 OR #1");
			filterInfo.mergeFilter(fastFilter, "AND");
		}
		// 排序
		SorterItemCollection sorterItemCollection = new SorterItemCollection();
		try {
			// If the order string cannot be parsed, the error is only logged. The sorter stays
			// empty and the query runs without this ordering.
			sorterItemCollection.getSorter().decode("order by period.pStartDate desc, period.pEndDate desc, id");
		} catch (ParserException e) {
			logger.error("my team goals list sortItems error", e);
		}
		// The selector loads only the fields that process reads, including period.evaPeriodStatus
		// for the status name and period.perfplan.id for the plan lookup.
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		// 评估对象名称
		sic.add(new SelectorItemInfo("name"));
		// 评估对象编号
		sic.add(new SelectorItemInfo("number"));
		// 岗位名称
		sic.add(new SelectorItemInfo("perfFile.position.name"));
		// 考核周期起止日期
		sic.add(new SelectorItemInfo("period.pStartDate"));
		sic.add(new SelectorItemInfo("period.pEndDate"));
		// 归属组织名称
		sic.add(new SelectorItemInfo("adminOrgUnit.name"));
		// 方案名称id
		sic.add(new SelectorItemInfo("period.perfplan.id"));
		// 考核周期id
		sic.add(new SelectorItemInfo("period.id"));
		// 评估对象所属员工id
		sic.add(new SelectorItemInfo("person.id"));
		//目标进度
		sic.add(new SelectorItemInfo("period.evaPeriodStatus"));
		// The same view serves both getCount and getPagingList, so the count and the page always
		// use the same filter.
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(sic);
		evi.setSorter(sorterItemCollection);
		return evi;
	}


	/**
	 * @description  获取负责部门范围及个人目标已确认的过滤条件
	 * @param ctx  上下文
	 * @param permItemId  权限项id
	 * @return
	 */
	private static FilterInfo getResposeFilter(Context ctx, String permItemId) {
		FilterInfo deFaultFilter = new FilterInfo();
		// The SQL returned for the current user and permission item is used as an INNER
		// sub-select, so an object is kept only when its performance file's admin unit appears in
		// that SQL's result.
		String departmentAdminRangeSQL = SHRUserOrgPermissionApi.getUserHeadOfDepartmentAdminRangeSQL(ctx, HRFilterUtils.getCurrentUserId(ctx), permItemId);
		deFaultFilter.getFilterItems().add(new FilterItemInfo("perffile.adminOrgUnit", departmentAdminRangeSQL, CompareType.INNER));
		// 个人目标状态为确认
		deFaultFilter.getFilterItems().add(new FilterItemInfo("personalGoalStatus", "3", CompareType.EQUALS));
		return deFaultFilter;
	}

	/**
	 * @description  通过负责岗位集合获取对应的组织集合
	 * @param ctx  上下文
	 * @param positionSet  岗位集合
	 * @return 组织集合
	 * @throws BOSException
	 */
	@SuppressWarnings("unused")
	private static AdminOrgUnitCollection getResponseAdminCollection(Context ctx, Set<String> positionSet) throws BOSException {
		EntityViewInfo view = new EntityViewInfo();
		SelectorItemCollection sic = view.getSelector();
		sic.add(new SelectorItemInfo("*"));
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("responPosition", positionSet, CompareType.INCLUDE));
		view.setFilter(filter);
		return AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(view);
	}

	/**
	 * @description  根据人员id获取当前日期有效的任职岗位关系
	 * @param ctx  上下文
	 * @param person  人员id
	 * @return
	 * @throws  BOSException
	 */
	@SuppressWarnings("unused")
	private static EmpPosOrgRelationCollection getEmpOrgRelCollection(Context ctx, String person) throws BOSException {
		Date now = new Date();
		String currentDate = PerfDateUtils.formatDate(now, "yyyy-MM-dd");
		EntityViewInfo view = new EntityViewInfo();
		SelectorItemCollection sic = view.getSelector();
		sic.add(new SelectorItemInfo("position.id"));
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("person", person, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("EFFDT", currentDate, CompareType.LESS_EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("LEFFDT", currentDate, CompareType.GREATER_EQUALS));
		view.setFilter(filter);
		return EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationCollection(view);
	}
}
