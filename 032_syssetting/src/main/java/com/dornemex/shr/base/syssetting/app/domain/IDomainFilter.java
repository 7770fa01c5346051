/*
 * Contract for building a FilterInfo from a condition or from a domain and filter condition, given
 * a context map.
 */
package com.dornemex.shr.base.syssetting.app.domain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;

import java.util.Map;

public interface IDomainFilter {
	
	public FilterInfo getFilter(Context ctx,String entityName,String condition,Map param) throws BOSException;
	
	public FilterInfo getDomainFilter(Context ctx, String domain, String filterCondition, Map context) throws BOSException;
}
