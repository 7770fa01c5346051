/*
 * Marks a payment task as failed. execute accepts either a task id or a query yielding one, and
 * writes state 30 and an error message onto the task. It then sets FPaymentState 40 on that task's
 * payment-service rows and notifies the task's creator through sendMsg2Commander. Both methods
 * resolve a query string the same way, so sendMsg2Commander can also be called directly with a
 * query.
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
import com.dornemex.shr.compensation.util.message.MessageUtil;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 处理发起缴款失败
 */
@Deprecated
public class HandleFailure4TaxPayMent implements IHandleFailureAfterGetReportInfo {
	
	
	
	private final static Logger logger = Logger
			.getLogger(HandleFailure4TaxPayMent.class);

	@Override
	public void execute(Context ctx, String taskID, String errorMsg)
			throws BOSException, EASBizException, SQLException {
		// taskID 也可能是查询缴款任务ID的语句
		if(taskID.contains("T_HR_STaxPaymentService")){
			IRowSet executeQuery = DbUtil.executeQuery(ctx, taskID);
			while(executeQuery.next()){
				taskID = executeQuery.getString(1);
			}
		}
		String updatesql = "update T_HR_STaxCalTask Set FSTATE = ? , FMsg = ? where fid = ?";
		List<Object> paramList = new ArrayList<>();
		Object[] param = new Object[3];
		param[0] = 30;
		// A null or empty errorMsg stores the default payment-failure text.
		param[1] = StringUtils.isEmpty(errorMsg) ? "发起缴款失败" : errorMsg;
		param[2] = taskID;
		paramList.add(param);
		DbUtil.executeBatch(ctx, updatesql, paramList);
		
		
		updatesql = "update T_HR_STaxPaymentService set FPaymentState = 40 where FPaymentServiceTaskID = ?" ;
		// The payment-service rows linked to the resolved task get FPaymentState 40 in a single
		// parameterised statement.
		DbUtil.execute(ctx, updatesql, new Object[] { taskID });
		
		// taskID is already resolved here, so the query check inside sendMsg2Commander does
		// nothing on this path.
		sendMsg2Commander(ctx, taskID);
	}

	public void sendMsg2Commander(Context ctx, String taskID) {
		// Loads the task's number, state, tax unit, period and creator, builds a completion title
		// and message, and sends them to the creator; any exception is logged and not rethrown.
		try {
			ITaxCalTask taxCalTask = TaxCalTaskFactory.getLocalInstance(ctx);
			String number;    //单据编号 
			String state;     //状态     
			String taxUnitName;//纳税单位 
			String period;    //期间  
			String sendUserID;//创建人 
			
			if(taskID.contains("T_HR_STaxPaymentService")){
				IRowSet executeQuery = DbUtil.executeQuery(ctx, taskID);
				while(executeQuery.next()){
					taskID = executeQuery.getString(1);
				}
			}
			TaxCalTaskInfo taxCalTaskInfo = taxCalTask.getTaxCalTaskInfo(
					"select id,state,number,taxUnit.id,taxUnit.name,period,creator where id ='"+taskID+"'");
			number = taxCalTaskInfo.getNumber();//单据编号 
			state = taxCalTaskInfo.getState().getAlias();//状态 
			taxUnitName = taxCalTaskInfo.getTaxUnit().getName();//纳税单位 
			period = taxCalTaskInfo.getPeriod();//期间
			sendUserID = taxCalTaskInfo.getCreator().getId().toString();//创建人
			String title = "税款缴纳的任务编码【{0}】已完成，详情查看税款缴纳列表或任务执行监控列表";
			title = MessageFormat.format(title, number);
			String msgTemplate = "纳税单位【{0}】【{1}】缴款完成-【{2}】。";
			String category = "薪酬个税";
			// The three placeholders take tax unit name, period and state alias, so the message
			// ends with the task's current state.
			String msg = MessageFormat.format(msgTemplate, taxUnitName, period,state);
			MessageUtil.setNeedSending(ctx);
			MessageUtil.sendMessage(ctx, sendUserID, title, msg, category);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

}
