/*
 * Concrete bean for the CmpUpdateCacluteTableStateFacadeController contract; it overrides the
 * protected _updateCacluteTableState hook declared by its abstract base, with the same parameters
 * as the interface method.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import org.apache.log4j.Logger;

public class CmpUpdateCacluteTableStateFacadeControllerBean extends AbstractCmpUpdateCacluteTableStateFacadeControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.CmpUpdateCacluteTableStateFacadeControllerBean");
    
    @Override
    protected void _updateCacluteTableState(Context ctx, String dbName,
			String parentPkStr, int billStatus, String approvePeopleIds)
			throws BOSException, EASBizException {
	}
}
