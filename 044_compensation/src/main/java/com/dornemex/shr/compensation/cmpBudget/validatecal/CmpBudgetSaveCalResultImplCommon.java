/*
 * Stores the row results of a compensation budget validation run. saveCalResult stops on any
 * sheet-level error message, takes the CmpCalResultValidateParam from the outer data map and
 * passes it to handleResult. handleResult pairs each validation row with its changed-data row and
 * builds one result entity per row through assembleResultInfo and setUserAndCu. It then deletes
 * old results with the same budget manage record, standing book, scheme, period and calculation
 * count (and sub standing book for a sub budget) before batch-saving the new ones.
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
 *<p>Title: CmpBudgetSaveCalResultImplCommon</p>
 *<p>Description: 总额包的校验-保存计算结果的通用实现类</p>
 */
public class CmpBudgetSaveCalResultImplCommon extends SaveCalResultImplCommon {

	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.budget.budgetadjust.cal.BudgetAdjustSaveCalResultImplCommon");

	/**
	 * A non-empty sheet error message aborts before anything is deleted or saved; outerData must
	 * be a Map holding the validation parameter under the key "param".
	 */
	@Override
	public void saveCalResult(InitCalData initCalData, Sheet result) throws SalaryException {
		String errMsg = result.getErrMsg();
		if(!StringUtils.isEmpty(errMsg)){
			throw new RuntimeException(errMsg);
		}
		Map<String, Object> outerData = (Map<String, Object>) initCalData.getOuterData();
		CmpCalResultValidateParam param = (CmpCalResultValidateParam) outerData.get("param");
		handleResult(initCalData.getCtx(), param, result);
	}

	/**
	 * Returns without touching the database when the sheet is null or has no changed rows, which
	 * is what makes reading changeDataList.get(0) below safe.
	 */
	protected void handleResult(Context ctx, CmpCalResultValidateParam param, Sheet result) {
		if (null == result || result.getChangeDataList().isEmpty()) {
			return;
		}
		// 获取当前用户信息
		String currentUserId = HRFilterUtils.getCurrentUserId(ctx);
		UserInfo currentUser = (UserInfo) EntityUtil.getNewObjectInfoWithId(new UserInfo(), currentUserId);
		CtrlUnitInfo cu = HRFilterUtils.getCurrentCU(ctx);
		// 方案
		CalSchemeInfo calSchemeInfo = param.getCalSchemeInfo();
		String calSchemeId = calSchemeInfo.getId().toString();
		int periodYear = calSchemeInfo.getPeriodYear();
		int periodMonth = calSchemeInfo.getPeriodMonth();
		int calTime = calSchemeInfo.getCalTime();
		String period = param.getPeriod();
		boolean isSubCmpBudget = !StringUtils.isEmpty(period);// 不为空， 则为分部包

		List<VRRow> vrResultList = result.getVrResultList();
		List<Row> changeDataList = result.getChangeDataList();
		// k-manageId，v-changeDataListIndex
		Map<String, Integer> changeDataIndexMap = result.getChangeDataIndexMap();
		// 存放新的校验结果
		CoreBaseCollection validateResultCollection = new CoreBaseCollection();
		// 用于删除旧的校验结果
		List<Object[]> delParams = Lists.newArrayList();

		// Column positions are read from the first changed row only and reused for every row, so
		// all rows must share one column order; if a column name is not found its index stays 0
		// and the first cell is read in its place.
		int standingBookIdInx = 0;
		int subStBIdInx = 0;
		Row row0 = changeDataList.get(0);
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
		// Every VRRow id must be a key of changeDataIndexMap, since a missing id gives a null
		// Integer and unboxing it in get throws NullPointerException.
		for (VRRow vrRow : vrResultList) {
			String manageId = vrRow.getId();
			// 根据 manageId 获取在 changeDataList 中 row 的 index
			Integer index = changeDataIndexMap.get(manageId);
			Row row = changeDataList.get(index);
			List<Cell> cells = row.getCells();
			// 按列名定位的台账ID和分部台账ID
			String stbId = cells.get(standingBookIdInx).getValue();
			String subStbId = cells.get(subStBIdInx).getValue();
			// 赋值ID相关
			BudgetManageInfo bmInfo = (BudgetManageInfo) EntityUtil.getNewObjectInfoWithId(new BudgetManageInfo(), manageId);
			CmpStandingBookInfo ctbInfo = (CmpStandingBookInfo) EntityUtil.getNewObjectInfoWithId(new CmpStandingBookInfo(), stbId);
			// An empty sub standing book id leaves the result's sub standing book reference null.
			SubCmpStandingBookInfo sctbInfo = StringUtils.isEmpty(subStbId) ? null
					: (SubCmpStandingBookInfo) EntityUtil.getNewObjectInfoWithId(new SubCmpStandingBookInfo(), subStbId);

			CmpBudgetValidateResultInfo resultInfo = assembleResultInfo(bmInfo, calSchemeInfo, ctbInfo, sctbInfo, vrRow.getVrCells());
			setUserAndCu(currentUser, cu, resultInfo);
			validateResultCollection.add(resultInfo);

			// 删除数组
			Object[] delParam = new Object[] { manageId, stbId, calSchemeId, periodYear, periodMonth, calTime };
			if (isSubCmpBudget) {
				delParam = new Object[] { manageId, stbId, calSchemeId, periodYear, periodMonth, calTime, subStbId };
			}
			delParams.add(delParam);
		}

		// 删除以前的校验结果
		deleteBeforeData(ctx, isSubCmpBudget, delParams);
		// 保存校验结果
		saveResult(ctx, validateResultCollection);
	}

