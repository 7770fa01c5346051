/*
 * Declares four write operations on list filter schemes. Two assign filter ids to users or to
 * roles, and two remove assignments by id. Each public method builds a service context from its
 * own metadata key and arguments, then runs the before hook. It calls its abstract counterpart
 * only when the context has no break flag, then runs the after hook. A BOSException or
 * EASBizException from any of these steps marks the transaction rollback-only before being
 * rethrown, and service state is cleaned up on every exit. Subclasses do the actual work by
 * implementing the four protected abstract methods.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractListFilterFacadeControllerBean extends AbstractBizControllerBean implements ListFilterFacadeController
{
    protected AbstractListFilterFacadeControllerBean()
    {
    }

    /**
     * 对象类型
     */
    protected BOSObjectType getBOSType()
    {
        // Fixed type key passed to the framework for this facade. It is opaque here and should be
        // kept unchanged.
        return new BOSObjectType("08B4486A");
    }
    /**
     * 布置个人定义过滤方案
     * @param ctx
     * @param listFilterIds
     * @param userIds
     * @throws BOSException
     * @throws EASBizException
     */
    public void distributeListFilterUser(Context ctx, String[] listFilterIds, String[] userIds)
        throws BOSException, EASBizException
    {
        try
        {
        	// Both id arrays go into the context as passed, so the hooks see exactly the caller's
        	// arrays.
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("4d5bb154-baf3-450b-a78a-cde2e23558dd"), new Object[] {
                ctx, listFilterIds, userIds
            });
        	invokeServiceBefore(svcCtx);
            // With the break flag set, the distribution is skipped but the after hook still runs.
            // No return value reports the skip to the caller.
            if(!svcCtx.invokeBreak())
                _distributeListFilterUser(ctx, listFilterIds, userIds);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
        	// Marks the transaction rollback-only so changes made before the failure are not
        	// committed, whether they came from a hook or the subclass. Only these two checked
        	// types reach this point; unchecked exceptions leave without this call.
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
        	// In finally, so the cleanup also happens after setRollbackOnly and the rethrow.
        	super.cleanUpServiceState();
        }
    }

    /**
     * Implemented by the subclass and called only from distributeListFilterUser. It runs only when
     * no break was requested, inside the try that marks rollback on a checked exception.
     */
    protected abstract void _distributeListFilterUser(Context ctx, String[] listFilterIds, String[] userIds)
        throws BOSException, EASBizException;
    /**
     * 布置角色过滤方案
     * @param ctx
     * @param listFilterIds
     * @param roleIds
     * @throws BOSException
     * @throws EASBizException
     */
    public void distributeListFilterRole(Context ctx, String[] listFilterIds, String[] roleIds)
        throws BOSException, EASBizException
    {
        try
        {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("b74e43f5-1a6b-41f7-964e-9d7a8e238944"), new Object[] {
                ctx, listFilterIds, roleIds
            });
        	invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _distributeListFilterRole(ctx, listFilterIds, roleIds);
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
     * Role counterpart of _distributeListFilterUser, called under the same conditions.
     */
    protected abstract void _distributeListFilterRole(Context ctx, String[] listFilterIds, String[] roleIds)
        throws BOSException, EASBizException;
    /**
     * 删除个人定义过滤方案
     * @param ctx
     * @param billIds
     * @throws BOSException
     * @throws EASBizException
     */
    public void unDistributeListFilterUser(Context ctx, String[] billIds)
        throws BOSException, EASBizException
    {
        try
        {
        	// Removal takes only the assignment ids, so no user or role array reaches the hooks.
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("272f9bc4-534f-4c3e-ac6b-7f87ae0e14bf"), new Object[] {
                ctx, billIds
            });
        	invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _unDistributeListFilterUser(ctx, billIds);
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
     * Implemented by the subclass. It receives the ids exactly as they were passed to
     * unDistributeListFilterUser.
     */
    protected abstract void _unDistributeListFilterUser(Context ctx, String[] billIds)
        throws BOSException, EASBizException;
    /**
     * 删除角色定义过滤方案
     * @param ctx
     * @param billIds
     * @throws BOSException
     * @throws EASBizException
     */
    public void unDistributeListFilterRole(Context ctx, String[] billIds)
        throws BOSException, EASBizException
    {
        try
        {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("7d17e5e2-5530-4301-a99e-bd3da31ae838"), new Object[] {
                ctx, billIds
            });
        	invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _unDistributeListFilterRole(ctx, billIds);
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
     * Role-side removal hook, wrapped by unDistributeListFilterRole in the same way as the other
     * three operations.
     */
    protected abstract void _unDistributeListFilterRole(Context ctx, String[] billIds)
        throws BOSException, EASBizException;
        
}
