/*
 * Facade bean whose protected sync method receives the Context for the operation declared by the
 * facade interface.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import org.apache.log4j.Logger;

public class SHRXTForewarnMessageFacadeControllerBean extends AbstractSHRXTForewarnMessageFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.SHRXTForewarnMessageFacadeControllerBean");
    protected void _syncTodoForewarnMessageFromSHR(Context ctx) throws BOSException, EASBizException {
	}
}
