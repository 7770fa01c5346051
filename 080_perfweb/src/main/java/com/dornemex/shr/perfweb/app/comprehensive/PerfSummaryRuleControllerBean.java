/*
 * Enables, disables, batch-switches and copies summary evaluation rules by loading
 * PerfSummaryRuleInfo records through id filters and writing them back with a new status. The
 * single enable and disable paths first ask PerfSummaryRuleUtils for a status check and act only
 * when it returns "200"; the batch paths skip that check. Copying clones a rule under a new id
 * with "_copy" number and names, and duplicates its item rows, its business relation config, its
 * score formulas and their link rows. Each copy starts not enabled. Any failure during the copy is
 * logged and rethrown as a BOSException.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.StatusEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.PerfSummaryRuleUtils;
import com.dornemex.shr.validaterule.BaseFormulaFactory;
import com.dornemex.shr.validaterule.BaseFormulaInfo;
import com.dornemex.shr.validaterule.BusinessRelationConfigCollection;
import com.dornemex.shr.validaterule.BusinessRelationConfigFactory;
import com.dornemex.shr.validaterule.BusinessRelationConfigInfo;
import com.dornemex.util.LocaleUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

public class PerfSummaryRuleControllerBean extends AbstractPerfSummaryRuleControllerBean {
	private final Logger logger = Logger.getLogger("com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleControllerBean");
	
	/**
	 * Builds a view that matches exactly one rule by primary key; the single-record operations and
	 * the copy use it to reload the rule before changing it.
	 */
	private EntityViewInfo getIdView(String id) {
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", id, CompareType.EQUALS));
		viewInfo.setFilter(filter);
		return viewInfo;
	}
	
	/**
	 * Both checks run before any branching, so the status result wins: a rule that fails the
	 * status check reports that error even if it also lacks a score formula. Only a rule that
	 * passes both is reloaded and saved with ENABLED status.
	 */
	@Override
    protected void _enable(Context ctx, String id) throws BOSException, EASBizException {
		//校验单条的业务状态
    	String dataStatus = PerfSummaryRuleUtils.checkSingleDataStatus(ctx, id, "1");
    	//判断综合评估规则评分公式中的暂无评分公式
    	Set<String> noScoreFormulaIds = PerfSummaryRuleUtils.checkIsHaveScoreFormula(ctx,new HashSet<String>(Collections.singletonList(id)));
		if (!"200".equals(dataStatus)) {
			throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFRULEENABLEERRASENABLED, ctx));
		}else if (!CollectionUtils.isEmpty(noScoreFormulaIds)){
			throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NOSCOREFORMULA, ctx));			
		}else{
			// If the id matches no rule, nothing is updated and no error is raised.
			PerfSummaryRuleCollection perfSummaryRuleCollection = getPerfSummaryRuleCollection(ctx, getIdView(id));
			if(perfSummaryRuleCollection != null && perfSummaryRuleCollection.size() > 0) {
				PerfSummaryRuleInfo perfSummaryRuleInfo = perfSummaryRuleCollection.get(0);
				perfSummaryRuleInfo.setStatus(StatusEnum.ENABLED);
				update(ctx, new ObjectUuidPK(perfSummaryRuleInfo.getId()), perfSummaryRuleInfo);
			}
		}
    }
	
	/**
	 * Only "200" leads to a save with FORBID status; "forbided" and "disabled" each raise their
	 * own message, and any other result returns without changing anything.
	 */
	@Override
    protected void _disable(Context ctx, String id) throws BOSException, EASBizException {
    	String checkResult = PerfSummaryRuleUtils.checkSingleDataStatus(ctx, id, "2");
		if ("200".equals(checkResult)) {
			PerfSummaryRuleCollection perfSummaryRuleCollection = getPerfSummaryRuleCollection(ctx, getIdView(id));
			if(perfSummaryRuleCollection != null && perfSummaryRuleCollection.size() > 0) {
				PerfSummaryRuleInfo perfSummaryRuleInfo = perfSummaryRuleCollection.get(0);
				perfSummaryRuleInfo.setStatus(StatusEnum.FORBID);
				update(ctx, new ObjectUuidPK(perfSummaryRuleInfo.getId()), perfSummaryRuleInfo);
			}
		}else if ("forbided".equals(checkResult)) {
			throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFRULEDISABLEERRASDISABLED, ctx));
		}else if ("disabled".equals(checkResult)) {
			throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFRULEDISABLEERRASUNENABLE, ctx));
		}
    }
	/**
	 * The new rule's id is assigned before any child row is rebuilt, so item rows, link rows and
	 * the relation config can all point at the copy. The config, formulas and link rows are added
	 * first, and the rule itself is added last.
	 */
	@Override
	protected void _copySummaryRule(Context ctx, String summaryRuleId)
			throws BOSException {
		try {
			// If no rule matches summaryRuleId, get(0) throws and the catch below turns that into
			// a BOSException.
			PerfSummaryRuleInfo perfSummaryRuleInfo = getPerfSummaryRuleCollection(ctx, getIdView(summaryRuleId)).get(0);
			String sourceRuleId = perfSummaryRuleInfo.getId().toString();
			// Only L1 always gets a suffix; L2 and L3 stay null when the source has no name in
			// that locale, so the copy does not gain a name that reads only "_copy".
			String copyNumber = perfSummaryRuleInfo.getNumber() + "_copy";
			String copyNameL1 = perfSummaryRuleInfo.getName(LocaleUtils.locale_L1) + "_copy";
			String copyNameL2 = perfSummaryRuleInfo.getName(LocaleUtils.locale_L2) == null ? null
					: perfSummaryRuleInfo.getName(LocaleUtils.locale_L2) + "_copy";
			String copyNameL3 = perfSummaryRuleInfo.getName(LocaleUtils.locale_L3) == null ? null
					: perfSummaryRuleInfo.getName(LocaleUtils.locale_L3) + "_copy";
			
			EntityViewInfo numberView = new EntityViewInfo();
			FilterInfo numberFilter = new FilterInfo();
			// Every existing number that starts with the copy number is fetched in ascending
			// order, so the plain copy number and its "(1)" variants come first in the scan below.
			numberFilter.getFilterItems().add(new FilterItemInfo("number", copyNumber + "%", CompareType.LIKE));
			numberView.setFilter(numberFilter);
			numberView.getSorter().add(new SorterItemInfo("number"));
			PerfSummaryRuleCollection perfSummaryRuleCollection = 
					getPerfSummaryRuleCollection(ctx, numberView);
			if(perfSummaryRuleCollection != null && perfSummaryRuleCollection.size() > 0) {
				for(int i = 0; i < perfSummaryRuleCollection.size(); i++) {
					PerfSummaryRuleInfo summaryRuleInfo = perfSummaryRuleCollection.get(i);
					// 如果抓编号数组中，和原来复制编码先遇到不同的，立即退出循环
					if(!summaryRuleInfo.getNumber().equals(copyNumber)) {
						break;
					}
					// Each match moves the candidate one "(1)" further. Example: source "R01"
					// gives "R01_copy"; with "R01_copy" and "R01_copy(1)" already stored, the loop
					// yields "R01_copy(1)(1)" and stops at the first number that differs.
					copyNumber += "(1)";
					copyNameL1 += "(1)";
					copyNameL2 = copyNameL2 == null ? null : copyNameL2 + "(1)";
					copyNameL3 = copyNameL3 == null ? null : copyNameL3 + "(1)";
				}
			}
			
			// From here the loaded object becomes the copy, with a fresh id, the suffixed names
			// and number, and not-enabled status.
			perfSummaryRuleInfo.setId(BOSUuid.create("570B3130"));
			perfSummaryRuleInfo.setName(copyNameL1, LocaleUtils.locale_L1);
			perfSummaryRuleInfo.setName(copyNameL2, LocaleUtils.locale_L2);
			perfSummaryRuleInfo.setName(copyNameL3, LocaleUtils.locale_L3);
			perfSummaryRuleInfo.setNumber(copyNumber);
			perfSummaryRuleInfo.setStatus(StatusEnum.DISABLED);// 复制的综合评估规则状态为未启用
			
			/****************************评估项目页签******************************/
			PerfSummaryRuleAndItemMidCollection  itemMidCollection = PerfSummaryRuleAndItemMidFactory.getLocalInstance(ctx).
			getPerfSummaryRuleAndItemMidCollection("where summaryRule = '" + sourceRuleId + "'");
			if(itemMidCollection != null && itemMidCollection.size()>0){
				for(int i =0;i<itemMidCollection.size();i++){
					PerfSummaryRuleAndItemMidInfo itemMidInfo = itemMidCollection.get(i);
					// Clearing the id makes each item row a new record; it is then bound to the
					// copy and attached under summaryItemMidTab.
					itemMidInfo.setId(null);
					itemMidInfo.setSummaryRule(perfSummaryRuleInfo);
				}
				perfSummaryRuleInfo.put("summaryItemMidTab", itemMidCollection);
			}
			
			/**************************综合评估规则评分公式页签*************************/
			PerfSummaryRuleAndScoreFormulaMidCollection oldScoreFormulaMidCollection = 
					PerfSummaryRuleAndScoreFormulaMidFactory.getLocalInstance(ctx).
					getPerfSummaryRuleAndScoreFormulaMidCollection("select *, scoreFormula.*" +
							" where summaryRule = '" + sourceRuleId + "'");
			if(oldScoreFormulaMidCollection != null && oldScoreFormulaMidCollection.size() > 0) {
				// Formulas are copied only when the source has both score formula link rows and a
				// business relation config; only the first config found is reused.
				BusinessRelationConfigCollection businessRelationConfigCollection = BusinessRelationConfigFactory.getLocalInstance(ctx).
						getBusinessRelationConfigCollection("where businessId = '" + sourceRuleId + "'");
				if(businessRelationConfigCollection != null && businessRelationConfigCollection.size() > 0) {
					BusinessRelationConfigInfo businessRelationConfigInfo = businessRelationConfigCollection.get(0);
					// The loaded config is turned into a new one: it gets a new id and points its
					// businessId at the copied rule.
					businessRelationConfigInfo.setBusinessId(perfSummaryRuleInfo.getId());
					
					BOSUuid businessRelationConfigId = BOSUuid.create("D08A6560");
					businessRelationConfigInfo.setId(businessRelationConfigId);
					
					CoreBaseCollection scoreFormulaCollection = new CoreBaseCollection();
					CoreBaseCollection newScoreFormulaMidCollection = new CoreBaseCollection();
					
					for(int i = 0; i < oldScoreFormulaMidCollection.size(); i++) {
						PerfSummaryRuleAndScoreFormulaMidInfo scoreFormulaMidInfo = oldScoreFormulaMidCollection.get(i);
						BaseFormulaInfo scoreFormula = scoreFormulaMidInfo.getScoreFormula();
						// Each formula gets a new id, hangs off the new config, and has its audit
						// fields cleared; the link row is then pointed at that new formula id and
						// at the copied rule.
						BOSUuid scoreId = BOSUuid.create("19803973");
						scoreFormula.setId(scoreId);
						scoreFormula.put("businessRelationConfig", businessRelationConfigId);
						scoreFormula.setCreateTime(null);
						scoreFormula.setCreator(null);
						scoreFormula.setLastUpdateTime(null);
						scoreFormula.setLastUpdateUser(null);
						scoreFormulaCollection.add(scoreFormula);
						
						scoreFormulaMidInfo.put("scoreFormula", scoreId);	
						scoreFormulaMidInfo.setId(null);
						scoreFormulaMidInfo.setSummaryRule(perfSummaryRuleInfo);
						scoreFormulaMidInfo.setCreateTime(null);
						scoreFormulaMidInfo.setCreator(null);
						scoreFormulaMidInfo.setLastUpdateTime(null);
						scoreFormulaMidInfo.setLastUpdateUser(null);
						newScoreFormulaMidCollection.add(scoreFormulaMidInfo);
					}
					
					// Config, formulas and link rows are added here in that order, so the config
					// exists before the formulas that reference it.
					if(scoreFormulaCollection.size() > 0) {
						businessRelationConfigInfo.put("formulas", scoreFormulaCollection);
						BusinessRelationConfigFactory.getLocalInstance(ctx).addnew(businessRelationConfigInfo);
						BaseFormulaFactory.getLocalInstance(ctx).addnew(scoreFormulaCollection);
						PerfSummaryRuleAndScoreFormulaMidFactory.getLocalInstance(ctx).
								addnew(newScoreFormulaMidCollection);
					}
					// The copied link rows were already added above, so the scoreFormulaMidTab
					// entry on the rule is cleared before the rule is added.
					perfSummaryRuleInfo.put("scoreFormulaMidTab", null);
				}
			}
			
			// 设置公共字段为空
			perfSummaryRuleInfo.setCreator(null);
			perfSummaryRuleInfo.setCreateTime(null);
			perfSummaryRuleInfo.setLastUpdateUser(null);
			perfSummaryRuleInfo.setLastUpdateTime(null);
			
			// Audit fields were cleared just above, so the copy is added as a record with no
			// creator or update history.
			addnew(ctx, perfSummaryRuleInfo);
		}catch (Exception e) {
			logger.error("PerfSummaryRuleControllerBean._copySummaryRule error: ", e);
			throw new BOSException(e);
		}
	}
	/**
	 * Unlike _enable, no status or score formula check runs here. Ids that match no rule are
	 * simply skipped, and a null or empty set does nothing.
	 */
	@Override
	protected void _batchEnable(Context ctx, Set summaryRuleIds) throws BOSException, EASBizException {
		if(!CollectionUtils.isEmpty(summaryRuleIds)){
			EntityViewInfo viewInfo = new EntityViewInfo();
			FilterInfo updFilter = new FilterInfo();
			updFilter.getFilterItems().add(new FilterItemInfo("id",summaryRuleIds,CompareType.INCLUDE));
			viewInfo.setFilter(updFilter);
			PerfSummaryRuleCollection summaryRuleCollection = getPerfSummaryRuleCollection(ctx,viewInfo);
			CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
			for (int i = 0; i < summaryRuleCollection.size(); i++) {
				PerfSummaryRuleInfo perfSummaryRuleInfo = summaryRuleCollection.get(i);
				perfSummaryRuleInfo.setStatus(StatusEnum.ENABLED);
				coreBaseCollection.add(perfSummaryRuleInfo);
			}
			update(ctx, coreBaseCollection);
		}
	}
	/**
	 * Same flow as _batchEnable, but each matched rule is set to FORBID, with no status check
	 * first.
	 */
	@Override
	protected void _batchDisable(Context ctx, Set summaryRuleIds) throws BOSException, EASBizException {
		if(!CollectionUtils.isEmpty(summaryRuleIds)){
			EntityViewInfo viewInfo = new EntityViewInfo();
			FilterInfo updFilter = new FilterInfo();
			updFilter.getFilterItems().add(new FilterItemInfo("id",summaryRuleIds,CompareType.INCLUDE));
			viewInfo.setFilter(updFilter);
			PerfSummaryRuleCollection summaryRuleCollection = getPerfSummaryRuleCollection(ctx,viewInfo);
			CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
			for (int i = 0; i < summaryRuleCollection.size(); i++) {
				PerfSummaryRuleInfo perfSummaryRuleInfo = summaryRuleCollection.get(i);
				perfSummaryRuleInfo.setStatus(StatusEnum.FORBID);
				coreBaseCollection.add(perfSummaryRuleInfo);
			}
			update(ctx, coreBaseCollection);
		}
	}
}
