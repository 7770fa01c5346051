/*
 * Runs the facade's updateAutoConfirm through the BOS service pipeline of before hooks, call and
 * after hooks, and leaves the real work to a subclass through _updateAutoConfirm.
 */
package com.dornemex.shr.compensation.app.payPush;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

import java.util.Map;

public abstract class AbstractUpdatePayPushStateFacadeControllerBean extends AbstractBizControllerBean implements UpdatePayPushStateFacadeController
{
    protected AbstractUpdatePayPushStateFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("84438F20");
    }
    public Map updateAutoConfirm(Context ctx) throws BOSException
    {
        try {
            // Builds a service context for this method's metadata key with the Context as its only
            // argument, then runs the before hooks.
            ServiceContext _silentVarserviceContext = createServiceContext(new MetaDataPK("fc8857f6-1a5f-4166-95ee-05cf041ade10"), new Object[]{ctx});
            invokeServiceBefore(_silentVarserviceContext);
            // If a before hook requests a break, the subclass method is skipped and the value
            // returned is whatever the context already holds.
            if (_silentVarserviceContext.invokeBreak()) {
            } else {
            	Map retValue = _updateAutoConfirm(ctx);
                _silentVarserviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_silentVarserviceContext);
            return (Map)_silentVarserviceContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            // Only BOSException marks the transaction for rollback before it is rethrown.
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Runs on every exit, including the rethrow path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclasses supply the update; the Map they return is stored in the context and read back
     * after the after hooks run.
     */
    protected abstract Map _updateAutoConfirm(Context ctx) throws BOSException;
}
