/*
 * Static helpers that check and record edits to evaluation result summaries, for persons and for
 * organizations, chosen by the boolean isOrg or by a resultType code. The validation methods query
 * audit bill entries through the entity factories, filtering on the given result ids and a set of
 * bill states, and return the result ids they find, which callers treat as not valid.
 * doFilterUnValiBillStateIds and the batch score checks pass those ids to addBatchMessageTips,
 * which records each one as a failed row in a shared BatchMessageTipsHeader. The score checks walk
 * from a result or period to its performance rule and skip the range test when an evaluation form
 * area allows it; otherwise they compare the revised score, rounded to two places, with the min
 * and max of the linked score scheme. saveReviseData runs checkScore, hands the save to the
 * controller bean and then writes a revision log.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.CoreBillBaseInfo;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSumLogSourceEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryAuditBillEntryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryAuditBillEntryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryAuditBillEntryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryAuditBillInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryControllerBean;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryAuditBillEntry;
import com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBillEntry;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryAuditBillEntryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryAuditBillEntryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryAuditBillEntryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryAuditBillInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryControllerBean;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerformanceBillBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo;
import com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBillEntry;
import com.dornemex.shr.perfweb.app.comprehensive.IPerfSumResultAuditBillEntry;
import com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillEntryCollection;
import com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillEntryFactory;
import com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillEntryInfo;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillEntryCollection;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillEntryFactory;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillEntryInfo;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseFactory;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Has no instance state; every member is static, and the only shared field is the logger.
 */
public class EvaResultSummaryBillUtil {
	/**
	 * Used only by saveReviseData when revision logging fails and by isEvaResultExistBill when a
	 * query fails.
	 */
	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.util.SumCalResultSummaryBillUtil");

	/**
	 * @Description 更新直接修改的单据是否生成流程单据（直接更新单据状态），不用走流程
	 * @param model
	 * @param isOrg
	 * @return
	 */
	public static List<String> getNeedUpdateIsCreateBillStateIds(
			CoreBaseInfo model, boolean isOrg) {
		// Collects the evaluation result id of each entry that has no parent bill id. Entries that
		// already carry a bill id are skipped, so an empty list means every entry is linked to a
		// bill or there are no entries.
		List<String> needUpdateStateResultIds = new ArrayList<String>();
		if (isOrg) {
			// The model must match isOrg: an OrgEvaResultSummaryAuditBillInfo when true and an
			// EvaResultSummaryAuditBillInfo when false, or this cast throws ClassCastException.
			OrgEvaResultSummaryAuditBillInfo billInfo = (OrgEvaResultSummaryAuditBillInfo) model;
			OrgEvaResultSummaryAuditBillEntryCollection entrys = billInfo
					.getEntrys();
			// A null entry collection gives an empty list rather than an error.
			if (entrys != null) {
				Iterator<OrgEvaResultSummaryAuditBillEntryInfo> iterator = entrys
						.iterator();
				while (iterator.hasNext()) {
					OrgEvaResultSummaryAuditBillEntryInfo next = iterator
							.next();
					String billId = "";
					// If reading the typed bill throws, the catch reads the raw "bill" property as
					// a string instead; in both paths a null or empty id marks the entry.
					try {
						OrgEvaResultSummaryAuditBillInfo bill = next.getBill();
						if (bill != null && bill.getId() != null)
							billId = bill.getId().toString();

					} catch (Exception e) {
						billId = next.getString("bill");
					}
					// Every entry that reaches this point must carry an evaResult with an id,
					// because both are dereferenced without a null check.
					if (StringUtils.isEmpty(billId)) {
						needUpdateStateResultIds.add(next.getEvaResult()
								.getId().toString());
					}
				}
			}
		} else {
			// The person branch repeats the org branch step for step, using the person bill and
			// entry types.
			EvaResultSummaryAuditBillInfo billInfo = (EvaResultSummaryAuditBillInfo) model;
			EvaResultSummaryAuditBillEntryCollection entrys = billInfo
					.getEntrys();
			if (entrys != null) {
				Iterator<EvaResultSummaryAuditBillEntryInfo> iterator = entrys
						.iterator();
				while (iterator.hasNext()) {
					EvaResultSummaryAuditBillEntryInfo next = iterator.next();
					String billId = "";
					try {
						EvaResultSummaryAuditBillInfo bill = next.getBill();
						if (bill != null && bill.getId() != null)
							billId = bill.getId().toString();

					} catch (Exception e) {
						billId = next.getString("bill");
					}
					if (StringUtils.isEmpty(billId)) {
						needUpdateStateResultIds.add(next.getEvaResult()
								.getId().toString());
					}
				}
			}
		}

		return needUpdateStateResultIds;
	}

