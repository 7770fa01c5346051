/*
 * Handles the callback of a correction-declaration task. onSuccess finds the declaration linked to
 * the task and picks the result section that matches its tbType. Only when that result's sbbz is 0
 * or 1 does it copy the declaration, its init detail rows and its config detail rows into the
 * history tables, then give the live declaration and config rows a fresh batch number. It then
 * marks the task FINISHED and notifies the task creator. onFailure writes state 30 and the error
 * text onto the task row and sends the same kind of notice. The copy helpers build a column list
 * and position-aligned value arrays from each select, which genInsertSQL turns into one
 * parameterized insert.
 */
package com.dornemex.shr.compensation.tax.task.impl;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.impl.ImplUtils;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.IRowSetMetaData;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.app.taxCal.vo.UpdateDeclareData;
import com.dornemex.shr.compensation.app.taxCal.vo.UpdateDeclareResponseData;
import com.dornemex.shr.compensation.app.taxCal.vo.UpdateDeclareResponseVO;
import com.dornemex.shr.compensation.helper.CmpConstants;
import com.dornemex.shr.compensation.tax.task.ITaxTaskService;
import com.dornemex.shr.compensation.taxCal.util.TaxCalcFileUtils;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.message.MessageUtil;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class TaxDeclareUpdateService implements ITaxTaskService {

	/**
	 * Shared by all instances; sendMsg2Commander logs its own swallowed errors here.
	 */
	private static Logger logger = Logger.getLogger(TaxDeclareUpdateService.class);

	protected static final int DECLARE_NOT = 0;
	protected static final int DECLARE_WAITING = 1;
	protected static final int DECLARE_SUCCESS = 2;

	@Override
	public void onSuccess(Context ctx, TaxCalTaskInfo taskInfo, String response) throws BOSException {
		UpdateDeclareResponseVO responseVO = JSON.parseObject(response, UpdateDeclareResponseVO.class);
		String taskId = taskInfo.getId().toString();
		// The task id and catalog value 120 are concatenated into the SQL text rather than bound
		// as parameters.
		String sql = new StringBuilder("select d.fid as id, d.fTbType as tbType, fBatchNo as batchNo")
				.append("  from t_hr_sIncomeTaxDeclar d, t_hr_sTaskIncomeTaxRelation r, t_hr_sTaxCalTask t")
				.append(" where d.fid = r.fBizId and r.fTaskId = t.fid")
				.append(" and t.fid = '").append(taskId).append("'")
				.append(" and t.fCatalog='").append(120).append("'").toString();
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			// An empty result aborts before any write; the outer catch rethrows this as a new
			// BOSException carrying only the message.
			if (rowSet.size() == 0) {
				throw new BOSException("通过acceptId[" + taskId + "]找不到对应的申报数据");
			}

			String tbType = null;
			String declareId = null;
			String batchNo = null;
			// If several declarations are linked to the task, the values of the last row read are
			// the ones used.
			while (rowSet.next()) {
				tbType = rowSet.getString("tbType");
				declareId = rowSet.getString("id");
				batchNo = rowSet.getString("batchNo");
			}

			// A declaration without a batch number gets a fresh UUID here, so the history copies
			// never carry an empty fBatchNo.
			if (StringUtils.isEmpty(batchNo)) {
				batchNo = TaxCalcFileUtils.getUUID();
			}

			UpdateDeclareResponseData data = responseVO.getData();
			UpdateDeclareData result;
			// tbType "1" takes getYkyjsbjg, "2" takes getFlsdsbjg, and anything else, including
			// null, takes getFjmsbjg.
			if ("1".equals(tbType)) {
				result = data.getYkyjsbjg();
			} else if ("2".equals(tbType)) {
				result = data.getFlsdsbjg();
			} else {
				result = data.getFjmsbjg();
			}

			Integer sbbz = result.getSbbz();
			// sbbz is unboxed here, and only 0 or 1 goes on: for example, sbbz 2 is logged and the
			// method returns with no table or task state changed.
			if (sbbz != 1 && sbbz != 0) {
				logger.error("_afterUpdateDeclare sbbz=" + sbbz + ", 申报标志不是待申报，不能继续处理");
				logger.error("_afterUpdateDeclare errorInfo: " + result.getErrorinfo());
				return;
			}

			TaxCalTaskStateEnum taskState = TaxCalTaskStateEnum.FINISHED;

			String msg = result.getErrorinfo();
			// An empty errorinfo is replaced by the default success text, which becomes the task
			// message.
			msg = StringUtils.isEmpty(msg) ? "更正成功！" : msg;

			List<Object[]> params = new ArrayList<>();

			String declareSQL = "update t_hr_sIncomeTaxDeclar set FDeclareType = ?, FDeclareStatus = ?, fBatchNo = ? where fid = ?";

			String newBatchNo = TaxCalcFileUtils.getUUID();
			// Binds FDeclareType 1, FDeclareStatus "0" and the new batch number to this
			// declaration; it runs only after the copies below.
			Object[] param = new Object[] { 1, "0", newBatchNo, declareId };
			params.add(param);

			// The copy runs before the live updates. The history rows therefore hold the
			// pre-update values, tagged with the old batchNo, with newBatchNo recorded as
			// FUpdateBatchNo.
			List<String> configDetailIds = copyData(ctx, declareId, 2, batchNo, newBatchNo); // 申报成功，后台正式数据备份
			// Uses the source ids returned by copyData, so only the config rows that were just
			// backed up get the new batch number.
			updateBatchNo4ConfigData(ctx, configDetailIds, newBatchNo); // 更新一体化-综合所得数据批次号

			DbUtil.executeBatch(ctx, declareSQL, params);

			TaxCalTaskFactory.getLocalInstance(ctx).updateStateMsgById(taskId, taskState, msg);
			// The in-memory state is set to match the persisted one, so sendMsg2Commander picks
			// its success texts.
			taskInfo.setState(taskState);

			sendMsg2Commander(ctx, taskInfo);
		} catch (Exception e) {
			logger.error("_afterUpdateDeclare error: ", e);
			throw new BOSException(e.getMessage());
		}
	}

	/**
	 * 修改一体化-综合所得数据批次号
	 * 
	 * @param ctx
	 * @param configDetailIds
	 * @param batchNo
	 * @throws BOSException
	 */
	protected void updateBatchNo4ConfigData(Context ctx, List<String> configDetailIds, String batchNo)
			throws BOSException {
		String sql = "update t_hr_sTaxCalConfigDetail set fBatchNo = ? where fid = ?";
		List<Object[]> params = new ArrayList<>();
		// One parameter pair per id, run as a single batch; an empty list gives an empty batch.
		for (String id : configDetailIds) {
			Object[] param = new Object[] { batchNo, id };
			params.add(param);
		}
		DbUtil.executeBatch(ctx, sql, params);
	}

	/**
	 * 将申报对象及对应的计算数据备份到历史表
	 * 
	 * @param ctx
	 * @param declareId
	 * @param dataType
	 * @param batchNo
	 * @param newBatchNo
	 * @return 被备份的一体化-综合所得数据ID
	 * @throws BOSException
	 * @throws SQLException
	 */
	protected List<String> copyData(Context ctx, String declareId, int dataType, String batchNo, String newBatchNo)
			throws BOSException, SQLException {

		// 备份申报对象
		String selectSQL1 = "select * from t_hr_sIncomeTaxDeclar where fid = '" + declareId + "'";
		// Selects every column, so the history insert mirrors whatever columns the live table has,
		// plus three trailing ones.
		IRowSet rowSet1 = DbUtil.executeQuery(ctx, selectSQL1);

		List<String> columns1 = new ArrayList<>();
		List<Object[]> values1 = new ArrayList<>();

		IRowSetMetaData metaData1 = rowSet1.getRowSetMetaData();
		String originalId = "";
		String tbType = "1";
		String taxUnitId = null;
		Date period = null;
		while (rowSet1.next()) {
			// Three extra slots hold FUpdateBatchNo, FDataType and FOriginalId, in the same order
			// they are added to columns1 below.
			Object[] row = new Object[metaData1.getColumnCount() + 3];
			for (int i = 1; i <= metaData1.getColumnCount(); i++) {
				int columnType = metaData1.getColumnType(i); // 字段类型
				String columnName = metaData1.getColumnName(i); // 字段名
				Object val = ImplUtils.getDataFromDr(columnType, rowSet1, i);
				if ("fid".equalsIgnoreCase(columnName)) {
					originalId = (String) val; // 源申报对象
					// The copy gets a new id, and the source id is kept in FOriginalId to link
					// back.
					row[i - 1] = BOSUuid.create("F9F65905").toString();
				} else if ("fBatchNo".equalsIgnoreCase(columnName)) {
					row[i - 1] = batchNo;
				} else if ("fCreateTime".equalsIgnoreCase(columnName)) {
					row[i - 1] = new Timestamp(System.currentTimeMillis());
				} else {
					if ("fYearMonthDate".equalsIgnoreCase(columnName)) {
						// Period, tax unit and tbType are captured here because they scope the
						// init and config queries that follow.
						period = (Date) val;
					}
					if ("fTaxUnitId".equalsIgnoreCase(columnName)) {
						taxUnitId = (String) val;
					}
					if ("fTbType".equalsIgnoreCase(columnName)) {
						tbType = (String) val;
					}
					row[i - 1] = val;
				}
				columns1.add(columnName);
			}
			row[metaData1.getColumnCount()] = newBatchNo;
			row[metaData1.getColumnCount() + 1] = dataType;
			row[metaData1.getColumnCount() + 2] = originalId; // 填充源申报对象
			values1.add(row);

			columns1.add("FUpdateBatchNo");
			columns1.add("FDataType");
			columns1.add("FOriginalId");
		}
		String taxDeclareBakSQL = genInsertSQL("t_hr_sIncomeTaxDeclareHis", columns1);
		DbUtil.executeBatch(ctx, taxDeclareBakSQL, values1);

		// 备份初始数据
		String payerType = CmpConstants.getPayerTypeByTbType(tbType);
		String taxCalInitSQL = "select t.* from t_hr_sTaxCalInitDetail t left join T_HR_STaxPersonRecordEntry tpr on t.fTaxUnitId = tpr.fTaxUnitId and t.fPersonId = tpr.fPersonId where t.fTaxUnitId = '"
				+ taxUnitId + "' and t.fPeriodBegin = " + CmpDateUtil.toKSqlDate(period) + " and tpr.FPayerType = '"
				+ payerType + "'";
		IRowSet rowSet2 = DbUtil.executeQuery(ctx, taxCalInitSQL);

		List<String> columns2 = new ArrayList<>();
		List<Object[]> values2 = new ArrayList<>();

		IRowSetMetaData metaData2 = rowSet2.getRowSetMetaData();
		// The helper fills columns2 and values2 in place; init rows keep their own batch column
		// untouched and get batchNo as an appended fBatchNo.
		setColumnsAndValues4InitData(rowSet2, columns2, values2, metaData2, batchNo);

		String taxCalInitBakSQL = genInsertSQL("t_hr_sTaxCalInitDetailHis", columns2);
		DbUtil.executeBatch(ctx, taxCalInitBakSQL, values2);

		// 备份一体化-综合所得数据
		String taxCalConfigSQL = "select t.* from t_hr_sTaxCalConfigDetail t left join T_HR_STaxPersonRecordEntry tpr on t.fTaxUnitId = tpr.fTaxUnitId and t.fPersonId = tpr.fPersonId where t.fTaxUnitId = '"
				+ taxUnitId + "' and t.fPeriodBegin = " + CmpDateUtil.toKSqlDate(period) + " and tpr.FPayerType = '"
				+ payerType + "'";
		IRowSet rowSet3 = DbUtil.executeQuery(ctx, taxCalConfigSQL);

		List<String> columns3 = new ArrayList<>();
		List<Object[]> values3 = new ArrayList<>();

		IRowSetMetaData metaData3 = rowSet3.getRowSetMetaData();
		// Returns the source fids of the copied config rows for the batch-number update in
		// onSuccess.
		List<String> idList = setColumnsAndValues4ConfigData(rowSet3, columns3, values3, metaData3, batchNo);

		String taxCalConfigBakSQL = genInsertSQL("t_hr_sTaxCalConfigDetailHis", columns3);
		DbUtil.executeBatch(ctx, taxCalConfigBakSQL, values3);

		return idList;
	}

	/**
	 * Copies each row with a new id, the given batchNo in place of fBatchNo, and one creation time
	 * shared by the whole call, then appends the source fid as FOriginalId.
	 */
	protected List<String> setColumnsAndValues4ConfigData(IRowSet rowSet, List<String> columns, List<Object[]> values,
			IRowSetMetaData metaData, String batchNo) throws SQLException {
		List<String> idList = new ArrayList<>();

		int index = 1;
		String originalId = "";
		Timestamp createTime = new Timestamp(System.currentTimeMillis());
		while (rowSet.next()) {
			Object[] row = new Object[metaData.getColumnCount() + 1];
			for (int i = 1; i <= metaData.getColumnCount(); i++) {
				int columnType = metaData.getColumnType(i); // 字段类型
				String columnName = metaData.getColumnName(i); // 字段名
				Object val = ImplUtils.getDataFromDr(columnType, rowSet, i);
				if ("fid".equalsIgnoreCase(columnName)) {
					row[i - 1] = BOSUuid.create("BC2BCD93").toString();
					originalId = (String) val;
					idList.add(originalId);
				} else if ("fBatchNo".equalsIgnoreCase(columnName)) {
					row[i - 1] = batchNo;
				} else if ("fCreateTime".equalsIgnoreCase(columnName)) {
					row[i - 1] = createTime;
				} else {
					row[i - 1] = val;
				}
				// Column names are taken from the first row only, so the list has one entry per
				// column regardless of row count.
				if (index == 1) {
					columns.add(columnName);
				}
			}
			row[row.length - 1] = originalId; // 填充源记录ID
			values.add(row);
			index++;
		}
		// Appended even when no row was read; columns then holds only FOriginalId and values stays
		// empty.
		columns.add("FOriginalId");

		return idList;
	}

	/**
	 * Like the config variant, but it leaves any existing batch column as read and appends two
	 * columns: fBatchNo and then FOriginalId.
	 */
	protected void setColumnsAndValues4InitData(IRowSet rowSet, List<String> columns, List<Object[]> values,
			IRowSetMetaData metaData, String batchNo) throws SQLException {
		int index = 1;
		String originalId = "";
		Timestamp createTime = new Timestamp(System.currentTimeMillis());
		while (rowSet.next()) {
			Object[] row = new Object[metaData.getColumnCount() + 2];
			for (int i = 1; i <= metaData.getColumnCount(); i++) {
				int columnType = metaData.getColumnType(i); // 字段类型
				String columnName = metaData.getColumnName(i); // 字段名
				Object val = ImplUtils.getDataFromDr(columnType, rowSet, i);
				if ("fid".equalsIgnoreCase(columnName)) {
					row[i - 1] = BOSUuid.create("CACAD085").toString();
					originalId = (String) val;
				} else if ("fCreateTime".equalsIgnoreCase(columnName)) {
					row[i - 1] = createTime;
				} else {
					row[i - 1] = val;
				}
				if (index == 1) {
					columns.add(columnName);
				}
			}
			// The last two slots line up with the fBatchNo and FOriginalId names appended after
			// the loop.
			row[row.length - 2] = batchNo;
			row[row.length - 1] = originalId; // 填充源记录ID
			values.add(row);
			index++;
		}
		columns.add("fBatchNo");
		columns.add("FOriginalId");
	}

	/**
	 * Example: table T with columns [fid, fName] gives "insert into T(fid,fName) values (?,?)".
	 * Column names are inserted as given, in list order.
	 */
	protected String genInsertSQL(String tableName, List<String> columns) {
		StringBuilder fieldStr = new StringBuilder();
		StringBuilder valueStr = new StringBuilder();
		for (String column : columns) {
			if (fieldStr.length() > 0) {
				fieldStr.append(",");
				valueStr.append(",");
			}
			fieldStr.append(column);
			valueStr.append("?");
		}
		return "insert into " + tableName + "(" + fieldStr.toString() + ") values (" + valueStr.toString() + ")";
	}

	@Override
	public void onFailure(Context ctx, TaxCalTaskInfo taskInfo, String errMsg) throws BOSException {
		// Writes state 30 and the message through a one-entry batch; taskInfo's in-memory state is
		// not changed here.
		String updateSql = "update T_HR_STaxCalTask Set fSTATE = ? , fMsg = ? where fid = ?";
		List<Object> paramList = new ArrayList<>();
		// 更新任务状态
		Object[] param = new Object[] { 30,
				StringUtils.isEmpty(errMsg) ? "更正失败" : errMsg, taskInfo.getId().toString() };
		paramList.add(param);
		DbUtil.executeBatch(ctx, updateSql, paramList);

		// The texts are chosen from taskInfo's current state, so failure wording is used unless
		// that object still says FINISHED.
		sendMsg2Commander(ctx, taskInfo);
	}

	protected void sendMsg2Commander(Context ctx, TaxCalTaskInfo taxCalTaskInfo) {
		try {
			String declareSQL = "select d.fTbType from t_hr_sIncomeTaxDeclar d, t_hr_sTaskIncomeTaxRelation r, t_hr_sTaxCalTask t where d.fid = r.fBizId and r.fTaskId = t.fid and t.fid = '"
					+ taxCalTaskInfo.getId().toString() + "'";
			IRowSet rowSet = DbUtil.executeQuery(ctx, declareSQL);
			// Falls back to "1" when no linked declaration row is found; with several rows, the
			// last one wins.
			String tbType = "1";
			while (rowSet.next()) {
				tbType = rowSet.getString(1);
			}
			String tbTypeStr = CmpConstants.getTbTypeDesc(tbType);

			String number = taxCalTaskInfo.getNumber();
			TaxCalTaskStateEnum state = taxCalTaskInfo.getState();
			String taxUnitName = taxCalTaskInfo.getTaxUnit().getName();
			String period = taxCalTaskInfo.getPeriod();
			String sendUserID = taxCalTaskInfo.getCreator().getId().toString();
			String title;
			String msgTemplate;
			if (TaxCalTaskStateEnum.FINISHED.equals(state)) {
				title = "更正申报的任务编码[{0}]更正成功，详情查看个税申报列表或任务执行监控列表";
				msgTemplate = "纳税单位[{0}][{1}][{2}]更正完成，请进入[个税服务-个税申报-更正处理]操作";
			} else {
				title = "更正申报的任务编码[{0}]更正失败，详情查看个税申报列表或任务执行监控列表";
				msgTemplate = "纳税单位[{0}][{1}][{2}]更正失败";
			}
			String category = "薪酬个税";
			// For example, number T01 fills {0} in the title, and unit name, period and the tbType
			// description fill {0} to {2} in the body.
			title = MessageFormat.format(title, number);
			String msg = MessageFormat.format(msgTemplate, taxUnitName, period, tbTypeStr);

			MessageUtil.setNeedSending(ctx);
			// The creator of the task is the recipient.
			MessageUtil.sendMessage(ctx, sendUserID, title, msg, category);
		} catch (Exception e) {
			// Every error is logged and swallowed, so a notification failure never undoes or
			// aborts the caller's state updates.
			logger.error("FailureHandler120 error: ", e);
		}
	}

}
