/*
 * Base controller for one operation, handelSuspendWF. It runs the before-hooks, calls the abstract
 * _handelSuspendWF unless the service context reports a break, then runs the after-hooks, and it
 * stores no return value.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractWorkFlowFacadeControllerBean extends com.dornemex.bos.framework.ejb.AbstractBizControllerBean implements WorkFlowFacadeController
{

    protected AbstractWorkFlowFacadeControllerBean()
    {
        super();
    }

    protected com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("EA6CEE53");
    }

    public void handelSuspendWF(Context ctx) throws BOSException, EASBizException
    {
        try{
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK(
                            "a065d05d-d22d-49b3-8408-ffe9b9ba40b5"), new Object[]{ ctx });
            invokeServiceBefore(svcCtx);
            // On a break only the two hook phases run; checked exceptions are rethrown without
            // marking rollback, and state is cleaned up in finally.
            if (!svcCtx.invokeBreak())
                _handelSuspendWF(ctx);
            invokeServiceAfter(svcCtx);
        } catch(com.dornemex.bos.BOSException bosEx) {
            throw bosEx;
        } catch(com.dornemex.eas.common.EASBizException bizEx) {
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _handelSuspendWF(Context ctx) throws BOSException, EASBizException;

}
