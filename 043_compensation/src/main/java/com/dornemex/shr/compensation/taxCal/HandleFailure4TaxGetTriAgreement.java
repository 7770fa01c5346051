/*
 * Marks a task as failed when fetching the three-party agreement number fails, then hands off to
 * HandleFailure4TaxPayMent. It passes a SQL query in place of a task id, so that handler resolves
 * the linked payment task and marks it failed too. sendMsg2Commander is a separate entry point
 * that execute does not call. It groups payment-service rows by last-updating user and sends each
 * user one message naming a tax unit and the periods that need agreement confirmation.
 */
package com.dornemex.shr.compensation.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.entity.Pair;
import com.dornemex.shr.compensation.util.message.MessageUtil;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 处理获取三方协议号失败
 */
@Deprecated
public class HandleFailure4TaxGetTriAgreement implements
		IHandleFailureAfterGetReportInfo {
	
	
	
	private final static Logger logger = Logger
			.getLogger(HandleFailure4TaxGetTriAgreement.class);

	@Override
	public void execute(Context ctx, String taskID, String errorMsg)
			throws BOSException, EASBizException, SQLException {
		// State 30 and the message are written to the agreement task itself before the payment
		// handler runs; a null or empty errorMsg uses the default text.
		String updatesql = "update T_HR_STaxCalTask Set FSTATE = ? , FMsg = ? where fid = ?";
		List<Object> paramList = new ArrayList<>();
		Object[] param = new Object[3];
		param[0] = 30;
		param[1] = StringUtils.isEmpty(errorMsg) ? "获取三方协议号失败" : errorMsg;
		param[2] = taskID;
		paramList.add(param);
		DbUtil.executeBatch(ctx, updatesql, paramList);
		
		// 传入查询语句，由缴款失败处理查出对应的缴款任务
		IHandleFailureAfterGetReportInfo handleFailureAfterGetReportInfo = new HandleFailure4TaxPayMent(); 
		// The string passed as taskID is a query returning the payment task id linked to this
		// agreement task. The payment handler recognises it by the table name it contains and runs
		// it. The same errorMsg is forwarded, so the payment task gets this message or its own
		// default.
		handleFailureAfterGetReportInfo.execute(ctx, "select FPaymentServiceTaskID from T_HR_STaxPaymentService where FGetAgreementTaskID = '"+taskID+"'", errorMsg);
		
	}

	/**
	 * Joins payment-service rows to their tax unit, their last-updating user and tax-calculation
	 * tasks on the same tax unit, filtered by the given task id.
	 */
	public void sendMsg2Commander(Context ctx, String taskID) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" SELECT distinct taxUnit.FNAME_l2 taxUnitName,pmuser.FID pmuserID, payment.fperiod period  ");
		buffer.append(" FROM T_HR_STaxPaymentService payment   ");
		buffer.append(" inner join T_HR_TaxUnit taxUnit on payment.FtaxUnitid = taxUnit.FID   ");
		buffer.append(" inner join T_PM_User pmuser on payment.FLastUpdateUserID = pmuser.FID   ");
		buffer.append(" inner join T_HR_STaxcalTask taxcaltask on taxcaltask.ftaxunitid = payment.ftaxunitid  ");
		buffer.append(" where taxcaltask.fid = '").append(taskID).append("'");
		
		try {
			String taxUnitName = "";
			String userID = "";
			String period = "";

			Map<String, Pair<String, List<String>>> sendUserMsgMap = new HashMap<>();
			IRowSet executeQuery = DbUtil.executeQuery(ctx, buffer.toString());
			while(executeQuery.next()){
				taxUnitName = executeQuery.getString("taxUnitName");
				userID = executeQuery.getString("pmuserID");
				period = executeQuery.getString("period");
				Pair<String, List<String>> taxUnitPeriodPair;
				List<String> periodList;
				// For each user the tax unit name comes from the first row seen. Periods from
				// later rows are appended even if those rows name another tax unit.
				if(sendUserMsgMap.containsKey(userID)){
					taxUnitPeriodPair = sendUserMsgMap.get(userID);
					periodList = taxUnitPeriodPair.getSecond();
				}else{
					taxUnitPeriodPair = new Pair<>();
					taxUnitPeriodPair.setFirst(taxUnitName);
					periodList = new ArrayList<>();
					taxUnitPeriodPair.setSecond(periodList);
				}
				periodList.add(period);
				sendUserMsgMap.put(userID, taxUnitPeriodPair);
			}
			Set<String> sendUserKey = sendUserMsgMap.keySet();

			String titleTemplate = "纳税单位【{0}】需要进行三方协议确认，请进入[税款缴纳-三方协议确认]操作。";
			String category = "薪酬个税";
			String msgTemplate = "纳税单位【{0}】【{1}】存在多个三方协议号，需要人为确认后才能继续进行税款缴纳，请选择该记录进行【三方协议确认】操作，确认后将重新进入税款缴纳进程。";
			MessageUtil.setNeedSending(ctx);
			for (String sendUser : sendUserKey) {
				Pair<String, List<String>> taxUnitPeriodPair
						= sendUserMsgMap.get(sendUser);
				taxUnitName = taxUnitPeriodPair.getFirst();
				List<String> periodList = taxUnitPeriodPair.getSecond();

				String title = MessageFormat.format(titleTemplate, taxUnitName);
				// Periods are joined without brackets and with 、 in place of commas; [P1, P2]
				// becomes P1、 P2 because the space after each comma is kept.
				String msg = MessageFormat.format(msgTemplate, taxUnitName, periodList.toString().replace("[", "").replace("]", "").replace(",", "、"));
				MessageUtil.sendMessage(ctx, sendUser, title, msg, category);
			}
		} catch (Exception e) {
			// Query and send errors are logged and not rethrown, so later users in the loop are
			// skipped after a failure.
			logger.error(e.getMessage(), e);
		}
	}

}
