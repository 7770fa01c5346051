/*
 * Renders an F7 filter as SQL by handing the list of selected values to the inherited list
 * comparison, tagged F7 and with no source. Only the first operator and value are read. Any value
 * that is not a List, including null, raises a parameter exception.
 */
package com.dornemex.shr.dataset.service.sql;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataset.model.CaseItem;
import com.dornemex.shr.dataset.model.SQLResult;

import java.text.MessageFormat;
import java.util.List;

/**
 * F7 过滤器SQL生成服务
 * 
 */
public class F7CaseSqlService extends CaseSqlService {

	/**
	 * 计较case sql
	 * @throws EASBizException 
	 */
	@Override
	protected String calCaseWhenStr(Context ctx, CaseItem item, String fieldName, SQLResult result) throws EASBizException {
		StringBuilder sb = new StringBuilder();
		Object value = item.getValueOne();
		if(value instanceof List) {
			List tl = (List) value;
			doCompareValueList(ctx, fieldName,item.getCompareSymbolOne(), tl, sb, "F7", null);
			return sb.toString();
		}
		throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] {MessageFormat.format("Field:{0} ,Value:{1}, is not F7 Type.", new Object[] { fieldName ,String.valueOf(value) }) });
	}

}
