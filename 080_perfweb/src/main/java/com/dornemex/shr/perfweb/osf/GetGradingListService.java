/*
 * Serves a paged list of the grading tasks that the calling user must handle, as one map per task
 * row plus a total count. getEntityView builds the query filter from the caller's person id and
 * the optional request parameters. buidServiceData counts the matches and fetches one page. It
 * then adds area names from getAreaBaseNameByNodeTaskInst to each row, plus a batch-handling flag
 * based on indicator targets that have a scoring formula. process resolves the caller, runs this
 * pipeline and adds a batchScore flag from the caller's function permission.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.PermissionUtils;
import com.dornemex.shr.perfweb.utils.PermitUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetGradingListService implements IHRMsfService {
	private static Logger logger = LoggerFactory.getLogger(GetGradingListService.class);

	/**
	 * page and rows arrive as strings and are parsed with Integer.valueOf, so a non-numeric value
	 * throws NumberFormatException. A missing value stays 0: buidServiceData treats page 0 as the
	 * first page, and rows 0 as a zero-length page.
	 */
	@Override
	public Object process(Context ctx, Map param) throws EASBizException, BOSException {
		int page = 0;
		int rows = 0;

		if (param.get("page") != null) {
			page = Integer.valueOf((String) param.get("page"));
		}
		if (param.get("rows") != null) {
			rows = Integer.valueOf((String) param.get("rows"));
		}
		// The caller's user record must be linked to a person, because getEntityView matches that
		// person id against nodeHandler.
		IObjectPK userId = ctx.getCaller();
		UserInfo user = UserFactory.getLocalInstance(ctx).getUserByID(userId);
		String personId = user.getPerson().getId().toString();
		Map map = buidServiceData(ctx, page, rows, personId, param);
		// The permission flag is added to the same map that holds data and total, so the client
		// gets all three in one response.
		boolean batchScore = PermissionUtils.hasFunctionPermission(ctx, "batchScore");
		map.put("batchScore", batchScore);
		return map;
	}

	/**
	 * Returns a map with data, the rows of the requested page, and total, which counts every task
	 * matching the filter rather than just this page.
	 */
	private Map buidServiceData(Context ctx, int page, int rows, String personId, Map param) throws BOSException {
		List<Map<String, String>> result = new ArrayList<>();
		EntityViewInfo evi = getEntityView(ctx, personId, param);
		IGradeTaskNodeInst bizInterface = GradeTaskNodeInstFactory.getLocalInstance(ctx);
		int totalCount = bizInterface.getCount(evi);
		int length = rows;
		// Pages are 1-based, and a page of 0 or below is clamped to the first page. The length is
		// trimmed so the last page does not run past the total: with 25 matches, rows 10 and page
		// 3, start is 20 and length is 5. A page past the end gets length 0.
		int start = Math.max(page - 1, 0) * rows;
		if (start + rows > totalCount) {
			length = Math.max(totalCount - start, 0);
		}
		List list = bizInterface.getPagingList(evi, start, length);

		// Collects the distinct evaluation objects on this page only, so the target query below
		// reads targets for these objects and no others.
		Set<String> evaObjIds = new HashSet<>();
		for (int i = 0; i < list.size(); i++) {
			GradeTaskNodeInstInfo info = (GradeTaskNodeInstInfo) list.get(i);
			evaObjIds.add(info.getEvaObj().getId().toString());
		}

		// evaluation objects having targets with a scoring formula cannot be batch dealt
		FilterInfo filterInfo = new FilterInfo();
		// Only targets with a non-null scoringFormula that belong to this page's objects are read,
		// and only their evaObj is selected.
		filterInfo.getFilterItems().add(new FilterItemInfo("scoringFormula", null, CompareType.ISNOT));
		filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObjIds, CompareType.INCLUDE));
		IndicatorTargetCollection targets = IndicatorTargetFactory.getLocalInstance(ctx)
				.getIndicatorTargetCollection("select evaObj where " + filterInfo.toSql());
		// unvalids holds each evaluation object that has at least one formula target; rows whose
		// object is in this set get canBatchDeal 0, all others get 1.
		Set<String> unvalids = new HashSet<>();
		if (!targets.isEmpty()) {
			Iterator<IndicatorTargetInfo> iterator = targets.iterator();
			while (iterator.hasNext()) {
				IndicatorTargetInfo info = iterator.next();
				unvalids.add(info.getEvaObj().getId().toString());
			}
		}

		// These localized labels replace an unset grade or score only while the task status is 0.
		String toBeAssigned = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TOBEASSIGNED, ctx);
		String toBeScored = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TOBESCORED, ctx);
		Set<String> nodeTakSet = new HashSet<>();
		for (int i = 0; i < list.size(); i++) {
			GradeTaskNodeInstInfo info = (GradeTaskNodeInstInfo) list.get(i);
			nodeTakSet.add(info.getId().toString());
		}
		// Keyed by node task id. A task with no grade target records has no entry, so its areaName
		// is null.
		Map<String, String> areaNameMap = getAreaBaseNameByNodeTaskInst(ctx, nodeTakSet);
		for (int i = 0; i < list.size(); i++) {
			Map<String, String> map = new HashMap<>();
			GradeTaskNodeInstInfo info = (GradeTaskNodeInstInfo) list.get(i);
			String positionName = info.getEvaObj().getPerfFile().getPosition().getName();
			String person = info.getEvaObj().getPerson().getId().toString();
			String evaObjId = info.getEvaObj().getId().toString();

			map.put("name", info.getEvaObj().getName());
			map.put("number", info.getEvaObj().getNumber());
			map.put("areaName", areaNameMap.get(info.getId().toString()));
			// canAdjustEvaluer is sent as the string form of its numeric value.
			map.put("canAdjustEvaluer", String.valueOf(info.getEvaObj().getCanAdjustEvaluer().getValue()));
			map.put("person", person);
			map.put("position", positionName);
			map.put("evaObj", evaObjId);
			map.put("seq", String.valueOf(info.getWfLevel()));
			map.put("nodeTaskId", info.getId().toString());
			map.put("date", info.getPeriod().getName());
			map.put("period", info.getPeriod().getId().toString());
			// A node whose perfGradeEvaluate is not set reports "0".
			map.put("perfGradeEvaluate", info.getWfNode().getPerfGradeEvaluate()==null?"0":info.getWfNode().getPerfGradeEvaluate().getValue());
			map.put("backInfo", info.getRema());
			SelectorItemCollection sic1 = new SelectorItemCollection();
			sic1.add(new SelectorItemInfo("id"));
			sic1.add(new SelectorItemInfo("name"));
			sic1.add(new SelectorItemInfo("perfRule.id"));
			PerfPlanInfo perfInfo = info.getPeriod().getPerfPlan();
			map.put("perfPlan", perfInfo.getName());
			map.put("perfRule", perfInfo.getPerfRule().getId().toString());
			map.put("wfNode", info.getWfNode().getId().toString());
			map.put("needScore", info.getWfNode().getNeedScore().getValue());
			// An empty grade shows the to-be-assigned label only while taskStatus is 0. In any
			// other status the raw grade is returned, even if it is empty.
			if (StringUtils.isEmpty(info.getNodeGrade()) && "0".equals(info.getTaskStatus().getValue())) {
				map.put("grade", toBeAssigned);
			} else {
				map.put("grade", info.getNodeGrade());
			}
			// A null or zero score while taskStatus is 0 shows the to-be-scored label. A null
			// score in any other status is sent as null. Otherwise the score is formatted with up
			// to two decimals, so 80.0 becomes "80" and 85.456 becomes "85.46".
			Float sc = info.getNodeSumScore();
			if ((sc == null || sc.floatValue() == 0.0) && "0".equals(info.getTaskStatus().getValue())) {
				map.put("score", toBeScored);
			} else if (sc == null) {
				map.put("score", null);
			} else {
				DecimalFormat df = new DecimalFormat("#.##");
				Map targrtMap = GetEntityInfoUtils.getCalcNodeSumScore(ctx, info.getId().toString(), evaObjId);
				// If the helper reports showTarget "0" and a non-empty sumScore, that amount is
				// subtracted from the node total and the result is floored at zero: 85.5 minus
				// "20.25" gives "65.25", and 10 minus "12" gives "0". A missing showTarget, any
				// other showTarget value, or an empty sumScore falls back to the plain total.
				if ((targrtMap.get("showTarget") == null) || (!targrtMap.get("showTarget").equals("0"))) {
					map.put("score", df.format(info.getNodeSumScore()));
				} else if (!StringUtils.isEmpty((String) targrtMap.get("sumScore"))) {
					// The float goes through String.valueOf so the BigDecimal starts from its
					// short decimal form, such as 85.1, rather than the float's full binary
					// expansion.
					BigDecimal score = new BigDecimal(String.valueOf(sc)).subtract(new BigDecimal((String) targrtMap.get("sumScore")));
					if (score.compareTo(BigDecimal.ZERO) > 0) {
						map.put("score", df.format(score));
					} else {
						map.put("score", "0");
					}
				} else {
					map.put("score", df.format(info.getNodeSumScore()));
				}
			}
			map.put("photo", null);
			if (unvalids.contains(evaObjId))
				map.put("canBatchDeal", "0");
			else {
				map.put("canBatchDeal", "1");
			}
			result.add(map);
		}

		Map<String, Object> map = new HashMap<>();
		map.put("data", result);
		map.put("total", Integer.valueOf(totalCount));
		return map;
	}

	/**
	 * The selector loads the properties the row builder reads, and results are sorted by period
	 * start date, newest first. The base filter keeps tasks whose nodeHandler is personId, whose
	 * isEffective is 1, whose scoreStatus is not 2, 3 or 4, and whose evaObj.isOrg is 0. Each
	 * other condition is added only when its parameter is present.
	 */
	private EntityViewInfo getEntityView(Context ctx, String personId, Map param) {
		String positionName = (String) param.get("positionName");
		String name = (String) param.get("name");
		String belongOrgId = (String) param.get("belongOrgId");
		String perfPlanId = (String) param.get("perfPlanId");
		String periodId = (String) param.get("periodId");
		String isSelf = (String) param.get("isSelf");

		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		evi.setFilter(filter);

		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("period.id"));
		sic.add(new SelectorItemInfo("period.name"));
		sic.add(new SelectorItemInfo("period.pStartDate"));
		sic.add(new SelectorItemInfo("period.pEndDate"));
		sic.add(new SelectorItemInfo("period.perfplan.id"));
		sic.add(new SelectorItemInfo("period.perfplan.name"));
		sic.add(new SelectorItemInfo("period.perfplan.perfRule.id"));
		sic.add(new SelectorItemInfo("evaObj.id"));
		sic.add(new SelectorItemInfo("evaObj.person.*"));
		sic.add(new SelectorItemInfo("evaObj.name"));
		sic.add(new SelectorItemInfo("evaObj.canAdjustEvaluer"));
		sic.add(new SelectorItemInfo("evaObj.number"));
		sic.add(new SelectorItemInfo("evaObj.perfFile.position.name"));
		sic.add(new SelectorItemInfo("nodeSumScore"));
		sic.add(new SelectorItemInfo("nodeGrade"));
		sic.add(new SelectorItemInfo("wfLevel"));
		sic.add(new SelectorItemInfo("wfNode.id"));
		sic.add(new SelectorItemInfo("scoreStatus"));
		sic.add(new SelectorItemInfo("taskStatus"));
		sic.add(new SelectorItemInfo("wfNode.*"));
		sic.add(new SelectorItemInfo("rema"));

		evi.setSelector(sic);

		SorterItemCollection sorterItemCollection = new SorterItemCollection();
		SorterItemInfo sorterItemInfo = new SorterItemInfo("period.pStartDate");
		sorterItemInfo.setSortType(SortType.DESCEND);
		sorterItemCollection.add(sorterItemInfo);
		evi.setSorter(sorterItemCollection);

		HashSet<String> scoreStatusSet = new HashSet<>();
		scoreStatusSet.add("2");
		scoreStatusSet.add("3");
		scoreStatusSet.add("4");

		// This new FilterInfo replaces the one attached to the view at the start, which is why the
		// filter is set on the view again before returning.
		filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("nodeHandler", personId, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("isEffective", "1", CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("scoreStatus", scoreStatusSet, CompareType.NOTINCLUDE));
		filter.getFilterItems().add(new FilterItemInfo("evaObj.isOrg", "0", CompareType.EQUALS));
		// isSelf is applied only when it is "1" or "0"; any other value is ignored rather than
		// rejected.
		if ((StringUtils.isNotEmpty(isSelf)) && (("1".equals(isSelf)) || ("0".equals(isSelf)))) {
			filter.getFilterItems().add(new FilterItemInfo("isSelf", Integer.valueOf(isSelf), CompareType.EQUALS));
		}
		// onlyTotalScore "1" limits the list to nodes whose needScore is 3; any other value adds
		// nothing.
		if ((param.get("onlyTotalScore") != null) && ("1".equals(param.get("onlyTotalScore").toString()))) {
			filter.getFilterItems().add(new FilterItemInfo("wfNode.needScore", "3", CompareType.EQUALS));
		}
		if (!StringUtils.isEmpty(periodId)) {
			filter.getFilterItems().add(new FilterItemInfo("period.id", periodId, CompareType.EQUALS));
		}
		// The organisation filter uses the intersection of the caller's own organisations with
		// belongOrgId and its sub-organisations. A requested organisation outside the caller's own
		// set therefore adds no ids.
		if (!StringUtils.isEmpty(belongOrgId)) {
			List<String> orgList = PermitUtil.getInterSectionOrg(PermitUtil.getCurrentUserOwnOrg(ctx),
					PermitUtil.getCurAndSubOrg(ctx, belongOrgId));
			Set<String> orgSet = new HashSet<>();
			orgSet.addAll(orgList);
			filter.getFilterItems().add(new FilterItemInfo("evaObj.adminOrgUnit", orgSet, CompareType.INCLUDE));
		}
		if (!StringUtils.isEmpty(perfPlanId)) {
			filter.getFilterItems().add(new FilterItemInfo("period.perfplan.id", perfPlanId, CompareType.EQUALS));
		}
		// The given position and name conditions are joined with OR, and the pair is ANDed onto the main
		// filter. If merging fails, the error is logged and the query runs without this condition.
		if ((!StringUtils.isEmpty(name)) || (!StringUtils.isEmpty(positionName))) {
			FilterInfo filter1 = new FilterInfo();
			FilterInfo filter2 = new FilterInfo();
			filter1.getFilterItems().add(
					new FilterItemInfo("evaObj.perfFile.position.Name ", "%" + positionName + "%", CompareType.LIKE));
			filter2.getFilterItems().add(new FilterItemInfo("evaObj.name", "%" + name + "%", CompareType.LIKE));
			try {
				// With only a name, the name filter is used alone, and with only a position, the
				// position filter is used alone. The filter built from a missing value is never
				// merged, so its "%null%" or "%%" pattern has no effect.
				if (StringUtils.isEmpty(positionName)) {
					filter1 = filter2;
				} else if (!StringUtils.isEmpty(name)) {
					filter1.mergeFilter(filter2, "OR");
				}
				filter.mergeFilter(filter1, "and");
			} catch (BOSException e) {
				logger.error("merge filter bos err: ", e);
			}

		}
		evi.setFilter(filter);
		return evi;
	}

	/**
	 * Maps each node task id to a comma-separated list of area names from its grade target
	 * records, in collection order. A node's first record sets "" when its evaluation object's
	 * canAdjustEvaluer is 0, and otherwise sets that record's area name.
	 */
	private Map<String, String> getAreaBaseNameByNodeTaskInst(Context ctx, Set nodeTakSet) throws BOSException {
		Map<String, String> map = new HashMap<>();
		GradeTargetInstCollection coll = GetEntityInfoUtils.getGradeTargetInstCollectionByNodeInst(ctx, nodeTakSet);
		Set<String> exist = new HashSet<>();
		for (int i = 0; i < coll.size(); i++) {
			// A later record appends its area only when its canAdjustEvaluer is not 0 and the area
			// is not already in some node's list. exist is shared by all nodes in this call.
			if (map.get(coll.get(i).getGradeTaskNode().getId().toString()) != null) {
				if ((!exist.contains(coll.get(i).getAreaBase().getId().toString()))
						&& (coll.get(i).getEvaObj().getCanAdjustEvaluer().getValue() != 0)) {
					String areaName = map.get(coll.get(i).getGradeTaskNode().getId().toString());
					// The isEmpty check avoids a leading comma when the node's first record left
					// an empty name.
					areaName = areaName.isEmpty() ? coll.get(i).getAreaBase().getName()
							: areaName + "," + coll.get(i).getAreaBase().getName();
					map.put(coll.get(i).getGradeTaskNode().getId().toString(), areaName);
					exist.add(coll.get(i).getAreaBase().getId().toString());
				}
			} else if (coll.get(i).getEvaObj().getCanAdjustEvaluer().getValue() == 0) {
				map.put(coll.get(i).getGradeTaskNode().getId().toString(), "");
			} else {
				// A node's first record does not check exist, so an area already listed for
				// another node can still head this node's list. With the adjustable records (A,X),
				// (B,X), (B,Y) and (A,Y) in that order, A ends as "X" and B ends as "X,Y".
				map.put(coll.get(i).getGradeTaskNode().getId().toString(), coll.get(i).getAreaBase().getName());
				exist.add(coll.get(i).getAreaBase().getId().toString());
			}
		}

		return map;
	}
}
