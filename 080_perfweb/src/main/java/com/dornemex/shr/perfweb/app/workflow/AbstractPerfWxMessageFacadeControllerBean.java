/*
 * Wraps a single operation, pushMessages, in the service pipeline: before-interceptors run first,
 * and the empty _pushMessages hook runs unless the context reports a break. After-interceptors run
 * next, and a BOSException is rethrown without setRollbackOnly. Service state is cleaned up in
 * finally on every path.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractPerfWxMessageFacadeControllerBean extends AbstractBizControllerBean implements PerfWxMessageFacadeController
{
    protected AbstractPerfWxMessageFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5E567537");
    }

    public void pushMessages(Context ctx) throws BOSException
    {
        try 
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7ae5e339-6577-4c87-b740-0d883ce649fc"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            	_pushMessages(ctx);

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty hook; a subclass must override it for pushMessages to do anything beyond the
     * interceptors.
     */
    protected void _pushMessages(Context ctx) throws BOSException
    {
    }
}
