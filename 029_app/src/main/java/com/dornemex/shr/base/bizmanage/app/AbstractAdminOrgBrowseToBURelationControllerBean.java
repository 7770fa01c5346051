/*
 * Server-side entry points for maintaining the browse relation between admin organizations and
 * business units. Each public method runs its hook inside the same interceptor sequence. It builds
 * a service context from its own fixed metadata key and its arguments, runs the
 * before-interceptors, calls the matching underscore hook unless a before-interceptor asked to
 * break, and then runs the after-interceptors. Service state is cleaned up in a finally block on
 * every path. No method returns a value, so any result exists only as a side effect of the hooks.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

/**
 * Subclasses supply the business logic by implementing the six abstract hooks. The two List-based
 * hooks have empty defaults, so those operations only run interceptors until a subclass overrides
 * them.
 */
public abstract class AbstractAdminOrgBrowseToBURelationControllerBean extends AbstractBizControllerBean implements AdminOrgBrowseToBURelationController
{
    protected AbstractAdminOrgBrowseToBURelationControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // A fixed business-object type code that the framework uses to identify this controller's
        // entity; a new object is built on each call.
        return new BOSObjectType("7786188A");
    }

    public void getAdminOrgManageBrowseData(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            // Binds this call to its own metadata key and the caller's arguments, packed in the
            // hook's parameter order; the same context object is handed to both interceptor
            // phases.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("454788b6-fedb-405a-a969-b8fd017d1888"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // If a before-interceptor set the break flag, the hook is skipped, but the
            // after-interceptors still run.
            if(!svcCtx.invokeBreak())
            {
                _getAdminOrgManageBrowseData(ctx);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Unlike every other public method in this class, a failure here is rethrown without
            // marking the transaction rollback-only.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on success, on break and on exception alike.
            super.cleanUpServiceState();
        }
    }

    protected abstract void _getAdminOrgManageBrowseData(Context ctx)
        throws BOSException, EASBizException;

    /**
     * The org id array, the map, the user id and the effective date are passed through to the hook
     * as given; nothing is checked here, so null or empty values reach the hook unchanged.
     */
    public void generateAdminOrgDelegeteReport(Context ctx, String adminOrgId[], Map bizManageTypeHrOrgMap, String UserId, String effectDate)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("443dfb2d-a6f4-4eab-b340-dfe56797a732"), new Object[] {
                ctx, adminOrgId, bizManageTypeHrOrgMap, UserId, effectDate
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _generateAdminOrgDelegeteReport(ctx, adminOrgId, bizManageTypeHrOrgMap, UserId, effectDate);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Marks the surrounding transaction rollback-only before rethrowing, so work the hook
            // did before it failed is not committed with the transaction.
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

    protected abstract void _generateAdminOrgDelegeteReport(Context ctx, String adminOrgId[], Map bizManageTypeHrOrgMap, String userId, String effectDate)
        throws BOSException, EASBizException;

    /**
     * The String overload, keyed by user id. The List overload further down shares this name but
     * uses a different metadata key and a non-abstract hook.
     */
    public void saveAdminOrgBrowseToBURelation(Context ctx, String UserId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("723415d1-38cd-4234-a1fa-edc28bdbd2e0"), new Object[] {
                ctx, UserId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _saveAdminOrgBrowseToBURelation(ctx, UserId);
            }
            invokeServiceAfter(svcCtx);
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

    protected abstract void _saveAdminOrgBrowseToBURelation(Context ctx, String userId)
        throws BOSException, EASBizException;

    public void enableAdminOrgBrowseToBURelation(Context ctx, String UserId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c7117ff-3df7-4849-bfc9-78c7bd0dc8aa"), new Object[] {
                ctx, UserId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _enableAdminOrgBrowseToBURelation(ctx, UserId);
            }
            invokeServiceAfter(svcCtx);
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

    protected abstract void _enableAdminOrgBrowseToBURelation(Context ctx, String userId)
        throws BOSException, EASBizException;

    /**
     * Follows the same sequence, including rollback on failure; the user id is the only argument
     * besides the context.
     */
    public void clearBrowserDataByUserID(Context ctx, String UserId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("76482901-6dd9-483f-83a3-b56aa55b179d"), new Object[] {
                ctx, UserId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _clearBrowserDataByUserID(ctx, UserId);
            }
            invokeServiceAfter(svcCtx);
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

    protected abstract void _clearBrowserDataByUserID(Context ctx, String userId)
        throws BOSException, EASBizException;

    /**
     * The id list is handed to the hook as is; an empty or null list is not filtered out at this
     * level.
     */
    public void deleteAdminOrgManageBrowseData(Context ctx, List delRelaRrowseIds)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("56e20a8f-694e-46a0-8b25-3aa44f4b2e26"), new Object[] {
                ctx, delRelaRrowseIds
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _deleteAdminOrgManageBrowseData(ctx, delRelaRrowseIds);
            }
            invokeServiceAfter(svcCtx);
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

    protected abstract void _deleteAdminOrgManageBrowseData(Context ctx, List delRelaBrowseIds)
        throws BOSException, EASBizException;

    /**
     * The List overload of the save operation, with its own metadata key, so interceptors can tell
     * it apart from the String overload.
     */
    public void saveAdminOrgBrowseToBURelation(Context ctx, List saveBrowseToBUIds)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a1a4291-c11e-492f-aef8-5c59f96c3278"), new Object[] {
                ctx, saveBrowseToBUIds
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _saveAdminOrgBrowseToBURelation(ctx, saveBrowseToBUIds);
            }
            invokeServiceAfter(svcCtx);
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
     * Default does nothing, so without an override this overload only runs the interceptors and
     * the cleanup.
     */
    protected void _saveAdminOrgBrowseToBURelation(Context ctx, List saveBrowseToBUIds)
        throws BOSException, EASBizException
    {
    }

    /**
     * The List overload of enable, wrapped the same way and marked rollback-only on failure.
     */
    public void enableAdminOrgBrowseToBURelation(Context ctx, List enableBrowseToBUIds)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("44651cf3-0e37-4187-a752-116ed4a5c95d"), new Object[] {
                ctx, enableBrowseToBUIds
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _enableAdminOrgBrowseToBURelation(ctx, enableBrowseToBUIds);
            }
            invokeServiceAfter(svcCtx);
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
     * Empty default, like the List-based save hook; the interceptors still run around it.
     */
    protected void _enableAdminOrgBrowseToBURelation(Context ctx, List enableBrowseToBUIds)
        throws BOSException, EASBizException
    {
    }
}
