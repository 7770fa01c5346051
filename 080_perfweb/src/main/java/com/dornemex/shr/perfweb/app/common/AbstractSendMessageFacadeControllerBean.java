/*
 * Runs a context-only send operation through the same before-hook, _sendMessage, after-hook
 * pipeline. Unlike the reminder facade, a BOSException is rethrown without marking the transaction
 * rollback-only.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractSendMessageFacadeControllerBean extends AbstractBizControllerBean implements SendMessageFacadeController
{
    protected AbstractSendMessageFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("8AD75D05");
    }
    public void sendMessage(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("87b4eb39-d2ee-487c-85ca-3abaa146f6d4"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            // A break requested by a before-hook skips only _sendMessage, not invokeServiceAfter.
            if (!(svcCtx.invokeBreak())) {
                _sendMessage(ctx);
            }
            invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Does nothing here; subclasses supply the sending logic.
     */
    protected void _sendMessage(Context ctx) throws BOSException
    {
    }

}
