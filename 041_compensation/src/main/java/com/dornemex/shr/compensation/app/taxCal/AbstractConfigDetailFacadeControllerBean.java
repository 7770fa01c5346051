/*
 * Abstract facade bean whose deleteData runs the subclass's _deleteData inside a service-context
 * cycle. It builds a ServiceContext from the method's metadata PK and its arguments, runs the
 * before-hooks, calls _deleteData only if no hook set the break flag, runs the after-hooks, and
 * returns the value the context then holds. A BOSException is rethrown after the rollback mark,
 * and cleanUpServiceState runs in every case.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractConfigDetailFacadeControllerBean extends AbstractBizControllerBean implements ConfigDetailFacadeController
{
    protected AbstractConfigDetailFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("219E7836");
    }

    public Object deleteData(Context ctx, String keyIds)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6bce04f5-1043-4a70-b358-ba4c0275f84b"), new Object[] {
                ctx, keyIds
            });
            invokeServiceBefore(svcCtx);
            Object retValue = null;
            // When a before-hook breaks, _deleteData is skipped and the result is only what a hook
            // stored in the context.
            if (!svcCtx.invokeBreak()) {
                retValue = _deleteData(ctx, keyIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Reading back from svcCtx instead of the local variable lets a value set by an
            // after-hook reach the caller.
            retValue = svcCtx.getMethodReturnValue();
            return retValue;
        }
        catch(BOSException ex) {
            // Marked rollback-only before rethrow, like the other facades in this package.
            this.setRollbackOnly();
            throw ex;
        }finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses implement the actual deletion; keyIds arrives exactly as the caller passed it.
     */
    protected abstract Object _deleteData(Context ctx, String keyIds)
        throws BOSException;
}
