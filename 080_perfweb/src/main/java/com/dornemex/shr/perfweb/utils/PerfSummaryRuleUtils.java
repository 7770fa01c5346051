/*
 * Validates batches of summary-score rule ids before they are enabled, disabled or deleted, and
 * reports each rejected id through a shared BatchMessageTipsHeader. Each check method queries the
 * rules, the person evaluation objects or the rule/score-formula links with an INCLUDE filter on
 * the given ids. It then removes the failing ids from the caller's set in place, so checks run one
 * after another only see ids that passed the earlier ones. addBatchMessageTips adds one failed tip
 * per rejected id and raises the header's failure count. checkSingleDataStatus wraps
 * checkDataStatus for a single id and turns the outcome into a status string.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.perfweb.app.base.evalrule.StatusEnum;
import com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryPersonEvaObject;
import com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryRule;
import com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryRuleAndScoreFormulaMid;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryPersonEvaObjectCollection;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryPersonEvaObjectFactory;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleAndScoreFormulaMidCollection;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleAndScoreFormulaMidFactory;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleCollection;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleFactory;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * @class PerfSummaryRuleUtils
 * @description 绩效综合成绩管理规则工具类
 */
public class PerfSummaryRuleUtils {

	private static final Logger logger = LoggerFactory.getLogger(PerfSummaryRuleUtils.class);

