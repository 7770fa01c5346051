/*
 * Concrete bean for the SMS facade, whose single operation does no work.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

import org.apache.log4j.Logger;

public class CmpSalarySendSMSFacadeControllerBean extends AbstractCmpSalarySendSMSFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpSalarySendSMSFacadeControllerBean");
    
	protected Map _sendSalarySMS(Context ctx) throws BOSException, EASBizException
    {
       // Returns null on every call, so callers receive a null Map.
       return null;
    }

}
