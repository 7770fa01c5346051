/*
 * Tax-data assembler; assembleData returns null for any input.
 */
package com.dornemex.shr.compensation.calculate.result.assemble;

import com.dornemex.shr.compensation.calculate.thread.CalInitData;

import java.util.Map;

public class CalTaxDataAssemble implements ExternalDataAssembleInterface{

	public Object assembleData(CalInitData initData,Map<String,Object> param) {
		return null;
	}

}
