/*
 * Persists the outcome of a compensation budget validation run. saveCalResult rejects a sheet that
 * carries an error message. handleResult then pairs each validation result row with its source
 * data row to read the standing book and subordinate standing book ids, and builds one
 * CmpBudgetValidateResultInfo per row through assembleResultInfo and setUserAndCu. Once every row
 * is built, earlier results with the same keys are deleted in one batch and the new collection is
 * saved in one batch. A non-empty period on the parameter makes the delete also match the
 * subordinate standing book id.
 */
package com.dornemex.shr.compensation.cmpBudget.validatecal;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.budget.BudgetManageInfo;
import com.dornemex.shr.compensation.app.budget.CmpBudgetValidateResultFactory;
import com.dornemex.shr.compensation.app.budget.CmpBudgetValidateResultInfo;
import com.dornemex.shr.compensation.app.budget.CmpStandingBookInfo;
import com.dornemex.shr.compensation.app.budget.SubCmpStandingBookInfo;
import com.dornemex.shr.compensation.app.calculate.validate.CmpCalResultValidateParam;
import com.dornemex.shr.validaterule.ValidateState;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.base.impl.SaveCalResultImplCommon;
import com.dornemex.shr.validaterule.formula.base.vo.Cell;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.shr.validaterule.formula.base.vo.Row;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;
import com.dornemex.shr.validaterule.formula.base.vo.VRCell;
import com.dornemex.shr.validaterule.formula.base.vo.VRRow;
import com.dornemex.shr.validaterule.util.EntityUtil;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 说明：薪酬预算校验结果保存实现类
 *
 */
public class CmpBudgetSaveCalResultImplCommon extends SaveCalResultImplCommon{
	
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.budget.budgetadjust.cal.BudgetAdjustSaveCalResultImplCommon");

	public void saveCalResult(InitCalData initCalData, Sheet result) throws SalaryException {
	
		// A non-empty error message on the sheet stops the save at once with an unchecked
		// exception, so neither the delete nor the insert runs.
		String errMsg = result.getErrMsg();
        if (!StringUtils.isEmpty(errMsg)) {
            throw new RuntimeException(errMsg);
        }
        // The outer data must be a map holding a CmpCalResultValidateParam under the key "param";
        // a different type there fails the cast.
        Map<String, Object> outerData = (Map<String, Object>) initCalData.getOuterData();
        CmpCalResultValidateParam param = (CmpCalResultValidateParam) outerData.get("param");
        
		// 保存校验结果
		handleResult(initCalData.getCtx(), param, result);
	}
	
