/*
 * Builds the filter SQL for a parameter set: scheme "002" uses CmpStopCalSHRSqlBuilder, and any
 * other scheme uses the builder that FilterUtil returns for that scheme.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.shr.compensation.baseconfig.CmpStopCalSHRSqlBuilder;

public class StopCalFilterUtil extends FilterUtil
{

	public static String getSql(Context  ctx, SqlParam param) throws EASBizException, BOSException
	{
		String sql;
		if("002".equals(param.getScheme()))
			sql = new CmpStopCalSHRSqlBuilder().getSql(ctx, param);
		else
			sql = FilterUtil.getSHRSqlBuilder(ctx, param.getScheme()).getSql(ctx, param);
		
		return sql;
	}
}
