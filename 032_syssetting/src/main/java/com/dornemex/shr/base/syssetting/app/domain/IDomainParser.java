/*
 * Contract for turning a condition string into a FilterInfo for an entity, using a parameter map.
 */
package com.dornemex.shr.base.syssetting.app.domain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;

import java.util.Map;

public interface IDomainParser {
	public FilterInfo parseFilter(Context ctx,String entityName,String filter, Map param) throws BOSException;
}
