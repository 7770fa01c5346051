/*
 * Clears the rows of the T_HR_SSUBMITRELYCALTABLE table that belong to one calculation scheme's
 * current period. The period is given by year, month and calTime, and the rows are removed with a
 * direct SQL delete.
 */
package com.dornemex.shr.compensation.util.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.CalSchemeInfo;

public class SubmitRelyCalTableHelper {

	private SubmitRelyCalTableHelper() {
		super();
	}

	/**
	 * 删除当前薪酬周期的相关中间表数据
	 * @param ctx
	 * @param calScheme
	 * @throws BOSException
	 **/
	public static void removeAllInPeriod(Context ctx, CalSchemeInfo calScheme) throws BOSException {
		String deleteSql = "DELETE FROM T_HR_SSUBMITRELYCALTABLE WHERE FCALSCHEMEID = '%s' AND FPERIODYEAR = %s AND FPERIODMONTH = %s AND FCALTIME = %s";
		// The scheme id is quoted as text, while year, month and calTime are inserted unquoted as
		// numbers.
		deleteSql = String.format(deleteSql,calScheme.getId().toString(),
				calScheme.getPeriodYear(),calScheme.getPeriodMonth(),calScheme.getCalTime());
		DbUtil.execute(ctx, deleteSql);
	}
}
