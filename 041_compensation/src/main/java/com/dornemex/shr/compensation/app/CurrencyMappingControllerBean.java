/*
 * Server bean for CurrencyMapping records whose verifyData override validates the number through
 * two parent helpers, first checking that it is not blank and then checking it for duplicates.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;

import org.apache.log4j.Logger;

public class CurrencyMappingControllerBean extends AbstractCurrencyMappingControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.CurrencyMappingControllerBean");

	protected void verifyData(Context ctx, IObjectValue object)
			throws BOSException, EASBizException {
		super._checkNumberBlank(ctx, object);
		super._checkNumberDup(ctx, object);
	}

}