	/**
	 * 处理结果.
	 *
	 * @param ctx      the ctx
	 * @param param    the param
	 * @param result   the result
	 */
	protected void handleResult(Context ctx, CmpCalResultValidateParam param, Sheet result) {
		// 结果为空时不处理；不为空则去保存
		if (null == result || result.getChangeDataList().isEmpty()) {
			// Returning here also keeps the read of the first change row below in range, because
			// at least one row exists past this point.
			return;
		}
		// 当前用户，ID + 管理单元
		String currentUserId = HRFilterUtils.getCurrentUserId(ctx);
		// One user object is built from the current user id and shared by every result row as both
		// creator and last updater.
		UserInfo currentUser = (UserInfo) EntityUtil.getNewObjectInfoWithId(new UserInfo(), currentUserId);
		CtrlUnitInfo cu = HRFilterUtils.getCurrentCU(ctx);
		
		// 算薪方案信息
		CalSchemeInfo calSchemeInfo = param.getCalSchemeInfo();
		// The scheme id, year, month and calculation time are read once here and reused in every
		// row's delete key.
		String calSchemeId = calSchemeInfo.getId().toString();
		int periodYear = calSchemeInfo.getPeriodYear();
		int periodMonth = calSchemeInfo.getPeriodMonth();
		int calTime = calSchemeInfo.getCalTime();
		
		// 下属单位预算标识
		String period = param.getPeriod();
		// A non-empty period marks a subordinate unit budget; the flag decides both the delete key
		// length and the extra SQL condition.
		boolean isSubCmpBudget = !StringUtils.isEmpty(period);

		// 计算结果
		List<VRRow> vrResultList = result.getVrResultList();
		// 原始数据
        List<Row> changeDataList = result.getChangeDataList();
        //原始数据的ID，对应的索引
        Map<String, Integer> changeDataIndexMap = result.getChangeDataIndexMap();
        
        CoreBaseCollection validateResultCollection = new CoreBaseCollection();
        // 记录要删除的数据参数
        List<Object[]> delParams = Lists.newArrayList();
        
        // If the expected column is not found, its index stays 0 and the first cell of each row is
        // read instead.
        int standingBookIdInx = 0;
        int subStBIdInx = 0;
        
        // 设置台账ID和下属单位台账ID的索引
        Row row0 = changeDataList.get(0);
        // Column positions come from the first row only, so every row in the change list must
        // share that column layout.
        List<Cell> cells0 = row0.getCells();
        int size = cells0.size();
        for (int i = 0; i < size; i++) {
        	String column = cells0.get(i).getColumn();
        	if ("STANDINGBOOK.FID".equalsIgnoreCase(column)) {
        		standingBookIdInx = i;
        	} else if ("SUBCMPSTANDINGBOOK.FID".equalsIgnoreCase(column)) {
        		subStBIdInx = i;
        	}
        }
        
        for (VRRow vrRow : vrResultList) {
        	String manageId = vrRow.getId();
        	// Each result row id must be a key of the index map, and the position found there
        	// selects the source row that supplies the two standing book ids.
        	Integer index = changeDataIndexMap.get(manageId);
        	Row row = changeDataList.get(index);
	        List<Cell> cells = row.getCells();
	        String stbId = cells.get(standingBookIdInx).getValue();
	        String subStbId = cells.get(subStBIdInx).getValue();
	        
	        // 把各个ID，组成info对象
	        BudgetManageInfo bmInfo = (BudgetManageInfo) EntityUtil.getNewObjectInfoWithId(new BudgetManageInfo(), manageId);
	        CmpStandingBookInfo ctbInfo = (CmpStandingBookInfo) EntityUtil.getNewObjectInfoWithId(new CmpStandingBookInfo(), stbId);
	        // An empty subordinate standing book id leaves that reference null on the result
	        // instead of building an entity with an empty id.
	        SubCmpStandingBookInfo sctbInfo = StringUtils.isEmpty(subStbId) ? null : (SubCmpStandingBookInfo) EntityUtil.getNewObjectInfoWithId(new SubCmpStandingBookInfo(), subStbId);
	        
	        // 组成校验结果的集合
	        CmpBudgetValidateResultInfo resultInfo = assembleResultInfo(bmInfo, calSchemeInfo,ctbInfo, sctbInfo, vrRow.getVrCells());
	
	        // 设置用户和管理单元
	        setUserAndCu(currentUser, cu, resultInfo);
	        validateResultCollection.add(resultInfo);
	
	        // 记录参数
	        Object[] delParam = new Object[] { manageId, stbId, calSchemeId, periodYear, periodMonth, calTime };
	        if (isSubCmpBudget) {
	            delParam = new Object[] { manageId, stbId, calSchemeId, periodYear, periodMonth, calTime, subStbId };
	        }
	        delParams.add(delParam);
        }
       
        // 删除之前的校验结果
        deleteBeforeData(ctx, isSubCmpBudget, delParams);

        // 保存validate结果
        saveResult(ctx, validateResultCollection);
	}
    
