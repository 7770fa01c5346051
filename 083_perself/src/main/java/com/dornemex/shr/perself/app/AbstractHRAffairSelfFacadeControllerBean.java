/*
 * Server-side base for HRAffairSelfFacadeController. Each public method wraps a protected abstract
 * method in a fixed sequence: create a service context keyed by a MetaDataPK, run the before step,
 * call the subclass unless the context signals a break, run the after step, and return the value
 * stored in the context. Subclasses supply only the underscore methods.
 */
package com.dornemex.shr.perself.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractHRAffairSelfFacadeControllerBean extends AbstractBizControllerBean
    implements HRAffairSelfFacadeController
{
    protected AbstractHRAffairSelfFacadeControllerBean()
    {
    }

    protected com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("D78E66CA");
    }

    public Map getBaseInfo(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("9540a59c-9d8a-4a69-ba61-ac0a9f68f4de"), new Object[] {
            	ctx});
            invokeServiceBefore(svcCtx);
            // When invokeBreak is true, _getBaseInfo is skipped and the returned value is whatever
            // svcCtx already holds.
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getBaseInfo(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read from svcCtx rather than retValue, so the caller receives whatever
            // value the context holds after invokeServiceAfter.
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Only these two checked types mark the transaction rollback-only before rethrowing;
            // other exceptions pass through without this call.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            // Runs on success and on failure alike.
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getBaseInfo(Context context)
        throws BOSException, EASBizException;

    public Map getGrowthProcess(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("0a77f630-e905-4793-8e18-e30a462f241a"), new Object[] {
            	ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getGrowthProcess(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Called only from getGrowthProcess, between the before and after service steps.
     */
    protected abstract Map _getGrowthProcess(Context context)
        throws BOSException, EASBizException;
}
