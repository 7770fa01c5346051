/*
 * Concrete facade bean that overrides three protected hooks of its abstract parent. One receives
 * by an array of ids, one does submit-and-receive from a map, and one does save-and-submit from a
 * map. Each takes the caller's Context and returns a Map.
 */
package com.dornemex.shr.perfweb.app.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfwebPersonBizManageFacadeControllerBean extends AbstractPerfwebPersonBizManageFacadeControllerBean
{
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.bizmanage.PerfwebPersonBizManageFacadeControllerBean");

	@Override
	protected Map _receive(Context ctx, String[] ids) throws BOSException
	{
		return null;
	}

	@Override
	protected Map _submitAndReceived(Context ctx, Map map) throws BOSException
	{
		return null;
	}

	@Override
	protected Map _saveAndSubmit(Context ctx, Map map) throws BOSException, EASBizException
	{
		return null;
	}
	
}
