/*
 * Exposes two pre-entry number operations, and each one goes through the framework's
 * service-context sequence: build a context for a fixed metadata key, run before-hooks, call the
 * abstract underscore method unless a hook broke the call, run after-hooks, then read the result
 * from the context. Both operations mark the transaction rollback-only on either checked exception
 * and clear the service state in finally. The real work is left to a concrete subclass.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractPreEntryFacadeControllerBean extends AbstractBizControllerBean implements PreEntryFacadeController
{
    protected AbstractPreEntryFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("1D55CF36");
    }
    /**
     * Returns the map the subclass builds while updating pre-entry numbers; if a before-hook
     * breaks the call, the value already held in the context becomes the result.
     */
    public Map updatePreEntryNumberFromUpGrade(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("21add446-e742-416e-b1f8-8eac0476b8d5"), new Object[]{ctx});
            this.invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak())
            {
                Map retValue = (Map)_updatePreEntryNumberFromUpGrade(ctx);
                serviceContext.setMethodReturnValue((Object)retValue);
            }
            this.invokeServiceAfter(serviceContext);

            Map map = (Map)serviceContext.getMethodReturnValue();



            return map;
        }
        catch (BOSException e)
        {
            // Marked before rethrowing so the surrounding transaction does not commit after a
            // failed update.
            setRollbackOnly();
            throw e;
        }
        catch (EASBizException e)
        {
            setRollbackOnly();
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _updatePreEntryNumberFromUpGrade(Context ctx) throws BOSException, EASBizException;

    public boolean isUpdateNumFinished(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("ea3b98cc-0cc3-41fc-be3d-198e892ef1db"), new Object[]{ctx});
            this.invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak())
            {
                boolean retValue = _isUpdateNumFinished(ctx);
                // The boolean is boxed because the context stores objects; it is unboxed again
                // when read back below, so any value a hook stores there must be a Boolean.
                serviceContext.setMethodReturnValue(new Boolean(retValue));
            }
            this.invokeServiceAfter(serviceContext);

            boolean b = (Boolean)serviceContext.getMethodReturnValue();



            return b;
        }
        catch (BOSException e)
        {
            setRollbackOnly();
            throw e;
        }
        catch (EASBizException e)
        {
            setRollbackOnly();
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    protected abstract boolean _isUpdateNumFinished(Context ctx) throws BOSException, EASBizException;
}
