/*
 * Single-method contract whose implementations act on a string-keyed variable map.
 */
package com.dornemex.shr.base.syssetting.fieldrule;

import java.util.Map;

public interface IFieldRuleProcessor {
	
	void exec(Map<String, Object> variableMap);
	
}
