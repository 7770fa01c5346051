/*
 * Turns the validation sheet produced by a budget calculation into stored validation-result
 * records. saveCalResult rejects a sheet that carries an error message, then handleResult builds
 * one result record per validated row, attaching the budget manage, standing-book and optional
 * sub-standing-book ids read from that row's change data. It collects a matching delete key per
 * row, removes earlier results for those keys and then saves the batch. Each record's overall
 * state comes from assembleResultInfo, which ranks the per-cell states given by assembleState.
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

public class CmpBudgetSaveCalResultImplCommon extends SaveCalResultImplCommon {

	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.budget.budgetadjust.cal.BudgetAdjustSaveCalResultImplCommon");

	/**
	 * 保存计算结果
	 */
	public void saveCalResult(InitCalData initCalData, Sheet result) throws SalaryException {
		// A non-empty error message from the calculation aborts the save with an unchecked
		// exception before anything is deleted.
		String errMsg = result.getErrMsg();
		if(!StringUtils.isEmpty(errMsg)){
			throw new RuntimeException(errMsg);
		}
		
		Map<String, Object> outerData = (Map<String, Object>)initCalData.getOuterData();
		// param is read from the same outer-data key that buildDataSetSql in the calculator uses.
		CmpCalResultValidateParam param = (CmpCalResultValidateParam) outerData.get("param");
		
		handleResult(initCalData.getCtx(),param, result);
		
	}
	
	protected void handleResult(Context ctx,CmpCalResultValidateParam param, Sheet result) {
		// When there are no changed rows, nothing is deleted or saved, even if validation rows
		// exist.
		if(null == result || result.getChangeDataList().isEmpty()){return;}
		
		String currentUserId = HRFilterUtils.getCurrentUserId(ctx);
		UserInfo currentUser = (UserInfo)EntityUtil.getNewObjectInfoWithId(new UserInfo(), currentUserId);
		CtrlUnitInfo cu = HRFilterUtils.getCurrentCU(ctx);
		
		CalSchemeInfo calSchemeInfo = param.getCalSchemeInfo();
		String calSchemeId = calSchemeInfo.getId().toString();
		int periodYear = calSchemeInfo.getPeriodYear();
		int periodMonth = calSchemeInfo.getPeriodMonth();
		int calTime = calSchemeInfo.getCalTime();
		String period = param.getPeriod();
		// A non-empty period marks a sub-budget run; it decides both the delete-key length and the
		// SQL built in deleteBeforeData.
		boolean isSubCmpBudget = !StringUtils.isEmpty(period);
		
		List<VRRow> vrResultList = result.getVrResultList();
		List<Row> changeDataList = result.getChangeDataList();
		Map<String, Integer> changeDataIndexMap = result.getChangeDataIndexMap();
		CmpBudgetValidateResultInfo resultInfo = null;
		CoreBaseCollection validateResultCollection = new CoreBaseCollection();
		List<Object[]> delParams = Lists.newArrayList();
		// Both indexes default to 0, so if a column name is absent its id is read from the first
		// cell.
		int standingBookIdInx = 0;
		int subStBIdInx = 0;
		// Column positions come from the first changed row only, so every row has to list its
		// cells in the same order.
		Row row0 = changeDataList.get(0);
		List<Cell> cells0 = row0.getCells();
		int size = cells0.size();
		for( int i=0; i< size ; i++){
			String column = cells0.get(i).getColumn();
			if("STANDINGBOOK.FID".equalsIgnoreCase(column)){
				standingBookIdInx = i;
			}else if("SUBCMPSTANDINGBOOK.FID".equalsIgnoreCase(column)){
				subStBIdInx = i;
			}
		}
		for (VRRow vrRow : vrResultList) {
			String manageId = vrRow.getId();
			
			// Each validation row's id is the budget manage id, used to find its change row; every
			// such id has to be present in the index map, or unboxing the null index throws
			// NullPointerException.
			Integer index = changeDataIndexMap.get(manageId);
			Row row = changeDataList.get(index);
			List<Cell> cells = row.getCells();
			String stbId = cells.get(standingBookIdInx).getValue();
			String subStbId = cells.get(subStBIdInx).getValue();
			
			BudgetManageInfo bmInfo = (BudgetManageInfo)EntityUtil.getNewObjectInfoWithId(new BudgetManageInfo(), manageId);
			CmpStandingBookInfo ctbInfo = (CmpStandingBookInfo)EntityUtil.getNewObjectInfoWithId(new CmpStandingBookInfo(), stbId);
			// An empty sub-standing-book id leaves that reference null instead of creating an
			// object with an empty id.
			SubCmpStandingBookInfo sctbInfo = StringUtils.isEmpty(subStbId) ? null :
				(SubCmpStandingBookInfo)EntityUtil.getNewObjectInfoWithId(new SubCmpStandingBookInfo(), subStbId);
			
			resultInfo = assembleResultInfo(bmInfo, calSchemeInfo,
					ctbInfo, sctbInfo, vrRow.getVrCells());
			setUserAndCu(currentUser, cu, resultInfo);
			validateResultCollection.add(resultInfo);
			// The order matches the placeholders in deleteBeforeData's SQL; the sub-budget variant
			// appends subStbId for the extra FSubCmpStandingBookID placeholder.
			Object[] delParam = new Object[] { manageId, stbId, calSchemeId,
					periodYear, periodMonth, calTime };
			if(isSubCmpBudget){
				delParam = new Object[] { manageId, stbId, calSchemeId,
						periodYear, periodMonth, calTime, subStbId };
			}
			delParams.add(delParam);
		}
		
		// Earlier results for the same key are deleted first, so a rerun replaces them. Delete
		// failures are logged and rethrown, so the save does not run.
		deleteBeforeData(ctx, isSubCmpBudget, delParams);
		
		saveResult(ctx, validateResultCollection);
	}

	protected void setUserAndCu(UserInfo currentUser, CtrlUnitInfo cu,
			CmpBudgetValidateResultInfo resultInfo) {
		resultInfo.setCreator(currentUser);
		// One timestamp serves as both create and last-update time, so a new record has equal
		// values.
		Timestamp timestamp = new Timestamp(System.currentTimeMillis());
		resultInfo.setCreateTime(timestamp);
		resultInfo.setLastUpdateUser(currentUser);
		resultInfo.setLastUpdateTime(timestamp);
		resultInfo.setCU(cu);
	}
	
	protected CmpBudgetValidateResultInfo assembleResultInfo(
			BudgetManageInfo bmInfo, CalSchemeInfo calSchemeInfo,
			CmpStandingBookInfo ctbInfo, SubCmpStandingBookInfo sctbInfo,
			List<VRCell> vrCells) {
		CmpBudgetValidateResultInfo item = new CmpBudgetValidateResultInfo();
		item.setBudgetManage(bmInfo);
		item.setCmpStandingBook(ctbInfo);
		item.setSubCmpStandingBook(sctbInfo);
		item.setCalScheme(calSchemeInfo);
		item.setPeriodYear(calSchemeInfo.getPeriodYear());
		item.setPeriodMonth(calSchemeInfo.getPeriodMonth());
		item.setCalTime(calSchemeInfo.getCalTime());
		
		StringBuilder warnFormula = new StringBuilder();
		// Starting from PASS, each cell state whose getValue is less than or equal to the current
		// one replaces it, so the row ends with the lowest-valued state seen, later cells winning
		// ties.
		ValidateState rowState = ValidateState.PASS;
		ValidateState vrState;
		boolean isError = false;
		boolean isAppendResult = false;
		for (VRCell vrCell : vrCells) {
			// After the first ERROR cell, later cells change neither the state nor the text; the
			// ERROR cell itself is still counted.
			if(isError){
				continue;
			}
			vrState = assembleState(vrCell.getWarnType(), vrCell.getResult());
			if(ValidateState.ERROR.equals(vrState)){
				isError = true;
			}
			if(vrState.getValue() <= rowState.getValue()){
				rowState = vrState;
			}
			if(!StringUtils.isEmpty(vrCell.getResult())){
				// Example: results 'A', empty, 'B' build ';A;B', and the leading separator is
				// dropped below to give 'A;B'; with no non-empty result the text stays empty.
				warnFormula.append(";").append(vrCell.getResult());
				isAppendResult = true;
			}
		}
		
		item.setValidateResult(rowState);
		item.setWarnFormula(isAppendResult ? warnFormula.substring(1) : warnFormula.toString());
		return item;
	}
	
	protected ValidateState assembleState(String warnType, String cellResult){
		// An empty result means the rule passed, whatever its warn type.
		if(StringUtils.isEmpty(cellResult)){
			return ValidateState.PASS;
		}else{
			// Codes other than the three listed map to NOT_VALIDATE; a null warn type with a
			// non-empty result makes this string switch throw NullPointerException.
			switch (warnType) {
			case "01":
				return ValidateState.FAILURE_FORCE;
			case "02":
				return ValidateState.FAILURE_TIPS;
			case "40":
				return ValidateState.ERROR;
			default:
				return ValidateState.NOT_VALIDATE;
			}
		}
	}
	
	/**
	 * Uses six placeholders, or seven in sub-budget mode, and runs the delete once per parameter
	 * array as a single batch.
	 */
	protected void deleteBeforeData(Context ctx, boolean isSubCmpBudget, List<Object[]> delParams){
		String delSql = "delete from T_HR_SCmpBudgetValidateResult where  FBudgetManageID = ? "
				+ " and FCmpStandingBookID = ? "
				+ " and FcalSchemeid = ? "
				+ " and FPeriodYear = ? "
				+ " and FPeriodMonth = ? "
				+ " and FCalTime = ?";
		if(isSubCmpBudget){
			delSql += " and FSubCmpStandingBookID = ?";
		}
		try {
			DbUtil.executeBatch(ctx, delSql, delParams);
		} catch (BOSException e) {
			logger.error("delete validate result error", e);
			throw new RuntimeException(e);
		}
	}
	
	protected void saveResult(Context ctx, CoreBaseCollection collection){
        try {
        	// Save failures are logged and rethrown, so the caller can tell that the save
        	// failed.
        	CmpBudgetValidateResultFactory.getLocalInstance(ctx).saveBatchData(collection);
        } catch (BOSException | EASBizException e) {
        	logger.error("Save CmpBudget ValidateResult error", e);           
        	throw new RuntimeException(e);
        }
	}
	
}