	/**
	 * @method checkSingleDataStatus 校验单据的状态合法性
	 * @description 用于单条数据的操作
	 * @param ctx    	运行上下文
	 * @param summaryRuleId	综合成绩管理规则Id
	 * @param statusType    校验状态:1=启用,其他=禁用
	 * @return   返回状态：200=校验通过；enabled=已启用；disabled=未启用；forbided=已禁用
	 */
	public static String checkSingleDataStatus(Context ctx, String summaryRuleId, String statusType) throws BOSException {
		/** 200代表系统正常*/
		String result = "200";
		/** 组装核心参数*/
		Set<String> summaryRuleIds=new HashSet<String>(Arrays.asList(summaryRuleId));
		// A fresh header is used so that any tip produced below belongs to this single id, which
		// lets the disable branch read the tip at index 0.
		BatchMessageTipsHeader tipsHeader = new BatchMessageTipsHeader();
		/** 调用批量校验方法,校验单条数据*/
		checkDataStatus(ctx,summaryRuleIds, statusType,tipsHeader);
		/** 根据校验返回的信息，合理转化为业务需要的结果*/
        if ("1".equals(statusType)) {
            // The one-element set is emptied only when checkDataStatus found the rule already
            // enabled. An id that matched nothing, for example one with no stored rule, leaves the
            // set intact and the result stays "200".
            if (CollectionUtils.isEmpty(summaryRuleIds)) {
                result = "enabled";
            }
        } else {
            // When statusType is not "1", an emptied set means the rule was DISABLED or FORBID.
            // The single tip's message tells which: the already-disabled text gives "forbided",
            // any other text gives "disabled".
            if (CollectionUtils.isEmpty(summaryRuleIds)) {
                List<BatchMessageTipsBody> bodyList=tipsHeader.getResult();
                if(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFRULEDISABLEERRASDISABLED,ctx).equals(bodyList.get(0).getMuitTipsMessage())){
                    result = "forbided";
                }else{
                    result = "disabled";
                }
            }
        }
        // Rules whose status is neither "1" nor DISABLED/FORBID are not removed in the disable
        // case, so they also fall through to "200".
        return result;
	}

	/**
	 * @method checkDataHasReferenced 校验数据是否已经被引用
	 * @description 如果有被引用的，就从传入的集合中剔除。（后续的校验请基于剔除后的集合，减少不必要的校验）
	 * @param ctx
	 * @param summaryRuleIds 需要校验的集合对象，⚠️会剔除有问题的id
	 * @param batchMessageTipsHeader 提示消息传输对象.
	 */
	public static void checkDataHasReferenced(Context ctx, Set<String> summaryRuleIds, BatchMessageTipsHeader batchMessageTipsHeader) throws BOSException {
		// An empty or null set is logged and returned without querying or touching the header.
		if (CollectionUtils.isEmpty(summaryRuleIds)) {
			logger.error("summaryRuleIds is null");
			return;
		}

		// 查询所有被引用的综合成绩管理规则应用人员对象
		IPerfSummaryPersonEvaObject perfSummaryPersonEvaObject = 
				PerfSummaryPersonEvaObjectFactory.getLocalInstance(ctx);
		// Only the summaryRule.id column is selected from the person evaluation objects that
		// reference any of the given rules.
		FilterInfo ruleFilter = new FilterInfo();
		ruleFilter.getFilterItems()
				.add(new FilterItemInfo("summaryRule",
						summaryRuleIds, CompareType.INCLUDE));
		// 被引用的综合成绩管理规则应用人员对象的集合
		PerfSummaryPersonEvaObjectCollection perfSummaryPersonEvaObjectCollection = 
				perfSummaryPersonEvaObject.getPerfSummaryPersonEvaObjectCollection("select "
						+ "summaryRule" 
						+ ".id where " +
						ruleFilter.toSql());
		//处理数据
		Set<String> hasRefIds = new HashSet<>(summaryRuleIds.size());
		// Several person objects can point at the same rule, and the Set collapses them, so each
		// referenced rule gets exactly one tip.
		for(int i=0;i<perfSummaryPersonEvaObjectCollection.size();i++){
			hasRefIds.add(perfSummaryPersonEvaObjectCollection.get(i).getSummaryRule().getId().toString());
		}
		
		if (!CollectionUtils.isEmpty(hasRefIds)) {
			addBatchMessageTips(hasRefIds, 
			      SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DATAREFNOTDELETE,ctx), 
			      batchMessageTipsHeader);
			// For example, input {a,b,c} with references to a and c leaves {b} for the checks that
			// follow, and two failures are added to the header.
			summaryRuleIds.removeAll(hasRefIds);
		}
	}

	/**
	 * @method checkDataIsEnabled 校验数据是否启用，用于删除操作
	 * @param ctx
	 * @param summaryRuleIds 需要校验的集合对象，⚠️会剔除有问题的id
	 * @param batchMessageTipsHeader 提示消息传输对象
	 */
	public static void checkDataIsEnabled(Context ctx, Set<String> summaryRuleIds, BatchMessageTipsHeader batchMessageTipsHeader)
			throws BOSException {
		// Same empty-input guard as the other checks: nothing is queried and no tip is added.
		if (CollectionUtils.isEmpty(summaryRuleIds)) {
			logger.error("summaryRuleIds is null");
			return;
		}

		Set<String> enableIds = new HashSet<>(summaryRuleIds.size());

		IPerfSummaryRule perfSummaryRule = PerfSummaryRuleFactory.getLocalInstance(ctx);
		// 筛选条件
		FilterInfo ruleFilter = new FilterInfo();
		// Both filter items are combined, so only rules that are in the given ids and have status
		// "1" come back, and every returned rule is one that must not be deleted.
		ruleFilter.getFilterItems()
				.add(new FilterItemInfo("id", summaryRuleIds, CompareType.INCLUDE));
		// 状态值为启用
		ruleFilter.getFilterItems()
				.add(new FilterItemInfo("status", "1", CompareType.EQUALS));

		// 查询启用的综合成绩管理规则对象集合
		PerfSummaryRuleCollection perfSummaryRuleCollection = perfSummaryRule
				.getPerfSummaryRuleCollection("where " + ruleFilter.toSql());

		if (perfSummaryRuleCollection != null && perfSummaryRuleCollection.size() > 0) {
			for (int i = 0; i < perfSummaryRuleCollection.size(); i++) {
				PerfSummaryRuleInfo perfSummaryRuleInfo = perfSummaryRuleCollection.get(i);
				// 需要剔除的id
				enableIds.add(perfSummaryRuleInfo.getId().toString());
			}
			if (!CollectionUtils.isEmpty(enableIds)) {
				addBatchMessageTips(enableIds, SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DATAENABLEDNOTDELETE, ctx),
						batchMessageTipsHeader);
				// Enabled rules are dropped from the caller's set after their tips are recorded.
				summaryRuleIds.removeAll(enableIds);
			}
		}
	}

	/**
	 * @method checkDataStatus 校验数据是否启用或禁用
	 * @param ctx
	 * @param summaryRuleIds         需要校验的集合对象，⚠️会剔除有问题的id
	 * @param statusType             校验状态 1=启用，其他=禁用
	 * @param batchMessageTipsHeader 提示消息传输对象
	 */
	public static void checkDataStatus(Context ctx, Set<String> summaryRuleIds, String statusType,
			BatchMessageTipsHeader batchMessageTipsHeader) throws BOSException {
		// Empty input returns early, leaving the header unchanged.
		if (CollectionUtils.isEmpty(summaryRuleIds)) {
			logger.error("summaryRuleIds is null");
			return;
		}

		// Three buckets are kept because each failure reason has its own resource message. Only
		// enableIds fills when statusType is "1", and only disableIds and forbidIds fill
		// otherwise.
		Set<String> disableIds = new HashSet<>(summaryRuleIds.size());
		Set<String> forbidIds = new HashSet<>(summaryRuleIds.size());
		Set<String> enableIds = new HashSet<>(summaryRuleIds.size());

		IPerfSummaryRule perfSummaryRule = PerfSummaryRuleFactory.getLocalInstance(ctx);
		// 筛选条件
		FilterInfo ruleFilter = new FilterInfo();
		ruleFilter.getFilterItems()
				.add(new FilterItemInfo("id", summaryRuleIds, CompareType.INCLUDE));
		// 如果是启用，则校验已启用的，否则校验未启用的
		CompareType compareType = "1".equals(statusType) ? CompareType.EQUALS
				: CompareType.NOTEQUALS;
		// 状态值
		ruleFilter.getFilterItems()
				.add(new FilterItemInfo("status", "1", compareType));

		// 所有要校验的综合成绩管理规则对象集合
		PerfSummaryRuleCollection perfSummaryRuleCollection = perfSummaryRule
				.getPerfSummaryRuleCollection("where " + ruleFilter.toSql());

		// With statusType "1", the query with EQUALS returns rules that are already enabled.
		// Otherwise NOTEQUALS returns every rule whose status is not "1", and the loop below sorts
		// them by enum.
		if (perfSummaryRuleCollection != null && perfSummaryRuleCollection.size() > 0) {
			for (int i = 0; i < perfSummaryRuleCollection.size(); i++) {
				PerfSummaryRuleInfo perfSummaryRuleInfo = perfSummaryRuleCollection.get(i);
				// 需要剔除的id
                if ("1".equals(statusType)) {
                    enableIds.add(perfSummaryRuleInfo.getId().toString());
				} else {
					// 需要剔除未启用的id
					if (StatusEnum.DISABLED == perfSummaryRuleInfo.getStatus()) {
						// Example for disabling {a,b,c}, where a is DISABLED, b is FORBID and c is
						// enabled: a gets the not-enabled tip, b gets the already-disabled tip,
						// and {c} is left to disable.
						disableIds.add(perfSummaryRuleInfo.getId().toString());
						// 需要剔除已经禁用的id
					}else if (StatusEnum.FORBID == perfSummaryRuleInfo.getStatus()){
						// A returned rule whose status is neither DISABLED nor FORBID lands in no
						// bucket and stays in summaryRuleIds.
						forbidIds.add(perfSummaryRuleInfo.getId().toString());
					}
				}
			}
			// 提示未启用的id
			if (!CollectionUtils.isEmpty(disableIds)) {
				// The not-enabled and already-disabled messages are both added under one header,
				// so its failure count grows by both bucket sizes.
				addBatchMessageTips(disableIds, SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFRULEDISABLEERRASUNENABLE, ctx),
						batchMessageTipsHeader);
				summaryRuleIds.removeAll(disableIds);
			}
			// 提示已禁用的id
			if (!CollectionUtils.isEmpty(forbidIds)) {
				addBatchMessageTips(forbidIds, SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFRULEDISABLEERRASDISABLED, ctx),
						batchMessageTipsHeader);
				summaryRuleIds.removeAll(forbidIds);
			}
			// This branch only has content when enabling was requested, and it rejects rules that
			// are already enabled.
			if (!CollectionUtils.isEmpty(enableIds)) {
				addBatchMessageTips(enableIds, SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFRULEENABLEERRASENABLED, ctx),
						batchMessageTipsHeader);
				summaryRuleIds.removeAll(enableIds);
			}

		}
	}

	/**
	 * @method checkIsHaveScoreFormula 校验是否有关联成绩公式
	 * @param ctx
	 * @param summaryRuleIds 源数据集合，⚠️会剔除有问题的id
	 * @return 未关联成绩计算公式的数据id
	 */
	public static Set<String> checkIsHaveScoreFormula(Context ctx, Set<String> summaryRuleIds) throws BOSException {
		// Unlike the other checks, this method has no empty-input guard and adds no tips. The
		// caller gets back the ids that fail, while summaryRuleIds is rewritten to hold the ids
		// that pass.
		Set<String> noScoreFormulaIds= new HashSet<>();
		IPerfSummaryRuleAndScoreFormulaMid instance = PerfSummaryRuleAndScoreFormulaMidFactory.getLocalInstance(ctx);
		FilterInfo filterInfo = new FilterInfo();

		// Filtering on the given ids means every linked rule id found below is a member of the
		// input set.
		filterInfo.getFilterItems().add(new FilterItemInfo("summaryRule",
				summaryRuleIds, CompareType.INCLUDE));
		PerfSummaryRuleAndScoreFormulaMidCollection midCollection = instance
				.getPerfSummaryRuleAndScoreFormulaMidCollection("where " + filterInfo.toSql());
		// A rule can link to several formulas; the Set below keeps each rule once.
		if (midCollection!=null&&midCollection.size()>0){

			Set<String> hasScoreFormulaIds = new HashSet<>();
			for(int i=0;i<midCollection.size();i++){
				hasScoreFormulaIds.add(midCollection.get(i).getSummaryRule().getId().toString());
			}

			// Removing the linked ids leaves exactly the unlinked ones, which are copied out
			// before the set is cleared and refilled with the linked ids. For example, {a,b,c}
			// with links for a and b returns {c} and leaves {a,b}.
			summaryRuleIds.removeAll(hasScoreFormulaIds);
			noScoreFormulaIds = new HashSet<>(summaryRuleIds);
			summaryRuleIds.clear();
			summaryRuleIds.addAll(hasScoreFormulaIds);

		}else{
			// With no link rows at all, every input id lacks a formula, so all are returned and
			// the caller's set becomes empty.
			noScoreFormulaIds = new HashSet<>(summaryRuleIds);
			summaryRuleIds.clear();
		}
		return noScoreFormulaIds;
	}

	/**
	 * @method addBatchMessageTips 封装提示消息传输对象
	 * @param unValidIds
	 */
	protected static void addBatchMessageTips(Collection<String> unValidIds, String message,
			BatchMessageTipsHeader batchMessageTipsHeader) {
		// Each invalid id produces one body marked as failed (state false) and carrying the same
		// message.
		for (String unValidId : unValidIds) {
			BatchMessageTipsBody body = new BatchMessageTipsBody();
			body.setId(unValidId);
			body.setMuitTipsState(false);
			body.setMuitTipsMessage(message);
			batchMessageTipsHeader.addResult(body);
		}
		// The failure count grows by the number of ids, so a header shared across several checks
		// accumulates their totals. Three ids add three.
		batchMessageTipsHeader.setFailureCount(batchMessageTipsHeader.getFailureCount() + unValidIds.size());
	}

}
