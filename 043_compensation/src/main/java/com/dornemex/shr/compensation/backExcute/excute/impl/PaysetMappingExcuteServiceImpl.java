/*
 * Runs a background step that initializes the pay set scheme mapping through the local factory for
 * the given context.
 */
package com.dornemex.shr.compensation.backExcute.excute.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.paySet.PaysetSchemeFactory;
import com.dornemex.shr.compensation.backExcute.excute.BackExcuteService;

public class PaysetMappingExcuteServiceImpl extends BackExcuteService {

	@Override
	public String excute(Context ctx) throws BOSException {
		try {
			PaysetSchemeFactory.getLocalInstance(ctx).initPaysetMapping();
		} catch (EASBizException e) {
			// A business exception is wrapped with a message localized to the context's locale and
			// kept as the cause.
			throw new BOSException(
					EASResource
							.getString(
									"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
									"label152", ctx.getLocale()), e);
		}
		// Success returns no result text.
		return null;
	}
}
