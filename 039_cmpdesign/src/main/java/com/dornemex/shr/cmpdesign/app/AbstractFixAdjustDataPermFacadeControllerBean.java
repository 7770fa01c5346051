/*
 * Runs four void operations through the framework's service pipeline and leaves the real work to
 * subclasses through matching abstract underscore methods. Each public method packs the Context
 * and its own arguments, in parameter order, into a ServiceContext keyed by that method's metadata
 * id. It runs the before hooks, calls its underscore method unless a hook has broken, then runs
 * the after hooks. Because every operation is void, nothing is read back from the context. A
 * BOSException or EASBizException triggers setRollbackOnly and is rethrown, and
 * cleanUpServiceState runs on every exit.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * Service base of the FixAdjustDataPermFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractFixAdjustDataPermFacadeControllerBean extends AbstractBizControllerBean implements FixAdjustDataPermFacadeController
{
    /**
     * Protected, and the class is abstract, so an instance can only be a subclass that supplies
     * all four underscore methods.
     */
    protected AbstractFixAdjustDataPermFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("70921F82");
    }
    public void deletePersonPerm(Context ctx, String fixAdjustPermIds) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c56c8a2d-7fba-4044-a6ee-3fa2dda86f00"), new Object[] { ctx, fixAdjustPermIds });
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break flag, the subclass method is skipped, but the
            // after hooks still run.
            if (!svcCtx.invokeBreak()) {
                _deletePersonPerm(ctx, fixAdjustPermIds);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Only these two checked types reach setRollbackOnly; an unchecked exception skips it
            // but still passes through the finally block.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Sits in finally, so cleanup follows success, a break and a failure alike.
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass hook for deletePersonPerm; it receives the ids just as the caller passed them, as
     * one String, and runs only when no before hook broke.
     */
    protected abstract void _deletePersonPerm(Context ctx, String fixAdjustPermIds) throws BOSException, EASBizException;
    public void deleteCmpStdPerm(Context ctx, String fixAdjustPermIds) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d9683865-b0aa-4aeb-a2f3-798848101956"), new Object[] { ctx, fixAdjustPermIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _deleteCmpStdPerm(ctx, fixAdjustPermIds);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _deleteCmpStdPerm(Context ctx, String fixAdjustPermIds) throws BOSException, EASBizException;
    /**
     * Same pipeline with a Map argument; the context's argument array holds the caller's own map
     * reference, so before hooks see the same object that _setFixAdjustPersonPerm later receives.
     */
    public void setFixAdjustPersonPerm(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ae514f75-b0d4-401e-a704-4e6c0ddfac8a"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setFixAdjustPersonPerm(ctx, param);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _setFixAdjustPersonPerm(Context ctx, Map param) throws BOSException, EASBizException;
    /**
     * Takes only the Context, so the service context's argument array holds that single element.
     */
    public void clearFixAdjustPermPerson(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b3d2365d-162a-4292-a0d6-6fe492176bf3"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _clearFixAdjustPermPerson(ctx);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _clearFixAdjustPermPerson(Context ctx) throws BOSException, EASBizException;
}
