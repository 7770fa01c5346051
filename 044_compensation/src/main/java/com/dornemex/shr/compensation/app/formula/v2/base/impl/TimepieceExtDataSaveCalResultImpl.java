/*
 * Saves external-data formula results through the common save, then records calculation state in
 * the main table. Every row matching the run's condition is first marked CFCalState 1, then each
 * error row is set back to 0 by its FID in a batch. The blanket update must run before the batch,
 * or the failures would be overwritten.
 */
package com.dornemex.shr.compensation.app.formula.v2.base.impl;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.base.impl.SaveCalResultImplCommon;
import com.dornemex.shr.validaterule.formula.base.vo.ErrRow;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;

import java.util.List;

/**
 * 导入外部数据公式计算后的结果保存实体类
 */
public class TimepieceExtDataSaveCalResultImpl extends SaveCalResultImplCommon {

	/**
	 * 保存计算后的结果数据到数据库，并更新数据表的计算状态
	 */
	@Override
	public void saveCalResult(InitCalData initCalData, Sheet result) throws SalaryException {
		super.saveCalResult(initCalData, result);
		// Runs only if the common save did not throw.
		this.saveCalState(initCalData, result);
	}

	// 保存计算状态至数据表
	protected void saveCalState(InitCalData initCalData, Sheet result) throws SalaryException {
		// update sql
		String updateStateSql = getUpdateStateSql(initCalData);
		// param
		List<Object[]> updateParams = Lists.newArrayList();
		// 失败记录
		List<Object[]> updateFailedRow = updateFailedRow(result);
		// Only error rows get parameters; with none, the batch is empty.
		updateParams.addAll(updateFailedRow);
		String condition = initCalData.getCondition();
		try {
			Context ctx = initCalData.getCtx();
			// Uses the same alias and condition as the data query, so exactly the calculated rows
			// are marked.
			DbUtil.execute(ctx, new StringBuilder().append("update ").append(initCalData.getMainTable())
					.append(" AS \"").append(initCalData.getMainTableAlias()).append("\"  set CFCalState = ")
					.append("1").append(" WHERE ").append(condition).toString());
			// 失败执行
			DbUtil.executeBatch(ctx, updateStateSql, updateParams);
		} catch (BOSException e) {
		    // A database failure here is rethrown unchecked rather than as a SalaryException.
		    throw new RuntimeException(e);
		}
	}

	// 失败记录的更新参数
	protected List<Object[]> updateFailedRow(Sheet result) {
		List<Object[]> updateParams = Lists.newArrayList();
		List<ErrRow> errDataList = result.getErrDataList();
		if (null == errDataList || errDataList.isEmpty()) {
			return updateParams;
		}
		for (ErrRow row : errDataList) {
			String fid = row.getFID();
			// The first value "0" fills the CFCalState placeholder and the fid fills the WHERE FID
			// placeholder.
			List<Object> param = Lists.newArrayList("0");
			param.add(fid);
			updateParams.add(param.toArray());
		}
		return updateParams;
	}

	protected String getUpdateStateSql(InitCalData initCalData) {
		// update HR_T_EXT_TIMEPIECE17 AS "a" set CFCalState = ? WHERE FID = ?
		return "update " + initCalData.getMainTable() + " AS \"" + initCalData.getMainTableAlias() + "\"  set CFCalState = ? WHERE FID = ?";
	}
}
