/*
 * Extension point that receives query records as column-name maps so extra columns can be
 * contributed.
 */
package com.dornemex.shr.formulaplatform.formulaexecutor;

import com.dornemex.bos.Context;

import java.util.List;
import java.util.Map;

/**
 * 公式规则模板基础接口(sqlparam)
 *
 */
public interface IExtFormulaTplColumn {

	/**
	 * Returns nothing, so an implementation can act only on the passed records list and the maps
	 * it contains.
	 */
	public void addColumns(Context ctx, List<Map<String,Object>> records);
}
