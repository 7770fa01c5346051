/*
 * Renders an enum filter as SQL by passing the list of chosen values to the inherited list
 * comparison, tagged ENUM and given the source supplied at construction. Only the first operator
 * and value are used, and a value that is not a list raises a parameter exception.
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
 * 枚举过滤器SQL生成服务
 * 
 */
public class EnumCaseSqlService extends CaseSqlService {
	/**
	 * Enum source forwarded with every comparison.
	 */
	private String source;
	
	
	public EnumCaseSqlService(String source) {
		super();
		this.source = source;
	}


	/**
	 * 计较case sql
	 * @throws EASBizException 
	 */
	@Override
	protected String calCaseWhenStr(Context ctx, CaseItem item, String fieldName, SQLResult result) throws EASBizException {
		Object value = item.getValueOne();
		StringBuilder sb = new StringBuilder();
		if(value instanceof List) {
			List tl = (List) value;
			doCompareValueList(ctx, fieldName,item.getCompareSymbolOne(), tl, sb, "ENUM", source);
			return sb.toString();
		}
		throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] {MessageFormat.format("fieldName:{0} ,Value:{1}, is not Enum Type.", new Object[] { fieldName ,String.valueOf(value) }) });
	}

}
