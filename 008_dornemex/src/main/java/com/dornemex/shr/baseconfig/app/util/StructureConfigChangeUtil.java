/*
 * Loads every structure config scheme through the local scheme factory for the caller's context
 * and walks the collection by index.
 */
package com.dornemex.shr.baseconfig.app.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.baseconfig.StructureConfigSchemeCollection;
import com.dornemex.shr.baseconfig.StructureConfigSchemeFactory;

public final class StructureConfigChangeUtil {
	
	public static void changeLevelUp(Context ctx) throws BOSException, EASBizException{
		// Uses the factory overload that takes no view, so unlike the check utility no sort order
		// is passed; factory exceptions propagate to the caller.
		StructureConfigSchemeCollection scsColl = StructureConfigSchemeFactory.getLocalInstance(ctx)
				.getStructureConfigSchemeCollection();
		int scsTotal = scsColl.size();
		for (int i = 0; i < scsTotal; i ++){
		}
	}
	
}