	/**
	 * @Description 校验绩效考核调整申请单，弹出提示：***操作不能完成：申请中的绩效考核调整单没有审批、提交或者终止。
	 * @param ctx
	 * @param filterItemName
	 * @param ids
	 * @param resultType
	 * @return
	 * @throws BOSException
	 */
	public static List<String> validEvaResultSummaryBill(Context ctx,
			String filterItemName, String ids, String resultType)
			throws BOSException {

		// An empty resultType falls back to "10", which selects the person audit bill entry query
		// below.
		if (StringUtils.isEmpty(resultType)) {
			resultType = "10";
		}
		List<String> idList = new ArrayList<String>();
		// billIdSet holds the requested ids after splitting on commas, with duplicates collapsed.
		// Only the "30" and "31" branches use it, to find ids that have no matching entry; for
		// example, ids "a,b,c" with an entry found for b leaves {a, c} for the second query.
		Set<String> billIdSet = new HashSet<String>();
		for (String billId : ids.split(",")) {
			billIdSet.add(billId);
		}
		// When ids is empty no query runs and the returned list stays empty.
		if (!StringUtils.isEmpty(ids)) {
			if (StringUtils.isEmpty(filterItemName)) {
				// Without an explicit field name, the ids are matched against each entry's
				// evaResult.id.
				filterItemName = "evaResult.id";
			}
			EntityViewInfo evaResultAuditBillView = new EntityViewInfo();
			FilterInfo evaResultAuditBillFilter = new FilterInfo();
			FilterItemCollection filterItems = evaResultAuditBillFilter
					.getFilterItems();
			filterItems.add(new FilterItemInfo(filterItemName, ids,
					CompareType.INCLUDE));
			// Only entries whose parent bill has state 1, 2 or 3 match, and the result id of each
			// match is reported as not valid.
			filterItems.add(new FilterItemInfo("bill.billState", new HashSet(
					Arrays.asList(1, 2, 3)), CompareType.INCLUDE));
			SelectorItemCollection selector = evaResultAuditBillView
					.getSelector();
			// Only evaResult.id is selected, because the loops below read nothing else from the
			// entries.
			selector.add("evaResult.id");
			evaResultAuditBillView.setFilter(evaResultAuditBillFilter);
			// The code picks the entry type: "10" person summary audit entries, "11" org summary
			// audit entries, "30" person summary-result entries, and "31" org summary-result
			// entries.
			switch (resultType) {
			case "10":
				IEvaResultSummaryAuditBillEntry auditBillEntryInstance = EvaResultSummaryAuditBillEntryFactory
						.getLocalInstance(ctx);
				EvaResultSummaryAuditBillEntryCollection auditBillEntryCollection = auditBillEntryInstance
						.getEvaResultSummaryAuditBillEntryCollection(evaResultAuditBillView);
				if (auditBillEntryCollection != null
						&& auditBillEntryCollection.size() > 0) {
					Iterator<EvaResultSummaryAuditBillEntryInfo> iterator = auditBillEntryCollection
							.iterator();
					while (iterator.hasNext()) {
						EvaResultSummaryAuditBillEntryInfo next = iterator
								.next();
						// The same result id can be added more than once when several matching
						// entries point to it.
						String evaResultId = next.getEvaResult().getId()
								.toString();
						idList.add(evaResultId);
					}
				}
				break;
			case "11":
				IOrgEvaResultSummaryAuditBillEntry auditBillEntryInstance2 = OrgEvaResultSummaryAuditBillEntryFactory
						.getLocalInstance(ctx);
				OrgEvaResultSummaryAuditBillEntryCollection auditBillEntryCollection2 = auditBillEntryInstance2
						.getOrgEvaResultSummaryAuditBillEntryCollection(evaResultAuditBillView);
				if (auditBillEntryCollection2 != null
						&& auditBillEntryCollection2.size() > 0) {
					Iterator<OrgEvaResultSummaryAuditBillEntryInfo> iterator = auditBillEntryCollection2
							.iterator();
					while (iterator.hasNext()) {
						OrgEvaResultSummaryAuditBillEntryInfo next = iterator
								.next();
						String evaResultId = next.getEvaResult().getId()
								.toString();
						idList.add(evaResultId);
					}
				}
				break;
			// Besides the ids found on entries, this branch also reports ids that have no such
			// entry but whose summaryPersonEvaObject.calcuStatus is "0" in the person summary
			// table.
			case "30":
				IPerfSumResultAuditBillEntry auditBillEntryInstance3 = PerfSumResultAuditBillEntryFactory
						.getLocalInstance(ctx);
				PerfSumResultAuditBillEntryCollection auditBillEntryCollection3 = auditBillEntryInstance3
						.getPerfSumResultAuditBillEntryCollection(evaResultAuditBillView);
				if (auditBillEntryCollection3 != null
						&& auditBillEntryCollection3.size() > 0) {
					Iterator<PerfSumResultAuditBillEntryInfo> iterator = auditBillEntryCollection3
							.iterator();
					while (iterator.hasNext()) {
						PerfSumResultAuditBillEntryInfo next = iterator.next();
						String evaResultId = next.getEvaResult().getId()
								.toString();
						idList.add(evaResultId);
					}
				}
				if (!CollectionUtils.isEmpty(idList)) {
					// Removes the ids already reported, so the second query sees only ids that
					// have no matching bill entry.
					billIdSet.removeAll(idList);
				}
				// The second query runs only when at least one requested id is left.
				if (!CollectionUtils.isEmpty(billIdSet)) {
					// 如果校验通过 再过滤是否在流程中，否则提示优先
					EntityViewInfo evaResultViewInfo = new EntityViewInfo();
					FilterInfo evaResultFilterInfo = new FilterInfo();
					evaResultFilterInfo
							.getFilterItems()
							.add(new FilterItemInfo("id", billIdSet,
									CompareType.INCLUDE));
					// Compares calcuStatus with the string "0"; each summary id it returns is
					// appended after the entry-based ids.
					evaResultFilterInfo.getFilterItems().add(
							new FilterItemInfo(
									"summaryPersonEvaObject.calcuStatus", "0"));
					SelectorItemCollection evaResultSic = evaResultViewInfo
							.getSelector();
					evaResultSic.add(new SelectorItemInfo("id"));
					evaResultViewInfo.setFilter(evaResultFilterInfo);
					EvaResultSummaryCollection evaResultSummaryCollection = EvaResultSummaryFactory
							.getLocalInstance(ctx).getEvaResultSummaryCollection(
									evaResultViewInfo);
					if (evaResultSummaryCollection != null
							&& evaResultSummaryCollection.size() > 0) {
						int len = evaResultSummaryCollection.size();
						for (int i = 0; i < len; i++) {
							idList.add(evaResultSummaryCollection.get(i).getId()
									.toString());
						}
					}
				}
				break;
			// Org counterpart of "30": it reads org summary-result entries and runs the
			// calcuStatus query against the org summary table.
			case "31":
				IOrgSumResultAuditBillEntry auditBillEntryInstance4 = OrgSumResultAuditBillEntryFactory
						.getLocalInstance(ctx);
				OrgSumResultAuditBillEntryCollection auditBillEntryCollection2_1 = auditBillEntryInstance4
						.getOrgSumResultAuditBillEntryCollection(evaResultAuditBillView);
				if (auditBillEntryCollection2_1 != null
						&& auditBillEntryCollection2_1.size() > 0) {
					Iterator<OrgSumResultAuditBillEntryInfo> iterator = auditBillEntryCollection2_1
							.iterator();
					while (iterator.hasNext()) {
						OrgSumResultAuditBillEntryInfo next = iterator.next();
						String evaResultId = next.getEvaResult().getId()
								.toString();
						idList.add(evaResultId);
					}
				}
				if (!CollectionUtils.isEmpty(idList)) {
					billIdSet.removeAll(idList);
				}
				if (!CollectionUtils.isEmpty(billIdSet)) {
					// 如果校验通过 再过滤是否在流程中，否则提示优先
					EntityViewInfo evaResultViewInfo = new EntityViewInfo();
					FilterInfo evaResultFilterInfo = new FilterInfo();
					evaResultFilterInfo
							.getFilterItems()
							.add(new FilterItemInfo("id", billIdSet,
									CompareType.INCLUDE));
					evaResultFilterInfo.getFilterItems().add(
							new FilterItemInfo(
									"summaryPersonEvaObject.calcuStatus", "0"));
					SelectorItemCollection evaResultSic = evaResultViewInfo
							.getSelector();
					evaResultSic.add(new SelectorItemInfo("id"));
					evaResultViewInfo.setFilter(evaResultFilterInfo);
					OrgEvaResultSummaryCollection evaResultSummaryCollection = OrgEvaResultSummaryFactory
							.getLocalInstance(ctx)
							.getOrgEvaResultSummaryCollection(evaResultViewInfo);
					if (evaResultSummaryCollection != null
							&& evaResultSummaryCollection.size() > 0) {
						int len = evaResultSummaryCollection.size();
						for (int i = 0; i < len; i++) {
							idList.add(evaResultSummaryCollection.get(i).getId()
									.toString());
						}
					}
				}
				break;
			// "20", "21" and any other code run no query, so the method returns an empty list for
			// them.
			case "20":
			case "21":
			default:
				break;
			}

		}
		return idList;
	}

