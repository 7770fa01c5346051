/*
 * Wraps two lookups, one keyed by archivesId and one by realId, in the platform's service-call
 * sequence. Each public method builds a ServiceContext from a fixed metadata key and its
 * arguments, then runs the before step. It calls its protected hook unless the context reports a
 * break, runs the after step, and resets service state in a finally block. Subclasses supply the
 * actual lookups by implementing the two abstract hooks.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractArchivesQueryFacadeControllerBean extends AbstractBizControllerBean implements ArchivesQueryFacadeController
{
    protected AbstractArchivesQueryFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("ACB9B0ED");
    }

    //获取档案库用户相关信息
    public Map getArchivesInfo(Context ctx, String archivesId)
        throws BOSException, EASBizException
    {
        try
        {
            // The argument array passes ctx and archivesId in the method's parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("80643950-3b38-4c6c-8815-e78ad83536df"), new Object[] {
                ctx, archivesId
            });
            invokeServiceBefore(svcCtx);
            // On a break, _getArchivesInfo is skipped and this method stores no return value, but
            // invokeServiceAfter still runs.
            if(!svcCtx.invokeBreak())
            {
                java.util.Map retValue = _getArchivesInfo(ctx, archivesId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than taken from the hook, so it is
            // whatever the context holds after the after step. A null passes through the cast as
            // null.
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on success and on every rethrown or runtime exception, so service state is
            // reset even when the hook fails.
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getArchivesInfo(Context ctx, String archivesId)
        throws BOSException, EASBizException;

    //根据简历ID获取内推人信息
    public Map getRelaInfo(Context ctx, String realId)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1381fba7-b01c-4304-9325-38dcd6c0453f"), new Object[] {
                ctx, realId
            });
            invokeServiceBefore(svcCtx);
            // On a break, _getRelaInfo is skipped and nothing is stored here.
            if(!svcCtx.invokeBreak())
            {
                java.util.Map retValue = _getRelaInfo(ctx, realId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Only BOSException is declared, so unlike getArchivesInfo this path has no
            // EASBizException handler.
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses return the map for the given realId. The public method returns whatever the
     * context holds, not this value directly.
     */
    protected abstract Map _getRelaInfo(Context ctx, String realId)
        throws BOSException;
}
