/*
 * Server-side controller base for distributing list sets to user and role ids and for
 * undistributing them, built on the same hook pattern as the other controller beans. Each public
 * method packs its arguments into a ServiceContext under a fixed metadata key, runs
 * invokeServiceBefore, calls its abstract underscore worker unless a hook requested a break, and
 * then runs invokeServiceAfter. Service state is always released in finally. All four operations
 * are writes: an EASBizException or BOSException marks the transaction rollback-only before it is
 * rethrown.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractListSetFacadeControllerBean extends AbstractBizControllerBean implements ListSetFacadeController
{
    protected AbstractListSetFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("86C59864");
    }

    /**
     * Both arrays reach the hooks and the worker as passed. How listSetIds pairs with userIds, and
     * what an empty or null array does, is left to _distributeListSetUser.
     */
    public void distributeListSetUser(Context ctx, String[] listSetIds, String[] userIds) throws BOSException, EASBizException
    {
        try{
            ServiceContext _ctx = createServiceContext(new MetaDataPK("e63b4316-88bd-4205-a06a-e4713fdaccd3"), new Object[] {
                ctx, listSetIds, userIds
            });
            invokeServiceBefore(_ctx);
            if(!_ctx.invokeBreak())
                _distributeListSetUser(ctx, listSetIds, userIds);
            invokeServiceAfter(_ctx);
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally{
            super.cleanUpServiceState();
        }
    }

    protected abstract void _distributeListSetUser(Context ctx, String[] listSetIds, String[] userIds) throws BOSException, EASBizException;
    /**
     * Role counterpart of distributeListSetUser, with identical hook, rollback and cleanup
     * handling.
     */
    public void distributeListSetRole(Context ctx, String[] listSetIds, String[] roleIds) throws BOSException, EASBizException
    {
        try{
            ServiceContext _ctx = createServiceContext(new MetaDataPK("04b646bf-7508-491e-8b54-c8efd0780107"), new Object[] {
                ctx, listSetIds, roleIds
            });
            invokeServiceBefore(_ctx);
            if(!_ctx.invokeBreak())
                _distributeListSetRole(ctx, listSetIds, roleIds);
            invokeServiceAfter(_ctx);
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally{
            super.cleanUpServiceState();
        }
    }

    protected abstract void _distributeListSetRole(Context ctx, String[] listSetIds, String[] roleIds) throws BOSException, EASBizException;
    /**
     * Takes a single billIds array, whose meaning is defined entirely by _unDistributeListSetUser.
     */
    public void unDistributeListSetUser(Context ctx, String[] billIds) throws BOSException, EASBizException
    {
        try{
            ServiceContext _ctx = createServiceContext(new MetaDataPK("b7c76134-656a-4509-b1e5-49560ca36740"), new Object[] {
                ctx, billIds
            });
            invokeServiceBefore(_ctx);
            if(!_ctx.invokeBreak())
                _unDistributeListSetUser(ctx, billIds);
            invokeServiceAfter(_ctx);
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally{
            super.cleanUpServiceState();
        }
    }

    protected abstract void _unDistributeListSetUser(Context ctx, String[] billIds) throws BOSException, EASBizException;
    /**
     * Role counterpart of unDistributeListSetUser; a break from a before-hook skips the worker but
     * still runs the after-hooks.
     */
    public void unDistributeListSetRole(Context ctx, String[] billIds) throws BOSException, EASBizException
    {
        try{
            ServiceContext _ctx = createServiceContext(new MetaDataPK("4e67a176-ce61-4180-bc72-fc2e86d10485"), new Object[] {
                ctx, billIds
            });
            invokeServiceBefore(_ctx);
            if(!_ctx.invokeBreak())
                _unDistributeListSetRole(ctx, billIds);
            invokeServiceAfter(_ctx);
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally{
            super.cleanUpServiceState();
        }
    }

    protected abstract void _unDistributeListSetRole(Context ctx, String[] billIds) throws BOSException, EASBizException;
}
