/*
 * Static helpers that find which evaluation results are tied to summary audit bills. Each method
 * takes an isOrg flag that chooses between the organization-level and the personal-level bill,
 * entry and result types. One method walks the entries of an in-memory bill and returns the result
 * ids of entries whose bill link yields no id. A second queries stored bill entries whose bill
 * state is 1 or 2 and returns their result ids. The third asks the result summary store whether
 * any id in a comma-separated list is already flagged as having an audit bill.
 */
package com.dornemex.shr.perfweb.comprehensive.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBillEntry;
import com.dornemex.shr.perfweb.app.comprehensive.IPerfSumResultAuditBillEntry;
import com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillEntryCollection;
import com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillEntryFactory;
import com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillEntryInfo;
import com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillInfo;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillEntryCollection;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillEntryFactory;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillEntryInfo;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillInfo;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SumCalResultSummaryBillUtil {
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.util.SumCalResultSummaryBillUtil");
	/**
	 * 判断统一审核单据的评估结果是否更新审核生成状态<br>
	 * 此方法将返回需要更新审核生成状态的评估结果id列表
	 * 
	 * @param model 单据信息
	 * @param isOrg 是否组织绩效考核
	 * @return 需要更新审核生成状态的评估结果id列表
	 */
	public static List<String> getNeedUpdateIsCreateBillStateIds(CoreBaseInfo model, boolean isOrg) {
		// Entries are added in iteration order, and a list rather than a set is used, so two
		// entries that point at the same result contribute that id twice.
		List<String> needUpdateStateResultIds = new ArrayList<>();
		String billId;
		if (isOrg) {
			// The cast requires the caller to pass an organization bill when isOrg is true;
			// passing a personal bill here throws ClassCastException.
			OrgSumResultAuditBillInfo billInfo = (OrgSumResultAuditBillInfo) model;
			OrgSumResultAuditBillEntryCollection entrys = billInfo.getEntrys();
			if (entrys != null) {
				Iterator<OrgSumResultAuditBillEntryInfo> iterator = entrys.iterator();
				while (iterator.hasNext()) {
					OrgSumResultAuditBillEntryInfo next = iterator.next();
					// The id is reset for each entry so that an id found on the previous entry
					// never carries over.
					billId = "";
					try {
						OrgSumResultAuditBillInfo bill = next.getBill();
						if (bill != null && bill.getId() != null) {
							billId = bill.getId().toString();
						}
					} catch (Exception e) {
						// If loading the linked bill throws, the value stored under "bill" is read
						// as a string instead, so the entry is still judged by what it holds.
						billId = next.getString("bill");
					}
					if (StringUtils.isEmpty(billId)) {/* 为空，说明所有分录都删除了  */
						needUpdateStateResultIds.add(next.getEvaResult().getId().toString());
					}
				}
			}
		} else {
			// This is the same walk as the organization branch, but over personal bill entries.
			PerfSumResultAuditBillInfo billInfo = (PerfSumResultAuditBillInfo) model;
			PerfSumResultAuditBillEntryCollection entrys = billInfo.getEntrys();
			if (entrys != null) {
				Iterator<PerfSumResultAuditBillEntryInfo> iterator = entrys.iterator();
				while (iterator.hasNext()) {
					PerfSumResultAuditBillEntryInfo next = iterator.next();
					billId = "";
					try {
						PerfSumResultAuditBillInfo bill = next.getBill();
						if (bill != null && bill.getId() != null) {
							billId = bill.getId().toString();
						}
					} catch (Exception e) {
						billId = next.getString("bill");
					}
					if (StringUtils.isEmpty(billId)) {/* 为空，说明所有分录都删除了  */
						needUpdateStateResultIds.add(next.getEvaResult().getId().toString());
					}
				}
			}
		}
		return needUpdateStateResultIds;
	}
	
	public static List<String> validEvaResultSummaryBill(Context ctx, String filterItemName, String ids, boolean isOrg) throws BOSException {
		// When ids is empty, no query runs and an empty list is returned.
		List<String> idList = new ArrayList<>();
		if (!StringUtils.isEmpty(ids)) {
			if (StringUtils.isEmpty(filterItemName)) {/* 如果没有传filterItemName，默认按evaResult.id过滤 */
				filterItemName = "evaResult.id";
			}
			EntityViewInfo evaResultAuditBillView = new EntityViewInfo();
			FilterInfo evaResultAuditBillFilter = new FilterInfo();
			FilterItemCollection filterItems = evaResultAuditBillFilter.getFilterItems();
			// ids goes into the INCLUDE comparison as one string, without being split here.
			filterItems.add(new FilterItemInfo(filterItemName, ids, CompareType.INCLUDE));
			/*只校验单据状态为1、2的单据*/
			filterItems.add(new FilterItemInfo("bill.billState", new HashSet<>(Arrays.asList(Integer.valueOf(1), Integer.valueOf(2))), CompareType.INCLUDE));
			SelectorItemCollection selector = evaResultAuditBillView.getSelector();
			// Only the evaluation result id is selected, because it is the single field read from
			// each returned entry.
			selector.add("evaResult.id");
			evaResultAuditBillView.setFilter(evaResultAuditBillFilter);
			if (isOrg) {
				IOrgSumResultAuditBillEntry auditBillEntryInstance = OrgSumResultAuditBillEntryFactory.getLocalInstance(ctx);
				OrgSumResultAuditBillEntryCollection auditBillEntryCollection = auditBillEntryInstance.getOrgSumResultAuditBillEntryCollection(evaResultAuditBillView);
				if (auditBillEntryCollection != null && auditBillEntryCollection.size() > 0) {
					Iterator<OrgSumResultAuditBillEntryInfo> iterator = auditBillEntryCollection.iterator();
					while (iterator.hasNext()) {
						OrgSumResultAuditBillEntryInfo next = iterator.next();
						String evaResultId = next.getEvaResult().getId().toString();
						// One id is added per matching entry, so a result that is referenced by
						// several bill entries appears several times.
						idList.add(evaResultId);
					}
				}
			} else {
				IPerfSumResultAuditBillEntry auditBillEntryInstance = PerfSumResultAuditBillEntryFactory.getLocalInstance(ctx);
				PerfSumResultAuditBillEntryCollection auditBillEntryCollection = auditBillEntryInstance.getPerfSumResultAuditBillEntryCollection(evaResultAuditBillView);
				if (auditBillEntryCollection != null && auditBillEntryCollection.size() > 0) {
					Iterator<PerfSumResultAuditBillEntryInfo> iterator = auditBillEntryCollection.iterator();
					while (iterator.hasNext()) {
						PerfSumResultAuditBillEntryInfo next = iterator.next();
						String evaResultId = next.getEvaResult().getId().toString();
						idList.add(evaResultId);
					}
				}
			}
		}
		return idList;
	}
	
	/**
	 * 判断评估结果在审核中，已审核的单据下是否已经存在(审核能用的) <br>
	 * 此方法只判断被引用的组织，个人评估结果本身是否被引用
	 * @param ctx 上下文环境
	 * @param evaResultIds 评估id，存在多个的时候逗号分割
	 * @param isOrg 是否组织考核
	 * @return true存在，false不存在
	 */
	public static boolean isEvaResultExistBill(Context ctx, String evaResultIds, boolean isOrg) {
		boolean isExist = false;
		// An empty id string returns false without querying the store.
		if (StringUtils.isEmpty(evaResultIds)) {
			return isExist;
		}
		try {
			if (isOrg) {
				// Single quotes in the ids are doubled and each comma becomes quote-comma-quote.
				// For example, "a,b" produces where id in('a','b') and isCreateAuditBill=1. A true
				// answer means at least one listed result is flagged.
				IOrgEvaResultSummary iEvaResultSummary = OrgEvaResultSummaryFactory.getLocalInstance(ctx);
				//判断所有组织评估结果行,看是否存在单据
				boolean exists = iEvaResultSummary.exists("where id in('" + evaResultIds.replace("'", "''").replaceAll(",", "','") + "') and isCreateAuditBill=1");
				if (exists) {
					isExist = true;
				}
			} else {
				// The personal branch builds the same condition, but against personal result
				// summaries.
				IEvaResultSummary iEvaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
				//先判断所有个人评估结果行,看是否存在单据
				boolean exists = iEvaResultSummary.exists("where id in('" + evaResultIds.replace("'", "''").replaceAll(",", "','") + "') and isCreateAuditBill=1");
				if (exists) {
					isExist = true;
				}
			}
		} catch (BOSException e) {
			// Both exception types are logged and rethrown, so callers cannot mistake a failed lookup
			// for "not referenced".
			logger.error("[PERFWEB] it's failed cause BOSException!", e);
			throw new RuntimeException(e);
		} catch (EASBizException e) {
			logger.error("[PERFWEB] it's failed cause EASBizException!", e);
			throw new RuntimeException(e);
		}
		return isExist;
	}
}
