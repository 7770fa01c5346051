/*
 * Runs four operations through one shared service pipeline and leaves the actual work to abstract
 * hooks that a subclass implements. Two of the operations take an array of filter ids with either
 * user ids or role ids, and two take a single array of bill ids. Each public method builds a
 * ServiceContext from a fixed MetaDataPK and its own arguments, then runs the before-hooks. It
 * then calls its underscore counterpart unless the context reports a break, and then runs the
 * after-hooks. A BOSException or EASBizException triggers setRollbackOnly and is rethrown, and
 * service state is cleaned up on every exit.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractExpFilterFacadeControllerBean extends AbstractBizControllerBean implements ExpFilterFacadeController
{
    protected AbstractExpFilterFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C5F29821");
    }

    public void distributeExpFilter2User(Context ctx, String expFilterIds[], String userIds[])
        throws BOSException, EASBizException
    {
        try {
        // The arguments are packed into the context in signature order, alongside a MetaDataPK
        // that belongs to this operation alone.
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("d37a9100-390b-4fab-b42a-fb2450726975"), new Object[] {
            ctx, expFilterIds, userIds
        });
        invokeServiceBefore(svcCtx);
        // If a before-hook flags a break, the real work is skipped, but invokeServiceAfter below
        // still runs.
        if(!svcCtx.invokeBreak())
        {
            _distributeExpFilter2User(ctx, expFilterIds, userIds);
        } 
        invokeServiceAfter(svcCtx);
        } 
        catch(BOSException ex)
        {
            // Only these two checked exception types call setRollbackOnly; a runtime exception
            // goes straight to the finally block without it.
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
            // Runs on success and on every failure path, clearing the service state this call set
            // up.
            super.cleanUpServiceState();
        } 
    }

    /**
     * Subclass hook that does the work for distributeExpFilter2User; either checked exception it
     * throws leads to setRollbackOnly in the wrapper.
     */
    protected abstract void _distributeExpFilter2User(Context ctx, String expFilterIds[], String userIds[])
        throws BOSException, EASBizException;

    /**
     * Same wrapping as distributeExpFilter2User, with role ids in place of user ids and its own
     * MetaDataPK.
     */
    public void distributeExpFilter2Role(Context ctx, String expFilterIds[], String roleIds[])
        throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("888e6124-d8ac-497d-872c-3dbcb691dabc"), new Object[] {
            ctx, expFilterIds, roleIds
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            _distributeExpFilter2Role(ctx, expFilterIds, roleIds);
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
     * Subclass hook for the role case; it receives exactly the arrays the caller passed.
     */
    protected abstract void _distributeExpFilter2Role(Context ctx, String expFilterIds[], String roleIds[])
        throws BOSException, EASBizException;

    /**
     * Takes one array of bill ids rather than a pair of id arrays, but is otherwise wrapped the
     * same way as the distribute methods.
     */
    public void unDistributeExpFilter2User(Context ctx, String billIds[])
        throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("7231dd8d-67be-4293-9d48-304b6bcdb5d2"), new Object[] {
            ctx, billIds
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            _unDistributeExpFilter2User(ctx, billIds);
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
     * Subclass hook for removing user assignments by bill id.
     */
    protected abstract void _unDistributeExpFilter2User(Context ctx, String billIds[])
        throws BOSException, EASBizException;

    /**
     * Mirror of unDistributeExpFilter2User for roles, under a different MetaDataPK.
     */
    public void unDistributeExpFilter2Role(Context ctx, String billIds[])
        throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("0588832e-9ca7-4617-8a80-4c4ed6682ad2"), new Object[] {
            ctx, billIds
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            _unDistributeExpFilter2Role(ctx, billIds);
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

    protected abstract void _unDistributeExpFilter2Role(Context ctx, String billIds[])
        throws BOSException, EASBizException;
}
