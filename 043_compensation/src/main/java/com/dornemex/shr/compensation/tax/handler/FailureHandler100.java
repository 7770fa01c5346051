/*
 * Records that a task failed and notifies the task's creator. execute writes state code 30 and a
 * message into T_HR_STaxCalTask. It then reloads the task with its request parameters and sets
 * FSate to 30 on the T_HR_STaxDirectDeduction rows listed under the "ids" key of the request JSON.
 * Finally it calls sendMsg2Commander. The names field, filled through setNames, is read only when
 * the message is built for a FINISHED task.
 */
package com.dornemex.shr.compensation.tax.handler;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.taxCal.IHandleFailureAfterGetReportInfo;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.message.MessageUtil;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * @deprecated 不再使用
 */
@Deprecated
public class FailureHandler100 implements IHandleFailureAfterGetReportInfo {
	private static final Logger LOG = Logger.getLogger(FailureHandler100.class);
	/**
	 * Employee names put into the success message; it holds whatever setNames last stored and is
	 * shared by every call on this instance.
	 */
	private String names;
	
	@SuppressWarnings("unchecked")
	@Override
	public void execute(Context ctx, String taskId, String errorMsg) throws BOSException, EASBizException, SQLException {
		String updateSql = "update T_HR_STaxCalTask Set fSTATE = ? , fMsg = ? where fid = ?";
		List<Object> paramList = new ArrayList<Object>();
		// A single parameter row for the three placeholders in order: state, message, id.
		// StringUtils.isEmpty treats both null and "" as empty, so either one gets the default
		// confirmation-failure text.
		paramList.add(new Object[] {30,StringUtils.isEmpty(errorMsg)?"6万直接扣除人员确认失败":errorMsg,taskId});
		DbUtil.executeBatch(ctx, updateSql, paramList);
		
		// Single quotes in the id are doubled so it fits inside the quoted OQL literal, for
		// example ab'c becomes ab''c. The task is read after the update, so state and msg are the
		// values just stored.
		String oql = "select id,state,number,taxUnit.id,taxUnit.name,period,creator,msg, requestParam.paramContent where id ='"+StringUtils.replace(taskId, "'", "''")+"'";
		TaxCalTaskInfo taxCalTaskInfo = TaxCalTaskFactory.getLocalInstance(ctx).getTaxCalTaskInfo(oql);
		String requestContent = taxCalTaskInfo.getRequestParam().getParamContent();
		Map<String, Object> map = JSON.parseObject(requestContent);
		String ids = (String) map.get("ids");
		// An empty ids string skips the deduction update.
		if(ids.length()>0){
			String sql="update T_HR_STaxDirectDeduction set FSate = 30 where fid in "+CmpStrUtil.buildInSql(ids);
			DbUtil.execute(ctx, sql);
		}
		sendMsg2Commander(ctx, taxCalTaskInfo);
	}
	
	public void sendMsg2Commander(Context ctx, TaxCalTaskInfo taxCalTaskInfo) {
		try {
			String number = taxCalTaskInfo.getNumber();
			TaxCalTaskStateEnum state = taxCalTaskInfo.getState();
			String taxUnitName = taxCalTaskInfo.getTaxUnit().getName();
			String period = taxCalTaskInfo.getPeriod();
			String sendUserID = taxCalTaskInfo.getCreator().getId().toString();
			String title = "人员确认的任务编码[{0}]已完成，详情查看人员确认名单列表或任务执行监控列表";
			String msg = "纳税单位[{0}][{1}]不满6万人员名单确认完成，员工[{2}]-[{3}]。";

			// Only a FINISHED task gets the formatted template; any other state sends the task's
			// stored msg, which execute wrote just before.
			if (state == TaxCalTaskStateEnum.FINISHED) {
				// Only the part of period before the first hyphen is shown, so a period X-Y prints
				// X.
				msg = MessageFormat.format(msg, taxUnitName, period.split("-")[0],names,"确认成功");
			} else {
				msg = taxCalTaskInfo.getMsg();
			}
			String category = "薪酬个税";
			String titleStr = MessageFormat.format(title, number);
			MessageUtil.setNeedSending(ctx);
			MessageUtil.sendMessage(ctx, sendUserID, titleStr, msg, category);
		} catch (Exception e) {
			// Any Exception while building or sending the notice is logged and swallowed, so the
			// task and deduction updates already made by execute stay in place.
			LOG.error("FailureHandler100 error: ", e);
		} 
	}
	
	public void setNames(String names) {
		this.names = names;
	}
}
