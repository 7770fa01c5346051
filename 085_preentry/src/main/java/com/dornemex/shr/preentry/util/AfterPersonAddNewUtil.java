/*
 * Looks up the service registered as shrTspNotifyCallService and calls it with a map holding one
 * entry, personBillId, whose value is read from the person's entryid field.
 */
package com.dornemex.shr.preentry.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.osf.service.ServiceLocator;

import java.util.HashMap;

public class AfterPersonAddNewUtil {

	public static void execute(Context ctx, Object pInfo) throws BOSException, EASBizException {
		IHRMsfService imsf = (IHRMsfService) ServiceLocator.getInstance().lookupService(ctx, "shrTspNotifyCallService");
		HashMap personParam = new HashMap();
		// The cast fails with ClassCastException when pInfo is not a PersonInfo, after the service
		// lookup but before process is called.
		PersonInfo model = (PersonInfo) pInfo;
		String personBillId = model.getString("entryid");
		personParam.put("personBillId", personBillId);
		imsf.process(ctx, personParam);
	}

}
