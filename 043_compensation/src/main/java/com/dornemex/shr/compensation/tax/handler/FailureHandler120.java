/*
 * Marks a correction task as failed and notifies its creator. execute writes state code 30 and the
 * error text into T_HR_STaxCalTask, using a default correction-failure text when the error text is
 * null or empty, then calls sendMsg2Commander. That method reloads the task and finds the
 * declaration type through the task-declaration relation table. It then sends a success or failure
 * notice chosen by the task's stored state, and it logs any Exception instead of throwing it.
 */
package com.dornemex.shr.compensation.tax.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.taxCal.ITaxCalTask;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.helper.CmpConstants;
import com.dornemex.shr.compensation.taxCal.IHandleFailureAfterGetReportInfo;
import com.dornemex.shr.compensation.util.message.MessageUtil;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * @deprecated 不再使用
 */
@Deprecated
public class FailureHandler120 implements IHandleFailureAfterGetReportInfo {
	private static Logger LOG = Logger.getLogger("com.dornemex.shr.compensation.tax.handler.FailureHandler120");
	@SuppressWarnings("unchecked")
	@Override
	public void execute(Context ctx, String taskId, String errorMsg) throws BOSException, EASBizException, SQLException {
		String updateSql = "update T_HR_STaxCalTask Set fSTATE = ? , fMsg = ? where fid = ?";
		List<Object> paramList = new ArrayList<Object>();
		// One parameter row for the three placeholders: state, message, task id;
		// StringUtils.isEmpty sends both null and "" to the default text.
		paramList.add(new Object[] {30,StringUtils.isEmpty(errorMsg)?"更正失败":errorMsg,taskId});
		DbUtil.executeBatch(ctx, updateSql, paramList);
		
		sendMsg2Commander(ctx, taskId);
	}
	
	public void sendMsg2Commander(Context ctx, String taskId) {
		try {
			ITaxCalTask taxCalTask = TaxCalTaskFactory.getLocalInstance(ctx);
			// Doubling single quotes keeps the id inside the OQL string literal, for example ab'c
			// becomes ab''c.
			TaxCalTaskInfo taxCalTaskInfo = taxCalTask.getTaxCalTaskInfo("select id,state,number,taxUnit.id,taxUnit.name,period,creator where id ='"+StringUtils.replace(taskId, "'", "''")+"'");
			String declareSQL = "select d.fTbType from t_hr_sIncomeTaxDeclar d, t_hr_sTaskIncomeTaxRelation r, t_hr_sTaxCalTask t where d.fid = r.fBizId and r.fTaskId = t.fid and t.fid = ?";
			IRowSet rowSet = DbUtil.executeQuery(ctx, declareSQL, new Object[] {taskId});
			// Default used when the task has no linked declaration; with several rows the loop
			// keeps the last one returned, and the query sets no order.
			String tbType = "1";
			while(rowSet.next()) {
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
			// Because execute updates the row before calling this method, the state read here is
			// the one that update wrote.
			if (TaxCalTaskStateEnum.FINISHED.equals(state)) {
				title = "更正申报的任务编码[{0}]更正成功，详情查看个税申报列表或任务执行监控列表";
				msgTemplate = "纳税单位[{0}][{1}][{2}]更正完成，请进入[个税服务-个税申报-更正处理]操作";
			} else {
				title = "更正申报的任务编码[{0}]更正失败，详情查看个税申报列表或任务执行监控列表";
				msgTemplate = "纳税单位[{0}][{1}][{2}]更正失败";
			}
			String category = "薪酬个税";
			String titleStr = MessageFormat.format(title, number);
			// Arguments fill the template by position: tax unit name, full period string, then the
			// declaration type description.
			String msg = MessageFormat.format(msgTemplate, taxUnitName, period, tbTypeStr);
			MessageUtil.setNeedSending(ctx);
			MessageUtil.sendMessage(ctx, sendUserID, titleStr, msg, category);
		} catch (Exception e) {
			// The notice is best effort: a failure here is only logged, and the state update from
			// execute remains.
			LOG.error("FailureHandler120 error: ",e);
		}
	}
}
