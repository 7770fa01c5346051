/*
 * Runs summary performance calculations for person evaluation objects, singly or in batches, and
 * checks the score formulas a summary rule depends on. Both calculation paths follow the same
 * steps. They load each object's summary result and stop objects whose rule is missing, whose rule
 * fails formula validation, or whose result is locked by bill state or audit bill. The remaining
 * objects go to a SumAssessmentCalculator driven through SalaryCalculatorProxy2. A calculator task
 * is registered with SalayCalculatorMgr2 before the proxy is built from its UID and removed in a
 * finally block. Earlier calculation detail rows are deleted just before each post. Batch mode
 * groups objects by rule and returns per-object failure messages, while single mode throws
 * BOSException.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfwebFormulaResource;
import com.dornemex.shr.perfweb.comprehensive.baseformula.SumAssessmentCalculator;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.util.SumCalUtil;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;
import com.dornemex.shr.validaterule.formula.SalaryCalculator2;
import com.dornemex.shr.validaterule.formula.SalaryCalculatorProxy2;
import com.dornemex.shr.validaterule.formula.SalayCalculatorMgr2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * 计算-Controller
 */
public class PerfSummaryCalcFacadeControllerBean extends AbstractPerfSummaryCalcFacadeControllerBean
{
    /**
     * Written to only from the catch blocks of _calcResult, and there only when debug logging is
     * enabled.
     */
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryCalcFacadeControllerBean");

