/*
 * Wraps two operations that take a caller-supplied Ids string and one design-hierarchy deletion in
 * the framework's service pipeline, and leaves the real work to subclasses. Each public method
 * builds a service context from a fixed metadata key and the call's arguments, then runs the
 * before-hooks. It calls its abstract underscore method only when no hook set the break flag, then
 * runs the after-hooks. Checked failures call setRollbackOnly and are rethrown unchanged, and the
 * finally block clears service state on every exit.
 */
package com.dornemex.shr.orgchart.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractOrgChartOptFacadeControllerBean extends AbstractBizControllerBean implements OrgChartOptFacadeController
{
    protected AbstractOrgChartOptFacadeControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed type code on each call; the code is opaque here and
     * is not derived from anything in this class.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("37B19F31");
    }

    public void listDisable(Context ctx, String Ids)
        throws BOSException
    {
        try
        {
            // The argument array mirrors the method signature with ctx first, so it must be kept
            // in step if the parameters change.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0013979f-850b-46b0-98ac-e20e007ca646"), new Object[] {
                ctx, Ids
            });
            invokeServiceBefore(svcCtx);
            // When a before-hook sets the break flag, _listDisable is skipped, but the after-hooks
            // below still run.
            if(!svcCtx.invokeBreak())
            {
                _listDisable(ctx, Ids);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Only BOSException is caught, so an unchecked exception bypasses setRollbackOnly here
            // and still reaches the finally block.
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            // Runs on success, on break and on failure alike, so the state set up by
            // createServiceContext is cleared on every exit path.
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for the actual disable logic; Ids arrives exactly as the caller passed it.
     */
    protected abstract void _listDisable(Context ctx, String Ids)
        throws BOSException;

    public void listEnable(Context ctx, String Ids)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("60742956-189d-439b-bc8b-3ba9178308df"), new Object[] {
                ctx, Ids
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _listEnable(ctx, Ids);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _listEnable(Context ctx, String Ids)
        throws BOSException;

    public void deleteDesignHierarchy(Context ctx, String designid)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d3e25b8-6c99-46d7-8fb7-4eafcb3d33dd"), new Object[] {
                ctx, designid
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _deleteDesignHierarchy(ctx, designid);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // deleteDesignHierarchy also declares EASBizException, so it has a second catch with
            // the same rollback-and-rethrow handling as this one.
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

    protected abstract void _deleteDesignHierarchy(Context ctx, String designid)
        throws BOSException, EASBizException;
}