	/**
	 * One timestamp is taken and used for both create and last-update time, so the two are equal
	 * on a new result.
	 */
	protected void setUserAndCu(UserInfo currentUser, CtrlUnitInfo cu, CmpBudgetValidateResultInfo resultInfo) {
		resultInfo.setCreator(currentUser);
		Timestamp timestamp = new Timestamp(System.currentTimeMillis());
		resultInfo.setCreateTime(timestamp);
		resultInfo.setLastUpdateUser(currentUser);
		resultInfo.setLastUpdateTime(timestamp);
		resultInfo.setCU(cu);
	}

	/**
	 * The row state is the cell state with the lowest getValue seen, and warnFormula joins the
	 * non-empty cell results with ";". Once a cell maps to ERROR, later cells are skipped, though
	 * the error cell's own result is still appended. Example: results "a" (type 02), "" and "b"
	 * (type 40), then "c" (type 01) give the states FAILURE_TIPS, PASS and ERROR, "c" is never
	 * read, and warnFormula is "a;b".
	 */
	protected CmpBudgetValidateResultInfo assembleResultInfo(BudgetManageInfo bmInfo, CalSchemeInfo calSchemeInfo, CmpStandingBookInfo ctbInfo,
			SubCmpStandingBookInfo sctbInfo, List<VRCell> vrCells) {
		CmpBudgetValidateResultInfo item = new CmpBudgetValidateResultInfo();
		item.setBudgetManage(bmInfo);
		item.setCmpStandingBook(ctbInfo);
		item.setSubCmpStandingBook(sctbInfo);
		item.setCalScheme(calSchemeInfo);
		item.setPeriodYear(calSchemeInfo.getPeriodYear());
		item.setPeriodMonth(calSchemeInfo.getPeriodMonth());
		item.setCalTime(calSchemeInfo.getCalTime());
		boolean isError = false;
		boolean isAppendResult = false;
		// 行级的最严的状态
		ValidateState rowState = ValidateState.PASS;
		StringBuilder warnFormula = new StringBuilder();
		// 单元格状态
		for (VRCell vrCell : vrCells) {
			if (isError) {
				continue;// 后续都不去匹配了，行级为error，字段不再存储
			}
			ValidateState vrState = assembleState(vrCell.getWarnType(), vrCell.getResult());
			// 只要有一个为error，即为此行为error
			if (ValidateState.ERROR.equals(vrState)) {
				isError = true;
			}
			// 当前状态严重
			if (vrState.getValue() <= rowState.getValue()) {
				rowState = vrState;
			}
			if (!StringUtils.isEmpty(vrCell.getResult())) {
				warnFormula.append(";").append(vrCell.getResult());
				isAppendResult = true;
			}
		}
		// 行级的两个结果保存
		item.setValidateResult(rowState);
		// substring(1) drops the leading ";" added before the first result; when no result was
		// appended, the builder is empty and an empty string is stored.
		item.setWarnFormula(isAppendResult ? warnFormula.substring(1) : warnFormula.toString());
		return item;
	}

	@Override
	protected ValidateState assembleState(String warnType, String cellResult) {
		if (StringUtils.isEmpty(cellResult)) {
			return ValidateState.PASS;
		}
		// 按照预警类型获取，进行校验状态的赋值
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

	/**
	 * All delete parameter arrays run as one batch against a single statement, so each array must
	 * carry six values, or seven when isSubCmpBudget adds the sub standing book condition. A
	 * BOSException is logged and rethrown unchecked, so the save step never runs.
	 */
	protected void deleteBeforeData(Context ctx, boolean isSubCmpBudget, List<Object[]> delParams) {
		String delSql = "delete from T_HR_SCmpBudgetValidateResult where  FBudgetManageID = ? " + " and FCmpStandingBookID = ? "
				+ " and FcalSchemeid = ? " + " and FPeriodYear = ? " + " and FPeriodMonth = ? " + " and FCalTime = ?";
		if (isSubCmpBudget) {
			delSql += " and FSubCmpStandingBookID = ?";
		}
		try {
			DbUtil.executeBatch(ctx, delSql, delParams);
		} catch (BOSException e) {
			logger.error("delete validate result error", e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * The whole collection goes to the result factory in one saveBatchData call; checked BOS and
	 * business exceptions are logged and rethrown as RuntimeException.
	 */
	protected void saveResult(Context ctx, CoreBaseCollection collection) {
		try {
			CmpBudgetValidateResultFactory.getLocalInstance(ctx).saveBatchData(collection);
		} catch (BOSException | EASBizException e) {
			logger.error("Save CmpBudget ValidateResult error", e);
			throw new RuntimeException(e);
		}
	}
}
