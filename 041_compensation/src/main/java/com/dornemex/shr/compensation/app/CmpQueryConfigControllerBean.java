/*
 * Server bean for CmpQueryConfig that keeps its inherited behaviour and extends deletion so the
 * calculation cache is emptied afterwards.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.calculate.helper.CallculateCacheTool;

import org.apache.log4j.Logger;

public class CmpQueryConfigControllerBean extends AbstractCmpQueryConfigControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.CmpQueryConfigControllerBean"); 

	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		super._delete(ctx, pk);
		// Runs only if the inherited delete returns; a delete that throws leaves the cache
		// untouched.
		CallculateCacheTool.removeAll();
	}
    
	
}
