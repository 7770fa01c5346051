/*
 * Subclass of the send-message facade bean. It overrides only the automatic person-sign send,
 * which passes every argument straight to the parent.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import org.apache.log4j.Logger;

public class EContractSendMessageFacadeControllerBeanEx extends EContractSendMessageFacadeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.econtractservice.app.EContractSendMessageFacadeControllerBeanEx");

    /**
     * This override adds no behavior. Its result and exceptions are exactly those of the parent
     * method, so it serves only as a place to extend the automatic send.
     */
    @Override
    protected Object _autoSendPersonSignMessage(Context ctx, String keyValue, String entryID, String jobNumber, String creatorId, String phone)
            throws BOSException, EASBizException
    {
        
        return super._autoSendPersonSignMessage(ctx, keyValue, entryID, jobNumber, creatorId, phone);
    }

	
}
