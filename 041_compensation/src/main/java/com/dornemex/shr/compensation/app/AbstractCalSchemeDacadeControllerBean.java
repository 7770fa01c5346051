/*
 * Exposes one operation, setCalState, through the service wrapper. It builds a ServiceContext from
 * a fixed MetaDataPK and the scheme id, runs the before-phase, and calls the subclass's
 * _setCalState unless the context breaks. It then runs the after-phase and cleans up service state
 * in a finally block.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractCalSchemeDacadeControllerBean extends AbstractBizControllerBean implements CalSchemeDacadeController
{
    protected AbstractCalSchemeDacadeControllerBean()
    {
        super();
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E2CE556D");
    }
    public void setCalState(Context ctx, String calSchemeId) throws BOSException
    {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("bd5b56bf-ba22-4a65-ab56-54ac76f5d35c"), new Object[] { ctx, calSchemeId});
            invokeServiceBefore(_ctx);
            
            if (!_ctx.invokeBreak())
            {
                _setCalState(ctx, calSchemeId);
            }
            invokeServiceAfter(_ctx);
        }
        catch (BOSException ex) {
            // The failure is rethrown without calling setRollbackOnly.
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _setCalState(Context ctx, String calSchemeId) throws BOSException;
}
