/*
 * Facade for setting up admin organisation management, with four public operations: start the
 * init, set the completion flag, generate the report and clear the report. Each one wraps an
 * abstract protected method that a concrete subclass supplies. Each call builds a ServiceContext
 * from its own metadata key, with only ctx as argument. It runs the before-hooks, calls the
 * protected method unless a hook breaks, then runs the after-hooks, and nothing is returned. Only
 * startAdminOrgMangeInit and generateAdminOrgManageReport call setRollbackOnly when an exception
 * escapes, and no call order between the four operations is enforced here.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractSHROrgManageInitFacadeControllerBean extends AbstractBizControllerBean implements SHROrgManageInitFacadeController
{
    protected AbstractSHROrgManageInitFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Fixed type code identifying this facade, wrapped in a new BOSObjectType on each call.
        return new BOSObjectType("8CB14757");
    }

    public void startAdminOrgMangeInit(Context ctx) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2b33251f-3f48-467d-a5d4-84344382b779"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // When a before-hook breaks, the init step is skipped, but invokeServiceAfter still
            // runs.
            if(!svcCtx.invokeBreak())
                _startAdminOrgMangeInit(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Marks the current transaction rollback-only before rethrowing, so work done in this
            // transaction by the hooks or by the init step is not committed.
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
     * Supplied by the concrete bean; it receives only the context.
     */
    protected abstract void _startAdminOrgMangeInit(Context context)
        throws BOSException, EASBizException;

    public void setCompleteInitFlag(Context ctx) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c8f004a1-7492-4ef0-9287-c17254a5231a"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // Same break check as the init operation: a break skips only the protected call.
            if(!svcCtx.invokeBreak())
                _setCompleteInitFlag(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Here the exception is only rethrown, with no setRollbackOnly, unlike the start and
            // generate operations.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Supplied by the concrete bean; it is called only when no before-hook breaks.
     */
    protected abstract void _setCompleteInitFlag(Context context)
        throws BOSException, EASBizException;

    public void generateAdminOrgManageReport(Context ctx) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("77fa49ba-3738-4079-b054-9957fd1c4813"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _generateAdminOrgManageReport(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Generating the report marks the transaction rollback-only on failure, like the init
            // operation.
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
     * Supplied by the concrete bean and run inside the service wrapper above.
     */
    protected abstract void _generateAdminOrgManageReport(Context context)
        throws BOSException, EASBizException;

    public void clearAdminOrgManageReport(Context ctx) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ae69cd33-c83d-478e-8189-48dbd9be6458"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _clearAdminOrgManageReport(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Clearing the report rethrows without setRollbackOnly, matching setCompleteInitFlag.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Supplied by the concrete bean; it is only reached through clearAdminOrgManageReport's hooks.
     */
    protected abstract void _clearAdminOrgManageReport(Context context)
        throws BOSException, EASBizException;
}
