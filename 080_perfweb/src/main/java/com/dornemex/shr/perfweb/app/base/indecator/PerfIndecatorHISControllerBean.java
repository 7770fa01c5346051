/*
 * Handles indicator history records. Everything comes from the abstract base class except
 * _updateRef, which is overridden to do nothing.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfIndecatorHISControllerBean extends AbstractPerfIndecatorHISControllerBean {
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorHISControllerBean");
	
	@Override
	protected void _updateRef(Context ctx, int refFlag, String pkId)
	        throws BOSException, EASBizException {
		
		
	}
}
