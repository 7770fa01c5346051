/*
 * Contract for builders of extra data from the calculation setup and one row's map; each builder
 * picks its own return type.
 */
package com.dornemex.shr.compensation.calculate.result.assemble;

import com.dornemex.shr.compensation.calculate.thread.CalInitData;

import java.util.Map;

public interface ExternalDataAssembleInterface {
	public Object assembleData(CalInitData initData,Map<String,Object> param);
}
