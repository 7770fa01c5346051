/*
 * Runs a budget deduction trial calculation for one calculation scheme and deduction node. It
 * reads the deduction config rows for that pair and groups them by cost type. For each group it
 * loads the bound formulas and runs one salary calculator task, collecting one result sheet per
 * cost type. It then hands the whole map to CmpBudgetFacadeService, whose DeductionResult is
 * returned. Each calculator task is registered with SalayCalculatorMgr2 under its uid and removed
 * again when its run ends.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.cmpBudget.CmpBudgetFacadeService;
import com.dornemex.shr.compensation.service.budget.DeductionResult;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaFactory;
import com.dornemex.shr.validaterule.formula.SalaryCalculator2;
import com.dornemex.shr.validaterule.formula.SalaryCalculatorProxy2;
import com.dornemex.shr.validaterule.formula.SalayCalculatorMgr2;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;

import java.text.MessageFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class BudgetDeductionFacadeControllerBean extends AbstractBudgetDeductionFacadeControllerBean
{
    /**
     * Shared by both calculation paths: debug output of the row filter, and the calculator's
     * message when it reports a failed run.
     */
    private static final Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionFacadeControllerBean");
    /**
     * Expects String values under calSchemeID, condition, mainTable and deduNode. deduNode is
     * parsed before the try, so a missing or non-numeric value surfaces as NumberFormatException
     * rather than being wrapped. endDate is the current time at the call.
     */
    protected Map _calculate(Context ctx, Map params) throws BOSException, EASBizException
    {
        String calSchemeID = (String) params.get("calSchemeID");
        String condition = (String) params.get("condition");
        String mainTable = (String) params.get("mainTable");
        int deduNode = Integer.parseInt((String) params.get("deduNode"));
        Date endDate = new Date();
        
        try
        {
            // The guard skips building the concatenated message when debug logging is off.
            if(logger.isDebugEnabled())
                logger.debug("com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionFacadeControllerBean -> condition: " + condition);
            return cycleCalculateByCostType(ctx, mainTable, calSchemeID, condition, endDate, deduNode);
        }
        catch (EASBizException e)
        {
            // Business exceptions such as CmpBudgetCommonException pass through unchanged so
            // callers keep their error code; any other exception is wrapped in BOSException with
            // its message.
            throw e;
        }
        catch (Exception e)
        {
            throw new BOSException (e.getMessage(), e);
        }
    }
    
    /**
     * 按费用类型分别试算
     */
    @SuppressWarnings("unchecked")
    protected Map cycleCalculateByCostType(Context ctx, String mainTable, String calSchemeID, 
            String condition, Date endDate, int deduNode) throws Exception
    {
        // quotes are doubled so the id cannot break out of the OQL literal
        CalSchemeInfo calSchemeInfo = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo("select costType where id = '"+ String.valueOf(calSchemeID).replace("'", "''") + "'");
        // Cost type to use for config rows that leave fCostTypeId empty.
        String defaultCostTypeId = calSchemeInfo.getCostType().getId().toString();
        // Bound parameters; deduNode is boxed to match the integer FDeduNode column.
        String deduSql = "select fid, fCostTypeId from T_HR_SBudgetDeductionConfig where FCalSchemeID = ? and FDeduNode = ?";
        IRowSet rs = DbUtil.executeQuery(ctx, deduSql, new Object[]{calSchemeID, Integer.valueOf(deduNode)});
        
        Map<String, List<String>> deduConfigGroupByCostTypeMap = Maps.newHashMap();
        while (rs.next()){
            String id = rs.getString("fid");
            // Rows without a cost type join the scheme's default group. Example: rows A (null), B
            // (cost type X) and C (the default D) give {D: [A, C], X: [B]}.
            String costTypeId = rs.getString("fCostTypeId") != null ? rs.getString("fCostTypeId") : defaultCostTypeId;
            deduConfigGroupByCostTypeMap.putIfAbsent(costTypeId, Lists.newArrayList());
            deduConfigGroupByCostTypeMap.get(costTypeId).add(id);
        }
        // With no config rows for this scheme and node, the method returns null instead of a
        // result map, and nothing is calculated or deducted.
        if(deduConfigGroupByCostTypeMap.isEmpty()){
            return null;
        }
        
        // {0} is replaced through MessageFormat with the IN clause built from a group's config
        // ids. Only formulas with isCal = 1 are loaded, in sortSn order.
        String oql = " select id,name,calItem,express,listItem,listFunc,listVar,listTable,sortSn,bigExpress  where isCal = 1 and businessRelationConfig.businessId in {0} order by sortSn";
        
        CmpInSql<String> inSql = CmpInSqlFactory.getInstance();
        
        Map<String, Sheet> calculateResultMap = Maps.newHashMap();
        // Each cost type group gets its own calculator run. An exception from any group propagates
        // before budgetDeduction is reached, so no deduction is made for any group.
        for (Map.Entry<String, List<String>> entry : deduConfigGroupByCostTypeMap.entrySet()) {
            String costTypeId = entry.getKey();
            String innerSql = inSql.createInSqlBaseOnFId(ctx, entry.getValue());
            BaseFormulaCollection formulaCollection = BaseFormulaFactory.getLocalInstance(ctx).getBaseFormulaCollection(MessageFormat.format(oql, innerSql));
            calculateResultMap.put(costTypeId, 
                    post(ctx, mainTable, calSchemeID, formulaCollection, condition, endDate, deduNode));
            
        }
        
        CmpBudgetFacadeService service = new CmpBudgetFacadeService();
        // Receives the cost type id to result sheet map built above; its DeductionResult is the
        // only entry in the returned map.
        DeductionResult deductionResult = service.budgetDeduction(ctx, deduNode, calSchemeID, calculateResultMap);
        
        Map<String, Object> resMap = Maps.newHashMap();
        resMap.put("deductionResult", deductionResult);
        return resMap;
    }
    
    /**
     * Runs one calculation over the main table rows that match condition, using the given formula
     * collection, and returns the result sheet. It fails when the calculator reports an error or
     * produces no changed data.
     */
    protected Sheet post(Context ctx, String mainTable, String calSchemeId, BaseFormulaCollection formulaCollection, 
            String condition, Date endDate, int deduNode)throws Exception
    {
        SalaryCalculator2 cal = new SalaryCalculator2();
        // The task is registered first so the proxy can be built from its uid. The finally block
        // removes it whether the run succeeds or throws.
        SalayCalculatorMgr2.addTask(cal);
        String uid = cal.getUID();
        try
        {
            SalaryCalculatorProxy2 cal2 = new SalaryCalculatorProxy2(uid, true);
            cal2.setMainTableName(mainTable);
            cal2.setMainTableAlias("CMP_CTB");
            cal2.setCalCategoryNum("CMP_Budget_002");
            cal2.setSchemeID(calSchemeId);
            cal2.setCtx(ctx);
            cal2.setEndDate(endDate);
            cal2.setCalFormulaColl(formulaCollection);
            cal2.setMainTableRowFilter(condition);
            cal2.setContainsVerification(true);
            
            // The deduction node is passed to the calculation as its outer data.
            cal2.setOuterData(deduNode);
            
            cal2.post();
            // Status 4 together with a message counts as a failed run: the message is logged and
            // EXCEPTION1 is thrown.
            if (cal.getCalMessage() != null && (cal.getStatus() == 4))
            {
                logger.error(cal.getCalMessage());
                throw new CmpBudgetCommonException(CmpBudgetCommonException.EXCEPTION1);
            }
            // A run that changes no data is treated as an error (EXCEPTION0), not as an empty
            // sheet.
            if (cal.getCalResult().getChangeDataList().isEmpty())
            {
                throw new CmpBudgetCommonException(CmpBudgetCommonException.EXCEPTION0);
            }
            return cal2.getCalResult();
        }
        finally
        {
            SalayCalculatorMgr2.removeTask(uid, "");
        }
    }

}
