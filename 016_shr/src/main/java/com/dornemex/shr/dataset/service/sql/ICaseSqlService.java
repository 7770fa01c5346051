package com.dornemex.shr.dataset.service.sql;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataset.model.DimensionCallItem;
import com.dornemex.shr.dataset.model.SQLResult;

/**
 * Turns one field's filter configuration from a dimension into an SQL condition string.
 */
public interface ICaseSqlService {
	/**
	 * 解析过滤器 case 语句
	 * @param ctx
	 * @param caseItem
	 * @param fieldPhysicsName
	 * @param result 
	 * @return
	 * @throws EASBizException 
	 */
	public String parsingCaseSql(Context ctx, DimensionCallItem caseItem, String fieldPhysicsName, SQLResult result) throws EASBizException;
}
