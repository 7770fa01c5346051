/*
 * Configures the inherited splitter from the "maxlevel" and "splitKey" parameters, then builds the
 * header. The row fill is inherited and uses whatever this call left set, so extendHead must run
 * first on the same instance.
 */
package com.dornemex.shr.report.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

//处理字段扩展的特定扩展列
public class CommonSplitHandler extends SplitHandler {

	@Override
	public void extendHead(ArrayList<HashMap<String, String>> head,
			String columnName, ExtendParam param) {
		if(param.getOtherParam().get("maxlevel")!= null)
			setMaxLevel(new BigDecimal(param.getOtherParam().get("maxlevel").toString()).intValue());
		if(param.getOtherParam().get("splitKey")!= null)
			setSplitKey(param.getOtherParam().get("splitKey").toString());
		super.extendHead(head,columnName,param);
	}

}
