package com.dornemex.eas.hr.base.app.filter;

import com.dornemex.bos.Context;

/**
 * Column aliases of labor-cost-type query fields. The select generator of this version makes no
 * labor-cost-type leaves, so a column keeps the alias it has and there is nothing to clear.
 */
public class GenerateSelectSqlHelper{

	public static String getLabCostColumnAlias(Context ctx, String key, String alias) {
		return alias;
	}

	public static void clearLaborCostTypeQueryFieldLeafList() {
	}
}
