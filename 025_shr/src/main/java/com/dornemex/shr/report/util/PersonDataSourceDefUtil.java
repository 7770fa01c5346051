/*
 * Forwards a map of structure-column changes to the person data source definition service, which
 * updates its definitions from it.
 */
package com.dornemex.shr.report.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.report.IPersonDataSourceDef;
import com.dornemex.shr.report.PersonDataSourceDefFactory;

import java.util.Map;

public final class PersonDataSourceDefUtil {
	
	public static void levelUpRADByStructureColumChange(Context ctx, Map<String, String> changeContentMap) throws BOSException, EASBizException{
		IPersonDataSourceDef iPersonDataSourceDef = null;
		// A null ctx selects the remote service instance; otherwise the local instance bound to
		// ctx handles the call.
		if (null == ctx){
			iPersonDataSourceDef = PersonDataSourceDefFactory.getRemoteInstance();
		} else {
			iPersonDataSourceDef = PersonDataSourceDefFactory.getLocalInstance(ctx);
		}
		iPersonDataSourceDef.updateByStructureChange(changeContentMap);
	}
	
}
