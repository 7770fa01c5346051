/*
 * Handles a failed fetch of a tri-party agreement number for a tax calculation task. execute
 * writes state value 30 and the error text onto the task row. It then hands the failure to
 * HandleFailure4TaxPayMent, passing a select over T_HR_STaxPaymentService rather than a task ID.
 * sendMsg2Commander is separate and is not called by execute: it finds the payment services that
 * share the task's tax unit, groups their periods by the last-updating user and sends each such
 * user one message.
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
 * 
 * 获取三方协议号失败时进行的操作：更新任务的状态和原因，并将失败交给税款缴纳任务处理
 * 
 **/
@Deprecated
public class HandleFailure4TaxGetTriAgreement implements
		IHandleFailureAfterGetReportInfo {
	private static final Logger logger = Logger
			.getLogger(HandleFailure4TaxGetTriAgreement.class);

	/**
	 * Any exception from DbUtil propagates before the delegated handler runs, so the failure is
	 * only passed on after the task row has been updated.
	 */
	@Override
	public void execute(Context ctx, String taskID, String errorMsg)
			throws BOSException, EASBizException, SQLException {

		// 更新任务的状态为失败 和 原因
		String updatesql = "update T_HR_STaxCalTask Set FSTATE = ? , FMsg = ? where fid = ?";
		List<Object> paramList = new ArrayList<Object>();
		Object[] param = new Object[3];
		param[0] = 30;
		// A null or empty errorMsg is replaced with a fixed default text, so FMsg is never left
		// blank; the original errorMsg, even if empty, is still what gets passed on below.
		param[1] = StringUtils.isEmpty(errorMsg) ? "获取三方协议号失败" : errorMsg;

		param[2] = taskID;
		paramList.add(param);
		// executeBatch runs the update once, for the single parameter row in paramList.
		DbUtil.executeBatch(ctx, updatesql, paramList);

		// 将失败交给关联的税款缴纳任务处理
		IHandleFailureAfterGetReportInfo handleFailureAfterGetReportInfo = new HandleFailure4TaxPayMent();
		// The second argument is query text, not an ID: taskID is placed inside quotes to select
		// the payment-service task IDs whose FGetAgreementTaskID equals it.
		handleFailureAfterGetReportInfo
				.execute(
						ctx,
						"select FPaymentServiceTaskID from T_HR_STaxPaymentService where FGetAgreementTaskID = '"
								+ taskID + "'", errorMsg);

	}

	public void sendMsg2Commander(Context ctx, String taskID) {
		StringBuffer buffer = new StringBuffer();
		buffer
				.append(" SELECT distinct taxUnit.FNAME_l2 taxUnitName,pmuser.FID pmuserID, payment.fperiod period  ");
		buffer.append(" FROM T_HR_STaxPaymentService payment   ");
		buffer
				.append(" inner join T_HR_TaxUnit taxUnit on payment.FtaxUnitid = taxUnit.FID   ");
		buffer
				.append(" inner join T_PM_User pmuser on payment.FLastUpdateUserID = pmuser.FID   ");
		buffer
				.append(" inner join T_HR_STaxcalTask taxcaltask on taxcaltask.ftaxunitid = payment.ftaxunitid  ");
		buffer.append(" where taxcaltask.fid = ?");

		try {
			String taxUnitName = "";
			String userID = "";
			String period = "";
			// Keyed by user ID; each value pairs a tax unit name with every period found for that
			// user.
			Map<String, Pair<String, List<String>>> sendUserMsgMap = new HashMap<String, Pair<String, List<String>>>();
			IRowSet executeQuery = DbUtil.executeQuery(ctx, buffer.toString(), new Object[] { taskID });
			while (executeQuery.next()) {
				taxUnitName = executeQuery.getString("taxUnitName");
				userID = executeQuery.getString("pmuserID");
				period = executeQuery.getString("period");

				Pair<String, List<String>> taxUnitPeriodPair = null;
				List<String> periodList = null;
				// Only a user's first row sets the tax unit name; later rows for the same user
				// just add periods. Example: rows (A, u1, 201901) and (B, u1, 201902) give u1 ->
				// (A, [201901, 201902]).
				if (sendUserMsgMap.containsKey(userID)) {
					taxUnitPeriodPair = sendUserMsgMap.get(userID);
					periodList = taxUnitPeriodPair.getSecond();
				} else {
					taxUnitPeriodPair = new Pair<String, List<String>>();
					taxUnitPeriodPair.setFirst(taxUnitName);
					periodList = new ArrayList<String>();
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
				Pair<String, List<String>> taxUnitPeriodPair = sendUserMsgMap
						.get(sendUser);
				taxUnitName = taxUnitPeriodPair.getFirst();
				List<String> periodList = taxUnitPeriodPair.getSecond();

				String title = MessageFormat
						.format(titleTemplate, taxUnitName);
				// The list text "[201901, 201902]" loses its brackets and each comma becomes 、,
				// giving "201901、 201902" with the space kept.
				String msg = MessageFormat.format(msgTemplate, taxUnitName,
						periodList.toString().replace("[", "").replace("]", "")
								.replace(",", "、"));
				MessageUtil.sendMessage(ctx, sendUser, title, msg, category);
			}

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

}
