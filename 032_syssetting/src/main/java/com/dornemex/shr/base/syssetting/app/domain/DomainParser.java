/*
 * Checks that a condition is wrapped in square brackets, strips them, and lets an
 * ElementUnitReader read and convert the inner group into a FilterInfo.
 */
package com.dornemex.shr.base.syssetting.app.domain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.util.StringUtils;

import java.util.Map;

public class DomainParser implements IDomainParser {

	public FilterInfo parseFilter(Context ctx, String entityName,String condition, Map param)
			throws BOSException {
		// An empty or null condition gives a new FilterInfo with no items.
		if (StringUtils.isEmpty(condition)) {
			return new FilterInfo();
		} else {
			return parseHead(ctx, entityName,condition.trim(),param);
		}
	}

	private  FilterInfo parseHead(Context ctx,String entityName,String condition, Map param) throws BOSException{
		if (condition.startsWith("[") && condition.endsWith("]")) {
			condition = condition.substring(1, condition.length() - 1);
			FilterInfo filter = new FilterInfo();
			ElementUnitReader reader = new ElementUnitReader();
			// read has to run before parse, because parse builds the filter from the elements that
			// read collected.
			condition=reader.read(condition);
			return reader.parse(ctx, entityName,param);
			
		} else {
			throw new BOSException("domain condition not start with [ end with ] " + condition);
		}		 
	}
}
