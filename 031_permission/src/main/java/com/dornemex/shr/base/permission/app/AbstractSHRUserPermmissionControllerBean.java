/*
 * Answers permission questions through eight public methods: four return a String range for a
 * permission item and four return a boolean check for a permission and an organization id, each in
 * a plain form and a ByUserId form that also takes a user id. Every method runs the same cycle:
 * arguments go into a ServiceContext under a method-specific metadata key, the before step runs,
 * the abstract underscore method runs unless the context reports a break, the after step runs, and
 * the value held by the context is returned. cleanUpServiceState runs in a finally block on every
 * exit.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

/**
 * Supplies the whole SHRUserPermmissionController contract as wrappers; concrete behaviour lives
 * only in the protected abstract hooks a subclass defines.
 */
public abstract class AbstractSHRUserPermmissionControllerBean extends AbstractBizControllerBean implements SHRUserPermmissionController
{
    /**
     * Protected, so only subclasses create instances.
     */
    protected AbstractSHRUserPermmissionControllerBean()
    {
    }

    /**
     * Returns a freshly built BOSObjectType from a fixed type string on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("EFDEF8E2");
    }

    /**
     * Returns the String range that _getHRPermmissionRange yields for permItemId; its format is
     * defined by the subclass.
     */
    public String getHRPermmissionRange(Context ctx, String permItemId)
        throws BOSException, EASBizException
    {
        try {
            // Only ctx and permItemId are recorded, in parameter order, under this method's own
            // key.
            ServiceContext _serviceContext = (createServiceContext(new MetaDataPK("f4bf06e8-48ea-4322-bf57-c892e9f3ad45"), new Object[] {
                ctx, permItemId
            }));
            invokeServiceBefore(_serviceContext);
            // When the context reports a break the hook is skipped and the caller receives
            // whatever value the context already held.
            if (!_serviceContext.invokeBreak()) {
                String retValue = (String)_getHRPermmissionRange(ctx, permItemId);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            // The String comes back from the context, so a value set there by the after step
            // replaces the hook's result.
            return (String)_serviceContext.getMethodReturnValue();
        } catch (BOSException ex) {
            // Both checked exceptions pass through unchanged; unchecked ones propagate as well,
            // and the finally block runs either way.
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            // Clears per-call service state on success and on failure alike.
            super.cleanUpServiceState();
        }
    }

    /**
     * Called only when no break was signalled; its return value is stored on the context before
     * the after step.
     */
    protected abstract String _getHRPermmissionRange(Context ctx, String permItemId)
        throws BOSException, EASBizException;

    /**
     * Same shape as getHRPermmissionRange but with its own key and the _getAdminPermmissionRange
     * hook.
     */
    public String getAdminPermmissionRange(Context ctx, String permItemId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext _serviceContext = (createServiceContext(new MetaDataPK("0f8ebf30-ba47-4173-b3e5-b0fb3cfd9098"), new Object[] {
                ctx, permItemId
            }));
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                String retValue = (String)_getAdminPermmissionRange(ctx, permItemId);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (String)_serviceContext.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract String _getAdminPermmissionRange(Context ctx, String permItemId)
        throws BOSException, EASBizException;

    /**
     * Adds userId after permItemId; the same order is kept in the context array and in the call to
     * the hook.
     */
    public String getHRPermmissionRangeByUserId(Context ctx, String permItemId, String userId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext _serviceContext = (createServiceContext(new MetaDataPK("1992bc85-fbd7-48f1-9781-9fc0145b12e2"), new Object[] {
                ctx, permItemId, userId
            }));
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                String retValue = (String)_getHRPermmissionRangeByUserId(ctx, permItemId, userId);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (String)_serviceContext.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract String _getHRPermmissionRangeByUserId(Context ctx, String permItemId, String userId)
        throws BOSException, EASBizException;

    /**
     * Admin counterpart of getHRPermmissionRangeByUserId, with the same permItemId-then-userId
     * order and its own metadata key.
     */
    public String getAdminPermmissionRangeByUserId(Context ctx, String permItemId, String userId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext _serviceContext = (createServiceContext(new MetaDataPK("53fd05a8-422b-486c-99bc-23839e717ec7"), new Object[] {
                ctx, permItemId, userId
            }));
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                String retValue = (String)_getAdminPermmissionRangeByUserId(ctx, permItemId, userId);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (String)_serviceContext.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract String _getAdminPermmissionRangeByUserId(Context ctx, String permItemId, String userId)
        throws BOSException, EASBizException;

    /**
     * Returns true or false from _hasHRPermmission for the permission whichPerm and the
     * organization id whichOrgId.
     */
    public boolean hasHRPermmission(Context ctx, String whichPerm, String whichOrgId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext _serviceContext = (createServiceContext(new MetaDataPK("8de657f7-7f56-4e4f-b02e-66d99403dc84"), new Object[] {
                ctx, whichPerm, whichOrgId
            }));
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                // The hook's boolean is cast to Boolean and unboxed again, which leaves the
                // primitive value unchanged.
                boolean retValue = ((Boolean)_hasHRPermmission(ctx, whichPerm, whichOrgId)).booleanValue();
                // Boxed because the context stores its return value as an Object.
                _serviceContext.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(_serviceContext);
            // Unboxing requires a non-null Boolean on the context here, including after a break
            // that skipped the hook.
            return ((Boolean)_serviceContext.getMethodReturnValue()).booleanValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Decides the check for hasHRPermmission; reached only when the before step did not break the
     * call.
     */
    protected abstract boolean _hasHRPermmission(Context ctx, String whichPerm, String whichOrgId)
        throws BOSException, EASBizException;

    /**
     * Mirrors hasHRPermmission with a separate key and the _hasAdminPermmission hook.
     */
    public boolean hasAdminPermmission(Context ctx, String whichPerm, String whichOrgId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext _serviceContext = (createServiceContext(new MetaDataPK("940e3f45-8285-4334-9d30-631f0bd80682"), new Object[] {
                ctx, whichPerm, whichOrgId
            }));
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                boolean retValue = ((Boolean)_hasAdminPermmission(ctx, whichPerm, whichOrgId)).booleanValue();
                _serviceContext.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(_serviceContext);
            return ((Boolean)_serviceContext.getMethodReturnValue()).booleanValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract boolean _hasAdminPermmission(Context ctx, String whichPerm, String whichOrgId)
        throws BOSException, EASBizException;

    /**
     * Four arguments are recorded: ctx, whichPerm, userId and whichOrgId, with userId placed
     * between the permission and the organization.
     */
    public boolean hasHRPermmissionByUserId(Context ctx, String whichPerm, String userId, String whichOrgId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext _serviceContext = (createServiceContext(new MetaDataPK("994d2a0c-e3aa-411c-aae0-4cd2a8a47dfe"), new Object[] {
                ctx, whichPerm, userId, whichOrgId
            }));
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                boolean retValue = ((Boolean)_hasHRPermmissionByUserId(ctx, whichPerm, userId, whichOrgId)).booleanValue();
                _serviceContext.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(_serviceContext);
            return ((Boolean)_serviceContext.getMethodReturnValue()).booleanValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the same four arguments in the same order as the public method.
     */
    protected abstract boolean _hasHRPermmissionByUserId(Context ctx, String whichPerm, String userId, String whichOrgId)
        throws BOSException, EASBizException;

    /**
     * Same argument order as hasHRPermmissionByUserId; the result comes from
     * _hasAdminPermmissionByUserId via the context.
     */
    public boolean hasAdminPermmissionByUserId(Context ctx, String whichPerm, String userId, String whichOrgId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext _serviceContext = (createServiceContext(new MetaDataPK("cd11a28a-3cb6-4968-9284-6146f08526f1"), new Object[] {
                ctx, whichPerm, userId, whichOrgId
            }));
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                boolean retValue = ((Boolean)_hasAdminPermmissionByUserId(ctx, whichPerm, userId, whichOrgId)).booleanValue();
                _serviceContext.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(_serviceContext);
            // As in every boolean method here, the value read back must be a non-null Boolean for
            // the unboxing to succeed.
            return ((Boolean)_serviceContext.getMethodReturnValue()).booleanValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Final hook; its boolean result is boxed by the wrapper before it reaches the context.
     */
    protected abstract boolean _hasAdminPermmissionByUserId(Context ctx, String whichPerm, String userId, String whichOrgId)
        throws BOSException, EASBizException;
}