	/**
	 * @Description 合并明细，点击校验 返回不合法的信息
	 * @param ctx
	 * @param filterItemName
	 * @param ids
	 * @param isOrg
	 * @return
	 * @throws BOSException
	 */
	public static List<String> validSummaryResultSummaryBill(Context ctx,
			String filterItemName, String ids, boolean isOrg)
			throws BOSException {
		// Differs from validEvaResultSummaryBill in two ways: it matches bill states 0, 4 and 3,
		// and it chooses only between the org and person summary-result entry types, with no
		// follow-up calcuStatus query.
		List<String> idList = new ArrayList<String>();
		// Empty ids give an empty list without a query.
		if (!StringUtils.isEmpty(ids)) {
			if (StringUtils.isEmpty(filterItemName)) {
				filterItemName = "evaResult.id";
			}
			EntityViewInfo evaResultAuditBillView = new EntityViewInfo();
			FilterInfo evaResultAuditBillFilter = new FilterInfo();
			FilterItemCollection filterItems = evaResultAuditBillFilter
					.getFilterItems();
			filterItems.add(new FilterItemInfo(filterItemName, ids,
					CompareType.INCLUDE));
			// The result id of each entry whose bill is in one of these states is returned as not
			// valid.
			filterItems.add(new FilterItemInfo("bill.billState", new HashSet(
					Arrays.asList(0, 4, 3)), CompareType.INCLUDE));
			SelectorItemCollection selector = evaResultAuditBillView
					.getSelector();
			selector.add("evaResult.id");
			evaResultAuditBillView.setFilter(evaResultAuditBillFilter);
			// isOrg chooses the org summary-result entry type; otherwise the person type is
			// queried with the same view.
			if (isOrg) {
				IOrgSumResultAuditBillEntry auditBillEntryInstance = OrgSumResultAuditBillEntryFactory
						.getLocalInstance(ctx);
				OrgSumResultAuditBillEntryCollection auditBillEntryCollection = auditBillEntryInstance
						.getOrgSumResultAuditBillEntryCollection(evaResultAuditBillView);
				if (auditBillEntryCollection != null
						&& auditBillEntryCollection.size() > 0) {
					Iterator<OrgSumResultAuditBillEntryInfo> iterator = auditBillEntryCollection
							.iterator();
					while (iterator.hasNext()) {
						OrgSumResultAuditBillEntryInfo next = iterator.next();
						String evaResultId = next.getEvaResult().getId()
								.toString();
						idList.add(evaResultId);
					}
				}
			} else {
				IPerfSumResultAuditBillEntry auditBillEntryInstance = PerfSumResultAuditBillEntryFactory
						.getLocalInstance(ctx);
				PerfSumResultAuditBillEntryCollection auditBillEntryCollection = auditBillEntryInstance
						.getPerfSumResultAuditBillEntryCollection(evaResultAuditBillView);
				if (auditBillEntryCollection != null
						&& auditBillEntryCollection.size() > 0) {
					Iterator<PerfSumResultAuditBillEntryInfo> iterator = auditBillEntryCollection
							.iterator();
					while (iterator.hasNext()) {
						PerfSumResultAuditBillEntryInfo next = iterator.next();
						String evaResultId = next.getEvaResult().getId()
								.toString();
						idList.add(evaResultId);
					}
				}
			}
		}
		return idList;
	}

