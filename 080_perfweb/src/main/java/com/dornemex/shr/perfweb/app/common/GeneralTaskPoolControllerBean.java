/*
 * Adds a whole collection of general task pool entries in one call by handing it to the local
 * IGeneralTaskPool's addnewBatchData.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GeneralTaskPoolControllerBean extends AbstractGeneralTaskPoolControllerBean
{
    private static Logger logger =
        LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.common.GeneralTaskPoolControllerBean");
    
    @Override
    public void createGeneralTaskPool(Context ctx, CoreBaseCollection generalTaskColl) throws BOSException
    {
    	try {
			IGeneralTaskPool iGeneralTaskPool = GeneralTaskPoolFactory.getLocalInstance(ctx);
			iGeneralTaskPool.addnewBatchData(generalTaskColl);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
    		throw new BOSException("failed add to task pool!");
		}
    }
}