    //批量计算结果
    @Override
    protected Map _batchCalcResult(Context ctx, String schemeBaseId, List evaObjSet) throws BOSException, EASBizException {
    	// Maps evaluation object id to a failure message; it is returned as is on every early
    	// exit, so an empty schemeBaseId, an empty evaObjSet or no summary results yield an empty
    	// map.
    	Map<String, String> failedResult=new HashMap<String, String>();
        if(StringUtils.isEmpty(schemeBaseId)) return failedResult;
        if(CollectionUtils.isEmpty(evaObjSet)) return failedResult;
        //获取汇总结果
        IEvaResultSummary iEvaResultSummary=EvaResultSummaryFactory.getLocalInstance(ctx);
        EntityViewInfo entityViewInfo=new EntityViewInfo();
        FilterInfo filterInfo=new FilterInfo();
        // Ids are joined with commas into one INCLUDE filter, e.g. [a, b] gives "a,b", so the
        // summary results for all requested objects come back in a single query.
        filterInfo.getFilterItems().add(
        		new FilterItemInfo("summaryPersonEvaObject.id",StringUtils.join(evaObjSet,","),CompareType.INCLUDE));
        SelectorItemCollection selector=entityViewInfo.getSelector();
        selector.add(new SelectorItemInfo("billState"));
        selector.add(new SelectorItemInfo("isCreateAuditBill"));
        selector.add(new SelectorItemInfo("summaryPersonEvaObject.summaryRule.id"));
        
        // Results come back ordered by summary rule id, so objects sharing a rule are read one
        // after another.
        SorterItemCollection sorterItemCollection=new SorterItemCollection();
        SorterItemInfo sorterItemInfo=new SorterItemInfo("summaryPersonEvaObject.summaryRule.id");
        sorterItemCollection.add(sorterItemInfo);
        entityViewInfo.setSorter(sorterItemCollection);
        
        entityViewInfo.setFilter(filterInfo);
        EvaResultSummaryCollection evaResultSummaryCollection=iEvaResultSummary.getEvaResultSummaryCollection(entityViewInfo);
        if(evaResultSummaryCollection==null||evaResultSummaryCollection.size()<=0)return failedResult;
        EvaResultSummaryInfo evaResultSummaryInfo=null;
        // The two lists maps are keyed by rule id and always receive entries together, so for a
        // rule the i-th object id and the i-th summary result id come from the same result row;
        // unvalidRule keeps a rule's failure message so that rule is not validated again.
        Map<String,List<String>> needCalEvaObjMap=new HashMap<String,List<String>>();//需要计算的评估对象
        Map<String,List<String>> needCalResultIdMap=new HashMap<String,List<String>>();//需要计算的评估结果ID（移除之前的明细）
        Map<String,String> unvalidRule=new HashMap<String,String>();//不合法的规则
        int len=evaResultSummaryCollection.size();
        for(int i=0;i<len;i++){
        	evaResultSummaryInfo=evaResultSummaryCollection.get(i); 
        	PerfSummaryPersonEvaObjectInfo summaryPersonEvaObject=evaResultSummaryInfo.getSummaryPersonEvaObject();
            PerfSummaryRuleInfo summaryRule=summaryPersonEvaObject.getSummaryRule();
            String evaObjId=summaryPersonEvaObject.getId().toString();
            // An object with no summary rule fails with the SUMRULEEMPTY message and is not
            // grouped.
            if(summaryRule==null){
            	failedResult.put(evaObjId,SHRPerfWebResourceUtil.getRes(
        				"com.dornemex.shr.perfweb.app.resource.SHRPerfwebFormulaResource",
        				SHRPerfwebFormulaResource.SUMRULEEMPTY.name(), ctx));
            }else{
            	 String calSchemeID=summaryRule.getId().toString();//计算方案ID
            	 // A rule already found invalid hands later objects the cached message without
            	 // validating again.
            	 if(!StringUtils.isEmpty(unvalidRule.get(calSchemeID))){
                     failedResult.put(evaObjId, unvalidRule.get(calSchemeID));
                 }else{
                 	//校验计算结果是否存在
                 	if(needCalEvaObjMap.get(calSchemeID)==null){
                         try {
                         	validFormula(ctx, calSchemeID);
                         } catch (Exception e) {
                         	// Any exception from validFormula is recorded as the
                         	// RESULTITEMCANNOTEMPTY message whatever its cause, and continue skips
                         	// the bill-state check for this object.
                         	unvalidRule.put(calSchemeID, SHRPerfWebResourceUtil.getRes(
                     				"com.dornemex.shr.perfweb.app.resource.SHRPerfwebFormulaResource",
                     				SHRPerfwebFormulaResource.RESULTITEMCANNOTEMPTY.name(), ctx));
                         	failedResult.put(evaObjId, unvalidRule.get(calSchemeID));
                             continue;//跳过这条
                         }  
                     }
                 	// A bill state value of 3 or an audit-bill flag of 1 blocks calculation with
                 	// the CANNOTCALC message.
                 	if(evaResultSummaryInfo.getBillState().getValue() == 3
                        	 	|| evaResultSummaryInfo.getIsCreateAuditBill().getValue()==1)
            	 	{
                 		failedResult.put(evaObjId, SHRPerfWebResourceUtil.getRes(
                 		        "com.dornemex.shr.perfweb.app.resource.SHRPerfwebFormulaResource",
                 		        SHRPerfwebFormulaResource.CANNOTCALC.name(), ctx));
                     }else{
                     	List<String> evaObjListTemp=needCalEvaObjMap.get(calSchemeID);
                 		List<String> resultListTemp=needCalResultIdMap.get(calSchemeID);
                 		// resultListTemp can only be null together with evaObjListTemp, because
                 		// both maps are filled for the same rule at the same time, so both lists
                 		// are created here.
                 		if(evaObjListTemp==null){
                 			evaObjListTemp=new ArrayList<String>();
                 			resultListTemp=new ArrayList<String>();
                 		}
                 		// E.g. objects A and B under rule R and C with no rule end the loop with R
                 		// mapped to [A, B] and to their two result ids, and C in failedResult.
                 		evaObjListTemp.add(evaObjId);
                 		needCalEvaObjMap.put(calSchemeID,evaObjListTemp);
                 		resultListTemp.add(evaResultSummaryInfo.getId().toString());
                 		needCalResultIdMap.put(calSchemeID,resultListTemp);
                     }
                 }
            }
        }
        // If every object failed or was blocked, nothing is calculated and only the failures are
        // returned.
        if(CollectionUtils.isEmpty(needCalEvaObjMap))return failedResult;
        //计算参数
        PerfSummarySchemeBaseInfo schemeBaseInfo=PerfSummarySchemeBaseFactory.getLocalInstance(ctx).
        getPerfSummarySchemeBaseInfo("select perfRate.id,pariMutual.max,pariMutual.min where id = '" + escapeLiteral(schemeBaseId) + "'");
        // The scheme base loaded above, with its rate id and pari-mutual bounds, feeds the same
        // outerData to every rule's calculation in this batch.
        PerfScoreInfo pariMutual=schemeBaseInfo.getPariMutual();
        Map<String, String> outerData=new HashMap<String, String>();
        // Bounds are passed as strings rounded half up to two places, e.g. 1.005 becomes "1.01"
        // and 120 becomes "120.00".
        outerData.put("parimutualmax", pariMutual.getMax().setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        outerData.put("parimutualmin", pariMutual.getMin().setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        // perfRate is an empty string when the scheme base has no rate.
        outerData.put("perfRate",schemeBaseInfo.getPerfRate()!=null ? schemeBaseInfo.getPerfRate().getId().toString() : "");
        // Each rule is calculated as its own calculator task over its own objects.
        for(String calSchemeID:needCalEvaObjMap.keySet()){
    		 Map<String, String> mainTableMap=SumCalUtil.getMainTableAndSchemeNumber(ctx, calSchemeID);
        	 String mainTable=mainTableMap.get("mainTable");
        	 String calCategoryNum=mainTableMap.get("calCategoryNum");
        	 // A rule without a main table or calculation category is skipped, so its objects are
        	 // neither calculated nor reported in failedResult.
        	 if(PerfwebStrUtils.isNullOrEmpty(mainTable, calCategoryNum)) continue;//主表或计算类别为空则跳过
        	 //开始计算
            String mainTableAlias = "evaResult";
            List<String> needCalEvaObjList=needCalEvaObjMap.get(calSchemeID);
            // Limits the calculation to main-table rows of this rule's objects, e.g. ids a and b
            // give in('a','b').
            String condition="select fid from " + mainTable + " where FSummaryPersonEvaObject in('"+ StringUtils.join(needCalEvaObjList, "','") +"')";
            SalaryCalculator2 cal = new SumAssessmentCalculator();
            // The calculator is registered under its UID before the proxy is built from that UID;
            // the finally below removes the task.
            SalayCalculatorMgr2.addTask(cal);
            String uid = cal.getUID();
            SalaryCalculatorProxy2 calProxy = new SalaryCalculatorProxy2(uid, true);
            calProxy.setMainTableName(mainTable);
            calProxy.setMainTableAlias(mainTableAlias);
            calProxy.setCalCategoryNum(calCategoryNum);
            calProxy.setSchemeID(calSchemeID);
            calProxy.setCtx(ctx);
            calProxy.setEndDate(new Date());
            calProxy.setOuterData(outerData);
            calProxy.setMainTableRowFilter(condition);
            try{
            // Earlier detail rows for this rule's summary results are deleted right before
            // posting, inside the try so the task is still removed if the delete throws.
            SumCalDataDetailFactory.getLocalInstance(ctx).delDataByResultIds(StringUtils.join(needCalResultIdMap.get(calSchemeID), ","));
            try{
            	calProxy.post();//计算
            }catch(Exception e){
            	// An exception from post records its message against every object of this rule,
            	// then the status check runs and the loop moves on to the next rule.
            	for(String billId : needCalEvaObjList){
            		failedResult.put(billId, e.getMessage());
            	}
            }
        	// A status of 4 is handled as failure: the calculator message, with <br> removed,
        	// replaces any message already stored for each object of the rule.
        	if(calProxy.getStatus()==4){//存入失败信息
        		String calMessage=calProxy.getCalMessage();
        		if(!StringUtils.isEmpty(calMessage)){
        			calMessage=calMessage.replaceAll("<br>", "");
        		}
        		for(String billId : needCalEvaObjList){
                	failedResult.put(billId, calMessage);
                }
        	}
            } finally{
            	SalayCalculatorMgr2.removeTask(uid, "");//移除任务
            }
        }
        // Objects absent from the map were either calculated or belonged to a rule skipped for
        // lacking a main table or category.
        return failedResult;
    }
    
    //计算结果
    @Override
    protected void _calcResult(Context ctx, String evaObj) throws BOSException, EASBizException {
        if(StringUtils.isEmpty(evaObj)) return;//没有评估对象，就无需计算
        // The task is registered before the try, so the finally removes it even when the method
        // returns early without calculating.
        SalaryCalculator2 cal = new SumAssessmentCalculator();
        SalayCalculatorMgr2.addTask(cal);
        String uid = cal.getUID();
        try{
	        IEvaResultSummary iEvaResultSummary=EvaResultSummaryFactory.getLocalInstance(ctx);
			EntityViewInfo entityViewInfo=new EntityViewInfo();
			FilterInfo filterInfo=new FilterInfo();
			filterInfo.getFilterItems().add(
					new FilterItemInfo("summaryPersonEvaObject.id",evaObj,CompareType.EQUALS));
			entityViewInfo.setFilter(filterInfo);
			SelectorItemCollection selector=entityViewInfo.getSelector();
			selector.add(new SelectorItemInfo("billState"));
			selector.add(new SelectorItemInfo("isCreateAuditBill"));
			selector.add(new SelectorItemInfo("summaryPersonEvaObject.id"));
			selector.add(new SelectorItemInfo("summaryPersonEvaObject.summaryRule.id"));
			selector.add(new SelectorItemInfo("summaryPersonEvaObject.perfSummarySchemeBase.id"));
			EvaResultSummaryCollection evaResultSummaryCollection=iEvaResultSummary.getEvaResultSummaryCollection(entityViewInfo);
			if(evaResultSummaryCollection==null||evaResultSummaryCollection.size()<=0)return;
			// Only the first summary result found for the object is used.
			EvaResultSummaryInfo evaResultSummaryInfo=evaResultSummaryCollection.get(0);
			 PerfSummaryPersonEvaObjectInfo evaObjectInfo=evaResultSummaryInfo.getSummaryPersonEvaObject();
			// Unlike batch mode, a missing rule, a failed validFormula or a blocked bill (state 3
			// or audit flag 1) is thrown rather than collected.
			if(evaObjectInfo.getSummaryRule() == null)
        	 {
        	 	throw new BOSException(SHRPerfWebResourceUtil.getRes(
                 		"com.dornemex.shr.perfweb.app.resource.SHRPerfwebFormulaResource",
                 		SHRPerfwebFormulaResource.SUMRULEEMPTY.name(), ctx));
        	 }
			String calSchemeID=evaObjectInfo.getSummaryRule().getId().toString();//计算方案ID
			validFormula(ctx, calSchemeID);
			if(evaResultSummaryInfo.getBillState().getValue() == 3
        	 	|| evaResultSummaryInfo.getIsCreateAuditBill().getValue()==1)
        	 {
        	 	throw new BOSException(SHRPerfWebResourceUtil.getRes(
                 		"com.dornemex.shr.perfweb.app.resource.SHRPerfwebFormulaResource",
                 		SHRPerfwebFormulaResource.CANNOTCALC.name(), ctx));
        	 }
			 Map<String, String> mainTableMap=SumCalUtil.getMainTableAndSchemeNumber(ctx, calSchemeID);
        	 String mainTable=mainTableMap.get("mainTable");
        	 String calCategoryNum=mainTableMap.get("calCategoryNum");
        	 // Returns quietly, without an exception, when the rule has no main table or
        	 // calculation category.
        	 if(PerfwebStrUtils.isNullOrEmpty(mainTable, calCategoryNum)) return;//主表或计算类别为空则跳过
        	//开始计算
	        String mainTableAlias = "evaResult";
	        String evaObjId=evaObjectInfo.getId().toString();
	        // Restricts the calculation to the main-table rows of this one object.
	        String condition="select fid from " + mainTable + " where FSummaryPersonEvaObject = '"+ evaObjId +"'";
	        SalaryCalculatorProxy2 calProxy = new SalaryCalculatorProxy2(uid, true);
	        calProxy.setMainTableName(mainTable);
	        calProxy.setMainTableAlias(mainTableAlias);
	        calProxy.setCalCategoryNum(calCategoryNum);
	        calProxy.setSchemeID(calSchemeID);
	        calProxy.setCtx(ctx);
	        calProxy.setEndDate(new Date());
	        //计算参数
	        String schemeBaseId=evaObjectInfo.getPerfSummarySchemeBase().getId().toString();
			PerfSummarySchemeBaseInfo schemeBaseInfo=PerfSummarySchemeBaseFactory.getLocalInstance(ctx).
			getPerfSummarySchemeBaseInfo("select perfRate.id,pariMutual.max,pariMutual.min where id = '" + schemeBaseId + "'");
			PerfScoreInfo pariMutual=schemeBaseInfo.getPariMutual();
	        Map<String, String> outerData=new HashMap<String, String>();
	        outerData.put("parimutualmax", pariMutual.getMax().setScale(2, BigDecimal.ROUND_HALF_UP).toString());
	        outerData.put("parimutualmin", pariMutual.getMin().setScale(2, BigDecimal.ROUND_HALF_UP).toString());
	        outerData.put("perfRate",schemeBaseInfo.getPerfRate()!=null ? schemeBaseInfo.getPerfRate().getId().toString() : "");
	        // Unlike batch mode, the object id also reaches the calculator as evaObj.
	        outerData.put("evaObj",evaObjId);
	        calProxy.setOuterData(outerData);
	        calProxy.setMainTableRowFilter(condition);
	        // Earlier detail rows for this object's summary result are deleted just before
	        // posting.
	        SumCalDataDetailFactory.getLocalInstance(ctx).delDataByResultIds(evaResultSummaryInfo.getId().toString());
        	calProxy.post();//计算
        	// A status of 4 becomes a BOSException carrying the calculator message with <br>
        	// removed.
        	if(calProxy.getStatus()==4){
        		String calMessage=calProxy.getCalMessage();
        		if(!StringUtils.isEmpty(calMessage)){
        			calMessage=calMessage.replaceAll("<br>", "");
        		}
        		throw new BOSException(calMessage);
        	}
        }catch (EASBizException e) {
                if (logger.isDebugEnabled()) {
                    logger.error("[perfweb]it is failed to calcResult cause EASBizExceptio!", e);
                }
                throw new BOSException(e.getMessage());
        }catch (NumberFormatException e) {
             if (logger.isDebugEnabled()) {
                 logger.error("[perfweb]it is failed to calcResult cause NumberFormatException!", e);
             }
                throw new BOSException(e.getMessage());
        }catch(Exception e){
        	// This also catches the BOSExceptions thrown above and rethrows a new one holding only
        	// the message; the error is logged only when debug is enabled.
        	if (logger.isDebugEnabled()) {
                 logger.error("[perfweb]it is failed to calcResult cause Exception!", e);
            }
        	throw new BOSException(e.getMessage());
        } finally{
        	SalayCalculatorMgr2.removeTask(uid, "");//移除任务
        }
    }
       
	/**
	 * Throws BOSException unless the rule has at least one score formula and one of those formulas
	 * has FSUMSCORE or FGRADELEVEL as its calculation item, compared after upper-casing.
	 */
	@Override
	protected void _validFormula(Context ctx, String summaryRuleId)
			throws BOSException {
		IPerfSummaryRule iPerfSummaryRule = PerfSummaryRuleFactory
				.getLocalInstance(ctx);
		PerfSummaryRuleCollection perfSummaryRuleCollection = iPerfSummaryRule
				.getPerfSummaryRuleCollection("select scoreFormulaMidTab.scoreFormula.calItem where id = '"
						+ escapeLiteral(summaryRuleId) + "'");
		// Reads get(0), so the id must match a stored rule.
		PerfSummaryRuleAndScoreFormulaMidCollection scoreFormulaColl = perfSummaryRuleCollection
				.get(0).getScoreFormulaMidTab();
		// 如果列表为空，抛出异常
		if (scoreFormulaColl == null || scoreFormulaColl.size() < 1) {
			throw new BOSException(SHRPerfWebResourceUtil.getRes(
					"com.dornemex.shr.perfweb.app.resource.SHRPerfwebFormulaResource",
					SHRPerfwebFormulaResource.CALITEMCANNOTEMPTY.name(), ctx));
		}
		// 常规计算结果项、等级
		List<String> calResultItemList = Arrays.asList(
				"FSUMSCORE",
				"FGRADELEVEL");
		// 是否存在计算结果项
		boolean isExistCalResultItem = false;
		int len = scoreFormulaColl.size();
		for (int i = 0; i < len; i++) {
			PerfSummaryRuleAndScoreFormulaMidInfo info = scoreFormulaColl.get(i);
			String calItem = info.getScoreFormula().getCalItem();
			// E.g. a calItem of "fSumScore" upper-cases to FSUMSCORE and passes; the loop stops at
			// the first match.
			if (calResultItemList.contains(calItem.toUpperCase())) {
				isExistCalResultItem = true;
				break;
			}
		}
		// 如果不存在，抛出异常
		if (!isExistCalResultItem) {
			throw new BOSException(SHRPerfWebResourceUtil.getRes(
					"com.dornemex.shr.perfweb.app.resource.SHRPerfwebFormulaResource",
					SHRPerfwebFormulaResource.RESULTITEMCANNOTEMPTY.name(), ctx));
		}
	}

	@Override
	protected Map _validFormulaItem(Context ctx, String formulaItemNumbers,String ruleId) throws BOSException {
		// Maps each requested item number to a comma-separated list of names of formulas whose
		// list item contains "SUMCALITEM_" plus that number, not followed by a further letter or digit.
		IPerfSummaryRuleAndScoreFormulaMid iFormulaMidInstance=PerfSummaryRuleAndScoreFormulaMidFactory.getLocalInstance(ctx);
		PerfSummaryRuleAndScoreFormulaMidCollection formulaMidCollection=iFormulaMidInstance
		.getPerfSummaryRuleAndScoreFormulaMidCollection(
				"select scoreFormula.listItem,scoreFormula.name where summaryRule.id = '"
						+ escapeLiteral(ruleId) + "'");
		Map<String, String> result=new HashMap<String, String>();
		// An empty ruleId or empty formulaItemNumbers gives an empty map; the numbers are split on
		// commas without trimming.
		if(StringUtils.isEmpty(ruleId) || StringUtils.isEmpty(formulaItemNumbers)){
			 return result;
		}
		String[] formulaItemNumberArr = formulaItemNumbers.split(",");
		if (formulaMidCollection != null && formulaMidCollection.size() > 0) {
			int len = formulaMidCollection.size();
			for (int i = 0; i < len; i++) {
				PerfSummaryRuleAndScoreFormulaMidInfo formulaMidInfo = formulaMidCollection.get(i);
				String listItem = formulaMidInfo.getScoreFormula().getListItem();
				for (String formulaItemNumber : formulaItemNumberArr) {
					// Pattern.quote matches the number literally and the lookahead rejects a
					// longer item, so number 1 matches SUMCALITEM_1 and SUMCALITEM_1+2 but not
					// SUMCALITEM_12 or SUMCALITEM_1_A.
					if (Pattern.compile("SUMCALITEM_" + Pattern.quote(formulaItemNumber) + "(?![0-9A-Za-z_])").matcher(listItem).find()) {
						String resultTemp = result.get(formulaItemNumber);
						String formulaName = formulaMidInfo.getScoreFormula().getName();
						if (!StringUtils.isEmpty(resultTemp)) {
							// Each later match is put in front, so formulas F1 then F2 referencing
							// the same item give "F2,F1".
							formulaName = formulaName + ","+ resultTemp;
						}
						result.put(formulaItemNumber, formulaName);
					}
				}
			}
		}
		return result;
	}

	@Override
	protected void _batchUpdCalStatus(Context ctx, List evaObjSet,String calcuStatus) throws BOSException {
		// An empty list issues no update.
		if(evaObjSet.size()>0){
			// 参数化更新，避免拼接 SQL
			StringBuilder placeholders = new StringBuilder();
			Object[] params = new Object[evaObjSet.size() + 1];
			params[0] = calcuStatus;
			for (int i = 0; i < evaObjSet.size(); i++) {
				// One placeholder per id, e.g. three ids give in(?,?,?) with params [calcuStatus,
				// id1, id2, id3]; null ids are bound as empty strings.
				placeholders.append(i == 0 ? "?" : ",?");
				Object id = evaObjSet.get(i);
				params[i + 1] = id == null ? "" : id.toString();
			}
			DbUtil.execute(ctx, "update T_EVA_SUMMARYPERSONEVAOBJECT set FCalcuStatus = ? where FID in("+placeholders+")", params);//直接更新计算状态
		}
	}

	/**
	 * Doubles single quotes for use inside a quoted query literal, e.g. a'b becomes a''b; null
	 * stays null.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

}