	/**
	 * @Description 过滤非法数据（离线单据状态）
	 * @param ctx
	 * @param validIds
	 * @param resultType
	 * @param batchMessageTipsHeader
	 * @param errorMsg
	 * @throws BOSException
	 */
	public static Collection<String> doFilterUnValiBillStateIds(Context ctx,
			Collection<String> validIds, String resultType,
			BatchMessageTipsHeader batchMessageTipsHeader, String errorMsg)
			throws BOSException {
		// Joins the ids into one comma string and reuses validEvaResultSummaryBill with its
		// default evaResult.id field. validIds is changed in place and also returned, so the
		// caller must pass a mutable collection. Example: validIds [a, b, c] with b under a bill
		// in state 1 returns [a, c], adds one failed tip for b and raises failureCount by 1.
		List<String> unValidIds = EvaResultSummaryBillUtil
				.validEvaResultSummaryBill(ctx, null, org.apache.commons.lang3.StringUtils.join(
						validIds, ","), resultType);
		// When nothing is found, the header is left untouched and validIds comes back unchanged.
		if (unValidIds.size() > 0) {
			validIds.removeAll(unValidIds);
			addBatchMessageTips(unValidIds, errorMsg, batchMessageTipsHeader);
		}
		return validIds;
	}

	/**
	 * Adds one failed body per id, all sharing the same message, then raises the header's failure
	 * count by the number of ids. A duplicate id is added and counted twice.
	 */
	protected static void addBatchMessageTips(
			Collection<String> unvalidEvaObjs, String message,
			BatchMessageTipsHeader batchMessageTipsHeader) {
		for (Iterator<String> iter = unvalidEvaObjs.iterator(); iter.hasNext();) {
			String unvalidId = iter.next();
			BatchMessageTipsBody body = new BatchMessageTipsBody();
			body.setId(unvalidId);
			body.setMuitTipsState(Boolean.FALSE);
			body.setMuitTipsMessage(message);
			batchMessageTipsHeader.addResult(body);
		}
		// Adds to the existing count, so several calls on one header add up; for example, 2
		// earlier failures plus 3 ids gives 5.
		batchMessageTipsHeader.setFailureCount(batchMessageTipsHeader
				.getFailureCount() + unvalidEvaObjs.size());
	}

