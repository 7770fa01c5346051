/*
 * Defines the failure step for a tax task. Each implementation receives the context, the task id
 * and the error text, and updates state or sends notices as its task type needs.
 */
package com.dornemex.shr.compensation.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.sql.SQLException;

public interface IHandleFailureAfterGetReportInfo {
	
	/**
	 * errorMsg may be null or empty. Several implementations substitute a default text in that
	 * case.
	 */
	public void execute(Context ctx, String taskID, String errorMsg) throws BOSException, EASBizException, SQLException;
	
}
