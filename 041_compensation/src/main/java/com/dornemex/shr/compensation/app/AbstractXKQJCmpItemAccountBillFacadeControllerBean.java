/*
 * Adds the platform's service pipeline to the two bill operations of the
 * XKQJCmpItemAccountBillFacade facade, and leaves the real work to a subclass through the two
 * protected abstract methods. Each public method passes the caller's Context and parameter Map to
 * the service context, so the hooks see the same arguments as the subclass. A failure marks the
 * transaction for rollback before it is rethrown, and service state is cleared on every exit.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * Service base of the XKQJCmpItemAccountBillFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractXKQJCmpItemAccountBillFacadeControllerBean extends AbstractBizControllerBean implements XKQJCmpItemAccountBillFacadeController
{
    protected AbstractXKQJCmpItemAccountBillFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // The type id ties this bean to its facade's metadata, which the inherited service
        // machinery uses when it looks the bean up.
        return new BOSObjectType("6281B103");
    }
    public Map createCmpItemAccountBill(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("553eab06-b8e4-4309-ac3d-449a6fad3d14"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, the subclass method is never called, and the value
            // returned below is whatever the hooks left in the service context.
            if (!svcCtx.invokeBreak()) {
                Map retValue = _createCmpItemAccountBill(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the service context rather than taken from retValue, so
            // an after hook may replace the subclass's Map before the caller sees it.
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Only these two checked exception types mark the transaction rollback-only; an
            // unchecked exception leaves without this call, though the finally block still runs.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Runs on success, on a break and on failure alike, so the next call on this bean
            // never starts with state left over from this one.
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _createCmpItemAccountBill(Context ctx, Map param) throws BOSException, EASBizException;
    /**
     * Follows the same order as the create method, with its own metadata id, so the hooks can tell
     * the two operations apart.
     */
    public Map deleteCmpItemAccountBill(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8d351964-aba5-42ff-839b-85aa1d009286"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _deleteCmpItemAccountBill(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
    protected abstract Map _deleteCmpItemAccountBill(Context ctx, Map param) throws BOSException, EASBizException;
}
