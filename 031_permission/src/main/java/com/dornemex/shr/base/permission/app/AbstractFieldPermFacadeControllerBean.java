/*
 * Assigns field permissions to users or roles and withdraws them again, with each of the four
 * operations wrapped in the same service-interception sequence. Each public method builds a
 * service context from a fixed metadata key and its own arguments, then runs the before-hooks.
 * Unless a hook has set the break flag, it calls the matching abstract underscore method, and then
 * it runs the after-hooks. A BOSException or EASBizException marks the transaction rollback-only
 * and is rethrown, and service state is cleaned up on every exit. Subclasses supply the real work
 * in the underscore methods.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractFieldPermFacadeControllerBean extends AbstractBizControllerBean implements FieldPermFacadeController
{
    protected AbstractFieldPermFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B5FA3776");
    }
    public void distributeFieldPerm2User(Context ctx, String[] idFieldPerm, String[] idUser) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            // Hooks see the arguments in this array order (context, permission ids, user ids), so
            // keep it in step with the parameter list if the signature changes.
            ServiceContext srvCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("9ae4e03a-ff98-4988-9181-4e42a8121434"), new Object[] { ctx,idFieldPerm,idUser });
            invokeServiceBefore(srvCtx);
            // A before-hook can set the break flag to skip the real assignment, but the
            // after-hooks below still run either way.
            if(!srvCtx.invokeBreak()) {
				_distributeFieldPerm2User(ctx,idFieldPerm,idUser);
            }
            invokeServiceAfter(srvCtx);
        } catch(BOSException ex) {
            // Marking rollback-only before rethrowing makes the surrounding transaction undo any
            // partial assignment, even if a caller catches the exception.
            setRollbackOnly();
            throw ex;
        } catch(com.dornemex.eas.common.EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
			// Runs on success and on failure alike, so service state from this call is not left on
			// the bean for the next one.
			super.cleanUpServiceState();
        }
    }
    /**
     * Implementations do the actual assignment; the arrays arrive exactly as the caller passed
     * them, with no null or empty check on this path.
     */
    protected abstract void _distributeFieldPerm2User(Context ctx, String[] idFieldPerm, String[] idUser) throws BOSException, com.dornemex.eas.common.EASBizException;
    public void distributeFieldPerm2Role(Context ctx, String[] idFieldPerm, String[] idRole) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            ServiceContext srvCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("ec13e6ce-a91c-4b36-b9db-5cede947fe9b"), new Object[] { ctx,idFieldPerm,idRole });
            invokeServiceBefore(srvCtx);
            // Same interception sequence as the user variant, with role ids in place of user ids.
            if(!srvCtx.invokeBreak()) {
				_distributeFieldPerm2Role(ctx,idFieldPerm,idRole);
            }
            invokeServiceAfter(srvCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch(com.dornemex.eas.common.EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
			super.cleanUpServiceState();
        }
    }
    protected abstract void _distributeFieldPerm2Role(Context ctx, String[] idFieldPerm, String[] idRole) throws BOSException, com.dornemex.eas.common.EASBizException;
    /**
     * Only user ids are passed, with no permission ids, so which permissions get withdrawn is left
     * entirely to the implementation.
     */
    public void unDistributeFieldPerm2User(Context ctx, String[] idUser) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            ServiceContext srvCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("fbbea2e5-8a22-4208-9395-09354ae45a96"), new Object[] { ctx,idUser });
            invokeServiceBefore(srvCtx);
            if(!srvCtx.invokeBreak()) {
				_unDistributeFieldPerm2User(ctx,idUser);
            }
            invokeServiceAfter(srvCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch(com.dornemex.eas.common.EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
			super.cleanUpServiceState();
        }
    }
    /**
     * Implementations withdraw permissions for the given users; a thrown checked exception rolls
     * back through the caller above.
     */
    protected abstract void _unDistributeFieldPerm2User(Context ctx, String[] idUser) throws BOSException, com.dornemex.eas.common.EASBizException;
    /**
     * Role counterpart of the user withdrawal, with the same rollback-and-cleanup handling.
     */
    public void unDistributeFieldPerm2Role(Context ctx, String[] idRole) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            ServiceContext srvCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("a628701e-089d-4871-8174-e5d8d4fa4854"), new Object[] { ctx,idRole });
            invokeServiceBefore(srvCtx);
            if(!srvCtx.invokeBreak()) {
				_unDistributeFieldPerm2Role(ctx,idRole);
            }
            invokeServiceAfter(srvCtx);
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch(com.dornemex.eas.common.EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
			super.cleanUpServiceState();
        }
    }
    protected abstract void _unDistributeFieldPerm2Role(Context ctx, String[] idRole) throws BOSException, com.dornemex.eas.common.EASBizException;
}
