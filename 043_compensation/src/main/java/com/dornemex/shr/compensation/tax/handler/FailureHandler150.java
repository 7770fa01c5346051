/*
 * Marks a task as failed by writing state code 30 and a message into T_HR_STaxCalTask, using a
 * fixed appeal-dispute failure text when errorMsg is null or empty; no notice is sent.
 */
package com.dornemex.shr.compensation.tax.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.taxCal.IHandleFailureAfterGetReportInfo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * @deprecated 不再使用
 */
@Deprecated
public class FailureHandler150 implements IHandleFailureAfterGetReportInfo {
	private static final Logger LOG = Logger.getLogger(FailureHandler150.class);

	@SuppressWarnings("unchecked")
	@Override
	public void execute(Context ctx, String taskId, String errorMsg) throws BOSException, EASBizException, SQLException {
		String updateSql = "update T_HR_STaxCalTask Set fSTATE = ? , fMsg = ? where fid = ?";
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(new Object[] {30,StringUtils.isEmpty(errorMsg)?"【获取申诉争议】失败":errorMsg,taskId});
		// This log is written before the update, so it appears even if the update throws; a null
		// errorMsg is appended as the text null.
		LOG.error("【获取申诉争议】失败"+errorMsg);
		DbUtil.executeBatch(ctx, updateSql, paramList);
	}
	
	/**
	 * Has an empty body, and execute does not call it.
	 */
	public void sendMsg2Commander(Context ctx, String taskId) {
	}
}