    /**
     * 用户信息.
     *
     * @param currentUser the current user
     * @param cu          the cu
     * @param resultInfo  the result info
     */
    protected void setUserAndCu(UserInfo currentUser, CtrlUnitInfo cu, CmpBudgetValidateResultInfo resultInfo) {
        resultInfo.setCreator(currentUser);
        // A single timestamp fills both the create and last update time, so the two are equal on a
        // new row.
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        resultInfo.setCreateTime(timestamp);
        resultInfo.setLastUpdateUser(currentUser);
        resultInfo.setLastUpdateTime(timestamp);
        resultInfo.setCU(cu);
    }
    
    
    /**
     * Assemble result info.
     *
     * @param bmInfo        the bm info
     * @param calSchemeInfo the calSchemeInfo
     * @param ctbInfo       the ctb info
     * @param sctbInfo      the sctb info
     * @param vrCells       the vrCells
     * @return the cmp validate result info
     */
    protected CmpBudgetValidateResultInfo assembleResultInfo(BudgetManageInfo bmInfo, CalSchemeInfo calSchemeInfo,         // 算薪方案
			CmpStandingBookInfo ctbInfo,                          // 标准台账
			SubCmpStandingBookInfo sctbInfo,                      // 下属单位台账
			List<VRCell> vrCells                        // 校验公式
	) {
    	CmpBudgetValidateResultInfo item = new CmpBudgetValidateResultInfo();
    	item.setBudgetManage(bmInfo);
    	item.setCmpStandingBook(ctbInfo);
    	item.setSubCmpStandingBook(sctbInfo);
    	item.setCalScheme(calSchemeInfo);
    	// Period and calculation time are copied from the scheme onto the row, so they match the
    	// values used in the delete key.
    	item.setPeriodYear(calSchemeInfo.getPeriodYear());
    	item.setPeriodMonth(calSchemeInfo.getPeriodMonth());
    	item.setCalTime(calSchemeInfo.getCalTime());

        StringBuilder warnFormula = new StringBuilder();
        // The row starts as PASS and moves to any cell state whose value is less than or equal to
        // the current one. After the first ERROR cell, later cells are skipped entirely, and the
        // ERROR cell itself is still counted and its text appended.
        ValidateState rowState = ValidateState.PASS;
        boolean isError = false;
        boolean isAppendResult = false;
        for (VRCell vrCell : vrCells) {
            if (isError) {
                continue;
            }
            ValidateState vrState = assembleState(vrCell.getWarnType(), vrCell.getResult());
            if (ValidateState.ERROR.equals(vrState)) {
                isError = true;
            }
            if (vrState.getValue() <= rowState.getValue()) {
                rowState = vrState;
            }
            if (!StringUtils.isEmpty(vrCell.getResult())) {
                // Every non-empty cell result is prefixed with a semicolon. For example, results
                // "A" and "B" build ";A;B", which the substring below trims to "A;B". With no
                // results the formula stays an empty string.
                warnFormula.append(";").append(vrCell.getResult());
                isAppendResult = true;
            }
        }
        item.setValidateResult(rowState);
        item.setWarnFormula(isAppendResult ? warnFormula.substring(1) : warnFormula.toString());

        return item;
    }
    
    /**
     * 组装状态.
     *
     * @param warnType   the warn type
     * @param cellResult the cell result
     * @return the validate state
     */
    @Override
    protected ValidateState assembleState(String warnType, String cellResult) {
        // An empty cell result counts as PASS whatever the warn type. A non-empty result needs a
        // non-null warn type, because a switch on a null String throws NullPointerException.
        if (StringUtils.isEmpty(cellResult)) {
            return ValidateState.PASS;
        }
        switch (warnType) {
            case "01":
                return ValidateState.FAILURE_FORCE;
            case "02":
                return ValidateState.FAILURE_TIPS;
            case "40":
                return ValidateState.ERROR;
            default:
                // Any warn type other than the three listed codes maps to NOT_VALIDATE.
                return ValidateState.NOT_VALIDATE;
        }
    }
    
    /**
     * Delete before data.
     *
     * @param ctx      the ctx
     * @param delParams the delParams
     */
    protected void deleteBeforeData(Context ctx, boolean isSubCmpBudget, List<Object[]> delParams) {
    		// Rows are matched on all six key columns. The subordinate id condition is appended
    		// only for subordinate budgets, matching the seven-value arrays built in handleResult.
    		String delSql = "delete from T_HR_SCmpBudgetValidateResult where"
    				+ "  FBudgetManageID = ? "
    				+ " and FCmpStandingBookID = ? "
    				+ " and FcalSchemeid = ? "
    				+ " and FPeriodYear = ? "
    				+ " and FPeriodMonth = ? "
    				+ " and FCalTime = ?";
        if (isSubCmpBudget) {
        		delSql += " and FSubCmpStandingBookID = ?";
        }

        // 批量删除
        try {
            // A failed delete is logged and rethrown, so handleResult does not go on to save.
            DbUtil.executeBatch(ctx, delSql, delParams);
        } catch (BOSException e) {
            // The checked BOSException is wrapped in a RuntimeException so callers need not
            // declare it.
            logger.error("delete validate result error", e);
            throw new RuntimeException("delete validate result error", e);
        }
    }
    
    /**
     * 保存.
     *
     * @param ctx        the ctx
     * @param collection the collection
     */
    protected void saveResult(Context ctx, CoreBaseCollection collection) {
        try {
        		// A failed save is logged and rethrown to the caller.
        		CmpBudgetValidateResultFactory.getLocalInstance(ctx).saveBatchData(collection);
        } catch (BOSException | EASBizException e) {
            // Both checked exception types from the batch save are logged and wrapped in one
            // RuntimeException.
            logger.error("Save CmpBudget ValidateResult error", e);
            throw new RuntimeException("Save CmpBudget ValidateResult error", e);
        }
    }
	

	

}
