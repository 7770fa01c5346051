/*
 * Wraps two facade operations in the framework's service pipeline. Each public method builds a
 * service context from a fixed metadata key and its own arguments, runs the before hooks, calls
 * the matching protected underscore method unless the context reports a break, and then runs the
 * after hooks. The underscore methods are empty here, so a subclass does the real work by
 * overriding them. Both public methods clear the service state in a finally block, so it is reset
 * whether the call returns or throws.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractPerfDealPersonBUConfirmFacadeControllerBean extends AbstractBizControllerBean implements PerfDealPersonBUConfirmFacadeController
{
    protected AbstractPerfDealPersonBUConfirmFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("BEAD4255");
    }

    public void confirmAndCreateFile(Context ctx, Map map)
        throws BOSException, EASBizException
    {
        try
        {
        	// The arguments go into the context in the same order the method receives them,
        	// context first and the map second.
        	ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("c6782000-318f-4c81-a605-9e4201c1ed10"), new Object[] {
                ctx, map
            });
            this.invokeServiceBefore(serviceContext);
            // When invokeBreak is true the business method is skipped, but the after hooks on the
            // next line still run.
            if(!serviceContext.invokeBreak())
                _confirmAndCreateFile(ctx, map);
            this.invokeServiceAfter(serviceContext);
        } catch(BOSException ex)
        {
            // Both checked exception types are rethrown unchanged, and runtime exceptions pass
            // straight through, so cleanup in finally is the only extra step on failure.
            throw ex;
        } catch(EASBizException ex)
        {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * It does nothing by default, so without an override confirmAndCreateFile runs only the before
     * and after hooks.
     */
    protected void _confirmAndCreateFile(Context ctx, Map map)
        throws BOSException, EASBizException
    {
    }

    public void dealPerfFileConfirm(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("c2f693dc-ca3b-4e9c-aa2c-3cc7b61c6e6b"), new Object[] {
                ctx
            });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _dealPerfFileConfirm(ctx);
            this.invokeServiceAfter(serviceContext);
        } catch(BOSException ex)
        {
            throw ex;
        } catch(EASBizException ex)
        {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected void _dealPerfFileConfirm(Context ctx)
        throws BOSException, EASBizException
    {
    }
}
