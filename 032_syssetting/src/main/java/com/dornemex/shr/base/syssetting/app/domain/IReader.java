/*
 * read consumes one element from the front of a string and returns the rest; parse then builds a
 * FilterInfo from it.
 */
package com.dornemex.shr.base.syssetting.app.domain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;

import java.util.Map;

public interface IReader {
	
	String read(String condition) throws BOSException;

	public FilterInfo parse(Context ctx,String entityName,Map param) throws BOSException;
}
