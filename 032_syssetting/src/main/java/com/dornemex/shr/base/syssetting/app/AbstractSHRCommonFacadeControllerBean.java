/*
 * Wraps three operations in the framework's service hook pipeline: fetching an object by uuid with
 * a selector, changing an enable state from a uuid and a math string, and querying all data from a
 * parameter map. The real work is left to subclasses through the abstract underscore methods. Each
 * public method passes its arguments, in parameter order, into a new service context, so before
 * and after hooks see the same values the abstract method receives. A failure of either checked
 * exception type marks the transaction rollback-only before it is rethrown. Service state is
 * cleaned up on every exit.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

/**
 * Service base of the SHRCommonFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSHRCommonFacadeControllerBean extends AbstractBizControllerBean implements SHRCommonFacadeController
{
    protected AbstractSHRCommonFacadeControllerBean()
    {
    }
    /**
     * Supplies the fixed type id that the inherited framework code asks for; the string is passed
     * through as written.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("09F9BA08");
    }
    public IObjectValue getObjectByUuid(Context ctx, String uuid, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The argument array keeps the parameter order, so a hook reading the context's
            // arguments sees the context first, then the uuid, then the selector.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f430965c-8091-449e-a9c5-a26d5ef77b70"), new Object[] { ctx, uuid, selector });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, the subclass lookup is skipped and the caller gets
            // whatever value the hooks stored in the context.
            if (!svcCtx.invokeBreak()) {
                IObjectValue retValue = _getObjectByUuid(ctx, uuid, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Reading the value after the after hooks run means an after hook that stores a
            // different object changes what the caller receives.
            return (IObjectValue)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marking rollback before rethrowing keeps partial writes of this call from being
            // committed, while the caller still sees the original exception.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Runs on success and on failure, so no service state from this call is left behind
            // for the next one.
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclasses must implement the actual lookup; it runs only when no before hook breaks.
     */
    protected abstract IObjectValue _getObjectByUuid(Context ctx, String uuid, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateEnable(Context ctx, String uuid, String math) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b76cc38c-2e4a-4c77-b478-003852c02182"), new Object[] { ctx, uuid, math });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Nothing is stored in the context here because the operation returns no value;
                // hooks see only the arguments.
                _updateEnable(ctx, uuid, math);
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
    protected abstract void _updateEnable(Context ctx, String uuid, String math) throws BOSException, EASBizException;
    public List queryAallData(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("330b1c17-c48b-487c-b641-27e7c4c96703"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                List retValue = _queryAallData(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast assumes hooks that replace the return value store a List.
            return (List)svcCtx.getMethodReturnValue();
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
    protected abstract List _queryAallData(Context ctx, Map param) throws BOSException, EASBizException;
}