	/**
	 * @Title: checkScore
	 * @Description: 校验调整后汇总绩效成绩范围
	 * @param ctx
	 * @param id
	 * @param reviseGrade
	 * @param isOrg
	 * @return void
	 * @throws SHRPerfWebException
	 */
	public static void checkScore(Context ctx, String id, String reviseGrade,
			boolean isOrg) throws SHRPerfWebException {
		// Loads the summary by id to reach its evaluation object, then that object's period, then
		// the period's performance rule; each step reads ids off the previous result.
		String evaObj = "";
		if (isOrg) {
			OrgEvaResultSummaryInfo evaResultSummaryInfo = GetEntityInfoUtils
					.getOrgEvaResultSummaryInfoById(ctx, id);
			evaObj = evaResultSummaryInfo.getEvaObj().getId().toString();
		} else {
			EvaResultSummaryInfo evaResultSummaryInfo = GetEntityInfoUtils
					.getEvaResultSummaryInfoById(ctx, id);
			evaObj = evaResultSummaryInfo.getEvaObj().getId().toString();
		}

		PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils
				.getPerfEvaObjectInfo(ctx, evaObj);
		PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx,
				evaObjectInfo.getPeriod().getId().toString());
		PerformanceRuleInfo perfRuleInfo = GetEntityInfoUtils
				.getPerformanceRuleInfo(ctx, periodInfo.getPerfRule().getId()
						.toString());

		PerfScoreInfo perfScoreInfo = null;
		// 可超界汇总率、校验
		EvaluFormAreaBaseCollection evaluFormAreaBaseColl = GetEntityInfoUtils
				.getEvaluFormAreaBaseCollection(ctx, perfRuleInfo.getId()
						.toString());
		// Set to true when any qualifying evaluation form area lets the score go outside the
		// range, which turns the range check off.
		boolean flag = false;
		if (null != evaluFormAreaBaseColl) {
			// 校验 评价区域中 有可超界汇总率、（目标绩效等级评分，指标区域汇总成绩，评价等级，开放指标） 这些情况，则不校验
			int len = evaluFormAreaBaseColl.size();
			for (int i = 0; i < len; i++) {
				EvaluFormAreaBaseInfo evaluFormAreaBaseInfo = evaluFormAreaBaseColl
						.get(i);
				// Areas of type "100" or "400" are skipped and never turn the check off.
				if (!evaluFormAreaBaseInfo.getAreaType().getValue()
						.equals("100")
						&& !evaluFormAreaBaseInfo.getAreaType().getValue()
								.equals("400")) {
					int canOverSumRange = evaluFormAreaBaseInfo
							.getCanOverSumRange().getValue();
					String sumScoreRule = evaluFormAreaBaseInfo.getSumScoreRule()
							.getValue();
					// A missing sub-area type counts as "0", which does not turn the check off.
					String subAreaType = evaluFormAreaBaseInfo.getSubAreaType() == null ? "0"
							: evaluFormAreaBaseInfo.getSubAreaType().getValue();

					// A single area with canOverSumRange 1, sum rule "200" or "400", or sub-area
					// type "1" sets the flag and ends the loop, and then no range test runs at
					// all.
					if (canOverSumRange == 1
							|| sumScoreRule.equals("200")
							|| sumScoreRule.equals("400")
							|| "1".equals(subAreaType)) {
						flag = true;
						break;
					}
				}
			}
		}

