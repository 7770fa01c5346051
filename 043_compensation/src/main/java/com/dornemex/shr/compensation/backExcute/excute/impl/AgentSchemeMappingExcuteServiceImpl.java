/*
 * Runs a background step that builds the agent pay bill scheme mapping through the local factory
 * instance bound to the caller's context.
 */
package com.dornemex.shr.compensation.backExcute.excute.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpAgentPayBillSchemeFactory;
import com.dornemex.shr.compensation.backExcute.excute.BackExcuteService;

public class AgentSchemeMappingExcuteServiceImpl extends BackExcuteService {

	@Override
	public String excute(Context ctx) throws BOSException {
		try {
			CmpAgentPayBillSchemeFactory.getLocalInstance(ctx)
					.initAgentPayBillSchemeMapping();
		} catch (EASBizException e) {
			// A business failure is rethrown as the platform exception, with a message looked up
			// for the context's locale and the original exception kept as its cause.
			throw new BOSException(
					EASResource
							.getString(
									"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
									"label152", ctx.getLocale()), e);
		}
		// Success yields null rather than any result text.
		return null;
	}
}
