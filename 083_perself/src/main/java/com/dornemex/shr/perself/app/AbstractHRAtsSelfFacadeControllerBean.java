/*
 * Server-side base for HRAtsSelfFacadeController whose three public methods share one template.
 * Each builds a ServiceContext from a method-specific MetaDataPK and the caller's Context, invokes
 * the before step, and calls the matching abstract method only if no break was signalled. It then
 * invokes the after step and returns the context's stored value cast to Map. BOSException and
 * EASBizException mark the transaction rollback-only and are rethrown, and service state is
 * cleaned up on every path.
 */
package com.dornemex.shr.perself.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractHRAtsSelfFacadeControllerBean extends AbstractBizControllerBean
    implements HRAtsSelfFacadeController
{
    protected AbstractHRAtsSelfFacadeControllerBean()
    {
    }

    protected com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Same type literal as HRAtsSelfFacade.getType and HRAtsSelfFacadeFactory.
        return new com.dornemex.bos.util.BOSObjectType("3789598B");
    }

    public Map getAnnualLeaveData(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
        	// Each method passes its own MetaDataPK to createServiceContext, with ctx as the only
        	// element of the argument array.
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("1ee994ec-82aa-4092-aaf0-4afa1810954d"), new Object[] {
            	ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The subclass result is only recorded in svcCtx; it is not returned directly.
                Map retValue = _getAnnualLeaveData(ctx);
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
            // Calls the superclass version explicitly, after any rollback marking done in the
            // catch blocks.
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getAnnualLeaveData(Context context)
        throws BOSException, EASBizException;

    public Map getCurrentMonthData(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
        	// Same sequence as getAnnualLeaveData, with its own metadata key and abstract method.
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("aa30fbd0-e3d6-4849-827d-8834ff788abf"), new Object[] {
            	ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getCurrentMonthData(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Rollback marking comes before the rethrow, so the same exception object still
            // reaches the caller.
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

    protected abstract Map _getCurrentMonthData(Context context)
        throws BOSException, EASBizException;

    public Map getYesterdayData(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("f0015800-071f-4043-94cd-165053972792"), new Object[] {
            	ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getYesterdayData(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The Map cast applies to whatever svcCtx holds, whether or not _getYesterdayData set
            // it.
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
     * Subclasses implement this for getYesterdayData; it may throw either of the two checked types
     * that trigger rollback.
     */
    protected abstract Map _getYesterdayData(Context context)
        throws BOSException, EASBizException;
}
