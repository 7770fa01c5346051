/*
 * Reuses the common parser's save flow but overrides the admin-org step, so each entry JSON is
 * stored unchanged with an empty admin-org collection.
 */
package com.dornemex.shr.compensation.intelligent.parse;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgCollection;

import java.util.HashMap;
import java.util.Map;

public class CmpSyncTaxUnit extends CmpIntelligentCommonParse {

	@Override
	public Map dealWithAdminOrg(Context ctx, String entryStr) {
		Map map = new HashMap();
		map.put("entryStr", entryStr);
		map.put("orgColl", new CmpIntelEntryAdminOrgCollection());
		return map;
	}
}
