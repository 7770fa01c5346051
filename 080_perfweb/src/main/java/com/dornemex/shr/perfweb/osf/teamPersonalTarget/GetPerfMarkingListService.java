/*
 * Supplies the filters and row post-processing for a list of evaluation objects served through the
 * shared list handler. The default filter is TargetFillService's custom filter plus isOrg = 0, and
 * the advanced filter adds optional org, plan, period and name-search conditions. After loading,
 * afterGetListData lets TargetFillService enrich the rows, then attaches to each row, matched on
 * its "id", its rejection history, its target transmit bill and that bill's workflow process
 * instance. afterResultData then adds a readable goal-status alias to each row and blanks the
 * photo.
 */
package com.dornemex.shr.perfweb.osf.teamPersonalTarget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.workflow.metas.ProcInstBizObjCollection;
import com.dornemex.bos.workflow.metas.ProcInstBizObjFactory;
import com.dornemex.bos.workflow.metas.ProcInstBizObjInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectPersonalGoalStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaTargetBackReasonCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaTargetBackReasonFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaTargetBackReasonInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillCollection;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillFactory;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillInfo;
import com.dornemex.shr.perfweb.base.serviceImpl.TargetFillService;
import com.dornemex.shr.perfweb.osf.CommonListHandlerService;
import com.dornemex.shr.perfweb.utils.MapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class GetPerfMarkingListService extends CommonListHandlerService {
	/**
	 * Used both to build the default filter and to enrich loaded rows.
	 */
	TargetFillService targetFillService = new TargetFillService();

	private static Logger logger = LoggerFactory
			.getLogger(GetPerfMarkingListService.class);

	@Override
	public FilterInfo getDefoFilter(Context ctx, Map param) throws EASBizException {
		FilterInfo filter = new FilterInfo();
		// If getCustomFilter throws, the error is logged and rethrown, so no list is returned
		// without the custom restrictions and the isOrg condition.
		try {
			filter = targetFillService.getCustomFilter(ctx, param);
			filter.getFilterItems().add(
					new FilterItemInfo("isOrg", 0, CompareType.EQUALS));
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			throw e;
		}
		return filter;
	}

	@Override
	public FilterInfo getAdvanceFilter(Context ctx, Map param)
			throws BOSException, EASBizException {
		FilterInfo filter = new FilterInfo();
		String searchText = MapUtils.getParam(param, "searchText");
		String belongOrgId = MapUtils.getParam(param, "belongOrgId");
		String perfPlanId = MapUtils.getParam(param, "perfPlanId");
		String periodId = MapUtils.getParam(param, "periodId");
		if (!StringUtils.isEmpty(belongOrgId)) {
			filter.getFilterItems().add(
					new FilterItemInfo("adminOrgUnit.id", belongOrgId,
							CompareType.EQUALS));
		}
		if (!StringUtils.isEmpty(perfPlanId)) {
			filter.getFilterItems().add(
					new FilterItemInfo("perfPlan.id", perfPlanId,
							CompareType.EQUALS));
		}
		if (!StringUtils.isEmpty(periodId)) {
			filter.getFilterItems().add(
					new FilterItemInfo("period.id", periodId,
							CompareType.EQUALS));
		}
		// The text is wrapped in % for a contains match, e.g. "Li" becomes "%Li%"; the mask ORs
		// position and person name, and merging with "and" keeps the org, plan and period
		// conditions.
		if (!StringUtils.isEmpty(searchText)) {
			FilterInfo filter1 = new FilterInfo();
			filter1.getFilterItems().add(
					new FilterItemInfo("position.name", "%" + searchText + "%",
							CompareType.LIKE));
			filter1.getFilterItems().add(
					new FilterItemInfo("person.name", "%" + searchText + "%",
							CompareType.LIKE));
			filter1.setMaskString("(#0 or #1)");
			filter.mergeFilter(filter1, "and");
		}
		return filter;
	}
	
	@Override
	public void afterGetListData(Context ctx, List list) {
		// Returning early on a null or empty list avoids running the INCLUDE queries with an empty
		// id set.
		if (CollectionUtils.isEmpty(list)) {
			return;
		}
		targetFillService.afterGetListData(list, ctx);
		
		// Row ids are collected into a set, so duplicate rows give only one query value.
		Set<String> evaObjIds = new HashSet<>(list.size());
		for (Object curObj : list) {
			Map<String, Object> curMap = (Map<String, Object>) curObj;
			evaObjIds.add((String) curMap.get("id"));
		}

		// 获取被评估对象驳回原因
		try {
			EntityViewInfo viewInfo = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo("evaObj.id", evaObjIds,
							CompareType.INCLUDE));
			viewInfo.setFilter(filter);
			SelectorItemCollection sic = viewInfo.getSelector();
			sic.add(new SelectorItemInfo("evaObj.id"));
			sic.add(new SelectorItemInfo("*")); // 驳回原因
			sic.add(new SelectorItemInfo("creator.name"));// 驳回人
			// Sorting by evaluation object and then by createTime descending means each row's
			// backReasonList is filled newest first, because reasons are appended in collection
			// order.
			SorterItemCollection sorter = viewInfo.getSorter();
			sorter.add(new SorterItemInfo("evaObj.id"));
			SorterItemInfo createTimeSort = new SorterItemInfo("createTime");
			createTimeSort.setSortType(SortType.DESCEND);
			sorter.add(createTimeSort);
			PerfEvaTargetBackReasonCollection backReasonCollection = PerfEvaTargetBackReasonFactory
					.getLocalInstance(ctx).getPerfEvaTargetBackReasonCollection(viewInfo);
			if (backReasonCollection != null && backReasonCollection.size() > 0) {
				for (Object curObj : list) {
					Map<String, Object> curMap = (Map<String, Object>) curObj;
					// Every reason is compared with every row, so the cost grows with rows times
					// reasons; a row with no matching reason gets no backReasonList key at all.
					for (int i = 0; i < backReasonCollection.size(); i++) {
						PerfEvaTargetBackReasonInfo backReasonInfo = backReasonCollection
								.get(i);
						if (backReasonInfo.getEvaObj().getId().toString()
								.equals(curMap.get("id"))) {
							List<Map<String, Object>> backReasonList = (List<Map<String, Object>>) curMap
									.get("backReasonList");
							// The list is created on the first match and stored back into the row,
							// so later matches for the same row append to it.
							if (backReasonList == null) {
								backReasonList = new ArrayList<Map<String, Object>>();
							}
							Map<String, Object> backReasonMap = new HashMap<String, Object>();
							backReasonMap.put("backReason",
									backReasonInfo.getReason());
							backReasonMap.put("backPerson", backReasonInfo
									.getCreator().getName());
							backReasonMap.put("backTime",
									backReasonInfo.getCreateTime());
							backReasonList.add(backReasonMap);
							curMap.put("backReasonList", backReasonList);
						}
					}
				}
			}
			// 获取流程实例id
			assembleTransmitBillInfo(ctx, list, evaObjIds);
		} catch (BOSException e) {
			// A BOSException from either query is logged and swallowed, so rows keep whatever was
			// attached before the failure and the list is still returned.
			logger.error("get backReasonInfo error: ", e);
		}
	}

	/**
	 * Looks up each evaluation object's transmit bill, then that bill's process instance, and
	 * writes transmitBillId and fprocinstid into the matching rows; throws BOSException to the
	 * caller on query failure.
	 */
	private void assembleTransmitBillInfo(Context ctx, List list,
			Set<String> evaObjIds) throws BOSException {
		EntityViewInfo viewInfo = new EntityViewInfo();

		FilterInfo filter = new FilterInfo();

		filter.getFilterItems().add(
				new FilterItemInfo("evaObj.id", evaObjIds, CompareType.INCLUDE));
		
		// Bills whose billState is 3 or 4 are left out, so only bills in other states are linked
		// to rows.
		filter.getFilterItems().add(
				new FilterItemInfo("billState", "3,4", CompareType.NOTINCLUDE));
		
		SelectorItemCollection sic = viewInfo.getSelector();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("evaObj.id"));
		viewInfo.setFilter(filter);
		TargetTransmitBillCollection targetTransmitBillCollection = TargetTransmitBillFactory
				.getLocalInstance(ctx).getTargetTransmitBillCollection(viewInfo);

		if (targetTransmitBillCollection != null
				&& targetTransmitBillCollection.size() > 0) {
			// Keys are evaluation object ids and values are bill ids; if one object has several
			// bills, the one later in the collection overwrites the earlier one.
			Map<String, String> targetTransmitBillMap = new HashMap<>();
			int len = targetTransmitBillCollection.size();
			for (int i = 0; i < len; i++) {
				TargetTransmitBillInfo targetTransmitBillInfo = targetTransmitBillCollection
						.get(i);
				targetTransmitBillMap.put(targetTransmitBillInfo.getEvaObj()
						.getId().toString(), targetTransmitBillInfo.getId()
						.toString());
			}

			viewInfo = new EntityViewInfo();
			filter = new FilterInfo();
			// The bill ids are joined with commas into a single INCLUDE value to find the
			// process-instance links in one query.
			filter.getFilterItems().add(
					new FilterItemInfo("bizObjID", StringUtils.join(
							targetTransmitBillMap.values(), ","),
							CompareType.INCLUDE));
			sic = viewInfo.getSelector();
			sic.add(new SelectorItemInfo("procInstID"));
			sic.add(new SelectorItemInfo("bizObjID"));
			viewInfo.setFilter(filter);
			ProcInstBizObjCollection procInstBizObjCollection = ProcInstBizObjFactory
					.getLocalInstance(ctx).getCollection(viewInfo);
			if (procInstBizObjCollection != null
					&& procInstBizObjCollection.size() > 0) {
				
				for (int i = 0; i < procInstBizObjCollection.size(); i++) {
					ProcInstBizObjInfo procInstBizObjInfo = procInstBizObjCollection.get(i);
					// The same map now also takes bill id to process instance id entries; links
					// with no process instance are skipped.
					if(procInstBizObjInfo.getProcInstID() != null){
						targetTransmitBillMap.put(procInstBizObjInfo
								.getBizObjID().toString(), procInstBizObjInfo
								.getProcInstID().toString());
					}
				}
			}

			for (Object curObj : list) {
				Map<String, Object> curMap = (Map<String, Object>) curObj;
				String evaObj = (String) curMap.get("id");
				String targetTransmitBillId = targetTransmitBillMap.get(evaObj);
				// Example: row E1 maps to bill B1, which maps to process P1, giving transmitBillId
				// B1 and fprocinstid P1; if B1 has no process entry, fprocinstid is stored as
				// null.
				if (StringUtils.isNotEmpty(targetTransmitBillId)) {
					curMap.put("transmitBillId", targetTransmitBillId);
					curMap.put("fprocinstid", targetTransmitBillMap.get(targetTransmitBillId));
				}
			}
		}
	}

	@Override
	public void afterResultData(Context ctx, Map<String, Object> reMap) {
		// Expects "data" to be an ArrayList of HashMaps whose personalGoalStatus is an Integer
		// used to look up the enum alias.
		ArrayList data = (ArrayList) reMap.get("data");
		int size = data.size();
		for (int i = 0; i < size; i++) {
			HashMap map = (HashMap) data.get(i);
			// The photo key is set to null rather than removed, so it stays in each row.
			map.put(
					"personalGoalStatusAlias",
					PerfEvaObjectPersonalGoalStatusEnum.getEnum(
							(Integer) map.get("personalGoalStatus"))
							.getAlias());
			// 不返回头像
			map.put("photo", null);

		}
	}
}
