/*
 * Declares one method that turns a context, parameter map and type string into nested string-keyed
 * maps.
 */
package com.dornemex.shr.shareservice.inter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

import java.util.Map;

public interface AssembleInter {
	public Map<String, Map<String, Object>> assmbleDefCol(Context ctx, Map<String, Object> params, String type) throws BOSException;


}
