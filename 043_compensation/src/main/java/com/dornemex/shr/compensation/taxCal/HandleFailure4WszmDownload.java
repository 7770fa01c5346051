/*
 * Handles a payment-certificate download task: it resolves the task id, writes FSTATE 30 and an
 * error text to T_HR_STaxCalTask, then messages the tax unit's receivers. taskID may arrive as a
 * SQL query instead of an id. In that case the query is run and its result replaces taskID before
 * the update. sendMsg2Commander reloads the task and chooses the finished or failed text from the
 * state stored at that moment.
 */
package com.dornemex.shr.compensation.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.taxCal.ITaxCalTask;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.util.CmpTaxUtil;
import com.dornemex.shr.compensation.util.message.MessageUtil;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 完税证明下载任务处理实现类
 */
@Deprecated
public class HandleFailure4WszmDownload implements IHandleFailureAfterGetReportInfo {

	private static final Logger logger = Logger.getLogger(HandleFailure4WszmDownload.class);
	
	@Override
	public void execute(Context ctx, String taskID, String errorMsg) throws BOSException,
			EASBizException, SQLException {
		
		// taskID 可能是一条查询语句，此时取其结果作为任务ID
		if(taskID.contains("T_HR_STaxPaymentService")){
			
			IRowSet executeQuery = DbUtil.executeQuery(ctx, taskID);
			// The first column of the last row becomes taskID. With no rows, taskID keeps the
			// query text and the update below matches no task.
			while(executeQuery.next()){
				taskID = executeQuery.getString(1);
			}
			
		}
		
		String updateSql = "update T_HR_STaxCalTask Set FSTATE = ? , FMsg = ? where fid = ?";
		List<Object> paramList = new ArrayList<Object>();
		Object[] param = new Object[3];
		param[0] = 30;
		param[1] = StringUtils.isEmpty(errorMsg) ? "完税证明下载失败" : errorMsg;
		param[2] = taskID;
		paramList.add(param);
		// One parameter array in placeholder order: state, message, task id.
		DbUtil.executeBatch(ctx, updateSql, paramList);
		
		// This call comes after the update, so the state read back in sendMsg2Commander includes
		// this write.
		sendMsg2Commander(ctx, taskID);
		

	}

	/*
	 * 向纳税单位的消息接收人发送完税证明开具结果[成功或失败]
	 */
	public void sendMsg2Commander(Context ctx, String taskID) {
		try {
			ITaxCalTask taxCalTask = TaxCalTaskFactory.getLocalInstance(ctx);
            TaxCalTaskInfo taxCalTaskInfo = taxCalTask.getTaxCalTaskInfo("select id,state,number,taxUnit.id,taxUnit.name,period where id ='" + taskID + "'");
            String number = taxCalTaskInfo.getNumber();
			TaxCalTaskStateEnum state = taxCalTaskInfo.getState();
            String taxUnitName = taxCalTaskInfo.getTaxUnit().getName();
            String period = taxCalTaskInfo.getPeriod();
            String title = "开具完税证明的任务编码[{0}]已完成，详情查看税款缴纳列表或任务执行监控列表";
            title = MessageFormat.format(title, number);
            String msgTemplate;
            // FINISHED selects the completion text. Every other state gets the failure text.
            if (TaxCalTaskStateEnum.FINISHED.equals(state)) {
                msgTemplate = "纳税单位[{0}][{1}]完税证明开具完成，请进入税款缴纳列表进行下载";
            } else {
                msgTemplate = "纳税单位[{0}][{1}]完税证明开具失败，请查看失败原因并重新发起任务";
            }
            String category = "薪酬个税";

            String msg = MessageFormat.format(msgTemplate, taxUnitName, period);
            // Receivers come from the tax unit on the task, not from the task's creator.
            String sendUserID = CmpTaxUtil.getMessageReceivers(ctx, taxCalTaskInfo.getTaxUnit().getId().toString());

            MessageUtil.setNeedSending(ctx);
            MessageUtil.sendMessage(ctx, sendUserID, title, msg, category);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	
	}
    
}
