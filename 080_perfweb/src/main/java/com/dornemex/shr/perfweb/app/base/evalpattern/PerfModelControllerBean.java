/*
 * Controller for performance models whose two state hooks have empty bodies. Updating the use
 * state or the reference state through this class returns without reading or writing anything.
 */
package com.dornemex.shr.perfweb.app.base.evalpattern;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfModelControllerBean extends AbstractPerfModelControllerBean
{
	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelControllerBean");

	/**
	 * The model and pk arguments are ignored, and no exception is thrown.
	 */
	@Override
	protected void _updateUseStates(Context ctx, IObjectPK pk,
			PerfModelInfo model) throws BOSException, EASBizException
	{

	}

	@Override
	protected void _updateRefStates(Context ctx, IObjectPK pk, int refFlag)
			throws BOSException, EASBizException
	{

	}
}
