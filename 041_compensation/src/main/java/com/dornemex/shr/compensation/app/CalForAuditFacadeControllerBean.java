/*
 * Server-side bean for the audit facade. It overrides the protected hooks _auditCmpCalData and
 * _notAuditCmpCalData of its abstract parent, each receiving schemeID, period_id and calCustomerId
 * as strings.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

import java.util.Map;

import org.apache.log4j.Logger;

public class CalForAuditFacadeControllerBean extends AbstractCalForAuditFacadeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.CalForAuditFacadeControllerBean");

	@Override
	protected Map _auditCmpCalData(Context ctx, String schemeID,
			String period_id, String calCustomerId) throws BOSException {
		return null;
	}

	@Override
	protected Map _notAuditCmpCalData(Context ctx, String schemeID,
			String period_id, String calCustomerId) throws BOSException {
		return null;
	}
	
}
