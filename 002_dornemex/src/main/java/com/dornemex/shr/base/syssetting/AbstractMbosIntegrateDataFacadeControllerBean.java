/*
 * Wraps a business method in the framework's service hooks: getSHRVersionCode builds a service
 * context, runs the before hooks, calls _getSHRVersionCode unless a hook breaks the call, runs the
 * after hooks and returns the value held in the context. A BOSException marks the transaction for
 * rollback before it is rethrown, and cleanup runs on every exit. Subclasses supply the real
 * result by overriding _getSHRVersionCode.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractMbosIntegrateDataFacadeControllerBean extends AbstractBizControllerBean implements MbosIntegrateDataFacadeController
{
    protected AbstractMbosIntegrateDataFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from this controller's fixed type identifier.
        return new BOSObjectType("CFAAE08F");
    }

    @Override
    public String getSHRVersionCode(Context ctx) throws BOSException
    {
        try {
            // The fixed metadata key selects this method's service definition, and the Context is
            // passed as its only argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ad5875c1-ec98-4850-a22f-aeb2bf893f32"), new Object[] {ctx});
        	invokeServiceBefore(svcCtx);
            // When a before hook breaks the call, the body is skipped, and the returned value is
            // whatever a hook put into the context.
            if(!svcCtx.invokeBreak()) {
			    String retValue = (String)_getSHRVersionCode(ctx);
			    svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value is read back from the context rather than from retValue, so an after hook
            // can replace the result.
            return (String)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            // Only BOSException marks rollback here; other exceptions skip this step but still
            // reach the cleanup.
            setRollbackOnly();
            throw ex;
        }
        finally {
        	// Runs on success and failure alike, so the service state is reset after every call.
        	super.cleanUpServiceState();
        }
    }

    protected String _getSHRVersionCode(Context ctx) throws BOSException
    {
        // Returns null by default; a subclass overrides this method to return the actual version
        // code.
        return null;
    }
}