		// When the rule has no linked score scheme, or the scheme is not found, any score passes.
		if (!flag) {
			// 考核配置-绩效规则中 配置 汇总等级具体分数
			if (null != perfRuleInfo.getPariMutual()
					&& null != perfRuleInfo.getPariMutual().getId()) {

				perfScoreInfo = GetEntityInfoUtils.getPerfScoreInfoById(ctx,
						perfRuleInfo.getPariMutual().getId().toString());
				if (perfScoreInfo != null) {
					// 对调整分数 保留两位小数
					float score = PerfPortalUtils.roudUpRemainGiveDecimal(2,
							Float.parseFloat(reviseGrade));
					// Both bounds are inclusive: with min 0 and max 100, a score of 100 passes and
					// 100.01 throws. reviseGrade must parse as a float, or Float.parseFloat throws
					// NumberFormatException.
					if (score < perfScoreInfo.getMin().floatValue()
							|| score > perfScoreInfo.getMax().floatValue()) {
						// The message is built from the SCORERANGECHECK key with the min and max
						// as doubles, and it is thrown so the caller stops before any save.
						throw new SHRPerfWebException(
								new SHRPerfWebBizException(
										SHRPerfWebBizException.SCORERANGECHECK,
										new Object[] {
												Double.valueOf(perfScoreInfo.getMin().doubleValue()),
												Double.valueOf(perfScoreInfo.getMax().doubleValue()) })
										.getMessage());
					}
				}
			}
		}
	}

	/**
	 * @Description 批量校验成绩范围,弹出窗口 显示信息
	 * @param ctx
	 * @param coreBaseCollection
	 * @param periodId
	 * @param batchMessageTipsHeader
	 * @return
	 */
	public static List<String> batchCheckScore(Context ctx,
			CoreBaseCollection coreBaseCollection, String periodId,
			BatchMessageTipsHeader batchMessageTipsHeader) {
		// Resolves the rule once from the given period, so every row in the collection is checked
		// against the same rule and score scheme. checkScore, by contrast, starts from a single
		// result.
		PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx,
				periodId);
		PerformanceRuleInfo perfRuleInfo = GetEntityInfoUtils
				.getPerformanceRuleInfo(ctx, periodInfo.getPerfRule().getId()
						.toString());
		// Holds the ids of rows whose score is out of range; it stays empty when the check is
		// skipped.
		List<String> ids = new ArrayList<String>(coreBaseCollection.size());
		// 可超界汇总率、校验
		EvaluFormAreaBaseCollection evaluFormAreaBaseColl = GetEntityInfoUtils
				.getEvaluFormAreaBaseCollection(ctx, perfRuleInfo.getId()
						.toString());
		// Uses the same area test as checkScore: one qualifying area disables the range check for
		// the whole batch.
		boolean flag = false;
		if (null != evaluFormAreaBaseColl) {
			// 校验 评价区域中 有可超界汇总率、（目标绩效等级评分，指标区域汇总成绩，评价等级，开关指标） 这些情况，则不校验
			int len = evaluFormAreaBaseColl.size();
			for (int i = 0; i < len; i++) {
				EvaluFormAreaBaseInfo evaluFormAreaBaseInfo = evaluFormAreaBaseColl
						.get(i);
				if (!evaluFormAreaBaseInfo.getAreaType().getValue()
						.equals("100")
						&& !evaluFormAreaBaseInfo.getAreaType().getValue()
								.equals("400")) {
					int canOverSumRange = evaluFormAreaBaseInfo
							.getCanOverSumRange().getValue();
					String sumScoreRule = evaluFormAreaBaseInfo.getSumScoreRule()
							.getValue();
					String subAreaType = evaluFormAreaBaseInfo.getSubAreaType() == null ? "0"
							: evaluFormAreaBaseInfo.getSubAreaType().getValue();
					if (canOverSumRange == 1
							|| sumScoreRule.equals("200")
							|| sumScoreRule.equals("400")
							|| subAreaType.equals("1")) {
						flag = true;
						break;
					}
				}
			}
		}
		if (!flag) {
			if (null != perfRuleInfo.getPariMutual()
					&& null != perfRuleInfo.getPariMutual().getId()) {
				PerfScoreInfo perfScoreInfo = GetEntityInfoUtils
						.getPerfScoreInfoById(ctx, perfRuleInfo.getPariMutual()
								.getId().toString());
				if (perfScoreInfo != null) {
					// Each row is read as a generic object by the keys "reviseSumScore" and "id".
					for (int i = 0; i < coreBaseCollection.size(); i++) {
						Object reviseSumScoreStr = coreBaseCollection.get(i)
								.get("reviseSumScore");
						// A row with a null or empty revised score is skipped, not reported.
						if (reviseSumScoreStr != null
								&& !StringUtils.isEmpty(String
										.valueOf(reviseSumScoreStr))) {
							// The value goes through BigDecimal and is rounded HALF_UP to two
							// places. For example, 99.995 becomes 100.00 and passes a max of 100.
							// A non-numeric string throws NumberFormatException.
							BigDecimal reviseSumScore = new BigDecimal(
									String.valueOf(reviseSumScoreStr));
							float score = reviseSumScore.setScale(2,
									RoundingMode.HALF_UP).floatValue();
							if (score < perfScoreInfo.getMin().floatValue()
									|| score > perfScoreInfo.getMax()
											.floatValue()) {
								// The row id must be a String, or this cast throws
								// ClassCastException.
								ids.add((String) coreBaseCollection.get(i).get(
										"id"));
							}
						}
					}
				}
				// Messages are added only when at least one row failed, and every failed row gets
				// the same message naming the allowed range.
				if (!CollectionUtils.isEmpty(ids)) {
					String failureMessage = new SHRPerfWebBizException(
							SHRPerfWebBizException.SCORERANGECHECK, new Object[] {
									Double.valueOf(perfScoreInfo.getMin().doubleValue()),
									Double.valueOf(perfScoreInfo.getMax().doubleValue()) }).getMessage();
					addBatchMessageTips(ids, failureMessage,
							batchMessageTipsHeader);
				}
			}
		}
		return ids;
	}

	/**
	 * @Description 批量校验成绩范围,弹出窗口 显示信息
	 * @param ctx
	 * @param coreBaseCollection
	 * @param perfSummarySchemeBaseId
	 * @param batchMessageTipsHeader
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static List<String> batchCheckScoreBySummary(Context ctx,
			CoreBaseCollection coreBaseCollection,
			String perfSummarySchemeBaseId,
			BatchMessageTipsHeader batchMessageTipsHeader) throws BOSException,
			EASBizException {
		// Applies the same range test as batchCheckScore, but the score scheme comes from the
		// given summary scheme, and no evaluation form area can turn the check off.
		List<String> ids = new ArrayList<String>(coreBaseCollection.size());
		// 转义单引号，防止拼接条件被注入
		String safeSchemeBaseId = String.valueOf(perfSummarySchemeBaseId)
				.replace("'", "''");
		// A null scheme id becomes the text "null" through String.valueOf, so the lookup still
		// gets a quoted string.
		PerfSummarySchemeBaseInfo perfSummarySchemeBaseInfo = PerfSummarySchemeBaseFactory
				.getLocalInstance(ctx).getPerfSummarySchemeBaseInfo(
						"where id = '" + safeSchemeBaseId + "'");
		if (null != perfSummarySchemeBaseInfo.getPariMutual()
				&& null != perfSummarySchemeBaseInfo.getPariMutual().getId()) {
			PerfScoreInfo perfScoreInfo = GetEntityInfoUtils
					.getPerfScoreInfoById(ctx, perfSummarySchemeBaseInfo
							.getPariMutual().getId().toString());
			if (perfScoreInfo != null) {
				for (int i = 0; i < coreBaseCollection.size(); i++) {
					Object reviseSumScoreStr = coreBaseCollection.get(i).get(
							"reviseSumScore");
					// Only a null score is skipped in this loop; an empty string goes on to the
					// BigDecimal constructor, which throws NumberFormatException.
					if (reviseSumScoreStr != null) {
						BigDecimal reviseSumScore = new BigDecimal(
								String.valueOf(reviseSumScoreStr));
						float score = reviseSumScore.setScale(2,
								RoundingMode.HALF_UP).floatValue();
						if (score < perfScoreInfo.getMin().floatValue()
								|| score > perfScoreInfo.getMax().floatValue()) {
							// Bounds are inclusive here as well; the row id must be a String for
							// this cast.
							ids.add((String) coreBaseCollection.get(i).get("id"));
						}
					}
				}
			}
			// perfScoreInfo is not null here whenever ids is non-empty, because ids is filled only
			// inside the null check above.
			if (!CollectionUtils.isEmpty(ids)) {
				String failureMessage = new SHRPerfWebBizException(
						SHRPerfWebBizException.SCORERANGECHECK, new Object[] {
								Double.valueOf(perfScoreInfo.getMin().doubleValue()),
								Double.valueOf(perfScoreInfo.getMax().doubleValue()) })
						.getMessage();
				addBatchMessageTips(ids, failureMessage, batchMessageTipsHeader);
			}
		}
		return ids;
	}

	/**
	 * @Description 直接调整
	 * @param ctx
	 * @param request
	 * @param response
	 * @param isOrg
	 * @param evaResultSumLogSourceEnum
	 * @return
	 * @throws SHRPerfWebException
	 */
	public static Map<String, Object> saveReviseData(Context ctx,
			HttpServletRequest request, HttpServletResponse response,
			boolean isOrg, EvaResultSumLogSourceEnum evaResultSumLogSourceEnum)
			throws SHRPerfWebException {
		// The id and each later input are read from request parameters first and from request
		// attributes when the parameter is empty, so a caller can pass values by setting
		// attributes before forwarding.
		Map<String, Object> map = new HashMap<String, Object>();
		String id = StringUtils.isEmpty(request.getParameter("toRevisedId")) ? (String) request
				.getAttribute("toRevisedId") : request
				.getParameter("toRevisedId");
		// Only the parameter path trims the score; an attribute value is converted with
		// String.valueOf and stays null when absent.
		String reviseScore = StringUtils.isEmpty(request
				.getParameter("reviseScore")) ? (request
				.getAttribute("reviseScore") == null ? null : String.valueOf(request
				.getAttribute("reviseScore"))) : request.getParameter(
				"reviseScore").trim();
				
		// A null log source falls back to ENTRYREVISE before it is passed to the revision log
		// service.
		if (evaResultSumLogSourceEnum==null) {
			// 未传入来源时，默认为分录直接调整
			evaResultSumLogSourceEnum = EvaResultSumLogSourceEnum.ENTRYREVISE;
		}
		// The range check runs only when a score was given, and a failing check throws before
		// anything is saved.
		if (!StringUtils.isEmpty(reviseScore)) {
			// 校验
			checkScore(ctx, id, reviseScore, isOrg);
		}
		// Audit mode comes only from the parameter "isAudit" equal to "1"; attributes are not
		// consulted.
		boolean isAudit = "1".equals(request.getParameter("isAudit")) ? true
				: false;
		PerformanceBillBaseInfo info = null;
		// The summary is loaded before the save so its score and level from before the revision
		// are still available for the log.
		if (!isAudit) {
			if (isOrg) {
				info = GetEntityInfoUtils.getOrgEvaResultSummaryInfoById(ctx,
						id);
			} else {
				info = GetEntityInfoUtils.getEvaResultSummaryInfoById(ctx, id);
			}
		}
		// The controller bean performs the actual save, and its returned map is passed back to the
		// caller as is.
		if (isOrg) {
			map = OrgEvaResultSummaryControllerBean.getInstance()
					.saveReviseData(ctx, request, response);
		} else {
			map = EvaResultSummaryControllerBean.getInstance().saveReviseData(
					ctx, request, response);
		}
		// Logging happens only outside audit mode, only when the controller returned result "200",
		// and only when the summary was loaded.
		if (!isAudit) {
			String beforeReviseScore = null;
			String sumScore = null;
			String beforeReviseLevel = null;
			// The map must contain a "result" entry, because it is compared with "200" without a
			// null check.
			if (map != null && map.get("result").equals("200") && info != null) {
				beforeReviseScore = ((CoreBillBaseInfo) info)
						.getString("reviseSumScore");
				sumScore = ((CoreBillBaseInfo) info).getString("sumScore");
				beforeReviseLevel = ((CoreBillBaseInfo) info)
						.getString("reviseGradeLevel");

				// When no revised score exists yet, the original sumScore and gradeLevel serve as
				// the before values; for example, sumScore 85 with no revision logs 85 as the
				// before score.
				if (beforeReviseScore == null) {
					beforeReviseScore = sumScore;
					beforeReviseLevel = ((CoreBillBaseInfo) info)
							.getString("gradeLevel");
				}

				// The new level and reason follow the same parameter-then-attribute lookup as the
				// id and score.
				String reviseLevel = StringUtils.isEmpty(request
						.getParameter("reviseLevel")) ? (String) request
						.getAttribute("reviseLevel") : request
						.getParameter("reviseLevel");
				String reviseReason = StringUtils.isEmpty(request
						.getParameter("reviseReason")) ? (String) request
						.getAttribute("reviseReason") : request
						.getParameter("reviseReason");

				((CoreBillBaseInfo) info).put("reviseSumScore", reviseScore);
				((CoreBillBaseInfo) info).put("reviseGradeLevel", reviseLevel);
				((CoreBillBaseInfo) info).put("reviseReason", reviseReason);

				// The new score, level and reason are put on the in-memory info just before this
				// point, and the before values go in as separate arguments. A failure while
				// logging is only recorded in the log; it neither undoes the save nor changes the
				// returned map.
				try {
					EvaResultSumRevisionLogService evaResultSumRevisionLogService = new EvaResultSumRevisionLogService();
					if (isOrg) {
						evaResultSumRevisionLogService
								.generatedEvaResultSumRevisionLog(
										ctx,
										evaResultSumLogSourceEnum,
										(OrgEvaResultSummaryInfo) info,
										beforeReviseScore, beforeReviseLevel);
					} else {
						evaResultSumRevisionLogService
								.generatedEvaResultSumRevisionLog(ctx,
										evaResultSumLogSourceEnum,
										(EvaResultSummaryInfo) info,
										beforeReviseScore, beforeReviseLevel);
					}
				} catch (Exception e) {
					logger.error(e.getMessage());
				}

			}
		}
		return map;
	}

	/**
	 * @Description 判断所取的评价结果是否存在流程
	 * @param ctx
	 * @param evaResultIds
	 * @param isOrg
	 * @return
	 */
	public static boolean isEvaResultExistBill(Context ctx,
			String evaResultIds, boolean isOrg) {
		// Returns true when at least one of the comma-separated ids names a summary with
		// isCreateAuditBill = 1. Empty input returns false without a query.
		boolean isExist = false;
		if (StringUtils.isEmpty(evaResultIds)) {
			return isExist;
		}
		try {
			if (isOrg) {
				IOrgEvaResultSummary iEvaResultSummary = OrgEvaResultSummaryFactory
						.getLocalInstance(ctx);
				// Builds an SQL IN list by doubling any single quotes and replacing each comma
				// with ','; for example, "a,b" becomes in('a','b').
				if (iEvaResultSummary.exists("where id in('"
						+ evaResultIds.replace("'", "''").replaceAll(",", "','")
						+ "') and isCreateAuditBill=1")) {
					isExist = true;
				}
			} else {
				IEvaResultSummary iEvaResultSummary = EvaResultSummaryFactory
						.getLocalInstance(ctx);
				if (iEvaResultSummary.exists("where id in('"
						+ evaResultIds.replace("'", "''").replaceAll(",", "','")
						+ "') and isCreateAuditBill=1")) {
					isExist = true;
				}
			}
		} catch (BOSException e) {
			logger.error("[PERFWEB] it's failed cause BOSException!", e);
			throw new RuntimeException(e);
		} catch (EASBizException e) {
			logger.error("[PERFWEB] it's failed cause EASBizException!", e);
			throw new RuntimeException(e);
		}
		return isExist;
	}
}
