/*
 * Finishes an asynchronous cancel-correction tax declaration task once its reply arrives.
 * onSuccess parses the JSON reply and finds the declaration linked to the task. It picks the
 * result block for that declaration's type, and only when that block's flag is 2 does it continue.
 * It then calls restoreFromHis to restore declaration, initial-calculation and confirmation data
 * from their history tables, marks the task FINISHED and notifies the creator. onFailure writes a
 * failed state and message onto the task row, then notifies. sendMsg2Commander picks its texts
 * from the in-memory task state, so that state must be set before it is called.
 */
package com.dornemex.shr.compensation.tax.task.impl;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.impl.ImplUtils;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.IRowSetMetaData;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.app.taxCal.vo.CancelUpdateResponseVO;
import com.dornemex.shr.compensation.app.taxCal.vo.UpdateDeclareData;
import com.dornemex.shr.compensation.app.taxCal.vo.UpdateDeclareResponseData;
import com.dornemex.shr.compensation.helper.CmpConstants;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.message.MessageUtil;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 撤销更正的异步申报后续处理
 *
 */
public class CancelTaxUpdateService extends TaxDeclareUpdateService {

	private static final Logger LOG = Logger.getLogger(CancelTaxUpdateService.class);

	/**
	 * Every exception raised inside, including the BOSException for a missing declaration, is
	 * logged and rethrown as a new BOSException that carries only the message text.
	 */
	@Override
	public void onSuccess(Context ctx, TaxCalTaskInfo taskInfo, String response) throws BOSException {
		// 解析返回体
		CancelUpdateResponseVO responseVO = JSON.parseObject(response, CancelUpdateResponseVO.class);
		String taskId = taskInfo.getId().toString();

		// 查询任务对应的个税申报数据
		String sql = "select d.fid, d.fTbType, d.fBatchNo from t_hr_sIncomeTaxDeclar d, t_hr_sTaskIncomeTaxRelation r, t_hr_sTaxCalTask t where d.fid = r.fBizId and r.fTaskId = t.fid and t.fid = '" + taskId + "' and t.fCatalog='" + 130 + "'";
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			// An empty result is thrown inside the try, so it reaches the caller through the catch
			// below.
			if (rowSet.size() == 0) {
				throw new BOSException("通过taskId[" + taskId + "]找不到对应的申报数据");
			}
			String tbType = null; // 申报类型
			String batchNo = null; // 批次号
			// When several declaration rows are linked to the task, tbType and batchNo come from
			// the last row read.
			while (rowSet.next()) {
				tbType = rowSet.getString(2);
				batchNo = rowSet.getString(3);
			}
			UpdateDeclareResponseData data = responseVO.getData();
			UpdateDeclareData result; // 申报返回信息
			// tbType "1" and "2" each select their own result block; any other value, including
			// null, falls through to the third block.
			if ("1".equals(tbType)) {
				result = data.getYkyjsbjg();
			} else if ("2".equals(tbType)) {
				result = data.getFlsdsbjg();
			} else {
				result = data.getFjmsbjg();
			}

			// 通过申报标志判断是否申报成功
			Integer sbbz = result.getSbbz();
			// sbbz is unboxed for the comparison. Any value other than 2 returns before any data
			// or task state is touched, so the task keeps its current state and no message is
			// sent.
			if (sbbz != 2) { // 如果申报标志不是申报成功2，则后续流程中断执行
				LOG.error("_afterCancelUpdate sbbz=" + sbbz + ", 申报标志不是已申报，不能继续处理");
				return;
			}

			// 更新核算任务的执行状态为FINISHED
			TaxCalTaskStateEnum taskState = TaxCalTaskStateEnum.FINISHED;
			String msg = result.getErrorinfo(); // 申报返回消息
			// An empty error text is replaced by the default success message stored on the task.
			msg = StringUtils.isEmpty(msg) ? "更正成功！" : msg;

			// 从备份表复原数据
			restoreFromHis(ctx, batchNo);

			// 修改TaxCalTask,返回值ErrMsg
			TaxCalTaskFactory.getLocalInstance(ctx).updateStateMsgById(taskId, taskState, msg);

			// sendMsg2Commander chooses the success or failure texts from this object's state, not
			// from the database row just updated, so this assignment must come before the call.
			taskInfo.setState(taskState); // 将任务对象的状态设置为FINISHED

			sendMsg2Commander(ctx, taskInfo);

		} catch (Exception e) {
			LOG.error("_afterCancelUpdate error: ", e);
			throw new BOSException(e.getMessage());
		}
	}

	/**
	 * 从备份表恢复数据
	 * 
	 * @param ctx
	 * @param batchNo
	 * @throws Exception
	 */
	private void restoreFromHis(Context ctx, String batchNo) throws Exception {
		// 个税申报数据
		String selectSQL1 = "select * from t_hr_sIncomeTaxDeclareHis where FUpdateBatchNo = '" + batchNo + "' and fDataType = " + 2;
		String deleteSQL1 = "delete from t_hr_sIncomeTaxDeclar where FBatchNo = '" + batchNo + "'";
		// Only backup rows of this update batch with fDataType 2 are read.
		IRowSet rowSet1 = DbUtil.executeQuery(ctx, selectSQL1);
		List<String> columns = new ArrayList<String>();
		List<Object[]> values1 = new ArrayList<Object[]>();
		IRowSetMetaData metaData1 = rowSet1.getRowSetMetaData();
		// tbType keeps "1" only when the backup has no fTbType column; a null column value
		// overwrites it with null.
		String tbType = "1";
		String oldBatchNo = null; // 原批次号
		String taxUnitId = null; // 纳税单位
		Date period = null; // 期间
		int index = 0;
		if (rowSet1.size() == 0) {
			throw new BOSException("通过批次号：" + batchNo + "查询不到申报备份记录！");
		} else {// 只取第一条备份记录
			// Only the first backup row is copied back, while the delete removes every current row
			// of the batch.
			if (rowSet1.next()) {
				// The array is three shorter than the column count, because fid, FUpdateBatchNo
				// and FDataType are skipped and FOriginalId takes the last slot. For example, 20
				// columns give 17 slots: 16 copied values plus FOriginalId.
				Object[] row = new Object[metaData1.getColumnCount() - 3];
				String originalId = null; // 原id
				for (int i = 1; i <= metaData1.getColumnCount(); i++) {
					int columnType = metaData1.getColumnType(i);
					String columnName = metaData1.getColumnName(i);
					Object val = ImplUtils.getDataFromDr(columnType, rowSet1, i);
					// Period, old batch number, tax unit and type are captured before the skip
					// check, so they are read from the backup even though the row keeps them as
					// ordinary columns.
					if ("fYearMonthDate".equalsIgnoreCase(columnName)) {
						period = (Date) val;
					}
					if ("fBatchNo".equalsIgnoreCase(columnName)) {
						oldBatchNo = (String) val;
					}
					if ("fTaxUnitId".equalsIgnoreCase(columnName)) {
						taxUnitId = (String) val;
					}
					if ("fTbType".equalsIgnoreCase(columnName)) {
						tbType = (String) val;
					}
					// 过滤FUpdateBatchNo、fid和FDataType
					if ("FUpdateBatchNo".equalsIgnoreCase(columnName) || "FDataType".equalsIgnoreCase(columnName) || "fid".equalsIgnoreCase(columnName))
						continue;

					if ("FOriginalId".equalsIgnoreCase(columnName)) {
						originalId = (String) val;
					} else {
						row[index] = val;
						columns.add(columnName);
						index++;
					}
				}
				row[row.length - 1] = originalId;
				values1.add(row);
			}
		}

		// fid is appended last so it lines up with the FOriginalId value in the final slot, and
		// the restored row gets its original id back.
		columns.add("fid");
		String insertSQL1 = genInsertSQL("t_hr_sIncomeTaxDeclar", columns);
		// Current rows of the batch are removed first, then the backup row is inserted with the
		// same column list.
		DbUtil.execute(ctx, deleteSQL1); // 执行删除SQL
		DbUtil.executeBatch(ctx, insertSQL1, values1); // 执行插入SQL

		// 初算数据
		String payerType = CmpConstants.getPayerTypeByTbType(tbType);
		// The initial-calculation and confirmation backups are keyed by the old batch number read
		// from the declaration backup, not the current batch.
		String selectSQL2 = "select * from t_hr_sTaxCalInitDetailHis where FBatchNo = '" + oldBatchNo + "'";
		// Deletes current detail rows for the same tax unit and period whose person has a tax
		// person record with the matching payer type.
		String deleteSQL2 = "delete from t_hr_sTaxCalInitDetail t where t.fTaxUnitId = '" + taxUnitId + "' and t.fPeriodBegin = " + CmpDateUtil.toKSqlDate(period)
				+ " and exists (select 1 from t_hr_sTaxPersonRecordEntry tpr where tpr.fTaxUnitId = t.fTaxUnitId and tpr.fPersonId = t.fPersonId and tpr.fPayerType = '" + payerType
				+ "')";
		IRowSet rowSet2 = DbUtil.executeQuery(ctx, selectSQL2);
		if (rowSet2.size() == 0) {
			throw new BOSException("通过批次号：" + oldBatchNo + "查询不到初算数据备份记录！");
		} else {
			List<String> columns2 = new ArrayList<String>();
			List<Object[]> values2 = new ArrayList<Object[]>();
			IRowSetMetaData metaData2 = rowSet2.getRowSetMetaData();
			setColumnAndValue4Init(rowSet2, columns2, values2, metaData2);
			String insertSQL2 = genInsertSQL("t_hr_sTaxCalInitDetail", columns2);
			DbUtil.execute(ctx, deleteSQL2); // 执行删除SQL
			DbUtil.executeBatch(ctx, insertSQL2, values2); // 执行插入SQL

			// 删除已复原的备份数据
			String deleteHisSQL = "delete from t_hr_sTaxCalInitDetailHis where FBatchNo = '" + oldBatchNo + "'";
			// The history rows are removed once they have been written back.
			DbUtil.execute(ctx, deleteHisSQL);
		}

		// 申报确认的数据
		String selectSQL3 = "select * from t_hr_sTaxCalConfigDetailHis where fBatchNo = '" + oldBatchNo + "'";
		// Confirmation rows are deleted by the current batch number but restored from history
		// under the old one.
		String deleteSQL3 = "delete from t_hr_sTaxCalConfigDetail where fBatchNo = '" + batchNo + "'";
		IRowSet rowSet3 = DbUtil.executeQuery(ctx, selectSQL3);
		if (rowSet3.size() == 0) {
			throw new BOSException("通过批次号：" + oldBatchNo + "查询不到确认数据备份记录！");
		} else {
			List<String> columns3 = new ArrayList<String>();
			List<Object[]> values3 = new ArrayList<Object[]>();
			IRowSetMetaData metaData3 = rowSet3.getRowSetMetaData();
			setColumnAndValue4Config(rowSet3, columns3, values3, metaData3);
			String insertSQL3 = genInsertSQL("t_hr_sTaxCalConfigDetail", columns3);
			DbUtil.execute(ctx, deleteSQL3); // 执行删除SQL
			DbUtil.executeBatch(ctx, insertSQL3, values3); // 执行插入SQL

			// 删除已复原的备份数据
			String deleteHisSQL = "delete from t_hr_sTaxCalConfigDetailHis where fBatchNo = '" + oldBatchNo + "'";
			DbUtil.execute(ctx, deleteHisSQL);
		}
	}

	/**
	 * Builds one value array per history row, and takes the column list from the first row only,
	 * since all rows share one metadata. Each array is two shorter than the column count: FBatchNo
	 * and fid are skipped, and FOriginalId fills the last slot to match the trailing fid. For
	 * example, 10 columns give 8 slots: 7 values plus FOriginalId.
	 */
	private void setColumnAndValue4Init(IRowSet rowSet, List<String> columns, List<Object[]> values, IRowSetMetaData metaData) throws SQLException {
		// B表数据个数要比A表的数据个数少，需要减去2个关键字段（FBatchNo,fid）重新拼接SQL
		int index = 1;
		while (rowSet.next()) {
			Object[] row = new Object[metaData.getColumnCount() - 2];
			int columnIndex = 0;
			Object originalId = null; // 原id
			for (int i = 1; i <= metaData.getColumnCount(); i++) {
				int columnType = metaData.getColumnType(i);
				String columnName = metaData.getColumnName(i);
				// 过滤FBatchNo和fid
				if ("FBatchNo".equalsIgnoreCase(columnName) || "fid".equalsIgnoreCase(columnName))
					continue;

				Object val = ImplUtils.getDataFromDr(columnType, rowSet, i);
				if ("FOriginalId".equalsIgnoreCase(columnName)) {
					originalId = val;
				} else {
					row[columnIndex] = val;
					columnIndex++;
					// index counts rows, so column names are collected only while the first row is
					// read.
					if (index == 1) {
						columns.add(columnName);
					}
				}
			}
			row[row.length - 1] = originalId;
			values.add(row);
			index++;
		}
		columns.add("fid");
	}

	/**
	 * Only fid is skipped here, so FBatchNo is restored as stored in history, which is the old
	 * batch number. For example, 10 columns give 9 slots: 8 values plus FOriginalId in the last
	 * slot, matching the trailing fid.
	 */
	private void setColumnAndValue4Config(IRowSet rowSet, List<String> columns, List<Object[]> values, IRowSetMetaData metaData) throws SQLException {
		// B表数据个数要比A表的数据个数少，需要减去1个关键字段（fid）重新拼接SQL
		int index = 1;
		while (rowSet.next()) {
			Object[] row = new Object[metaData.getColumnCount() - 1];
			int columnIndex = 0;
			Object originalId = null; // 原id
			for (int i = 1; i <= metaData.getColumnCount(); i++) {
				int columnType = metaData.getColumnType(i);
				String columnName = metaData.getColumnName(i);
				// 过滤fid
				if ("fid".equalsIgnoreCase(columnName))
					continue;

				Object val = ImplUtils.getDataFromDr(columnType, rowSet, i);
				if ("FOriginalId".equalsIgnoreCase(columnName)) {
					originalId = val;
				} else {
					row[columnIndex] = val;
					columnIndex++;
					if (index == 1) {
						columns.add(columnName);
					}
				}
			}
			row[row.length - 1] = originalId;
			values.add(row);
			index++;
		}
		columns.add("fid");
	}

	/**
	 * Stores state 30 and the message as a single-row batch. It does not change taskInfo's state,
	 * so the notification's success or failure texts depend on the state the object already holds.
	 */
	@Override
	public void onFailure(Context ctx, TaxCalTaskInfo taskInfo, String errMsg) throws BOSException {
		// 更新任务的状态
		String updateSql = "update T_HR_STaxCalTask Set fSTATE = ? , fMsg = ? where fid = ?";
		List<Object> paramList = new ArrayList<Object>();
		Object[] param = new Object[3];
		param[0] = 30;
		param[1] = StringUtils.isEmpty(errMsg) ? "撤销更正失败" : errMsg;
		param[2] = taskInfo.getId().toString();
		paramList.add(param);
		DbUtil.executeBatch(ctx, updateSql, paramList);

		sendMsg2Commander(ctx, taskInfo);
	}

	@Override
	public void sendMsg2Commander(Context ctx, TaxCalTaskInfo taxCalTaskInfo) {
		try {
			// 查询个税申报表的申报类型
			String declareSQL = "select d.fTbType from t_hr_sIncomeTaxDeclar d, t_hr_sTaskIncomeTaxRelation r, t_hr_sTaxCalTask t where d.fid = r.fBizId and r.fTaskId = t.fid and t.fid = '"
					+ taxCalTaskInfo.getId().toString() + "'";
			IRowSet rowSet = DbUtil.executeQuery(ctx, declareSQL);
			// tbType stays "1" when no declaration row is linked to the task; with several rows,
			// the last one read wins.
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
			// Only FINISHED selects the success texts; every other state, including null, uses the
			// failure texts.
			if (TaxCalTaskStateEnum.FINISHED.equals(state)) { // 执行结果：成功
				title = "撤销更正的任务编码[{0}]撤销更正成功，详情查看个税申报列表或任务执行监控列表";
				msgTemplate = "纳税单位[{0}][{1}][{2}]撤销更正完成";
			} else { // 执行结果：失败
				title = "撤销更正的任务编码[{0}]撤销更正失败，详情查看个税申报列表或任务执行监控列表";
				msgTemplate = "纳税单位[{0}][{1}][{2}]撤销更正失败";
			}
			String category = "薪酬个税";
			String titleStr = MessageFormat.format(title, number);
			// The title's {0} takes the task number; the body takes the tax unit name, the period
			// and the type description, in that order.
			String msg = MessageFormat.format(msgTemplate, taxUnitName, period, tbTypeStr);

			MessageUtil.setNeedSending(ctx);
			// The message is addressed to the user id of the task's creator.
			MessageUtil.sendMessage(ctx, sendUserID, titleStr, msg, category);
		} catch (Exception e) {
			LOG.error("FailureHandler130 error: ", e);
		}
	}
}
